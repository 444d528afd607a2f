/*
 * Hands out the shared ReceiverRequestSerializer instance on every call.
 */
package unnamed;

public final class ReceiverRequestSerializerHolder {

    public final ValueSerializer serializer() {
        return ReceiverRequestSerializer.INSTANCE;
    }
}
