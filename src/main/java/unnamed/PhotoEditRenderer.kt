package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import timber.log.Timber
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Photo-edit rendering helpers: decodes a source image, draws it through a RenderEffect,
 * picks the encode format, creates cache-dir handoff files and copies the source's EXIF
 * onto them.
 */
class PhotoEditRenderer(
    private val context: Context,
    private val imageLoader: i78,
) {

    /**
     * The original source bounds, read WITHOUT loading pixels ([BitmapFactory.Options.inJustDecodeBounds]).
     * A dimension is null when it is unknown or the source can't be read.
     */
    fun readSourceBounds(sourceUri: Uri): Pair<Int?, Int?> {
        // Both a thrown exception (for example a missing file or denied permission) and a null
        // stream give (null, null).
        val ins = try {
            context.contentResolver.openInputStream(sourceUri)
        } catch (e: Throwable) {
            return null to null
        } ?: return null to null
        return try {
            ins.use {
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // With inJustDecodeBounds the call returns no bitmap and only fills
                // outWidth/outHeight, which stay non-positive when the header can't be read, hence
                // the > 0 filter.
                BitmapFactory.decodeStream(it, null, opts)
                val w = opts.outWidth.takeIf { dimension -> dimension > 0 }
                val h = opts.outHeight.takeIf { dimension -> dimension > 0 }
                w to h
            }
        } catch (e: Throwable) {
            null to null
        }
    }

    /** Map the source name's extension to an encode format + extension. Unknown -> JPEG. */
    fun compressFormatFor(sourceName: String): Pair<Bitmap.CompressFormat, String> =
        when (sourceName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "png" -> Bitmap.CompressFormat.PNG to "png"
            "webp" -> (
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // WEBP_LOSSY exists only from API 30 (R), so older devices fall back to the
                    // deprecated WEBP constant.
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("DEPRECATION")
                    Bitmap.CompressFormat.WEBP
                }
                ) to "webp"
            else -> Bitmap.CompressFormat.JPEG to "jpg"
        }

    /** cacheDir/handoff/photo-edit/<uuid>/<stem>.<ext> */
    fun createHandoffFile(sourceName: String, extension: String): File {
        // With no dot the whole name is kept: "IMG_1.jpg" gives "IMG_1", "IMG_1" stays "IMG_1",
        // and ".jpg" gives "" which becomes "photo".
        val sourceStem = sourceName.substringBeforeLast('.')
            .ifBlank { "photo" }
        // Each call gets its own directory.
        val sessionDir = File(context.cacheDir, "$HANDOFF_REL_DIR/${UUID.randomUUID()}")
            .apply { mkdirs() }
        // The random UUID directory lets two handoffs with the same source name never overwrite
        // each other.
        return File(sessionDir, "$sourceStem.$extension")
    }

    /**
     * Best-effort EXIF copy from the source onto the written file. Failures are logged
     * and ignored.
     */
    fun copyExif(sourceUri: Uri, dest: File) {
        try {
            val input = context.contentResolver.openInputStream(sourceUri) ?: return
            // use closes the source stream once the tags are parsed, before the destination is
            // rewritten.
            val src = input.use { ExifInterface(it) }
            val out = ExifInterface(dest.absolutePath)
            for (tag in exifTags) {
                src.getAttribute(tag)?.let { out.setAttribute(tag, it) }
            }
            // The written file always gets the normal orientation (1).
            out.setAttribute("Orientation", "1")
            // This rewrites dest in place; if it throws, the catch below only logs it.
            out.saveAttributes()
        } catch (e: Throwable) {
            // Throwable is caught, so even errors never reach the caller.
            Timber.a.l(e, "PhotoEditRenderer: EXIF copy skipped (best-effort)")
        }
    }

    /**
     * Draw [bitmap] through the spec's RenderEffect on an offscreen RenderNode and read
     * the result back as a software bitmap. Returns [bitmap] itself when the spec yields
     * no effect.
     */
    fun applyRenderEffect(
        bitmap: Bitmap,
        effectSpec: RenderEffectSpec,
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // A null effect returns the same instance, so callers must not treat input and output as
        // separate bitmaps to recycle.
        val effect = effectSpec.toRenderEffect(width, height) ?: return bitmap
        val node = PlatformApis2.newRenderNode()
            .also { n ->
                n.setBounds(width, height)
                RenderNodeEffects.setEffect(n, effect)
            }
        // Recording has to be ended before the renderer draws this node as its content root.
        val canvas = node.beginRecording()
        PlatformApis2.drawBitmap(canvas, bitmap)
        node.endRecording()
        // Rasterise through an ImageReader, then copy the result out before the reader closes.
        val reader = PlatformApis2.newImageReader(width, height)
        val renderer = PlatformApis2.newHardwareRenderer()
            .apply {
                // The renderer draws into the reader's surface, which is where acquireNextImage
                // reads from.
                setSurface(reader.surface)
                setContentRoot(node)
            }
        try {
            PlatformApis2.syncAndDraw(
                PlatformApis2.prepareRequest(renderer.createRenderRequest()),
            )
            val image = checkNotNull(reader.acquireNextImage()) {
                "non-affine readback produced no image"
            }
            try {
                val buffer = checkNotNull(image.hardwareBuffer) {
                    "non-affine readback produced no hardware buffer"
                }
                try {
                    val hardwareBitmap = checkNotNull(
                        Bitmap.wrapHardwareBuffer(buffer, ColorSpace.get(ColorSpace.Named.SRGB)),
                    ) { "wrapHardwareBuffer returned null" }
                    // Copy the pixels out of the wrapped hardware buffer into a software bitmap.
                    val copied = hardwareBitmap.copy(Bitmap.Config.ARGB_8888, false)
                    hardwareBitmap.recycle()
                    return copied
                } finally {
                    // Release order runs inner to outer (buffer, then image, then renderer, reader
                    // and node), so nothing is closed before what depends on it.
                    buffer.close()
                }
            } finally {
                image.close()
            }
        } finally {
            // Runs on both the return and the exception path.
            renderer.destroy()
            reader.close()
            node.discardDisplayList()
        }
    }

    /**
     * Decode [uri] bounded to [sizePx] x [sizePx] (inexact). Returns null when decoding
     * fails or the result holds no bitmap.
     */
    suspend fun loadEditedBitmap(
        uri: Uri,
        sizePx: Int,
    ): Bitmap? {
        val builder = v78(context)
        builder.c = uri
        c88.a(builder)
        builder.m = bz1.DISABLED
        builder.c(nt1.a(sizePx, sizePx))
        builder.u = i8d.INEXACT
        val request = builder.a()
        val result = (imageLoader as jze).b(request)
        // Any result other than qmh counts as a failed decode and is logged.
        if (result !is qmh) {
            Timber.a.k("PhotoEditRenderer: decode failed for %s", uri)
            return null
        }
        // Null when the result's payload is not a kn1.
        return (result.a as? kn1)?.a
    }

    private companion object {
        /** Cache-relative directory of the handoff files. */
        const val HANDOFF_REL_DIR = "handoff/photo-edit"

        /** EXIF tags the written file keeps from the source. */
        val exifTags = listOf(
            // Camera + capture
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL,
            ExifInterface.TAG_F_NUMBER,
            ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
            ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM,
            ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_FLASH,
            ExifInterface.TAG_METERING_MODE,
            // Lens
            ExifInterface.TAG_LENS_MAKE,
            ExifInterface.TAG_LENS_MODEL,
            ExifInterface.TAG_COLOR_SPACE,
            // Geolocation
            ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP,
            ExifInterface.TAG_GPS_DATESTAMP,
        )
    }
}
