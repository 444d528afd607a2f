/*
 * Message type with four list fields that each start as ProtoLists.EMPTY, plus a shared default
 * instance created and registered in the static block.
 */
package unnamed;

public final class ConfigMessage extends LayoutContext {
    private ProtoList items = ProtoLists.EMPTY;
    private ProtoList tags = ProtoLists.EMPTY;
    private ProtoList ids = ProtoLists.EMPTY;
    private ProtoList names = ProtoLists.EMPTY;
    private static final ConfigMessage DEFAULT_INSTANCE;

    @Override
    public Object newInstance(int methodToInvoke, LayoutContext defaultInstance) {
        // Dispatch is on methodToInvoke − 1: 1 returns byte 1, 3 a Provider3 over the default
        // instance, 4 a new empty message, 5 a MessageDefault for the default, 6 the default
        // itself; 2 and any other value end in throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                var objects = new Object[]{"", LiteProtoMessage.class, "", ProtoMessageLite.class, "", LiteProtoMessage.class, "", ProtoMessageLite.class};
                return new Provider3(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned in this block right after registration, so it is set once
        // class initialization completes.
        var defaultInstance = new ConfigMessage();
        registerDefault(ConfigMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
