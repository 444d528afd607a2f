/*
 * A lite protocol buffer message with an int version (field 1) and a bytes keyValue (field 2). A
 * single default instance, registered in the static block, backs newBuilder, parseFrom and parser.
 * dynamicMethod answers the runtime's requests by kind.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private ByteString keyValue_;
    private int version_;

    public VersionedKeyValue() {
        // Starts as ByteString.EMPTY, so a new message reports empty bytes rather than null.
        ByteString empty = ByteString.EMPTY;
        this.keyValue_ = empty;
    }

    static {
        VersionedKeyValue vkv = new VersionedKeyValue();
        DEFAULT_INSTANCE = vkv;
        ProtoMessage.registerDefaultInstance(VersionedKeyValue.class, vkv);
    }

    public static void setKeyValue(VersionedKeyValue vkv, ByteSequence value) {
        vkv.keyValue_ = value;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static VersionedKeyValue parseFrom(ByteString source, ExtensionRegistry registry) throws ProtoParseException {
        ProtoMessage result = ProtoMessage.parseFromInput(DEFAULT_INSTANCE, source, registry);
        return (VersionedKeyValue) result;
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.newParser();
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    /**
     * The code is mapped by StringBuilderFactory.kindOf: 0 gives byte 1, 2 the field info, 3 a new
     * message, 4 a builder, 5 the default instance, and 6 the shared parser.
     */
    @Override
    public Object dynamicMethod(int methodToInvoke) {
        switch (StringBuilderFactory.kindOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2: {
                // These names must match the declared fields exactly and stay in this order.
                Object[] fields = new Object[]{"version_", "keyValue_"};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser result = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a parser
                // published inside the lock, and the second check stops two threads from each
                // creating one.
                if (result == null) {
                    synchronized (VersionedKeyValue.class) {
                        ProtoParser lockResult = PARSER;
                        if (lockResult == null) {
                            lockResult = new ProtoParserImpl();
                            PARSER = lockResult;
                        }
                        result = lockResult;
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}
