package rb;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/** AsyncSource under its compiled names: a = observeOn, d = subscribeOn, b = subscribe. */
public interface i_2 {
    i_2 a(Scheduler scheduler);

    i_2 d(Scheduler scheduler);

    void b(Observer<Object> observer);
}
