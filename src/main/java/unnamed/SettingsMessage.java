/*
 * Message type with nine private instance fields whose shared default instance is created and
 * registered with LayoutContext when the class loads. dynamicMethod answers the base class's
 * numbered requests with that default, a fresh instance, a MessageDefault built on the default, or
 * a field-layout Provider3.
 */
package unnamed;

public final class SettingsMessage extends LayoutContext {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private boolean visible;
    private EncodedRecordMessage config;
    private boolean pinned;
    private long startTime;
    private long endTime;
    private String label = "";
    private RepeatedField items = RepeatedFieldList.EMPTY;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LayoutContext.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override // unnamed.LayoutContext
    public final Object dynamicMethod(int methodId, LayoutContext other) {
        // Ids are shifted down by one: id 1 returns byte 1, 3 the layout, 4 a new message, 5 the
        // MessageDefault and 6 the default; 2 and any other id reach throw null, which raises
        // NullPointerException.
        int method = methodId - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageDefault(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new Provider3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", VideoServiceUtils.enumVerifier, "", "", ""});
        }
        return (byte) 1;
    }
}
