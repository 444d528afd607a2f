/*
 * Converters implements many small interfaces in one class, and the classId given at construction
 * steers install and toString, while the companion holds shared instances for ids 1 to 8 and
 * static converters between names and enums. decodeBody reads an HTTP body channel and returns one
 * of three things: a BodyLimiter label for encoded or binary content, a CharsetDecodedSource
 * holding the whole text, or DefaultSink when nothing can be read. install uses classId to choose
 * which client pipeline and phase a hook is attached to. The layout members return fixed density,
 * font scale and direction values, and hand spacing to ArrangementCenter.arrangeSpaceEvenly.
 */
package unnamed

import android.content.Context
import java.util.Locale

class Converters(@JvmField val classId: Int) : ClientHookInstaller, ComponentCreator, ScaleCalculator,
    HorizontalArrangement, VerticalArrangement, DensityHolder, FontScaleHolder, LayoutDirectionHolder,
    SizeHolder, TypedDescriptor, ModuleVersions {

    override fun resolveDrawable(context: Context, name: String, useLegacy: Boolean): Int {
        // Returns the remote version reported by DynamiteModule, not a resource id.
        return DynamiteModule.getRemoteVersion(context, name, useLegacy)
    }

    override fun resolveId(context: Context, name: String): Int {
        // Returns the local version reported by DynamiteModule for the named module.
        return DynamiteModule.getLocalVersion(context, name)
    }

    override fun createNode(container: ComponentLookup): Any {
        ModelLoaderComponent.shared
        container.get(MlKitContext::class.java)
        // Each call builds a new ModelLoaderComponent(0), so callers never share an instance.
        return ModelLoaderComponent(0)
    }

    override fun getType(): SimpleTypeBase {
        // Calling this always throws, for every classId.
        throw IllegalStateException("This method should not be called")
    }

    // Decides whether the body is logged as text, or only described as encoded or binary.
    suspend fun decodeBody(len: Long?, contentType: ContentType?, headers: BodyHeaders, content: ByteReadChannel): Any {
        // An encoded body is labelled before any byte is read, so the channel is left untouched.
        return if (headers.isEncoded()) {
            BodyLimiter(len, "encoded")
        } else if (contentType != null && (contentType.contentType == "text" || (contentType.contentType == "application" && contentType.contentSubtype.lowercase(Locale.ROOT) in ContentTypes.textSubtypes))) {
            // A known text type skips sniffing and reads the whole remainder at once; a missing
            // charset falls back to DefaultCharsets.DEFAULT.
            val newSource = ComposeUtils.readRemaining(content)
            val charsetOf = ContentTypes.charsetOf(contentType)
            CharsetDecodedSource(newSource, charsetOf ?: DefaultCharsets.DEFAULT)
        } else {
            val charsetOf2 = if (contentType != null) ContentTypes.charsetOf(contentType) else null
            val charset = charsetOf2 ?: DefaultCharsets.DEFAULT
            val byteArray = ByteArray(1024)
            // At most 1024 bytes are pulled as a sample to judge whether an unknown type holds
            // text.
            val bytesRead = ComposeUtils.readAvailable(content, byteArray, 1024)
            // A result below 1, such as 0 from an empty channel, gives DefaultSink with no label.
            if (bytesRead < 1) {
                return DefaultSink
            }
            val bufferStream = BufferStream()
            bufferStream.write(byteArray, 0, bytesRead)
            var isBinary = false
            var decoded = ""
            try {
                val newDecoder = charset.newDecoder()
                decoded = BuiltinSerializers.decode(newDecoder, bufferStream)
            } catch (unused: CharsetDecodeError) {
                // A decoding error from the chosen charset is enough to treat the body as binary.
                isBinary = true
            }
            if (!isBinary) {
                // A replacement character anywhere but at the end (a cut-off sequence) marks binary data.
                val lastIndex = decoded.lastIndex
                var i = 0
                while (true) {
                    if (i >= decoded.length) {
                        break
                    }
                    if (decoded[i] == '\uFFFD' && i != lastIndex) {
                        isBinary = true
                        break
                    }
                    i++
                }
            }
            if (isBinary) {
                return BodyLimiter(len, "binary")
            }
            val fullBody = BufferStream()
            // The sample bytes were already taken from the channel, so they must be written again
            // ahead of the remainder, or the first 1024 bytes would be lost.
            fullBody.write(byteArray, 0, bytesRead)
            fullBody.transferFrom(ComposeUtils.readRemaining(content))
            // The charset is worked out again in the same way as for the sample, so the full body
            // decodes the way the sample did.
            val charsetOf3 = if (contentType != null) ContentTypes.charsetOf(contentType) else null
            return CharsetDecodedSource(fullBody, charsetOf3 ?: DefaultCharsets.DEFAULT)
        }
    }

    companion object {
        @JvmField
        val INSTANCE_1: Converters = Converters(1)

        @JvmField
        val INSTANCE_2: Converters = Converters(2)

        @JvmField
        val ltrDirection: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        val unitSize: DensityImpl = DensityImpl(1.0f, 1.0f)

        @JvmField
        val INSTANCE_3: Converters = Converters(3)

        @JvmField
        val INSTANCE_4: Converters = Converters(4)

        @JvmField
        val INSTANCE_5: Converters = Converters(5)

        @JvmField
        val INSTANCE_6: Converters = Converters(6)

        @JvmField
        val INSTANCE_7: Converters = Converters(7)

        @JvmField
        val INSTANCE_8: Converters = Converters(8)

        @JvmStatic
        fun storedItemName(item: StoredItem): String {
            return item.name
        }

        @JvmStatic
        fun transferLifecycleName(lifecycle: TransferLifecycle): String {
            return lifecycle.name
        }

        @JvmStatic
        fun transferDirectionName(direction: TransferDirection): String {
            return direction.name
        }

        @JvmStatic
        fun parseProtocol(protocol: String): Protocol? {
            // Matching is exact and case-sensitive for the listed tokens; anything else reaches
            // the h3 prefix check.
            return when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> if (protocol.startsWith("h3", false)) {
                    Protocol.HTTP_3
                } else {
                    SerializationErrors.fail("Unexpected protocol: " + protocol)
                    // null is returned once SerializationErrors.fail has been called for an
                    // unknown token.
                    null
                }
            }
        }

        @JvmStatic
        fun parseStoredItem(name: String): StoredItem {
            // Enum valueOf throws IllegalArgumentException for a name that is not an exact
            // constant name; the other parse functions work the same way.
            return StoredItem.valueOf(name)
        }

        @JvmStatic
        fun parseUploadVariant(name: String): UploadVariant {
            return UploadVariant.valueOf(name)
        }

        @JvmStatic
        fun parseConflictRule(name: String): ConflictRule {
            return ConflictRule.valueOf(name)
        }

        @JvmStatic
        fun parseFileOperationType(name: String): FileOperationType {
            return FileOperationType.valueOf(name)
        }

        @JvmStatic
        fun parseTransferLifecycle(name: String): TransferLifecycle {
            return TransferLifecycle.valueOf(name)
        }

        @JvmStatic
        fun findMediaPauseReason(name: String?): MediaPauseReason? {
            // Unlike the valueOf parsers, this returns null both for null input and for an unknown
            // name, and never throws.
            if (name == null) {
                return null
            }
            return MediaPauseReason.entries.find { mediaPauseReason ->
                mediaPauseReason.name == name
            }
        }

        @JvmStatic
        fun parseTransferOrigin(name: String): TransferOrigin {
            return TransferOrigin.valueOf(name)
        }

        @JvmStatic
        fun parseTransferDirection(name: String): TransferDirection {
            return TransferDirection.valueOf(name)
        }
    }

    override fun getDensity(): Density {
        return unitSize
    }

    override fun getFontScale(): Float {
        // Every instance reports a font scale of zero together with a density of 1.0 and Ltr
        // direction.
        return 0.0f
    }

    override fun getLayoutDirection(): LayoutDirection {
        return ltrDirection
    }

    override fun getTimestamp(): Long {
        return 9205357640488583168L
    }

    override fun toString(): String {
        // Only an instance built with classId 10 gives this label; all others use the default
        // Object text.
        if (this.classId == 10) {
            return "Arrangement#SpaceEvenly"
        }
        return super.toString()
    }

    // Scales by the larger of the width and height ratios, packed as two equal floats.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Each 64-bit argument holds two float bit patterns, one in the high and one in the low 32
        // bits. With src (100, 200) and dst (50, 300), the ratios are 0.5 and 1.5, and the result
        // is 1.5.
        val max = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
        )
        // The low half is masked so that sign extension from toLong cannot overwrite the high
        // half.
        val packed = (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
        ScaleFactors.marker
        return packed
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // This path has no layout direction, so it always passes false.
        ArrangementCenter.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    override fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Only Ltr passes false; every other direction passes true to arrangeSpaceEvenly.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementCenter.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
        } else {
            ArrangementCenter.arrangeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    override fun install(client: HttpClient, handler: SuspendHandler) {
        // The casts throw ClassCastException if the handler is not the type that classId expects:
        // HookHandler for 6 and 7, ExtendedHookHandler for every other id.
        when (this.classId) {
            6 -> {
                val hook = handler as HookHandler
                client.z.intercept(ClientPhases.beforeRequest, BeforeRequestInterceptor(hook, null, 1))
            }
            7 -> {
                val hook = handler as HookHandler
                client.B.intercept(ClientPhases.onResponse, ResponseInterceptor(hook, null, 5))
            }
            else -> {
                val hook = handler as ExtendedHookHandler
                client.z.intercept(ClientPhases.onRequest, RequestInterceptor(hook, null, 6))
            }
        }
    }
}
