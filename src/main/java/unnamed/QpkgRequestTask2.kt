/*
 * Sends qpkg commands for one package name to the repository's appRequest.cgi endpoint through its
 * HTTP client. Each method builds a fresh request with newRequest, adds subfunc=qpkg and an apply
 * code, then executes it. Cancel, remove and reload go through prepareCall. Apply codes 3 and 4
 * build a PreparedCall by hand so they can attach a timeout profile. Only reloadAppList returns a
 * value.
 */
package unnamed

private class QpkgRequestTask2(
    private val repo: AppCenterRepository,
    private val qname: String,
) {
    /**
     * Each call starts from a new builder, so parameters never carry over between operations.
     */
    private fun newRequest(): RequestBuilder {
        val url = repo.baseUrl + "/cgi-bin/application/appRequest.cgi"
        val request = RequestBuilder()
        applyUrl(request.url, url)
        return request
    }

    suspend fun cancelDownload() {
        val client = repo.httpClient
        val request = newRequest()
        addParameter(request, "subfunc", "qpkg")
        // The apply code picks the operation: 7 here, 4 and 3 below, 10 for reload and 2 for
        // remove.
        addParameter(request, "apply", "7")
        addParameter(request, "action", "cancel_download")
        addParameter(request, "qname", qname)
        val call = prepareCall(request, RequestMethod.CGI, request, client)
        call.executeForResult()
    }

    suspend fun applyOperationFour() {
        val client = repo.httpClient
        val request = newRequest()
        addParameter(request, "subfunc", "qpkg")
        addParameter(request, "apply", "4")
        addParameter(request, "qname", qname)
        val timeout = HttpTimeoutConfig()
        // This path builds the call by hand, so the QPKG_OPERATION timeout can be set before the
        // CGI method; applyOperationThree differs only in apply=3.
        applyTimeout(timeout, TimeoutProfile.QPKG_OPERATION)
        request.applyConfig(timeout)
        request.setMethod(RequestMethod.CGI)
        val call = PreparedCall(request, client)
        call.executeForResult()
    }

    suspend fun applyOperationThree() {
        val client = repo.httpClient
        val request = newRequest()
        addParameter(request, "subfunc", "qpkg")
        addParameter(request, "apply", "3")
        addParameter(request, "qname", qname)
        val timeout = HttpTimeoutConfig()
        applyTimeout(timeout, TimeoutProfile.QPKG_OPERATION)
        request.applyConfig(timeout)
        request.setMethod(RequestMethod.CGI)
        val call = PreparedCall(request, client)
        call.executeForResult()
    }

    suspend fun reloadAppList(): Any? {
        val client = repo.httpClient
        val request = newRequest()
        addParameter(request, "action", "reload")
        addParameter(request, "subfunc", "qpkg")
        addParameter(request, "apply", "10")
        // Here qname is sent as the lang parameter, not as qname.
        addParameter(request, "lang", qname)
        val call = prepareCall(request, RequestMethod.CGI, request, client)

        val result = call.executeForResult()
        // The response body is read as text and handed to parseAppList, whose result is returned
        // untyped.
        val body = BodyReader.readText(result)

        return FileComposables.parseAppList(body)
    }

    suspend fun removeQpkg() {
        val client = repo.httpClient
        val request = newRequest()
        addParameter(request, "subfunc", "qpkg")
        addParameter(request, "action", "remove_qpkg")
        addParameter(request, "apply", "2")
        addParameter(request, "qname", qname)
        val call = prepareCall(request, RequestMethod.CGI, request, client)

        call.executeForResult()
    }
}
