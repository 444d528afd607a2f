package unnamed

/** Starts the request for [item]; action 0 first cancels the current one, if there is one. */
object ProviderCallCoroutine {
    suspend fun run(owner: SerialRequestRunner, item: String, action: Int) {
        when (action) {
            // Any other action starts the new request and leaves the current one running.
            0 -> {
                val writeCallback = owner.currentState()
                if (writeCallback != null) {
                    writeCallback.cancel()
                }
            }
        }
        owner.startRequest(item)
    }
}
