/*
 * A two-argument callback that holds captured values. Depending on the constructor that built it,
 * it shows a dialog through DialogHost or renders content through ContentRenderer. In both cases
 * the first argument is the Composer, and the second must be an Integer.
 */
package unnamed;

public final class DispatchingFunction22 implements BinaryFunction {
    /**
     * 0 from the DialogHost constructor and 1 from the ContentRenderer constructor. invoke
     * switches on it, so any value other than 0 takes the render path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final long amount;

    public DispatchingFunction22(ContentRenderer contentRenderer, EventBroadcaster eventBroadcaster, Modifier2 modifier2, ContentState contentState, boolean flag, long amount, int i) {
        this.kind = 1;
        this.first = contentRenderer;
        this.second = eventBroadcaster;
        this.third = modifier2;
        this.fourth = contentState;
        this.flag = flag;
        this.amount = amount;
    }

    public DispatchingFunction22(boolean flag, Function0 first, Function0 second, long amount, String third, ComposableLambda4 fourth, int i) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The four Object fields hold different types in each mode and are cast back in the
        // switch.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        long amount = this.amount;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                DialogHost.show(flag, (Function0) first, (Function0) second, amount, (String) third, (ComposableLambda4) fourth, (Composer) obj, BitUtilKt.toMask(1));
                break;
            default:
                ContentRenderer contentRenderer = (ContentRenderer) first;
                ((Integer) obj2).intValue();
                contentRenderer.render((EventBroadcaster) second, (Modifier2) third, (ContentState) fourth, flag, amount, (Composer) obj, BitUtilKt.toMask(196609));
                break;
        }
        return unit;
    }
}
