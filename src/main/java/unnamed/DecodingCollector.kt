/*
 * Wraps another FlowCollector and decodes each value before forwarding it. variant decides whether
 * the value is decoded as a DecodeRequest or a ContentDecoder, using the same charset, options and
 * failable.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DecodingCollector(
    val inner: FlowCollector<Any?>,
    val charset: Charset,
    val decodeOptions: DecodeOptions,
    val failable: Failable,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Variant 0 receives DecodeRequest values, every other variant ContentDecoder values.
        val decoded = when (variant) {
            // A value of the other type throws ClassCastException here.
            0 -> (value as DecodeRequest).decodeRequest(charset, decodeOptions, failable)
            else -> (value as ContentDecoder).decode(charset, decodeOptions, failable)
        }
        inner.emit(decoded)
    }
}
