/*
 * Wraps a SyncCoordinator and a kind code into a no-argument action. Kinds 0, 3, 5, 6 and 8 reset
 * state; 1 and 4 restart sync with false, and 7 restarts it with true. Kind 2 sets the state
 * source to IdleState, and any other kind launches SyncAllContinuation in the coordinator's
 * view-model scope.
 */
package unnamed;

public final class ControllerAction implements Function0 {
    /**
     * Holds the kind code that invoke switches on.
     */
    public final int half_divide_spacings;
    public final SyncCoordinator controller;
    public ControllerAction(SyncCoordinator controller, int kind) {
        this.half_divide_spacings = kind;
        this.controller = controller;
    }
    @Override
    public final Object invoke() {
        int kind = this.half_divide_spacings;
        switch (kind) {
            case 0: {
                controller.resetState();
                break;
            }
            case 1: {
                controller.restartSync(false);
                break;
            }
            case 2: {
                StateHolder state = controller.stateSource;
                state.getClass();
                state.update(null, IdleState.INSTANCE);
                break;
            }
            case 3: {
                controller.resetState();
                break;
            }
            case 4: {
                controller.restartSync(false);
                break;
            }
            case 5: {
                controller.resetState();
                break;
            }
            case 6: {
                controller.resetState();
                break;
            }
            case 7: {
                controller.restartSync(true);
                break;
            }
            case 8:
                controller.resetState();
                break;
            default: {
                CoroutineLauncher.launch(ViewModelScope.of(controller), null, null, new SyncAllContinuation(controller, null, 1), 3);
            }

        }
// Every kind returns Unit, so callers get no result from the action.
return Unit.INSTANCE;
    }
}
