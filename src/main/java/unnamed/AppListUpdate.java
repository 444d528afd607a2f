/*
 * Rebuilds this route group's membership from a collection of positioned entries. Each entry is
 * matched by id against the provider's routes. A match is appended to pendingApps, stored in
 * packageStatusMap under its uniqueId, and also added to selectedRoutes when its position is 2 or
 * 3. After all entries are processed, event 259 is sent with this object through the shared
 * MediaRouterHolder dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AppListUpdate extends RouteInfoData {
    public final ArrayList pendingApps;
    public final HashArrayMap packageStatusMap;

    public AppListUpdate(RouteProvider source, String name, String packageName) {
        super(source, name, packageName, false);
        this.pendingApps = new ArrayList<>();
        this.packageStatusMap = new HashArrayMap(0);
    }

    public final void refreshApps(Collection collection) {
        // All three collections are cleared first, so after the call they reflect only this
        // collection. An entry with no matching route is dropped silently.
        selectedRoutes.clear();
        ArrayList pendingApps = this.pendingApps;
        pendingApps.clear();
        CompactMap statusMap = this.packageStatusMap;
        statusMap.clear();

        for (PositionedEntry positioned : (Collection<PositionedEntry>) collection) {
            String id = positioned.entry.getId();

            // Linear scan: the first route whose descriptorId equals the entry id wins, and route
            // stays null when none matches.
            Iterator iterator = provider.routes.iterator();
            RouteInfoData route;
            do {
                if (!iterator.hasNext()) {
                    route = null;
                    break;
                }
                route = (RouteInfoData) iterator.next();
            } while (!route.descriptorId.equals(id));

            if (route != null) {
                pendingApps.add(route);
                statusMap.put(route.uniqueId, positioned);
                int position = positioned.position;
                if (position == 2 || position == 3) {
                    selectedRoutes.add(route);
                }
            }
        }

        MediaRouterHolder.instance().dispatcher.send(259, this);
    }
}
