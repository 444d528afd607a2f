/*
 * Holds unrelated helpers that share no mutable state; the only shared values are the JvmField
 * lambda fields, which are built once when the object is first used. Request failures flow through
 * reportException: it logs the failure through logRequestError, maps the cause to an ErrorKind and
 * hands off to sendErrorMessage, which does nothing once the response is committed or sent.
 * formatMessage fills %s placeholders in order and converts each argument through safeToString, so
 * a throwing toString cannot break the message. The remaining code draws a clickable tile whose
 * icon can pulse, maps variance by ordinal, and resolves a Kotlin class for a type-parameter
 * container.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.typeOf

object CoroutineErrorUtils {
    @JvmField
    val defaultBackoff = ComposableLambda4(ItemContentLambda(14), false, -1376421375)

    @JvmField
    val defaultRetry = ComposableLambda4(ItemContentLambda(15), false, -1777965499)

    @JvmField
    val defaultTimeout = ComposableLambda4(ItemContentLambda(16), false, -1773249426)

    @JvmField
    val defaultBatch = ComposableLambda4(ScreenContentLambda3(6), false, -1696676801)

    @JvmField
    val defaultDelay = ComposableLambda4(ItemContentLambda(17), false, 460020678)

    @JvmField
    val defaultWindow = ComposableLambda4(ScreenContentLambda3(7), false, -307913541)

    @JvmField
    val defaultJitter = ComposableLambda4(ItemContentLambda(18), false, -1839386348)

    const val NONE = 0

    /**
     * Disabled tiles are drawn at 38% opacity and get no click handler, so onClick never fires
     * while enabled is false.
     */
    @Composable
    fun ActionTile(
        icon: Painter,
        label: String,
        backgroundColor: Color,
        iconBackgroundColor: Color,
        iconTint: Color,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        pulse: Boolean = false
    ) {
        // Alpha comes first so it fades the whole tile; clip precedes background and clickable so
        // the fill and the press ripple follow the medium shape; padding comes last so it lies
        // inside the clickable area.
        Row(
            modifier = modifier
                .then(if (enabled) Modifier else Modifier.alpha(0.38f))
                .clip(MaterialTheme.shapes.medium)
                .background(backgroundColor)
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While pulsing, the icon scales back and forth between 1 and 1.2.
            val pulseScale = if (pulse) {
                // Each tween leg takes 600 ms and Reverse plays it back, so one full
                // grow-and-shrink cycle lasts 1.2 s.
                rememberInfiniteTransition("locatePulse").animateFloat(
                    initialValue = 1f,
                    targetValue = 1.2f,
                    animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
                    label = "locatePulseScale"
                ).value
            } else {
                1f
            }
            // scale comes after background, so only the icon is scaled while the 56 dp square and
            // its fill keep their size.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(MaterialTheme.shapes.large)
                    .background(iconBackgroundColor)
                    .scale(pulseScale),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = icon,
                    contentDescription = label,
                    modifier = Modifier.size(22.dp),
                    tint = iconTint
                )
            }
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    /**
     * The status falls back to "Unhandled" when none is set, and a failure while reading the
     * request is folded into the message instead of aborting the log.
     */
    fun logRequestError(config: SearchConfig, call: CallContext, cause: Throwable) {
        try {
            val status = call.response().status() ?: "Unhandled"
            val request = try {
                val req = call.request()
                "${RequestOrigins.of(req).method.value} - ${RequestPaths.uri(req)}"
            } catch (e: Throwable) {
                "(request error: $e)"
            }
            val msg = "$status: $request. Exception ${cause::class}: ${cause.message}"
            // Cancellations, closed channels, I/O and request-content problems go to debug with
            // the full message; anything else is logged as error with only status and request, the
            // cause passed separately.
            if (cause is CancellationException
                || cause is ClosedChannelException
                || cause is ChannelWriteException
                || cause is IOException
                || cause is InvalidRequestException
                || cause is UnsupportedContentException
            ) {
                // logged, but in less detail
                config.logger.debug(msg, cause)
            } else {
                config.logger.error("$status: $request", cause)
            }
        } catch (e: OutOfMemoryError) {
            try {
                config.logger.error(cause.message ?: "Exception of type ${cause::class}", cause)
            } catch (e: OutOfMemoryError) {
                System.err.print("OutOfMemoryError: ")
                System.err.print(cause.message)
                System.err.print("\n")
            }
        }
    }

    /**
     * Relies on the declaration order of DeclaredVariance's constants: reordering them changes the
     * mapping, and any ordinal above 2 throws.
     */
    fun DeclaredVariance.toKsVariance(): TypeVariance = when (ordinal) {
        0 -> TypeVariance.INVARIANT
        1 -> TypeVariance.IN
        2 -> TypeVariance.OUT
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Logging happens before the response is sent. Both timeout types map to ErrorKind.Timeout,
     * and any unmatched cause falls through the null branch to InternalError.
     */
    suspend fun reportException(call: CallContext, cause: Throwable) {
        DiagnosticContexts.forApplication(call.application())
        logRequestError(call.application(), call, cause)
        val type = when (cause) {
            is InvalidRequestException -> ErrorKind.InvalidRequest
            is UnsupportedContentException -> ErrorKind.UnsupportedContent
            is TimeoutException, is RequestTimeoutException -> ErrorKind.Timeout
            else -> null
        } ?: ErrorKind.InternalError
        sendErrorMessage(call, type, cause.message)
    }

    fun formatMessage(s: String, vararg os: Any?): String {
        val l = s.length

        /*
         * Estimate the buffer size as constant + straight copy of the MessageFormat tokens + actual
         * arguments
         */
        val bufferSize = l + os.size * 16
        val buf = StringBuilder(bufferSize)

        var templateStart = 0
        var i = 0
        while (i < os.size) {
            // Only the literal %s is recognised, and other % sequences are copied as they are. If
            // there are more placeholders than arguments, the extra ones stay literal: ("a=%s
            // b=%s", 1) gives "a=1 b=%s".
            val placeholderStart = s.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            buf.append(s, templateStart, placeholderStart)
            buf.append(safeToString(os[i++]))
            templateStart = placeholderStart + 2
        }
        buf.append(s, templateStart, s.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < os.size) {
            var separator = " ["
            while (i < os.size) {
                buf.append(separator)
                buf.append(safeToString(os[i++]))
                separator = ", "
            }
            buf.append(']')
        }

        return buf.toString()
    }

    /**
     * A null argument becomes the text "null" instead of failing.
     */
    fun safeToString(o: Any?): String {
        if (o == null) {
            return "null"
        }

        // Only Exception is caught, so an Error thrown by toString still propagates.
        return try {
            o.toString()
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
            // The fallback mirrors the default Object.toString form, so an object with a broken
            // toString still shows up as an identifiable value; the warning is logged and the
            // marker returned without rethrowing.
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }

    /**
     * A null Java class, or a KClass that is null, ends in ReflectionFailures.fail with the
     * containing declaration. A non-null KClass of another type throws a ClassCastException at the
     * cast.
     */
    fun resolveTypeParameterContainer(container: TypeParameterContainer): ReflectedKClass {
        val jClass = ReflectionClasses.javaClassOf(container)
        val kClass = jClass?.kotlin as ReflectedKClass?
        return kClass ?: ReflectionFailures.fail(
            "Type parameter container is not resolved: ",
            container.containingDeclaration()
        )
    }

    /**
     * Returns silently once the response is committed or sent, so a second error on the same call
     * does not try to respond again.
     */
    suspend fun sendErrorMessage(call: CallContext, status: ErrorKind, message: String?) {
        if (call.response().isCommitted() || call.response().isSent()) {
            return
        }
        try {
            // Without a message, the ErrorKind itself is passed as the body. With one, the status
            // is set first and the text is sent as a String body.
            if (message == null) {
                // If typeOf fails, the type becomes null instead of aborting the response.
                val type = try { typeOf<ErrorKind>() } catch (e: Throwable) { null }
                call.respond(status, ResponseTypeInfo(ErrorKind::class, type))
            } else {
                call.response().setStatus(status)
                val type = try { typeOf<String>() } catch (e: Throwable) { null }
                call.respond(message, ResponseTypeInfo(String::class, type))
            }
        } catch (e: ResponseSendException) {
            // the response could not be sent; nothing more to do
        }
    }
}
