/*
 * Holds a static int set to 0; the static initializer also calls `ValuePacker.pack(0, 0, 0, 0, 5)`
 * once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int value;

    static {
        value = 0;
        ValuePacker.pack(0, 0, 0, 0, 5);
    }
}
