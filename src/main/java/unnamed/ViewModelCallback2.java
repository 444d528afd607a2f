/*
 * A one-argument callback for AgentViewModel that acts according to variant and, in both branches,
 * sets loadingState to false before returning unit. Variant 0 takes a ModelOption: it copies the
 * controller's config with that option, republishes a loaded UI state with the new config, and
 * launches a ControllerTask on the controller's scope. Any other variant passes the argument as a
 * String to launchTask.
 */
package unnamed;

import java.util.List;

public final class ViewModelCallback2 implements v97 {
    public final int variant;
    public final AgentViewModel viewModel;
    public final ksa loadingState;

    public ViewModelCallback2(AgentViewModel viewModel, ksa loadingState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1) {
        yri unit = yri.a;
        switch (this.variant) {
            case 0: {
                ModelOption option = (ModelOption) p1;
                AgentController controller = this.viewModel.controller;
                if (controller != null) {
                    mfh state = controller.state;
                    AgentConfig config = controller.config;
                    if (config != null) {
                        // The copy is stored on the controller before the state update. The task
                        // later receives the old config together with the option.
                        AgentConfig updated = controller.config = AgentConfig.copy(config, null, option, 15);
                        AgentUiState value = (AgentUiState) state.getValue();
                        if (value instanceof AgentLoadedState) {
                            List items = ((AgentLoadedState) value).items;
                            // Only a loaded state is replaced, and it keeps its items; other
                            // states stay as they are. Without a controller or config, only
                            // loadingState changes.
                            state.n(null, new AgentLoadedState(updated, items));
                        }
                        cs2 scope = controller.scope;
                        if (scope != null) {
                            op1.M(scope, null, null, new ControllerTask(controller, config, option, null, 12), 3);
                        }
                    }
                }
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String it = (String) p1;
                this.viewModel.launchTask(it);
                this.loadingState.setValue(false);
                return unit;
            }
        }
    }
}
