/*
 * Message type with source and target fields, whose set state lives in bitField0_, plus an options
 * list; one default instance, registered when the class loads, backs newBuilder and dynamicMethod.
 */
package unnamed;

public final class SyncRequestMessage extends ProtoMessageBase implements ProtoMessageFactory {
    private static final SyncRequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private SourceRef source_;
    private ThemeConfig target_;
    private GeneratedMessageList options_;

    static {
        SyncRequestMessage syncRequestMessage = new SyncRequestMessage();
        DEFAULT_INSTANCE = syncRequestMessage;
        registerDefaultInstance(SyncRequestMessage.class, syncRequestMessage);
    }

    public static SyncRequestBuilder newBuilder() {
        return (SyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(SyncRequestMessage syncRequestMessage, SourceRef sourceRef) {
        syncRequestMessage.source_ = sourceRef;
        // Bit 1 marks source as set and setTarget uses bit 2, so setting both gives a bitField0_
        // of 3.
        syncRequestMessage.bitField0_ |= 1;
    }

    public static void setTarget(SyncRequestMessage syncRequestMessage, ThemeConfig themeConfig) {
        syncRequestMessage.target_ = themeConfig;
        syncRequestMessage.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Dispatches on i - 1: i of 1 returns byte 1, 3 an Adapter over the default instance, 4 a
        // new message, 5 a builder over the default instance and 6 the default instance itself;
        // any other i, including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Adapter(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new SyncRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
