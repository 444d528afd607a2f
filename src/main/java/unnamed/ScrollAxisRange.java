package unnamed;

public final class ScrollAxisRange {

    public final t97 value;
    public final t97 maxValue;

    public ScrollAxisRange(t97 value, t97 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both providers are invoked on every call. reverseScrolling is always reported as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
