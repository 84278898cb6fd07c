/*
 * Nullary function that returns Unit.INSTANCE when kind is 0 and a new, empty MutableLiveData on
 * each call for any other kind.
 */
package app.nortaro.callbacks;

import androidx.lifecycle.MutableLiveData;

import functions.NullaryFunction;

import kotlin.Unit;

public final class DefaultValueFactory implements NullaryFunction {

    public final int kind;

    public DefaultValueFactory(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return new MutableLiveData();
            }
        }
    }

}
