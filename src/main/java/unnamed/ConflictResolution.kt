package unnamed

/** How the user settled a conflict: keep the device's copy, keep the NAS copy, or keep both. */
enum class ConflictResolution { USE_DEVICE, USE_NAS, KEEP_BOTH }
