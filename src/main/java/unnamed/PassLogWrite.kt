package unnamed

import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason

/** What recording a pass does to the pass log. */
enum class PassLogWrite {
    /** Writes nothing: the latest row already tells the same story. */
    SKIP,

    /** Adds a new row. */
    INSERT,

    /** Refreshes the latest row (one more sighting). */
    MERGE,
}

/**
 * Decides how a pass is recorded against the pair's latest row. The first pass is always added. A
 * VOID pass refreshes a latest VOID row with the same reason and is added otherwise. An OK pass is
 * added when the latest row was not OK, when it reports failures or skips, or when it clears the
 * skips the latest row reported; a quiet OK pass after an OK row writes nothing.
 */
fun resolvePassLogWrite(
    outcome: SyncPassOutcome,
    voidReason: SyncPassVoidReason?,
    hasCounts: Boolean,
    latestOutcome: SyncPassOutcome?,
    latestVoidReason: SyncPassVoidReason?,
    skippedBytesCleared: Boolean,
    skippedCountCleared: Boolean,
): PassLogWrite = when {
    latestOutcome == null -> PassLogWrite.INSERT
    outcome == SyncPassOutcome.VOID ->
        if (latestOutcome == SyncPassOutcome.VOID && latestVoidReason == voidReason) PassLogWrite.MERGE else PassLogWrite.INSERT
    latestOutcome != outcome || hasCounts || skippedBytesCleared || skippedCountCleared -> PassLogWrite.INSERT
    else -> PassLogWrite.SKIP
}
