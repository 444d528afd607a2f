package com.zendavel.quone.worker.sync

/** What caused a reconcile pass. */
enum class ReconcileTrigger {
    /** The user asked to sync now. */
    MANUAL_SYNC_NOW,

    /** The periodic schedule fired. */
    PERIODIC,

    /** The app came to the foreground (debounced). */
    APP_FOREGROUND,

    /** The network reconnected (debounced). */
    NETWORK_RECONNECT,

    /** Authentication recovered. */
    AUTH_RECOVERED,

    /** A pause ended. */
    RESUME_AFTER_PAUSE,

    /** A scan-and-resync was requested. */
    SCAN_AND_RESYNC,
    /**
     * Membership by trigger: NETWORK_RECONNECT is in all three sets. PERIODIC is background and
     * opportunistic. APP_FOREGROUND is background and debounced. AUTH_RECOVERED is background
     * only. MANUAL_SYNC_NOW, RESUME_AFTER_PAUSE and SCAN_AND_RESYNC are in none.
     */
    ;

    /** Triggers that don't schedule a pair receiving watchlist deltas. A manual sync, a resume and a
     *  scan-and-resync still do. */
    val isBackgroundTrigger: Boolean
        get() = this == PERIODIC || this == APP_FOREGROUND || this == NETWORK_RECONNECT ||
                this == AUTH_RECOVERED

    /** Triggers that defer when the pair's sync policy declines an opportunistic run. Deliberately
     * narrower than [isBackgroundTrigger]. */
    val isOpportunistic: Boolean
        get() = this == PERIODIC || this == NETWORK_RECONNECT

    /** Debounced triggers are skipped when a pass completed within the last minute. */
    val isDebounced: Boolean
        get() = this == APP_FOREGROUND || this == NETWORK_RECONNECT
}
