package handlers;

import ads.AdCallback;

import app.nortaro.callbacks.ViewerLaunchTask;

import state.RewardState;

// Runs when an ad closes (AdBannerLoader.callback). Mode 4: PuzzleActivity's help, which shows the pieces once rewarded.
public final class AdRewardListener implements AdCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    public AdRewardListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void proceed() {
        switch (mode) {
            default:
                if (((RewardState) first).rewarded) new ViewerLaunchTask(second, 2).proceed();
        }
    }
}
