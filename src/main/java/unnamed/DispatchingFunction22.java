package unnamed;

/**
 * Two lambdas share one class. kind selects the constructor that filled the fields, and the same
 * field holds different types for each kind.
 */
public final class DispatchingFunction22 implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final long amount;

    /**
     * kind 1. The trailing int is not stored.
     */
    public DispatchingFunction22(ContentRenderer contentRenderer, EventBroadcaster eventBroadcaster, Modifier2 modifier2, ContentState contentState, boolean flag, long amount, int i) {
        this.kind = 1;
        this.first = contentRenderer;
        this.second = eventBroadcaster;
        this.third = modifier2;
        this.fourth = contentState;
        this.flag = flag;
        this.amount = amount;
    }

    /**
     * kind 0. The trailing int is not stored, and here third holds the String.
     */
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
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        long j = this.amount;
        boolean z = this.flag;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                DialogHost.show(z, (Function0) obj6, (Function0) obj5, j, (String) obj4, (ComposableLambda4) obj3, (Composer) obj, BitUtilKt.toMask(1));
                break;
            default:
                ContentRenderer contentRenderer = (ContentRenderer) obj6;
                ((Integer) obj2).intValue();
                contentRenderer.render((EventBroadcaster) obj5, (Modifier2) obj4, (ContentState) obj3, z, j, (Composer) obj, BitUtilKt.toMask(196609));
                break;
        }
        return unit;
    }
}
