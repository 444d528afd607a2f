package unnamed;

public final class DefaultMessage extends ProtoMessageBase implements ProtoMessageFactory {

    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(DefaultMessage.class, defaultInstance);
    }

    // Dispatches on the requested message operation kind.
    @Override
    public final Object dynamicMethod(int mode, ProtoMessageBase base) {
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new Adapter(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
