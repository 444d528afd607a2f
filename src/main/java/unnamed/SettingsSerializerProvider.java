/*
 * Hands out the single shared SettingsSerializer instance on every call.
 */
package unnamed;

public final class SettingsSerializerProvider {
    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
