package unnamed

// Resolves the next state from the entries, logs the collected messages as one block and
// pushes the state to the target when it changed.
internal fun logUploadCoroutine(
    enabled: Boolean,
    logger: LogSink,
    entries: List<Any>,
    sink: EntrySource,
    dispatcher: Converters,
): suspend (ServiceWrapper, EntryState) -> Unit = { service, scope ->
    if (enabled) {
        val epilogue = ArrayList<String>()
        val result = CompressFlowController.imageContextSupplier(
            entries,
            sink,
            dispatcher,
            scope,
            epilogue,
        )
        // Messages gathered during resolution are logged as one newline-joined block, and only
        // when there are any.
        if (epilogue.size > 0) {
            logger.log(epilogue.joinToString("\n"))
        }
        // The target is left untouched when the resolved state equals the current one.
        if (result != scope) service.target.update(result)
    }
}
