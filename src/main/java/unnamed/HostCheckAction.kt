/*
 * Defines three pipeline actions: one replies only when nothing has been committed, one hands the
 * Host header check to MediaUtils, and one simply proceeds.
 */
package unnamed

import kotlin.reflect.typeOf

// Sends the call's status, or a fallback status, when no response has been committed yet
val respondStatusIfUncommitted: suspend InterceptorContext.(Unit) -> Unit = {
    val call = context as ServerCall
    if (!call.response().isCommitted()) {
        // The status falls back from the response's own, to the stored call attribute, and then to
        // NotFound.
        val status =
            call.response().status()
                ?: call.attributes.getOrNull(StatusAttributes.responseStatus) as StatusCode?
                ?: StatusCode.NotFound
        call.respond(
            status,
            ResponseTypeInfo(
                StatusCode::class,
                try {
                    typeOf<StatusCode>()
                } catch (e: Throwable) {
                    null
                },
            ),
        )
    }
}

val hostCheckAction: suspend InterceptorContext.(Unit) -> Unit = {
    MediaUtils.checkHostCount(this)
}

val proceedAction: suspend InterceptorContext.(Unit) -> Unit = {
    proceed()
}
