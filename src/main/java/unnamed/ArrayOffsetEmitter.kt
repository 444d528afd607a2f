/*
 * Lazily yields the offsets of every six-int slot in the vector that is not marked -1, walking the
 * vector's chunks in order and handing each hit to the emit scope's yieldItem before suspending.
 * Each resume continues the scan six ints past the last hit. The chunk iterator, current chunk,
 * in-chunk position and running offset are kept in fields between suspensions. The scan ends,
 * returning Unit, once the chunk iterator is exhausted.
 */
package unnamed

class ArrayOffsetEmitter(
    @JvmField val vector: ChunkedVector,
    continuation: Continuation?
) : ContinuationLambda(2, continuation), Function2 {
    /**
     * 0 before the first run and 1 while suspended after a yield; any other value reaches the
     * illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var chunkIterator: Iterator<*>? = null

    @JvmField
    var chunk: IntArray? = null

    /**
     * Offset keeps counting across chunk boundaries so it indexes the vector as a whole, while
     * position restarts at 0 for every chunk and is only compared with the current chunk's size.
     */
    @JvmField
    var offset: Int = 0

    @JvmField
    var position: Int = 0

    /**
     * The emit scope arrives here and must be stored, because invokeSuspend casts the scope field
     * to EmitScope on every step.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val emitter = ArrayOffsetEmitter(vector, continuation)
        emitter.scope = value
        return emitter
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as EmitScope?, completion as Continuation?) as ArrayOffsetEmitter).invokeSuspend(Unit.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val emitScope = scope as EmitScope
        val state = label
        val vector = this.vector
        var position = 0
        var offset = 0
        var chunk: IntArray? = null
        var iterator: Iterator<*>? = null
        // Leaving l2 falls into the chunk loop (fresh start, or current chunk used up on resume);
        // leaving l1 skips that loop because a hit is already in hand.
        run l1@{
            run l2@{
                if (state != 0) {
                    if (state == 1) {
                        position = this.position
                        offset = this.offset
                        chunk = this.chunk
                        iterator = this.chunkIterator
                        ResultHelpers.throwOnFailure(result)
                        // Continue after the offset emitted last time
                        do {
                            position += 6
                            offset += 6
                            // With a 12-int chunk and a hit at position 6, resuming moves position
                            // to 12, which ends this chunk, and the outer loop pulls the next
                            // chunk while the offset continues from there.
                            if (position >= chunk!!.size) {
                                return@l2
                            }
                        } while (vector.get(offset) == -1)
                        return@l1
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultHelpers.throwOnFailure(result)
                iterator = vector.chunks.iterator()
                offset = 0
            }
            outer@ while (true) {
                if (!iterator!!.hasNext()) {
                    return Unit.INSTANCE
                }
                chunk = iterator!!.next() as IntArray
                position = 0
                while (position < chunk!!.size) {
                    if (vector.get(offset) != -1) {
                        break@outer
                    }
                    position += 6
                    offset += 6
                }
            }
        }
        // Everything is saved before yielding, so the next resume restarts from exactly this slot
        // and first steps past it.
        scope = emitScope
        this.chunkIterator = iterator
        this.chunk = chunk
        this.offset = offset
        this.position = position
        label = 1
        emitScope.yieldItem(this, offset)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
