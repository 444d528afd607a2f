/*
 * Keeps enable flags for two routes, a generation counter with per-route stamps, and at most one
 * pending (route, host) pair. resolveRequest turns a candidate into a RouteDecision by comparing
 * wanCount with lanCount and the stamps. applyRequest then applies that decision: it re-enables
 * routes, replaces the pending pair, disables the chosen route and, for dual-route decisions,
 * enables the other route and sets backupEnabled. markUsed advances the generation and records
 * stamps, while markUnused only disables a route.
 */
package unnamed;

/**
 * Tracks which of the two download routes are enabled and which route/host pair is pending.
 */
public final class GatewayRouteState {
    /**
     * Changed only by markUsed, which pre-increments it and copies the new value into the stamps.
     */
    public int generation;
    public int wanCount;
    public int lanCount;
    /**
     * Written on every markUsed call, whichever route is used.
     */
    public int lanStamp;
    /**
     * Generation at which the ordinal-0 route (the one tied to wanEnabled) was last marked used.
     */
    public int routeStamp;
    /**
     * Generation at which the ordinal-1 route (the one tied to lanEnabled) was last marked used.
     */
    public int wanStamp;
    public boolean wanEnabled;
    public boolean lanEnabled;
    public boolean backupEnabled;
    /** Pending entry as (route, host). */
    public Pair2 pending;

    public final void applyRequest(RouteDecision boundary) {
        String host = boundary.host;
        boolean dualRoute = boundary.dualRoute;
        RouteKind candidateRoute = boundary.route;
        boolean wasBackupEnabled = backupEnabled;
        RouteKind wan = RouteKind.WAN;
        RouteKind lan = RouteKind.LAN;
        // Restore flags are honoured only when backup was already on or the decision is
        // dual-route, and never for the decision's own route.
        if (wasBackupEnabled || dualRoute) {
            if (boundary.restoreLan && candidateRoute != lan) {
                setEnabled(lan, true);
            }
            if (boundary.restoreWan && candidateRoute != wan) {
                setEnabled(wan, true);
            }
        }
        // Clearing runs before the new pair is stored, so an old pair for another host can
        // re-enable its route first. A null route leaves only that clearing in effect.
        clearPending(host, candidateRoute);
        if (candidateRoute != null) {
            pending = new Pair2(candidateRoute, host);
            setEnabled(candidateRoute, false);
            if (dualRoute) {
                // Example: for a LAN candidate with dualRoute set, LAN has just been disabled and
                // WAN is enabled.
                setEnabled(candidateRoute != lan ? lan : wan, true);
                backupEnabled = true;
            }
        }
    }

    /**
     * Returns null when the item has an empty host.
     */
    public final RouteDecision resolveRequest(RouteCandidate item, boolean batchBackupEnabled, boolean backupMode, boolean probeSucceeded) {
        String host = item.host;
        if (host.length() == 0) {
            return null;
        }
        Boolean itemBackup = item.backup;
        boolean backup;
        // The item's own backup flag wins only when wanCount exceeds lanCount. Otherwise the batch
        // setting is used and backupChanged ends up false.
        if (itemBackup != null && wanCount > lanCount) {
            backup = itemBackup;
        } else {
            backup = batchBackupEnabled;
        }
        boolean backupChanged = backup != batchBackupEnabled;
        Integer port = item.port;
        // The port is kept only if it is non-null, the probe failed and wanCount is above
        // lanStamp. For example, wanCount 3 with lanStamp 3 drops it.
        if (port == null || probeSucceeded || wanCount <= lanStamp) {
            port = null;
        }
        RouteKind resolvedRoute = port != null
                ? (DeviceUtils2.classifyAddress(host) == AddressKind.LAN ? RouteKind.LAN : RouteKind.WAN)
                : null;
        // A restore flag needs a backup change and a wanCount newer than that route's stamp.
        boolean restoreLan = backupChanged && wanCount > routeStamp;
        boolean restoreWan = backupChanged && wanCount > wanStamp;
        // In backup mode exactly one of the disallow flags is set, depending on whether a port
        // survived. Outside backup mode, neither is set.
        boolean disallowLan = backupMode && port == null;
        boolean disallowWan = backupMode && port != null;
        return new RouteDecision(host, backup, backupChanged, restoreLan, restoreWan, port, resolvedRoute, disallowLan, disallowWan);
    }

    public final void clearPending(String itemKey, RouteKind backupRoute) {
        Pair2 currentPending = pending;
        if (currentPending != null) {
            RouteKind pendingRoute = (RouteKind) currentPending.first;
            // A pending pair whose host matches itemKey is kept. Otherwise it is dropped, and its
            // route is re-enabled when backup is on and it differs from backupRoute.
            if (!IntParser.textEquals((String) currentPending.second, itemKey, true)) {
                if (backupEnabled && pendingRoute != backupRoute) {
                    setEnabled(pendingRoute, true);
                }
                pending = null;
            }
        }
    }

    public final boolean isEnabled(RouteKind route) {
        int ordinal = route.ordinal();
        // Ordinal 0 reads wanEnabled and ordinal 1 reads lanEnabled. Any other ordinal goes to
        // noWhenBranch and, if that returns, yields false.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return lanEnabled;
            }
            CoroutineErrors.noWhenBranch();
            return false;
        }
        return wanEnabled;
    }

    public final void markUnused(RouteKind route) {
        // Unlike markUsed, this leaves the generation and stamps untouched.
        setEnabled(route, false);
        Pair2 current = this.pending;
        if ((current != null ? (RouteKind) current.first : null) == route) {
            this.pending = null;
        }
    }

    public final void markUsed(RouteKind route) {
        // Example: with generation 4, calling this for ordinal 1 leaves generation, lanStamp and
        // wanStamp all at 5, and sets lanEnabled to false.
        lanStamp = ++generation;
        int ordinal = route.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                CoroutineErrors.noWhenBranch();
                return;
            }
            wanStamp = generation;
            lanEnabled = false;
        } else {
            routeStamp = generation;
            wanEnabled = false;
        }
        Pair2 current = this.pending;
        if ((current != null ? (RouteKind) current.first : null) == route) {
            this.pending = null;
        }
    }

    public final void setEnabled(RouteKind route, boolean value) {
        int ordinal = route.ordinal();
        // Ordinal 0 writes wanEnabled and ordinal 1 writes lanEnabled. Any other ordinal changes
        // nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                lanEnabled = value;
                return;
            }
            CoroutineErrors.noWhenBranch();
            return;
        }
        wanEnabled = value;
    }
}
