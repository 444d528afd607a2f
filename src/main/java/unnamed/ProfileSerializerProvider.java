/*
 * Hands out the single shared ProfileSerializer instance on every call.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final ValueSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
