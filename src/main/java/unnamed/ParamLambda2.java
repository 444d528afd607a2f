/*
 * Two-argument function object that calls one of two composables with the fraction, two colours
 * and modifier captured at construction. id 0 selects ProgressRing, and any other id selects
 * UsageBar.
 */
package unnamed;

public final class ParamLambda2 implements ja7 {
    public final int id;
    public final float fraction;
    public final long primaryColor;
    public final long secondaryColor;
    public final mka modifier;
    public final int changedFlags;

    /**
     * Argument order is fraction, changedFlags, id. Swapping changedFlags and id silently
     * changes which composable is drawn.
     */
    public ParamLambda2(float fraction, int changedFlags, int id, long primaryColor, long secondaryColor, mka modifier) {
        this.id = id;
        this.fraction = fraction;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        yri unit = yri.a;
        int changedFlags = this.changedFlags;
        switch (id) {
            case 0:
                el3 composer = (el3) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = lv7.x(changedFlags | 1);
                StatusComposables.ProgressRing(this.fraction, this.primaryColor, this.secondaryColor, this.modifier, composer, updateChangedFlags);
                return unit;
            default:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = lv7.x(changedFlags | 1);
                StorageChartComposables.UsageBar(this.fraction, this.primaryColor, this.secondaryColor, this.modifier, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
