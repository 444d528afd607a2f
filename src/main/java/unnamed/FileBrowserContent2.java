/*
 * Holds every input of the file browser's content area and, when invoked as a three-argument
 * composable lambda, emits one of five layouts chosen from the UI state. A loading state with no
 * items gets a full-size box around ged.a. A pending state with no items gets aq1.a. An error with
 * no items shows the error text and an optional action button. Any other empty state shows an
 * empty-folder or empty-favorites message. When items exist, they are shown as a list or a grid,
 * chosen by layoutMode. The branches are tried in that order, and the first four all require an
 * empty item list, so a non-empty list always reaches the content branch even while loading or in
 * error. The list branch caches its row lambda in the composer and rebuilds it only when one of
 * its inputs changed.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

/**
 * Content area with state handling.
 */
public final class FileBrowserContent2 implements la7 {
    public final FileBrowserUiState state;
    /**
     * Its ordinal picks the layout once items exist: 0 builds the list, 1 builds the grid, and any
     * other ordinal throws what idg.d returns.
     */
    public final FileViewMode layoutMode;
    public final nfe sortOrder;
    /**
     * Passed to both the list gesture modifier and the list itself; the grid branch does not read
     * it.
     */
    public final q59 listState;
    public final boolean selectionMode;
    /**
     * showHeader, onItemClick, onItemLongClick, onFileAction, onItemDragOutside and the four
     * preview fields are read only by the list branch.
     */
    public final boolean showHeader;
    public final v97 onItemClick;
    public final v97 onItemLongClick;
    public final v97 onSelectionChange;
    public final v97 onDragStart;
    public final ja7 onFileAction;
    public final i78 viewMode;
    public final long timestamp;
    public final boolean showDetails;
    public final v97 onItemDragOutside;
    public final v97 onNavigate;
    public final v97 onRefresh;
    public final boolean showPreview;
    public final ksa previewState;
    public final float previewDistance;
    public final ja7 onPreviewAction;
    /**
     * Read in three places: errorTextColor for the error text, emptyTextColor for the empty
     * message, and the whole palette handed to the list rows.
     */
    public final FileBrowserPalette colors;
    /**
     * Handed to gx9.Y by the error branch, and only when FileBrowserErrors.hasAction returns true
     * for the current error.
     */
    public final t97 onErrorAction;
    /**
     * When true, the empty message uses files_favorites_empty instead of files_folder_empty.
     */
    public final boolean isFavorites;
    /**
     * gridOptions, gridLayout and onGridItemAction feed only the grid branch.
     */
    public final ob6 gridOptions;
    public final c29 gridLayout;
    public final ja7 onGridItemAction;

    /**
     * Assigns each of the 27 arguments directly to its field, with no checks.
     */
    public FileBrowserContent2(FileBrowserUiState state, FileViewMode layoutMode, nfe sortOrder, q59 listState,
            boolean selectionMode, boolean showHeader, v97 onItemClick, v97 onItemLongClick, v97 onSelectionChange,
            v97 onDragStart, ja7 onFileAction, i78 viewMode, long timestamp, boolean showDetails,
            v97 onItemDragOutside, v97 onNavigate, v97 onRefresh, boolean showPreview, ksa previewState,
            float previewDistance, ja7 onPreviewAction, FileBrowserPalette colors, t97 onErrorAction,
            boolean isFavorites, ob6 gridOptions, c29 gridLayout, ja7 onGridItemAction) {
        this.state = state;
        this.layoutMode = layoutMode;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.selectionMode = selectionMode;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.onDragStart = onDragStart;
        this.onFileAction = onFileAction;
        this.viewMode = viewMode;
        this.timestamp = timestamp;
        this.showDetails = showDetails;
        this.onItemDragOutside = onItemDragOutside;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.showPreview = showPreview;
        this.previewState = previewState;
        this.previewDistance = previewDistance;
        this.onPreviewAction = onPreviewAction;
        this.colors = colors;
        this.onErrorAction = onErrorAction;
        this.isFavorites = isFavorites;
        this.gridOptions = gridOptions;
        this.gridLayout = gridLayout;
        this.onGridItemAction = onGridItemAction;
    }

    /**
     * The three untyped arguments are cast to the scope, the composer and the Integer change mask;
     * every path returns yri.a.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        lq1 scope = (lq1) o;
        el3 composerArg = (el3) o1;
        int changed = (Integer) o2;
        jl1 contentAlignment = w28.A;
        scope.getClass();
        // Only bits 0 and 4 of changed are tested. For example, changed = 0x10 gives 0x10 & 0x11 =
        // 16, so shouldCompose is false, while 0x11 gives 17 and 0 gives 0, both true. p0 takes
        // bit 0 and this flag, and when it returns false only s0 runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        lc7 composer = (lc7) composerArg;
        if (composer.p0(forceBit, shouldCompose)) {
            FileBrowserUiState state = this.state;
            boolean isLoading = state.isLoading;
            FileBrowserError error = state.error;
            List items = state.items;
            jka modifierCompanion = jka.b;
            // This is tested before isPending and error, so a loading state with no items shows
            // this layout even if an error is also set.
            if (isLoading && items.isEmpty()) {
                // Initial loading
                composer.A0(-2042425808);
                mka boxModifier = rzg.d(modifierCompanion, 1.0F);
                ty9 measurePolicy = aq1.d(contentAlignment, false);
                // The steps from here to the two v calls build one layout node. E0 opens it, the S
                // check chooses between o with wk3.b and P0, and the mv7 calls apply the measure
                // policy, local map, key hash and modifier before ged.a is emitted as its child.
                int keyHash = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materializedModifier = sxi.g0(composer, boxModifier);
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, measurePolicy);
                mv7.F(composer, wk3.e, localMap);
                Integer keyHashValue = keyHash;
                mv7.F(composer, wk3.g, keyHashValue);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, materializedModifier);
                ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // v(true) pairs with the E0 above and v(false) with the A0 group. Each branch
                // closes its own A0 group this way, so the group nesting stays the same whichever
                // branch runs.
                composer.v(true);
                composer.v(false);
            } else if (state.isPending && items.isEmpty()) {
                composer.A0(-2041759215);
                aq1.a(rzg.d(modifierCompanion, 1.0F), composer, 6);
                composer.v(false);
            } else {
                // Read once here because the error branch, the empty branch and the list branch
                // all use it.
                FileBrowserPalette colors = this.colors;
                // The error is shown only while the item list is empty; with items present, the
                // error is not displayed and the content branch runs instead.
                if (error != null && items.isEmpty()) {
                    // Error message with an optional action button
                    composer.A0(-2041555607);
                    mka boxModifier = gx9.C0(rzg.d(modifierCompanion, 1.0F), gx9.t0(composer), true);
                    ty9 measurePolicy = aq1.d(contentAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    zdc localMap = composer.p();
                    mka materializedModifier = sxi.g0(composer, boxModifier);
                    lu5 nodeFactory = wk3.b;
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    // The node setters are kept in locals because the nested column node below
                    // reuses the same four setters and the apply step.
                    r80 setMeasurePolicy = wk3.f;
                    mv7.F(composer, setMeasurePolicy, measurePolicy);
                    r80 setLocalMap = wk3.e;
                    mv7.F(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    r80 setKeyHash = wk3.g;
                    mv7.F(composer, setKeyHash, keyHashValue);
                    y10 applyKeyHash = wk3.h;
                    mv7.C(composer, applyKeyHash);
                    r80 setModifier = wk3.d;
                    mv7.F(composer, setModifier, materializedModifier);
                    hl1 horizontalAlignment = w28.i0;
                    // A second node, nested inside the box, stacks the message and the optional
                    // button, using in0.c and horizontal alignment w28.i0.
                    ge3 columnPolicy = fe3.a(in0.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    zdc columnLocalMap = composer.p();
                    mka columnModifier = sxi.g0(composer, modifierCompanion);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, setMeasurePolicy, columnPolicy);
                    mv7.F(composer, setLocalMap, columnLocalMap);
                    // uw3.y stands in for the separate key-hash set and apply calls that the outer
                    // box made with the same setter and apply step.
                    uw3.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    mv7.F(composer, setModifier, columnModifier);
                    // The text comes from FileBrowserErrorText.message for this error and is drawn
                    // in colors.errorTextColor with style k read from uoi.a.
                    String message = FileBrowserErrorText.message(error, composer);
                    w3i textStyle = ((soi) composer.n(uoi.a)).k;
                    b3i.b(message, null, colors.errorTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Both outcomes open and close a group under its own key, so the group count
                    // stays the same whether or not the action is shown.
                    if (FileBrowserErrors.hasAction(error)) {
                        composer.A0(1692810423);
                        // onErrorAction and FileBrowserComposables.errorActionContent are passed
                        // to gx9.Y, with the remaining arguments left to the defaults chosen by
                        // mask 510.
                        gx9.Y(onErrorAction, null, false, null, null, null,
                                FileBrowserComposables.errorActionContent, composer, 805306368, 510);
                        composer.v(false);
                    } else {
                        composer.A0(1693042024);
                        composer.v(false);
                    }
                    // idg.r gets true, true, false, the same flags the other branches pass to v
                    // one call at a time, here closing the column, the box and the A0 group.
                    idg.r(composer, true, true, false);
                } else if (items.isEmpty()) {
                    // Empty folder without error
                    composer.A0(-2040169969);
                    mka boxModifier = gx9.C0(rzg.d(modifierCompanion, 1.0F), gx9.t0(composer), true);
                    ty9 measurePolicy = aq1.d(contentAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    zdc localMap = composer.p();
                    mka materializedModifier = sxi.g0(composer, boxModifier);
                    lu5 nodeFactory = wk3.b;
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, wk3.f, measurePolicy);
                    mv7.F(composer, wk3.e, localMap);
                    Integer keyHashValue = keyHash;
                    mv7.F(composer, wk3.g, keyHashValue);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materializedModifier);
                    // For example, an empty favorites view shows files_favorites_empty, and any
                    // other empty view shows files_folder_empty. The text uses
                    // colors.emptyTextColor.
                    String emptyMessage = lp7.D(
                            isFavorites ? R.string.files_favorites_empty : R.string.files_folder_empty, composer);
                    w3i textStyle = ((soi) composer.n(uoi.a)).k;
                    b3i.b(emptyMessage, null, colors.emptyTextColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.v(true);
                    composer.v(false);
                } else {
                    // Content
                    composer.A0(-2038478237);
                    // The fields are copied to locals here because both the grid and the list read
                    // them.
                    int ordinal = layoutMode.ordinal();
                    nfe sortOrder = this.sortOrder;
                    boolean selectionMode = this.selectionMode;
                    v97 onSelectionChange = this.onSelectionChange;
                    v97 onDragStart = this.onDragStart;
                    i78 viewMode = this.viewMode;
                    long timestamp = this.timestamp;
                    boolean showDetails = this.showDetails;
                    v97 onNavigate = this.onNavigate;
                    v97 onRefresh = this.onRefresh;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw idg.d(composer, 1596810623, false);
                        }
                        // Grid view
                        composer.A0(1597028961);
                        // A new FileGridContent is built on every run and passed to yif.A under
                        // key 651589526. Unlike the list branch, no input-change checks are made
                        // here.
                        nqj.a(rzg.d(modifierCompanion, 1.0F), null,
                                yif.A(651589526, new FileGridContent(gridOptions, sortOrder, gridLayout, state,
                                        selectionMode, onDragStart, onSelectionChange, onGridItemAction, viewMode,
                                        timestamp, showDetails, onNavigate, onRefresh), composer),
                                composer, 3078, 6);
                        composer.v(false);
                    } else {
                        // List view
                        composer.A0(-2038599943);
                        mka listModifier = rzg.d(modifierCompanion, 1.0F);
                        q59 listState = this.listState;
                        mka gestureModifier = y8k.e(listModifier, sortOrder, listState);
                        // Only the fourth padding argument is non-zero; it is taken from field g
                        // of the value read from gp1.a.
                        a0c contentPadding = sxi.e(0.0F, 0.0F, 0.0F, ((sf5) composer.n(gp1.a)).g, 7);
                        // The checks are joined with | rather than ||, so every j, i, h, g or e
                        // call runs on each composition in the same order, even after one has
                        // already reported a change.
                        boolean invalid1 = composer.j(state) | composer.i(selectionMode);
                        boolean showHeader = this.showHeader;
                        boolean invalid2 = invalid1 | composer.i(showHeader);
                        v97 onItemClick = this.onItemClick;
                        boolean invalid3 = invalid2 | composer.h(onItemClick);
                        v97 onItemLongClick = this.onItemLongClick;
                        boolean invalid4 = invalid3 | composer.h(onItemLongClick) | composer.h(onSelectionChange)
                                | composer.h(onDragStart);
                        ja7 onFileAction = this.onFileAction;
                        boolean invalid5 = invalid4 | composer.h(onFileAction) | composer.j(viewMode)
                                | composer.g(timestamp) | composer.i(showDetails);
                        v97 onItemDragOutside = this.onItemDragOutside;
                        boolean invalid6 = invalid5 | composer.h(onItemDragOutside) | composer.h(onNavigate)
                                | composer.h(onRefresh);
                        boolean showPreview = this.showPreview;
                        boolean invalid7 = invalid6 | composer.i(showPreview);
                        ksa previewState = this.previewState;
                        boolean invalid8 = invalid7 | composer.h(previewState);
                        float previewDistance = this.previewDistance;
                        boolean invalid9 = invalid8 | composer.e(previewDistance);
                        ja7 onPreviewAction = this.onPreviewAction;
                        boolean invalid10 = invalid9 | composer.h(onPreviewAction) | composer.h(colors);
                        // The stored FileListContent is reused unless an input changed or m0
                        // returned the dl3.a marker. In either of those cases a new one is built
                        // from the current inputs and saved with M0.
                        Object listContent = composer.m0();
                        if (invalid10 || listContent == dl3.a) {
                            listContent = new FileListContent(state, selectionMode, showHeader, onItemClick,
                                    onItemLongClick, onSelectionChange, onDragStart, onFileAction, viewMode,
                                    timestamp, showDetails, onItemDragOutside, onNavigate, onRefresh, showPreview,
                                    previewDistance, colors, previewState, onPreviewAction);
                            composer.M0(listContent);
                        }
                        // The list receives the gesture modifier, listState, contentPadding and
                        // the cached row lambda; mask 504 leaves the remaining arguments at their
                        // defaults.
                        p5k.c(gestureModifier, listState, contentPadding, null, null, null, false, null,
                                (v97) listContent, composer, 0, 504);
                        composer.v(false);
                    }
                    // This closes the content A0 group after the inner grid or list group has been
                    // closed.
                    composer.v(false);
                }
            }
        } else {
            // Reached when p0 returned false; none of the body above is emitted.
            composer.s0();
        }
        return yri.a;
    }
}
