package unnamed

open class BufferedEmitter(
    private val initialState: EmitState,
    private val sink: EmitSink,
) {
    // Walks the entries in link order from the head; Int.MAX_VALUE ends the chain.
    suspend fun SequenceScope<Any?>.run() {
        val state = initialState
        val buffer = state.buffer
        val links = buffer.links
        var index = buffer.head
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of a link hold the next index; a head whose link is 0x7FFFFFFF shl 31
            // ends the chain.
            val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
            // Set before yielding, so the consumer reads the index of the value it receives.
            sink.current = index
            yield(state.buffer.values[index])
            index = next
        }
    }
}
