/*
 * Singleton ChatBackend adapter for server confirmation content. It supplies the content
 * serializer and the SERVER_CONFIRMATION type, reads and replaces the request id, and maps a
 * card's state string to a ConfirmState. Loading and processing states count as busy, and the
 * shared loading and cancelled singletons are returned on request.
 */
package unnamed;

public final class ConfirmationStatusSerializer implements ChatBackend {
    public static final ConfirmationStatusSerializer INSTANCE = new ConfirmationStatusSerializer();
    public static final ValueSerializer serializer = ServerConfirmRichContent.Companion.serializer();
    public static final ConfirmLoading loadingState = ConfirmLoading.INSTANCE;
    public static final ConfirmCancelled cancelledState = ConfirmCancelled.INSTANCE;

    /**
     * Maps cardState: cancelled, confirmed and failed get their own states, and any other string
     * yields ConfirmPending. A null cardState throws at the hashCode call.
     */
    public static ConfirmState stateOf(ServerConfirmRichContent serverConfirmRichContent) {
        String cardState = serverConfirmRichContent.cardState;
        int hash = cardState.hashCode();
        // The hash comparison only narrows the candidate; the equals call makes the decision.
        if (hash != -1281977283) {
            if (hash != -804109473) {
                if (hash == 476588369 && cardState.equals("cancelled")) {
                    return ConfirmCancelled.INSTANCE;
                }
            } else if (cardState.equals("confirmed")) {
                return ConfirmConfirmed.INSTANCE;
            }
        } else if (cardState.equals("failed")) {
            // A failed card without a failureReason is reported with the text Unknown error.
            String failureReason = serverConfirmRichContent.failureReason;
            return new ConfirmFailed(failureReason == null ? "Unknown error" : failureReason);
        }
        return ConfirmPending.INSTANCE;
    }

    @Override
    public final String getRequestId(Object p1) {
        return ((ServerConfirmRichContent) p1).requestId;
    }

    @Override
    public final boolean isBusy(Object p1) {
        ConfirmState value = (ConfirmState) p1;
        value.getClass();
        return value instanceof ConfirmLoading || value instanceof ConfirmProcessing;
    }

    @Override
    public final ValueSerializer getSerializer() {
        return ConfirmationStatusSerializer.serializer;
    }

    @Override
    public final String getContentType() {
        return "SERVER_CONFIRMATION";
    }

    @Override
    public final Object toState(Object p1) {
        return stateOf((ServerConfirmRichContent) p1);
    }

    @Override
    public final Object withRequestId(String p1, Object p2) {
        ServerConfirmRichContent serverConfirmRichContent = (ServerConfirmRichContent) p2;
        p1.getClass();
        // Copies the content with p1 as its new request id; p1 must be non-null, as checked just
        // above.
        return ServerConfirmRichContent.copy(serverConfirmRichContent, p1, null, 95);
    }

    @Override
    public final Object getLoadingState() {
        return ConfirmationStatusSerializer.loadingState;
    }

    @Override
    public final Object getCancelledState() {
        return ConfirmationStatusSerializer.cancelledState;
    }
}
