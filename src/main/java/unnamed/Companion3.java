/*
 * Returns the shared `InhabitedHintSerializer` instance from every `serializer()` call.
 */
package unnamed;

public final class Companion3 {
    public final KSerializer serializer() {
        return InhabitedHintSerializer.INSTANCE;
    }
}
