/*
 * A lite message holding an int version (field 1) and a byte key value (field 3). The static block
 * registers one default instance, and newBuilder, parseFrom and parser all go through it. dispatch
 * answers the base class's requests for schema, new instances, builders and a lazily created,
 * shared parser.
 */
package unnamed;

public final class VersionedKeyValue2 extends LiteMessage {
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteBlock.EMPTY, so a fresh or default message never returns null from
     * getKeyValue.
     */
    private ByteBlock keyValue_ = ByteBlock.EMPTY;

    static {
        VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(VersionedKeyValue2.class, defaultInstance);
    }

    /**
     * Changes the given message in place; only the message is null-checked, not the new value.
     */
    public static void setKeyValue(VersionedKeyValue2 message, ByteSequence keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValue2Builder newBuilder() {
        return (VersionedKeyValue2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue2 parseFrom(ByteBlock data, ExtensionLookup extensions) throws ProtoParseException {
        return (VersionedKeyValue2) LiteMessage.parse(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(int i) {
        // The index passes through StringBuilderFactory.toIndex first; an index of 1 or above 6
        // reaches the default branch.
        switch (StringBuilderFactory.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the order the schema expects them.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue2();
            case 4:
                return new VersionedKeyValue2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds at most one parser, even
                // when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled indexes end in a NullPointerException from throw null.
                throw null;
        }
    }
}
