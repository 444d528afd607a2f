/*
 * Decodes image data into a readable Bitmap through a caller-supplied Coil loader, and hands out
 * file paths in fresh cache subdirectories.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Precision
import coil3.size.Size
import java.io.File
import java.util.UUID

class CutoutImageLoader(private val context: Context) {
    suspend fun loadImageBitmap(data: Any?, imageLoader: ImageLoader): Bitmap? {
        val builder = ImageRequest.Builder(context)
        builder.data(data)
        // Hardware bitmaps are refused so the pixels can be read, and a failed or non-bitmap
        // result returns null.
        builder.allowHardware(false)
        builder.memoryCachePolicy(CachePolicy.DISABLED)
        builder.size(Size(4096, 4096))
        builder.precision(Precision.INEXACT)
        val request: ImageRequest = builder.build()
        val result = imageLoader.execute(request)
        val image = (result as? SuccessResult)?.image
        return (image as? BitmapImage)?.bitmap
    }

    fun createHandoffFile(name: String): File {
        // A random UUID per call gives each file its own directory, so equal names never collide.
        val dir = File(context.cacheDir, "handoff/cutout-paste/${UUID.randomUUID()}")
        dir.mkdirs()
        return File(dir, name)
    }
}
