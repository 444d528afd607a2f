package unnamed

/** The device's current conditions that a sync policy is checked against. */
data class ConnectionRequest(val isUnmetered: Boolean, val isCharging: Boolean)
