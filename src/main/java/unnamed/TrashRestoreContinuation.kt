/*
 * Restores trashed photos and videos on the active backend as a suspend state machine launched in
 * a coroutine scope. Label 0 checks for an active backend and its photos API, builds the media
 * refs and calls "recover". Label 1 resumes with that result, and on success label 2 waits for
 * trashRestoreNotifier before a pluralized count message is shown. A missing API or a failed call
 * shows an error message and stops.
 */
package unnamed

import com.zendavel.quone.R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class TrashRestoreContinuation(
    private val viewModel: PhotosTimelineViewModel,
    private val photoIds: List<String>,
    private val videoIds: List<String>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Carries the backend id across the suspension at label 1, because locals do not survive it.
     */
    private var backendId: String? = null
    private var label: Int = 0
    /**
     * The coroutine scope received in create, cleared before each suspension.
     */
    private var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = TrashRestoreContinuation(viewModel, photoIds, videoIds, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver as CoroutineScope, completion as Continuation<*>) as TrashRestoreContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val backendManager = vm.backendManager
        val ctx = vm.context
        val photoIds = this.photoIds
        val videoIds = this.videoIds
        run {
            val capturedBackendId: String?
            val recoverResult: Any?
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    capturedBackendId =
                        (backendManager.activeBackendStore.state.value as AccountInfo?)?.backendId
                    // With no active backend it returns quietly and shows no message.
                    if (capturedBackendId == null) {
                        return Unit
                    }
                    // Reads the active backend again to find its photos API in the backend store;
                    // if none is found, the unavailable message is shown.
                    val account = backendManager.activeBackendStore.state.value as AccountInfo?
                    val activeBackendId = account?.backendId
                    val photosApi = if (activeBackendId != null) {
                        backendManager.backendStore.state.value[activeBackendId]?.photosApi
                    } else {
                        null
                    }

                    if (photosApi == null) {
                        val msg = ctx.getString(R.string.photos_search_mutation_unavailable)
                        vm.showMessage(msg, null)
                        return Unit
                    }

                    // Photos come first, then videos, with empty strings in the other fields; for
                    // example, 2 photos and 1 video give three refs in that order.
                    val fileList = buildList {
                        for (id in photoIds) {
                            add(MediaRef(id, "", MediaType.PHOTO, ""))
                        }
                        for (id in videoIds) {
                            add(MediaRef(id, "", MediaType.VIDEO, ""))
                        }
                    }
                    scope = null
                    backendId = capturedBackendId
                    // Set before the call so that resumption enters the branch that reads back
                    // backendId and the result.
                    label = 1
                    val client: BaseApiClient = photosApi as PhotosApiClient
                    recoverResult = client.execute(ClientCall(fileList, "recover", client, "recover", null, 15), this)
                    if (recoverResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    capturedBackendId = backendId
                    ResultKt.throwOnFailure(result)
                    recoverResult = result
                }
                // Resumed after the notifier finished; control goes straight to the count message.
                2 -> {
                    ResultKt.throwOnFailure(result)
                    return@run
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val cmdResult = recoverResult as ApiResult
            // An ApiFailure shows the restore-failed message, logs the error and stops; a result
            // of any other type throws NoWhenBranchMatchedException.
            if (cmdResult !is ApiSuccess) {
                if (cmdResult is ApiFailure) {
                    vm.showMessage(ctx.getString(R.string.album_trash_restore_failed), null)
                    val forest = Timber.Forest
                    forest.tag("PhotosTimeline")
                    forest.k("recover (undo trash) failed: %s", cmdResult.error)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }

            val notifier = vm.trashRestoreNotifier
            // Uses the backend id captured at the start, not whichever backend is active now.
            val input = TrashRestoreEvent(capturedBackendId, photoIds, videoIds)
            scope = null
            backendId = null
            label = 2
            if (notifier.notifyRestored(input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // For example, 2 photos and 1 video give a count of 3, which both picks the plural form
        // and fills the format argument.
        val count = photoIds.size + videoIds.size
        val msg = ctx.resources.getQuantityString(
            R.plurals.album_trash_restored_count, count, count
        )
        vm.showMessage(msg, null)
        return Unit
    }
}
