/*
 * Returns a new TaskScheduler wrapping Android's main-thread scheduler on each call.
 */
package mainthread;

import reactive.TaskScheduler;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static TaskScheduler get() {
        return MainSchedulers.mainThread();
    }
}
