/*
 * Abstract base that declares one factory, createClient, which builds a y5.i_2 from a context,
 * looper, listeners and sign-in options. Its companion adds static helpers: one marks a
 * definition's properties as a view model, and the other suspends a coroutine while it passes an
 * exception on.
 */
package util

import android.content.Context
import android.os.Looper

import p6.b6_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ViewModelHelper {

    abstract fun createClient(
        c: Context,
        l: Looper,
        listener: y5.f_2,
        listener2: x5.b_2,
        connectionFailedListener: x5.f_2,
        signInOptions: x5.g_2
    ): y5.i_2

    companion object {
        @JvmStatic
        fun markAsViewModel(builder: definitions.Definition) {
            // Overwrites any earlier value, so calling it more than once is harmless.
            builder.properties["isViewModel"] = true
        }

        // Hands the exception to the dispatcher and suspends the caller until it is resumed.
        @JvmStatic
        suspend fun handleException(e: Exception) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                fd.e0_2.a.u(continuation.context, b6_2(continuation, e, 15))
                COROUTINE_SUSPENDED
            }
        }
    }
}
