package id.velsalix.nortaro;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import timber.log.Timber;

// Robolectric builds App for every test in one JVM; the container and the log tree App.onCreate starts are dropped before the next one.
public final class ContainerReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        Timber.uprootAll();
    }
}
