package unnamed

/** Runs [ImageLoaderImpl.executeRequest] for [task] with index 0, or 1 for any other [index]. */
class IndexedTaskWorker(
    private val owner: ImageLoaderImpl,
    private val task: FileBrowserResultA,
    private val index: Int,
) {
    /**
     * Every index other than 0, negatives included, runs with 1.
     */
    suspend fun execute(): Any? =
        when (index) {
            0 -> owner.executeRequest(task, 0)
            else -> owner.executeRequest(task, 1)
        }
}
