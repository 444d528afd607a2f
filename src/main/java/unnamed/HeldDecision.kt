package unnamed

/** The user's answer to a held deletion, in the order the sheet offers it. */
enum class HeldDecision { RESTORE_TO_DEVICE, DELETE_FROM_NAS }
