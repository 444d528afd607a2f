/*
 * Tracks analytics consent as a boolean flow and handles revoking it. Revoking clears the
 * preference store first, then clears the local and sync stores inside one Room transaction on
 * database; grants are only logged.
 */
package unnamed

import androidx.room.withTransaction
import com.zendavel.quone.data.local.QuOneDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AnalyticsConsentManager(
    val analyticsStore: ValueHolder,
    val database: QuOneDatabase,
    val localStore: WifWrapper?,
    val remoteSync: ScheduleJobsContinuation?,
    scope: CoroutineScope,
    val quotaProvider: CqmQuotaProvider,
) {

    /**
     * Starts false, and no method here changes it, so consent emits false unless code outside this
     * class writes this flow.
     */
    val consentState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val consent: Flow<Boolean> = consentState.map { granted -> granted }

    public suspend fun grantConsent() {
        // QAP is not part of this edition, so a grant is never recorded
        Timber.tag("AnalyticsConsent").w("grant ignored: QAP is not available in this edition")
    }

    public suspend fun revokeConsent() {
        analyticsStore.edit { preferences -> preferences.clear() }
        clearLocalData()
        Timber.tag("AnalyticsConsent").i("consent revoked; local analytics data cleared")
    }

    public suspend fun clearLocalData() {
        // Either store may be null, in which case its clear is skipped.
        database.withTransaction {
            localStore?.clear()
            remoteSync?.clear()
        }
    }
}
