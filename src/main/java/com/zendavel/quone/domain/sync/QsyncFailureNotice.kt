package com.zendavel.quone.domain.sync

import unnamed.TransferType

/** What a pair's "Sync error" notification tells. */
sealed interface QsyncFailureNotice {
    data class StorageBlocked(val block: TransferType) : QsyncFailureNotice

    /** [reason] is the VOID reason of the latest pass, null when it was not VOID. */
    data class AutoPaused(val reason: SyncPassVoidReason?) : QsyncFailureNotice

    data object Error : QsyncFailureNotice
}
