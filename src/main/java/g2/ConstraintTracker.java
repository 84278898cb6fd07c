/*
 * Pushes one device condition to its controllers. The first listener added makes the tracker read
 * the state and register itself as a receiver. Removing the last listener unregisters it. Each
 * broadcast re-reads the state and notifies only when it differs from the stored value. Subclasses
 * choose the broadcasts and the reading by overriding filter and readState.
 */
package g2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import f2.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Follows one device state while it has listeners: kind 0 charging, 1 battery not low, 4 storage
 * not low (Boolean values). The state is read when the first listener attaches and again on each
 * broadcast of the tracker's actions.
 */
public class ConstraintTracker extends BroadcastReceiver {
    public final Context context;
    public final int kind;
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    public Object state;

    public ConstraintTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void addListener(ConstraintController controller) {
        synchronized (listeners) {
            // Adding a controller that is already present returns at once, so it is not notified
            // twice.
            if (!listeners.add(controller)) {
                return;
            }
            // Only the first listener reads the state and registers, so the receiver is registered
            // once per active period.
            if (listeners.size() == 1) {
                state = readState();
                context.registerReceiver(this, filter());
            }
        }
        // Runs outside the lock, so a new listener gets the current value straight away without
        // waiting for a broadcast.
        controller.onConstraintChanged(state);
    }

    public final void removeListener(ConstraintController controller) {
        synchronized (listeners) {
            // Unregisters only when this call actually removed the last listener, so removing an
            // absent controller never unregisters twice.
            if (listeners.remove(controller) && listeners.isEmpty()) {
                context.unregisterReceiver(this);
            }
        }
    }

    @Override
    public final void onReceive(Context c, Intent intent) {
        // The state is read before taking the lock. Objects.equals then compares the values,
        // handles null, and drops broadcasts that change nothing.
        Object newState = readState();
        ArrayList<ConstraintController> current;
        synchronized (listeners) {
            if (Objects.equals(state, newState)) {
                return;
            }
            state = newState;
            // Takes a snapshot so callbacks run outside the lock, and listeners may add or remove
            // themselves during notification.
            current = new ArrayList<>(listeners);
        }
        for (ConstraintController controller : current) {
            controller.onConstraintChanged(newState);
        }
    }

    protected IntentFilter filter() {
        if (kind == 4) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            return filter;
        }
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }

    @SuppressWarnings("deprecation")
    protected Object readState() {
        if (kind == 4) {
            // A null receiver returns the sticky broadcast. When no sticky storage-low intent is
            // present, storage is not low and the result is true.
            Intent low = context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            return low == null;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            // With no sticky battery intent, every battery kind reports false.
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        if (kind == 0) {
            return charging;
        }
        // Only kinds other than 0 and 4 reach this line. Level 12 of scale 100 gives 0.12, which
        // is false unless the status is unknown; 50 of 100 gives true.
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15F;
    }
}
