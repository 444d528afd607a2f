/*
 * One-argument lambda whose behavior is fixed by the constructor used. Kind 0 wraps its callback,
 * both states and the scope in a StateDisposable. Kind 1 sets loading to true, launches
 * PendingSignalTask on a new PendingSignal, publishes that signal to resultState and then calls
 * the callback with the position.
 */
package unnamed;

public final class StateUpdateLambda extends ly8 implements v97 {
    public final int kind;
    public final ka7 onResult;
    public final ksa loadingState;
    public final ksa resultState;
    public final x14 scope;

    public StateUpdateLambda(t97 onResult, ksa loadingState, ksa resultState, x14 scope) {
        super(1);
        this.kind = 0;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.scope = scope;
    }

    /**
     * The argument order (scope before resultState) and the v97 callback distinguish this
     * overload, which sets kind 1.
     */
    public StateUpdateLambda(v97 onResult, ksa loadingState, x14 scope, ksa resultState) {
        super(1);
        this.kind = 1;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.scope = scope;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        ka7 action = this.onResult;
        x14 coroutineScope = this.scope;
        ksa resultState = this.resultState;
        ksa loadingState = this.loadingState;
        switch (i) {
            case 0:
                ((lb5) arg).getClass();
                // This cast holds only because kind 0 comes from the constructor taking t97.
                t97 block = (t97) action;
                return new StateDisposable(block, loadingState, resultState, coroutineScope);
            default:
                long position = ((oob) arg).a;
                loadingState.setValue(Boolean.TRUE);
                PendingSignal signal = new PendingSignal(0);
                op1.M(coroutineScope, null, null, new PendingSignalTask(signal, null, 1), 3);
                resultState.setValue(signal);
                ((v97) action).invoke(new oob(position));
                return yri.a;
        }
    }
}
