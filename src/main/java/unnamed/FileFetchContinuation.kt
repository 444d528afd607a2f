/*
 * Runs one of four suspending calls on a FileStationSource as a hand-written coroutine state
 * machine, chosen by kind: 0 awaits the source's pending result, 1 fetches the source's path from
 * its repository, 2 loads through its service, and any other value reloads the source. Each branch
 * keeps the same two-state pattern. On first entry (label 0) it starts the call, and if the call
 * suspends it hands COROUTINE_SUSPENDED upward. On resume (label 1) it returns the value it was
 * resumed with. invoke always builds a fresh instance through create and runs it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend block over a FileStationSource; kind selects which call of the source it runs.
class FileFetchContinuation(
    private val source: FileStationSource,
    completion: rz3?,
    private val kind: Int,
) : xoh(2, completion), ja7 {
    /**
     * Zero means the call has not started and one means it has been issued; any other value
     * reaches the IllegalStateException branch.
     */
    private var label = 0

    /**
     * Only source and kind are copied, so every created instance starts again at label 0.
     */
    override fun create(value: Any?, completion: rz3): rz3 = FileFetchContinuation(source, completion, kind)

    /**
     * p1 is ignored by create, and p2 must be an rz3 or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as rz3) as FileFetchContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        xs7.R(input)
                        // When the source has no pending job, the block ends at once with null,
                        // without suspending and with label left at 0.
                        val pendingJob = source.pendingResult ?: return null
                        // Label is set before the call so that a later resume of this continuation
                        // lands in branch 1 instead of starting the call again.
                        label = 1
                        val result = Dispatchers2.awaitResult(pendingJob, this)
                        // A suspended call makes this block suspend too; any other value means the
                        // result was ready at once and becomes the block's result.
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result
                    }
                    1 -> {
                        xs7.R(input)
                        // After a resume, input holds the value produced by the awaited call, and
                        // it is returned unchanged.
                        return input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        xs7.R(input)
                        // Repository and path are read when the block starts, not when the
                        // instance is created.
                        val repository = source.repository
                        val path = source.path
                        label = 1
                        val result = ByteCountKt.fetch(repository, path, this, 2)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result
                    }
                    1 -> {
                        xs7.R(input)
                        return input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        xs7.R(input)
                        val service = source.service
                        label = 1
                        val result = service.load(this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result
                    }
                    1 -> {
                        xs7.R(input)
                        return input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        xs7.R(input)
                        label = 1
                        // Unlike the other branches, this calls reload on the source itself rather
                        // than on one of its members.
                        val result = source.reload(this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result
                    }
                    1 -> {
                        xs7.R(input)
                        return input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
