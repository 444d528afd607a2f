/*
 * Composable callback that renders one of six header or action rows from an app name and a click
 * callback. The id picks the target. Every branch passes the same four arguments: the stored
 * changed mask with bit 0 set and run through BitUtilKt.updateChangedFlags, the composer,
 * onSwitchBackend and appName.
 */
package unnamed;

public final class ParamLambda implements BinaryFunction {

    public final int id;

    public final String appName;

    public final Function0 onSwitchBackend;

    public final int changed;

    /**
     * id 0 selects appListHeader, 1 labeledAction, 2 textButtonRow, 3 titleWithAction, 4
     * messageWithAction and any other value linkText.
     */
    public ParamLambda(String appName, Function0 onSwitchBackend, int changed, int id) {
        this.id = id;
        this.appName = appName;
        this.onSwitchBackend = onSwitchBackend;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the other constructor, with the callback first. id is always 3,
     * so invoke renders titleWithAction.
     */
    public ParamLambda(Function0 onSwitchBackend, String appName, int changed) {
        id = 3;
        this.onSwitchBackend = onSwitchBackend;
        this.appName = appName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 onSwitchBackend = this.onSwitchBackend;
        String appName = this.appName;
        Composer composer = (Composer) p0;
        Integer flags = (Integer) p1;
        switch (id) {
            case 0:
                {
                    flags.intValue();
                    // The p1 Integer only has to be non-null, since unboxing throws
                    // NullPointerException on null. The mask passed on comes from the stored
                    // changed value. Example: changed = 6 becomes 6 | 1 = 7 before
                    // updateChangedFlags.
                    AppListKt.appListHeader(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
            case 1:
                {
                    flags.intValue();
                    LabeledActionKt.labeledAction(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
            case 2:
                {
                    flags.intValue();
                    TextButtonRowKt.textButtonRow(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
            case 3:
                {
                    flags.intValue();
                    TitleWithActionKt.titleWithAction(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
            case 4:
                {
                    flags.intValue();
                    MessageWithActionKt.messageWithAction(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
            default:
                {
                    flags.getClass();
                    LinkTextKt.linkText(BitUtilKt.updateChangedFlags(changed | 1), composer, onSwitchBackend, appName);
                    return unit;
                }
        }
    }
}
