package slots;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class HandleSlots {

    // Puts handle into slot without disposing the one it held; a disposed slot disposes handle instead.
    public static boolean replace(AtomicReference<Disposable> slot, Disposable handle) {
        return DisposableHelper.replace(slot, handle);
    }
}
