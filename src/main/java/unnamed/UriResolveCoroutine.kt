/*
 * Turns a share request into a sequence of Open, Loading and Failed effects. A non-null URI from
 * [scope] is opened at once. Otherwise the provider registry is asked for an operation id, and
 * that operation is observed through ShareDownloadCollector, which reports through shared flags.
 * When the session has expired, the code renews the session and repeats the request.
 */
package unnamed

import android.net.Uri
import com.zendavel.quone.core.error.FileError
import kotlin.jvm.internal.Ref

/**
 * Resolves a shared URI for the collector passed to [invoke]. A URI already known to [scope] is
 * emitted directly. Otherwise the URI is requested from the provider registry, and the session
 * is renewed and the request repeated when the download flags an expired session.
 */
class UriResolveCoroutine(
    private val scope: suspend () -> Uri?,
    private val loader: SessionHolder3,
    private val qubProvider: () -> QubProvider,
    private val tag: String,
) {
    suspend operator fun invoke(collector: FlowCollector3) {
        val pr: ProviderRegistry = loader.registry

        // A non-null URI skips the Loading effect and the network request.
        val ready = scope()
        if (ready != null) {
            collector.emit(ShareEffect.Open(ready))
            return
        }
        collector.emit(ShareEffect.Loading)

        // Kept across loop passes and shared with each download collector. It becomes true once a
        // renewal has been tried.
        val renewAttempted = Ref.BooleanRef()
        while (true) {
            // The provider factory is called on each pass, so a repeated request gets a newly
            // built provider.
            val result = pr.request(qubProvider())
            when {
                result is Success -> {
                    val opId = (result.value as? QueryResultSingle)?.opId
                    // A success that does not carry an operation id is reported as NotSupported.
                    if (opId == null) {
                        collector.emit(ShareEffect.Failed(FileError.NotSupported))
                        return
                    }
                    val handled = Ref.BooleanRef()
                    val sessionExpired = Ref.BooleanRef()
                    try {
                        pr.observe(opId).collect(
                            ShareDownloadCollector(collector, handled, scope, renewAttempted, sessionExpired)
                        )
                    } finally {
                        // This also runs when collection throws or is cancelled, so the operation
                        // is released unless the collector marked it handled.
                        if (!handled.element) {
                            pr.release(opId)
                        }
                    }

                    // Only an expired session sends control on to renewal. Every other outcome
                    // ends here.
                    if (!sessionExpired.element) {
                        return
                    }
                    renewAttempted.element = true
                    val renewal = loader.resolver.renewSession(tag)
                    when {
                        // After a successful renewal, Loading is emitted again and the loop issues
                        // a fresh request.
                        renewal == SessionRenewed -> collector.emit(ShareEffect.Loading)
                        renewal == SessionRejected -> {
                            collector.emit(ShareEffect.Failed(FileError.SessionExpired))
                            return
                        }
                        renewal is SessionRenewError -> {
                            collector.emit(ShareEffect.Failed(FileError.Network))
                            return
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                result is Failure -> {
                    collector.emit(ShareEffect.Failed(result.value as FileError))
                    return
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
