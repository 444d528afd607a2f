/*
 * Holds a log tab state, a joined state, a list state, two t97 actions and an item callback, and
 * on invoke forwards them with the composer to one of two LogsComposablesKt composables chosen by
 * kind.
 */
package unnamed;

public final class JoinedContentLambda implements BinaryFunction {
    public final int kind;
    public final LogTabState logTabState;
    public final JoinedState joinedState;
    public final ListState listState;
    public final t97 firstAction;
    public final t97 secondAction;
    public final ItemPredicate itemCallback;

    /**
     * The int i is not stored, so only kind decides the target.
     */
    public JoinedContentLambda(LogTabState logTabState, JoinedState joinedState, ListState listState, t97 firstAction, t97 secondAction, ItemPredicate itemCallback, int i, int kind) {
        this.kind = kind;
        this.logTabState = logTabState;
        this.joinedState = joinedState;
        this.listState = listState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.itemCallback = itemCallback;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        yri unit = yri.a;
        // kind 0 calls LogsComposablesKt.c and every other value calls LogsComposablesKt.a; both
        // get BitUtilKt.x(1) last, and yri.a is returned.
        switch (i) {
            case 0:
                el3 composer = (el3) obj;
                ((Integer) obj2).intValue();
                LogsComposablesKt.c(this.logTabState, this.joinedState, this.listState, this.firstAction, this.secondAction, this.itemCallback, composer, BitUtilKt.x(1));
                break;
            default:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).intValue();
                LogsComposablesKt.a(this.logTabState, this.joinedState, this.listState, this.firstAction, this.secondAction, this.itemCallback, composer2, BitUtilKt.x(1));
                break;
        }
        return unit;
    }
}
