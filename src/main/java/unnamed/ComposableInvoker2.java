/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0 calls CollageSectionsKt.ToolOption and any other kind calls
 * SettingsUi.SettingsAccountDetails. Both calls receive the stored flag, color and callback plus
 * changed flags derived from the stored changed value.
 */
package unnamed;

public final class ComposableInvoker2 implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long color;
    public final Function0 callback;
    public final int changed;

    /**
     * Kind 0 puts provider and widgetId into first and second, and isEnabled and backgroundColor
     * into flag and color.
     */
    public ComposableInvoker2(CollageTool provider, Integer widgetId, boolean isEnabled, long backgroundColor, Function0 onClick, int changed) {
        this.kind = 0;
        this.first = provider;
        this.second = widgetId;
        this.flag = isEnabled;
        this.color = backgroundColor;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * Kind 1 calls SettingsAccountDetails. The last int is used as the changed flags in invoke.
     */
    public ComposableInvoker2(AccountAvatarInfo accountInfo, LoginState loginState, long darkThemeColor, boolean hasBiometric, Function0 callback, int changed) {
        this.kind = 1;
        this.first = accountInfo;
        this.second = loginState;
        this.color = darkThemeColor;
        this.flag = hasBiometric;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The second invoke argument is cast to Number below, but its value is never used. Only
        // the stored changed value feeds the recomposition flags.
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                CollageTool provider = (CollageTool) obj4;
                Integer labelResId = (Integer) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // "changed | 1" sets the lowest bit before updateChangedFlags, so stored flags 6
                // are passed on as 7.
                CollageSectionsKt.ToolOption(provider, labelResId, this.flag, this.color, this.callback, composer, BitUtilKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                AccountAvatarInfo accountInfo = (AccountAvatarInfo) obj4;
                LoginState loginState = (LoginState) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Casts first and second back to the types the kind-1 constructor stored, then
                // passes the stored color before the stored flag.
                SettingsUi.SettingsAccountDetails(accountInfo, loginState, this.color, this.flag, this.callback, composer2, BitUtilKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
