/*
 * Collects shared helpers used across the app. A Compose chip edits a search size filter in local
 * state and writes it back through applySizeFilter. Parcel helpers write a 1/0 presence flag ahead
 * of an optional object and read it back in the same order. A lazily created single-thread
 * executor is held in playbackExecutorService. MediaFileEntity and MediaFile are converted both
 * ways, using integer codes for type and subtype, semicolon-joined tags, and flattened exif and
 * location columns.
 */
@file:JvmName("SharedUtils")

package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zendavel.quone.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stays null until playbackExecutor is first read; setting it back to null makes the next read
 * create a new executor.
 */
@JvmField
var playbackExecutorService: ExecutorService? = null

@Composable
fun SizeFilterChip(
    filter: SearchRequest,
    onChange: (SearchRequest) -> Unit,
    onClear: () -> Unit,
    onClick: () -> Unit,
) {
    val sizeFilter = filter.size

    // Parse current size filter into components
    val comparison = remember {
        mutableStateOf(
            when (sizeFilter) {
                is ByteCountGreaterThan -> Comparison.Greater
                is FileSizeMax -> Comparison.Less
                null -> Comparison.Any
            }
        )
    }

    val initialSize = remember {
        // The null case seeds 0 with KB, and the line below shows 0 as an empty text field rather
        // than "0".
        when (sizeFilter) {
            is ByteCountGreaterThan -> splitBytes(sizeFilter.bytes)
            is FileSizeMax -> splitBytes(sizeFilter.bytes)
            null -> Pair(0L, SizeUnit.KB)
        }
    }

    val sizeValue = remember { mutableStateOf(if (initialSize.first > 0L) initialSize.first.toString() else "") }
    val unit = remember { mutableStateOf(initialSize.second) }

    val label = stringResource(R.string.files_search_chip_size)
    // Selection follows the request passed in, not the local editor fields.
    val selected = sizeFilter != null

    // The lambda is rebuilt only when onClear changes; it resets the fields to Any, empty and KB
    // before delegating.
    val clearSizeFilter = remember(onClear) {
        {
            comparison.value = Comparison.Any
            sizeValue.value = ""
            unit.value = SizeUnit.KB
            onClear()
        }
    }

    FilterChipContent(
        label = label,
        selected = selected,
        onClear = clearSizeFilter,
        onClick = onClick,
        content = {
            SizeFilterEditor(comparison, sizeValue, unit) {
                applySizeFilter(onChange, sizeValue, comparison, unit, filter)
            }
        },
    )
}

fun applySizeFilter(
    onChange: (SearchRequest) -> Unit,
    sizeValue: MutableState<String>,
    comparison: MutableState<Comparison>,
    unit: MutableState<SizeUnit>,
    filter: SearchRequest,
) {
    // Non-numeric text, zero, negatives or the Any comparison give null, which removes the size
    // filter. For example, Greater with "5" and KB gives ByteCountGreaterThan(5 * KB.multiplier).
    val parsedSize = sizeValue.value.trim().toLongOrNull()
    val finalSize = if (comparison.value != Comparison.Any && parsedSize != null && parsedSize > 0L) {
        if (comparison.value == Comparison.Greater) {
            ByteCountGreaterThan(parsedSize * unit.value.multiplier)
        } else {
            FileSizeMax(parsedSize * unit.value.multiplier)
        }
    } else {
        null
    }
    // copy keeps every other field of the request and replaces only size.
    onChange(filter.copy(size = finalSize))
}

/**
 * Must be called at the parcel position where writeTypedObject wrote, since the int flag is
 * consumed first; any nonzero flag means an object follows.
 */
fun <T> readTypedObject(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Writes flag 1 and then the object with flags 0, or only flag 0 for null.
 */
fun writeTypedObject(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Returns true for any of the six listed loading or waiting types. Otherwise it is true only for a
 * DismissEvent whose reason is SessionSignedOut, and a null value gives false.
 */
fun StateFlow<*>.isBusyOrSignedOut(): Boolean {
    if (value !is LoadingOutcome && value !is LoadingEvent && value !is SubmitEvent &&
        value !is PendingEvent && value !is WaitingEvent && value !is BlockedEvent
    ) {
        return (value as? DismissEvent)?.reason is SessionSignedOut
    }
    return true
}

/**
 * inputs runs inside coroutineScope, so an oy thrown by inputs, block or their children is
 * swallowed; other exceptions propagate. coroutineScope also waits for coroutines launched in
 * block.
 */
suspend fun <T> runIgnoringSignal(inputs: () -> T, block: suspend (T) -> Unit) {
    try {
        coroutineScope {
            block(inputs())
        }
    } catch (signal: oy) {
        // Ignored
    }
}

// Single background thread, created on first use
val playbackExecutor: Executor
    /**
     * The getter is synchronized, so concurrent first reads create only one executor.
     */
    @Synchronized get() {
        if (playbackExecutorService == null) {
            // One thread means submitted tasks run one at a time in submission order.
            playbackExecutorService = Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "ExoPlayer:BackgroundExecutor")
            }
        }
        return playbackExecutorService!!
    }

fun toFlow(block: suspend (Any?) -> Unit): mka = g0i(block)

fun MediaFileEntity.toMediaFile(): MediaFile {
    // Only code 1 is Video; 0 and any unknown value read as Photo.
    val type = if (mediaType == 1) MediaType.Video else MediaType.Photo
    val w = width
    val h = height
    val dimensions = if (w != null && h != null) MediaSize(w, h) else null
    // Codes 0 and unknown values give null, and toEntity writes null back as 0, so an unknown code
    // like 7 does not survive a round trip.
    val mediaSubtype = when (subtype) {
        1 -> MediaSubtype.Live
        2 -> MediaSubtype.Panorama360
        3 -> MediaSubtype.Video
        4 -> MediaSubtype.MotionPhoto
        else -> null
    }
    val tagList = if (tags.isBlank()) {
        emptyList()
    } else {
        // Empty pieces are dropped; for example, "a;;b;" gives [a, b], and a tag containing ';'
        // comes back split in two.
        tags.split(';').filter { it.length > 0 }
    }
    // Exif data is kept only when at least one field carries a value
    val exif = if (
        listOf(
            cameraMake, cameraModel, lensModel, aperture, exposureTime,
            iso, focalLength, flash, whiteBalance, meteringMode,
        ).any { it != null && !it.isBlank() }
    ) {
        ExifInfo(
            cameraMake, cameraModel, lensModel, aperture, exposureTime,
            iso, focalLength, flash, whiteBalance, meteringMode,
        )
    } else {
        null
    }
    val lat = latitude
    val lon = longitude
    // Both coordinates are required, and an address without them is dropped.
    val location = if (lat != null && lon != null) GeoLocation(lat, lon, address) else null
    return MediaFile(
        fileId = fileId,
        fileSize = fileSize,
        fileName = fileName,
        filePath = filePath,
        dateTime = dateTime,
        mediaType = type,
        orientation = orientation,
        duration = duration,
        dimensions = dimensions,
        rating = rating,
        subtype = mediaSubtype,
        previewPath = previewPath,
        isFavorite = isFavorite,
        colorLabel = colorLabel,
        status = status,
        uploadTime = uploadTime,
        isHidden = isHidden,
        isShared = isShared,
        description = description,
        createdTime = createdTime,
        modifiedTime = modifiedTime,
        tags = tagList,
        folderName = folderName,
        exif = exif,
        location = location,
        title = title,
    )
}

/**
 * Reverses toMediaFile; the cache-only columns serverId, parentId, position and cachedAt come from
 * the caller.
 */
fun MediaFile.toEntity(
    serverId: String,
    parentId: String?,
    position: Int,
    cachedAt: Long,
): MediaFileEntity {
    val type = when (mediaType) {
        MediaType.Photo -> 0
        MediaType.Video -> 1
    }
    // These codes must stay in step with the subtype mapping in toMediaFile.
    val subtypeCode = when (subtype) {
        null -> 0
        MediaSubtype.Live -> 1
        MediaSubtype.Panorama360 -> 2
        MediaSubtype.Video -> 3
        MediaSubtype.MotionPhoto -> 4
    }
    // A null exif or location fills all their columns with null, and an empty tag list is stored
    // as "", which reads back as an empty list.
    return MediaFileEntity(
        serverId = serverId,
        parentId = parentId,
        fileId = fileId,
        position = position,
        fileSize = fileSize,
        fileName = fileName,
        filePath = filePath,
        dateTime = dateTime,
        mediaType = type,
        orientation = orientation,
        duration = duration,
        width = dimensions?.width,
        height = dimensions?.height,
        rating = rating,
        subtype = subtypeCode,
        previewPath = previewPath,
        title = title,
        isFavorite = isFavorite,
        colorLabel = colorLabel,
        status = status,
        uploadTime = uploadTime,
        isHidden = isHidden,
        isShared = isShared,
        description = description,
        createdTime = createdTime,
        modifiedTime = modifiedTime,
        tags = tags.joinToString(";"),
        folderName = folderName,
        cameraMake = exif?.cameraMake,
        cameraModel = exif?.cameraModel,
        lensModel = exif?.lensModel,
        aperture = exif?.aperture,
        exposureTime = exif?.exposureTime,
        iso = exif?.iso,
        focalLength = exif?.focalLength,
        flash = exif?.flash,
        whiteBalance = exif?.whiteBalance,
        meteringMode = exif?.meteringMode,
        latitude = location?.latitude,
        longitude = location?.longitude,
        address = location?.address,
        cachedAt = cachedAt,
    )
}
