package unnamed

/** A stored status value, kept by its constant name. */
enum class StoredItem
