/*
 * Hands out the shared MessageSerializer singleton through serializer().
 */
package unnamed;

public final class MessageCompanion {
    public final zr8 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
