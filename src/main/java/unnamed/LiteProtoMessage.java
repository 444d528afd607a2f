/*
 * Message type whose default instance is registered with LayoutContext when the class loads.
 * dispatch answers numbered requests with that instance, a new one, or objects built from it.
 */
package unnamed;

public final class LiteProtoMessage extends LayoutContext {
    private static final LiteProtoMessage defaultInstance = new LiteProtoMessage();
    private int flags;
    private double ratio;
    private int width;
    private int height;

    static {
        LayoutContext.register(LiteProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int n, LayoutContext message) {
        // Codes shift down by one: n=6 returns the default, n=4 a new message, and n=2 or any
        // unlisted code throws NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", TypeRenderHelper.FOURTEEN, "", VideoServiceUtils.enumVerifier};
                return new Provider3(defaultInstance, "", objArr);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new MessageDefault(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
