/*
 * Stateless singleton that describes the FILE_OPERATION_CONFIRM message type to a ChatBackend
 * caller. It exposes the payload serializer and the fixed pending and unknown states, reads and
 * replaces a payload's request id, and turns a payload into a result state.
 */
package unnamed;

public final class FileOperationConfirmType implements ChatBackend {
    public static final FileOperationConfirmType INSTANCE = new FileOperationConfirmType();
    public static final ValueSerializer serializer = FileOperationConfirmPayload.Companion.serializer();
    public static final FileOperationPending pendingState = FileOperationPending.a;
    public static final FileOperationUnresolved unknownState = FileOperationUnresolved.a;

    @Override
    public final String getRequestId(Object response) {
        return ((FileOperationConfirmPayload) response).a;
    }

    @Override
    public final boolean isPending(Object state) {
        FileOperationState state2 = (FileOperationState) state;
        state2.getClass();
        // Only a FileOperationPending counts as pending, and a null state throws
        // NullPointerException from getClass.
        return state2 instanceof FileOperationPending;
    }

    @Override
    public final ValueSerializer getSerializer() {
        return serializer;
    }

    @Override
    public final String getTypeName() {
        return "FILE_OPERATION_CONFIRM";
    }

    @Override
    public final Object parseResponse(Object payload) {
        FileOperationConfirmPayload response = (FileOperationConfirmPayload) payload;
        // The kind string decides the result. "done" gives FileOperationDone, and "failed" gives a
        // FailedResult with the payload's message, or "Unknown error" when that message is null.
        // Anything else, null included, gives the unresolved state.
        String kind = response.k;
        if (Objects2.n(kind, "done")) {
            return FileOperationDone.a;
        }
        if (Objects2.n(kind, "failed")) {
            String reason;
            return new FailedResult((reason = response.l) == null ? "Unknown error" : reason);
        }
        return FileOperationUnresolved.a;
    }

    @Override
    public final Object withRequestId(String requestId, Object response) {
        FileOperationConfirmPayload response2 = (FileOperationConfirmPayload) response;
        requestId.getClass();
        return FileOperationConfirmPayload.a(response2, requestId, null, 3071);
    }

    @Override
    public final Object getPendingState() {
        return pendingState;
    }

    @Override
    public final Object getUnknownState() {
        return unknownState;
    }
}
