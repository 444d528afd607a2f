/*
 * Packs a kind number and up to three captured values into one ja7, so that invoke can run one of
 * twenty-six branches. Most branches cast the captured values and the two call arguments and
 * forward them to a single composable function with flags from lv7.x(1). Some branches do more
 * work in place. They check the change bits before drawing, cache callbacks in the composer
 * between calls, or emit layout nodes directly. Others choose between loading, empty and list
 * states. Branch 1 accumulates a scroll offset instead of drawing, and branch 20 measures a tab
 * row and returns the result of scope.I.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenActionLambda implements ja7 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 24, such as the 25 set by the x2c
     * constructor, lands in the default branch.
     */
    public final int kind;

    /**
     * What primary, secondary and tertiary hold depends on kind. Each branch casts them to its own
     * types, so a constructor call with a kind that does not match its arguments fails with
     * ClassCastException only when invoke runs.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Note the order: the t97 passed second is stored in tertiary, not primary.
     */
    public ScreenActionLambda(int kind, t97 action, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        tertiary = action;
        this.secondary = secondary;
    }

    /**
     * Always kind 4, the share top bar branch, which reads the state from primary and the ksa from
     * secondary.
     */
    public ScreenActionLambda(t97 tertiary, ShareUiState primary, ksa secondary) {
        kind = 4;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ScreenActionLambda(t97 action, Object primary, Object secondary, int marker, int kind) {
        this.kind = kind;
        tertiary = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The three objects are stored in the order given, unlike the overloads that move a t97
     * argument into tertiary.
     */
    public ScreenActionLambda(int marker, int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always kind 10; the String goes into primary and the AppStateHolder into secondary, which
     * matches the casts in that branch.
     */
    public ScreenActionLambda(AppStateHolder secondary, t97 tertiary, String primary) {
        kind = 10;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public ScreenActionLambda(Object primary, t97 action, Object secondary, int marker, int kind) {
        this.kind = kind;
        this.primary = primary;
        tertiary = action;
        this.secondary = secondary;
    }

    public ScreenActionLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always kind 25, which invoke handles in its default branch; the image goes into secondary
     * and the two strings into primary and tertiary.
     */
    public ScreenActionLambda(x2c secondary, String primary, String tertiary, int marker) {
        kind = 25;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Shared by several branches: arrangement by the columns in 12 and 21, empty as the marker
        // compared with cached slots in 7, 12 and 14, and modifier as the base modifier in 10, 12,
        // 16 and 21.
        cn0 arrangement = in0.c;
        w28 empty = dl3.a;
        jka modifier = jka.b;
        // Starts at 0 on every call; branches 7, 10 and 12 use it as the literal 0 for
        // notSkippable, and branch 20 counts tabs with it.
        int index = 0;
        yri unit = yri.a;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    String text = (String) primary;
                    ThemeColors colors = (ThemeColors) secondary;
                    t97 onClick = (t97) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    PreviewDetailComposables.PreviewDetailRow(text, colors, onClick, composer, lv7.x(1));
                    return unit;
                }
            case 1:
                {
                    p5f consumed = (p5f) primary;
                    z4g scrolling = (z4g) secondary;
                    x4g scope = (x4g) tertiary;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // Sends on only the part of the new value not yet recorded: with first = 10
                    // and consumed.g = 4, the amount passed to the scrolling conversions is 10 - 4
                    // = 6. The amount that comes back from scope.a is added to consumed.g. If the
                    // conversions pass all 6 through, consumed.g becomes 10, and a repeat call
                    // with 10 sends 0.
                    long delta = scrolling.h(scrolling.d(floatValue - consumed.g));
                    z4g logic = scope.a;
                    float applied = scrolling.d(scrolling.g(logic.c(logic.k, delta, 1)));
                    consumed.g += applied;
                    return unit;
                }
            case 2:
                {
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) primary;
                    t97 onBack = (t97) tertiary;
                    i78 factory = (i78) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    AlbumScreenKt.AlbumScreen(viewModel, onBack, factory, composer, lv7.x(1));
                    return unit;
                }
            case 3:
                {
                    Intent intent = (Intent) primary;
                    Uri uri = (Uri) secondary;
                    t97 onDismiss = (t97) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    MediaDialogs.showDeviceSelectionDialog(intent, uri, onDismiss, composer, lv7.x(1));
                    return unit;
                }
            case 4:
                {
                    t97 onBack = (t97) tertiary;
                    ShareUiState shareState = (ShareUiState) primary;
                    ksa state = (ksa) secondary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    // Same skip test as in ContentLambda13: changed with low bits equal to 2 lets
                    // p0 skip; otherwise the bar is drawn.
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        // The navigation icon and actions are wrapped by yif.A under fixed keys;
                        // the bar colors use the color scheme's p value read through wd3.a.
                        rh3 navigationIcon = yif.A(-1766255564, new ScreenContentLambda5(0, onBack), composerImpl);
                        rh3 actions = yif.A(750704555, new ShareContentLambda(shareState, state, 1), composerImpl);
                        dai colors = tx7.G(((ud3) composerImpl.n(wd3.a)).p, 0L, composerImpl, 62);
                        ed0.c(ShareTopBarSingletons.title, null, navigationIcon, actions, 0.0F, null, colors, composerImpl, 3462, 178);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 5:
                {
                    t97 firstAction = (t97) tertiary;
                    t97 secondAction = (t97) primary;
                    ShareUiState shareState = (ShareUiState) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ShareActionComposables.ShareActionBar(firstAction, secondAction, shareState, composer, lv7.x(1));
                    return unit;
                }
            case 6:
                {
                    String label = (String) primary;
                    t97 onClick = (t97) tertiary;
                    h88 icon = (h88) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ShareLinkComposablesKt.ShareLinkOption(label, onClick, icon, composer, lv7.x(1));
                    return unit;
                }
            case 7:
                {
                    cf4 pickerState = (cf4) primary;
                    v97 onSelected = (v97) secondary;
                    ksa visible = (ksa) tertiary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    // The same skip test written as an int: changed & 3 equal to 2 gives 0,
                    // anything else gives 1.
                    int notSkippable = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable != 0)) {
                        // The bitwise | makes both h checks run on every pass rather than stopping
                        // at the first true. visible is not checked, so a change to visible alone
                        // does not rebuild the stored DispatchAction.
                        boolean inputsChanged = composerImpl.h(pickerState) | composerImpl.h(onSelected);
                        Object onClick = composerImpl.m0();
                        // m0 returns the value stored at this point on the last pass. A new
                        // DispatchAction is created and stored with M0 only when an input changed
                        // or the slot still holds the empty marker; otherwise the old one is
                        // reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new DispatchAction(pickerState, onSelected, visible, 24);
                            composerImpl.M0(onClick);
                        }
                        gx9.Y((t97) onClick, null, false, null, null, null, ComposableSingletons$FilesDialogComposableKt.confirmLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 8:
                {
                    ExpirationValue value = (ExpirationValue) primary;
                    v97 onChange = (v97) secondary;
                    ExpiryMode mode = (ExpiryMode) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ShareLinkComposablesKt.ExpirationPicker(value, onChange, mode, composer, lv7.x(1));
                    return unit;
                }
            case 9:
                {
                    AppStateHolder appState = (AppStateHolder) primary;
                    t97 firstAction = (t97) tertiary;
                    t97 secondAction = (t97) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ShareUiKt.ShareFooter(appState, firstAction, secondAction, composer, lv7.x(1));
                    return unit;
                }
            case 10:
                {
                    AppStateHolder appState = (AppStateHolder) secondary;
                    t97 onClick = (t97) tertiary;
                    String label = (String) primary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    int notSkippable = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable != 0)) {
                        // enabled is read from appState on every pass. The button also gets the
                        // share_upload tag through gx9.E0, a width fraction of 1.0, and the medium
                        // spacing together with 8.0F passed to sxi.k0.
                        boolean enabled = appState.isEnabled();
                        vjf shape = xkg.a.d;
                        mka fillWidth = rzg.f(modifier, 1.0F);
                        zfh spacingLocal = DimensLocals.localSpacing;
                        float horizontalPadding = ((Spacing) composerImpl.n(spacingLocal)).medium();
                        ((Spacing) composerImpl.n(spacingLocal)).getClass();
                        gx9.U(onClick, gx9.E0(rzg.h(qs9.m(sxi.k0(fillWidth, horizontalPadding, 8.0F), qs9.g), 52.0F), "share_upload"), enabled, shape,
                                null, null, null, null, yif.A(826541944, new ShareUploadLambda(1, appState, label), composerImpl), composerImpl, 805306368, 496);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 11:
                {
                    ShareTarget target = (ShareTarget) primary;
                    List items = (List) secondary;
                    t97 onDismiss = (t97) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ShareTargetComposables.ShareTargetList(target, items, onDismiss, composer, lv7.x(1));
                    return unit;
                }
            case 12:
                {
                    FilePreviewStyle style = (FilePreviewStyle) primary;
                    v97 onEvent = (v97) secondary;
                    SharedLinksUiState linksState = (SharedLinksUiState) tertiary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    int notSkippable = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable != 0)) {
                        // The column policy uses w28.i0 here, while branch 21 uses w28.h0.
                        ge3 columnPolicy = fe3.a(arrangement, w28.i0, composerImpl, 48);
                        // keyHash comes from composerImpl.T at this point and is stored into the
                        // new node under wk3.g.
                        int keyHash = Long.hashCode(composerImpl.T);
                        zdc locals = composerImpl.p();
                        mka materialized = sxi.g0(composerImpl, modifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        // Branches 12, 16 and 21 build a layout node by hand in the same order.
                        // First E0 runs, then o with the node factory when composerImpl.S is true,
                        // or P0 otherwise. Then mv7.F sets the policy, locals and key hash, mv7.C
                        // follows, and mv7.F sets the modifier last. The matching v(true) after
                        // the children closes the node.
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, wk3.f, columnPolicy);
                        mv7.F(composerImpl, wk3.e, locals);
                        Integer keyHashValue = keyHash;
                        mv7.F(composerImpl, wk3.g, keyHashValue);
                        mv7.C(composerImpl, wk3.h);
                        mv7.F(composerImpl, wk3.d, materialized);
                        // The message comes from the shared_links_tab_error_body resource and is
                        // drawn in the style's textColor with the k text style.
                        String message = lp7.D(R.string.shared_links_tab_error_body, composerImpl);
                        w3i textStyle = ((soi) composerImpl.n(uoi.a)).k;
                        b3i.b(message, null, style.textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                                0, 131066);
                        // h is used for onEvent and j for linksState. The retry action is rebuilt
                        // only when one of them changed or the slot holds the empty marker.
                        boolean inputsChanged = composerImpl.h(onEvent) | composerImpl.j(linksState);
                        Object onRetry = composerImpl.m0();
                        if (inputsChanged || onRetry == empty) {
                            onRetry = new EventDispatchAction(12, onEvent, linksState);
                            composerImpl.M0(onRetry);
                        }
                        gx9.Y((t97) onRetry, null, false, null, null, null, SharedLinksActions.actionLabel, composerImpl, 805306368, 510);
                        // Closes the column opened above, so the text and the retry button are its
                        // two children.
                        composerImpl.v(true);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 13:
                {
                    SharedLinksUiState linksState = (SharedLinksUiState) primary;
                    i78 factory = (i78) secondary;
                    v97 onEvent = (v97) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    SharedLinksContent.SharedLinksBody(linksState, factory, onEvent, composer, lv7.x(1));
                    return unit;
                }
            case 14:
                {
                    SimilarPhotosViewModel viewModel = (SimilarPhotosViewModel) primary;
                    t97 onBack = (t97) tertiary;
                    jfh uiState = (ksa) secondary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        // Each uiState.getValue() call reads the value again. In selection mode
                        // the bar shows the selection size and the allSelected flag; otherwise it
                        // shows a titled bar with group and photo counts.
                        if (((SimilarPhotosUiState) uiState.getValue()).selectionMode) {
                            // Each side opens an A0 group with its own key and closes it with
                            // v(false), so a change in selectionMode swaps one group for the
                            // other.
                            composerImpl.A0(-1333380068);
                            int size = ((SimilarPhotosUiState) uiState.getValue()).selection.size();
                            boolean allSelected = ((SimilarPhotosUiState) uiState.getValue()).allSelected;
                            // The three function references are cached one after another. Each is
                            // rebuilt only when j reports that viewModel changed or its slot holds
                            // the empty marker, so the same viewModel keeps the same callbacks
                            // across passes.
                            boolean viewModelChanged = composerImpl.j(viewModel);
                            Object clearSelection = composerImpl.m0();
                            if (viewModelChanged || clearSelection == empty) {
                                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, SimilarPhotosViewModel.class, "clearSelection", "clearSelection()V", 0, 18);
                                composerImpl.M0(reference);
                                clearSelection = reference;
                            }
                            t97 onClearSelection = (t97) (hr8) clearSelection;
                            boolean viewModelChanged1 = composerImpl.j(viewModel);
                            Object requestDelete = composerImpl.m0();
                            if (viewModelChanged1 || requestDelete == empty) {
                                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, SimilarPhotosViewModel.class, "requestDelete", "requestDelete()V", 0, 19);
                                composerImpl.M0(reference);
                                requestDelete = reference;
                            }
                            t97 onRequestDelete = (t97) (hr8) requestDelete;
                            boolean viewModelChanged2 = composerImpl.j(viewModel);
                            Object deselectAll = composerImpl.m0();
                            if (viewModelChanged2 || deselectAll == empty) {
                                ActionFunctionReference reference = new ActionFunctionReference(0, viewModel, SimilarPhotosViewModel.class, "deselectAll", "deselectAll()V", 0, 20);
                                composerImpl.M0(reference);
                                deselectAll = reference;
                            }
                            SelectionBars.SelectionTopBar(size, allSelected, onClearSelection, onRequestDelete, (t97) (hr8) deselectAll, composerImpl, 0);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-1333003542);
                            String title = lp7.D(R.string.album_similar_photos_title, composerImpl);
                            Integer groupCount = ((SimilarPhotosUiState) uiState.getValue()).groups.size();
                            int photoCount = 0;
                            // photoCount sums the photos of every group: groups of 3 and 2 photos
                            // give groupCount 2 and photoCount 5 for the album_similar_subtitle
                            // text.
                            for (SimilarPhotoGroup group : (List<SimilarPhotoGroup>) ((SimilarPhotosUiState) uiState.getValue()).groups) {
                                photoCount += group.photos.size();
                            }
                            String subtitle = lp7.E(R.string.album_similar_subtitle, new Object[]{groupCount, photoCount}, composerImpl);
                            // The subtitle is passed as null when there are no groups, so an empty
                            // result shows only the title; the actions slot wraps
                            // SimilarPhotosActionsLambda with viewModel.
                            TitleBars.SubtitledTopBar(title, onBack, ((Collection) ((SimilarPhotosUiState) uiState.getValue()).groups).isEmpty() ? null : subtitle,
                                    yif.A(399192065, new SimilarPhotosActionsLambda(7, viewModel), composerImpl), composerImpl, 3072, 0);
                            composerImpl.v(false);
                        }
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 15:
                {
                    ksa uiState = (ksa) primary;
                    t97 onBack = (t97) tertiary;
                    PhotosAlbumSmartEditorViewModel viewModel = (PhotosAlbumSmartEditorViewModel) secondary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        long containerColor;
                        // elevated picks the bar color: the color scheme's p when true, and the
                        // preview style's barColor otherwise. Each choice sits in its own A0 group
                        // closed by v(false).
                        if (((SmartAlbumEditorUiState) uiState.getValue()).elevated) {
                            composerImpl.A0(-1853563249);
                            containerColor = ((ud3) composerImpl.n(wd3.a)).p;
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-1853476697);
                            containerColor = ((FilePreviewStyle) composerImpl.n(PreviewStyleLocals.localPreviewStyle)).barColor;
                            composerImpl.v(false);
                        }
                        dai colors = tx7.G(containerColor, 0L, composerImpl, 62);
                        // Title, navigation icon and actions are each wrapped by yif.A; the
                        // actions lambda receives viewModel, uiState and false.
                        ed0.c(yif.A(-1329380418, new SmartAlbumEditorLambda(uiState, 10), composerImpl), null, yif.A(294839420, new ScreenContentLambda5(10, onBack), composerImpl),
                                yif.A(1929467955, new ShareUploadLambda(viewModel, uiState, false, 4), composerImpl), 0.0F, null, colors, composerImpl, 3462, 178);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 16:
                {
                    jfh categoriesState = (jfh) primary;
                    jfh secondaryState = (jfh) secondary;
                    ja7 itemContent = (ja7) tertiary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    jl1 center = w28.A;
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        // There are three states. While loading with no categories, a ged.a item
                        // is shown centered in a full-size box. When not loading and still empty,
                        // the box holds the album_no_categories text. In every other case the list
                        // is shown, including while loading when categories already exist.
                        if (((CategoriesState) categoriesState.getValue()).loading && ((CategoriesState) categoriesState.getValue()).categories.isEmpty()) {
                            composerImpl.A0(764558399);
                            mka fillSize = rzg.d(modifier, 1.0F);
                            ty9 boxPolicy = aq1.d(center, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            zdc locals = composerImpl.p();
                            mka materialized = sxi.g0(composerImpl, fillSize);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composerImpl.E0();
                            if (composerImpl.S) {
                                composerImpl.o(nodeFactory);
                            } else {
                                composerImpl.P0();
                            }
                            mv7.F(composerImpl, wk3.f, boxPolicy);
                            mv7.F(composerImpl, wk3.e, locals);
                            Integer keyHashValue = keyHash;
                            mv7.F(composerImpl, wk3.g, keyHashValue);
                            mv7.C(composerImpl, wk3.h);
                            mv7.F(composerImpl, wk3.d, materialized);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            composerImpl.v(true);
                            // The v(true) closes the box node and the v(false) closes the A0
                            // group, in that order.
                            composerImpl.v(false);
                        } else if (((CategoriesState) categoriesState.getValue()).categories.isEmpty()) {
                            composerImpl.A0(764567762);
                            // Unlike the loading box, this modifier also passes through gx9.C0
                            // with gx9.t0(composerImpl) and true.
                            mka scrollable = gx9.C0(rzg.d(modifier, 1.0F), gx9.t0(composerImpl), true);
                            ty9 boxPolicy = aq1.d(center, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            zdc locals = composerImpl.p();
                            mka materialized = sxi.g0(composerImpl, scrollable);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composerImpl.E0();
                            if (composerImpl.S) {
                                composerImpl.o(nodeFactory);
                            } else {
                                composerImpl.P0();
                            }
                            mv7.F(composerImpl, wk3.f, boxPolicy);
                            mv7.F(composerImpl, wk3.e, locals);
                            Integer keyHashValue = keyHash;
                            mv7.F(composerImpl, wk3.g, keyHashValue);
                            mv7.C(composerImpl, wk3.h);
                            mv7.F(composerImpl, wk3.d, materialized);
                            b3i.b(lp7.D(R.string.album_no_categories, composerImpl), null, 0L, null, 0L, null, null, 0L, null,
                                    new qzh(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261118);
                            composerImpl.v(true);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(764591417);
                            // CategoryGridLambda receives both state holders and itemContent, so
                            // the list rows are drawn by the captured ja7.
                            CollectionUtils.categoryList(rzg.d(modifier, 1.0F), null, yif.A(-185483269, new CategoryGridLambda(categoriesState, secondaryState, itemContent, 0), composerImpl), composerImpl, 3078, 6);
                            composerImpl.v(false);
                        }
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 17:
                {
                    Long count = (Long) primary;
                    CacheStatus status = (CacheStatus) secondary;
                    t97 onRetry = (t97) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    CacheStatusComposables.CacheStatusRow(count, status, onRetry, composer, lv7.x(1));
                    return unit;
                }
            case 18:
                {
                    TransientMessage message = (TransientMessage) primary;
                    v97 onDismiss = (v97) secondary;
                    mka bannerModifier = (mka) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    TransientMessageComposables.TransientMessageBanner(message, onDismiss, bannerModifier, composer, lv7.x(1));
                    return unit;
                }
            case 19:
                {
                    t97 onClick = (t97) tertiary;
                    mka containerModifier = (mka) primary;
                    rh3 content = (rh3) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ContainerComposables.ClickableContainer(onClick, containerModifier, content, composer, lv7.x(385));
                    return unit;
                }
            case 20:
                {
                    rh3 tabs = (rh3) primary;
                    ja7 divider = (ja7) secondary;
                    la7 indicator = (la7) tertiary;
                    glh scope = (glh) first;
                    sv3 constraints = (sv3) second;
                    // tabRowWidth is read from the incoming constraints through sv3.i, and every
                    // tab gets an equal integer share of it: 1080 over 4 tabs gives 270 each,
                    // while 1000 over 3 gives 333 with 1 left over.
                    int tabRowWidth = sv3.i(constraints.a);
                    List tabMeasurables = scope.o(guh.Tabs, tabs);
                    int tabCount = tabMeasurables.size();
                    q5f tabWidth = new q5f();
                    // The count check keeps an empty tab list from dividing by zero.
                    if (tabCount > 0) {
                        tabWidth.g = tabRowWidth / tabCount;
                    }
                    // The row height is the largest c(tabWidth.g) across the tabs, starting from
                    // 0, so with no tabs the height stays 0.
                    Number maxHeight = 0;
                    Collection measurables = (Collection) tabMeasurables;
                    int measurableCount = measurables.size();
                    for (int j = 0; j < measurableCount; j++) {
                        oy9 measurable = (oy9) tabMeasurables.get(j);
                        int current = maxHeight.intValue();
                        maxHeight = Math.max(measurable.c(tabWidth.g), current);
                    }
                    int tabRowHeight = maxHeight.intValue();
                    ArrayList placeables = new ArrayList<>(tabMeasurables.size());
                    int placeableCount = measurables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        oy9 measurable = (oy9) tabMeasurables.get(j);
                        int width = tabWidth.g;
                        // Each tab is measured with minimum and maximum equal in both directions,
                        // so every placeable gets the same size: the tab share by the row height.
                        placeables.add(measurable.z(sv3.a(width, width, tabRowHeight, tabRowHeight)));
                    }
                    ArrayList positions = new ArrayList<>(tabCount);
                    for (; index < tabCount; index++) {
                        // The indicator width for each tab is the smaller of w(tabRowHeight) and
                        // the tab share, passed through scope.N, minus twice uth.b. It is never
                        // less than 24, so a result of 20 becomes 24.
                        float contentWidth = scope.N(Math.min(((oy9) tabMeasurables.get(index)).w(tabRowHeight), tabWidth.g)) - uth.b * 2.0F;
                        sf5 contentDp = new sf5(contentWidth);
                        sf5 minWidth = new sf5(24.0F);
                        if (contentDp.compareTo(minWidth) < 0) {
                            contentDp = minWidth;
                        }
                        // Each entry holds the tab's left edge, which is scope.N(tabWidth.g) times
                        // its index, plus the tab width and the floored content width. For index 2
                        // with a share of 270, the left edge is scope.N(270) * 2.
                        positions.add(new vth(scope.N(tabWidth.g) * index, scope.N(tabWidth.g), contentDp.g));
                    }
                    int height;
                    // The fuh placement receives the placeables, divider, indicator and positions,
                    // and the layout is reported at the full tabRowWidth and the computed row
                    // height.
                    fuh placement = new fuh(placeables, scope, divider, tabWidth, constraints, height = tabRowHeight, indicator, positions, tabRowWidth);
                    return scope.I(tabRowWidth, height, wq5.g, placement);
                }
            case 21:
                {
                    FilePreviewStyle style = (FilePreviewStyle) primary;
                    ksa uiState = (ksa) secondary;
                    t97 onBack = (t97) tertiary;
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        // Builds a column by hand in the same way as branch 12, but with w28.h0
                        // and 0 flags. It holds a top bar followed by dbk.a drawn in the color
                        // scheme's A value.
                        ge3 columnPolicy = fe3.a(arrangement, w28.h0, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        zdc locals = composerImpl.p();
                        mka materialized = sxi.g0(composerImpl, modifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, wk3.f, columnPolicy);
                        mv7.F(composerImpl, wk3.e, locals);
                        Integer keyHashValue = keyHash;
                        mv7.F(composerImpl, wk3.g, keyHashValue);
                        mv7.C(composerImpl, wk3.h);
                        mv7.F(composerImpl, wk3.d, materialized);
                        rh3 title = yif.A(1542253202, new PreviewTitleLambda(style, uiState, 4), composerImpl);
                        rh3 navigationIcon = yif.A(1270198608, new ScreenContentLambda5(24, onBack), composerImpl);
                        zfh colorSchemeLocal = wd3.a;
                        ed0.c(title, null, navigationIcon, null, 0.0F, null, tx7.G(((ud3) composerImpl.n(colorSchemeLocal)).p, 0L, composerImpl, 62), composerImpl, 390, 186);
                        dbk.a(null, 0.0F, ((ud3) composerImpl.n(colorSchemeLocal)).A, composerImpl, 0, 3);
                        // Closes the column after the top bar and dbk.a.
                        composerImpl.v(true);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 22:
                {
                    t97 onBack = (t97) tertiary;
                    ja7 content = (ja7) primary;
                    BackendSessionViewModel viewModel = (BackendSessionViewModel) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    SessionComposables.SessionScreen(onBack, content, viewModel, composer, lv7.x(1));
                    return unit;
                }
            case 23:
                {
                    ScreenState screenState = (ScreenState) primary;
                    t97 firstAction = (t97) tertiary;
                    t97 secondAction = (t97) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    SessionComposables.SessionStateContent(screenState, firstAction, secondAction, composer, lv7.x(1));
                    return unit;
                }
            case 24:
                {
                    ListState listState = (ListState) primary;
                    t97 firstAction = (t97) tertiary;
                    t97 secondAction = (t97) secondary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    ListStateComposables.ListStateContent(listState, firstAction, secondAction, composer, lv7.x(1));
                    return unit;
                }
            default:
                {
                    x2c image = (x2c) secondary;
                    String label = (String) primary;
                    String description = (String) tertiary;
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    // Takes the image from secondary and the strings from primary and tertiary,
                    // which is where the x2c constructor put them; unlike most branches, the flags
                    // come from lv7.x(9).
                    ImageComposables.LabeledImage(image, label, description, composer, lv7.x(9));
                    return unit;
                }
        }
    }
}
