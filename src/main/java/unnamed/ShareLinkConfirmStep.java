/*
 * ChatBackend singleton for rich content of type SHARE_LINK_CONFIRM. It reads the request id of a
 * ShareLinkConfirmRichContent and swaps in a new one. It also maps the content's card state text
 * to a step state, and exposes the content serializer and fixed pending and in-progress states,
 * all fetched once in the static initializer.
 */
package unnamed;

public final class ShareLinkConfirmStep implements ChatBackend {
    public static final ShareLinkConfirmStep INSTANCE = new ShareLinkConfirmStep();
    public static final ValueSerializer SERIALIZER;
    public static final ShareStepPending PENDING;
    public static final ShareStepInProgress IN_PROGRESS;

    static {
        SERIALIZER = ShareLinkConfirmRichContent.Companion.serializer();
        PENDING = ShareStepPending.INSTANCE;
        IN_PROGRESS = ShareStepInProgress.INSTANCE;
    }

    @Override
    public final String getRequestId(Object content) {
        // Casting means any content that is not a ShareLinkConfirmRichContent throws
        // ClassCastException.
        return ((ShareLinkConfirmRichContent) content).requestId;
    }

    @Override
    public final boolean isPending(Object state) {
        ShareStep shareStep = (ShareStep) state;
        shareStep.getClass();
        // Only ShareStepPending counts as pending; a null state throws NullPointerException before
        // the check.
        return shareStep instanceof ShareStepPending;
    }

    @Override
    public final ValueSerializer getSerializer() {
        return SERIALIZER;
    }

    @Override
    public final String getType() {
        return "SHARE_LINK_CONFIRM";
    }

    @Override
    public final Object toState(Object content) {
        ShareLinkConfirmRichContent shareLinkConfirmRichContent = (ShareLinkConfirmRichContent) content;
        String cardState = shareLinkConfirmRichContent.cardState;
        // "done" maps to the done state, "failed" to a failure state carrying failureReason, and
        // any other text to in-progress.
        if (Equality.equals(cardState, "done")) {
            return ShareDoneState.INSTANCE;
        }
        if (Equality.equals(cardState, "failed")) {
            return new ShareFailureState(shareLinkConfirmRichContent.failureReason);
        }
        return ShareStepInProgress.INSTANCE;
    }

    @Override
    public final Object withRequestId(String requestId, Object content) {
        ShareLinkConfirmRichContent shareLinkConfirmRichContent = (ShareLinkConfirmRichContent) content;
        // A null requestId is rejected with NullPointerException before the copy is made.
        requestId.getClass();
        // Builds a new content through copy, with the given requestId and the original content as
        // source; the content passed in is not changed here.
        return ShareLinkConfirmRichContent.copy(shareLinkConfirmRichContent, null, 0, requestId, null, null, null, null, null, 8159);
    }

    @Override
    public final Object getPendingState() {
        return PENDING;
    }

    @Override
    public final Object getInProgressState() {
        return IN_PROGRESS;
    }
}
