/*
 * A TaskScheduler over the given RxJava scheduler; sb.c_2 builds one over the main thread.
 */
package rb;

import io.reactivex.rxjava3.core.Scheduler;

import reactive.TaskScheduler;

public final class n_2 extends TaskScheduler {
    public n_2(Scheduler target) {
        super(target);
    }
}
