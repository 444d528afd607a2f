/*
 * Collects session commands built from integer ids into a HashSet; both constructor kinds start
 * with an empty set.
 */
package unnamed;

import androidx.media3.session.SessionCommand;

import java.util.HashSet;
import java.util.List;

public final class ItemIdSet {
    public final HashSet items;

    public ItemIdSet(int kind) {
        switch (kind) {
            case 1:
                this.items = new HashSet();
                break;
            default:
                this.items = new HashSet();
                break;
        }
    }

    /**
     * Each element must be an Integer; it is wrapped in a SessionCommand before insertion, and
     * equal commands are stored once.
     */
    public void addIds(List src) {
        for (int i = 0; i < src.size(); i++) {
            this.items.add(new SessionCommand(((Integer) src.get(i)).intValue()));
        }
    }
}
