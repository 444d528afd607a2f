/*
 * Zero-argument action bound to an ActionsViewModel. Each invoke launches a coroutine in the view
 * model's scope that runs a ViewModelActionBlock, then returns Unit as soon as the launch call
 * returns. The block is built with 17 when action is 0 and with 18 for any other value. The two
 * nulls and the final 3 go to CoroutineLauncher.launch unchanged.
 */
package unnamed;

public final class ViewModelLaunchAction implements Function0 {
    public final int action;
    public final ActionsViewModel viewModel;

    public ViewModelLaunchAction(ActionsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ActionsViewModel viewModel = this.viewModel;

        switch (action) {
            case 0:
                CoroutineLauncher.launch(
                        ViewModelScope.of(viewModel),
                        null, null,
                        new ViewModelActionBlock(17, null, viewModel, null),
                        3);
                break;
            default:
                CoroutineLauncher.launch(
                        ViewModelScope.of(viewModel),
                        null, null,
                        new ViewModelActionBlock(18, null, viewModel, null),
                        3);
                break;
        }
        return unit;
    }
}
