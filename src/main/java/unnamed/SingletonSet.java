package unnamed;

/**
 * Immutable set that contains exactly one element.
 */
public final class SingletonSet extends ImmutableSet {
    /**
     * The element contained in this set.
     */
    public final transient Object value;

    /**
     * @param value the single element (must not be null)
     * @throws NullPointerException if value is null
     */
    public SingletonSet(Object value) {
        value.getClass(); // rejects null
        this.value = value;
    }

    @Override
    public final ImmutableList d() {
        return ImmutableList.z(this.value);
    }

    @Override
    public final int e(int offset, Object[] target) {
        target[offset] = this.value;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object element) {
        return this.value.equals(element);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final nsi q_2() {
        return new mj8(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.value.toString() + "]";
    }
}
