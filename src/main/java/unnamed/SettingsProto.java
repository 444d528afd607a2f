/*
 * Lite protocol-buffer message with a long field and two int fields. A default instance is built
 * and registered when the class loads. dynamicMethod switches on i minus 1: 0 returns byte 1, 2
 * returns the schema info, 3 returns a new message, 4 returns a new builder, and 5 returns the
 * default instance.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    private int bitField;
    private long timestamp_;
    private static final SettingsProto DEFAULT_INSTANCE;
    private int count_;
    private int flags_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage protoLite) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new Provider3(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeRenderHelper.TWENTY, "", "", LayoutKind.kind16});
        }
        if (i2 == 3) {
            return new SettingsProto();
        }
        if (i2 == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        // Any other selector, including 1, reaches throw null, which throws a
        // NullPointerException.
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
