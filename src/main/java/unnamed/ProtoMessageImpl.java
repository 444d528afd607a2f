/*
 * Message type that hands its default instance to n0l.g when the class loads. It uses that
 * instance for its schema, its serializer wrapper and lookups.
 */
package unnamed;

public final class ProtoMessageImpl extends n0l {
    private static final ProtoMessageImpl DEFAULT_INSTANCE = new ProtoMessageImpl();
    private int bitFlags_;
    private int mode_;
    private int state_;
    private ProtoList items_ = ProtoLists.EMPTY_LIST;
    /**
     * Both list fields start as the same shared ProtoLists.EMPTY_LIST.
     */
    private ProtoList itemDefs_ = items_;

    static {
        n0l.g(ProtoMessageImpl.class, DEFAULT_INSTANCE);
    }

    // Serves the message runtime's requests, selected by index.
    @Override // unnamed.n0l
    public final Object i(int mode, n0l holder) {
        // Cases run on mode - 1. Mode 1 gives byte 1, mode 3 schema info, mode 4 a new instance,
        // mode 5 a serializer wrapper and mode 6 the default instance. Any other mode hits throw
        // null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", GroupRepository.ENUM_VERIFIER, "", ItemMessage.class, "", ItemMessage.class, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new SerializerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
