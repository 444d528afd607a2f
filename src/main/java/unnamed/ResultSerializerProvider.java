/*
 * serializer() returns CameraBrandDtoSerializer.INSTANCE on every call, and the class holds no
 * state.
 */
package unnamed;

public final class ResultSerializerProvider {
    public final ValueSerializer serializer() {
        return CameraBrandDtoSerializer.INSTANCE;
    }
}
