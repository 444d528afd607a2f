/*
 * Wraps a single send with transport-failure handling and records each outcome as reachable or
 * unreachable through ConnectionRetryPluginConfig. A marker in the request's attribute store
 * allows at most one retry per request, even if the same request passes through again. A retired
 * plugin never retries, reconnects or reports unreachable. Cancellations go to
 * checkRequestTimeout, which can reconnect before the exception propagates.
 */
package unnamed

import timber.log.Timber
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Sends a request and handles transport failures:
 *
 * - requests marked with [ConnectionRetryPluginConfig.skipConnectionRetry] are sent once, without retry or reconnect;
 * - an unresolvable host fails fast;
 * - a first I/O failure is retried once on the same client, unless the client is retired;
 * - a failed retry or a request timeout triggers a reconnect, unless the client is retired.
 */
class RetryOnConnectionFailure(private val plugin: RetryPlugin) {
    suspend operator fun invoke(
        block: RequestScope,
        request: q28,
    ): l08 {
        // On this path only success is reported; any exception propagates without being reported.
        if (request.f.e(ConnectionRetryPluginConfig.skipConnectionRetry) == true) {
            val resp = block.send(request)
            ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = true)
            return resp
        }
        try {
            val resp = block.send(request)
            ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = true)
            return resp
        } catch (e: UnknownHostException) {
            Timber.Forest.a(
                "ConnectionRetryPlugin: unresolvable host url=%s — fail-fast (no retry/reconnect)",
                request.a,
            )
            if (!plugin.isRetired) {
                ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = false)
            }
            throw e
        } catch (e: CancellationException) {
            // The helper either throws e itself or returns, so e always propagates.
            checkRequestTimeout(e, request)
            throw e
        } catch (e: IOException) {
            // A request that already carries the marker has had its retry, so it fails at once
            // with no reconnect or report.
            if (request.f.e(ConnectionRetryPluginConfig.reconnectRetried) == true) {
                Timber.Forest.a("ConnectionRetryPlugin: retry already attempted, re-throwing")
                throw e
            }
            if (plugin.isRetired) {
                Timber.Forest.a(
                    "ConnectionRetryPlugin: first-fail on retired client url=%s ex=%s — fail-fast (no retry/reconnect)",
                    request.a,
                    e::class.java.simpleName,
                )
                throw e
            }
            // The marker is set before the retry so that any later pass of this request sees that
            // its retry is used up.
            request.f.f(ConnectionRetryPluginConfig.reconnectRetried, true)
            Timber.Forest.a(
                "ConnectionRetryPlugin: first-fail url=%s ex=%s — retrying same client",
                request.a,
                e::class.java.simpleName,
            )
            try {
                val resp = block.send(request)
                ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = true)
                return resp
            } catch (retryEx: IOException) {
                if (plugin.isRetired) {
                    Timber.Forest.a(
                        "ConnectionRetryPlugin: retry failed on retired client url=%s ex=%s — no reconnect/report",
                        request.a,
                        retryEx::class.java.simpleName,
                    )
                    throw retryEx
                }
                Timber.Forest.a(
                    "ConnectionRetryPlugin: retry failed url=%s ex=%s — triggering reconnect",
                    request.a,
                    retryEx::class.java.simpleName,
                )
                // The reconnect comes before the unreachable report; with no reconnector only the
                // report happens.
                plugin.reconnector?.reconnect(true)
                ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = false)
                throw retryEx
            }
        }
    }

    /**
     * When the cancellation did not come from this coroutine, looks for a request timeout
     * in the cause chain (at most 8 levels) and triggers a reconnect for it.
     */
    private suspend fun checkRequestTimeout(
        e: Throwable,
        request: q28,
    ) {
        if (!coroutineContext.isStillActive()) throw e
        var cause: Throwable? = e
        var depth = 0
        // Depth 0 is e itself, so e and at most seven of its causes are examined.
        while (cause != null && depth < 8) {
            if (cause is RequestTimeoutException) {
                if (plugin.isRetired) {
                    Timber.Forest.a(
                        "ConnectionRetryPlugin: request timeout on retired client url=%s — fail-fast",
                        request.a,
                    )
                    // A retired client rethrows without a reconnect or an unreachable report.
                    throw e
                }
                Timber.Forest.a(
                    "ConnectionRetryPlugin: request timeout url=%s verdict=reachable=false — triggering reconnect (no retry)",
                    request.a,
                )
                plugin.reconnector?.reconnect(true)
                ConnectionRetryPluginConfig.onTransportOutcome(plugin, reachable = false)
                throw e
            }
            // Stops on a cause that points to itself, which would otherwise loop until the depth
            // limit.
            if (cause.cause === cause) break
            cause = cause.cause
            depth++
        }
    }
}
