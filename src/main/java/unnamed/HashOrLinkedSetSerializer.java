/*
 * Set serializer whose kind picks the concrete set: kind 0 decodes into a HashSet, and any other
 * kind into a LinkedHashSet, which keeps insertion order. Decoding runs createAccumulator, then
 * addElement per element, then build, which returns that same set. startOffset reports how many
 * elements it already holds, and the descriptor is derived once in the constructor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class HashOrLinkedSetSerializer extends CollectionSerializerBase {
    /**
     * 0 selects HashSet and every other value selects LinkedHashSet; only 1 changes the descriptor
     * variant.
     */
    public final int kind;
    public final CollectionDescriptorBase serializer;

    public HashOrLinkedSetSerializer(ValueSerializer valueSerializer, int kind) {
        super(valueSerializer);
        this.kind = kind;
        valueSerializer.getClass();
        // Kind 1 wraps the element descriptor with variant 2, while kind 0 and any other kind use
        // variant 1; for example, kind 2 gets LinkedHashSet with variant 1. requireNonNull makes a
        // null element descriptor fail here.
        switch (kind) {
            case 1:
                this.serializer = new CollectionDescriptor(Objects.requireNonNull(valueSerializer.getDescriptor()), 2);
                break;
            default:
                this.serializer = new CollectionDescriptor(Objects.requireNonNull(valueSerializer.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        // Both branches return the same field, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.serializer;
            default:
                return (CollectionDescriptor) this.serializer;
        }
    }

    @Override
    public final Object createAccumulator() {
        switch (this.kind) {
            case 0:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int startOffset(Object accumulator) {
        switch (this.kind) {
            case 0:
                HashSet set = (HashSet) accumulator;
                set.getClass();
                return set.size();
            default:
                AbstractCollection linkedHashSet = (LinkedHashSet) accumulator;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object toBuilder(Object source) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object build(Object builder) {
        switch (this.kind) {
            case 0:
                HashSet set = (HashSet) builder;
                set.getClass();
                return set;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void addElement(int index, Object builder, Object element) {
        switch (this.kind) {
            case 0:
                HashSet set = (HashSet) builder;
                set.getClass();
                set.add(element);
                return;
            default:
                AbstractCollection linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
        }
    }
}
