/*
 * Exposes one packed long default size, copied from ColorBlack.value when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final long DefaultSize;

    static {
        int index = ColorBlack.index;
        DefaultSize = ColorBlack.value;
    }
}
