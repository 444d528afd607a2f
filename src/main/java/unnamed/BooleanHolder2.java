/*
 * Wraps a BooleanState built by CursorUtil.create from the starting flag; getValue returns the
 * holder itself.
 */
package unnamed;

public final class BooleanHolder2 implements ResultProvider2 {
    public final BooleanState value;

    public BooleanHolder2(boolean initialValue) {
        this.value = CursorUtil.create(initialValue);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
