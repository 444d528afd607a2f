/*
 * BiConsumer singleton whose accept always throws. A null value casts the context to OutputContext
 * and then throws NullPointerException through throw null; any other value throws
 * ClassCastException.
 */
package unnamed;

public final class NullCheckedSink implements BiConsumer {
    public static final NullCheckedSink INSTANCE = new NullCheckedSink();

    @Override // unnamed.BiConsumer
    public final void accept(Object value, Object context) {
        if (value == null) {
            OutputContext outputContext = (OutputContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }
}
