// Stands for kotlinx.coroutines.BuildersKt (launch) taking the copied code's two-argument suspend blocks.
@file:JvmName("CoroutineBuildersKt")

package app.coroutines

import app.functions.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kotlinxLaunch

/** A block invoke2(scope, continuation) seen as a suspend CoroutineScope.() -> Unit. */
fun suspendBlock(block: TwoArgFunction): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke2(this, continuation) }
}

/** launch(scope, context, block) as launch$default with mask 3 (default start). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: TwoArgFunction, mask: Int): Job =
    scope.kotlinxLaunch(context ?: EmptyCoroutineContext, block = suspendBlock(block))

/** Runs a suspend body as the invoke2 of a two-argument block: returns its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun runSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
