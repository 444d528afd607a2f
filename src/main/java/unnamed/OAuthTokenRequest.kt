/*
 * Builds and runs one request to the server, authorised with accessToken as a Bearer header plus
 * the client's own headers. caseIndex 0 sends the bare biometricsId to /oauth/token. Any other
 * value sends a form field biometrics_id to /oauth/biometrics. Both paths pass String type
 * information to the request and return whatever the executed statement yields.
 */
package unnamed

class OAuthTokenRequest(
    val client: BiometricAuthApi,
    val accessToken: String,
    val biometricsId: String,
    val caseIndex: Int,
) {

    suspend operator fun invoke(baseUrl: String, ex: CloudEdge): Any? {
        // Only caseIndex picks the path: 0 exchanges the token, and any other value, such as 1 or
        // -1, registers.
        return when (caseIndex) {
            0 -> exchangeToken(baseUrl)
            else -> registerBiometric(baseUrl)
        }
    }

    private suspend fun exchangeToken(baseUrl: String): Any? {
        val httpClient = client.serverConfig
        val url = uw3.o(baseUrl, "/oauth/token")
        val request = q28()
        request.c(y18.c)
        val requestDefaults = r28.a
        qpi.b(request.a, url)
        fyi.a(request, "Authorization", "Bearer $accessToken")
        client.addClientHeaders(request)
        pq7.v(request, uy3.c)
        // The body here is the raw id, whereas the registration path wraps it as an encoded
        // key=value pair.
        request.d = biometricsId
        val stringClass = f7f.a.b(String::class.java)
        var selection: as8? = null
        // If the type-info lookup throws, selection stays null and the request still goes ahead
        // with only the class reference.
        try {
            selection = f7f.b(String::class.java)
        } catch (e: Throwable) {
            // ignore
        }
        nma.t(stringClass, selection, request)
        val statement = yn6.d(request, y18.c, request, httpClient)
        return statement.c()
    }

    private suspend fun registerBiometric(baseUrl: String): Any? {
        val httpClient = client.serverConfig
        val url = uw3.o(baseUrl, "/oauth/biometrics")
        val request = q28()
        request.c(y18.c)
        val requestDefaults = r28.a
        qpi.b(request.a, url)
        fyi.a(request, "Authorization", "Bearer $accessToken")
        client.addClientHeaders(request)
        pq7.v(request, uy3.c)
        // Encoding keeps characters such as & or = inside the id from splitting the form field.
        request.d = "biometrics_id=" + BiometricAuthApi.urlEncode(biometricsId)
        val stringClass = f7f.a.b(String::class.java)
        var selection: as8? = null
        try {
            selection = f7f.b(String::class.java)
        } catch (e: Throwable) {
            // ignore
        }
        nma.t(stringClass, selection, request)
        val statement = yn6.d(request, y18.c, request, httpClient)
        return statement.c()
    }
}
