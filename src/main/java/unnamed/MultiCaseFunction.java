/*
 * Packs many small callbacks into one ItemPredicate. The int kind, fixed at construction, picks
 * the branch of invoke. captured is that branch's fixed context and the invoke argument is the
 * per-call input. Branches cover toString helpers for self-containing collections and maps, and
 * view-model actions that read state flows, emit messages or launch coroutines in the view-model
 * scope. Others build copy-updated immutable state, register a route or draw on a canvas. Kinds 0
 * to 28 have their own cases and any other value runs the default branch. All casts are unchecked,
 * so a captured object or argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class MultiCaseFunction implements ItemPredicate {
    public final int kind;

    public final Object captured;

    /**
     * The matcher argument is not stored; this constructor only fixes the kind to the device-entry
     * merge (21) and captures the device.
     */
    public MultiCaseFunction(CloudDeviceMatcher cloudDeviceMatcher, CloudDevice cloudDevice) {
        kind=21;
        captured=cloudDevice;
    }

    public MultiCaseFunction(int kind, Object captured) {
        this.kind=kind;
        this.captured=captured;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        int i=kind;
        // Stays null and is only returned by case 21, to signal that the entry list needs no
        // change.
        ArrayList arrayList=null;
        UnitValue unit=UnitValue.INSTANCE;
        Object obj2=captured;
        switch(i){
            case 0:
                // Prints a placeholder instead of recursing when the collection holds itself,
                // which would otherwise loop forever in toString.
                return obj==(CollectionBase)obj2?"(this Collection)":String.valueOf(obj);
            case 1: {
                MapBase map = (MapBase) obj2;
                // Same guard for map entries; the key and the value are checked on their own, so
                // an entry whose value is the map renders as "k=(this Map)".
                Map.Entry e = (Map.Entry) obj;
                e.getClass();
                StringBuilder s = new StringBuilder();
                Object key = e.getKey();
                s.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = e.getValue();
                s.append(value == map ? "(this Map)" : String.valueOf(value));
                return s.toString();
            }
            case 2: {
                Menu menu = (Menu) obj2;
                DualQueueHolder dualQueueHolder = (DualQueueHolder) obj;
                // Passes the holder and the menu's modified ContextLocal value to the menu's
                // handler, then reports Unit.
                menu.handler.invoke(dualQueueHolder, BackgroundModifier.modify(menu, ContextLocal.LOCAL));
                return unit;
            }
            case 3: {
                AlbumShareHolder holder = (AlbumShareHolder) obj2;
                // Shares a public album: looks the id up in the current albums state. An id that
                // is no longer listed does nothing at all. A public album without a backend, or a
                // non-public album, gets the "no active share link" message. A public album with a
                // backend launches the share task.
                final ValueFlow messages = holder.messages;

                AlbumListing albumListingMatching = (AlbumListing) obj;
                albumListingMatching.getClass();

                final String albumId = albumListingMatching.id;
                final Context context = holder.context;
                albumId.getClass();
                // Reads a snapshot of the albums state, so albums added after this call are not
                // seen.
                final AlbumListUiState uiState = (AlbumListUiState) holder.albumsState.getValue();
                Iterator iterator = ((Iterable) uiState.albums).iterator();
                AlbumListing albumListing = null;
                while (iterator.hasNext()) {
                    AlbumListing candidate = (AlbumListing) iterator.next();
                    if (Objects2.equal(candidate.id, albumId)) {
                        albumListing = candidate;
                        break;
                    }
                }
                if (albumListing != null) {
                    // Either signal is enough, and both compare case-insensitively, so "PUBLIC"
                    // type or "True" flag both count as public.
                    if (IntParser.equalsIgnoreCase(albumListing.albumType, "public", true) || IntParser.equalsIgnoreCase(albumListing.isPublic, "true", true)) {
                        BackendScope backend = holder.getBackend();
                        if (backend == null) {
                            messages.emit(context.getString(R.string.album_no_active_share_link));
                        } else {
                            ArrayList candidateRoutes = backend.convertCandidateRoutes();
                            boolean useSsl = backend.useSsl;
                            NasSession nasSession = backend.photoAlbum;
                            CoroutineLauncher.launch(ViewModelScope.of(holder), null, null, new ShareTaskSuspendLambda(holder, nasSession, albumListing, candidateRoutes, useSsl, null, 9), 3);
                        }
                    } else {
                        messages.emit(context.getString(R.string.album_no_active_share_link));
                    }
                }
                return unit;
            }
            case 4: {
                TrashState trashState = (TrashState) obj2;
                int index = ((Integer) obj).intValue();
                // getOrNull turns an out-of-range index into null instead of an exception, and a
                // missing item yields null rather than its value.
                TrashItem item = (TrashItem) CollectionUtils.getOrNull(trashState.items, index);
                return item != null ? item.value : null;
            }
            case 5: {
                // Probes people that have just become visible. Ids flow through selectedIds first,
                // and only ids whose add call returns true go further. Each remaining id with no
                // known person, or a person with a null probeResult, gets its own probe coroutine
                // on the timeline.
                final AlbumsHomeViewModel viewModel = (AlbumsHomeViewModel) obj2;
                final List personIds = (List) obj;
                personIds.getClass();
                final BackendScope backend = viewModel.getCurrentAlbum();
                // Returning here before the loop leaves selectedIds untouched, so a later call
                // with the same ids will consider them again once a backend and timeline exist.
                if (backend == null) {
                    return unit;
                }
                final MediaQueryRepository photoTimeline = backend.photoTimeline;
                if (photoTimeline == null) {
                    return unit;
                }
                Iterable $this$filter$iv = (Iterable) personIds;
                ArrayList idsToProbe = new ArrayList();
                for (Object t : $this$filter$iv) {
                    String personId = (String) t;
                    // An id is added to selectedIds even when it is not probed, so later calls
                    // skip it regardless of its probe result.
                    if (viewModel.selectedIds.add(personId)) {
                        // Only people that are not known yet or have no probe result are probed
                        PersonItem match = null;
                        Iterator items = ((Iterable) ((AlbumsUiState) viewModel.uiState.getValue()).albums).iterator();
                        while (items.hasNext()) {
                            PersonItem item = (PersonItem) items.next();
                            if (Objects2.equal(item.id, personId)) {
                                match = item;
                                break;
                            }
                        }
                        Long probeResult = match != null ? match.probeResult : null;
                        if (probeResult == null) {
                            idsToProbe.add(t);
                        }
                    }
                }
                // Nothing new to probe, so neither the log line nor any coroutine is produced.
                if (idsToProbe.isEmpty()) {
                    return unit;
                }
                Timber.Forest timber = Timber.a;
                // Sets the tag for the next log call only, so the tag call must come right before
                // the message.
                timber.m("AlbumsHomeVM");
                timber.a("onVisiblePeople: probing %d people", Integer.valueOf(idsToProbe.size()));

                for (String personId : (ArrayList<String>) idsToProbe) {
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new ResumableCoroutine(personId, photoTimeline, viewModel, null, 7), 3);
                }

                return unit;
            }
            case 6: {
                ProgressValueHolder progressValueHolder = (ProgressValueHolder) obj2;
                DbWriter writer = (DbWriter) obj;
                SemanticsKey key = SemanticsProps.KEY;
                // Writes a Cursor-kind Selection anchored in the middle at the holder's current id
                // into the semantics writer.
                long targetId = progressValueHolder.value();
                Anchor anchor = Anchor.Middle;
                Kind kind = Kind.Cursor;
                writer.write(key, new Selection(kind, targetId, anchor, true));
                return unit;
            }
            case 7:
                ((SliderState) obj2).setValue(((Number) ((HolderState) obj).progress.getValue()).floatValue());
                return unit;
            case 8: {
                Lookup lookup = (Lookup) obj2;
                Resolver resolver = (Resolver) obj;
                // Null-checks the resolver before delegating to its static resolve with the
                // captured lookup.
                resolver.getClass();
                return Resolver.resolve(resolver, false, lookup, 1);
            }
            case 9: {
                CameraRollSettings settings = (CameraRollSettings) obj2;
                CameraRollSettings update = (CameraRollSettings) obj;
                // Produces a copy of the current settings carrying only the progress, scanning,
                // pausedByPermission and scanState values from the update.
                return CameraRollSettings.copy(settings, null, null, null, null, null, null, null,
                        false, false, false, null, null, false, false,false,false,
                        null,null,false,update.progress,update.scanning,update.pausedByPermission,
                        update.scanState, 524287);
            }
            case 10: {
                // Applies a cloud pairing to a backend. When it has a NAS profile, that profile
                // gets the pairing's device id, DDNS address, belongType and device name; without
                // a pairing name the existing nasName stays. A backend without a profile keeps a
                // null profile. The backend copy also takes the pairing's qidAccountId.
                CloudPairing pairing = (CloudPairing) obj2;
                BackendScope backend = (BackendScope) obj;
                AuthSession profile = backend.nasProfile;
                if (profile != null){
                    profile = AuthSession.copy(profile, null, null, null, null,
                        null, null, null, false, null, null,
                        pairing.deviceId,pairing.ddnsAddress
                        , pairing.cloudLinkDeviceName!=null?pairing.cloudLinkDeviceName:profile.nasName,
                        pairing.belongType, null, null,
                        null,null, 2032639
                        );
                }
                return BackendScope.copy(backend, null, null, false, null, profile, null, pairing.qidAccountId, null, null,
                        false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -161, -1, 8191);
            }
            case 11: {
                Boolean enabled = (Boolean) obj2;
                BackendScope backendScope = (BackendScope) obj;
                // Returning null when the flag already matches lets the caller skip an update;
                // e.g. enabled true on a backend already true gives null, false gives a copy with
                // false.
                if (Objects2.equal(backendScope.cloudLinkEnabled, enabled)) {
                    backendScope = null;
                }

                return backendScope != null
                        ? BackendScope.copy(backendScope, null, null, false, null, null, null, null, null, null, false,
                        false, null, enabled,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -8193, -1, 8191) : null;
            }
            case 12: {
                // Handles a refresh trigger. It updates permission state and counts the refresh,
                // then refreshes the NAS backends that need it. Those are the backends of
                // team-folder gated groups, plus the selected account's backend while an album is
                // active, kept only when findNas knows them. Finally it restarts the refresh loop.
                BackupSyncViewModel viewModel = (BackupSyncViewModel) obj2;
                ((RefreshTrigger) obj).getClass();
                boolean isGranted = viewModel.permissionChecker.isGranted();
                if (isGranted) {
                    // The state is only moved to GRANTED here; a denied permission is handed to
                    // the launched check together with the flag.
                    viewModel.permissionState.setValue(null, PermissionState2.GRANTED);
                }
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new PhotoAccessRevokedCheck(viewModel, isGranted, null), 3);
                // Increments the pending counter by reading and writing its value; e.g. 2 becomes
                // 3.
                viewModel.pendingCount.setValue(null, Integer.valueOf(((Number) viewModel.pendingCount.getValue()).intValue() + 1));
                SyncState current = (SyncState) viewModel.uiStateFlow.state.getValue();
                LinkedKeySet backendIds = new LinkedKeySet();
                Iterable $this$filter$iv$iv = (Iterable) current.groups;
                ArrayList gatedGroups = new ArrayList();

                for (Object next : $this$filter$iv$iv) {
                    if (((QsyncNasGroup) next).teamFolderGated) {
                        gatedGroups.add(next);
                    }
                }
                for (QsyncNasGroup group : (ArrayList<QsyncNasGroup>) gatedGroups) {
                    String backendId = group.backendId;
                    backendIds.add(new AccountInfo(backendId));
                }
                if (current.activeAlbum != null) {
                    AccountInfo value = (AccountInfo) viewModel.syncStateHolder.selectedAccount.state.getValue();
                    String selectedBackendId = value != null ? value.backendId : null;
                    if (selectedBackendId != null) {
                        backendIds.add(new AccountInfo(selectedBackendId));
                    }
                }
                // Gated groups and the selected account can name the same backend, so the
                // collected set is passed through ResultUtils.unique before lookup.
                LinkedKeySet linkedKeySet = ResultUtils.unique(backendIds);
                ArrayList knownIds = new ArrayList();
                Iterator iterator = linkedKeySet.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (viewModel.findNas(((AccountInfo) next).backendId) != null) {
                        knownIds.add(next);
                    }
                }
                // No coroutine is launched when none of the collected backends is known to
                // findNas.
                if (!knownIds.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new GroupRefreshTask(knownIds, viewModel, null, 2), 3);
                }
                // The previous loop is cancelled before the field is replaced, so at most one
                // refresh loop started here stays active.
                TaskHandle refreshJob = viewModel.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                viewModel.refreshJob = CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new RefreshLoopTask(viewModel, null, 5), 3);
                return new EffectResult();
            }
            case 13: {
                final ShareFilter shareFilter = (ShareFilter) obj2;
                // The receiver is not used; the result is a CleanupTask of kind 3 holding the
                // filter.
                ScopeReceiver $this$use = (ScopeReceiver) obj;
                return new CleanupTask(3, shareFilter);
            }
            case 14: {
                final Refreshable refreshable = (Refreshable) obj2;
                // The receiver is not used; the result is a CleanupTask of kind 4 holding the
                // refreshable.
                ScopeReceiver $this$use = (ScopeReceiver) obj;
                return new CleanupTask(4, refreshable);
            }
            case 15: {
                ErrorHandler handler = (ErrorHandler) obj2;
                Throwable throwable = (Throwable) obj;
                // A null throwable reaches neither sink; a non-null one goes to the primary sink
                // first, then the secondary.
                if(throwable!=null){
                    handler.primarySink.onError(throwable);
                }
                if(throwable!=null){
                    handler.secondarySink.onFailure(throwable);
                }
                return unit;
            }
            case 16: {
                final ResultHolder resultHolder = (ResultHolder) obj2;
                final int intValue2 = ((Integer) obj).intValue();
                // Pairs the holder with the given index in a new wrapper; the Integer cast rejects
                // any other number type.
                return new ResultWrapper(resultHolder, intValue2);
            }
            case 17: {
                ConnectionHolder connectionHolder = (ConnectionHolder) obj2;
                Emitter emitter = (Emitter) obj;
                emitter.getClass();
                // Emits the source's current value at the time of the call, not a live link to it.
                emitter.emit(connectionHolder.source.value());

                return unit;
            }
            case 18: {
                // Registers a GET route for "/{sessionToken}/{itemToken}" that runs the cast
                // handler. Walking the parsed path extends the route tree one selector per
                // segment. The method selector goes last, then the handler is attached.
                final CastStreamingProxy castStreamingProxy = (CastStreamingProxy) obj2;
                PathNode $this$routing = (RouteNode) obj;
                ResumableTask3 castHandler=new ResumableTask3(castStreamingProxy, null, 14);
                RequestMethod method = RequestMethod.GET;
                MethodSelector methodSelector = new MethodSelector(method);
                SegmentKind segmentKind = SegmentKind.PARAMETER;
                // Each path segment becomes a selector on the route tree
                List segments = PathParser.parse("/{sessionToken}/{itemToken}").segments;
                int size = segments.size();
                for (int index = 0; index < size; index++) {
                    PathSegment segment = (PathSegment) segments.get(index);
                    String value = segment.value;
                    int ordinal = segment.kind.ordinal();
                    RouteSelector selector;
                    // Segment kind 0 is a constant segment and kind 1 a parameter; any other
                    // ordinal ends the branch through noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // For "{sessionToken}" open is 0 and close is the last index, so prefix
                        // and suffix stay null and the name is "sessionToken"; "img{id}.jpg" would
                        // give prefix "img" and suffix ".jpg".
                        int open = StringUtils.indexOf(value, '{', 0, 6);
                        int close = StringUtils.lastIndexOf(value, '}', 0, 6);
                        String prefix;
                        if (open == 0) {
                            prefix = null;
                        } else {
                            prefix = value.substring(0, open);
                        }
                        String suffix;
                        if (close == value.length() - 1) {
                            suffix = null;
                        } else {
                            suffix = value.substring(close + 1);
                        }
                        open++;
                        String name = value.substring(open, close);
                        // A trailing "?" marks an optional parameter and "..." a tailcard; the
                        // marker is removed from the name in both cases.
                        if (IntParser.endsWith(name, "?", false)) {
                            String optionalName = StringUtils.dropLast(1, name);
                            selector = new OptionalParamSelector(optionalName, prefix, suffix);
                        } else if (!IntParser.endsWith(name, "...", false)) {
                            selector = new ParamSelector(name, prefix, suffix);
                        } else {
                            // A tailcard consumes the rest of the path, so any text after its
                            // closing brace is rejected.
                            if (suffix != null && suffix.length() != 0) {
                                Errors.unsupported("Suffix after tailcard is not supported");
                                return null;
                            }
                            String tailName = StringUtils.dropLast(3, name);
                            if (prefix == null) {
                                prefix = "";
                            }
                            selector = new TailcardSelector(tailName, prefix);
                        }
                    } else {
                        // A lone "*" matches any single segment; any other constant must match
                        // literally.
                        selector = value.equals("*") ? WildcardSelector.INSTANCE : new ConstantSelector(value);
                    }
                    $this$routing = $this$routing.child(selector);
                }
                // This path has no trailing "/", so no trailing-slash node is added and the method
                // selector hangs directly off the last parameter node.
                PathNode route = (IntParser.endsWith("/{sessionToken}/{itemToken}", "/", false) ? $this$routing.child(TrailingSlashSelector.INSTANCE) : $this$routing).child(methodSelector);
                route.handlers.add(castHandler);
                // Clearing the cached handler after adding makes the route rebuild its handler
                // chain so the new handler is included.
                route.cachedHandler = null;
                return unit;
            }
            case 19: {
                final GestureState gestureState = (GestureState) obj2;
                PointerOffset offsetToCenter = (PointerOffset) obj;
                // Launches the gesture coroutine in the gesture state's own scope with the offset
                // toward the center.
                CoroutineLauncher.launch(gestureState.scope(), null, null, new GestureTask(gestureState, offsetToCenter, null, 1), 3);
                return unit;
            }
            case 20: {
                CloudSourceContext cloudSourceContext = (CloudSourceContext) obj2;
                ((BackendScope) obj).getClass();
                return new ImageLoaderBuilder(cloudSourceContext.context).build();
            }
            case 21: {
                // Adds the DDNS and CloudLink entries that are missing; null when nothing changed
                CloudDevice cloudDevice = (CloudDevice) obj2;
                // When the device has a non-blank id, CloudLink entries for other device ids are
                // dropped first. A DDNS entry is added when the device has a non-empty DDNS
                // address and no DDNS entry remains. A CloudLink entry is added when the id is
                // non-blank and no CloudLink remains. E.g. [CloudLink "A"] for device "B" without
                // DDNS: the filter leaves nothing and a CloudLink "B" is appended.
                List entries = (List) obj;
                entries.getClass();
                String str6 = cloudDevice.deviceId;
                String filterFunction = cloudDevice.deviceId;

                List source;
                if (!StringUtils.isNullOrBlank(str6)) {
                    Iterable $this$filter$iv2 = (Iterable) entries;
                    ArrayList kept = new ArrayList();
                    for (Object next2 : $this$filter$iv2) {
                        MediaInfo info = (MediaInfo) next2;
                        if (!(info instanceof CloudLink) || Objects2.equal(((CloudLink) info).deviceId, filterFunction)) {
                            kept.add(next2);
                        }
                    }
                    source = kept;
                } else {
                    source = entries;
                }
                ActionList added = ListBuilders.newList();
                if (cloudDevice.ddnsAddress.length() > 0 ) {
                    boolean hasDdns = false;
                    for (Object item : (Iterable) source) {
                        MediaInfo info = (MediaInfo) item;
                        if (info instanceof NetworkErrorSource && ((NetworkErrorSource) info).mode == ConnectionMode.DDNS) {
                            hasDdns = true;
                            break;
                        }
                    }
                    if (!hasDdns) {

                        String ddnsHost=cloudDevice.ddnsAddress;

                        // External ports take priority over the device's own ports when set,
                        // because the DDNS address is reached from outside.
                        int httpPort=0;
                        if(cloudDevice.externalHttpPort!=null){
                            httpPort=cloudDevice.externalHttpPort;
                        }else{
                            httpPort=cloudDevice.httpPort;
                        }
                        int httpsPort=0;
                        if(cloudDevice.externalHttpsPort!=null){
                            httpsPort=cloudDevice.externalHttpsPort;
                        }else{
                            httpsPort=cloudDevice.httpsPort;
                        }
                        added.add(new NetworkErrorSource("DDNS",ddnsHost,httpPort,httpsPort,ConnectionMode.DDNS,false));
                    }
                }
                if (!StringUtils.isNullOrBlank(filterFunction)) {
                    boolean hasCloudLink = false;
                    for (Object item2 : (Iterable) source) {
                        if ((MediaInfo) item2 instanceof CloudLink) {
                            hasCloudLink = true;
                            break;
                        }
                    }
                    if (!hasCloudLink) {
                        String deviceId = cloudDevice.deviceId;
                        String deviceName = cloudDevice.deviceName;
                        // A blank device name falls back to the device id as the link name.
                        String linkName = StringUtils.isNullOrBlank(deviceName)?filterFunction:deviceName;
                        added.add(new CloudLink(cloudDevice.httpPort, cloudDevice.httpsPort,"CloudLink",deviceId,linkName));
                    }
                }
                ActionList addedList = ListBuilders.snapshot(added);
                ArrayList merged = CollectionUtils.plus((Collection) source, addedList);
                // Null only when nothing was added and the filter dropped nothing; comparing sizes
                // detects removals because the filter never adds entries.
                return (addedList.isEmpty() && source.size() == entries.size())?arrayList:merged;
            }
            case 22: {
                final SessionViewModel2 sessionViewModel2 = (SessionViewModel2) obj2;
                CloudDevice device = (CloudDevice) obj;
                device.getClass();
                // Wraps the device in an event for the view model's event handler.
                sessionViewModel2.handleEvent(new CloudDeviceEvent(device));
                return unit;
            }
            case 23: {
                CloudTokenProvider tokenProvider = (CloudTokenProvider) obj2;
                FormBuilder formBuilder = (FormBuilder) obj;
                formBuilder.getClass();

                // Each map entry becomes one form field in the map's iteration order; keys and
                // values must be Strings or the casts fail.
                for (Map.Entry entry : (Set<Map.Entry>) tokenProvider.timeSource.asMap().entrySet()) {
                    FormParams.append(formBuilder, (String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            }
            case 24: {
                final CompanionHolder companionHolder = (CompanionHolder) obj2;
                CollageShareLinkOptions options = (CollageShareLinkOptions) obj;
                options.getClass();
                // Returns a copy of the options with the captured holder set.
                return CollageShareLinkOptions.copy(options,null,false,null,
                        false,false,null,false, companionHolder,127);
            }
            case 25: {
                final ExpiryPolicy expiryPolicy = (ExpiryPolicy) obj2;
                CollageShareLinkOptions options = (CollageShareLinkOptions) obj;
                options.getClass();
                // Returns a copy of the options with the captured expiry policy set.
                return CollageShareLinkOptions.copy(options, expiryPolicy,false,null,false,
                        false,null,false,null, 254);
            }
            case 26: {
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                CanvasScope canvas = (CanvasScope)obj;
                canvas.getClass();

                // Draws a 1 dp outline for each collage cell. Canvas size packs the width's float
                // bits in the high 32 bits and the height's in the low 32. The padding is 6% of
                // the smaller side. E.g. on 1000x500, pad is 30, so a cell at left 0.5 and width
                // 0.5 starts at x 530 and is 500-60=440 wide.
                float pad = Size2.getMinDimension(canvas.size()) * 0.06f;
                for(CollageCellRect r:(List<CollageCellRect>) layoutHolder.cells) {
                    float x = pad + r.left * Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float y = pad + r.top * Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                    float w = r.width * Float.intBitsToFloat((int) (canvas.size() >> 32)) - 2f * pad;
                    // Subtracting both paddings can go to zero or below for tiny cells, so width
                    // and height are clamped to at least one pixel.
                    if (w < 1f) {
                        w = 1f;
                    }
                    float h = r.height * Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - 2f * pad;
                    if (h < 1f) {
                        h = 1f;
                    }
                    long color = ColorBlack.withAlpha(0.90f,CollageComposablesKt.DefaultTextColor);
                    // Offset and size are packed in the same float-bits layout as the canvas size,
                    // x or width high and y or height low.
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
                    float strokeWidth = canvas.toPx(1f);
                    CanvasScope.drawRect(canvas, color,start,end, 0.0f, new StrokeStyle(strokeWidth, 0f, 0, 0, null, 30), null, 104);
                }
                return unit;
            }
            case 27: {
                final Swatch swatch = (Swatch) obj2;
                CanvasScope canvas = (CanvasScope)obj;
                canvas.getClass();
                // Fills the canvas with the swatch using drawFillDefault's defaults.
                CollageColorPicker.drawFillDefault(canvas, swatch,null,6);
                return unit;
            }
            case 28: {
                CollageUiState uiState = (CollageUiState) obj2;
                CollageState state = (CollageState) obj;
                CollageStyleState style = uiState.style;
                CollageMode mode = uiState.mode;
                mode.getClass();
                state.getClass();
                // Maps the UI style into the persisted collage state. The ARGB int is masked into
                // an unsigned long so opaque colors stay positive, and the enums become the
                // strings "gradient" or "solid" and "freeform" or "grid".
                return CollageState.copy(state,style.gap,CoroutineLauncher.toArgb(style.solidColor) & 0xffffffffL,style.preset.name(),
                        style.bgType == BackgroundType.Gradient ? "gradient" : "solid",
                        mode == CollageMode.Freeform ? "freeform" : "grid",32);
            }
            default: {
                // Any kind not listed above ends here. An empty name is stored as null rather than
                // an empty string.
                final NameHolder nameHolder = (NameHolder) obj2;
                PendingLogin login = (PendingLogin) obj;
                login.getClass();
                String name = nameHolder.name;
                return PendingLogin.copy(login, null, null,false,null,null,
                        null,name.length() > 0 ? name : null,null,516095);
            }
        }
    }
}
