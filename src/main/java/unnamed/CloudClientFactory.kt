/*
 * Builds authenticated cloud HTTP clients and assembles them into a BackendScope. Each client gets
 * its own ServiceHolder2, built from the shared token store and refresher, plus the app version
 * and a base URL derived from appConfig.cloudHost. countAuthorizedUsers makes a short-lived client
 * that it always closes. createCloudConnection hands one client to every operator it builds and
 * passes it on inside the returned scope.
 */
package unnamed

import android.content.Context

/**
 * Builds the HTTP clients and the [BackendScope] for a cloud connection.
 */
class RistrettoClientFactory(
        private val context: Context,
        private val httpFactory: ControlClientFactory,
        private val sessionStore: QidTokenStore,
        private val sessionRefresher: QidSessionRefresher,
        private val serviceConfig: ServiceConfig,
        private val appConfig: CloudSiteProfile,
    ) {

    /**
     * Returns the size of the user list reported for [sid], or null
     * when the request does not succeed.
     */
    suspend fun countAuthorizedUsers(sid: String): Int? {
        // This client and its session holder exist only for this call, so the user count never
        // touches a connection that createCloudConnection built.
        val client = createHttpClient(
            sid,
            ServiceHolder2(
                sid,
                sessionStore,
                sessionRefresher,
            ),
        )
        try {
            val control = ControlChannel(
                client,
                baseUrl()
            )
            // If listUsers throws instead of returning Failure, the exception is not turned into
            // null. It propagates after the finally block has closed the client.
            val result = control.listUsers()
            return when (result) {
                is Success -> result.value.size
                is Failure -> null
            }
        } finally {
            // Runs on success, Failure, exception and coroutine cancellation, so the temporary
            // client is closed on every exit.
            client.close()
        }
    }

    /**
     * The returned scope holds the client, and this method never closes it. The same sessionHolder
     * goes to both the client and the scope, so both see one session state.
     */
    fun createCloudConnection(sid: String, qid: String): BackendScope {
        val sessionHolder = ServiceHolder2(
            sid,
            sessionStore,
            sessionRefresher,
        )
        val client = createHttpClient(
            sid,
            sessionHolder,
        )
        // For example, sid "abc" gives the id "CLOUD_abc". The same id is also passed to
        // JblRecycle below.
        val id = "CLOUD_" + sid
        val control = ControlChannel(
            client,
            baseUrl(),
        )
        // This protocol object is also the one DefaultContextResolver wraps, so both work through
        // the same client and base URL.
        val protocol = FileErrorMapper(
            client,
            baseUrl(),
        )
        return BackendScope(
            id = id,
            serviceConfig = BackendInfo(
                host = appConfig.cloudHost,
                userId = true,
                port = 443,
            ),
            client = client,
            disableCert = false,
            sessionHolder = sessionHolder,
            qid = qid,
            sslError = null,
            control = control,
            protocol = protocol,
            actionOperator = LocalFileOperator(client, baseUrl()),
            lockOperator = null,
            contextResolver = DefaultContextResolver(protocol),
            fileTransfer = FileTransfer(
                client,
                baseUrl(),
                serviceConfig,
                context,
            ),
            fileLister = null,
            credentialHasher = null,
            appInfoProvider = null,
            serviceSsh = null,
            serviceLdap = null,
            loginManager = null,
            authTlsCert = null,
            authLdapCert = null,
            baseDir = null,
            capability = null,
            binaryList = null,
            publicKeyGenerator = JblRecycle(
                control,
                id,
            ),
            regionResolver = null,
            cryptoService = null,
            baseUrlProvider = { baseUrl() },
        )
    }

    /**
     * The scheme is fixed to https, which matches port 443 in BackendInfo. It is rebuilt on every
     * call, including each call to baseUrlProvider.
     */
    private fun baseUrl(): String = "https://" + appConfig.cloudHost

    private fun createHttpClient(sid: String, sessionHolder: ServiceHolder2): CloudHttpClient {
        val fallback = ""
        val appContext = context
        // If reading the package info throws, or versionName is null, the client still gets built
        // and uses the fallback version instead.
        val versionName = runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
        }.getOrDefault(fallback)
        return httpFactory.create {
            this.sid = sid
            this.sessionHolder = sessionHolder
            this.appVersion = versionName
            this.baseUrl = baseUrl()
        }
    }
}
