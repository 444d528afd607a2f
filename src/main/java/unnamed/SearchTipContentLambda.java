/*
 * Captures every argument of a SearchTipContent call so the call can be replayed later as a
 * two-argument function. invoke treats its first argument as the composer, ignores the second, and
 * calls CoroutineIntrinsics.SearchTipContent with the stored values, passing defaultFlags
 * unchanged.
 */
package unnamed;

public final class SearchTipContentLambda implements BinaryFunction {
    public final Modifier2 modifier;

    public final BinaryFunction leadingContent;

    public final BinaryFunction titleContent;

    public final BinaryFunction actionsContent;

    public final BinaryFunction trailingContent;

    public final int style;

    public final long startMillis;

    public final long endMillis;

    public final oaj animationSpec;

    public final ComposableLambda4 colors;

    /**
     * The changed bits from the original call, adjusted in invoke before being passed on.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public SearchTipContentLambda(Modifier2 modifier, BinaryFunction leadingContent, BinaryFunction titleContent, BinaryFunction actionsContent, BinaryFunction trailingContent, int style, long startMillis, long endMillis, oaj animationSpec, ComposableLambda4 colors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.animationSpec = animationSpec;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        el3 composer = (el3) p;
        // Bit 0 is forced on before the conversion; for example, changedFlags 6 becomes 7.
        int changed = BitUtilKt.x(this.changedFlags | 1);
        CoroutineIntrinsics.SearchTipContent(this.modifier, this.leadingContent, this.titleContent, this.actionsContent, this.trailingContent, this.style, this.startMillis, this.endMillis, this.animationSpec, this.colors, composer, changed, this.defaultFlags);
        return yri.a;
    }
}
