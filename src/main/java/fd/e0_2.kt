package fd

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/** The shared dispatchers; [a] runs blocks on background threads. */
object e0_2 {
    @JvmField
    val a = Background()

    class Background {
        private val pool = Executors.newCachedThreadPool()

        fun u(context: CoroutineContext, block: Runnable) = pool.execute(block)
    }
}
