/*
 * Receives change notifications for routes of a `MediaRouterHolder`. Subclasses must handle
 * insert, remove and change. The move, range-change, move-within and remove-at callbacks default
 * to doing nothing, so overriding them is optional.
 */
package unnamed;

public abstract class ItemChangeListener {
    public abstract void onItemInserted(MediaRouterHolder router, RouteInfoData route);

    public abstract void onItemRemoved(MediaRouterHolder router, RouteInfoData route);

    public void onItemMoved(RouteInfoData networkStateInfo, RouteInfoData networkStateInfo2) {
    }

    public void onItemRangeChanged(RouteInfoData networkStateInfo, RouteInfoData networkStateInfo2, int i) {
    }

    public abstract void onItemChanged(MediaRouterHolder router, RouteInfoData route);

    public void onItemMovedWithin(MediaRouterHolder router, RouteInfoData networkStateInfo, int i, RouteInfoData networkStateInfo2) {
    }

    public void onItemRemovedAt(MediaRouterHolder router, RouteInfoData info, int i) {
    }
}
