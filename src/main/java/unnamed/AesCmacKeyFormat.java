/*
 * Holds a key size and an optional params value as a message with one shared default instance,
 * registered at class load and used as the template for builders, parsing and the parser. j
 * answers each selector: a fixed byte, a field table, a new empty instance, a builder, the default
 * instance or a parser created on first request. setParams records presence in bitField0_ while
 * setKeySize records none, and getParams returns sf.A() whenever no params object is stored.
 */
package unnamed;

public final class AesCmacKeyFormat extends nd7 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so a thread that reads it outside the lock in j sees a fully built parser.
     */
    private static volatile c6c PARSER;
    private static final AesCmacKeyFormat DEFAULT_INSTANCE = new AesCmacKeyFormat();
    private int bitField0_;
    private int keySize_;
    private sf params_;

    static {
        nd7.w(AesCmacKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static lf newBuilder() {
        return (lf) DEFAULT_INSTANCE.i();
    }

    public static AesCmacKeyFormat parseFrom(ow1 data, d16 extensionRegistry) throws li8 {
        return (AesCmacKeyFormat) nd7.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setKeySize(AesCmacKeyFormat message, int keySize) {
        message.keySize_ = keySize;
    }

    public static void setParams(AesCmacKeyFormat message, sf params) {
        // Throws NullPointerException when message is null, before any field is written.
        message.getClass();
        message.params_ = params;
        message.bitField0_ |= 1;
    }

    @Override
    public final Object j(int i) {
        switch (c22.E(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The table names the three fields by their Java names, with bitField0_ first.
                return new mxe(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "keySize_", "params_"});
            case 3:
                return new AesCmacKeyFormat();
            case 4:
                return new lf(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the field once without locking; only callers that find it null take the
                // class lock and check again, so at most one hd7 is stored.
                final c6c parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AesCmacKeyFormat.class) {
                    c6c lockedParser = PARSER;
                    if (lockedParser == null) {
                        PARSER = lockedParser = new hd7();
                    }
                    return lockedParser;
                }
            default:
                // Any other selector ends in a NullPointerException.
                throw null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final sf getParams() {
        final sf params_ = this.params_;
        sf a;
        if (params_ == null) {
            a = sf.A();
        }
        else {
            a = params_;
        }
        return a;
    }
}
