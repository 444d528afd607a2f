/*
 * Companion that returns the shared TokenSerializer instance.
 */
package unnamed;

public final class TokenSerializerCompanion {
    public final ValueSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
