/*
 * Lazily computes a Java reflection Type for a TypeOwner, picking the branch by ordinal. Ordinal 0
 * maps the owner's Kotlin type straight through TypeMapper. Any other ordinal resolves the type at
 * owner.index from the caller's mapping: an inherited receiver becomes the Java class of its
 * container, a ParameterizedMapping or ClassMapping is sliced to that index's types, and any other
 * mapping is indexed directly. When a slice yields several types they are joined into a
 * CompoundType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class JavaTypeProvider implements Function0 {
    /**
     * 0 selects the direct mapping, and every other value selects the index-based lookup.
     */
    public final int ordinal;
    public final TypeOwner owner;

    public JavaTypeProvider(TypeOwner owner, int ordinal) {
        this.ordinal = ordinal;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            case 0:
                return TypeMapper.toJavaType(this.owner.getType());
            default:
                KotlinType kotlinType = this.owner.getType();
                int index = this.owner.index;
                Type multiType = null;
                Caller caller = this.owner.caller;
                if (kotlinType instanceof ReceiverDescriptor) {
                    CallableHolder holder = caller.getHolder();
                    ReceiverDescriptor containerReceiver;
                    if (holder.getReceiver() != null) {
                        containerReceiver = ((ClassLikeDescriptor) holder.getContainer()).getThisReceiver();
                    } else {
                        containerReceiver = null;
                    }
                    // A receiver inherited from the containing class maps to that class's Java type.
                    if (ObjectsUtil.areEqual(containerReceiver, kotlinType) && caller.getHolder().getArity() == 2) {
                        Class cls = TypeMapper.getJavaClass((ClassLikeDescriptor) caller.getHolder().getContainer());
                        if (cls != null) {
                            return cls;
                        }
                        // Reached when the container has no Java class.
                        ReflectionErrors.fail("Cannot determine receiver Java type of inherited declaration: ", kotlinType);
                        return null;
                    }
                }
                TypeMapping typeMapping = caller.getMapping();
                if (typeMapping instanceof ParameterizedMapping) {
                    List list;
                    if (TransferUtilsKt.hasReceiver(caller)) {
                        ParameterizedMapping mapping = (ParameterizedMapping) typeMapping;
                        // With a receiver, ranges are looked up at index + 1 and rebased by the
                        // end of range 0 plus one, e.g. range 0 = 0..1 and range 2..4 give offset
                        // 2 and slice 0..2.
                        IntProgression range = mapping.getRange(index + 1);
                        int offset = mapping.getRange(0).last + 1;
                        list = ListSlices.slice(mapping.owner.getTypes(), new IntRange(range.first - offset, range.last - offset, 1));
                    } else {
                        ParameterizedMapping mapping = (ParameterizedMapping) typeMapping;
                        IntRange range = mapping.getRange(index);
                        list = ListSlices.slice(mapping.owner.getTypes(), range);
                    }
                    Type[] types = (Type[]) list.toArray(new Type[0]);
                    Type[] types1 = Arrays.copyOf(types, types.length);
                    int length = types1.length;
                    if (length == 0) {
                        throw new InvalidTypeException("Expected at least 1 type for compound type", 0);
                    }
                    // One type is returned as it is, several are wrapped in a CompoundType, and
                    // none throws above.
                    if (length != 1) {
                        multiType = new CompoundType(types1);
                    } else {
                        multiType = (Type) ArrayUtils.first(types1);
                    }
                    return multiType;
                } else if (typeMapping instanceof ClassMapping) {
                    // classes holds one collection per index, and all classes at this index become
                    // the candidate types.
                    Class[] classes = (Class[]) ((Collection) ((ClassMapping) typeMapping).classes.get(index)).toArray(new Class[0]);
                    Type[] types1 = Arrays.copyOf(classes, classes.length);
                    int length = types1.length;
                    if (length == 0) {
                        throw new InvalidTypeException("Expected at least 1 type for compound type", 0);
                    }
                    if (length == 1) {
                        return (Type) ArrayUtils.first(types1);
                    }
                    return new CompoundType(types1);
                }
                // Any other mapping gives exactly one type per index.
                return (Type) typeMapping.getTypes().get(index);
        }
    }
}
