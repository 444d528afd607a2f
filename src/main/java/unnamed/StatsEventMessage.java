/*
 * Holds three int fields and a presence bit field as a message, and answers framework requests
 * through dispatchMethod. The static block registers the shared default instance under this class
 * before any request is served.
 */
package unnamed;

public final class StatsEventMessage extends LayoutContext {
    private static final StatsEventMessage DEFAULT_INSTANCE = new StatsEventMessage();
    private int bitField0;
    private int eventCount;
    private int sessionCount;
    private int lastSeen;

    static {
        LayoutContext.registerDefaultInstance(StatsEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, LayoutContext arg) {
        // Request codes are one-based: 1 returns the byte 1, 3 a schema provider over
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a builder and 6 the default instance. Code 2
        // and any other code end in throw null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objects = {"", "", "", EnumVerifiers.fieldVerifier, ""};
            return new Provider3(DEFAULT_INSTANCE, "", objects);
        } else if (ordinal == 3) {
            return new StatsEventMessage();
        } else {
            if (ordinal == 4) {
                return new StatsEventMessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
