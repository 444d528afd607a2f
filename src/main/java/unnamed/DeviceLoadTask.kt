/*
 * Runs one of two suspend jobs selected by kind. Kinds 0 and 1 create a share link through
 * FaceRepository and add "share" to payload on Failure. Any other kind fetches device lists for
 * the file request and publishes them to the session's state with compare-and-set loops. When the
 * fetch fails and silentFlag is false, it refreshes the session and then either reloads it or
 * marks it expired and emits a LoginRequiredEvent.
 */
package unnamed

internal class DeviceLoadTask(
    private val kind: Int,
    private val repository: FaceRepository?,
    private val target: String?,
    private val silentFlag: Boolean,
    private val forceFlag: Boolean,
    private val payload: ArrayList<String>?,
    private val fileItem: FileItemRequest?,
    private val viewModel: SessionViewModel2?,
) {
    /**
     * Every path returns Unit. Each branch asserts its own nullable constructor values with !!, so
     * a missing one throws NullPointerException.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0, 1 -> {
                val mode = when {
                    kind == 0 -> ShareLinkMode.Default
                    else -> ShareLinkMode.Smart
                }
                val result = FaceRepository.createShareLink(
                    repository!!,
                    target!!,
                    mode,
                    if (silentFlag) 1 else 0,
                    if (forceFlag) 1 else 0,
                )
                when (result) {
                    is Success -> Unit
                    is Failure -> payload!!.add("share")
                }
                Unit
            }
            else -> {
                val session = viewModel!!
                val request = fileItem!!
                val state = session.state
                val first = ScopeRunner.runBlock(
                    FetchDevicesBlock(2, null, session.deviceSource, request.requestId),
                ) as DeviceLists
                val failed = first.failed
                // Lists are published when the fetch succeeded, or when it failed while silentFlag
                // is set; in the failed case the device store is not written.
                if (!failed || silentFlag) {
                    if (!failed) {
                        val list = first.primaryDevices + first.secondaryDevices + first.otherDevices
                        session.deviceStore.saveDevices(session.accountId, list, first.storeFlag)
                    }
                    val allEmpty = first.primaryDevices.isEmpty() &&
                        first.secondaryDevices.isEmpty() &&
                        first.otherDevices.isEmpty()
                    while (true) {
                        val current = state.value
                        // The error text appears only if the fetch failed and all three lists are
                        // empty; a failed load that still carries devices leaves errorMessage
                        // null.
                        val message = if (allEmpty && first.failed) "Failed to load devices. Pull to refresh." else null
                        val updated = current.copy(
                            primaryDevices = first.primaryDevices,
                            secondaryDevices = first.secondaryDevices,
                            otherDevices = first.otherDevices,
                            isLoading = false,
                            isRefreshing = false,
                            errorMessage = message,
                        )
                        // compareAndSet fails if another writer changed state after it was read,
                        // so the copy is rebuilt from the fresh value and retried.
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                }
                val refreshed = SessionViewModel2.refreshSession(session, request)
                // A non-null refresh result triggers a reload that honours forceFlag; null falls
                // through to the expired-session path.
                if (refreshed != null) {
                    session.reload(forceFlag, true)
                    return Unit
                }
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        errorMessage = "Session expired. Please log in again.",
                    )
                    if (state.compareAndSet(current, updated)) break
                }
                // The event is sent after the state update, so the expired message is already set
                // when login is requested.
                session.events.send(LoginRequiredEvent(request.type.name, request.name))
                Unit
            }
        }
    }
}
