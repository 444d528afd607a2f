/*
 * Message type with a shared default instance that is registered with LayoutContext when the class
 * loads. Its numeric fields start at zero and its collections start as the shared empty instances.
 * dispatch answers numbered requests with a constant, a schema descriptor, a fresh message, a
 * serializer wrapper or the default instance.
 */
package unnamed;

public final class EncodedRecordMessage extends LayoutContext {
    private static final EncodedRecordMessage DEFAULT_INSTANCE = new EncodedRecordMessage();
    private int bitField0;
    private int mode;
    private int kind;
    private int status;
    private long timestampMillis;
    private ExtraMap extras = ExtraMaps.EMPTY;
    private RecordItemList items = RecordItemLists.EMPTY;

    static {
        LayoutContext.registerDefaultInstance(EncodedRecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, LayoutContext arg1) {
        // The switch tests methodToInvoke minus one. Request 1 returns byte 1, 3 the descriptor, 4
        // a new message, 5 a serializer and 6 the default instance; 2 and any other value reach
        // the default branch and throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifiers and the RecordItem class sit at odd positions, between string
                // entries, and go to Provider3 along with the default instance.
                Object[] objects = {"", "", FieldVerifiers.MODE_VERIFIER, "", ListVerifiers.KIND_VERIFIER, "", ListVerifiers.EXTRAS_VERIFIER, "", FieldVerifiers.STATUS_VERIFIER, "", RecordItem.class, ""};
                return new Provider3(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EncodedRecordMessage();
            case 4:
                return new SerializerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
