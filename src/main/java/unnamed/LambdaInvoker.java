/*
 * Re-renders an album listing when called as a two-argument function. The first argument is cast
 * to a Composer, the stored changed flags get their lowest bit set, and Unit.a is returned.
 */
package unnamed;

public final class LambdaInvoker implements BinaryFunction {
    public final int kind;
    public final AlbumListing target;
    public final int changed;

    public LambdaInvoker(AlbumListing target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = kind;
        Unit unit = Unit.a;
        int flags = changed;
        AlbumListing target = this.target;
        // Kind 0 and every other kind make the same call, so kind does not change the outcome. The
        // second argument is never read.
        switch (which) {
            case 0:
                UiComposables2.renderAlbumListing(target, (Composer) p1, BitUtilKt.updateChangedFlags(flags | 1));
                return unit;
            default:
        }
        UiComposables2.renderAlbumListing(target, (Composer) p1, BitUtilKt.updateChangedFlags(flags | 1));
        return unit;
    }
}
