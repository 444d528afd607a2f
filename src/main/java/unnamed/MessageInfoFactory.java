/*
 * Supplies MessageInfo for generated message classes, with behavior chosen by variant; INSTANCE
 * uses variant 0, the only one that supports any class.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int variant;

    public MessageInfoFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final MessageInfo getMessageInfo(Class messageType) {
        // Variant 0 fetches the class's default instance and returns what dynamicMethod(3) yields;
        // a failure is reported to Logger2 and null is returned. Classes outside GeneratedMessage
        // go to CoroutineErrors.unsupported, and null comes back if that returns. Any other
        // variant throws.
        switch (variant) {
            case 0:
                {
                    boolean supported = GeneratedMessage.class.isAssignableFrom(messageType);
                    MessageInfo info = null;
                    if (supported) {
                        try {
                            info = (MessageInfo) GeneratedMessage.defaultInstanceOf(messageType.asSubclass(GeneratedMessage.class))
                                    .dynamicMethod(3);
                        } catch (Exception throwable) {
                            Logger2.reportError("Unable to get message info for ".concat(messageType.getName()), throwable);
                        }
                    } else {
                        String message = "Unsupported message type: ".concat(messageType.getName());
                        CoroutineErrors.unsupported(message);
                    }
                    return info;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Mirrors getMessageInfo: variant 0 accepts GeneratedMessage subclasses, and other
        // variants accept nothing.
        switch (variant) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
