/*
 * Handles a response in two steps. p builds a new instance, stores the response, body and type
 * info in fields and starts invokeSuspend. invokeSuspend reads the charset and URL and passes
 * everything to px3.b together with items and flags. If pq7.t gives null for the response, it
 * returns null without calling px3.b.
 */
package unnamed

import java.nio.charset.Charset

/**
 * Reads the charset and URL of a response and hands the body to the registered converters.
 */
class ResponseFetchCoroutine(
    val scope: br2,
    completion: rz3?,
    val items: List<*>,
    val flags: Set<*>,
) : xoh(5, completion), na7 {
    var label: Int = 0
    var state: a38? = null
    var request: iv1? = null
    var session: vmi? = null

    override fun invokeSuspend(result: Any?): Any? {
        val cache: a38? = state
        val userCtx: iv1? = request
        val httpClient: vmi? = session
        if (label != 0) {
            if (label == 1) {
                xs7.R(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        xs7.R(result)
        // state must be set first, as p does it; a null state throws on the !! check.
        val cause: yy3 = pq7.t(cache!!)
            ?: return null

        val charset: Charset = l74.h(cache.e().c().a())
        val httpUrl: wvi = cache.e().c().url

        // The fields are cleared before the possible suspension, and the locals read above still
        // carry their values into the call.
        state = null
        request = null
        session = null
        label = 1

        val outcome = px3.b(this.flags, this.items, httpUrl, httpClient, userCtx, cause, charset, this)
        val suspended = y14.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    override fun p(context: Any?, response: Any?, body: Any?, typeInfo: Any?, completion: Any?): Any? {
        val coroutine = ResponseFetchCoroutine(scope, completion as rz3, items, flags)
        coroutine.state = response as a38
        coroutine.request = body as iv1
        coroutine.session = typeInfo as vmi
        return coroutine.invokeSuspend(yri.a)
    }
}
