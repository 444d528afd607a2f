package unnamed;

public final class IntSupplierImpl implements Producer {

    public final int index;
    public final IntHolder source;

    public IntSupplierImpl(IntHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        IntHolder source = this.source;
        int value;
        // Both branches read source.value, so index never changes the result. The value is
        // returned boxed as an Integer.
        switch (index) {
            case 0:
                value = source.value;
                break;
            default:
                value = source.value;
                break;
        }
        return value;
    }
}
