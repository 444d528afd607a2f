/*
 * Suspend helpers for album, memory, player, timeline and team folder screens. The section loaders
 * hand one block per requested section to op1.j in the given scope, then pass the collected
 * results to cek.b. The other helpers read and update shared state: ksa values for the player, a
 * c29 list state for the timeline, the resolver's mutex-guarded pendingPaths, and the view model's
 * uiState.
 */
package unnamed

import com.zendavel.quone.R
import java.time.LocalDate
import kotlin.coroutines.coroutineContext

suspend fun loadAlbumSections(
    plan: AlbumsSectionFetchPlan,
    flag: Boolean,
    faceRepository: FaceRepository,
    viewModel: AlbumsHomeViewModel,
    mediaQueryRepository: MediaQueryRepository,
    connection: NasConnection,
    scope: x14
): Any? {
    val jobs = nqj.m()
    for (kind in plan.coverKinds) {
        // One block is added for each entry in coverKinds, so an empty list adds none.
        jobs += op1.j(scope, null, null, ResumableCoroutine(faceRepository, kind, viewModel, null, 5), 3)
    }
    if (plan.fetchPeoplePreview) {
        jobs += op1.j(scope, null, null, ActionRunner5(viewModel, faceRepository, null, 0), 3)
    }
    if (plan.fetchObjectCategories) {
        jobs += op1.j(scope, null, null, ActionRunner5(viewModel, faceRepository, null, 1), 3)
    }
    if (plan.fetchDocumentsCount) {
        jobs += op1.j(scope, null, null, ActionRunner5(viewModel, faceRepository, null, 2), 3)
    }
    if (plan.fetchAlbums || plan.fetchShareLinks) {
        jobs += op1.j(scope, null, null, ResumableCoroutine(viewModel, faceRepository, plan, null, 6), 3)
    }
    if (plan.fetchKeywordsCount) {
        jobs += op1.j(scope, null, null, ActionRunner5(viewModel, faceRepository, null, 3), 3)
    }
    if (plan.fetchMediaTypeCounts) {
        jobs += op1.j(scope, null, null, CoroutineBlock(11, null, viewModel, mediaQueryRepository), 3)
    }
    if (plan.fetchTrashCount) {
        jobs += op1.j(scope, null, null, CoroutineBlock(12, null, viewModel, connection), 3)
    }
    // Similar group counts need both the plan field and flag to be true.
    if (plan.fetchSimilarGroupCount && flag) {
        jobs += op1.j(scope, null, null, ActionRunner5(viewModel, faceRepository, null, 4), 3)
    }
    // The result is whatever cek.b returns for the collected list, which may be empty when the
    // plan requests nothing.
    return cek.b(nqj.i(jobs))
}

suspend fun loadMemorySections(
    scope: x14,
    list: List<Int>,
    repository: MemoriesRepository,
    onLoaded: v97,
    onFailed: v97,
    date: LocalDate,
    flag: Boolean
): Outcome {
    // Sections load in parallel.
    val deferred = list.map { intValue ->
        op1.j(
            scope, null, null,
            MemoryBlock(repository, intValue, onLoaded, onFailed, date, flag, null),
            3
        )
    }
    val results = cek.b(deferred)

    // The first Failure in input order is returned, and any successful sections are dropped.
    val firstFailure = results.firstOrNull { (it as Outcome) is Failure }
    if (firstFailure != null) return firstFailure as Failure

    val sections = ArrayList<MemoryAlbum>()
    for (result in results) {
        // Every result that is not a Failure is cast to Success. Null albums are skipped, so the
        // output can be shorter than list but keeps its order.
        val album = (result as Success).value as MemoryAlbum?
        if (album != null) {
            sections.add(album)
        }
    }
    return Success(sections)

}

suspend fun autoHideControls(
    item: PlayerItem,
    flag: Boolean,
    controlsVisible: ksa,
    isMenuOpen: ksa,
    isScrubbing: ksa,
    isInfoOpen: ksa,
    isDialogOpen: ksa
) {
    // Controls stay as they are unless the item is a video, flag is set, controls are visible, and
    // no menu, scrub, info or dialog flag is true.
    if (item.mediaType != MediaType.Video || !flag || !(controlsVisible.getValue() as Boolean)
        || isMenuOpen.getValue() as Boolean || isScrubbing.getValue() as Boolean
        || isInfoOpen.getValue() as Boolean || isDialogOpen.getValue() as Boolean
    ) {
        return
    }
    // The visibility flags are not read again after this wait.
    ai8.w(3500L)
    controlsVisible.setValue(false)
}

suspend fun loadSectionLayout(
    layout: SectionLayout?,
    flag: Boolean,
    photosById: Map<String, Int>,
    entries: List<TimelineItem>,
    listState: c29,
    tag: String
): Boolean {
    // Without flag, the position is the index in entries of the first PhotoItem whose key equals
    // tag. With flag, the position is the layout row that holds that photo.
    val position: Int = (if (!flag) {
        val index = entries.indexOfFirst { it is PhotoItem && MediaKeys.keyOf(it.photo) == tag }
        if (index >= 0) index else null
    } else if (layout != null) {
        val start = photosById[tag]
        if (start != null) {
            var row = layout.rowOf(start)
            // Step back over hero side rows.
            while (row > 0 && layout.rowTypeAt(row) == RowType.HeroSide) {
                row--
            }
            row
        } else {
            null
        }
    } else {
        null
    }) ?: return false
    // The first scroll brings the item into the layout info, so the lookup below can find it.
    listState.m(position, 0)
    // Offset that centres the item within the viewport.
    val layoutInfo = listState.j()
    val itemInfo = (layoutInfo.m as Iterable<*>).firstOrNull { (it as t19).a == position } as t19?
    if (itemInfo != null) {
        // The size comes from the low 32 bits of s. Example: o=1000, r=0, size 200 gives 400, so
        // the item is scrolled to offset -400. A negative result is clamped to 0.
        val centredOffset = (layoutInfo.o - layoutInfo.r - (itemInfo.s and 0xffffffffL).toInt()) / 2
        val offset = if (centredOffset >= 0) centredOffset else 0

            listState.m(position, -offset)

    }
    cr7.A(coroutineContext).a(FrameCallback(2))
    cr7.A(coroutineContext).a(FrameCallback(2))
    return true
}

suspend fun resolveFolder(
    folder: MediaFolderResolver,
    path: String
) {
    val lock = folder.mutex

    // The lock is held only while pendingPaths changes, not during resolution.
    lock.e()
    val added = try {
        folder.pendingPaths.add(path)
    } finally {
        lock.f(null)
    }
    // When add returns false, the path is already pending and this call does nothing.
    if (!added) return
    try {
        if (folder.shouldResolve(path)) {
            if (folder.resolve(path) != null) {
                folder.listener.onResolved(path)
            }
        }
    } finally {
        // The path is removed in finally so that a throwing resolve does not leave it pending.
        lock.e()
        try {
            folder.pendingPaths.remove(path)
        } finally {
            lock.f(null)
        }
    }
}

suspend fun refreshTeamFolder(
    scope: x14,
    model: BackendSessionViewModel,
    connection: NasConnection,
    flag: Boolean,
    result: ResultHolder
) {
    val state = model.uiState

    // Each loop rereads the state and repeats until state.l returns true.
    while (true) {
        val current = state.getValue()
        val uiState = current as SessionUiState
        // A refresh keeps the current isLoading value. A first load always sets it.
        val loading = if (flag) uiState.isLoading else true
            if (state.l(current, uiState.copy(isLoading = loading, isRefreshing = flag, hasRequested = true, showPrompt = false, errorMessage = null, isTeamFolderDisabled = false))) break
    }

    val primaryDeferred =  op1.j(scope, null, null, ShareBlock(result, null, 1), 3)
    val secondaryDeferred =  op1.j(scope, null, null, ShareBlock(result, null, 0), 3)
    val loaded = (primaryDeferred.o() as? Success)?.value as List<*>?
    val others = (secondaryDeferred.g0() as? Success)?.value as List<*>?
    if (loaded != null || others != null) {
        while (true) {
            val current = state.getValue()
            val uiState = current as SessionUiState

                if (state.l(current, uiState.copy(isLoading = false, isRefreshing = false, primaryItems = loaded ?: uiState.primaryItems, secondaryItems = others ?: uiState.secondaryItems, errorMessage = null, isTeamFolderDisabled = false))) break
        }
        return
    }
    val statusService = connection.teamFolderService
    val status = if (statusService == null) null else statusService.queryStatus()
    // The disabled flag is set only when the status is a Success holding false. A missing service,
    // a failed query or true instead shows the load-failed message.
    val failed = status is Success && !(status.value as Boolean)
    while (true) {
        val current = state.getValue()

            if (state.l(current, (current as SessionUiState).copy(isLoading = false, isRefreshing = false, errorMessage = if (failed) null else model.context.getString(R.string.team_folder_load_failed), isTeamFolderDisabled = failed))) break
    }
}
