/*
 * Captures a view state, a modifier, three action lambdas, a layout spec and five long color
 * values for a deferred render call. Invoking it casts the first argument to a Composer, ignores
 * the second, passes everything to PageRenderer.render with flags from updateChangedFlags(7), and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class PageContentLambda implements BinaryFunction {
    public final LayoutSpec colors;
    public final long contentColor;
    public final long containerColor;
    public final BinaryFunction onTertiaryAction;
    public final long borderColor;
    public final long tintColor;
    public final BinaryFunction onPrimaryAction;
    public final Modifier2 modifier;
    public final ComposableLambda4 viewState;
    public final BinaryFunction onSecondaryAction;
    public final long disabledColor;

    /**
     * Arguments are stored by position, not by parameter name: the first long goes to
     * containerColor, the second to contentColor, the third to borderColor, and the last two to
     * disabledColor and then tintColor.
     */
    public PageContentLambda(ComposableLambda4 modifier4, Modifier2 modifier5, BinaryFunction modifier6, BinaryFunction state, BinaryFunction ca, LayoutSpec col, long containerColor, long disabledColor, long borderColor, long layoutLambda, long disabledColor2, int i) {
        this.viewState=modifier4;
        this.modifier=modifier5;
        this.onPrimaryAction=modifier6;
        this.onSecondaryAction=state;
        this.onTertiaryAction=ca;
        this.colors=col;
        this.containerColor=containerColor;
        this.contentColor=disabledColor;
        this.borderColor=borderColor;
        this.disabledColor=layoutLambda;
        this.tintColor=disabledColor2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Modifier2 modifier = this.modifier;
        BinaryFunction onPrimaryAction = this.onPrimaryAction;
        BinaryFunction onSecondaryAction = this.onSecondaryAction;
        BinaryFunction onTertiaryAction = this.onTertiaryAction;
        LayoutSpec colors = this.colors;
        long containerColor = this.containerColor;
        // PageRenderer.render receives the colors in the order container, content, border,
        // disabled, tint, followed by the composer and the flag value.
        PageRenderer.render(this.viewState, modifier, onPrimaryAction, onSecondaryAction, onTertiaryAction, colors, containerColor, this.contentColor, this.borderColor, this.disabledColor, this.tintColor, composer, ChangedFlags.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
