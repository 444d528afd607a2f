/*
 * Holds a fixed boolean and returns it boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanHolder implements jfh {

    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return flag;
    }
}
