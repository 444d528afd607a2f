/*
 * Derives network status for transfer tasks from a permission status and two PairValue policies,
 * primary and fallback. The constructor precomputes two flags through TransferListener. The
 * per-task methods pick primary or fallback from the task's origin and let environment.aliveIds
 * override that pick by id. They then combine the result with a cellular-restriction check.
 */
package unnamed;

public final class NetworkSourcePolicy {
    public final TransferScheduler environment;
    public final PermissionStatus owner;
    public final PairValue primary;
    public final PairValue fallback;
    public final boolean allowMissing;
    public final boolean canUseFallback;
    public final boolean canUseCache;

    /**
     * canUseFallback is true unless both the primary's and the fallback's variants already have a
     * network status. canUseCache is true only when the primary itself has no status and
     * isCellularRestricted reports true for allowMissing with the network flag set. Example: a
     * primary variant with a status and a fallback variant without one give canUseFallback true.
     */
    public NetworkSourcePolicy(TransferScheduler environment, PermissionStatus permission, PairValue primary, PairValue fallback, boolean allowMissing) {
        permission.getClass();
        primary.getClass();
        fallback.getClass();
        this.environment = environment;
        this.owner = permission;
        this.primary = primary;
        this.fallback = fallback;
        this.allowMissing = allowMissing;
        TransferListener networkStatusUtil = environment.slotPolicy;
        PairValue primaryVariant = PairValue.variantOf(primary);
        networkStatusUtil.getClass();
        ConnectivityState primaryStatus = TransferListener.getNetworkStatus(permission, primaryVariant);
        boolean val = true;
        boolean val2;
        if (primaryStatus != null) {
            PairValue fallbackVariant = PairValue.variantOf(fallback);
            networkStatusUtil.getClass();
            if (TransferListener.getNetworkStatus(permission, fallbackVariant) != null) {
                val2 = false;
            } else {
                val2 = true;
            }
        } else {
            val2 = true;
        }
        this.canUseFallback = val2;
        networkStatusUtil.getClass();
        if (TransferListener.getNetworkStatus(permission, primary) == null) {
            networkStatusUtil.getClass();
            if (!TransferListener.isCellularRestricted(permission, allowMissing, true)) {
                val = false;
            }
        } else {
            val = false;
        }
        this.canUseCache = val;
    }

    public final boolean isFallbackAllowed() {
        return this.canUseFallback;
    }

    public final boolean isCacheAllowed() {
        return this.canUseCache;
    }

    /**
     * A candidate qualifies when its origin is not online, its id is not in aliveIds, and its
     * media type and remote name mark it as a video file.
     */
    public final boolean isEligible(TransferPickCandidate candidate) {
        return !ComposeUtils2.isOnlineState(candidate.origin) && !this.environment.aliveIds.contains(candidate.id)
                && VideoFileChecker.isVideoFile(candidate.mediaType, candidate.remoteName);
    }

    /**
     * Online tasks default to fallback and the rest to primary; aliveIds.resolve has the final
     * say, keyed by task id.
     */
    public final PairValue resolvePolicy(TransferTaskEntity taskEntity) {
        taskEntity.getClass();
        return this.environment.aliveIds.resolve(taskEntity.id, ComposeUtils2.isOnlineState(taskEntity.origin) ? this.fallback : this.primary);
    }

    /**
     * Only tasks that are neither online nor in aliveIds are checked for cellular restriction,
     * using whether the task requires network. The resolved policy's status is returned when
     * present. With none, a restricted task yields NETWORK and any other yields null.
     */
    public final ConnectivityState resolveType(TransferTaskEntity $this$resolveType_u24lambda_u2d2) {
        TransferScheduler environment = this.environment;
        TransferListener networkStatusUtil = environment.slotPolicy;
        $this$resolveType_u24lambda_u2d2.getClass();
        boolean online = ComposeUtils2.isOnlineState($this$resolveType_u24lambda_u2d2.origin);
        PermissionStatus owner = this.owner;
        int isCellularRestricted;
        if (!online && !environment.aliveIds.contains($this$resolveType_u24lambda_u2d2.id)) {
            boolean requiresNetwork = QTokenSource.requiresNetwork($this$resolveType_u24lambda_u2d2);
            networkStatusUtil.getClass();
            if (TransferListener.isCellularRestricted(owner, this.allowMissing, requiresNetwork)) {
                isCellularRestricted = 1;
            } else {
                isCellularRestricted = 0;
            }
        } else {
            isCellularRestricted = 0;
        }
        PairValue policy = resolvePolicy($this$resolveType_u24lambda_u2d2);
        networkStatusUtil.getClass();
        ConnectivityState state = TransferListener.getNetworkStatus(owner, policy);
        if (state == null) {
            if (isCellularRestricted != 0) {
                return ConnectivityState.NETWORK;
            }
            state = null;
        }
        return state;
    }
}
