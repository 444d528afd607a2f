/*
 * Packs thirty unrelated short tasks into one two-argument suspend lambda and picks the task by an
 * integer id, running it against a single target object. The tasks include cache and storage size
 * sums, MediaStore scans that build media lists and album folders, work-queue checks, disk cache
 * trimming, counter and badge updates, and small view-model or UI actions. A caller gets a
 * runnable copy through create, which pairs the same target and id with a new continuation, and
 * invoke then calls invokeSuspend on that copy. The id is the only link between the three
 * switches, so each id must cast the target to the same type in create and read it the same way in
 * invokeSuspend. State that outlives a run sits in the target or in static holders that some tasks
 * lock, such as the event list guarded by a sentinel and the disk cache guarded by its own lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.QuOneApplication;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;
import com.zendavel.quone.worker.cameraroll.CameraRollScanWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadResumeWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

/**
 * Extends the Kotlin coroutine SuspendLambda base and implements Function2, so the coroutine
 * library can start it with a receiver (a scope or a flow collector) and a completion
 * continuation. No task ever reads that receiver.
 */
public final class CoroutineTaskRunner extends SuspendLambda implements Function2 {
    /**
     * Object the selected task works on. Its runtime type must match the cast its id uses, or
     * create and invokeSuspend throw ClassCastException. For example, id 14 expects a list of path
     * strings and id 18 a Bitmap.
     */
    public final Object target;
    /**
     * Task selector. Values 0 to 28 pick their own case. Any other value falls into the default
     * branch of invoke and invokeSuspend, and create turns it into 29.
     */
    public final int id;

    /**
     * Stores the target and id, then passes arity 2 and the completion continuation to
     * SuspendLambda, which matches the two-argument invoke.
     */
    public CoroutineTaskRunner(Object target, Continuation continuation, int id) {
        this.id = id;
        this.target = target;
        super(2, continuation);
    }

    /**
     * Returns a fresh runner with the same target and id, bound to the given continuation; the
     * receiver obj is ignored. Each cast re-checks that the target has the type its id expects, so
     * a mismatch fails here before any work runs. Example: a runner with id 13 and a DiskCache
     * target yields a new id-13 runner over that same cache.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new CoroutineTaskRunner((CacheSizeInput) this.target, continuation, 0);
            case 1:
                return new CoroutineTaskRunner((UpdateBadgeManager) this.target, continuation, 1);
            case 2:
                return new CoroutineTaskRunner((Refreshable) this.target, continuation, 2);
            case 3:
                return new CoroutineTaskRunner((StorageSizeCalculator) this.target, continuation, 3);
            case 4:
                return new CoroutineTaskRunner((FileBrowserViewModel4) this.target, continuation, 4);
            case 5:
                return new CoroutineTaskRunner((CameraRollScanWorker) this.target, continuation, 5);
            case 6:
                return new CoroutineTaskRunner((CameraRollUploadResumeWorker) this.target, continuation, 6);
            case 7:
                return new CoroutineTaskRunner((SerialRequestRunner) this.target, continuation, 7);
            case 8:
                return new CoroutineTaskRunner((EditingForm) this.target, continuation, 8);
            case 9:
                return new CoroutineTaskRunner((AppState) this.target, continuation, 9);
            case 10:
                return new CoroutineTaskRunner((DeviceIconCache) this.target, continuation, 10);
            case 11:
                return new CoroutineTaskRunner((ContextHolder) this.target, continuation, 11);
            case 12:
                return new CoroutineTaskRunner((SystemInfoViewModel) this.target, continuation, 12);
            case 13:
                return new CoroutineTaskRunner((DiskCache) this.target, continuation, 13);
            case 14:
                return new CoroutineTaskRunner((ArrayList) this.target, continuation, 14);
            case 15:
                return new CoroutineTaskRunner((LocalDeviceBrowseRepository) this.target, continuation, 15);
            case 16:
                return new CoroutineTaskRunner((FileCleaner) this.target, continuation, 16);
            case 17:
                return new CoroutineTaskRunner((ExoPlayer) this.target, continuation, 17);
            case 18:
                return new CoroutineTaskRunner((Bitmap) this.target, continuation, 18);
            case 19:
                return new CoroutineTaskRunner((ResourceHolder) this.target, continuation, 19);
            case 20:
                return new CoroutineTaskRunner((PushSettingsViewModel) this.target, continuation, 20);
            case 21:
                return new CoroutineTaskRunner((PermissionRequester) this.target, continuation, 21);
            case 22:
                return new CoroutineTaskRunner((DeferredOpen) this.target, continuation, 22);
            case 23:
                return new CoroutineTaskRunner((IndexHolder) this.target, continuation, 23);
            case 24:
                return new CoroutineTaskRunner((FlingAnimator2) this.target, continuation, 24);
            case 25:
                return new CoroutineTaskRunner((PhotosTimelineViewModel) this.target, continuation, 25);
            case 26:
                return new CoroutineTaskRunner((TextClassifierWrapper) this.target, continuation, 26);
            case 27:
                return new CoroutineTaskRunner((QuOneApplication) this.target, continuation, 27);
            case 28:
                return new CoroutineTaskRunner((StreamLoader) this.target, continuation, 28);
            default:
                // Every id outside 0 to 28 lands here and is stored as 29, so later create or
                // invoke calls on the copy still take the default branch.
                return new CoroutineTaskRunner((ErrorInfo) this.target, continuation, 29);
        }
    }

    /**
     * Starts a task by creating a copy bound to the completion continuation and then running its
     * body. Ids 0, 3, 4, 5, 6, 11, 13, 14, 15, 18 and 26 return invokeSuspend's result directly.
     * All other ids run the body, drop whatever it gave and return Unit. Ids 1, 19 and 22 cast the
     * receiver to a flow collector and the rest cast it to a coroutine scope; that cast is the
     * receiver's only use.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                CoroutineTaskRunner coroutineTaskRunner = (CoroutineTaskRunner) create((FlowCollector3) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineTaskRunner.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineTaskRunner coroutineTaskRunner2 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutineTaskRunner2.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                CoroutineTaskRunner coroutineTaskRunner3 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineTaskRunner3.invokeSuspend(unit4);
                return unit4;
            case 8:
                CoroutineTaskRunner coroutineTaskRunner4 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutineTaskRunner4.invokeSuspend(unit5);
                return unit5;
            case 9:
                CoroutineTaskRunner coroutineTaskRunner5 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutineTaskRunner5.invokeSuspend(unit6);
                return unit6;
            case 10:
                CoroutineTaskRunner coroutineTaskRunner6 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                coroutineTaskRunner6.invokeSuspend(unit7);
                return unit7;
            case 11:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                CoroutineTaskRunner coroutineTaskRunner7 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                coroutineTaskRunner7.invokeSuspend(unit8);
                return unit8;
            case 13:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                CoroutineTaskRunner coroutineTaskRunner8 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                coroutineTaskRunner8.invokeSuspend(unit9);
                return unit9;
            case 17:
                CoroutineTaskRunner coroutineTaskRunner9 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                coroutineTaskRunner9.invokeSuspend(unit10);
                return unit10;
            case 18:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                CoroutineTaskRunner coroutineTaskRunner10 = (CoroutineTaskRunner) create((FlowCollector3) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                coroutineTaskRunner10.invokeSuspend(unit11);
                return unit11;
            case 20:
                CoroutineTaskRunner coroutineTaskRunner11 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                coroutineTaskRunner11.invokeSuspend(unit12);
                return unit12;
            case 21:
                CoroutineTaskRunner coroutineTaskRunner12 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                coroutineTaskRunner12.invokeSuspend(unit13);
                return unit13;
            case 22:
                CoroutineTaskRunner coroutineTaskRunner13 = (CoroutineTaskRunner) create((FlowCollector3) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                coroutineTaskRunner13.invokeSuspend(unit14);
                return unit14;
            case 23:
                CoroutineTaskRunner coroutineTaskRunner14 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                coroutineTaskRunner14.invokeSuspend(unit15);
                return unit15;
            case 24:
                CoroutineTaskRunner coroutineTaskRunner15 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                coroutineTaskRunner15.invokeSuspend(unit16);
                return unit16;
            case 25:
                CoroutineTaskRunner coroutineTaskRunner16 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                coroutineTaskRunner16.invokeSuspend(unit17);
                return unit17;
            case 26:
                return ((CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                CoroutineTaskRunner coroutineTaskRunner17 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                coroutineTaskRunner17.invokeSuspend(unit18);
                return unit18;
            case 28:
                CoroutineTaskRunner coroutineTaskRunner18 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                coroutineTaskRunner18.invokeSuspend(unit19);
                return unit19;
            default:
                CoroutineTaskRunner coroutineTaskRunner19 = (CoroutineTaskRunner) create((CoroutineScope4) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                coroutineTaskRunner19.invokeSuspend(unit20);
                return unit20;
        }
    }

    /**
     * Runs the body for this id. throwOnFailure first rethrows if the resumed value is a Kotlin
     * Result failure, so no task starts after a failed resume. Any throwable from a task, checked
     * or not, leaves through sneakyThrow as the same object.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(obj);
            switch (this.id) {
                case 0: {
                    // Sums the byte lengths of every entry the walk yields under the internal
                    // cache directory. It then adds the entries under the external cache directory
                    // when the platform returns one. Example: cache files of 100 and 250 bytes and
                    // no external cache give 350.
                    Context context = ((CacheSizeInput) this.target).context;
                    long j = 0;
                    long j2 = 0;
                    // A sum does not depend on walk order, and the same direction is reused for
                    // both trees.
                    FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                    BaseIterator iterator = new FileWalkIterator(new FileWalk(context.getCacheDir(), direction));
                    while (iterator.hasNext()) {
                        j2 += ((File) iterator.next()).length();
                    }
                    // getExternalCacheDir returns null when shared storage is unavailable; in that
                    // case only the internal total is returned.
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        BaseIterator iterator2 = new FileWalkIterator(new FileWalk(externalCacheDir, direction));
                        while (iterator2.hasNext()) {
                            j += ((File) iterator2.next()).length();
                        }
                    }
                    return new Long(j2 + j);
                }
                case 1: {
                    // Increments the counter without a lock. It reads the value, tries to swap in
                    // value plus one, and retries if another writer changed it in between.
                    // Example: reading 4 stores 5, unless a concurrent update got there first, in
                    // which case the loop rereads and tries again.
                    StateFlow counter = ((UpdateBadgeManager) this.target).counter;
                    Object value;
                    do {
                        value = counter.getValue();
                    } while (!counter.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1)));
                    return unit;
                }
                case 2:
                    ((Refreshable) this.target).refresh();
                    return unit;
                case 3: {
                    // Gives the same kind of total as id 0, but each directory is measured by
                    // directorySize. The external cache adds to the total only when it is present.
                    StorageSizeCalculator storageSizeCalculator = (StorageSizeCalculator) this.target;
                    File cacheDir = storageSizeCalculator.context.getCacheDir();
                    long cacheSize = StorageSizeCalculator.directorySize(storageSizeCalculator, cacheDir);
                    File externalCacheDir2 = storageSizeCalculator.context.getExternalCacheDir();
                    return new Long(externalCacheDir2 != null ? cacheSize + StorageSizeCalculator.directorySize(storageSizeCalculator, externalCacheDir2) : cacheSize);
                }
                case 4: {
                    // Lists images and videos from the MediaStore Files table as MediaEntry rows,
                    // newest modification first. Media types 1 and 3 are the MediaStore image and
                    // video types, and the query itself filters out rows of size zero.
                    FileBrowserViewModel4 fileBrowserViewModel4 = (FileBrowserViewModel4) this.target;
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    String[] strArr = {"_id", "_display_name", "_size", "date_modified", "media_type", "_data"};
                    String[] strArr2 = {"1", "3"};
                    ArrayList arrayList = new ArrayList();
                    Object queryResult;
                    try {
                        // Any throw from query is captured as ParseFailure2 and treated like a
                        // null cursor. In that case the task returns an empty list instead of
                        // failing.
                        queryResult = fileBrowserViewModel4.context.getContentResolver()
                                .query(contentUri, strArr, "media_type IN (?, ?) AND _size > 0", strArr2,
                                        "date_modified DESC");
                    } catch (Throwable th) {
                        queryResult = new ParseFailure2(th);
                    }
                    Cursor cursor = (Cursor) (queryResult instanceof ParseFailure2 ? null : queryResult);
                    if (cursor != null) {
                        try {
                            // getColumnIndexOrThrow fails when a column is absent. That throw
                            // reaches the catch below, which closes the cursor and rethrows.
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_size");
                            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("date_modified");
                            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("media_type");
                            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("_data");
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndexOrThrow6);
                                // Rows without a usable file path are dropped, because the path is
                                // stored in each entry and is also where the name falls back to.
                                if (string == null || StringUtils.isBlank(string)) {
                                    continue;
                                }
                                long j3 = cursor.getLong(columnIndexOrThrow);
                                String string2 = cursor.getString(columnIndexOrThrow2);
                                if (string2 == null) {
                                    // A missing display name falls back to the text after the last
                                    // slash of the path, so /x/DCIM/a.jpg gives a.jpg. A path with
                                    // no slash is used whole.
                                    string2 = StringUtils.substringAfterLast('/', string, string);
                                }
                                // date_modified is in seconds and is multiplied by 1000 to get
                                // milliseconds, so 60 becomes 60000. The last argument is true
                                // only for media type 3, and the URI appends the row id to the
                                // Files collection.
                                arrayList.add(new MediaEntry(ContentUris.withAppendedId(contentUri, j3), string, string2, cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4) * 1000L, cursor.getInt(columnIndexOrThrow5) == 3));
                            }
                        } catch (Throwable th) {
                            // If anything throws while reading, closeFinally closes the cursor,
                            // the original throwable stays the primary failure, and the throwable
                            // propagates.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        // On the normal path the cursor is closed here. The catch above never
                        // reaches this line because it always rethrows.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 5: {
                    AtomicLong atomicLong = CameraRollUploadWorker.lastTransientFailureAt;
                    // Reports whether a camera-roll upload retry still needs resuming, based on
                    // the work entries that carry the retry tag.
                    CameraRollScanWorker cameraRollScanWorker = (CameraRollScanWorker) this.target;
                    Object failure;
                    try {
                        TransferQueue workManager = TransferQueue.getInstance(cameraRollScanWorker.context);
                        // Queries the work entries tagged camera_roll_upload_retry and takes the
                        // result with get(), so this task waits until that query finishes.
                        Object list = WorkQueries.byTag(workManager.database, workManager.executor, "camera_roll_upload_retry").value.get();
                        Iterable iterable = (Iterable) list;
                        boolean z = false;
                        // An empty collection skips the loop and leaves the answer false. An
                        // iterable that is not a Collection is always walked.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                WorkSpec workSpec = (WorkSpec) it.next();
                                // A retry that is still running and not waiting for the network gate
                                if (!workSpec.state.isFinished() && !workSpec.tags.contains("camera_roll_gate_net")) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        failure = Boolean.valueOf(z);
                    } catch (Throwable th) {
                        failure = new ParseFailure2(th);
                    }
                    // If the query or the loop threw, the exception is handed on with a message
                    // and the answer is forced to false, so an unreadable work state never counts
                    // as pending.
                    Throwable exceptionOrNull = Result.exceptionOrNull(failure);
                    if (exceptionOrNull != null) {
                        Timber.JavaImpl.l(exceptionOrNull, "CameraRollUploadWorker.resumeNetPending: work state unreadable");
                        failure = Boolean.FALSE;
                    }
                    return (Boolean) failure;
                }
                case 6: {
                    AtomicLong atomicLong = CameraRollUploadWorker.lastTransientFailureAt;
                    // Returns whatever get() yields from the scheduler built for the worker's
                    // context; nothing else happens in this task.
                    return ContentTriggerScheduler.of(((CameraRollUploadResumeWorker) this.target).context).get();
                }
                case 7:
                    ((SerialRequestRunner) this.target).currentState();
                    return unit;
                case 8:
                    StringUtils.isBlank(((EditingForm) this.target).current.name);
                    return unit;
                case 9: {
                    // Delivers the first active pending upload to the shared listener, but only
                    // when the cached tag matches this account.
                    List list2 = ViewCountEvents.EVENTS;
                    String str3 = ((AppState) this.target).accountId;
                    PendingUpload pendingUpload;
                    synchronized (ViewCountEvents.SENTINEL) {
                        // The tag check and the clearing of cachedTag happen under SENTINEL
                        // together. So of two concurrent runs for the same account, the first
                        // clears the tag and the second returns early. areEqual also treats two
                        // nulls as a match.
                        if (!Intrinsics.areEqual(ViewCountEvents.cachedTag, str3)) {
                            return unit;
                        }
                        ViewCountEvents.cachedTag = null;
                        // Takes the first PendingUpload whose active flag is set. If none is
                        // active, this throws NoSuchElementException after cachedTag has already
                        // been cleared.
                        Iterator it2 = ((Iterable) ViewCountEvents.EVENTS).iterator();
                        Object found;
                        while (true) {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = it2.next();
                            if (((PendingUpload) next).active) {
                                found = next;
                                break;
                            }
                        }
                        pendingUpload = (PendingUpload) found;
                    }
                    // The listener is called after the lock is released, so other threads can
                    // enter SENTINEL while it runs.
                    ViewCountEvents.listener.invoke(pendingUpload.key, pendingUpload.value);
                    return unit;
                }
                case 10: {
                    DeviceIconCache deviceIconCache = (DeviceIconCache) this.target;
                    // Starts SelectorRoundJob in the cache's view-model scope and returns at once,
                    // without waiting for that job to finish.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(deviceIconCache), null, null, new SelectorRoundJob(deviceIconCache, null, 1), 3);
                    return unit;
                }
                case 11: {
                    // Builds the device album list. Every image and video row under primary
                    // external storage is grouped by folder, items are counted and the first row
                    // seen becomes the cover, and the albums are then sorted with
                    // DEFAULT_PROVIDERS.
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Images are scanned before videos, so a folder holding both gets its cover
                    // from its newest image. Counts from both collections add into the same
                    // bucket.
                    for (Uri uri : (List<Uri>) CollectionsKt.listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                        ContextHolder contextHolder = (ContextHolder) this.target;
                        AlbumOrder albumOrder = ContextHolder.DEFAULT_PROVIDERS;
                        // relative_path exists only from API 29, so it is requested and read only
                        // there. Older releases derive the folder from _data further down.
                        boolean z14 = Build.VERSION.SDK_INT >= 29;
                        ActionList columns = CollectionsKt.mutableListOf();
                        columns.add("_id");
                        columns.add("_data");
                        columns.add("_display_name");
                        columns.add("date_added");
                        if (z14) {
                            columns.add("relative_path");
                        }
                        String[] strArr3 = (String[]) CollectionsKt.toList(columns).toArray(new String[0]);
                        Cursor cursor2;
                        try {
                            ContentResolver contentResolver = contextHolder.context.getContentResolver();
                            // Rows come newest-added first, which is why the first row seen for
                            // each folder is its newest item.
                            cursor2 = contentResolver.query(uri, strArr3, null, null, "date_added DESC");
                        } catch (SecurityException e) {
                            Timber.JavaImpl.l(e, "DeviceAlbumLister: no media access");
                            cursor2 = null;
                        }
                        if (cursor2 != null) {
                            try {
                                int columnIndexOrThrow7 = cursor2.getColumnIndexOrThrow("_id");
                                int columnIndexOrThrow8 = cursor2.getColumnIndexOrThrow("_data");
                                int columnIndexOrThrow9 = cursor2.getColumnIndexOrThrow("_display_name");
                                // -1 marks the column as unavailable, and that value is turned
                                // into null just below.
                                int columnIndex = z14 ? cursor2.getColumnIndex("relative_path") : -1;
                                while (cursor2.moveToNext()) {
                                    String string3 = cursor2.getString(columnIndexOrThrow8);
                                    // A row without a path cannot be checked against storage, so
                                    // it is dropped.
                                    if (string3 == null) {
                                        continue;
                                    }
                                    String string4 = cursor2.getString(columnIndexOrThrow9);
                                    // Skip hidden files, app-private data and anything outside primary storage
                                    if (string4 == null || string4.startsWith(".")
                                            || StringUtils.contains(string3, "/Android/data/", false)
                                            || !IntParser.contains(string3, absolutePath, false)) {
                                        continue;
                                    }
                                    Integer relativePathIndex = columnIndex;
                                    if (columnIndex < 0) {
                                        relativePathIndex = null;
                                    }
                                    String relativePath;
                                    // Falls back to _data when the column is absent or null for
                                    // this row. The derived folder is the text after the storage
                                    // root, up to and including the last slash. A path
                                    // with no slash there gives an empty folder, which the
                                    // empty-key check below skips.
                                    if (relativePathIndex == null || (relativePath = cursor2.getString(relativePathIndex.intValue())) == null) {
                                        // Example: with root /storage/emulated/0 and path
                                        // /storage/emulated/0/DCIM/Camera/a.jpg, the text after
                                        // the prefix is DCIM/Camera/a.jpg. Its last slash is at
                                        // index 11, so the folder is DCIM/Camera/.
                                        String str4 = absolutePath + "/";
                                        if (!IntParser.contains(string3, str4, false)) {
                                            relativePath = null;
                                        } else {
                                            String substring = string3.substring(str4.length());
                                            int slash = substring.lastIndexOf('/');
                                            if (slash < 0) {
                                                relativePath = "";
                                            } else {
                                                relativePath = substring.substring(0, slash + 1);
                                            }
                                        }
                                        // A path that does not contain the root plus a slash
                                        // yields no folder, and the row is skipped.
                                        if (relativePath == null) {
                                            continue;
                                        }
                                    }
                                    // The key converts backslashes, strips outer slashes and
                                    // lowercases with the root locale, so different spellings of
                                    // one folder merge. DCIM/Camera/, /dcim/camera and
                                    // DCIM\Camera\ all give dcim/camera/, and Locale.ROOT keeps
                                    // the result independent of the device language.
                                    String normalized = relativePath.replace('\\', '/');
                                    String trimmed = StringUtils.trim(normalized, '/').toLowerCase(Locale.ROOT);
                                    String key;
                                    if (trimmed.length() == 0) {
                                        key = "";
                                    } else {
                                        key = trimmed.concat("/");
                                    }
                                    if (key.length() == 0) {
                                        continue;
                                    }
                                    // Only the first row for a key creates the bucket. Its path,
                                    // name and cover come from that row, and later rows only add
                                    // to count.
                                    Object bucket = linkedHashMap.get(key);
                                    if (bucket == null) {
                                        // The display path drops leading slashes and gains a
                                        // trailing slash if it lacks one. The name is the last
                                        // segment before the final slash, so DCIM/Camera/ keeps
                                        // the path DCIM/Camera/ and gets the name Camera.
                                        String path = StringUtils.trimStart(relativePath, '/');
                                        if (!IntParser.endsWith(path, "/", false)) {
                                            path = path + "/";
                                        }
                                        String folder = StringUtils.substringBeforeLast(relativePath, '/');
                                        String name = new File(folder).getName();
                                        // The cover URI appends the row id to the collection being
                                        // scanned, so it points into the images table or the video
                                        // table.
                                        Uri coverUri = ContentUris.withAppendedId(uri, cursor2.getLong(columnIndexOrThrow7));
                                        AlbumBucket created = new AlbumBucket(path, name, coverUri);
                                        linkedHashMap.put(key, created);
                                        bucket = created;
                                    }
                                    ((AlbumBucket) bucket).count++;
                                }
                            } catch (Throwable th2) {
                                // A failure while reading closes this cursor and rethrows, which
                                // ends the whole scan.
                                try {
                                    throw th2;
                                } finally {
                                    CloseableKt.closeFinally(cursor2, th2);
                                }
                            }
                            cursor2.close();
                        }
                    }
                    // The map keeps first-seen order, but the final sort replaces that order.
                    Collection values = linkedHashMap.values();
                    Iterable iterable2 = (Iterable) values;
                    // Presizes the output list from the album count, with 10 as the fallback size.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        AlbumBucket albumBucket = (AlbumBucket) it3.next();
                        arrayList2.add(new AlbumItem(albumBucket.path, albumBucket.name, albumBucket.count, albumBucket.coverUri));
                    }
                    return CollectionUtils2.sortedWith(arrayList2, ContextHolder.DEFAULT_PROVIDERS);
                }
                case 12: {
                    // Emits one badge event when the background-tasks feature check passes for
                    // this view model and a host activity with a badge manager is present. If any
                    // of these is missing, the task does nothing.
                    SystemInfoViewModel systemInfoViewModel = (SystemInfoViewModel) this.target;
                    FunctionRef ref = new FunctionRef(1, FeatureSupport.INSTANCE, FeatureSupport.class, "showBackgroundTasks",
                            "showBackgroundTasks(Ljava/util/Set;)Z", 0, 29);
                    Set features = SystemInfoViewModel.FEATURES;
                    if (systemInfoViewModel.isEnabled(ref)) {
                        HostActivity host = systemInfoViewModel.host();
                        if (host != null) {
                            UpdateBadgeManager badgeManager = host.badgeManager;
                            if (badgeManager != null) {
                                badgeManager.events.tryEmit(unit);
                            }
                        }
                    }
                    return unit;
                }
                case 13: {
                    // Cleans up the disk cache entirely under its lock. It first trims to the size
                    // limit, then rewrites the journal once enough operations have built up.
                    DiskCache diskCache = (DiskCache) this.target;
                    synchronized (diskCache.lock) {
                        // There is nothing to clean before initialization or after close.
                        // Returning from inside synchronized still releases the lock.
                        if (!diskCache.initialized || diskCache.closed) {
                            return unit;
                        }
                        try {
                            // Lets the compiler accept the IOException catch below
                            if (false) {
                                throw (IOException) null;
                            }
                            // A trim failure is recorded in trimFailed and does not stop the
                            // journal step below.
                            diskCache.trimToSize();
                        } catch (IOException e) {
                            diskCache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rewritten only once 2000 operations are reached: 1999
                            // skips the rewrite and 2000 rewrites.
                            if (diskCache.operationCount >= 2000) {
                                diskCache.writeJournal();
                            }
                        } catch (IOException e) {
                            // If the rewrite fails, rebuildFailed is set and journalWriter is
                            // replaced by a new buffered writer over a BlackholeSink.
                            diskCache.rebuildFailed = true;
                            BlackholeSink sink = new BlackholeSink();
                            diskCache.journalWriter = new RealBufferedSink(sink);
                        }
                    }
                    return unit;
                }
                case 14: {
                    // Returns true as soon as one non-blank path in the list names an existing
                    // file or directory. An empty list, or a list with only blank or missing
                    // paths, gives false.
                    ArrayList arrayList3 = (ArrayList) this.target;
                    boolean z12 = false;
                    if (!arrayList3.isEmpty()) {
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            String str5 = (String) it4.next();
                            if (!StringUtils.isBlank(str5) && new File(str5).exists()) {
                                z12 = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z12);
                }
                case 15: {
                    // Lists local images and videos as FileInfo rows, newest modification first.
                    // Unlike id 4, it keeps rows without _data when a display name exists. It also
                    // links each row to the Images or Video collection instead of the Files table.
                    LocalDeviceBrowseRepository localDeviceBrowseRepository = (LocalDeviceBrowseRepository) this.target;
                    MediaQuery mediaQuery = localDeviceBrowseRepository.source;
                    Uri contentUri2 = MediaStore.Files.getContentUri("external");
                    String[] strArr4 = {"_id", "_display_name", "_size", "date_modified", "media_type", "mime_type", "_data"};
                    String[] strArr5 = {"1", "3"};
                    ArrayList arrayList4 = new ArrayList();
                    Object queryResult2;
                    try {
                        // As in id 4, a failed query is captured and leads to an empty list.
                        queryResult2 = mediaQuery.resolver.query(contentUri2, strArr4, "media_type IN (?, ?) AND _size > 0", strArr5,
                                "date_modified DESC");
                    } catch (Throwable th) {
                        queryResult2 = new ParseFailure2(th);
                    }
                    Cursor cursor3 = (Cursor) (queryResult2 instanceof ParseFailure2 ? null : queryResult2);
                    if (cursor3 != null) {
                        try {
                            int columnIndexOrThrow10 = cursor3.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow11 = cursor3.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow12 = cursor3.getColumnIndexOrThrow("_size");
                            int columnIndexOrThrow13 = cursor3.getColumnIndexOrThrow("date_modified");
                            int columnIndexOrThrow14 = cursor3.getColumnIndexOrThrow("media_type");
                            int columnIndexOrThrow15 = cursor3.getColumnIndexOrThrow("mime_type");
                            int columnIndexOrThrow16 = cursor3.getColumnIndexOrThrow("_data");
                            while (cursor3.moveToNext()) {
                                long j4 = cursor3.getLong(columnIndexOrThrow10);
                                String string5 = cursor3.getString(columnIndexOrThrow11);
                                // The name falls back to the last segment of _data. A row with
                                // neither a name nor a path is skipped.
                                if (string5 == null) {
                                    String string6 = cursor3.getString(columnIndexOrThrow16);
                                    string5 = string6 != null ? StringUtils.substringAfterLast('/', string6, string6) : null;
                                    if (string5 == null) {
                                        continue;
                                    }
                                }
                                long j5 = cursor3.getLong(columnIndexOrThrow12);
                                // Converts seconds to milliseconds, so 60 becomes 60000.
                                long j6 = cursor3.getLong(columnIndexOrThrow13) * 1000L;
                                boolean z15 = cursor3.getInt(columnIndexOrThrow14) == 3;
                                String string7 = cursor3.getString(columnIndexOrThrow15);
                                // Rows of type 3 use the video collection and all others use the
                                // image collection, each with the same row id.
                                Uri withAppendedId = ContentUris.withAppendedId(z15 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j4);
                                String uri2 = withAppendedId.toString();
                                FileInfo.Companion companion = FileInfo.Companion;
                                AccountInfo.Companion.getClass();
                                // The content URI string is passed both as the second FileInfo
                                // argument and, together with the name, inside MediaPath.
                                arrayList4.add(new FileInfo("local", uri2, string5, FileType.File.INSTANCE, Long.valueOf(j5), Long.valueOf(j6), null, string7, z15 ? FileTypeKind.VIDEO : FileTypeKind.IMAGE, false, true, null, null, null, new MediaPath(string5, uri2), null, null, 244288));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cursor3, th);
                            }
                        }
                        cursor3.close();
                    }
                    return arrayList4;
                }
                case 16: {
                    // Under the lock object, deletes each entry in its directory that
                    // SelectiveFileFilter(1) accepts. Delete results are not checked. A null
                    // listing, which happens when the directory is missing or unreadable, deletes
                    // nothing.
                    FileCleaner fileCleaner = (FileCleaner) this.target;
                    FileLock fileLock = fileCleaner.lock;
                    synchronized (fileLock) {
                        File[] listFiles = fileLock.directory.listFiles(new SelectiveFileFilter(1));
                        if (listFiles != null) {
                            int length = listFiles.length;
                            for (int i3 = 0; i3 < length; i3++) {
                                listFiles[i3].delete();
                            }
                        }
                    }
                    return unit;
                }
                case 17:
                    return unit;
                case 18:
                    // Returns the scaled bitmap made from the target.
                    return BitmapScaling.scale((Bitmap) this.target);
                case 19:
                    ((ResourceHolder) this.target).getClass();
                    return unit;
                case 20: {
                    PushSettingsViewModel pushSettingsViewModel = (PushSettingsViewModel) this.target;
                    // Refreshes the settings state first and the device entry second.
                    pushSettingsViewModel.refreshState();
                    pushSettingsViewModel.refreshDevice();
                    return unit;
                }
                case 21:
                    ((PermissionRequester) this.target).request("android.permission.POST_NOTIFICATIONS");
                    return unit;
                case 22: {
                    Completable deferredOpen = (DeferredOpen) this.target;
                    // Completes the target with Unit. This id is started with a flow collector as
                    // the receiver.
                    deferredOpen.complete(unit);
                    return unit;
                }
                case 23: {
                    IndexHolder indexHolder = (IndexHolder) this.target;
                    Set items = SelectionDefaults.ITEMS;
                    // Resets the held index to 0.
                    indexHolder.set(0);
                    return unit;
                }
                case 24:
                    ((FlingAnimator2) this.target).offset.snapTo(0.0F);
                    return unit;
                case 25: {
                    PhotosTimelineViewModel photosTimelineViewModel = (PhotosTimelineViewModel) this.target;
                    // Reads the current account from the backend's state flow. With no account
                    // nothing happens. Otherwise the account is opened before the timeline is
                    // refreshed, so the refresh works on that account.
                    AccountInfo accountInfo = (AccountInfo) photosTimelineViewModel.backend.accountState.flow.getValue();
                    String str6 = accountInfo != null ? accountInfo.id : null;
                    if (str6 != null) {
                        PhotosTimelineViewModel.openAccount(photosTimelineViewModel, str6);
                        photosTimelineViewModel.refresh();
                    }
                    return unit;
                }
                case 26: {
                    TextClassifierWrapper textClassifierWrapper = (TextClassifierWrapper) this.target;
                    Context context3 = textClassifierWrapper.context;
                    TextViewKind textViewKind = textClassifierWrapper.kind;
                    // Creates a text classification session for the wrapper's context, stores it
                    // in the wrapper and also returns it. The widget type comes from the kind's
                    // ordinal: 0 gives edittext and 1 gives textview.
                    TextClassificationManager textClassificationManager = context3.getSystemService(TextClassificationManager.class);
                    int ordinal = textViewKind.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal reaches noBranch and the task yields null without
                            // creating a session.
                            WhenErrors.noBranch();
                            return null;
                        }
                        str = "textview";
                    } else {
                        str = "edittext";
                    }
                    SessionHelper.prepare();
                    // createTextClassificationSession is available only from API 28.
                    TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(SessionHelper.sessionBuilder(context3.getPackageName(), str).build());
                    textClassifierWrapper.classifier = createTextClassificationSession;
                    return createTextClassificationSession;
                }
                case 27: {
                    QuOneApplication quOneApplication = (QuOneApplication) this.target;
                    int flag = QuOneApplication.DEFAULT_FLAG;
                    // Runs the application's initialization with false as its argument.
                    quOneApplication.initialize(false);
                    return unit;
                }
                case 28: {
                    StreamLoader streamLoader = (StreamLoader) this.target;
                    streamLoader.requestLoad("");
                    return unit;
                }
                default: {
                    ErrorInfo errorInfo = (ErrorInfo) this.target;
                    String message = errorInfo.message;
                    String detail = errorInfo.detail;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies flow analysis. sneakyThrow throws by itself,
            // so the same throwable leaves invokeSuspend.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and cannot fail. The declared RuntimeException is
        // never actually returned.
        throw (T) thrown;
    }
}
