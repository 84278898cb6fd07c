package slots;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

// Holds the handle of the task currently scheduled for an owner.
public class HandleSlot extends AtomicReference<Disposable> {
}
