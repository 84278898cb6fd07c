package rb;

import io.reactivex.rxjava3.core.Observer;

/** A source whose a subscribes the observer. */
public interface o_2 {
    void a(Observer<Object> observer);
}
