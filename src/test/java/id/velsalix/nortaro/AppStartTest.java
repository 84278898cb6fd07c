/*
 * Checks that the App from the manifest starts the Koin container during Robolectric setup and
 * that screens get their objects from it, and that each App start adds one log handler. Providers
 * and injectors are built from the screen and an index: indices 0 and 1 give the same
 * PhotoViewModel instance, and injector indices 0 and 2 the same AppPreferences instance.
 */
package id.velsalix.nortaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.nortaro.callbacks.ViewModelInjector;
import app.nortaro.callbacks.ViewModelLazyProvider;

import logging.Logger;

import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import photos.PhotoRepositoryImpl;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsContainerThatInjectsScreens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        Object photos = new ViewModelLazyProvider(screen, 1).invoke();
        assertTrue(photos instanceof PhotoViewModel);
        assertSame(photos, new ViewModelLazyProvider(screen, 0).invoke());
        assertTrue(new ViewModelLazyProvider(screen, 2).invoke() instanceof AdsViewModel);
        assertTrue(new ViewModelInjector(screen, 3).invoke() instanceof PhotoRepositoryImpl);
        Object preferences = new ViewModelInjector(screen, 0).invoke();
        assertTrue(preferences instanceof AppPreferences);
        assertSame(preferences, new ViewModelInjector(screen, 2).invoke());
    }

    @Test
    public void appPlantsOneDebugTree() {
        int trees = Logger.handlerCount();
        // Stopping the container first lets onCreate start it again without finding one already
        // running.
        GlobalContext.INSTANCE.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(trees + 1, Logger.handlerCount());
    }
}
