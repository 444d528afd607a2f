/*
 * Fetches a cloud device picker's three device lists in parallel through one device API built from
 * the request's credentials, then either publishes them or handles an expired session. On the
 * publish path it saves the merged list to the owner's deviceCache under cacheKey and updates the
 * owner's uiState in one update call. On the session path it asks the owner's sessionRefresher for
 * a renewal and either reloads through the owner or posts an expired-session error and a
 * navigation event.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads the three device lists concurrently and publishes the merged result.
 * An authentication failure triggers a session refresh unless [forceRefresh] is set.
 */
private class CloudDeviceLoader(
    private val owner: CloudDevicePickerViewModel,
    private val request: FileItemRequest,
    private val forceRefresh: Boolean,
    private val notifyUser: Boolean,
) {

    suspend fun load(scope: CoroutineScope) {
        val i = owner.uiState
        val deviceApi = owner.eventTracker.create(request.credentials)

        val myDeferred = scope.async { deviceApi.listMyDevices() }
        val sharedDeferred = scope.async { deviceApi.listSharedDevices() }
        val orgDeferred = scope.async { deviceApi.listOrgDevices() }

        val myResult = myDeferred.await()
        val sharedResult = sharedDeferred.await()
        val orgResult = orgDeferred.await()

        // One authentication failure among the three results is enough to take the session path.
        val needsSignIn = listOf(myResult, sharedResult, orgResult)
            .any { it is Failure && it.error is AuthenticationError }

        if (!needsSignIn || forceRefresh) {
            val my = when (myResult) {
                is Success -> myResult.value
                is Failure -> emptyList()
            }
            val shared = when (sharedResult) {
                is Success -> sharedResult.value
                is Failure -> emptyList()
            }
            val org = when (orgResult) {
                is Success -> orgResult.value
                is Failure -> emptyList()
            }
            val merged = my + shared + org

            owner.deviceCache.save(
                owner.cacheKey,
                merged,
                Outcomes.hasFailure(listOf(myResult, sharedResult, orgResult)),
            )

            // The load-failed message appears only when nothing came back and some call failed;
            // for example a failed shared list with two successful lists holding 3 devices in
            // total gives merged size 3 and no error.
            i.update {
                it.copy(
                    myDevices = my,
                    sharedDevices = shared,
                    orgDevices = org,
                    isLoading = false,
                    isRefreshing = false,
                    error = if (merged.isEmpty() &&
                        (myResult is Failure || sharedResult is Failure || orgResult is Failure)
                    ) {
                        TextResource(R.string.cloud_device_picker_load_failed)
                    } else {
                        null
                    },
                )
            }
            return
        }

        // On renewal the owner reloads and this call returns without touching the state; a
        // rejected or unavailable refresh falls through to the expired-session error.
        when (owner.sessionRefresher.refresh(request.accountId)) {
            is SessionRefreshResult.Renewed -> {
                owner.reload(notifyUser, true)
                return
            }
            SessionRefreshResult.Rejected, SessionRefreshResult.Unavailable -> Unit
        }

        i.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                error = TextResource(R.string.cloud_device_picker_session_expired_toast),
            )
        }
        owner.navigation.send(SessionExpiredEvent(request.provider.name, request.accountName))
    }
}
