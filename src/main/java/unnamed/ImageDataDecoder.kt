/*
 * Wraps image data already in hand into a Coil FetchResult. fetch dispatches on kind, and source
 * holds the Options for every kind except 2, where it holds the SVG loader. Byte arrays, byte
 * buffers and drawables are reported as DataSource.MEMORY. Cached SVGs and media sources are
 * reported as DataSource.DISK. Most kinds give a SourceFetchResult for a decoder to read.
 * Drawables come back as a ready image through ImageFetchResult.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.media.MediaDataSource
import coil3.asImage
import coil3.decode.ByteBufferMetadata
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import unnamed.ImageFetchResult
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.request.bitmapConfig
import coil3.request.maxBitmapSize
import coil3.size.Precision
import coil3.video.MediaSourceMetadata
import okio.Buffer
import okio.FileSystem
import okio.buffer

import java.nio.ByteBuffer

/**
 * Fetches image data held in memory or in a media source; [kind] selects the data type:
 * 0 byte array, 1 byte buffer, 2 cached SVG, 3 drawable, otherwise a [MediaDataSource].
 */
public class ImageDataDecoder private constructor(
    private val kind: Int,
    private val data: Any,
    private val source: Any,
) : Fetcher {

    /**
     * kind must not be 2 here, because branch 2 casts source to SvgBytesLoader and would throw on
     * Options.
     */
    public constructor(data: Any, options: Options, kind: Int) : this(kind, data, options)

    public constructor(svg: CachedSvg, loader: SvgBytesLoader) : this(2, svg, loader)

    override suspend fun fetch(): FetchResult? {
        return when (kind) {
            0 -> {
                val bytes = data as ByteArray
                val buffer = Buffer()
                // The bytes are copied into an in-memory okio Buffer, which is read with the file
                // system taken from the options.
                buffer.write(bytes, 0, bytes.size)
                SourceFetchResult(ImageSource(buffer, (source as Options).fileSystem), null, DataSource.MEMORY)
            }

            1 -> {
                val buffer = data as ByteBuffer
                // ByteBufferMetadata carries the original buffer along with the readable source.
                val imageSource = ImageSource(
                    lu1(buffer).buffer(),
                    (source as Options).fileSystem,
                    ByteBufferMetadata(buffer)
                )
                SourceFetchResult(imageSource, null, DataSource.MEMORY)
            }

            2 -> {
                // When the loader has no bytes for the key, fetch returns null.
                val bytes = (source as SvgBytesLoader).load((data as CachedSvg).key)
                if (bytes != null) {
                    val buffer = Buffer()
                    buffer.write(bytes, 0, bytes.size)
                    // The MIME type is set to "image/svg+xml", and the buffer uses
                    // FileSystem.SYSTEM whatever the options say.
                    SourceFetchResult(ImageSource(buffer, FileSystem.SYSTEM), "image/svg+xml", DataSource.DISK)
                } else {
                    null
                }
            }

            3 -> {
                val options = source as Options
                var drawable = data as Drawable
                // The check runs before drawable may be replaced, so the result still reports
                // whether the input was a vector.
                val isVector = drawable is VectorDrawable
                if (isVector) {
                    // Vector drawables are rasterised at the requested size.
                    val bitmap = qck.d(
                        drawable,
                        options.bitmapConfig,
                        options.size,
                        options.scale,
                        options.maxBitmapSize,
                        options.precision == Precision.INEXACT
                    )
                    // Building the BitmapDrawable with the context's resources gives it their
                    // display density.
                    drawable = BitmapDrawable(options.context.resources, bitmap)
                }
                ImageFetchResult(drawable.asImage(), isVector, DataSource.MEMORY)
            }

            else -> {
                // Every kind not matched above ends here, so data must be a MediaDataSource;
                // MediaSourceMetadata keeps that source with the image source.
                val mediaSource = data as MediaDataSource
                val imageSource = ImageSource(
                    d2a(mediaSource).buffer(),
                    (source as Options).fileSystem,
                    MediaSourceMetadata(mediaSource)
                )
                SourceFetchResult(imageSource, null, DataSource.DISK)
            }
        }
    }
}
