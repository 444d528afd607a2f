/*
 * Decodes images into software bitmaps through the image loader, paints collage backgrounds for
 * three style kinds onto a Canvas, and manages per-collage output files under
 * cache/handoff/collage. createCacheFile puts each file in its own random UUID directory.
 * deleteCacheFile removes a file's whole parent directory, but only one directly under that root,
 * so it is meant for files that createCacheFile returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import timber.log.Timber
import java.io.File
import java.util.UUID

/**
 * Bitmap and cache-file helpers for composing collages.
 */
internal class CollageComposer(
    private val context: Context,
    private val loader: ImageLoader,
) {

    /** Decodes [uri] at [size] × [size]; null when decoding fails. */
    suspend fun loadBitmap(uri: Uri, size: Int): Bitmap? {
        // Hardware bitmaps are turned off so the result can be drawn into a software Canvas, and
        // the memory cache is off, so every call decodes again.
        val request =
            ImageRequest.Builder(context)
                .data(uri)
                .allowHardware(false)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .size(size, size)
                .build()
        // A success whose image is not a BitmapImage also returns null, but only ErrorResult is
        // logged.
        return when (val result = loader.execute(request)) {
            is SuccessResult -> (result.image as? BitmapImage)?.bitmap
            is ErrorResult -> {
                Timber.w("CollageComposer: decode failed for %s", uri)
                null
            }
        }
    }

    /**
     * Every branch paints the full width × height of size; a WallpaperPattern always gets its
     * underlay, even when no tile is drawn.
     */
    fun drawPlaceholder(canvas: Canvas, style: CollageStyle, size: CollageScale) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        when (style) {
            is SolidStyle -> {
                paint.color = style.color.toArgb()
                canvas.drawRect(0f, 0f, size.width, size.height, paint)
            }
            is GradientStyle -> {
                paint.shader =
                    LinearGradient(
                        0f,
                        0f,
                        0f,
                        size.height,
                        style.from.toArgb(),
                        style.to.toArgb(),
                        Shader.TileMode.CLAMP,
                    )
                canvas.drawRect(0f, 0f, size.width, size.height, paint)
            }
            is WallpaperPattern -> {
                // Solid underlay beneath the tiled pattern.
                paint.color = CollageUnderlayColor.toArgb()
                canvas.drawRect(0f, 0f, size.width, size.height, paint)
                val wallpaper = style.wallpaper
                // With no tile resource, or a resource that fails to decode, only the solid
                // underlay remains.
                val resId = wallpaper.tileRes ?: return
                val tile = BitmapFactory.decodeResource(context.resources, resId) ?: return
                try {
                    // Scale the tile so one repeat spans a fixed fraction of the canvas scale,
                    // keeping the wallpaper's aspect ratio.
                    val visibleWidthPx = size.scale() * 0.28108108f
                    // Example: scale() of 1000 gives a repeat 281.08 px wide, and an aspectRatio
                    // of 1.5 makes it 187.39 px tall.
                    val visibleHeightPx = visibleWidthPx / wallpaper.aspectRatio
                    val tilePaint =
                        Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
                            shader =
                                BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                                    .apply {
                                        // Each factor maps the tile's own pixel size onto one
                                        // repeat; a 200 px wide tile with a 281.08 px repeat gives
                                        // sx of about 1.405.
                                        val sx = visibleWidthPx / tile.width
                                        val sy = visibleHeightPx / tile.height
                                        setLocalMatrix(Matrix().apply { setScale(sx, sy) })
                                    }
                        }
                    canvas.drawRect(0f, 0f, size.width, size.height, tilePaint)
                } finally {
                    // Recycling in finally frees the decoded tile even if drawing throws;
                    // tilePaint holds a recycled bitmap afterwards and must not be reused.
                    tile.recycle()
                }
            }
        }
    }

    /**
     * `cache/handoff/collage/{uuid}/{basename}.png`, with the extension of [basename] dropped
     * and `collage` used when nothing is left.
     */
    fun createCacheFile(basename: String): File {
        // Examples: "photo.jpg" becomes "photo", "a.tar.gz" becomes "a.tar", "notes" stays
        // "notes", and ".png" leaves a blank name that becomes "collage".
        val sanitized = basename.substringBeforeLast('.', basename).ifBlank { "collage" }
        // A new UUID directory per call keeps equal basenames from colliding; the result of mkdirs
        // is not checked.
        val parentDir = File(context.cacheDir, "handoff/collage/${UUID.randomUUID()}")
        parentDir.mkdirs()
        return File(parentDir, "$sanitized.png")
    }

    /**
     * Best-effort cleanup. Recursively deletes the file's parent directory, refusing any
     * directory that is not directly under `cache/handoff/collage/`.
     */
    fun deleteCacheFile(file: File?) {
        if (file == null) return
        // Any exception, including I/O and security errors, is swallowed.
        try {
            val parent = file.parentFile?.canonicalFile ?: return
            val cacheRoot = File(context.cacheDir, "handoff/collage").canonicalFile
            // Canonical paths resolve ".." and symlinks, so only a parent whose own parent is the
            // root passes: cache/handoff/collage/abc/x.png deletes abc, while cache/handoff/x.png
            // is refused.
            if (parent.parentFile?.canonicalPath != cacheRoot.canonicalPath) {
                Timber.w("CollageComposer: refused to delete outside handoff dir: %s", parent)
                return
            }
            parent.deleteRecursively()
        } catch (_: Throwable) {
            // best-effort
        }
    }
}
