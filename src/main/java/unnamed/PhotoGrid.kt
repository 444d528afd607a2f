/*
 * Lays out and renders a photo timeline grid and a smart-album editor with Jetpack Compose, and
 * holds the pure helpers that the screens depend on. computeCellPlacements and
 * computeEntryPlacements pack items into rows. They use the same rules: full-width headers, square
 * hero blocks at column 0, and single cells filling the gaps. A set of packed row and column keys
 * tracks which cells are taken. During a pinch, LayeredPhotoGrid places a window of items in both
 * the current and the target layout. It uses those placements to build per-cell transforms and
 * visibility for up to three SectionGrid layers. swapDensityKeepingPosition then commits the new
 * density at the kept scroll position inside one snapshot. readGmsVersion shares metadataLock,
 * metadataRead and gmsVersion, and touches them only while holding the lock.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateFormat
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.filled.ZoomOut
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zendavel.quone.R
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Three-by-three matrix that multiplies a column vector of X, Y and Z, one row per output
 * component; CAM16RGB_TO_XYZ below holds its counterpart.
 */
@JvmField
val XYZ_TO_CAM16RGB: Array<FloatArray> = arrayOf(
	floatArrayOf(0.401288f, 0.650173f, -0.051461f),
	floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
	floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/**
 * Counterpart of XYZ_TO_CAM16RGB: this matrix's first row times that matrix's first column gives
 * about 0.99999, as an inverse should.
 */
@JvmField
val CAM16RGB_TO_XYZ: Array<FloatArray> = arrayOf(
	floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
	floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
	floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/**
 * Reference white in XYZ, scaled so Y is 100; argbFromLstar multiplies its relative X, Y and Z by
 * these to get absolute XYZ.
 */
@JvmField
val WHITE_POINT_D65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Rows multiply a column vector of linear R, G, B. Each row sums to the matching WHITE_POINT_D65
 * component divided by 100 (about 0.9505, 1.0 and 1.0888), so linear white maps to that white. The
 * middle row gives luminance.
 */
@JvmField
val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
	floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
	floatArrayOf(0.2126f, 0.7152f, 0.0722f),
	floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

/**
 * Monitor for readGmsVersion, which reads and writes metadataRead and gmsVersion only while
 * synchronized on this object.
 */
@JvmField
val metadataLock: Any = Any()

/**
 * Becomes true once the metadata lookup has been attempted, even if the attempt failed, so
 * readGmsVersion does not look again while it stays true.
 */
@JvmField
var metadataRead: Boolean = false

/**
 * Cached metadata value. It stays 0 if the package lookup failed, if the bundle was null, or if
 * the key was absent, because Bundle.getInt returns 0 for a missing key.
 */
@JvmField
var gmsVersion: Int = 0

/**
 * Scrolls to item 0 while animating at most about one screen. Near the top, or before any layout,
 * it jumps straight there. Otherwise it jumps to one viewport below the top and then animates that
 * height, so a distant position does not animate through every row.
 */
suspend fun scrollGridToTop(state: LazyGridState, animationSpec: AnimationSpec<Float>) {
	val viewportHeight = state.layoutInfo.viewportSize.height
	// The count of visible items stands in for one screen of items: with 20 visible and a first
	// index of 15, the grid jumps straight to 0. A zero viewport means there has been no layout
	// yet, so there is no distance to animate.
	if (viewportHeight <= 0 || state.firstVisibleItemIndex <= state.layoutInfo.visibleItemsInfo.size) {
		state.scrollToItem(0)
		return
	}
	// Jump to one viewport below the top, then animate the remaining distance.
	state.scrollToItem(0, viewportHeight)
	// A negative delta scrolls toward the start; unless interrupted, the animation ends at offset
	// 0 of item 0.
	state.animateScrollBy(-viewportHeight.toFloat(), animationSpec)
}

/**
 * If start >= end, it returns 0 when reversed and end - start otherwise. Not reversed: a value at
 * or after start gives value - start (start 10, value 15 gives 5). Below start, it gives 0 when
 * end - start <= value and returns the value unchanged otherwise. Reversed: a value below end -
 * start comes back unchanged. Otherwise start > value gives end - start, and the remaining cases
 * give value - start.
 */
fun clampToRange(value: Int, start: Int, end: Int, reversed: Boolean): Int {
	if (start >= end) {
		return if (reversed) 0 else end - start
	}
	if (if (!reversed) start <= value else end - start > value) {
		if (!reversed) {
			return value - start
		}
	} else {
		if (if (reversed) start > value else end - start <= value) {
			return if (!reversed) 0 else end - start
		}
		if (reversed) {
			return value - start
		}
	}
	return value
}

/**
 * Places the items from [from] until [to] on a grid of [columns] columns, keyed by item index.
 */
fun computeCellPlacements(
	source: GridItemSource,
	columns: Int,
	heroSpan: Int,
	from: Int,
	to: Int,
): Map<Int, GridCell> {
	// An empty or inverted window yields an empty map rather than an error.
	if (from >= to) {
		return emptyMap()
	}
	// Row numbers count from the row of item [from], not from the top of the whole grid.
	// Placements from two calls are therefore comparable only when both calls start at the same
	// index.
	val placements = HashMap<Int, GridCell>(to - from)
	// Cells already taken, packed with placementKey. The set is needed because a hero block
	// reserves cells in rows below the current row.
	val occupied = HashSet<Long>()
	// Hero size comes from heroSpan alone, with heroes forced on. For example, heroSpan 2 on 4
	// columns gives 2, while any span on fewer than 3 columns gives 1.
	val heroSize = heroCellSpan(heroSpan, columns, true)
	var column = 0
	var row = 0
	var index = from
	while (index < to) {
		val kind = source.kindAt(index)
		val fullWidth = kind == GridItemKind.Header || kind == GridItemKind.Gap || kind == GridItemKind.Footer
		// A HeroPhoto becomes a block only when heroSize exceeds 1; otherwise it is placed as an
		// ordinary single cell.
		val hero = kind == GridItemKind.HeroPhoto && heroSize > 1
		if (fullWidth) {
			// A full-width item starts a fresh row, then moves below any row still partly held by
			// a hero. For example, a header after a 2-row hero that began on row 0 lands on row 2.
			if (column != 0) row++
			while ((0 until columns).any { placementKey(row, it) in occupied }) row++
			placements[index] = GridCell(row, 0, 1, columns)
			// Reserving every column keeps later single cells from backfilling this row.
			for (c in 0 until columns) {
				occupied.add(placementKey(row, c))
			}
		} else {
			if (hero) {
				// Searches down for the first row where a square of heroSize by heroSize, anchored
				// at column 0, is free; heroes here are always placed at column 0.
				if (column != 0) row++
				while ((0 until heroSize).any { r -> (0 until heroSize).any { c -> placementKey(row + r, c) in occupied } }) row++
				placements[index] = GridCell(row, 0, heroSize, heroSize)
				for (r in 0 until heroSize) {
					for (c in 0 until heroSize) {
						occupied.add(placementKey(row + r, c))
					}
				}
				// Leaves row unchanged and puts column just past the block, so the next items fill
				// the columns to its right. With 4 columns and heroSize 2, the next four photos
				// land at (0,2), (0,3), (1,2) and (1,3).
				column = heroSize
				index++
				continue
			}
			// Advances to the first free cell, wrapping to column 0 of the next row at the right
			// edge. This skips cells reserved by a hero above.
			while (true) {
				if (column >= columns) {
					row++
					column = 0
					continue
				}
				if (placementKey(row, column) !in occupied) break
				column++
			}
			placements[index] = GridCell(row, column, 1, 1)
			occupied.add(placementKey(row, column))
			// While the row still has room, the loop moves on without the row change at the
			// bottom; a row that is now full falls through and starts a new one.
			column++
			if (column < columns) {
				index++
				continue
			}
		}
		// Reached after a full-width item or after filling the last column; both cases leave the
		// next item at column 0 of a new row.
		row++
		column = 0
		index++
	}
	return placements
}

/**
 * Packs a cell into one Long with 64 slots per row, so keys stay distinct only while column is
 * below 64. For example, row 2, column 3 gives 131.
 */
fun placementKey(row: Int, column: Int): Long = row * 64L + column

/**
 * Places every entry on a grid of [columns] columns, in entry order.
 */
fun computeEntryPlacements(columns: Int, entries: List<GridEntry>, heroEnabled: Boolean): ArrayList<GridCell> {
	// The result is parallel to entries: cells[i] is the cell of entries[i], because every branch
	// adds exactly one cell per entry.
	val cells = ArrayList<GridCell>(entries.size)
	// Uses the same packing scheme and placement rules as computeCellPlacements. Here rows count
	// from the first entry, and each photo's span comes from its own heroSpan.
	val occupied = HashSet<Long>()
	var row = 0
	var column = 0
	for (entry in entries) {
		when (entry) {
			is HeaderEntry, is GapEntry, FooterEntry -> {
				if (column != 0) row++
				while ((0 until columns).any { entryCellKey(row, it) in occupied }) row++
				cells.add(GridCell(row, 0, 1, columns))
				for (c in 0 until columns) {
					occupied.add(entryCellKey(row, c))
				}
			}
			is PhotoEntry -> {
				// When heroEnabled is false, every span is 1, so photos simply fill rows left to
				// right.
				val span = heroCellSpan(entry.photo.heroSpan, columns, heroEnabled)
				if (span > 1) {
					if (column != 0) row++
					while ((0 until span).any { r -> (0 until span).any { c -> entryCellKey(row + r, c) in occupied } }) row++
					cells.add(GridCell(row, 0, span, span))
					for (r in 0 until span) {
						for (c in 0 until span) {
							occupied.add(entryCellKey(row + r, c))
						}
					}
					column = span
					// continue skips the row change at the bottom, so the following photos can
					// fill the columns beside the block.
					continue
				}
				while (true) {
					if (column >= columns) {
						row++
						column = 0
						continue
					}
					if (entryCellKey(row, column) !in occupied) break
					column++
				}
				cells.add(GridCell(row, column, 1, 1))
				occupied.add(entryCellKey(row, column))
				column++
				if (column < columns) continue
			}
		}
		// Full-width entries, and a photo that completes the last column, both end the row here.
		row++
		column = 0
	}
	return cells
}

/**
 * Same packing as placementKey, with the same 64-column limit.
 */
fun entryCellKey(row: Int, column: Int): Long = row * 64L + column

/**
 * Eases the pinch progress once the scale passes 5% beyond the resting scale.
 */
fun contrastFactor(progress: Float, commitThreshold: Float): Float =
	when {
		// Zooming in: maps progress from 1.05 up to commitThreshold onto 0..1 and then cubes it.
		// For example, threshold 1.5 and progress 1.3 give 0.25 / 0.45 ≈ 0.556, which cubes to ≈
		// 0.17. The ramp is gradual only when commitThreshold is above 1.05.
		commitThreshold > 1f && progress > 1.05f ->
			((progress - 1.05f) / (commitThreshold - 1.05f)).coerceIn(0f, 1f)
		// Mirror case for zooming out: threshold 0.5 and progress 0.7 give (0.95 - 0.7) / 0.45 ≈
		// 0.556, which cubes to ≈ 0.17. A threshold of exactly 1 matches neither case and yields
		// 0.
		commitThreshold < 1f && progress < 0.95f ->
			((0.95f - progress) / (0.95f - commitThreshold)).coerceIn(0f, 1f)
		else -> 0f
	}.let { it * it * it }

/**
 * Steps Five to Mixed to Two, and returns null at Two because that is the end of this direction.
 */
fun densityFromNext(density: HudDensity): HudDensity? = when (density) {
	HudDensity.Mixed -> HudDensity.Two
	HudDensity.Two -> null
	HudDensity.Five -> HudDensity.Mixed
}

/**
 * Returns the photos between the section header at or before [index] and the next header.
 */
fun photosInSection(entries: List<GridEntry>, index: Int): List<PhotoItem> {
	// coerceAtMost makes an index past the end start at the last entry. An empty list gives -1,
	// and so an empty result.
	var start = index.coerceAtMost(entries.lastIndex)
	while (start >= 0 && entries[start] !is HeaderEntry) {
		start--
	}
	// No header at or before the index, including the case of a negative index, means there is no
	// section.
	if (start < 0) {
		return emptyList()
	}
	val photos = ArrayList<PhotoItem>()
	var position = start + 1
	while (position < entries.size) {
		val entry = entries[position]
		// Gaps, footers and any other non-photo entries inside the section are skipped; only the
		// next header ends it.
		if (entry is HeaderEntry) break
		if (entry is PhotoEntry) {
			photos.add(entry.photo)
		}
		position++
	}
	return photos
}

/**
 * Clamps a hero span to between 2 and columns - 1, so at least one column remains beside the
 * block; for example, span 5 on 4 columns gives 3. It returns 1 when heroes are disabled, when the
 * span is 1 or less, or when there are fewer than 3 columns.
 */
fun heroCellSpan(span: Int, columns: Int, enabled: Boolean): Int {
	if (enabled && span > 1 && columns >= 3) {
		return span.coerceIn(2, columns - 1)
	}
	return 1
}

/**
 * Builds the XYZ of a neutral gray at the given L* and converts it with argbFromXyz. It inverts
 * the CIE lightness curve and scales equal relative X, Y and Z by the white point. Values under 1
 * and over 99 return fixed colors without that conversion.
 */
fun argbFromLstar(lstar: Float): Int {
	if (lstar < 1f) {
		return -16777216
	}
	if (lstar > 99f) {
		return -1
	}
	// For L* = 50 this is (50 + 16) / 116 ≈ 0.569, the same figure midToneY cubes.
	val fy = (lstar + 16f) / 116f
	// Above L* 8 the cube branch applies; at or below it, the linear segment is used, so L* = 5
	// gives 5 / 903.2963 ≈ 0.0055.
	val y = if (lstar > 8f) fy * fy * fy else lstar / 903.2963f
	val cube = fy * fy * fy
	val cubeExceedsEpsilon = cube > 0.008856452f
	// x and z take the same value as y, keeping X, Y and Z equal relative to white. They choose
	// their branch with the cube test rather than the L* test.
	val x = if (cubeExceedsEpsilon) cube else (fy * 116f - 16f) / 903.2963f
	val z = if (!cubeExceedsEpsilon) (fy * 116f - 16f) / 903.2963f else cube
	// Multiplying by the white point turns relative values into absolute XYZ, with Y on a 0..100
	// scale.
	val whitePoint = WHITE_POINT_D65
	return argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
}

/**
 * An empty id list counts as not all selected, so an empty section offers select rather than
 * deselect.
 */
fun allIn(ids: ArrayList<String>, selectedIds: Set<String>): Boolean =
	ids.isNotEmpty() && ids.all { it in selectedIds }

/**
 * Undoes the sRGB transfer curve and scales the result to 0..100. For example, 0 gives 0, 255
 * gives 100 and 128 gives about 21.6. Dark inputs use the linear part: 10 gives about 0.30.
 */
fun linearized(rgbComponent: Int): Float {
	val normalized = rgbComponent / 255f
	return (if (normalized <= 0.04045f) normalized / 12.92f else ((normalized + 0.055f) / 1.055f).pow(2.4f)) * 100f
}

/**
 * Returns null when the selection has no long-press handler; DateSectionHeader then shows media
 * counts instead of a select toggle.
 */
fun createSelectionState(config: SelectionConfig, card: List<PhotoItem>): SelectionState? {
	val onLongPress = config.onLongPress ?: return null
	val keyOf = config.keyOf
	// Maps every photo in the section to its key, so allSelected is true only when each key is in
	// selectedIds.
	val ids = card.mapTo(ArrayList(card.size)) { keyOf(it) }
	val selectedIds = config.selectedIds
	val allSelected = allIn(ids, selectedIds)
	return SelectionState(allSelected, SelectionToggle(onLongPress, selectedIds, ids, 9), 8)
}

/**
 * Reverses densityFromNext for each of its non-null results: Two goes to Mixed, Mixed goes to
 * Five, and Five is the end.
 */
fun previousDensity(density: HudDensity): HudDensity? = when (density) {
	HudDensity.Mixed -> HudDensity.Five
	HudDensity.Two -> HudDensity.Mixed
	HudDensity.Five -> null
}

fun tileSizeFor(density: HudDensity, columns: Int): TileSize {
	// Two always yields Large and Five always yields Medium; Mixed yields Large only when there is
	// more than one column.
	if (density != HudDensity.Two && (columns <= 1 || density != HudDensity.Mixed)) {
		return TileSize.Medium
	}
	return TileSize.Large
}

/**
 * Relative luminance Y of the mid-tone L* = 50.
 */
fun midToneY(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100f

/**
 * Reads the integer application metadata entry on the first call only, and returns the cached
 * value after that. Holding metadataLock means concurrent first calls perform a single lookup and
 * all see its result.
 */
fun readGmsVersion(context: Context): Int {
	synchronized(metadataLock) {
		if (!metadataRead) {
			// Set before the lookup, so a failed lookup is not retried and later calls return 0.
			metadataRead = true
			val packageName = context.packageName
			val wrapper = packageManagerWrapper(context)
			try {
				val metaData = wrapper.context.packageManager.getApplicationInfo(packageName, 128).metaData
				// A null bundle leaves gmsVersion at 0.
				if (metaData != null) {
					metaData.getString("com.google.app.id")
					gmsVersion = metaData.getInt("com.google.android.gms.version")
				}
			} catch (e: PackageManager.NameNotFoundException) {
				// A package looking up its own name is expected to succeed, so failure is logged
				// as an impossible case and the cached value stays 0.
				Log.wtf("MetadataValueReader", "This should never happen.", e)
			}
		}
	}
	return gmsVersion
}

/**
 * Hands the hero photo and its neighbours to HeroSectionContent inside a BoxWithConstraints scope,
 * which gives that content the incoming size constraints.
 */
@Composable
fun HeroSection(
	hero: PhotoItem,
	photos: ArrayList<PhotoItem>,
	columns: Int,
	rows: Int,
	showIndex: Boolean,
	spacing: Dp,
	heroTileSize: TileSize,
	tileSize: TileSize,
	startIndex: Int?,
	onOpen: ((PhotoItem, Rect?) -> Unit)?,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig,
	modifier: Modifier,
) {
	BoxWithConstraints(modifier = modifier) {
		HeroSectionContent(
			columns, rows, spacing, showIndex, photos, tileSize, startIndex, onOpen, loader,
			selectionEnabled, selection, hero, heroTileSize,
		)
	}
}

/**
 * Lays photos out row-major in a fixed block of rows by columns. Slots beyond the end of the list
 * become empty spacers of cellSize, so the block keeps its shape.
 */
@Composable
fun PhotoTileMatrix(
	photos: ArrayList<PhotoItem>,
	columns: Int,
	rows: Int,
	cellSize: Dp,
	spacing: Dp,
	tileSize: TileSize,
	startIndex: Int?,
	onOpen: ((PhotoItem, Rect?) -> Unit)?,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig,
	modifier: Modifier = Modifier,
) {
	// A zero or negative dimension draws nothing at all.
	if (columns <= 0 || rows <= 0) {
		return
	}
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(spacing),
		horizontalAlignment = Alignment.Start,
	) {
		for (row in 0 until rows) {
			Row(
				horizontalArrangement = Arrangement.spacedBy(spacing),
				verticalAlignment = Alignment.Top,
			) {
				for (column in 0 until columns) {
					// For example, with 3 columns, row 1 column 2 reads photo 5.
					val index = row * columns + column
					val item = photos.getOrNull(index)
					if (item == null) {
						Spacer(Modifier.size(cellSize))
					} else {
						// Labels are 1-based and offset by startIndex: startIndex 10 labels photo
						// 0 as "11". A null startIndex shows no label.
						val label = if (startIndex != null) (startIndex + 1 + index).toString() else null
						SelectablePhotoTile(
							item = item,
							showBadge = false,
							indexLabel = label,
							onOpen = onOpen,
							loader = loader,
							selectionEnabled = selectionEnabled,
							selection = selection,
							tileSize = tileSize,
							modifier = Modifier.size(cellSize),
						)
					}
				}
			}
		}
	}
}

/**
 * Shows the album name with a sharing summary, the filter prompt and hint, the filter editor and,
 * when present, the match count, all in one scrolling column. contentPadding is applied before the
 * inner padding.
 */
@Composable
fun SmartFilterForm(
	state: SmartAlbumUiState,
	filterCatalog: FilterCatalog,
	onFilterChange: (Any?) -> Unit,
	onDone: (Any?) -> Unit,
	contentPadding: PaddingValues,
) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(contentPadding)
			.verticalScroll(rememberScrollState())
			.padding(horizontal = 16.dp, vertical = 12.dp),
		verticalArrangement = Arrangement.spacedBy(20.dp),
		horizontalAlignment = Alignment.Start,
	) {
		AlbumSummaryHeader(
			state.name,
			rememberSharingSummary(state.isShared, state.isPublic, state.sharedUsers.size, state.sharedGroups.size),
		)
		Column(
			verticalArrangement = Arrangement.spacedBy(4.dp),
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = stringResource(R.string.album_smart_filter_prompt),
				fontWeight = p57.A,
				style = MaterialTheme.typography.titleSmall,
			)
			Text(
				text = stringResource(R.string.album_smart_filter_hint),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodySmall,
			)
		}
		// Both editor callbacks forward to onFilterChange. They are remembered per onFilterChange,
		// so passing a new callback builds new adapters.
		SmartFilterEditor(
			state.filter,
			state.filterValues,
			filterCatalog,
			remember(onFilterChange) { CallbackAdapter(onFilterChange, 18) },
			remember(onFilterChange) { CallbackAdapter(onFilterChange, 19) },
		)
		// A null count hides the match line entirely.
		val matchCount = state.matchCount
		if (matchCount != null) {
			Text(
				text = stringResource(R.string.album_preview_match, matchCount),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodyMedium,
			)
		}
		Spacer(Modifier.height(40.dp))
	}
}

/**
 * Turns a dash-separated date key into a header for the current grouping. When a relative word
 * such as today applies, it becomes the title and the locale-formatted date becomes the subtitle.
 * In selection mode, the whole row toggles the section and shows SelectAllToggle in place of the
 * media counts.
 */
@Composable
fun DateSectionHeader(
	dateKey: String,
	grouping: DateGrouping,
	photoCount: Int,
	videoCount: Int,
	selectionState: SelectionState?,
) {
	val today = LocalDate.now()
	// Missing or non-numeric parts become null; for example, a key with only two parts leaves day
	// null, so Day grouping shows the raw key.
	val parts = dateKey.split('-')
	val year = parts.getOrNull(0)?.toIntOrNull()
	val month = parts.getOrNull(1)?.toIntOrNull()
	val day = parts.getOrNull(2)?.toIntOrNull()
	val label = when (grouping) {
		DateGrouping.Day -> {
			// runCatching turns out-of-range parts, such as month 13, into null, so the raw key is
			// shown instead of a crash.
			val date = runCatching {
				if (year != null && month != null && day != null) LocalDate.of(year, month, day) else null
			}.getOrNull()
			if (date == null) {
				HeaderLabel(null, RawValue(dateKey))
			} else {
				// Only today and yesterday get a relative label; every other day shows just the
				// formatted date.
				val relativeRes = when (date) {
					today -> R.string.photos_timeline_relative_today
					today.minusDays(1L) -> R.string.photos_timeline_relative_yesterday
					else -> null
				}
				HeaderLabel(relativeRes, DayValue(date))
			}
		}
		DateGrouping.Month -> {
			val yearMonth = runCatching {
				if (year != null && month != null) YearMonth.of(year, month) else null
			}.getOrNull()
			if (yearMonth == null) {
				HeaderLabel(null, RawValue(dateKey))
			} else {
				// Compares whole months, so the label depends only on the year and month of today.
				val currentMonth = YearMonth.from(today)
				val relativeRes = when (yearMonth) {
					currentMonth -> R.string.photos_timeline_relative_this_month
					currentMonth.minusMonths(1L) -> R.string.photos_timeline_relative_last_month
					else -> null
				}
				HeaderLabel(relativeRes, MonthValue(yearMonth))
			}
		}
		DateGrouping.Year -> {
			if (year != null) {
				val relativeRes = when (year) {
					today.year -> R.string.photos_timeline_relative_this_year
					today.year - 1 -> R.string.photos_timeline_relative_last_year
					else -> null
				}
				HeaderLabel(relativeRes, YearValue(year))
			} else {
				HeaderLabel(null, RawValue(dateKey))
			}
		}
	}
	val locale = LocalConfiguration.current.locales[0]
	val value = label.value
	// The formatter is rebuilt only when the value or the first configured locale changes;
	// getBestDateTimePattern orders the fields for that locale.
	val formatted = remember(value, locale) {
		when (value) {
			is DayValue -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMMd"), locale)
				.format(value.date)
			is MonthValue -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale)
				.format(value.month)
			is YearValue -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "y"), locale)
				.format(Year.of(value.year))
			is RawValue -> value.text
		}
	}
	val relativeRes = label.relativeRes
	val relative = if (relativeRes == null) null else stringResource(relativeRes)
	// With a relative word, that word becomes the title and the formatted date moves to the
	// subtitle; otherwise the formatted date is the title and there is no subtitle.
	val title = relative ?: formatted
	val subtitle = if (relative != null) formatted else null
	var clickModifier: Modifier = Modifier
	// The row is clickable only in selection mode, and its click label names the action the click
	// will take.
	if (selectionState != null) {
		clickModifier = clickModifier.clickable(
			onClickLabel = stringResource(
				if (selectionState.allSelected) R.string.photos_deselect else R.string.common_select
			),
			onClick = selectionState.onToggle,
		)
	}
	val appColors = LocalAppColors.current
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.heightIn(min = 40.dp)
			.then(clickModifier)
			.padding(horizontal = 16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Column(modifier = Modifier.weight(1f)) {
			Text(
				text = title,
				color = appColors.textPrimary,
				fontSize = 15.sp,
				fontWeight = p57.B,
				lineHeight = 18.sp,
			)
			if (subtitle != null) {
				Text(
					text = subtitle,
					color = appColors.textSecondary,
					fontSize = 12.sp,
					fontWeight = p57.y,
					lineHeight = 14.sp,
				)
			}
		}
		if (selectionState != null) {
			SelectAllToggle(selectionState)
		} else {
			Text(
				text = mediaCountText(mediaCountSummary(photoCount, videoCount)),
				color = appColors.textSecondary,
				fontSize = 12.sp,
				fontWeight = p57.z,
			)
		}
	}
}

/**
 * Pill showing the label of the current grouping; tapping it only calls onClick.
 */
@Composable
fun DateGroupingChip(grouping: DateGrouping, onClick: () -> Unit) {
	val appColors = LocalAppColors.current
	Row(
		modifier = Modifier
			.height(28.dp)
			.clip(CircleShape)
			.background(MaterialTheme.colorScheme.surfaceVariant)
			.clickable(onClick = onClick)
			.padding(horizontal = 10.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Icon(
			imageVector = ImageVector.vectorResource(R.drawable.ic_photos_date_grouping),
			contentDescription = null,
			modifier = Modifier.size(13.dp),
			tint = appColors.textPrimary,
		)
		Spacer(Modifier.width(5.dp))
		val labelRes = when (grouping) {
			DateGrouping.Day -> R.string.firmware_settings_day
			DateGrouping.Month -> R.string.photos_density_month
			DateGrouping.Year -> R.string.photos_density_year
		}
		Text(
			text = stringResource(labelRes),
			color = appColors.textPrimary,
			fontSize = 11.sp,
			fontWeight = p57.A,
		)
	}
}

@Composable
fun DensityDot(active: Boolean) {
	// Springs the dot to 1.25 times its size when active. An active dot is fully opaque, and an
	// inactive one sits at 25% opacity.
	val scale = animateFloatAsState(
		targetValue = if (active) 1.25f else 1f,
		animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
		label = "densityDotScale",
	)
	// Keyed on the State object rather than its value, so the block is not rebuilt on every
	// animation frame.
	val layerBlock = remember(scale) { DotScaleBlock(scale, 10) }
	Box(
		Modifier
			.size(8.dp)
			.graphicsLayer(layerBlock)
			.background(Color.White.copy(alpha = if (!active) 0.25f else 1f), CircleShape)
	)
}

/**
 * Picks an icon and a spoken description for each of the three densities.
 */
@Composable
fun DensityToggleButton(density: HudDensity, onClick: () -> Unit) {
	val iconRes = when (density) {
		HudDensity.Mixed -> R.drawable.ic_photos_density_medium
		HudDensity.Two -> R.drawable.ic_photos_density_large
		HudDensity.Five -> R.drawable.ic_photos_density_small
	}
	val description = when (density) {
		HudDensity.Mixed -> "Density: mixed"
		HudDensity.Two -> "Density: comfortable"
		HudDensity.Five -> "Density: compact"
	}
	Box(
		modifier = Modifier
			.size(28.dp)
			.clip(CircleShape)
			.background(MaterialTheme.colorScheme.surfaceVariant)
			.clickable(onClick = onClick),
		contentAlignment = Alignment.Center,
	) {
		Icon(
			imageVector = ImageVector.vectorResource(iconRes),
			contentDescription = description,
			modifier = Modifier.size(14.dp),
			tint = LocalAppColors.current.textPrimary,
		)
	}
}

/**
 * Black rounded card showing the density's icon and name, its column count, and three dots of
 * which only the current density's dot is active.
 */
@Composable
fun DensityIndicatorOverlay(density: HudDensity, columns: Int) {
	val (icon, label) = when (density) {
		HudDensity.Mixed -> mixedDensityIcon() to stringResource(R.string.photos_density_mixed)
		HudDensity.Two -> Icons.Filled.ZoomIn to stringResource(R.string.photos_density_comfort)
		HudDensity.Five -> Icons.Filled.ZoomOut to stringResource(R.string.photos_density_compact)
	}
	Box(
		modifier = Modifier
			.background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(20.dp))
			.padding(horizontal = 20.dp, vertical = 12.dp),
		contentAlignment = Alignment.TopStart,
	) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(
					imageVector = icon,
					contentDescription = null,
					modifier = Modifier.size(20.dp),
					tint = Color.White,
				)
				Spacer(Modifier.width(8.dp))
				Text(
					text = label,
					color = Color.White,
					fontSize = 16.sp,
					fontWeight = p57.B,
				)
			}
			Spacer(Modifier.height(4.dp))
			Text(
				text = stringResource(R.string.photos_density_columns, columns),
				color = Color.White.copy(alpha = 0.5f),
				fontSize = 11.sp,
				fontWeight = p57.y,
			)
			Spacer(Modifier.height(10.dp))
			Row(
				horizontalArrangement = Arrangement.spacedBy(6.dp),
				verticalAlignment = Alignment.Top,
			) {
				// Dots are ordered Two, Mixed, Five, the same order that densityFromNext and
				// previousDensity step through.
				DensityDot(density == HudDensity.Two)
				DensityDot(density == HudDensity.Mixed)
				DensityDot(density == HudDensity.Five)
			}
		}
	}
}

/**
 * Lazy fixed-column grid over a GridEntry list. Density sets its spacing and header padding, and
 * scaleProvider drives a whole-grid graphics layer. An optional fling controller serves both as a
 * modifier and as the fling behavior.
 */
@Composable
fun EntryGrid(
	density: HudDensity,
	columns: Int,
	heroEnabled: Boolean,
	entries: List<GridEntry>,
	state: LazyGridState,
	scaleProvider: () -> Float,
	flingController: GridFlingController? = null,
	cellTransform: (Int) -> Unit,
	isCellVisible: (Int) -> Boolean = { true },
	settleScaleProvider: () -> Float = { 1f },
	onVisibleRangeChange: (Int) -> Unit = {},
	onOpen: ((PhotoItem, Rect?) -> Unit)? = null,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig = SelectionConfig.None,
	modifier: Modifier,
	photoCount: Int? = null,
	videoCount: Int? = null,
	showIndex: Boolean = false,
	grouping: DateGrouping? = DateGrouping.Day,
) {
	val spacing = gridSpacing(density)
	val headerPadding = when (density) {
		HudDensity.Mixed -> 8.dp
		HudDensity.Two -> 14.dp
		HudDensity.Five -> 4.dp
	}
	// Indices of photos drawn inside a hero block, recomputed only when entries, columns or hero
	// mode change.
	val heroCoveredIndices = remember(entries, columns, heroEnabled) {
		if (!heroEnabled) {
			emptySet()
		} else {
			val covered = HashSet<Int>()
			for (index in entries.indices) {
				val entry = entries[index]
				if (entry is PhotoEntry) {
					val span = heroCellSpan(entry.photo.heroSpan, columns, true)
					if (span > 1) {
						// Photos that fill the columns beside a hero are drawn inside the hero block.
						val covers = if (span > 1) (columns - span) * span else 0
						// A hero of span s on c columns absorbs the next (c - s) × s entries, so
						// span 2 on 4 columns covers offsets 1 to 4. A non-photo entry in that
						// range uses up an offset but is not added.
						for (offset in 1..covers) {
							if (entries.getOrNull(index + offset) is PhotoEntry) {
								covered.add(index + offset)
							}
						}
					}
				}
			}
			covered
		}
	}
	// Keyed on the provider itself, so the block is built once per provider rather than on every
	// scale change.
	val layerBlock = remember(scaleProvider) { ScaleLayerBlock(23, scaleProvider) }
	val gridModifier = modifier
		.graphicsLayer(layerBlock)
		.then(
			if (flingController != null) {
				Modifier.attachFlingController(flingController, FlingControllerHandler(1, flingController))
			} else {
				Modifier
			}
		)
	val contentPadding = PaddingValues(bottom = LocalGridBottomInset.current)
	// Without a controller, a spline-decay fling built for the current screen density is used.
	val flingBehavior: FlingBehavior = if (flingController == null) {
		val decay = rememberSplineBasedDecay<Float>()
		remember(decay) { DecayFlingBehavior(decay) }
	} else {
		flingController
	}
	// The item content is rebuilt only when one of these inputs changes; passing a new lambda on
	// each composition, such as cellTransform, rebuilds it every time.
	val content = remember(
		entries, heroCoveredIndices, columns, heroEnabled, spacing, density, onOpen, loader, selectionEnabled,
		selection, cellTransform, isCellVisible, settleScaleProvider, headerPadding, showIndex, photoCount,
		videoCount, onVisibleRangeChange, grouping,
	) {
		EntryGridContent(
			entries, heroCoveredIndices, columns, heroEnabled, spacing, density, onOpen, loader,
			selectionEnabled, selection, cellTransform, isCellVisible, settleScaleProvider, headerPadding,
			showIndex, photoCount, videoCount, onVisibleRangeChange, grouping,
		)
	}
	LazyVerticalGrid(
		columns = GridCells.Fixed(columns),
		modifier = gridModifier,
		state = state,
		contentPadding = contentPadding,
		verticalArrangement = Arrangement.spacedBy(spacing),
		horizontalArrangement = Arrangement.spacedBy(spacing),
		flingBehavior = flingBehavior,
		content = content,
	)
}

/**
 * Editor for a smart album: cover, name, sharing and date options, the share-target dialog, the
 * filter editor and the match count. Each edit is routed to the view model through a remembered
 * action.
 */
@Composable
fun SmartAlbumEditor(
	state: SmartAlbumUiState,
	loader: ThumbnailLoader,
	filterCatalog: FilterCatalog,
	viewModel: SmartAlbumViewModel,
	onPickCover: () -> Unit,
	onDone: (Any?) -> Unit,
	contentPadding: PaddingValues,
) {
	// The dialog below is shown while this is true; the sharing-section action, the dialog
	// callback and the dismiss action each receive it.
	val showShareDialog = remember { mutableStateOf(false) }
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(contentPadding)
			.verticalScroll(rememberScrollState())
			.padding(horizontal = 16.dp, vertical = 12.dp)
			.padding(bottom = LocalGridBottomInset.current),
		verticalArrangement = Arrangement.spacedBy(20.dp),
		horizontalAlignment = Alignment.Start,
	) {
		// An explicit coverPath takes precedence over the path of the cover object.
		val coverPath = state.coverPath ?: state.cover?.path
		AlbumCoverPicker(coverPath, state.coverFileId, state.coverUpdated, loader, onPickCover)
		AlbumNameField(state.name, remember(viewModel) { SmartAlbumAction(viewModel, 0) })
		// Not shared maps to OnlyMe; shared maps to Public when the album is public and to
		// NasUsers otherwise.
		val visibility = if (!state.isShared) {
			AlbumVisibility.OnlyMe
		} else if (state.isPublic) {
			AlbumVisibility.Public
		} else {
			AlbumVisibility.NasUsers
		}
		// New albums use the creation date-range mode.
		val dateMode = if (state.isNewAlbum) DateRangeMode.AlbumCreateDates else DateRangeMode.AlbumDates
		AlbumSharingSection(
			visibility,
			remember(viewModel) { SmartAlbumAction(viewModel, 1) },
			state.sharedUsers,
			state.sharedGroups,
			remember(viewModel) { ShareDialogAction(14, viewModel, showShareDialog) },
			state.dateRange,
			remember(viewModel) { SmartAlbumAction(viewModel, 2) },
			state.showDates,
			state.dateLabel,
			state.autoDates,
			remember(viewModel) { SmartAlbumAction(viewModel, 3) },
			remember(viewModel) { SmartAlbumAction(viewModel, 4) },
			dateMode,
		)
		if (showShareDialog.value) {
			ShareTargetsDialog(
				state.sharedUsers,
				state.sharedGroups,
				state.shareOwner,
				remember(viewModel) { ShareTargetsCallback(viewModel, showShareDialog, 1) },
				remember { DismissAction(showShareDialog, 17) },
			)
		}
		Text(
			text = stringResource(R.string.album_smart_filter),
			style = MaterialTheme.typography.titleSmall,
		)
		SmartFilterEditor(
			state.filter,
			state.filterValues,
			filterCatalog,
			remember(viewModel) { SmartAlbumAction(viewModel, 5) },
			remember(viewModel) { SmartAlbumAction(viewModel, 6) },
		)
		val matchCount = state.matchCount
		if (matchCount != null) {
			Text(
				text = stringResource(R.string.album_preview_match, matchCount),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodyMedium,
			)
		}
		Spacer(Modifier.height(40.dp))
	}
}

/**
 * Closing block with an icon, a title, and a summary built from two plural strings, each chosen by
 * its own count.
 */
@Composable
fun EndOfGallery(photoCount: Int, monthCount: Int) {
	val appColors = LocalAppColors.current
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 24.dp, vertical = 32.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Box(
			modifier = Modifier
				.size(40.dp)
				.clip(CircleShape)
				.background(MaterialTheme.colorScheme.surfaceVariant),
			contentAlignment = Alignment.Center,
		) {
			Icon(
				imageVector = endOfGalleryIcon(),
				contentDescription = null,
				modifier = Modifier.size(20.dp),
				tint = appColors.textSecondary,
			)
		}
		Spacer(Modifier.height(8.dp))
		Text(
			text = stringResource(R.string.photos_end_of_gallery_title),
			color = appColors.textSecondary,
			fontSize = 13.sp,
			fontWeight = p57.z,
		)
		val items = pluralStringResource(R.plurals.photos_end_of_gallery_items, photoCount, photoCount)
		val months = pluralStringResource(R.plurals.photos_end_of_gallery_months, monthCount, monthCount)
		Text(
			text = stringResource(R.string.photos_end_of_gallery_summary, items, months),
			color = appColors.textSecondary.copy(alpha = 0.6f),
			fontSize = 11.sp,
			fontWeight = p57.y,
		)
	}
}

/**
 * Centered spinner with a loading caption.
 */
@Composable
fun LoadingMoreFooter() {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 24.dp, vertical = 32.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		CircularProgressIndicator(
			modifier = Modifier.size(28.dp),
			strokeWidth = 3.dp,
		)
		Spacer(Modifier.height(8.dp))
		Text(
			text = stringResource(R.string.photos_loading_more),
			color = LocalAppColors.current.textSecondary,
			fontSize = 13.sp,
			fontWeight = p57.z,
		)
	}
}

/**
 * Full-size wrapper that passes every argument to PhotoGridScreenContent inside
 * BoxWithConstraints, so the content can size itself from the available space. showSortButton
 * defaults to the opposite of showToolbar, and collapseToolbar defaults to whether topPadding is
 * positive.
 */
@Composable
fun PhotoGridScreen(
	entries: List<GridEntry>,
	grouping: DateGrouping,
	density: HudDensity,
	sortOption: SortOption,
	totalCount: Long?,
	loader: ThumbnailLoader,
	onOpenPhoto: (PhotoItem, Rect?) -> Unit,
	onDensityClick: () -> Unit,
	onDensityChange: (HudDensity) -> Unit,
	onGroupingChange: (DateGrouping) -> Unit,
	onVisibleDateChange: (String) -> Unit = {},
	photoCount: Int? = null,
	videoCount: Int? = null,
	showToolbar: Boolean = true,
	initialIndex: Int = 0,
	showSortButton: Boolean = !showToolbar,
	animateDensity: Boolean = true,
	showHeaders: Boolean = true,
	onSortClick: () -> Unit,
	isLoading: Boolean,
	selectionMode: Boolean = false,
	selectedIds: Set<String> = emptySet(),
	showGroupingChip: Boolean = true,
	onHeaderClick: (Int) -> Unit = {},
	onSectionVisible: (Int) -> Unit = {},
	onFirstVisibleChange: (Int) -> Unit = {},
	onReachEnd: ((Int) -> Unit)? = null,
	onScrollStopped: ((Int) -> Unit)? = null,
	onSelectionToggle: (Int) -> Unit = {},
	onItemLongPress: (Int) -> Unit = {},
	onHeaderLongPress: (Int) -> Unit = {},
	headerMode: GridHeaderMode = GridHeaderMode.Default,
	heroItems: List<PhotoItem> = emptyList(),
	heroMap: Map<Int, Int> = emptyMap(),
	onRangeSelect: (Int, Int) -> Unit = { _, _ -> },
	bottomPadding: Float = 0f,
	topPadding: Dp = 0.dp,
	collapseToolbar: Boolean = topPadding > 0.dp,
	toolbarOffset: Float = 0f,
	onScrollToTop: () -> Unit = {},
	onItemBoundsChange: (Int) -> Unit = {},
	tileOverlay: TileOverlay? = null,
	previewHost: PhotoPreviewHost? = null,
	modifier: Modifier = Modifier,
) {
	BoxWithConstraints(modifier = modifier.fillMaxSize()) {
		PhotoGridScreenContent(
			density, onVisibleDateChange, selectionMode, selectedIds, onHeaderClick, onSectionVisible,
			onFirstVisibleChange, onScrollStopped, onGroupingChange, showSortButton, heroItems, grouping, entries,
			showHeaders, heroMap, onSortClick, previewHost, onHeaderLongPress, headerMode, onItemBoundsChange,
			animateDensity, onRangeSelect, tileOverlay, onItemLongPress, loader, onReachEnd, onSelectionToggle,
			topPadding, bottomPadding, toolbarOffset, collapseToolbar, onScrollToTop, onOpenPhoto, totalCount,
			isLoading, onDensityChange, photoCount, videoCount, sortOption, onDensityClick, initialIndex,
			showToolbar, showGroupingChip,
		)
	}
}

/**
 * Full-width translucent header box, shifted by a graphics-layer offset, that reports its measured
 * size.
 */
@Composable
fun FloatingGridHeader(
	offsetProvider: () -> Float,
	onSizeChange: (IntSize) -> Unit,
	content: @Composable BoxScope.() -> Unit,
) {
	// The offset is read during composition, so each change recomposes this header and the keyed
	// remember builds a new layer block.
	val offset = offsetProvider()
	val sizeCallback = remember { CallbackAdapter(onSizeChange, 3) }
	val layerBlock = remember(offset) { OffsetLayerBlock(13, offset) }
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.onSizeChanged(sizeCallback)
			.graphicsLayer(layerBlock)
			.heightIn(min = 40.dp)
			.background(MaterialTheme.colorScheme.surface.copy(alpha = 0.85f)),
		contentAlignment = Alignment.TopStart,
	) {
		content()
	}
}

/**
 * Select or deselect label, with a filled check when the whole section is selected and an empty
 * ring otherwise.
 */
@Composable
fun SelectAllToggle(selectionState: SelectionState) {
	val allSelected = selectionState.allSelected
	Row(
		modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Text(
			text = stringResource(if (allSelected) R.string.photos_deselect else R.string.common_select),
			color = MaterialTheme.colorScheme.primary,
			fontSize = 12.sp,
			fontWeight = p57.z,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
		)
		if (allSelected) {
			SelectionCheck(checked = true, modifier = Modifier.size(20.dp))
		} else {
			Box(
				Modifier
					.size(20.dp)
					.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
			)
		}
	}
}

/**
 * Scaffold for the smart-album screen. It collects three view-model flows as state and answers
 * save results and pending messages through a snackbar.
 */
@Composable
fun SmartAlbumScreen(
	onBack: () -> Unit,
	onSaved: (Any?, Any?) -> Unit,
	onOpenPicker: (Any?) -> Unit,
	modifier: Modifier = Modifier,
	viewModel: SmartAlbumViewModel,
) {
	val uiState = viewModel.uiState.collectAsState()
	val previewState = viewModel.previewState.collectAsState()
	val pickerState = viewModel.pickerState.collectAsState()
	val snackbarHostState = remember { SnackbarHostState() }
	val scope = rememberCoroutineScope()
	val context = LocalContext.current
	// Restarts whenever the save event or the error message changes, cancelling the previous run,
	// so each new result is handled once.
	LaunchedEffect(uiState.value.saveEvent, uiState.value.errorMessage) {
		handleSaveResult(viewModel, onBack, context, snackbarHostState, uiState, onSaved)
	}
	// Shows the pending message again each time messageRes changes.
	LaunchedEffect(uiState.value.messageRes) {
		showPendingMessage(uiState, snackbarHostState, context)
	}
	// New albums use the theme background; existing albums use the app's screen background.
	val containerColor = if (uiState.value.isNewAlbum) {
		MaterialTheme.colorScheme.background
	} else {
		LocalAppColors.current.screenBackground
	}
	Scaffold(
		modifier = modifier.fillMaxSize(),
		topBar = { SmartAlbumTopBar(onBack, uiState, viewModel) },
		bottomBar = { SmartAlbumBottomBar(viewModel, uiState) },
		snackbarHost = { SnackbarHost(snackbarHostState) },
		containerColor = containerColor,
	) { innerPadding ->
		SmartAlbumContent(
			innerPadding, viewModel, scope, uiState, onOpenPicker, pickerState, snackbarHostState, previewState,
		)
	}
}

/**
 * Sort button with an icon and a label; when disabled, it is dimmed to 40% and ignores clicks.
 */
@Composable
fun SortChip(label: String, onClick: () -> Unit, enabled: Boolean) {
	val appColors = LocalAppColors.current
	Row(
		modifier = Modifier
			.alpha(if (enabled) 1f else 0.4f)
			.clip(RoundedCornerShape(8.dp))
			.clickable(enabled = enabled, onClick = onClick)
			.padding(horizontal = 4.dp, vertical = 2.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Icon(
			imageVector = Icons.Filled.SwapVert,
			contentDescription = stringResource(R.string.album_action_sort),
			modifier = Modifier.size(14.dp),
			tint = appColors.textSecondary,
		)
		Spacer(Modifier.width(4.dp))
		Text(
			text = label,
			color = appColors.textSecondary,
			fontSize = 11.sp,
			fontWeight = p57.A,
		)
	}
}

/**
 * Wraps PhotoTile with selection state. When the photo can be opened, it also adds bounds tracking
 * for the preview host, long-press selection and click-to-open.
 */
@Composable
fun SelectablePhotoTile(
	item: PhotoItem,
	showBadge: Boolean,
	indexLabel: String?,
	onOpen: ((PhotoItem, Rect?) -> Unit)?,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig,
	overlay: TileOverlay? = null,
	tileSize: TileSize?,
	pressScale: Float = 0.92f,
	modifier: Modifier,
) {
	// A tile counts as selected only in selection mode, so leftover ids in selectedIds have no
	// effect outside it.
	val selected = selection.isSelecting && selection.keyOf(item) in selection.selectedIds
	// Without an open callback or an open target, the tile gets no click handling and no bounds
	// tracking.
	if (onOpen == null || item.openTarget == null) {
		PhotoTile(
			item, showBadge, indexLabel, loader, selectionEnabled, selection.isSelecting, selected, overlay,
			tileSize, pressScale, modifier,
		)
		return
	}
	// Last known on-screen bounds. The positioning callback writes them, and the open action
	// receives them.
	val bounds = remember { mutableStateOf<Rect?>(null) }
	val previewHost = LocalPhotoPreview.current
	val key = photoKey(item)
	// Rerun when the preview host or the photo key changes; the tracker receives the bounds holder
	// for that host and key.
	DisposableEffect(
		previewHost,
		key,
		effect = remember(previewHost, key) { PreviewBoundsTracker(previewHost, key, bounds) },
	)
	val isSelecting = selection.isSelecting
	val onPositioned = remember(previewHost, key) { PreviewBoundsTracker(bounds, previewHost, key) }
	// Rebuilt when selected changes, so a long press acts on the current selection state.
	val toggleSelection = remember(selection, item, selected) { ToggleSelectionAction(selection, item, selected, 4) }
	val open = remember(onOpen, selection, item) { OpenPhotoAction(selection, bounds, item, onOpen, 26) }
	// Indication and interaction source are both null, so no ripple is drawn; the caller's
	// modifier comes after the click handling.
	val tileModifier = Modifier
		.onGloballyPositioned(onPositioned)
		.combinedClickable(
			interactionSource = null,
			indication = null,
			onLongClick = toggleSelection,
			onClick = open,
		)
		.then(modifier)
	PhotoTile(
		item, showBadge, indexLabel, loader, selectionEnabled, isSelecting, selected, overlay, tileSize,
		pressScale, tileModifier,
	)
}

/**
 * Row containing an optional sort chip, a count or loading text that takes the free width, the
 * grouping chip when not loading, and the density button.
 */
@Composable
fun GridToolbar(
	totalCount: Int?,
	density: HudDensity,
	onDensityClick: () -> Unit,
	grouping: DateGrouping,
	onGroupingClick: () -> Unit,
	photoCount: Int?,
	videoCount: Int?,
	sortOption: SortOption?,
	onSortClick: () -> Unit,
	shownCount: Int,
	isLoading: Boolean,
	showSortButton: Boolean,
	sortEnabled: Boolean,
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp, vertical = 8.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		if (showSortButton) {
			// sortOption must be non-null whenever showSortButton is true.
			SortChip(stringResource(sortLabelRes(sortOption!!.order)), onSortClick, sortEnabled)
			Spacer(Modifier.width(10.dp))
		}
		// Media counts win when either is known, with the other treated as 0; otherwise the text
		// reports loading, the shown count, or the shown count of the total.
		val text = if (photoCount == null && videoCount == null) {
			if (isLoading) {
				stringResource(R.string.common_loading)
			} else if (totalCount == null) {
				stringResource(R.string.photos_grid_showing, shownCount)
			} else {
				// max keeps the total from reading below the shown count: 100 shown against a
				// total of 90 reads as 100 of 100.
				stringResource(R.string.photos_grid_showing_of, shownCount, max(totalCount, shownCount))
			}
		} else {
			mediaCountText(mediaCountSummary(photoCount ?: 0, videoCount ?: 0))
		}
		Text(
			text = text,
			modifier = Modifier.weight(1f),
			color = LocalAppColors.current.textSecondary,
			fontSize = 11.sp,
			fontWeight = p57.z,
		)
		if (!isLoading) {
			DateGroupingChip(grouping, onGroupingClick)
			Spacer(Modifier.width(6.dp))
		}
		DensityToggleButton(density, onDensityClick)
	}
}

/**
 * Same grid shell as EntryGrid, but fed by a GridItemSource with a single heroSpan and an optional
 * tile overlay.
 */
@Composable
fun SectionGrid(
	density: HudDensity,
	columns: Int,
	heroSpan: Int,
	source: GridItemSource,
	state: LazyGridState,
	scaleProvider: () -> Float,
	flingController: GridFlingController? = null,
	cellTransform: (Int) -> Unit,
	isCellVisible: (Int) -> Boolean = { true },
	settleScaleProvider: () -> Float = { 1f },
	onVisibleRangeChange: (Int) -> Unit = {},
	onOpen: ((PhotoItem, Rect?) -> Unit)? = null,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig = SelectionConfig.None,
	overlay: TileOverlay? = null,
	modifier: Modifier,
	photoCount: Int? = null,
	videoCount: Int? = null,
	showIndex: Boolean = false,
	grouping: DateGrouping? = DateGrouping.Day,
) {
	val spacing = gridSpacing(density)
	val headerPadding = when (density) {
		HudDensity.Mixed -> 8.dp
		HudDensity.Two -> 14.dp
		HudDensity.Five -> 4.dp
	}
	val layerBlock = remember(scaleProvider) { ScaleLayerBlock(24, scaleProvider) }
	val gridModifier = modifier
		.graphicsLayer(layerBlock)
		.then(
			if (flingController != null) {
				Modifier.attachFlingController(flingController, FlingControllerHandler(1, flingController))
			} else {
				Modifier
			}
		)
	val contentPadding = PaddingValues(bottom = LocalGridBottomInset.current)
	val flingBehavior: FlingBehavior = if (flingController == null) {
		val decay = rememberSplineBasedDecay<Float>()
		remember(decay) { DecayFlingBehavior(decay) }
	} else {
		flingController
	}
	// Content is rebuilt only when one of these inputs changes; a new cellTransform on each pinch
	// frame rebuilds it.
	val content = remember(
		source, heroSpan, columns, spacing, density, onOpen, loader, selectionEnabled, selection, cellTransform,
		isCellVisible, settleScaleProvider, overlay, headerPadding, showIndex, photoCount, videoCount,
		onVisibleRangeChange, grouping,
	) {
		SectionGridContent(
			source, heroSpan, columns, spacing, density, onOpen, loader, selectionEnabled, selection,
			cellTransform, isCellVisible, settleScaleProvider, overlay, headerPadding, showIndex, photoCount,
			videoCount, onVisibleRangeChange, grouping,
		)
	}
	LazyVerticalGrid(
		columns = GridCells.Fixed(columns),
		modifier = gridModifier,
		state = state,
		contentPadding = contentPadding,
		verticalArrangement = Arrangement.spacedBy(spacing),
		horizontalArrangement = Arrangement.spacedBy(spacing),
		flingBehavior = flingBehavior,
		content = content,
	)
}

/**
 * Draws the current grid, plus the grid of the density being pinched towards and the
 * grid being faded out, each laid out around the anchor item.
 */
@Composable
fun LayeredPhotoGrid(
	source: GridItemSource,
	entries: List<GridEntry>,
	heroMap: Map<Int, Int>,
	heroEnabled: Boolean,
	density: HudDensity,
	columns: Int,
	heroSpec: HeroSpec?,
	grouping: DateGrouping,
	targetDensity: HudDensity?,
	targetColumns: Int?,
	targetHeroSpec: HeroSpec?,
	pinchScale: Float,
	pinchTarget: Float,
	anchorIndex: Int,
	anchorOffset: Int,
	viewportSize: IntSize,
	state: LazyGridState,
	flingController: GridFlingController?,
	onVisibleRangeChange: (Int) -> Unit,
	pendingState: MutableState<LazyGridState?>,
	previousState: LazyGridState?,
	previousDensity: HudDensity?,
	previousColumns: Int,
	previousHeroSpec: HeroSpec?,
	previousAlpha: Float,
	onOpen: ((PhotoItem, Rect?) -> Unit)?,
	loader: ThumbnailLoader,
	selectionEnabled: Boolean,
	selection: SelectionConfig,
	overlay: TileOverlay?,
	photoCount: Int?,
	videoCount: Int?,
	showIndex: Boolean,
) {
	// Easing for the 60 ms fade-in of the target grid.
	val easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
	// Item source for the target density, built only while a target exists.
	val targetSource = remember(targetDensity, entries, targetHeroSpec, heroMap, heroEnabled) {
		if (targetDensity != null) GridItemSource(buildGridItems(entries, targetHeroSpec, heroEnabled), heroMap) else null
	}
	// Only the items within 48 positions of the anchor are placed.
	val windowStart = (anchorIndex - 48).coerceAtLeast(0)
	// The window covers items from anchorIndex - 48 to anchorIndex + 48, clamped to the list, so
	// anchor 100 places items 52 to 148. A negative anchor places nothing.
	val placements = remember(source, columns, heroSpec, anchorIndex) {
		if (anchorIndex < 0) {
			emptyMap()
		} else {
			// A missing heroSpec means span 1, which yields no hero blocks.
			computeCellPlacements(
				source, columns, heroSpec?.span ?: 1, windowStart, min(anchorIndex + 49, source.items.count),
			)
		}
	}
	// Uses the same windowStart as the current map, so row numbers in both maps count from the
	// same item and can be compared.
	val targetPlacements = remember(targetColumns, targetSource, targetHeroSpec, anchorIndex) {
		if (targetSource != null && targetColumns != null && anchorIndex >= 0) {
			computeCellPlacements(
				targetSource, targetColumns, targetHeroSpec?.span ?: 1, windowStart,
				min(anchorIndex + 49, targetSource.items.count),
			)
		} else {
			emptyMap()
		}
	}
	// Items lying within two rows of the anchor in both layouts. The set is empty unless the
	// anchor is placed in both.
	val nearbyIndices = remember(anchorIndex, placements, targetPlacements) {
		val anchor = placements[anchorIndex]
		val targetAnchor = targetPlacements[anchorIndex]
		if (anchor != null && targetAnchor != null) {
			val indices = HashSet<Int>()
			for ((index, cell) in placements) {
				val targetCell = targetPlacements[index]
				if (targetCell != null && (abs(cell.row - anchor.row) <= 2 && abs(targetCell.row - targetAnchor.row) <= 2)) {
					indices.add(index)
				}
			}
			indices
		} else {
			emptySet()
		}
	}
	val width = viewportSize.width.toFloat()
	val spacingPx = with(LocalDensity.current) { gridSpacing(density).toPx() }
	// Cell width is the viewport width minus the gaps, divided by the column count: 1080 px with 4
	// columns and 6 px spacing gives (1080 - 18) / 4 = 265.5. The result is at least 1 px, and 0
	// before the viewport is measured.
	val cellSize = if (width > 0f && columns > 0) {
		((width - (columns - 1) * spacingPx) / columns).coerceAtLeast(1f)
	} else {
		0f
	}
	val targetSpacingPx = if (targetDensity == null) {
		null
	} else {
		with(LocalDensity.current) { gridSpacing(targetDensity).toPx() }
	}
	// Without a target, the target spacing falls back to the current spacing.
	val resolvedTargetSpacing = targetSpacingPx ?: spacingPx
	val targetCellSize = if (targetColumns != null) {
		if (width > 0f) {
			((width - (targetColumns - 1) * resolvedTargetSpacing) / targetColumns).coerceAtLeast(1f)
		} else {
			0f
		}
	} else {
		0f
	}
	// A missing anchor placement defaults to row 0, column 0.
	val anchorRow = placements[anchorIndex]?.row ?: 0
	val anchorColumn = placements[anchorIndex]?.column ?: 0
	val heroSpan = heroSpec?.span ?: 1
	// Built anew whenever pinchScale changes, which also gives SectionGrid a new layer block.
	val scaleProvider = remember(pinchTarget, pinchScale) { PinchScaleProvider(pinchTarget, pinchScale) }
	val cellTransform = remember(
		placements, targetPlacements, nearbyIndices, cellSize, targetCellSize, spacingPx, resolvedTargetSpacing,
		pinchTarget, pinchScale,
	) {
		CellLayerBlock(
			placements, targetPlacements, nearbyIndices, cellSize, targetCellSize, spacingPx,
			resolvedTargetSpacing, pinchTarget, pinchScale, 0,
		)
	}
	val cellVisibility = remember(placements, nearbyIndices, anchorColumn, anchorRow) {
		CellVisibilityFilter(placements, nearbyIndices, anchorColumn, anchorRow, 0)
	}
	val settleScale = remember(pinchTarget) { ConstantScale(1, pinchTarget) }
	// The current grid, with the transform and visibility derived from the windowed placements.
	SectionGrid(
		density, columns, heroSpan, source, state, scaleProvider, flingController, cellTransform, cellVisibility,
		settleScale, onVisibleRangeChange, onOpen, loader, selectionEnabled, selection, overlay,
		Modifier.fillMaxSize(), photoCount, videoCount, showIndex, grouping,
	)
	// The target grid is composed only while the target density, column count and source all
	// exist.
	if (targetDensity != null && targetColumns != null && targetSource != null) {
		// key gives a fresh state whenever either column count changes, starting at the anchor
		// item with no offset.
		val targetState = key(columns, targetColumns) {
			remember { LazyGridState(if (anchorIndex < 0) 0 else anchorIndex, 0) }
		}
		// Passed to syncTargetGrid. While it is false, the reveal targets 0; once it is true, the
		// reveal tweens to 1 over 60 ms.
		val targetReady = remember(targetState) { mutableStateOf(false) }
		val revealAlpha = animateFloatAsState(
			targetValue = if (targetReady.value) 1f else 0f,
			animationSpec = tween(durationMillis = 60, easing = easing),
			label = "targetReadyWindowed",
		)
		// The effect receives pendingState along with targetState; swapDensityKeepingPosition
		// later reads pendingState for the position to keep.
		DisposableEffect(
			targetState,
			effect = remember(targetState) { PendingStateEffect(1, targetState, pendingState) },
		)
		// Rerun with the new anchor index and offset whenever either changes, or when the target
		// state is replaced.
		LaunchedEffect(targetState, anchorIndex, anchorOffset) {
			syncTargetGrid(anchorIndex, targetState, anchorOffset, targetReady)
		}
		val targetAnchorRow = targetPlacements[anchorIndex]?.row ?: 0
		val targetAnchorColumn = targetPlacements[anchorIndex]?.column ?: 0
		val targetHeroSpan = targetHeroSpec?.span ?: 1
		val targetScale = remember(pinchTarget, pinchScale, revealAlpha) {
			TargetScaleProvider(pinchTarget, pinchScale, revealAlpha)
		}
		val targetTransform = remember(
			placements, targetPlacements, nearbyIndices, cellSize, targetCellSize, spacingPx,
			resolvedTargetSpacing, pinchTarget, pinchScale,
		) {
			CellLayerBlock(
				placements, targetPlacements, nearbyIndices, cellSize, targetCellSize, spacingPx,
				resolvedTargetSpacing, pinchTarget, pinchScale, 1,
			)
		}
		val targetVisibility = remember(targetPlacements, nearbyIndices, targetAnchorColumn, targetAnchorRow) {
			CellVisibilityFilter(targetPlacements, nearbyIndices, targetAnchorColumn, targetAnchorRow, 1)
		}
		SectionGrid(
			density = targetDensity,
			columns = targetColumns,
			heroSpan = targetHeroSpan,
			source = targetSource,
			state = targetState,
			scaleProvider = targetScale,
			cellTransform = targetTransform,
			isCellVisible = targetVisibility,
			loader = loader,
			selectionEnabled = selectionEnabled,
			modifier = Modifier.fillMaxSize(),
		)
	}
	// The old grid stays composed only while its state and density exist and its alpha is above 0.
	if (previousState != null && previousDensity != null && previousAlpha > 0f) {
		// Built from the same entries with the previous hero spec.
		val previousSource = remember(entries, previousHeroSpec, heroMap, heroEnabled) {
			GridItemSource(buildGridItems(entries, previousHeroSpec, heroEnabled), heroMap)
		}
		val previousHeroSpan = previousHeroSpec?.span ?: 1
		val previousScale = remember(previousAlpha) { ConstantScale(0, previousAlpha) }
		SectionGrid(
			density = previousDensity,
			columns = previousColumns,
			heroSpan = previousHeroSpan,
			source = previousSource,
			state = previousState,
			scaleProvider = previousScale,
			cellTransform = {},
			loader = loader,
			selectionEnabled = selectionEnabled,
			modifier = Modifier.fillMaxSize(),
		)
	}
}

/**
 * Switches to [density] while keeping the first visible item, all in one mutable snapshot.
 */
fun swapDensityKeepingPosition(
	pendingState: MutableState<LazyGridState?>,
	gridState: LazyGridState,
	density: HudDensity,
	onDensityChange: (HudDensity) -> Unit,
	onScaleChange: (Float) -> Unit,
	onSwapped: (LazyGridState, HudDensity, Float) -> Unit,
) {
	val scale = 1f
	val source = pendingState.value
	// Prefers the position of the pending grid state; without one, the current grid keeps its own
	// first visible item and offset.
	val index = source?.firstVisibleItemIndex ?: gridState.firstVisibleItemIndex
	val offset = source?.firstVisibleItemScrollOffset ?: gridState.firstVisibleItemScrollOffset
	// The scale reset, the density change, the scroll request and the swap callback all become
	// visible together when the block ends. No frame therefore shows the new density at the old
	// scroll position.
	Snapshot.withMutableSnapshot {
		onScaleChange(scale)
		onDensityChange(density)
		// requestScrollToItem applies the position at the next measure rather than scrolling
		// immediately.
		gridState.requestScrollToItem(index, offset)
		// onSwapped is called only when a pending state was present.
		if (source != null) {
			onSwapped(source, density, scale)
		}
	}
}
