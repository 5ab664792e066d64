/*
 * Builds Handler-backed coroutine dispatchers. MainDispatcher is made once on the main looper with
 * an async handler. createHandler gives an async Handler through createAsync on API 28 and above,
 * through a hidden constructor below that, and a plain Handler when neither path is taken.
 */
package dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatchers {
    @JvmField
    val MainDispatcher: HandlerDispatcher? =
        try {
            HandlerDispatcherImpl(createHandler(Looper.getMainLooper(), true))
        } catch (e: Throwable) {
            // Any Throwable while building leaves MainDispatcher null, so callers must handle its
            // absence.
            null
        }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createDispatcher(handler: Handler, name: String? = null): HandlerDispatcher {
        return HandlerDispatcherImpl(handler, name)
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // A non-async request always gets a plain Handler.
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // createAsync is static, so it is invoked with a null receiver.
            return method.invoke(null, looper) as Handler
        }
        try {
            // Below API 28, the hidden constructor is given a null callback and async set to true.
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return ctor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
        }
        // Reached only when that constructor is missing, so the returned handler is not async.
        return Handler(looper)
    }
}
