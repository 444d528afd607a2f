/*
 * Wraps a zero-argument callback so invoking the wrapper runs it and returns Unit; every caseId
 * branch takes this same path.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedCallback implements Function0 {
    public final int caseId;
    public final ChainOwner owner;
    public final Function0 callback;

    public ChainedCallback(ChainOwner owner, Function0 callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        String label;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        ChainOwner owner = this.owner;
        // Each branch reads owner.label before calling the callback, so a null owner throws
        // NullPointerException and the callback never runs.
        switch (caseId) {
        case 0: 
            label = owner.label;
            callback.invoke();
            return unit;

        case 1: 
            label = owner.label;
            callback.invoke();
            return unit;

        default: 
            label = owner.label;
            callback.invoke();
            return unit;
        }
    }
}
