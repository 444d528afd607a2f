/*
 * Opens a tunnel for a cid and volume, and reports the backend as a loopback host on the tunnel's
 * local port. ensureConnected uses the shared pendingOpens map to collapse concurrent opens for
 * the same "cid:volumeId" key. The first caller registers a DeferredOpen, runs requestTunnel and
 * completes it with the result. Callers that arrive meanwhile await that producer instead. A
 * caller whose awaited opener was cancelled gets one more attempt.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

class CloudLinkConnector(
    private val transport: Transport,
    private val timeouts: CloudSiteProfile
) {
    private val pendingOpens = ConcurrentHashMap<String, SuspendProducer>()

    suspend fun requestTunnel(
        cid: String, host: String, port: String, accountKey: AccountKey, volumeId: Int, useSSL: Boolean
    ): Result<BackendInfo> {
        // The account key only chooses which timeout from the profile goes to openTunnel. Both
        // branches build the same BackendInfo from the tunnel's port and the caller's useSSL.
        return when (accountKey) {
            AccountKey.GLOBAL -> when (val tunnelResult = transport.openTunnel(cid, host, port, volumeId, timeouts.cloudLinkSiteGlobal)) {
                is OpenSuccess -> Result.Success(BackendInfo("127.0.0.1", useSSL, tunnelResult.port))
                is OpenFailure -> Result.Failure(tunnelResult.error)
            }
            AccountKey.CHINA  -> when (val tunnelResult = transport.openTunnel(cid, host, port, volumeId, timeouts.cloudLinkSiteChina)) {
                is OpenSuccess -> Result.Success(BackendInfo("127.0.0.1", useSSL, tunnelResult.port))
                is OpenFailure -> Result.Failure(tunnelResult.error)
            }
        }
    }

    suspend fun ensureConnected(
        cid: String, host: String, port: String, accountKey: AccountKey, volumeId: Int, useSSL: Boolean
    ): Result<BackendInfo> {
        val key = "$cid:$volumeId"
        // At most two attempts. If the first awaits an opener that gets cancelled, the second
        // either awaits a newer pending open or opens itself. A second CancelledError ends in
        // Failure(CancelledError).
        repeat(2) {
            val result = ensureConnectedOnce(cid, host, port, accountKey, volumeId, useSSL, key)
            if (result is Result.Failure && result.error is CancelledError) {
                Timber.tag("CloudLink")
                Timber.a("ensureConnected: opener for key=%s was cancelled — reopening ourselves", key)
            } else {
                return result
            }
        }
        return Result.Failure(CancelledError)
    }

    suspend fun ensureConnectedOnce(
        cid: String, host: String, port: String, accountKey: AccountKey, volumeId: Int, useSSL: Boolean, key: String
    ): Result<BackendInfo> {
        // Fast path: another caller is already opening this key, so its result is shared instead
        // of opening a second tunnel.
        pendingOpens[key]?.let {
            Timber.tag("CloudLink")
            Timber.a("ensureConnected: awaiting pending open for key=%s", key)
            return it.produce()
        }

        val maybeDeferred = DeferredOpen()
        // putIfAbsent closes the race between the lookup above and this insert. If another caller
        // registered first, its producer is awaited and the local DeferredOpen is left unused.
        pendingOpens.putIfAbsent(key, maybeDeferred)?.let { return it.produce() }

        return try {
            val produce = requestTunnel(cid, host, port, accountKey, volumeId, useSSL)
            maybeDeferred.complete(produce)
            produce
        } catch (e: CancellationException) {
            maybeDeferred.complete(Result.Failure(CancelledError))
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a ConnectError carrying the message, or "Unknown error"
            // when the message is null.
            val error = Result.Failure(NetworkError.ConnectError(e.message ?: "Unknown error"))
            maybeDeferred.complete(error)
            error
        } finally {
            // Removing the entry once the open has finished makes the next call start a fresh open
            // rather than reuse this result.
            pendingOpens.remove(key)
        }
    }
}
