/*
 * Holds the screen state for trashed items of the selected account in one TrashState inside
 * stateHolder, and exposes it through state and through trashFlow, which is built from the
 * backend's selected account. Construction starts two TrashViewModelLoad jobs. After that,
 * onAction is the single entry point for SelectionState2 actions. Selection, dialog, message and
 * display-mode actions copy the current TrashState and write it back at once. Reload, paging,
 * restore, delete and empty-trash actions launch coroutine jobs on k4j.a(this). loadCount acts as
 * a generation counter: reload raises it, and each next-page job is handed the value current at
 * its launch. resultMessage maps a TrashResult to a success, partial or failure TrashMessage.
 */
package unnamed

import com.zendavel.quone.R

class TrashViewModel(
    val backend: BackendRegistry,
    val repository: AlbumRepository,
) : h4j() {
    /**
     * Incremented by every reload. A next-page job captures the value current when it is launched,
     * so a reload that happens later leaves that job with an older number.
     */
    var loadCount: Int = 0
    /**
     * The only mutable copy of the screen state. Each action reads value, builds a modified copy
     * and stores it with n(null, ...). The display mode starts as COMPACT.
     */
    val stateHolder: mfh = nfh.a(
        TrashState(
            tq5,
            0L,
            true,
            false,
            false,
            false,
            er5,
            null,
            null,
            0,
            0,
            false,
            DisplayPreferences.COMPACT
        )
    )
    val state: uye = uye(stateHolder)
    /**
     * Built from the flow that BackendFlows.observe returns for the selected account, run through
     * sxi.G and sxi.K0 with this view model's k4j.a scope.
     */
    val trashFlow: uye = sxi.K0(
        sxi.G(BackendFlows.observe(backend, backend.selectedAccount)),
        k4j.a(this),
        gfh(5000L, Long.MAX_VALUE),
        null
    )

    /**
     * Two separate load jobs, kinds 0 and 1, both start as soon as the instance is constructed.
     */
    init {
        op1.M(k4j.a(this), null, null, TrashViewModelLoad(this, null, 0), 3)
        op1.M(k4j.a(this), null, null, TrashViewModelLoad(this, null, 1), 3)
    }

    /**
     * Returns null when no account is selected or the account has a null label. Otherwise it looks
     * the label up in the accounts map and casts the result to ConnectionManager?.
     */
    fun getSelectedAlbum(): ConnectionManager? {
        val value = backend.selectedAccount.state.value as AccountInfo?
        val id: String? = value?.label
        return if (id == null) null else MapUtils.lookup(id, backend.accounts.state.value as Map<*, *>) as ConnectionManager?
    }

    /**
     * The count is raised before the job is launched, so the new job starts with the incremented
     * value already in place.
     */
    fun reload(force: Boolean) {
        loadCount++
        op1.M(k4j.a(this), null, null, TrashViewModelReload(this, force, null), 3)
    }

    fun onAction(action: SelectionState2) {
        // Refresh and Retry take the same path, a forced reload.
        if (action == SelectionActionRefresh) {
            reload(true)
            return
        }
        if (action == SelectionActionRetry) {
            reload(true)
            return
        }
        val equals = action == SelectionActionLoadNextPage
        if (equals) {
            val value = stateHolder.value as TrashState
            val pageCount = value.pageCount
            val page = value.page
            // Only page further when nothing is loading and more pages are left.
            if (1 <= page && page < pageCount && !value.isLoading && !value.isLoadingMore && !value.isRefreshing) {
                val nextPage = 1 + page
                val album = getSelectedAlbum()
                // Without a selected album or a trashSource, the action falls through and nothing
                // changes.
                if (album != null) {
                    val source = album.trashSource
                    if (source != null) {
                        val generation = loadCount
                        // isLoadingMore is set before the launch, so a second LoadNextPage that
                        // arrives before the job finishes fails the guard above.
                        stateHolder.n(
                            null,
                            (stateHolder.value as TrashState).copy(isLoadingMore = true)
                        )
                        op1.M(
                            k4j.a(this),
                            null,
                            null,
                            TrashViewModelMore(
                                source,
                                nextPage,
                                this,
                                generation,
                                null
                            ),
                            3
                        )
                        return
                    }
                }
            }
        } else {
            // Enters selection mode with selectedIds built from the one given id.
            if (action is SelectionActionStart) {
                val id = action.id
                stateHolder.n(
                    null,
                    (stateHolder.value as TrashState).copy(
                        selectionMode = true,
                        selectedIds = xs7.P(id)
                    )
                )
                return
            }
            val equals1 = action == SelectionActionEnterMode
            val emptySet = er5
            // EnterMode switches on selection with no ids selected.
            if (equals1) {
                val newState = (stateHolder.value as TrashState).copy(
                    selectionMode = true,
                    selectedIds = emptySet
                )
                stateHolder.n(null, newState)
                return
            } else {
                if (action is SelectionActionToggle) {
                    val id = action.id
                    val value = stateHolder.value as TrashState
                    // Toggle flips membership of one id, and selectionMode follows whether any ids
                    // remain. Worked example: {a} toggled with a gives an empty set and leaves
                    // selection mode, while {a} toggled with b gives {a, b} in selection mode.
                    val set = zc3.M0(value.selectedIds as Iterable<*>)
                    if (set.contains(id)) {
                        set.remove(id)
                    } else {
                        set.add(id)
                    }
                    stateHolder.n(
                        null,
                        value.copy(
                            selectionMode = !set.isEmpty(),
                            selectedIds = set
                        )
                    )
                    return
                }
                if (action is SelectionActionSelectItems) {
                    val ids = action.ids
                    var value = stateHolder.value as TrashState
                    // Outside selection mode the requested ids are ignored, and the unchanged
                    // state is written back.
                    if (value.selectionMode) {
                        val items = value.items as Iterable<*>
                        // Ids of the items currently listed, used to filter the requested ids.
                        val collection = LinkedHashSet<Any?>()
                        for (item in items) {
                            collection.add((item as ItemRef).id)
                        }
                        // Keep only the requested ids that are still present.
                        value = value.copy(
                            selectedIds = zc3.a0(ids as Iterable<*>, collection)
                        )
                    }
                    stateHolder.n(null, value)
                    return
                }
                // Selects every listed item id and turns selection mode on, even when the item
                // list is empty.
                if (action == SelectionActionSelectAll) {
                    val value = stateHolder.value as TrashState
                    val items = value.items as Iterable<*>
                    val list = ArrayList<Any?>(ad3.F(items, 10))
                    for (item in items) {
                        list.add((item as ItemRef).id)
                    }
                    stateHolder.n(
                        null,
                        value.copy(
                            selectionMode = true,
                            selectedIds = zc3.N0(list)
                        )
                    )
                    return
                }
                if (action == SelectionActionClear) {
                    val newState = (stateHolder.value as TrashState).copy(
                        selectionMode = false,
                        selectedIds = emptySet
                    )
                    stateHolder.n(null, newState)
                    return
                }
                if (action is SelectionActionShowDialog) {
                    val newState = (stateHolder.value as TrashState).copy(
                        dialogTarget = action.target
                    )
                    stateHolder.n(null, newState)
                    return
                }
                if (action == SelectionActionDismissDialog) {
                    val newState = (stateHolder.value as TrashState).copy(
                        dialogTarget = null
                    )
                    stateHolder.n(null, newState)
                    return
                }
                // A Restore with an empty item list launches nothing and leaves onAction without
                // any state change.
                if (action is SelectionActionRestore) {
                    val items = action.items
                    if (!items.isEmpty()) {
                        op1.M(
                            k4j.a(this),
                            null,
                            null,
                            AlbumTrashRestoreAll(this, items, null),
                            3
                        )
                        return
                    }
                } else {
                    // Every action other than Delete is tested in this block, and Delete skips
                    // ahead to its own handling below.
                    if (action !is SelectionActionDelete) {
                        if (action == SelectionActionEmptyTrash) {
                            op1.M(
                                k4j.a(this),
                                null,
                                null,
                                AlbumTrashDeleteAll(this, null),
                                3
                            )
                            return
                        }
                        if (action == SelectionActionLoadMore) {
                            op1.M(
                                k4j.a(this),
                                null,
                                null,
                                AlbumTrashLoadMore(this, null),
                                3
                            )
                            return
                        }
                        if (action == SelectionActionDismissMessage) {
                            val newState = (stateHolder.value as TrashState).copy(
                                message = null
                            )
                            stateHolder.n(null, newState)
                            return
                        }
                        if (action == SelectionActionToggleDisplayMode) {
                            val value = stateHolder.value as TrashState
                            // The toggle flips between the two modes by ordinal: 0 becomes
                            // DETAILED and 1 becomes COMPACT. Any other ordinal reaches
                            // unreachable().
                            val mode = when (value.displayMode.ordinal) {
                                0 -> DisplayPreferences.DETAILED
                                1 -> DisplayPreferences.COMPACT
                                else -> {
                                    CoroutineErrors.unreachable()
                                    return
                                }
                            }
                            val newState = value.copy(
                                displayMode = mode
                            )
                            stateHolder.n(null, newState)
                            return
                        }
                        // Any action not matched by the checks above ends here.
                        CoroutineErrors.unreachable()
                        return
                    }
                    val items = action.items
                    // As with Restore, an empty list launches nothing.
                    if (!items.isEmpty()) {
                        op1.M(
                            k4j.a(this),
                            null,
                            null,
                            AlbumTrashDeleteAll2(
                                this,
                                items,
                                null
                            ),
                            3
                        )
                        return
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun resultMessage(viewModel: TrashViewModel, result: TrashResult, successRes: Int, failureRes: Int): TrashMessage {
            val managedResources: List<*> = result.errors
            if (result.isComplete()) {
                return TrashMessage(successRes)
            }
            val partial = if (!result.someSucceeded && !result.someSkipped) 0 else 1
            val text = CollectionUtils3.text(managedResources.joinToString(". "))
            return if (partial != 0) TrashMessage(text, R.string.album_trash_partial) else TrashMessage(
                text,
                failureRes
            )
        }
    }
}
