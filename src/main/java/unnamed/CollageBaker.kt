/*
 * Renders a collage into one ARGB bitmap, sized by the aspect ratio's resolution, and writes it
 * out as a PNG file. The whole canvas is first clipped to a rounded rect and the background is
 * drawn. Each cell's image is then decoded, scaled to cover its cell, moved by the user's scale,
 * rotation and offset, and clipped to a rounded cell rect. When spacing is positive, an even-odd
 * frame in the background colour is painted over the edges. Corner radius and spacing are
 * fractions of the canvas reference size, and the composite and every decoded bitmap are recycled
 * in finally blocks.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

internal class CollageBaker(
    private val layout: AspectRatio,
    private val cornerSetting: Int,
    private val spacingSetting: Int,
    private val storage: CollageRenderer,
    private val style: CollageLayout,
    private val cells: ArrayList<CollageCell>,
    private val sampleSize: Int,
    private val outputPath: String,
    private val backgroundColor: Long
) {
    /**
     * Bake the composite to a PNG file on disk, with corner radius + spacing
     * resolved against the real target dimensions.
     */
    suspend fun invoke(): File {
        var composite: Bitmap? = null
        try {
            val resolution = layout.getResolution()
            composite = Bitmap.createBitmap(resolution.first, resolution.second, Bitmap.Config.ARGB_8888)
            val c = android.graphics.Canvas(composite!!)
            val w = resolution.first.toFloat()
            val h = resolution.second.toFloat()
            val cs = CanvasScale(w, h)
            // The corner setting is clamped to 0..24 and divided by 340 as a fraction of the
            // reference size; e.g. corner 12 on a reference size of 1080 gives 12/340*1080 ≈ 38
            // px.
            var radius = (MathUtils.clamp(cornerSetting, 0, 24) / 340f) * cs.referenceSize()
            // The outer clip radius adds the spacing fraction to the corner fraction, which
            // matches the radius + spacingPx outer edge of the frame below; e.g. spacing 5 and
            // corner 12 at 1080 give 17/340*1080 = 54 px.
            val frameRadius = (MathUtils.clamp(spacingSetting, 0, 10) / 340f + MathUtils.clamp(cornerSetting, 0, 24) / 340f) * cs.referenceSize()

            val clipPath = android.graphics.Path().apply {
                addRoundRect(
                    android.graphics.RectF(0f, 0f, w, h),
                    frameRadius, frameRadius,
                    android.graphics.Path.Direction.CW
                )
            }
            // This save pairs with the restore after the frame, so the outer rounded clip stays
            // active for the background, every cell and the frame.
            c.save()
            c.clipPath(clipPath)
            CollageRenderer.drawBackground(storage, c, style, cs)

            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG)
            for (t in cells) {
                // Cell bounds in pixels, from the cell's relative rect.
                val rect = CollageGeometry.cellRect(t.slot, sampleSize, spacingSetting, layout)
                // The cell rect is relative (0..1), so it is multiplied by the canvas width and
                // height to get pixel edges.
                val left = rect.left * cs.width
                val top = rect.top * cs.height
                val right = (rect.left + rect.width) * cs.width
                val bottom = (rect.top + rect.height) * cs.height
                // Decode with a 2048 px cap.
                val bmp = CollageRenderer.decodeBitmap(storage, t.uri, 2048)
                    ?: error("Collage bake: decode failed for ${t.uri}")
                val baseCx = (left + right) / 2f
                val baseCy = (top + bottom) / 2f
                try {
                    // Taking the larger ratio makes the image cover the whole cell, and the
                    // overflow is cut off by the cell clip; e.g. a 1000x500 bitmap in a 300x300
                    // cell gives max(0.3, 0.6) = 0.6, so it is drawn 600x300.
                    val baseScale = max((right - left) / bmp.width, (bottom - top) / bmp.height)
                    // Order matters here. The base fit and centring come first, so the user scale
                    // and rotation pivot on the cell centre. The offset comes last, so it moves
                    // along canvas axes in reference-size units.
                    val m = Matrix().apply {
                        postScale(baseScale, baseScale)
                        postTranslate(
                            baseCx - bmp.width * baseScale / 2f,
                            baseCy - bmp.height * baseScale / 2f
                        )
                        // User transform: scale around centre, then rotate,
                        // then translate.
                        postScale(t.transform.scale, t.transform.scale, baseCx, baseCy)
                        postRotate(t.transform.rotation, baseCx, baseCy)
                        postTranslate(t.transform.offsetX * cs.referenceSize(), t.transform.offsetY * cs.referenceSize())
                    }
                    val clip = android.graphics.Path().apply {
                        addRoundRect(
                            android.graphics.RectF(left, top, right, bottom),
                            radius, radius,
                            android.graphics.Path.Direction.CW
                        )
                    }
                    // Saving and restoring for each cell keeps one cell's clip from narrowing the
                    // clips of the cells after it.
                    c.save()
                    c.clipPath(clip)
                    c.drawBitmap(bmp, m, paint)
                    c.restore()
                } finally {
                    // Recycling in finally frees the decoded bitmap even when building the matrix
                    // or drawing throws.
                    bmp.recycle()
                }
            }

            // Uniform frame around the entire composite — drawn as a
            // hole punched out of a filled rect using even-odd fill, so
            // the frame is exactly `spacing%` thick on every side and
            // *also* picks up rounded corners on the outer corner.
            if (spacingSetting > 0) {
                // This uses the same clamp-and-divide formula as the frame radius; e.g. spacing 5
                // at a reference size of 1080 gives about 15.9 px.
                val spacingPx = (MathUtils.clamp(spacingSetting, 0, 10) / 340f) * cs.referenceSize()
                // The spacing is subtracted on both sides, so the hole is two spacings narrower
                // and two spacings shorter than the canvas.
                val innerInset = spacingPx * 2
                val holeW = cs.width - innerInset
                val holeH = cs.height - innerInset
                val bg = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                    style = android.graphics.Paint.Style.FILL
                    color = backgroundColor.toArgb()
                }
                // When the spacing uses up the whole width or height, the entire clipped canvas is
                // filled with the background colour instead of drawing a frame.
                if (holeW <= 0f || holeH <= 0f) {
                    // Pathological: spacing × canvas leaves no hole.
                    c.drawPath(clipPath, bg)
                } else {
                    val holeRadius = min(holeW, holeH) / 2f
                    // Keep the corner radius within the hole.
                    if (radius > holeRadius) {
                        radius = holeRadius
                    }
                    val framePath = android.graphics.Path().apply {
                        // With even-odd fill, the inner rect becomes a hole, so only the band
                        // between the two rounded rects is painted.
                        fillType = android.graphics.Path.FillType.EVEN_ODD
                        // Outer rounded rect = the canvas's own outer edge.
                        addRoundRect(
                            android.graphics.RectF(0f, 0f, cs.width, cs.height),
                            radius + spacingPx, radius + spacingPx,
                            android.graphics.Path.Direction.CW
                        )
                        // Inner hole, inset by the spacing on every side.
                        addRoundRect(
                            android.graphics.RectF(
                                spacingPx, spacingPx,
                                cs.width - spacingPx, cs.height - spacingPx
                            ),
                            radius, radius,
                            android.graphics.Path.Direction.CW
                        )
                    }
                    c.drawPath(framePath, bg)
                }
            }

            c.restore()

            val outFile = CollageRenderer.outputFile(storage, outputPath)
            try {
                FileOutputStream(outFile).use { out ->
                    composite!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } catch (e: IOException) {
                // An IOException from writing is rethrown wrapped. Either way, the outer finally
                // still recycles the composite.
                throw RuntimeIOException(e)
            }
            return outFile
        } finally {
            composite?.recycle()
        }
    }
}
