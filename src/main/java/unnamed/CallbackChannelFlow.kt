/*
 * Runs a producer block as a channel-backed flow and, once the block returns, throws
 * IllegalStateException if the channel is still open for sending.
 */
package unnamed

class CallbackChannelFlow<T>(

    private val job: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,

) : ChannelFlowBuilder<T>(job, context, capacity, onBufferOverflow) {

    // The producer block has to close the channel (awaitClose) before it returns
    override suspend fun collectTo(producer: ProducerScope<T>) {
        super.collectTo(producer)
        if (!producer.channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block." +
                        "\nOtherwise, a callback/listener may leak in case of external cancellation." +
                        "\nSee callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        // Rebuilding as CallbackChannelFlow rather than the base type keeps the closed-channel
        // check on copies made with a new context, capacity or overflow policy.
        return CallbackChannelFlow(job, context, capacity, onBufferOverflow)
    }
}
