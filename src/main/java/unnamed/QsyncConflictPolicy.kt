package unnamed

/** How a Qsync pass settles a two-sided edit: ask the user, keep both copies, or replace one side with the winner. */
enum class QsyncConflictPolicy { ASK, KEEP_BOTH, REPLACE }
