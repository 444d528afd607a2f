/*
 * A static helper casts to ToggleSupportImpl and calls update(8, false, true).
 */
package unnamed;

public interface ToggleSupport {
    static void applyDefault(ToggleSupport toggleSupport) {
        ((ToggleSupportImpl) toggleSupport).update(8, false, true);
    }
}
