/*
 * Bridges a two-argument callback to one of five composable functions that all take the same
 * changed flags, composer, content lambda, label and flag. The stored kind picks the target. The
 * stored changed value has bit 0 forced on before it is converted with BitUtilKt.toChangedFlags.
 */
package unnamed;

public final class ComposableAction2 implements BinaryFunction {
    public final int kind;
    public final String label;
    public final Function0 content;
    public final boolean flag;
    public final int changed;

    /**
     * The two constructors differ only in parameter order and store identical fields.
     */
    public ComposableAction2(String label, boolean flag, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    public ComposableAction2(String label, Function0 content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object intParam) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 content = this.content;
        boolean flag = this.flag;
        String label = this.label;
        Composer composer = (Composer) composerParam;
        Integer bits = (Integer) intParam;
        switch (kind) {
            case 0:
                // getClass() and intValue() both dereference bits, so a null second argument
                // throws NullPointerException before any composable runs.
                bits.getClass();
                BackgroundTaskUi.FilterChipLabel(BitUtilKt.toChangedFlags(changed | 1), composer, content, label, flag);
                return unit;
            case 1:
                bits.intValue();
                QsyncStatusScreensKt.backupSubtitleRow(BitUtilKt.toChangedFlags(changed | 1), composer, content, label, flag);
                return unit;
            case 2:
                bits.getClass();
                UiComposables.TextChip(BitUtilKt.toChangedFlags(changed | 1), composer, content, label, flag);
                return unit;
            case 3:
                bits.getClass();
                PhotoGridKt.SortButton(BitUtilKt.toChangedFlags(changed | 1), composer, content, label, flag);
                return unit;
            default:
                bits.intValue();
                ChipGroupKt.ChipGroup(BitUtilKt.toChangedFlags(changed | 1), composer, content, label, flag);
                return unit;
        }
    }
}
