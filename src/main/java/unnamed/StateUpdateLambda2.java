/*
 * Callback that writes a loaded result into EditLoginViewModel's state, with mode choosing between
 * two result types. Both branches replace the LoginState through a compare-and-set retry on state,
 * then call refreshValidity and set loadingState to false. Mode 0 also keeps the string in
 * pendingToken; the other branch stores the CloudSource in the copied state.
 */
package unnamed;

public final class StateUpdateLambda2 implements v97 {
  public final ksa loadingState;
  public final int mode;
  public final EditLoginViewModel viewModel;

  public StateUpdateLambda2(EditLoginViewModel viewModel, ksa loadingState, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
    this.loadingState = loadingState;
  }

  @Override
  public final Object invoke(Object result) {
    int mode = this.mode;
    yri unit = yri.a;
    ksa loadingState = this.loadingState;
    EditLoginViewModel viewModel = this.viewModel;
    switch (mode) {
      case 0:
        {
          String authUrl = (String) result;
          // Casting then dereferencing means a null or non-String result throws before any state
          // changes.
          authUrl.getClass();
          viewModel.pendingToken = authUrl;
          mfh state = viewModel.state;
          Object value;
          // retry the compare-and-set until the copied state is stored
          while (!state.l(
              value = state.getValue(),
              LoginState.copy(
                  (LoginState) value, null, null, false, false, null, null, null, null, false, false,
                  null, false, false, false, null, null, false, 1048567))) {}
          // Validity is recomputed only after the new state is in place, and the loading flag is
          // cleared last.
          viewModel.refreshValidity();
          loadingState.setValue(Boolean.FALSE);
          return unit;
        }
      default:
        {
          CloudSource source = (CloudSource) result;
          source.getClass();
          mfh state = viewModel.state;
          Object expect;
          LoginState current;
          // As in mode 0, the current value is re-read on each attempt and the loop repeats until
          // state.l accepts the copy built from it.
          do {
            Object value;
            expect = value = state.getValue();
            current = (LoginState) value;
          } while (!state.l(
              expect,
              LoginState.copy(
                  current, null, null, false, false, null, null, null, null, false, true, source,
                  false, false, false, null, null, false, 1042431)));
          // The same order as mode 0: state stored, validity refreshed, loading cleared.
          viewModel.refreshValidity();
          loadingState.setValue(Boolean.FALSE);
          // CloudFileSource and CloudLinkSource return unit; any other source type calls
          // BranchGuard.noMatch and, if that returns, yields null.
          if (source instanceof CloudFileSource) {
            ((CloudFileSource) source).kind.name();
          } else if (!(source instanceof CloudLinkSource)) {
            BranchGuard.noMatch();
            unit = null;
          }
          return unit;
        }
    }
  }
}
