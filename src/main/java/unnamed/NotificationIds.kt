package unnamed

object NotificationIds {
    /** The same key gives the same id in every process, so a later cancel finds the notification. */
    fun stableId(key: String): Int = key.hashCode()
}
