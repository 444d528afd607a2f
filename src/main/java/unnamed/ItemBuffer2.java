/*
 * Mutable holder of two item lists and an active flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer2 {
    public final ArrayList items = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public boolean isActive = true;
}
