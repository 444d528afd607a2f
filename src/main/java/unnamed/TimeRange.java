/*
 * Message type with fields bits, startTime, endTime and count; it registers its default instance
 * with LayoutContext when the class loads.
 */
package unnamed;

public final class TimeRange extends LayoutContext {
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private int bits;
    private long startTime;
    private long endTime;
    private int count;

    static {
        LayoutContext.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, LayoutContext other) {
        // Codes shift down by one: 1 returns byte 1, 3 a Provider3, 4 a new instance, 5 a
        // SerializerWrapper, 6 the default instance; 2 or any other code reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Provider3(TimeRange.DEFAULT_INSTANCE, "", new Object[]{"", "", TypeRenderHelper.TWENTY_FOUR, "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new SerializerWrapper(TimeRange.DEFAULT_INSTANCE);
            case 5:
                return TimeRange.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
