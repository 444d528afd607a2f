/*
 * A message with version, data and bitField. Its default instance is created and registered
 * through oyj.h when the class loads, and m answers oyj's requests by number.
 */
package unnamed;

public final class ProtoMessage7 extends oyj implements g1k {

    private static final ProtoMessage7 DEFAULT_INSTANCE;

    private int version;
    private zvj data;
    private int bitField;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        oyj.h(ProtoMessage7.class, instance);
    }

    public ProtoMessage7() {
        this.data = zvj.w;
    }

    // Dispatches on the protobuf-lite method ordinal
    @Override
    public final Object m(int method, oyj args) {
        // Method 1 returns 1, 3 an e2k over the default instance, 4 a new message, 5 a
        // CloneOnWriteWrapper over the default, and 6 the default itself. Method 2 and any other
        // value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", ""};
                return new e2k(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoMessage7();

            case 4:
                return new CloneOnWriteWrapper(2, DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
