package unnamed

/**
 * Yields every occupied slot of [table]'s set in index order, storing the slot index
 * in [sink] before each element is yielded.
 */
class ControlByteScanner(private val table: TableHolder, private val sink: SinkHolder) : suspend (EmitScope) -> Unit {

    public override suspend fun invoke(scope: EmitScope) {
        val words: LongArray = this.table.set.metadata
        // The final word is never scanned. A metadata array of fewer than two words yields
        // nothing.
        val lastIndex: Int = words.size - 2
        if (lastIndex < 0) {
            return
        }
        for (i in 0..lastIndex) {
            var word: Long = words[i]
            // Each word packs eight control bytes; skip words whose bytes all mark empty or deleted slots.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Seven slot bytes in the last word, eight elsewhere.
                val slotCount: Int = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A clear high bit marks an occupied slot.
                    if ((word and 0xffL) < 128L) {
                        // Each word holds eight slots, so byte 3 of word 2 is slot 19.
                        val index: Int = (i shl 3) + j
                        // This is set before yielding, so it always names the slot of the element
                        // being consumed.
                        this.sink.current = index
                        scope.yield(this.table.set.elements[index])
                    }
                    // Only the low byte is tested, so sign bits brought in by the arithmetic shift
                    // do not matter.
                    word = word shr 8
                }
                // A partial word is the last one scanned.
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
