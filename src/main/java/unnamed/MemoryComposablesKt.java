/*
 * Builds the home screen's memories section in Jetpack Compose: a tier header, then albums of past
 * photos shown either as a horizontally snapping row or as a two-column grid, with placeholder
 * cards while loading, an error row with a retry button, and nothing at all for the empty state.
 * MemorySection collects a view model's flows and passes the resulting state to
 * MemoryContentState, which picks the branch. Each album card runs a cover slideshow whose current
 * photo is written back into the card, so the favorite badge colors follow the brightness of the
 * photo on screen, measured from luminance samples held in the backdrop store. Every composable
 * opens a restart group, folds argument changes into dirty bits, then either runs its body or
 * skips to the group end, and finally registers a block that reruns it with the same arguments.
 * Helpers at the end format date ranges, parse dates and choose the tier strings.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.zendavel.quone.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members. Every function that takes a Composer must run during composition,
 * because each one reads composition locals or remembered slots through it.
 */
public abstract class MemoryComposablesKt {
    /** Badge region of an album card, sampled by hasReadableContrast to pick the badge colors. */
    public static final CropRect memoryCardShape = CropRects.of(220.0F, 130.0F, 10.0F, 10.0F);
    /**
     * Fixed slash-separated year/month/day pattern used by parseDate; text in any other shape
     * fails to parse and becomes null there.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        dateFormatter = formatter;
    }

    /**
     * Shows placeholders in the same layout the loaded content will use: three placeholder cells
     * through MemoryGrid when grid is true, otherwise a lazy row. The single argument slot holds 4
     * when grid changed and 2 when it did not, so with changed 0 an unchanged grid gives dirty 2,
     * (dirty & 3) equals 2, and the body may be skipped.
     */
    public static final void MemoryLoadingIndicator(boolean grid, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2108505892);
        int dirty = (comp.changedBoolean(grid) ? 4 : 2) | changed;
        RecomposeScope scope;
        BooleanArgLambda block;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The grid branch returns from inside itself, so it closes the restart group and
            // registers its own restart block here instead of reaching the shared tail below.
            if (grid) {
                comp.startReplaceGroup(602397889);
                // Three cells become rows [0, 1] and [2] in MemoryGrid; the second row gets one
                // spacer, so the lone placeholder keeps half the width rather than stretching.
                MemoryGrid(3, 390, MemoryPlaceholders.item, comp, null);
                comp.end(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    block = new BooleanArgLambda(changed, 20, grid);
                    scope.block = block;
                    return;
                }
                return;
            }
            comp.startReplaceGroup(602579518);
            comp.end(false);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(29));
            // The row's item content is created once and kept in the remembered slot, so every
            // recomposition hands the lazy row the same lambda instance.
            Object cached = comp.rememberedValue();
            if (cached == ComposerStatics.EMPTY) {
                cached = new SimpleLambda(24);
                comp.updateRememberedValue(cached);
            }
            LazyLists.lazyRow(null, null, null, arrangement, null, null, false, null, (Fn1) cached, comp, 805330944, 495);
        } else {
            comp.skipToGroupEnd();
        }
        // Reached after both a run and a skip, so a rerun block holding the same grid and changed
        // values is registered either way.
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new BooleanArgLambda(changed, 21, grid);
        scope.block = block;
    }

    /**
     * Draws a full-width row with the load-failure message on the left and the retry button pushed
     * to the right edge by a weighted spacer; both onRetry and retrying go to the button.
     */
    public static final void MemoryLoadError(int changed, Composer composer, Fn0 onRetry, boolean retrying) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-84875008);
        int dirty = changed | (comp.changedInstance(onRetry) ? 4 : 2) | (comp.changedBoolean(retrying) ? 32 : 16);
        // Slot 0 holds onRetry (4 changed, 2 not) and slot 1 holds retrying (32 changed, 16 not).
        // With changed 0 and both unchanged, dirty is 18, dirty & 0x13 is 18, and the body may be
        // skipped.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // While inserting a new node is created, otherwise the existing one is reused; the
            // measure policy, composition locals, key hash and modifier are then written to it in
            // that order, the same sequence used by every layout node below.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            Updaters.apply(comp, UiNodeSetters.ON_REUSE);
            Updaters.set(comp, UiNodeSetters.SET_MODIFIER, materialized);
            String message = StringResources.string(R.string.home_couldnt_load_memories, comp);
            TextStyle style = ((Typography) comp.consume(TypographyLocals.typography)).bodyMedium;
            TextComposables.text(message, null, ((ColorScheme) comp.consume(ColorSchemeLocals.colorScheme)).onSurfaceVariant, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp,
                    0, 0, 131066);
            LayoutHelpers.spacer(comp, new WeightModifier(1.0F, true));
            // Moves the bits of retrying down into the callee's slot 0 and those of onRetry up
            // into slot 1: with dirty 18, (18 >> 3) & 0xe gives 2 and (18 << 3) & 0x70 gives 16,
            // again 18, meaning both unchanged.
            RetryButtons.retryButton(dirty >> 3 & 0xe | dirty << 3 & 0x70, comp, onRetry, retrying);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(onRetry, retrying, changed);
        }
    }

    /**
     * Launches a one-shot effect keyed on the toast's event id, so a toast with a new id starts
     * the effect again while recompositions carrying the same id do not; with no toast the key is
     * null. The effect lambda captures toast, context and onShown and is rebuilt when any of them
     * changes, but a rebuilt lambda only runs once the key itself changes.
     */
    public static final void FavoriteToastEffect(FavoriteToast toast, Fn0 onShown, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-496162301);
        int dirty = (comp.changed(toast) ? 4 : 2) | changed | (comp.changedInstance(onShown) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) comp.consume(AndroidLocals.context);
            Long key = toast != null ? Long.valueOf(toast.eventId) : null;
            // (dirty & 0xe) == 4 means the toast slot reported a change, and (dirty & 0x70) == 32
            // means the same for onShown, so no second comparison is made for either.
            boolean invalid = (dirty & 0xe) == 4 | comp.changedInstance(context) | (dirty & 0x70) == 32;
            Object cached = comp.rememberedValue();
            if (invalid || cached == ComposerStatics.EMPTY) {
                ToastEffectLambda effect = new ToastEffectLambda(toast, context, onShown, null, 29);
                comp.updateRememberedValue(effect);
                cached = effect;
            }
            CommonOps.launchedEffect(comp, (Fn2) cached, key);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ToastScopeLambda(toast, onShown, changed, 9);
        }
    }

    /**
     * Draws one album card: a rounded, clickable box whose cover slideshow fills it, a favorite
     * badge in the top-end corner, a dark gradient along the bottom, and the years-ago line and
     * title on top of that gradient. The twelve arguments spread over two dirty words, ten slots
     * in the first and two in the second.
     */
    public static final void MemoryAlbumCard(MemoryAlbum album, MemoryTier tier, boolean isFavorite, ImageLoader imageLoader,
            MemoryCoverBackdropStore backdropStore, boolean autoSlide, boolean visible, Fn0 onSlideStarted,
            Fn0 onSlideFinished, Fn0 onClick, Fn0 onToggleFavorite, Modifier modifier, Composer composer, int changed,
            int changed1) {
        MemoryPhoto cover = album.cover;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2115289234);
        boolean albumChanged = comp.changedInstance(album);
        int dirty = changed | (albumChanged ? 4 : 2);
        boolean tierChanged = comp.changedInt(tier.ordinal());
        dirty = dirty | (tierChanged ? 32 : 16) | (comp.changedBoolean(isFavorite) ? 256 : 128)
                | (comp.changedInstance(imageLoader) ? 2048 : 1024) | (comp.changedInstance(backdropStore) ? 16384 : 8192);
        // A slot the caller already filled in changed is trusted as given; only slots still 0 are
        // compared here, which is why the later arguments sit behind these checks.
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changedBoolean(autoSlide) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changedBoolean(visible) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onSlideStarted) ? 8388608 : 4194304;
        }
        int dirty2 = ((changed & 0x6000000) == 0 ? dirty | (comp.changedInstance(onSlideFinished) ? 67108864 : 33554432) : dirty)
                | (comp.changedInstance(onClick) ? 536870912 : 268435456);
        int dirtyExtra = changed1 | (comp.changedInstance(onToggleFavorite) ? 4 : 2);
        int dirtyExtra2 = (changed1 & 0x30) == 0 ? dirtyExtra | (comp.changed(modifier) ? 32 : 16) : dirtyExtra;
        // The mask picks bit 0 plus the unchanged bit of each of the first ten slots; 306783378 is
        // the value when all ten report unchanged, and the second test does the same for
        // onToggleFavorite and modifier.
        if (comp.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra2 & 0x13) != 18)) {
            boolean coverChanged = comp.changed(cover);
            Object cached = comp.rememberedValue();
            UiDefaults empty = ComposerStatics.EMPTY;
            if (coverChanged || cached == empty) {
                // The displayed cover starts as album.cover and is reset to it whenever
                // album.cover changes; afterwards the pager writes the slide currently on screen
                // into this state.
                cached = States.mutableStateOf(cover);
                comp.updateRememberedValue(cached);
            }
            MutableValue currentCover = (MutableValue) cached;
            // Chooses the badge colors from the photo currently shown, not the album's original
            // cover, so the badge switches when the slideshow moves to a lighter or darker photo.
            // The backdrop store's slot is moved from bits 12-14 down to slot 0.
            boolean useAltBadge = hasReadableContrast(backdropStore, (MemoryPhoto) currentCover.getValue(), 1.6923077F,
                    MemoryComposablesKt.memoryCardShape, comp, dirty2 >> 12 & 0xe | 0xd80);
            // Clipping comes first so that both the click area and the surface fill stay inside
            // the 16 dp rounded corners.
            Modifier cardModifier = Backgrounds.background(
                    Clickables.clickable(ComposeHelpers.clip(modifier, Shapes.rounded(16.0F)), false, null, null, onClick, 15),
                    ((ColorScheme) comp.consume(ColorSchemeLocals.colorScheme)).surfaceContainer, ShapeDefaults.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, cardModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(comp, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(comp, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(comp, setKeyHash, boxedKeyHash);
            NodeAction onReuse = UiNodeSetters.ON_REUSE;
            Updaters.apply(comp, onReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(comp, setModifier, materialized);
            boolean stateChanged = comp.changed(currentCover);
            Object cachedSetter = comp.rememberedValue();
            // The setter lambda is remembered per cover state object, so the pager receives the
            // same callback while the card keeps the same state.
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateSetterLambda(currentCover, 6);
                comp.updateRememberedValue(cachedSetter);
            }
            Fn1 onCoverChanged = (Fn1) cachedSetter;
            int shifted6 = dirty2 >> 6;
            int shifted9 = dirty2 >> 9;
            // Repacks the card's slots into the pager's order: album stays in slot 0, imageLoader
            // moves from 3 to 1, autoSlide from 5 to 2, visible from 6 to 3, the two slide
            // callbacks from 7 and 8 to 4 and 5, and backdropStore is shifted up from 4 to 6.
            MemoryCoverPager(album, imageLoader, autoSlide, visible, onSlideStarted, onSlideFinished, backdropStore, onCoverChanged, comp,
                    dirty2 & 0xe | shifted6 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00 | 0xe000 & shifted9 | shifted9 & 0x70000
                    | 0x380000 & dirty2 << 6);
            BoxAlignment topEnd = UiDefaults.TOP_END;
            BoxScope boxScope = BoxScope.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // isFavorite moves from card slot 2 to badge slot 0 and onToggleFavorite from the
            // second word's slot 0 to badge slot 2; the modifier and altColors slots are left 0,
            // so the badge compares those itself.
            MemoryFavoriteBadge(shifted6 & 0xe | dirtyExtra2 << 6 & 0x380, comp, onToggleFavorite,
                    ModifierUtils.paddingEdges(boxScope.align(base, topEnd), 0.0F, 10.0F, 10.0F, 0.0F, 9), isFavorite, useAltBadge);
            // A 56 dp strip along the bottom, transparent at its top and black at 75% alpha at its
            // bottom, sits under the white text so it stays legible over any photo.
            Modifier gradientArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            BoxAlignment bottom = UiDefaults.BOTTOM_START;
            Modifier gradientModifier = boxScope.align(gradientArea, bottom);
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            colors[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(0.75F, ColorValue.BLACK);
            colors[1] = new ColorValue(shade);
            Boxes.box(Backgrounds.gradientBackground(gradientModifier, UiDefaults.verticalGradient(Lists.listOf(colors), 0.0F, 0.0F, 14), null, 6), comp, 0);
            Modifier textArea = ModifierUtils.paddingAll(boxScope.align(base, bottom), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, comp, 0);
            int columnKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap columnLocalMap = comp.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(comp, textArea);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setMeasurePolicy, columnPolicy);
            Updaters.set(comp, setLocalMap, columnLocalMap);
            NodeUpdates.setKeyHashAndApply(columnKeyHash, comp, setKeyHash, comp, onReuse);
            Updaters.set(comp, setModifier, columnMaterialized);
            // The years-ago line is 11 sp medium weight in white at 70% alpha, above the bold 14
            // sp white title, which combines the album title and the tier title in one formatted
            // string.
            String yearsAgo = getYearsAgoText(album.yearsAgo, tier, comp);
            long smallSize = TextUnits.sp(11);
            FontWeight medium = FontWeight.MEDIUM;
            long white = ColorValue.WHITE;
            TextComposables.text(yearsAgo, null, ColorValue.withAlpha(0.7F, white), null, smallSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    1597824, 0, 262058);
            LayoutHelpers.spacer(comp, SizeModifiers.height(base, 2.0F));
            TextComposables.text(StringResources.stringFormat(R.string.home_memory_album_title, new Object[]{album.title, getTierTitle(tier, comp)}, comp), null, white, null,
                    TextUnits.sp(14), FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 1597824, 24960, 241578);
            // The two end calls close the text column and then the card box, in reverse order of
            // opening.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumCardLambda(album, tier, isFavorite, imageLoader, backdropStore, autoSlide, visible, onSlideStarted,
                    onSlideFinished, onClick, onToggleFavorite, modifier, changed, changed1);
        }
    }

    /**
     * Shows albums as a horizontal lazy row whose fling snaps items to the start edge, using a
     * spline decay for the throw and a spring for the settle. A launched effect keyed on the list
     * state receives both that state and an ItemTracker created once and kept across
     * recompositions.
     */
    public static final void MemoryAlbumRow(List albums, MemoryTier tier, Set favoriteKeys, ImageLoader imageLoader, Fn1 onAlbumClick,
            Fn1 onFavoriteToggle, MemoryCoverBackdropStore backdropStore, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(126730041);
        int dirty = changed | (comp.changedInstance(albums) ? 4 : 2) | (comp.changedInt(tier.ordinal()) ? 32 : 16) | (comp.changedInstance(favoriteKeys) ? 256 : 128)
                | (comp.changedInstance(imageLoader) ? 2048 : 1024) | (comp.changedInstance(onAlbumClick) ? 16384 : 8192) | (comp.changedInstance(onFavoriteToggle) ? 131072 : 65536)
                | (comp.changedInstance(backdropStore) ? 1048576 : 524288);
        // Seven slots; 599186 is the sum of their unchanged bits, so the body may be skipped only
        // when every argument reports unchanged and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LazyListState listState = ListStates.remember(0, 3, comp);
            Object cached = comp.rememberedValue();
            UiDefaults empty = ComposerStatics.EMPTY;
            if (cached == empty) {
                cached = new ItemTracker();
                comp.updateRememberedValue(cached);
            }
            ItemTracker tracker = (ItemTracker) cached;
            boolean stateChanged = comp.changed(listState);
            Object cachedEffect = comp.rememberedValue();
            if (stateChanged || cachedEffect == empty) {
                cachedEffect = new ListEffectLambda(1, null, listState, tracker);
                comp.updateRememberedValue(cachedEffect);
            }
            CommonOps.launchedEffect(comp, (Fn2) cachedEffect, listState);
            SnapPositions snapPosition = SnapPositions.START;
            boolean providerStateChanged = comp.changed(listState);
            Object cachedProvider = comp.rememberedValue();
            if (providerStateChanged || cachedProvider == empty) {
                cachedProvider = new ListSnapProvider(listState, snapPosition);
                comp.updateRememberedValue(cachedProvider);
            }
            SnapProvider snapProvider = (SnapProvider) cachedProvider;
            Density density = (Density) comp.consume(UiLocals.density);
            DecaySpec decay = Decays.rememberSpline(comp);
            // The fling behavior is rebuilt whenever the snap provider, the decay spec or the
            // screen density changes.
            boolean flingChanged = comp.changed(snapProvider) | comp.changed(decay) | comp.changed(density);
            Object cachedFling = comp.rememberedValue();
            if (flingChanged || cachedFling == empty) {
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                cachedFling = new SnapFling(snapProvider, decay, spring);
                comp.updateRememberedValue(cachedFling);
            }
            SnapFling fling = (SnapFling) cachedFling;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(29));
            // The item content captures every list input, so it is rebuilt when any of them
            // changes; tier and the two callbacks are compared through their dirty slots instead
            // of fresh checks.
            boolean contentChanged = comp.changedInstance(albums) | (dirty & 0x70) == 32 | comp.changedInstance(favoriteKeys) | comp.changedInstance(imageLoader) | comp.changedInstance(backdropStore) | comp.changed(tracker) | comp.changed(listState)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object cachedContent = comp.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                AlbumListContent content = new AlbumListContent(albums, tier, favoriteKeys, imageLoader, backdropStore, tracker, listState, onAlbumClick, onFavoriteToggle);
                comp.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyLists.lazyRow(null, listState, null, arrangement, null, fling, false, null, (Fn1) cachedContent, comp, 24576, 429);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The row and the grid share one restart class, told apart by its last argument, 1
            // here and 0 in MemoryAlbumGrid.
            scope.block = new AlbumListLambda(albums, tier, favoriteKeys, imageLoader, onAlbumClick, onFavoriteToggle, backdropStore, changed, 1);
        }
    }

    /**
     * Shows at most four albums as a two-column grid: six albums render only the first four in two
     * full rows, while three albums render rows [0, 1] and [2] with a spacer filling the gap. The
     * cell content receives the shortened list and reads the album at each cell index.
     */
    public static final void MemoryAlbumGrid(List albums, MemoryTier tier, Set favoriteKeys, ImageLoader imageLoader, Fn1 onAlbumClick,
            Fn1 onFavoriteToggle, MemoryCoverBackdropStore backdropStore, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-821013345);
        int dirty = changed | (comp.changedInstance(albums) ? 4 : 2) | (comp.changedInt(tier.ordinal()) ? 32 : 16) | (comp.changedInstance(favoriteKeys) ? 256 : 128)
                | (comp.changedInstance(imageLoader) ? 2048 : 1024) | (comp.changedInstance(onAlbumClick) ? 16384 : 8192) | (comp.changedInstance(onFavoriteToggle) ? 131072 : 65536)
                | (comp.changedInstance(backdropStore) ? 1048576 : 524288);
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            List shownAlbums = CollectionOps.take((Iterable) albums, 4);
            MemoryGrid(shownAlbums.size(), 384, ComposeHelpers.composableLambda(-1311689457, new AlbumGridContent(shownAlbums, tier, favoriteKeys, imageLoader, backdropStore, onAlbumClick, onFavoriteToggle), comp), comp, null);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumListLambda(albums, tier, favoriteKeys, imageLoader, onAlbumClick, onFavoriteToggle, backdropStore, changed, 0);
        }
    }

    /**
     * Loads a photo's medium thumbnail into a crop-scaled image that fills its parent. Slots
     * already supplied by the caller are not compared again.
     */
    public static final void MemoryCoverImage(MemoryPhoto photo, ImageLoader imageLoader, MemoryCoverBackdropStore backdropStore, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(129214537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(backdropStore) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String id = photo.id;
            MediaType mediaType = photo.mediaType;
            // The spec is remembered by photo id and media type, so a new MemoryPhoto object with
            // the same id and type reuses the old spec.
            boolean keyChanged = comp.changed(id) | comp.changedInt(mediaType.ordinal());
            Object cached = comp.rememberedValue();
            UiDefaults empty = ComposerStatics.EMPTY;
            if (keyChanged || cached == empty) {
                cached = new ThumbnailSpec(photo.id, photo.mediaType, ThumbnailSize.Medium, null, null, null, null, 248);
                comp.updateRememberedValue(cached);
            }
            ThumbnailSpec spec = (ThumbnailSpec) cached;
            boolean specChanged = comp.changed(spec) | comp.changedInstance(imageLoader);
            Object cachedKey = comp.rememberedValue();
            if (specChanged || cachedKey == empty) {
                // The cache key comes from the spec's id and size plus the loader, and is
                // recomputed only when the spec or the loader changes.
                cachedKey = Thumbnails.cacheKey(spec.id, spec.size, imageLoader);
                comp.updateRememberedValue(cachedKey);
            }
            ThumbnailCacheKey cacheKey = (ThumbnailCacheKey) cachedKey;
            // A fresh request is built on every run from the current context, with the remembered
            // spec as data and the remembered cache key.
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) comp.consume(AndroidLocals.context));
            builder.data = spec;
            builder.cacheKey = cacheKey;
            ImageRequest request = builder.build();
            Modifier fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // The load callback, built from the store and the photo, is rebuilt when the store
            // changes or when the photo slot reports a change ((dirty & 0xe) == 4).
            boolean callbackChanged = comp.changedInstance(backdropStore) | (dirty & 0xe) == 4;
            Object cachedCallback = comp.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new CoverLoadedLambda(backdropStore, photo, 0);
                comp.updateRememberedValue(cachedCallback);
            }
            Images.asyncImage(request, null, imageLoader, fill, null, null, null, (Fn1) cachedCallback, null, ContentScales.CROP, null, comp, dirty << 3 & 0x380 | 0xc30, 48,
                    63216);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverImageLambda(changed, 29, photo, imageLoader, backdropStore);
        }
    }

    /**
     * Runs the cover slideshow for one album: it picks the slides, starts on the cover's page,
     * drives automatic sliding through a coroutine effect, reports the photo on screen through
     * onCoverChanged and crossfades between photos.
     */
    public static final void MemoryCoverPager(MemoryAlbum album, ImageLoader imageLoader, boolean autoSlide, boolean visible, Fn0 onSlideStarted,
            Fn0 onSlideFinished, MemoryCoverBackdropStore backdropStore, Fn1 onCoverChanged, Composer composer, int changed) {
        List photos = album.photos;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1763645423);
        int dirty = (comp.changedInstance(album) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedBoolean(autoSlide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onSlideStarted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onSlideFinished) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (comp.changedInstance(backdropStore) ? 1048576 : 524288) : dirty) | (comp.changedInstance(onCoverChanged) ? 8388608 : 4194304);
        RecomposeScope scope;
        CoverPagerLambda block;
        // Eight slots; 4793490 is the sum of their unchanged bits, so all eight must report
        // unchanged for a skip.
        if (comp.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Without an image loader nothing is drawn: the group is closed and a restart block
            // registered, so the pager appears once it is recomposed with a loader.
            if (imageLoader == null) {
                scope = comp.endRestartGroup();
                if (scope != null) {
                    block = new CoverPagerLambda(album, imageLoader, autoSlide, visible, onSlideStarted, onSlideFinished, backdropStore, onCoverChanged, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            MemoryPhoto cover = album.cover;
            boolean sourceChanged = comp.changed(photos) | comp.changed(cover);
            Object cached = comp.rememberedValue();
            UiDefaults empty = ComposerStatics.EMPTY;
            if (sourceChanged || cached == empty) {
                // Albums without photos still show their cover as the only slide.
                Collection collection = (Collection) photos;
                cached = (List) (collection.isEmpty() ? Lists.listOfSingle(cover) : collection);
                comp.updateRememberedValue(cached);
            }
            List slides = (List) cached;
            boolean slidesChanged = comp.changed(slides) | comp.changed(cover);
            Object cachedIndex = comp.rememberedValue();
            // Finds the cover's page by id: for slides with ids a, b and c and a cover with id b
            // the start page is 1; a cover not among the slides gives -1, which is clamped to page
            // 0.
            if (slidesChanged || cachedIndex == empty) {
                Iterator iterator = slides.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonOps.areEqual(((MemoryPhoto) iterator.next()).id, cover.id)) {
                        break;
                    }
                    index++;
                }
                cachedIndex = index < 0 ? 0 : index;
                comp.updateRememberedValue(cachedIndex);
            }
            int startIndex = ((Number) cachedIndex).intValue();
            Object[] inputs = {slides};
            boolean indexChanged = comp.changedInt(startIndex);
            Object cachedFactory = comp.rememberedValue();
            if (indexChanged || cachedFactory == empty) {
                cachedFactory = new PagerStateFactory(startIndex, 2);
                comp.updateRememberedValue(cachedFactory);
            }
            // The pager state is saveable, so it survives configuration changes, and is recreated
            // only when the slide list changes; the factory, rebuilt when the start index changes,
            // supplies the first page.
            PagerState pagerState = (PagerState) Saveables.rememberSaveable(inputs, (Fn0) cachedFactory, comp, 0);
            // The slide callbacks are wrapped in updated-value holders so the long-running
            // auto-slide coroutine always calls the latest lambdas without being restarted when a
            // caller passes new ones.
            MutableValue latestOnSlideStarted = States.rememberUpdated(onSlideStarted, comp);
            MutableValue latestOnSlideFinished = States.rememberUpdated(onSlideFinished, comp);
            Context context = (Context) comp.consume(AndroidLocals.context);
            Boolean autoSlideKey = autoSlide;
            Boolean visibleKey = visible;
            boolean effectChanged = (dirty2 & 0x380) == 256 | comp.changedInstance(slides) | (dirty2 & 0x1c00) == 2048 | comp.changedInstance(imageLoader)
                    | comp.changedInstance(context) | comp.changedInstance(backdropStore) | comp.changed(latestOnSlideStarted) | comp.changed(pagerState) | comp.changed(latestOnSlideFinished);
            Object cachedEffect = comp.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                AutoSlideEffect effect = new AutoSlideEffect(autoSlide, slides, visible, imageLoader, context, backdropStore, latestOnSlideStarted, pagerState, latestOnSlideFinished, null);
                comp.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // The auto-slide coroutine restarts only when slides, autoSlide or visible change; its
            // other inputs reach it through the captured lambda, which is rebuilt above when any
            // of them changes.
            CommonOps.launchedEffectKeys(slides, autoSlideKey, visibleKey, (Fn2) cachedEffect, comp);
            // The current page indexes into slides, which can't be empty, since an empty photo
            // list was replaced by the single cover.
            MemoryPhoto current = (MemoryPhoto) slides.get(pagerState.currentPage());
            MutableValue latestOnCoverChanged = States.rememberUpdated(onCoverChanged, comp);
            boolean coverEffectChanged = comp.changed(latestOnCoverChanged) | comp.changed(current);
            Object cachedCoverEffect = comp.rememberedValue();
            if (coverEffectChanged || cachedCoverEffect == empty) {
                // Each time the photo on screen changes, a new effect keyed on it runs with that
                // photo and the latest onCoverChanged; in MemoryAlbumCard that callback is the
                // setter built over the card's cover state.
                cachedCoverEffect = new CoverChangedEffect(10, null, current, latestOnCoverChanged);
                comp.updateRememberedValue(cachedCoverEffect);
            }
            CommonOps.launchedEffect(comp, (Fn2) cachedCoverEffect, current);
            comp.consume(MotionLocals.scheme);
            TweenSpec tween = AnimationSpecs.tween(300, 0, null, 6);
            // Photo changes crossfade over 300 ms; each slide is drawn by a lambda holding the
            // image loader and the backdrop store.
            Crossfades.crossfade(current, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), tween, "memoryCoverSlide", ComposeHelpers.composableLambda(-2066100498, new CoverSlideLambda(20, imageLoader, backdropStore), comp), comp,
                    27696, 0);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new CoverPagerLambda(album, imageLoader, autoSlide, visible, onSlideStarted, onSlideFinished, backdropStore, onCoverChanged, changed, 1);
        scope.block = block;
    }

    /**
     * Draws a 28 dp circular chip with a 14 dp heart icon, filled when favorited and outlined
     * otherwise. altColors switches the chip and glyph to the theme's alternative badge colors.
     */
    public static final void MemoryFavoriteBadge(int changed, Composer composer, Fn0 onToggle, Modifier modifier, boolean favorited, boolean altColors) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1961833312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedBoolean(favorited) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(altColors) ? 2048 : 1024;
        }
        // Four slots; 1170 is the sum of their unchanged bits.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only a badge with a toggle callback is clickable, and then it carries a semantic
            // role; without one the chip is display-only.
            Modifier clickModifier = onToggle != null ? Clickables.clickable(base, false, null, new SemanticRole(0), onToggle, 11) : base;
            AppColors appColors = (AppColors) comp.consume(ThemeLocals.appColors);
            long chipColor = altColors ? appColors.badge.altChip : appColors.badge.chip;
            LocalKey motionScheme = MotionLocals.scheme;
            comp.consume(motionScheme);
            // Chip and glyph colors animate over 300 ms toward the normal or alternative badge
            // colors, so when altColors flips after a cover change the badge fades instead of
            // jumping.
            StateValue animatedChip = ColorAnimations.animate(chipColor, AnimationSpecs.tween(300, 0, null, 6), "memoryBadgeChip", comp, 384, 8);
            long glyphColor = altColors ? appColors.badge.altGlyph : appColors.badge.glyph;
            comp.consume(motionScheme);
            StateValue animatedGlyph = ColorAnimations.animate(glyphColor, AnimationSpecs.tween(300, 0, null, 6), "memoryBadgeGlyph", comp, 384, 8);
            Modifier chipModifier = Backgrounds.background(ComposeHelpers.clip(SizeModifiers.size(modifier, 28.0F), Shapes.CIRCLE), ((ColorValue) animatedChip.getValue()).value, ShapeDefaults.RECTANGLE).then(clickModifier);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, chipModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            Updaters.apply(comp, UiNodeSetters.ON_REUSE);
            Updaters.set(comp, UiNodeSetters.SET_MODIFIER, materialized);
            ImageVector icon = favorited ? FilledIcons.favorite() : OutlinedIcons.favorite();
            int groupKey;
            int labelRes;
            String label;
            // Description: remove or add when the badge can be toggled, a favorited label when
            // read-only and favorited, and none when read-only and not favorited.
            if (onToggle != null && favorited) {
                groupKey = 639652841;
                labelRes = R.string.memory_favorite_remove;
                label = ComposeGroups.stringInGroup(comp, groupKey, labelRes, comp, false);
            } else if (onToggle != null) {
                groupKey = 639655494;
                labelRes = R.string.memory_favorite_add;
                label = ComposeGroups.stringInGroup(comp, groupKey, labelRes, comp, false);
            } else if (!favorited) {
                comp.startReplaceGroup(-1645380509);
                comp.end(false);
                label = null;
            } else {
                groupKey = 639657857;
                labelRes = R.string.home_favorited;
                label = ComposeGroups.stringInGroup(comp, groupKey, labelRes, comp, false);
            }
            Modifier iconModifier = SizeModifiers.size(base, 14.0F);
            long tint;
            // A favorited icon uses the color scheme's primary color rather than the animated
            // glyph color, so only unfavorited icons follow altColors.
            if (favorited) {
                comp.startReplaceGroup(639663871);
                tint = ((ColorScheme) comp.consume(ColorSchemeLocals.colorScheme)).primary;
                comp.end(false);
            } else {
                comp.startReplaceGroup(639664223);
                comp.end(false);
                tint = ((ColorValue) animatedGlyph.getValue()).value;
            }
            IconComposables.icon(icon, label, iconModifier, tint, comp, 384, 0);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new FavoriteBadgeLambda(changed, onToggle, modifier, favorited, altColors);
        }
    }

    /**
     * Lays out itemCount cells in rows of two with 12 dp gaps both ways, calling item with the row
     * scope and the cell index; itemCount 0 draws an empty column. The modifier slot is forced to
     * report unchanged, the column is built on EmptyModifier, and the modifier argument is handed
     * to the restart block only when the body is skipped.
     */
    public static final void MemoryGrid(int itemCount, int changed, Fn3 item, Composer composer, Modifier modifier) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-86852686);
        int dirty = ((changed & 6) == 0 ? (comp.changedInt(itemCount) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            comp.consume(LayoutLocals.spacing);
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(29)), UiDefaults.START, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, columnModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            Updaters.apply(comp, UiNodeSetters.ON_REUSE);
            Updaters.set(comp, UiNodeSetters.SET_MODIFIER, materialized);
            comp.startReplaceGroup(-843919044);
            // Two cells per row.
            for (List row : (ArrayList<List>) CollectionOps.chunked(Ranges.until(0, itemCount), 2)) {
                Modifier rowModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(29)), UiDefaults.TOP, comp, 0);
                int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap rowLocalMap = comp.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(comp, rowModifier);
                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(rowConstructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, rowLocalMap);
                Integer boxedRowKeyHash = rowKeyHash;
                Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedRowKeyHash);
                Updaters.apply(comp, UiNodeSetters.ON_REUSE);
                Updaters.set(comp, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                comp.startReplaceGroup(155612835);
                Iterator iterator = ((Iterable) row).iterator();
                RowScope rowScope;
                while (true) {
                    // RowScope.INSTANCE is read before the exit check, so rowScope holds it for
                    // the filler loop below once the items are done.
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    item.invoke(rowScope, ((Number) iterator.next()).intValue(), comp, 390);
                }
                comp.end(false);
                comp.startReplaceGroup(155614479);
                // Fill an incomplete last row so its cells keep the same width.
                int missing = 2 - row.size();
                for (int k = 0; k < missing; k++) {
                    LayoutHelpers.spacer(comp, rowScope.weight(resolvedModifier, 1.0F, true));
                }
                comp.end(false);
                comp.end(true);
            }
            comp.end(false);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new GridLambda(itemCount, resolvedModifier, item, changed);
        }
    }

    /**
     * Entry point of the section: resolves the view model when the caller leaves it to default,
     * collects its flows, shows favorite toasts, builds stable callbacks bound to the model and
     * hands everything to MemoryContentState.
     */
    public static final void MemorySection(ImageLoader imageLoader, Fn0 onHeaderAction, Fn1 onAlbumClick, boolean grid, Modifier modifier, MemoriesViewModel viewModel, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1859895365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(imageLoader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onHeaderAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onAlbumClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(grid) ? 2048 : 1024;
        }
        // The modifier and viewModel slots are filled here so they never trigger comparisons of
        // their own.
        int dirty2 = (0x30000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000;
        Modifier resolvedModifier;
        MemoriesViewModel resolvedViewModel;
        if (comp.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            comp.startDefaults();
            int dirty3;
            MemoriesViewModel model;
            // When the caller marked its defaults as already applied and they are still valid, the
            // earlier modifier and model are kept; otherwise the model is resolved from the
            // current ViewModelStoreOwner with its default creation extras, and the modifier
            // becomes EmptyModifier.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty3 = dirty2 & ~0x70000;
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(comp);
                // Without an owner no view model can be resolved, so an illegal-state error is
                // raised.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolutionScope resolutionScope = LayoutHelpers.resolveScope(owner, comp);
                CreationExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                model = (MemoriesViewModel) ViewModels.resolve(Reflections.factory.kotlinClass(MemoriesViewModel.class), owner, null, resolutionScope, extras, comp);
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            comp.endDefaults();
            // The UI state and the retrying flag are kept as state objects, while the toast value
            // is read at once and passed with a reference to onFavoriteToastShown.
            StateValue uiState = FlowStates.collect(model.uiState, comp);
            StateValue retrying = FlowStates.collect(model.isRetrying, comp);
            FavoriteToast toast = (FavoriteToast) FlowStates.collect(model.favoriteToast, comp).getValue();
            boolean modelChanged = comp.changedInstance(model);
            Object cached = comp.rememberedValue();
            UiDefaults empty = ComposerStatics.EMPTY;
            if (modelChanged || cached == empty) {
                // Function references bound to the model are remembered per model instance, so
                // children receive the same callback object across recompositions and can skip.
                cached = new NoArgFunctionRef(0, model, MemoriesViewModel.class, "onFavoriteToastShown", "onFavoriteToastShown()V", 0, 11);
                comp.updateRememberedValue(cached);
            }
            FavoriteToastEffect(toast, (Fn0) (FunctionRef) cached, comp, 0);
            MemoriesUiState state = (MemoriesUiState) uiState.getValue();
            MemoryCoverBackdropStore backdropStore = model.backdropStore;
            boolean toggleModelChanged = comp.changedInstance(model);
            Object cachedToggle = comp.rememberedValue();
            resolvedViewModel = model;
            if (toggleModelChanged || cachedToggle == empty) {
                cachedToggle = new TwoArgFunctionRef(2, model, MemoriesViewModel.class, "onToggleFavorite",
                        "onToggleFavorite(Lcom/zendavel/quone/data/model/photo/MemoryAlbum;Lcom/zendavel/quone/data/model/photo/MemoryTier;)V",
                        0, 18);
                comp.updateRememberedValue(cachedToggle);
            }
            FunctionRef toggleFavorite = (FunctionRef) cachedToggle;
            boolean retryModelChanged = comp.changedInstance(resolvedViewModel);
            Object cachedRetry = comp.rememberedValue();
            if (retryModelChanged || cachedRetry == empty) {
                NoArgFunctionRef retry = new NoArgFunctionRef(0, resolvedViewModel, MemoriesViewModel.class, "onRetry", "onRetry()V", 0, 12);
                comp.updateRememberedValue(retry);
                cachedRetry = retry;
            }
            FunctionRef onRetry = (FunctionRef) cachedRetry;
            boolean isRetrying = (Boolean) retrying.getValue();
            boolean loaded = (MemoriesUiState) uiState.getValue() instanceof MemoriesLoaded;
            comp.startReplaceGroup(-1954412176);
            Object[] noInputs = new Object[0];
            Object cachedFlag = comp.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = new FlagStateFactory(10);
                comp.updateRememberedValue(cachedFlag);
            }
            // The positioned flag is saveable, so it survives configuration changes, and its
            // factory is created only once.
            MutableValue positioned = (MutableValue) Saveables.rememberSaveable(noInputs, (Fn0) cachedFlag, comp, 48);
            Modifier contentModifier;
            // The layout callback is attached only to loaded content until the flag is set.
            if (loaded && !(Boolean) positioned.getValue()) {
                boolean flagChanged = comp.changed(positioned);
                Object cachedCallback = comp.rememberedValue();
                if (flagChanged || cachedCallback == empty) {
                    cachedCallback = new StateSetterLambda(positioned, 7);
                    comp.updateRememberedValue(cachedCallback);
                }
                contentModifier = LayoutCallbacks.onPositioned(resolvedModifier, (Fn1) cachedCallback);
                comp.end(false);
            } else {
                comp.end(false);
                contentModifier = resolvedModifier;
            }
            // Repacks slots into MemoryContentState's order: imageLoader and onHeaderAction move
            // from 0 and 1 to 1 and 2, onAlbumClick from 2 to 5, and grid from 3 to 9.
            MemoryContentState(state, imageLoader, onHeaderAction, (Fn0) onRetry, contentModifier, onAlbumClick, (Fn2) toggleFavorite, isRetrying, backdropStore, grid, comp,
                    dirty3 << 3 & 0x3f0 | dirty3 << 9 & 0x70000 | dirty3 << 18 & 0x70000000, 0);
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemorySectionLambda(imageLoader, onHeaderAction, onAlbumClick, grid, resolvedModifier, resolvedViewModel, changed, 6);
        }
    }

    /**
     * Chooses what the section shows from the UI state. Bits 0x10 to 0x200 of defaults mark
     * modifier, onAlbumClick, onToggleFavorite, retrying, backdropStore and grid as not supplied,
     * and each missing one is replaced below.
     */
    public static final void MemoryContentState(MemoriesUiState state, ImageLoader imageLoader, Fn0 onHeaderAction, Fn0 onRetry, Modifier modifier, Fn1 onAlbumClick, Fn2 onToggleFavorite, boolean retrying, MemoryCoverBackdropStore backdropStore, boolean grid,
            Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1268409924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onHeaderAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 2048 : 1024;
        }
        int noModifier = defaults & 0x10;
        if (noModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }
        int noAlbumClick = defaults & 0x20;
        Fn1 albumClick = onAlbumClick;
        if (noAlbumClick != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onAlbumClick) ? 131072 : 65536;
        }
        int noToggle = defaults & 0x40;
        Fn2 toggle = onToggleFavorite;
        if (noToggle != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onToggleFavorite) ? 1048576 : 524288;
        }
        int noRetrying = defaults & 0x80;
        if (noRetrying != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedBoolean(retrying) ? 8388608 : 4194304;
        }
        int noStore = defaults & 0x100;
        if (noStore != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.changedInstance(backdropStore) ? 67108864 : 33554432;
        }
        int noGrid = defaults & 0x200;
        if (noGrid != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= comp.changedBoolean(grid) ? 536870912 : 268435456;
        }
        MemoryCoverBackdropStore store;
        Modifier resolvedModifier;
        // Ten slots; 306783378 is the sum of their unchanged bits.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (noModifier != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            UiDefaults empty = ComposerStatics.EMPTY;
            // Missing callbacks are replaced by remembered lambdas created once; a missing
            // retrying or grid becomes false, and a missing store becomes null.
            if (noAlbumClick != 0) {
                Object cached = comp.rememberedValue();
                if (cached == empty) {
                    cached = new SimpleLambda(25);
                    comp.updateRememberedValue(cached);
                }
                albumClick = (Fn1) cached;
            }
            if (noToggle != 0) {
                Object cached = comp.rememberedValue();
                if (cached == empty) {
                    cached = new DefaultToggleLambda(5);
                    comp.updateRememberedValue(cached);
                }
                toggle = (Fn2) cached;
            }
            if (noRetrying != 0) {
                retrying = false;
            }
            MemoriesLoaded loadedState = null;
            if (noStore != 0) {
                store = null;
            } else {
                store = backdropStore;
            }
            if (noGrid != 0) {
                grid = false;
            }
            boolean isLoaded = state instanceof MemoriesLoaded;
            if (isLoaded) {
                loadedState = (MemoriesLoaded) state;
            }
            MemoryTier tier;
            // The tier comes from a loaded state; loading and error states, and a loaded state
            // without a tier, use SameDay.
            if (loadedState == null || (tier = loadedState.tier) == null) {
                tier = MemoryTier.SameDay;
            }
            if (state instanceof MemoriesEmpty) {
                // The empty state composes nothing, but still opens and closes its own replace
                // group, so each branch keeps a distinct group.
                comp.startReplaceGroup(-828743288);
                comp.end(false);
            } else if (state instanceof MemoriesLoading) {
                comp.startReplaceGroup(-828740566);
                // Passing defaults 8 makes MemoryTierSection replace the given false with true, so
                // loading and loaded sections show the header action, while the error branch
                // passes 0 and keeps it hidden.
                MemoryTierSection(resolvedModifier, tier, onHeaderAction, false, ComposeHelpers.composableLambda(-1697337865, new BooleanArgLambda(22, grid), comp), comp, dirty >> 12 & 0xe | 0x6000 | dirty & 0x380, 8);
                comp.end(false);
            } else if (isLoaded) {
                comp.startReplaceGroup(-828733380);
                LoadedContentLambda content = new LoadedContentLambda(grid, state, imageLoader, albumClick, toggle, store);
                MemoryTierSection(resolvedModifier, tier, onHeaderAction, false, ComposeHelpers.composableLambda(515078072, content, comp), comp, dirty >> 12 & 0xe | 0x6000 | dirty & 0x380, 8);
                comp.end(false);
            } else {
                if (!(state instanceof MemoriesError)) {
                    // Any state outside the four handled types throws.
                    throw ComposeErrors.noWhenBranch(comp, -828743135, false);
                }
                comp.startReplaceGroup(-828685264);
                MemoryTierSection(resolvedModifier, tier, onHeaderAction, false, ComposeHelpers.composableLambda(-1567473287, new ActionLambda(onRetry, retrying, 18, (byte) 0), comp), comp,
                        dirty >> 12 & 0xe | 0x6c00 | dirty & 0x380, 0);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
            store = backdropStore;
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new MemoryContentLambda(state, imageLoader, onHeaderAction, onRetry, resolvedModifier, albumClick, toggle, retrying, store, grid, changed, defaults);
        }
    }

    /**
     * Draws one header row: a 16 dp sparkles icon in the accent color, a 6 dp gap, the tier title,
     * a weighted spacer and, at the right edge, an action that fades in and out with showAction.
     */
    public static final void MemoryTierHeader(MemoryTier tier, boolean showAction, Fn0 onAction, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-501600182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInt(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedBoolean(showAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onAction) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            Updaters.apply(comp, UiNodeSetters.ON_REUSE);
            Updaters.set(comp, UiNodeSetters.SET_MODIFIER, materialized);
            ImageVector sparkles = VectorResources.vector(R.drawable.ic_lucide_sparkles, comp);
            long accent = ((AppColors) comp.consume(ThemeLocals.appColors)).accent;
            IconComposables.icon(sparkles, null, SizeModifiers.size(base, 16.0F), accent, comp, 432, 0);
            LayoutHelpers.spacer(comp, SizeModifiers.width(base, 6.0F));
            String title = getTierTitle(tier, comp);
            TextStyle style = ((Typography) comp.consume(TypographyLocals.typography)).titleSmall;
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextComposables.text(title, null, ((ColorScheme) comp.consume(ColorSchemeLocals.colorScheme)).onSurface, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp,
                    1572864, 0, 131002);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutHelpers.spacer(comp, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // showAction's slot stays where it is, as the callee's second slot, so the callee can
            // skip when it is unchanged.
            AnimatedVisibilities.animatedVisibility(showAction, null, null, null, null, ComposeHelpers.composableLambda(1927439238, new HeaderActionLambda(8, onAction), comp), comp, 0x180006 | dirty & 0x70, 30);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TierHeaderLambda(tier, showAction, onAction, changed, 4);
        }
    }

    /**
     * Stacks a tier header, a 12 dp gap and the given content in a full-width column padded
     * horizontally by the theme spacing.
     */
    public static final void MemoryTierSection(Modifier modifier, MemoryTier tier, Fn0 onHeaderAction, boolean showAction, Fn3 content, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(488374555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInt(tier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onHeaderAction) ? 256 : 128;
        }
        int noShowAction = defaults & 8;
        if (noShowAction != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(showAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(content) ? 16384 : 8192;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 8 of defaults means showAction was not supplied, and it then becomes true.
            if (noShowAction != 0) {
                showAction = true;
            }
            Modifier columnModifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((Spacing) comp.consume(LayoutLocals.spacing)).horizontalPadding(), 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, columnModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(comp, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(comp, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            Updaters.apply(comp, UiNodeSetters.ON_REUSE);
            Updaters.set(comp, UiNodeSetters.SET_MODIFIER, materialized);
            MemoryTierHeader(tier, showAction, onHeaderAction, comp, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380);
            LayoutHelpers.spacer(comp, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // The content slot is moved from bits 12-14 down to slot 0 for the call.
            ComposeGroups.invokeColumnContent(dirty >> 12 & 0xe, content, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(modifier, tier, onHeaderAction, showAction, content, changed, defaults);
        }
    }

    /**
     * Draws an empty rounded box in the surface container color, the same shape and fill as an
     * album card without its content.
     */
    public static final void MemoryCardPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1987385344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boxes.box(Backgrounds.background(ComposeHelpers.clip(modifier, Shapes.rounded(16.0F)), ((ColorScheme) comp.consume(ColorSchemeLocals.colorScheme)).surfaceContainer, ShapeDefaults.RECTANGLE), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(modifier, changed, 3);
        }
    }

    /**
     * Returns an empty string when the start date is missing or unparsable; a missing or
     * unparsable end date falls back to the start date, so the range collapses to that one day.
     * The text is remembered per pair of input strings.
     */
    public static final String formatDateRange(String startDate, String endDate, Composer composer) {
        LocalKey contextKey = AndroidLocals.context;
        ComposerImpl comp = (ComposerImpl) composer;
        Context context = (Context) comp.consume(contextKey);
        boolean datesChanged = comp.changed(startDate) | comp.changed(endDate);
        Object cached = comp.rememberedValue();
        if (datesChanged || cached == ComposerStatics.EMPTY) {
            LocalDate start = parseDate(startDate);
            String text;
            if (start == null) {
                text = "";
            } else {
                LocalDate end = parseDate(endDate);
                if (end == null) {
                    end = start;
                }
                ZoneId zone = ZoneId.systemDefault();
                // Both days are taken at noon; the year is left out when both dates share it.
                text = DateUtils.formatDateRange(context, start.atStartOfDay(zone).plusHours(12L).toInstant().toEpochMilli(),
                        end.atStartOfDay(zone).plusHours(12L).toInstant().toEpochMilli(),
                        start.getYear() == end.getYear() ? 65560 : 65552);
            }
            cached = text;
            comp.updateRememberedValue(cached);
        }
        return (String) cached;
    }

    /**
     * Returns null for null, blank or unparsable text. Any Throwable thrown while parsing is
     * caught and turned into null, so callers never see a parse exception.
     */
    public static final LocalDate parseDate(String text) {
        LocalDate date = null;
        Object result = null;
        if (text != null) {
            if (TextChecks.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(text, dateFormatter);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                if (!(parsed instanceof ResultFailure)) {
                    result = parsed;
                }
                date = (LocalDate) result;
                result = date;
            }
        }
        return date;
    }

    /**
     * Returns true when the alternative badge chip contrasts more than the normal one with the
     * part of the cover under the badge. Without a store or a photo, or while the store holds no
     * sample for the photo's id and media type, the result is false, which keeps the normal
     * colors.
     */
    public static final boolean hasReadableContrast(MemoryCoverBackdropStore store, MemoryPhoto photo, float cropAspect, CropRect region, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startReplaceGroup(-916362755);
        if (store != null && photo != null) {
            String id = photo.id;
            MediaType mediaType = photo.mediaType;
            CoverSample sample = (CoverSample) store.samples.get(new PhotoKey(id, mediaType));
            if (sample == null) {
                comp.end(false);
                return false;
            }
            float[] luminance = sample.luminance;
            AppColors appColors = (AppColors) comp.consume(ThemeLocals.appColors);
            // cropAspect and region are compared only when the caller's slots don't already say
            // whether they changed; the remembered result is reused until the sample, crop aspect,
            // region or theme colors change.
            boolean inputsChanged = comp.changed(sample) | ((changed & 0x380 ^ 0x180) > 256 && comp.changedFloat(cropAspect) || (changed & 0x180) == 256);
            boolean anyChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && comp.changed(region) || (changed & 0xc00) == 2048) | inputsChanged | comp.changed(appColors);
            Object cached = comp.rememberedValue();
            if (anyChanged || cached == ComposerStatics.EMPTY) {
                if (!(cropAspect > 0.0F)) {
                    Errors.illegalArgument("cropAspect must be positive");
                    return false;
                }
                // Map the region through the center crop onto the 16x16 luminance grid of the sample.
                float sampleAspect = sample.aspectRatio;
                float scaleX;
                float offsetX;
                float offsetY;
                float scaleY;
                // A sample wider than the crop is trimmed left and right, a taller one top and
                // bottom. For a square sample and cropAspect 1.6923077, scaleY is about 0.591 and
                // offsetY about 0.205, so a region from 0 to 0.2 vertically maps to about 0.205 to
                // 0.323 of the sample's height.
                if (sampleAspect > cropAspect) {
                    scaleX = cropAspect / sampleAspect;
                    offsetX = (1.0F - scaleX) / 2.0F;
                    offsetY = 0.0F;
                    scaleY = 1.0F;
                } else {
                    scaleY = sampleAspect / cropAspect;
                    offsetY = (1.0F - scaleY) / 2.0F;
                    offsetX = 0.0F;
                    scaleX = 1.0F;
                }
                float left = region.left * scaleX + offsetX;
                float right = region.right * scaleX + offsetX;
                float top = region.top * scaleY + offsetY;
                float bottom = region.bottom * scaleY + offsetY;
                float sum = 0.0F;
                int count = 0;
                // Sums the cells whose centers fall inside the mapped region, left and top edges
                // included, right and bottom excluded; in the example above rows 3 (center 0.219)
                // and 4 (0.281) count and row 5 (0.344) does not. The luminance array is read
                // row-major as row * 16 + col, so it must hold 256 entries.
                for (int row = 0; row < 16; row++) {
                    float y = (row + 0.5F) / 16.0F;
                    if (!(y < top) && !(y >= bottom)) {
                        for (int col = 0; col < 16; col++) {
                            float x = (col + 0.5F) / 16.0F;
                            if (!(x < left) && !(x >= right)) {
                                sum = luminance[row * 16 + col] + sum;
                                count++;
                            }
                        }
                    }
                }
                float average;
                if (count > 0) {
                    average = sum / count;
                } else {
                    // No cell center falls inside the region: use the cell under its center.
                    int col = Ranges.coerceIn((int) ((left + right) / 2.0F * 16.0F), 0, 15);
                    // For a mapped span from 0.10 to 0.12 the center, 0.11 times 16 = 1.76,
                    // truncates to column 1; coercion keeps a center at or beyond the edge on
                    // column 0 or 15.
                    average = luminance[Ranges.coerceIn((int) ((top + bottom) / 2.0F * 16.0F), 0, 15) * 16 + col];
                }
                BadgeColors badge = appColors.badge;
                long chip = badge.chip;
                long altChip = badge.altChip;
                // The average is clamped to 0..1 before use; each chip color is measured by its
                // luminance when composited over that background.
                float background = Ranges.coerceInFloat(average, 0.0F, 1.0F);
                float chipLuminance = ColorMath.compositeLuminance(background, chip);
                // Ratio of the lighter luminance plus 0.05 to the darker plus 0.05, so it is
                // always at least 1: a background of 0.8 against a chip composite of 0.2 gives
                // 0.85 / 0.25 = 3.4.
                float chipContrast = (Math.max(chipLuminance, background) + 0.05F) / (Math.min(chipLuminance, background) + 0.05F);
                float altLuminance = ColorMath.compositeLuminance(background, altChip);
                // True when the alternative chip color contrasts more with the cover.
                cached = (Math.max(altLuminance, background) + 0.05F) / (Math.min(altLuminance, background) + 0.05F) > chipContrast;
                comp.updateRememberedValue(cached);
            }
            boolean result = (Boolean) cached;
            comp.end(false);
            return result;
        }
        comp.end(false);
        return false;
    }

    /**
     * Maps the first tier to the on-this-day string and the second to the around-this-time string;
     * any other tier reports a missing branch and returns null.
     */
    public static final String getTierTitle(MemoryTier tier, Composer composer) {
        int ordinal = tier.ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return null;
            }
            res = R.string.home_around_this_time;
        } else {
            res = R.string.home_on_this_day;
        }
        return StringResources.string(res, composer);
    }

    /**
     * Builds the years-ago line from a plural resource chosen by tier, passing years both as the
     * plural quantity and as the format argument; each branch opens its own replace group, and any
     * tier past the second throws.
     */
    public static final String getYearsAgoText(int years, MemoryTier tier, Composer composer) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ComposeErrors.noWhenBranch((ComposerImpl) composer, 1872031662, false);
            }
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceGroup(1872036000);
            String text = StringResources.plural(R.plurals.home_around_years_ago, years, new Object[]{years}, comp);
            comp.end(false);
            return text;
        }
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startReplaceGroup(1872032793);
        String text = StringResources.plural(R.plurals.home_years_ago, years, new Object[]{years}, comp);
        comp.end(false);
        return text;
    }
}
