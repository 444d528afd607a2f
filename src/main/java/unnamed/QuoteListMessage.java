/*
 * Defines a message type with one shared default instance, registered with LayoutContext when the
 * class is initialised. dispatch returns different objects for different integer codes: the
 * default instance, a new empty message, a MessageDefault over the default, a field-info table, or
 * the byte 1.
 */
package unnamed;

public final class QuoteListMessage extends LayoutContext {
    /**
     * Created before the static block registers it, since static initialisers run in source order.
     */
    private static final QuoteListMessage defaultInstance = new QuoteListMessage();
    private int bitField0;
    private int count;
    private int maxCount;
    private int minCount;
    private boolean enabled;
    private boolean flagged;
    private int limit;
    private int offset;
    private int version;
    private gtk settings;

    @Override
    public final Object dispatch(int i, LayoutContext info) {
        ShareableHlsStream shareableHlsStream;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                shareableHlsStream = new ShareableHlsStream(defaultInstance, "", new Object[]{"", "", "", VideoServiceUtils.instanceK0, "", LayoutKind.kind18, "", ListingFormatter.m0, "", "", TypeRenderHelper.EIGHTEEN, "", "", GroupRepository.t0, ""});
                break;
            case 3:
                return new QuoteListMessage();
            case 4:
                return new MessageDefault(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
        return shareableHlsStream;
    }

    static {
        // Registration happens at class initialisation, so the default exists in LayoutContext
        // before any dispatch call.
        LayoutContext.g(QuoteListMessage.class, defaultInstance);
    }
}
