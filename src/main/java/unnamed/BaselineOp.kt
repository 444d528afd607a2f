package unnamed

/** A write to the stored baseline that a planned action carries instead of file work. */
enum class BaselineOp { UPSERT, DELETE }
