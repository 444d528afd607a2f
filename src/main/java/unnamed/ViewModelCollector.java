/*
 * Coroutine body whose behaviour is chosen by kind, with each kind reading or writing the single
 * stateFlow it holds. create copies kind and stateFlow into a new instance bound to the given
 * continuation. invoke runs that fresh instance's invokeSuspend with yri.a. Each branch of
 * invokeSuspend first passes result to xs7.R before touching the flow.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ViewModelCollector extends xoh implements ja7 {
  public final int kind;
  public final ksa stateFlow;

  public ViewModelCollector(ksa stateFlow, rz3 continuation, int kind) {
    // The 2 passed up matches the two arguments that invoke receives.
    super(2, continuation);
    this.kind = kind;
    this.stateFlow = stateFlow;
  }

  @Override
  public final rz3 create(Object value, rz3 continuation) {
    int kind = this.kind;
    ksa stateFlow = this.stateFlow;
    // kind is preserved for 0 to 7. Any other value, including a negative one, becomes 8.
    switch (kind) {
      case 0:
        return new ViewModelCollector(stateFlow, continuation, 0);
      case 1:
        return new ViewModelCollector(stateFlow, continuation, 1);
      case 2:
        return new ViewModelCollector(stateFlow, continuation, 2);
      case 3:
        return new ViewModelCollector(stateFlow, continuation, 3);
      case 4:
        return new ViewModelCollector(stateFlow, continuation, 4);
      case 5:
        return new ViewModelCollector(stateFlow, continuation, 5);
      case 6:
        return new ViewModelCollector(stateFlow, continuation, 6);
      case 7:
        return new ViewModelCollector(stateFlow, continuation, 7);
      default:
        return new ViewModelCollector(stateFlow, continuation, 8);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    yri unit = yri.a;
    x14 scope = (x14) obj;
    rz3 continuation = (rz3) obj2;
    // Every branch does the same thing: the value returned by invokeSuspend is not passed on, and
    // unit is returned.
    switch (kind) {
      case 0:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 2:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 3:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 4:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 6:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 7:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((ViewModelCollector) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    yri none = null;
    yri unit = yri.a;
    ksa stateFlow = this.stateFlow;
    switch (kind) {
      case 0:
        {
          xs7.R(result);
          // Kind 0: Idle and Loading finish with unit. Loaded joins its items with "," via zc3.d0
          // using ItemToStringLambda(8) and reads their count. Any other state calls ao0.r() and
          // returns null instead of unit.
          LoadState value = (LoadState) stateFlow.getValue();
          if (!ai8.n(value, LoadStateIdle.INSTANCE) && !ai8.n(value, LoadStateLoading.INSTANCE)) {
            if (!(value instanceof LoadStateLoaded)) {
              ao0.r();
              return none;
            }
            List items = ((LoadStateLoaded) value).items;
            zc3.d0((Iterable) items, ",", null, null, new ItemToStringLambda(8), 30);
            items.size();
          }
          none = unit;
          return none;
        }
      case 1:
        xs7.R(result);
        // Kind 1 reads the text and, when vjh.H0 is false for it, reads it again.
        if (!vjh.H0(((InputState) stateFlow.getValue()).text)) {
          String text = ((InputState) stateFlow.getValue()).text;
        }
        return unit;
      case 2:
        xs7.R(result);
        // Kind 2 clears the flow to null.
        stateFlow.setValue(null);
        return unit;
      case 3:
        {
          xs7.R(result);
          // Kinds 3, 4, 5 and the default only read the current value, casting it to DetailState,
          // Mode, EditState or ToggleState. A value of another type throws ClassCastException.
          Selection selection = ((DetailState) stateFlow.getValue()).selection;
          return unit;
        }
      case 4:
        {
          xs7.R(result);
          ((Mode) stateFlow.getValue()).name();
          return unit;
        }
      case 5:
        {
          xs7.R(result);
          Set defaults = OptionSets.defaults;
          Selection selection = ((EditState) stateFlow.getValue()).selection;
          return unit;
        }
      case 6:
        xs7.R(result);
        // Kind 6 resets the flow to StateDefaults.initial.
        stateFlow.setValue(StateDefaults.initial);
        return unit;
      case 7:
        {
          xs7.R(result);
          t64 dispatcher = q0h.d;
          // Kind 7 sets the flow to Boolean.TRUE.
          stateFlow.setValue(Boolean.TRUE);
          return unit;
        }
      default:
        {
          xs7.R(result);
          boolean enabled = ((ToggleState) stateFlow.getValue()).enabled;
          return unit;
        }
    }
  }
}
