/*
 * Builds the camera roll screen and its selectable thumbnails, plus standalone helpers for grid
 * cell sizing, scale progress, XML tag reading, member picking and a single retry.
 * CameraRollScreen collects the view model's UI state and keeps a grid scroll state and a
 * drag-selection state. It passes the same select and scroll-to-top callbacks to the top bar,
 * bottom bar and grid. Each thumbnail shrinks while selected and loads through Coil with cache
 * keys that include the requested pixel size.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.size.Precision
import com.zendavel.quone.R
import java.util.LinkedList

/**
 * Camera roll screen: a scaffold with a top bar, a bottom bar and the drag-selectable photo grid.
 */
@Composable
fun CameraRollScreen(
    onOpen: (MediaEntry) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CameraRollViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState()
    val gridState = rememberLazyGridState()
    // Remembered without keys, so drag selection survives recomposition but starts fresh if the
    // screen leaves composition.
    val dragState = remember { GridDragState() }
    val scope = rememberCoroutineScope()
    val easing = LocalGridMotion.current.easing
    // Keyed only on the view model and grid state, so children get the same lambda instance across
    // recompositions unless one of those changes.
    val onDragSelect: (Int) -> Unit = remember(viewModel, gridState) {
        { index -> dragState.select(index, gridState, viewModel) }
    }
    // The key is the State holder, not its value, so the lambda survives state updates. It reads
    // state.value only when invoked, so it always scrolls using the latest UI state.
    val onScrollToTop: () -> Unit = remember(state, gridState, scope, easing, onDragSelect) {
        { dragState.scrollToTop(scope, gridState, state.value, easing, onDragSelect) }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CameraRollTopBar(state.value, onBack, onScrollToTop) },
        bottomBar = { CameraRollBottomBar(state.value, viewModel, onOpen) },
    ) { padding ->
        CameraRollGrid(padding, state.value, viewModel, dragState, gridState, scope, easing, onDragSelect)
    }
}

/**
 * Width in pixels of one grid cell for the given layout mode, never less than one.
 */
fun calculateColumnCount(scope: BoxWithConstraintsScope, spacing: Int, mode: GridLayoutMode): Int {
    val columns = columnsFor(mode)
    // Gaps between columns are subtracted before dividing. For example, a 1080 px width with 4
    // columns and 8 px spacing gives (1080 - 24) / 4 = 264, and integer division drops any
    // remainder.
    val cellSize = (scope.constraints.maxWidth - (columns - 1) * spacing) / columns
    // A narrow width or large spacing can make the result zero or negative, and that is raised to
    // 1.
    if (cellSize < 1) {
        return 1
    }
    return cellSize
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    title: String,
    selecting: Boolean,
    onBack: () -> Unit,
    onSelectToggle: () -> Unit,
    onMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.p)
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = { SelectionActions(selecting, onMore, onSelectToggle) },
        colors = colors,
    )
}

/**
 * Thumbnail that toggles on tap, selects on long press and announces its selection state.
 */
@Composable
fun SelectableMediaThumbnail(
    item: CameraRollItem,
    selected: Boolean,
    compactThumbnail: Int,
    menuThumbnail: Int,
    onToggle: () -> Unit,
) {
    val description = stringResource(
        if (selected) R.string.photos_collage_selected else R.string.settings_default_upload_path_not_selected
    )
    // A long press only selects, so it does nothing on an already selected item, while a tap
    // toggles either way.
    val onLongPress: () -> Unit = remember(selected, onToggle) {
        { if (!selected) onToggle() }
    }
    // With a null indication, no press indication is drawn.
    val clickModifier = Modifier.combinedClickable(
        interactionSource = null,
        indication = null,
        onLongClick = onLongPress,
        onClick = onToggle,
    )
    MediaThumbnail(
        item,
        selected,
        compactThumbnail,
        menuThumbnail,
        modifier = clickModifier.semantics { stateDescription = description },
    )
}

@Composable
fun MediaThumbnail(
    item: CameraRollItem,
    selected: Boolean,
    compactThumbnail: Int,
    menuThumbnail: Int,
    imageModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
) {
    // Selected items draw at 90% size. The state is recreated whenever the selected flag flips.
    val scale = remember(selected) { derivedStateOf { if (selected) 0.9f else 1f } }
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            }
            .clip(RoundedCornerShape(2.dp))
            .background(MaterialTheme.colorScheme.H, vz3.h)
            .then(modifier)
    ) {
        val context = LocalContext.current
        val uri = item.uri
        val request = remember(compactThumbnail, uri, menuThumbnail, context) {
            ImageRequest.Builder(context)
                .data(uri)
                .size(compactThumbnail, compactThumbnail)
                .precision(Precision.INEXACT)
                .memoryCacheKey("camera_roll:$uri@$compactThumbnail")
                .placeholderMemoryCacheKey("camera_roll:$uri@$menuThumbnail")
                .applyThumbnailDefaults()
                .build()
        }
        // fillMaxSize is appended to whatever imageModifier the caller passes, so the image always
        // fills the cell.
        AsyncImage(
            model = request,
            contentDescription = item.displayName,
            modifier = imageModifier.fillMaxSize(),
            contentScale = sx3.a,
        )
        if (item.isVideo) {
            Icon(
                imageVector = krj.d(),
                contentDescription = stringResource(R.string.album_media_type_video),
                modifier = Modifier.align(w28.C).padding(6.dp).size(20.dp),
                tint = ed3.c,
            )
        }
        Checkmark(selected, Modifier.align(w28.y).padding(8.dp))
    }
}

/**
 * Cubic progress of [scale] past the dead zone around 1.0 towards [target], clamped to 0..1.
 */
fun scaleProgress(scale: Float, target: Float): Float {
    var progress = 0.0f
    // Scales within 0.95..1.05 give 0, as does a target of exactly 1.0. For example, target 2.0
    // and scale 1.55 give 0.5 / 0.95 ≈ 0.526, which cubes to ≈ 0.146.
    if (target > 1.0f && scale > 1.05f) {
        progress = ((scale - 1.05f) / (target - 1.05f)).coerceIn(0.0f, 1.0f)
    } else if (target < 1.0f && scale < 0.95f) {
        // Shrinking mirrors growing: target 0.5 and scale 0.7 give 0.25 / 0.45 ≈ 0.556, which
        // cubes to ≈ 0.171.
        progress = ((0.95f - scale) / (0.95f - target)).coerceIn(0.0f, 1.0f)
    }
    return progress * progress * progress
}

/**
 * Matches `<tag>value</tag>`, optionally wrapped in CDATA, capturing the value.
 */
fun tagRegex(tag: String): Regex =
    Regex("<$tag>\\s*(?:<!\\[CDATA\\[\\s*)?(.+?)(?:\\s*\\]\\]>)?\\s*</$tag>")

/**
 * Picks the member with the widest visibility; the first one wins on ties or incomparable visibilities.
 */
fun maxVisibilityMember(members: LinkedList<q02>): q02 {
    members.isEmpty()
    var best: q02? = null
    // A later candidate replaces best only when the comparison returns a non-null negative value.
    // A null or non-negative result keeps the earlier member.
    for (candidate in members) {
        if (best != null) {
            val order = ut4.b(best.visibility, candidate.visibility)
            if (order == null || order >= 0) {
                continue
            }
        }
        best = candidate
    }
    // With an empty list, best stays null and !! throws NullPointerException, so callers must pass
    // at least one member.
    return best!!
}

/**
 * Reads the integer inside `<tag>` of [xml], or 0 when it is missing or not a number.
 */
fun tagIntValue(xml: String, tag: String): Int =
    Regex("<$tag>\\s*(?:<!\\[CDATA\\[\\s*)?(.+?)(?:\\s*\\]\\]>)?\\s*</$tag>")
        .find(xml)?.groupValues?.get(1)?.trim()?.toIntOrNull() ?: 0

/**
 * Runs [block]; on a retryable failure asks [policy] whether to run it once more.
 */
suspend fun <T> retryWithPolicy(
    operation: String,
    policy: RetryPolicy,
    isRetryable: (Any?) -> Boolean,
    attempt: Long,
    block: suspend () -> Result<T>,
): Result<T> {
    val result = block()
    if (result !is Result.Failure) {
        return result
    }
    if (!isRetryable(result.error)) {
        return result
    }
    // attempt is passed on unchanged, so the caller numbers the attempts.
    return when (policy.decide(attempt, operation)) {
        // There is only one extra run, and its result is returned as is even if it fails again.
        RetryDecision.Retry -> block()
        RetryDecision.GiveUp,
        RetryDecision.Exhausted,
        RetryDecision.Cancelled,
        RetryDecision.NotRetryable -> result
    }
}
