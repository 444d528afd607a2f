/*
 * Returns the shared SettingsSerializer instance as a ValueSerializer on every call.
 */
package unnamed;

public class ConfigSerializerProvider {

    public ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
