package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import kotlin.coroutines.coroutineContext

class QtsAuth : Authenticator {
    companion object {
        @JvmField
        val retryDelays = longArrayOf(1_000L, 3_000L)
    }

    /**
     * Handles a refused request. Depending on the state of the session it reports the
     * refusal, retries on a SID the server rotated, or logs in again with the QToken.
     */
    override suspend fun recoverFromRefusal(staleSid: String?): RefusalResult {
        // With no SID passed or stored, the outcome is decided without taking any lock.
        val sid = staleSid
            ?: sidStore().getStoredValue()?.sid
            ?: return RefusalOutcome(noSessionOutcome())
        var login: LoginResult? = null
        var sidRotated = false
        val result: RefusalResult = refusalLock.withLock {
            // Transport and SID are read together under sidLock so the pair matches; the checks
            // below compare against this snapshot, not the caller's SID.
            val (transport, currentSid) = sidLock.withLock {
                this.transport to sidStore().getStoredValue()?.sid
            }
            // Another caller already moved to a different SID.
            if (currentSid != null && currentSid != sid) {
                return@withLock RefusalOutcome(Retry)
            }
            if (currentSid == null) {
                val user = sidStore().loadUser()
                val qToken = this.qToken
                if (user == null || qToken == null) {
                    return@withLock RefusalOutcome(Rejected)
                }
                Timber.d("QtsAuth.recoverFromRefusal: sid cleared meanwhile \u2014 QToken re-login")
                // Passes null in place of a SID because none is stored now.
                val relogin = loginWithQToken(user, qToken, null)
                login = relogin
                return@withLock RefusalOutcome(relogin.outcome)
            }
            // Grace window: a session verified valid less than 10 s ago on the same
            // transport and SID is not checked again.
            val cache = authCache
            if (cache != null
                && cache.transport === transport
                && cache.sid == currentSid
                && sessionListener() - cache.checkedAt < 10_000L) {
                Timber.d("QtsAuth.recoverFromRefusal: session confirmed valid %d ms ago \u2014 access refused",
                    sessionListener() - cache.checkedAt)
                return@withLock AccessRefused
            }
            val check = try {
                withTimeoutOrNull(8_000L) { verifySid(transport, currentSid) }
            } catch (e: CancellationException) {
                // Rethrows when the caller itself was cancelled.
                coroutineContext.ensureActive()
                // A cancellation that reaches here while the caller is still active counts as a
                // missing answer.
                Timber.w(e, "QtsAuth.recoverFromRefusal: verifySid cancelled under an active caller \u2014 no answer")
                return@withLock RefusalOutcome(failedLogin(transport, NoAnswer(e)).outcome)
            } catch (e: Exception) {
                Timber.w(e, "QtsAuth.recoverFromRefusal: verifySid got no answer")
                return@withLock RefusalOutcome(failedLogin(transport, NoAnswer(e)).outcome)
            }
            when {
                // Checked before the verify result, because an answer from a replaced transport
                // says nothing about the current session.
                this.transport !== transport -> {
                    Timber.d("QtsAuth.recoverFromRefusal: transport replaced during verifySid \u2014 the new session answers")
                    RefusalOutcome(Retry)
                }
                // withTimeoutOrNull yields null after 8 s, which is reported as NoAnswer with no
                // cause and leaves the session untouched.
                check == null -> {
                    Timber.d("QtsAuth.recoverFromRefusal: verifySid timed out \u2014 no answer")
                    RefusalOutcome(NoAnswer(null))
                }
                check.valid && check.sid != null && check.sid != currentSid -> {
                    // Adopt the rotated SID only if nothing changed the session meanwhile.
                    val adopted = sidLock.withLock {
                        val adopt = this.transport === transport
                            && sidStore().getStoredValue()?.sid == currentSid
                        if (adopt) {
                            sidStore().save(StoredSid(check.sid))
                        }
                        adopt
                    }
                    // Reconnect happens only when the rotated SID was actually saved; if the
                    // session changed meanwhile, Retry is still returned so the caller uses the
                    // newer session.
                    sidRotated = adopted
                    Timber.d("QtsAuth.recoverFromRefusal: session valid, server rotated SID \u2014 retrying on it")
                    RefusalOutcome(Retry)
                }
                check.valid -> {
                    authCache = SessionCheck(transport!!, currentSid, sessionListener())
                    Timber.d("QtsAuth.recoverFromRefusal: session valid \u2014 access refused, no re-login")
                    AccessRefused
                }
                else -> {
                    val user = sidStore().loadUser()
                    val qToken = this.qToken
                    if (user == null || qToken == null) {
                        Timber.d("QtsAuth.recoverFromRefusal: session invalid and no QToken \u2014 rejected")
                        RefusalOutcome(Rejected)
                    } else {
                        Timber.d("QtsAuth.recoverFromRefusal: session invalid \u2014 QToken re-login")
                        val relogin = loginWithQToken(user, qToken, currentSid)
                        login = relogin
                        RefusalOutcome(relogin.outcome)
                    }
                }
            }
        }
        // Login results are applied only after refusalLock is released, so applyLogin never runs
        // while that lock is held; at most one branch sets login.
        login?.let { applyLogin(it, "recoverFromRefusal") }
        if (sidRotated) {
            reconnect()
            signalAuthSettled("recoverFromRefusal")
        }
        if (result == AccessRefused) {
            signalAuthSettled("recoverFromRefusal")
        }
        return result
    }

}
