/*
 * Bundles a mode number and two untyped slots into one object that can act as any of several
 * callback interfaces. Each callback casts first and second to the types it expects and forwards
 * to another component. Only f and then read mode to pick a branch; the other callbacks ignore it.
 * The constructor's arguments must therefore match whichever interface the instance is registered
 * under, and a mismatch shows up as a ClassCastException only when the callback runs.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.qx;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.wl;
import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yalantis.ucrop.UCropActivity;

import java.util.Map;

import kotlin.jvm.internal.Ref;

import ads.AdCallback2;
import ads.AdShowHandler;
import logging.Logger;
import n0.InsetsWrapper;
import n0.WindowInsetsListener;

public final class ActionDispatcher implements d5.n_2, k.ValueMapper, a5.a_2, y8.a_2, p4.f_2, OnCompleteListener, Continuation, WindowInsetsListener {

    public ActionDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        // first and second must both be Strings; the incoming value is cast to wl and handed with
        // them to AppLovinAdImpl.b, whose return becomes the mapped result.
        return AppLovinAdImpl.b((String) this.first, (String) this.second, (wl) value);
    }

    @Override
    public final void c(Exception exc) {
        // Settles the TaskCompletionSource in first: a non-null exception fails it, otherwise it
        // completes with the object in second. The try variants return false instead of throwing
        // when the source is already settled, so a repeated call is harmless.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        h8.a_2 resultFromApi = (h8.a_2) this.second;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(resultFromApi);
        }
    }

    @Override
    public final Object f() {
        switch (this.mode) {
            case 2:
                y4.h_2 owner = (y4.h_2) this.first;
                Iterable iterable = (Iterable) this.second;
                z4.j_2 eventStore = (z4.j_2) owner.c;
                eventStore.getClass();
                // The delete runs only when there is at least one element, so an empty iterable
                // does no database work.
                if (iterable.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + z4.j_2.C(iterable)).execute();
                }
                return null;
            default:
                y4.h_2 owner2 = (y4.h_2) this.first;
                Map<String, Integer> map = (Map<String, Integer>) this.second;
                owner2.getClass();
                // Each entry produces one record from its integer value, its key and the
                // INVALID_PAYLOD constant, passed to r on owner2.i; an empty map does nothing.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    ((z4.j_2) owner2.i).r(new qx(entry.getValue().intValue(), entry.getKey(), w4.c_2.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override // y8.a_2
    public final void g(y8.c_2 unity3dUserStateRequest) {
        // Fans one request out to both listeners in order, first then second; if the first throws,
        // the second is never called.
        y8.a_2 firstListener = (y8.a_2) this.first;
        y8.a_2 secondListener = (y8.a_2) this.second;
        firstListener.g(unity3dUserStateRequest);
        secondListener.g(unity3dUserStateRequest);
    }

    @Override // d5.n_2
    public final void i(d10 reward) {
        // The amount is written into the IntRef before it is reported, so any code holding the
        // same IntRef can read it afterwards.
        Ref.IntRef rewardAmount = (Ref.IntRef) this.first;
        AdCallback2 adCallback2 = (AdCallback2) this.second;
        if (Logger.level() > 0) {
            Logger.debug("user earned reward");
        }
        rewardAmount.element = reward.a();
        ((AdShowHandler) adCallback2).reportResult(rewardAmount.element);
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper windowInsets) {
        // Inset handling is handed entirely to UCropActivity.i with the activity and toolbar from
        // the slots, and its return is used as the resulting insets.
        return UCropActivity.i((UCropActivity) this.first, (Toolbar) this.second, view, windowInsets);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        d9.h_2 receiver = (d9.h_2) this.first;
        Intent intent = (Intent) this.second;
        // The task's outcome is not inspected: once it completes, successfully or not, the intent
        // goes to receiver.a.
        int i = d9.h_2.h;
        receiver.a(intent);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.mode) {
            case 7:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object obj = d9.j_2.c;
                // The && short-circuits, so getResult is read only when H() is true, and it throws
                // if the task failed. Only a result of 402 swaps in the task from d9.j_2.a chained
                // with continueWith; any other result returns the original task.
                if (c6.c_2.H() && ((Integer) task.getResult()).intValue() == 402) {
                    return d9.j_2.a(context, intent).continueWith(new m.a_2(9), new n0.h_2(15));
                }
                return task;
            default:
                d9.r_2 tracker = (d9.r_2) this.first;
                String str = (String) this.second;
                // The removal happens under the tracker's own monitor, so it does not interleave
                // with other code that synchronizes on the same tracker; the task is returned
                // unchanged.
                synchronized (tracker) {
                    tracker.b.remove(str);
                }
                return task;
        }
    }

    /**
     * Slot types differ per callback; mode only distinguishes 2 from everything else in f, and 7
     * from everything else in then.
     */
    public final Object first;
    public final Object second;
    public final int mode;
}
