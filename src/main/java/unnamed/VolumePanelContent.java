/*
 * A two-argument function that draws an album card from four values captured at construction.
 * invoke casts its first argument to Composer, type-checks the second as an Integer, and passes
 * filterProvider, vm, volumes and filter on with changedFlags(1). The variant given at
 * construction chooses which card method is called.
 */
package unnamed;

public final class VolumePanelContent implements BinaryFunction {
    public final int variant;
    public final AlbumListing filterProvider;
    public final Alignment2 vm;
    public final Function0 volumes;
    public final Modifier2 filter;

    public VolumePanelContent(AlbumListing filterProvider, Alignment2 vm, Function0 volumes, Modifier2 filter, int flags, int variant) {
        this.variant = variant;
        this.filterProvider = filterProvider;
        this.vm = vm;
        this.volumes = volumes;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls AlbumCardHelper.albumCard, and any other value calls
        // AlbumScreensKt.AlbumCard with the same arguments. A null second argument throws
        // NullPointerException, and a non-Integer one throws ClassCastException. The integer's
        // value is never read.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumCardHelper.albumCard(this.filterProvider, this.vm, this.volumes, this.filter, composer, BitUtilKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumScreensKt.AlbumCard(this.filterProvider, this.vm, this.volumes, this.filter, composer2, BitUtilKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
