// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl holding one of the copied code's blocks.
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.functions.FourArgFunction
import app.functions.ThreeArgFunction
import app.functions.TwoArgFunction
import app.runtime.ComposeRuntimeHost

/**
 * Unlike ComposableLambdaImpl, which covers many arities, only two-, three- and four-argument
 * calls exist here.
 */
class LambdaBlock(@JvmField val lambda: ComposableLambda) : TwoArgFunction, ThreeArgFunction, FourArgFunction {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, adapt(block)))

    override fun invoke2(first: Any?, second: Any?): Any? = lambda.invoke(first as Composer, second as Int)

    override fun invoke3(first: Any?, second: Any?, third: Any?): Any? =
        lambda.invoke(first, second as Composer, third as Int)

    override fun invoke4(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        lambda.invoke(first, second, third as Composer, fourth as Int)

    override fun equals(other: Any?): Boolean = other is LambdaBlock && other.lambda == lambda

    override fun hashCode(): Int = lambda.hashCode()

    /**
     * Blocks receive the composer wrapped as a ComposeRuntimeHost, which ComposableLambdaImpl
     * never does; a block of several arities gets the widest adapter.
     */
    companion object {
        /** The block as the Kotlin function the runtime invokes, handing it the composer as a ComposeRuntimeHost. */
        @JvmStatic
        fun adapt(block: Any): Any = when (block) {
            is FourArgFunction -> Adapter4(block)
            is ThreeArgFunction -> Adapter3(block)
            is TwoArgFunction -> Adapter2(block)
            else -> block
        }
    }

    private data class Adapter2(val block: TwoArgFunction) : (Composer, Int) -> Any? {
        override fun invoke(composer: Composer, changed: Int): Any? = block.invoke2(ComposeRuntimeHost.of(composer), changed)
    }

    private data class Adapter3(val block: ThreeArgFunction) : (Any?, Composer, Int) -> Any? {
        override fun invoke(first: Any?, composer: Composer, changed: Int): Any? =
            block.invoke3(first, ComposeRuntimeHost.of(composer), changed)
    }

    private data class Adapter4(val block: FourArgFunction) : (Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int): Any? =
            block.invoke4(first, second, ComposeRuntimeHost.of(composer), changed)
    }
}
