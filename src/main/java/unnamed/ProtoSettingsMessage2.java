/*
 * Protobuf-lite message with three int fields and one String field. A single default instance is
 * registered when the class loads. dispatchMethod maps method codes to message operations: a byte
 * value, a schema adapter, a new instance, a wrapper around the default, or the default itself.
 * Unknown codes return null.
 */
package unnamed;

/* Protobuf-lite message */
public final class ProtoSettingsMessage2 extends ProtoMessageBase implements ProtoMessageFactory {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int flags;
    private int count;
    private int mode;
    private String label = "";

    static {
        // Registration runs in the static block, so the default instance is available as soon as
        // the class is initialized.
        registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase other) {
        // The code is shifted down by one; for example, method 4 reaches case 3 and returns a
        // fresh empty message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new Adapter(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValueVerifier.INSTANCE, ""});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
