/*
 * Runs one of several coroutine bodies, chosen by kind, over a shared set of capture fields. A
 * constructor fills the captures for its body, create copies them into a fresh instance bound to a
 * completion, and invoke calls create and then invokeSuspend on that copy. invokeSuspend switches
 * on kind, and each body is a state machine. Before each suspending call it writes the next resume
 * point into stateLabel and saves into capture fields the locals it will still need. It returns
 * the suspension marker when the call suspends. On re-entry it reads stateLabel, restores those
 * locals and continues after that call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.zendavel.quone.R
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambda bodies that share one class: [kind] picks the body,
 * [stateLabel] holds the point to resume at and the capture fields carry each
 * body's captured values and the locals kept across suspension.
 */
class MultiStateSuspendLambda : xoh, ja7 {
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 20 each have their own branch. Any
     * other value takes the else branches, including the 21 set by the task-queue constructor;
     * that invokeSuspend branch reads no captures.
     */
    @JvmField
    val kind: Int

    /**
     * The only capture fixed at construction. Every constructor assigns it, and create and
     * invokeSuspend read it as the local named captured, so each body takes its last captured
     * value from here.
     */
    @JvmField
    val capture5: Any?

    @JvmField
    var capture2: Any? = null

    /**
     * The mutable captures hold constructor arguments first. Several bodies then reuse them for
     * locals that must survive a suspension. For example, kind 0 stores the account list in
     * capture2 and the shared accounts in capture3 before its fourth wait.
     */
    @JvmField
    var capture3: Any? = null

    @JvmField
    var capture1: Any? = null

    /**
     * Kinds 0, 16 and 19 park the handle of a not-yet-awaited request here while waiting on an
     * earlier one. Each clears it once that handle has been awaited or is no longer needed.
     */
    @JvmField
    var capture0: Any? = null

    /**
     * create stores its value argument here for kinds 0, 1, 4, 10, 14, 15, 19 and 20. The bodies
     * that read it as a scope set it to null once the scope has been used and before their later
     * waits.
     */
    @JvmField
    var capture4: Any? = null

    /**
     * Resume point, 0 on first entry. It is set just before each suspending call, so re-entry
     * skips work already done. The task-queue constructor stores its count here instead, and
     * create's else branch passes stateLabel back into that constructor, so for kind 21 it carries
     * the count.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Builds body 8. Argument order differs from field order: items goes to capture2 and density
     * to capture1. create for kind 8 reads them back in that same crossed order, so each reaches
     * the same parameter again.
     */
    constructor(
        flow: lt6,
        items: List<*>,
        density: hl4,
        animatable: f80,
        spec: rki,
        state: ksa,
        completion: rz3?
    ) : super(2, completion) {
        kind = 8
        capture0 = flow
        capture2 = items
        capture1 = density
        capture3 = animatable
        capture4 = spec
        capture5 = state
    }

    /**
     * Builds body 0 from the view model alone. The scope arrives through create, which stores its
     * value argument in capture4 before the body first runs.
     */
    constructor(viewModel: AccountPickerViewModel, completion: rz3?) : super(2, completion) {
        kind = 0
        capture5 = viewModel
    }

    /**
     * Builds body 20. capture4 stays empty here and is filled by create with its value, which the
     * body casts to x14 and uses as the scope of its gesture.
     */
    constructor(
        pointerScope: z4d,
        first: v97,
        second: v97,
        third: la7,
        fourth: v97,
        completion: rz3?
    ) : super(2, completion) {
        kind = 20
        capture0 = pointerScope
        capture1 = first
        capture2 = second
        capture3 = third
        capture5 = fourth
    }

    /**
     * Shared by kinds 14 and 16, with the caller choosing kind. The first argument goes to
     * capture3 and the second to capture5. Kind 14 passes a TransferViewModel and a task id
     * String. Kind 16 passes a ShareLinksViewModel and a LinkRepository.
     */
    constructor(viewModel: h4j, argument: Any?, completion: rz3?, kind: Int) : super(2, completion) {
        this.kind = kind
        capture3 = viewModel
        capture5 = argument
    }

    /**
     * Shared by kinds 15 and 19. Body 15 reads its captures as view model, device id and task id.
     * Body 19 reads them as view model, AlbumClient and album id.
     */
    constructor(viewModel: h4j, argument: Any?, text: String, completion: rz3?, kind: Int) : super(2, completion) {
        this.kind = kind
        capture2 = viewModel
        capture3 = argument
        capture5 = text
    }

    /**
     * Used by kinds 1 and 10. Kind 1 passes its two ArrayLists, and kind 10 passes its two s5f
     * holders, as the Serializable arguments into capture1 and capture3. capture0 and capture4
     * stay free for the body's saved locals and for create's value.
     */
    constructor(
        first: Serializable,
        second: Any?,
        third: Serializable,
        fourth: Any?,
        completion: rz3?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        capture1 = first
        capture2 = second
        capture3 = third
        capture5 = fourth
    }

    /**
     * General six-capture form, used by kinds 2, 3, 5, 6, 7, 9, 11, 12, 13, 17 and 18. Arguments
     * land in capture0 to capture5 in order, and create rebuilds these kinds by reading the fields
     * back in the same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: rz3?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        capture0 = first
        capture1 = second
        capture2 = third
        capture3 = fourth
        capture4 = fifth
        capture5 = sixth
    }

    /**
     * Builds the endpoint race of body 4. The candidate pairs go to capture2, the winner holder to
     * capture1, the prober to capture3 and the shared results map to capture5. create later adds
     * the scope in capture4.
     */
    constructor(
        candidates: List<*>,
        winner: gg3,
        prober: EndpointProber,
        results: LinkedHashMap<*, *>,
        completion: rz3?
    ) : super(2, completion) {
        kind = 4
        capture2 = candidates
        capture1 = winner
        capture3 = prober
        capture5 = results
    }

    /**
     * count is stored in stateLabel rather than in a capture. Because the matching invokeSuspend
     * branch reads none of these fields, they matter only when create rebuilds the instance.
     */
    constructor(
        queue: TaskQueue,
        items: List<*>,
        count: Int,
        runner: TaskRunner,
        results: List<*>,
        remaining: AtomicInteger,
        state: ksa,
        completion: rz3?
    ) : super(2, completion) {
        kind = 21
        capture0 = queue
        capture2 = items
        stateLabel = count
        capture1 = runner
        capture3 = results
        capture4 = remaining
        capture5 = state
    }

    /**
     * Body of kind 18, handling the save result held in the album settings state. Success or
     * no-change either passes the created album to the capture5 callback or closes through
     * capture1. A partial failure or a failure shows a snackbar message and then sends the shown
     * event. A null result does nothing, and any other result goes to ao0.r() and returns null.
     */
    private fun handleAlbumSaveResult(result: Any?): Any? {
        val onClose = capture1 as t97
        val viewModel = capture0 as AlbumSettingsViewModel
        val context = capture2 as Context
        val uiState = capture4 as ksa
        val label = stateLabel
        // The same event object is sent on every path that finished handling a non-null,
        // recognised result, whether directly or after a snackbar resume.
        val shown = SaveResultShown
        if (label == 0) {
            xs7.R(result)
            // The state is read again at each use rather than kept in a local. Every check sees
            // state.value as it is at that moment, including inside the success branch.
            val saveResult = (uiState.value as AlbumSettingsState).saveResult
            // SaveSuccess and SaveNoChanges are compared as values through ai8.n, not by type.
            // Either one leads to the success branch at the end of this if.
            if (!ai8.n(saveResult, SaveSuccess) && !ai8.n(saveResult, SaveNoChanges)) {
                val suspended = y14.COROUTINE_SUSPENDED
                if (saveResult is SavePartialFailure) {
                    val snackbar = capture3 as w7h
                    val message = context.getString(
                        R.string.album_partial_save,
                        AlbumSaveText.failedFieldsLabel(context, saveResult.failedFields)
                    )
                    // The label is set before the snackbar call. If the call suspends, re-entry
                    // with label 1 only sends the shown event. If it returns without suspending,
                    // the event is sent right below.
                    stateLabel = 1
                    if (w7h.c(snackbar, message, null, null, this, 14) == suspended) {
                        return suspended
                    }
                    viewModel.onEvent(shown)
                } else if (saveResult !is SaveFailure) {
                    if (saveResult != null) {
                        ao0.r()
                        return null
                    }
                } else {
                    val snackbar = capture3 as w7h
                    val messageRes = saveResult.messageRes
                    // The failure builds its own format arguments. It is handed a reference to
                    // AlbumSaveText.albumSaveFieldLabel, which takes a Context and a String,
                    // constructed with the captured context.
                    val args = saveResult.formatArgs(
                        FieldLabelReference(
                            1, capture2 as Context, AlbumSaveText::class.java, "albumSaveFieldLabel",
                            "albumSaveFieldLabel(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 1, 21
                        )
                    )
                    // The spread passes the array elements as separate format arguments. Without
                    // it, getString would receive the whole array as a single vararg element.
                    val message = context.getString(messageRes, *args)
                    // Label 2 marks the failure snackbar. Its resume branch does the same as label
                    // 1 and sends the shown event once.
                    stateLabel = 2
                    if (w7h.c(snackbar, message, null, null, this, 14) == suspended) {
                        return suspended
                    }
                    viewModel.onEvent(shown)
                }
            } else {
                viewModel.onEvent(shown)
                // In the creation flow, a created album id goes to the two-argument callback with
                // the album name after vjh.l1 and toString. Without an id, only the close callback
                // runs.
                if ((uiState.value as AlbumSettingsState).isCreating) {
                    val albumId = (uiState.value as AlbumSettingsState).createdAlbumId
                    if (albumId != null) {
                        (capture5 as ja7).invoke(
                            albumId,
                            vjh.l1((uiState.value as AlbumSettingsState).albumName).toString()
                        )
                    } else {
                        onClose.invoke()
                    }
                } else {
                    // When editing an existing album, only a real save shows the updated toast,
                    // and SaveNoChanges closes silently. Toast length 0 is Toast.LENGTH_SHORT.
                    if (ai8.n(saveResult, SaveSuccess)) {
                        Toast.makeText(context, context.getString(R.string.album_album_settings_updated), 0).show()
                    }
                    onClose.invoke()
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                ao0.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xs7.R(result)
            viewModel.onEvent(shown)
        } else {
            xs7.R(result)
            viewModel.onEvent(shown)
        }
        return yri.a
    }

    /**
     * Body of kind 19. It creates request handles for the album info and the album shares in the
     * captured scope, awaits info first and shares second, then folds both results into the album
     * settings state. Label 1 resumes after the info wait and label 2 after the shares wait.
     */
    private fun loadAlbumState(result: Any?): Any? {
        val albumId = capture5 as String
        val client = capture3 as AlbumClient
        val viewModel = capture2 as AlbumSettingsViewModel
        val state = viewModel.state
        val scope = capture4 as x14?
        val label = stateLabel
        val suspended = y14.COROUTINE_SUSPENDED
        // Every path that leaves the run block normally has assigned both results. Label 2
        // restores them directly. The fresh and label 1 paths assign them after the info wait.
        lateinit var albumResult: ApiResult
        var sharesResult: Any? = null
        run l1@{
            lateinit var sharesCall: go4
            var infoResult: Any? = null
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        // Label 2 restores the info result saved in capture1 before the shares
                        // wait and takes the shares result from result.
                        albumResult = capture1 as ApiResult
                        xs7.R(result)
                        sharesResult = result
                        return@l1
                    }
                    ao0.y("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 restores the shares handle from capture0. It then joins the fresh path
                // at the point where the info result is stored.
                sharesCall = capture0 as io4
                xs7.R(result)
                infoResult = result
            } else {
                xs7.R(result)
                // Both handles are created before either is awaited. scope!! requires create to
                // have put the scope into capture4 for this first entry.
                val infoCall = op1.j(scope!!, null, null, AlbumRequestLambda(client, albumId, null, 2), 3)
                sharesCall = op1.j(scope, null, null, AlbumRequestLambda(client, albumId, null, 3), 3)
                // Only the shares handle is needed after the info wait, so the scope is dropped
                // and the handle is parked in capture0 for label 1.
                capture4 = null
                capture0 = sharesCall
                stateLabel = 1
                infoResult = infoCall.o(this)
                if (infoResult == suspended) {
                    return suspended
                }
            }
            // The info result moves into capture1 before the second wait so label 2 can restore
            // it. capture0 is cleared because the shares handle is being awaited now.
            albumResult = infoResult as ApiResult
            capture4 = null
            capture0 = null
            capture1 = albumResult
            stateLabel = 2
            sharesResult = sharesCall.g0(this)
            if (sharesResult == suspended) {
                return suspended
            }
        }
        val shares = sharesResult as ApiResult
        val loaded = albumResult
        val unit = yri.a
        if (loaded is ApiSuccess) {
            val album = loaded.value as AlbumInfo
            val permissionValue = album.permission
            // A missing permission string gives AlbumPermission.NONE. The same value later decides
            // whether permissionUpdates is notified.
            val permission = permissionValue?.let { AlbumPermissionParser.parse(it) } ?: AlbumPermission.NONE
            val knownPermissions = AlbumSettingsViewModel.knownPermissions
            val shareLists: ShareLists
            if (shares is ApiSuccess) {
                val albumShares = shares.value as AlbumShares
                val users = albumShares.users
                val groups = albumShares.groups
                // Capacity is uw9.Q applied to ad3.F(users, 10), raised to at least 16. The map
                // keeps the users' order. A repeated id keeps its first position but the name of
                // its last entry.
                val userCapacity = uw9.Q(ad3.F(users, 10))
                val userNames: MutableMap<Any?, Any?> = LinkedHashMap(if (userCapacity < 16) 16 else userCapacity)
                for (user in users as Iterable<SharedUser>) {
                    userNames.put(user.id, user.name)
                }
                // Same construction for groups, so the group map follows the groups list in order
                // and takes the same capacity floor of 16.
                val groupCapacity = uw9.Q(ad3.F(groups, 10))
                val groupNames: MutableMap<Any?, Any?> = LinkedHashMap(if (groupCapacity < 16) 16 else groupCapacity)
                for (group in groups as Iterable<SharedGroup>) {
                    groupNames.put(group.id, group.name)
                }
                shareLists = ShareLists(userNames, users, groupNames, groups, null)
            } else {
                // A failed shares call does not stop the load. The album is shown with wq5.g and
                // tq5.g in place of the share collections, plus the share-load error resource. A
                // result that is neither success nor failure goes to ao0.r() and returns null.
                if (shares !is ApiFailure) {
                    ao0.r()
                    return null
                }
                val errorRes: Int? = R.string.album_share_state_load_failed
                shareLists = ShareLists(wq5.g, tq5.g, wq5.g, tq5.g, errorRes)
            }
            var expected: Any?
            var updated: AlbumSettingsState
            // The copy is rebuilt from a fresh read of state.value on every pass. The loop repeats
            // until state.l returns true for that read and its copy, so the written state is
            // always derived from the latest read.
            do {
                val value = state.value
                expected = value
                val current = value as AlbumSettingsState
                val name = album.name
                val description = album.description
                val mediaType = if (album.isVideo) MediaType.Video else MediaType.Photo
                val coverPath = album.coverPath
                val downloadEnabled = album.downloadEnabled
                val uploadEnabled = album.uploadEnabled
                val ownerId = album.ownerId
                // The session is read inside the loop, so a retry also takes up any change in the
                // current user's display name.
                val session = viewModel.currentSession()
                val displayName = session?.user?.displayName
                // cover and previewCover both come from AlbumCovers.coverOf(album), so after a
                // load they start out equal.
                val cover = AlbumCovers.coverOf(album)
                val previewCover = AlbumCovers.coverOf(album)
                val shared = album.shared
                updated = AlbumSettingsState.copyWith(
                    current, false, false, null, null, null, album, name, description, mediaType, coverPath,
                    permission, permission, downloadEnabled, uploadEnabled, shareLists.users, shareLists.groups,
                    ownerId, displayName, downloadEnabled, uploadEnabled, shareLists.userNames,
                    shareLists.groupNames, cover, previewCover, shared, "", shared, null, null, null,
                    shareLists.errorRes, null, -536870789, 2
                )
            } while (!state.l(expected, updated))
            // Only a permission other than NONE is passed to permissionUpdates. For NONE the state
            // update above still stands and the method returns yri.a at the end.
            if (!ai8.n(permission, AlbumPermission.NONE)) {
                viewModel.permissionUpdates.f(permission)
                return unit
            }
        } else {
            // An info result that is neither success nor failure goes to ao0.r() and returns null
            // without touching the state.
            if (loaded !is ApiFailure) {
                ao0.r()
                return null
            }
            // On an info failure the state gets R.string.album_load_failed. The write is retried
            // from a fresh read until state.l returns true.
            while (true) {
                val value = state.value
                if (state.l(
                        value,
                        AlbumSettingsState.copyWith(
                            value as AlbumSettingsState, false, false, R.string.album_load_failed, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                            false, null, null, null, null, false, null, false, null, null, null, null, null, -21, 3
                        )
                    )
                ) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Copies this instance's captures into a new instance of the same kind, bound to completion.
     * The copy's stateLabel starts at 0, except in the else branch, which carries stateLabel over
     * as the count. value is kept only by kinds that read it later. It goes to capture4, or to
     * capture2 for kind 16, and the other kinds ignore it.
     */
    override fun create(value: Any?, completion: rz3): rz3 {
        val kind = this.kind
        val captured = capture5
        when (kind) {
            0 -> {
                // Only the view model is copied. The new body receives its scope through value.
                val lambda = MultiStateSuspendLambda(captured as AccountPickerViewModel, completion)
                lambda.capture4 = value
                return lambda
            }
            1 -> {
                // Kind 1 copies modules, application, errors list and class loader. The scope
                // arrives through value into capture4.
                val lambda = MultiStateSuspendLambda(
                    capture1 as ArrayList<*>, capture2 as sl0, capture3 as ArrayList<*>,
                    captured as ClassLoader, completion, 1
                )
                lambda.capture4 = value
                return lambda
            }
            // Kinds built from six captures copy all of them in order, and value is dropped.
            2 -> return MultiStateSuspendLambda(
                capture0 as k89, capture1 as MediaActions, capture2 as Context, capture3 as x14,
                capture4 as w7h, captured as t97, completion, 2
            )
            3 -> return MultiStateSuspendLambda(
                capture0 as EventSourceViewModel, capture1 as v97, capture2 as t97, capture3 as Context,
                capture4 as ja7, captured as t97, completion, 3
            )
            4 -> {
                // The list is read from capture2 and the winner holder from capture1. This matches
                // the kind 4 constructor, which writes them the other way round.
                val lambda = MultiStateSuspendLambda(
                    capture2 as List<*>, capture1 as gg3, capture3 as EndpointProber,
                    captured as LinkedHashMap<*, *>, completion
                )
                lambda.capture4 = value
                return lambda
            }
            5 -> return MultiStateSuspendLambda(
                capture0 as FileTransfer, capture1 as String, capture2 as File, capture3 as String,
                capture4 as TransferListener, captured as Uri, completion, 5
            )
            6 -> return MultiStateSuspendLambda(
                capture0 as MediaBrowserViewModel, capture1 as String, capture2 as LayoutMode, capture3 as q59,
                capture4 as c29, captured as t97, completion, 6
            )
            7 -> return MultiStateSuspendLambda(
                capture0 as f80, capture1 as t64, capture2 as ksa, capture3 as ksa, capture4 as ksa,
                captured as ksa, completion, 7
            )
            // Kind 8 restores capture2 before capture1 because its constructor takes items before
            // density.
            8 -> return MultiStateSuspendLambda(
                capture0 as lt6, capture2 as List<*>, capture1 as hl4, capture3 as f80, capture4 as rki,
                captured as ksa, completion
            )
            9 -> return MultiStateSuspendLambda(
                capture0 as NotificationViewModel, capture1 as String, capture2 as String, capture3 as String,
                capture4 as Long?, captured as String, completion, 9
            )
            10 -> {
                // Kind 10 is rebuilt from its two holders, the fetcher and capture5. The value
                // passed in becomes capture4, which the body reads as the response it works on.
                val lambda = MultiStateSuspendLambda(
                    capture1 as s5f, capture2 as ydb, capture3 as s5f, captured as jeb, completion, 10
                )
                lambda.capture4 = value
                return lambda
            }
            11 -> return MultiStateSuspendLambda(
                capture0 as AlbumCreateViewModel, capture1 as t97, capture2 as w7h, capture3 as Context,
                capture4 as ksa, captured as ja7, completion, 11
            )
            12 -> return MultiStateSuspendLambda(
                capture0 as PlayerViewModel, capture1 as t97, capture2 as Context, capture3 as t97,
                capture4 as na7, captured as ksa, completion, 12
            )
            13 -> return MultiStateSuspendLambda(
                capture0 as TimelineViewModel, capture1 as c29, capture2 as ksa, capture3 as ksa,
                capture4 as qe7, captured as ksa, completion, 13
            )
            14 -> {
                // Rebuilt through the constructor that puts its first argument in capture3, which
                // is where body 14 reads the TransferViewModel.
                val lambda = MultiStateSuspendLambda(capture3 as TransferViewModel, captured as String, completion, 14)
                lambda.capture4 = value
                return lambda
            }
            15 -> {
                val lambda = MultiStateSuspendLambda(
                    capture2 as TransferViewModel, capture3 as String, captured as String, completion, 15
                )
                lambda.capture4 = value
                return lambda
            }
            16 -> {
                // Kind 16 alone stores value in capture2, where its body reads the scope. It keeps
                // capture4 for the view model and the shared section while suspended.
                val lambda = MultiStateSuspendLambda(
                    capture3 as ShareLinksViewModel, captured as LinkRepository, completion, 16
                )
                lambda.capture2 = value
                return lambda
            }
            17 -> return MultiStateSuspendLambda(
                capture0 as gg3, capture1 as sl0, capture2 as bm0, capture3 as cwg, capture4 as tl0,
                captured as bl9, completion, 17
            )
            18 -> return MultiStateSuspendLambda(
                capture0 as AlbumSettingsViewModel, capture1 as t97, capture2 as Context, capture3 as w7h,
                capture4 as ksa, captured as ja7, completion, 18
            )
            19 -> {
                // Kind 19 reads view model, client and album id back from capture2, capture3 and
                // capture5, then adds the scope from value.
                val lambda = MultiStateSuspendLambda(
                    capture2 as AlbumSettingsViewModel, capture3 as AlbumClient, captured as String, completion, 19
                )
                lambda.capture4 = value
                return lambda
            }
            20 -> {
                // Kind 20 keeps the pointer scope and callbacks, and takes its coroutine scope
                // from value.
                val lambda = MultiStateSuspendLambda(
                    capture0 as z4d, capture1 as v97, capture2 as v97, capture3 as la7, captured as v97, completion
                )
                lambda.capture4 = value
                return lambda
            }
            else -> return MultiStateSuspendLambda(
                capture0 as TaskQueue, capture2 as List<*>, stateLabel, capture1 as TaskRunner,
                capture3 as List<*>, capture4 as AtomicInteger, captured as ksa, completion
            )
        }
    }

    /**
     * Starts a run: builds a copy through create and calls invokeSuspend on it with yri.a as the
     * first result. Kinds 0 to 20 other than 12 pass back the body's own return value. Kind 12
     * returns the suspension marker, and any other kind returns yri.a, whatever the body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = yri.a
        return when {
            // Kind 12 is tested first, so the 0..20 range below never applies to it.
            kind == 12 -> {
                (create(value, completion as rz3) as MultiStateSuspendLambda).invokeSuspend(unit)
                y14.COROUTINE_SUSPENDED
            }
            kind in 0..20 -> (create(value, completion as rz3) as MultiStateSuspendLambda).invokeSuspend(unit)
            else -> {
                (create(value, completion as rz3) as MultiStateSuspendLambda).invokeSuspend(unit)
                unit
            }
        }
    }

    /**
     * Dispatches on kind. result is the value the last suspending call resumed with, or yri.a on
     * the first call from invoke. Each recognised label passes result through xs7.R before using
     * it or moving on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = yri.a
        val suspended: Any = y14.COROUTINE_SUSPENDED
        val captured = capture5
        return when (kind) {
            // Body 0 loads the account picker. It marks the state loading, gets a client from
            // accountSource, then creates three requests and awaits accounts, shared accounts and
            // the overview in that order. Labels 1 to 4 follow those four waits. The nested run
            // blocks let each label jump to the code right after its own wait.
            0 -> {
                val viewModel = captured as AccountPickerViewModel
                val state = viewModel.state
                val scope = capture4 as x14?
                val label = stateLabel
                // sharedAccounts starts as tq5.g and also serves as the fallback for accounts. A
                // failed accounts request therefore leaves accounts equal to tq5.g.
                var sharedAccounts: List<*> = tq5.g
                lateinit var accounts: List<*>
                var overviewResult: Any? = null
                run l1@{
                    lateinit var overviewCall: go4
                    var sharedResult: Any? = null
                    run l2@{
                        lateinit var sharedCall: go4
                        var accountsResult: Any? = null
                        run l3@{
                            var clientResult: Any? = null
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                // Label 4 restores both lists from capture3 and
                                                // capture2, where they were saved before the
                                                // overview wait.
                                                sharedAccounts = capture3 as List<*>
                                                accounts = capture2 as List<*>
                                                xs7.R(result)
                                                overviewResult = result
                                                return@l1
                                            }
                                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 3 restores the accounts list and the overview
                                        // handle. The shared handle is not needed, since it is the
                                        // call that just resumed.
                                        accounts = capture2 as List<*>
                                        overviewCall = capture1 as go4
                                        xs7.R(result)
                                        sharedResult = result
                                        return@l2
                                    }
                                    // Label 2 restores both remaining handles. The accounts result
                                    // then flows into the same code as a wait that did not
                                    // suspend.
                                    overviewCall = capture1 as go4
                                    sharedCall = capture0 as io4
                                    xs7.R(result)
                                    accountsResult = result
                                    return@l3
                                }
                                xs7.R(result)
                                clientResult = result
                            } else {
                                xs7.R(result)
                                // Loading is written before any call is made, and later writes
                                // replace this state wholesale.
                                val loading = AccountPickerState.copyWith(state.value as AccountPickerState, true, null)
                                state.n(null, loading)
                                val source = viewModel.accountSource
                                // The scope is kept in capture4 across the client wait because the
                                // three requests are only created once the client has arrived.
                                capture4 = scope
                                stateLabel = 1
                                clientResult = eek.j(source, this)
                                if (clientResult == suspended) {
                                    return suspended
                                }
                            }
                            val client = clientResult as AlbumClient?
                            if (client == null) {
                                val failed = AccountPickerState.copyWith(
                                    state.value as AccountPickerState, false, R.string.album_photos_unavailable
                                )
                                state.n(null, failed)
                                return unit
                            }
                            // All three handles exist before the first wait. The two not yet
                            // awaited are parked in capture0 and capture1 for re-entry at label 2.
                            val accountsCall = op1.j(scope!!, null, null, AccountRequestLambda(client, null, 2), 3)
                            sharedCall = op1.j(scope, null, null, AccountRequestLambda(client, null, 1), 3)
                            overviewCall = op1.j(scope, null, null, AccountRequestLambda(client, null, 0), 3)
                            capture4 = null
                            capture0 = sharedCall
                            capture1 = overviewCall
                            stateLabel = 2
                            accountsResult = accountsCall.o(this)
                            if (accountsResult == suspended) {
                                return suspended
                            }
                        }
                        // A result that is not ApiSuccess, or whose value is null, yields tq5.g
                        // here.
                        accounts = ((accountsResult as? ApiSuccess)?.value as List<*>?) ?: sharedAccounts
                        capture4 = null
                        capture0 = null
                        capture1 = overviewCall
                        capture2 = accounts
                        stateLabel = 3
                        sharedResult = sharedCall.g0(this)
                        if (sharedResult == suspended) {
                            return suspended
                        }
                    }
                    // Shared accounts replace tq5.g only when the call succeeded with a non-null
                    // list.
                    val loadedShared = (sharedResult as? ApiSuccess)?.value as List<*>?
                    if (loadedShared != null) {
                        sharedAccounts = loadedShared
                    }
                    // Only the two lists are needed after the overview wait, so every handle is
                    // cleared and the lists are saved in capture2 and capture3.
                    capture4 = null
                    capture0 = null
                    capture1 = null
                    capture2 = accounts
                    capture3 = sharedAccounts
                    stateLabel = 4
                    overviewResult = overviewCall.g0(this)
                    if (overviewResult == suspended) {
                        return suspended
                    }
                }
                // A failed overview falls back to AccountOverview.EMPTY. The load error is set
                // only when both lists are empty, so an empty accounts list with two shared
                // accounts shows no error.
                val overview = ((overviewResult as? ApiSuccess)?.value as AccountOverview?) ?: AccountOverview.EMPTY
                val errorRes: Int? =
                    if (accounts.isEmpty() && sharedAccounts.isEmpty()) R.string.album_accounts_load_failed else null
                state.n(null, AccountPickerState(false, accounts, sharedAccounts, overview, errorRes))
                unit
            }
            // Body 1 starts one job per module through op1.M in the scope, then waits on kxi.e
            // (label 1). Next it calls application.j0.o with ask.b and the application, then waits
            // on cek.f over the jobs (label 2). Finally it checks the captured errors list.
            1 -> {
                val application = capture2 as sl0
                val errors = capture3 as ArrayList<*>
                val scope = capture4 as x14?
                val label = stateLabel
                run l4@{
                    lateinit var jobs: ArrayList<Any?>
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                xs7.R(result)
                                return@l4
                            }
                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jobs = capture0 as ArrayList<Any?>
                        xs7.R(result)
                    } else {
                        xs7.R(result)
                        val modules = capture1 as ArrayList<*>
                        val loader = captured as ClassLoader
                        // The jobs list is parked in capture0 across label 1 because the later
                        // cek.f wait needs it. It is cleared before that wait.
                        jobs = ArrayList(ad3.F(modules, 10))
                        for (module in modules) {
                            jobs.add(op1.M(scope!!, null, null, x(module as yk5, application, loader, null, 14), 3))
                        }
                        capture4 = null
                        capture0 = jobs
                        stateLabel = 1
                        if (kxi.e(this) == suspended) {
                            return suspended
                        }
                    }
                    application.j0.o(ask.b, application)
                    capture4 = null
                    capture0 = null
                    stateLabel = 2
                    if (cek.f(jobs, this) == suspended) {
                        return suspended
                    }
                }
                // A non-empty errors list ends the body by throwing. The thrown value is the
                // element from zc3.V, after l20.f has been called with it and each element of
                // zc3.S(errors, 1).
                if (!errors.isEmpty()) {
                    val error = zc3.V(errors) as Throwable
                    for (other in zc3.S(errors, 1) as List<Throwable>) {
                        l20.f(error, other)
                    }
                    throw error
                }
                unit
            }
            // Body 2 makes one suspending call, dr7.J over the captured flow, with a
            // CollectLatestLambda built from the actions, context, scope, snackbar and callback.
            // It yields yri.a when the call ends or on label 1, the marker while waiting, and null
            // on an unknown label.
            2 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val flow = capture0 as k89
                    val actions = capture1 as MediaActions
                    val context = capture2 as Context
                    val scope = capture3 as x14
                    val snackbar = capture4 as w7h
                    val onDone = captured as t97
                    val collector = CollectLatestLambda(actions, context, scope, snackbar, onDone, null, 5)
                    stateLabel = 1
                    if (dr7.J(flow, collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same single-call shape as body 2. It passes the view model's events to b with a
            // CollectorLambda built from the three callbacks, the context and the ja7.
            3 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val events = (capture0 as EventSourceViewModel).events
                    val first = capture1 as v97
                    val second = capture2 as t97
                    val context = capture3 as Context
                    val third = capture4 as ja7
                    val fourth = captured as t97
                    val collector = CollectorLambda(first, second, context, third, fourth)
                    stateLabel = 1
                    if (events.b(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Body 4 races endpoint probes. Each candidate pair gets a job holding the prober,
            // address, shared results map, winner holder, endpoint and counter. The body then
            // waits on winner.o and returns the ServerEndpoint it yields.
            4 -> {
                val winner = capture1 as gg3
                val candidates = capture2 as List<*>
                val scope = capture4 as x14?
                val label = stateLabel
                val jobs: ArrayList<Any?>
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobs = capture0 as ArrayList<Any?>
                    xs7.R(result)
                    awaited = result
                } else {
                    xs7.R(result)
                    // The counter starts at the candidate count, for example 3 for three pairs,
                    // and every probe lambda shares this one instance.
                    val remaining = AtomicInteger(candidates.size)
                    val prober = capture3 as EndpointProber
                    val results = captured as LinkedHashMap<*, *>
                    jobs = ArrayList(ad3.F(candidates, 10))
                    for (pair in candidates as Iterable<a3c>) {
                        val endpoint = pair.g as ServerEndpoint
                        val address = pair.w as String
                        jobs.add(
                            op1.M(
                                scope!!, null, null,
                                EndpointProbeLambda(prober, address, results, winner, endpoint, remaining, null), 3
                            )
                        )
                    }
                    capture4 = null
                    // The jobs are saved in capture0 so that after resuming at label 1 they can
                    // still be reached by the loop that follows the wait.
                    capture0 = jobs
                    stateLabel = 1
                    awaited = winner.o(this)
                    if (awaited == suspended) {
                        return suspended
                    }
                }
                val first = awaited as ServerEndpoint
                // The first endpoint that answered wins; the remaining probes are cancelled.
                val iterator = jobs.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as cl8).s(null)
                }
                first
            }
            // Single-call body. It hands the captured transfer, name, file, text, listener and uri
            // to FileTransfer.start with this as the continuation.
            5 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val transfer = capture0 as FileTransfer
                    val name = capture1 as String
                    val file = capture2 as File
                    val text = capture3 as String
                    val listener = capture4 as TransferListener
                    val uri = captured as Uri
                    stateLabel = 1
                    if (FileTransfer.start(transfer, name, file, text, listener, uri, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Body 6 scrolls to a pending target. It ends with yri.a if scrollTargetIndex is null
            // or scrollTargetKey differs from the captured key. Layout ordinal 0 scrolls the list
            // state (label 1) and ordinal 1 the grid state (label 2). Any other ordinal goes to
            // ao0.r() and returns null.
            6 -> {
                val viewModel = capture0 as MediaBrowserViewModel
                val label = stateLabel
                if (label == 0) {
                    xs7.R(result)
                    val targetIndex = viewModel.scrollTargetIndex ?: return unit
                    val index: Int = targetIndex
                    if (!ai8.n(viewModel.scrollTargetKey, capture1 as String)) {
                        return unit
                    }
                    val ordinal = (capture2 as LayoutMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ao0.r()
                            return null
                        }
                        val gridState = capture4 as c29
                        stateLabel = 2
                        val saver: kif = c29.w
                        if (gridState.m(index, 0, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val listState = capture3 as q59
                        stateLabel = 1
                        if (q59.l(listState, index, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both scroll labels resume alike, so the capture5 callback runs once
                    // whichever layout was scrolled, and also when the scroll finished without
                    // suspending.
                    if (label != 1 && label != 2) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                }
                (captured as t97).invoke()
                unit
            }
            // Body 7 animates the captured f80. The spec is built by l20.M from 150, 0 and the
            // captured t64.
            7 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val animatable = capture0 as f80
                    // The target is 1.0 only when capture2 is true and the other three states are
                    // all false. For example, capture2 true with capture4 true gives 0.0.
                    val target = if (((capture2 as ksa).value as Boolean)
                        && !((capture3 as ksa).value as Boolean)
                        && !((capture4 as ksa).value as Boolean)
                        && !((captured as ksa).value as Boolean)
                    ) 1.0f else 0.0f
                    val boxedTarget: Float? = target
                    val spec = l20.M(150, 0, capture1 as t64, 2)
                    stateLabel = 1
                    if (f80.c(animatable, boxedTarget, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Single-call body that passes a CollectorLambda, given the items, density,
            // animatable, spec and state, to b on the captured flow.
            8 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val flow = capture0 as lt6
                    val items = capture2 as List<*>
                    val density = capture1 as hl4
                    val animatable = capture3 as f80
                    val spec = capture4 as rki
                    val state = captured as ksa
                    val collector = CollectorLambda(items, density, animatable, spec, state, 2)
                    stateLabel = 1
                    if (flow.b(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Body 9 reports EventStatus.OPENED for the captured target through the view model's
            // reporter. EventDetails receives 80, the two captured strings, the timestamp (a null
            // one passes through unchanged) and the extra string as given.
            9 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val reporter = (capture0 as NotificationViewModel).eventReporter
                    val target = capture1 as String
                    val first = capture2 as String
                    val second = capture3 as String
                    val timestamp = capture4 as Long?
                    val extra = captured as String
                    val details = EventDetails(80, first, second, timestamp, null, false, extra)
                    stateLabel = 1
                    if (EventReporter.report(reporter, target, EventStatus.OPENED, details, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Body 10 calls ydb.d with the current snapshot, cached response and response, then
            // stores the outcome in the snapshot holder. If a snapshot is then present, the result
            // is served from it. Otherwise the response body is read (label 2) and served when it
            // has content. Both results carry qb4.NETWORK as their data source.
            10 -> {
                val responseRef = capture3 as s5f
                val snapshotRef = capture1 as s5f
                val fetcher = capture2 as ydb
                val label = stateLabel
                val dataSource = qb4.NETWORK
                lateinit var response: meb
                var bodyResult: Any? = null
                run l5@{
                    lateinit var target: s5f
                    var fetched: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Label 2 restores only the response. The read body arrives as
                                // result, and no holder needs to be written.
                                response = capture4 as meb
                                xs7.R(result)
                                bodyResult = result
                                return@l5
                            }
                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 restores the holder and response saved before the ydb.d wait, so
                        // the fetched value is written into that same holder.
                        target = capture0 as s5f
                        response = capture4 as meb
                        xs7.R(result)
                        fetched = result
                    } else {
                        xs7.R(result)
                        response = capture4 as meb
                        val snapshot = snapshotRef.g as eze?
                        val cachedResponse = responseRef.g as meb?
                        capture4 = response
                        capture0 = snapshotRef
                        stateLabel = 1
                        fetched = ydb.d(fetcher, snapshot, cachedResponse, response, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        // On the path that did not suspend, target is set here to the holder that
                        // was also saved in capture0.
                        target = snapshotRef
                    }
                    target.g = fetched
                    ydb.h(response)
                    val snapshot = snapshotRef.g
                    if (snapshot != null) {
                        // Serve the freshly written disk cache entry.
                        responseRef.g = fetcher.j(snapshot as eze)
                        val written = snapshotRef.g
                        val source = fetcher.i(written as eze)
                        val url = fetcher.a
                        var contentType: String? = null
                        val cachedResponse = responseRef.g as meb?
                        if (cachedResponse != null) {
                            val type = cachedResponse.d
                            if (type != null) {
                                contentType = type.a()
                            }
                        }
                        val mimeType = ydb.f(url, contentType)
                        return hbh(source, mimeType, dataSource)
                    }
                    val body = response.e
                    // A response with no body goes to ao0.y with "body == null" and returns null.
                    if (body == null) {
                        ao0.y("body == null")
                        return null
                    }
                    capture4 = response
                    capture0 = null
                    stateLabel = 2
                    bodyResult = vmk.g(body, this)
                    if (bodyResult == suspended) {
                        return suspended
                    }
                }
                val buffer = bodyResult as ur1
                // A result is built only when buffer.w is above 0. Otherwise the body returns
                // null.
                if (buffer.w > 0L) {
                    val source = vra.b(buffer, fetcher.e())
                    val mimeType = ydb.f(fetcher.a, response.d.a())
                    return hbh(source, mimeType, dataSource)
                }
                null
            }
            // Body 11 handles the album creation result. It matches kind 18 except that the
            // captures sit in different fields and success shows no toast.
            11 -> {
                val context = capture3 as Context
                val viewModel = capture0 as AlbumCreateViewModel
                val uiState = capture4 as ksa
                val label = stateLabel
                val shown = CreateResultShown
                if (label == 0) {
                    xs7.R(result)
                    val saveResult = (uiState.value as AlbumCreateState).saveResult
                    // Success or no change sends the shown event first, then passes the created id
                    // and vjh.l1 name to the capture5 callback, or invokes capture1 when there is
                    // no id.
                    if (ai8.n(saveResult, SaveSuccess) || ai8.n(saveResult, SaveNoChanges)) {
                        viewModel.onEvent(shown)
                        val albumId = (uiState.value as AlbumCreateState).createdAlbumId
                        if (albumId != null) {
                            (captured as ja7).invoke(
                                albumId,
                                vjh.l1((uiState.value as AlbumCreateState).albumName).toString()
                            )
                            return unit
                        }
                        (capture1 as t97).invoke()
                        return unit
                    }
                    if (saveResult is SavePartialFailure) {
                        val snackbar = capture2 as w7h
                        val message = context.getString(
                            R.string.album_partial_save,
                            AlbumSaveText.failedFieldsLabel(context, saveResult.failedFields)
                        )
                        // As in kind 18, label 1 is set before the snackbar call. The shown event
                        // is sent here if the call finished without suspending, or at the label 1
                        // resume otherwise.
                        stateLabel = 1
                        if (w7h.c(snackbar, message, null, null, this, 14) == suspended) {
                            return suspended
                        }
                        viewModel.onEvent(shown)
                        return unit
                    }
                    if (saveResult !is SaveFailure) {
                        // A null result ends without the shown event. Any other result type goes
                        // to ao0.r() and returns null.
                        if (saveResult == null) {
                            return unit
                        }
                        ao0.r()
                        return null
                    }
                    val snackbar = capture2 as w7h
                    val messageRes = saveResult.messageRes
                    val labelContext = capture3 as Context
                    // Same format-argument reference as in kind 18, built from the context
                    // captured in capture3.
                    val args = saveResult.formatArgs(
                        FieldLabelFunctionReference(
                            1, labelContext, AlbumSaveText::class.java, "albumSaveFieldLabel",
                            "albumSaveFieldLabel(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;",
                            1, 2
                        )
                    )
                    val message = context.getString(messageRes, *args)
                    stateLabel = 2
                    if (w7h.c(snackbar, message, null, null, this, 14) == suspended) {
                        return suspended
                    }
                } else {
                    // After either snackbar, the shown event is sent exactly once: here for label
                    // 1, and at the end for label 2 or a failure snackbar that did not suspend.
                    if (label == 1) {
                        xs7.R(result)
                        viewModel.onEvent(shown)
                        return unit
                    }
                    if (label != 2) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                }
                viewModel.onEvent(shown)
                unit
            }
            // Body 12 passes a CollectorLambda, built from two callbacks, the context, the handler
            // and the state, to b on the player controller's events. If that returns without
            // suspending, or on label 1, the body reaches ao0.w() and returns null.
            12 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val controller = (capture0 as PlayerViewModel).controller
                    val onFirst = capture1 as t97
                    val context = capture2 as Context
                    val onSecond = capture3 as t97
                    val handler = capture4 as na7
                    val state = captured as ksa
                    val collector = CollectorLambda(onFirst, context, onSecond, handler, state)
                    stateLabel = 1
                    if (controller.events.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Collecting never completes normally.
                ao0.w()
                null
            }
            // Body 13 wraps dr7.M over a SnapshotStateLambda of the view model, grid state and two
            // states with sxi.G. It passes that flow's b a FlowCollectorLambda built from 13, the
            // request and the third state.
            13 -> {
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val viewModel = capture0 as TimelineViewModel
                    val gridState = capture1 as c29
                    val firstState = capture2 as ksa
                    val secondState = capture3 as ksa
                    val flow = sxi.G(dr7.M(SnapshotStateLambda(viewModel, gridState, firstState, secondState, 1)))
                    val request = capture4 as qe7
                    val thirdState = captured as ksa
                    val collector = FlowCollectorLambda(13, request, thirdState)
                    stateLabel = 1
                    if (flow.b(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Body 14 resumes a stored download. It needs an active device id, reads that device's
            // DOWNLOAD_PROGRESS entries and takes the first whose payload decodes to the captured
            // task id. It calls C for each file id, marks the progress "downloading", writes it
            // back and resumes the download. Last, it updates cancellingIds.
            14 -> {
                val taskId = captured as String
                val viewModel = capture3 as TransferViewModel
                val scope = capture4 as x14?
                val label = stateLabel
                run l6@{
                    lateinit var progress: DownloadProgress
                    lateinit var updated: DownloadProgress
                    lateinit var deviceId: String
                    run l7@{
                        var entries: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    updated = capture2 as DownloadProgress
                                    progress = capture1 as DownloadProgress
                                    deviceId = capture0 as String
                                    xs7.R(result)
                                    return@l7
                                }
                                ao0.y("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            deviceId = capture0 as String
                            xs7.R(result)
                            entries = result
                        } else {
                            xs7.R(result)
                            val activeDevice = viewModel.activeDeviceId.value as String?
                            if (activeDevice == null) {
                                return unit
                            }
                            deviceId = activeDevice
                            val store = viewModel.progressStore
                            capture4 = scope
                            // The device id is saved in capture0 because it is needed again after
                            // the entries wait, both for the write-back and for resumeDownload.
                            capture0 = deviceId
                            stateLabel = 1
                            entries = store.entriesFor(deviceId, "DOWNLOAD_PROGRESS", this)
                            if (entries == suspended) {
                                return suspended
                            }
                        }
                        val iterator = (entries as List<*>).iterator()
                        // The loop ends in one of three ways. With no matching entry, both runs
                        // exit straight to the cancellingIds update. A match whose write does not
                        // suspend goes on to resume the download. A write that suspends returns
                        // the marker, and label 2 later restores device id and both progress
                        // values.
                        while (true) {
                            if (iterator.hasNext()) {
                                val entry = iterator.next() as ProgressEntry
                                // Entries without a payload, entries that fail to decode, and
                                // entries for another task are skipped. A decoding throwable is
                                // caught, wrapped in lgf and then treated as no value.
                                val payload = entry.payload ?: continue
                                var decoded: Any?
                                try {
                                    decoded = tl8.d.a(DownloadProgress.serializer() as zr8, payload) as DownloadProgress
                                } catch (e: Throwable) {
                                    decoded = lgf(e)
                                }
                                if (decoded is lgf) {
                                    decoded = null
                                }
                                val candidate = decoded as DownloadProgress?
                                if (candidate == null || !ai8.n(candidate.taskId, taskId)) {
                                    continue
                                }
                                progress = candidate
                                val fileIds = candidate.fileIds as Collection<*>
                                // An empty fileIds collection falls back to nqj.s of the single
                                // fileId, so C is still called for that one file.
                                for (fileId in (if (fileIds.isEmpty()) nqj.s(candidate.fileId) else fileIds) as List<String>) {
                                    (viewModel.workManager as zej).C(fileId)
                                }
                                updated = DownloadProgress.copyWith(
                                    candidate, "downloading", null, null, null, null, null, null, 8187
                                )
                                var encoded: Any?
                                try {
                                    encoded = tl8.d.b(DownloadProgress.serializer() as zr8, updated)
                                } catch (e: Throwable) {
                                    encoded = lgf(e)
                                }
                                // If encoding fails, the stored payload is left unchanged. The
                                // download is still resumed with the updated progress.
                                val payloadText = (if (encoded is lgf) null else encoded) as String?
                                if (payloadText != null) {
                                    val store = viewModel.progressStore
                                    val entryId = entry.id
                                    capture4 = null
                                    capture0 = deviceId
                                    capture1 = progress
                                    capture2 = updated
                                    stateLabel = 2
                                    if (store.updatePayload(entryId, payloadText, this) == suspended) {
                                        break
                                    }
                                }
                                return@l7
                            }
                            return@l6
                        }
                        return suspended
                    }
                    // A folder id selects FolderSource with the file ids. Otherwise a fileId is
                    // required, and without one the body ends before resuming and before the
                    // cancellingIds update.
                    val folderId = progress.folderId
                    val source: TransferSource
                    if (folderId != null) {
                        val fileIds = progress.fileIds
                        source = FolderSource(folderId, fileIds)
                    } else {
                        val fileId = progress.fileId ?: return unit
                        source = FileSource(fileId)
                    }
                    val name = progress.name
                    val destination = progress.destination
                    val fileName = progress.fileName
                    val totalCount = progress.totalCount
                    (capture3 as TransferViewModel).resumeDownload(
                        source, captured as String, name, updated, deviceId, destination, totalCount, fileName, true
                    )
                }
                val cancelling = viewModel.cancellingIds
                // Rereads cancellingIds and retries xs7.E(taskId, current set) until l returns
                // true, as with the other state writes here.
                while (true) {
                    val value = cancelling.value
                    if (cancelling.l(value, xs7.E(taskId, value as Set<*>))) {
                        break
                    }
                }
                unit
            }
            // Body 15 is the upload version of body 14. It reads the captured device's
            // UPLOAD_PROGRESS entries, marks the first matching one "uploading", writes it back
            // and resumes the upload. It needs no active-device lookup, makes no work-manager
            // calls and does no cancellingIds update. With no match it returns yri.a.
            15 -> {
                val viewModel = capture2 as TransferViewModel
                val scope = capture4 as x14?
                val label = stateLabel
                lateinit var progress: UploadProgress
                lateinit var updated: UploadProgress
                run l10@{
                    var entries: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                updated = capture1 as UploadProgress
                                progress = capture0 as UploadProgress
                                xs7.R(result)
                                return@l10
                            }
                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        xs7.R(result)
                        entries = result
                    } else {
                        xs7.R(result)
                        val store = viewModel.progressStore
                        val deviceId = capture3 as String
                        // Unlike body 14, the device id comes from capture3 and need not be saved,
                        // so only the scope is kept across the entries wait.
                        capture4 = scope
                        stateLabel = 1
                        entries = store.entriesFor(deviceId, "UPLOAD_PROGRESS", this)
                        if (entries == suspended) {
                            return suspended
                        }
                    }
                    val iterator = (entries as List<*>).iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            val entry = iterator.next() as ProgressEntry
                            val payload = entry.payload ?: continue
                            var decoded: Any?
                            try {
                                decoded = tl8.d.a(UploadProgress.serializer() as zr8, payload) as UploadProgress
                            } catch (e: Throwable) {
                                decoded = lgf(e)
                            }
                            if (decoded is lgf) {
                                decoded = null
                            }
                            val candidate = decoded as UploadProgress?
                            if (candidate == null || !ai8.n(candidate.taskId, captured as String)) {
                                continue
                            }
                            progress = candidate
                            updated = UploadProgress.copyWith(
                                candidate, "uploading", null, null, null, null, null, null, 4091
                            )
                            var encoded: Any?
                            try {
                                encoded = tl8.d.b(UploadProgress.serializer() as zr8, updated)
                            } catch (e: Throwable) {
                                encoded = lgf(e)
                            }
                            // As in body 14, an encoding failure skips the write-back but the
                            // upload is still resumed.
                            val payloadText = (if (encoded is lgf) null else encoded) as String?
                            if (payloadText != null) {
                                val store = viewModel.progressStore
                                val entryId = entry.id
                                capture4 = null
                                capture0 = progress
                                capture1 = updated
                                stateLabel = 2
                                if (store.updatePayload(entryId, payloadText, this) == suspended) {
                                    break
                                }
                            }
                            return@l10
                        }
                        return unit
                    }
                    return suspended
                }
                val folderId = progress.folderId
                val source: TransferSource
                if (folderId != null) {
                    val fileIds = progress.fileIds
                    source = FolderSource(folderId, fileIds)
                } else {
                    // Without a folder id a file path is required. If it is null the body ends
                    // without resuming.
                    val filePath = progress.filePath ?: return unit
                    source = FileSource(filePath)
                }
                // The device id passed here is the captured one from capture3, not one read from
                // the progress entry.
                TransferViewModel.resumeUploadDefault(
                    capture2 as TransferViewModel, source, captured as String, progress.name, updated,
                    capture3 as String, progress.destination, progress.totalCount, false, 128
                )
                unit
            }
            // Body 16 loads share links. It creates the shared and received requests, awaits
            // shared (label 1) and then received (label 2), and turns each into a section with its
            // LinkDirection. Both sections go into ShareLinksState with the reread-and-retry loop
            // used elsewhere.
            16 -> {
                val repository = captured as LinkRepository
                val viewModel = capture3 as ShareLinksViewModel
                val scope = capture2 as x14?
                val label = stateLabel
                lateinit var receivedOwner: ShareLinksViewModel
                var receivedResult: Any? = null
                lateinit var shared: LinkSection
                run l13@{
                    lateinit var receivedCall: go4
                    lateinit var sharedOwner: ShareLinksViewModel
                    var sharedResult: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                receivedOwner = capture1 as ShareLinksViewModel
                                shared = capture4 as LinkSection
                                xs7.R(result)
                                receivedResult = result
                                return@l13
                            }
                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        sharedOwner = capture4 as ShareLinksViewModel
                        receivedCall = capture0 as io4
                        xs7.R(result)
                        sharedResult = result
                    } else {
                        xs7.R(result)
                        // scope!! relies on create having stored the scope in capture2 for this
                        // kind.
                        val sharedCall = op1.j(scope!!, null, null, LinkRequestLambda(repository, null, 3), 3)
                        receivedCall = op1.j(scope, null, null, LinkRequestLambda(repository, null, 2), 3)
                        capture2 = null
                        capture0 = receivedCall
                        // While waiting on the shared result, the view model sits in capture4 and
                        // the received handle in capture0. After that wait, capture4 is reused for
                        // the shared section.
                        capture4 = viewModel
                        stateLabel = 1
                        sharedResult = sharedCall.o(this)
                        if (sharedResult == suspended) {
                            return suspended
                        }
                        sharedOwner = viewModel
                    }
                    // The shared section and the view model are saved in capture4 and capture1 so
                    // label 2 can rebuild the received section with the same owner.
                    shared = ShareLinksViewModel.toSection(sharedOwner, sharedResult as ApiResult, LinkDirection.SHARED)
                    capture2 = null
                    capture0 = null
                    capture4 = shared
                    capture1 = viewModel
                    stateLabel = 2
                    receivedResult = receivedCall.g0(this)
                    if (receivedResult == suspended) {
                        return suspended
                    }
                    receivedOwner = viewModel
                }
                val received = ShareLinksViewModel.toSection(
                    receivedOwner, receivedResult as ApiResult, LinkDirection.RECEIVED
                )
                val state = viewModel.state
                var expected: Any?
                var updated: ShareLinksState
                // Each pass rebuilds the copy from the latest state.value and retries until
                // state.l returns true. Both sections are written together in one update.
                do {
                    val value = state.value
                    expected = value
                    updated = ShareLinksState.copyWith(
                        value as ShareLinksState, false, null, shared, received, false, null, null, null, null,
                        null, null, null, false, null, false, false, null, 131043
                    )
                } while (!state.l(expected, updated))
                unit
            }
            // Body 17 waits on the captured gg3's J (label 1) and calls application.j0.o with
            // ask.f and the bm0. It then waits on application.r (label 2), invokes environment.b
            // with the tl0 and onExit with 0. An Exception inside the try is logged through bl9
            // and onExit gets 1.
            17 -> {
                val environment = capture3 as cwg
                val onExit = environment.c
                val application = capture1 as sl0
                val label = stateLabel
                // The label is checked before the try, so an unknown label returns null without
                // calling onExit. The labels 1 and 2 resume handling runs inside the try and so
                // falls under the catch.
                if (label == 0) {
                    xs7.R(result)
                } else if (label != 1 && label != 2) {
                    ao0.y("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Label 2 skips both the first wait and the j0.o call, since both ran before
                    // that suspension.
                    if (label != 2) {
                        if (label == 1) {
                            xs7.R(result)
                        } else {
                            val stopping = capture0 as gg3
                            stateLabel = 1
                            if (stopping.J(this) == suspended) {
                                return suspended
                            }
                        }
                        application.j0.o(ask.f, capture2 as bm0)
                        stateLabel = 2
                        if (application.r(this) == suspended) {
                            return suspended
                        }
                    } else {
                        xs7.R(result)
                    }
                    environment.b.invoke(capture4 as tl0)
                    onExit.invoke(0)
                    return unit
                } catch (e: Exception) {
                    (captured as bl9).d("Exception occurred during shutdown!", e)
                    onExit.invoke(1)
                    return unit
                }
            }
            // Kinds 18 and 19 run in the private methods above, which read and write the captures
            // and stateLabel of this same instance.
            18 -> handleAlbumSaveResult(result)
            19 -> loadAlbumState(result)
            // Body 20 calls ztk.c on the pointer scope with a gvh built from the scope in
            // capture4, a nad over the pointer scope, the three v97 callbacks and the la7.
            20 -> {
                val pointerScope = capture0 as z4d
                var outcome: Any? = unit
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val scope = capture4 as x14
                    val handler = nad(pointerScope)
                    val first = capture1 as v97
                    val second = capture2 as v97
                    val third = capture3 as la7
                    val fourth = captured as v97
                    val gesture = gvh(scope, handler, first, second, third, fourth, null)
                    stateLabel = 1
                    if (ztk.c(pointerScope, gesture, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Kind 21 and any other unmatched kind reach here. No capture is read and the body
                // returns yri.a without suspending.
                xs7.R(result)
                unit
            }
        }
    }
}
