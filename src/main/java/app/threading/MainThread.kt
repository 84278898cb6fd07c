/*
 * Builds a HandlerDispatcher around an asynchronous Handler on the main looper when the object
 * initializes. On API 28 and above the handler comes from Handler.createAsync; on older levels it
 * comes from the three-argument constructor.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThread {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If creating the handler throws, runCatching leaves inner null instead of failing
     * initialization.
     */
    private val inner: HandlerDispatcher? =
        runCatching { HandlerDispatcher(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Older API levels: use the hidden async constructor if present, else a plain handler
        return try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                .newInstance(looper, null, true)
        } catch (ignore: NoSuchMethodException) {
            // Without that constructor this is an ordinary handler, so its messages are not
            // asynchronous.
            Handler(looper)
        }
    }

}
