package unnamed;

import kotlin.Unit;

/**
 * Wraps a callback. Every caseId runs it once and returns Unit, so the three branches give the
 * same result.
 */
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
        String str;
        Unit unit = Unit.INSTANCE;
        Function0 obj = callback;
        ChainOwner owner2 = owner;
        switch (caseId) {
        case 0: 
            str = owner2.label;
            obj.invoke();
            return unit;

        case 1: 
            str = owner2.label;
            obj.invoke();
            return unit;

        default: 
            str = owner2.label;
            obj.invoke();
            return unit;
        }
    }
}
