/*
 * Chooses an animation spec for one transition segment of its owner node: kind 0 picks a
 * size-change spec, and any other kind picks a slide offset spec. A segment from PreEnter to
 * Visible reads the owner's enter data, one from Visible to PostExit reads its exit data, and any
 * other segment gets the default from TransitionDefaults.
 */
package unnamed;

public final class StateTransitionMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final TransitionNode owner;

    public StateTransitionMapper(TransitionNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ExitStatus postExit = ExitStatus.PostExit;
        ExitStatus visible = ExitStatus.Visible;
        ExitStatus preEnter = ExitStatus.PreEnter;
        TransitionNode node = this.owner;
        switch (kind) {
            case 0:
                {
                    ComposeScope segment = (ComposeScope) obj;
                    FiniteSpec spec = null;
                    if (segment.isTransitioningTo(preEnter, visible)) {
                        SizeChange change = node.enter.data.sizeChange;
                        if (change != null) {
                            spec = change.animationSpec();
                        }
                    } else if (segment.isTransitioningTo(visible, postExit)) {
                        SizeChange change = node.exit.data.sizeChange;
                        if (change != null) {
                            spec = change.animationSpec();
                        }
                    } else {
                        spec = TransitionDefaults.sizeSpec;
                    }
                    // When the matching size change is absent or gives no spec, the default size
                    // spec is returned instead of null.
                    return spec == null ? TransitionDefaults.sizeSpec : spec;
                }
            default:
                {
                    ComposeScope segment = (ComposeScope) obj;
                    FiniteSpec spec;
                    if (segment.isTransitioningTo(preEnter, visible)) {
                        SlideSpec slide = node.enter.data.slide;
                        // A missing slide falls back to the default offset spec; a present slide's
                        // animationSpec is returned as it is.
                        spec = slide != null ? slide.animationSpec : TransitionDefaults.offsetSpec;
                    } else if (segment.isTransitioningTo(visible, postExit)) {
                        SlideSpec slide = node.exit.data.slide;
                        spec = slide != null ? slide.animationSpec : TransitionDefaults.offsetSpec;
                    } else {
                        spec = TransitionDefaults.offsetSpec;
                    }
                    return spec;
                }
        }
    }
}
