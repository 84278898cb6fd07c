package p6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/** Resumes the suspended caller, on its own dispatcher, with the exception it is to throw. */
class b6_2(private val continuation: Continuation<Unit>, private val exception: Exception, kind: Int) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWithException(exception)
    }
}
