/*
 * Runs coroutines on an Android Handler's looper. Dispatch posts each block to the handler. A
 * delay posts a Runnable that resumes the continuation without dispatching again, and that
 * Runnable is removed from the handler if the coroutine is cancelled first.
 */
package dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext

internal class HandlerDispatcherImpl private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : HandlerDispatcher() {
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    // Runs blocks in place when already on the handler's looper.
    override val immediate: HandlerDispatcherImpl =
        if (invokeImmediately) this else HandlerDispatcherImpl(handler, name, true)

    /**
     * The plain instance always dispatches; the immediate one dispatches only when the current
     * thread's looper is not the handler's.
     */
    override fun isDispatchNeeded(context: CoroutineContext) =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun toString(): String = name ?: handler.toString()
}
