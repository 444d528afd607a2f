/*
 * Message type with a bit field, a flags int starting at 4369 and a mime string starting empty.
 * Its static block registers a shared default instance, and dynamicMethod answers the runtime's
 * requests by number.
 */
package unnamed;

public final class GeneratedMessage
extends ProtoMessageBase
implements ProtoMessageFactory {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    private int bitField;
    private int flags = 4369;
    private String mime = "";

    static {
        ProtoMessageBase.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase message) {
        // Subtracting 1 maps request numbers: 1 gives the byte 1, 3 a schema Adapter, 4 a new
        // instance, 5 a CloneOnWriteWrapper around the default, 6 the default itself; 2 and all
        // others give null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new CloneOnWriteWrapper(3, DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.FLAGS, ""};
                return new Adapter(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
