package unnamed;

public final class ThemeLambda implements BinaryFunction {
    public final int index;
    public final String name;
    public final int flags;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * index is always 1 here. i is ignored, and i2 becomes flags, which case 1 passes to
     * SettingRow unchanged.
     */
    public ThemeLambda(String str, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.index = 1;
        this.name = str;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
        this.flags = i2;
    }

    /**
     * index comes from i2 and flags from i. The trailing byte only gives this constructor a
     * distinct signature.
     */
    public ThemeLambda(String str, boolean z, Function0 function0, Modifier modifier, int i, int i2, byte b) {
        this.index = i2;
        this.name = str;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * index is always 2 here. i2 is ignored, and i is passed to OptionRow as flags.
     */
    public ThemeLambda(String str, int i, boolean z, Function0 function0, Modifier modifier, int i2) {
        this.index = 2;
        this.name = str;
        this.flags = i;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        int i2 = this.flags;
        Unit unit = Unit.a;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags. For example,
                // flags 6 becomes 7.
                UiHelpers.DrawLabeledRow(BitUtilKt.updateChangedFlags(i2 | 1), composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 0 and 3, the changed value here is fixed at 1, and flags is passed
                // as a separate argument.
                SettingRows.SettingRow(BitUtilKt.updateChangedFlags(1), this.flags, composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitUtilKt.updateChangedFlags(3073);
                OptionRows.OptionRow(this.flags, changed, composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleRows.ToggleRow(BitUtilKt.updateChangedFlags(i2 | 1), composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
        }
    }
}
