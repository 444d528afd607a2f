/*
 * Gives access to the shared ConfigSerializer instance through serializer().
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
