/*
 * Loads an image from a URI into the photo editor state in two passes that run in the background.
 * It reads the file's name and size and starts a preparation job, then processes the URI without a
 * source image and writes the result into the editor's state holder. It then awaits the
 * preparation, and if that yields a PreparedImage, processes the URI again with it and writes that
 * result. Each write is a compare-and-set against the state read before processing. When the
 * compare-and-set fails, the loop re-reads the state and processes the image again.
 */
package unnamed

import android.net.Uri

class FileUploadSync(
    @JvmField val editor: PhotoEditor,
    @JvmField val fileUri: Uri,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    /**
     * What the numbered savedLocal fields hold depends on the label. At label 1, savedLocal1 to
     * savedLocal4 hold the state holder, editor, URI and expected state. At label 3, savedLocal1
     * to savedLocal5 hold the prepared source, state holder, editor, URI and expected state.
     */
    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var savedLocal4: Any? = null

    @JvmField
    var savedLocal5: Any? = null

    @JvmField
    var savedPrevious: PhotoEditorState? = null

    @JvmField
    var savedCurrent: PhotoEditorState? = null

    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var fileName: String? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var fileSize: Long? = null

    @JvmField
    var preparation: DeferredTask? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val fileUploadSync = FileUploadSync(editor, fileUri, continuation)
        fileUploadSync.scope = value
        return fileUploadSync
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as CoroutineScope5?, continuation as Continuation?) as FileUploadSync).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Label 0 is a fresh start, 1 is suspended in the first processing pass, 2 is awaiting the
     * preparation job, and 3 is suspended in the second processing pass.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var owner = this.editor
        var stateFlow = owner.state
        val scope = this.scope as CoroutineScope5?
        val label = this.label
        var uri = this.fileUri
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var source: PreparedImage? = null
        var index = 0
        var name: String? = null
        var size: Long? = null
        run l1@{
            var awaited: Any? = null
            run l2@{
                var preparation: DeferredTask? = null
                run l3@{
                    var loopIndex: Int
                    var target: PhotoEditor
                    var flow: StateHolder
                    var loopUri: Uri
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Resuming the second pass: if the compare-and-set succeeds the
                                // work is finished; otherwise it leaves l1 and enters the second
                                // loop, which reprocesses against a fresh state.
                                if (label == 3) {
                                    index = savedIndex
                                    val current = savedCurrent
                                    val expected = savedLocal5
                                    uri = savedLocal4 as Uri
                                    owner = savedLocal3 as PhotoEditor
                                    stateFlow = savedLocal2 as StateHolder
                                    source = savedLocal1 as PreparedImage?
                                    size = fileSize
                                    name = fileName
                                    ResultHelpers.throwOnFailure(result)
                                    if (stateFlow.compareAndSet(
                                            expected,
                                            PhotoEditorState.copy(current, null, null, null, null, null, null,
                                                result as ProcessedImage?, false, false, null, false, null, null, null,
                                                null, null, null, false, 1048447))) {
                                        return Unit.INSTANCE
                                    }
                                    return@l1
                                }
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resuming after the await: only the name and size were kept, and the
                            // awaited value goes straight to the source check.
                            size = fileSize
                            name = fileName
                            ResultHelpers.throwOnFailure(result)
                            awaited = result
                            return@l2
                        }
                        // Resuming the first pass: on success it leaves l3 for the await; on
                        // failure it falls into the first loop with the restored locals and tries
                        // again.
                        loopIndex = savedIndex
                        val current = savedPrevious
                        val expected = savedLocal4
                        loopUri = savedLocal3 as Uri
                        target = savedLocal2 as PhotoEditor
                        flow = savedLocal1 as StateHolder
                        preparation = this.preparation
                        size = fileSize
                        name = fileName
                        ResultHelpers.throwOnFailure(result)
                        if (flow.compareAndSet(
                                expected,
                                PhotoEditorState.copy(current, null, null, null, null, null, null,
                                    result as ProcessedImage?, false, false, null, false, null, null, null, null, null,
                                    null, false, 1048447))) {
                            return@l3
                        }
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        val info = owner.fileInfo
                        name = info.name
                        val length = info.size
                        size = length
                        // A negative size means the size is unknown
                        if (length < 0L) {
                            size = null
                        }
                        // The preparation job is launched before the first pass, so it runs while
                        // the first image is being processed and is only joined afterwards.
                        preparation = CoroutineLauncher.async(scope, null, null, PhotoEditorTask(owner, null, 21), 3)
                        target = owner
                        flow = stateFlow
                        loopUri = uri
                        loopIndex = 0
                    }
                    // Optimistic update loop: processing runs against the state read at the top,
                    // and the result is written only if nobody replaced that state in the
                    // meantime.
                    while (true) {
                        val value = flow.value
                        val current = value as PhotoEditorState?
                        val processor = target.processor
                        // Locals are copied into fields before each suspension, because the label
                        // 1 branch restores them from there; the launch scope is no longer needed
                        // after the async call.
                        this.scope = null
                        this.fileName = name
                        this.fileSize = size
                        this.preparation = preparation
                        this.savedLocal1 = flow
                        this.savedLocal2 = target
                        this.savedLocal3 = loopUri
                        this.savedLocal4 = value
                        this.savedLocal5 = null
                        this.savedPrevious = current
                        this.savedIndex = loopIndex
                        this.label = 1
                        val processed = CoroutineLauncher.withContext(
                            AppDispatchers.background,
                            ProcessImageTask(processor, loopUri, size, name, null, null),
                            this
                        )
                        if (processed === suspended) {
                            return suspended
                        }
                        // If another writer swapped the state while processing ran, compareAndSet
                        // sees a different expected value and returns false, so the loop reads the
                        // new state and processes again.
                        if (flow.compareAndSet(
                                value,
                                PhotoEditorState.copy(current, null, null, null, null, null, null,
                                    processed as ProcessedImage?, false, false, null, false, null, null, null, null,
                                    null, null, false, 1048447))) {
                            break
                        }
                    }
                }
                // The saved locals are cleared before the await because the label 2 branch reads
                // only the name and size. The preparation field is cleared too, since the local
                // still holds the job.
                this.scope = null
                this.fileName = name
                this.fileSize = size
                this.preparation = null
                this.savedLocal1 = null
                this.savedLocal2 = null
                this.savedLocal3 = null
                this.savedLocal4 = null
                this.savedLocal5 = null
                this.savedPrevious = null
                this.label = 2
                awaited = preparation!!.await(this)
                if (awaited === suspended) {
                    return suspended
                }
            }
            // A null prepared image ends the work, leaving the first pass's result as the state.
            source = awaited as PreparedImage?
            if (source == null) {
                return Unit.INSTANCE
            }
            index = 0
        }
        // The second pass passes the prepared source to the image task and follows the same read,
        // process and compare-and-set retry as the first pass.
        while (true) {
            val value = stateFlow.value
            val current = value as PhotoEditorState?
            val processor = owner.processor
            this.scope = null
            this.fileName = name
            this.fileSize = size
            this.preparation = null
            this.savedLocal1 = source
            this.savedLocal2 = stateFlow
            this.savedLocal3 = owner
            this.savedLocal4 = uri
            this.savedLocal5 = value
            this.savedPrevious = null
            this.savedCurrent = current
            this.savedIndex = index
            this.label = 3
            val processed = CoroutineLauncher.withContext(
                AppDispatchers.background,
                ProcessImageTask(processor, uri, size, name, source, null),
                this
            )
            // A suspended result leaves the loop and returns the suspension marker, and the label
            // 3 branch picks up the result later.
            if (processed === suspended) {
                break
            }
            if (stateFlow.compareAndSet(
                    value,
                    PhotoEditorState.copy(current, null, null, null, null, null, null, processed as ProcessedImage?,
                        false, false, null, false, null, null, null, null, null, null, false, 1048447))) {
                return Unit.INSTANCE
            }
        }
        return suspended
    }
}
