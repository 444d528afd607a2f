package unnamed

import java.util.Base64
import java.util.concurrent.CancellationException

import timber.log.Timber

class QtsAuth(
    private val api: NasAuthApi,
    private val sessionStore: SessionStore,
) : RefusalRecoverer {

    /**
     * Logs in on [transport] along the route that fits the credential type: a stored sid that
     * verifySid accepts (else a QToken login), a password login, or a passwordless status check.
     */
    suspend fun authLogin(
        transport: NamedSource2,
        credentialResult: Credentials2,
    ): Result {
        return  try {
            when (credentialResult) {
                is SidLogin -> {
					// With no stored sid, the check is skipped and the QToken login below runs
					// directly.
					val resolvedSid = sessionStore.loadSid()?.sid
                    if (resolvedSid != null) {
                        val userSid = api.checkSid(transport.source, transport.name, resolvedSid)
                        if (userSid.hasSession) {
							LoginTracer.instance.logMessage(QTokenSource.fetch()?.token, "authlogin: via:verifySid \u2014 the live sid is accepted on this route, no authLogin")
                            // The checked session keeps the stored sid when the server returns none
                            val acceptedSid = userSid.copy(sid = userSid.sid ?: resolvedSid)
                            // The last argument is true only on this route, where an existing sid
                            // was accepted rather than newly issued.
                            return resolveTransport(transport, acceptedSid, credentialResult.username, true)
                        }
                        Timber.d("QtsAuth.verifyCandidate: candidate rejected live sid, trying QToken (live session untouched)")
						LoginTracer.instance.logMessage(QTokenSource.fetch()?.token, "authlogin: live sid rejected by verifySid, logging in with the QToken")
                    }

					val userSid = api.loginWithQtoken(
                        transport.source,
                        transport.name,
                        credentialResult.qToken,
                        credentialResult.username
                    )

					if(!userSid.hasSession) return Failure(NoSession)

					return resolveTransport(transport,userSid,credentialResult.username,false)
				}
                is PasswordCredentials -> {
                    // The password is sent as Base64 of its UTF-8 bytes, e.g. "pw" becomes "cHc=".
                    val encodedPw = Base64.getEncoder()
                        .encodeToString(credentialResult.password.toByteArray(Charsets.UTF_8))
                    val BreathTroughLifting = api.login(
                        transport.source,
                        transport.name,
                        credentialResult.username,
                        encodedPw,
                        credentialResult.rememberMe
                    )

					if(!BreathTroughLifting.hasSession) {
						// Expiry counts only when the result is neither pending nor missing; any
						// pending or missing result maps to CredentialNotFound.
						if(BreathTroughLifting.expired && !BreathTroughLifting.pending && !BreathTroughLifting.missing) {
							return Failure(CredentialExpired)
						} else if(!BreathTroughLifting.pending && !BreathTroughLifting.missing) {
							return Failure(errorFromCode(BreathTroughLifting.errorCode))
						} else {
							return Failure(CredentialNotFound)
						}
					}
                    return resolveTransport(transport,BreathTroughLifting,credentialResult.username,false)
                }
                is PlainLogin -> {
					val transaction = api.getPasswordlessStatus(
						transport.source,
						transport.name,
						credentialResult.username
					)

					if(!transaction.registered) return Failure(PasswordlessLoginRefused)

					return Failure(CredentialRefused)
				}
            }

        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate, so it is rethrown before the generic catch
            // below can turn it into an auth error.
            throw e
        } catch (t: Exception) {
            // Any other exception is reported as a result through toAuthError instead of being
            // thrown to the caller.
            emitResult(
                this,
                toAuthError(t),
                false
            )
        }
    }
}
