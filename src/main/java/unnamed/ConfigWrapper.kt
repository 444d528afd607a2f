package unnamed

/** The default network's state in [NetworkStateMonitor]: connected (has internet), transport, validation. */
data class ConfigWrapper @JvmOverloads constructor(
    @JvmField val connected: Boolean,
    @JvmField val transport: NetworkType2,
    @JvmField val validation: ValidationState = ValidationState.UNKNOWN,
)

enum class NetworkType2 { NONE, WIFI, ETHERNET, CELLULAR }

enum class ValidationState { VALIDATED, NOT_VALIDATED, UNKNOWN }
