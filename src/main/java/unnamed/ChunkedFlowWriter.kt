/*
 * Writes each emitted item to the delegate as encoded text bytes, with the separator between items
 * and a flush after each one, producing a separator-joined stream.
 */
package unnamed

import java.nio.charset.Charset

internal class ChunkedFlowWriter<T : Any>(
    private val delegate: JobLike,
    private val separator: ByteChunk,
    private val options: ByteDecoder,
    private val writer: KSerializer2<T>,
    private val encoding: Charset,
) : FlowCollector3<T> {
    private var emitted = 0
    override suspend fun emit(value: T) {
        // Items after the first are preceded by the separator bytes
        val index = emitted++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (index > 0) delegate.writeBytes(separator.bytes, offset = 0, byteCount = separator.bytes.size)
        val encoded = options.format.encode(writer, value).toBytes(encoding)
        delegate.writeBytes(encoded, offset = 0, byteCount = encoded.size)
        delegate.flush()
    }
}
