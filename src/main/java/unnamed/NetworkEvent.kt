package unnamed

/** A change of the default network that [NetworkStateMonitor.networkState] reports. */
interface NetworkEvent

/** The default network went from disconnected to connected. */
object ConnectedEvent : NetworkEvent

/** The default network was lost. */
object LostEvent : NetworkEvent
