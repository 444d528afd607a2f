/*
 * Turns media items into thumbnail models and draws them, alongside small helpers for task status,
 * axis counts, network policy, channel reads and render effects. toThumbnailModel prefers a local
 * file and otherwise, when remote loading is allowed, builds a remote or NAS request wrapped in a
 * BackendKey with a cache key. ThumbnailImage renders that model through lck.b, and for NAS
 * thumbnails below original size keeps per-request state that switches to the original after a
 * load error.
 */
package unnamed

import android.graphics.RenderNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.zendavel.quone.data.model.MediaItem
import java.io.File
import java.nio.channels.ReadableByteChannel

val pageThumbnailSpec: ComposableLambda =
    composableLambdaInstance(key = -1028733824, tracked = false, block = ThumbnailSpecLambda(23))
val mediaThumbnailSpec: ComposableLambda =
    composableLambdaInstance(key = -81695938, tracked = false, block = ThumbnailSpecLambda(24))
val fileIconSpec: ComposableLambda =
    composableLambdaInstance(key = 2023236344, tracked = false, block = FileIconSpecLambda(21))

@Composable
fun ThumbnailImage(
    model: ThumbnailModel,
    imageLoader: i78?,
    placeholderResId: Int,
    contentDescription: String?,
    contentHash: Long,
    modifier: Modifier = rzg.d(Modifier, 1.0f),
    hiddenCoverResolved: Boolean = false,
) {
    when (model) {
        is LocalThumbnailModel -> {
            // Keying on contentHash drops the remembered state of this branch whenever the content
            // hash changes.
            key(contentHash) {
                val data = model.file
                // Without an explicit loader the app-wide singleton loader is used
                val loader = imageLoader ?: czg.a(LocalContext.current)

                lck.b(
                    data,
                    contentDescription,
                    loader,
                    modifier,
                    ColorPainter(ed3.j),
                    painterResource(placeholderResId),
                    null,
                    null,
                    null,
                    sx3.a,
                    null,
                )
            }
        }
        is BackendKey -> {
            // A backend model with no imageLoader draws nothing; only the local branch falls back
            // to a loader taken from the context.
            if (imageLoader != null) {
                val thumbnailRequest = model.request
                val restartKey = model.restartKey

                // contentHash and restartKey together scope the state below, so a new restart key
                // starts the original-size fallback over.
                key(contentHash, restartKey) {
                    val nasRequest = thumbnailRequest as? NasThumbnailRequest
                    // A scaled-down NAS thumbnail that fails to load is retried with the original
                    val useResolvedCover =
                        hiddenCoverResolved && nasRequest != null && nasRequest.size != LoadSize.ORIGINAL
                    // Remembered per thumbnailRequest, so a different request starts again from
                    // the scaled-down size.
                    val isResolved = remember(thumbnailRequest) { mutableStateOf(false) }

                    // First pass: isResolved is false, so the scaled request is sent, a plain
                    // color shows on error and onError sets isResolved; the recomposition then
                    // sends a copy with LoadSize.ORIGINAL, shows the placeholder resource on
                    // error, passes no callback and uses sx3.b.
                    val effectiveRequest =
                        if (useResolvedCover && nasRequest != null && isResolved.value) {
                            nasRequest.copy(size = LoadSize.ORIGINAL)
                        } else {
                            thumbnailRequest
                        }

                    val errorPainter = painterResource(placeholderResId)
                    val fallbackPainter = ColorPainter(ed3.j)
                    val builder = v78(LocalContext.current)
                    builder.c = effectiveRequest
                    builder.o = model.memoryKey
                    val imageRequest = builder.a()
                    val placeholder = ColorPainter(ed3.j)
                    val error = if (useResolvedCover && !isResolved.value) fallbackPainter else errorPainter
                    val onError = if (useResolvedCover && !isResolved.value) {
                        remember(isResolved) { { _: Any? -> isResolved.value = true } }
                    } else {
                        null
                    }

                    lck.b(
                        imageRequest,
                        contentDescription,
                        imageLoader,
                        modifier,
                        placeholder,
                        error,
                        null,
                        null,
                        onError,
                        if (useResolvedCover && isResolved.value) sx3.b else sx3.a,
                        null,
                    )
                }
            }
        }
    }
}

/**
 * Only running and queued tasks count as active; every other status listed returns false.
 */
fun isTaskActive(status: TaskStatus): Boolean =
    when (status) {
        is TaskRunning, is TaskQueued -> true
        is TaskPaused, is TaskCompleted, is TaskFailed, is TaskCancelled, is TaskIdle -> false
    }

fun selectCount(counts: AxisCounts, primary: Boolean): Int {
    if (primary) {
        return counts.primary()
    }
    return counts.secondary()
}

/**
 * bytesRead keeps the last value the block stored, including -1 from channel.read at end of
 * stream, and stays 0 if the block never runs.
 */
suspend fun copyFromChannel(target: tw1, channel: ReadableByteChannel): Int {
    var bytesRead = 0
    l20.O(target) { buffer -> bytesRead = channel.read(buffer) }
    return bytesRead
}

/**
 * Example: primary 0 with fallback 3 gives withPrimary(counts, 3); primary 5 without force returns
 * counts unchanged, and force replaces the primary regardless.
 */
fun ensurePrimary(counts: AxisCounts, fallback: Int, force: Boolean): AxisCounts {
    if (!force && counts.primary() > 0) {
        return counts
    }
    return withPrimary(counts, fallback)
}

/**
 * The branch is chosen by policy ordinal, so reordering NetworkPolicy changes which rule applies:
 * 0 allows only WIFI or ETHERNET, 1 any connection but NONE, 2 none.
 */
fun isNetworkAllowed(policy: NetworkPolicy, connection: ConnectionType): Boolean =
    when (policy.ordinal) {
        0 -> connection == ConnectionType.WIFI || connection == ConnectionType.ETHERNET
        1 -> connection != ConnectionType.NONE
        2 -> false
        else -> throw NoWhenBranchMatchedException()
    }

fun toThumbnailModel(item: MediaItem, loadRemote: Boolean, size: LoadSize): ThumbnailModel? {
    val id = item.id
    val path = item.path
    val type = item.type
    val localCopy = item.localCopy
    // A local file is used only when the item has a local copy: that copy's file, or for images
    // and videos the item path; without a local copy nothing local is tried.
    val localData: Any? = if (localCopy != null) {
        localCopy.file ?: if (type == FileType.IMAGE || type == FileType.VIDEO) File(path) else null
    } else {
        null
    }
    if (localData != null) {
        return LocalThumbnailModel(localData)
    }
    if (loadRemote) {
        val name = item.name
        // By type ordinal: 0 has a thumbnail only for a pdf extension in any case, so photo.PDF
        // passes while a name with no dot yields an empty extension and fails; 3 to 5 always have
        // one.
        val hasThumbnail = when (type.ordinal) {
            0 -> name.substringAfterLast('.', "").equals("pdf", ignoreCase = true)
            1, 2, 6, 7, 8, 9 -> false
            3, 4, 5 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        if (hasThumbnail) {
            val remote = item.remoteInfo
            if (remote != null) {
                // Load size ordinals 2 and 3 both map to Large.
                val thumbnailSize = when (size.ordinal) {
                    0 -> RemoteThumbnailSize.Small
                    1 -> RemoteThumbnailSize.Medium
                    2, 3 -> RemoteThumbnailSize.Large
                    else -> throw NoWhenBranchMatchedException()
                }
                val request = RemoteThumbnailRequest(
                    remote.fileId,
                    remote.source,
                    thumbnailSize,
                    remote.revision,
                    remote.checksum,
                    item.fileSize,
                    remote.mimeType,
                    item.path,
                )
                val cacheKey = remoteThumbnailKey(id, request)
                return BackendKey(request, fea(cacheKey), remote.fileId)
            }
            val modifiedTime = item.modifiedTime
            val request = NasThumbnailRequest(path, modifiedTime, size)
            val mtime = modifiedTime?.toString() ?: "no-mtime"
            // The modified time is part of the key, so a changed file misses the old cache entry;
            // for example id 7, path /a.jpg, no mtime and ORIGINAL give
            // nas_thumb:7:/a.jpg:no-mtime:ORIGINAL.
            val cacheKey = "nas_thumb:$id:$path:$mtime:${size.name}"
            return BackendKey(request, fea(cacheKey), null)
        }
    }
    // Null when there is no local data and either remote loading is off or the type has no
    // thumbnail.
    return null
}

fun setRenderEffect(node: RenderNode, renderEffect: obf?) {
    n3a.A(node, renderEffect?.a())
}
