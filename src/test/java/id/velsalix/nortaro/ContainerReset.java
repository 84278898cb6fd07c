package id.velsalix.nortaro;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

// Robolectric builds App for every test in one JVM; the container App.onCreate starts is stopped before the next one.
public final class ContainerReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
