package unnamed

class SuspendActionRunner2(
    private val manager: FileBrowserViewModel5,
    private val request: FileRenameRequest,
    private val kind: Int
) {
    suspend operator fun invoke() {
        // Every kind, unknown ones too, renames with the same request.
        when (kind) {
            0 -> manager.renameItem(request)
            1 -> manager.renameItem(request)
            else -> manager.renameItem(request)
        }
    }
}
