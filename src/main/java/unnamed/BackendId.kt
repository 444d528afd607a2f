package unnamed

/** Id of a NAS backend. */
@JvmInline value class BackendId(val value: String)
