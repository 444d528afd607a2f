/*
 * Two-argument callback that re-renders a component with captured parameters, taking a Composer as
 * its first argument and ignoring the second. Kind 0, set by the eight-argument constructor, calls
 * CoroutineIntrinsics.renderDefault. Kind 1 calls CoroutineIntrinsics.render. Both paths return
 * Unit.
 */
package unnamed;

public final class ContentUpdateLambda implements BinaryFunction {
    public final int kind;
    public final NoArgFunction action;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final LayoutSpec interactionSource;
    public final SnapLayout shape;
    public final ComposableLambda4 content;
    public final int changedFlags;

    /**
     * Sets kind 0. On that path changedFlags is passed to renderDefault unchanged, while the other
     * flag argument is a fixed constant run through updateChangedFlags.
     */
    public ContentUpdateLambda(NoArgFunction action, Modifier2 textStyle, boolean enabled, LayoutSpec interactionSource, SnapLayout shape, ComposableLambda4 content, int defaultFlags, int changedFlags) {
        this.kind = 0;
        this.action = action;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1, whose invoke path passes changedFlags to render only after combining it as
     * shown below.
     */
    public ContentUpdateLambda(NoArgFunction action, Modifier2 textStyle, boolean enabled, LayoutSpec interactionSource, SnapLayout shape, ComposableLambda4 content, int changedFlags) {
        this.kind = 1;
        this.action = action;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScope.updateChangedFlags(1572913);
                CoroutineIntrinsics.renderDefault(this.action, this.textStyle, this.enabled, this.interactionSource, this.shape, this.content, composer, updatedFlags, this.changedFlags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The lowest bit is forced on before updateChangedFlags, so changedFlags 4 becomes
                // 5 while 5 stays 5.
                int updatedFlags2 = RecomposeScope.updateChangedFlags(this.changedFlags | 1);
                CoroutineIntrinsics.render(this.action, this.textStyle, this.enabled, this.interactionSource, this.shape, this.content, composer2, updatedFlags2);
                return unit;
            }
        }
    }
}
