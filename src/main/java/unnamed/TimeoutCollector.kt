/*
 * Forwards upstream values to a collector, but throws TimeoutCancellationException when any single
 * wait for the next value exceeds timeout. Upstream closing ends collection normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.whileSelect

internal class TimeoutCollector<T>(
    private val timeout: Duration,
    private val upstream: Flow<T>,
) {
    suspend fun CoroutineScope.collect(collector: FlowCollector<T>) {
        if (timeout <= Duration.ZERO) {
            throw TimeoutCancellationException("Timed out immediately", null)
        }
        // buffer(0) makes a rendezvous channel, so the producer suspends until each value is
        // received rather than running ahead.
        val channel = upstream.buffer(0).produceIn(this)
        // Each loop runs a new select with a fresh onTimeout, so the limit applies per element:
        // with one second, gaps of 0.5 and 0.7 seconds pass, but a 1.5 second gap throws.
        whileSelect {
            channel.onReceiveCatching { value ->
                value.onSuccess { collector.emit(it) }.onClosed { return@onReceiveCatching false }
                true
            }
            onTimeout(timeout) {
                throw TimeoutCancellationException("Timed out waiting for $timeout", null)
            }
        }
    }
}
