/*
 * Runs one grant-sync call on a client, chosen by variant, and records the kind of a failed call
 * in a list the caller passes in. The helper is cast to QumagieFaceClient, so run throws
 * ClassCastException for any other type. Each variant pairs its call with the label "users" or
 * "groups". A failure adds that label at most once, so tasks that share one list report each kind
 * a single time.
 */
package unnamed

class SyncCollectionTask(
    private val api: FlowHelper,
    private val backendId: String,
    private val targets: GrantSet,
    // collects the kinds ("users"/"groups") whose call failed
    private val resourceTypes: ArrayList<String>,
    private val variant: Int,
) {
    suspend fun run() {
        val client = api as QumagieFaceClient

        // Variants 0–2 and 7–9 are labelled users, while 3–6, 10 and any other value are labelled
        // groups. For example, variant 12 runs the Manage addFacesToAlbum call.
        val (result, type) = when (variant) {
            // ── user read/manage
            0 -> client.removeFacesFromAlbum(backendId, AccessLevel.Read, targets.readIds) to "users"
            1 -> client.removeFacesFromAlbum(backendId, AccessLevel.Manage, targets.manageIds) to "users"
            // The last argument of QumagieApiCall2 is 2 in the user-labelled calls and 1 in the
            // group-labelled calls.
            2 -> client.runApiCall(QumagieApiCall2(targets.itemIds, client, backendId, null, 2)) to "users"
            // ── group read/manage
            3 -> client.addFacesToAlbum(
                backendId, AccessLevel.Read, targets.readIds) to "groups"
            4 -> client.addFacesToAlbum(
                backendId, AccessLevel.Manage, targets.manageIds) to "groups"
            5 -> client.runApiCall(QumagieApiCall2(targets.itemIds, client, backendId, null, 1)) to "groups"

            6 -> client.runApiCall(QumagieApiCall2(targets.itemIds, client, backendId, null, 1)) to "groups"

            7 -> client.removeFacesFromAlbum(backendId, AccessLevel.Read, targets.readIds) to "users"

            8 -> client.removeFacesFromAlbum(backendId, AccessLevel.Manage, targets.manageIds) to "users"

            9 -> client.runApiCall(QumagieApiCall2(targets.itemIds, client, backendId, null, 2)) to "users"

            10 -> client.addFacesToAlbum(backendId, AccessLevel.Read, targets.readIds) to "groups"

            else  -> client.addFacesToAlbum(backendId, AccessLevel.Manage, targets.manageIds) to "groups"
        }

        when (result) {
            is Result.Success -> Unit
            is Result.Failure -> if (type !in resourceTypes) resourceTypes.add(type)
        }
    }
}
