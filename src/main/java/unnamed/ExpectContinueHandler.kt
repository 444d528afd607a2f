package unnamed

import java.util.Locale
import kotlin.reflect.typeOf

/**
 * Handles an `Expect` request header before the body is read: `100-continue`
 * is answered with an interim `100 Continue`, any other expectation is refused.
 * Requests without a body or on a protocol version without continue support are left alone.
 */
class ExpectContinueHandler(
    private val connection: SidOwner,
    private val request: CallRequest,
    private val output: ResponseChannel,
) {

    suspend operator fun invoke(context: ReceiveContext, subject: Any?) {
        val clientReader = connection.requestHead
        val version = parseProtocolVersion(clientReader.protocolText())

        // Locale.ROOT keeps the match against 100-continue case-insensitive under any default
        // locale.
        val expectHeader = clientReader.headers["Expect"]?.lowercase(Locale.ROOT)
        // A non-numeric Content-Length makes toLong throw here.
        val contentLength = clientReader.headers["Content-Length"]?.toLong()
        val hasBody = clientReader.headers["Transfer-Encoding"] != null ||
                (contentLength != null && contentLength > 0L)

        // A zero Content-Length with no Transfer-Encoding counts as no body, so no interim reply.
        if (expectHeader == null || version == ProtocolVersion.WITHOUT_CONTINUE || !hasBody) {
            return
        }
        if (expectHeader != "100-continue") {
            val type = try {
                typeOf<SelectionState>()
            } catch (e: Throwable) {
                null
            }
            connection.respond(SelectionState.EXPECTATION_FAILED, TypeDescriptor(SelectionState::class, type))
            return
        }

        // Flushed before the body is read so the client starts sending it.
        output.sink.writeText("HTTP/1.1 100 Continue\r\n\r\n")
        output.flush()
        output.finishWrite()
    }
}
