package unnamed;

public final class ContentBinder implements BinaryFunction {
    public final int variant;
    public final ContentSource dataSource;
    public final Callback onEnd;
    public final Callback onStart;
    public final Modifier2 config;

    public ContentBinder(ContentSource contentSource, Callback callback, Callback callback2, Modifier2 modifier, int i, int i2) {
        this.variant = i2;
        this.dataSource = contentSource;
        this.onStart = callback;
        this.onEnd = callback2;
        this.config = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both variants make the same sourceContent call with changed flags from
        // updateChangedFlags(1).
        switch (this.variant) {
            case 0:
                SourceContentViews.sourceContent(this.dataSource, this.onStart, this.onEnd, this.config, composer, BitUtilKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SourceContentViews.sourceContent(this.dataSource, this.onStart, this.onEnd, this.config, composer, BitUtilKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
