/*
 * Coroutine body that runs a stored action once its conditions hold. enabledFlow must hold true,
 * holder.isMatchingAndNotLocked() must return true and holder.first must be false; then the
 * Function0 currently in actionFlow is invoked. Kinds 0 and 1 run the same body, and kind only
 * decides which kind a copy made by create or invoke gets.
 */
package unnamed;

public final class ConditionalActionCoroutine extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final DualStateHolder holder;
    public final MutableState2 enabledFlow;
    public final MutableState2 actionFlow;

    public ConditionalActionCoroutine(DualStateHolder holder, MutableState2 enabledFlow, MutableState2 actionFlow, Continuation4 cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.holder = holder;
        this.enabledFlow = enabledFlow;
        this.actionFlow = actionFlow;
    }

    /**
     * Builds a copy that shares holder and both state objects but uses the new continuation; the
     * first argument is ignored.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 cont) {
        switch (this.kind) {
            case 0:
                return new ConditionalActionCoroutine(this.holder, this.enabledFlow, this.actionFlow, cont, 0);
            default:
                return new ConditionalActionCoroutine(this.holder, this.enabledFlow, this.actionFlow, cont, 1);
        }
    }

    /**
     * Runs the body at once on a fresh copy, with obj2 as its continuation, and returns Unit
     * whatever happened; obj is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalActionCoroutine coroutine;
        switch (this.kind) {
            case 0:
                coroutine = new ConditionalActionCoroutine(this.holder, this.enabledFlow, this.actionFlow, (Continuation4) obj2, 0);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                coroutine = new ConditionalActionCoroutine(this.holder, this.enabledFlow, this.actionFlow, (Continuation4) obj2, 1);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                ResultUtils.throwOnFailure(result);
                ActionDefault defaults = ActionDefaults.DEFAULT;
                // The conditions are checked left to right, so isMatchingAndNotLocked is not
                // called when enabledFlow is false. The action is read from actionFlow at this
                // moment, so whichever one was stored last is the one that runs.
                if ((Boolean) this.enabledFlow.getValue() && this.holder.isMatchingAndNotLocked() && !(Boolean) this.holder.first.getValue()) {
                    ((Function0) this.actionFlow.getValue()).invoke();
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ActionDefault defaults = ActionDefaults.DEFAULT;
                if ((Boolean) this.enabledFlow.getValue() && this.holder.isMatchingAndNotLocked() && !(Boolean) this.holder.first.getValue()) {
                    ((Function0) this.actionFlow.getValue()).invoke();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
