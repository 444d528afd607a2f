/*
 * Packs many unrelated suspend actions into one callable object. Each constructor stores its
 * inputs in the shared owner, argument and extra slots, along with an enabled flag and a case
 * number. invoke casts those slots back and runs the body for that case. The slot used for a given
 * input differs from case to case, so a constructor and its branch must agree on slot and type, or
 * a cast in invoke throws ClassCastException. Every branch yields Unit, and no branch reads the
 * scope parameter.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FavoriteItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the captured values of one of several coroutine blocks; [caseIndex] selects which body runs.
 */
class SyncActionCoroutine private constructor(private val caseIndex: Int, private val enabled: Boolean, private var owner: Any?, private var argument: Any?, private var extra: Any?, private val position: Int) {

    /**
     * Case 11: the Animatable goes in owner, the spec in argument and the completion callback in
     * extra.
     */
    constructor(progress: Animatable<Float, AnimationVector1D>, enabled: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Unit) :
        this(11, enabled, progress, spec, onFinished, 0)

    /**
     * Case 0 stores only the controller, in extra; owner and argument stay null.
     */
    constructor(controller: LogViewModel, enabled: Boolean) :
        this(0, enabled, null, null, controller, 0)

    /**
     * Case 3 puts the view model in argument and the ticket in extra, which is a different slot
     * layout from cases 1 and 9.
     */
    constructor(viewModel: HelpdeskViewModel, ticket: HelpdeskTicket, enabled: Boolean) :
        this(3, enabled, null, viewModel, ticket, 0)

    /**
     * Index 12 has no branch of its own, so invoke handles it in the else branch.
     */
    constructor(pending: MutableState<PendingAction?>, enabled: Boolean, handler: ActionHandler?) :
        this(12, enabled, null, pending, handler, 0)

    constructor(viewModel: NameEditorViewModel, key: String, enabled: Boolean, newValue: String) :
        this(9, enabled, viewModel, key, newValue, 0)

    /**
     * Case 2 stores the editor in argument and the callback in extra, leaving owner null.
     */
    constructor(enabled: Boolean, editor: SyncPairEditor, onFinished: () -> Unit) :
        this(2, enabled, null, editor, onFinished, 0)

    /**
     * Cases 1, 4, 5, 7, 8 and 10 can only be built through this constructor, so the caller must
     * place each value in the slot its branch casts from.
     */
    constructor(enabled: Boolean, owner: Any?, argument: Any?, extra: Any?, caseIndex: Int) :
        this(caseIndex, enabled, owner, argument, extra, 0)

    /**
     * Case 6 is the only case that sets position; every other constructor passes 0.
     */
    constructor(status: LoadStatus, position: Int, enabled: Boolean, previous: MutableState<Boolean>, visible: MutableState<Boolean>) :
        this(6, enabled, status, previous, visible, position)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            // Persists the enabled flag into the log settings first. Only when logging is being
            // turned off does it flush the writer and report the described flush result through
            // status.
            0 -> {
                val controller = extra as LogViewModel
                updateLogSettings(controller.logSettings.store) { it.applyEnabled(enabled) }
                if (!enabled) {
                    val status = controller.status
                    val result = controller.logWriter.execute(LogCommand.FLUSH)
                    status.value = "Flush: " + controller.describe(result)
                }
                Unit
            }
            // enabled chooses between adding and removing the favorite. On success, the refresh
            // counter is bumped so observers of it reload, the cached entry for the current folder
            // is dropped, and a toast matching the direction is shown. On failure, the error is
            // cast to FileError for the message.
            1 -> {
                val item = argument as FavoriteItem
                val viewModel = extra as FileListViewModel
                val repository = owner as FileRepository
                val result = if (enabled) {
                    repository.addFavorite(FavoriteRequest(item.path, item.displayName))
                } else {
                    repository.removeFavorite(item.path)
                }
                when (result) {
                    is Outcome.Success -> {
                        viewModel.refreshCounter.update { it + 1 }
                        val folderKey = viewModel.currentFolderKey()
                        // A null folder key skips cache invalidation. The removal happens while
                        // holding FolderCache.lock.
                        if (folderKey != null) {
                            synchronized(FolderCache.lock) {
                                FolderCache.entries.remove(folderKey)
                            }
                        }
                        showToast(viewModel.context, if (enabled) R.string.files_favorite_added else R.string.files_favorite_removed, viewModel)
                    }
                    is Outcome.Failure -> {
                        viewModel.showError(errorMessage(viewModel.context, result.error as FileError))
                    }
                }
                Unit
            }
            2 -> {
                val editor = argument as SyncPairEditor
                // The local path is captured before deletePair runs, and only when enabled. A
                // disabled run, or a pair without a local path, deletes the record but leaves
                // local files alone.
                val localPath: String? = if (enabled) {
                    editor.repository.getPair(editor.pairId)?.localPath
                } else {
                    null
                }
                editor.repository.deletePair(editor.pairId)
                if (localPath != null) {
                    // Clearing the local copy runs on the IO dispatcher. The callback in extra
                    // runs only after every earlier step has succeeded, so a throw skips it.
                    withContext(Dispatchers.IO) { clearLocalCopy(localPath) }
                }
                (extra as () -> Unit).invoke()
                Unit
            }
            // Loads a ticket's messages. enabled marks a refresh, setting isRefreshing instead of
            // isLoading.
            3 -> {
                val ticket = extra as HelpdeskTicket
                val viewModel = argument as HelpdeskViewModel
                val uiState = viewModel.uiState
                // When switching tickets, for example from loaded 7 to 9, the loaded id is cleared
                // and the avatar job is cancelled, so the update below empties messages. Reloading
                // ticket 9 while 9 is loaded keeps the current messages visible.
                if (viewModel.loadedTicketId != ticket.id) {
                    viewModel.loadedTicketId = null
                    viewModel.avatarJob?.cancel(null)
                }
                val refreshing = enabled
                uiState.update {
                    it.copy(
                        messages = if (viewModel.loadedTicketId == null) emptyList() else it.messages,
                        isLoading = !refreshing,
                        isRefreshing = refreshing,
                        errorRes = null,
                        signInName = null,
                    )
                }
                // A Ready session leads to fetching messages. Unauthorized triggers a sign-in
                // prompt, and Unavailable shows the same load error as a failed fetch.
                when (val session = viewModel.sessionProvider.getSession(ticket.id)) {
                    is SessionResult.Ready -> {
                        val result = viewModel.messageRepository.getMessages(ticket.id, session.session.token)
                        // isCurrent is checked again after each suspending call, so a result for a
                        // ticket the user has already left never reaches uiState.
                        if (viewModel.isCurrent(ticket)) {
                            when (result) {
                                is Outcome.Success -> {
                                    val loaded = viewModel.withAuthors(result.value as List<*>, ticket.id)
                                    val messages = loaded.map { message ->
                                        if (message.avatarUrl == null) {
                                            // Messages without an avatar URL take one from
                                            // avatarUrls by author id when it is cached there.
                                            message.copy(avatarUrl = viewModel.avatarUrls[message.authorId])
                                        } else {
                                            message
                                        }
                                    }
                                    if (viewModel.isCurrent(ticket)) {
                                        viewModel.loadedTicketId = ticket.id
                                        uiState.update {
                                            it.copy(messages = messages, isLoading = false, isRefreshing = false, showSignIn = false)
                                        }
                                        val token = session.session.token
                                        // The earlier avatar job is cancelled before a new one
                                        // starts. The new job is launched in viewModelScope rather
                                        // than the passed scope, so it outlives this invocation.
                                        viewModel.avatarJob?.cancel(null)
                                        // Fetch at most 30 missing avatars in the background.
                                        val missing = messages.filter { it.avatarUrl == null }.take(30)
                                        if (missing.isNotEmpty()) {
                                            viewModel.avatarJob = viewModel.viewModelScope.launch {
                                                viewModel.loadAvatars(missing, token)
                                            }
                                        }
                                    }
                                }
                                is Outcome.Failure -> {
                                    uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isRefreshing = false,
                                            errorRes = R.string.helpdesk_error_load_failed,
                                            showSignIn = false,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    SessionResult.Unauthorized -> {
                        if (viewModel.isCurrent(ticket)) {
                            val ticketId = ticket.id
                            // The sign-in name is offered only the first time a ticket prompts. A
                            // blank display name falls back to fallbackName; once the ticket is in
                            // promptedTicketIds, signInName is null.
                            val alreadyPrompted = viewModel.helpdeskPrefs.promptedTicketIds.value.contains(ticketId)
                            // The ticket id is remembered so a later sign-in can resume with the
                            // same ticket.
                            viewModel.pendingSignInTicketId = ticketId
                            uiState.update {
                                it.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    showSignIn = true,
                                    signInName = if (!alreadyPrompted) ticket.displayName.ifBlank { fallbackName(ticket) } else null,
                                )
                            }
                        }
                    }
                    SessionResult.Unavailable -> {
                        if (viewModel.isCurrent(ticket)) {
                            uiState.update {
                                it.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    errorRes = R.string.helpdesk_error_load_failed,
                                    showSignIn = false,
                                )
                            }
                        }
                    }
                }
                Unit
            }
            // enabled restarts the progress from 0; otherwise it continues from its current value
            // toward 1. The finally block clears the animating flag even when the animation is
            // cancelled or throws.
            4 -> {
                val animation = owner as ProgressAnimationState
                try {
                    if (enabled) {
                        animation.progress.snapTo(0f)
                    }
                    val onFrame = extra as (Float) -> Unit
                    animation.progress.animateTo(1f, argument as AnimationSpec<Float>) { onFrame(value) }
                } finally {
                    animation.setAnimating(false)
                }
                Unit
            }
            // enabled chooses between a cloud path, which checks reachability by device id, and a
            // local path, which looks up the device's host. Both wait up to 5000 ms, and a miss
            // sets connectionFailed.
            5 -> {
                val device = argument as Device
                val viewModel = owner as DeviceConnectViewModel
                try {
                    if (!enabled) {
                        val found = viewModel.locator.find(5000L, viewModel.connectionInfo(device).host)
                        if (found == null) {
                            viewModel.connectionFailed.value = true
                        } else {
                            val endpoint = toEndpoint(found, device.localPort)
                            // The endpoint that was found goes first and duplicates are removed.
                            // For example, found E2 with endpoints [E1, E2, E3] gives [E2, E1,
                            // E3]. An empty endpoint list falls back to defaultEndpoint, or to
                            // nothing when that is null.
                            val candidates = if (device.endpoints.isEmpty()) listOfNotNull(device.defaultEndpoint) else device.endpoints
                            val endpoints = listOf(endpoint) + candidates.filter { it != endpoint }
                            viewModel.connect(device, false, LocalConnection(endpoints, device.account, device.hostName, null, null), endpoints)
                        }
                    } else {
                        val reachable = viewModel.locator.isReachable(5000L, device.id)
                        if (!reachable) {
                            viewModel.connectionFailed.value = true
                        } else {
                            viewModel.connect(device, true, CloudConnection(device.id), device.endpoints, requestedAt = extra as Long?)
                        }
                    }
                } finally {
                    // The lock is released on every exit path, so it must already be held when
                    // this case is invoked.
                    viewModel.connectLock.unlock(null)
                }
                Unit
            }
            // Shows the element only when the previous flag was true, the status is LoadCompleted
            // and position is 0; in every other case a visible element is hidden. For example, a
            // previous value of true with LoadCompleted at position 2 hides it.
            6 -> {
                val visible = extra as MutableState<Boolean>
                val previous = argument as MutableState<Boolean>
                if (previous.value && owner is LoadCompleted && position == 0) {
                    visible.value = true
                } else if (visible.value) {
                    visible.value = false
                }
                // Stores this run's flag so the next run compares against it.
                previous.value = enabled
                Unit
            }
            // Opens the session only when enabled. onFinished runs even if open throws, but a
            // disabled run never calls it.
            7 -> {
                val onFinished = extra as () -> Unit
                if (enabled) {
                    try {
                        (owner as RemoteSession).open(argument as String)
                    } finally {
                        onFinished()
                    }
                }
                Unit
            }
            8 -> {
                val items: State<List<*>> = extra as MutableState<List<*>>
                // Scrolls to the last item only when both flags are set. Five items scroll to
                // index 4, and the empty check keeps index -1 from being passed.
                if (enabled && (argument as MutableState<Boolean>).value && items.value.isNotEmpty()) {
                    scrollToIndex(owner as ScrollController, items.value.size - 1)
                }
                Unit
            }
            9 -> {
                val newValue = extra as String
                val viewModel = owner as NameEditorViewModel
                // The in-memory record is always replaced. enabled decides whether the value is
                // also persisted under settingsKey.
                viewModel.records.update(argument as String) { newValue }
                if (enabled) {
                    viewModel.settings.putString(viewModel.settingsKey, newValue)
                }
                Unit
            }
            10 -> {
                val expected = extra as String
                val key = argument as String
                val viewModel = owner as SettingsViewModel
                val store = viewModel.settings
                // Writes and posts SettingSaved only when enabled. The value is read back in every
                // case, so isMatching reports what the store actually holds; for example, expected
                // "a" against stored "b" gives false.
                if (enabled) {
                    store.putString(key, expected)
                    viewModel.events.post(SettingSaved)
                }
                val saved = store.getString(key)
                viewModel.state.update { it.copy(isMatching = saved == expected, storedValue = saved) }
                Unit
            }
            11 -> {
                val progress = owner as Animatable<Float, AnimationVector1D>
                // Animates to 1 when enabled and to 0 otherwise. The callback runs only after the
                // animation completes, so a cancelled animateTo skips it.
                progress.animateTo(if (enabled) 1f else 0f, argument as AnimationSpec<Float>)
                (extra as () -> Unit).invoke()
                Unit
            }
            else -> {
                // Handles index 12 and any other unmatched index. A null pending action does
                // nothing. Otherwise a confirmed or dismissed event is sent when a handler exists,
                // and the pending action is cleared even when no handler is set.
                val pending = argument as MutableState<PendingAction?>
                val value = pending.value
                if (value != null) {
                    val handler = extra as ActionHandler?
                    val event: ActionEvent = if (enabled) ActionConfirmed(value) else ActionDismissed(value)
                    if (handler != null) {
                        handler.handle(event)
                    }
                    pending.value = null
                }
                Unit
            }
        }
    }
}
