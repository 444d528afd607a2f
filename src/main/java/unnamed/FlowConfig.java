/*
 * Holds a flow setup built around either an owning ModuleDescriptor or a Collection of elements,
 * together with a transform and an array of processors. The shorter constructors delegate to the
 * full one. They require the chosen owner or collection to be non-null, leave the other one and
 * executor null, and take a copy of the processors array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class FlowConfig {
    public final PatternWrapper executor;
    public final Collection elements;
    public final ModuleDescriptor owner;
    public final Processor[] processors;
    public final ItemPredicate transform;

    public FlowConfig(ModuleDescriptor owner, PatternWrapper executor, Collection elements, ItemPredicate transform, Processor... processors) {
        this.owner = owner;
        this.executor = executor;
        this.elements = elements;
        this.transform = transform;
        this.processors = processors;
    }

    public FlowConfig(ModuleDescriptor moduleDescriptor, Processor[] handlers) {
        // Uses FlowDefaults.MODULE_TRANSFORM as the default transform for module-owned flows.
        this(moduleDescriptor, handlers, FlowDefaults.MODULE_TRANSFORM);
    }

    public FlowConfig(ModuleDescriptor owner, Processor[] processors, ItemPredicate transform) {
        // Arrays.copyOf makes a shallow copy, so replacing entries in the caller's array later
        // does not reach this object. A null processors array throws NullPointerException when its
        // length is read.
        this(Objects.requireNonNull(owner), null, null, transform, Arrays.copyOf(processors, processors.length));
    }

    public FlowConfig(Collection collection, Processor[] handlers) {
        // Collection-based flows default to FlowDefaults.COLLECTION_TRANSFORM.
        this(collection, handlers, FlowDefaults.COLLECTION_TRANSFORM);
    }

    public FlowConfig(Collection collection, Processor[] processors, ItemPredicate transform) {
        this(null, null, Objects.requireNonNull(collection), transform, Arrays.copyOf(processors, processors.length));
    }
}
