package unnamed

/** How uploaded camera-roll files are named. */
enum class NamingRule { ORIGINAL_NAME, CREATE_TIME }
