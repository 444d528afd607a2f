/*
 * A suspend lambda that uploads the first length bytes of data, starting at offset 0, through
 * ChunkUploader.upload and resumes once if the upload suspends.
 */
package unnamed

class UploadChunkCoroutine(@JvmField val source: ContinuationResult, @JvmField val data: ByteArray, @JvmField val length: Int, completion: Continuation4, @JvmField val kind: Int) : xoh(2, completion), BinaryFunction<CoroutineScope4, Continuation4, Any?> {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        var outcome: Any? = yri.a
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        // Label 0 starts the upload; label 1 resumes after it suspended.
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(`$result`)
            } else {
                // Any label other than 0 or 1 means resume was called before invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(`$result`)
            // label becomes 1 before upload is called, so a later resume takes the state-1 branch.
            label = 1
            if (ChunkUploader.upload(source, data, 0, length, this) == suspended) {
                // The suspension marker is passed up. Otherwise outcome stays yri.a.
                outcome = suspended
            }
        }
        return outcome
    }

    override fun create(value: Any?, completion: Continuation4): Continuation4 {
        // A fresh instance gets copies of source, data, length and kind with label 0. value is
        // ignored.
        return UploadChunkCoroutine(source, data, length, completion, kind)
    }

    override fun invoke(p1: CoroutineScope4, p2: Continuation4): Any? {
        return (create(p1, p2) as UploadChunkCoroutine).invokeSuspend(yri.a)
    }
}
