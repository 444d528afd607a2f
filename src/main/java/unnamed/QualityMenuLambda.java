/*
 * Wraps a VideoQualities.showQualityMenu call so the menu can be drawn later through
 * Function2.invoke. invoke casts its first argument to Composer and requires the second to be a
 * Number. It then passes the eleven captured fields in constructor order, the composer, and the
 * result of BitUtilKt.updateChangedFlags applied to a fixed constant.
 */
package unnamed;

public final class QualityMenuLambda implements Function2 {
    public final String label;
    public final Integer width;
    public final Integer height;
    public final int flags;
    public final NetworkMode networkType;
    public final QualityOption option;
    public final String selectedKey;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final float density;
    public final MenuColors colors;

    public QualityMenuLambda(String label, Integer width, Integer height, int flags, NetworkMode networkType, QualityOption option, String selectedKey, Function2 onSelect, Function0 onDismiss, float density, MenuColors colors, int i2) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.networkType = networkType;
        this.option = option;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.density = density;
        this.colors = colors;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VideoQualities.showQualityMenu(this.label, this.width, this.height, this.flags, this.networkType, this.option, this.selectedKey, this.onSelect, this.onDismiss, this.density, this.colors, composer, BitUtilKt.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
