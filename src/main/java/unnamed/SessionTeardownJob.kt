/*
 * Cancels every pending map handler and turns search off; variant 0 stops there, while any other
 * variant also clears each handler's state, resets delete and disconnect state, may show a
 * disconnect notice, and resumes the callback.
 */
package unnamed

public suspend fun sessionTeardownJob(variant: Int, owner: AgentViewModel) {
    if (variant == 0) {
        for (handler in owner.pendingMaps) {
            handler.cancelAll()
        }
        owner.canSearch.value = false
        return
    }
    for (handler in owner.pendingMaps) {
        handler.cancelAll()
    }
    for (handler in owner.pendingMaps) {
        handler.stateFlow.value = EmptyMapHolder.INSTANCE
        handler.stateCache.clear()
    }
    owner.canSearch.value = false
    owner.deleteState.reset(null)
    owner.disconnectStates.value = EmptyList2.INSTANCE
    if (owner.pane.value is ActionEventB) {
        owner.showDisconnectNotice(false, owner.getCurrentPath(), false, null)
    }
    owner.callback?.resumeSession()
}
