/*
 * Makes a child's reported size animate. A lookahead pass records the incoming constraints and the
 * child's packed size. A main pass then measures the child with those recorded constraints, picks
 * a target size and keeps one SizeAnimation in sizeState, launching a coroutine to retarget it
 * when the target moves. The layout reports the animation's current value clamped to the main pass
 * constraints.
 */
package unnamed;

public final class AnimatedSizeNode extends LayoutNodeBase {
    /**
     * Constraints from the latest lookahead pass; main passes reuse them once hasTarget is set.
     */
    public long constraints;
    public boolean hasTarget;
    public Callback spec;
    public final BooleanState sizeState;
    // Packed size that marks "no lookahead size known yet".
    public long animatedSize = -9223372034707292160L;

    public AnimatedSizeNode(Callback spec) {
        this.spec = spec;
        this.constraints = ConstraintHelper.create(0, 0, 0, 0, 15);
        this.sizeState = CursorUtil.mutableState(null);
    }

    @Override
    public final void onReset() {
        // Resetting to the sentinel and dropping hasTarget makes the next main pass use its own
        // constraints and measured size.
        this.animatedSize = -9223372034707292160L;
        this.hasTarget = false;
    }

    @Override
    public final void onRelease() {
        // With the state cleared, the next main pass builds a new SizeAnimation instead of
        // retargeting the old one.
        this.sizeState.setValue(null);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurePolicy2 measurable, long constraints) {
        SizedDrawable placeable;
        if (scope.isLookingAhead()) {
            this.constraints = constraints;
            this.hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            long childConstraints;
            if (this.hasTarget) {
                childConstraints = this.constraints;
            } else {
                childConstraints = constraints;
            }
            placeable = measurable.measure(childConstraints);
        }
        // Width goes in the high 32 bits and height in the low 32, so 100 by 50 packs to (100 <<
        // 32) | 50.
        long measured = (((long) placeable.width) << 32) | (4294967295L & ((long) placeable.height));
        long size = measured;
        if (scope.isLookingAhead()) {
            this.animatedSize = measured;
        } else {
            long target;
            // The recorded lookahead size becomes the target unless IntSize.b pairs it with the
            // sentinel; then the child's own size is used.
            if (!IntSize.b(this.animatedSize, -9223372034707292160L)) {
                target = this.animatedSize;
            } else {
                target = measured;
            }
            BooleanState state = this.sizeState;
            SizeAnimation animation = (SizeAnimation) state.getValue();
            if (animation != null) {
                Processor animatable = animation.animatable;
                boolean stale = !IntSize.b(target, ((IntSize) animatable.currentValue()).a) && !animatable.isRunning();
                if (!IntSize.b(target, ((IntSize) animatable.targetState.getValue()).a) || stale) {
                    // Recording the current value as startSize lets the relaunched animation begin
                    // from the size now on screen.
                    animation.startSize = ((IntSize) animatable.currentValue()).a;
                    CoroutineLauncher.launch(getCoroutineScope(), null, null, new LoginFlowCoroutine(animation, target, this, null, 6), 3);
                }
            } else {
                // The first main pass creates the animation already sitting at the target, so
                // nothing moves until the target later changes.
                animation = new SizeAnimation(new Processor(new IntSize(target), ModifierUtils.intSizeConverter, new IntSize(4294967297L), 8), target);
            }
            state.setValue(animation);
            // The reported size is the animated value clamped to this pass's constraints, not the
            // child's measured size.
            size = ConstraintHelper.constrain(constraints, ((IntSize) animation.animatable.currentValue()).a);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        SizePlacement placement = new SizePlacement(this, measured, width, height, scope, placeable);
        return scope.layout(width, height, EmptyMap.g, placement);
    }
}
