/*
 * Suspendable two-argument task that, when run, invokes its action only if the boolean in
 * flagState is true at that moment. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its invokeSuspend once with Unit, so each call reads the flag again.
 * caseIndex is carried into every copy, but all of its branches do the same work.
 */
package unnamed;

public final class ConditionalInvokeTask extends SuspendLambda2 implements BinaryFunction {
    public final Function0 action;
    public final MutableState2 flagState;
    public final int caseIndex;

    public ConditionalInvokeTask(Function0 action, MutableState2 flagState, Continuation4 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        int caseIndex = this.caseIndex;
        MutableState2 flagState = this.flagState;
        Function0 action = this.action;
        switch (caseIndex) {
            case 0:
                return new ConditionalInvokeTask(action, flagState, continuation, 0);
            case 1:
                return new ConditionalInvokeTask(action, flagState, continuation, 1);
            case 2:
                return new ConditionalInvokeTask(action, flagState, continuation, 2);
            default:
                return new ConditionalInvokeTask(action, flagState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        CoroutineScope4 scope = (CoroutineScope4) value;
        Continuation4 continuation = (Continuation4) completion;
        switch (caseIndex) {
            case 0:
                ((ConditionalInvokeTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ConditionalInvokeTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ConditionalInvokeTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalInvokeTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        Function0 action = this.action;
        ReadableState flagState = this.flagState;
        switch (caseIndex) {
            case 0:
                ResultUtils.R(result);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 1:
                ResultUtils.R(result);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 2:
                ResultUtils.R(result);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            default:
                ResultUtils.R(result);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
