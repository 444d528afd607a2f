package unnamed

import java.nio.charset.Charset

/** Logger for the default transformations. */
public val LOGGER = createLogger("io.ktor.server.engine.DefaultTransform")

/**
 * Reads everything left in the channel and decodes it as text with [charset].
 * An empty body gives an empty string.
 */
public suspend fun ByteReadChannel.readText(charset: Charset): String {
    // With Long.MAX_VALUE as the limit, reading goes on until the channel has no more data.
    val input = readRemaining(Long.MAX_VALUE)
    if (input.exhausted()) return ""
    try {
        return when (charset) {
            Charsets.UTF_8 -> input.readText()
            else -> input.decodeText(charset)
        }
    } finally {
        // The packet is closed on every exit from the try, including a failed decode.
        input.close()
    }
}
