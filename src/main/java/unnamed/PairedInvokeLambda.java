/*
 * Captures two state values, five callbacks and an owner scope. On invoke it passes them
 * unchanged, with the composer and changedFlags(1), to ComposeScreens.renderScreen. The opId given
 * at construction picks the switch branch; every branch makes that same call and returns Unit.
 */
package unnamed;

public final class PairedInvokeLambda implements BinaryFunction {
    public final int opId;
    public final ItemPredicate stateA;
    public final Thunk            stateB;
    public final ItemPredicate         callbackA;
    public final Combiner4       callbackB;
    public final Combiner4       callbackC;
    public final TriFunction     callbackD;
    public final ItemPredicate   callbackE;
    /**
     * Passed through to renderScreen after the callbacks, ahead of the composer.
     */
    public final Owner                    scope;

    public PairedInvokeLambda(ItemPredicate stateA, Thunk stateB, ItemPredicate callbackA, Combiner4 callbackB, Combiner4 callbackC, TriFunction callbackD, ItemPredicate callbackE, Owner scope, int key, int opId) {
        this.opId      = opId;
        this.stateA   = stateA;
        this.stateB   = stateB;
        this.callbackA  = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD   = callbackD;
        this.callbackE   = callbackE;
        this.scope     = scope;
    }

    @Override
    public Object invoke(Object composerObj, Object keyObj) {
        // Any opId other than 0 takes the default branch.
        int opId = this.opId;
        UnitValue result = UnitValue.INSTANCE;
        switch (opId) {
            case 0: {
                // The first argument must be a composer and the second an Integer, or the casts
                // throw ClassCastException. A null second argument throws NullPointerException.
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) keyObj).getClass();
                // The flags come from changedFlags(1), not from the Integer argument, which is
                // only type-checked.
                ComposeScreens.renderScreen(
                    this.stateA,
                    this.stateB,
                    this.callbackA,
                    this.callbackB,
                    this.callbackC,
                    this.callbackD,
                    this.callbackE,
                    this.scope,
                    composer,
                    BitUtilKt.changedFlags(1)
                );
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) keyObj).getClass();
                ComposeScreens.renderScreen(
                    this.stateA,
                    this.stateB,
                    this.callbackA,
                    this.callbackB,
                    this.callbackC,
                    this.callbackD,
                    this.callbackE,
                    this.scope,
                    composer,
                    BitUtilKt.changedFlags(1)
                );
                return result;
            }
        }
    }
}
