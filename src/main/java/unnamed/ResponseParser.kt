/*
 * Content conversion that first offers parsing and encoding to a list of cy8 converters and, when
 * none produces a result, falls back to a serializer looked up through config. Converters are
 * tried in list order and the first usable result wins.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class ResponseParser(internal val config: tl8) {

    /**
     * One converter per element of q16.a, each built from config alone.
     */
    private val converters: List<cy8> =
        (q16.a as Iterable<xx8>).map { cy8(config) }

    suspend fun parse(
        charset: Charset,
        typeInfo: vmi,
        content: iv1,
    ): Any? {
        val fromExtension = converters.asFlow()
            .map { it.deserialize(charset, typeInfo, content) }
            .firstOrNull { it != null || content.i() }
        if (converters.isNotEmpty() && (fromExtension != null || content.i())) {
            return fromExtension
        }
        val serializer = cuk.g(config.b, typeInfo)
        val packet = sxi.z0(content) as cbh
        try {
            // Any decoding failure is rethrown as cm8 with the cause kept.
            return config.a(serializer, m2k.g(packet, charset, 2))
        } catch (e: Throwable) {
            throw cm8("Illegal input: " + e.message, e)
        }
    }

    suspend fun encode(
        contentType: yy3,
        charset: Charset,
        typeInfo: vmi,
        value: Any?,
    ): Any {
        val module = config.b
        val fromExtension = converters.asFlow()
            .map { it.serialize(contentType, charset, typeInfo, value) }
            .firstOrNull { it != null }
        if (fromExtension != null) return fromExtension
        // Fall back to a serializer guessed from the value when the type info cannot be resolved
        val serializer = try {
            cuk.g(module, typeInfo)
        } catch (e: peg) {
            cuk.c(value, module)
        }
        val text = config.b(serializer, value)
        return a0i(text, bz3.c(contentType, charset))
    }
}
