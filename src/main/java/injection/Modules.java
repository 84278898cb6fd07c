package injection;

import ads.CallbackFunction;

import java.util.Arrays;
import java.util.List;

import modules.ModuleBuilder;

import org.koin.core.module.Module;

// The app's Koin modules: CallbackFunction 5 (network, database, schedulers) and 6 (DAOs, repositories, view models).
public final class Modules {
    public static final List<Module> all = Arrays.asList(module(5), module(6));

    private static Module module(int index) {
        ModuleBuilder builder = new ModuleBuilder(false, false);
        new CallbackFunction(index).invoke(builder);
        return builder.toModule();
    }
}
