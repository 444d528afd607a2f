/*
 * Message type holding a boolean, an int, a string and an int-coded enum, whose generic operations
 * are reached through dynamicMethod and a shared default instance registered when the class loads.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends ProtoMessageBase implements ProtoMessageFactory {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int number_;
    private String string_ = "";
    private int enum_ = 1;

    static {
        GeneratedProtoMessage2 defaultInstance = new GeneratedProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(GeneratedProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The operation code is shifted down by one: 1 returns the byte 1, 3 an Adapter over the
        // default instance, 4 a fresh empty message, 5 a CloneOnWriteWrapper, 6 the default
        // instance, and any other code null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new Adapter(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFields.INFO, "", ""});
            }
            if (i2 == 3) {
                return new GeneratedProtoMessage2();
            }
            if (i2 == 4) {
                return new CloneOnWriteWrapper(19, DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
