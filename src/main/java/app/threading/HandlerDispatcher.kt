package app.threading

import android.os.Handler

/** Dispatches work to the thread of [handler]. */
class HandlerDispatcher(@JvmField val handler: Handler)
