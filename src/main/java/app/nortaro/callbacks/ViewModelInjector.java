/*
 * Nullary function that looks up a dependency in the Koin container reached from the given
 * ComponentCallbacks, each time invoke is called. Kinds 0, 1 and 2 return AppPreferences, and any
 * other kind returns PhotoRepository.
 */
package app.nortaro.callbacks;

import android.content.ComponentCallbacks;

import db.PhotoRepository;

import functions.NullaryFunction;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import prefs.AppPreferences;

import runtime.BaseLambda;
import runtime.ClassReferences;

public class ViewModelInjector extends BaseLambda implements NullaryFunction {

    public final int kind;
    public final ComponentCallbacks callbacks;

    public ViewModelInjector(ComponentCallbacks c, int k) {
        super(0);
        this.kind = k;
        this.callbacks = c;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // No qualifier or parameters are passed, so the default definition for the type is
                // used.
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(ClassReferences.of(AppPreferences.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(ClassReferences.of(AppPreferences.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(ClassReferences.of(AppPreferences.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(ClassReferences.of(PhotoRepository.class), null, null);
        }
    }

}
