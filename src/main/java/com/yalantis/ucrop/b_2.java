package com.yalantis.ucrop;

import android.content.Context;

import injection.Modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

// App lambdas sharing one class; the index selects which runs. 1: App's Koin declaration.
public final class b_2 implements Function1 {
    public final Object owner;
    public final int index;

    public b_2(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        KoinApplication app = (KoinApplication) arg;
        KoinExtKt.androidContext(app, (Context) owner);
        app.modules(Modules.all);
        return Unit.INSTANCE;
    }
}
