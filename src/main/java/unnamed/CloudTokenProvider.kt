/*
 * Obtains client_credentials access tokens per region, caches them for four minutes and coalesces
 * concurrent requests. getToken2 checks the cache, then under one mutex returns a recent server
 * rejection, joins a request slot younger than two seconds, or creates a new slot. The creator
 * calls completeRequest, which fetches outside the lock, records or clears the rejection, drops
 * the slot and completes its deferred so joined callers get the same result.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import timber.log.Timber

/**
 * client_credentials 공개 토큰 발급 및 region 별 캐시.
 */
class CloudTokenProvider(
    private val httpClient: HttpClient,
    private val store: CredentialStore,                   // base URL 및 client 자격 증명
    private val scheduler: RequestScheduler,
    private val timeSource: TimeSource,
) {

    private val tokenCache = ConcurrentHashMap<Region, TokenWithExpiry>()
    /** 서버가 거부한 마지막 응답 — 거부 시 무의미한 반복 요청을 막기 위해 잠시 보류. */
    private val rejectionCache = ConcurrentHashMap<Region, RejectionRecord>()
    /** 진행 중인 토큰 요청 추적 */
    private val requestSlots = ConcurrentHashMap<Region, RequestSlot>()

    /**
     * One mutex shared by all regions; it guards the cache and rejection checks and slot
     * bookkeeping, never the network call.
     */
    private val mutex = Mutex()

    data class TokenWithExpiry(val token: String, val expiryMillis: Long)
    data class RejectionRecord(val error: ServerError, val timestampMs: Long)

    /** region 별 진행 중 요청 슬롯 */
    data class RequestSlot(
        val deferred: CompletableDeferred<Result<String>?>,
        val timestampMs: Long,
    )

    // ── 즉시 조회 ─────────────────────────────────────────────────────────────

    fun getCachedToken(region: Region): String? {
        val entry = tokenCache[region] ?: return null
        // Strict comparison: a token stored with expiry 241000 is returned up to 240999 and
        // treated as expired at 241000.
        if (System.currentTimeMillis() < entry.expiryMillis) return entry.token
        // The two-argument remove deletes only while the map still holds this expired entry, so a
        // fresh token stored concurrently survives.
        tokenCache.remove(region, entry)
        return null
    }

    // ── fetch core ────────────────────────────────────────────────────────────

    suspend fun tokenSchedulerRun(): Result<String> =
        try {
            // Always fetches the CN region through the scheduler; a TokenException escaping it
            // becomes a Failure carrying its error.
            scheduler.sendWithFallback(RequestType.QID) { getToken2(Region.CN) }
        } catch (e: TokenException) {
            Failure(e.error)
        }

    /**
     * 토큰 획득 — return-then-wait 패턴 (요청 폭주 방지).
     */
    suspend fun getToken2(region: Region): Result<String> {
        // 동작:
        //  1) 캐시 hit           → 즉시 반환 (in-flight 안 검사)
        //  2) self-block         → 즉시 에러 반환 (in-flight 안 검사)
        //  3) in-flight(2s 이내) → 그 결과를 await 후 반환, 결과가 없으면 처음부터 재시도
        //  4) 신규 fetch 시작    → mutex 해제 → 직접 fetch (네트워크는 lock 밖)
        getCachedToken(region)?.let { return Success(it) }

        // Loops again only when a joined slot finished with a null result and no token reached the
        // cache meanwhile.
        while (true) {
            var joined: RequestSlot? = null
            var created: RequestSlot? = null
            mutex.withLock {
                // Checked again under the lock because another coroutine may have stored a token
                // after the unlocked check; returning here leaves getToken2 and releases the
                // mutex.
                getCachedToken(region)?.let { return Success(it) }

                rejectionCache[region]?.let { rejected ->
                    if (System.currentTimeMillis() < rejected.timestampMs + REJECTION_SELF_BLOCK_TTL_MS) {
                        Timber.tag("CloudPublicToken").d(
                            "getToken(%s): server rejected it recently — not asking again yet", region
                        )
                        return Failure(rejected.error)
                    }
                }

                val existing = requestSlots[region]
                // A slot created 1500 ms ago is joined; one created 2500 ms ago is replaced by a
                // new slot even if its fetch is still running.
                val useExisting = existing != null &&
                    System.currentTimeMillis() - existing.timestampMs < REQUEST_SLOT_TTL_MS

                if (useExisting) {
                    joined = existing
                } else {
                    val slot = RequestSlot(
                        deferred = CompletableDeferred(),
                        timestampMs = System.currentTimeMillis(),
                    )
                    requestSlots[region] = slot
                    created = slot
                }
            }

            joined?.let { slot ->
                val shared = slot.deferred.await()
                // A null result means the creating fetch ended by exception without a result, so
                // this caller falls through and retries.
                if (shared != null) return shared
            }

            created?.let { slot ->
                return completeRequest(region, slot)
            }

            getCachedToken(region)?.let { return Success(it) }
        }
    }

    /**
     * OAuth2 client_credentials 흐름으로 Access Token 발급.
     */
    suspend fun fetchAccessToken(
        region: Region,
    ): Result<String> {
        val baseUrl = when (region) {
            Region.CN      -> store.cnBaseUrl
            Region.GLOBAL  -> store.globalBaseUrl
        }

        return try {
            val oAuthTokenByClientCredentials = httpClient.submitForm(
                url  = "$baseUrl/oauth/token",
                formParameters = Parameters.build {
                    append("grant_type",    "client_credentials")
                    append("client_id",     store.clientId)
                    append("client_secret", store.clientSecret)
                },
            )
            if (!oAuthTokenByClientCredentials.status.isSuccess()) {
                val err = oAuthTokenByClientCredentials.bodyAsText()
                Timber.tag("CloudPublicToken").w(
                    "getToken(%s) failed: %d %s", region, oAuthTokenByClientCredentials.status.value, err
                )
                return Failure(ServerError(oAuthTokenByClientCredentials.status.value, err))
            }

            val body = oAuthTokenByClientCredentials.bodyAsText()
            // A missing access_token yields the empty default and is reported as a failure with
            // status 200; unparseable JSON throws and is caught below as a NetworkError.
            val brutToken = JSONObject(body).optString("access_token", "")
            if (brutToken.isEmpty()) {
                Timber.tag("CloudPublicToken").w("getToken(%s): empty access_token in response", region)
                return Failure(ServerError(200, "Empty access_token in response"))
            }

            Timber.tag("CloudPublicToken").d("getToken: acquired public token for %s", region)

            // 토큰 캐시에 저장
            tokenCache[region] = TokenWithExpiry(brutToken, System.currentTimeMillis() + TOKEN_TTL_MS)

            Success(brutToken)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("CloudPublicToken").e(e, "getToken network error")
            Failure(NetworkError(e.message ?: "Unknown error", e))
        }
    }

    /**
     * fetchAccessToken 실행 후:
     *   - 결과 분석 → 거부 캐시 갱신 / 성공 시 거부 해제
     *   - 슬롯 해제
     *   - deferred.complete() → 대기자 깨움
     */
    suspend fun completeRequest(region: Region, slot: RequestSlot): Result<String> {
        var result: Result<String>? = null
        try {
            result = fetchAccessToken(region)

            // 거부 캐시 갱신
            val error = (result as? Failure)?.error
            // Only a ServerError starts the 10 s self-block; a NetworkError leaves any existing
            // rejection record untouched, and a success clears it.
            if (error is ServerError) {
                rejectionCache[region] = RejectionRecord(error, System.currentTimeMillis())
            } else if (error == null) {
                rejectionCache.remove(region)
            }

            return result
        } finally {
            // Removes the slot only if it is still this one, so a newer slot that replaced it
            // after the 2 s TTL is kept.
            requestSlots.remove(region, slot)

            // deferred 완료 (예외 시 결과가 없으면 null)
            slot.deferred.complete(result)
        }
    }

    private companion object {
        const val REJECTION_SELF_BLOCK_TTL_MS = 10_000L
        const val REQUEST_SLOT_TTL_MS = 2_000L
        const val TOKEN_TTL_MS = 240_000L
    }
}
