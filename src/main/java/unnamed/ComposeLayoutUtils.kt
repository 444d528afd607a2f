/*
 * Draws the screens of a media viewer with Jetpack Compose and Coil. The parts include a page
 * header with a position counter, a bottom panel with a thumbnail strip and either slideshow
 * controls or action buttons, and a blurred backdrop thumbnail. Single items show a smaller image
 * first and a larger one over it, and there are an action bar, a file status card and a pager. Two
 * large viewer bodies hold playback, quality, picture-in-picture, fade and dismissal state, then
 * lay out the pager, overlays, sheets and dialogs. Most state lives in composition slots: each
 * value is read back, checked against an empty marker or its inputs' change checks, and rebuilt
 * only then, so these reads must keep the same order on every pass. Branches that emit nothing
 * still open and close a group with their own key, so later siblings keep their slot positions
 * whichever branch ran.
 */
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
import android.content.Context
import android.app.Activity
import android.app.AppOpsManager
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stateless viewer pieces written against the public Compose API: every input comes in as a
 * parameter and every user event leaves through a callback. The only remembered values are the
 * thumbnail models in renderThumbnail.
 */
object ComposeLayoutUtils {

    /**
     * Draws a 40 dp circular tap target with a white fill at 10 % alpha and centres icon() in it.
     * clip(CircleShape) comes before background and clickable, so both the fill and the press
     * ripple stay inside the circle. renderLabeledAction builds on it, and renderPageHeader sizes
     * its trailing Spacer to the same 40 dp.
     */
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

    /**
     * Stacks a 22 dp icon over a small white label inside a rounded, clickable cell. The caller's
     * modifier starts the chain, so any size or weight it carries applies to the whole cell, and
     * the 8 dp clip comes before clickable so the ripple is rounded too. title doubles as the
     * icon's content description; tint colours only the icon, while the text is always white.
     */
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

    /**
     * Bottom panel of the viewer: an optional thumbnail strip and, under it, either slideshow
     * controls or action buttons for media. Controls replace the buttons only when state is
     * non-null and active and callbacks is non-null. The !! uses on state and callbacks below run
     * only inside that same check held in showControls. Everything sits inside
     * navigationBarsPadding, so the panel clears the system navigation bar.
     */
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
        val showControls = state != null && state.active && callbacks != null
        Box(modifier.fillMaxWidth()) {
            Column(Modifier.navigationBarsPadding()) {
                if (showStrip) {
                    // The strip receives state.shuffledItems only while controls show and shuffle
                    // is on; in every other case, including an active slideshow with shuffle off,
                    // it receives null.
                    val highlighted = if (showControls && state!!.shuffleOn) state.shuffledItems else null
                    ThumbnailStrip(items, currentIndex, imageLoader, onSelect, highlighted)
                }
                if (showControls) {
                    val controls = state!!
                    val handlers = callbacks!!
                    // The interval label uses whole seconds with integer division: intervalMs 2500
                    // gives "2s" and intervalMs 900 gives "0s". The five handler callbacks are
                    // passed straight through in the same order as the flags above them.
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
                        // Chosen only for an empty action set. Shared sources get the shared photo
                        // or video set, read-only sources get none, local sources get a set built
                        // from their uri, and any other source gets the plain photo or video set.
                        // A read-only source with no actions of its own therefore shows no buttons
                        // at all.
                        actions = when (source) {
                            is SharedMediaSource -> if (isVideo) ViewerAction.sharedVideoActions else ViewerAction.sharedPhotoActions
                            is ReadOnlyMediaSource -> emptySet()
                            is LocalMediaSource -> localViewerActions(source.uri, isVideo)
                            else -> if (isVideo) ViewerAction.videoActions else ViewerAction.photoActions
                        }
                    }
                    // The video flag for ActionButtons is computed again from mediaType, since
                    // isVideo only exists inside the fallback branch; media.isFavorite goes along
                    // so the buttons can reflect the liked state.
                    ActionButtons(actions, mediaType == MediaType.Video, media.isFavorite, onAction)
                }
            }
        }
    }

    /**
     * Square 48 dp strip cell: the thumbnail fills the cell, a 2 dp white border marks the
     * selected one, and videos get a small play glyph on a 40 % black circle in the centre. The
     * border is added through then() after the clip and uses the same 4 dp rounded shape, so it
     * follows the cell's corners.
     */
    @Composable
    fun renderMediaTypeIcon(media: ViewerMedia, selected: Boolean, imageLoader: ImageLoader, onClick: () -> Unit) {
        val shape = RoundedCornerShape(4.dp)
        Box(
            modifier = Modifier.size(48.dp).clip(shape)
                .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier)
                .clickable(onClick = onClick)
        ) {
            // matchParentSize takes the Box's 48 dp without changing how the Box measures, and the
            // play icon emitted after it is drawn on top.
            MediaThumbnail(media, imageLoader, Modifier.matchParentSize())
            if (media.mediaType == MediaType.Video) {
                // contentDescription is null, so the play glyph is not announced on its own; the
                // icon is 18 dp with 4 dp padding inside its dark circle.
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

    /**
     * Top bar of the viewer: a back button on the left, a centred two-line block with the position
     * counter and the media title, and an empty 40 dp Spacer on the right. The Spacer matches the
     * 40 dp back button, so the weighted middle column is centred on the screen rather than
     * shifted by the button. statusBarsPadding keeps the row below the status bar.
     */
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
            // The back label comes from a string resource and reaches accessibility as the icon's
            // content description through renderLabeledAction; it is never drawn as text.
            renderLabeledAction(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back), onClick = onBack)
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shows a 1-based position with digit grouping from the default locale:
                // currentIndex 0 and count 1234 give "1 / 1,234" in an English locale. Step-based
                // auto size shrinks the text from 17 sp down to 8 sp in 0.25 sp steps until it
                // fits its single line, so long counts shrink instead of wrapping.
                Text(
                    String.format("%,d / %,d", currentIndex + 1, count),
                    color = Color.White,
                    autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 17.sp, stepSize = 0.25.sp),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                // The title is cut with an ellipsis after one line and dimmed to 70 % white, so
                // the counter above reads as the main text.
                Text(
                    media.title,
                    color = Color.White.copy(alpha = 0.7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.size(40.dp))
        }
    }

    /**
     * Puts an Icon into renderIconWithLabel's 40 dp circle. label becomes the icon's
     * contentDescription, which is what accessibility services read for this button; tint defaults
     * to white.
     */
    @Composable
    fun renderLabeledAction(icon: ImageVector, label: String, tint: Color = Color.White, onClick: () -> Unit) {
        renderIconWithLabel(label, onClick) { Icon(icon, contentDescription = label, tint = tint) }
    }

    /**
     * Draws a cropped thumbnail of media, blurred by 32 dp, over the area of the given modifier.
     * Nothing is drawn when media or imageLoader is null, or when media has no fileId and its
     * source is not a LocalMediaSource. A media with a fileId always takes the remote thumbnail
     * path, even if its source is local.
     */
    @Composable
    fun renderThumbnail(media: ViewerMedia?, imageLoader: ImageLoader?, onClick: () -> Unit, modifier: Modifier) {
        if (media == null || imageLoader == null) return
        val source = media.source
        val fileId = media.fileId
        val model: Any? = if (fileId != null) {
            val type = if (media.mediaType == MediaType.Video) ThumbnailMediaType.Video else ThumbnailMediaType.Photo
            // The RemoteThumbnail model is remembered on every value it is built from, so a new
            // model, and with it a new request, appears only when one of those seven values
            // changes; the size is always Large.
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
            // Local thumbnails are keyed on the uri alone; the second constructor argument is
            // always null here and the size is LARGE.
            remember(uri) { LocalThumbnail(uri, null, LocalThumbnailSize.LARGE) }
        } else {
            null
        }
        if (model == null) return
        val context = LocalContext.current
        // The request wraps the remembered model with the current Context and sets no size, cache
        // or transition options, so the imageLoader's own defaults apply.
        val request = ImageRequest.Builder(context).data(model).build()
        AsyncImage(
            model = request,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = modifier.semantics {
                onClick {
                    onClick()
                    true
                }
            }.blur(32.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

object ComposeLayoutUtils {

    // Draws one viewer media item: a thumbnail with the full image on top, a remote image,
    // a plain URL image, or a gradient placeholder when there is nothing to load.
    @JvmStatic
    fun RenderMediaItem(
        media: ViewerMedia,
        factory: i78?,
        forceOriginal: Boolean,
        modifier: mka,
        composer: el3,
        changed: Int,
    ) {
        // alignment is the one value both Box layouts in this function measure with.
        val alignment = w28.w
        val lc = composer as lc7
        lc.C0(159836043)
        // media, factory and forceOriginal are always compared, and their bits are OR-ed into the
        // caller's changed. modifier is compared only when the caller left its bits under 0xc00
        // empty. Each three-bit group holds 4 for changed and 2, 16 or 128 for unchanged: a new
        // media instance puts 4 in bits 1 to 3.
        var dirty = (if (lc.j(media)) 4 else 2) or changed or (if (lc.j(factory)) 32 else 16) or (if (lc.i(forceOriginal)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (lc.h(modifier)) 2048 else 1024)
        }
        run body@{
            // The body runs unless every group reports unchanged. With all four unchanged, dirty
            // and 0x493 equals 2 + 16 + 128 + 1024 = 1170, and lc.s0() in the final else runs
            // instead of any drawing.
            if (lc.p0(dirty and 1, (dirty and 0x493) != 1170)) {
                val mediaId = media.mediaId
                val thumbKey = media.thumbKey
                val thumbPath = media.thumbPath
                val mediaPath = media.mediaPath
                val modifiedTime = media.modifiedTime
                val mediaKey = media.mediaKey
                val mediaType = media.mediaType
                val source = media.source
                val contentScale = sx3.b
                val empty = dl3.a
                // A mediaId takes priority over the source type: a media with both a mediaId and a
                // RemoteMediaSource takes this branch, never the url branch.
                if (mediaId != null) {
                    lc.A0(-1441788301)
                    // With a null factory only aq1.a(modifier, ...) is emitted and the function
                    // leaves at once. dirty shr 9 and 0xe moves modifier's group from bits 10 to
                    // 12 down to bits 1 to 3, the slot of aq1.a's first argument. The restart
                    // object here gets 0 as its last argument, while the normal exit at the end
                    // uses 1.
                    if (factory == null) {
                        lc.A0(-1441931180)
                        aq1.a(modifier, lc, dirty shr 9 and 0xe)
                        lc.v(false)
                        lc.v(false)
                        val earlyScope = lc.D()
                        if (earlyScope != null) {
                            earlyScope.d = RenderMediaItemRestart(media, factory, forceOriginal, modifier, changed, 0)
                            return
                        }
                        return
                    }
                    lc.A0(-1441866793)
                    lc.v(false)
                    // Only MediaType.Video maps to the Video icon type; every other media type is
                    // handled as Photo, which also makes it the only type that can ever load at
                    // original size below.
                    val type = if (mediaType == MediaType.Video) {
                        ComposableFileIcons.Video
                    } else {
                        ComposableFileIcons.Photo
                    }
                    // The thumbnail model is rebuilt when any of its seven inputs compares as
                    // changed or the slot read back is empty. The type enters the check through
                    // its ordinal, so Video versus Photo is compared as an Int.
                    val thumbChanged = lc.h(mediaId) or lc.f(type.ordinal) or lc.h(mediaKey) or lc.h(modifiedTime) or
                        lc.h(mediaPath) or lc.h(thumbPath) or lc.h(thumbKey)
                    var thumb = lc.m0()
                    if (thumbChanged || thumb === empty) {
                        // The thumbnail model always uses ThumbSize.Medium, whatever useOriginal
                        // turns out to be.
                        thumb = MediaImageModel(mediaId, type, ThumbSize.Medium, media.mediaKey, media.mediaPath, media.modifiedTime, media.thumbPath, media.thumbKey)
                        lc.M0(thumb)
                    }
                    val thumbModel = thumb as MediaImageModel
                    val idChanged = lc.h(mediaId)
                    var loaded = lc.m0()
                    // loadedState is keyed on mediaId alone. Moving to another media makes a new
                    // state starting at false, while a change of mtime, path or key for the same
                    // id keeps the old value.
                    if (idChanged || loaded === empty) {
                        loaded = dr7.A(java.lang.Boolean.FALSE)
                        lc.M0(loaded)
                    }
                    val loadedState: jfh = loaded as ksa
                    // displayName wins; fileName is used only when displayName is null. With both
                    // null the GIF test below is false.
                    var fileName = media.displayName
                    if (fileName == null) {
                        fileName = media.fileName
                    }
                    // The part of the name after its last dot is compared with "gif" ignoring
                    // case, so "clip.GIF" counts as a GIF.
                    val isGif = fileName != null && vjh.d1('.', fileName, "").equals("gif", ignoreCase = true)
                    val useOriginal: Boolean
                    // useOriginal is true only for the Photo type, and then only when
                    // forceOriginal is set, loadedState reads true or the name is a GIF. Example:
                    // an unforced, not yet loaded photo named "a.gif" gives true; the same name on
                    // a video gives false because type is not Photo.
                    if (!forceOriginal && !(loadedState.value as Boolean) && !isGif || type != ComposableFileIcons.Photo) {
                        useOriginal = false
                    } else {
                        useOriginal = true
                    }
                    // The full model adds useOriginal to the thumbnail's keys. When loadedState
                    // reads true on a later pass, useOriginal flips for a photo and the full model
                    // is rebuilt at Original size.
                    val fullKeysChanged = lc.h(mediaId) or lc.f(type.ordinal) or lc.h(mediaKey)
                    val fullChanged = lc.h(modifiedTime) or fullKeysChanged or lc.h(mediaPath) or lc.h(thumbPath) or
                        lc.h(thumbKey) or lc.i(useOriginal)
                    var full = lc.m0()
                    if (fullChanged || full === empty) {
                        // The full image uses Large unless useOriginal holds; the thumbnail layer
                        // stays at Medium in both cases.
                        val size = if (useOriginal) ThumbSize.Original else ThumbSize.Large
                        val model = MediaImageModel(mediaId, type, size, media.mediaKey, media.mediaPath, media.modifiedTime, media.thumbPath, media.thumbKey)
                        lc.M0(model)
                        full = model
                    }
                    val fullModel = full as MediaImageModel
                    // The thumbnail fetcher depends only on mediaId and factory, so it is kept
                    // when other fields of the same media change.
                    val fetcherChanged = lc.h(mediaId) or lc.h(factory)
                    var fetcher = lc.m0()
                    if (fetcherChanged || fetcher === empty) {
                        fetcher = Domain.findThumb(mediaId, ThumbSize.Medium, factory)
                        lc.M0(fetcher)
                    }
                    val thumbFetcher = fetcher as fea
                    // Setup shared by both image layers: the policy built from alignment, the
                    // current locals, the key hash and the caller's modifier are applied through
                    // the mv7 calls. The two lck.c calls below come after them, and lc.v(true)
                    // follows those calls.
                    val measurePolicy = aq1.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(lc.T)
                    val locals = lc.p()
                    val materialized = sxi.g0(lc, modifier)
                    val constructor = wk3.b
                    lc.E0()
                    if (lc.S) {
                        lc.o(constructor)
                    } else {
                        lc.P0()
                    }
                    mv7.F(lc, wk3.f, measurePolicy)
                    mv7.F(lc, wk3.e, locals)
                    mv7.F(lc, wk3.g, keyHash)
                    mv7.C(lc, wk3.h)
                    mv7.F(lc, wk3.d, materialized)
                    val localContext = n20.b
                    // Thumbnail first, then the full image drawn over it
                    val thumbRequest = v78(lc.n(localContext) as Context)
                    // Only the thumbnail request carries a fetcher, the one found for the Medium
                    // model; the full request below sets none.
                    thumbRequest.c = thumbModel
                    thumbRequest.o = thumbFetcher
                    val thumbImage = thumbRequest.a()
                    val fillModifier = rzg.d(jka.b, 1.0f)
                    // dirty shl 3 and 0x380 moves factory's group from bits 4 to 6 of dirty to
                    // bits 7 to 9, the third-argument slot, which is where lck.c receives factory.
                    // Both image calls use this same mask.
                    val imageChanged = dirty shl 3 and 0x380 or 0xc00c30
                    lck.c(thumbImage, null, factory, fillModifier, contentScale, lc, imageChanged, 0, 3952)
                    val fullRequest = v78(lc.n(localContext) as Context)
                    fullRequest.c = fullModel
                    fullRequest.m = if (useOriginal) bz1.DISABLED else bz1.ENABLED
                    // The listener receives loadedState together with type and useOriginal.
                    // loadedState is the only state read back into useOriginal on the next pass,
                    // so a write to it there is what moves a photo to the original size.
                    fullRequest.e = MediaImageListener(type, loadedState, useOriginal)
                    // The full image uses the same fill modifier, content scale and mask as the
                    // thumbnail, so both fill the same bounds and the later one covers the earlier
                    // one.
                    lck.c(fullRequest.a(), null, factory, rzg.d(jka.b, 1.0f), contentScale, lc, imageChanged, 0, 3952)
                    lc.v(true)
                    lc.v(false)
                } else if (source is RemoteMediaSource && factory != null) {
                    lc.A0(-1436017310)
                    val url = source.url
                    val urlChanged = lc.h(url)
                    var preview = lc.m0()
                    if (urlChanged || preview === empty) {
                        preview = RemoteImageModel(url, null, RemoteImageSize.MEDIUM)
                        lc.M0(preview)
                    }
                    val previewModel = preview as RemoteImageModel
                    val isPhoto: Boolean
                    // Every media type except Video counts as a photo here, the same split as the
                    // Photo icon type in the mediaId branch.
                    if (mediaType != MediaType.Video) {
                        isPhoto = true
                    } else {
                        isPhoto = false
                    }
                    val stateKeyChanged = lc.h(url)
                    var loaded = lc.m0()
                    // loadedState is rebuilt with false when url changes, so a new url never
                    // inherits an earlier loaded flag.
                    if (stateKeyChanged || loaded === empty) {
                        loaded = dr7.A(java.lang.Boolean.FALSE)
                        lc.M0(loaded)
                    }
                    val loadedState = loaded as ksa
                    val useOriginal: Boolean
                    // Same rule as for mediaId items, with url in place of the file name: a null
                    // url never counts as a GIF, and non-photos never use the original. Example:
                    // an unforced, not yet loaded photo whose url ends in ".gif" gives true.
                    if (!forceOriginal && !(loadedState.value as Boolean) && (url == null || !vjh.d1('.', url, "").equals("gif", ignoreCase = true)) ||
                        !isPhoto
                    ) {
                        useOriginal = false
                    } else {
                        useOriginal = true
                    }
                    val fullChanged = lc.h(url) or lc.i(useOriginal)
                    var full = lc.m0()
                    if (fullChanged || full === empty) {
                        val size = if (useOriginal) RemoteImageSize.ORIGINAL else RemoteImageSize.LARGE
                        full = RemoteImageModel(url, null, size)
                        lc.M0(full)
                    }
                    val fullModel = full as RemoteImageModel
                    val fetcherChanged = lc.h(url) or lc.h(factory)
                    var fetcher = lc.m0()
                    if (fetcherChanged || fetcher === empty) {
                        // Keyed on url and factory; url may be null here and is passed to
                        // findNasThumb as it is.
                        fetcher = Domain.findNasThumb(url, factory)
                        lc.M0(fetcher)
                    }
                    val thumbFetcher = fetcher as fea
                    val measurePolicy = aq1.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(lc.T)
                    val locals = lc.p()
                    val materialized = sxi.g0(lc, modifier)
                    val constructor = wk3.b
                    lc.E0()
                    if (lc.S) {
                        lc.o(constructor)
                    } else {
                        lc.P0()
                    }
                    mv7.F(lc, wk3.f, measurePolicy)
                    mv7.F(lc, wk3.e, locals)
                    mv7.F(lc, wk3.g, keyHash)
                    mv7.C(lc, wk3.h)
                    mv7.F(lc, wk3.d, materialized)
                    val localContext = n20.b
                    val previewRequest = v78(lc.n(localContext) as Context)
                    previewRequest.c = previewModel
                    previewRequest.o = thumbFetcher
                    val previewImage = previewRequest.a()
                    val fillModifier = rzg.d(jka.b, 1.0f)
                    val imageChanged = dirty shl 3 and 0x380 or 0xc00c30
                    lck.c(previewImage, null, factory, fillModifier, contentScale, lc, imageChanged, 0, 3952)
                    val fullRequest = v78(lc.n(localContext) as Context)
                    fullRequest.c = fullModel
                    fullRequest.m = if (useOriginal) bz1.DISABLED else bz1.ENABLED
                    // RemoteImageListener gets the same three facts as MediaImageListener, in
                    // another order: useOriginal, isPhoto and loadedState.
                    fullRequest.e = RemoteImageListener(useOriginal, isPhoto, loadedState)
                    lck.c(fullRequest.a(), null, factory, rzg.d(jka.b, 1.0f), contentScale, lc, imageChanged, 0, 3952)
                    lc.v(true)
                    lc.v(false)
                } else {
                    // Reached for a media without mediaId whose source is not a RemoteMediaSource
                    // with a factory, so a RemoteMediaSource with a null factory also falls
                    // through to these checks.
                    val isUrlSource = source is UrlMediaSource
                    if (!isUrlSource) {
                        val linkSource: LinkMediaSource? = if (source is LinkMediaSource) source else null
                        if (linkSource?.thumbUrl == null) {
                            // Nothing to load: gradient placeholder
                            lc.A0(-1430024080)
                            // The two placeholder colours of media, start colour first, are handed
                            // to p99, and its result decorates modifier through dfj.e.
                            val colors = arrayOf(ed3(media.placeholderStartColor), ed3(media.placeholderEndColor))
                            val list = nqj.r(*colors)
                            aq1.a(dfj.e(modifier, p99(list, null, 0L, 9187343241974906880L), null, 6), lc, 0)
                            lc.v(false)
                            // return@body leaves only the run block, not the function, so the
                            // restart scope at the end is still set for the placeholder case.
                            return@body
                        }
                    }
                    lc.A0(-1432156353)
                    val url: String
                    // url and title come from whichever of the two source kinds is present, the
                    // UrlMediaSource fields or the LinkMediaSource thumbUrl and title.
                    if (isUrlSource) {
                        url = (source as UrlMediaSource).url
                    } else if (source is LinkMediaSource) {
                        url = source.thumbUrl ?: ""
                    } else {
                        url = ""
                    }
                    var title = ""
                    if (isUrlSource) {
                        title = (source as UrlMediaSource).title
                    } else if (source is LinkMediaSource) {
                        title = source.title
                    }
                    val request = v78(lc.n(n20.b) as Context)
                    request.c = url
                    // The listener gets url and title twice, once as its primary and once as its
                    // secondary pair.
                    val listener = UrlImageListener()
                    listener.primaryUrl = url
                    listener.primaryTitle = title
                    listener.secondaryUrl = url
                    listener.secondaryTitle = title
                    request.e = listener
                    // Unlike the layered branches, this path draws a single image filling
                    // modifier, with no fetcher and no factory.
                    ko0.a(request.a(), null, rzg.d(modifier, 1.0f), contentScale, lc, 1572912, 1976)
                    lc.v(false)
                }
            } else {
                lc.s0()
            }
        }
        // The restart object keeps the caller's original changed, not dirty, together with the
        // four arguments; its last argument is 1 here and 0 at the early return without a factory.
        val scope = lc.D() ?: return
        scope.d = RenderMediaItemRestart(media, factory, forceOriginal, modifier, changed, 1)
    }

}

/**
 * Composer-level viewer parts: each function takes the composer and a changed mask as its last two
 * parameters and drives groups, nodes and remembered values through ComposerCore directly.
 */
object ComposeLayoutUtils {
    /**
     * fadeInProgress divides the elapsed time by this value, so 140 ms after the start gives 0.5
     * and 280 ms gives 1.
     */
    private const val FADE_IN_DURATION_MS = 280f
    /**
     * Alpha of the white used as the track colour for both progress bars in showThumbnail.
     */
    private const val THUMBNAIL_LOADING_FALLBACK_ALPHA = 0.2f

    /**
     * Draws a full-width bar with 28 and 4 dp of padding, the theme's action-bar shape, an 8 dp
     * shadow, the theme's background colour and a 1 dp border. Inside is a row of equally weighted
     * buttons, one per action found in actions. Button order is fixed: Recover, Like, Edit, Share,
     * Info, Delete, More, and Edit also needs editDisabled to be false. A tap calls onAction
     * through an ActionClick with a per-button number from 6 to 12.
     */
    fun showActionBar(
        actions: Set<ViewerAction>,
        editDisabled: Boolean,
        isLiked: Boolean,
        onAction: ItemPredicate,
        composer: Composer,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-1834740693)
        var dirty: Int
        // Each parameter owns three bits in changed. When the caller left a group at 0, the
        // argument is compared here and either 4 (changed) or 2 (unchanged), shifted into the
        // group, is OR-ed in. Example: onAction sits in bits 10 to 12, so a new onAction adds 2048
        // and an equal one adds 1024.
        if ((changed and 6) == 0) {
            dirty = (if (core.changed(actions)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changedBoolean(editDisabled)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (core.changedBoolean(isLiked)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (core.changed(onAction)) 2048 else 1024
        }
        // All four unchanged leaves dirty and 0x493 at 2 + 16 + 128 + 1024 = 1170, which makes the
        // second argument false; when shouldExecute returns false the else branch calls
        // skipToGroupEnd and no child is touched.
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val shape = (core.consume(ShapeLocals.localShapes) as AppShapes).actionBarShape
            val empty = ModifierCompanion.instance
            // Modifier order matters: shadow and clip take the shape before background fills it,
            // and border is added last so it is drawn along the same outline on top.
            val paddedModifier = PaddingModifiers.padding(Dimens.fillMaxWidth(empty, 1.0f), 28.0f, 4.0f)
            core.consume(DimensionLocals.localDimensions)
            val barModifier = PaddingModifiers.border(
                BackgroundModifier.background(
                    ComposableLambdas.clip(ShadowModifier.shadow(paddedModifier, 8.0f, shape, 0L, 0L, 24), shape),
                    (core.consume(ColorLocals.localColors) as AppColors).actionBarBackground,
                    ShapeDefaults.rectangle
                ),
                1.0f,
                ColorFactory.fromArgb(536870911),
                shape
            )
            // Box node for the bar: measure policy, locals, key hash and modifier are set in this
            // order on the node just created or reused, and the row below reuses the same setters
            // and constructor.
            val boxPolicy = ColumnPolicyHolder.boxMeasurePolicy(AlignmentConstants.topStart, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val locals = core.currentCompositionLocalMap()
            val materialized = PaddingModifiers.materialize(core, barModifier)
            val constructor = NodeSetters.constructor
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeSupport.set(core, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeSupport.set(core, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            ComposeSupport.set(core, setKeyHash, keyHash)
            val applyNode = NodeSetters.applyNode
            ComposeSupport.update(core, applyNode)
            val setModifier = NodeSetters.setModifier
            ComposeSupport.set(core, setModifier, materialized)

            // The inner row spans the bar's width with 4 dp of padding and centres every button
            // vertically.
            val rowModifier = PaddingModifiers.padding(Dimens.fillMaxWidth(empty, 1.0f), 4.0f, 4.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentConstants.centerVertically, core, 0)
            val rowKeyHash = core.compoundKeyHash.hashCode()
            val rowLocals = core.currentCompositionLocalMap()
            val rowMaterialized = PaddingModifiers.materialize(core, rowModifier)
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            ComposeSupport.set(core, setMeasurePolicy, rowPolicy)
            ComposeSupport.set(core, setLocals, rowLocals)
            ComposeNodeSupport.updateKeyHash(rowKeyHash, core, setKeyHash, core, applyNode)
            ComposeSupport.set(core, setModifier, rowMaterialized)

            // Each action opens a replace group with its own key in both branches, the empty else
            // included, so later buttons keep their slots when an earlier one appears or
            // disappears.
            val hasRecover = actions.contains(ViewerAction.Recover)
            val emptyValue = ComposerCompanion.empty
            val rowScope = RowScopeImpl.instance
            if (hasRecover) {
                core.startReplaceGroup(1970431439)
                val label = StringResources.stringResource(R.string.file_browser_recover_confirm_button, core)
                val icon = RecoverIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                // (dirty and 0x1c00) == 2048 is true only when onAction's group reports changed,
                // so the click lambda is rebuilt for a new onAction or on the first pass, when the
                // remembered slot still holds the empty marker.
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 6)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1970675533)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Like)) {
                core.startReplaceGroup(1970740571)
                val label = StringResources.stringResource(R.string.viewer_action_like, core)
                val icon: IconImage
                // Liked items show the filled heart; unliked items show the outlined heart from
                // IconCache.
                if (isLiked) {
                    icon = FavoriteIcon.get()
                } else {
                    // The cache is a field of IconCache rather than a remembered slot, so the
                    // built icon outlives this composition and is shared by every caller.
                    var cached = IconCache.favoriteBorder
                    // The outlined heart is built once and then cached.
                    if (cached == null) {
                        val builder = IconBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(ColorBlack.black)
                        val path = PathBuilders.startAt(16.5f, 3.0f)
                        path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                        path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                        path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                        path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                        path.lineTo(12.0f, 21.35f)
                        path.lineToRelative(1.45f, -1.32f)
                        path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                        path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                        PathHelpers.moveToThenLineRelative(path, 12.1f, 18.55f, -0.1f, 0.1f)
                        path.lineToRelative(-0.1f, -0.1f)
                        path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                        path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                        path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                        path.horizontalLineToRelative(1.87f)
                        path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                        path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                        path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
                        cached = builder.build()
                        IconCache.favoriteBorder = cached
                    }
                    icon = cached
                }
                // The accent is read from the scheme on every pass and replaced by white for an
                // unliked item, so only a liked heart follows the theme colour.
                var tint = (core.consume(SchemeLocals.localScheme) as SchemeColors).accent
                if (!isLiked) {
                    tint = ColorBlack.white
                }
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 7)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, tint, buttonModifier, onClick as NoArgCallback, core, 0, 0)
                core.end(false)
            } else {
                core.startReplaceGroup(1971249901)
                core.end(false)
            }
            // Edit stays hidden when editDisabled is true, even if actions contains Edit.
            if (actions.contains(ViewerAction.Edit) && !editDisabled) {
                core.startReplaceGroup(1971318349)
                val label = StringResources.stringResource(R.string.common_edit, core)
                val icon = EditIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 8)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1971533613)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Share)) {
                core.startReplaceGroup(1971590250)
                val label = StringResources.stringResource(R.string.common_share, core)
                val icon = ShareIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 9)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1971808397)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Info)) {
                core.startReplaceGroup(1971864197)
                val label = StringResources.stringResource(R.string.viewer_info_title, core)
                val icon = InfoIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 10)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972087149)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Delete)) {
                core.startReplaceGroup(1972145088)
                val label = StringResources.stringResource(R.string.common_delete, core)
                val icon = DeleteIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 11)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972372845)
                core.end(false)
            }
            if (actions.contains(ViewerAction.More)) {
                core.startReplaceGroup(1972428707)
                val label = StringResources.stringResource(R.string.photos_more_desc, core)
                val icon = MoreIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 12)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972653581)
                core.end(false)
            }
            // The two end(true) calls close the row node and then the bar's box node, in that
            // order.
            core.end(true)
            core.end(true)
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionBarRestarter(actions, editDisabled, isLiked, onAction, changed)
        }
    }

    /**
     * Shows an alert dialog whose two composable slots wrap onEditing and onLifecycle, with fixed
     * title and text slots from DialogSlots. onLifecycle is also the dialog's first argument. Only
     * the two callbacks are compared, in bits 1 to 3 and 4 to 6.
     */
    fun showSheet(
        onEditing: NoArgCallback,
        onLifecycle: NoArgCallback,
        composer: Composer,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(1539314564)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (core.changed(onEditing)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changed(onLifecycle)) 32 else 16
        }
        // With both callbacks unchanged, dirty and 0x13 is 2 + 16 = 18 and the dialog call is
        // skipped.
        if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // ((dirty shr 3) and 0xe) moves onLifecycle's group from bits 4 to 6 down to bits 1 to
            // 3, the slot of alertDialog's first argument, which is onLifecycle.
            BitmapEvent.alertDialog(
                onLifecycle,
                ComposableLambdas.composableLambda(1923137996, BoxedLambda(23, onEditing), core),
                null,
                ComposableLambdas.composableLambda(975086030, BoxedLambda(24, onLifecycle), core),
                null,
                DialogSlots.title,
                DialogSlots.text,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                core,
                ((dirty shr 3) and 0xe) or 0x1b0c30,
                0,
                16276
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PairRestarter(onEditing, onLifecycle, changed, 3, 0.toByte())
        }
    }

    /**
     * Fills modifier with black and centres one of three contents: an icon for an
     * IconThumbnailState, a file card for an item whose source is a CloudFile, or nothing. The
     * file card shows an icon chosen from the name's extension, the name in title style, and,
     * while the source's status is visible, either a failure message or a download progress bar.
     */
    fun showThumbnail(
        thumbnailState: ThumbnailState,
        item: ViewerMedia,
        loader: ThumbnailLoader?,
        modifier: UiModifier,
        composer: Composer,
        changed: Int
    ) {
        val source = item.source
        val core = composer as ComposerCore
        core.startRestartGroup(786614320)
        // All three argument slots are compared on every call and merged with the caller's bits in
        // changed.
        val dirty = changed or (if (core.changedInstance(thumbnailState)) 4 else 2) or
            (if (core.changed(item)) 32 else 16) or
            (if (core.changed(loader)) 256 else 128)
        // modifier is never compared here, so its group counts only through the caller's bits:
        // with 0 there, dirty and 0x493 can never reach 1170 and the body always runs.
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val boxMod = BackgroundModifier.background(modifier, ColorBlack.black, ShapeDefaults.rectangle)
            val boxPolicy = ColumnPolicyHolder.boxMeasurePolicy(AlignmentConstants.center, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val locals = core.currentCompositionLocalMap()
            val materialized = PaddingModifiers.materialize(core, boxMod)
            val constructor = NodeSetters.constructor
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeSupport.set(core, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeSupport.set(core, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            ComposeSupport.set(core, setKeyHash, keyHash)
            val applyNode = NodeSetters.applyNode
            ComposeSupport.update(core, applyNode)
            val setModifier = NodeSetters.setModifier
            ComposeSupport.set(core, setModifier, materialized)
            val empty = ModifierCompanion.instance
            // An IconThumbnailState takes priority over the item's source; the CloudFile card is
            // only considered for any other state.
            if (thumbnailState is IconThumbnailState) {
                core.startReplaceGroup(-360242248)
                // (dirty and 0xe) forwards thumbnailState's slot unchanged, since thumbnailState is
                // also the icon's first argument.
                LoadStateIcon.show(thumbnailState, ColorBlack.white, Dimens.size(empty, 64.0f), core, (dirty and 0xe) or 0x1b0, 0)
                core.end(false)
            } else {
                core.startReplaceGroup(-288620883)
                // Each branch below opens its own replace group, even when it emits nothing, so
                // the card's slots do not shift when the state or source kind changes between
                // passes.
                if (source is CloudFile) {
                    core.startReplaceGroup(-357248826)
                    val horizontalAlignment = AlignmentConstants.centerHorizontally
                    val spacingLocal = Spacing.localSpacing
                    core.consume(spacingLocal)
                    // Children are spaced 12 dp apart and centred horizontally; the spacing local
                    // is read once before the policy is built and again for the title padding.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentSelector(29)),
                        horizontalAlignment,
                        core,
                        48
                    )
                    val columnKeyHash = core.compoundKeyHash.hashCode()
                    val columnLocals = core.currentCompositionLocalMap()
                    val columnMaterialized = PaddingModifiers.materialize(core, empty)
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    ComposeSupport.set(core, setMeasurePolicy, columnPolicy)
                    ComposeSupport.set(core, setLocals, columnLocals)
                    ComposeNodeSupport.updateKeyHash(columnKeyHash, core, setKeyHash, core, applyNode)
                    ComposeSupport.set(core, setModifier, columnMaterialized)
                    val displayName = item.displayName
                    // The extension after the last dot of displayName, or of item.name when
                    // displayName is null, picks the file-type icon.
                    FileTypeIcon.show(
                        StringUtils.substringAfterLast('.', displayName ?: item.name, ""),
                        null,
                        96.0f,
                        48.0f,
                        core,
                        3456,
                        2
                    )
                    // The visible title is always item.name, even when displayName supplied the
                    // extension.
                    val text = item.name
                    val white = ColorBlack.white
                    val typographyLocal = AppTheme.localTypography
                    val titleStyle = (core.consume(typographyLocal) as AppTypography).titleStyle
                    val weight = TextWeight.title
                    // Horizontal padding for the name comes from the spacing local; the name is
                    // white in the theme's title style.
                    Dialogs.text(
                        text,
                        PaddingModifiers.paddingWithDefaults(empty, (core.consume(spacingLocal) as SpacingValues).horizontal(), 0.0f, 2),
                        white,
                        null,
                        0L,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        titleStyle,
                        core,
                        1573248,
                        24960,
                        110520
                    )

                    // Status lines appear only when isStatusVisible. Failure is tested before
                    // downloading, so a source flagged both ways shows the failure text and no
                    // progress bar.
                    if (source.isStatusVisible) {
                        core.startReplaceGroup(-1328305002)
                        if (source.isFailed) {
                            core.startReplaceGroup(511342127)
                            Dialogs.text(
                                StringResources.stringResource(R.string.photos_collage_failed_to_load, core),
                                null,
                                ColorBlack.withAlpha(0.7f, white),
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                (core.consume(typographyLocal) as AppTypography).bodyStyle,
                                core,
                                384,
                                0,
                                131066
                            )
                            core.end(false)
                        } else if (source.isDownloading) {
                            core.startReplaceGroup(-1327920168)
                            val progress = source.progress
                            // A known progress gives a 160 dp determinate bar; a null progress
                            // gives an indeterminate bar of the same width and colours.
                            if (progress != null) {
                                core.startReplaceGroup(-1327783427)
                                val trackColor = ColorBlack.withAlpha(THUMBNAIL_LOADING_FALLBACK_ALPHA, white)
                                val indicatorModifier = Dimens.width(empty, 160.0f)
                                val progressChanged = core.changedInstance(progress)
                                var progressProvider = core.rememberedValue()
                                if (progressChanged || progressProvider === ComposerCompanion.empty) {
                                    progressProvider = FloatSupplier(progress, 1)
                                    core.updateRememberedValue(progressProvider)
                                }
                                ProgressIndicator.determinate(
                                    progressProvider as NoArgCallback,
                                    indicatorModifier,
                                    white,
                                    trackColor,
                                    0,
                                    0.0f,
                                    null,
                                    core,
                                    3504,
                                    112
                                )
                                core.end(false)
                            } else {
                                core.startReplaceGroup(-1327346513)
                                val trackColor = ColorBlack.withAlpha(THUMBNAIL_LOADING_FALLBACK_ALPHA, white)
                                ProgressIndicator.indeterminate(
                                    Dimens.width(empty, 160.0f),
                                    white,
                                    trackColor,
                                    0,
                                    0.0f,
                                    core,
                                    438,
                                    24
                                )
                                core.end(false)
                            }
                            core.end(false)
                        } else {
                            core.startReplaceGroup(-1326985270)
                            core.end(false)
                        }
                        core.end(false)
                    } else {
                        core.startReplaceGroup(-1326963446)
                        core.end(false)
                    }
                    // end(true) closes the column node, and the end(false) after it closes the
                    // CloudFile replace group.
                    core.end(true)
                    core.end(false)
                } else {
                    core.startReplaceGroup(-354849736)
                    core.end(false)
                }
                core.end(false)
            }
            // Closes the black box node opened at the top of the body.
            core.end(true)
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestarter(changed, 21, thumbnailState, item, loader, modifier)
        }
    }

    /**
     * Fills the width with a constrained box whose content is PagerContent, built from the start
     * page, onAction, loader, the page order and the items. All five arguments are compared. The
     * check against 9362 (2 + 16 + 128 + 1024 + 8192) skips the body only when every group reports
     * unchanged.
     */
    fun showPager(
        content: List<ViewerMedia>,
        startIndex: Int,
        loader: ThumbnailLoader?,
        onAction: ItemPredicate,
        renderOrder: List<Int>?,
        composer: Composer,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-499448489)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (core.changed(content)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changedInt(startIndex)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (core.changed(loader)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (core.changed(onAction)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (core.changed(renderOrder)) 16384 else 8192
        }
        if (core.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // A render order that does not match the item count falls back to the natural order.
            val validRenderOrder = renderOrder?.takeIf { it.size == content.size }
                ?: CollectionUtils.toList(ViewerHelpers.indices(content))
            // validRenderOrder lists content indices in page order, so the start page is where
            // startIndex appears in it. With renderOrder [2, 0, 1] and startIndex 0, the pager
            // opens on page 1. A startIndex not in the list gives -1, which becomes page 0 below.
            val initialPage = validRenderOrder.indexOf(startIndex)
            // A fresh PagerContent carrying the current five values is handed to composableLambda
            // on each run of this body.
            ViewerHelpers.constrainedBox(
                Dimens.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                null,
                ComposableLambdas.composableLambda(
                    84197697,
                    PagerContent(
                        initialPage.takeIf { it >= 0 } ?: 0,
                        onAction,
                        loader,
                        validRenderOrder,
                        content
                    ),
                    core
                ),
                core,
                3078,
                6
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerRestarter(content, startIndex, loader, onAction, renderOrder, changed)
        }
    }

    // When the page moved to another item, runs the page-change task with a 160 ms timeout
    // before updating the item bounds.
    suspend fun syncSelection(
        pagerState: PagerController,
        store: Store?,
        previousPage: Int,
        items: ValueHolder,
        bounds: BoundsHolder
    ) {
        // currentPage() is read once and used both for the item lookup and for the comparison with
        // previousPage.
        val current = pagerState.currentPage()
        // getOrNull gives null for a page past the end of items, and a null item skips the
        // page-change task; items.getValue() must hold a List for the cast to work.
        val item = CollectionUtils.getOrNull(items.getValue() as List<*>, current) as ViewerMedia?
        if (store != null && item != null && current != previousPage) {
            ComposeSupport.withTimeout(160L, PageChangeTask(9, null, store, item))
        }
        // updateItemBounds runs in every case, also when the task was skipped or store is null;
        // when the task runs, it comes only after the timed call returns.
        updateItemBounds(pagerState, store, previousPage, items, bounds)
    }

    // Width-to-height ratio of the memory-cached image for the key, or null when it is not cached.
    fun cachedAspectRatio(key: String, options: RequestOptions, loader: ThumbnailLoader?): Float? {
        // A null loader, a loader without a memory cache, a key that yields no cache key, a
        // missing entry or an entry without image all give null. A non-null loader is cast to
        // ThumbnailLoaderImpl, so it must be that implementation.
        if (loader != null) {
            val cache = (loader as ThumbnailLoaderImpl).memoryCache()
            if (cache != null) {
                val cacheKey = CacheKeys.buildCacheKey(key, options, loader)
                if (cacheKey != null) {
                    val entry = cache.get(cacheKey)
                    if (entry != null) {
                        val image = entry.image
                        if (image != null) {
                            val width = image.width()
                            val height = image.height()
                            // A 4000 × 3000 image gives 4000 / 3000 ≈ 1.333; a side of 0 or less
                            // gives null instead of a division by zero.
                            if (width > 0 && height > 0) {
                                return width.toFloat() / height
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    // Fraction of the fade-in elapsed between start and now; 0 when no start time is set.
    fun fadeInProgress(now: Long, start: Long): Float {
        // Start times of 0 or less count as unset and always give 0.
        if (start <= 0L) {
            return 0.0f
        }
        // Example: start 1000 and now 1140 give 140 / 280 = 0.5. A now before start gives a
        // negative value clamped to 0, and 280 ms or more gives 1.
        return MathUtils.clamp((now - start) / FADE_IN_DURATION_MS, 0.0f, 1.0f)
    }
}

// This file shows part of the ComposeLayoutUtils object. This part holds the large
// media viewer composable and the small state readers that it and its callers use.
// Members used here but declared elsewhere in the object:
//   fun getFadeInAlpha(Long, Long): Float
//   fun readOffsetState(ksa): CastSourceHolder?
//   fun readVisibleFlag(ksa): Boolean
//   fun readEnabledFlag(ksa): Boolean
//   fun readPressedFlag(ksa): Boolean
//   fun readTextState(ksa): String?
object ComposeLayoutUtils {

    // Compose-compiled body: the trailing ints are the $changed masks of the parameter groups.
    fun renderListItems(
        activity: CastSourceHolder,
        Feed: ScrollState2,
        model: Long,
        isSlider: List<ViewerMedia>,
        onVisibleQuality: Int,
        onAuthorClick: ThumbnailFactory,
        authorId: epb?,
        videoSize: NetworkType2,
        heightDp: PlayerBackgroundOption,
        onMediaLayoutReport: Boolean,
        context: Boolean,
        entries: la7,
        onLayoutReport: cic,
        onDoubleTapLeft: List<*>,
        cells: la7,
        onDoubleTap: v97,
        onBlur: v97,
        onValueChange: t97,
        cell: SaveMediaContinuationHolder,
        onDoubleTapRight: Boolean,
        onValueChangeFinished: t97,
        onSettled: t97,
        onSingleTap: t97,
        onDoubleTapTop: Boolean,
        overlayStyle: bk,
        requestedPage: Int,
        isImmersive: Boolean,
        isPlaybackEnabled: Boolean,
        isActive: Boolean,
        showDetails: Boolean,
        showActions: Boolean,
        isMuted: Boolean,
        initialPositionMs: Long,
        actions: List<*>,
        onOpenInfo: t97,
        onShare: t97,
        onDownload: t97,
        onActiveChange: t97,
        onMenuOpen: t97,
        onMenuClose: t97,
        onControlsShown: t97,
        onControlsHidden: t97,
        onPlaybackEnd: t97,
        onPlaybackStart: t97,
        onSelectionChange: t97,
        onPlaybackError: t97,
        onSeek: v97,
        onRetry: t97,
        onReport: t97,
        menuState: lt6,
        onBack: t97,
        onLongPress: t97,
        sheetConfig: tb8,
        selectedTag: String?,
        onItemAction: na7,
        onItemMenu: ja7,
        itemContent: la7,
        onItemClick: v97,
        itemStyle: ssg,
        playbackConfig: l94,
        layoutConfig: v74,
        onPageSettled: v97,
        onDelete: t97,
        onQualitySelected: v97,
        onCast: t97,
        onSpeedSelected: v97,
        onSubtitleSelected: v97,
        onFavorite: t97,
        onEdit: v97,
        onClose: t97,
        composer: el3,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
        changed5: Int,
        changed6: Int,
    ) {
        val lc = composer as lc7
        lc.C0(2113338141)
        // Each of the seven change masks covers ten parameters in three-bit groups. A group the
        // caller left at 0 is filled here by comparing the argument, giving the changed value (4,
        // 32, 256, ...) or the unchanged one (2, 16, 128, ...).
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (lc.h(activity)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            // For Feed, the caller's bit 0x40 picks which of the two comparisons runs. The same
            // pattern appears for onLayoutReport (0x200), playbackConfig (0x40000000) and
            // layoutConfig (8).
            dirty = dirty or (if (if ((changed and 0x40) == 0) lc.h(Feed) else lc.j(Feed)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (lc.g(model)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (lc.j(isSlider)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (lc.f(onVisibleQuality)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (lc.j(onAuthorClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (lc.j(authorId)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            // The two enum parameters are compared by ordinal, so only a switch to another
            // constant counts as a change.
            dirty = dirty or (if (lc.f(videoSize.ordinal)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (lc.f(heightDp.ordinal)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (lc.i(onMediaLayoutReport)) 536870912 else 268435456)
        }

        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (lc.i(context)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (lc.j(entries)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) lc.h(onLayoutReport) else lc.j(onLayoutReport)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (lc.j(onDoubleTapLeft)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (lc.j(cells)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onDoubleTap)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onBlur)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onValueChange)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (lc.h(cell)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (lc.i(onDoubleTapRight)) 536870912 else 268435456)
        }

        var dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if (lc.j(onValueChangeFinished)) 4 else 2)
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (lc.j(onSettled)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (lc.j(onSingleTap)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (lc.i(onDoubleTapTop)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (lc.h(overlayStyle)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (lc.f(requestedPage)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isImmersive)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isPlaybackEnabled)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isActive)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (lc.i(showDetails)) 536870912 else 268435456)
        }

        var dirty3 = changed3
        if ((changed3 and 6) == 0) {
            dirty3 = changed3 or (if (lc.i(showActions)) 4 else 2)
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (lc.i(isMuted)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3 = dirty3 or (if (lc.g(initialPositionMs)) 256 else 128)
        }
        if ((changed3 and 0xc00) == 0) {
            dirty3 = dirty3 or (if (lc.j(actions)) 2048 else 1024)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onOpenInfo)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onShare)) 131072 else 65536)
        }
        if ((changed3 and 0x180000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onDownload)) 1048576 else 524288)
        }
        if ((changed3 and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onActiveChange)) 8388608 else 4194304)
        }
        if ((changed3 and 0x6000000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onMenuOpen)) 67108864 else 33554432)
        }
        if ((changed3 and 0x30000000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onMenuClose)) 536870912 else 268435456)
        }

        var dirty4 = changed4
        if ((changed4 and 6) == 0) {
            dirty4 = changed4 or (if (lc.j(onControlsShown)) 4 else 2)
        }
        if ((changed4 and 0x30) == 0) {
            dirty4 = dirty4 or (if (lc.j(onControlsHidden)) 32 else 16)
        }
        if ((changed4 and 0x180) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackEnd)) 256 else 128)
        }
        if ((changed4 and 0xc00) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackStart)) 2048 else 1024)
        }
        if ((changed4 and 0x6000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onSelectionChange)) 16384 else 8192)
        }
        if ((changed4 and 0x30000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackError)) 131072 else 65536)
        }
        if ((changed4 and 0x180000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onSeek)) 1048576 else 524288)
        }
        if ((changed4 and 0xc00000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onRetry)) 8388608 else 4194304)
        }
        if ((changed4 and 0x6000000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onReport)) 67108864 else 33554432)
        }
        if ((changed4 and 0x30000000) == 0) {
            dirty4 = dirty4 or (if (lc.j(menuState)) 536870912 else 268435456)
        }

        var dirty5 = changed5
        if ((changed5 and 6) == 0) {
            dirty5 = changed5 or (if (lc.j(onBack)) 4 else 2)
        }
        if ((changed5 and 0x30) == 0) {
            dirty5 = dirty5 or (if (lc.j(onLongPress)) 32 else 16)
        }
        if ((changed5 and 0x180) == 0) {
            dirty5 = dirty5 or (if (lc.j(sheetConfig)) 256 else 128)
        }
        if ((changed5 and 0xc00) == 0) {
            // selectedTag is passed through c21.a before comparison, and a null tag is compared as
            // null.
            dirty5 = dirty5 or (if (lc.h(if (selectedTag != null) c21.a(selectedTag) else null)) 2048 else 1024)
        }
        if ((changed5 and 0x6000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemAction)) 16384 else 8192)
        }
        if ((changed5 and 0x30000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemMenu)) 131072 else 65536)
        }
        if ((changed5 and 0x180000) == 0) {
            dirty5 = dirty5 or (if (lc.j(itemContent)) 1048576 else 524288)
        }
        if ((changed5 and 0xc00000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemClick)) 8388608 else 4194304)
        }
        if ((changed5 and 0x6000000) == 0) {
            dirty5 = dirty5 or (if (lc.j(itemStyle)) 67108864 else 33554432)
        }
        if ((changed5 and 0x30000000) == 0) {
            dirty5 = dirty5 or (if (if ((changed5 and 0x40000000) == 0) lc.h(playbackConfig) else lc.j(playbackConfig)) 536870912 else 268435456)
        }

        var dirty6 = changed6
        if ((changed6 and 6) == 0) {
            dirty6 = changed6 or (if (if ((changed6 and 8) == 0) lc.h(layoutConfig) else lc.j(layoutConfig)) 4 else 2)
        }
        if ((changed6 and 0x30) == 0) {
            dirty6 = dirty6 or (if (lc.j(onPageSettled)) 32 else 16)
        }
        if ((changed6 and 0x180) == 0) {
            dirty6 = dirty6 or (if (lc.j(onDelete)) 256 else 128)
        }
        if ((changed6 and 0xc00) == 0) {
            dirty6 = dirty6 or (if (lc.j(onQualitySelected)) 2048 else 1024)
        }
        if ((changed6 and 0x6000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onCast)) 16384 else 8192)
        }
        if ((changed6 and 0x30000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onSpeedSelected)) 131072 else 65536)
        }
        if ((changed6 and 0x180000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onSubtitleSelected)) 1048576 else 524288)
        }
        if ((changed6 and 0xc00000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onFavorite)) 8388608 else 4194304)
        }
        if ((changed6 and 0x6000000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onEdit)) 67108864 else 33554432)
        }
        if ((changed6 and 0x30000000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onClose)) 536870912 else 268435456)
        }

        // The body runs unless all seventy groups report unchanged. A mask whose every group holds
        // its unchanged value gives dirty and 0x12492493 equal to 0x12492492 = 306783378, and the
        // body is skipped only when all seven masks give that value.
        if (lc.p0(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x12492493) != 306783378 ||
                    (dirty6 and 0x12492493) != 306783378
            )
        ) {
            lc.u0()
            if ((changed and 1) != 0 && !lc.P()) {
                lc.s0()
            }
            lc.w()
            val empty: w28 = dl3.a
            // The slot named scope is built once by ai8.v(lc) and never rebuilt; showHostMessage
            // and the u9a dismiss handler both take it.
            var slot = lc.m0()
            if (slot === empty) {
                slot = ai8.v(lc)
                lc.M0(slot)
            }
            val scope = slot as x14
            slot = lc.m0()
            val hostState = (if (slot === empty) uw3.g(lc) else slot) as w7h
            val scopeChanged = lc.h(scope)
            slot = lc.m0()
            if (scopeChanged || slot === empty) {
                // showHostMessage pairs scope with hostState, is rebuilt only when scope compares
                // as changed, and is passed on to hok.g.
                slot = oaa(scope, hostState, 0)
                lc.M0(slot)
            }
            val showHostMessage = slot as v97
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val sourceOverrideState = slot as ksa
            // sourceOverrideState starts at null. When readOffsetState returns a value, that value
            // replaces activity as the source handed to w9a; u9a and w9a also receive the state
            // itself.
            val overrideSource: CastSourceHolder? = readOffsetState(sourceOverrideState)
            val currentSource = overrideSource ?: activity
            // latestMediaState wraps the current list on every pass, and several effects below
            // take this wrapper rather than isSlider itself.
            val latestMediaState = dr7.I(isSlider, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            // Four Boolean states follow, each created once: dismissing starts false, controls
            // visible starts true, overlay open and info open start false.
            val dismissingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(true)
                lc.M0(slot)
            }
            val controlsVisibleState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val overlayOpenState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val infoOpenState = slot as ksa
            val themeLocal = yla.a
            lc.n(themeLocal) as dge
            val fadeEasing = t64(0.25f, 0.1f, 0.25f, 1.0f)
            val saveableKeys = arrayOf<Any?>()
            slot = lc.m0()
            if (slot === empty) {
                slot = mr7(26)
                lc.M0(slot)
            }
            // fadeFinishedState comes from pq7.J with an empty key array and the initializer
            // mr7(26); its value picks the starting alpha and the pending flag below.
            val fadeFinishedState = pq7.J(saveableKeys, slot as t97, lc, 48) as ksa
            slot = lc.m0()
            if (slot === empty) {
                // The first alpha is 1 when the fade already finished; otherwise it is fadeEasing
                // applied to getFadeInAlpha for the current uptime and model. The value is fixed
                // at creation and never recomputed here.
                slot = vf4.a(
                    if (fadeFinishedState.value as Boolean) 1.0f
                    else fadeEasing.c(getFadeInAlpha(SystemClock.uptimeMillis(), model))
                )
                lc.M0(slot)
            }
            val fadeAlpha = slot as f80
            slot = lc.m0()
            if (slot === empty) {
                slot = vf4.a(0.0f)
                lc.M0(slot)
            }
            val contentAlpha = slot as f80
            slot = lc.m0()
            if (slot === empty) {
                // fadeSettledState starts from the same finished flag and is later handed to es9
                // together with fadeAlpha.
                slot = dr7.A(fadeFinishedState.value as Boolean)
                lc.M0(slot)
            }
            val fadeSettledState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                // The pending flag starts true only when model is above 0 and the fade has not
                // finished; a model of 0 or less starts it false.
                slot = qhf(model > 0L && !(fadeFinishedState.value as Boolean))
                lc.M0(slot)
            }
            val fadePendingFlag = slot as qhf
            val listInstanceChanged = lc.j(isSlider)
            slot = lc.m0()
            if (listInstanceChanged || slot === empty) {
                // The lambda l73(isSlider, 2) is rebuilt when the list instance changes and is
                // b2c.b's second argument. (dirty shr 12) and 0xe moves onVisibleQuality's group
                // from bits 13 to 15 down to bits 1 to 3, the slot of b2c.b's first argument.
                slot = l73(isSlider, 2)
                lc.M0(slot)
            }
            val pagerState = b2c.b(onVisibleQuality, slot as t97, lc, (dirty shr 12) and 0xe, 2)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val menuAnchorState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = vf4.a(0.0f)
                lc.M0(slot)
            }
            val menuOffset = slot as f80
            val themeSpec = (lc.n(themeLocal) as dge).c()
            val listChanged = lc.h(isSlider)
            slot = lc.m0()
            val videoType = MediaType.Video
            // Computed only when the list compares as changed. A video counts when its d() is an
            // s5j, or a q5j whose c() is true.
            if (listChanged || slot === empty) {
                // True when any video item can be played right away.
                slot = isSlider.any { media ->
                    media.mediaType == videoType &&
                        (media.d() is s5j || (media.d() as? q5j)?.c() == true)
                }
                lc.M0(slot)
            }
            val hasPlayableVideo = slot as Boolean
            val player: ExoPlayer?
            if (authorId == null && !hasPlayableVideo) {
                lc.A0(-1458528623)
                lc.B()
                player = null
            } else {
                lc.A0(-1458606309)
                player = knk.g(authorId, lc)
                lc.B()
            }
            val playingState: Boolean?
            if (player == null) {
                lc.A0(-1458455681)
                lc.B()
                playingState = null
            } else {
                lc.A0(-1458455680)
                val playing = lnk.i(player, lc)
                lc.B()
                playingState = playing
            }
            // isPlaying is false whenever there is no player, since playingState is then null.
            val isPlaying = playingState ?: false
            val localContext = lc.n(n20.b()) as Context
            // findActivity walks the ContextWrapper chain; a Context that wraps no Activity gives
            // null.
            val hostActivity = findActivity(localContext)
            val activityChanged = lc.h(hostActivity)
            slot = lc.m0()
            if (activityChanged || slot === empty) {
                // pipController is looked up from the Activity and kept until the Activity
                // changes; with no Activity it is null.
                slot = if (hostActivity != null) {
                    ((sxi.S(x5j::class.java, hostActivity) as x5j) as qa4).b.d.get() as w5j
                } else {
                    null
                }
                lc.M0(slot)
            }
            val pipController = slot as w5j?
            val pipControllerChanged = lc.h(pipController)
            slot = lc.m0()
            if (pipControllerChanged || slot === empty) {
                // Without a controller, nfh.a(false) supplies the value, so pipModeFlow is never
                // null and pipModeState always has a flow to read.
                slot = pipController?.b() ?: nfh.a(false)
                lc.M0(slot)
            }
            val pipModeFlow = slot as kfh
            val pipModeState = dr7.c(pipModeFlow, lc, 0)
            val contextChanged = lc.h(localContext)
            slot = lc.m0()
            if (contextChanged || slot === empty) {
                // The PiP support check asks PackageManager and AppOpsManager, so it is stored and
                // repeated only when the Context changes.
                slot = isPictureInPictureSupported(localContext)
                lc.M0(slot)
            }
            val pipSupported = slot as Boolean
            val pipKeysChanged = lc.j(pipController) or lc.j(player)
            slot = lc.m0()
            if (pipKeysChanged || slot === empty) {
                // q19(11, ...) is rebuilt when either the controller or the player changes and is
                // passed to ai8.d with those same two values.
                slot = q19(11, pipController, player)
                lc.M0(slot)
            }
            ai8.d(pipController, player, slot as v97, lc)
            val lifecycleOwner = lc.n(ze9.a) as k89
            slot = lc.m0()
            if (slot === empty) {
                // lifecycleActiveState starts true and is given to v5 together with
                // lifecycleOwner, and later appears among the auto-play keys and in dba.
                slot = dr7.A(true)
                lc.M0(slot)
            }
            val lifecycleActiveState = slot as ksa
            val lifecycleKeysChanged = lc.j(pipController) or lc.j(player) or lc.j(lifecycleOwner)
            slot = lc.m0()
            if (lifecycleKeysChanged || slot === empty) {
                slot = v5(lifecycleOwner, pipController, player, lifecycleActiveState, 18)
                lc.M0(slot)
            }
            ai8.e(lifecycleOwner, player, pipController, slot as v97, lc)
            val sheetController = p8k.n(lc)
            val sessionController: l0a? = jnk.e(false, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val selectedQualityState = slot as ksa
            val configuration = lc.n(n20.a) as Configuration
            val density = lc.n(lm3.c()) as vq4
            // The shorter screen side in dp goes through density.f0 and is truncated to Int; for a
            // 411 × 891 dp screen the input is 411. ple.e receives the result when resolving
            // quality.
            val screenMinPx = density.f0(
                Math.min(configuration.screenWidthDp, configuration.screenHeightDp).toFloat()
            ).toInt()
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.z()
                lc.M0(slot)
            }
            // qualityByMedia is created once and is read with the current media's a field in
            // immersive mode; taa also receives it.
            val qualityByMedia = slot as i9h
            // In immersive mode each media keeps its own selected quality; outside it, the single
            // value in selectedQualityState applies to every page.
            val selectedQuality: String?
            if (isImmersive) {
                val media = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
                selectedQuality = qualityByMedia.get(media?.a) as String?
            } else {
                selectedQuality = readTextState(selectedQualityState)
            }
            val currentMedia = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            val currentMediaId: String? = currentMedia?.a
            val qualityKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId) or lc.h(selectedQuality)
            slot = lc.m0()
            // Resolved quality is rebuilt when the page, the media id or the selection changes; a
            // source that is not a u5j passes null for its b field.
            if (qualityKeysChanged || slot === empty) {
                val media = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
                val source = media?.d()
                val variantSource = source as? u5j
                val resolvedQuality = ple.e(
                    selectedQuality, variantSource?.b, screenMinPx, media?.f, media?.g, videoSize
                )
                slot = dr7.A(resolvedQuality)
                lc.M0(slot)
            }
            val resolvedQualityState = slot as ksa
            val qualityMode = ple.f(selectedQuality)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val playbackRequestState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val playbackIssueState = slot as ksa
            // A new false state is made whenever the page or media id changes, so a loaded flag
            // from one page never carries over to the next.
            val pageKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId)
            slot = lc.m0()
            if (pageKeysChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageLoadedState = slot as ksa
            // immersiveDirty holds isImmersive's group from dirty2; 1048576, which is 4 in bits 19
            // to 21, means the caller's isImmersive changed, and several rebuild checks below test
            // exactly that value.
            val immersiveDirty = dirty2 and 0x380000
            val qualityEffectChanged = (immersiveDirty == 1048576) or lc.j(isSlider) or lc.h(pagerState) or
                lc.i(false) or lc.j(player)
            slot = lc.m0()
            if (qualityEffectChanged || slot === empty) {
                slot = taa(
                    isImmersive, qualityByMedia, isSlider, pagerState, player, selectedQualityState,
                    playbackRequestState, null
                )
                lc.M0(slot)
            }
            // Shifts isImmersive's group down to bits 1 to 3; it is the flag mask of the sxi.a
            // call that passes isImmersive.
            val immersiveBackFlags = (dirty2 shr 18) and 0xe
            ai8.g(lc, slot as ja7, isImmersive)
            // Chrome shows in every case except immersive mode with playback enabled.
            val showChrome = !(isImmersive && isPlaybackEnabled)
            val showChromeState = dr7.I(showChrome, lc)
            val immersiveState = dr7.I(isImmersive, lc)
            val fixedFalseState = dr7.I(false, lc)
            val playbackEnabledState = dr7.I(isPlaybackEnabled, lc)
            val shiftedDirty3 = dirty3 shr 3
            val mutedState = dr7.I(isMuted, lc)
            val onPlaybackErrorState = dr7.I(onPlaybackError, lc)
            val onPlaybackStartState = dr7.I(onPlaybackStart, lc)
            val onActiveChangeState = dr7.I(onActiveChange, lc)
            val onPlaybackEndState = dr7.I(onPlaybackEnd, lc)
            // z27 is rebuilt when any of its wrapped inputs is a new wrapper; it reads pagerState,
            // the list and the two callbacks through those wrappers and is registered on the
            // player by pok.d.
            val playerListenerChanged = lc.h(immersiveState) or lc.h(fixedFalseState) or lc.h(latestMediaState) or
                lc.h(pagerState) or lc.h(playbackEnabledState) or lc.h(onPlaybackEndState) or
                lc.h(onActiveChangeState)
            slot = lc.m0()
            if (playerListenerChanged || slot === empty) {
                slot = z27(
                    pagerState, immersiveState, fixedFalseState, latestMediaState, playbackEnabledState,
                    onPlaybackEndState, onActiveChangeState, 2
                )
                lc.M0(slot)
            }
            pok.d(player, slot as v97, lc, 0)
            // The larger player effect exists only when a player exists; its key list includes the
            // plain list isSlider as well as the wrappers.
            if (player != null) {
                lc.A0(-1446990113)
                val playerEffectChanged = lc.h(immersiveState) or lc.h(fixedFalseState) or
                    lc.h(latestMediaState) or lc.h(pagerState) or lc.h(pageLoadedState) or lc.j(player) or
                    lc.h(showChromeState) or lc.h(playbackEnabledState) or lc.h(mutedState) or
                    lc.h(onPlaybackErrorState) or lc.h(onPlaybackStartState) or lc.h(resolvedQualityState) or
                    lc.j(isSlider)
                slot = lc.m0()
                if (playerEffectChanged || slot === empty) {
                    slot = t9a(
                        pagerState, playbackIssueState, pageLoadedState, playbackRequestState, showChromeState,
                        immersiveState, fixedFalseState, latestMediaState, playbackEnabledState, mutedState,
                        onPlaybackErrorState, onPlaybackStartState, controlsVisibleState, resolvedQualityState,
                        player, isSlider
                    )
                    lc.M0(slot)
                }
                ai8.c(player, slot as v97, lc)
                lc.B()
            } else {
                lc.A0(-1442925083)
                lc.B()
            }
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val mediaErrorState = slot as ksa
            // pageErrorState is rebuilt with false for each page and media id, the same way as
            // pageLoadedState; mediaErrorState is created once and is not reset per page.
            val pageErrorKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId)
            slot = lc.m0()
            if (pageErrorKeysChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageErrorState = slot as ksa
            val mediaAtPage = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            val pageSource = mediaAtPage?.d()
            val streamSource = pageSource as? q5j
            val streamKey = streamSource?.b()
            // The load effect is keyed on five values: page, media id, authorId, the resolved
            // quality value and the stream key of a q5j source; for any other source streamKey is
            // null.
            val loadKeys = arrayOf<Any?>(
                pagerState.k(), currentMediaId, authorId, resolvedQualityState.value as s1j?, streamKey
            )
            val loadKeysChanged = lc.j(isSlider) or lc.h(pagerState) or lc.j(authorId) or lc.h(pageErrorState) or
                lc.j(cells) or lc.h(resolvedQualityState)
            slot = lc.m0()
            if (loadKeysChanged || slot === empty) {
                slot = e54(
                    isSlider, pagerState, authorId, cells, pageErrorState, resolvedQualityState, mediaErrorState,
                    null
                )
                lc.M0(slot)
            }
            ai8.j(loadKeys, slot as ja7, lc)
            val mediaItemKeysChanged = lc.j(player) or lc.j(isSlider) or lc.h(pagerState)
            slot = lc.m0()
            if (mediaItemKeysChanged || slot === empty) {
                slot = kd(player, isSlider, pagerState, null, 25)
                lc.M0(slot)
            }
            // kd(..., 25) is keyed on the media id and the player and is rebuilt for a new player,
            // list or pager state.
            ai8.h(currentMediaId, player, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val sideMenuState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val settingsMenuState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val bottomMenuState = slot as ksa
            val playbackInfo: d2d?
            if (player == null) {
                lc.A0(-1438614348)
                lc.B()
                playbackInfo = null
            } else {
                lc.A0(-1438614347)
                val info = orj.q(player, lv7.s(pagerState.k(), currentMediaId), lc)
                lc.B()
                playbackInfo = info
            }
            // Without playback info an empty h2d() is used, so playbackStats is never null for the
            // content.
            val playbackStats: h2d = playbackInfo?.a() ?: h2d()
            slot = lc.m0()
            if (slot === empty) {
                slot = cr7.J(0)
                lc.M0(slot)
            }
            // Both measured heights start at 0, which the control-bar fallback below treats as not
            // yet measured.
            val menuHeightPx = slot as m5c
            slot = lc.m0()
            if (slot === empty) {
                slot = cr7.J(0)
                lc.M0(slot)
            }
            val controlBarHeightPx = slot as m5c
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            val videoScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val seekingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val bufferingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val bufferStartState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val stalledState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val firstFrameState = slot as ksa
            val buffering = bufferingState.value as Boolean
            val bufferingPlayerChanged = lc.j(player)
            slot = lc.m0()
            if (bufferingPlayerChanged || slot === empty) {
                slot = uz6(player, bufferingState, firstFrameState, 7)
                lc.M0(slot)
            }
            // uz6 is rebuilt only for a new player and is keyed on the current buffering value and
            // the player.
            ai8.d(buffering, player, slot as v97, lc)
            val stallPage = pagerState.k()
            slot = lc.m0()
            if (slot === empty) {
                // waa is built once with the buffering, stall, request, issue and settings-menu
                // states and is keyed on the page and media id.
                slot = waa(
                    bufferingState, bufferStartState, stalledState, playbackRequestState, playbackIssueState,
                    settingsMenuState, null
                )
                lc.M0(slot)
            }
            ai8.h(stallPage, currentMediaId, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            val pageScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(oob.a())
                lc.M0(slot)
            }
            val pageOffsetState = slot as ksa
            val pageChangePage = pagerState.k()
            // (dirty1 and 0x70000) == 131072 is true when onDoubleTap's group reports changed (4
            // in bits 16 to 18), so ue1 is rebuilt for a new onDoubleTap or pagerState; it is
            // keyed on the current page.
            val pageChangeKeys = ((dirty1 and 0x70000) == 131072) or lc.h(pagerState)
            slot = lc.m0()
            if (pageChangeKeys || slot === empty) {
                slot = ue1(onDoubleTap, pagerState, pageScale, pageOffsetState, null, 9)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, pageChangePage)
            val inPipMode = readPressedFlag(pipModeState)
            val pipModeStateChanged = lc.h(pipModeState)
            slot = lc.m0()
            if (pipModeStateChanged || slot === empty) {
                // kd(..., 26) takes the PiP mode state with pageScale and pageOffsetState and is
                // keyed on the current PiP flag.
                slot = kd(pipModeState, pageScale, pageOffsetState, null, 26)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, inPipMode)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val pageChangeTimeState = slot as ksa
            val feedback = trj.j(lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val hintShownState = slot as ksa
            val timedPage = pagerState.k()
            slot = lc.m0()
            if (slot === empty) {
                // pageChangeTimeState starts null; jg2 is keyed on the page, while es9 with
                // pagerState is keyed on unitKey, which never changes.
                slot = jg2(pageChangeTimeState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, timedPage)
            val pagerChanged = lc.h(pagerState)
            slot = lc.m0()
            if (pagerChanged || slot === empty) {
                slot = es9(7, null, pagerState, pageChangeTimeState)
                lc.M0(slot)
            }
            val pageWatch = slot as ja7
            val unitKey = yri.a
            ai8.g(lc, pageWatch, unitKey)
            val settledPageKey = pagerState.q()
            // (dirty6 and 0x70) == 32 tests onPageSettled's group; the settled-page effect is
            // keyed on the settled page and the list.
            val settledKeysChanged = ((dirty6 and 0x70) == 32) or (lc.j(isSlider) or lc.h(pagerState))
            slot = lc.m0()
            if (settledKeysChanged || slot === empty) {
                val settledEffect = kd(isSlider, pagerState, onPageSettled, null, 27)
                lc.M0(settledEffect)
                slot = settledEffect
            }
            ai8.h(settledPageKey, isSlider, slot as ja7, lc)
            // When the page index has no item, zc3.V(isSlider) supplies displayMedia; its result
            // is cast to a non-null ViewerMedia, so the list must provide one.
            var displayMedia = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            if (displayMedia == null) {
                displayMedia = zc3.V(isSlider) as ViewerMedia
            }
            val labelContext = lc.n(n20.b()) as Context
            // An automatic quality label is built only when ai8.n matches qualityMode against
            // "auto"; any other mode leaves it null.
            val autoQualityLabel: String? = if (ai8.n(qualityMode, "auto")) {
                ple.g(resolvedQualityState.value as s1j?, labelContext)
            } else {
                null
            }
            val resolutionLabel = ple.c(displayMedia.f, displayMedia.g)
            val windowContext = lc.n(n20.b()) as Context
            val windowActivity = findActivity(windowContext)
            val windowController = y4k.q(windowActivity, lc)
            val immersiveKeysChanged = (immersiveDirty == 1048576) or lc.h(windowController)
            slot = lc.m0()
            if (immersiveKeysChanged || slot === empty) {
                slot = zj(isImmersive, windowController, null, 7)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, isImmersive)
            // Portrait-video detection is skipped in immersive mode; outside it, y4k.r decides
            // from displayMedia.f and g for videos only.
            val isPortraitVideo = if (!isImmersive) {
                displayMedia.mediaType == videoType && y4k.r(displayMedia.f, displayMedia.g)
            } else {
                false
            }
            // 2 is Configuration.ORIENTATION_LANDSCAPE. A window controller whose c() is true also
            // counts as landscape, and in landscape the menu uses RightSideSlideIn instead of
            // AnchoredAboveGear.
            val isLandscape = configuration.orientation == 2 || windowController.c()
            val anchoredAboveGear = s1d.AnchoredAboveGear
            val menuPlacement = if (isLandscape) s1d.RightSideSlideIn else anchoredAboveGear
            val barDensity = lc.n(lm3.c()) as vq4
            // Until the control bar has been measured its height is taken as 96; afterwards it is
            // the measured pixels converted by barDensity.N, plus 8.
            val controlBarHeightDp = if (controlBarHeightPx.f() > 0) {
                barDensity.N(controlBarHeightPx.f()) + 8.0f
            } else {
                96.0f
            }
            val menuOffsetPx: Int
            // Only an open settings menu with AnchoredAboveGear placement gets an offset:
            // controlBarHeightDp + 30 converted with s0, plus the menu's measured height. Example:
            // with the 96 fallback the dp part is 126; every other case gives 0.
            if (readPressedState(settingsMenuState) && menuPlacement == anchoredAboveGear) {
                lc.A0(-1428768933)
                val menuHeight = readIndex(menuHeightPx)
                val offset = (lc.n(lm3.c()) as vq4).s0(controlBarHeightDp + 30.0f) + menuHeight
                lc.B()
                menuOffsetPx = offset
            } else {
                lc.A0(-1428598836)
                lc.B()
                menuOffsetPx = 0
            }
            val mediaWidth = displayMedia.f
            val mediaHeight = displayMedia.g
            val aspectKeysChanged = lc.j(pipController) or lc.j(displayMedia)
            slot = lc.m0()
            if (aspectKeysChanged || slot === empty) {
                slot = dx7(7, null, pipController, displayMedia)
                lc.M0(slot)
            }
            // dx7 is rebuilt for a new controller or displayMedia and is keyed on the controller
            // with displayMedia.f and g.
            ai8.i(pipController, mediaWidth, mediaHeight, slot as ja7, lc)
            val isDisplayVideo = displayMedia.mediaType == videoType
            // qqj.d combines onMediaLayoutReport, playback, the video flag, PiP support and
            // immersive mode into pipAllowed, and zj(..., 8) is rebuilt whenever that Boolean
            // changes.
            val pipAllowed = qqj.d(onMediaLayoutReport, isPlaying, isDisplayVideo, pipSupported, isImmersive)
            val pipAllowedChanged = lc.j(pipController) or lc.i(pipAllowed)
            slot = lc.m0()
            if (pipAllowedChanged || slot === empty) {
                slot = zj(pipController, pipAllowed, null, 8)
                lc.M0(slot)
            }
            ai8.h(pipController, pipAllowed, slot as ja7, lc)
            val settledPage = pagerState.q()
            val playerActionChanged = lc.j(player)
            slot = lc.m0()
            if (playerActionChanged || slot === empty) {
                slot = km4(29, player)
                lc.M0(slot)
            }
            val onPlayerAction = slot as t97
            // itemsDirty and itemsDirty1 regroup the change bits of the forwarded parameters from
            // dirty, dirty2, dirty3, dirty4 and dirty5 into the two masks passed at the end of
            // hok.g.
            val itemsDirty1 = ((dirty5 shr 12) and 0x1ffe) or (dirty4 and 0x70000) or
                ((dirty4 shl 6) and 0x380000) or (shiftedDirty3 and 0x1c00000) or
                (shiftedDirty3 and 0xe000000) or ((dirty4 shl 18) and 0x70000000)
            val itemsDirty = (dirty5 and 0x1c00) or ((dirty shr 3) and 0x380) or ((dirty3 shl 9) and 0x380000) or
                ((dirty2 shl 3) and 0x1c00000) or ((dirty4 shr 3) and 0xe000000) or
                ((dirty5 shl 3) and 0x70000000)
            val pageItems = hok.g(
                sessionController, isSlider, selectedTag, settledPage, onPlayerAction, actions, isImmersive,
                menuState, itemStyle, onItemAction, onItemMenu, itemContent, onItemClick, showHostMessage,
                onPlaybackError, onSelectionChange, onMenuOpen, onMenuClose, onPlaybackStart, lc, itemsDirty,
                itemsDirty1
            )
            // displayMediaState is given to the ct9, kn5 and q19 parts of the session handler,
            // which are rebuilt only with the controller or pageItems.
            val displayMediaState = dr7.I(displayMedia, lc)
            val sessionKeysChanged = lc.h(sessionController) or lc.h(pageItems)
            slot = lc.m0()
            if (sessionKeysChanged || slot === empty) {
                // Without a session controller no handler is built, and sessionHandler is null for
                // the content.
                val handler: hh2? = if (sessionController != null) {
                    hh2(
                        sessionController, ct9(2, pageItems, displayMediaState),
                        kn5(24, displayMediaState, pageItems, sessionController),
                        q19(12, pageItems, displayMediaState)
                    )
                } else {
                    null
                }
                lc.M0(handler)
                slot = handler
            }
            val sessionHandler = slot as hh2?
            val releaseKeysChanged = lc.j(player) or lc.i(false)
            slot = lc.m0()
            if (releaseKeysChanged || slot === empty) {
                slot = fd0(player, null, 17)
                lc.M0(slot)
            }
            ai8.h(false, player, slot as ja7, lc)
            val sessionChanged = lc.h(sessionController)
            slot = lc.m0()
            if (sessionChanged || slot === empty) {
                // sessionActiveState starts from sessionController.n(), or false with no
                // controller, and is rebuilt only for a new controller; q19(13, ...) is then
                // registered with both.
                slot = dr7.A(sessionController?.n() ?: false)
                lc.M0(slot)
            }
            val sessionActiveState = slot as ksa
            val sessionListenerChanged = lc.j(sessionController) or lc.h(sessionActiveState)
            slot = lc.m0()
            if (sessionListenerChanged || slot === empty) {
                slot = q19(13, sessionController, sessionActiveState)
                lc.M0(slot)
            }
            ai8.c(sessionController, slot as v97, lc)
            val activeDirty = dirty2 and 0xe000000
            // activeChanged is true when the caller's isActive group reports changed (67108864,
            // which is 4 in bits 25 to 27), and a new false activeSyncedState is made then.
            val activeChanged = activeDirty == 67108864
            slot = lc.m0()
            if (activeChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val activeSyncedState = slot as ksa
            val sessionActive = sessionActiveState.value as Boolean
            // (dirty3 and 0x1c00000) == 8388608 tests onActiveChange's group, so ae0 is rebuilt
            // for a new isActive, a new onActiveChange or new state objects; it is keyed on
            // isActive and the session flag.
            val activeEffectChanged = (activeDirty == 67108864) or lc.h(sessionActiveState) or
                lc.h(activeSyncedState) or ((dirty3 and 0x1c00000) == 8388608)
            slot = lc.m0()
            if (activeEffectChanged || slot === empty) {
                val activeEffect = ae0(isActive, onActiveChange, sessionActiveState, activeSyncedState, null)
                lc.M0(activeEffect)
                slot = activeEffect
            }
            ai8.h(isActive, sessionActive, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            // fadeScale starts at 1 and fadeRunningState at false; bt0 takes both with fadeAlpha
            // and is rebuilt only for a new fadeAlpha.
            val fadeScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val fadeRunningState = slot as ksa
            val fadeAlphaChanged = lc.j(fadeAlpha)
            slot = lc.m0()
            if (fadeAlphaChanged || slot === empty) {
                slot = bt0(fadeRunningState, fadeScale, fadeAlpha, null, 1)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsOpenState = slot as ksa
            // pageDetailState goes back to false on every page change, while detailsOpenState,
            // created once, keeps its value across pages.
            val detailPageChanged = lc.f(pagerState.k())
            slot = lc.m0()
            if (detailPageChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageDetailState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val detailTargetState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsAnimatingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsRequestedState = slot as ksa
            // (dirty2 and 0x1c00) == 2048 tests onDoubleTapTop's group; vm is rebuilt for a new
            // onDoubleTapTop or sheet controller.
            val sheetKeysChanged = ((dirty2 and 0x1c00) == 2048) or lc.j(sheetController)
            slot = lc.m0()
            if (sheetKeysChanged || slot === empty) {
                val sheetEffect = vm(onDoubleTapTop, sheetController, detailsRequestedState, null, 6)
                lc.M0(sheetEffect)
                slot = sheetEffect
            }
            ai8.g(lc, slot as ja7, unitKey)
            val longPressChanged = (dirty5 and 0x70) == 32
            // The details toggle is rebuilt for a new displayMedia, a new onLongPress (dirty5 bits
            // 4 to 6) or a new onBlur (dirty1 bits 19 to 21).
            val detailsToggleChanged = lc.j(displayMedia) or longPressChanged or ((dirty1 and 0x380000) == 1048576)
            slot = lc.m0()
            if (detailsToggleChanged || slot === empty) {
                slot = z27(
                    onLongPress, displayMedia, onBlur, detailsOpenState, detailsRequestedState, seekingState,
                    detailsAnimatingState, 3
                )
                lc.M0(slot)
            }
            val onDetailsToggle = slot as v97
            // 140 is converted through the density's f0 into dismissThresholdPx, which only the
            // content receives.
            val dismissThresholdPx = (lc.n(lm3.c()) as vq4).f0(140.0f)
            // (dirty and 0x380) == 256 tests model's group; fadeEasing is a new object on each
            // pass and its comparison is also part of these keys.
            val fadeKeysChanged = lc.h(fadeFinishedState) or lc.j(fadeAlpha) or lc.j(contentAlpha) or
                ((dirty and 0x380) == 256) or lc.h(fadeEasing) or lc.j(fadePendingFlag)
            slot = lc.m0()
            if (fadeKeysChanged || slot === empty) {
                slot = aba(
                    fadeAlpha, contentAlpha, model, fadeEasing, fadePendingFlag, fadeFinishedState,
                    fadeRunningState, dismissingState, null
                )
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            val fadeSettleChanged = lc.j(fadeAlpha)
            slot = lc.m0()
            if (fadeSettleChanged || slot === empty) {
                slot = es9(8, null, fadeSettledState, fadeAlpha)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            // The content alpha effect is keyed on four flags: controls visible, dismissing,
            // seeking and details open; e6 itself is rebuilt only with contentAlpha or fadeEasing.
            val contentAlphaKeys = arrayOf<Any?>(
                readEnabledFlag(controlsVisibleState),
                readVisibleFlag(dismissingState),
                seekingState.value as Boolean,
                readFlagValue(detailsOpenState)
            )
            val contentAlphaChanged = lc.j(contentAlpha) or lc.h(fadeEasing)
            slot = lc.m0()
            if (contentAlphaChanged || slot === empty) {
                slot = e6(
                    contentAlpha, fadeEasing, controlsVisibleState, dismissingState, seekingState, detailsOpenState,
                    null, 7
                )
                lc.M0(slot)
            }
            ai8.j(contentAlphaKeys, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                // chromeAlpha is created once by dr7.h from w5 over contentAlpha, the controls
                // state, the fade-running state and the bottom menu state.
                val chromeAlphaCalculation = w5(contentAlpha, controlsVisibleState, fadeRunningState, bottomMenuState, 15)
                slot = dr7.h(chromeAlphaCalculation)
                lc.M0(slot)
            }
            val chromeAlpha = slot as jfh
            val pipModeNow = readPressedFlag(pipModeState)
            val pipModeChanged = lc.h(pipModeState)
            slot = lc.m0()
            if (pipModeChanged || slot === empty) {
                slot = hw4(pipModeState, controlsVisibleState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, pipModeNow)
            // The auto-hide effect qv is keyed on the media type, playback and five menu or panel
            // flags; the lambda itself is rebuilt only for a new displayMedia or isPlaying.
            val autoHideKeys = arrayOf<Any?>(
                displayMedia.mediaType,
                isPlaying,
                readEnabledFlag(controlsVisibleState),
                readEnabledState(sideMenuState),
                readPressedState(settingsMenuState),
                readFlagValue(detailsOpenState),
                readTitleFlag(bottomMenuState)
            )
            val autoHideChanged = lc.j(displayMedia) or lc.i(isPlaying)
            slot = lc.m0()
            if (autoHideChanged || slot === empty) {
                slot = qv(
                    displayMedia, isPlaying, controlsVisibleState, sideMenuState, settingsMenuState,
                    detailsOpenState, bottomMenuState, null
                )
                lc.M0(slot)
            }
            ai8.j(autoHideKeys, slot as ja7, lc)
            val immersiveControlKeys = arrayOf<Any?>(
                isImmersive,
                isPlaybackEnabled,
                readEnabledFlag(controlsVisibleState),
                overlayOpenState.value as Boolean,
                readFlagValue(detailsOpenState),
                readEnabledState(sideMenuState),
                readPressedState(settingsMenuState),
                readTitleFlag(bottomMenuState)
            )
            val playbackEnabledDirty = dirty2 and 0x1c00000
            // The effect is rebuilt only when isImmersive or isPlaybackEnabled reported a change
            // (4 in bits 19 to 21 or 22 to 24 of dirty2); it is keyed on the eight values above.
            val immersiveControlChanged = (immersiveDirty == 1048576) or (playbackEnabledDirty == 8388608)
            slot = lc.m0()
            if (immersiveControlChanged || slot === empty) {
                val immersiveControlEffect = bba(
                    isImmersive, isPlaybackEnabled, controlsVisibleState, overlayOpenState, detailsOpenState,
                    sideMenuState, settingsMenuState, bottomMenuState, null
                )
                lc.M0(immersiveControlEffect)
                slot = immersiveControlEffect
            }
            ai8.j(immersiveControlKeys, slot as ja7, lc)
            val immersiveChanged = immersiveDirty == 1048576
            slot = lc.m0()
            if (immersiveChanged || slot === empty) {
                slot = hr(isImmersive, controlsVisibleState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, isImmersive)
            val isVideo = displayMedia.mediaType == videoType
            // hasIssue is true when playbackIssueState holds a value or pageErrorState reads true.
            // Example: no issue and no page error give false.
            val hasIssue = !((playbackIssueState.value as q1d?) == null && !readVisibleState(pageErrorState))
            val shouldShowControls = jok.e(isImmersive, isVideo, hasIssue)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val controlsAutoHideState = slot as ksa
            // Tests onControlsShown (dirty4 bits 1 to 3) and onControlsHidden (bits 4 to 6)
            // together with shouldShowControls.
            val controlsCallbacksChanged = lc.i(shouldShowControls) or ((dirty4 and 0xe) == 4) or
                ((dirty4 and 0x70) == 32)
            slot = lc.m0()
            if (controlsCallbacksChanged || slot === empty) {
                val controlsEffect = ae0(
                    shouldShowControls, onControlsShown, onControlsHidden, controlsAutoHideState, null, 2
                )
                lc.M0(controlsEffect)
                slot = controlsEffect
            }
            ai8.g(lc, slot as ja7, shouldShowControls)
            // xz4 receives the wrapper of onControlsHidden and is passed to ai8.c with unitKey,
            // which never changes.
            val latestControlsHidden = dr7.I(onControlsHidden, lc)
            val controlsHiddenChanged = lc.h(latestControlsHidden)
            slot = lc.m0()
            if (controlsHiddenChanged || slot === empty) {
                slot = xz4(latestControlsHidden, 29)
                lc.M0(slot)
            }
            ai8.c(unitKey, slot as v97, lc)
            // The third key is the constant false; displayMedia.a is the only media-dependent key.
            val issueKeys = arrayOf<Any?>(hasIssue, isImmersive, false, displayMedia.a)
            val issueKeysChanged = (immersiveDirty == 1048576) or lc.i(false) or lc.i(isVideo) or lc.i(hasIssue) or
                ((dirty3 and 0x70) == 32) or ((dirty4 and 0x1c00) == 2048)
            slot = lc.m0()
            if (issueKeysChanged || slot === empty) {
                slot = cba(
                    isImmersive, isVideo, hasIssue, isMuted, onPlaybackStart, playbackIssueState,
                    controlsVisibleState, null
                )
                lc.M0(slot)
            }
            ai8.j(issueKeys, slot as ja7, lc)
            val autoPlayKeys = arrayOf<Any?>(
                isImmersive,
                false,
                displayMedia.a,
                isPlaybackEnabled,
                lifecycleActiveState.value as Boolean
            )
            val autoPlayChanged = lc.j(player) or (immersiveDirty == 1048576) or lc.i(false) or lc.i(isVideo) or
                (playbackEnabledDirty == 8388608)
            slot = lc.m0()
            if (autoPlayChanged || slot === empty) {
                val autoPlayEffect = dba(player, isImmersive, isVideo, isPlaybackEnabled, lifecycleActiveState, null)
                lc.M0(autoPlayEffect)
                slot = autoPlayEffect
            }
            ai8.j(autoPlayKeys, slot as ja7, lc)
            val feedDirty = dirty and 0x70
            // Feed's group in dirty is bits 4 to 6: 32 means changed, and with bit 0x40 set the
            // extra lc.j(Feed) test also counts.
            val feedKeysChanged = (feedDirty == 32 || (dirty and 0x40) != 0 && lc.j(Feed)) or lc.h(pagerState) or
                lc.h(latestMediaState)
            slot = lc.m0()
            if (feedKeysChanged || slot === empty) {
                slot = ut6(Feed, pagerState, latestMediaState, null, 22)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, Feed)
            val dismissBackEnabled = !readVisibleFlag(dismissingState)
            // (dirty and 0xe000) == 16384 tests onVisibleQuality and (dirty2 and 0x380) == 256
            // tests onSingleTap; u9a also takes the fade, pager, scroll and override states.
            val dismissKeysChanged = lc.j(fadePendingFlag) or lc.j(scope) or lc.h(pagerState) or
                (feedDirty == 32 || (dirty and 0x40) != 0 && lc.j(Feed)) or lc.h(latestMediaState) or
                ((dirty and 0xe000) == 16384) or lc.j(fadeAlpha) or lc.h(fadeEasing) or
                ((dirty2 and 0x380) == 256)
            slot = lc.m0()
            if (dismissKeysChanged || slot === empty) {
                slot = u9a(
                    fadePendingFlag, scope, dismissingState, pageScale, pageOffsetState, fadeAlpha, fadeEasing,
                    onSingleTap, pagerState, Feed, onVisibleQuality, latestMediaState, sourceOverrideState
                )
                lc.M0(slot)
            }
            // Three sxi.a calls follow in a fixed order, each with a handler and a Boolean: the
            // dismiss handler with dismissBackEnabled, onBack with isImmersive, and the window
            // handler with windowFullscreen.
            sxi.a(0, 0, lc, slot as t97, dismissBackEnabled)
            val backChanged = (dirty5 and 0xe) == 4
            slot = lc.m0()
            if (backChanged || slot === empty) {
                slot = ma(24, onBack)
                lc.M0(slot)
            }
            sxi.a(immersiveBackFlags, 0, lc, slot as t97, isImmersive)
            val windowFullscreen = windowController.c()
            val windowControllerChanged = lc.h(windowController)
            slot = lc.m0()
            if (windowControllerChanged || slot === empty) {
                slot = v9a(windowController, 0)
                lc.M0(slot)
            }
            sxi.a(0, 0, lc, slot as t97, windowFullscreen)
            // requestedPage sits in dirty2 bits 16 to 18. Group 4 (131072) means changed, so the
            // last test is true; group 2 (65536) gives false on both tests; group 0 makes the xor
            // give 196608, above 131072, so lc.f(requestedPage) decides.
            val requestedPageChanged = lc.h(pagerState) or (immersiveDirty == 1048576) or lc.j(isSlider) or
                (((dirty2 and 0x70000) xor 0x30000) > 131072 && lc.f(requestedPage) ||
                    (dirty2 and 0x30000) == 131072)
            slot = lc.m0()
            if (requestedPageChanged || slot === empty) {
                // nc4 is keyed on requestedPage and also takes isImmersive, the list and
                // pagerState.
                val scrollEffect = nc4(isImmersive, requestedPage, isSlider, pagerState, null)
                lc.M0(scrollEffect)
                slot = scrollEffect
            }
            ai8.g(lc, slot as ja7, requestedPage)
            // e6 is rebuilt for a new menuState, list, pager state, menuOffset or themeSpec, and
            // also receives menuAnchorState.
            val menuKeysChanged = lc.j(menuState) or lc.j(isSlider) or lc.h(pagerState) or lc.j(menuOffset) or
                lc.h(themeSpec)
            slot = lc.m0()
            if (menuKeysChanged || slot === empty) {
                val menuEffect = e6(menuState, isSlider, pagerState, menuOffset, themeSpec, menuAnchorState, null)
                lc.M0(menuEffect)
                slot = menuEffect
            }
            ai8.h(menuState, isSlider, slot as ja7, lc)
            val rootModifier = rzg.e(jka.b)
            // All screen state built above goes to w9a in one positional call, so an argument
            // added or moved here must match w9a's parameter order; qualityMode and
            // autoQualityLabel are each passed twice.
            val content = w9a(
                fadeAlpha, fadePendingFlag, fadeEasing, model, scope, pagerState, Feed, latestMediaState,
                onVisibleQuality, onSingleTap, heightDp, isSlider, onAuthorClick, currentSource, dismissThresholdPx,
                authorId, entries, contentAlpha, hostState, onBlur, displayMedia, cell, onValueChangeFinished,
                onSettled, onDoubleTapRight, onLongPress, overlayStyle, sheetConfig, pageDetailState,
                sheetController, onLayoutReport, onValueChange, qualityMode, screenMinPx, videoSize, pageItems,
                isImmersive, player, pageLoadedState, resolvedQualityState, controlBarHeightDp, menuPlacement,
                playbackInfo, playbackStats, feedback, onQualitySelected, onCast, onSpeedSelected,
                onSubtitleSelected, layoutConfig, onClose, onEdit, onFavorite, dismissingState, pageScale,
                pageOffsetState, sourceOverrideState, pipModeState, menuAnchorState, fadeRunningState,
                controlsVisibleState, fadeScale, isPlaying, pageChangeTimeState, pipController, onDoubleTapLeft,
                menuOffsetPx, showChrome, onDetailsToggle, cells, mediaErrorState, playbackIssueState,
                playbackRequestState, stalledState, bufferStartState, bufferingState, context, playbackConfig,
                onDelete, firstFrameState, menuOffset, fadeSettledState, sessionController, onBack, sessionHandler,
                actions, initialPositionMs, onSeek, onReport, chromeAlpha, controlBarHeightPx, autoQualityLabel,
                resolutionLabel, windowController, qualityMode, autoQualityLabel, isPortraitVideo,
                isPlaybackEnabled, showDetails, showActions, isMuted, onOpenInfo, onShare, onPlaybackEnd,
                sessionActiveState, onActiveChange, onDownload, onPlaybackError, onRetry, videoScale,
                sideMenuState, bottomMenuState, settingsMenuState, infoOpenState, overlayOpenState,
                detailsRequestedState, detailsAnimatingState, detailsOpenState, seekingState, detailTargetState,
                qualityByMedia, selectedQualityState, menuHeightPx, hintShownState
            )
            val contentLambda = yif.A(-531525261, content, lc)
            nqj.a(rootModifier, null, contentLambda, lc, 3078, 6)
        } else {
            lc.s0()
        }
        // x9a keeps all seventy arguments plus the seven original masks, not the dirty values.
        val scopeUpdate = lc.D()
        if (scopeUpdate != null) {
            scopeUpdate.e(
                x9a(
                    activity, Feed, model, isSlider, onVisibleQuality, onAuthorClick, authorId, videoSize, heightDp,
                    onMediaLayoutReport, context, entries, onLayoutReport, onDoubleTapLeft, cells, onDoubleTap,
                    onBlur, onValueChange, cell, onDoubleTapRight, onValueChangeFinished, onSettled, onSingleTap,
                    onDoubleTapTop, overlayStyle, requestedPage, isImmersive, isPlaybackEnabled, isActive,
                    showDetails, showActions, isMuted, initialPositionMs, actions, onOpenInfo, onShare, onDownload,
                    onActiveChange, onMenuOpen, onMenuClose, onControlsShown, onControlsHidden, onPlaybackEnd,
                    onPlaybackStart, onSelectionChange, onPlaybackError, onSeek, onRetry, onReport, menuState,
                    onBack, onLongPress, sheetConfig, selectedTag, onItemAction, onItemMenu, itemContent,
                    onItemClick, itemStyle, playbackConfig, layoutConfig, onPageSettled, onDelete,
                    onQualitySelected, onCast, onSpeedSelected, onSubtitleSelected, onFavorite, onEdit, onClose,
                    changed, changed1, changed2, changed3, changed4, changed5, changed6
                )
            )
        }
    }

    fun startDismissAnimation(
        capacity: qhf,
        onResetPinchScale: x14,
        onValueChangeFinished: ksa,
        sizeDp: l5c,
        onDoubleTapEnd: ksa,
        toPreviousProgress: f80,
        toNextProgress: t64,
        onSaveMutedState: t97,
        onVideoSizeDetected: x1c,
        onSingleTap: ScrollState2,
        onResetVideoSourceWatchdog: Int,
        Feed: jfh,
        settle: ksa,
    ) {
        // The guard reads, through readVisibleFlag, the same state the next line sets to true.
        if (readVisibleFlag(onValueChangeFinished)) {
            return
        }
        onValueChangeFinished.value = true
        // These resets come before op1.M is called, so oba starts from scale 1 and a packed offset
        // of 0.
        capacity.a = false
        sizeDp.g(1.0f)
        writePackedOffset(0L, onDoubleTapEnd)
        op1.M(
            onResetPinchScale,
            null,
            null,
            oba(
                toPreviousProgress, toNextProgress, onSaveMutedState, onVideoSizeDetected, onSingleTap,
                onResetVideoSourceWatchdog, Feed, settle, null
            ),
            3
        )
    }

    /**
     * Each reader casts value directly: a null or non-Boolean value throws, so these states must
     * always hold a Boolean.
     */
    fun readVisibleState(visible: ksa): Boolean = visible.value as Boolean

    fun readEnabledState(enabled: ksa): Boolean = enabled.value as Boolean

    fun readPressedState(pressed: ksa): Boolean = pressed.value as Boolean

    fun readTitleFlag(title: ksa): Boolean = title.value as Boolean

    /**
     * readIndex returns index.f() unchanged; renderListItems uses it for the settings menu height.
     */
    fun readIndex(index: m5c): Int = index.f()

    /**
     * readPackedOffset and writePackedOffset wrap a Long in oob: the writer stores a new oob on
     * each call and the reader returns its a field; startDismissAnimation writes 0 through it.
     */
    fun readPackedOffset(packed: ksa): Long = (packed.value as oob).a

    fun writePackedOffset(packed: Long, zoom: ksa) {
        zoom.value = oob(packed)
    }

    fun readRawFlag(raw: ksa): Boolean = raw.value as Boolean

    fun readFlagValue(value: ksa): Boolean = value.value as Boolean

    fun readBooleanValue(value: ksa): Boolean = value.value as Boolean

    /**
     * readLongValue is the only reader here that accepts a null value.
     */
    fun readLongValue(value: ksa): Long? = value.value as Long?

    fun readBooleanFlag(value: ksa): Boolean = value.value as Boolean

    /**
     * Same cast as the readers above, applied to a jfh instead of a ksa.
     */
    fun readDerivedValue(value: jfh): Boolean = value.value as Boolean

    /**
     * Walks from the given Context through ContextWrapper.baseContext until an Activity appears. A
     * ContextThemeWrapper around an Activity yields that Activity. The Application context gives
     * null, since it is a ContextWrapper whose base is neither an Activity nor a wrapper.
     */
    private fun findActivity(startContext: Context): Activity? {
        var context: Context? = startContext
        while (context != null) {
            if (context is Activity) {
                return context
            }
            if (context !is ContextWrapper) {
                return null
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * PiP counts as supported only when the device declares the picture_in_picture feature and the
     * PiP app op is MODE_ALLOWED for this uid and package. MODE_DEFAULT, MODE_IGNORED and
     * MODE_ERRORED all give false, as does a missing AppOpsManager.
     */
    private fun isPictureInPictureSupported(context: Context): Boolean {
        val hasFeature = context.packageManager
            .hasSystemFeature("android.software.picture_in_picture")
        if (!hasFeature) {
            return false
        }
        val appOpsManager = context.getSystemService(AppOpsManager::class.java) ?: return false
        // From Android Q the mode comes from w5a.b with the same uid and package; older versions
        // use the deprecated checkOpNoThrow with OPSTR_PICTURE_IN_PICTURE.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            w5a.b(
                appOpsManager,
                Process.myUid(),
                context.packageName,
            )
        } else {
            @Suppress("DEPRECATION")
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                context.packageName,
            )
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }
}

object ComposeLayoutUtils {

    /**
     * Lays out one viewer screen inside a constrained box: a black gesture backdrop, an optional
     * blurred background, the zoomable pager and selected-media overlay, and chrome with
     * gradients, counter, video surface, controls and info panel. The message host and every
     * sheet, menu, dialog, badge, toolbar and editor follow, each gated by its own state. Only
     * boxScope is compared for skipping, and each optional part opens a replace group with its own
     * key in both branches.
     */
    @JvmStatic
    fun RenderMedia(
        processor: Processor,
        mediaSpec: MediaSpec,
        castSource: CastSource,
        layoutOffset: Long,
        adjustAction: AdjustAction,
        indexProvider: IndexProvider,
        scrollState: ScrollState2,
        dragState: ObservableValue<*>,
        gestureMode: Int,
        onTap: Callback0,
        backgroundOption: PlayerBackgroundOption,
        mediaList: List<*>,
        imageFetcher: ImageFetcher,
        mediaDimensions: MediaDimensions,
        zoomLimit: Float,
        secondaryProcessor: Processor,
        messageHostState: MessageHostState,
        onMediaAction: Callback1,
        media: ViewerMedia,
        banner: ViewerBanner?,
        onBannerAction: Callback0,
        onBannerDismiss: Callback0,
        bannerExpanded: Boolean,
        onShareSelected: Callback0,
        moreMenuAnchor: MenuAnchor,
        dateEditor: DateEditor?,
        datePickerState: ObservableValue<*>,
        pagerController: PagerController,
        transferState: TransferState,
        onShare: Callback0,
        mediaName: String?,
        infoMode: Int,
        infoStyle: InfoStyle,
        playbackSession: PlaybackSession,
        remotePlayback: Boolean,
        player: ExoPlayer?,
        playbackInfoState: ObservableValue<*>,
        playerSnapshotState: ObservableValue<*>,
        sheetOffset: Float,
        sheetState: BottomPanelState,
        playbackSettings: PlaybackSettings?,
        playbackOptions: PlaybackOptions,
        toolbarState: ToolbarState,
        onToolbarAction: Callback1,
        onToolbarClose: Callback0,
        onToolbarSelect: Callback1,
        onItemSelected: Callback1,
        editState: EditState,
        onEditOpen: Callback0,
        onEditChange: Callback1,
        onEditSave: Callback0,
        pagerScrollState: ObservableValue<*>,
        zoomScale: FloatHolder,
        zoomActive: ObservableValue<*>,
        tapState: ObservableValue<*>,
        transitionState: ObservableValue<*>,
        selectedMediaState: ObservableValue<*>,
        doubleTapState: ObservableValue<*>,
        controlsState: ObservableValue<*>,
        zoomOffset: FloatHolder,
        zoomLocked: Boolean,
        toolbarVisibleState: ObservableValue<*>,
        playerHolder: PlayerHolder,
        videoList: List<*>,
        beyondPageCount: Int,
        autoPlay: Boolean,
        onPageClick: Callback1,
        pagerListener: PagerListener,
        loadingState: ObservableValue<*>,
        playerErrorState: ObservableValue<*>,
        playbackEndedState: ObservableValue<*>,
        bufferingState: ObservableValue<*>,
        seekState: ObservableValue<*>,
        badgeHiddenState: ObservableValue<*>,
        showDetails: Boolean,
        videoConfig: VideoConfig,
        onVideoEnd: Callback0,
        videoProgressState: ObservableValue<*>,
        overlayProcessor: Processor,
        overlayVisibleState: ObservableValue<*>,
        shareTarget: ShareTarget,
        onOverlayTap: Callback0,
        hostHandle: HostHandle,
        selectedIds: List<*>,
        pendingCount: Long,
        onConfirmDelete: Callback1,
        onCancelDelete: Callback0,
        chromeState: ChromeState,
        controlsHeight: IntHolder,
        caption: String?,
        videoSubtitle: String?,
        orientation: ScreenOrientation,
        videoTitle: String?,
        videoDescription: String?,
        controlsEnabled: Boolean,
        canShare: Boolean,
        canDownload: Boolean,
        canDelete: Boolean,
        canEdit: Boolean,
        onInfo: Callback0,
        onFavorite: Callback0,
        onShareClick: Callback0,
        shareState: ObservableValue<*>,
        onShareDone: Callback0,
        onShareFailed: Callback0,
        onEditClick: Callback0,
        onDeleteClick: Callback0,
        playbackSpeed: FloatHolder,
        infoSheetState: ObservableValue<*>,
        qualityState: ObservableValue<*>,
        settingsSheetState: ObservableValue<*>,
        deleteTargetState: ObservableValue<*>,
        deleteDialogState: ObservableValue<*>,
        fullscreenState: ObservableValue<*>,
        actionSheetState: ObservableValue<*>,
        moreMenuState: ObservableValue<*>,
        shareSheetState: ObservableValue<*>,
        dateState: ObservableValue<*>,
        playbackConfig: PlaybackConfig,
        downloadState: ObservableValue<*>,
        settingsHeight: IntHolder,
        editorState: ObservableValue<*>,
        boxScope: ConstrainedBoxScope,
        composer: UiComposer,
        changed: Int,
    ) {
        val center = LayoutDefaults.center
        val bottomCenter = LayoutDefaults.bottomCenter
        val topStart = LayoutDefaults.topStart
        val constraints = boxScope.constraints
        val impl = composer as UiComposerImpl
        var dirty = changed
        // Only boxScope's group is filled here. With its group at 2 and bit 0 clear, dirty and
        // 0x13 is 18 and the whole body is skipped through skipToGroupEnd at the end, whatever the
        // other arguments hold.
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.changed(boxScope)) 4 else 2)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val maxWidth = SizeUnits.widthOf(constraints)
            val maxHeight = SizeUnits.heightOf(constraints)
            val root = EmptyModifier.INSTANCE
            val fillModifier = SizeModifiers.fillMaxSize(root)
            val empty = ComposerConstants.EMPTY

            // Remembered values are rebuilt when one of their inputs changed or nothing is stored yet.
            val layerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                impl.changed(castSource) or impl.changedLong(layoutOffset)
            var layerBlock = impl.rememberedValue()
            if (layerChanged || layerBlock === empty) {
                // ViewerLayerBlock gets index 0 here; the badge and the edit button build the same
                // block from the same four values with indices 1 and 2.
                layerBlock = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 0)
                impl.updateRememberedValue(layerBlock)
            }
            val layered = ModifierChains.withBlock(fillModifier, layerBlock as Callback1)
            // The black background is added over the layered fill, and the gesture handler below
            // goes on top of that chain.
            val backdrop = ModifierBuilders.background(Palette.black(), layered)
            val gestureChanged = impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                impl.changed(onTap)
            var gestureHandler = impl.rememberedValue()
            if (gestureChanged || gestureHandler === empty) {
                gestureHandler = ViewerGestureHandler(
                    mediaSpec, adjustAction, pagerScrollState, zoomScale, zoomActive, processor, castSource, onTap,
                    indexProvider, scrollState, gestureMode, dragState, tapState,
                )
                impl.updateRememberedValue(gestureHandler)
            }
            val handler = gestureHandler as PointerInputEventHandler
            val effectKey = EffectKey.INSTANCE
            // The backdrop box is emitted first, so every later child is drawn above it.
            BoxLayout.emptyBox(PointerModifiers.pointerInput(backdrop, effectKey, handler), impl, 0)

            // The blurred backdrop shows only for the Blur background option and never during a
            // transition. Its media is the selected item, or the current page's item when none is
            // selected.
            if (backgroundOption == PlayerBackgroundOption.Blur && !isTransitioning(transitionState)) {
                impl.startReplaceGroup(876774730)
                val selected = selectedMediaState.value as ViewerMedia?
                val blurMedia = selected ?: ListOps.getOrNull(mediaList, indexProvider.currentIndex()) as ViewerMedia?
                var effect = impl.rememberedValue()
                if (effect === empty) {
                    // Both branches start an effect from a block built once, EffectBlock(16) with
                    // blur and EffectBlock(17) without, keyed on the fixed EffectKey.
                    effect = EffectBlock(16)
                    impl.updateRememberedValue(effect)
                }
                EffectRunner.launchedEffect(impl, effect as Callback2, effectKey)
                val progressChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var progress = impl.rememberedValue()
                if (progressChanged || progress === empty) {
                    // The progress callback captures the four layout values and calls
                    // dismissProgress each time it is invoked; it is rebuilt when any of the four
                    // changes.
                    progress = Callback0 { dismissProgress(processor, mediaSpec, castSource, layoutOffset) }
                    impl.updateRememberedValue(progress)
                }
                val blurModifier = SizeModifiers.fillMaxSize(root)
                BlurBackground(blurMedia, imageFetcher, progress as Callback0, blurModifier, impl, 3072)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(877403441)
                var effect = impl.rememberedValue()
                if (effect === empty) {
                    effect = EffectBlock(17)
                    impl.updateRememberedValue(effect)
                }
                EffectRunner.launchedEffect(impl, effect as Callback2, effectKey)
                impl.endReplaceGroup()
            }

            // The pager is laid out only when both constraint sides are above 0; a zero-size box
            // shows only the backdrop and the parts after this block.
            if (maxWidth > 0.0f && maxHeight > 0.0f) {
                impl.startReplaceGroup(878979636)
                // Width and height are stored as float bits in the upper and lower half of one long.
                val widthFactor = RangeOps.atLeastFloat(
                    Float.fromBits((mediaDimensions.packedSize() shr 32).toInt()), 1.0f,
                )
                // hasSize needs both stored sides above 1; a 0 × 0 or 1 × 1 record counts as no
                // size.
                val hasSize = Float.fromBits((mediaDimensions.packedSize() shr 32).toInt()) > 1.0f &&
                    Float.fromBits((mediaDimensions.packedSize() and 0xffffffffL).toInt()) > 1.0f
                val pagerBase = SizeModifiers.fillMaxSize(root)
                // The current zoom scale is the pointer input's key, so the zoom handler restarts
                // whenever the scale value changes.
                val scaleKey = zoomScale.floatValue()
                val zoomChanged = impl.changedInstance(processor) or impl.changedInstance(adjustAction) or
                    impl.changed(castSource) or impl.changedInstance(mediaSpec) or impl.changed(indexProvider) or
                    impl.changed(dragState) or impl.changedInstance(scrollState) or impl.changedInt(gestureMode) or
                    impl.changedFloat(zoomLimit) or impl.changed(onTap)
                var zoomHandler = impl.rememberedValue()
                if (zoomChanged || zoomHandler === empty) {
                    zoomHandler = ZoomGestureHandler(
                        zoomScale, processor, adjustAction, mediaSpec, zoomLimit, doubleTapState, castSource,
                        controlsState, indexProvider, scrollState, gestureMode, dragState, tapState, zoomOffset,
                        pagerScrollState, zoomActive, onTap,
                    )
                    impl.updateRememberedValue(zoomHandler)
                }
                val zoomModifier = PointerModifiers.pointerInput(pagerBase, scaleKey, zoomHandler as PointerInputEventHandler)
                // Outer box: carries the zoom gesture modifier and stays open until the second
                // endNode below.
                val outerPolicy = BoxLayout.measurePolicy(topStart, false)
                val outerHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val outerLocals = impl.currentLocalMap()
                val outerModifier = ModifierChains.materialize(impl, zoomModifier)
                val outerFactory = NodeOps.factory()
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(outerFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), outerPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), outerLocals)
                NodeSetup.applyModifier(impl, outerHash, impl, impl, outerModifier)

                val offsetBase = SizeModifiers.fillMaxSize(root)
                val offsetChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset) or impl.changedBoolean(hasSize) or
                    impl.changed(mediaDimensions) or impl.changedFloat(maxWidth) or impl.changedFloat(maxHeight)
                var offsetBlock = impl.rememberedValue()
                if (offsetChanged || offsetBlock === empty) {
                    offsetBlock = ViewerOffsetBlock(
                        hasSize, mediaDimensions, maxWidth, maxHeight, processor, mediaSpec, castSource, layoutOffset,
                    )
                    impl.updateRememberedValue(offsetBlock)
                }
                val offsetModifier = OffsetModifiers.offset(offsetBase, offsetBlock as Callback1)
                // The page transform depends on the stored size, both constraint sides and the
                // current index, so a change to any of them rebuilds it.
                val transformChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changedInstance(imageFetcher) or impl.changedFloat(maxWidth) or impl.changedFloat(maxHeight) or
                    impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or impl.changed(castSource) or
                    impl.changedLong(layoutOffset) or impl.changedBoolean(hasSize) or impl.changedFloat(widthFactor) or
                    impl.changed(mediaDimensions)
                var transformBlock = impl.rememberedValue()
                if (transformChanged || transformBlock === empty) {
                    transformBlock = PageTransformBlock(
                        mediaList, indexProvider, imageFetcher, maxWidth, maxHeight, hasSize, widthFactor,
                        mediaDimensions, processor, mediaSpec, castSource, layoutOffset,
                    )
                    impl.updateRememberedValue(transformBlock)
                }
                val transformed = ModifierChains.withBlock(offsetModifier, transformBlock as Callback1)
                val indexChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider)
                var indexBlock = impl.rememberedValue()
                if (indexChanged || indexBlock === empty) {
                    // IndexedBlock is rebuilt for a new list or index provider and also takes the
                    // zoom scale and active holders.
                    indexBlock = IndexedBlock(mediaList, indexProvider, zoomScale, zoomActive, 19)
                    impl.updateRememberedValue(indexBlock)
                }
                val indexed = ModifierChains.withBlock(transformed, indexBlock as Callback1)
                // Inner box: carries the offset, page transform and index blocks and holds the
                // pager and the selected overlay; the first endNode closes it.
                val innerPolicy = BoxLayout.measurePolicy(topStart, false)
                val innerHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val innerLocals = impl.currentLocalMap()
                val innerModifier = ModifierChains.materialize(impl, indexed)
                val innerFactory = NodeOps.factory()
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(innerFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), innerPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), innerLocals)
                NodeSetup.applyModifier(impl, innerHash, impl, impl, innerModifier)

                // Page scrolling is allowed only near the base zoom: a scale of 1.005 still
                // scrolls, 1.2 does not. A locked zoom or a running transition also turns
                // scrolling off.
                val scrollEnabled = zoomScale.floatValue() <= 1.01f && !zoomLocked && !isTransitioning(transitionState)
                val pageModifier = SizeModifiers.fillMaxSize(root)
                val pageContent = PagerPageContent(
                    indexProvider, mediaList, toolbarVisibleState, zoomScale, zoomActive, controlsState,
                    pagerController, imageFetcher, player, playerHolder, backgroundOption, videoList, beyondPageCount,
                    autoPlay, onPageClick, processor, adjustAction, pagerListener, loadingState, transitionState,
                    playerErrorState, playbackEndedState, bufferingState, seekState, badgeHiddenState, showDetails,
                    toolbarState, videoConfig, editState, onVideoEnd, videoProgressState,
                )
                val pageBlock = BlockFactory.remember(446947410, pageContent, impl)
                MediaPager.horizontal(
                    48, 16124, null, null, pageBlock, impl, pageModifier, null, null, null, indexProvider, null, null,
                    scrollEnabled,
                )
                // A selected media draws its overlay after the pager inside the same inner box, so
                // it lies on top; the overlay is shifted through OverlayOffsetBlock from
                // overlayProcessor.
                val selected = selectedMediaState.value as ViewerMedia?
                if (selected == null) {
                    impl.startReplaceGroup(-41270892)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-41270891)
                    val overlayBase = SizeModifiers.fillMaxSize(root)
                    val overlayChanged = impl.changedInstance(overlayProcessor)
                    var overlayBlock = impl.rememberedValue()
                    if (overlayChanged || overlayBlock === empty) {
                        overlayBlock = OverlayOffsetBlock(overlayProcessor, 0)
                        impl.updateRememberedValue(overlayBlock)
                    }
                    SelectedMediaOverlay(
                        selected, imageFetcher, showDetails,
                        ModifierChains.withBlock(overlayBase, overlayBlock as Callback1), impl, 0,
                    )
                    impl.endReplaceGroup()
                }
                // Closes the inner box first and then the outer box, matching the order they were
                // opened.
                impl.endNode()
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(923934255)
                impl.endReplaceGroup()
            }

            val transitioning = isTransitioning(transitionState)
            val video = MediaKind.Video
            // The chrome box exists only while overlayVisibleState is true and no transition runs.
            if (!transitioning && overlayVisibleState.value as Boolean) {
                impl.startReplaceGroup(924994517)
                val snapshot = playerSnapshotState.value as PlayerSnapshot?
                val current = ListOps.getOrNull(mediaList, indexProvider.currentIndex()) as ViewerMedia?
                impl.startReplaceGroup(925674223)
                impl.endReplaceGroup()
                val overlayBase = SizeModifiers.fillMaxSize(root)
                val sharedChanged = impl.changedInstance(secondaryProcessor) or impl.changedInstance(processor)
                var sharedBlock = impl.rememberedValue()
                if (sharedChanged || sharedBlock === empty) {
                    // PairedLayerBlock combines secondaryProcessor and processor and is rebuilt
                    // when either instance changes.
                    sharedBlock = PairedLayerBlock(15, secondaryProcessor, processor)
                    impl.updateRememberedValue(sharedBlock)
                }
                val overlayModifier = ModifierChains.withBlock(overlayBase, sharedBlock as Callback1)
                val overlayPolicy = BoxLayout.measurePolicy(topStart, false)
                val overlayHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val overlayLocals = impl.currentLocalMap()
                val overlayMaterialized = ModifierChains.materialize(impl, overlayModifier)
                val overlayFactory = NodeOps.factory()
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(overlayFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), overlayPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), overlayLocals)
                NodeSetup.applyModifier(impl, overlayHash, impl, impl, overlayMaterialized)
                val isVideo = media.kind() == video
                // Gradients, counter bar, video surface and bottom controls all sit inside this
                // check; with chrome hidden, the chrome box stays but holds nothing.
                if (isChromeVisible(chromeState)) {
                    impl.startReplaceGroup(1534382407)
                    val topCenter = LayoutDefaults.topCenter
                    val alignScope = BoxAlignScope.INSTANCE
                    val topShade = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignScope.align(root, topCenter)), 140.0f)
                    // The top shade is 140 tall: 80 % black at the top, 32 % three quarters down
                    // and transparent at the bottom. The bottom shade mirrors it over 280,
                    // transparent at its top, 40 % at the middle and 80 % at the bottom edge.
                    val topStops = arrayOf(
                        Pairs.of(0.0f, ColorValue.of(ColorValue.withAlpha(0.8f, Palette.black()))),
                        Pairs.of(0.75f, ColorValue.of(ColorValue.withAlpha(0.32f, Palette.black()))),
                        Pairs.of(1.0f, ColorValue.of(Palette.transparent())),
                    )
                    BoxLayout.emptyBox(
                        ModifierBuilders.brushBackground(topShade, LayoutDefaults.verticalGradient(topStops, 0.0f, 0.0f, 14), null, 6),
                        impl, 0,
                    )
                    val bottomShade = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignScope.align(root, bottomCenter)), 280.0f)
                    val firstBottomStop = Pairs.of(0.0f, ColorValue.of(Palette.transparent()))
                    val bottomStops = arrayOf(
                        firstBottomStop,
                        Pairs.of(0.5f, ColorValue.of(ColorValue.withAlpha(0.4f, Palette.black()))),
                        Pairs.of(1.0f, ColorValue.of(ColorValue.withAlpha(0.8f, Palette.black()))),
                    )
                    BoxLayout.emptyBox(
                        ModifierBuilders.brushBackground(bottomShade, LayoutDefaults.verticalGradient(bottomStops, 0.0f, 0.0f, 14), null, 6),
                        impl, 0,
                    )
                    val currentIndex = indexProvider.currentIndex()
                    // pageCount is never below 1, so an empty list still gives a count of 1.
                    val pageCount = RangeOps.atLeastInt(mediaList.size, 1)
                    val tapChanged = impl.changedBoolean(remotePlayback) or impl.changed(onOverlayTap) or
                        impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                        impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                        impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                        impl.changed(onTap)
                    var tapHandler = impl.rememberedValue()
                    if (tapChanged || tapHandler === empty) {
                        tapHandler = OverlayTapHandler(
                            remotePlayback, onOverlayTap, mediaSpec, adjustAction, pagerScrollState, zoomScale,
                            zoomActive, processor, castSource, onTap, indexProvider, scrollState, gestureMode,
                            dragState, tapState,
                        )
                        impl.updateRememberedValue(tapHandler)
                    }
                    PageCounterBar(
                        media, currentIndex, pageCount, tapHandler as Callback0, onPageClick,
                        alignScope.align(root, topCenter), impl, 0,
                    )
                    // The video surface needs a video item, a player, no playback error and no
                    // remote playback; during remote playback no local surface is drawn.
                    if (isVideo && player != null && (playerErrorState.value as PlaybackError?) == null && !remotePlayback) {
                        impl.startReplaceGroup(1539098623)
                        VideoViews.surface(player, alignScope.align(root, center), null, null, impl, 0, 12)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1539643510)
                        impl.endReplaceGroup()
                    }
                    val columnBase = alignScope.align(root, bottomCenter)
                    var heightRecorder = impl.rememberedValue()
                    if (heightRecorder === empty) {
                        // HeightRecorder is attached to the bottom column through onSizeMeasured
                        // with controlsHeight, which messageOffset reads further down.
                        heightRecorder = HeightRecorder(controlsHeight, 3)
                        impl.updateRememberedValue(heightRecorder)
                    }
                    val columnModifier = ComposerOps.onSizeMeasured(columnBase, heightRecorder as Callback1)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, impl, 0)
                    val columnHash = ComposerOps.compositeKeyHash(impl).hashCode()
                    val columnLocals = impl.currentLocalMap()
                    val columnMaterialized = ModifierChains.materialize(impl, columnModifier)
                    val columnFactory = NodeOps.factory()
                    impl.startReusableNode()
                    if (impl.inserting()) {
                        impl.createNode(columnFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeOps.setPolicy(), columnPolicy)
                    NodeUpdater.set(impl, NodeOps.setLocalMap(), columnLocals)
                    NodeSetup.applyModifier(impl, columnHash, impl, impl, columnMaterialized)
                    if (isVideo && player != null) {
                        impl.startReplaceGroup(-1884979916)
                        val speed = playbackSpeed.floatValue()
                        val seconds = media.durationSeconds
                        // A null durationSeconds counts as 0; 90 seconds become 90000 ms.
                        val durationMs = (seconds ?: 0) * 1000L
                        val source = media.source()
                        // Seeking is offered for every source kind except RemoteSource and
                        // CachedSource.
                        val seekable = source !is RemoteSource && source !is CachedSource
                        val optionsAvailable = playbackOptions.isAvailable()
                        val landscape = orientation.isLandscape()
                        var infoOpener = impl.rememberedValue()
                        if (infoOpener === empty) {
                            // The info opener, settings opener and quality updater are built once;
                            // SeekAction is rebuilt for a new player and OrientationAction for a
                            // new orientation.
                            infoOpener = StateSetter(infoSheetState, 27)
                            impl.updateRememberedValue(infoOpener)
                        }
                        val playerChanged = impl.changedInstance(player)
                        var seekAction = impl.rememberedValue()
                        if (playerChanged || seekAction === empty) {
                            seekAction = SeekAction(3, player, playbackSpeed)
                            impl.updateRememberedValue(seekAction)
                        }
                        var settingsOpener = impl.rememberedValue()
                        if (settingsOpener === empty) {
                            settingsOpener = StateSetter(settingsSheetState, 28)
                            impl.updateRememberedValue(settingsOpener)
                        }
                        val orientationChanged = impl.changed(orientation)
                        var rotateAction = impl.rememberedValue()
                        if (orientationChanged || rotateAction === empty) {
                            rotateAction = OrientationAction(orientation, 1)
                            impl.updateRememberedValue(rotateAction)
                        }
                        var qualityUpdater = impl.rememberedValue()
                        if (qualityUpdater === empty) {
                            qualityUpdater = StateUpdater(qualityState, 0)
                            impl.updateRememberedValue(qualityUpdater)
                        }
                        VideoViews.controls(
                            player, videoTitle, speed, null, videoDescription, videoSubtitle, durationMs, false, null,
                            controlsEnabled, landscape, optionsAvailable, infoOpener as Callback0, seekable,
                            seekAction as Callback0, settingsOpener as Callback0, rotateAction as Callback0,
                            qualityUpdater as Callback1, impl, 0, 12779904, 392,
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1882854587)
                        impl.endReplaceGroup()
                    }
                    val pageIndex = indexProvider.currentIndex()
                    val selectChanged = impl.changedInstance(adjustAction) or impl.changed(indexProvider) or
                        impl.changedInstance(mediaList)
                    var pageSelect = impl.rememberedValue()
                    if (selectChanged || pageSelect === empty) {
                        pageSelect = PageSelectAction(adjustAction, indexProvider, mediaList, 8)
                        impl.updateRememberedValue(pageSelect)
                    }
                    // editable follows the source kind and the readOnly flag through
                    // MediaRules.isEditable.
                    val editable = MediaRules.isEditable(media.source(), media.readOnly)
                    val panelConfig = InfoPanelConfig(
                        remotePlayback, canShare, canDownload, canDelete, canEdit, pendingCount, selectedIds,
                    )
                    // ShareAction is rebuilt when any captured input changes, including the
                    // player, the selection list, the share state and the three share callbacks.
                    val shareChanged = impl.changedInstance(shareTarget) or impl.changedBoolean(false) or
                        impl.changedInstance(playbackSession) or impl.changedInstance(selectedIds) or
                        impl.changed(indexProvider) or impl.changed(onShareClick) or impl.changed(shareState) or
                        impl.changed(onShareDone) or impl.changedBoolean(isVideo) or impl.changedInstance(player) or
                        impl.changedBoolean(false) or impl.changedBoolean(canShare) or impl.changed(onShareFailed)
                    var shareAction = impl.rememberedValue()
                    if (shareChanged || shareAction === empty) {
                        shareAction = ShareAction(
                            shareTarget, false, playbackSession, selectedIds, indexProvider, onShareClick, onShareDone,
                            isVideo, player, canShare, onShareFailed, shareState,
                        )
                        impl.updateRememberedValue(shareAction)
                    }
                    val deleteChanged = impl.changedInstance(shareTarget) or impl.changedBoolean(false) or
                        impl.changed(onDeleteClick)
                    var deleteAction = impl.rememberedValue()
                    if (deleteChanged || deleteAction === empty) {
                        deleteAction = DeleteAction(shareTarget, false, onDeleteClick, deleteTargetState, deleteDialogState)
                        impl.updateRememberedValue(deleteAction)
                    }
                    val panelActions = InfoPanelActions(
                        onInfo, onFavorite, shareAction as Callback0, onEditClick, deleteAction as Callback0,
                    )
                    MediaInfoPanel(
                        media, pageIndex, mediaList, imageFetcher, pageSelect as Callback1, null, editable,
                        onPageClick, panelConfig, panelActions, impl, 0,
                    )
                    // Closes the bottom column; the delete dialog below is its sibling inside the
                    // chrome box.
                    impl.endNode()
                    // The delete confirmation shows here only during remote playback, when
                    // deleteDialogState is true.
                    if (remotePlayback && deleteDialogState.value as Boolean) {
                        impl.startReplaceGroup(1550973638)
                        val confirmChanged = impl.changed(onConfirmDelete) or impl.changed(onCancelDelete) or
                            impl.changedInstance(shareTarget)
                        var confirmAction = impl.rememberedValue()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = ConfirmAction(
                                onConfirmDelete, onCancelDelete, shareTarget, deleteTargetState, deleteDialogState,
                            )
                            impl.updateRememberedValue(confirmAction)
                        }
                        val dismissChanged = impl.changed(onCancelDelete) or impl.changedInstance(shareTarget)
                        var dismissAction = impl.rememberedValue()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = DismissAction(onCancelDelete, shareTarget, deleteDialogState, deleteTargetState, 16)
                            impl.updateRememberedValue(dismissAction)
                        }
                        ConfirmDialog.show(pendingCount, confirmAction as Callback1, dismissAction as Callback0, impl, 3072)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1552065334)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1552079222)
                    impl.endReplaceGroup()
                }
                // Closes the chrome box opened for the overlay.
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(945192815)
                impl.endReplaceGroup()
            }

            val messageOffset: Float
            // With controls visible and a measured height, the message host is offset by
            // controlsHeight in dp; otherwise by the navigation-bar bottom inset. Example: 300 px
            // at density 3 gives 100 dp.
            if (areControlsVisible(controlsState) && controlsHeight.intValue() > 0) {
                impl.startReplaceGroup(945685374)
                messageOffset = (impl.consume(CompositionLocals.density()) as DensityScale).toDp(controlsHeight.intValue())
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(945772081)
                messageOffset = ModifierBuilders.asPaddingValues(InsetsHolder.current(impl).navigationBars, impl).bottom()
                impl.endReplaceGroup()
            }
            // The message host is hidden during transitions and while the fullscreen dialog is
            // open; that dialog receives its own host with the same offset.
            if (!isTransitioning(transitionState) && !(fullscreenState.value as Boolean)) {
                impl.startReplaceGroup(945907954)
                MessageHost.show(messageHostState, messageOffset, boxScope.align(root, bottomCenter), impl, 6)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(946120335)
                impl.endReplaceGroup()
            }

            if (isActionSheetVisible(actionSheetState)) {
                impl.startReplaceGroup(946184846)
                // The two sheet actions wrap onMediaAction with indices 17 and 18 and the sheet
                // state; closeSheet is built once.
                val firstChanged = impl.changed(onMediaAction)
                var firstAction = impl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = SheetAction(onMediaAction, actionSheetState, 17)
                    impl.updateRememberedValue(firstAction)
                }
                val secondChanged = impl.changed(onMediaAction)
                var secondAction = impl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = SheetAction(onMediaAction, actionSheetState, 18)
                    impl.updateRememberedValue(secondAction)
                }
                var closeSheet = impl.rememberedValue()
                if (closeSheet === empty) {
                    closeSheet = StateSetter(actionSheetState, 29)
                    impl.updateRememberedValue(closeSheet)
                }
                val mediaChanged = impl.changedInstance(media)
                var loadBlock = impl.rememberedValue()
                if (mediaChanged || loadBlock === empty) {
                    // MediaLoadBlock is rebuilt for each new media instance.
                    loadBlock = MediaLoadBlock(media, null, 1)
                    impl.updateRememberedValue(loadBlock)
                }
                ViewerDialogs.actionSheet(
                    firstAction as Callback0, secondAction as Callback0, closeSheet as Callback0, true,
                    loadBlock as Callback1, false, impl, 3456, 32,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(947262127)
                impl.endReplaceGroup()
            }

            // The banner draws only for a non-null banner; its action combines onBannerAction and
            // onMediaAction.
            if (banner != null) {
                impl.startReplaceGroup(947399798)
                val bannerChanged = impl.changed(onBannerAction) or impl.changed(onMediaAction)
                var bannerAction = impl.rememberedValue()
                if (bannerChanged || bannerAction === empty) {
                    bannerAction = BannerAction(onBannerAction, onMediaAction)
                    impl.updateRememberedValue(bannerAction)
                }
                BannerBar.show(
                    banner, media, imageFetcher, bannerAction as Callback0, onBannerDismiss, onBannerAction,
                    bannerExpanded, impl, 0,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(947885103)
                impl.endReplaceGroup()
            }

            if (isMoreMenuVisible(moreMenuState)) {
                impl.startReplaceGroup(947999183)
                val isVideoItem = media.kind() == video
                val nasOrRemote = media.source() is NasSource || media.source() is RemoteSource
                val isRemote = media.source() is RemoteSource
                val source = media.source()
                val nasSource = source as? NasSource
                // inRecycleBin is true only for a NasSource whose path contains "/@Recycle/";
                // every other source gives false.
                val inRecycleBin = if (nasSource != null) {
                    TextOps.contains(nasSource.path(), "/@Recycle/")
                } else {
                    false
                }
                val readOnly = media.readOnly
                // multiple is true only with more than one item in mediaList.
                val multiple = mediaList.size > 1
                val shareSelectChanged = impl.changed(onShareSelected)
                var shareSelect = impl.rememberedValue()
                if (shareSelectChanged || shareSelect === empty) {
                    shareSelect = MenuAction(16, onShareSelected, shareSheetState)
                    impl.updateRememberedValue(shareSelect)
                }
                var closeMenu = impl.rememberedValue()
                if (closeMenu === empty) {
                    closeMenu = StateToggle(moreMenuState, 0)
                    impl.updateRememberedValue(closeMenu)
                }
                val dateChanged = impl.changedInstance(dateEditor) or impl.changed(datePickerState)
                var dateAction = impl.rememberedValue()
                if (dateChanged || dateAction === empty) {
                    dateAction = ItemAction(dateEditor, dateState, datePickerState, 25)
                    impl.updateRememberedValue(dateAction)
                }
                MoreMenu.show(
                    isVideoItem, onMediaAction, shareSelect as Callback0, closeMenu as Callback0, moreMenuAnchor,
                    nasOrRemote, isRemote, inRecycleBin, readOnly, media, imageFetcher, dateAction as Callback0,
                    multiple, impl, 3072,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(950223247)
                impl.endReplaceGroup()
            }

            if (isDatePickerVisible(datePickerState)) {
                impl.startReplaceGroup(950263516)
                // The picker needs a dateEditor; without one the branch stays empty even while the
                // picker state is visible.
                if (dateEditor != null) {
                    impl.startReplaceGroup(950333359)
                    val date = pickedDate(dateState)
                    val dateChanged = impl.changedInstance(dateEditor) or impl.changed(date)
                    var confirmDate = impl.rememberedValue()
                    if (dateChanged || confirmDate === empty) {
                        confirmDate = DateConfirmAction(dateEditor, date, 1)
                        impl.updateRememberedValue(confirmDate)
                    }
                    val pickerChanged = impl.changed(datePickerState)
                    var closePicker = impl.rememberedValue()
                    if (pickerChanged || closePicker === empty) {
                        closePicker = StateToggle(datePickerState, 1)
                        impl.updateRememberedValue(closePicker)
                    }
                    ViewerDialogs.datePicker(date, confirmDate as Callback1, closePicker as Callback0, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(950640879)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(950650799)
                impl.endReplaceGroup()
            }

            if (fullscreenState.value as Boolean) {
                impl.startReplaceGroup(950706196)
                // The fullscreen tap handler takes the same gesture inputs as the backdrop
                // handler, plus the list, the pager controller and the fullscreen state.
                val fullscreenChanged = impl.changedInstance(mediaList) or impl.changedInstance(pagerController) or
                    impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                    impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                    impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                    impl.changed(onTap)
                var fullscreenTap = impl.rememberedValue()
                if (fullscreenChanged || fullscreenTap === empty) {
                    fullscreenTap = FullscreenTapHandler(
                        mediaList, pagerController, fullscreenState, mediaSpec, adjustAction, pagerScrollState,
                        zoomScale, zoomActive, processor, castSource, onTap, indexProvider, scrollState, gestureMode,
                        dragState, tapState,
                    )
                    impl.updateRememberedValue(fullscreenTap)
                }
                FullscreenDialog.show(
                    fullscreenTap as Callback0, null,
                    BlockFactory.remember(-358664759, FullscreenContent(messageHostState, messageOffset), impl),
                    null, impl, 384, 10,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(951531695)
                impl.endReplaceGroup()
            }

            if (shareSheetState.value as Boolean) {
                impl.startReplaceGroup(951582442)
                // Sources other than NasSource and RemoteSource get the link sheet with the
                // transfer state and onShare; NasSource and RemoteSource get the file sheet.
                if (media.source() !is NasSource && media.source() !is RemoteSource) {
                    impl.startReplaceGroup(951973259)
                    var closeShare = impl.rememberedValue()
                    if (closeShare === empty) {
                        closeShare = StateToggle(shareSheetState, 3)
                        impl.updateRememberedValue(closeShare)
                    }
                    ShareSheets.showLinkSheet(media, transferState, onShare, closeShare as Callback0, dateEditor, impl, 3072)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(951716083)
                    var closeShare = impl.rememberedValue()
                    if (closeShare === empty) {
                        closeShare = StateToggle(shareSheetState, 2)
                        impl.updateRememberedValue(closeShare)
                    }
                    ShareSheets.showFileSheet(media, closeShare as Callback0, impl, 48)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(952263791)
                impl.endReplaceGroup()
            }

            if (isInfoSheetVisible(infoSheetState)) {
                impl.startReplaceGroup(952916031)
                val ready = transferState as? TransferReady
                val transferInfo = ready?.info
                val details = transferInfo?.details()
                val width = media.width
                val height = media.height
                val source = media.source()
                // url is non-null only for a UrlSource.
                val url = (source as? UrlSource)?.url
                val effectChanged = impl.changedInstance(playbackSession) or impl.changedBoolean(false) or
                    impl.changedBoolean(remotePlayback) or impl.changedInstance(player) or
                    impl.changed(playbackInfoState) or impl.changed(playerSnapshotState) or impl.changedInstance(media)
                var infoEffect = impl.rememberedValue()
                if (effectChanged || infoEffect === empty) {
                    // InfoSheetEffect receives the playback, error, snapshot and download states
                    // and is rebuilt for a new session, player or media, or when either snapshot
                    // state changes.
                    infoEffect = InfoSheetEffect(
                        remotePlayback, player, playbackConfig, media, playbackSession, playbackEndedState,
                        playerErrorState, playbackInfoState, playerSnapshotState, downloadState, infoSheetState,
                    )
                    impl.updateRememberedValue(infoEffect)
                }
                var closeInfo = impl.rememberedValue()
                if (closeInfo === empty) {
                    closeInfo = StateToggle(infoSheetState, 4)
                    impl.updateRememberedValue(closeInfo)
                }
                InfoSheet.show(
                    mediaName, width, height, infoMode, infoStyle, details, url, infoEffect as Callback2,
                    closeInfo as Callback0, sheetOffset, sheetState, impl, 100663296,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(956867663)
                impl.endReplaceGroup()
            }

            // The settings sheet needs both its visible state and a non-null playbackSettings; the
            // change and reset callbacks come in pairs with indices 0 and 1.
            if (isSettingsSheetVisible(settingsSheetState) && playbackSettings != null) {
                impl.startReplaceGroup(957232130)
                val firstChanged = impl.changedInstance(playbackSettings)
                var firstChange = impl.rememberedValue()
                if (firstChanged || firstChange === empty) {
                    firstChange = SettingsChange(playbackSettings, 0)
                    impl.updateRememberedValue(firstChange)
                }
                val firstResetChanged = impl.changedInstance(playbackSettings)
                var firstReset = impl.rememberedValue()
                if (firstResetChanged || firstReset === empty) {
                    firstReset = SettingsReset(playbackSettings, 0)
                    impl.updateRememberedValue(firstReset)
                }
                val secondChanged = impl.changedInstance(playbackSettings)
                var secondChange = impl.rememberedValue()
                if (secondChanged || secondChange === empty) {
                    secondChange = SettingsChange(playbackSettings, 1)
                    impl.updateRememberedValue(secondChange)
                }
                val secondResetChanged = impl.changedInstance(playbackSettings)
                var secondReset = impl.rememberedValue()
                if (secondResetChanged || secondReset === empty) {
                    secondReset = SettingsReset(playbackSettings, 1)
                    impl.updateRememberedValue(secondReset)
                }
                var closeSettings = impl.rememberedValue()
                if (closeSettings === empty) {
                    closeSettings = StateToggle(settingsSheetState, 5)
                    impl.updateRememberedValue(closeSettings)
                }
                var settingsRecorder = impl.rememberedValue()
                if (settingsRecorder === empty) {
                    // HeightRecorder gets settingsHeight with index 4, just as the bottom column's
                    // recorder got controlsHeight with index 3.
                    settingsRecorder = HeightRecorder(settingsHeight, 4)
                    impl.updateRememberedValue(settingsRecorder)
                }
                PlaybackSettingsSheet.show(
                    playbackOptions, firstChange as Callback1, firstReset as Callback0, secondChange as Callback1,
                    secondReset as Callback0, closeSettings as Callback0, sheetOffset, sheetState,
                    settingsRecorder as Callback1, null, impl, 100859904,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(958136431)
                impl.endReplaceGroup()
            }

            // Badges show outside transitions and remote playback unless badgeHiddenState is true;
            // they take their own ViewerLayerBlock with index 1.
            if (!(badgeHiddenState.value as Boolean) && !isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(959990014)
                val badgeBase = ModifierChains.padding(boxScope.align(root, topStart), 12.0f, 100.0f, 0.0f, 0.0f, 12)
                val badgeLayerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var badgeLayer = impl.rememberedValue()
                if (badgeLayerChanged || badgeLayer === empty) {
                    badgeLayer = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 1)
                    impl.updateRememberedValue(badgeLayer)
                }
                val badgeModifier = ModifierChains.withBlock(badgeBase, badgeLayer as Callback1)
                when (media.badge()) {
                    MediaBadge.Live -> {
                        impl.startReplaceGroup(308070326)
                        BadgeLabel.show(StringResources.get(R.string.photos_badge_live, impl), badgeModifier, false, false, impl, 0, 28)
                        impl.endReplaceGroup()
                    }
                    MediaBadge.Motion -> {
                        impl.startReplaceGroup(308076952)
                        BadgeLabel.show(StringResources.get(R.string.photos_badge_motion, impl), badgeModifier, false, false, impl, 0, 28)
                        impl.endReplaceGroup()
                    }
                    MediaBadge.Special -> {
                        impl.startReplaceGroup(308083526)
                        SpecialBadge.show(false, badgeModifier, impl, 0, 1)
                        impl.endReplaceGroup()
                    }
                    // A null badge and MediaBadge.None both emit an empty group, so every case of
                    // the when keeps the same slot structure.
                    null, MediaBadge.None -> {
                        impl.startReplaceGroup(308086519)
                        impl.endReplaceGroup()
                    }
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(960775151)
                impl.endReplaceGroup()
            }

            // The toolbar is hidden during transitions and remote playback; selectItem is rebuilt
            // for a new list, index provider or onItemSelected.
            if (!isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(961058181)
                val toolbarChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changed(onItemSelected)
                var selectItem = impl.rememberedValue()
                if (toolbarChanged || selectItem === empty) {
                    selectItem = ItemAction(mediaList, indexProvider, onItemSelected, 26)
                    impl.updateRememberedValue(selectItem)
                }
                var closeToolbar = impl.rememberedValue()
                if (closeToolbar === empty) {
                    closeToolbar = StateToggle(toolbarVisibleState, 6)
                    impl.updateRememberedValue(closeToolbar)
                }
                ViewerToolbar.show(
                    toolbarState, onToolbarAction, onToolbarClose, onToolbarSelect, selectItem as Callback0,
                    closeToolbar as Callback0, SizeModifiers.fillMaxSize(root), impl, 1769472,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(961467567)
                impl.endReplaceGroup()
            }

            // editing is true while editState is an EditInProgress; the edit button and the editor
            // panel both require it to be false.
            val editing = editState is EditInProgress
            val photo = MediaKind.Photo
            // The edit button appears only for photos, outside transitions and remote playback, at
            // the top end with the end inset from ViewerLocals.edgeInsets.
            if (!editing && media.kind() == photo && !isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(962009106)
                var openEditor = impl.rememberedValue()
                if (openEditor === empty) {
                    openEditor = StateToggle(editorState, 7)
                    impl.updateRememberedValue(openEditor)
                }
                val editBase = ModifierChains.padding(
                    boxScope.align(root, LayoutDefaults.topEnd), 0.0f, 100.0f,
                    (impl.consume(ViewerLocals.edgeInsets) as EdgeInsets).end(), 0.0f, 9,
                )
                val editLayerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var editLayer = impl.rememberedValue()
                if (editLayerChanged || editLayer === empty) {
                    editLayer = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 2)
                    impl.updateRememberedValue(editLayer)
                }
                EditControls.button(
                    editState, openEditor as Callback0, onEditOpen,
                    ModifierChains.withBlock(editBase, editLayer as Callback1), impl, 48,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(962436751)
                impl.endReplaceGroup()
            }

            // The editor panel returns right after its group closes, so the empty fallback group
            // below never runs in the same pass.
            if (isEditorVisible(editorState) && !editing) {
                impl.startReplaceGroup(962628455)
                val isPhoto = media.kind() == photo
                val name = media.displayName()
                val pickChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changed(onItemSelected)
                var pickAction = impl.rememberedValue()
                if (pickChanged || pickAction === empty) {
                    pickAction = DismissAction(mediaList, indexProvider, onItemSelected, editorState, 17)
                    impl.updateRememberedValue(pickAction)
                }
                val saveChanged = impl.changed(onEditSave)
                var saveAction = impl.rememberedValue()
                if (saveChanged || saveAction === empty) {
                    saveAction = MenuAction(17, onEditSave, editorState)
                    impl.updateRememberedValue(saveAction)
                }
                val openChanged = impl.changed(onEditOpen)
                var openAction = impl.rememberedValue()
                if (openChanged || openAction === empty) {
                    openAction = MenuAction(18, onEditOpen, editorState)
                    impl.updateRememberedValue(openAction)
                }
                var closeEditor = impl.rememberedValue()
                if (closeEditor === empty) {
                    closeEditor = StateToggle(editorState, 8)
                    impl.updateRememberedValue(closeEditor)
                }
                EditControls.panel(
                    editState, onEditChange, pickAction as Callback0, saveAction as Callback0,
                    openAction as Callback0, closeEditor as Callback0, null, isPhoto, name, impl, 196608,
                )
                impl.endReplaceGroup()
                return
            }
            // Reached only when the editor panel is not shown; the empty group keeps slot order
            // the same as in the panel case.
            impl.startReplaceGroup(963537871)
            impl.endReplaceGroup()
            return
        }
        // Skipped pass: every child group is left as it was.
        impl.skipToGroupEnd()
    }
}
