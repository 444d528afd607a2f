package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Busca a lista de apps do RSS remoto com até 3 tentativas e delay de 3s entre elas.
 *
 * Se a lista remota continuar vazia após as tentativas, cai para o cache local do
 * [AppCenterRepository].
 */
class RssAppFetcher(
    private val repository: AppCenterRepository,
    private val lang: String,
) {
    /**
     * A thrown request or parse error is not retried here; it leaves invoke directly.
     */
    suspend operator fun invoke(): List<AppCenterApp> {
        val maxRetries = 3
        // At most three requests; the 3s delay runs only between attempts, so an all-empty run
        // waits about 6s before falling back.
        for (attempt in 0 until maxRetries) {
            val body = repository.client
                .get("${repository.baseUrl}/cgi-bin/application/appRequest.cgi") {
                    parameter("action", "getRemoteRSS")
                    parameter("apply", "9")
                    parameter("subfunc", "qpkg")
                    parameter("lang", lang)
                }
                .bodyAsText()
            val apps = AppCatalogParser.parse(body)
            if (apps.isNotEmpty()) return apps
            if (attempt < maxRetries - 1) {
                Timber.a("getRssAppList: attempt ${attempt + 1} returned empty, retrying after delay...")
                delay(3_000)
            }
        }
        Timber.a("getRssAppList: remote RSS empty after retries, trying local cache...")
        // Reached only when every attempt parsed an empty list; an empty cache still yields an
        // empty list.
        return repository.loadCachedAppList(lang).ifEmpty { emptyList() }
    }
}
