/*
 * Runs one of ten coroutine tasks, chosen by caseIndex in invoke, using four untyped slots
 * (receiver, payload, options, input) plus a boolean flag. Each secondary constructor writes its
 * typed arguments into those slots in a fixed order, and each task casts the slots back to the
 * types it expects, so the slots a constructor fills must match the branch it selects. Several
 * tasks update view-model state. The timeline load fans out by building case 4 instances of this
 * same class and awaiting them, and the sync-usage and capabilities tasks run two requests at once
 * in the given scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.room.util.performSuspending
import com.zendavel.quone.R
import com.zendavel.quone.data.model.QsyncShareUsage
import com.zendavel.quone.data.remote.dto.nas.SyncingFolderItemDto
import java.io.Serializable
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Suspend block shared by several screens; [caseIndex] selects which task runs.
 */
@Suppress("UNCHECKED_CAST")
class ShareTaskSuspendLambda private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val payload: Any?,
    private val options: Any?,
    private val input: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only the input slot is filled, which is where cases 7 and 8 read their repository; receiver,
     * payload and options stay null.
     */
    constructor(repository: BaseRepository, flag: Boolean, caseIndex: Int) :
        this(caseIndex, null, null, null, repository, flag)

    /**
     * General form in which arguments go to the slots in the order they are declared.
     */
    constructor(receiver: Any?, payload: Any?, options: Any?, input: Serializable?, flag: Boolean, caseIndex: Int) :
        this(caseIndex, receiver, payload, options, input, flag)

    /**
     * Always builds case 5: payload holds the sections, options the repository, input the date,
     * and flag is false.
     */
    constructor(sections: List<*>, repository: TimelineRepository, date: LocalDate) :
        this(5, null, sections, repository, date, false)

    /**
     * Always builds case 3; the handler lands in input, where runSnapshotCollect wraps it in a
     * ChangeHandler.
     */
    constructor(
        flag: Boolean,
        content: ContentState,
        layout: LayoutInfo,
        viewport: ViewportInfo,
        handler: StateHolder,
    ) : this(3, content, layout, viewport, handler, flag)

    /**
     * The key string goes to input, the slot from which cases 0, 1 and 2 read their folder id,
     * album id or path.
     */
    constructor(flag: Boolean, receiver: Any?, key: String?, payload: Any?, options: Serializable?, caseIndex: Int) :
        this(caseIndex, receiver, payload, options, key, flag)

    /**
     * Always builds case 6: the view model goes to receiver, the context to payload, and the two
     * holders to options and input.
     */
    constructor(
        viewModel: PreferencesViewModel,
        context: Context,
        flag: Boolean,
        first: StateHolder,
        second: StateHolder,
    ) : this(6, viewModel, context, first, second, flag)

    /**
     * Any caseIndex outside 0 to 8, negatives included, runs the album-share task; the scope is
     * passed only to tasks that start child coroutines.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runFolderMedia()
        1 -> runCoverFetch()
        2 -> runDetailLoad()
        3 -> runSnapshotCollect()
        4 -> runTimelineSection()
        5 -> runTimelineLoad(scope)
        6 -> runPreferenceCollect()
        7 -> runSyncUsage(scope)
        8 -> runServiceCapabilities(scope)
        else -> runAlbumShare()
    }

    /**
     * Marks loading and clears the old error before the request, then writes either the mapped
     * page or an error string in a second update; returns Unit on both outcomes.
     */
    private suspend fun runFolderMedia(): Any {
        val viewModel = receiver as CollageFolderViewModel
        val uiState = viewModel.uiState
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val result = (payload as FileBrowserRepository).listFolder(options as FolderSource, input as String)
        when (result) {
            is OutcomeSuccess -> uiState.update { state ->
                val page = result.value as FolderPage
                var items = viewModel.toCollageItems(page.entries)
                // Appending keeps the items that are already shown
                if (flag) {
                    items = state.items + items
                }
                // nextCursor always comes from the new page, so the next load continues after it;
                // e.g. 20 shown items plus a 10-entry page gives 30 when appending.
                state.copy(isLoading = false, items = items, nextCursor = page.nextCursor)
            }
            is OutcomeFailure -> uiState.update {
                // Items and cursor are left untouched, so a failed next-page load keeps the list
                // already on screen.
                it.copy(
                    isLoading = false,
                    errorMessage = viewModel.context.getString(R.string.photos_collage_load_folder_error),
                )
            }
        }
        return Unit
    }

    /**
     * flag picks which album field the string in payload sets: a cover path when true, a cover
     * file id when false.
     */
    private suspend fun runCoverFetch(): Any {
        val repository = receiver as AlbumRepository
        val albumId = input as String
        val result = if (flag) {
            repository.updateAlbum(albumId, coverPath = payload as String)
        } else {
            repository.updateAlbum(albumId, coverFileId = payload as String)
        }
        // Success adds nothing; a failure adds "cover" to the mutable list passed in options
        // instead of throwing.
        when (result) {
            is OutcomeSuccess -> Unit
            is OutcomeFailure -> (options as ArrayList<String>).add("cover")
        }
        return Unit
    }

    /**
     * flag selects folder details or file details for the same path.
     */
    private suspend fun runDetailLoad(): Any {
        val viewModel = payload as FileDetailViewModel
        val path = input as String
        val repository = receiver as FileDetailRepository
        val details = if (flag) {
            repository.loadFolderDetails(path)
        } else {
            repository.loadFileDetails(path)
        }
        // Only publish when the selection has not changed meanwhile
        if (viewModel.selectedItem.value?.path == path) {
            viewModel.details.value = FileDetails(path, FileDetailViewModel.mergeDetails(options as String, details))
        }
        return Unit
    }

    /**
     * Does nothing when flag is true; otherwise it keeps collecting, because a snapshotFlow does
     * not complete by itself, and distinctUntilChanged drops consecutive equal readings so the
     * handler sees only changes.
     */
    private suspend fun runSnapshotCollect(): Any {
        if (!flag) {
            snapshotFlow(SnapshotReader(receiver as ContentState, payload as LayoutInfo, options as ViewportInfo, 9))
                .distinctUntilChanged()
                .collect(FlowCollectorAdapter(ChangeHandler(2, input as StateHolder), 16))
        }
        return Unit
    }

    /**
     * Counts the shared entries inside the section's range, passes that count, the date and flag
     * (the refresh result from case 5) to loadSection, and pairs the section with the raw outcome
     * so the caller can tell which section failed.
     */
    private suspend fun runTimelineSection(): Any {
        val section = payload as TimelineSection
        val repository = receiver as TimelineRepository
        val range = section.range
        val count = TimelineRepository.countInRange(options as ArrayList<TimelineEntry>, range)
        val result = repository.loadSection(section.id, range, count, input as LocalDate, flag)
        return Pair(section, result)
    }

    /**
     * With no sections it returns an empty success at once, without refreshing or querying the
     * database.
     */
    private suspend fun runTimelineLoad(scope: CoroutineScope): Any {
        val sections = payload as List<TimelineSection>
        val repository = options as TimelineRepository
        if (sections.isEmpty()) {
            return OutcomeSuccess(emptyList<Any>())
        }
        // Refresh at most once a day
        val refreshed = repository.refreshThrottle.runIfStale(
            repository.cacheKey,
            86400000L,
            repository.clock().toLong(),
            TimelineRefresh(repository, null, 1),
        ) as Boolean
        // The refresh result is later passed as flag to every section task; entities for the cache
        // key are read in one suspending database call and copied into entries shared by all
        // section tasks.
        val entities = performSuspending(
            repository.timelineDao.database,
            true,
            false,
            TimelineQuery(15, repository.cacheKey, "order=Desc|grouping=Day"),
        ) as Iterable<TimelineEntryEntity>
        val entries = entities.mapTo(ArrayList()) { entity ->
            TimelineEntry(entity.startMillis, entity.endMillis, entity.itemCount, entity.coverId, entity.dayKey)
        }
        val date = input as LocalDate
        // Each section runs in its own child coroutine as a case 4 instance; awaitAll rethrows if
        // any task throws, while an OutcomeFailure comes back as a value and is handled below.
        val results = sections.map { section ->
            scope.async(block = ShareTaskSuspendLambda(repository, section, entries, date, refreshed, 4))
        }.awaitAll()
        // The first failing section in section order decides the error; e.g. if the second and
        // third of three sections fail, the second's error is returned and all successes are
        // dropped.
        val failed = results.firstOrNull { (it as Pair<*, *>).second is OutcomeFailure } as Pair<*, *>?
        return if (failed != null) {
            OutcomeFailure((failed.second as OutcomeFailure).error)
        } else {
            // Results keep the order of the sections, each pair rebuilt with its unwrapped value.
            OutcomeSuccess(results.map { item ->
                val pair = item as Pair<*, *>
                Pair(pair.first as TimelineSection, (pair.second as OutcomeSuccess).value)
            })
        }
    }

    /**
     * The return type Nothing compiles only because this collect never returns normally, as with a
     * shared or state flow, so the task ends only by cancellation or an exception.
     */
    private suspend fun runPreferenceCollect(): Nothing {
        val viewModel = receiver as PreferencesViewModel
        viewModel.preferences.changes.collect(
            PreferenceCollector(payload as Context, flag, options as StateHolder, input as StateHolder, 0)
        )
    }

    /**
     * Both requests start together; quota items are indexed by id, and a null item list becomes
     * empty.
     */
    private suspend fun runSyncUsage(scope: CoroutineScope): Any {
        val repository = input as QsyncRepository
        val foldersDeferred = scope.async(block = SyncingFoldersRequest(2, null, repository))
        val quotaDeferred = scope.async(block = ShareQuotaRequest(repository, null, 20))
        val quotas = ((quotaDeferred.await() as QuotaResponse).items ?: emptyList()).associateBy { it.id }
        val folders = foldersDeferred.await() as Iterable<SyncingFolderItemDto>
        val result = ArrayList<QsyncShareUsage>()
        for (dto in folders) {
            // A negative size means no value; otherwise size times the unit multiplier is
            // truncated to a Long, e.g. 1.5 with a multiplier of 1024 gives 1536.
            val used = if (dto.usedSize < 0.0) {
                null
            } else {
                (SizeParser.unitMultiplier(dto.usedUnit) * dto.usedSize).toLong()
            }
            val total = if (dto.totalSize < 0.0) {
                null
            } else {
                (SizeParser.unitMultiplier(dto.totalUnit) * dto.totalSize).toLong()
            }
            val quota = quotas[dto.id]
            val quotaUsed = quota?.usedSize?.let { SizeParser.parseBytes(it) }
            val quotaTotal = quota?.totalSize?.let { SizeParser.parseBytes(it) }
            // Quota figures win when flag is false and both parse; otherwise the folder's own
            // sizes are used, and the last argument records which source was chosen. The name is
            // the path after its last slash, e.g. "/a/Photos" gives "Photos".
            val usage = if (!flag && quotaUsed != null && quotaTotal != null) {
                QsyncShareUsage(dto.path.substringAfterLast('/'), dto.id, quotaUsed, quotaTotal, true)
            } else if (used != null && total != null) {
                QsyncShareUsage(dto.path.substringAfterLast('/'), dto.id, used, total, false)
            } else {
                null
            }
            // A folder with neither complete pair is skipped, so the result can be shorter than
            // the folder list.
            if (usage != null) {
                result.add(usage)
            }
        }
        return result
    }

    /**
     * Both probes run in parallel; a null result counts as not probed, and its data falls back to
     * an empty map or set.
     */
    private suspend fun runServiceCapabilities(scope: CoroutineScope): Any {
        val repository = input as ServiceRepository
        val serviceListDeferred = scope.async(block = ServiceProbe(repository, null, 1))
        val qpkgDeferred = scope.async(block = ServiceProbe(repository, null, 0))
        val serviceList = serviceListDeferred.await() as ServiceListResult?
        val qpkgs = qpkgDeferred.await() as List<*>?
        val isAdmin = flag
        val serviceListProbed = serviceList != null
        val qpkgProbed = qpkgs != null
        val versions = serviceList?.versions ?: emptyMap()
        val services = serviceList?.services ?: emptyMap()
        val enabledQpkgs = qpkgs?.toSet() ?: emptySet()
        // FILE_STATION_6 is preferred over FILE_STATION_5 when both have a version.
        val fileStationVersion = versions[NasService.FILE_STATION_6] ?: versions[NasService.FILE_STATION_5]
        val quMagieVersion = versions[NasService.QUMAGIE]
        // The last argument is true only when both probes returned a result; the timestamp is
        // taken when the object is built.
        val capabilities = ServiceCapabilities(
            services,
            serviceListProbed,
            qpkgProbed,
            enabledQpkgs,
            isAdmin,
            null,
            fileStationVersion,
            quMagieVersion,
            System.currentTimeMillis(),
            serviceListProbed && qpkgProbed,
        )
        Timber.d(
            "fetchServiceCapabilities: isAdmin=%b serviceListProbed=%b qpkgProbed=%b fsVersion=%s quagentUsable=%b QuMagie=%s Qsirch=%s enabledQpkgs=%s",
            isAdmin,
            serviceListProbed,
            qpkgProbed,
            capabilities.fileStationVersion(),
            capabilities.isQuagentUsable(),
            capabilities.statusOf(NasService.QUMAGIE),
            capabilities.statusOf(NasService.QSIRCH),
            enabledQpkgs,
        )
        return capabilities
    }

    /**
     * isSharing is set before any work and cleared in finally, so it resets even if the request or
     * the sheet throws or the coroutine is cancelled.
     */
    private suspend fun runAlbumShare(): Any {
        val album = options as Album
        val albumId = album.id
        val viewModel = receiver as AlbumShareViewModel
        val sharing = viewModel.isSharing
        sharing.value = true
        try {
            // A null repository skips the request, so the items are built with a null link.
            val repository = payload as AlbumRepository?
            val result = if (repository == null) {
                null
            } else {
                val impl = repository as AlbumRepositoryImpl
                impl.request(ShareLinkFetch(impl, albumId, null, 0)) as Outcome
            }
            // A failed or non-success result yields a null link, not an exception; the link, the
            // entry list from input and flag then go to the builder.
            val link = ((result as? OutcomeSuccess)?.value as ShareLink?)?.url
            val items = ShareLinkBuilder.buildItems(
                albumId,
                ShareLinkBuilder.groupEntries(ShareLinkBuilder.attachLink(link, input as ArrayList<*>)),
                flag,
            )
            // With no items, a message is posted instead of the share sheet being opened.
            if (items.isEmpty()) {
                viewModel.messages.post(viewModel.context.getString(R.string.album_no_active_share_link))
            } else {
                viewModel.shareSheet.show(ShareSheetRequest(album.title, items, album.description, true, false))
            }
        } finally {
            sharing.value = false
        }
        return Unit
    }
}
