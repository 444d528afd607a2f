/*
 * A zero-argument function that computes one module value on demand, chosen by kind. Kind 0 gives
 * a new content provider for the module, kind 1 a composite provider built from the module's
 * dependencies, and any other kind the provider stored under a capability key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyModuleContent implements Function0 {
    public final int kind;
    public final ModuleDescriptorImpl module;

    public LazyModuleContent(ModuleDescriptorImpl moduleDescriptorImpl, int kind) {
        this.kind = kind;
        this.module = moduleDescriptorImpl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new ModuleContentProvider(module);
            }
            case 1: {
                // Dependencies must already be set and the module must be valid; otherwise an
                // error is raised instead of building content.
                ModuleDependencies dependencies = module.dependencies;
                CompositeModuleContent content = null;
                if (dependencies != null) {
                    List dependencyModules = dependencies.allDependencies;
                    if (!module.isValid) {
                        ModuleErrors.throwInvalid(module);
                        throw null;
                    }
                    dependencyModules.contains(module);
                    Iterable<ModuleDescriptorImpl> iterable = dependencyModules;
                    // The first pass null-checks every dependency, so a null entry fails before
                    // any provider is collected.
                    for (ModuleDescriptorImpl dependency : iterable) {
                        dependency.getClass();
                    }
                    // Providers keep the order of the dependency list, and the module's name
                    // labels the composite in its description.
                    ArrayList<EntrySelector> providers = new ArrayList<EntrySelector>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (ModuleDescriptorImpl dependency : iterable) {
                        EntrySelector entrySelector = dependency.packageFragmentProviderForModuleContent;
                        entrySelector.getClass();
                        providers.add(entrySelector);
                    }
                    String dependenciesDescription = "CompositeProvider@ModuleDescriptor for " + module.getName();
                    content = new CompositeModuleContent(providers, dependenciesDescription);
                } else {
                    String moduleName = module.getName().name;
                    moduleName.getClass();
                    Errors.throwConcatenated(moduleName, " were not set before querying module content", "Dependencies of module ");
                }
                return content;
            }
            default: {
                return module.getCapability(ModuleCapabilities.key).provider;
            }
        }
    }
}
