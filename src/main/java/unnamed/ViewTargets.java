/*
 * Groups an item list with an anchor View and a two-slot int array created for each instance.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewTargets {
    public ViewTargets(List items, View anchor) {
        this.items = items;
        this.anchor = anchor;
        this.location = new int[2];
    }

    public final List items;
    public final View anchor;
    public final int[] location;
}
