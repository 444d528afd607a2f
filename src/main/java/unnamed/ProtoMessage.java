package unnamed;

/**
 * Lite protocol message with one message-typed field.
 */
public final class ProtoMessage extends oyj
        implements g1k {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    // Field names are resolved reflectively through the message info.
    private int zzd;

    private alj zze;

    static {
        oyj.h(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(
        int dispatchId,
        oyj session
    ) {
        int id = dispatchId - 1;

        if (id == 0) {
            return (byte) 1;
        } else if (id == 2) {
            Object[] ctorArgs = new Object[]{"", ""};
            ProtoMessage instance = ProtoMessage.DEFAULT_INSTANCE;
            return new e2k(
                    instance,
                    "",
                    ctorArgs);
        } else if (id == 3) {
            return new ProtoMessage();
        } else if (id == 4) {
            return new cbk(ProtoMessage.DEFAULT_INSTANCE);
        } else if (id != 5) {
            return null;
        } else {
            return ProtoMessage.DEFAULT_INSTANCE;
        }
    }
}
