/*
 * Defines four pipeline interceptors as suspend lambdas over a call's PipelineContext.
 * defaultContentTransformation wraps strings, byte arrays, status codes, channels and streams into
 * OutgoingContent. statusFallbackInterceptor swaps any subject that is still not OutgoingContent
 * for a status content. engineResponseInterceptor hands OutgoingContent to the engine response.
 * stringReceiveTransformation decodes a received channel as text. Each one calls proceedWith only
 * when it replaces the subject, so any other subject passes on unchanged.
 */
package unnamed

import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharset
import io.ktor.server.application.PipelineCall
import io.ktor.server.engine.BaseApplicationResponse
import unnamed.HttpStatusCodeContent
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.request.receiveType
import io.ktor.util.pipeline.PipelineContext
import unnamed.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

/** Replaces a subject that is not [OutgoingContent] with a status content. */
internal val statusFallbackInterceptor: suspend PipelineContext<Any, PipelineCall>.(Any) -> Unit = { subject ->
    if (subject !is OutgoingContent) {
        // Only subjects that are not OutgoingContent are replaced; OutgoingContent falls through
        // untouched.
        proceedWith(HttpStatusCodeContent(HttpStatusCode.h0))
    }
}

/** Hands the [OutgoingContent] subject to the engine response. */
internal val engineResponseInterceptor: suspend PipelineContext<Any, PipelineCall>.(Any) -> Unit = { subject ->
    if (!context.response.A()) {
        if (subject !is OutgoingContent) {
            // error throws IllegalStateException naming the subject's runtime class.
            error("Response pipeline couldn't transform '" + subject::class + "' to the OutgoingContent")
        }
        // A response that is not a BaseApplicationResponse is resolved from the call attributes,
        // and the attributes lookup throws if the key is absent.
        val response = context.response as? BaseApplicationResponse
            ?: context.attributes[BaseApplicationResponse.EngineResponseAttributeKey]
        response.respondOutgoingContent(subject)
    }
}

/** Wraps plain response objects into [OutgoingContent]. */
internal val defaultContentTransformation: suspend PipelineContext<Any, PipelineCall>.(Any) -> Unit = { subject ->
    val outgoingContent: OutgoingContent? = when (subject) {
        is OutgoingContent -> subject  // Already wrapped — pass through
        is String -> {
            // Content type of the response, plain text when missing or malformed
            val contentType = context.response.headers["Content-Type"]?.let {
                // A malformed header falls back to text/plain instead of failing the response.
                try {
                    ContentType.parse(it)
                } catch (e: BadContentTypeFormatException) {
                    null
                }
            } ?: ContentType.Text.Plain
            // Only text types without a charset get UTF-8. For example, text/html becomes
            // text/html; charset=UTF-8, while application/json and text/plain; charset=ISO-8859-1
            // stay as they are.
            val ct = if (contentType.charset() == null && contentType.match(ContentType.Text.Any)) {
                contentType.withCharset(Charsets.UTF_8)
            } else contentType
            TextContent(subject, ct)
        }
        is ByteArray -> ByteArrayContent(subject)
        is HttpStatusCode -> HttpStatusCodeContent(subject)
        is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
            override fun readFrom(): ByteReadChannel = subject
        }
        is InputStream -> object : OutgoingContent.ReadChannelContent() {
            // Each readFrom call wraps the same stream in a new channel.
            override fun readFrom(): ByteReadChannel = subject.toByteReadChannel()
        }
        else -> null
    }

    if (outgoingContent != null) {
        // Unsupported subject types give null here and pass on unchanged.
        proceedWith(outgoingContent)
    }
}

/** Reads a received channel as text when a [String] is expected. */
internal val stringReceiveTransformation: suspend PipelineContext<Any, PipelineCall>.(Any) -> Unit = receive@{ subject ->
    val channel = subject as? ByteReadChannel
    // Decoding happens only for a channel subject when String is the requested receive type.
    if (channel == null || context.receiveType.type != String::class) {
        return@receive
    }
    val charset = try {
        val header = context.request.headers["Content-Type"]
        // With no header, ContentType.Any has no charset, so the elvis falls back to UTF-8. A
        // malformed header becomes a BadRequestException.
        val contentType = if (header != null) ContentType.parse(header) else ContentType.Any
        contentType.charset()
    } catch (e: BadContentTypeFormatException) {
        throw BadRequestException("Illegal Content-Type header format: " + context.request.headers["Content-Type"], e)
    } ?: Charsets.UTF_8
    // Reads the whole channel into a single string.
    proceedWith(channel.readText(charset))
}
