/*
 * Refreshes one account's device records by fetching three device lists from the home's API in
 * parallel. If any fetch fails, the refresh returns that error and the matcher is left unchanged.
 * Otherwise the lists are joined and passed to the matcher, which updates records, matches cloud
 * devices, then unmatches devices no longer listed.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal class RefreshCloudDeviceUseCase(
    private val store: PreferenceStore,
    private val homeId: String,
    private val accountId: String
) {
    suspend fun refresh(): Result<Unit> {
        val matcher = store.deviceMatcher
        val api = store.apiProvider.get(homeId)

        // coroutineScope returns only once all three fetches have finished.
        val (cloudResult, localResult, nativeResult) = coroutineScope {
            val cloud = async { DeviceListFetcher(api, sourceType = 6).invoke() }
            val local = async { DeviceListFetcher(api, sourceType = 8).invoke() }
            val native = async { DeviceListFetcher(api, sourceType = 7).invoke() }
            Triple(cloud.await(), local.await(), native.await())
        }

        // Failures are checked in the order cloud, local, native, so if local and native both
        // fail, the local error is returned.
        val firstError = listOf(cloudResult, localResult, nativeResult).filterIsInstance<Failure>().firstOrNull()
        if (firstError != null) {
            val error = firstError.value
            Timber.a.k("RefreshCloudDeviceUseCase: fetch failed for $accountId — $error")
            return Failure(error)
        }

        @Suppress("UNCHECKED_CAST")
        val cloudDevices = when (cloudResult) {
            is Failure -> emptyList()
            is Success -> cloudResult.value as List<Any>
        }
        @Suppress("UNCHECKED_CAST")
        val localDevices = when (localResult) {
            is Failure -> emptyList()
            is Success -> localResult.value as List<Any>
        }
        val allLanDevices = cloudDevices + localDevices
        @Suppress("UNCHECKED_CAST")
        val nativeDevices = when (nativeResult) {
            is Failure -> emptyList()
            is Success -> nativeResult.value as List<Any>
        }
        val allDevices = allLanDevices + nativeDevices

        // Records are updated before matching, and unmatching runs last against the same combined
        // list.
        matcher.updateDeviceRecords(accountId, allDevices)
        matcher.matchAllCloudDevices()
        matcher.unmatchRemovedDevices(accountId, allDevices)

        Timber.a.a("RefreshCloudDeviceUseCase: refreshed ${allDevices.size} devices for $accountId")
        return Success(Unit)
    }
}
