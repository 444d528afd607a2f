/*
 * Packs thirty different two-argument suspend bodies into one class, and every method picks the
 * body to run by caseId. A caller goes through invoke, which calls create to build a new instance
 * bound to the given receiver and continuation, then runs invokeSuspend on that new instance with
 * Unit as the resumed value. create either stores the receiver as value or copies the captured
 * value from the template, so each run has its own instance. The case bodies write preference
 * keys, update observable UI state, launch coroutines in a view model scope, delete files, or
 * compute and return a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.mapbox.maps.MapView;
import com.zendavel.quone.data.model.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class MultiLambda extends SuspendLambda2 implements BinaryFunction {

/**
 * Fixed per instance; create passes it on, so the copy runs the same body. Values 0 to 28 have
 * their own branches in create and invokeSuspend, and any other value falls into the default
 * branch, which behaves as case 29.
 */
public final int caseId;
    /**
     * Constructor for cases that bind the receiver later: it sets only arg and leaves value null
     * until create assigns the receiver to it.
     */
    public MultiLambda(Object arg, Continuation4 continuation, int caseId) {
        super(2, continuation);
        this.arg = arg;
        this.caseId = caseId;
    }

    /**
     * Not final, because create writes the receiver into it after construction in the
     * receiver-binding cases. In the other cases it holds a captured object copied from the
     * template instance.
     */
    public Object value;
    public final Object arg;

    /**
     * Constructor for cases that ignore the receiver passed to create: both captured objects are
     * copied as given.
     */
    public MultiLambda(int caseId, Continuation4 continuation, Object value, Object arg) {
        super(2, continuation);
        this.caseId = caseId;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 completion) {
        // Two patterns are used here. Cases 0, 2, 4, 9, 19, 20, 23, 25, 27 and 28 keep arg and
        // take obj as value; for example, case 9 gets the preferences record it writes to. All
        // other cases copy value and arg unchanged and ignore obj.
        switch (caseId) {
            case 0: {
                MultiLambda o = new MultiLambda(((StorageKind)arg), completion, 0);
                o.value = obj;
                return o;
            }
            case 1:
                return new MultiLambda(1, completion, (String)value, (String)arg);
            case 2: {
                MultiLambda c = new MultiLambda((NullaryFunction)arg, completion, 2);
                c.value = obj;
                return c;
            }
            case 3:
                return new MultiLambda(3, completion, (LocalDeviceBrowseRepository)value, (BrowseItem)arg);
            case 4: {
                MultiLambda o = new MultiLambda((AppViewModel)arg, completion, 4);
                o.value = obj;
                return o;
            }
            case 5:
                return new MultiLambda(5, completion, (List)value, (MutableObservableValue)arg);
            case 6:
                return new MultiLambda(6, completion, (MapView)value, (String)arg);
            case 7:
                return new MultiLambda(7, completion, (PlayerHolder)value, (ViewerMedia)arg);
            case 8:
                return new MultiLambda(8, completion, (PageCacheViewModel)this.value, (ArrayList)this.arg);
            case 9: {
                MultiLambda o = new MultiLambda((SortOption)this.arg, completion, 9);
                o.value = obj;
                return o;
            }
            case 10:
                return new MultiLambda(10, completion, (MemoryItem)value, (MutableObservableValue)arg);
            case 11:
                return new MultiLambda(11, completion, (FocusTarget)value, (MutableObservableValue)arg);
            case 12:
                return new MultiLambda(12, completion, (RefreshableViewModel)value, (ObservableValue)arg);
            case 13:
                return new MultiLambda(13, completion, (Bitmap)value, (PhotoEditor)arg);
            case 14:
                return new MultiLambda(14, completion, (UnaryFunction)value, (ObservableValue)arg);
            case 15:
                return new MultiLambda(15, completion, (ResourceHolder2)value, (MutableObservableValue)arg);
            case 16:
                return new MultiLambda(16, completion, (GridCellContainer)value, (MutableObservableValue)arg);
            case 17:
                return new MultiLambda(17, completion, (ScrubAnimator)value, (MutableObservableValue)arg);
            case 18:
                return new MultiLambda(18, completion, (VisibilityController)value, (MutableObservableValue)arg);
            case 19: {
                MultiLambda o = new MultiLambda(((DatePart) arg), completion, 19);
                o.value = obj;
                return o;
            }
            case 20: {
                MultiLambda o = new MultiLambda(((PhotoSort) arg), completion, 20);
                o.value = obj;
                return o;
            }
            case 21:
                return new MultiLambda(21, completion, (Context)value, (PermissionRequester)arg);
            case 22:
                return new MultiLambda(22, completion, (FileBrowserViewModel)value, (String)arg);
            case 23: {
                MultiLambda o = new MultiLambda((EditLoginInterface)arg, completion, 23);
                o.value = obj;
                return o;
            }
            case 24:
                return new MultiLambda(24, completion, (NavRailPosition)value, (LayoutBounds)arg);
            case 25: {
                MultiLambda o = new MultiLambda((FileShareRepository)arg, completion, 25);
                o.value = obj;
                return o;
            }
            case 26:
                return new MultiLambda(26, completion, (FileListState)value, (SearchResultsViewModel)arg);
            case 27: {
                MultiLambda c = new MultiLambda((File)arg, completion, 27);
                c.value = obj;
                return c;
            }
            case 28: {
                MultiLambda c = new MultiLambda((LazyFactory)arg, completion, 28);
                c.value = obj;
                return c;
            }
            // Builds caseId 29 explicitly, so a template with any caseId above 28 produces a case
            // 29 instance.
            default:
                return new MultiLambda(29, completion, (SyncViewModel)value, (PhotoGroup)arg);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each branch casts o1 to the receiver type its body expects. Cases 2, 3, 4, 23, 25, 27
        // and 28 return what invokeSuspend produced, because those bodies compute a value. Every
        // other case discards that value and falls through to return Unit.
        switch (caseId) {
            case 0: ((MultiLambda)create((Record22)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 1: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 2: return ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 3: return ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 4: return ((MultiLambda)create((AppState)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 5: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 6: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 7: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 8: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 9: ((MultiLambda)create((Record22)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 10: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 11: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 12: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 13: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 14: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 15: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 16: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 17: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 18: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 19: ((MultiLambda)create((Record22)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 20: ((MultiLambda)create((Record22)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 21: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 22: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 23: return ((MultiLambda)create((AppState)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 24: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 25: return ((MultiLambda)create((TransferEntry)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 26: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
            case 27: return ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            case 28: return ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
            default: ((MultiLambda)create((CoroutineScope4)o1, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE); break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A single try surrounds all cases, so any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
        switch (caseId) {
            case 0: {
                Record22 prefs = (Record22)this.value;
                // Each case passes $result to throwOnFailure before doing its own work.
                ResultChecks.throwOnFailure($result);
                NameKey keyPrimary = ModifierUtils.keyPrimary;
                String modelId;
                // Maps the storage kind's ordinal to a stored string: ordinal 0 writes "pool" and
                // ordinal 1 writes "volume"; any other ordinal goes to unreachable.
                switch (((StorageKind)this.arg).ordinal()) {
                    case 0:
                        modelId = "pool";
                        break;
                    case 1:
                        modelId = "volume";
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                prefs.set(keyPrimary, modelId);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure($result);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure($result);
                // Runs fn as a blocking call tied to the job of the receiver scope's coroutine
                // context.
                CoroutineContext4 context = ((CoroutineScope4)value).getCoroutineContext();
                NullaryFunction fn = (NullaryFunction)arg;
                try {
                    // keeps the interrupt handler below legal for the compiler
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleState threadState = new InterruptibleState();
                    // Passes threadState to invokeOnCompletion for the context's job and keeps the
                    // returned handle in threadState.cancelHandle.
                    threadState.cancelHandle = JobUtil.invokeOnCompletion(JobUtil.getJob(context), threadState);
                    AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                    // Loops until the state read from the field updater allows fn to run.
                    while (true) {
                        int state = updater.get(threadState);
                        if (state != 0) {
                            // States 2 and 3 skip the exchange and go straight to running fn. Any
                            // other nonzero state is passed to invalidState.
                            if (state != 2 && state != 3) {
                                InterruptibleState.invalidState(state);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // The value fn returns is the case's result. clearInterrupt runs in
                            // the finally block whether fn returns or throws.
                            return fn.invoke();
                        } finally {
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during fn becomes a CancellationException that keeps the
                    // InterruptedException as its cause.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 3: {
                ResultChecks.throwOnFailure($result);
                LocalFileScanner srv = ((LocalDeviceBrowseRepository)value).localFileStore;
                String pathStr = ((BrowseItem)arg).info.path;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls act as non-null checks on the store and the path.
                srv.getClass();
                pathStr.getClass();
                File file = new File(pathStr);
                // A path that does not exist counts as success and yields true. Directories go
                // through FileDeleter.process, and plain files through File.delete.
                return file.exists() ? (file.isDirectory() ? FileDeleter.process(file) : file.delete()) : true;
            }
            case 4: {
                AppState appState = (AppState)this.value;
                ResultChecks.throwOnFailure($result);
                // Reading Route.stability and ModifierUtils statics into unused locals, here and
                // in later cases, has no effect on the result.
                int stability = Route.stability;
                Route route = appState.route;
                Class routeClass = ((AppViewModel)arg).route.getClass();
                // Looks up, within appState.route, the route whose class matches the view model's
                // current route class, as resolved by the resolver. The boxed result is returned
                // to invoke.
                return CursorUtil.findRoute(route, ClassReferenceHelper.resolver.resolve(routeClass));
            }
            case 5: {
                ResultChecks.throwOnFailure($result);
                // Sets the flag only when the list is non-empty; an empty list leaves it
                // unchanged, and this case never sets it back to false.
                if (!((Collection)(List)value).isEmpty()) {
                    ((MutableObservableValue)arg).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                MapView mapView = (MapView)value;
                String json = (String)arg;
                ResultChecks.throwOnFailure($result);
                mapView.getMapboxMap().loadStyleJson(json);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure($result);
                PlayerHolder remote = (PlayerHolder)value;
                // A null holder makes this case do nothing.
                if (remote != null) {
                    ViewerMedia mapPayload = (ViewerMedia)arg;
                    Integer width = mapPayload.sourceWidth;
                    Integer height = mapPayload.sourceHeight;
                    remote.selectedAudioIndex = width;
                    remote.selectedTextIndex = height;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure($result);
                PageCacheViewModel pageViewModel = (PageCacheViewModel)value;
                ArrayList files = (ArrayList)arg;
                // loading is set to true before the launch, so a second run while it is still true
                // does nothing. This case never clears the flag.
                if (!pageViewModel.loading) {
                   pageViewModel.loading = true;
                   List list = CollectionsExt.toList(files);
                   MutableStateHolder uiStateHolder = pageViewModel.uiStateHolder;
                   // Publishes a copy of the current screen state through updateState before the
                   // cache coroutine starts.
                   uiStateHolder.updateState(null, ScreenState.copy((ScreenState)uiStateHolder.getValue(), false, null, null, null, false, false, null, null, false, 2046));
                   // The coroutine receives both the original files ArrayList and the list
                   // produced from it by toList.
                   CoroutineLauncher.launch(ViewModelScope.viewModelScope(pageViewModel), null, null, new CacheCoroutine(pageViewModel, files, list, null, 22), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Record22 prefs = (Record22)this.value;
                ResultChecks.throwOnFailure($result);
                prefs.set(ModifierUtils.keySort, ((SortOption)this.arg).key);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure($result);
                ObservableValue callback = (MutableObservableValue)arg;
                Shape2 cardShape = MemoryComposablesKt.memoryCardShape;
                ((UnaryFunction)callback.getValue()).invoke((MemoryItem)value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure($result);
                MutableObservableValue state = (MutableObservableValue)arg;
                // Focus is requested only while the operation message is non-blank.
                if (TextChecks.isNotBlank(((OperationState)state.getValue()).message)) {
                   FocusTarget.requestFocus((FocusTarget)value);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure($result);
                ObservableValue expanded = (ObservableValue)arg;
                if ((Boolean)expanded.getValue()) {
                   RefreshableViewModel refreshable = (RefreshableViewModel)value;
                   OperationState current = (OperationState)refreshable.uiState.getValue();
                   // A refresh is launched only while expanded is true and the current state is
                   // neither loading more, refreshing nor busy. This keeps a new load from
                   // starting on top of one already running.
                   if (!current.loadingMore && !current.refreshing && !current.busy) {
                      CoroutineLauncher.launch(ViewModelScope.viewModelScope(refreshable), null, null, new RefreshCoroutine(refreshable, null, 2), 3);
                   }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure($result);
                // Builds per-channel value histograms from the bitmap, derives a scale and offset
                // for each channel, stores the resulting colour matrix on the editor, and
                // publishes it in the editor state.
                Bitmap bitmap = (Bitmap)value;
                // w is the pixel count. getPixels fills the array row by row, using the bitmap
                // width as the stride.
                int w = bitmap.getWidth() * bitmap.getHeight();
                int[] pixels = new int[w];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                int[] rHist = new int[256];
                int[] gHist = new int[256];
                int[] bHist = new int[256];

                // Each channel is 8 bits wide. For example, the pixel 0xFF336699 adds one to
                // rHist[51] (0x33), gHist[102] (0x66) and bHist[153] (0x99); the top byte is never
                // counted.
                for(int i = 0; i < w; ++i) {
                   int c = pixels[i];
                   ++rHist[(c >> 16) & 255];
                   ++gHist[(c >> 8) & 255];
                   ++bHist[c & 255];
                }

                // range turns each 256-entry histogram into a pair, read here as first and then
                // second. scale then turns each such pair into a multiplier and an offset.
                ValuePair pair = HistogramUtils.range(rHist);
                int rMin = ((Number)pair.first).intValue();
                int rMax = ((Number)pair.second).intValue();
                pair = HistogramUtils.range(gHist);
                int gMin = ((Number)pair.first).intValue();
                int gMax = ((Number)pair.second).intValue();
                pair = HistogramUtils.range(bHist);
                int bMin = ((Number)pair.first).intValue();
                int bMax = ((Number)pair.second).intValue();
                pair = HistogramUtils.scale(rMin, rMax);
                float rScale = ((Number)pair.first).floatValue();
                float rOffset = ((Number)pair.second).floatValue();
                pair = HistogramUtils.scale(gMin, gMax);
                float gScale = ((Number)pair.first).floatValue();
                float gOffset = ((Number)pair.second).floatValue();
                pair = HistogramUtils.scale(bMin, bMax);
                float bScale = ((Number)pair.first).floatValue();
                float bOffset = ((Number)pair.second).floatValue();
                // Four rows of five values: each colour row multiplies only its own channel and
                // adds that channel's offset, and the fourth row passes the fourth channel through
                // with factor 1.
                float[] matrix = new float[]{rScale, 0.0F, 0.0F, 0.0F, rOffset, 0.0F, gScale, 0.0F, 0.0F, gOffset, 0.0F, 0.0F, bScale, 0.0F, bOffset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                PhotoEditor editor = (PhotoEditor)this.arg;
                // The same array is stored on the editor and also converted to a list for the new
                // UI state.
                editor.cropPoints = matrix;
                MutableStateHolder stateFlow = editor.stateFlow;

                // Retries the compareAndSet with a copy built from the latest value until it wins,
                // so a concurrent state change is not overwritten.
                while(true) {
                   Object current = stateFlow.getValue();
                   if (stateFlow.compareAndSet(current, EditorUiState.copy((EditorUiState)current, null, null, null, null, ArrayHelper.toList(matrix), null, null, false, false, null, false, null, null, null, null, null, null, false, 1048559))) {
                      return UnitValue.INSTANCE;
                   }
                }
            }
            case 14: {
                ResultChecks.throwOnFailure($result);
                UnaryFunction action = (UnaryFunction)value;
                Boolean state = (Boolean)((ObservableValue)arg).getValue();
                // booleanValue throws NullPointerException if the observable holds null, so the
                // action never receives null.
                state.booleanValue();
                action.invoke(state);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure($result);
                ResourceHolder2 helper = (ResourceHolder2)value;
                // Tracks the folder currently held in the observable.
                String folder = (String)((MutableObservableValue)arg).getValue();
                if (folder != null) {
                   // A new non-null folder replaces the stored tag.
                   if (!folder.equals(helper.tag)) {
                      // Lock and pending task are reset only when switching away from an earlier
                      // tag; the first folder assigned over a null tag is simply recorded.
                      if (helper.tag != null) {
                         helper.lock.setValue(Boolean.FALSE);
                         helper.pendingTask = null;
                      }
                      helper.tag = folder;
                   }
                } else {
                   // A null folder leaves the tag, lock and pending task unchanged; this line only
                   // null-checks the helper.
                   helper.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure($result);
                GridCellContainer container = (GridCellContainer)value;
                MutableObservableValue receiver = (MutableObservableValue)arg;
                CellMode it = (CellMode)receiver.getValue();
                // Hands the mode's enum constant name, not the constant itself, to onModeSelected.
                container.onModeSelected.invoke(it.name());
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResultChecks.throwOnFailure($result);
                MutableObservableValue uiState = (MutableObservableValue)arg;
                PhotosTimelineUiState timelineState = (PhotosTimelineUiState)uiState.getValue();
                // The animator is triggered only while the timeline selection is an
                // ActiveSelection.
                if (timelineState.selection instanceof ActiveSelection) {
                   ScrubAnimator animator = (ScrubAnimator)value;
                   animator.trigger();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure($result);
                VisibilityController visList = (VisibilityController)value;
                MutableObservableValue uiState = (MutableObservableValue)arg;
                PhotosTimelineUiState filterState = (PhotosTimelineUiState)uiState.getValue();
                // Visible exactly when no ActiveSelection is in progress.
                visList.setVisible(!(filterState.selection instanceof ActiveSelection));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Record22 prefs = (Record22)this.value;
                ResultChecks.throwOnFailure($result);
                int keyIndex = ModifierUtils.keyIndex;
                // Stores the DatePart's enum name under keyGroup.
                prefs.set(ModifierUtils.keyGroup, ((DatePart)this.arg).name());
                return UnitValue.INSTANCE;
            }
            case 20: {
                Record22 prefs = (Record22)this.value;
                ResultChecks.throwOnFailure($result);
                int keyIndex = ModifierUtils.keyIndex;
                NameKey sortKey = ModifierUtils.keyIndexSort;
                PhotoSort sort = (PhotoSort)this.arg;
                // Writes two keys: the sort key's enum name under keyIndexSort and the sort
                // order's enum name under keySecondary.
                prefs.set(sortKey, sort.key.name());
                prefs.set(ModifierUtils.keySecondary, sort.order.name());
                return UnitValue.INSTANCE;
            }
            case 21: {
                ResultChecks.throwOnFailure($result);
                // Any result other than 0 is treated as not yet granted, and the camera permission
                // request is launched.
                if (UiEffects.checkPermission((Context)value, "android.permission.CAMERA") != 0) {
                   ((PermissionRequester)arg).launch("android.permission.CAMERA");
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure($result);
                FileBrowserViewModel vm = (FileBrowserViewModel)value;
                String path = (String)arg;
                String previous = vm.currentPath2;
                vm.currentPath2 = path;
                // The path is always recorded, but a reload is launched only when it actually
                // changes. The first path seen, where previous is null, and a repeat of the same
                // path launch nothing.
                if (previous != null && !previous.equals(path)) {
                   CoroutineLauncher.launch(ViewModelScope.viewModelScope(vm), null, null, new FileBrowserCoroutine(19, null, vm), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                AppState appState = (AppState)value;
                ResultChecks.throwOnFailure($result);
                int stability = Route.stability;
                Route route = appState.route;
                Class loginClass = ((EditLoginInterface)arg).getClass();
                // Same lookup as case 4, but matched against the class of the login argument
                // itself rather than a route it holds.
                return CursorUtil.findRoute(route, ClassReferenceHelper.resolver.resolve(loginClass));
            }
            case 24: {
                ResultChecks.throwOnFailure($result);
                NavRailPosition position = (NavRailPosition)value;
                LayoutBounds bounds = (LayoutBounds)arg;
                CoroutineUtils.checkChannel(bounds.start);
                CoroutineUtils.checkChannel(bounds.end);
                Objects.toString(position);
                return UnitValue.INSTANCE;
            }
            case 25: {
                TransferEntry entry = (TransferEntry)value;
                ResultChecks.throwOnFailure($result);
                // Returns a boxed true for the pending and skipped singletons and for any
                // FailedEntry, and false for every other entry.
                return ObjectUtil.areEqual(entry, PendingEntry.INSTANCE) || entry instanceof FailedEntry || ObjectUtil.areEqual(entry, SkippedEntry.INSTANCE);
            }
            case 26: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel)this.arg;
                MutableStateHolder state = viewModel.state;
                ResultChecks.throwOnFailure($result);
                // Removes duplicate paths, builds rows from the remaining items, sorts them
                // against the current folders, and publishes the sorted rows.
                Iterable items = (Iterable)((FileListState)value).items;
                HashSet set = new HashSet();
                ArrayList list = new ArrayList();

                // The first item seen for each path is kept and later ones are dropped; items with
                // paths a, b, a become a, b, in order.
                for (Object element : items) {
                   if (set.add(((FileInfo)element).path)) {
                      list.add(element);
                   }
                }

                ArrayList rows = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (FileInfo it : (ArrayList<FileInfo>)list) {
                   rows.add(viewModel.toRowItem(it));
                }

                // allItems keeps the unsorted rows, while the sorted list goes into the published
                // state.
                ArrayList sorted = SearchResultsViewModel.sortItems(((UiState4)state.getValue()).folders, rows);
                viewModel.allItems = rows;

                // Retries the compareAndSet against the latest state until the copy is accepted,
                // so a concurrent update is not lost.
                while(true) {
                   Object current = state.getValue();
                   if (state.compareAndSet(current, UiState4.copy((UiState4)current, sorted, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, 65526))) {
                      return UnitValue.INSTANCE;
                   }
                }
            }
            case 27: {
                CoroutineScope4 scope = (CoroutineScope4)this.value;
                ResultChecks.throwOnFailure($result);
                File zipFile = (File)this.arg;
                Object outcome;
                // Any Throwable from the deletion is captured as a ResultFailure instead of
                // propagating, so the caller always receives a Result3.
                try {
                   outcome = FileDeleter.process(zipFile);
                } catch (Throwable e) {
                   outcome = new ResultFailure(e);
                }
                return new Result3(outcome);
            }
            case 28: {
                CoroutineScope4 scope = (CoroutineScope4)this.value;
                ResultChecks.throwOnFailure($result);
                // entries older than seven days count as stale
                long staleMillis = System.currentTimeMillis() - 604800000L;
                LazyFactory factory = (LazyFactory)arg;
                factory.getClass();
                // File.listFiles returns null when the path is not a readable directory, and that
                // is why the null check below is needed.
                File[] files = new File(((Context)factory.context).getCacheDir(), "share_in").listFiles();
                if (files != null) {
                   for (File it : files) {
                      if (it.lastModified() < staleMillis) {
                         try {
                            // A failed deletion is ignored, so one bad entry does not stop the
                            // remaining files from being cleaned.
                            FileDeleter.process(it);
                         } catch (Throwable ignored) {
                         }
                      }
                   }

                   return UnitValue.INSTANCE;
                }

                // Returns null instead of Unit when the share_in directory could not be listed.
                return null;
            }
            default: {
                ResultChecks.throwOnFailure($result);
                SyncViewModel viewModel = (SyncViewModel)value;
                PhotoGroup group = (PhotoGroup)arg;
                // Launches the prefix-ensuring coroutine for the given photo group in the view
                // model's scope and returns at once.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(viewModel), null, null, new SimilarPhotosEnsurePrefixes(group, viewModel, null), 3);
                return UnitValue.INSTANCE;
            }
        }
        } catch (Throwable e) {
            // Rethrows the original Throwable without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The method
     * never returns normally; its return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
