/*
 * Singleton that exposes a value serializer, built lazily from DefaultValueProvider on first
 * access and reused afterwards.
 */
package unnamed;

@SerializableType
public final class LazySerializerHolder2 {
    public static final LazySerializerHolder2 INSTANCE = new LazySerializerHolder2();
    public static final LazyRef serializerLazy = ComposerSetters.lazyOf(LazyThreadSafety.PUBLICATION, new DefaultValueProvider(9));

    public final ValueSerializer serializer() {
        return (ValueSerializer)serializerLazy.getValue();
    }
}
