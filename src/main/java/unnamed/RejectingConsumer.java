/*
 * A PairConsumer whose accept never completes normally. A null first argument reaches throw null,
 * which raises NullPointerException, and any other call raises ClassCastException. On class load,
 * a static block seals a TypeChain of five nested AlbumPage links.
 */
package unnamed;

public final class RejectingConsumer implements PairConsumer {
    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    static {
        TypeChain.seal(TypeChain.link(AlbumPage.class,
                TypeChain.tag(TypeChain.link(AlbumPage.class, TypeChain.tag(TypeChain.link(AlbumPage.class, TypeChain.tag(TypeChain.link(AlbumPage.class, TypeChain.tag(TypeChain.link(AlbumPage.class, new FieldCounter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter) o2;

            throw null;
        }

        throw new ClassCastException();
    }
}
