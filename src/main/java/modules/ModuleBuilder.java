/*
 * The module functions add definitions to factories, and toModule turns each one into a Koin bean
 * definition on the root scope. Kind 1 becomes a singleton, and any other kind becomes a factory
 * that builds a new instance on each request. The builder's createdAtStart goes to the Module,
 * while each singleton's own options decide whether it is created eagerly.
 */
package modules;

import definitions.Definition;

import java.util.ArrayList;
import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

// Receiver of the app's module functions (ads.CallbackFunction 5, 6); toModule() hands their definitions to Koin.
public final class ModuleBuilder {
    public final boolean createdAtStart;
    public final boolean override;
    public final ArrayList<Definition> factories = new ArrayList<>();

    public ModuleBuilder(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    public Module toModule() {
        Module module = new Module(createdAtStart);
        for (Definition d : factories) {
            BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), d.type, null,
                    d.factory, d.kind == 1 ? Kind.Singleton : Kind.Factory, Collections.emptyList());
            // Non-singletons are only indexed; creation at start applies only to singletons.
            if (d.kind != 1) {
                module.indexPrimaryType(new FactoryInstanceFactory(bean));
                continue;
            }
            SingleInstanceFactory single = new SingleInstanceFactory(bean);
            module.indexPrimaryType(single);
            // The definition's own option, not the builder's flag, queues this singleton for
            // creation at start.
            if (d.options.createdAtStart) module.prepareForCreationAtStart(single);
        }
        return module;
    }
}
