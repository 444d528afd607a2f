package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlin.reflect.typeOf
import timber.log.Timber

/**
 * Builds the HTTP clients for the NAS connection: TLS clients checked by [NasTrustManager], and the
 * helpers that manage the NAS_SID session cookie on a request.
 */
class QmcpHttpClientFactory(
    val cookieStore: NasCookieStore,
    val tokenProvider: NasTokenProvider,
) {
    companion object {
        val refreshRetriedKey =
            TypedAttributeKey<Boolean>(
                "QmcpRefreshRetried",
                TypeDescriptor(
                    Boolean::class,
                    try {
                        // If typeOf throws on this runtime, the descriptor carries no type instead
                        // of failing class setup.
                        typeOf<Boolean>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            )

        // NAS_SID attached to the request; empty when none was set.
        val sentSidKey =
            TypedAttributeKey<String>(
                "QmcpSentSid",
                TypeDescriptor(
                    String::class,
                    try {
                        typeOf<String>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            )

        /**
         * Falls back to a Dalvik-style agent when http.agent is unset; either value is
         * percent-encoded.
         */
        val userAgent: String =
            pipeAsync.percentEncode(
                System.getProperty("http.agent") ?: (
                    "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " +
                        Build.MODEL + " Build/" + Build.ID + ")"
                ),
            )

        fun buildHttpService(setup: (ClientBuilder) -> Unit): ApiHttpClient {
            val builder = ClientBuilder()
            builder.install(ClientPlugin.key, StepRunner(17))
            builder.install(CompressFlowController.key, StepRunner(18))
            builder.install(ClientFeature.key, StepRunner(13))
            setup.invoke(builder)
            val config = EngineConfig()
            config.builderSetup = BuilderDefaults(20)
            config.cacheSize = 10
            // Engine setup runs after the defaults, so it can replace the builder setup and the
            // cache size of 10.
            builder.engineSetup.invoke(config)
            val engine = ClientEngine(config)
            val client = ApiHttpClient(engine, builder)
            // Close the engine once the client's job completes.
            (client.coroutineContext.get(JobKey.instance)!! as JobHandle)
                .invokeOnCompletion(EngineCloser(11, engine))
            return client
        }
    }

    /** Replaces the request's Cookie header with the given NAS_SID and records it in the attributes. */
    fun setSidCookie(
        request: SessionState2,
        sid: String?,
    ) {
        // Every Cookie value is removed first, so at most one NAS_SID is sent; a null sid sends no
        // Cookie header.
        request.bucket.values.remove("Cookie")
        if (sid != null) request.bucket.append("Cookie", "NAS_SID=$sid")
        // An empty string records that no sid was sent, since the attribute holds a non-null
        // value.
        request.attributes.put(sentSidKey, sid ?: "")
    }

    /** Reads and drops the rest of a 401 response body; cancellation is rethrown, other errors are logged. */
    suspend fun discardBody(response: NasResponse) {
        try {
            val channel = response.content()
            discardAll(channel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e, "QmcpCookieAuth: could not discard the 401 body")
        }
    }

    /** A TLS client whose certificates are checked by a [NasTrustManager] for [s]. */
    fun createClient(s: String): WsClient {
        val trustManager = NasTrustManager(cookieStore, tokenProvider, s)
        val builder = HttpClientBuilder()
        val trustManagers = arrayOf<TrustManager>(trustManager)
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        // Null key managers and random source mean defaults; only certificate checks go to the
        // trust manager.
        sslContext.init(null, trustManagers, null)
        val socketFactory = sslContext.socketFactory
        builder.sslSocketFactory(socketFactory, trustManager)
        val verifier = BoundsFlags.hostVerifier
        // A different verifier clears the route database, so routes set up under the old verifier
        // are not reused.
        if (verifier != builder.hostnameVerifier) builder.routeDatabase = null
        builder.hostnameVerifier = verifier
        // Interceptors run in insertion order, so the default one runs before cookie auth.
        builder.interceptors.add(DefaultInterceptor.instance)
        builder.interceptors.add(CookieAuthInterceptor.instance)
        return WsClient(builder)
    }

    /** A client with a 15 s connect timeout, the profile's socket timeout and a 30 s interval. */
    fun createTimedClient(
        s: String,
        connectionProfile: ConnectionProfile,
    ): WsClient {
        val builder = createClient(s).newBuilder()
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS)
        builder.readTimeout(connectionProfile.socketTimeoutMs, TimeUnit.MILLISECONDS)
        // The write timeout uses the same profile value as the read timeout.
        builder.writeTimeout = checkDuration("timeout", connectionProfile.socketTimeoutMs, TimeUnit.MILLISECONDS)
        builder.pingInterval = checkDuration("interval", 30L, TimeUnit.SECONDS)
        return WsClient(builder)
    }
}
