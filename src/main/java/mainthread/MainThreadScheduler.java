/*
 * Same as MainScheduler: each get() builds a fresh main-thread TaskScheduler.
 */
package mainthread;

import reactive.TaskScheduler;

public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static TaskScheduler get() {
        return MainSchedulers.mainThread();
    }
}
