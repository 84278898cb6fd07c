package kc;

import io.reactivex.rxjava3.schedulers.Schedulers;

import rb.n_2;

/** SchedulerPool under its compiled name: b is the io scheduler. */
public final class e_2 {
    public static final n_2 b = new n_2(Schedulers.io());

    private e_2() {
    }
}
