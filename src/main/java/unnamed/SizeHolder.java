/*
 * Holds an optional Size with a state flag. EMPTY and the no-argument constructor leave the size
 * null and the state 0, while the Size constructor sets the state to 1.
 */
package unnamed;

import android.util.Size;

public final class SizeHolder {
    public static final SizeHolder EMPTY;
    public Size size;
    public int sizeState;

    static {
        SizeHolder emptyHolder = new SizeHolder();
        emptyHolder.size = null;
        emptyHolder.sizeState = 0;
        EMPTY = emptyHolder;
    }

    public SizeHolder() {
    }

    public SizeHolder(Size size) {
        this.size = size;
        this.sizeState = 1;
    }
}
