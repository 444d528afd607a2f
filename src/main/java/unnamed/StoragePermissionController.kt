/*
 * Turns a permission prompt into a suspending call. requestPermission waits on a DeferredOpen
 * stored under a random UUID and hands the request to the state behind stateView. completeRequest,
 * called with that id, delivers the result.
 */
package unnamed

import android.os.Build
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StoragePermissionController(
    private val permissionChecker: AppStorageHelper,
    private val requestLauncher: PermissionChecker2
) {
    private val pendingRequests = ConcurrentHashMap<String, DeferredOpen>()
    private val _state = MutableStateFactory.a<PermissionRequest?>(null)

    val stateView: StateFlowWrapper<PermissionRequest?> = StateFlowWrapper(_state)

    suspend fun requestPermission(request: ResourceUtils): PermissionResult {
        val requestId = UUID.randomUUID().toString()
        val deferred = DeferredOpen()
        pendingRequests[requestId] = deferred

        val permissionRequest = PermissionRequest(requestId, request)
        _state.n(null, permissionRequest)

        // The finally block runs on result, failure or cancellation, so the map entry is always
        // removed and _state.l always receives this request.
        try {
            return deferred.o() as PermissionResult
        } finally {
            pendingRequests.remove(requestId)
            _state.l(permissionRequest, null)
        }
    }

    fun completeRequest(requestId: String, result: PermissionResult): Boolean {
        val deferred = pendingRequests[requestId]
        // An unknown or already removed id yields false; _state.l is called only while the state
        // still holds this id, so a stale id leaves a newer request in place.
        val delivered = deferred?.Y(result) ?: false
        val current = _state.value
        if (current?.id == requestId) {
            _state.l(current, null)
        }
        return delivered
    }

    suspend fun ensurePermission(): PermissionResult {
        if (permissionChecker.hasStorageAccess()) return PermissionResult.Granted

        // Without access, API 30 (R) or newer asks for ManageAllFiles, and API 29 or older asks
        // for LegacyStorage.
        val requiredTier = if (permissionChecker.hasStorageAccess()) StorageAccessTier.None
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) StorageAccessTier.ManageAllFiles
        else StorageAccessTier.LegacyStorage
        return requestPermission(StorageAccessRequest(requiredTier))
    }

}
