/*
 * Adapts a kotlinx.io RawSource into a ByteReadChannel by reading it into an in-memory Buffer on
 * demand. awaitContent fills the buffer until a requested size is reached or the source ends, and
 * cancel stops the job and closes the source. Both mark the channel closed by setting closeToken,
 * which later calls check first. Reads run under a child of the caller's job, so cancelling either
 * stops them.
 */
package unnamed

import unnamed.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

class RawSourceChannel(
    private val source: RawSource,
    context: CoroutineContext,
) : ByteReadChannel {

    private var closeToken: as2? = null
    private val buffer: Buffer = Buffer()
    private val jobHolder: CompletableJob = Job(context[Job])
    private val context: CoroutineContext =
        context
            .plus(
                this.jobHolder,
            )
            .plus(CoroutineName("RawSourceChannel"))

    override val closedCause: Throwable?
        get() = closeToken?.a(zr2.g)

    @OptIn(InternalAPI::class)
    override val readBuffer: Buffer
        get() = buffer

    override val isClosedForRead: Boolean
        get() = closeToken != null && buffer.exhausted()

    override suspend fun awaitContent(min: Int): Boolean {
        if (closeToken != null) {
            // Once closed this reports true even if fewer than min bytes remain buffered.
            return true
        }
        withContext(context) {
            // Pull from the source until enough bytes are buffered or it ends
            while (buffer.size < min) {
                if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                    closeToken = as2(null)
                    source.close()
                    jobHolder.complete()
                    break
                }
            }
        }
        // Example: min 8 with 5 bytes before end of input gives false.
        return buffer.size >= min
    }

    override fun cancel(cause: Throwable?) {
        if (closeToken != null) {
            return
        }
        val message = cause?.message ?: "Channel was cancelled"
        jobHolder.cancel(message, cause)
        source.close()
        val e1 = IOException(
            cause?.message ?: "Channel was cancelled",
            cause,
        )
        closeToken = as2(e1)
    }
}
