/*
 * Exposes a static int constant that its static initializer sets to zero.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
