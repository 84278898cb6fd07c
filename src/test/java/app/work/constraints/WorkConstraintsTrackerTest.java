package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import f2.ConstraintController;
import f2.WorkItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    final List<String> events = new ArrayList<>();

    @Test
    public void tracksChargingConstraintForReplacedWork() {
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(RuntimeEnvironment.getApplication(), Runnable::run, new WorkConstraintsListener() {
            @Override
            public void onWorkListChanged(ArrayList ids) {
                events.add("met " + ids);
            }

            @Override
            public void onWorkRemoved(List ids) {
                events.add("not met " + ids);
            }
        });
        ConstraintController charging = tracker.trackers[0];
        // While the work is replaced no controller has the tracker as callback, so the new
        // value is reported once, after the callbacks are attached again.
        tracker.replaceWorkSpecs(Arrays.asList(new WorkItem("w1", Collections.singleton(0)), new WorkItem("w2", Collections.emptySet())));
        assertEquals(Arrays.asList("not met [w1]"), events);
        assertSame(tracker, charging.callback);
        assertFalse(tracker.isEligible("w1"));
        assertTrue(tracker.isEligible("w2"));

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        ShadowLooper.idleMainLooper();
        assertEquals("met [w1]", events.get(events.size() - 1));
        assertTrue(tracker.isEligible("w1"));

        tracker.reset();
        assertTrue(charging.matchingWorkIds.isEmpty());
        assertTrue(charging.tracker.listeners.isEmpty());
    }
}
