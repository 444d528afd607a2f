package unnamed

// PLACEHOLDER: part sched owns ConditionSource; only the member the camera-roll scan worker calls.
interface ConditionSource {
    fun currentNetworkState(): CurrentNetwork
}
