package app.nortaro.callbacks;

import android.content.Context;
import android.content.Intent;

import app.scroll.PhotoListFragment;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

import injection.Modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.Photo;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

// App lambdas sharing one class; the index selects which runs. 1: App's Koin declaration;
// 3: a grid photo's click, opening the viewer on it (album: the tab's, or the photo's own for favourites).
public final class AppFunction implements Function1 {
    public final Object owner;
    public final int index;

    public AppFunction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        if (index == 3) {
            Photo photo = (Photo) arg;
            boolean inTab = owner instanceof PhotoListFragment;
            Context context = inTab ? ((PhotoListFragment) owner).requireContext() : (Context) owner;
            Intent intent = new Intent(context, PhotoViewActivity.class);
            intent.putExtra("photo", photo);
            intent.putExtra("album", inTab ? ((PhotoListFragment) owner).album : photo.album);
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
        KoinApplication app = (KoinApplication) arg;
        KoinExtKt.androidContext(app, (Context) owner);
        app.modules(Modules.all);
        return Unit.INSTANCE;
    }
}
