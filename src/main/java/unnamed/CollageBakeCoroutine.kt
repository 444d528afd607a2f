package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import java.io.File
import java.io.IOException

/**
 * Bakes the collage at the aspect's resolution and writes it as a PNG to a
 * cache file. A tile without a bitmap of its own is decoded on demand, drawn,
 * and recycled before the next one is loaded.
 */
internal suspend fun CollageComposer.bakeCollage(
    aspect: AspectRatio,
    layout: CollageLayout,
    tiles: ArrayList<CollageTile>,
    outputName: String,
): File {
    val (pxWidth, pxHeight) = aspect.resolution
    val w = pxWidth.toInt()
    val h = pxHeight.toInt()
    // The baked bitmap is recycled whether the bake succeeds or fails.
    var baked: Bitmap? = null
    try {
        val canvasBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        baked = canvasBmp
        val canvas = Canvas(canvasBmp)
        // Geometry is measured against the output bitmap's pixel size.
        val scale = CanvasScale(w.toFloat(), h.toFloat())
        // The radius is 10/340 of the scale factor, so a factor of 340 gives 10 px corners.
        val cornerPx = 10.coerceIn(0, 24) / 340f * scale.factor()

        val clip = Path().apply {
            addRoundRect(
                RectF(0f, 0f, w.toFloat(), h.toFloat()),
                cornerPx,
                cornerPx,
                Path.Direction.CW,
            )
        }
        canvas.save()
        canvas.clipPath(clip)
        drawPlaceholder(canvas, layout, scale)

        val bmpPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val clipPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        for (tile in tiles) {
            // Ownership is fixed before loading: only bitmaps decoded here are recycled, while a
            // tile's own bitmap is left to whoever supplied it.
            val owned = tile.bitmap == null
            val b = tile.bitmap
                ?: loadBitmap(tile.uri, 2048)
                ?: error("Collage bake: decode failed for ${tile.uri}")
            try {
                val bw = b.width.toFloat()
                val bh = b.height.toFloat()
                val rect = TouchGeometry.createRect(tile.left, tile.top, tile.right, tile.bottom, bw, bh)
                val matrix = TouchGeometry.createMatrix(rect, bw, bh, scale)
                if (tile.isMasked) {
                    val maskResult = BitmapOps.wrap(b)
                    try {
                        BitmapOps.draw(canvas, maskResult, matrix, tile.maskWidth, tile.maskHeight, clipPaint)
                    } finally {
                        maskResult.bitmap.recycle()
                    }
                } else if (owned) {
                    // A bitmap decoded here is clipped to rounded corners whose
                    // radius is converted into the bitmap's own pixels.
                    val drawScale = rect.width * scale.factor() / bw
                    // The matrix scales the bitmap later, so the radius is divided by drawScale to
                    // stay the same on the canvas. With drawScale 0.5, the radius doubles in
                    // bitmap pixels.
                    val padPx = TouchGeometry.scaleStep * scale.factor() / drawScale
                    val drawPath = Path().apply {
                        addRoundRect(RectF(0f, 0f, bw, bh), padPx, padPx, Path.Direction.CW)
                    }
                    canvas.save()
                    canvas.concat(matrix)
                    canvas.clipPath(drawPath)
                    canvas.drawBitmap(b, 0f, 0f, bmpPaint)
                    canvas.restore()
                } else {
                    canvas.drawBitmap(b, matrix, bmpPaint)
                }
            } finally {
                // Recycling each decoded bitmap before the next tile loads keeps at most one
                // decoded tile in memory at a time.
                if (owned) b.recycle()
            }
        }
        canvas.restore()

        val outFile = createCacheFile(outputName)
        try {
            outFile.outputStream().use { canvasBmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            // The IOException is rethrown unchecked, and the baked bitmap is still recycled.
            throw RuntimeIOException(e)
        }
        return outFile
    } finally {
        baked?.recycle()
    }
}
