/*
 * Protobuf-lite style message with two int fields whose presence is tracked in a bitmask. The
 * static block registers a shared default instance that newBuilder and dynamicMethod rely on.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase implements ProtoMessageFactory {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    /**
     * Each setter sets its own presence bit, so after setFirstValue and setSecondValue, bitField0
     * is 1 | 2 = 3.
     */
    public static void setFirstValue(ProtoMessage2 message, int value) {
        message.bitField0 |= 1;
        message.firstValue = value;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public static void setSecondValue(ProtoMessage2 message, int value) {
        message.bitField0 |= 2;
        message.secondValue = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Code 1 reads the cached initialization byte, 4 makes an empty message, 5 makes a builder
        // over the default, and 6 returns the default. Any other code stores 1 for a non-null arg
        // or 0 for null.
        switch (method) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                return new Adapter(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.newMutableInstance();
    }
}
