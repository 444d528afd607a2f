/*
 * Message type that registers a shared default instance when the class loads and answers the base
 * class through dynamicMethod request codes.
 */
package unnamed;

public final class ProtoMessage3 
        extends ProtoMessageBase {

    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    private int bitField0;
    private int count;
    private int offset;
    private int limit;
    private int flags;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final ProtoMessageBase other) {
        // Request codes are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new
        // empty message, 5 a MessageDefault over the default instance and 6 the default itself.
        // Any other code throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", Registry.enumVerifier, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageDefault(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

}
