// Stands for ComposeUiNode.SetCompositeKeyHash.
package app.node

class KeyHashSetter(private val setter: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, hash: Any?) = setter(node, hash)
}
