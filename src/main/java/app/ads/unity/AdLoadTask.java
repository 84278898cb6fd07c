/*
 * Runs one deferred ad-loading step chosen by taskId. For ids 0 to 7 it casts target to a request
 * or collector type and calls start with a new callback that wraps this task and a fixed number.
 * For any other id it asks owner, an AdHelper, to schedule payload and stores the returned handle
 * in the target slot. Each callback receives this task itself, so whatever it later does can reach
 * the same owner, target and payload.
 */
package app.ads.unity;

import banner.BannerLoadCallback;

import bidding.BidRequest;

import dispatch.DispatchTask;

import handles.TaskHandle;

import helper.AdHelper;

import queries.QueryCollector;
import queries.QueryRequest;

import relay.RelayCallback;

import render.RenderRequest;

import signals.SignalCollector;
import signals.SignalRequest;

import slots.HandleSlot;
import slots.HandleSlots;

import util.ForwardingTask;

public final class AdLoadTask implements Runnable {

    /**
     * Selects the branch in run and so also fixes the runtime type target must have; a mismatched
     * target fails with ClassCastException when run is called.
     */
    public final int taskId;
    /**
     * Used only by the default branch, where it must be an AdHelper.
     */
    public final Object owner;
    public final Object target;
    /**
     * Used only by the default branch, where it must be a Runnable.
     */
    public final Object payload;

    public AdLoadTask(Object owner, Object target, Object payload, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.taskId;
        Object instance = this.target;
        switch (type) {
            case 0: {
                ((SignalCollector) instance).start(new BannerLoadCallback(this, 8));
                break;
            }
            case 1: {
                ((SignalRequest) instance).start(new DispatchTask(this, 2));
                break;
            }
            case 2: {
                ((QueryCollector) instance).start(new ForwardingTask(this, 5));
                break;
            }
            case 3: {
                ((QueryRequest) instance).start(new RelayCallback(this, 7));
                break;
            }
            // Ids 4 and 5 both start a BidRequest but hand it different callbacks, so the id picks
            // the continuation, not just the target type.
            case 4: {
                ((BidRequest) instance).start(new BannerLoadCallback(this, 9));
                break;
            }
            case 5: {
                ((BidRequest) instance).start(new DispatchTask(this, 3));
                break;
            }
            case 6: {
                ((RenderRequest) instance).start(new RelayCallback(this, 8));
                break;
            }
            case 7: {
                ((RenderRequest) instance).start(new BannerLoadCallback(this, 10));
                break;
            }
            // Covers every id outside 0 to 7, negatives included; target must then be a
            // HandleSlot.
            default: {
                HandleSlot adapter = (HandleSlot) instance;
                // The handle from scheduling the payload replaces whatever the slot held, via
                // HandleSlots.replace.
                TaskHandle result = ((AdHelper) this.owner).schedule((Runnable) this.payload);
                HandleSlots.replace(adapter, result);
            }
        }
    }
}
