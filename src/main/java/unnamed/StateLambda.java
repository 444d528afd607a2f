/*
 * Suspend lambda of arity two that captures a list state, a window size and a flag, with label
 * choosing among three branches. invoke builds a fresh copy bound to the given continuation
 * through create, then runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed result,
 * then converts the captured state to a string and returns Unit.
 */
package unnamed;

import java.util.Objects;

public final class StateLambda extends SuspendLambda2 implements BinaryFunction {
    public final ListState source;
    public final WindowSize handler;
    public final boolean enabled;
    public final int label;

    /**
     * Arity 2 and the completion go to the superclass; n becomes the label that every copy made by
     * create inherits.
     */
    public StateLambda(boolean enabled, ListState source, WindowSize handler, Continuation4 completion, int n) {
        super(2, completion);
        this.label = n;
        this.source = source;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        Object windowSize;
        switch(this.label) {
            case 0: {
                windowSize = this.handler;
                return new StateLambda(this.enabled, this.source, (WindowSize)windowSize, completion, 0);
            }
            case 1: {
                windowSize = this.handler;
                return new StateLambda(this.enabled, this.source, (WindowSize)windowSize, completion, 1);
            }
            default: {
                windowSize = this.handler;
                return new StateLambda(this.enabled, this.source, (WindowSize)windowSize, completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.label;
        Object unit = Unit.INSTANCE;
        CoroutineScope4 coroutineScope = (CoroutineScope4)scope;
        Continuation4 completion = (Continuation4)continuation;
        switch(caseIndex) {
            case 0: {
                ((StateLambda)this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((StateLambda)this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
        ((StateLambda)this.create(coroutineScope, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.label;
        Object unit = Unit.INSTANCE;
        Object state = this.source;
        switch(caseIndex) {
            case 0: {
                // throwOnFailure rethrows the exception when result holds a failure, so a failed
                // resumption ends here.
                ResultUtils.throwOnFailure(result);
                Objects.toString(state);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Objects.toString(state);
                return unit;
            }
        }
        ResultUtils.throwOnFailure(result);
        Objects.toString(state);
        return unit;
    }
}
