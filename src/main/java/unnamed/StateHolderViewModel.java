/*
 * Passes dialogNavigator to xab and stores the options and the rh3 lambda, typed as la7, in final
 * fields.
 */
package unnamed;

public final class StateHolderViewModel extends xab {
    public final l85 state;
    public final la7 coroutineScope;

    public StateHolderViewModel(j85 dialogNavigator, l85 options, rh3 composableLambda4) {
        super(dialogNavigator);
        this.state = options;
        this.coroutineScope = composableLambda4;
    }
}
