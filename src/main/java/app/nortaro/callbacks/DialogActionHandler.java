package app.nortaro.callbacks;

import dialogs.AppDialog;

import functions.UnaryFunction;

import id.velsalix.nortaro.presentation.main.HomeActivity;

import prefs.AppPreferences;

import kotlin.Unit;

public final class DialogActionHandler implements UnaryFunction {

    public final AppDialog dialog;
    public final HomeActivity activity;
    public final int kind;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch that also records
     * the preference.
     */
    public DialogActionHandler(HomeActivity a, AppDialog d) {
        this.kind = 2;
        this.activity = a;
        this.dialog = d;
    }

    public DialogActionHandler(AppDialog d, HomeActivity a, int k) {
        this.kind = k;
        this.dialog = d;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit def = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: dismiss the dialog, then finish the activity.
            case 0: {
                this.dialog.dismiss();
                this.activity.finish();
                return def;
            }
            case 1: {
                this.dialog.dismiss();
                this.activity.finish();
                return def;
            }
            // Sets the "rate_dialog" flag in the activity's preferences before dismissing and
            // finishing; every branch returns Unit.INSTANCE.
            default: {
                ((AppPreferences) this.activity.preferences.getValue()).putBoolean("rate_dialog", true);
                this.dialog.dismiss();
                this.activity.finish();
                return def;
            }
        }
    }

}
