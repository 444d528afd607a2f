/*
 * Contract for a remote session; request by default wraps the result of loadResult in a
 * SuccessWrapper.
 */
package unnamed

interface RemoteSession {
    fun getChannel(): StateFlowWrapper
    fun start()
    suspend fun query(id: String): Any
    fun close()
    suspend fun loadResult(): SessionResult
    suspend fun refresh(): Any
    fun stop()
    suspend fun request(s: String): Any = SuccessWrapper(loadResult())
    fun submit(r: SessionRequest)
}
