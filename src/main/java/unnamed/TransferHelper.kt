/*
 * Stateless conversion helpers: a media batch to input-method ExtractedText, session and response
 * wrappers built from other types, file operation names, scope resolution with an optional
 * refiner, and a byte search over a segmented buffer. No helper reads or writes cache.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import java.util.LinkedHashMap
import java.util.Locale

object TransferHelper {

    @JvmField
    val cache = rh3(ObfuscatedKey(26), false, -1022051978)

    @JvmStatic
    fun toExtractedText(value: MediaBatch): ExtractedText {
        val text = ExtractedText()
        val string = value.content.text
        text.text = string
        text.startOffset = 0
        text.partialEndOffset = string.length
        // partialStartOffset -1 reports the whole text rather than a changed range, matching
        // startOffset 0 and the full-length end.
        text.partialStartOffset = -1
        val selection = value.selection
        text.selectionStart = RangeUtils.rangeMin(selection)
        text.selectionEnd = RangeUtils.rangeMax(selection)
        // Flag 1 marks text without any line break as single-line
        text.flags = if (!StringUtils.containsChar(value.content.text, '\n')) 1 else 0
        return text
    }

    @JvmStatic
    suspend fun buildSnapshot(source: ObfuscatedSnapshotSource): SessionState2 {
        val state = SessionState2()
        RequestUrls.copyInto(state.target, source.target)
        state.kind = MathUtils.convertKind(source.kind)
        // Each attribute name's values are appended in the map's iteration order.
        val elements = source.attributes.map.entries

        for (entry in elements) {
            val name = entry.key as String
            val values = entry.value as Iterable<String?>
            state.attributes.appendAll(name, values)
        }
        return state
    }

    @JvmStatic
    suspend fun buildStats(response: a38): NetworkResponse {
        val statusCode = response.f().g
        val version = response.c().X
        val reason = response.d().X
        val map = LinkedHashMap<String, Any?>()
        // Names are lowercased with Locale.ROOT so the keys don't depend on the device locale;
        // names that differ only in case collapse into one key, and the later put replaces the
        // earlier list.
        for ((key, values) in response.a().e()) {
            map.put(key.lowercase(Locale.ROOT), CollectionUtils.copyToList(values))
        }
        val normalized = MapUtils.toReadOnly(map)
        val metadata = ObfuscatedMap(normalized)
        val channel = ResponseReader.readBody(response) as iv1
        val body = DailyCountRecorder(channel)
        return NetworkResponse(statusCode, version, reason, metadata, body, response)
    }

    @JvmStatic
    fun toCgiName(type: FileOperationType): String? {
        // The mapping depends on enum ordinals, so reordering FileOperationType changes it.
        // Ordinals 3 and 9 to 12 go to failWith and return null, and any other unlisted ordinal
        // reaches throwUnexpected.
        val name = when (type.ordinal) {
            0 -> "copy"
            1 -> "move"
            2 -> "delete"
            4 -> "compress"
            5 -> "extract"
            6 -> "encrypt"
            7 -> "decrypt"
            8 -> "share_link"
            3, 9, 10, 11, 12 -> {
                CoroutineErrors.failWith(type, " in this change", "cgiName not defined for ")
                return null
            }
            else -> {
                CoroutineErrors.throwUnexpected()
                return null
            }
        }
        return name
    }

    @JvmStatic
    fun resolveWith(artifact: Artifact, argument: ScopeArgument, refiner: ox8): vda {
        val scope: vda?
        if (artifact is Artifact) {
            // The refined scope wins when refinedScopeFor returns non-null; otherwise scopeFor
            // supplies the scope. resolveDefault follows the same rule.
            scope = artifact.refinedScopeFor(argument, refiner)
            if (scope != null) {
                return scope
            }
        }
        return artifact.scopeFor(argument)
    }

    @JvmStatic
    fun resolveDefault(artifact: Artifact, refiner: ox8): vda {
        val scope: vda?
        if (artifact is Artifact) {
            scope = artifact.refinedDefaultScope(refiner)
            if (scope != null) {
                return scope
            }
        }
        return artifact.defaultScope()
    }

    // Searches from the tail when the start index lies in the second half of the buffer
    @JvmStatic
    fun indexOfByte(buffer: tr, value: Byte, fromIndex: Long, toIndex: Long): Long {
        // The end is clamped to buffer.x before the bounds check, and an empty range returns -1
        // without walking any segment.
        val limit = minOf(toIndex, buffer.x)
        ObfuscatedCheck.checkBounds(buffer.x, fromIndex, limit)
        if (fromIndex == limit) return -1L
        var head: BufferSegment? = buffer.g
        if (head == null) return -1L
        var offset = buffer.x
        // For example, with buffer.x at 100, a fromIndex of 60 gives 40 < 60 and walks backward
        // from the tail. A fromIndex of 30 gives 70 < 30, which is false, so it walks forward.
        if (offset - fromIndex < fromIndex) {
            var segment: BufferSegment? = buffer.w
            // Subtracting each segment's c - b from the end leaves offset at the start of the
            // segment that holds fromIndex.
            while (segment != null && offset > fromIndex) {
                offset -= (segment.c - segment.b).toLong()
                if (offset <= fromIndex) {
                    break
                }
                segment = segment.g
            }
            if (offset == -1L) return -1L
            while (limit > offset) {
                // Only the first searched segment starts past its beginning, and every end is
                // capped by limit. For example, offset 50, fromIndex 60 and limit 80 search local
                // positions 10 up to min(b(), 30), and a hit is shifted back by offset.
                val index = MathUtils.segmentIndexOf(
                    segment!!,
                    value,
                    Math.max((fromIndex - offset).toInt(), 0),
                    Math.min(segment.b(), (limit - offset).toInt())
                )
                if (index != -1) {
                    return offset + index
                }
                offset += segment.b().toLong()
                segment = segment.f
                if (segment == null || offset >= limit) {
                    return -1L
                }
            }
            throw IllegalStateException("Check failed.")
        } else {
            var position = 0L
            // Adds segment lengths from the head until one ends past fromIndex. With two segments
            // of length 40, a fromIndex of 30 stops at position 0 and a fromIndex of 50 stops at
            // position 40.
            while (head != null) {
                val next = head.c - head.b + position
                if (next > fromIndex) {
                    break
                }
                head = head.f
                position = next
            }
            if (position == -1L) {
                return -1L
            }
            while (limit > position) {
                val index = MathUtils.segmentIndexOf(
                    head!!,
                    value,
                    Math.max((fromIndex - position).toInt(), 0),
                    Math.min(head.b(), (limit - position).toInt())
                )
                if (index != -1) {
                    return position + index.toLong()
                }
                position += head.b().toLong()
                head = head.f
                if (head == null || position >= limit) {
                    return -1L
                }
            }
            throw IllegalStateException("Check failed.")
        }
    }
}
