/*
 * Frames a flow of elements with per-charset opening and closing bytes on a channel. It also
 * decodes request content for exactly one charset and type pairing, and returns null for every
 * other pairing.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap

internal class ByteDecoder(
    val client: tl8,
) {
    /**
     * Filled lazily by getOrPut with one instance per charset, which later streams in that charset
     * reuse.
     */
    val decoders = LinkedHashMap<Charset, yl8>()

    // Writes the flow's elements between the charset's opening and closing bytes
    suspend fun decodeStream(
        flow: lt6,
        elementType: zr8,
        charset: Charset,
        channel: tw1,
    ) {
        val symbols = decoders.getOrPut(charset) { yl8(charset) }
        val byteArray = symbols.a()
        l20.Q(channel, byteArray, 0, byteArray.size)
        flow.b(ay8(channel, symbols, this, elementType, charset))
        val closingBytes = symbols.b()
        l20.Q(channel, closingBytes, 0, closingBytes.size)
    }

    suspend fun decodeRequest(
        charset: Charset,
        typeInfo: vmi,
        content: iv1,
    ): Any? {
        if (charset == pl2.a && typeInfo.a == udg::class) {
            try {
                return trj.f(client, content, typeInfo)
            } catch (e: Throwable) {
                // The original throwable stays attached as the cause.
                throw cm8("Illegal input: " + e.message, e)
            }
        }
        return null
    }
}
