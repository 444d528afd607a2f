/*
 * Holds one SharedInstance and a CursorUtil.lazyOf wrapper over that same object.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedInstance instance = new SharedInstance();
    public static final BooleanState lazyInstance = CursorUtil.lazyOf(SharedHolder.instance);
}
