// Stands for androidx.compose.ui.platform.WindowInfoImpl: b is the container-size state (its value a C0.v0_2),
// here a view of the wrapped WindowInfo's containerSize; a is the pending size source, which this one never has.
package C0

import androidx.compose.ui.platform.WindowInfo

class H0_2(info: WindowInfo) : Z0_2(info) {
    @JvmField
    var a: w_2? = null

    @JvmField
    var b: N.h0_2<Any?>? = ContainerSizeState(info)
}

/** The container size of the window, read on every access so that composition observes it. */
private class ContainerSizeState(private val info: WindowInfo) : N.h0_2<Any?> {
    /**
     * Setting is ignored; reads always give the wrapped window's current container size.
     */
    override var value: Any?
        get() = v0_2(info.containerSize.packedValue)
        set(@Suppress("UNUSED_PARAMETER") newValue) {}

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
