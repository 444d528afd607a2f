/*
 * Holds the arguments of one ContentRenderer.render call so that invoke can make the same call
 * again with a new composer.
 */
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

    public ContentCallLambda(ContentSource source, Object value, Modifier2 modifier, boolean enabled, boolean checked, ComposableLambda4 content, int changedFlags) {
        super(2);
        this.source = source;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved flags before they go through updateChangedFlags, and the
        // first argument is cast to el3 as the composer.
        ContentRenderer.render(this.source, this.value, this.modifier, this.enabled, this.checked, this.content, (el3) obj, BitUtilKt.updateChangedFlags(this.changedFlags | 1));
        return yri.a;
    }
}
