/*
 * Converts the lease to a timestamp and sets it as the expiration time for deviceKey through the
 * face API. A failed call appends "expiration" to the shared failures list, and a successful one
 * adds nothing.
 */
package unnamed

import java.util.ArrayList

class ExpirationCheck(
    private val client: FaceRepository,
    private val deviceKey: String,
    private val lease: ExpirationValue,
    private val failures: ArrayList<String>
) {
    suspend fun run() {
        val expiresAt = SearchFilterHelper.toTimestamp(lease)
        val faceClient = client as FaceApiClient
        when (faceClient.runSafely { setExpirationTime(deviceKey, expiresAt) }) {
            is Outcome.Success -> {}
            is Outcome.Failure -> failures.add("expiration")
        }
    }
}
