/*
 * Builds messages by copy-on-write. buildPartial freezes the held instance in place and returns
 * it. ensureMutable swaps a frozen instance for a fresh mutable copy before further edits. A clone
 * shares the frozen instance, so later edits on either builder stay apart.
 */
package unnamed;

/// Common builder behavior for generated message classes
public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedMessageBuilder(LiteMessage defaultInstanceV) {
        defaultInstance = defaultInstanceV;
        // The default instance must be immutable. throw null is reached only if the helper returns
        // instead of throwing.
        if (defaultInstanceV.isMutable()) {
            ErrorUtils.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        instance = defaultInstanceV.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        result.getClass();
        // build adds an initialization check on top of buildPartial.
        if (!LiteMessage.isInitialized(result, true)) {
            throw new UninitializedException();
        }
        return result;
    }

    public final LiteMessage buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }

        LiteMessage data = instance;
        data.getClass();
        SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
        registry.getClass();
        registry.schemaFor(data.getClass()).makeImmutable(data);
        data.makeImmutable();
        return instance;
    }

    public final void ensureMutable() {
        if (instance.isMutable()) {
            return;
        }

        LiteMessage mutable = defaultInstance.newMutableInstance();
        LiteMessage oldData = instance;
        SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
        registry.getClass();
        // mergeFrom copies the frozen data into the new instance, leaving the frozen one untouched
        // for anyone still holding it.
        registry.schemaFor(mutable.getClass()).mergeFrom(mutable, oldData);
        instance = mutable;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder cloned = (GeneratedMessageBuilder) defaultInstance.dispatch(5);
        cloned.instance = buildPartial();
        return cloned;
    }
}
