package com.zendavel.quone.worker.sync

import androidx.work.Constraints
import androidx.work.NetworkType
import unnamed.ConnectionRequest
import unnamed.ConnectivityState
import unnamed.SyncPolicy

// WorkManager constraints for sync work: always require a connected network, and
// require charging when the policy asks for it.
internal fun buildConstraints(policy: SyncPolicy): Constraints =
    Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .setRequiresCharging(policy.chargingOnly)
        .build()

/** A reason to hold off sync work, or null when it may run. */
internal fun connectivityBlock(policy: SyncPolicy, current: ConnectionRequest): ConnectivityState? {
    // WorkManager's CONNECTED constraint accepts metered networks, so metered use is checked here.
    // Network is tested first, so NETWORK wins when both fail.
    if (!current.isUnmetered && !policy.allowMetered) return ConnectivityState.NETWORK
    if (policy.chargingOnly && !current.isCharging) return ConnectivityState.CHARGING
    return null
}
