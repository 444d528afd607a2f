/*
 * Consumer that never returns normally. A null first argument ends in throw null, which is a
 * NullPointerException, and anything else ends in ClassCastException. Loading the class also
 * freezes a nested map keyed by AlbumPage.
 */
package unnamed;

public final class NullFailingConsumer implements qnb {
    public static final NullFailingConsumer INSTANCE = new NullFailingConsumer();

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
