package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.zendavel.quone.ui.screen.audio.AudioPlaybackService
import timber.log.Timber

/**
 * Recovers [player] from a failed prepare/load.
 *
 * The queued [tracks] are re-resolved first; when the player still holds exactly
 * those items, the re-resolved ones are swapped in at the current position before
 * [player] is prepared again.
 */
internal suspend fun AudioPlaybackService.recoverPlayback(
  player: ExoPlayer,
  tracks: ArrayList<MediaItem>,
  insertIndex: Int
) {
  // A failure is logged and turned into null, so prepare still runs on the old queue.
  val reResolved = runCatching { buildMediaItems(tracks) }
    .onFailure { Timber.e(it, "AudioPlaybackService: recovery re-resolve failed") }
    .getOrNull()
  if (reResolved != null && player.mediaItemCount == tracks.size) {
    // Items are matched by mediaId at each index; any reorder or replacement skips the swap.
    val queueUnchanged = tracks.indices.all { i ->
      player.getMediaItemAt(i).mediaId == tracks[i].mediaId
    }
    if (queueUnchanged) {
      Timber.e(
        "AudioPlaybackService: re-resolved %d queued track(s) against the live connection before a recovery prepare",
        insertIndex
      )
      // Captured before replacing, so seekTo can restore the same item and position.
      val preservedIndex = player.currentMediaItemIndex
      val preservedPosition = player.currentPosition.coerceAtLeast(0L)
      player.replaceMediaItems(0, tracks.size, reResolved)
      player.seekTo(preservedIndex, preservedPosition)
    }
  }
  player.prepare()
}
