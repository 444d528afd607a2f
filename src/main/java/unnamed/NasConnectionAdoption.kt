/*
 * Decides whether the machine behind a stored NAS connection may be adopted. The result is
 * AdoptionAllowed, OriginalMachineBack or an AdoptionRefused carrying the issue. The steps run in
 * a fixed order: look up the connection, pick a URL, probe it, connect, verify the login, save the
 * session, then compare cuids. Each failing step returns a refusal at once, so later steps only
 * see a reachable, connected, logged-in machine.
 */
package unnamed

import timber.log.Timber

/**
 * Checks whether the machine behind a stored NAS connection may be adopted after a login.
 *
 * Probes the stored route, connects, verifies the login and then compares the cuid the machine
 * reports with the stored one and with the one named by [request].
 */
class NasConnectionAdoption(
    private val downloader: FileDownloader,
    private val storedCuid: String,
    private val request: AdoptionTarget,
    private val token: String,
) {

    suspend operator fun invoke(): Any {
        // If no connection is stored under storedCuid, nothing is probed and the refusal carries
        // the missing-connection issue.
        val connection = downloader.connections.lookup(storedCuid)
            ?: return AdoptionRefused(downloader.missingConnectionIssue())

        val summary = IntParser.describe(connection, null)

        // The route named by request takes priority over the connection's active route. If both
        // are null, the attempt is refused as unreachable.
        val url = request.route ?: connection.activeRoute
            ?: return AdoptionRefused(downloader.unreachableIssue(summary))

        // Only the probe uses this merged SSL flag; the connect and later calls receive
        // request.useSsl unchanged.
        val useSsl = request.useSsl ?: connection.useSsl

        val probe = downloader.routeProber.probe(url, useSsl, storedCuid, connection.qidAccountId)

        // Any probe state other than ProbeReachable leads to a refusal that reports only this
        // single probe.
        if (probe.state !is ProbeReachable) {
            return AdoptionRefused(
                downloader.reportProbeFailure(ProbeReport(null, listOf(probe)), summary, true),
            )
        }

        val connected = when (val result = downloader.connector.connect(connection, url, request.useSsl, false)) {
            is Success -> result.value.connection
            is Failure -> return AdoptionRefused(downloader.unreachableIssue(summary))
        }

        // The connection opened for the check is released on every exit.
        try {
            val login = when (val verdict = downloader.verifyLogin(connected, storedCuid, token, null)) {
                is LoginAccepted -> verdict.session
                is LoginRejected -> {
                    Timber.a.e(
                        "NasConnectionWorkflow.verifyLoginForAdoption: %s \u2014 the machine at %s refused the login (%s); nothing adopted",
                        storedCuid,
                        url,
                        verdict.failure,
                    )

                    // A fallback connection is tried after the rejected login. Adoption is refused
                    // either way; only the issue attached depends on whether the fallback
                    // succeeded.
                    val reconnected = downloader.fallbackConnect(connection, url, request.useSsl)
                    return if (reconnected == null) {
                        AdoptionRefused(downloader.rejectedLoginIssue(verdict.failure, connection, url))
                    } else {
                        AdoptionRefused(RejectedWithFallback(verdict.failure, reconnected, null))
                    }
                }
            }

            (sessionStoreOf(connected) as DefaultSessionStore).save(login)

            val cuid = login.info.cuid
            val machineCuid = downloader.lookupMachineCuid(storedCuid)

            // Case is ignored, so a login cuid of abc matches a machine cuid of ABC, meaning the
            // stored machine itself answered.
            if (hasText(cuid) && machineCuid != null && machineCuid.equals(cuid, ignoreCase = true)) {
                Timber.a.e(
                    "NasConnectionWorkflow.verifyLoginForAdoption: %s \u2014 %s answers as the stored cuid=%s again; the original machine is back, nothing to adopt",
                    storedCuid,
                    url,
                    cuid,
                )
                return OriginalMachineBack
            }

            // A blank login cuid skips both comparisons and falls through to allowing adoption.
            if (hasText(cuid) && !request.cuid.equals(cuid, ignoreCase = true)) {
                Timber.a.k(
                    "NasConnectionWorkflow.verifyLoginForAdoption: %s \u2014 %s now answers as %s, not the %s the verdict named",
                    storedCuid,
                    url,
                    cuid,
                    request.cuid,
                )

                // Rebinding is tried only when a machine cuid is known, and its outcome goes into
                // the report.
                val rebound = if (hasText(machineCuid)) {
                    val draft = downloader.adoptionDraft(connection, null, request.useSsl)
                    downloader.rebindCuid(draft, url, machineCuid!!, cuid!!)
                } else {
                    false
                }

                val change = CuidChange(request.cuid, cuid!!)
                return AdoptionRefused(
                    ConnectionIssue(
                        toDiagnostic(
                            ConnectionReports.build(
                                summary,
                                listOf(RouteEvent(url, change, 0L)),
                                true,
                                rebound,
                            ),
                        ),
                    ),
                )
            }

            Timber.a.e(
                "NasConnectionWorkflow.verifyLoginForAdoption: %s \u2014 %s accepted the login as cuid=%s; adoption may proceed",
                storedCuid,
                url,
                request.cuid,
            )
            return AdoptionAllowed
        } finally {
            // This runs on every return from the try, including the refusals, and marks the guard
            // released before the transport is closed.
            connected.guard?.released = true
            connected.transport.close()
        }
    }
}
