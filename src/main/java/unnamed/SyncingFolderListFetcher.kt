/*
 * Wraps NAS requests for safeCall, with kind fixed by the constructor that was used. Kind 0 turns
 * a base URL into the qsync CGI endpoint, kind 1 holds a lazy value, and kind 2 holds
 * ClientOptions. mapException and fallbackError turn failures into error values: kinds 0 and 1
 * return bare errors, while kind 2 wraps them in RequestFailed. The execute methods run a request
 * block through safeCall and unwrap the CallResult. fetchSyncingFolderList builds the folder-list
 * request, reads the body as text, decodes it and keeps only folders in one particular state. Each
 * suspending method keeps its progress in a continuation frame whose label tells where to resume.
 */
package unnamed

import com.zendavel.quone.data.remote.dto.nas.SyncingFolderItemDto
import com.zendavel.quone.data.remote.dto.nas.SyncingFolderListDto
import java.io.IOException
import java.io.Serializable

class SyncingFolderListFetcher : SafeCallWrapper {

    /**
     * 0, 1 or 2, fixed by the constructor; it selects the error mapping in mapException and
     * fallbackError.
     */
    val kind: Int
    val client: HttpClient
    val identifier: String
    /**
     * The type depends on kind: a URL String for 0, a lazy value for 1 and ClientOptions for 2.
     * fetchSyncingFolderList casts it to String, so it needs a kind 0 fetcher.
     */
    val target: Any?

    constructor(identifier: String, client: HttpClient, baseUrl: String) : super() {
        kind = 0
        this.identifier = identifier
        this.client = client
        // The endpoint is the base URL with the qsync CGI path appended as is.
        target = baseUrl + "/cgi-bin/qsync/qsyncsrv.cgi"
    }

    constructor(client: HttpClient, identifier: String, options: ClientOptions) : super() {
        kind = 2
        this.client = client
        this.identifier = identifier
        target = options
    }

    constructor(client: HttpClient, identifier: String) : super() {
        kind = 1
        this.client = client
        this.identifier = identifier
        target = Lazies.create(IndexedFactory(12))
    }

    /**
     * Kinds 0 and 1 share one mapping: NasApiException keeps its message, IOException becomes a
     * network error, and anything else is unexpected.
     */
    override fun mapException(e: Exception): Any {
        when (kind) {
            0 -> return if (e is NasApiException) MessageError(e.message, e)
                else if (e is IOException) NetworkError(e) else UnexpectedError(e)
            1 -> return if (e is NasApiException) MessageError(e.message, e)
                else if (e is IOException) NetworkError(e) else UnexpectedError(e)
            else -> {
                val outcome: RequestOutcome
                // HTTP response errors go through mapStatusToError. A 2xx status yields null
                // there, so it falls back to an HttpError with the status code and description.
                if (e is ResponseException) {
                    val status = e.response.status
                    outcome = mapStatusToError(status) ?: RequestFailed(HttpError(status.value, status.description))
                } else if (e is PeerNotFound) {
                    // PeerNotFound is checked before IOException, so it keeps its message rather
                    // than becoming a network error.
                    outcome = RequestFailed(MessageError(e.message, e))
                } else if (e is IOException) {
                    outcome = RequestFailed(NetworkError(e))
                } else {
                    outcome = RequestFailed(UnexpectedError(e))
                }
                return outcome
            }
        }
    }

    /**
     * Returns DefaultError, wrapped in RequestFailed for kind 2 so it has the same shape as
     * mapException's results for that kind.
     */
    override fun fallbackError(): Any {
        val kind = this.kind
        val error = DefaultError
        return when (kind) {
            0, 1 -> error
            else -> RequestFailed(error)
        }
    }

    fun executeRequest(continuation: SuspendContinuationImpl): Any? {
        // reuse the frame when resuming, otherwise start a new one
        val frame: ExecuteRequestContinuation
        // If the high bit of a frame of this type is set, the frame is being resumed: the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is ExecuteRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteRequestContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = IndexedSuspendBlock(this, null, 21)
            frame.label = 1
            // The label is set before safeCall so that a suspended call resumes in the label 1
            // branch with the CallResult as result.
            result = safeCall(block, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val callResult = result as CallResult
        val codec = SyncingFolderJson.codec
        // Success unwraps the inner value, which must itself be a CallResult; a failure is
        // returned unchanged.
        if (callResult is SuccessResult) {
            return callResult.value as CallResult
        }
        if (callResult is FailureResult) {
            return callResult
        }
        Failures.noWhenBranchMatched()
        return null
    }

    /**
     * Same flow as executeRequest, but the two strings go into an ArgsRequestBlock.
     */
    fun executeWithArgs(first: String, second: String, continuation: SuspendContinuationImpl): Any? {
        val frame: ExecuteWithArgsContinuation
        if (continuation is ExecuteWithArgsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteWithArgsContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = ArgsRequestBlock(first, this, second, null)
            frame.label = 1
            result = safeCall(block, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val callResult = result as CallResult
        val codec = SyncingFolderJson.codec
        if (callResult is SuccessResult) {
            return callResult.value as CallResult
        }
        if (callResult is FailureResult) {
            return callResult
        }
        Failures.noWhenBranchMatched()
        return null
    }

    /**
     * Same flow as executeRequest, with a DefaultRequestBlock as the request.
     */
    fun executeDefault(continuation: SuspendContinuationImpl): Any? {
        val frame: ExecuteDefaultContinuation
        if (continuation is ExecuteDefaultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteDefaultContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = DefaultRequestBlock(this, null)
            frame.label = 1
            result = safeCall(block, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val callResult = result as CallResult
        val codec = DefaultRequestJson.codec
        if (callResult is SuccessResult) {
            return callResult.value as CallResult
        }
        if (callResult is FailureResult) {
            return callResult
        }
        Failures.noWhenBranchMatched()
        return null
    }

    companion object {

        /**
         * Suspends at most twice. Label 1 resumes with the HTTP response after execute, and label
         * 2 resumes with the body text after readText. frame.json keeps the codec across the
         * second suspension, because the local is lost.
         */
        @JvmStatic
        fun fetchSyncingFolderList(fetcher: SyncingFolderListFetcher, continuation: SuspendContinuationImpl): Serializable? {
            val frame: SyncingFolderListContinuation
            if (continuation is SyncingFolderListContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SyncingFolderListContinuation(fetcher, continuation)
            }
            var result = frame.result
            val label = frame.label
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            var json: JsonCodec?
            if (label == 2) {
                json = frame.json
                ResultChecks.throwOnFailure(result)
            } else {
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val client = fetcher.client
                    val url = fetcher.target as String
                    val request = RequestBuilder()
                    val defaultKey = RequestDefaults.KEY
                    val urlBuilder = request.url
                    UrlBuilders.takeFrom(urlBuilder, url)
                    val serviceKey = NasAuthKt.serviceKey
                    // Tags the request with the qsync service key before it is prepared.
                    request.attributes.put(serviceKey, "qsync")
                    // Query parameters: func names the folder-list call, with detail=1 and
                    // refresh=0.
                    urlBuilder.parameters.append("func", "qbox_get_syncing_folder_list")
                    urlBuilder.parameters.append("detail", "1")
                    urlBuilder.parameters.append("refresh", "0")
                    val statement = Requests.prepare(request, RequestMethods.DEFAULT, request, client)
                    // json is cleared before the first suspension; it is set just before the
                    // second so branch 2 can decode.
                    frame.json = null
                    frame.label = 1
                    result = statement.execute(frame)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val response = result as HttpResponse
                json = SyncingFolderJson.codec
                frame.json = json
                frame.label = 2
                result = ResponseBodies.readText(response, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            val text = result as String
            val dto = json!!.decode(SyncingFolderListDto.serializer(), text) as SyncingFolderListDto
            val statusCode = dto.status
            // A null status counts as 0. Any non-zero status throws NasApiException with the
            // status in its message, which kinds 0 and 1 map to MessageError.
            if ((statusCode ?: 0) != 0) {
                throw NasApiException("qbox_get_syncing_folder_list status=${dto.status}")
            }
            val folders = dto.folders
            // A missing folder list yields an empty result rather than an error.
            val allFolders: Iterable<*> = folders ?: emptyList<Any?>()
            val syncableFolders = ArrayList<SyncingFolderItemDto>()
            for (item in allFolders) {
                val folder = item as SyncingFolderItemDto
                // Only folders with syncStatus 2, errorCode 0 and pausedStatus 0 are kept.
                // Example: syncStatus 2, errorCode 0 and pausedStatus 1 is dropped.
                if (folder.syncStatus == 2 && folder.errorCode == 0 && folder.pausedStatus == 0) {
                    syncableFolders.add(folder)
                }
            }
            return syncableFolders
        }

        /**
         * 2xx gives null, meaning no error. UNAUTHORIZED gives AuthRequired, and FORBIDDEN or
         * NOT_FOUND give AccessDenied. 5xx gives a network failure, and other 4xx codes give
         * ClientFailure(0). The named statuses are tested before the ranges, so they never fall
         * into ClientFailure. Anything else, such as 302, becomes RequestFailed(HttpError(302,
         * description)).
         */
        @JvmStatic
        fun mapStatusToError(status: HttpStatus): RequestOutcome? {
            val statusCode = status.value
            if (200 <= statusCode && statusCode < 300) {
                return null
            }
            if (status == HttpStatus.UNAUTHORIZED) {
                return AuthRequired
            }
            if (status == HttpStatus.FORBIDDEN || status == HttpStatus.NOT_FOUND) {
                return AccessDenied
            }
            val code = status.value
            if (500 <= code && code < 600) {
                return RequestFailed(NetworkError(null))
            }
            if (400 <= code && code < 500) {
                return ClientFailure(0)
            }
            return RequestFailed(HttpError(code, status.description))
        }
    }
}
