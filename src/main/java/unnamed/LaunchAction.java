/*
 * A no-argument callback that starts loading work. invoke first sets the flag in state to true,
 * then launches a LoadingStateLambda in scope with the view model and the same state. variant
 * picks the index the lambda gets: 0 passes 0, and every other value passes 1. invoke always
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class LaunchAction implements Callback0 {
    public final int variant;
    public final LaunchScope scope;
    public final StateHolder state;
    public final PhotosTimelineViewModel controller;

    public LaunchAction(LaunchScope launchScope, StateHolder stateHolder, PhotosTimelineViewModel photosTimelineViewModel, int variant) {
        this.variant = variant;
        this.scope = launchScope;
        this.state = stateHolder;
        this.controller = photosTimelineViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        PhotosTimelineViewModel controller = this.controller;
        StateHolder state = this.state;
        LaunchScope scope = this.scope;
        // Only 0 is matched; for example variant 5 falls to the default branch and launches with
        // index 1.
        switch (variant) {
            case 0:
                {
                    ComposeUiHelpers.setFlag(state, true);
                    ColorKt.launch(scope, null, null, new LoadingStateLambda(controller, state, null, 0), 3);
                    return result;
                }
            default:
                {
                    ComposeUiHelpers.setFlag(state, true);
                    ColorKt.launch(scope, null, null, new LoadingStateLambda(controller, state, null, 1), 3);
                    return result;
                }
        }
    }
}
