/*
 * Holds the state of a suspended FailureSaveUseCase.load call: the public fields carry its values
 * across suspension points, and invokeSuspend re-enters load with this object.
 */
package unnamed;

import java.util.List;

public final class PagedContinuation extends Continuation6 {
    public int label;
    public List items;
    public String key;
    public List results;
    public ArrayEntry entry;
    public Object result;
    public final FailureSaveUseCase useCase;

    public PagedContinuation(FailureSaveUseCase useCase, Continuation6 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.load(null, this);
    }
}
