/*
 * Returns the value of SerializerCache.instance, cast to ValueSerializer, as this holder's
 * serializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerCache.instance.getValue();
    }
}
