/*
 * Two-argument composable lambda that draws one of four row types from a name, an enabled flag, a
 * content function and a modifier. index picks the row: 0 gives DrawLabeledRow, 1 gives
 * SettingRow, 2 gives OptionRow and any other value gives ToggleRow. Only the constructor that
 * takes index as a parameter can reach 0 or the ToggleRow default. Indexes 0 and the default fold
 * flags into updateChangedFlags with bit 0 set, while 1 and 2 pass flags beside a fixed
 * updateChangedFlags value. invoke always returns Unit.a.
 */
package unnamed;

public final class ThemeLambda implements BinaryFunction {
    public final int index;
    public final String name;
    public final int flags;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * index is always 1 here. i is ignored, and flags is stored, which case 1 passes to
     * SettingRow unchanged.
     */
    public ThemeLambda(String name, boolean enabled, Function0 content, Modifier modifier, int i, int flags) {
        this.index = 1;
        this.name = name;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * index comes after flags here. The trailing byte only gives this constructor a
     * distinct signature.
     */
    public ThemeLambda(String name, boolean enabled, Function0 content, Modifier modifier, int flags, int index, byte b) {
        this.index = index;
        this.name = name;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * index is always 2 here. The trailing int is ignored, and flags is passed to OptionRow.
     */
    public ThemeLambda(String name, int flags, boolean enabled, Function0 content, Modifier modifier, int i) {
        this.index = 2;
        this.name = name;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        int flags = this.flags;
        Unit unit = Unit.a;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 before the update; for example flags 6 becomes 7, and flags
                // 7 stays 7.
                UiHelpers.DrawLabeledRow(BitUtilKt.updateChangedFlags(flags | 1), composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, the changed value here ignores flags and is always
                // updateChangedFlags(1).
                SettingRows.SettingRow(BitUtilKt.updateChangedFlags(1), this.flags, composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OptionRow takes flags first and the fixed changed value second, the reverse of
                // the argument order SettingRow uses.
                int changed = BitUtilKt.updateChangedFlags(3073);
                OptionRows.OptionRow(this.flags, changed, composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleRows.ToggleRow(BitUtilKt.updateChangedFlags(flags | 1), composer, this.content, this.modifier, this.name, this.enabled);
                return unit;
            }
        }
    }
}
