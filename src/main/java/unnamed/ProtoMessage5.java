/*
 * Protobuf-lite message with two int fields and a default instance registered when the class
 * loads. dispatch answers the runtime's requests by method index.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase implements ProtoMessageFactory {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(ProtoMessage5.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodIndex, ProtoMessageBase protoBase) {
        // The index is shifted down by one. Index 1 gives byte 1, 3 gives the schema adapter, 4 a
        // new instance, 5 a wrapper over the default instance and 6 the default itself; index 2
        // and any other value give null.
        switch (methodIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = {"", ""};
                return new Adapter(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 4: {
                return new CloneOnWriteWrapper(29, DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
