/*
 * Two lite protocol message classes. Each creates a default instance, registers it in a static
 * block, and answers a dispatch method keyed by id minus one: 0 gives byte 1, 2 gives the schema
 * object, 3 gives a new message, 4 gives a builder around the default instance, and 5 gives the
 * default instance itself.
 */
package unnamed;

/**
 * Lite protocol message with one message-typed field.
 */
public final class ProtoMessage extends oyj
        implements g1k {

    /**
     * Declared before the static block, so the instance already exists when the static block
     * registers it.
     */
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
        // Subtracts one from the id, so dispatchId 1 selects the first branch.
        int id = dispatchId - 1;

        if (id == 0) {
            return (byte) 1;
        } else if (id == 2) {
            Object[] ctorArgs = new Object[]{"", ""};
            return new e2k(
                    ProtoMessage.DEFAULT_INSTANCE,
                    "",
                    ctorArgs);
        } else if (id == 3) {
            return new ProtoMessage();
        } else if (id == 4) {
            // The builder starts from the shared default instance.
            return new cbk(ProtoMessage.DEFAULT_INSTANCE);
        } else if (id != 5) {
            // Any id not listed, for example a dispatchId of 2, gives null in this class.
            return null;
        } else {
            return ProtoMessage.DEFAULT_INSTANCE;
        }
    }
}

/**
 * Uses the same dispatch scheme with two int fields. Its schema array has one more entry,
 * FieldTypeEnum.INSTANCE.
 */
public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Read reflectively through the message schema.
    private int zzb;
    private int zzd;

    static {
        GeneratedMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessage();
            }
            if (i2 == 4) {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Unlike the first class, an unlisted id here throws NullPointerException, because
                // the code executes throw null.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", FieldTypeEnum.INSTANCE};
        return new Provider3(DEFAULT_INSTANCE, "", objArr);
    }
}
