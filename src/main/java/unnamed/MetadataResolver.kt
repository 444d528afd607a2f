/*
 * Builds a PendingLogin for a backend, inserts it through api and wraps the result in an
 * AuthSession. resolveWithState adds login details from the device info only for PasswordLogin,
 * then delegates to fetchRemoteSource. fetchRemoteSource derives the network result level and the
 * notify flag.
 */
package unnamed

class MetadataResolver(val api: ItemPredicate, val store: SessionStore2, val cache: CoroutineUtils2) {

    suspend fun fetchRemoteSource(
        input: BackendScope,
        loginDetails: LoginDetails? = null,
        isDirectory: Boolean = false,
        required: Boolean = false,
    ): AuthSession {
        // REQUIRED wins over SUGGESTED. SUGGESTED applies only when the cache knows the id;
        // otherwise the level is null.
        val firstFrameOffset = if (required) NetworkResult.REQUIRED
        else if (cache.isKnown(input.id)) NetworkResult.SUGGESTED else null

        val nasProfile = store.findByKey(input.id)
        // With no stored profile, hiding system files defaults to true. That also makes the notify
        // flag true below.
        val shouldHideSystemFiles = nasProfile?.hideSystemFiles ?: true
        val devInfo = input.deviceInfo
        val serverName = devInfo?.serverName ?: ""
        val deviceName = input.displayName.ifEmpty { input.server.name }
        val shouldNotifyOnCompletion = firstFrameOffset != null || shouldHideSystemFiles

        val pendingLogin = PendingLogin(input, serverName, deviceName, shouldNotifyOnCompletion, firstFrameOffset, loginDetails,
            null, null, null, null, null,
            null, null, null, null, false,
            isDirectory, null, 393152)
        val session = api.insert(pendingLogin)
        return AuthSession(session)
    }

    suspend fun isPlaceholderState(
        state: LoginMode,
        input: BackendScope,
        isDirectory: Boolean,
    ): Boolean {
        resolveWithState(state, input, isDirectory, false)
        // The resolved session is discarded. The result depends only on whether state is
        // PasswordLogin.
        return state == PasswordLogin
    }

    suspend fun resolveWithState(
        status: LoginMode,
        input: BackendScope,
        isDirectory: Boolean,
        required: Boolean,
    ): AuthSession {
        val devInfo = input.deviceInfo
        var loginDetails: LoginDetails? = null
        if (status == PasswordLogin) {
            loginDetails = LoginDetails(devInfo?.userName, devInfo?.password, devInfo?.token, devInfo?.password)
        }

        return fetchRemoteSource(input, loginDetails, isDirectory, required)
    }

}
