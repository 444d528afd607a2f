/*
 * A two-argument composable callback that keeps a content source, start and end callbacks and a
 * modifier, and passes them to sourceContent with the given composer. Both variants make the same
 * call with updateChangedFlags(1).
 */
package unnamed;

public final class ContentBinder implements BinaryFunction {
    public final int variant;
    public final ContentSource dataSource;
    public final Callback onEnd;
    public final Callback onStart;
    public final Modifier2 modifier;

    /**
     * The int i is ignored, and variant is stored as given.
     */
    public ContentBinder(ContentSource dataSource, Callback onStart, Callback onEnd, Modifier2 modifier, int i, int variant) {
        this.variant = variant;
        this.dataSource = dataSource;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The second invoke argument is never read, and the change flags are always
                // forced.
                SourceContentViews.sourceContent(this.dataSource, this.onStart, this.onEnd, this.modifier, composer, BitUtilKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SourceContentViews.sourceContent(this.dataSource, this.onStart, this.onEnd, this.modifier, composer, BitUtilKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
