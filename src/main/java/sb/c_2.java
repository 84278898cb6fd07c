/*
 * a returns a new n_2 over RxAndroid's main-thread scheduler on each call. The class cannot be
 * instantiated.
 */
package sb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rb.n_2;

/** MainSchedulers under its compiled name. */
public final class c_2 {
    private c_2() {
    }

    public static n_2 a() {
        return new n_2(AndroidSchedulers.mainThread());
    }
}
