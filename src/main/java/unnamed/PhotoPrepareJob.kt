/*
 * Two view-model routines show a progress message, set the status to Preparing, pass the photo IDs
 * to a collaborator and then report the outcome. The camera-roll import reports only failures,
 * while share preparation emits either a ShareRequest or a failure message.
 */
package unnamed

import com.zendavel.quone.R

internal suspend fun PhotosTimelineViewModel.runCameraRollImport(sourceId: String, photoIds: ArrayList<String>) {
        userMessageSink.emit(context.getString(R.string.viewer_preparing_camera_roll))
        setStatus(Preparing)
        val started = makeSourceController.stageAlbums(sourceId = sourceId, photoIds = photoIds)

        when (started) {
            is AlbumStageResult.QueueCounts -> {
                // A failure message appears only when failed is above zero; SaveSuccess and a zero
                // count show nothing further.
                if (started.failed > 0) {
                    userMessageSink.emit(context.getString(R.string.common_save_to_camera_roll_failed))
                }
            }
            AlbumStageResult.SaveSuccess -> Unit

        }
    }

/**
 * Prepares the given photos for sharing and emits a [ShareRequest], or a failure message when
 * nothing could be prepared.
 */
internal suspend fun PhotosTimelineViewModel.runSharePrepare(sourceId: String, photoIds: ArrayList<String>) {
        // For example, three IDs choose the plural string, formatted with 3.
        val preparing = if (photoIds.size == 1) {
            context.getString(R.string.photos_search_preparing_one)
        } else {
            context.getString(R.string.photos_search_preparing_many, photoIds.size)
        }
        userMessageSink.emit(preparing)
        setStatus(Preparing)
        val files = sharePreparer.prepare(sourceId, photoIds)

        // An empty result counts as failure, and any non-empty list is shared as returned.
        if (files.isEmpty()) {
            userMessageSink.emit(context.getString(R.string.photos_share_prepare_failed))
        } else {
            shareRequests.emit(ShareRequest(files, sharePreparer.shareLabel(photoIds)))
        }
    }
