package unnamed

/** Which side wins when a conflict is settled by replacing. */
enum class ReplaceWinner { LOCAL, NAS }
