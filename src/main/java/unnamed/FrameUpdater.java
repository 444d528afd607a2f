/*
 * A per-frame callback. It takes a frame time and runs one animation step through
 * AnimationFrames.runFrame, using the current scope and the fixed settings captured at
 * construction.
 */
package unnamed;

public final class FrameUpdater implements UnaryFunction {
    public final ValueRef scopeRef;
    public final float durationScale;
    public final FrameAnimation animation;
    public final FrameState state;
    public final UnaryFunction onFrame;

    public FrameUpdater(ValueRef scopeRef, float durationScale, FrameAnimation animation, FrameState state, UnaryFunction onFrame) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long. Unboxing null here throws NullPointerException.
        long frameTime = (Long) obj;
        // The scope is read again on every frame, so a value put into scopeRef after construction
        // is picked up.
        Object scope = this.scopeRef.value;
        // This fails fast with NullPointerException if the scope is still null, before runFrame is
        // called.
        scope.getClass();
        AnimationFrames.runFrame((FrameScope) scope, frameTime, durationScale, animation, state, onFrame);
        return Unit.INSTANCE;
    }
}
