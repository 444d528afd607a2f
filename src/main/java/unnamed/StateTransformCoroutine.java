/*
 * Suspend lambda that applies transform to part of a CameraRollSettingsState and returns the
 * updated state. invoke builds a fresh instance through create, which stores the incoming state,
 * then runs invokeSuspend once with yri.a, and no step suspends. Mode 0 feeds transform the
 * current scanState, and mode 1 feeds it the whole CameraRollSettings.
 */
package unnamed;

public final class StateTransformCoroutine extends SuspendLambda2 implements BinaryFunction {

    public final int mode;

    public final ItemPredicate transform;

    public Object state;

    public StateTransformCoroutine(int mode, Continuation4 continuation, ItemPredicate transform) {
        super(2, continuation);
        this.mode = mode;
        this.transform = transform;
    }

    /**
     * Keeps transform and sets state on the copy, and any mode other than 0 becomes 1.
     * invokeSuspend reads state, so it must run on an instance returned by create.
     */
    @Override
    public final Continuation4 create(Object state, Continuation4 continuation) {
        switch (this.mode) {
            case 0: {
                StateTransformCoroutine stateTransformCoroutine = new StateTransformCoroutine(0, continuation, this.transform);
                stateTransformCoroutine.state = state;
                return stateTransformCoroutine;
            }
            default: {
                StateTransformCoroutine stateTransformCoroutine = new StateTransformCoroutine(1, continuation, this.transform);
                stateTransformCoroutine.state = state;
                return stateTransformCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        switch (this.mode) {
            case 0: {
                CameraRollSettingsState state = (CameraRollSettingsState) ob1;
                Continuation4 continuation = (Continuation4) ob2;
                return ((StateTransformCoroutine) create(state, continuation)).invokeSuspend(yri.a);
            }
            default: {
                CameraRollSettingsState state = (CameraRollSettingsState) ob1;
                Continuation4 continuation = (Continuation4) ob2;
                return ((StateTransformCoroutine) create(state, continuation)).invokeSuspend(yri.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ItemPredicate transform = this.transform;
                CameraRollSettingsState state = (CameraRollSettingsState) this.state;
                // A failed result is rethrown here before the state is touched.
                ResultUtils.throwOnFailure(result);
                CameraRollSettings settings = state.settings;
                // With no settings the state is returned unchanged and transform is not called;
                // otherwise only scanState is replaced, through the copy helpers with their given
                // mask arguments.
                return settings != null
                        ? CameraRollSettingsState.copy(state, CameraRollSettings.copy(settings, null, null, null, null, null,
                        null, null, false, false, false, null, null, false, false, false, false,
                        null, null, false, false, false, false,
                        (CameraRollScanState) transform.invoke(settings.scanState), 4194303), 13)
                        : state;
            }
            default: {
                ItemPredicate transform = this.transform;
                CameraRollSettingsState state = (CameraRollSettingsState) this.state;
                ResultUtils.throwOnFailure(result);
                // Unlike mode 0, missing settings are replaced by a new CameraRollSettings before
                // transform runs, so transform never receives null and the result always holds the
                // settings it returned.
                CameraRollSettings oldSettings = state.settings;
                return CameraRollSettingsState.copy(
                        state,
                        (CameraRollSettings) transform.invoke(oldSettings == null ? new CameraRollSettings() : oldSettings),
                        13
                );
            }
        }
    }
}
