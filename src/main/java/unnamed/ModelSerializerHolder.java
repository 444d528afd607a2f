/*
 * Gives access to the shared ModelSerializer instance through serializer().
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
