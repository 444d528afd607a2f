/*
 * Recomposition callback for TitledScreen: it captures the screen's arguments and calls
 * TitledScreen with them when invoked with a composer. The changed bits are ORed with 1 before
 * lv7.x, and the default bits are passed unchanged.
 */
package unnamed;

public final class ScreenLambda2 extends ly8 implements ja7 {
    public final ActionSet scope;
    public final Modifier2 store;
    public final ColorScheme4 colors;
    public final StateHolder7 typography;
    /**
     * The field names differ from their sources: scope holds the actions, store the modifier,
     * colors the color scheme, typography the state and shape the content.
     */
    public final String title;
    public final rh3 shape;
    public final int changedBits;
    public final int defaultBits;

    public ScreenLambda2(ActionSet actions, Modifier2 modifier,
                         ColorScheme4 colorScheme, StateHolder7 state,
                         String title, rh3 content, int changed, int defaults) {
        super(2);
        this.scope = actions;
        this.store = modifier;
        this.colors = colorScheme;
        this.typography = state;
        this.title = title;
        this.shape = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        ((Number) obj2).intValue();
        ChannelUtilsKt.TitledScreen(this.scope, this.store, this.colors, this.typography,
                this.title, this.shape, composer, lv7.x(this.changedBits | 1),
                this.defaultBits);
        return yri.a;
    }
}
