/*
 * Runs requests through ChannelUtilsKt.runQuery on a stored scope. Both send methods build a
 * SendRequest tagged 1 for primary or 0 for secondary, run it with flags false and true, and hand
 * back the suspension marker when runQuery returns it, or yri.a otherwise. fetchFlow runs a
 * BackendSyncRepository with flags true and false and returns runQuery's result unchanged.
 */
package unnamed;

public final class RequestSender {
    public final WifInfo scope;
    public final DelegateHelper mutex;

    public RequestSender(WifInfo coroutineScope) {
        this.scope = coroutineScope;
        this.mutex = new DelegateHelper(14);
    }

    public final Object sendPrimary(String senderId, String nodeId, String hostId, String redirectUrl, String relayUrl,
                                    String signature, String sessionId, String senderName, qya continuation) {
        // The arguments are rearranged: senderId is passed after senderName, and the trailing 1
        // marks this variant.
        SendRequest action = new SendRequest(nodeId, hostId, redirectUrl, relayUrl, signature, sessionId, senderName,
                senderId, 1);
        Object result = ChannelUtilsKt.runQuery(continuation, this.scope, false, true, action);
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }


    public final Object sendSecondary(String id, String recipientId, String title, String body, String imageUrl,
                                      String largeImageUrl, String requestId, String correlationId, qya continuation) {
        // Here id and recipientId move to the last two string slots, and the trailing 0 marks this
        // variant.
        SendRequest action = new SendRequest(title, body, imageUrl, largeImageUrl, requestId, correlationId, id,
                recipientId, 0);
        Object result = ChannelUtilsKt.runQuery(continuation, this.scope, false, true, action);
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }

    public final Object fetchFlow(String requestId, tz3 continuation) {
        BackendSyncRepository action = new BackendSyncRepository(requestId, 3);
        return ChannelUtilsKt.runQuery(continuation, this.scope, true, false, action);
    }

}
