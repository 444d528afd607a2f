package unnamed;

// Composable lambda that re-invokes ContentRenderer.render with updated changed flags.
public final class ContentCallLambda extends LambdaBase implements BinaryFunction {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ComposableLambda4 content;
    public final ContentSource source;
    public final int changedFlags;
    public final Object value;

    public ContentCallLambda(ContentSource contentSource, Object obj, Modifier2 modifier2, boolean z, boolean z2, ComposableLambda4 composableLambda4, int i) {
        super(2);
        this.source = contentSource;
        this.value = obj;
        this.modifier = modifier2;
        this.enabled = z;
        this.checked = z2;
        this.content = composableLambda4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Replays render with the captured arguments, using obj as the composer. Bit 0 is set on
        // changedFlags before updateChangedFlags, so for example 0x30 becomes 0x31.
        ContentRenderer.render(this.source, this.value, this.modifier, this.enabled, this.checked, this.content, (el3) obj, BitUtilKt.updateChangedFlags(this.changedFlags | 1));
        return yri.a;
    }
}
