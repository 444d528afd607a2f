package unnamed

/**
 * Builds a block that hands each change, with its position in [changes],
 * to [runner]. Changes of kind [ChangeKind.START] need no handling.
 */
fun applyChangesBlock(
    changes: Array<ChangeKind>,
    runner: ScheduleRunner,
    target: ChangeTarget,
): suspend (ChangeScope) -> Unit = {
    changes.forEachIndexed { index, change ->
        when (change) {
            // The index passed on is the position in the whole array, counting START entries.
            ChangeKind.START -> Unit
            ChangeKind.CHANGE -> runner.handleChange(target, index)
            ChangeKind.FINISH -> runner.handleFinish(target, index)
        }
    }
}
