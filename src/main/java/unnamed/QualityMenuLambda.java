package unnamed;

/**
 * Holds every argument of showQualityMenu so that the same call can be replayed against a
 * Composer.
 */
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

    public QualityMenuLambda(String str, Integer num, Integer num2, int i, NetworkMode networkMode, QualityOption qualityOption, String str2, Function2 function2, Function0 function0, float f, MenuColors menuColors, int i2) {
        this.label = str;
        this.width = num;
        this.height = num2;
        this.flags = i;
        this.networkType = networkMode;
        this.option = qualityOption;
        this.selectedKey = str2;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.density = f;
        this.colors = menuColors;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the type of the second argument is checked. A non-Number throws ClassCastException,
        // and its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VideoQualities.showQualityMenu(this.label, this.width, this.height, this.flags, this.networkType, this.option, this.selectedKey, this.onSelect, this.onDismiss, this.density, this.colors, composer, BitUtilKt.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
