package unnamed

// Clears the hint flag after a pause, but only while no other state is active.
internal suspend fun hideAfterDelay(
    enabled: Boolean,
    loading: Boolean,
    hintVisible: MutableState2<Boolean>,
    mediaFlag: MutableState2<Boolean>,
    stateA: MutableState2<Boolean>,
    stateB: MutableState2<Boolean>,
    stateC: MutableState2<Boolean>,
    stateX: MutableState2<Boolean>,
) {
    // Loading, an already hidden hint, or any other active state skips the pause entirely.
    if (!enabled || loading || !hintVisible.value || mediaFlag.value ||
        stateA.value || stateB.value || stateC.value || stateX.value) return
    Objects2.delay(3000L)
    hintVisible.value = false
}
