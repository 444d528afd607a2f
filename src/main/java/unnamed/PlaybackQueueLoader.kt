package unnamed

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService

/**
 * Builds the media items for [list] and hands them to [player] together with the start
 * index and position. The service's queueIndex is decremented however the load ends.
 */
internal suspend fun AudioPlaybackService.loadQueue(list: List<AudioPlaybackInfo>, player: QueueResult, startIndex: Int, startPositionMs: Long) {
    try {
        val mediaItems = buildMediaItems(list)
        player.set(QueueStart(mediaItems, startIndex, startPositionMs))
    } finally {
        // This runs even if building items or setting the queue throws or is cancelled.
        queueIndex--
    }
}
