/*
 * Builds a payload message starting from its default instance. Each setter calls copyOnWrite
 * before applying its value to the working instance.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase
        implements ProtoBuilderMarker {
    public ProtoBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    @Override
    public final ProtoMessageBase getUnknownFields() {
        return defaultInstance;
    }

    /**
     * Returns a builder copy made by copyBuilder.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public final void setPayload(ByteSequence value) {
        copyOnWrite();
        PayloadMessage.applyPayload((PayloadMessage) instance, value);
    }

    public final void setMetadata(MessageMetadata value) {
        copyOnWrite();
        PayloadMessage.applyMetadata((PayloadMessage) instance, value);
    }
}

public final class ProtoBuilder extends byj implements g1k {
    /**
     * Passes the given default instance straight to the base builder.
     */
    public ProtoBuilder(oyj defaultInstance) {
        super(defaultInstance);
    }
}
