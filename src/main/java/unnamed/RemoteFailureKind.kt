package unnamed

/** Why a NAS listing or stat failed: the link, the session, or anything else. */
enum class RemoteFailureKind { CONNECTION, AUTH, OTHER }
