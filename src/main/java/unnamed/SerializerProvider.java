/*
 * serializer() returns the single ProvidedSerializer.instance on each call.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        return ProvidedSerializer.instance;
    }
}
