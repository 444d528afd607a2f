/*
 * A singleton ValueConsumer whose accept never returns normally. A null first argument reaches
 * throw null, which raises NullPointerException. Any other first argument raises
 * ClassCastException.
 */
package unnamed;

public final class NullSafeConsumer implements ValueConsumer {
    public static final NullSafeConsumer INSTANCE;
    static {
        INSTANCE = new NullSafeConsumer();
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)));
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
