/*
 * Holds helpers for the server pipeline and for turning raw media records into MediaItem values.
 * checkHostCount answers a request that carries several Host headers with BadRequest and then
 * finishes the pipeline. toMediaItem normalizes each record field, turning blank strings, zeros
 * and out-of-range numbers into null or defaults. For its three timestamp fields it calls
 * parseDateTime, which accepts either a positive number or a date with an optional time and yields
 * epoch seconds in UTC.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.reflect.typeOf

object MediaUtils {
    @JvmField
    var sharedState: SharedState? = null

    @JvmField
    val composableBlock: ComposableBlock = ComposableBlock(ComposableBlockBody(28), false, -1206257905)

    // Requests with more than one Host header are rejected and the pipeline is finished
    suspend fun checkHostCount(pipeline: InterceptorContext) {
        // A request with no Host header at all is left to later stages, and so is one with a
        // single value; only a count above one is rejected.
        val hosts = (pipeline.context as ServerCall).request().headers().getAll("Host") ?: return
        if (hosts.size <= 1) return
        val call = pipeline.context as ServerCall
        call.respond(
            StatusCode.BadRequest,
            ResponseTypeInfo(
                StatusCode::class,
                try {
                    // If reflection cannot build the type, the response is still sent, with a null
                    // Kotlin type.
                    typeOf<StatusCode>()
                } catch (e: Throwable) {
                    null
                },
            ),
        )
        // Finishing after the response keeps later interceptors from running on the rejected call.
        pipeline.finish()
    }

    // Matches the exception itself or any of its superclasses
    fun isProcessCanceled(e: Throwable): Boolean {
        // Walks the class and then each superclass, comparing canonical names, so a subclass also
        // matches; implemented interfaces are not checked.
        var clazz: Class<*>? = e.javaClass
        while (clazz != null) {
            if (clazz.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") return true
            clazz = clazz.superclass
        }
        return false
    }

    fun applyDefaultBlock(mka: Modifier2): Modifier2 =
        mka.withComposeBlock(
            ComposeBlockLambda2(25),
        )

    fun parseDateTime(s: String): Long? {
        // Blank input and the literal "0" both mean that no time is set.
        if (s.isBlank() || s == "0") return null

        val number = s.toLongOrNull()
        // A plain number is returned as it is when positive, so "42" gives 42 and "-5" gives null.
        if (number != null) {
            return number.takeIf { it > 0L }
        }

        val parts =
            s.replace('T', ' ')
                .trim()
                .split(*charArrayOf(), limit = 2)

        val datePart = parts.getOrNull(0) ?: return null
        val dateParts = datePart.split(*charArrayOf()).mapNotNull { it.toIntOrNull() }
        // The date must yield exactly three integer parts, read as year, month and day.
        if (dateParts.size != 3) return null

        val (year, month, day) = dateParts
        // With no time part, midnight is used; otherwise two or three integer parts are required,
        // and a missing second becomes 0.
        val timeParts =
            parts.getOrNull(1)?.split(*charArrayOf())?.mapNotNull { it.toIntOrNull() }
                ?: listOf(0, 0, 0)
        if (timeParts.size < 2 || timeParts.size >= 4)
            return null

        val hour = timeParts[0]
        val minute = timeParts[1]
        val second = timeParts.getOrNull(2) ?: 0

        // These ranges reject values that are plainly out of range, but not impossible days such
        // as 31 in a 30-day month.
        if (year !in 1970..2100 ||
            month !in 1..12 ||
            day !in 1..31 ||
            hour !in 0..23 ||
            minute !in 0..59 ||
            second !in 0..59
        )
            return null

        // LocalDateTime.of throws DateTimeException for such days, and that becomes null; the
        // fields are read as UTC and converted to seconds since the epoch.
        return try {
            LocalDateTime
                .of(year, month, day, hour, minute, second)
                .toEpochSecond(ZoneOffset.UTC)
        } catch (e: DateTimeException) {
            null
        }
    }

    fun platformSneakyThrow(throwable: Throwable) {
        // Rethrows the given throwable unchanged; Kotlin has no checked exceptions, so callers
        // need no throws declaration.
        throw throwable
    }

    fun toMediaItem(record: MediaRecord): MediaItem {
        val takenTime = record.takenTime
        val height = record.height
        val width = record.width
        val liveComponent = record.liveComponent
        // The media type is compared case-insensitively, and anything other than video is treated
        // as a photo.
        val type = if (record.mediaType.lowercase() == "video") MediaType.Video else MediaType.Photo
        val isMotionPhoto = record.motionPhoto > 0L
        val isLive = liveComponent.isNotEmpty()
        // Order matters: a video is always Video even with a live component, and a live component
        // wins over the panorama and motion photo flags.
        val kind =
            when {
                type == MediaType.Video -> MediaKind.Video
                isLive -> MediaKind.Live
                record.panorama == "1" -> MediaKind.Panorama360
                isMotionPhoto -> MediaKind.MotionPhoto
                else -> null
            }
        // Orientation falls back to 1 when it is outside 1..8
        val orientation = record.orientation.toInt().takeIf { it in 1..8 } ?: 1
        // Videos may carry their own size as two numbers; otherwise width and height are used
        val (rawWidth, rawHeight) =
            if (type == MediaType.Video) {
                val parts = record.videoResolution.split(*charArrayOf())
                val parsed =
                    if (parts.size == 2) {
                        // Both parts must parse and be positive, for example 1920 and 1080;
                        // otherwise the record's width and height are used.
                        parts[0].trim().toLongOrNull()?.let { first ->
                            parts[1].trim().toLongOrNull()?.let { second ->
                                if (first > 0L && second > 0L) first to second else null
                            }
                        }
                    } else {
                        null
                    }
                parsed ?: (width to height)
            } else {
                width to height
            }
        // Orientations 6 and 8 swap width and height
        val (displayWidth, displayHeight) =
            if (orientation != 6 && orientation != 8) rawWidth to rawHeight else rawHeight to rawWidth
        // Blank and "0" collection ids both mean that there is no collection.
        val collectionId = record.collectionId.takeUnless { it.isBlank() || it == "0" }
        val durationText = record.duration
        val durationSeconds: Int? =
            if (!durationText.isBlank()) {
                val number = durationText.toIntOrNull()
                if (number != null) {
                    number.takeIf { it >= 0 }
                } else {
                    // Up to three numeric parts, combined in base 60
                    val parts = durationText.split(*charArrayOf()).mapNotNull { it.toIntOrNull() }
                    if (parts.isNotEmpty() && parts.size <= 3) {
                        // Parts fold from left to right, so 1, 2, 3 gives (1*60+2)*60+3 = 3723 and
                        // 2, 30 gives 150; a negative total becomes null.
                        parts.fold(0) { total, part -> total * 60 + part }.takeIf { it >= 0 }
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        // A size of zero or less becomes null.
        val fileSize = record.fileSize.takeIf { it > 0L }
        val dimensions =
            if (displayWidth > 0L && displayHeight > 0L) Dimensions(displayWidth.toInt(), displayHeight.toInt()) else null
        val mimeType = record.mimeType.takeIf { it.isNotEmpty() }
        val favorite = record.favorite > 0L
        // Integer division maps the raw rating onto 0..5: 100 gives 5, 59 gives 2, and 130 gives
        // 6, which is clamped to 5.
        val rating = (record.rating.toInt() / 20).coerceIn(0, 5)
        val labelCount = record.labels.size
        // Membership needs both a usable collection id and a positive flag.
        val inCollection = collectionId != null && record.collectionFlag > 0L
        val hidden = record.hidden > 0L
        val comment = blankToNull(record.comment)
        val uploadTime = parseDateTime(record.uploadTime)
        val modifiedTime = parseDateTime(record.modifiedTime)
        val takenAt = parseDateTime(takenTime)
        val keywordsText = record.keywords
        val keywords: List<String> =
            if (keywordsText.isBlank()) {
                emptyList()
            } else {
                // Each keyword is trimmed, and empty entries are dropped.
                keywordsText.split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
            }
        val source = blankToNull(record.source)
        // ExifInfo is built only when at least one of the ten fields has text, and each blank
        // field then becomes null.
        val exif =
            if (
                listOf(
                    record.make,
                    record.model,
                    record.lensModel,
                    record.aperture,
                    record.exposureTime,
                    record.iso,
                    record.focalLength,
                    record.flash,
                    record.whiteBalance,
                    record.software,
                ).any { !it.isBlank() }
            ) {
                ExifInfo(
                    blankToNull(record.make),
                    blankToNull(record.model),
                    blankToNull(record.lensModel),
                    blankToNull(record.aperture),
                    blankToNull(record.exposureTime),
                    blankToNull(record.iso),
                    blankToNull(record.focalLength),
                    blankToNull(record.flash),
                    blankToNull(record.whiteBalance),
                    blankToNull(record.software),
                )
            } else {
                null
            }
        val latitude = record.latitude
        val location =
            if (latitude == 0.0 && record.longitude == 0.0) {
                null
            } else {
                GeoLocation(latitude, record.longitude, blankToNull(record.address))
            }
        val live = liveComponent.takeIf { it.isNotEmpty() }
        // The literal text "null" is treated like an empty path.
        val thumbnail = record.thumbnailPath.trim().takeIf { it.isNotEmpty() && it != "null" }
        return MediaItem(
            record.id,
            record.timestamp,
            blankToNull(takenTime),
            blankToNull(record.name),
            blankToNull(record.path),
            type,
            durationSeconds,
            fileSize,
            dimensions,
            orientation,
            kind,
            mimeType,
            favorite,
            rating,
            labelCount,
            collectionId,
            inCollection,
            hidden,
            comment,
            uploadTime,
            modifiedTime,
            takenAt,
            keywords,
            source,
            exif,
            location,
            live,
            thumbnail,
        )
    }
}

/**
 * Whitespace-only strings become null as well, not just empty ones.
 */
private fun blankToNull(value: String): String? = value.takeIf(String::isNotBlank)
