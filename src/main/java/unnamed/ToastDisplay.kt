/*
 * Starts a request with the message text, and calls onMessageShown once that call returns.
 */
package unnamed

class ToastDisplay(
    private val toaster: SerialRequestRunner,
    private val message: ShortRequest,
    private val callback: SearchResultsViewModel,
) {
    suspend fun show() {
        val m = message.text
        toaster.startRequest(m)
        callback.onMessageShown()
    }
}
