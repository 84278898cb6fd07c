package app.ads.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import banner.BannerLoadCallback;
import dispatch.DispatchTask;
import handles.TaskHandle;
import helper.AdHelper;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import relay.RelayCallback;
import render.RenderRequest;
import signals.SignalCollector;
import slots.HandleSlot;

public class AdLoadTaskTest {

    @Test
    public void startsTheStepItsTaskIdNamesWithItsObserver() {
        List<Object> started = new ArrayList<>();
        AdLoadTask signals = new AdLoadTask(null, (SignalCollector) started::add, null, 0);
        signals.run();
        new AdLoadTask(null, (RenderRequest) started::add, null, 6).run();
        assertTrue(started.get(0) instanceof BannerLoadCallback);
        assertSame(signals, ((DispatchTask) started.get(0)).owner);
        assertEquals(8, ((DispatchTask) started.get(0)).kind);
        assertTrue(started.get(1) instanceof RelayCallback);
        assertEquals(8, ((DispatchTask) started.get(1)).kind);
    }

    @Test
    public void otherIdSchedulesPayloadAndKeepsItsHandleInTheSlot() {
        TestScheduler scheduler = new TestScheduler();
        AtomicBoolean ran = new AtomicBoolean();
        HandleSlot slot = new HandleSlot();
        new AdLoadTask(new AdHelper(scheduler.createWorker()), slot, (Runnable) () -> ran.set(true), 8).run();
        assertFalse(ran.get());
        assertTrue(slot.get() instanceof TaskHandle);
        scheduler.triggerActions();
        assertTrue(ran.get());
    }
}
