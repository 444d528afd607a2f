package unnamed

/** Why failed camera-roll uploads are re-armed. */
enum class TriggerReason { PERIODIC_SCAN, NEW_MEDIA, FOREGROUND, NETWORK_RETURN }
