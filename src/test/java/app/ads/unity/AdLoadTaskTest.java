/*
 * Checks that AdLoadTask.run dispatches on its task id. Ids 0 and 6 each start the step passed in,
 * the signal collector or the render request. Id 8 instead schedules the Runnable payload on the
 * helper's worker and keeps the returned handle in the given HandleSlot.
 */
package app.ads.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import helper.AdHelper;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import render.RenderRequest;
import signals.SignalCollector;
import slots.HandleSlot;

public class AdLoadTaskTest {

    @Test
    public void startsTheStepItsTaskIdNames() {
        List<Object> started = new ArrayList<>();
        new AdLoadTask(null, (SignalCollector) started::add, null, 0).run();
        new AdLoadTask(null, (RenderRequest) started::add, null, 6).run();
        assertEquals(2, started.size());
    }

    @Test
    public void otherIdSchedulesPayloadAndKeepsItsHandleInTheSlot() {
        TestScheduler scheduler = new TestScheduler();
        AtomicBoolean ran = new AtomicBoolean();
        HandleSlot slot = new HandleSlot();
        new AdLoadTask(new AdHelper(scheduler.createWorker()), slot, (Runnable) () -> ran.set(true), 8).run();
        // TestScheduler runs nothing until triggerActions, so the payload must not have run yet
        // even though its handle is already stored.
        assertFalse(ran.get());
        assertNotNull(slot.get());
        scheduler.triggerActions();
        assertTrue(ran.get());
    }
}
