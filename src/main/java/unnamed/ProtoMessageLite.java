/*
 * Message type whose single default instance is created and registered when the class loads.
 * dispatch then answers runtime requests by integer code.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField;
    private MessageMetadata metadata;
    private int kind;
    private int action;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        // Codes after subtracting one: 1 returns byte 1, and 3 returns a Provider3 over the
        // default instance and an object array holding the kind and action verifiers. 4 returns a
        // fresh message, 5 a MessageDefault wrapping the default instance, and 6 the shared
        // default; any other code throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageDefault(DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            Object[] objects = {"", "", "", EnumVerifiers.KIND, "", ActionEnums.VERIFIER};
            return new Provider3(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
