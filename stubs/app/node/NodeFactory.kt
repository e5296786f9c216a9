// Stands for ComposeUiNode.Constructor (the Function0 that creates a layout node).
package app.node

class NodeFactory(private val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}
