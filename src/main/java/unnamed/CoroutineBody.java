/*
 * Runs one of many small coroutine bodies from a single class, chosen by classId: case 0 through
 * 28, with any other id falling to the last branch. A caller invokes the instance with a receiver
 * and a continuation. invoke passes these to create, which builds a fresh instance with the same
 * captured value. invokeSuspend on that copy then runs the chosen branch once and returns without
 * suspending. Each branch first rethrows any failure carried by the resume value. Some branches
 * then store or remove preference entries, some launch further jobs in a given scope, and some
 * compute and return a value such as a digest, a size or a map.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zendavel.quone.data.model.FileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import timber.log.Timber;

/**
 * Each branch reads only its two slots: captured is fixed at construction, and subject is either
 * passed in or assigned later by create.
 */
public final class CoroutineBody extends SuspendLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke, invokeSuspend and create, and is copied unchanged into every
     * instance create builds, except ids above 28.
     */
    public final int classId;
    public final Object captured;
    /**
     * Not final, because create assigns the receiver here after the two-argument-plus-id
     * constructor leaves it null.
     */
    public Object subject;

    /**
     * Used by create for branches that keep the current subject and ignore the receiver passed to
     * create.
     */
    public CoroutineBody(int classId, Continuation4 to, Object subject, Object extra) {
        super(2, to);
        this.classId = classId;
        this.subject = subject;
        this.captured = extra;
    }

    /**
     * Leaves subject null, so the caller must set it before invokeSuspend runs; create does this
     * for the receiver-style branches.
     */
    public CoroutineBody(Object extra, Continuation4 to, int classId) {
        super(2, to);
        this.classId = classId;
        this.captured = extra;
    }

    /**
     * Fixes classId to 12, whose branch closes the given subject through
     * CloudLinkSession.closeSession.
     */
    public CoroutineBody(CloudLinkSession session, Object subject, Continuation4 continuation4) {
        super(2, continuation4);
        this.classId = 12;
        this.captured = session;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ((CoroutineBody) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineBody) create((TransferEntity) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 5:
                return ((CoroutineBody) create((TransferState) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 6:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 9:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 10:
                ((CoroutineBody) create((TaskRunner2) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineBody) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 14:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 16:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineBody) create((LazyHolder2) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 22:
                ((CoroutineBody) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 24:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineBody) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineBody) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wrapping the whole body lets checked exceptions from streams, MessageDigest and file I/O
        // pass through sneakyThrow without being declared.
        try {
            int classId = this.classId;
            // Shared defaults for individual branches: claimed is the result of case 15, index
            // numbers sections in case 0, and text stays null in cases 8 and 17 unless a value is
            // found.
            boolean claimed = true;
            int index = 0;
            String text = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (classId) {
                case 0: {
                    Record22 editor = (Record22) this.subject;
                    // Rethrows a failure carried in the resume value before doing any work; every
                    // branch starts with this call.
                    ResultUtils.throwOnFailure(obj);
                    PreferenceKey key = ModifierUtils.albumSectionsKey;
                    AlbumsSectionConfigCompanion companion = AlbumsSectionConfig.Companion;
                    ArrayList sections = (ArrayList) captured;
                    JsonFormat json = JsonFormat.standard;
                    SerialCodec serializer = companion.serializer();
                    ListCodec listCodec = new ListCodec(serializer);
                    // Sections are sorted and renumbered by their new position before being stored.
                    Iterable sorted = (Iterable) SortUtils.sortedWith(sections, new SectionComparator(10));
                    // Uses the collection's size as the list capacity when it is known, and 10
                    // otherwise.
                    int capacity = CollectionUtils.sizeOrDefault(sorted, 10);
                    ArrayList indexed = new ArrayList<>(capacity);
                    for (Object item : sorted) {
                        // For example, three sections sorted as B, A, C are stored as B at 0, A at
                        // 1 and C at 2, whatever positions they held before.
                        int next = index + 1;
                        // index only goes negative if it wraps past Integer.MAX_VALUE, and in that
                        // case the loop stops instead of storing negative positions.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        indexed.add(AlbumsSectionConfig.withPosition((AlbumsSectionConfig) item, index));
                        index = next;
                    }
                    // The whole renumbered list replaces the previous value under albumSectionsKey
                    // as one JSON-encoded string.
                    editor.put(key, json.encode(listCodec, indexed));
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    FocusTarget focusTarget = (FocusTarget) captured;
                    // Any throwable from the focus request is swallowed, so a failed focus request
                    // still completes this body normally with Unit.
                    try {
                        FocusTarget.request(focusTarget);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    ((ConnectionReconnector) this.subject).onEvent((ConnectivityEvent) captured);
                    return unit;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    ((ConnectionReconnector) this.subject).onEvent((NetworkEvent) captured);
                    return unit;
                case 4: {
                    TransferEntity receiver2 = (TransferEntity) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    // The subject is the receiver being converted, and the captured record
                    // supplies only its details.
                    return TransferUtils.toTransferItem(receiver2, ((TransferRecord) captured).details);
                }
                case 5: {
                    TransferState receiver = (TransferState) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    Collector2 collector2 = (Collector2) captured;
                    // Passes the collector's six flags in a fixed order: connected, metered,
                    // wifiOnly, charging, chargingOnly and paused. Reordering them would silently
                    // swap conditions.
                    return TransferUtils.updateStatusForConditions(receiver, collector2.connected, collector2.metered, collector2.wifiOnly, collector2.charging, collector2.chargingOnly, collector2.paused);
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    // Only non-local sources set the captured flag to true. A LocalSource leaves
                    // it unchanged and never sets it to false.
                    if (!((ListingSource) this.subject instanceof LocalSource)) {
                        ((MutableState2) captured).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    ((EventSource) this.subject).events.put(EventKeys.searchConfig, (SearchConfig) captured);
                    return unit;
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    // The digest is computed over the full stream, so memory use stays at one
                    // 8192-byte buffer whatever the content size.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    ContentResolver resolver = (ContentResolver) this.subject;
                    Uri uri = (Uri) captured;
                    InputStream openInputStream = resolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = openInputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                // Only the bytes actually read are hashed, so a short final read
                                // such as 100 bytes does not feed the stale remainder of the
                                // buffer.
                                messageDigest.update(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            // On a read failure the stream is closed with the original throwable
                            // passed along, and then that throwable is rethrown. The normal path
                            // closes the stream on the next line instead.
                            CloseUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        byte[] digest = messageDigest.digest();
                        // Hex digest of the whole content
                        text = ArrayHelper.joinToString(digest, "", new QueryMapper(26), 30);
                    } else {
                        // When the resolver returns no stream, text is still null here, so if fail
                        // returns, this branch returns null.
                        ErrorUtils.fail("Cannot open content URI: ", uri);
                    }
                    return text;
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    WsClient client = (WsClient) this.subject;
                    ProxyRequest request = (ProxyRequest) captured;
                    // Runs the call synchronously inside this body and returns its result to
                    // invoke.
                    return new ProxyCall(client, request, false).execute();
                }
                case 10: {
                    TaskRunner2 install = (TaskRunner2) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    CastStreamingProxy proxy = (CastStreamingProxy) captured;
                    MultiCaseFunction configure = new MultiCaseFunction(18, proxy);
                    PluginDescriptor descriptor = StreamingPlugin.descriptor;
                    // The plugin is looked up by its descriptor key, so the configuration goes to
                    // an existing instance instead of installing a second one.
                    StreamingPlugin pluginInstance = (StreamingPlugin) PluginHost.registry(install).get(descriptor.getKey());
                    if (pluginInstance != null) {
                        configure.invoke(pluginInstance);
                    } else {
                        // Only when nothing is registered under that key is the plugin installed,
                        // with the same configure function.
                        PluginHost.install(install, descriptor, configure);
                    }
                    return unit;
                }
                case 11: {
                    Record22 editor2 = (Record22) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    CloudEdge edge = (CloudEdge) captured;
                    PreferenceKey edgeKey = LegSelector.edgeKey;
                    // A null edge clears the stored preference instead of writing a placeholder,
                    // and a non-null edge is stored by its enum name.
                    if (edge == null) {
                        editor2.remove(edgeKey);
                    } else {
                        editor2.put(edgeKey, edge.name());
                    }
                    return unit;
                }
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    CloudLinkSession.closeSession(this.subject);
                    return unit;
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    JobLike job = (JobLike) this.subject;
                    // The counter is tied to the subject job and receives everything copied from
                    // the source's content channel.
                    SizeCounter sizeCounter = new SizeCounter(job);
                    SizeSource source = (SizeSource) captured;
                    Long size;
                    try {
                        // The copy's byte count becomes the returned Long. On failure the counter
                        // is closed with the original throwable and that throwable is rethrown, so
                        // it is closed on both paths.
                        long j = CommonUtils.copyTo(source.content.channel, sizeCounter);
                        size = new Long(j);
                    } catch (Throwable th2) {
                        CloseUtils.closeFinally(sizeCounter, th2);
                        throw th2;
                    }
                    sizeCounter.close();
                    return size;
                }
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    // Duration 1 is Toast.LENGTH_LONG; the default branch uses 0,
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(((CollageSaveCoordinator) this.subject).context, (String) captured, 1).show();
                    return unit;
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope4 scope = (CoroutineScope4) this.subject;
                    JobHolder owner = (JobHolder) captured;
                    // Takes any pending job out of the holder and clears the slot first, then
                    // hands that previous job to the new GuardedTask.
                    PendingJob previous = (PendingJob) owner.pending.getAndSet(null);
                    AtomicReference reference = owner.pending;
                    LaunchedJob launched = CoroutineLauncher.launch(scope, null, null, new GuardedTask(5, null, previous, owner), 3);
                    // Store the new job unless another one got there first.
                    while (!reference.compareAndSet(null, launched)) {
                        if (reference.get() != null) {
                            claimed = false;
                            break;
                        }
                    }
                    return claimed;
                }
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    ClipboardHolder clipboardHolder = (ClipboardHolder) this.subject;
                    Bitmap bitmap = (Bitmap) captured;
                    Context context = clipboardHolder.context;
                    Object outcome;
                    try {
                        // Each call writes to the same cache path, handoff/cutout/sticker.png, so
                        // a new cutout overwrites the previous file.
                        File cutoutDir = new File(context.getCacheDir(), "handoff/cutout");
                        cutoutDir.mkdirs();
                        File file = new File(cutoutDir, "sticker.png");
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            // PNG is lossless, so the quality argument of 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (Throwable th3) {
                            CloseUtils.closeFinally(out, th3);
                            throw th3;
                        }
                        out.close();
                        // The authority must match the provider declared as the package name plus
                        // ".fileprovider"; otherwise getUriForFile throws, and that is caught
                        // below.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        ClipData newUri = ClipData.newUri(context.getContentResolver(), "quone-cutout-sticker", uri);
                        clipboardHolder.clipboardManager().setPrimaryClip(newUri);
                        outcome = unit;
                    } catch (Throwable th4) {
                        // Any failure while writing the file or setting the clip is caught as a
                        // ResultFailure value instead of being rethrown.
                        outcome = new ResultFailure(th4);
                    }
                    // A failure is only logged, and the body returns Unit on both success and
                    // failure.
                    Throwable firstFailureOrNull = ResultBox.exceptionOrNull(outcome);
                    if (firstFailureOrNull != null) {
                        Timber.a.l(firstFailureOrNull, "CutoutClipboardStore: system clip write failed");
                    }
                    return unit;
                }
                case 17: {
                    LazyHolder2 it = (LazyHolder2) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    // Only NamedHolder instances are checked for a "name" property, and the sink
                    // is called only when that value is non-null.
                    if (it instanceof NamedHolder) {
                        PropertyReader propsState = (PropsState) it.lazyValue.getValue();
                        if (propsState != null) {
                            text = propsState.optString("name");
                        }
                        if (text != null) {
                            ((ItemNameSink) captured).onNameResolved(text, ((NamedHolder) it).itemId);
                        }
                    }
                    // This runs for every holder, named or not, after any name has been delivered.
                    it.scope.invoke();
                    return unit;
                }
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    SystemInfoViewModel systemInfoViewModel = (SystemInfoViewModel) this.subject;
                    // isPolling follows the connection state. The jobs below start only when
                    // polling was off and the connection is now reported up.
                    boolean z3 = ((PowerControlUiState) ((MutableState2) captured).getValue()).isConnected;
                    StateHolder isPolling = systemInfoViewModel.isPolling;
                    // The old polling value is read before it is overwritten, so that a change
                    // from off to on can be detected.
                    boolean booleanValue = (Boolean) isPolling.getValue();
                    isPolling.update(null, z3);
                    // For example, an old value of false with the connection now up starts both
                    // jobs. An old value of true with the connection still up starts nothing, and
                    // a connection that goes down only sets isPolling to false.
                    if (!booleanValue && z3) {
                        JobHandle sectionJob = systemInfoViewModel.sectionJob;
                        if (sectionJob != null) {
                            // The previous section job is cancelled before it is replaced, so at
                            // most one tracked section job runs. The second job launched below is
                            // not tracked and is not cancelled here.
                            sectionJob.cancel(null);
                        }
                        systemInfoViewModel.sectionJob = CoroutineLauncher.launch(ViewModelScope.of(systemInfoViewModel), null, null, new ScreenRefreshTask(systemInfoViewModel, null, 14), 3);
                        CoroutineLauncher.launch(ViewModelScope.of(systemInfoViewModel), null, null, new ScreenRefreshTask(systemInfoViewModel, null, 13), 3);
                    }
                    return unit;
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    PowerControlViewModel powerControlViewModel = (PowerControlViewModel) this.subject;
                    ConnectionPhase task = ((ConnectionUiState) ((MutableState2) captured).getValue()).connection.phase;
                    // The phase is recorded and the controls are refreshed on every emission,
                    // before the restart-specific handling.
                    powerControlViewModel.task = task;
                    powerControlViewModel.updateControlsEnabled();
                    // Only applies while a restart is pending and the UI reports a connection.
                    if (powerControlViewModel.pendingAction == RestartMode.RESTART && ((PowerControlUiState) powerControlViewModel.state.getValue()).isConnected) {
                        if (task instanceof OnlinePhase) {
                            // Once the phase is online after a busy restart, the connect job is
                            // cancelled and dropped and the message is cleared. A non-online phase
                            // only marks the model busy.
                            if (powerControlViewModel.busy) {
                                JobHandle connectJob = powerControlViewModel.connectJob;
                                if (connectJob != null) {
                                    connectJob.cancel(null);
                                }
                                powerControlViewModel.connectJob = null;
                                powerControlViewModel.updateMessage(null);
                            }
                        } else {
                            powerControlViewModel.busy = true;
                        }
                    }
                    return unit;
                }
                case 20:
                    ResultUtils.throwOnFailure(obj);
                    if (((ConnectionUiState) ((MutableState2) captured).getValue()).ready) {
                        BackendSession backendSession = (BackendSession) this.subject;
                        // The connected flag makes this run once: later ready emissions do nothing
                        // while connected stays true.
                        if (!backendSession.connected) {
                            backendSession.connected = true;
                            JobHandle session = backendSession.session;
                            if (session != null) {
                                // Cancels any earlier fetch job before the new one is stored.
                                session.cancel(null);
                            }
                            backendSession.session = CoroutineLauncher.launch(ViewModelScope.of(backendSession), null, null, new NotificationCenterCountsFetcher(backendSession, null), 3);
                        }
                    }
                    return unit;
                case 21: {
                    CoroutineScope4 scope = (CoroutineScope4) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    SystemInfoViewModel viewModel = (SystemInfoViewModel) captured;
                    // Launches eight refresh jobs into the given scope without waiting for them.
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 4), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 5), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 6), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 7), 3);
                    CoroutineLauncher.launch(scope, null, null, new CoroutineTaskRunner(viewModel, null, 12), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 8), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 9), 3);
                    // Only the last launched job is returned; the other seven are not tracked
                    // here.
                    return CoroutineLauncher.launch(scope, null, null, new ScreenRefreshTask(viewModel, null, 10), 3);
                }
                case 22: {
                    Record22 editor3 = (Record22) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    ProfileType profileType = (ProfileType) captured;
                    PreferenceKey profileKey = ProfileHolder.profileKey;
                    if (profileType == null) {
                        // Same rule as case 11: null removes the key, and any other value is
                        // stored by its enum name.
                        editor3.remove(profileKey);
                    } else {
                        editor3.put(profileKey, profileType.name());
                    }
                    return unit;
                }
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    List<FileInfo> list = (List) this.subject;
                    // The map is sized for the list's count, with a minimum capacity of 16.
                    int q = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
                    if (q < 16) {
                        q = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(q);
                    for (FileInfo fileInfo : list) {
                        String str = fileInfo.path;
                        MediaPath mediaPath = fileInfo.localMetadata;
                        Integer num = null;
                        if (mediaPath != null) {
                            String str2 = mediaPath.path;
                            if (str2 != null) {
                                // Only absolute paths, ones that start with '/', are listed. A
                                // relative or missing path leaves the entry null.
                                String str3 = StringUtils.startsWith(str2, '/') ? str2 : null;
                                if (str3 != null) {
                                    String[] list2 = new File(str3).list();
                                    // File.list returns null when the path is not a readable
                                    // directory, and that case is recorded as 0 rather than null.
                                    // For example, an empty folder gives 0, and a folder with 3
                                    // entries gives 3.
                                    num = list2 != null ? Integer.valueOf(list2.length) : 0;
                                }
                            }
                        }
                        // Keys keep the input order. If two entries share a path, the later one's
                        // count replaces the earlier one.
                        linkedHashMap.put(str, num);
                    }
                    return linkedHashMap;
                }
                case 24: {
                    CoroutineScope4 scope = (CoroutineScope4) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    FileBrowserViewModel5 viewModel = (FileBrowserViewModel5) captured;
                    StateHolder loadState = viewModel.loadState;
                    CoroutineLauncher.launch(scope, null, null, new FileBrowserCoroutine(21, null, viewModel), 3);
                    BackendRegistry backendRegistry = viewModel.sessionStore;
                    // The active account id is read from the current flow value, and no account
                    // leads straight to an idle load state.
                    AccountInfo accountInfo = (AccountInfo) backendRegistry.activeBackendFlow.flow.getValue();
                    String str4 = accountInfo != null ? accountInfo.id : null;
                    LoadMoreState idle = LoadMoreState.IDLE;
                    if (str4 == null) {
                        FetchState fetchState = new FetchState(idle, null, 4);
                        loadState.update(null, fetchState);
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new AccountCheckCoroutine(viewModel, str4, null, 2), 3);
                        BackendScope backendScope = (BackendScope) LookupUtils.get(str4, (Map) backendRegistry.backendsFlow.flow.getValue());
                        if (backendScope != null) {
                            FileBrowserApi fileBrowserApi = backendScope.fileTree;
                            if (fileBrowserApi != null) {
                                // Any previous load is cancelled before a new one is started.
                                JobHandle loadJob = viewModel.loadJob;
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                // The active id is read again after the lookup. If it has become
                                // null, the body returns here without touching loadState.
                                AccountInfo accountInfo2 = (AccountInfo) backendRegistry.activeBackendFlow.flow.getValue();
                                String str5 = accountInfo2 != null ? accountInfo2.id : null;
                                if (str5 == null) {
                                    return unit;
                                }
                                viewModel.observeRootCache(str5);
                                viewModel.loadJob = CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new FolderLoadCoroutine(viewModel, fileBrowserApi, str5, null), 3);
                                return unit;
                            }
                        }
                        // Reached when the backend or its file tree is missing, and also sets the
                        // idle state.
                        FetchState fetchState2 = new FetchState(idle, null, 4);
                        loadState.update(null, fetchState2);
                    }
                    return unit;
                }
                case 25: {
                    Record22 editor4 = (Record22) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    // Unlike cases 11 and 22 there is no null check, so captured must be non-null.
                    editor4.put(ModifierUtils.modifierKindKey, ((ModifierKind) captured).name());
                    return unit;
                }
                case 26:
                    ResultUtils.throwOnFailure(obj);
                    // The flag is set to false only when there is no file action. A non-null
                    // action leaves it unchanged.
                    if ((FileAction) this.subject == null) {
                        ((MutableState2) captured).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 27:
                    ResultUtils.throwOnFailure(obj);
                    // The flag is set to false only for non-default view modes. The default mode
                    // leaves it unchanged.
                    if (!((ViewMode) this.subject).equals(ViewModes.defaultMode)) {
                        ((MutableState2) captured).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 28:
                    ResultUtils.throwOnFailure(obj);
                    // A refresh is launched only while the wizard's step equals
                    // ThroughputInfo.NAS.
                    if (((FolderSyncWizardUiState) ((MutableState2) captured).getValue()).step == ThroughputInfo.NAS) {
                        SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) this.subject;
                        CoroutineLauncher.launch(ViewModelScope.of(syncStatusViewModel), null, null, new SyncStatusRefresh(syncStatusViewModel, null, 3), 3);
                    }
                    return unit;
                default:
                    ResultUtils.throwOnFailure(obj);
                    Toast.makeText((Context) this.subject, (String) captured, 0).show();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it in a new exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        int classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 0: {
                CoroutineBody coroutineBody = new CoroutineBody((ArrayList) captured, continuation4, 0);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 1: {
                CoroutineBody coroutineBody = new CoroutineBody((FocusTarget) captured, continuation4, 1);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 2:
                return new CoroutineBody(2, continuation4, (ConnectionReconnector) this.subject, (ConnectivityEvent) captured);
            case 3:
                return new CoroutineBody(3, continuation4, (ConnectionReconnector) this.subject, (NetworkEvent) captured);
            case 4: {
                CoroutineBody coroutineBody = new CoroutineBody((TransferRecord) captured, continuation4, 4);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 5: {
                CoroutineBody coroutineBody = new CoroutineBody((Collector2) captured, continuation4, 5);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 6:
                return new CoroutineBody(6, continuation4, (ListingSource) this.subject, (MutableState2) captured);
            case 7:
                return new CoroutineBody(7, continuation4, (EventSource) this.subject, (SearchConfig) captured);
            case 8:
                return new CoroutineBody(8, continuation4, (ContentResolver) this.subject, (Uri) captured);
            case 9:
                return new CoroutineBody(9, continuation4, (WsClient) this.subject, (ProxyRequest) captured);
            case 10: {
                CoroutineBody coroutineBody = new CoroutineBody((CastStreamingProxy) captured, continuation4, 10);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 11: {
                CoroutineBody coroutineBody = new CoroutineBody((CloudEdge) captured, continuation4, 11);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 12:
                // Goes through the three-argument constructor, which sets classId 12 itself.
                return new CoroutineBody((CloudLinkSession) captured, this.subject, continuation4);
            case 13:
                return new CoroutineBody(13, continuation4, (JobLike) this.subject, (SizeSource) captured);
            case 14:
                return new CoroutineBody(14, continuation4, (CollageSaveCoordinator) this.subject, (String) captured);
            case 15: {
                CoroutineBody coroutineBody = new CoroutineBody((JobHolder) captured, continuation4, 15);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 16:
                return new CoroutineBody(16, continuation4, (ClipboardHolder) this.subject, (Bitmap) captured);
            case 17: {
                CoroutineBody coroutineBody = new CoroutineBody((ItemNameSink) captured, continuation4, 17);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 18:
                return new CoroutineBody(18, continuation4, (SystemInfoViewModel) this.subject, (MutableState2) captured);
            case 19:
                return new CoroutineBody(19, continuation4, (PowerControlViewModel) this.subject, (MutableState2) captured);
            case 20:
                return new CoroutineBody(20, continuation4, (BackendSession) this.subject, (MutableState2) captured);
            case 21: {
                CoroutineBody coroutineBody = new CoroutineBody((SystemInfoViewModel) captured, continuation4, 21);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 22: {
                CoroutineBody coroutineBody = new CoroutineBody((ProfileType) captured, continuation4, 22);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 23:
                return new CoroutineBody(23, continuation4, (List) this.subject, (FileBrowserViewModel5) captured);
            case 24: {
                CoroutineBody coroutineBody = new CoroutineBody((FileBrowserViewModel5) captured, continuation4, 24);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 25: {
                CoroutineBody coroutineBody = new CoroutineBody((ModifierKind) captured, continuation4, 25);
                coroutineBody.subject = obj;
                return coroutineBody;
            }
            case 26:
                return new CoroutineBody(26, continuation4, (FileAction) this.subject, (MutableState2) captured);
            case 27:
                return new CoroutineBody(27, continuation4, (ViewMode) this.subject, (MutableState2) captured);
            case 28:
                return new CoroutineBody(28, continuation4, (SyncStatusViewModel) this.subject, (MutableState2) captured);
            default:
                // Any classId outside 0 to 28 creates a copy with id 29, which still runs the
                // default toast branch.
                return new CoroutineBody(29, continuation4, (Context) this.subject, (String) captured);
        }
    }

    /**
     * Generic erasure lets checked throwables leave without a throws clause. The method never
     * returns, and the RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
