/*
 * Singleton RecordWriter whose static initializer runs a chain of HashUtil calls over AlbumPage
 * when the class loads.
 */
package unnamed;

public final class ReplyHandler implements RecordWriter {
    public static final ReplyHandler INSTANCE = new ReplyHandler();

    static {
        // Runs after INSTANCE is assigned, since static initializers execute in source order.
        HashUtil.finish(HashUtil.bind(AlbumPage.class, HashUtil.withIndex(HashUtil.bind(AlbumPage.class, HashUtil.withIndex(HashUtil.bind(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
