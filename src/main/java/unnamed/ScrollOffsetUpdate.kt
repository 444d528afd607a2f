package unnamed

/**
 * Passes the offset ([offsetX], [offsetY]) to the container's node state as one packed value.
 */
internal suspend fun ScrollOffsetUpdate(viewModel: OverscrollContainer, offsetX: Float, offsetY: Float) {
    // Example: 1f and 0f pack to 0x3F80000000000000. The mask stops a negative Y's sign extension
    // from overwriting X.
    val scrollShare = viewModel.nodeState
    // Packs X into the high 32 bits and Y into the low 32 bits.
    g4g.a(scrollShare, (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL))
}
