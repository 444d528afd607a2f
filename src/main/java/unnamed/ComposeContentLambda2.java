/*
 * Defers one call to CameraAnimator.render until a composer is available. The constructor captures
 * the render arguments, and invoke passes them on in the same order, followed by the composer it
 * receives and a recomputed changed mask. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeContentLambda2 implements BinaryFunction {
    public final List items;

    public final Map params;

    public final Alignment2 alignment;

    public final int flags;

    public final ResourceHolder2 holder;

    public final float scale;

    public final MapTarget fadeSpec;

    public final BinaryFunction content;

    public final ItemPredicate mode;

    public final Function0 animation;

    public final Modifier2 modifier;

    /**
     * Changed mask recorded when this object was built. It is not passed on as is: invoke first
     * sets bit 0 and then runs it through BitUtilKt.updateChangedFlags.
     */
    public final int changed;

    public ComposeContentLambda2(List items, Map params, Alignment2 alignment, int flags, ResourceHolder2 holder, float scale, MapTarget fadeSpec, BinaryFunction content, ItemPredicate mode, Function0 animation, Modifier2 modifier, int changed) {
        this.items = items;
        this.params = params;
        this.alignment = alignment;
        this.flags = flags;
        this.holder = holder;
        this.scale = scale;
        this.fadeSpec = fadeSpec;
        this.content = content;
        this.mode = mode;
        this.animation = animation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer) param0;
        ((Integer) param1).getClass();
        // Example: a stored changed of 4 becomes 4 | 1 = 5 before the helper sees it. The second
        // invoke argument is only cast to Integer and checked for null, and has no effect on the
        // mask.
        int changedFlags = BitUtilKt.updateChangedFlags(this.changed | 1);
        CameraAnimator.render(
            this.items,
            this.params,
            this.alignment,
            this.flags,
            this.holder,
            this.scale,
            this.fadeSpec,
            this.content,
            this.mode,
            this.animation,
            this.modifier,
            composer,
            changedFlags
            );
        return Unit.INSTANCE;
    }
}
