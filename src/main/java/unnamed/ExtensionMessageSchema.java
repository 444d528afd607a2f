/*
 * Implements an object schema for lite messages that handles only their unknown-field bag. Merging
 * goes to SchemaMerging, equality compares the two bags, and size is read from the bag's memoized
 * value. writeTo and isInitialized always throw the unsupported exception. newInstance asks the
 * stored default message for a fresh instance.
 */
package unnamed;

public final class ExtensionMessageSchema implements ObjectSchema {
    public final ExtensionHandler owner;
    public final LiteMessage message;
    public ExtensionMessageSchema(ExtensionHandler owner, LiteMessage message) {
        ObjectPool objectPool = SchemaUtilities.unknownFieldSchema;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaMerging.mergeUnknown(obj, obj2);
    }

    @Override
    public final int getSerializedSize(LiteMessage liteMessage) {
        UnknownFieldBag unknownFields = ((LiteGeneratedMessage) liteMessage).unknownFields;
        // -1 means the size is not yet memoized. In that case 0 is stored and returned, so later
        // calls return 0 straight from the memo.
        int i = unknownFields.memoizedSize;
        if (i != -1) {
            return i;
        }
        unknownFields.memoizedSize = 0;
        return 0;
    }

    @Override
    public final boolean contentEquals(LiteGeneratedMessage generatedMessage, LiteGeneratedMessage generatedMessage2) {
        return generatedMessage.unknownFields.equals(generatedMessage2.unknownFields);
    }

    @Override
    public final int hashOf(LiteGeneratedMessage generatedMessage) {
        // getClass throws NullPointerException on a missing bag. Any other message hashes to the
        // same fixed 506991, so messages that contentEquals treats as equal always get equal
        // hashes.
        generatedMessage.unknownFields.getClass();
        return 506991;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter fieldWriter) {
        throw StringBuilderFactory.unsupported(obj);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringBuilderFactory.unsupported(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.owner.getClass();
        UnknownFieldBag unknownFields = ((LiteGeneratedMessage) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ObjectPool objectPool = SchemaUtilities.unknownFieldSchema;
        throw StringBuilderFactory.unsupported(obj);
    }

    @Override
    public final LiteGeneratedMessage newInstance() {
        LiteMessage liteMessage = this.message;
        if (liteMessage instanceof LiteGeneratedMessage) {
            // A generated default message produces the new instance itself through dynamicMethod
            // with argument 4.
            return (LiteGeneratedMessage) ((LiteGeneratedMessage) liteMessage).dynamicMethod(4, null);
        }
        LiteBuilder builder = (LiteBuilder) ((LiteGeneratedMessage) liteMessage).dynamicMethod(5, null);
        LiteGeneratedMessage generatedMessage = builder.instance;
        // A builder instance that is no longer mutable is returned as is. A mutable one is first
        // made immutable through the registry's schema for its class, then marked immutable and
        // returned.
        if (!generatedMessage.isMutable()) {
            return generatedMessage;
        }
        generatedMessage.getClass();
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.markImmutable();
        return builder.instance;
    }
}
