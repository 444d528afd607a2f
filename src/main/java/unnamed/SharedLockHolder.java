/*
 * Holds an int value. Every instance shares one static ValueBox wrapping an Object created once
 * when the class initializes.
 */
package unnamed;

public final class SharedLockHolder {
    public static final ValueBox SHARED;
    public final int value;

    static {
        SHARED = new ValueBox(new Object());
    }

    public SharedLockHolder(int value) {
        this.value = value;
    }
}
