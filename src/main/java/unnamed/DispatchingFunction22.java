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
    public DispatchingFunction22(ContentRenderer contentRenderer, EventBroadcaster eventBroadcaster, Modifier2 modifier2, ContentState contentState, boolean z, long j, int i) {
        this.kind = 1;
        this.first = contentRenderer;
        this.second = eventBroadcaster;
        this.third = modifier2;
        this.fourth = contentState;
        this.flag = z;
        this.amount = j;
    }

    /**
     * kind 0. The trailing int is not stored, and here third holds the String.
     */
    public DispatchingFunction22(boolean z, Function0 function0, Function0 function02, long j, String str, ComposableLambda4 composableLambda4, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.amount = j;
        this.third = str;
        this.fourth = composableLambda4;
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
