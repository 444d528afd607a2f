/*
 * Renders the albums home tab. AlbumsScreen obtains an AlbumsHomeViewModel from the view-model
 * store owner and collects its UI state, plus a second flow whose value is passed on as the image
 * loader. It then shows one of three things: an unavailable-photos message with a retry action, a
 * centered progress spinner, or AlbumContent. While a remembered flag is true it also shows the
 * section layout editor. AlbumContent turns the state into a de-duplicated list of person entries
 * and the ordered list of visible section kinds, and hands both to a section container that also
 * receives onRefresh and the loading flag. The remaining composables draw the individual sections
 * and tiles using the constants from the static initializer. Each composable that opens a restart
 * group builds a dirty mask with a few bits per parameter, skips its body when every parameter
 * reports unchanged, and stores a callback built from its own arguments in the returned recompose
 * scope.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Holds only static members: layout constants, composable functions that take the Composer and a
 * changed-bit mask as explicit trailing parameters, and plain helpers. The composables write their
 * tree through ComposerImpl directly. Each startRestartGroup, startReplaceGroup and startNode
 * therefore has to be matched by its endRestartGroup or end call in the same order, or the slot
 * table the composer walks on the next pass no longer lines up.
 */
public abstract class AlbumScreensKt {
    /**
     * Each packed color is converted once through ComposeUtils.color. buildCollectionItems uses
     * colorChip for the tagged tile, colorSurface for favorites, colorPlaceholder for videos,
     * colorDivider for live photos and colorAccent for documents. Changing one field recolors only
     * that tile.
     */
    public static final long colorSurface = ComposeUtils.color(4293870660L);
    public static final long colorPlaceholder = ComposeUtils.color(4292552567L);
    public static final long colorDivider = ComposeUtils.color(4294286859L);
    public static final long colorChip = ComposeUtils.color(4287323382L);
    public static final long colorAccent = ComposeUtils.color(4282090230L);
    /**
     * Assigned in the static initializer from a two-color gradient; the list order of the colors
     * there decides which end each color sits at.
     */
    public static final LinearGradientShader scrimBrush;
    public static final float iconSize;
    /**
     * The float sizes are plain values in layout units, assigned below. tileSize sets the avatar
     * and add-album tile width, thumbnailSize sets the inner placeholder radius, spacingSmall sets
     * the gap between a section title and its row, spacingTiny sets the gap between items in the
     * lazy rows, and spacingMedium sets the gap between the two utility cards.
     */
    public static final float spacingSmall;
    public static final float tileSize;
    public static final float thumbnailSize;
    public static final float spacingTiny;
    public static final float spacingMedium;

    static {
        // Builds the scrim gradient from two colors wrapped in ColorBlack, then sets the size
        // constants. Because these fields are static finals, they are fixed for the life of the
        // class once this block has run.
        ColorBlack[] colors = new ColorBlack[2];
        long startColor = ComposeUtils.color(4282679787L);
        colors[0] = new ColorBlack(startColor);
        long endColor = ComposeUtils.color(4278501118L);
        colors[1] = new ColorBlack(endColor);
        scrimBrush = AlignmentConstants.gradient(CollectionsHelper.listOf(colors), 0.0F, 0.0F, 14);
        // spacingSmall and spacingMedium both hold 12 but are read in different places, so
        // changing one leaves the other layout untouched.
        iconSize = 20.0F;
        spacingSmall = 12.0F;
        tileSize = 72.0F;
        thumbnailSize = 64.0F;
        spacingTiny = 8.0F;
        spacingMedium = 12.0F;
    }

    /**
     * Entry composable for the albums tab. When the defaults group is not being skipped, it
     * resolves the view model from the current store owner rather than from the viewModel
     * parameter, and it keeps a remembered boolean that controls the layout editor. One of three
     * content branches runs in its own replace group, then the editor group is emitted or an empty
     * group takes its place, so the slot layout stays stable whichever branch is taken. The
     * recompose callback receives the model actually used, not the original parameter.
     */
    public static final void AlbumsScreen(AlbumsHomeNav navController, Modifier2 modifier, AlbumsHomeViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(550298433);
        // Bit mask of parameters that changed since the last composition.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        AlbumsHomeViewModel model;
        // The skip test checks bits 0, 1, 4 and 7. The body may be skipped only when bit 0 is
        // clear, navController reported 2 (same), modifier reported 16 (same), and bit 7 is set,
        // which the forced 0x80 always supplies. For example, with changed = 0 and both arguments
        // unchanged, dirty is 2|16|128 = 146 and the test fails. If navController changed, dirty &
        // 0x93 is 144 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int flags;
            // When the caller marked defaults as already applied and the composer reports them
            // still valid, the defaults group is skipped and the passed viewModel is reused.
            // Otherwise the model is looked up again from the store owner on every pass through
            // this branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 7 to 9, the viewModel slot, leaves flags holding only the
                // navController and modifier bits. The shifts below rely on that to forward change
                // information to child composables.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composerImpl);
                // A view model can only be obtained here through the composition-local store
                // owner. Without one, the method reports the error with the message shown and
                // returns instead of rendering anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(owner, composerImpl);
                // Owners that implement HasDefaultExtras supply their own settings as creation
                // extras; any other owner gets EmptyCreationExtras.INSTANCE.
                ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getSettings() : EmptyCreationExtras.INSTANCE;
                // The model is requested by its Kotlin class from the owner's store through the
                // factory built above. Repeated compositions under the same owner therefore reach
                // the same store.
                model = (AlbumsHomeViewModel) ViewModelLoader.viewModel(ClassReflection.factory.getOrCreateKotlinClass(AlbumsHomeViewModel.class), owner, null, factory, extras, composerImpl);
                flags = dirty & ~0x380;
            }
            // endDefaults must follow startDefaults on both branches above. Moving it inside one
            // branch would leave the defaults group open on the other.
            composerImpl.endDefaults();
            // Both flows are collected into observed state objects. Reading their values later in
            // this method ties the recomposition of this scope to every emission of either flow.
            ObservedState uiState = StateUtils.collectAsState(model.uiStateFlow, composerImpl, 0);
            ObservedState imageLoaderState = StateUtils.collectAsState(model.albumsFlow, composerImpl, 0);
            // The first composition finds the ConstantHolder.POOL sentinel in this slot and stores
            // a new mutable false. Later passes get the same state object back. The
            // ToggleStateAction callbacks below close over it to open and close the editor.
            Object remembered = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue showLayoutEditor = (MutableValue) remembered;
            // photosUnavailable wins over everything else. The spinner appears only while loading
            // and before any collection preview exists. For example, if isLoading is true but
            // collectionPreviews already has an entry, AlbumContent is shown and receives the
            // loading flag instead. Each branch has its own replace-group key, so switching
            // branches discards the other branch's slots.
            if (((AlbumsUiState) uiState.getValue()).photosUnavailable) {
                composerImpl.startReplaceGroup(555832628);
                // Remembered callbacks are rebuilt when the model instance changes, so a cached
                // lambda never keeps calling an older model. Remembered slots are read
                // positionally, so these reads must stay in this order on every pass through the
                // branch.
                boolean invalid = composerImpl.changedInstance(model);
                Object onRetry = composerImpl.rememberedValue();
                if (invalid || onRetry == empty) {
                    onRetry = new ViewModelCallback(model, 0);
                    composerImpl.updateRememberedValue(onRetry);
                }
                // flags >> 3 & 0xe moves the modifier bits from 4 to 6 down to 1 to 3, which is
                // where UnavailablePhotosMessage tracks its modifier. With an unchanged modifier
                // (16) the child receives 2, finds bits 1 to 2 non-zero, and skips its own
                // comparison.
                UnavailablePhotosMessage(flags >> 3 & 0xe, composerImpl, (Function0) onRetry, modifier);
                composerImpl.end(false);
            } else if (((AlbumsUiState) uiState.getValue()).isLoading && ((AlbumsUiState) uiState.getValue()).collectionPreviews.isEmpty()) {
                composerImpl.startReplaceGroup(555838201);
                // The same shift hands the modifier state to ProgressIndicator, whose first slot
                // is its modifier.
                ProgressIndicator(modifier, composerImpl, flags >> 3 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(555839998);
                AlbumsUiState state = (AlbumsUiState) uiState.getValue();
                Alignment2 imageLoader = (Alignment2) imageLoaderState.getValue();
                boolean personInvalid = composerImpl.changedInstance(model);
                Object personCallback = composerImpl.rememberedValue();
                if (personInvalid || personCallback == empty) {
                    // Wraps the model's onPersonOpened method, taking one String, as a function
                    // reference. It is cached like the other callbacks and replaced only when the
                    // model instance changes or the slot is still empty.
                    ReceiverInvoker2 reference = new ReceiverInvoker2(1, model, AlbumsHomeViewModel.class, "onPersonOpened", "onPersonOpened(Ljava/lang/String;)V", 0, 13);
                    composerImpl.updateRememberedValue(reference);
                    personCallback = reference;
                }
                Function1 onPersonOpened = (Function1) (ReflectedFunction) personCallback;
                boolean albumInvalid = composerImpl.changedInstance(model);
                Object albumCallback = composerImpl.rememberedValue();
                if (albumInvalid || albumCallback == empty) {
                    albumCallback = new MultiCaseFunction(5, model);
                    composerImpl.updateRememberedValue(albumCallback);
                }
                Function1 onAlbumOpened = (Function1) albumCallback;
                boolean refreshInvalid = composerImpl.changedInstance(model);
                Object refreshCallback = composerImpl.rememberedValue();
                if (refreshInvalid || refreshCallback == empty) {
                    refreshCallback = new ViewModelCallback(model, 1);
                    composerImpl.updateRememberedValue(refreshCallback);
                }
                Function0 onRefresh = (Function0) refreshCallback;
                // This callback closes over nothing but the remembered editor flag, which never
                // changes identity. Only the empty-slot sentinel is checked, so it is built once.
                Object editCallback = composerImpl.rememberedValue();
                if (editCallback == empty) {
                    editCallback = new ToggleStateAction(showLayoutEditor, 0);
                    composerImpl.updateRememberedValue(editCallback);
                }
                Function0 onEditLayout = (Function0) editCallback;
                // flags << 6 moves the navController bits from 1 to 3 up to 7 to 9, and the
                // modifier bits from 4 to 6 up to 10 to 12. Those are AlbumContent's third and
                // fourth slots. 0xc00000 presets the eighth slot, onEditLayout, so AlbumContent
                // does not compare that stable callback. For example, an unchanged navController
                // (2) arrives as 128, and AlbumContent then skips its own navController check.
                int shifted = flags << 6;
                AlbumContent(state, imageLoader, navController, modifier, onPersonOpened, onAlbumOpened, onRefresh, onEditLayout, composerImpl, shifted & 0x1c00 | (shifted & 0x380 | 0xc00000));
                composerImpl.end(false);
            }
            // The editor shows the current section configs and the default configs side by side.
            // Both lists are rebuilt on every composition while the editor is open, each inside
            // its own replace group.
            if ((Boolean) showLayoutEditor.getValue()) {
                composerImpl.startReplaceGroup(51720417);
                composerImpl.startReplaceGroup(555860128);
                // The configs are sorted with this comparator before mapping. Each FilterItem
                // carries the config's visible flag, so hidden sections still appear in the
                // editor.
                Iterable sortedSections = (Iterable) CollectionExt.sortedWith((Iterable) ((AlbumsUiState) uiState.getValue()).sectionConfigs, new MultiComparator(7));
                ArrayList currentItems = new ArrayList<>(BuiltinsKt.collectionSizeOrDefault(sortedSections, 10));
                for (AlbumsSectionConfig config : (Iterable<AlbumsSectionConfig>) sortedSections) {
                    currentItems.add(toFilterItem(config, composerImpl));
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(555863040);
                AlbumsSectionConfig.Companion.getClass();
                // The default section configs come from WidgetListParser.defaultWidgets and are
                // converted the same way, giving the editor a second list to compare against.
                ArrayList defaultConfigs = WidgetListParser.defaultWidgets();
                ArrayList defaultItems = new ArrayList<>(BuiltinsKt.collectionSizeOrDefault(defaultConfigs, 10));
                for (AlbumsSectionConfig config : (ArrayList<AlbumsSectionConfig>) defaultConfigs) {
                    defaultItems.add(toFilterItem(config, composerImpl));
                }
                composerImpl.end(false);
                boolean saveInvalid = composerImpl.changedInstance(model);
                Object saveCallback = composerImpl.rememberedValue();
                if (saveInvalid || saveCallback == empty) {
                    // The save handler receives the model together with the editor flag. It is
                    // rebuilt when the model instance changes.
                    saveCallback = new SectionsUpdateCallback(2, model, showLayoutEditor);
                    composerImpl.updateRememberedValue(saveCallback);
                }
                Function1 onSave = (Function1) saveCallback;
                // The dismiss callback only needs the stable editor flag, so it is cached on the
                // empty slot alone.
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new ToggleStateAction(showLayoutEditor, 1);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                AlbumPicker.show(currentItems, defaultItems, onSave, (Function0) dismissCallback, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(52550721);
                composerImpl.end(false);
            }
        } else {
            // When the body is skipped, the parameter stands in for the resolved model so the
            // recompose callback still receives a value.
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        // A null scope means the composer has nothing to restart here, so no callback is stored.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ScreenUpdate(changed, 10, navController, modifier, model);
        }
    }

    /**
     * Draws the tab title at 28 sp in bold, in the theme's primary text color. It uses the spacing
     * local's horizontal padding and 8 units of vertical padding. With no parameters besides
     * changed, it is skipped only when changed is 0, which makes both arguments to shouldExecute
     * false.
     */
    public static final void AlbumsTabTitle(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1255789312);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            String title = StringResources.stringResource(R.string.photos_tab_albums, composerImpl);
            // The horizontal padding is read from the Spacing composition local, so the title
            // lines up with the section rows that use the same value.
            float horizontalPadding = ((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding();
            Modifier2 titleModifier = ModifierExt.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 8.0F);
            long fontSize = TextUnits.sp(28);
            FontWeight weight = FontWeight.bold;
            Dialogs.show(title, titleModifier, ((FilePreviewStyle) composerImpl.consume(ColorTheme.local)).textPrimary, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ComposableRefresh(changed, 3);
        }
    }

    /**
     * Builds the data shown by the scrolling sections and passes it to TabsHelper.section in one
     * lambda. The list of person entries comes from people when any exist, and from the Object
     * collection's preview covers otherwise. The list of kinds comes from the visible section
     * configs, sorted. Both lists are recomputed on every execution of the body; nothing here is
     * remembered.
     */
    public static final void AlbumContent(AlbumsUiState state, Alignment2 imageLoader, AlbumsHomeNav navController, Modifier2 modifier, Function1 onPersonOpened, Function1 onAlbumOpened, Function0 onRefresh, Function0 onEditLayout, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1922270784);
        int dirty;
        // For each of the eight parameters, the composer is asked about the value only when the
        // caller left that slot's bits at zero. A non-zero slot, such as the 0xc00000 that
        // AlbumsScreen passes for onEditLayout, is taken as the caller's verdict and is not
        // compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(navController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPersonOpened) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumOpened) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onEditLayout) ? 8388608 : 4194304) : dirty;
        // 0x492493 covers bit 0 and the "same" bit (value 2) of each 3-bit slot, at bits 1, 4, 7
        // and so on up to 22. The body is skipped only when bit 0 is clear and all eight slots
        // report same, giving 0x492492 = 4793490. Any changed parameter clears its same bit and
        // forces the body to run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ((WindowSize) composerImpl.consume(LocalWindowSize.local)).widthClass();
            List people = state.people;
            // Only a LoadSuccess entry with non-null data yields cover items. A missing key, any
            // other load result, or null data leaves covers null, and the next step replaces that
            // with EmptyItems.INSTANCE.
            LoadResult objectResult = (LoadResult) state.collectionPreviews.get(CollectionType.Object);
            LoadSuccess objectSuccess;
            if (objectResult instanceof LoadSuccess) {
                objectSuccess = (LoadSuccess) objectResult;
            } else {
                objectSuccess = null;
            }
            CollectionItems objectItems;
            List covers;
            if (objectSuccess != null && (objectItems = objectSuccess.data) != null) {
                covers = objectItems.items;
            } else {
                covers = null;
            }
            if (covers == null) {
                covers = EmptyItems.INSTANCE;
            }
            ArrayList entries;
            // When people exist, duplicates by id are dropped, keeping the first occurrence,
            // because HashSet.add returns false for an id already seen. For example, ids [a, b, a]
            // give two entries, a and b, with positions 0 and 1.
            if (!((Collection) people).isEmpty()) {
                Iterable peopleIterable = (Iterable) people;
                HashSet seenIds = new HashSet<>();
                ArrayList distinctPeople = new ArrayList<>();
                for (Object element : peopleIterable) {
                    if (seenIds.add(((ThingCategory) element).id)) {
                        distinctPeople.add(element);
                    }
                }
                int size = BuiltinsKt.collectionSizeOrDefault(distinctPeople, 10);
                entries = new ArrayList<>(size);
                int index = 0;
                for (Object element : distinctPeople) {
                    int nextIndex = index + 1;
                    // The index only goes negative after passing Integer.MAX_VALUE elements, and
                    // in that case throwIndexOverflow is raised instead of indexing with a wrapped
                    // value.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    ThingCategory person = (ThingCategory) element;
                    String id = person.id;
                    String name = person.name;
                    String thumbnailUrl = person.thumbnailUrl;
                    // A person without a thumbnail URL borrows the URL of the cover at the same
                    // position in the de-duplicated order. For example, the second distinct person
                    // uses covers[1].url. If covers has only one item, getOrNull returns null and
                    // the URL stays null.
                    if (thumbnailUrl == null) {
                        CoverItem cover = (CoverItem) CollectionExt.getOrNull(covers, index);
                        if (cover != null) {
                            thumbnailUrl = cover.url;
                        } else {
                            thumbnailUrl = null;
                        }
                    }
                    // The path falls back independently of the URL. A person who has a URL but no
                    // path can therefore take the path from the cover at its position while
                    // keeping its own URL.
                    String thumbnailPath = person.thumbnailPath;
                    if (thumbnailPath == null) {
                        CoverItem cover = (CoverItem) CollectionExt.getOrNull(covers, index);
                        if (cover != null) {
                            thumbnailPath = cover.path;
                        } else {
                            thumbnailPath = null;
                        }
                    }
                    entries.add(new PersonEntry(id, name, thumbnailUrl, thumbnailPath));
                    index = nextIndex;
                }
            } else {
                // With no people, each distinct cover URL becomes one entry whose id and thumbnail
                // URL are both that URL, with an empty name. A null URL can appear at most once,
                // because HashSet accepts a single null.
                Iterable coverIterable = (Iterable) covers;
                HashSet seenUrls = new HashSet<>();
                ArrayList distinctCovers = new ArrayList<>();
                for (Object element : coverIterable) {
                    if (seenUrls.add(((CoverItem) element).url)) {
                        distinctCovers.add(element);
                    }
                }
                int size = BuiltinsKt.collectionSizeOrDefault(distinctCovers, 10);
                entries = new ArrayList<>(size);
                for (CoverItem cover : (ArrayList<CoverItem>) distinctCovers) {
                    String url = cover.url;
                    String path = cover.path;
                    entries.add(new PersonEntry(url, "", url, path));
                }
            }
            // Only configs with visible set are kept. They are then sorted and reduced to their
            // kinds, so the order of the sections on screen is the comparator's order, not the
            // order of the stored list.
            Iterable sectionConfigs = (Iterable) state.sectionConfigs;
            ArrayList visibleConfigs = new ArrayList<>();
            for (Object element : sectionConfigs) {
                if (((AlbumsSectionConfig) element).visible) {
                    visibleConfigs.add(element);
                }
            }
            Iterable sortedConfigs = (Iterable) CollectionExt.sortedWith(visibleConfigs, new MultiComparator(8));
            int kindCount = BuiltinsKt.collectionSizeOrDefault(sortedConfigs, 10);
            ArrayList kinds = new ArrayList<>(kindCount);
            for (AlbumsSectionConfig config : (Iterable<AlbumsSectionConfig>) sortedConfigs) {
                kinds.add(config.kind);
            }
            ArrayList shownKinds = new ArrayList<>();
            for (Object kind : kinds) {
                // Smart categorization is hidden while there are no people to show.
                if ((WidgetKind) kind == WidgetKind.SMART_CATEGORIZATION && entries.isEmpty()) {
                    continue;
                }
                shownKinds.add(kind);
            }
            boolean isLoading = state.isLoading;
            // The container fills all available space on top of the caller's modifier. isLoading
            // is passed through so the container can show loading while stale content stays
            // visible.
            Modifier2 contentModifier = ModifierUtils.fillMaxSize(modifier, 1.0F);
            // dirtyAll >> 15 & 0x70 moves onRefresh's bits from 19 to 21 down to 4 to 6 of the
            // container's mask. The content lambda is keyed and captures the shown kinds,
            // callbacks, state, loader, navController and entries computed above.
            TabsHelper.section(dirtyAll >> 15 & 0x70 | 0xc00, ComposableLambdas.lambda(1603800239, new ContentRefresh(shownKinds, onEditLayout, state, imageLoader, navController, onPersonOpened, onAlbumOpened, entries), composerImpl), composerImpl, onRefresh,
                    contentModifier, isLoading);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The callback receives the caller's original changed value, not dirtyAll, so the next
            // pass recomputes the comparisons itself.
            recomposeScope.callback = new ContentUpdate(state, imageLoader, navController, modifier, onPersonOpened, onAlbumOpened, onRefresh, onEditLayout, changed);
        }
    }

    /**
     * Shows a tileSize-square thumbnail card for one URL. The skip test (dirty & 0x13) != 18 lets
     * the body be skipped only when bit 0 is clear and both url (2) and imageLoader (16) report
     * same.
     */
    public static final void PersonAvatar(String url, Alignment2 imageLoader, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1200455403);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changedInstance(imageLoader) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float size = AlbumScreensKt.tileSize;
            // url and imageLoader keep their slot positions in the card's mask (0xe and 0x70).
            // 0xd80 is 0x180|0xc00, which presets the third and fourth slots, size and modifier,
            // because both are built here from constants.
            UiComposables2.ThumbnailCard(url, imageLoader, size, ModifierUtils.size(companion, size), 0L, false, false, null, composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new CircularImage(url, imageLoader, changed, 5);
        }
    }

    /**
     * Draws an empty circular slot: a tileSize box clipped to a circle of radius tileSize / 2 =
     * 36, with a 2-unit accent border at 30% alpha. Inside a 3-unit padding sits a box filled with
     * the placeholder color and clipped with radius thumbnailSize / 2 = 32.
     */
    public static final void AvatarPlaceholder(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579798793);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float size = AlbumScreensKt.tileSize;
            Modifier2 sized = ModifierUtils.size(companion, size);
            float radius = size / 2.0F;
            Modifier2 ringModifier = ModifierExt.paddingAll(ModifierExt.border(ComposableLambdas.clip(sized, Shapes.rounded(radius)), 2.0F, ColorBlack.withAlpha(0.3F, ((FilePreviewStyle) composerImpl.consume(ColorTheme.local)).accent), Shapes.rounded(radius)), 3.0F);
            BrushValue policy = BrushFactory.measurePolicy(AlignmentConstants.topStart, false);
            // Every layout node in this file is emitted the same way. The code takes the compound
            // key hash, the current composition-local scope and the materialized modifier, and
            // creates a node on first insertion or reuses the existing one. It then sets, in
            // order: the measure policy through ThemeDefaults.pressedBorder, the local scope
            // through focusedBorder, the key hash through disabledBorder, the defaultShape
            // applier, and the modifier through normalBorder.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, ringModifier);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            // While the composer is inserting new content, a node is created from the factory. On
            // later passes the node already in the tree is reused, so the setters only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            // The inner box is the only child. end(true) afterwards closes the node opened with
            // startNode above.
            BrushFactory.box(BackgroundModifier.background(ComposableLambdas.clip(ModifierUtils.fillMaxSize(companion, 1.0F), Shapes.rounded(thumbnailSize / 2.0F)), ((ColorBox) composerImpl.consume(ColorLocals.local)).placeholder, BoundsFlags.rectangle), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ComposableRefresh(changed, 4);
        }
    }

    /**
     * Draws a person tile: a clickable column, tileSize wide and centered with 6 units of spacing,
     * holding the avatar, a name line, and a caption for the photo count. The skip test checks the
     * same bits of person (2), imageLoader (16) and onClick (128).
     */
    public static final void AddAlbumItem(PersonAlbum person, Alignment2 imageLoader, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(873437744);
        int dirty = changed | (composerImpl.changed(person) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String addNameLabel = StringResources.stringResource(R.string.album_add_name, composerImpl);
            // The click handler is attached to the whole column, so tapping the avatar, the name
            // or the count all invoke onClick.
            Modifier2 clickableModifier = ComposeUtils.clickable(ModifierUtils.width(ModifierCompanion.INSTANCE, AlbumScreensKt.tileSize), false, null, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(6.0F, true, new AlignmentSpec(29)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, clickableModifier);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            String avatarUrl = person.avatarUrl;
            boolean hasName = person.hasName;
            // Only imageLoader's bits are forwarded, because both functions keep the loader in
            // their second slot. The URL is read out of person, so its change state is left for
            // the avatar to compute.
            PersonAvatar(avatarUrl, imageLoader, composerImpl, dirty & 0x70);
            // A person without a name shows the add-name prompt in normal weight; a named person
            // shows the name in medium weight. Both are 12 sp and limited to one line.
            String label = hasName ? person.name : addNameLabel;
            long fontSize = TextUnits.sp(12);
            FontWeight weight = hasName ? FontWeight.medium : FontWeight.normal;
            CompositionKey colorKey = ColorTheme.local;
            long textColor = ((FilePreviewStyle) composerImpl.consume(colorKey)).textPrimary;
            String countText = null;
            Dialogs.show(label, null, textColor, null, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960,
                    241578);
            // A missing or non-positive count yields no caption text. For example, a count of 0
            // becomes null and then "", while 12 is passed to FileSizeFormatter.format.
            Long count = person.photoCount;
            if (count != null) {
                if (count.longValue() <= 0L) {
                    count = null;
                }
                if (count != null) {
                    countText = FileSizeFormatter.format(count);
                }
            }
            // The caption text is still emitted as an empty string when there is no count, in the
            // theme's secondary color and the caption style.
            String countLabel = countText == null ? "" : countText;
            TextStyleSpec captionStyle = ((AppTheme) composerImpl.consume(AppThemeKey.local)).caption;
            Dialogs.show(countLabel, null, ((FilePreviewStyle) composerImpl.consume(colorKey)).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, captionStyle, composerImpl, 0,
                    221568, 77818);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ScreenUpdate(changed, 9, person, imageLoader, onClick);
        }
    }

    /**
     * Fills the given modifier's space and centers a circular progress indicator with its default
     * arguments. A caller that presets bits 1 to 2, as AlbumsScreen does, spares the modifier
     * comparison.
     */
    public static final void ProgressIndicator(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1468888194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 lets the body be skipped only when bit 0 is clear and the modifier
        // reports same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 filled = ModifierUtils.fillMaxSize(modifier, 1.0F);
            BrushValue policy = BrushFactory.measurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, filled);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ModifierRefresh(modifier, changed, 0);
        }
    }

    /**
     * Draws one collection tile through ListSectionKt.show, with the item's cover, media kind and
     * click handler, and with an overlay lambda built from the item.
     */
    public static final void CollectionTile(ListItem2 item, Alignment2 imageLoader, Modifier2 modifier, Composer composer, int changed) {
        // Calling getClass on a null item throws NullPointerException before any group is opened.
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1366372531);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(imageLoader) ? 32 : 16);
        // item and imageLoader are always compared, but the modifier only when the caller left its
        // slot at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String coverUrl = item.coverUrl;
            String coverPath = item.coverPath;
            MediaKind mediaKind = item.mediaKind;
            // The test tag joins a fixed prefix with item.key. For example, the tagged tile from
            // buildCollectionItems is tagged collection_tile_tagged. dirty << 3 & 0x380 moves
            // imageLoader's bits from 4 to 6 up to 7 to 9, the third slot of show, and 0xc00000
            // presets the eighth slot, the overlay lambda.
            ListSectionKt.show(coverUrl, coverPath, imageLoader, item.onClick, UiElements.testTag(modifier, "collection_tile_".concat(item.key)), null, mediaKind,
                    ComposableLambdas.lambda(1480381040, new ListRefresh(0, item), composerImpl), composerImpl, dirty << 3 & 0x380 | 0xc00000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new TileRefresh(changed, 1, item, imageLoader, modifier);
        }
    }

    /**
     * Draws the Collections section: a column with spacingSmall between the title row and a
     * horizontal lazy row of the five tiles from buildCollectionItems. The title's see-all link
     * invokes onSeeAll. Each tile callback is passed straight into its item.
     */
    public static final void CollectionsGrid(AlbumsUiState state, Alignment2 imageLoader, Function0 onSeeAll, Function0 onTaggedClick, Function0 onFavoritesClick, Function0 onVideosClick, Function0 onLivePhotosClick, Function0 onDocumentsClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-455466564);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onSeeAll) ? 256 : 128) | (composerImpl.changedInstance(onTaggedClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoritesClick) ? 16384 : 8192) | (composerImpl.changedInstance(onVideosClick) ? 131072 : 65536) | (composerImpl.changedInstance(onLivePhotosClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDocumentsClick) ? 8388608 : 4194304);
        // The skip test needs bit 0 clear and all eight parameter slots reporting same.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ListState widthClass = ((WindowSize) composerImpl.consume(LocalWindowSize.local)).widthClass();
            // buildCollectionItems runs on every execution of this body and returns new ListItem2
            // objects. As a result, changedInstance(items) below is true each time and the row
            // content is rebuilt whenever the body runs.
            List items = buildCollectionItems(state, onTaggedClick, onFavoritesClick, onVideosClick, onLivePhotosClick, onDocumentsClick, composerImpl);
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            // dirty & 0x380 forwards onSeeAll's bits, which sit at bits 7 to 9 in both functions.
            // defaults = 2 leaves bit 2 clear, so SectionTitle keeps the passed onSeeAll and shows
            // the see-all link. Callers passing 6 get no link.
            SectionTitle(StringResources.stringResource(R.string.album_collections_title, composerImpl), onSeeAll, composerImpl, dirty & 0x380, 2);
            ContentPadding contentPadding = ModifierExt.paddingValues(((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            AlignmentSpec itemAlignment = new AlignmentSpec(29);
            float itemSpacing = AlbumScreensKt.spacingTiny;
            IconButtonState arrangement = new IconButtonState(itemSpacing, true, itemAlignment);
            // The row content is cached and rebuilt when the items list, the loader or the window
            // width class changes. The width class is compared by ordinal, so moving between
            // compact and wider layouts rebuilds the row.
            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changedInstance(imageLoader) | composerImpl.changed(widthClass.ordinal());
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ConstantHolder.POOL) {
                content = new CollectionRowContent(items, imageLoader, widthClass, 2);
                composerImpl.updateRememberedValue(content);
            }
            // The row uses horizontal content padding from the spacing local and spacingTiny
            // between items; the remembered content lambda fills it.
            LazyGrid.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ContentRefresh(state, imageLoader, onSeeAll, onTaggedClick, onFavoritesClick, onVideosClick, onLivePhotosClick, onDocumentsClick, changed);
        }
    }

    /**
     * Draws one album tile through ListSectionKt.show with the album's cover and media kind, and
     * an overlay built from the album and loader. The skip test checks the same bits of album,
     * imageLoader, onClick and modifier.
     */
    public static final void AlbumTile(AlbumListing album, Alignment2 imageLoader, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-102500263);
        int dirty = changed | (composerImpl.changed(album) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String coverUrl = album.coverUrl;
            String coverPath = album.coverPath;
            MediaKind mediaKind = album.mediaKind();
            ComposableLambda overlay = ComposableLambdas.lambda(-994139780, new AlbumTileContent(4, album, imageLoader), composerImpl);
            // dirty << 3 moves imageLoader (4 to 6), onClick (7 to 9) and modifier (10 to 12) into
            // bits 7 to 9, 10 to 12 and 13 to 15, the third, fourth and fifth slots of show.
            // 0xc00000 presets the overlay slot.
            int shifted = dirty << 3;
            ListSectionKt.show(coverUrl, coverPath, imageLoader, onClick, modifier, null, mediaKind, overlay, composerImpl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00 | shifted & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new AlbumTileRefresh(album, imageLoader, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws the My albums section: title with see-all, then a lazy row of at most 6 albums on a
     * compact width class and 12 otherwise. onAlbumClick is handed to the row content.
     */
    public static final void MyAlbumsSection(List albums, Alignment2 imageLoader, Function0 onSeeAll, Combiner4 onAlbumClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653821253);
        int dirty = changed | (composerImpl.changedInstance(albums) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onSeeAll) ? 256 : 128) | (composerImpl.changedInstance(onAlbumClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListState widthClass = ((WindowSize) composerImpl.consume(LocalWindowSize.local)).widthClass();
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            SectionTitle(StringResources.stringResource(R.string.album_my_albums_title, composerImpl), onSeeAll, composerImpl, dirty & 0x380, 2);
            // take keeps the first albums in list order. For example, 20 albums on a compact
            // screen show the first 6, while a list of 4 shows all 4.
            List shownAlbums = CollectionExt.take((Iterable) albums, widthClass == ListState.COMPACT ? 6 : 12);
            ContentPadding contentPadding = ModifierExt.paddingValues(((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            AlignmentSpec itemAlignment = new AlignmentSpec(29);
            float itemSpacing = AlbumScreensKt.spacingTiny;
            IconButtonState arrangement = new IconButtonState(itemSpacing, true, itemAlignment);
            // The callback slot is checked through the dirty mask: (dirty & 0x1c00) == 2048 is
            // true only when onAlbumClick was reported changed. The album list is checked by
            // instance, because take returns a new list, and the width class by ordinal.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.changedInstance(shownAlbums) | composerImpl.changedInstance(imageLoader)) | composerImpl.changed(widthClass.ordinal());
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ConstantHolder.POOL) {
                TileRefresh2 rowContent = new TileRefresh2(shownAlbums, imageLoader, onAlbumClick, widthClass, 3);
                composerImpl.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyGrid.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new LambdaDispatcher2(albums, imageLoader, onSeeAll, onAlbumClick, changed, 2);
        }
    }

    /**
     * Draws the People section: title with see-all, then a lazy row bound to a remembered scroll
     * state, with items built from people, the click handler and the unnamed-person label. Two
     * effects run alongside: one keyed on the first person's id, and one keyed on the scroll state
     * that receives onLoadMore.
     */
    public static final void PeopleSection(List people, Alignment2 imageLoader, Function0 onSeeAll, ItemState onPersonClick, Function1 onLoadMore, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1991192252);
        int dirty = changed | (composerImpl.changedInstance(people) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onSeeAll) ? 256 : 128) | (composerImpl.changedInstance(onPersonClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLoadMore) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the same bits of the five parameters; the body is skipped only
        // at 0x2492 = 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String unnamedLabel = StringResources.stringResource(R.string.album_unnamed_person, composerImpl);
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            SectionTitle(StringResources.stringResource(R.string.photos_filter_people, composerImpl), onSeeAll, composerImpl, dirty & 0x380, 2);
            // The scroll state is remembered across compositions. It is shared by both effects and
            // by the lazy row, so all three act on the same scroll position.
            RowScrollState scrollState = RowScrollStates.remember(0, 3, composerImpl);
            PersonAlbum firstPerson = (PersonAlbum) CollectionExt.firstOrNull(people);
            String firstId = firstPerson != null ? firstPerson.id : null;
            boolean stateChanged = composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new SearchEffect(scrollState, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect key is the first person's id, or null for an empty list. The effect
            // object is rebuilt only when the scroll state object changes.
            Effects.launched(composerImpl, (Function2) scrollEffect, firstId);
            // The updated-state holder lets the running load-more effect read the newest people
            // list without being restarted when the list changes.
            MutableValue latestPeople = StateUtils.rememberUpdatedState(people, composerImpl);
            // (0xe000 & dirty) == 16384 is true only when onLoadMore was reported changed. In that
            // case, or when the scroll state or holder changed, a new effect object is created
            // with the current callback.
            boolean loadMoreInvalid = (0xe000 & dirty) == 16384 | (composerImpl.changed(scrollState) | composerImpl.changed(latestPeople));
            Object loadMoreEffect = composerImpl.rememberedValue();
            boolean fallback;
            if (!loadMoreInvalid && loadMoreEffect != empty) {
                fallback = false;
            } else {
                fallback = false;
                loadMoreEffect = new ResumableCoroutine(onLoadMore, scrollState, latestPeople, null, 4);
                composerImpl.updateRememberedValue(loadMoreEffect);
            }
            // Keyed on the scroll state alone, so this effect keeps running across changes to the
            // people list and reads the list through the holder.
            Effects.launched(composerImpl, (Function2) loadMoreEffect, scrollState);
            ContentPadding contentPadding = ModifierExt.paddingValues(((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            AlignmentSpec itemAlignment = new AlignmentSpec(29);
            // People use 16 units between items, wider than the spacingTiny gap in the other rows.
            IconButtonState arrangement = new IconButtonState(16.0F, true, itemAlignment);
            // fallback is false on both paths above, so the onPersonClick term reduces to whether
            // its slot reported changed (2048). The content is also rebuilt when the list or
            // loader instance, or the resolved label string, changes.
            boolean contentInvalid = composerImpl.changedInstance(people) | composerImpl.changedInstance(imageLoader) | ((dirty & 0x1c00) == 2048 ? true : fallback) | composerImpl.changed(unnamedLabel);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new TileRefresh2(people, imageLoader, onPersonClick, unnamedLabel);
                composerImpl.updateRememberedValue(content);
            }
            LazyGrid.lazyRow(null, scrollState, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 489);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new PeopleSectionRefresh(people, imageLoader, onSeeAll, onPersonClick, onLoadMore, changed);
        }
    }

    /**
     * Draws a full-width row with the title on the left and an optional see-all link pushed to the
     * right by a weighted spacer. Bit 2 of defaults means onSeeAll was not supplied, and it then
     * counts as null, so no link is drawn.
     */
    public static final void SectionTitle(String title, Function0 onSeeAll, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1307897986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is always marked same (0x30), and onSeeAll is tracked in bits 7 to 9.
        // When onSeeAll is defaulted, 0x1b0 also marks its slot as settled so it is never
        // compared.
        int flags = dirty | 0x30;
        int defaultSeeAll = defaults & 4;
        Function0 seeAll;
        if (defaultSeeAll != 0) {
            flags = dirty | 0x1b0;
            seeAll = onSeeAll;
        } else if ((changed & 0x180) == 0) {
            seeAll = onSeeAll;
            flags |= composerImpl.changedInstance(onSeeAll) ? 256 : 128;
        } else {
            seeAll = onSeeAll;
        }
        // (flags & 0x93) != 146 checks the title's same bit, the always-set second slot and
        // onSeeAll's same bit. For example, SharedAlbumsSection passes changed 0 and defaults 6,
        // so only the title comparison can make the body run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (defaultSeeAll != 0) {
                seeAll = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierExt.paddingSymmetricDefault(ModifierUtils.fillMaxWidth(companion, 1.0F), ((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            ArrangementSpacing start = SpacingArrangements.start;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, rowModifier);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, policySetter, policy);
            NodeSetter scopeSetter = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, scopeSetter, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, keyHashSetter, keyHashValue);
            NodeApplier keyHashApplier = ThemeDefaults.defaultShape;
            ComposerSetters.apply(composerImpl, keyHashApplier);
            NodeSetter modifierSetter = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, modifierSetter, materialized);
            long fontSize = TextUnits.sp(17);
            FontWeight weight = FontWeight.bold;
            CompositionKey colorKey = ColorTheme.local;
            Dialogs.show(title, null, ((FilePreviewStyle) composerImpl.consume(colorKey)).textPrimary, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags & 0xe | 0x186000, 0, 262058);
            // The spacer takes weight 1 of the row, so the title stays at the start and the
            // see-all link sits at the end.
            ComposeHelpers.spacer(composerImpl, new Alignment4(1.0F, true));
            composerImpl.startReplaceGroup(-1570239544);
            composerImpl.end(false);
            // Only a non-null handler produces the nested clickable row with the label and the
            // arrow icon. The null case emits an empty replace group with a different key so the
            // slots of the two cases never mix.
            if (seeAll != null) {
                composerImpl.startReplaceGroup(-1570183837);
                Modifier2 seeAllModifier = ComposeUtils.clickable(companion, false, null, null, seeAll, 15);
                RowPolicy seeAllPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int seeAllKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent seeAllScope = composerImpl.currentCompositionLocalScope();
                Modifier2 seeAllMaterialized = ModifierExt.materialize(composerImpl, seeAllModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, policySetter, seeAllPolicy);
                ComposerSetters.set(composerImpl, scopeSetter, seeAllScope);
                ComposeNodeSetup.setKeyHash(seeAllKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                ComposerSetters.set(composerImpl, modifierSetter, seeAllMaterialized);
                String seeAllLabel = StringResources.stringResource(R.string.photos_see_all, composerImpl);
                long seeAllSize = TextUnits.sp(13);
                FontWeight seeAllWeight = FontWeight.medium;
                Dialogs.show(seeAllLabel, null, ((FilePreviewStyle) composerImpl.consume(colorKey)).accent, null, seeAllSize, seeAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262058);
                StyleKey arrowIcon = ScanUtils.getArrowForwardIos();
                long arrowTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).accent;
                // The arrow is 12 units square with 2 units of start padding and uses the accent
                // color, matching the see-all label.
                Buttons.show(arrowIcon, null, ModifierUtils.size(ModifierExt.paddingEdges(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), arrowTint, composerImpl, 432, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1569410232);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The callback receives seeAll as resolved above. After a defaulted run, that value is
            // null rather than the passed argument.
            recomposeScope.callback = new SeeAllUpdate(title, seeAll, changed, defaults);
        }
    }

    /**
     * Draws the Shared albums section: a title without a see-all link, then a full-width clickable
     * card with rounded corners of 16 and a 1-unit border at 4% alpha of the primary text color.
     * The card's content is built from albums, the loader and sharedCount, and the whole card
     * invokes onClick.
     */
    public static final void SharedAlbumsSection(int sharedCount, List albums, Alignment2 imageLoader, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(109923165);
        int dirty = changed | (composerImpl.changed(sharedCount) ? 4 : 2) | (composerImpl.changedInstance(albums) ? 32 : 16) | (composerImpl.changedInstance(imageLoader) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierExt.materialize(composerImpl, companion);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            // defaults = 6 has bit 2 set, so SectionTitle drops the passed null and draws no link;
            // changed 0 makes it compare the title itself.
            SectionTitle(StringResources.stringResource(R.string.album_shared_title, composerImpl), null, composerImpl, 0, 6);
            RoundedShape shape = Shapes.rounded(16.0F);
            Surfaces.surface(ComposeUtils.clickable(ModifierUtils.fillMaxWidth(ModifierExt.paddingSymmetricDefault(companion, ((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2), 1.0F), false, null, null, onClick, 15), shape,
                    ((ColorBox) composerImpl.consume(ColorLocals.local)).surface, 0L, 0.0F, 0.0F, BackgroundModifier.borderStroke(1.0F, ColorBlack.withAlpha(0.04F, ((FilePreviewStyle) composerImpl.consume(ColorTheme.local)).textPrimary)),
                    ComposableLambdas.lambda(-1292067284, new CardListContent(albums, imageLoader, sharedCount, 0), composerImpl), composerImpl, 12582912, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new TileRefresh(sharedCount, albums, imageLoader, onClick, changed);
        }
    }

    /**
     * Draws up to four album covers as overlapping 30-unit squares with rounded corners of 6, each
     * shifted 8 units right of the previous one. The row is drawn only if one of them has a cover
     * URL. With no such cover, nothing is emitted and the method ends its restart group early.
     */
    public static final void PersonFaceRow(List albums, Alignment2 imageLoader, Modifier2 modifier, Composer composer, int changed) {
        BoxAlignment topStart = AlignmentConstants.topStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487291710);
        // 0x180 presets the modifier's slot, so the modifier passed in is never compared and does
        // not take part in the skip test.
        int dirty = (composerImpl.changedInstance(albums) ? 4 : 2) | changed | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        body: {
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // Only the first four albums are considered, both for the cover check and for
                // drawing.
                List shown = CollectionExt.take((Iterable) albums, 4);
                if (!shown.isEmpty()) {
                    Iterable shownIterable = (Iterable) shown;
                    if (!(shownIterable instanceof Collection) || !((Collection) shownIterable).isEmpty()) {
                        // The row is only drawn when at least one album has a cover.
                        for (AlbumListing candidate : (Iterable<AlbumListing>) shownIterable) {
                            // The first album with a cover URL ends the search. The drawing code
                            // below then runs once for all shown albums, including those without
                            // covers, and leaves the labeled block.
                            if (candidate.coverUrl == null) {
                                continue;
                            }
                            int lastIndex = shown.size() - 1;
                            // The width fits every square: (count - 1) * 8 + 30. For example, four
                            // albums give 3 * 8 + 30 = 54, and the last square starts at offset 24
                            // and ends at 54. A single album gives 30.
                            float rowWidth = (lastIndex < 0 ? 0 : lastIndex) * 8.0F + 30.0F;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            Modifier2 rowModifier = ModifierUtils.width(ModifierUtils.height(ModifierExt.paddingEdges(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 30.0F), rowWidth);
                            BrushValue policy = BrushFactory.measurePolicy(topStart, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
                            Modifier2 materialized = ModifierExt.materialize(composerImpl, rowModifier);
                            NodeFactories.Companion.getClass();
                            NodeFactory factory = ThemeDefaults.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
                            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
                            Integer keyHashValue = keyHash;
                            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
                            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
                            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
                            composerImpl.startReplaceGroup(1794992091);
                            int index = 0;
                            // Each album becomes its own box in iteration order. Later squares are
                            // drawn over earlier ones, so the first album sits at the back.
                            for (Object element : shownIterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw null;
                                }
                                AlbumListing album = (AlbumListing) element;
                                // The offset is index * 8 along the x axis; each square is clipped
                                // and filled with the placeholder color before any image loads.
                                Modifier2 coverModifier = BackgroundModifier.background(ComposableLambdas.clip(ModifierUtils.size(OffsetModifiers.offset(companion, index * 8.0F, 0.0F, 2), 30.0F), Shapes.rounded(6.0F)),
                                        ((ColorBox) composerImpl.consume(ColorLocals.local)).placeholder, BoundsFlags.rectangle);
                                BrushValue coverPolicy = BrushFactory.measurePolicy(topStart, false);
                                int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposeContent coverScope = composerImpl.currentCompositionLocalScope();
                                Modifier2 coverMaterialized = ModifierExt.materialize(composerImpl, coverModifier);
                                NodeFactories.Companion.getClass();
                                NodeFactory coverFactory = ThemeDefaults.nodeFactory;
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(coverFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, coverPolicy);
                                ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, coverScope);
                                Integer coverKeyHashValue = coverKeyHash;
                                ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, coverKeyHashValue);
                                ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
                                ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, coverMaterialized);
                                String coverUrl = album.coverUrl;
                                // A thumbnail is requested only when both the cover URL and the
                                // loader are present. Otherwise an empty replace group leaves just
                                // the placeholder square.
                                if (coverUrl != null && imageLoader != null) {
                                    composerImpl.startReplaceGroup(-2102620782);
                                    MediaKind mediaKind = album.mediaKind();
                                    String coverPath = album.coverPath;
                                    ThumbnailSize thumbnailSize = ThumbnailSize.Medium;
                                    // The key carries the URL, media kind, Medium size and path.
                                    // It both decides whether the remembered source is rebuilt and
                                    // is attached to the request.
                                    ThumbnailKey thumbnailKey = new ThumbnailKey(coverUrl, mediaKind, thumbnailSize, coverPath, null, null, null, 240);
                                    // The thumbnail source is cached and rebuilt only when the key
                                    // or the loader changes. Each recomposition would otherwise
                                    // create a new source.
                                    boolean invalid = composerImpl.changed(thumbnailKey) | composerImpl.changed(imageLoader);
                                    Object source = composerImpl.rememberedValue();
                                    if (invalid || source == ConstantHolder.POOL) {
                                        source = FolderTreeKt.thumbnailSource(coverUrl, thumbnailSize, imageLoader);
                                        composerImpl.updateRememberedValue(source);
                                    }
                                    ThumbnailSource thumbnailSource = (ThumbnailSource) source;
                                    Context context = (Context) composerImpl.consume(ContextLocal.local);
                                    // The request builder takes the context from the composition
                                    // local, with the key as its extra and the thumbnail source in
                                    // its timeouts field. The built request is then loaded to fill
                                    // the square.
                                    SessionBuilder request = new SessionBuilder(context);
                                    request.extra = thumbnailKey;
                                    request.timeouts = thumbnailSource;
                                    // dirty << 3 & 0x380 moves imageLoader's bits from 4 to 6 up
                                    // to 7 to 9, the third slot of load, where the loader is also
                                    // passed.
                                    TransferStatusUpdater.load(request.build(), null, imageLoader, ModifierUtils.fillMaxSize(companion, 1.0F), ImageDefaults.placeholder, composerImpl, dirty << 3 & 0x380 | 0xc00c30, 0,
                                            3952);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-2101482958);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(true);
                                index = nextIndex;
                            }
                            composerImpl.end(false);
                            composerImpl.end(true);
                            resultModifier = companion;
                            break body;
                        }
                    }
                }
                // The early path closes the restart group and stores a different callback object
                // built from albums, loader and changed, then returns without reaching the common
                // end below.
                RecomposeScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.callback = new CircularImage(albums, imageLoader, changed, 4);
                    return;
                }
                return;
            }
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ScreenUpdate(changed, 8, albums, imageLoader, resultModifier);
        }
    }

    /**
     * Draws the Smart categorization section the same way as My albums, but shows all categories
     * without a limit and hands onCategoryClick to the row content.
     */
    public static final void SmartCategorizationSection(ArrayList categories, Alignment2 imageLoader, Function0 onSeeAll, Function2 onCategoryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1204197951);
        int dirty = changed | (composerImpl.changedInstance(categories) ? 4 : 2) | (composerImpl.changedInstance(imageLoader) ? 32 : 16) | (composerImpl.changedInstance(onSeeAll) ? 256 : 128) | (composerImpl.changedInstance(onCategoryClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListState widthClass = ((WindowSize) composerImpl.consume(LocalWindowSize.local)).widthClass();
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localScope);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            SectionTitle(StringResources.stringResource(R.string.album_smart_categorization_title, composerImpl), onSeeAll, composerImpl, dirty & 0x380, 2);
            ContentPadding contentPadding = ModifierExt.paddingValues(((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            AlignmentSpec itemAlignment = new AlignmentSpec(29);
            float itemSpacing = AlbumScreensKt.spacingTiny;
            IconButtonState arrangement = new IconButtonState(itemSpacing, true, itemAlignment);
            // (dirty & 0x1c00) == 2048 is true only when onCategoryClick was reported changed. The
            // content is also rebuilt when the categories or loader instance, or the width class,
            // changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.changedInstance(categories) | composerImpl.changedInstance(imageLoader)) | composerImpl.changed(widthClass.ordinal());
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ConstantHolder.POOL) {
                TileRefresh2 rowContent = new TileRefresh2(categories, imageLoader, onCategoryClick, widthClass, 1);
                composerImpl.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyGrid.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new LambdaDispatcher2(categories, imageLoader, onSeeAll, onCategoryClick, changed, 1);
        }
    }

    /**
     * Centers a column in a full-size box: the unavailable-photos message in body style and the
     * theme's secondary color, a 16-unit gap, then a button that calls onRetry. The two end(true)
     * calls close the column and then the box.
     */
    public static final void UnavailablePhotosMessage(int changed, Composer composer, Function0 onRetry, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1914319134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both modifier (2) and onRetry (16)
        // report same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 filled = ModifierUtils.fillMaxSize(modifier, 1.0F);
            BrushValue boxPolicy = BrushFactory.measurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierExt.materialize(composerImpl, filled);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, policySetter, boxPolicy);
            NodeSetter scopeSetter = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, scopeSetter, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, keyHashSetter, keyHashValue);
            NodeApplier keyHashApplier = ThemeDefaults.defaultShape;
            ComposerSetters.apply(composerImpl, keyHashApplier);
            NodeSetter modifierSetter = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, modifierSetter, materialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingArrangements.center, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent columnScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnMaterialized = ModifierExt.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, policySetter, columnPolicy);
            ComposerSetters.set(composerImpl, scopeSetter, columnScope);
            ComposeNodeSetup.setKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            ComposerSetters.set(composerImpl, modifierSetter, columnMaterialized);
            String message = StringResources.stringResource(R.string.album_photos_unavailable, composerImpl);
            TextStyleSpec bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.local)).body;
            Dialogs.show(message, null, ((FilePreviewStyle) composerImpl.consume(ColorTheme.local)).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    0, 0, 131066);
            ComposeHelpers.spacer(composerImpl, ModifierUtils.height(companion, 16.0F));
            // dirty >> 3 & 0xe moves onRetry's bits from 4 to 6 down to 1 to 3, the button's first
            // slot, which holds the same callback.
            UiElements.button(onRetry, null, false, null, null, null, null, null, UnavailableButtonContent.lambda, composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new UnavailableUpdate(modifier, onRetry, changed);
        }
    }

    /**
     * Draws the Utilities section: a title without a link, then a row with a trash card followed
     * by a similar-photos card, each with weight 1 so they share the width equally. A null count
     * leaves that card without a subtitle.
     */
    public static final void UtilitiesSection(Function0 onSimilarClick, Function0 onTrashClick, Long trashCount, Long similarCount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1430239613);
        int dirty = changed | (composerImpl.changedInstance(onSimilarClick) ? 4 : 2) | (composerImpl.changedInstance(onTrashClick) ? 32 : 16) | (composerImpl.changed(trashCount) ? 256 : 128) | (composerImpl.changed(similarCount) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AlignmentSpec alignmentSpec = new AlignmentSpec(29);
            float spacing = AlbumScreensKt.spacingSmall;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new IconButtonState(spacing, true, alignmentSpec), AlignmentConstants.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierExt.materialize(composerImpl, companion);
            NodeFactories.Companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, policySetter, policy);
            NodeSetter scopeSetter = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, scopeSetter, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, keyHashSetter, keyHashValue);
            NodeApplier keyHashApplier = ThemeDefaults.defaultShape;
            ComposerSetters.apply(composerImpl, keyHashApplier);
            NodeSetter modifierSetter = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, modifierSetter, materialized);
            // defaults = 6 suppresses the see-all link, as in SharedAlbumsSection.
            SectionTitle(StringResources.stringResource(R.string.album_utilities_title, composerImpl), null, composerImpl, 0, 6);
            Modifier2 rowModifier = ModifierUtils.fillMaxWidth(ModifierExt.paddingSymmetricDefault(companion, ((ContextHolder5) composerImpl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2), 1.0F);
            AlignmentSpec rowAlignment = new AlignmentSpec(29);
            float rowSpacing = AlbumScreensKt.spacingMedium;
            // The row aligns its children to the top and puts spacingMedium between the two cards.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new IconButtonState(rowSpacing, true, rowAlignment), AlignmentConstants.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent rowScope = composerImpl.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ModifierExt.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, policySetter, rowPolicy);
            ComposerSetters.set(composerImpl, scopeSetter, rowScope);
            ComposeNodeSetup.setKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            ComposerSetters.set(composerImpl, modifierSetter, rowMaterialized);
            StyleKey trashIcon = IconResources.vectorResource(R.drawable.ic_delete, composerImpl);
            CompositionKey colorKey = ColorTheme.local;
            long trashIconColor = ((FilePreviewStyle) composerImpl.consume(colorKey)).textPrimary;
            long cardTint = ColorBlack.defaultTint;
            String trashTitle = StringResources.stringResource(R.string.album_trash_title, composerImpl);
            String trashSubtitle;
            // A null or non-null count takes a different replace-group key, so the plural lookup's
            // slots appear only when a count exists.
            if (trashCount == null) {
                composerImpl.startReplaceGroup(2010506956);
                composerImpl.end(false);
                trashSubtitle = null;
            } else {
                composerImpl.startReplaceGroup(2010506957);
                Object[] formatArgs = new Object[1];
                long count = trashCount.longValue();
                formatArgs[0] = count;
                // The plural form is chosen from the count cast to int, while the long value
                // itself is the format argument.
                trashSubtitle = StringResources.pluralStringResource(R.plurals.qsync_item_count, (int) count, formatArgs, composerImpl);
                composerImpl.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float trashWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // dirty << 12 & 0x70000 moves onTrashClick's bits from 4 to 6 up to 16 to 18,
            // UtilityCard's onClick slot. 0x180 presets the tint slot because cardTint is the
            // fixed ColorBlack.defaultTint.
            UtilityCard(trashIcon, trashIconColor, cardTint, trashTitle, trashSubtitle, onTrashClick, new Alignment4(trashWeight, true), composerImpl, dirty << 12 & 0x70000 | 0x180);
            StyleKey similarIcon = IconResources.vectorResource(R.drawable.ic_similar, composerImpl);
            long similarIconColor = ((FilePreviewStyle) composerImpl.consume(colorKey)).textPrimary;
            String similarTitle = StringResources.stringResource(R.string.album_similar_photos_title, composerImpl);
            String similarSubtitle;
            if (similarCount == null) {
                composerImpl.startReplaceGroup(2011109627);
                composerImpl.end(false);
                similarSubtitle = null;
            } else {
                composerImpl.startReplaceGroup(2011109628);
                Object[] formatArgs = new Object[1];
                // Here one int value drives both the plural choice and the formatted number.
                int groups = (int) similarCount.longValue();
                formatArgs[0] = groups;
                similarSubtitle = StringResources.pluralStringResource(R.plurals.album_summary_group_count, groups, formatArgs, composerImpl);
                composerImpl.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float similarWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // dirty << 15 moves onSimilarClick's bits from 1 to 3 to the same onClick slot, bits
            // 16 to 18.
            UtilityCard(similarIcon, similarIconColor, cardTint, similarTitle, similarSubtitle, onSimilarClick, new Alignment4(similarWeight, true), composerImpl, dirty << 15 & 0x70000 | 0x180);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new LambdaDispatcher2(changed, 3, onSimilarClick, onTrashClick, trashCount, similarCount);
        }
    }

    /**
     * Draws one clickable card with rounded corners of 16, the surface color and a 1-unit border
     * at 4% alpha of the primary text color. The content lambda receives the tint, icon, icon
     * color, title and subtitle. The click handler is attached to the caller's modifier, so any
     * weight or size given there also bounds the tappable area.
     */
    public static final void UtilityCard(StyleKey icon, long iconColor, long tint, String title, String subtitle, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1438711261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the same bits of the seven parameters; the body is skipped only
        // at 0x92492 = 599186.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            Surfaces.surface(ComposeUtils.clickable(modifier, false, null, null, onClick, 15), shape, ((ColorBox) composerImpl.consume(ColorLocals.local)).surface, 0L, 0.0F, 0.0F,
                    BackgroundModifier.borderStroke(1.0F, ColorBlack.withAlpha(0.04F, ((FilePreviewStyle) composerImpl.consume(ColorTheme.local)).textPrimary)), ComposableLambdas.lambda(-921446744, new UtilityCardContent(tint, icon, iconColor, title, subtitle), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new UtilityCardRefresh(icon, iconColor, tint, title, subtitle, onClick, modifier, changed);
        }
    }

    /**
     * On a compact width class a tile takes 44% of the parent's width, for example 158.4 units of
     * a 360-unit parent. Any other class uses a fixed width of 167.
     */
    public static final Modifier2 collectionTileModifier(GridItemScope scope, ListState widthClass) {
        if (widthClass == ListState.COMPACT) {
            return scope.fillParentMaxWidth(0.44F);
        }
        return ModifierUtils.width(ModifierCompanion.INSTANCE, 167.0F);
    }

    /**
     * Returns five tiles in a fixed order: tagged, favorites, videos, live photos, documents. Each
     * tile is built in its own replace group from the first preview cover of its collection type,
     * a theme tint, a count from the state, a fixed color field and its click handler. The keys
     * tagged, favorites, videos, live-photos and documents end up in the CollectionTile test tags.
     */
    public static final List buildCollectionItems(AlbumsUiState state, Function0 onTaggedClick, Function0 onFavoritesClick, Function0 onVideosClick, Function0 onLivePhotosClick, Function0 onDocumentsClick, Composer composer) {
        // These calls throw NullPointerException before any group is opened if the state or any
        // handler is null.
        state.getClass();
        onTaggedClick.getClass();
        onFavoritesClick.getClass();
        onVideosClick.getClass();
        onLivePhotosClick.getClass();
        onDocumentsClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(689209970);
        // A missing or unsuccessful preview gives a null cover; the tile then has a null URL and
        // path and defaults to the photo kind.
        CoverItem taggedCover = findFirstItem(state, CollectionType.Keywords);
        String taggedTitle = StringResources.stringResource(R.string.album_collection_tagged, composerImpl);
        // The vector icon is built on first use and stored in a static field. Later calls, and
        // later compositions, reuse the same object. The video, live-photo and document icons
        // follow the same pattern with their own fields.
        StyleKey taggedIcon = SellIcon.cached;
        if (taggedIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorBlack.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder2 path = PathHelpers.startPath(21.41F, 11.41F, -8.83F, -8.83F);
            path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
            path.verticalLineToRelative(7.17F);
            path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
            path.lineToRelative(8.83F, 8.83F);
            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.lineToRelative(7.17F, -7.17F);
            path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
            PathHelpers.moveThenLine(path, 12.83F, 20.0F, 4.0F, 11.17F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(7.17F);
            path.lineTo(20.0F, 12.83F);
            path.lineTo(12.83F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            SolidBrush dotFill = new SolidBrush(black);
            ArrayList dotNodes = new ArrayList<>(32);
            dotNodes.add(new SmartPath(6.5F, 6.5F));
            dotNodes.add(new RelativeMoveTo(-1.5F, 0.0F));
            dotNodes.add(new ArcPath(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dotNodes.add(new ArcPath(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, dotNodes, 0, dotFill, null, 1.0F, 0, 2, 14336);
            taggedIcon = builder.build();
            SellIcon.cached = taggedIcon;
        }
        CompositionKey colorKey = ColorTheme.local;
        long taggedTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).taggedTint;
        Long taggedCount = state.taggedCount;
        String taggedUrl = taggedCover != null ? taggedCover.url : null;
        String taggedPath = taggedCover != null ? taggedCover.path : null;
        // The media kind is Video only when a cover exists and reports isVideo; every other case,
        // including no cover, gives Photo.
        MediaKind taggedKind = taggedCover != null ? taggedCover.isVideo ? MediaKind.Video : MediaKind.Photo : MediaKind.Photo;
        long taggedColor = AlbumScreensKt.colorChip;
        ListItem2 taggedItem = new ListItem2("tagged", taggedTitle, taggedIcon, taggedColor, taggedTint, taggedCount, taggedUrl, taggedPath, taggedKind, onTaggedClick);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(689229370);
        CoverItem favoriteCover = findFirstItem(state, CollectionType.Favorite);
        String favoriteTitle = StringResources.stringResource(R.string.album_collection_favorites, composerImpl);
        StyleKey favoriteIcon = Icons.favorite();
        long favoriteTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).favoriteTint;
        Long favoriteCount = state.favoriteCount;
        String favoriteUrl = favoriteCover != null ? favoriteCover.url : null;
        String favoritePath = favoriteCover != null ? favoriteCover.path : null;
        MediaKind favoriteKind = favoriteCover != null ? favoriteCover.isVideo ? MediaKind.Video : MediaKind.Photo : MediaKind.Photo;
        long favoriteColor = AlbumScreensKt.colorSurface;
        ListItem2 favoriteItem = new ListItem2("favorites", favoriteTitle, favoriteIcon, favoriteColor, favoriteTint, favoriteCount, favoriteUrl, favoritePath, favoriteKind, onFavoritesClick);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(689248912);
        CoverItem videoCover = findFirstItem(state, CollectionType.Video);
        String videoTitle = StringResources.stringResource(R.string.album_collection_videos, composerImpl);
        StyleKey videoIcon = VideoIcons.videocam;
        if (videoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorBlack.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder2 path = new PathBuilder2();
            path.moveTo(15.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(10.0F);
            path.moveToRelative(1.0F, -2.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.5F);
            path.lineToRelative(4.0F, 4.0F);
            path.verticalLineToRelative(-11.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            videoIcon = builder.build();
            VideoIcons.videocam = videoIcon;
        }
        long videoTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).videoTint;
        Long videoCount = state.videoCount;
        String videoUrl = videoCover != null ? videoCover.url : null;
        String videoPath = videoCover != null ? videoCover.path : null;
        MediaKind videoKind = videoCover != null ? videoCover.isVideo ? MediaKind.Video : MediaKind.Photo : MediaKind.Photo;
        long videoColor = AlbumScreensKt.colorPlaceholder;
        ListItem2 videoItem = new ListItem2("videos", videoTitle, videoIcon, videoColor, videoTint, videoCount, videoUrl, videoPath, videoKind, onVideosClick);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(689268298);
        CoverItem liveCover = findFirstItem(state, CollectionType.LivePhoto);
        String liveTitle = StringResources.stringResource(R.string.album_collection_live_photos, composerImpl);
        StyleKey liveIcon = MotionIcons.motionPhotosOn;
        if (liveIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MotionPhotosOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorBlack.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder2 path = PathHelpers.startPath(2.88F, 7.88F, 1.54F, 1.54F);
            path.curveTo(4.15F, 10.23F, 4.0F, 11.1F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(8.0F, -3.59F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(-3.59F, -8.0F, -8.0F, -8.0F);
            path.curveToRelative(-0.9F, 0.0F, -1.77F, 0.15F, -2.58F, 0.42F);
            path.lineTo(7.89F, 2.89F);
            path.curveTo(9.15F, 2.32F, 10.54F, 2.0F, 12.0F, 2.0F);
            path.curveToRelative(5.52F, 0.0F, 10.0F, 4.48F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(-4.48F, 10.0F, -10.0F, 10.0F);
            path.reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F);
            path.curveTo(2.0F, 10.53F, 2.32F, 9.14F, 2.88F, 7.88F);
            path.close();
            path.moveTo(7.0F, 5.5F);
            path.curveTo(7.0F, 6.33F, 6.33F, 7.0F, 5.5F, 7.0F);
            path.reflectiveCurveTo(4.0F, 6.33F, 4.0F, 5.5F);
            path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
            path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            liveIcon = builder.build();
            MotionIcons.motionPhotosOn = liveIcon;
        }
        long liveTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).livePhotoTint;
        Long livePhotoCount = state.livePhotoCount;
        String liveUrl = liveCover != null ? liveCover.url : null;
        String livePath = liveCover != null ? liveCover.path : null;
        MediaKind liveKind = liveCover != null ? liveCover.isVideo ? MediaKind.Video : MediaKind.Photo : MediaKind.Photo;
        long liveColor = AlbumScreensKt.colorDivider;
        ListItem2 liveItem = new ListItem2("live-photos", liveTitle, liveIcon, liveColor, liveTint, livePhotoCount, liveUrl, livePath, liveKind, onLivePhotosClick);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(689288446);
        CoverItem documentCover = findFirstItem(state, CollectionType.Document);
        String documentTitle = StringResources.stringResource(R.string.files_local_root_documents, composerImpl);
        StyleKey documentIcon = StoreHelpers.pageSource;
        if (documentIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorBlack.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder2 path = new PathBuilder2();
            path.moveTo(3.0F, 5.0F);
            path.lineTo(1.0F, 5.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 21.0F);
            PathOps.lineSegments(path, 3.0F, 5.0F, 21.0F, 1.0F);
            path.lineTo(7.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathHelpers.moveThenLine(path, 21.0F, 17.0F, 7.0F, 17.0F);
            ComposeNodeSetup.addRectPath(path, 7.0F, 3.0F, 14.0F, 14.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            documentIcon = builder.build();
            StoreHelpers.pageSource = documentIcon;
        }
        long documentTint = ((FilePreviewStyle) composerImpl.consume(colorKey)).documentTint;
        Long documentCount = state.documentCount;
        String documentUrl = documentCover != null ? documentCover.url : null;
        String documentPath = documentCover != null ? documentCover.path : null;
        MediaKind documentKind = documentCover != null ? documentCover.isVideo ? MediaKind.Video : MediaKind.Photo : MediaKind.Photo;
        // The array order here is the on-screen order in the lazy row; reordering it moves the
        // tiles.
        ListItem2[] items = new ListItem2[5];
        items[0] = taggedItem;
        items[1] = favoriteItem;
        items[2] = videoItem;
        items[3] = liveItem;
        long documentColor = AlbumScreensKt.colorAccent;
        items[4] = new ListItem2("documents", documentTitle, documentIcon, documentColor, documentTint, documentCount, documentUrl, documentPath, documentKind, onDocumentsClick);
        composerImpl.end(false);
        return CollectionsHelper.listOf(items);
    }

    /**
     * Returns the first cover of the given collection type. It returns null when the map has no
     * entry, the entry is not a LoadSuccess, its data is null, or the item list is empty.
     */
    public static final CoverItem findFirstItem(AlbumsUiState state, CollectionType type) {
        Object result = state.collectionPreviews.get(type);
        LoadSuccess success;
        if (result instanceof LoadSuccess) {
            success = (LoadSuccess) result;
        } else {
            success = null;
        }
        if (success != null) {
            CollectionItems items = success.data;
            if (items != null) {
                return (CoverItem) CollectionExt.firstOrNull(items.items);
            }
        }
        return null;
    }

    /**
     * Converts a section config into an editor item whose key is the kind's enum name, whose title
     * is a localized string chosen by the kind, and whose visible flag is copied from the config.
     */
    public static final FilterItem toFilterItem(AlbumsSectionConfig config, Composer composer) {
        String key = config.kind.name();
        int ordinal = config.kind.ordinal();
        int titleRes;
        // Ordinals map to titles as follows: 0 is people, 1 smart categorization, 2 collections, 3
        // my albums, 4 shared, 5 utilities. For example, a kind with ordinal 3 gets the my-albums
        // title.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 is reported through
                                // Errors.noWhenBranchMatched, and the method then returns null.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            titleRes = R.string.album_utilities_title;
                        } else {
                            titleRes = R.string.album_shared_title;
                        }
                    } else {
                        titleRes = R.string.album_my_albums_title;
                    }
                } else {
                    titleRes = R.string.album_collections_title;
                }
            } else {
                titleRes = R.string.album_smart_categorization_title;
            }
        } else {
            titleRes = R.string.photos_filter_people;
        }
        String title = StringResources.stringResource(titleRes, composer);
        boolean visible = config.visible;
        // The key is the enum name, so renaming a WidgetKind constant changes the key the editor
        // sees.
        return new FilterItem(key, title, visible);
    }
}
