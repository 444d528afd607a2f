/*
 * Routes one two-argument callback type to 30 bodies chosen by caseId: cases 0 to 28 plus a
 * default for any other value. Each body casts the two captured values to its own types and reads
 * the invoke arguments as a composer with change flags, two sessions, two floats, a tapped photo
 * with its host, filter values, or a pair of visible positions. Most bodies emit Compose content,
 * either by forwarding to a composable or by running only when shouldExecute allows it. Other
 * bodies fill request parameters, update an accumulator, publish photo lists before a tap
 * callback, or start background loads for timeline units. Each body that completes returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance holds exactly one behaviour, fixed when it is built. A caller must pair a caseId
 * with captured values of the types that case casts to. A wrong pairing only fails inside invoke,
 * as a ClassCastException.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 pick a named case, and any other value,
     * negative included, falls to the default branch that shows the module-install error.
     */
    public final int caseId;
    /**
     * The first value the chosen branch needs, such as a view model, a UI state or a data record.
     * Its type is known only through the branch's cast.
     */
    public final Object captured;
    /**
     * The second value the chosen branch needs, often a callback, a modifier, colors or a mutable
     * state. Some branches read it as a String that may be null.
     */
    public final Object capturedSecond;

    /**
     * Stores caseId and both captured values; the int passed as id is not kept in any field.
     */
    public ComposableLambdaDispatcher(Object captured, Object capturedSecond, int id, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Same stored state as the other constructor, with caseId as the first argument.
     */
    public ComposableLambdaDispatcher(int caseId, Object captured, Object capturedSecond) {
        this.caseId = caseId;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Dispatches on caseId and casts the arguments inside each branch, so the argument types
     * depend on the case. In every Compose branch, first must be a composer and second an Integer
     * of change flags.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {

            case 0: {
                FilePickerViewModel vm = (FilePickerViewModel) this.captured;
                MutableAlbumState state = (MutableAlbumState) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                // The low two bits of flags equal 2 when the caller reports that no parameter
                // changed. Any other pattern forces the body to run, and shouldExecute makes the
                // final call.
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    // Reads the directory state once per run, so the breadcrumb shows the items
                    // that are current at composition time.
                    List items = ((DirectoryState) state.getValue()).items;
                    String label = StringResources.stringResource(R.string.files_section_this_device, composer);
                    // The root callback is cached in the composer. It is rebuilt only when the
                    // view model instance differs from the last run or no value has been stored
                    // yet. The sequence of changed, rememberedValue and updateRememberedValue must
                    // stay in this order on every run, because the composer matches these calls to
                    // its stored slots by position.
                    boolean vmChanged = composer.changed(vm);
                    Object computed = composer.rememberedValue();
                    Alignment5 pool = ComposerEmpty.POOL;
                    if (vmChanged || computed == pool) {
                        computed = new BreadcrumbRootReference(0, vm, FilePickerViewModel.class, "onBreadcrumbRoot", "onBreadcrumbRoot()V", 0, 26);
                        composer.updateRememberedValue(computed);
                    }
                    // The cached object is used both as a FunctionCallback and as a no-argument
                    // function, so whatever is stored in this slot must implement both.
                    Function0 onRoot = (Function0) ((FunctionCallback) computed);
                    // A second remembered slot holds the segment callback, which takes an index.
                    // It is guarded by its own changed check, so a new view model refreshes both
                    // callbacks.
                    boolean changed = composer.changed(vm);
                    Object computedSeg = composer.rememberedValue();
                    if (changed || computedSeg == pool) {
                        computedSeg = new CallbackDispatchFunction(1, vm, FilePickerViewModel.class, "onBreadcrumbSegment", "onBreadcrumbSegment(I)V", 0, 16);
                        composer.updateRememberedValue(computedSeg);
                    }
                    BreadcrumbComposables.Breadcrumb(items, label, onRoot, (Function1) ((FunctionCallback) computedSeg), false, composer, 0, 16);
                } else {
                    // Skipping keeps the content this group emitted before, so the breadcrumb
                    // stays on screen without being rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DeveloperToolsContent content = (DeveloperToolsContent) this.captured;
                Function0 onDismiss = (Function0) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Renders the developer tools with the captured content and dismiss callback. Like
                // the other forwarding branches, it adds no composer groups of its own.
                DeveloperToolsSections.render(content, onDismiss, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 2: {
                LogSettingsUiState state = (LogSettingsUiState) this.captured;
                DiagnosticLogViewModel logViewModel = (DiagnosticLogViewModel) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the captured log settings state and log view model unchanged, so this
                // branch holds no logic of its own.
                DiagnosticLogComposables.render(state, logViewModel, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 3: {
                TaskEntry entry = (TaskEntry) this.captured;
                Function0 onClick = (Function0) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Draws one task row. The click callback comes from the captured second value, not
                // from the invoke arguments.
                AppShellUi.drawTaskEntryRow(entry, onClick, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 4: {
                ResultRecord record = (ResultRecord) this.captured;
                ThemeColors colors = (ThemeColors) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    String message = record.message;
                    // The message text is drawn in the theme's background color, set against the
                    // gradient built just below. Font size is 14 sp and line height is 20 sp.
                    long textColor = colors.background;
                    long fontSize = ContextRunnerKt.sp(14);
                    long lineHeight = ContextRunnerKt.sp(20);
                    Modifier2 unit = ModifierUtils.sized(ChannelUtilsKt.resolveTag(ModifierFactory.INSTANCE, "quagent_bubble_user"), 48.0f, 0.0f, 0.0f, 0.0f, 14);
                    Color2[] colorArr = new Color2[2];
                    colorArr[0] = new Color2(colors.startColor);
                    colorArr[1] = new Color2(colors.endColor);
                    // The bubble gradient runs between exactly two stops, taken in order from
                    // startColor and endColor of the captured theme colors.
                    List gradientColors = CollectionUtils.toList(colorArr);
                    Modifier2 unit2 = ModifierUtils.padded(Brush.withBrush(unit, new Brush3(gradientColors, null, 0L, 9187343241974906880L), DpValues.paddingOf(16.0f, 4.0f, 16.0f, 16.0f), 4), 12.0f, 10.0f);
                    // Draws the message inside the tagged, sized and padded gradient modifier; the
                    // trailing integers are the composer's flag and mask arguments.
                    TextFieldDecorationBox.drawText(message, unit2, textColor, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ModelInfo model = (ModelInfo) this.captured;
                ThemeColors colors = (ThemeColors) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Shows the model badge using the captured model and theme colors.
                CollageComposables.ModelBadge(model, colors, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 6: {
                UserListRequest request = (UserListRequest) this.captured;
                ResultHolder holder = (ResultHolder) this.capturedSecond;
                // Here the arguments are two Session objects; only the first is written to, and
                // the second is cast but not otherwise used.
                Session session = (Session) first;
                Session otherSession = (Session) second;
                // Fills the first session's request map for a user-list query. The user type comes
                // from the captured request, and the fixed bounds run from 0 to 65536. Values
                // written earlier under these keys are replaced.
                session.requestParams.put("func", "qbox_get_user_list");
                session.requestParams.put("user_type", String.valueOf(request.userType));
                session.requestParams.put("lower", "0");
                session.requestParams.put("upper", "65536");
                session.requestParams.put("netbios", "");
                session.requestParams.put("domain", "");
                // The filter key is written to requestParams or fallbackParams, never to both.
                if (StringUtils.isBlank("")) {
                    session.requestParams.put("filter", "");
                } else {
                    session.fallbackParams.put("filter", ResultHolder.withFilter(holder, ""));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                StorageVolume volume = (StorageVolume) this.captured;
                NasStatusColors nasColors = (NasStatusColors) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards a storage volume and its status colors to the row composable.
                StatusComposables.StorageVolumeRow(volume, nasColors, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 8: {
                AlbumPickerViewModel vm = (AlbumPickerViewModel) this.captured;
                MutableAlbumState state = (MutableState2) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean shouldRender = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    // The create button is enabled only while nothing is saving and at least one
                    // item is staged. For example, three staged photos with isSaving false gives
                    // true, while any saving state gives false.
                    boolean enabled = !((NormalAlbumPhotoPickerUiState) state.getValue()).isSaving && !((Collection) ((NormalAlbumPhotoPickerUiState) state.getValue()).stagedSelection).isEmpty();
                    int groupKey;
                    int labelRes;
                    String label;
                    // The label takes the first match among three cases: saving first, then a
                    // non-empty selection, then the empty default. Each case sits in its own
                    // replace group, so switching between cases replaces only that part of the
                    // composition.
                    if (((NormalAlbumPhotoPickerUiState) state.getValue()).isSaving) {
                        groupKey = -1965042425;
                        labelRes = R.string.common_saving;
                        label = GroupedStrings.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    } else if (!((NormalAlbumPhotoPickerUiState) state.getValue()).stagedSelection.isEmpty()) {
                        composer.startReplaceGroup(-1965036777);
                        // For a selection of 3, the count string is formatted with the single
                        // argument 3.
                        label = StringResources.formattedStringResource(R.string.album_create_album_count, new Object[]{((NormalAlbumPhotoPickerUiState) state.getValue()).stagedSelection.size()}, composer);
                        composer.endGroup(false);
                    } else {
                        groupKey = -1965039343;
                        labelRes = R.string.photos_fab_create_album;
                        label = GroupedStrings.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    }
                    boolean changed = composer.changed(vm);
                    Object computed = composer.rememberedValue();
                    Alignment5 pool = ComposerEmpty.POOL;
                    // The button's click callback is remembered and rebuilt only when the view
                    // model instance changes or no value is stored yet.
                    if (changed || computed == pool) {
                        computed = new ProviderLambda(3, vm);
                        composer.updateRememberedValue(computed);
                    }
                    AlbumPickerButton.show(0, composer, (Function0) computed, null, label, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                FavoriteToastState toastState = (FavoriteToastState) this.captured;
                Function0 onDismiss = (Function0) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the favorite toast state and the dismiss callback.
                MemoryComposablesKt.FavoriteToastEffect(toastState, onDismiss, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 10: {
                YearAnchor anchor = (YearAnchor) this.captured;
                Function0 onRefresh = (Function0) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    // Two composable lambdas are passed to the indicator: the first wraps the
                    // captured year anchor and the second wraps the refresh callback. Each is
                    // keyed by its own fixed integer, so it keeps its identity across
                    // recompositions.
                    ProgressIndicatorKt.progressIndicator(ComposableLambdas.composable(1012913599, new LambdaBody(4, anchor), composer), null,
                            ComposableLambdas.composable(-495134979, new LambdaWrapper(16, onRefresh), composer),
                            null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                FloatHolder accumulator = (FloatHolder) this.captured;
                EasingHolder easingHolder = (EasingHolder) this.capturedSecond;
                // first is the new absolute value; second is unboxed only to reject null.
                float deltaValue = (Float) first;
                ((Float) second).getClass();
                // Only the difference from the accumulated value is eased, and the result is added
                // back. For example, with value 10 and first 25, delta is 15. If the easing
                // returns 6, the stored value becomes 16, and the next call with 25 eases the
                // remaining 9.
                float delta = deltaValue - accumulator.value;
                float consumed = easingHolder.easing.transform(delta);
                accumulator.value += consumed;
                return Unit.INSTANCE;
            }

            case 12: {
                FeatureCard featureCard = (FeatureCard) this.captured;
                Modifier2 modifier = (Modifier2) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the feature card and its modifier.
                FeatureCardComposables.render(featureCard, modifier, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 13: {
                ArrayList routes = (ArrayList) this.captured;
                Modifier2 modifier = (Modifier2) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the captured route list and modifier to the grid.
                ShareLinkUi.ShareRouteGrid(routes, modifier, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 14: {
                ListState state = (ListState) this.captured;
                Modifier2 modifier = (Modifier2) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the list state and modifier.
                ListComposables.render(state, modifier, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 15: {
                BackendSettings settings = (BackendSettings) this.captured;
                ShareLinkState2 share = (ShareLinkState2) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the backend settings and the share state to the backup rules section.
                ComposeScreens2.BackupRulesSection(settings, share, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 16: {
                ProgressState progressState = (ProgressState) this.captured;
                Function0 onCancel = (Function0) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    // Same shape as case 10: a large indicator built from a lambda over the
                    // progress state and a lambda over the cancel callback.
                    ProgressIndicatorKt.progressIndicatorLarge(ComposableLambdas.composable(-1094945666, new LambdaBody(7, progressState), composer), null,
                            ComposableLambdas.composable(-1962873028, new LambdaWrapper(24, onCancel), composer),
                            null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ClusterHolder clusterData = (ClusterHolder) this.captured;
                TriFunction onPhotoTap = (TriFunction) this.capturedSecond;
                // Arguments are the tapped photo and a host object. Calling getClass on them only
                // throws if either is null.
                Photo tapped = (Photo) first;
                ClusterHost host = (ClusterHost) second;
                tapped.getClass();
                host.getClass();
                List photos = clusterData.photos;
                Iterator it = photos.iterator();
                int tappedIndex = 0;
                // Linear search for the first photo whose source equals the tapped one's; an index
                // of -1 means no match. For sources A, B, C with B tapped, the index is 1.
                while (true) {
                    if (!it.hasNext()) {
                        tappedIndex = -1;
                        break;
                    }
                    if (PhotoSources.sourceOf((Photo) it.next()).equals(PhotoSources.sourceOf(tapped))) {
                        break;
                    }
                    tappedIndex++;
                }
                int selectedIndex = 0;
                // A missing photo falls back to index 0, so the tap callback always gets a valid
                // index whenever the list is not empty.
                if (tappedIndex >= 0) {
                    selectedIndex = tappedIndex;
                }
                Iterable photoItems = (Iterable) photos;
                // Each photo is mapped to a UI model and then to a detail display model, keeping
                // the list order, so selectedIndex points at the same photo in the published list.
                ArrayList displayModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoItems, 10));
                for (Photo photo : (Iterable<Photo>) photoItems) {
                    displayModels.add(PhotoUiMappersKt.toDetailDisplayModel(PhotoUiMappersKt.toUiModel(photo)));
                }
                // The list is published under the fixed key before onPhotoTap runs, so it is
                // already stored under that key when the callback receives the key, the index and
                // the host.
                ClusterCache.publish("photos.map.cluster.fullpage", displayModels, null);
                onPhotoTap.invoke("photos.map.cluster.fullpage", selectedIndex, host);
                return Unit.INSTANCE;
            }

            case 18: {
                EditorState editorState = (EditorState) this.captured;
                Modifier2 modifier = (Modifier2) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the editor state and modifier to the bottom bar.
                EditToolPanelsKt.editorBottomBar(editorState, modifier, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 19: {
                AvailableState uiState = (AvailableState) this.captured;
                TriFunction onPhotoTap = (TriFunction) this.capturedSecond;
                Photo tapped = (Photo) first;
                ClusterHost host = (ClusterHost) second;
                tapped.getClass();
                host.getClass();
                // Returns without doing anything when there is no UI state, no carousel list or no
                // selected cluster. In those cases nothing is published and onPhotoTap is not
                // called.
                if (uiState == null) {
                    return Unit.INSTANCE;
                }
                List photos = uiState.carouselPhotos;
                if (photos == null) {
                    return Unit.INSTANCE;
                }
                MapCluster cluster = uiState.selectedCluster;
                if (cluster == null) {
                    return Unit.INSTANCE;
                }
                Iterator it = photos.iterator();
                int tappedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        tappedIndex = -1;
                        break;
                    }
                    if (PhotoSources.sourceOf((Photo) it.next()).equals(PhotoSources.sourceOf(tapped))) {
                        break;
                    }
                    tappedIndex++;
                }
                int selectedIndex = 0;
                if (tappedIndex >= 0) {
                    selectedIndex = tappedIndex;
                }
                // The key is unique per cluster; for example, albumId 42 gives
                // "photos.map.cluster.42". The same string is used to publish the list and to
                // notify the callback.
                String clusterKey = StringConcat.concat("photos.map.cluster.", cluster.albumId);
                Iterable photoItems = (Iterable) photos;
                ArrayList displayModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoItems, 10));
                for (Photo photo : (Iterable<Photo>) photoItems) {
                    displayModels.add(PhotoUiMappersKt.toDetailDisplayModel(PhotoUiMappersKt.toUiModel(photo)));
                }
                ClusterCache.publish(clusterKey, displayModels, null);
                onPhotoTap.invoke(clusterKey, selectedIndex, host);
                return Unit.INSTANCE;
            }

            case 20: {
                PicklistItem item = (PicklistItem) this.captured;
                Function1 onSelected = (Function1) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the filter item and its selection callback.
                SearchScreenComposables.FilterItemLabel(item, onSelected, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }

            case 21: {
                PhotoSearchViewModel vm = (PhotoSearchViewModel) this.captured;
                SortField2 sortField = (SortField2) this.capturedSecond;
                // Arguments are the selected values and the filter options. Both are null-checked,
                // then wrapped with the captured sort field into a single FilterValueChange action
                // for the view model.
                List selected = (List) first;
                FilterOptions filterOptions = (FilterOptions) second;
                selected.getClass();
                filterOptions.getClass();
                vm.handleAction(new FilterValueChange(sortField, selected, filterOptions));
                return Unit.INSTANCE;
            }

            case 22: {
                PhotoSearchViewModel vm = (PhotoSearchViewModel) this.captured;
                MutableState2 triggerKey = (MutableState2) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    boolean changed = composer.changed(vm);
                    Object computed = composer.rememberedValue();
                    Alignment5 pool = ComposerEmpty.POOL;
                    if (changed || computed == pool) {
                        // The effect body is remembered with the view model and trigger state, and
                        // rebuilt only when the view model instance changes.
                        computed = new ActionLambda2(21, vm, triggerKey);
                        composer.updateRememberedValue(computed);
                    }
                    // Hands the remembered body to the effect helper with fixed flag and mask
                    // arguments and a no-op callback set.
                    ChannelUtilsKt.launchedEffect((Function0) computed, null, false, null, null, null, NoopCallbacks.INSTANCE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                CoroutineScope4 coroutineScope = (CoroutineScope4) this.captured;
                MutableAlbumState scrollOffset = (MutableState2) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    // Reads the scroll offset state as a Dp value during composition, so a change
                    // to that state makes this group recompose.
                    CoroutineUtils2.display(coroutineScope, null, ((Dp) scrollOffset.getValue()).value, null, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                ComposableLambda block = (ComposableLambda) this.captured;
                PhotoSelection ps = (PhotoSelection) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                int shouldRender = (flags & 3) != 2 ? 1 : 0;
                if (composer.shouldExecute(flags & 1, shouldRender != 0)) {
                    // Invokes the captured composable block with the photo selection, the base
                    // modifier and a fixed flag value.
                    block.invoke(ps, ModifierFactory.INSTANCE, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ListWithOffsets bundle = (ListWithOffsets) this.captured;
                PhotosTimelineViewModel vm = (PhotosTimelineViewModel) this.capturedSecond;
                // The two arguments are the first and last visible positions in the flat timeline.
                // They are mapped through the offsets table to indices of load units.
                int firstVis = (Integer) first;
                int lastVis = (Integer) second;
                List clusters = bundle.items;
                int[] offsets = bundle.offsets;
                int totalCount = bundle.size;
                List loadUnits = bundle.items;
                IntProgression range;
                // With no units the range is empty, and the first <= last check below returns
                // before any load is started.
                if (clusters.isEmpty()) {
                    range = IntRange.EMPTY;
                } else {
                    int firstIndex;
                    if (loadUnits.isEmpty()) {
                        firstIndex = -1;
                    } else {
                        // Positions are clamped to 0 through totalCount - 1 before lookup, so
                        // positions past either end use the first or last position instead.
                        firstIndex = ShareSectionComposables.floorIndex(offsets, MathUtils.clamp(firstVis, 0, totalCount - 1));
                    }
                    int lastIndex;
                    if (loadUnits.isEmpty()) {
                        lastIndex = -1;
                    } else {
                        lastIndex = ShareSectionComposables.floorIndex(offsets, MathUtils.clamp(lastVis, 0, totalCount - 1));
                    }
                    // Widen the visible range by one unit on each side, clamped to the list bounds.
                    int before = Math.min(firstIndex, lastIndex) - 1;
                    int from = before >= 0 ? before : 0;
                    int after = Math.max(firstIndex, lastIndex) + 1;
                    int lastValid = clusters.size() - 1;
                    int to = after > lastValid ? lastValid : after;
                    range = new IntRange(from, to, 1);
                }
                int start = range.first;
                int end = range.last;
                if (start > end) {
                    return Unit.INSTANCE;
                }
                int i = start;
                while (true) {
                    // Walks every unit from start to end inclusive. The loop exits only through
                    // the i == end return.
                    LoadUnit cluster = (LoadUnit) loadUnits.get(i);
                    int anchor = cluster.startPosition;
                    int clusterSize = cluster.count;
                    // Starts a load only for units whose start position is not already in the
                    // selection state and only while a fetcher is available. Each load runs as a
                    // coroutine in the view model's scope with the unit's start position and
                    // count.
                    if (!vm.getSelectionState.contains(anchor)) {
                        PhotoFetcher selectorService = (PhotoFetcher) vm.getSyncStateFlow.getValue();
                        if (selectorService != null) {
                            ColorKt.launch(ViewModelScope.viewModelScope(vm), null, null, new BackgroundTaskCoroutine(selectorService, anchor, clusterSize, vm, null), 3);
                        }
                    }
                    if (i == end) {
                        return Unit.INSTANCE;
                    }
                    i++;
                }
            }

            case 26: {
                StatusInfo status = (StatusInfo) this.captured;
                String duration = (String) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean shouldRender = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    // Builds one centered layout node by hand. A new node is created only while
                    // inserting, and an existing one is reused otherwise. Measure policy, locals,
                    // key hash, init block and modifier must be applied after startNode and before
                    // the children, and endGroup(true) closes the node.
                    MeasurePolicy measurePolicy = AlignmentFactory.boxPolicy(ArrangementCenter.CENTER, Alignment5.CENTER_ALIGNMENT, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 fillMaxSize = ModifierUtils.clipped(composer, ModifierFactory.INSTANCE);
                    ComposeNodeFactory factory = ComposeNodeConstants.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetLocalMap, localMap);
                    Integer keyHash = compoundKeyHash;
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetCompositeKeyHash, keyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeConstants.InitBlock);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetModifier, fillMaxSize);
                    // The status text always draws in the body style; detail and duration are
                    // optional lines below it.
                    ClipboardText annotated = status.annotatedText;
                    AppTypography typography = (AppTypography) composer.consume(LocalContentStyle.KEY);
                    TextStyle2 style = typography.bodyTextStyle;
                    TextFieldDecorationBox.drawAnnotated(annotated, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262142);
                    // Both branches close exactly one group, and the null case opens an empty
                    // replace group, so the group structure stays the same whichever way the
                    // branch goes.
                    if (status.detail != null) {
                        HashCombiner.verticalSpacer(8.0f, -1653204249, composer, composer, ModifierFactory.INSTANCE);
                        String detailText = status.detail;
                        AppTypography typography2 = (AppTypography) composer.consume(LocalContentStyle.KEY);
                        TextStyle2 style2 = typography2.captionStyle;
                        ColorTokens themeColors = (ColorTokens) composer.consume(LocalColors2.LocalColors);
                        TextFieldDecorationBox.drawText(detailText, null, themeColors.title, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1652890963);
                        composer.endGroup(false);
                    }
                    // A non-null duration adds an 8 dp spacer and a caption line in the subtitle
                    // color; a null duration adds only an empty replace group.
                    if (duration != null) {
                        HashCombiner.verticalSpacer(8.0f, -1652838821, composer, composer, ModifierFactory.INSTANCE);
                        AppTypography typography3 = (AppTypography) composer.consume(LocalContentStyle.KEY);
                        TextStyle2 style3 = typography3.captionStyle;
                        ColorTokens themeColors2 = (ColorTokens) composer.consume(LocalColors2.LocalColors);
                        TextFieldDecorationBox.drawText(duration, null, themeColors2.subtitle, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1652544755);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                RestartPhase phase = (RestartPhase) this.captured;
                String deviceName = (String) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean shouldRender = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    Modifier2 modifier = ModifierUtils.padded(ModifierFactory.INSTANCE, 16.0f, 12.0f);
                    LineAlignment horizontalAlignment = Alignment5.CENTER_HORIZONTAL;
                    // Lays out a centered column with 16 dp horizontal and 12 dp vertical padding,
                    // emitted as a node in the same way as case 26.
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.rememberCached(ArrangementCenter.TOP, horizontalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 nodeModifier = ModifierUtils.clipped(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeConstants.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetLocalMap, localMap);
                    Integer keyHash = compoundKeyHash;
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetCompositeKeyHash, keyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeConstants.InitBlock);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.SetModifier, nodeModifier);
                    boolean isComplete = phase instanceof RestartComplete;
                    // While the phase is in progress, a 20 dp progress indicator in the primary
                    // color is shown. Once the phase is RestartComplete or ShutdownComplete, a 20
                    // dp icon is shown instead.
                    if (!isComplete && !(phase instanceof ShutdownComplete)) {
                        composer.startReplaceGroup(131522857);
                        DividerBox.divider(Dimens.padding(ModifierFactory.INSTANCE, 20.0f), ((ColorTokens) composer.consume(LocalColors2.LocalColors)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(131182198);
                        ActionButton.draw(FooterHelper.getIcon(), null, Dimens.padding(ModifierFactory.INSTANCE, 20.0f), ((ColorTokens) composer.consume(LocalColors2.LocalColors)).primary, composer, 432, 0);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, Dimens.size(ModifierFactory.INSTANCE, 8.0f));
                    String phaseText;
                    // Phase text choice: ShuttingDown shows elapsed seconds when above 0 and
                    // otherwise the device name, so elapsed 5 formats with 5 and elapsed 0 formats
                    // with deviceName. RebootingState always shows its elapsed seconds.
                    if (phase instanceof ShuttingDown) {
                        composer.startReplaceGroup(1010506425);
                        int elapsed = ((ShuttingDown) phase).elapsedSeconds;
                        if (elapsed > 0) {
                            composer.startReplaceGroup(1010541517);
                            phaseText = StringResources.formattedStringResource(R.string.qmanager_power_shutting_down_elapsed, new Object[]{elapsed}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1010653272);
                            phaseText = StringResources.formattedStringResource(R.string.qmanager_power_shutting_down_device, new Object[]{deviceName}, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (phase instanceof RebootingState) {
                        composer.startReplaceGroup(-383035718);
                        phaseText = StringResources.formattedStringResource(R.string.qmanager_power_restarting_elapsed, new Object[]{((RebootingState) phase).elapsedSeconds}, composer);
                        composer.endGroup(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (phase instanceof StartingServices) {
                            groupKey = -383031901;
                            textRes = R.string.qmanager_power_starting_services;
                        } else if (isComplete) {
                            groupKey = -383028574;
                            textRes = R.string.qmanager_power_restart_complete;
                        } else {
                            // Any phase type not handled above throws an illegal-state error from
                            // inside composition, so a new phase type needs its own branch here.
                            if (!(phase instanceof ShutdownComplete)) {
                                throw ErrorFactory.illegalState(composer, -383046385, false);
                            }
                            groupKey = -383025245;
                            textRes = R.string.qmanager_power_shutdown_complete;
                        }
                        phaseText = GroupedStrings.stringResourceInGroup(composer, groupKey, textRes, composer, false);
                    }
                    AppTypography typography4 = (AppTypography) composer.consume(LocalContentStyle.KEY);
                    TextStyle2 style4 = typography4.bodyTextStyle;
                    ColorTokens themeColors2 = (ColorTokens) composer.consume(LocalColors2.LocalColors);
                    // Draws the chosen phase text in the body style with the caption color, then
                    // endGroup(true) closes the column node.
                    TextFieldDecorationBox.drawText(phaseText, null, themeColors2.caption, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ModuleInstallState errorState = (ModuleInstallState) this.captured;
                String text = (String) this.capturedSecond;
                ComposerImpl composer = (ComposerImpl) first;
                int flags = (Integer) second;
                boolean shouldRender = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    // Only the NotLinked state shows the learn-more text; every other state draws
                    // the plain text, each in its own replace group.
                    if (errorState == ModuleInstallState.NotLinked) {
                        composer.startReplaceGroup(-227022929);
                        FaceRemovalUseCase.ShowLearnMoreText(text, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-226960805);
                        TextFieldDecorationBox.drawText(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Runs for any caseId other than 0 to 28. It forwards the install state and back
            // callback to the social login error view.
            default: {
                ModuleInstallState errorState = (ModuleInstallState) this.captured;
                Function0 onBack = (Function0) this.capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FaceRemovalUseCase.ShowSocialLoginError(errorState, onBack, composer, ChangedFlags.changedFlag(1));
                return Unit.INSTANCE;
            }
        }
    }
}
