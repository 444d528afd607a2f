/*
 * A singleton whose static block feeds AlbumPage and the tags 2 and 3 into HashUtil, and whose a
 * method never returns normally.
 */
package unnamed;

public final class ConverterStub implements qnb {
    public static final ConverterStub INSTANCE = new ConverterStub();

    static {
        Class<AlbumPage> pageClass = AlbumPage.class;
        Class<AlbumPage> pageClassAgain = AlbumPage.class;
        HashUtil.finish(HashUtil.attach(AlbumPage.class, HashUtil.tagged(HashUtil.attach(pageClassAgain, HashUtil.tagged(HashUtil.attach(pageClass, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Null input throws a NullPointerException through throw null, and any other input throws
        // ClassCastException.
        if(value == null) {
            EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
