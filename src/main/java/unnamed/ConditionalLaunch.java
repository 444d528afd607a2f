/*
 * Deferred action that moves a step state backward or forward by launching a StepTask in the given
 * scope, but only when the state says such a step exists. The result is a Boolean telling whether
 * a launch happened.
 */
package unnamed;

public final class ConditionalLaunch implements Invokable0 {
  public final int variant;
  public final StepState state;
  public final TaskScope scope;

  public ConditionalLaunch(StepState state, TaskScope scope, int variant) {
    this.variant = variant;
    this.state = state;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    TaskScope scope = this.scope;
    StepState state = this.state;
    boolean launched = false;
    // Launches the matching step task only when the step is available
    switch (variant) {
      // Variants 0 and 2 both go backward (StepTask 0, guarded by hasPrevious). Variant 1 and any
      // other value go forward (StepTask 1, guarded by hasNext).
      case 0:
        if (state.hasPrevious()) {
          Launcher.launch(scope, null, null, new StepTask(0, null, state), 3);
          launched = true;
        }
        return launched;
      case 1:
        if (state.hasNext()) {
          Launcher.launch(scope, null, null, new StepTask(1, null, state), 3);
          launched = true;
        }
        return launched;
      case 2:
        if (state.hasPrevious()) {
          Launcher.launch(scope, null, null, new StepTask(0, null, state), 3);
          launched = true;
        }
        return launched;
      default:
        if (state.hasNext()) {
          Launcher.launch(scope, null, null, new StepTask(1, null, state), 3);
          launched = true;
        }
        return launched;
    }
  }
}
