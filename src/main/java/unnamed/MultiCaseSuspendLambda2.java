/*
 * Packs eleven coroutine bodies into one class and picks one by caseIndex. They cover trashing
 * media rows, launching upload, collection, panel and per-provider location jobs, writing a bitmap
 * to a PNG file, building a file-selection screen state, finishing a share entry, switching the
 * current video and firing callbacks. invoke calls create, which copies the captured arguments and
 * caseIndex into a fresh instance bound to the given completion, and then runs invokeSuspend on
 * that copy. firstArg, secondArg and thirdArg are fixed at construction and cast per case, so a
 * caller must pass the types its case reads. scope is the only field that can be written after
 * construction.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public final class MultiCaseSuspendLambda2 extends SuspendLambda2 implements BinaryFunction {
    /**
     * Cases 0 to 3, 7 and the default branch use scope as the coroutine receiver that create
     * stores on the copy. Cases 4, 5, 6, 8 and 9 use it for a value captured at construction: a
     * view model, a holder, avatar info or a callback.
     */
    public Object scope;
    /**
     * Any value outside 0 to 9 falls into the default branch of each switch, which is the
     * location-provider body.
     */
    public final int caseIndex;
    /**
     * The three arguments mean something different in each case, so reordering them at a
     * construction site silently changes which object each case casts.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * scope stays null here, so this form suits only cases whose create later fills scope with the
     * receiver.
     */
    public MultiCaseSuspendLambda2(Object firstArg, Object secondArg, Object thirdArg, Continuation4 completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        super(2, completion);
    }

    /**
     * Fixes caseIndex at 10 and stores the provider list in secondArg but the location source in
     * firstArg. The default branches of create and invokeSuspend read them back in that same
     * crossed order.
     */
    public MultiCaseSuspendLambda2(ArrayList providers, PlatformLocationSource locationSource, LocationManager locationManager, Continuation4 completion) {
        this.caseIndex = 10;
        this.secondArg = providers;
        this.firstArg = locationSource;
        this.thirdArg = locationManager;
        super(2, completion);
    }

    /**
     * Used by create for cases 4, 5, 6, 8 and 9, which need the captured scope value carried into
     * the copy.
     */
    public MultiCaseSuspendLambda2(Object scope, Object firstArg, Object secondArg, Object thirdArg, Continuation4 completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        super(2, completion);
    }

    /**
     * Builds a fresh copy through create and runs its body at once. Only cases 1 and 3 pass the
     * body's result back; every other case discards it and returns yri.a.
     */
    @Override
    public final Object invoke(Object resultCallback, Object disposable) {
        yri unit = yri.a;
        switch (caseIndex) {
            case 0:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
            case 2:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
            case 4:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiCaseSuspendLambda2) create((CoroutineScope4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
            // The default branch casts the receiver to ResultCallback4 instead of CoroutineScope4,
            // because the location body launches its jobs on that type.
            default:
                ((MultiCaseSuspendLambda2) create((ResultCallback4) resultCallback, (Continuation4) disposable)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The new copy is bound to completion. Cases 0 to 3, 7 and the default branch store the scope
     * argument on it. Cases 4, 5, 6, 8 and 9 ignore that argument and copy this.scope instead.
     */
    @Override
    public final Continuation4 create(Object scope, Continuation4 completion) {
        switch (caseIndex) {
            case 0: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2(this.firstArg, this.secondArg, this.thirdArg, completion, 0);
                composable.scope = scope;
                return (Continuation4) composable;
            }
            case 1: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2(this.firstArg, this.secondArg, this.thirdArg, completion, 1);
                composable.scope = scope;
                return (Continuation4) composable;
            }
            case 2: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2(this.firstArg, this.secondArg, this.thirdArg, completion, 2);
                composable.scope = scope;
                return (Continuation4) composable;
            }
            case 3: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2(this.firstArg, this.secondArg, this.thirdArg, completion, 3);
                composable.scope = scope;
                return (Continuation4) composable;
            }
            // The scope parameter is not used here; the copy keeps the view model captured at
            // construction.
            case 4: {
                return new MultiCaseSuspendLambda2(this.scope, this.firstArg, this.secondArg, this.thirdArg, completion, 4);
            }
            case 5: {
                return new MultiCaseSuspendLambda2(this.scope, this.firstArg, this.secondArg, this.thirdArg, completion, 5);
            }
            case 6: {
                return new MultiCaseSuspendLambda2(this.scope, this.firstArg, this.secondArg, this.thirdArg, completion, 6);
            }
            case 7: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2(this.firstArg, this.secondArg, this.thirdArg, completion, 7);
                composable.scope = scope;
                return (Continuation4) composable;
            }
            case 8: {
                return new MultiCaseSuspendLambda2(this.scope, this.firstArg, this.secondArg, this.thirdArg, completion, 8);
            }
            case 9: {
                return new MultiCaseSuspendLambda2(this.scope, this.firstArg, this.secondArg, this.thirdArg, completion, 9);
            }
            // Goes back through the location constructor with firstArg and secondArg passed in the
            // order that constructor expects, so they keep their crossed slots.
            default: {
                MultiCaseSuspendLambda2 composable = new MultiCaseSuspendLambda2((ArrayList) this.secondArg, (PlatformLocationSource) this.firstArg, (LocationManager) this.thirdArg, completion);
                composable.scope = scope;
                return (Continuation4) composable;
            }
        }
    }

    /**
     * Every case first calls ResultUtils.throwOnFailure on the incoming result, so a failed resume
     * surfaces before any side effect runs.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            // Marks each requested media row as trashed. Ids whose update changed at least one row
            // are appended to the list in secondArg.
            case 0: {
                CoroutineScope4 scope = (CoroutineScope4) this.scope;
                ResultUtils.throwOnFailure(object);
                ContentValues values = new ContentValues();
                values.put("is_trashed", 1);
                TrashRequest trashRequest = (TrashRequest) this.firstArg;
                List trashIds = trashRequest.ids;
                List verifiedUris = trashRequest.uris;
                // The loop runs over the id count, but the guard below skips indexes past the end
                // of the URI list. For example, 3 ids and 2 URIs update only the first two ids,
                // and the third is never added.
                int batchSize = ((Collection) trashIds).size();
                for (int i = 0; i < batchSize; i++) {
                    if (i < verifiedUris.size()) {
                        BackupSyncViewModel viewModel = (BackupSyncViewModel) this.thirdArg;
                        Object updated;
                        try {
                            // ContentResolver.update returns the number of rows it changed. Any
                            // exception is caught and turned into a ParseFailure2, so one bad URI
                            // does not stop the rest.
                            int rows = viewModel.context.getContentResolver().update((Uri) verifiedUris.get(i), values, null, null);
                            updated = Integer.valueOf(rows);
                        } catch (Throwable throwable) {
                            updated = new ParseFailure2(throwable);
                        }
                        // A failed update counts as no rows changed.
                        Integer noRows = Integer.valueOf(0);
                        if (updated instanceof ParseFailure2) {
                            updated = noRows;
                        }
                        // Matching is by index, so id i is reported only when URI i changed a row.
                        if (((Number) updated).intValue() > 0) {
                            ArrayList succeededIds = (ArrayList) this.secondArg;
                            succeededIds.add(trashRequest.ids.get(i));
                        }
                    }
                }
                return yri.a;
            }
            // Launches one upload runner in the receiver scope; this body does no upload work
            // itself.
            case 1: {
                CoroutineScope4 scope = (CoroutineScope4) this.scope;
                ResultUtils.throwOnFailure(object);
                CameraRollUploadWorker worker = (CameraRollUploadWorker) this.firstArg;
                String deviceId = (String) this.secondArg;
                ThreadSafeCounter count = (ThreadSafeCounter) this.thirdArg;
                // The launch result is returned here, and invoke passes it to its caller for this
                // case.
                return CoroutineLaunchers.launch(scope, null, null, new CameraRollUploadRunner(worker, deviceId, count, (Continuation4) null, 1), 3);
            }
            // Starts two jobs in the same scope that share one collector: one collecting items
            // with secondArg, and one linking the collector to the listener in thirdArg. Both
            // launches use the same start value.
            case 2: {
                ResultUtils.throwOnFailure(object);
                CoroutineScope4 scope = (CoroutineScope4) this.scope;
                StateCollector collector = (StateCollector) this.firstArg;
                ItemCollectTask collectTask = new ItemCollectTask(collector, (x0i) this.secondArg, (Continuation4) null, 0);
                a24 start = a24.UNDISPATCHED;
                CoroutineLaunchers.launch(scope, null, start, collectTask, 1);
                TextFieldManager viewStateListener = (TextFieldManager) this.thirdArg;
                CoroutineLaunchers.launch(scope, null, start, new StateListenerTask(3, (Continuation4) null, collector, viewStateListener), 1);
                return yri.a;
            }
            // Writes the bitmap into a handoff file and returns that file, or null if opening,
            // compressing or closing throws.
            case 3: {
                CoroutineScope4 scope = (CoroutineScope4) this.scope;
                ResultUtils.throwOnFailure(object);
                File file = CutoutImageLoader.createHandoffFile((CutoutImageLoader) this.firstArg, (String) this.secondArg);
                Bitmap bitmap = (Bitmap) this.thirdArg;
                Object written;
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    boolean compressed;
                    try {
                        // PNG is lossless, so the quality value of 100 does not change the output.
                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // On a compress failure, the stream and the error go to dni.p before
                            // the error is rethrown into the outer catch.
                            dni.p(out, error);
                            throw rethrown;
                        }
                    }
                    out.close();
                    written = compressed;
                } catch (Throwable throwable) {
                    written = new ParseFailure2(throwable);
                }

                // An exception from any step leaves written as a ParseFailure2, which is the only
                // path that returns null.
                return !(written instanceof ParseFailure2) ? file : null;
            }
            // Builds the file-selection state once per view model. The empty-title check means
            // later runs after the first do nothing.
            case 4: {
                ResultUtils.throwOnFailure(object);
                FileSelectionViewModel viewModel = (FileSelectionViewModel) this.scope;
                String requestId = (String) this.firstArg;
                String defaultSubtitle = (String) this.secondArg;
                String msg = (String) this.thirdArg;

                // Title and subtitle are set before the lookup, so even a missing entry blocks any
                // later run.
                if (viewModel.title.length() <= 0) {
                    viewModel.title = requestId;
                    viewModel.subtitle = msg;
                    DateTimeFormatter formatter = viewModel.dateFormatter;
                    Application app = viewModel.application;
                    mfh uiState = viewModel.uiState;
                    FileListState entry = viewModel.repository.find(requestId);
                    // A missing repository entry still emits a state, built with no items, so the
                    // screen does not wait forever.
                    if (entry == null) {
                        Timber.a.k("FileSelectionViewModel: no store entry for requestId=%s", viewModel.title);
                        FileSelectionState emptyState = new FileSelectionState(null, null, null, 7);
                        uiState.n(null, emptyState);
                    } else {
                        Set existingSelection = entry.selection;
                        List mediaItems = entry.mediaItems;
                        // Media items, when present, take priority, and the file entries are
                        // ignored.
                        if (mediaItems != null) {
                            // Keep the first media entry for each id.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctMedia = new ArrayList<>();
                            for (Object item : (Iterable) mediaItems) {
                                if (seenIds.add(((MediaEntry) item).id)) {
                                    distinctMedia.add(item);
                                }
                            }
                            // Each distinct media entry becomes one selection item. Its meta text
                            // joins the formatted size and date with a middle dot; either part is
                            // null when its source is null.
                            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(distinctMedia, 10));
                            for (MediaEntry media : (ArrayList<MediaEntry>) distinctMedia) {
                                String thumbnailUri = media.thumbnailUri;
                                // Without a thumbnail, the item falls back to the literal media_
                                // followed by its id.
                                if (thumbnailUri == null) {
                                    thumbnailUri = StringBuilderFactory.concat("media_", media.id);
                                }
                                Number size = media.size;
                                String sizeStr = size != null ? Formatter.formatFileSize(app, size.longValue()) : null;
                                Number dateSeconds = media.dateSeconds;
                                // Media dates are read as epoch seconds, while file dates below
                                // are read as milliseconds; a value of 60 here means one minute
                                // after the epoch.
                                String dateStr = dateSeconds != null ? formatter.format(Instant.ofEpochSecond(dateSeconds.longValue())) : null;
                                String meta = CollectionsKt2.joinWith(ArrayHelper.listOfNonNull(new String[]{sizeStr, dateStr}),
                                        " \u00b7 ", null, null, null, 62);
                                items.add(new MediaSelectionItem(media, media.id, thumbnailUri, meta, media.size));
                            }
                            // With no stored selection, every distinct media id starts selected.
                            if (existingSelection == null) {
                                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                                for (MediaSelectionItem item : (ArrayList<MediaSelectionItem>) items) {
                                    ids.add(item.id);
                                }
                                existingSelection = CollectionsKt2.toSet(ids);
                            }
                            viewModel.selectedItems = existingSelection;
                            FileSelectionState state = new FileSelectionState(items, existingSelection, viewModel.subtitle, 16);
                            uiState.n(null, state);
                        } else {
                            // For files, entry order decides item order, and FileInfo supplies the
                            // display data looked up by path.
                            List entries = entry.entries;
                            Iterable entrySource = (Iterable) (entries == null ? tq5.g : entries);
                            // Keep the first file entry for each path.
                            HashSet seenPaths = new HashSet<>();
                            ArrayList distinctEntries = new ArrayList<>();
                            for (Object item : entrySource) {
                                if (seenPaths.add(((FileEntry) item).path)) {
                                    distinctEntries.add(item);
                                }
                            }
                            // The default selection takes every distinct entry path before entries
                            // are matched to files. It can therefore hold paths that produce no
                            // item below.
                            if (existingSelection == null) {
                                ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(distinctEntries, 10));
                                for (FileEntry fileEntry : (ArrayList<FileEntry>) distinctEntries) {
                                    paths.add(fileEntry.path);
                                }
                                existingSelection = CollectionsKt2.toSet(paths);
                            }
                            viewModel.selectedItems = existingSelection;
                            Iterable files = (Iterable) entry.files;
                            HashSet seenFilePaths = new HashSet<>();
                            ArrayList distinctFiles = new ArrayList<>();
                            for (Object item : files) {
                                if (seenFilePaths.add(((FileInfo) item).path)) {
                                    distinctFiles.add(item);
                                }
                            }
                            // The map capacity is never below 16, whatever capacityFor returns.
                            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(distinctFiles, 10));
                            int mapCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap filesByPath = new LinkedHashMap<>(mapCapacity);
                            for (Object item : distinctFiles) {
                                filesByPath.put(((FileInfo) item).path, item);
                            }
                            ArrayList items = new ArrayList<>();
                            // An entry with no FileInfo of the same path is dropped from the items
                            // without a log.
                            for (FileEntry element : (ArrayList<FileEntry>) distinctEntries) {
                                FileInfo info = (FileInfo) filesByPath.get(element.path);
                                if (info != null) {
                                    Number modifiedAt = info.modifiedAt;
                                    String meta;
                                    if (modifiedAt != null) {
                                        // Folders show only their modified time, or an empty
                                        // string when that time is absent. Files prefix their
                                        // formatted size, so a file with a size and no time shows
                                        // just the size.
                                        meta = formatter.format(Instant.ofEpochMilli(modifiedAt.longValue()));
                                    } else {
                                        meta = null;
                                    }
                                    if (Objects2.areEqual(info.type, FileType.Folder.INSTANCE)) {
                                        if (meta == null) {
                                            meta = "";
                                        }
                                    } else {
                                        Number size = info.size;
                                        meta = CollectionsKt2.joinWith(ArrayHelper.listOfNonNull(new String[]{size != null
                                                ? Formatter.formatFileSize(app, size.longValue()) : null, meta}),
                                                " \u00b7 ", null, null, null, 62);
                                    }
                                    items.add(new NasFile(element, info, element.path, info.name, meta, element.tag));
                                }
                            }
                            FileSelectionState state = new FileSelectionState(items, existingSelection, viewModel.subtitle, 16);
                            uiState.n(null, state);
                        }
                    }
                }

                return yri.a;
            }
            // Runs only when the state read from secondArg is completed. It shows any pending
            // message, resets the holder's state and then calls the callback in firstArg.
            case 5: {
                ShareEntryHolder holder = (ShareEntryHolder) this.scope;
                ResultUtils.throwOnFailure(object);
                ReadableState stateHolder = (MutableState2) this.secondArg;
                List defaults = ShareEntryDefaults.items;
                if (((ShareEntryState) stateHolder.getValue()).completed) {
                    String message = ((ShareEntryState) stateHolder.getValue()).message;
                    if (message != null) {
                        // A duration of 0 is Toast.LENGTH_SHORT. The message is consumed right
                        // after, so the same text is not shown again.
                        Toast.makeText((Context) this.thirdArg, message, 0).show();
                        holder.consumeMessage();
                    }

                    mfh stateFlow = holder.state;
                    Object value;
                    // Rereads the current value and retries until stateFlow.l accepts the pair of
                    // old value and copy, so an update from elsewhere in between is retried rather
                    // than lost.
                    while (!stateFlow.l(value = stateFlow.getValue(),
                            ShareEntryState.copy((ShareEntryState) value, false, false, false, null, null, 0, 0, 0, 0, null, false, 1023))) {}

                    ((t97) this.firstArg).invoke();
                }

                return yri.a;
            }
            // Moves the player to the id in firstArg. Null clears playback, the loaded id does
            // nothing, and any other id is looked up and loaded.
            case 6: {
                ExoPlayer player = (ExoPlayer) this.secondArg;
                ResultUtils.throwOnFailure(object);
                VideoPlayerHolder holder = (VideoPlayerHolder) this.scope;
                p5c activeIdState = holder.playingState;
                p5c mediaUrlState = holder.currentIdState;
                String loadedId = holder.currentId();
                String targetId = (String) this.firstArg;
                // The player is stopped only if something was loaded, but both state holders are
                // cleared in either case.
                if (targetId == null) {
                    if (loadedId != null) {
                        vz5 playerImpl = (vz5) player;
                        playerImpl.stop();
                        playerImpl.o();
                    }
                    mediaUrlState.setValue(null);
                    activeIdState.setValue(Boolean.FALSE);
                } else if (!targetId.equals(loadedId)) {
                    // Takes the first candidate whose source id equals the target. found is null
                    // when the list is exhausted without a match.
                    Iterator iterator = ((Iterable) (List) holder.candidates.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects2.areEqual(((GridVideoCandidate) found).source.id, targetId));
                    GridVideoCandidate candidate = (GridVideoCandidate) found;
                    VideoSource source;
                    if (candidate != null) {
                        source = candidate.source;
                    } else {
                        source = null;
                    }
                    String directUrl = null;
                    if (source != null) {
                        directUrl = (String) ((v97) this.thirdArg).invoke(source);
                    }
                    // A missing candidate and a null URL from thirdArg take the same path: the id
                    // is skipped and recorded as failed.
                    if (directUrl == null) {
                        holder.skip(targetId);
                        // The contains check keeps the failed-id state from being rewritten when
                        // the id is already recorded.
                        if (!holder.failedIds().contains(targetId)) {
                            LinkedHashSet failed = ResultUtils.withElement(targetId, holder.failedIds());
                            holder.failedIdsState.setValue(failed);
                        }
                        return yri.a;
                    }
                    // The target becomes the current id, and the playing flag is reset to false
                    // before the player is reconfigured and prepared with the new URL.
                    mediaUrlState.setValue(targetId);
                    activeIdState.setValue(Boolean.FALSE);
                    vz5 playerImpl = (vz5) player;
                    playerImpl.Q(0.0F);
                    playerImpl.m0(0);
                    playerImpl.p0(a3a.c(directUrl));
                    playerImpl.prepare();
                    playerImpl.U(true);
                    return yri.a;
                }

                return yri.a;
            }
            // Starts three independent jobs for one site: two variants of the site task and one
            // follow-up task. None waits for another.
            case 7: {
                CoroutineScope4 scope = (CoroutineScope4) this.scope;
                ResultUtils.throwOnFailure(object);
                PanelViewModel panel = (PanelViewModel) this.firstArg;
                String siteName = (String) this.secondArg;
                String fcmToken = (String) this.thirdArg;
                CoroutineLaunchers.launch(scope, null, null, new PanelSiteTask(panel, siteName, fcmToken, (Continuation4) null, 0), 3);
                CoroutineLaunchers.launch(scope, null, null, new PanelSiteTask(panel, siteName, fcmToken, (Continuation4) null, 1), 3);
                CoroutineLaunchers.launch(scope, null, null, new PanelFollowUpTask(5, (Continuation4) null, panel, siteName), 3);
                return yri.a;
            }
            // Fires the callback in firstArg at most once per shown-flag holder, and only when
            // showing is requested and no avatar info is captured.
            case 8: {
                MutableState2 hasShownState = (MutableState2) this.thirdArg;
                ResultUtils.throwOnFailure(object);
                Boolean shouldShow = (Boolean) ((MutableState2) this.secondArg).getValue();
                AccountAvatarInfo avatarInfo = (AccountAvatarInfo) this.scope;
                if (shouldShow && avatarInfo == null && !(Boolean) hasShownState.getValue()) {
                    // The flag is set before the callback runs, so a rerun started by the callback
                    // sees it set and does not fire again.
                    hasShownState.setValue(true);
                    ((t97) this.firstArg).invoke();
                }

                return yri.a;
            }
            // Runs three steps in a fixed order: l5c.g with 1.0, the long state reset to 0, and
            // then the captured callback given the current index.
            case 9: {
                ResultUtils.throwOnFailure(object);
                ((l5c) this.secondArg).g(1.0F);
                LongStateUtils.setLong(0L, (MutableState2) this.thirdArg);
                v97 onItemVisible = (v97) this.scope;
                int index = ((IndexProvider) this.firstArg).index();
                onItemVisible.invoke(index);
                return yri.a;
            }
            // Starts one job per provider name in the list, each given the location source, the
            // manager, its provider and this receiver. An empty list starts no jobs.
            default: {
                ResultCallback4 scope = (ResultCallback4) this.scope;
                ResultUtils.throwOnFailure(object);
                Iterable importGpxDataList = (ArrayList) this.secondArg;
                PlatformLocationSource locationSource = (PlatformLocationSource) this.firstArg;
                LocationManager locationManager = (LocationManager) this.thirdArg;

                for (String provider : (Iterable<String>) importGpxDataList) {
                    CoroutineLaunchers.launch(scope, null, null, new CoroutineTaskRunner2(locationSource, locationManager, provider, scope, (Continuation4) null, 13), 3);
                }

                return yri.a;
            }
        }
    }
}
