/*
 * Starts or stops all sync pairs at once. While global pause is on, both functions only emit
 * GlobalPausedEvent; otherwise they flip each target pair's user-paused flag and then enqueue the
 * tasks.
 */
package unnamed

/** 正式启动全部（启动命令）。 */
suspend fun SyncCoordinator.startAllPairs() {
    val ui = state.value
    if (ui.globalPaused) {
        events.emit(GlobalPausedEvent)
        return
    }
    // Cards that are already running are skipped, and when none are paused nothing is cleared or
    // queued.
    val targets = ui.cards.filter { it.userPaused }
    if (targets.isEmpty()) return
    targets.forEach { controller.clearUserPaused(it.pairId) }
    enqueueTasks(StartTaskKind.START, targets)
}

/** 正式停止全部（停止命令）。 */
suspend fun SyncCoordinator.stopAllPairs() {
    val ui = state.value
    if (ui.globalPaused) {
        events.emit(GlobalPausedEvent)
        return
    }
    val targets = ui.cards.filter { !it.userPaused }
    if (targets.isEmpty()) return
    targets.forEach { controller.setUserPaused(it.pairId) }
    enqueueTasks(StopTaskKind.STOP, targets)
}
