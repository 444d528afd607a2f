package unnamed

/** How one executed action ended: [SyncSuccess], [SyncSkipped] (the item diverged from the plan) or [SyncFailed]. */
interface SyncResult

object SyncSuccess : SyncResult

object SyncSkipped : SyncResult
