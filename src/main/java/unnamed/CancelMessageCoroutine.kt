/*
 * Writes a cancelled card for a request, choosing the card store and card by operation kind. Most
 * branches call replyToCard with status "cancelled", the account id and the current user, then
 * publishSearchAvailable. Kind 0 writes no card: it waits for the first value of
 * OnLoadCompletedCoroutine and only then calls launchTask. Kind 4 reads and removes the request's
 * bookkeeping from pendingRequests, pendingResults and pendingByKey. Kind 6 can return early and
 * never calls publishSearchAvailable.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.flow.first

/**
 * Handles the cancellation of a request: writes the cancellation card for the given operation
 * kind and refreshes the chat state.
 */
internal suspend fun CacheManager.cancelMessage(kind: Int, requestId: String) {
    // Kinds outside 0 to 6, negatives included, fall to the else branch and get the
    // sleep-cancelled card.
    when (kind) {
        0 -> {
            // first() suspends until the flow emits once, so launchTask never runs before that
            // first value arrives.
            OnLoadCompletedCoroutine(handleRename, 13).first()
            launchTask(requestId)
        }
        1 -> {
            persistSerializedAvi.replyToCard(
                requestId = requestId,
                card = CancelledNotice,
                status = "cancelled",
                deviceName = accountId,
                userName = currentUser.value,
                message = null,
                progress = null
            )
            publishSearchAvailable()
        }
        2 -> {
            messageState2.replyToCard(
                requestId = requestId,
                card = CancelledOperation,
                status = "cancelled",
                deviceName = accountId,
                userName = currentUser.value,
                message = context.getString(R.string.quagent_msg_operation_cancelled),
                progress = null
            )
            publishSearchAvailable()
        }
        3 -> {
            doneSink.replyToCard(
                requestId = requestId,
                card = CancelledSync,
                status = "cancelled",
                deviceName = accountId,
                userName = currentUser.value,
                message = null,
                progress = null
            )
            publishSearchAvailable()
        }
        4 -> {
            // Free-up-space was cancelled: report what was already deleted, or a cancelled
            // card when nothing was.
            val entry = pendingRequests.remove(requestId)
            // The entry is already out of the map when the flag is set. A missing entry gives
            // deletedCount 0, which leads to the plain cancelled card.
            if (entry != null) entry.secondDone = true
            val deletedCount = entry?.secondIndex ?: 0
            // Only a positive count yields a "done" partial card; zero means nothing was deleted
            // yet.
            if (deletedCount > 0) {
                val rich = persistSerializedNe5.getState(requestId)
                val total = entry?.totalSize ?: 0
                // The total minus the count deleted, e.g. totalSize 10 and secondIndex 4 give
                // savedBytes 6.
                val savedBytes = total - deletedCount
                // rich may be null here when the store has no state for the request; the card then
                // shows 0 photos and 0 videos.
                val freeUpProgress = CacheManager.progressOf(rich, deletedCount, total)
                val partial = FreeUpPartialNotice(
                    deleted = deletedCount,
                    photos = rich?.photoCount ?: 0,
                    videos = rich?.videoCount ?: 0,
                    savedBytes = savedBytes,
                    progressRatio = freeUpProgress,
                )
                persistSerializedNe5.replyToCard(
                    requestId = requestId,
                    card = partial,
                    status = "done",
                    deviceName = accountId,
                    userName = currentUser.value,
                    message = context.getString(R.string.quagent_msg_freeup_partial, deletedCount),
                    progress = FreeUpProgress(deletedCount, freeUpProgress, savedBytes),
                )
            } else {
                persistSerializedNe5.replyToCard(
                    requestId = requestId,
                    card = FreeUpCancelled,
                    status = "cancelled",
                    deviceName = accountId,
                    userName = currentUser.value,
                    message = context.getString(R.string.quagent_msg_freeup_cancelled),
                    progress = null,
                )
            }
            // Runs after either card, so both maps lose the request whether or not anything was
            // deleted.
            pendingResults.remove(requestId)
            pendingByKey.remove(requestId)
            publishSearchAvailable()
        }
        5 -> {
            loadingState.replyToCard(
                requestId = requestId,
                card = CancelledTransfer,
                status = "cancelled",
                deviceName = accountId,
                userName = currentUser.value,
                message = context.getString(R.string.quagent_msg_operation_cancelled),
                progress = null
            )
            publishSearchAvailable()
        }
        6 -> {
            // Skip when the card already shows the share-link cancellation.
            val t = currentUser.value ?: return
            val cur = errorSink.store.cards.value[requestId]
            // A repeated cancel for the same request leaves the existing card alone instead of
            // writing it again.
            if (cur is ShareLinkCancelled) return
            errorSink.replyToCard(
                requestId = requestId,
                card = ShareLinkCancelled,
                status = "cancelled",
                deviceName = accountId,
                userName = t,
                message = context.getString(R.string.quagent_msg_sharelink_cancelled),
                progress = null
            )
        }
        else -> {
            errorState2.replyToCard(
                requestId = requestId,
                card = CancelledSleep,
                status = "cancelled",
                deviceName = accountId,
                userName = currentUser.value,
                message = context.getString(R.string.quagent_msg_sleep_cancelled),
                progress = null
            )
            publishSearchAvailable()
        }
    }
}
