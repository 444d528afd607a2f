/*
 * Exposes NAS gateway calls as suspend methods. Each one fetches a credential and then hands
 * runSafely a request block that holds this fetcher, the credential and the call's arguments.
 * Exceptions thrown by a request are turned into error values by toError, and noResult supplies
 * NoResult. The invoker is called once per request, so a credential that changes between calls is
 * picked up each time.
 */
package unnamed

import java.io.IOException

// Every request first asks the invoker for a credential; without one it fails with NoResult.
class RemoteFetcher(val client: ApiClient, val url: String, val invoker: suspend () -> String?) : SafeCallWrapper(), NasGateway {
    /**
     * HttpError carries its own error value and IOException becomes NetworkError. ApiException and
     * every other exception become GenericError with the exception's message.
     */
    override fun toError(e: Exception) = when (e) { is HttpError -> e.value; is ApiException -> GenericError(e.message); is IOException -> NetworkError(e.message); else -> GenericError(e.message) }
    override fun noResult() = NoResult
    /**
     * The result is either Failure(NoResult) or whatever runSafely produces for the block.
     */
    suspend fun fetchAndStore(request: AddReceiverRequest): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(StoreRequestBlock(this, s, request, null, 29)) }
    suspend fun fetchForList(list: MutableList<Any?>): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(ListRequestBlock(this, s, list, null)) }
    suspend fun fetchForKey(): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(KeyRequestBlock(4, null, this, s)) }
    suspend fun fetchForPath(): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(PathRequestBlock(0, null, this, s)) }
    suspend fun fetchForIndex(index: Int): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(IndexRequestBlock(this, index, s, null)) }
    suspend fun fetchForCount(count: Int): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(CountRequestBlock(this, s, count, null, 2)) }
    suspend fun fetchForPairs(key: String, list: List<Any?>): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(PairsRequestBlock(key, list, this, s, null)) }
    suspend fun fetchForTimed(time: Long, flag: Boolean): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(TimedRequestBlock(this, s, time, flag, null)) }
    /**
     * This uses the same block type as fetchForList but passes the arguments in a different order.
     */
    suspend fun fetchForItems(list: MutableList<Any?>): Any? { val s = invoker() ?: return Failure(error = NoResult); return runSafely(ListRequestBlock(list, this, s, null)) }
    /**
     * The value is created once from InstanceFactory(13) on first access and shared by all
     * instances.
     */
    companion object { @JvmField val retryPolicy = lazy(InstanceFactory(13)) }
}
