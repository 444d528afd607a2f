package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.zendavel.quone.R

object ComposeLayoutUtils {

    @Composable
    fun renderIconWithLabel(label: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.1f))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            icon()
        }
    }

    @Composable
    fun renderTitledRow(title: String, icon: ImageVector, tint: Color = Color.White, modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier = modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(icon, contentDescription = title, modifier = Modifier.size(22.dp), tint = tint)
            Spacer(Modifier.height(4.dp))
            Text(title, color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
    }

    @Composable
    fun renderMediaItemDetails(
        media: ViewerMedia,
        currentIndex: Int,
        items: List<ViewerMedia>,
        imageLoader: ImageLoader,
        onSelect: (Int) -> Unit,
        modifier: Modifier = Modifier,
        showStrip: Boolean,
        onAction: (ViewerAction) -> Unit,
        state: SlideshowControlsUiState?,
        callbacks: ViewerCallbacks?,
    ) {
        // Controls show only when state is non-null and active and callbacks are present, so the
        // `!!` uses below cannot throw.
        val showControls = state != null && state.active && callbacks != null
        Box(modifier.fillMaxWidth()) {
            Column(Modifier.navigationBarsPadding()) {
                if (showStrip) {
                    // Shuffled items are passed to the strip for highlighting only while shuffle
                    // is on; otherwise null is passed.
                    val highlighted = if (showControls && state!!.shuffleOn) state.shuffledItems else null
                    ThumbnailStrip(items, currentIndex, imageLoader, onSelect, highlighted)
                }
                if (showControls) {
                    val controls = state!!
                    val handlers = callbacks!!
                    slideshowControls(
                        controls.paused,
                        controls.shuffleOn,
                        controls.canGoPrevious,
                        controls.canGoNext,
                        "${controls.intervalMs / 1000L}s",
                        handlers.onPlayPause,
                        handlers.onShuffle,
                        handlers.onPrevious,
                        handlers.onNext,
                        handlers.onSpeed,
                        null,
                    )
                } else {
                    val mediaType = media.mediaType
                    var actions: Set<ViewerAction> = media.actions
                    // Fall back to the default actions of the media's source when it has none of its own.
                    if (actions.isEmpty()) {
                        val source = media.source
                        val isVideo = mediaType == MediaType.Video
                        // A read-only source gets an empty set, so no action buttons appear.
                        // Sources not matched here get the generic video or photo defaults.
                        actions = when (source) {
                            is SharedMediaSource -> if (isVideo) ViewerAction.sharedVideoActions else ViewerAction.sharedPhotoActions
                            is ReadOnlyMediaSource -> emptySet()
                            is LocalMediaSource -> localViewerActions(source.uri, isVideo)
                            else -> if (isVideo) ViewerAction.videoActions else ViewerAction.photoActions
                        }
                    }
                    ActionButtons(actions, mediaType == MediaType.Video, media.isFavorite, onAction)
                }
            }
        }
    }

    @Composable
    fun renderMediaTypeIcon(media: ViewerMedia, selected: Boolean, imageLoader: ImageLoader, onClick: () -> Unit) {
        val shape = RoundedCornerShape(4.dp)
        Box(
            modifier = Modifier.size(48.dp).clip(shape)
                .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier)
                .clickable(onClick = onClick)
        ) {
            // matchParentSize makes the thumbnail take the Box's 48dp without influencing its
            // measured size.
            MediaThumbnail(media, imageLoader, Modifier.matchParentSize())
            if (media.mediaType == MediaType.Video) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).size(18.dp)
                        .background(Color.Black.copy(alpha = 0.4f), CircleShape).padding(4.dp),
                    tint = Color.White
                )
            }
        }
    }

    @Composable
    fun renderPageHeader(
        media: ViewerMedia,
        currentIndex: Int,
        count: Int,
        onBack: () -> Unit,
        onAction: (ViewerAction) -> Unit,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderLabeledAction(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back), onClick = onBack)
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    String.format("%,d / %,d", currentIndex + 1, count),
                    color = Color.White,
                    autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 17.sp, stepSize = 0.25.sp),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    media.title,
                    color = Color.White.copy(alpha = 0.7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Matches the 40dp back button on the left so the middle column stays visually
            // centred.
            Spacer(Modifier.size(40.dp))
        }
    }

    @Composable
    fun renderLabeledAction(icon: ImageVector, label: String, tint: Color = Color.White, onClick: () -> Unit) {
        // The label becomes the icon's content description.
        renderIconWithLabel(label, onClick) { Icon(icon, contentDescription = label, tint = tint) }
    }

    @Composable
    fun renderThumbnail(media: ViewerMedia?, imageLoader: ImageLoader?, onClick: () -> Unit, modifier: Modifier) {
        // With no media or no image loader, nothing is composed.
        if (media == null || imageLoader == null) return
        val source = media.source
        val fileId = media.fileId
        // A file id takes precedence over a local source. Media with neither gets no model, and
        // nothing is drawn.
        val model: Any? = if (fileId != null) {
            val type = if (media.mediaType == MediaType.Video) ThumbnailMediaType.Video else ThumbnailMediaType.Photo
            // Every value passed to RemoteThumbnail is also a key. A change to any of them builds
            // a new model, while unchanged media reuses the same instance across recompositions.
            remember(fileId, type, media.filePath, media.modifiedTime, media.hostId, media.sessionId, media.cacheKey) {
                RemoteThumbnail(
                    fileId,
                    type,
                    ThumbnailSize.Large,
                    media.filePath,
                    media.hostId,
                    media.modifiedTime,
                    media.sessionId,
                    media.cacheKey
                )
            }
        } else if (source is LocalMediaSource) {
            val uri = source.uri
            remember(uri) { LocalThumbnail(uri, null, LocalThumbnailSize.LARGE) }
        } else {
            null
        }
        if (model == null) return
        val context = LocalContext.current
        val request = ImageRequest.Builder(context).data(model).build()
        AsyncImage(
            model = request,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = modifier.semantics {
                // The click is exposed only as a semantics action, and no pointer handler is
                // attached here. Returning true reports the action as handled.
                onClick {
                    onClick()
                    true
                }
            }.blur(32.dp),
            contentScale = ContentScale.Crop,
        )
    }
}
