package app.nortaro.callbacks;

import android.content.ComponentCallbacks;

import db.PhotoRepository;

import functions.NullaryFunction;

import injection.ComponentInjection;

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
                return ComponentInjection.containerOf(this.callbacks).scope.get(null, ClassReferences.of(AppPreferences.class));
            case 1:
                return ComponentInjection.containerOf(this.callbacks).scope.get(null, ClassReferences.of(AppPreferences.class));
            case 2:
                return ComponentInjection.containerOf(this.callbacks).scope.get(null, ClassReferences.of(AppPreferences.class));
            default:
                return ComponentInjection.containerOf(this.callbacks).scope.get(null, ClassReferences.of(PhotoRepository.class));
        }
    }

}
