/*
 * Hands out the single serializer kept in SizeSerializerHolder.SERIALIZER.
 */
package unnamed;

public final class SizeSerializer {
    public final ValueSerializer serializer() {
        return SizeSerializerHolder.SERIALIZER;
    }
}
