/*
 * Builds a Summary of albums and their tracks from a TrackStore. The three list calls run
 * concurrently in the given scope, and then each track and album is fetched in turn. Tracks whose
 * type is "3" form a marked set: they stay in album lists whatever their visibility and carry a
 * marked flag. Listed tracks in state "1" that land in no album summary become extra entries, and
 * the totals add the album sizes to the extra sizes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TrackSummaryCollector(
    private val store: TrackStore,
    private val filterFlag: Boolean,
) {
    suspend fun collect(scope: CoroutineScope): Summary {
        // All three requests start before the first await, so they can overlap instead of running
        // one after another.
        val deferredAlbumIds = scope.async { store.listAlbumIds() }
        val deferredTracks = scope.async { store.listTracks() }
        val deferredAllTracks = scope.async { store.listAllTracks() }

        val albumIds = deferredAlbumIds.await()
        val tracks = deferredTracks.await()
        val allTracks = deferredAllTracks.await()

        val markedTrackIds = allTracks
            .filter { it.type == "3" }
            .map { it.id }
            .toSet()

        // A track whose detail fetch returns null is dropped here, so it can appear in no album
        // summary.
        val detailedTracks = tracks.mapNotNull { track ->
            store.fetchTrack(track.id)
        }
        val albums = albumIds.map { id ->
            store.fetchAlbum(id)
        }

        val albumSummaries = albums.map { album ->
            val albumTracks = detailedTracks
                .filter { it.albumId == album.id }
                .filter { it.id in markedTrackIds || TrackStore.isVisible(it, filterFlag) }
            // Each info has extra cleared and marked taken from the marked set, so a marked track
            // still shows even when isVisible rejects it.
            val trackInfos = albumTracks.map { track ->
                track.toInfo().copy(extra = null, marked = track.id in markedTrackIds)
            }
            // The percentage text may carry a "%" sign and trailing words; only a positive leading number counts.
            val percent = album.percentText.replace("%", "").trim().split(" ").firstOrNull()
                ?.toIntOrNull()
                ?.takeIf { it > 0 }
            val status = AlbumStatus.of(album.statusCode, filterFlag)
            val total = album.totalSize
            val used = album.usedSize
            // Used size as a percentage of total; for example 50 of 200 gives 25.0, and a total of
            // zero or less gives 0 instead of dividing by zero.
            val usage = if (total > 0L) used.toFloat() / total * 100f else 0f
            val formatCodes = albumTracks
                .map { it.formatCode }
                .filter { !it.isBlank() }
                .distinct()
            // A name is given only when the album's non-blank format codes collapse to exactly one
            // distinct value; mixed codes or no codes give null.
            val formatName = if (formatCodes.size != 1) null else TrackStore.FORMAT_NAMES[formatCodes.first()]
            AlbumSummary(
                album.id,
                status,
                total,
                used,
                album.availableSize,
                usage,
                percent,
                formatName,
                trackInfos,
            )
        }

        // Ids already shown under an album, used below so that no track is counted both in an
        // album and as an extra.
        val includedTrackIds = albumSummaries
            .flatMap { it.tracks }
            .map { it.id }
            .toSet()

        // Tracks outside every album summary that still count toward the totals.
        val extraTracks = allTracks
            .filter { it.state == "1" }
            .filter { it.id !in markedTrackIds }
            .filter { TrackStore.isVisible(it, filterFlag) }
            .filter { it.id !in includedTrackIds }
        // Falls back to the listed track when the detail fetch returns null, so an extra entry is
        // never lost.
        val extraInfos = extraTracks.map { track ->
            (store.fetchTrack(track.id) ?: track).toInfo()
        }

        // For example, albums totalling 500 with one extra of size 20 give a total of 520; used
        // sizes add up the same way.
        return Summary(
            albumSummaries.sumOf { it.totalSize } + extraInfos.sumOf { it.size },
            albumSummaries.sumOf { it.usedSize } + extraInfos.sumOf { it.usedSize },
            albumSummaries,
            extraInfos,
        )
    }
}
