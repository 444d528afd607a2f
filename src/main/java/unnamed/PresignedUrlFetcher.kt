package unnamed

import timber.log.Timber

/**
 * Fetches the presigned location for [objectId]. When the returned location has
 * already expired, the cached entry is dropped and the call is repeated once
 * with a forced refresh.
 */
class PresignedUrlFetcher(
    private val objectId: String,
    private val store: ObjectStreamStore,
    private val sessionVars: String,
    private val callback: CloudObjectCallback,
) {

    suspend operator fun invoke(): Any? {
        // A blank id returns null without calling the store.
        if (objectId.isBlank()) {
            CoroutineErrors.illegalState("objectId must not be blank")
            return null
        }

        return when (val first = store.fetchPresignedLocation(objectId, sessionVars, false, callback)) {
            is PresignedUrl -> first.url
            ExpiredUrl -> {
                Timber.e("CloudObjectStream: presigned location expired — refreshing once")
                // The cached entry is removed before the retry, which passes true to force a
                // refresh.
                store.locationCache.remove(objectId)
                when (val retry = store.fetchPresignedLocation(objectId, sessionVars, true, callback)) {
                    is PresignedUrl -> retry.url
                    // There is only one retry. A second expiry is reported and yields null.
                    ExpiredUrl -> {
                        Errors.fail("presigned GET still expired after refresh")
                        null
                    }
                }
            }
        }
    }
}
