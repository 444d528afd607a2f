/*
 * A two-argument suspend lambda with two modes that share one target. Mode 0's target is a
 * TrashTarget: running it cancels the target's job if there is one and then clears it. Mode 1's
 * target is a MutableState2: running it sets the state to true. invoke creates a fresh instance
 * for the same target and mode, runs its body with Unit, and returns Unit, because neither body
 * suspends.
 */
package unnamed;

import java.util.List;

public final class StateUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final Object target;

    public StateUpdateCoroutine(Object target, Continuation4 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        switch (this.mode) {
            case 0:
                // The value argument is ignored; the new instance carries only the target and the
                // mode.
                return new StateUpdateCoroutine((TrashTarget) this.target, continuation, 0);
            default:
                return new StateUpdateCoroutine((MutableState2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects an AccountInfo or null; a non-null value is rebuilt from its
                // value before being passed to create.
                AccountInfo accountInfo = (AccountInfo) value;
                String accountValue;
                if (accountInfo != null) {
                    accountValue = accountInfo.value;
                } else {
                    accountValue = null;
                }
                StateUpdateCoroutine create = (StateUpdateCoroutine) create(accountValue != null ? new AccountInfo(accountValue) : null, (Continuation4) continuation);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                StateUpdateCoroutine create2 = (StateUpdateCoroutine) create((CoroutineScope4) value, (Continuation4) continuation);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // checkResult runs on the resume value before any state change.
                ResultUtils.checkResult(result);
                TrashTarget viewModel = (TrashTarget) this.target;
                JobHandle value = viewModel.job;
                if (value != null) {
                    value.cancel(null);
                }
                // The job reference is cleared after cancelling, so a later run finds nothing left
                // to cancel.
                viewModel.job = null;
                return Unit.INSTANCE;
            default:
                ResultUtils.checkResult(result);
                MutableState2 state = (MutableState2) this.target;
                // Read only; the value is not used.
                List unusedList = SharedLists.values;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
