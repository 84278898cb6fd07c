package handlers;

import functions.ResultCallback;

import id.velsalix.nortaro.presentation.puzzle.PuzzleActivity;

import kotlin.Unit;

import pref.PrefHelper;

import state.RewardState;

// Result of the rewarded ad (shown, reward amount): a reward opens the hint; later help requests ask first.
public final class RewardCallback implements ResultCallback {
    public final RewardState state;
    public final PuzzleActivity activity;

    public RewardCallback(RewardState state, PuzzleActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object shown, Object amount) {
        if ((Boolean) shown && (Integer) amount > 0) {
            state.rewarded = true;
            new PrefHelper(activity).saveBoolean("first_watch_ad", true);
        }
        return Unit.INSTANCE;
    }
}
