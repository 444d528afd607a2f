/*
 * Builds the share-as-team-folder picker UI, plus helpers for file-operation refresh planning and
 * message formatting. The five UI functions share one shape: they fold parameter checks into a
 * dirty bitmask, either emit layout nodes or take the skip branch, and then register a restart
 * object that holds the same arguments. ShareAsTeamFolderScreen resolves the view model and
 * observes its state. SharePickerContent chooses between a spinner, TeamFolderHint, empty text and
 * a list, and ShareAsTeamFolderRow draws one selectable entry. buildFileOperation maps a finished
 * file operation to the folders needing a local update or a remote refresh, using normalizePath,
 * createOperation and nonBlankPaths, while formatMessage and lenientToString build "%s"-style
 * messages that survive a failing toString().
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Share-as-team-folder screen, the cloud-off icon, folder refresh planning for file operations
 * and lenient message formatting.
 */
public abstract class TeamFolderShareUi {
    /**
     * Null until getCloudOffIcon first runs; after that it holds the built icon, and
     * getCloudOffIcon returns it without rebuilding.
     */
    public static h88 cachedCloudOffIcon;
    public static final k7c defaultProperties = new k7c(false, false, false, true, false);

    // Centered message with a button below it that runs the given action.
    public static final void TeamFolderHint(int changed, el3 composer, t97 onRetry, String message) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(618329601);
        // Bit 0 comes from changed. message adds 4 or 2 and onRetry adds 32 or 16, depending on
        // the composer checks, so each parameter owns its own bit pair that the child calls below
        // read back out.
        int dirty = changed | (composerImpl.h(message) ? 4 : 2) | (composerImpl.j(onRetry) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both pairs. The result is 18 (2 + 16) only when bit 0
        // is clear and both parameters contributed their low bits; that case passes false, and
        // every other combination passes true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka modifier = jka.b;
            mka fillModifier = rzg.d(modifier, 1.0F);
            zfh dimensLocal = sbh.a;
            ((rke) composerImpl.n(dimensLocal)).getClass();
            mka paddedModifier = sxi.l0(fillModifier, 32.0F, 0.0F, 2);
            hl1 horizontalAlignment = w28.i0;
            ge3 columnPolicy = fe3.a(in0.d, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeConstructor = wk3.b;
            // When composerImpl.S is set, a node is created through nodeConstructor; otherwise P0
            // is called. The setters below then write the column policy, locals, key hash and
            // modifier in that order.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, keyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materializedModifier);
            w3i textStyle = ((soi) composerImpl.n(uoi.a)).k;
            // Only message's bit pair (dirty & 0xe) is forwarded, so the text call sees the same
            // changed state as this function's message parameter.
            b3i.b(message, null, colors.w, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, dirty & 0xe, 0, 130042);
            // 16-unit gap between the message text and the button.
            nma.v((rke) composerImpl.n(dimensLocal), modifier, 16.0F, composerImpl);
            a0c buttonPadding = wt1.a;
            // dirty >> 3 moves onRetry's pair from 32/16 down to 4/2 (for example 32 >> 3 = 4), so
            // the button receives onRetry's state in its first-parameter slot. onRetry is the
            // action run on press.
            gx9.U(onRetry, null, false, null, wt1.a(((ud3) composerImpl.n(wd3.a)).a, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, rnk.d, composerImpl, dirty >> 3 & 0xe | 0x30000000, 494);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Captures changed, not dirty, so a rerun starts from the caller's original flags.
            scope.d = new tr(message, onRetry, changed, 23);
        }
    }

    // Header row: icon, title and a hint or the number of selected entries.
    public static final void SharePickerSummary(int selectedCount, int changed, el3 composer, String title) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(562226377);
        // title takes bits 4/2 and selectedCount takes 32/16. The count goes through the
        // int-specific check f.
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.f(selectedCount) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka modifier = jka.b;
            mka widthModifier = rzg.f(modifier, 1.0F);
            zfh dimensLocal = sbh.a;
            ((rke) composerImpl.n(dimensLocal)).getClass();
            ((rke) composerImpl.n(dimensLocal)).getClass();
            mka paddedModifier = sxi.k0(widthModifier, 16.0F, 12.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeConstructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materializedModifier);
            // Leading icon tinted with colors.C, followed by a 12-unit horizontal spacer before
            // the text column.
            lfk.b(colors.C, null, rnk.c, composerImpl, 384, 2);
            ((rke) composerImpl.n(dimensLocal)).getClass();
            xs7.d(composerImpl, rzg.u(modifier, 12.0F));
            // Weight 1 with fill lets the text column take whatever width is left after the icon
            // and the spacer.
            y09 weightModifier = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, weightModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnModifier);
            zfh typographyLocal = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(typographyLocal)).j;
            b3i.b(title, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, dirty & 0xe | 0x180000, 24960, 110526);
            String summary;
            // Zero shows the hint text instead of a count. Any other value, negatives included,
            // goes to the plurals branch.
            if (selectedCount == 0) {
                summary = yn6.f(composerImpl, -1964064735, R.string.team_folder_share_picker_hint, composerImpl, false);
            } else {
                composerImpl.A0(-1963961319);
                // The count serves as both the plural quantity and the single format argument; for
                // example, 3 selects the plural form for 3 and fills it with 3.
                summary = lp7.A(R.plurals.team_folder_share_picker_selected, selectedCount,
                        new Object[]{selectedCount}, composerImpl);
                composerImpl.v(false);
            }
            w3i summaryStyle = ((soi) composerImpl.n(typographyLocal)).l;
            b3i.b(summary, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    summaryStyle, composerImpl, 0, 24960, 110586);
            // Two closes in order: first the inner text column, then the outer row.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new vx3(selectedCount, changed, 6, title);
        }
    }

    // Picker body: a spinner while loading, the error with a retry button, an empty message, or the list.
    public static final void SharePickerContent(ShareAsTeamFolderState state, ShareAsTeamFolderViewModel viewModel,
            el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1006091683);
        // state takes bits 4/2 and viewModel takes 32/16, the same layout the other UI functions
        // use.
        int dirty = (composerImpl.j(state) ? 4 : 2) | changed | (composerImpl.j(viewModel) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka modifier = jka.b;
            mka fillModifier = rzg.d(modifier, 1.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, fillModifier);
            xk3.i.getClass();
            lu5 nodeConstructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, keyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materializedModifier);
            boolean loading = state.loading;
            String query = state.query;
            String error = state.error;
            mq1 boxScope = mq1.a;
            // Loading takes priority: while it is true, neither an error nor the items are shown.
            if (loading) {
                composerImpl.A0(1731893796);
                ged.a(boxScope.a(modifier, w28.A), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.v(false);
            } else {
                w28 emptySlot = dl3.a;
                if (error != null) {
                    composerImpl.A0(1731896894);
                    boolean viewModelChanged = composerImpl.j(viewModel);
                    Object cached = composerImpl.m0();
                    // The load reference is rebuilt only when viewModel changes or the slot is
                    // still empty, so recompositions reuse one retry callback object.
                    if (viewModelChanged || cached == emptySlot) {
                        // Reference to viewModel.load(). TeamFolderHint runs it when its button is
                        // pressed.
                        i7g loadReference = new i7g(0, viewModel, ShareAsTeamFolderViewModel.class, "load", "load()V",
                                0, 12);
                        composerImpl.M0(loadReference);
                        cached = loadReference;
                    }
                    TeamFolderHint(0, composerImpl, (t97) (hr8) cached, error);
                    composerImpl.v(false);
                } else if (state.visibleItems().isEmpty() && vjh.H0(query)
                        || state.visibleItems().isEmpty() && !vjh.H0(query)) {
                    composerImpl.A0(-2145453413);
                    // Picks the no-match text when vjh.H0(query) is false and the no-users text
                    // when it is true.
                    String emptyText = lp7.D(state.visibleItems().isEmpty() && !vjh.H0(query)
                            ? R.string.team_folder_share_picker_no_match
                            : R.string.team_folder_share_picker_no_users, composerImpl);
                    w3i textStyle = ((soi) composerImpl.n(uoi.a)).k;
                    long textColor = colors.x;
                    b3i.b(emptyText, sxi.n0(boxScope.a(modifier, w28.x), 0.0F, 40.0F, 0.0F, 0.0F, 13), textColor,
                            null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle,
                            composerImpl, 0, 0, 130040);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(1731928136);
                    mka listModifier = rzg.d(modifier, 1.0F);
                    a0c contentPadding = sxi.e(0.0F, 0.0F, 0.0F, ((sf5) composerImpl.n(gp1.a)).g, 7);
                    // The list content object is recreated when state, viewModel or colors change,
                    // so its captured values follow the latest state.
                    boolean inputsChanged = composerImpl.j(state) | composerImpl.j(viewModel) | composerImpl.h(colors);
                    Object cached = composerImpl.m0();
                    if (inputsChanged || cached == emptySlot) {
                        cached = new phe(state, viewModel, colors, 7);
                        composerImpl.M0(cached);
                    }
                    p5k.c(listModifier, null, contentPadding, null, null, null, false, null, (v97) cached,
                            composerImpl, 6, 506);
                    composerImpl.v(false);
                }
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Captures the same state, viewModel and original changed flags for a rerun.
            scope.d = new brd(state, viewModel, changed, 21);
        }
    }

    public static final void ShareAsTeamFolderScreen(t97 onClose, t97 onDone, ShareAsTeamFolderViewModel viewModel,
            el3 composer, int changed) {
        // Both callbacks are dereferenced up front, so a null onClose or onDone throws
        // NullPointerException before any composition work.
        onClose.getClass();
        onDone.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-266273418);
        // 0x80 is always set for the viewModel parameter. onClose adds 4 or 2, and onDone adds 32
        // or 16.
        int dirty = changed | (composerImpl.j(onClose) ? 4 : 2) | (composerImpl.j(onDone) ? 32 : 16) | 0x80;
        boolean flag = true;
        ShareAsTeamFolderViewModel resolvedViewModel;
        // 0x93 keeps bit 0, both callback pairs and the forced 0x80. The result is 146 (0x80 + 16
        // + 2) only when bit 0 is clear and neither callback contributed its high bit.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.u0();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composerImpl.P()
            // is false; every other case looks the view model up from the store owner.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                // Clearing 0x380 drops viewModel's bit group, so the later checks only look at the
                // callback bits.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default: obtain the view model from the current ViewModelStoreOwner.
                p4j storeOwner = bg9.a(composerImpl);
                if (storeOwner == null) {
                    // Without an owner, the function returns here, before any restart object is
                    // registered.
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 scope = xs7.q(storeOwner, composerImpl);
                // Owners implementing HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets t54.b.
                v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                resolvedViewModel = (ShareAsTeamFolderViewModel) dxi.l(f7f.a.b(ShareAsTeamFolderViewModel.class),
                        storeOwner, null, scope, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composerImpl.w();
            ksa uiState = dni.s(resolvedViewModel.state, composerImpl);
            Object cachedHostState = composerImpl.m0();
            w28 emptySlot = dl3.a;
            w7h snackbarHostState = (w7h) (cachedHostState == emptySlot ? uw3.g(composerImpl) : cachedHostState);
            // The events object is rebuilt when resolvedViewModel changes or when onDone's bits
            // equal 32, its high bit. onDone's low bit 16 alone leaves the cached object in place.
            boolean eventsChanged = composerImpl.j(resolvedViewModel)
                    | ((dirtyAfterDefaults & 0x70) != 32 ? false : flag);
            Object eventsEffect = composerImpl.m0();
            if (eventsChanged || eventsEffect == emptySlot) {
                // Captures resolvedViewModel and onDone for the events handling.
                eventsEffect = new j7g(9, null, resolvedViewModel, onDone);
                composerImpl.M0(eventsEffect);
            }
            // The key argument is the constant yri.a, independent of the view model and of onDone.
            ai8.g(composerImpl, (ja7) eventsEffect, yri.a);
            // The current message is read from state here and passed as the key argument of the
            // second effect call below.
            String message = ((ShareAsTeamFolderState) uiState.getValue()).message;
            boolean messageChanged = composerImpl.h(uiState) | composerImpl.j(resolvedViewModel);
            Object messageEffect = composerImpl.m0();
            if (messageChanged || messageEffect == emptySlot) {
                // Rebuilt when uiState or resolvedViewModel changes, capturing the state, the
                // snackbar host state and the view model.
                messageEffect = new ilg(uiState, snackbarHostState, resolvedViewModel, null, 0);
                composerImpl.M0(messageEffect);
            }
            ai8.g(composerImpl, (ja7) messageEffect, message);
            // The root carries the tag "share_as_team_folder_screen". The three yif.A blocks
            // capture, in order: onClose with the view model and state, then the snackbar host
            // state, then the view model with state.
            tx7.l(gx9.E0(jka.b, "share_as_team_folder_screen"),
                    yif.A(-401758406, new r8f(onClose, resolvedViewModel, uiState), composerImpl), null,
                    yif.A(-1809484356, new hm(snackbarHostState, 24), composerImpl), null, 0,
                    ((ud3) composerImpl.n(wd3.a)).p, 0L, null,
                    yif.A(1632799685, new glg(resolvedViewModel, uiState, 0), composerImpl), composerImpl,
                    805309494, 436);
        } else {
            composerImpl.s0();
            // On the skip branch, the passed viewModel is reused, so the restart object below
            // still has one.
            resolvedViewModel = viewModel;
        }
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // Captures resolvedViewModel rather than the parameter, so a rerun receives the
            // instance obtained above.
            recomposeScope.d = new r8f(onClose, (Object) onDone, (Object) resolvedViewModel, changed, 5);
        }
    }

    // One selectable user or group row: avatar, name, optional label and a checkbox.
    public static final void ShareAsTeamFolderRow(ItemSource item, boolean selected, boolean enabled, t97 onClick,
            el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1487882061);
        // item adds 4 or 2, selected 32 or 16, enabled 256 or 128, and onClick 2048 or 1024.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.i(selected) ? 32 : 16)
                | (composerImpl.i(enabled) ? 256 : 128) | (composerImpl.j(onClick) ? 2048 : 1024);
        // 0x493 is 1024 + 128 + 16 + 2 + 1. The masked value is 1170 only when bit 0 is clear and
        // all four parameters contributed their low bits.
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka modifier = jka.b;
            // The whole row is clickable, and enabled is passed to the clickable modifier together
            // with onClick.
            mka clickableModifier = op1.o(rzg.f(modifier, 1.0F), enabled, null, null, onClick, 14);
            String subtitle = item.label;
            // A null label throws NullPointerException here, before any node is emitted.
            subtitle.getClass();
            // For example, label "Admins" gives the tag "share_as_team_folder_row_Admins", so row
            // tags are only as distinct as the labels.
            mka taggedModifier = gx9.E0(clickableModifier, "share_as_team_folder_row_".concat(subtitle));
            zfh dimensLocal = sbh.a;
            ((rke) composerImpl.n(dimensLocal)).getClass();
            ((rke) composerImpl.n(dimensLocal)).getClass();
            mka paddedModifier = sxi.k0(taggedModifier, 16.0F, 12.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeConstructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materializedModifier);
            // Avatar of size 40 built from the name. Its last text argument falls back to the name
            // when vjh.H0(subtitle) is true.
            sek.c(item.name(), 40, null, false, vjh.H0(subtitle) ? item.name() : subtitle, composerImpl, 48, 12);
            ((rke) composerImpl.n(dimensLocal)).getClass();
            xs7.d(composerImpl, rzg.u(modifier, 12.0F));
            y09 weightModifier = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, weightModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnModifier);
            String name = item.name();
            zfh typographyLocal = uoi.a;
            w3i nameStyle = ((soi) composerImpl.n(typographyLocal)).j;
            b3i.b(name, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composerImpl, 1572864, 24960, 110526);
            // The second line is dropped when vjh.H0 is true for the subtitle or when it repeats
            // the name, so an entry whose label equals its name shows one line.
            if (vjh.H0(subtitle) || subtitle.equals(item.name())) {
                subtitle = null;
            }
            if (subtitle == null) {
                composerImpl.A0(-598849411);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-598849410);
                w3i subtitleStyle = ((soi) composerImpl.n(typographyLocal)).l;
                b3i.b(subtitle, null, colors.x, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composerImpl, 0, 24960, 110586);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            zl2.p((rke) composerImpl.n(dimensLocal), modifier, 12.0F, composerImpl);
            // dirty >> 3 & 0xe moves selected's pair from 32/16 to 4/2 (for example 16 >> 3 = 2),
            // matching the checkbox's first parameter slot.
            jdk.b(selected, null, true, composerImpl, dirty >> 3 & 0xe | 0x180, 2);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new qs(item, selected, enabled, onClick, changed, 5);
        }
    }

    public static final gc7 toComposition(ly composition) {
        // Any argument that is not a gc7, null included, reaches the il3.b and ao0.w calls; the
        // trailing return null is reached only if those calls return.
        gc7 compositionImpl = composition instanceof gc7 ? (gc7) composition : null;
        if (compositionImpl != null) {
            return compositionImpl;
        }
        il3.b("Inconsistent composition");
        ao0.w();
        return null;
    }

    // "Outlined.CloudOff" vector icon, built once and cached.
    public static final h88 getCloudOffIcon() {
        h88 cached = cachedCloudOffIcon;
        // Once stored, the same instance is returned on every later call.
        if (cached != null) {
            return cached;
        }
        // Named "Outlined.CloudOff", with a 24 by 24 default size and a 24 by 24 viewport, so the
        // path coordinates below are in 0 to 24 units.
        g88 imageVectorBuilder = new g88("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vzi.a;
        // Solid fill taken from ed3.b.
        rah fill = new rah(ed3.b);
        r8c path = nma.i(24.0F, 15.0F);
        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.f(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.j(1.49F, 1.49F);
        path.e(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.p(0.5F);
        path.g(19.0F);
        path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.f(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.j(1.41F, 1.41F);
        path.f(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        i2.p(path, 4.41F, 3.86F, 3.0F, 5.27F);
        path.j(2.77F, 2.77F);
        path.h(-0.42F);
        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.h(11.73F);
        path.j(2.0F, 2.0F);
        yn6.m(path, 1.41F, -1.41F, 4.41F, 3.86F);
        path.k(6.0F, 18.0F);
        path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.n(1.79F, -4.0F, 4.0F, -4.0F);
        path.h(1.73F);
        path.j(8.0F, 8.0F);
        path.g(6.0F);
        // Closes the path before path.a is added to the builder, which then produces the icon kept
        // in cachedCloudOffIcon.
        path.d();
        g88.a(imageVectorBuilder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        h88 icon = imageVectorBuilder.b();
        cachedCloudOffIcon = icon;
        return icon;
    }

    // Parent folder of the path, ignoring trailing slashes; empty if there is none.
    public static final String normalizePath(String path) {
        // buildFileOperation calls this to map each item path to the folder string it refreshes.
        return vjh.i1('/', vjh.o1(path, '/'), "");
    }

    // Works out which folders a finished file operation touched and how they need refreshing.
    public static final FolderRefresh buildFileOperation(ArchiveOp archiveOp, String backendId) {
        // Fails with NullPointerException on a null backendId before any other work is done.
        backendId.getClass();
        // Deletions become a local update that lists the folders to refresh together with the
        // deleted item paths.
        if (archiveOp instanceof DeleteRequest) {
            Iterable iterable = (Iterable) ((DeleteRequest) archiveOp).items;
            // The ad3.F(iterable, 10) result only sizes the list; every item still adds one entry.
            ArrayList parentPaths = new ArrayList<>(ad3.F(iterable, 10));
            for (FileItem item : (Iterable<FileItem>) iterable) {
                parentPaths.add(normalizePath(item.path));
            }
            // Parent folders go through nonBlankPaths, so items that share a folder contribute one
            // entry to the refresh list.
            List listNonBlankPaths = nonBlankPaths(parentPaths);
            ArrayList deletedPaths = new ArrayList<>(ad3.F(iterable, 10));
            for (FileItem item : (Iterable<FileItem>) iterable) {
                deletedPaths.add(item.path);
            }
            // Deleted paths are filtered by vjh.H0 but, unlike the parent list, not deduplicated.
            ArrayList nonBlankDeleted = new ArrayList<>();
            for (Object next : deletedPaths) {
                if (!vjh.H0((String) next)) {
                    nonBlankDeleted.add(next);
                }
            }
            // If either list ends up empty, the method falls through to the final return null.
            if (!listNonBlankPaths.isEmpty() && !nonBlankDeleted.isEmpty()) {
                return new LocalFolderUpdate(backendId, listNonBlankPaths, new ItemsDeleted(nonBlankDeleted));
            }
        } else if (archiveOp instanceof RenameRequest) {
            RenameRequest renameRequest = (RenameRequest) archiveOp;
            String newName = renameRequest.newName;
            String oldPath = renameRequest.target.path;
            // The folder comes from the old path; the renamed item stays in that folder and only
            // takes newName.
            String dir = normalizePath(oldPath);
            if (!vjh.H0(dir) && !vjh.H0(newName)) {
                // When dir is empty, the length test makes newName alone the new path; otherwise
                // dir, "/" and newName are joined.
                String newPath = dir.length() != 0 ? zl2.e(dir, "/", newName) : newName;
                // Only the single folder dir is listed for refresh.
                return new LocalFolderUpdate(backendId, nqj.q(dir), new ItemRenamed(oldPath, newPath));
            }
        } else {
            if (archiveOp instanceof CopyRequest) {
                // Copies refresh only the destination, since the sources do not change.
                return createOperation(backendId, nqj.q(((CopyRequest) archiveOp).destination), FileOperationType.COPY);
            }
            if (archiveOp instanceof MoveRequest) {
                MoveRequest moveRequest = (MoveRequest) archiveOp;
                // Moves touch both sides: the destination and each source item's folder are
                // combined with zc3.n0, and createOperation then filters and deduplicates the
                // joined list.
                Collection dirs = (Collection) nqj.q(moveRequest.destination);
                Iterable iterable = (Iterable) moveRequest.items;
                ArrayList sourceDirs = new ArrayList<>(ad3.F(iterable, 10));
                for (FileItem item : (Iterable<FileItem>) iterable) {
                    sourceDirs.add(normalizePath(item.path));
                }
                return createOperation(backendId, zc3.n0(dirs, sourceDirs), FileOperationType.MOVE);
            }
            if (archiveOp instanceof CompressRequest) {
                return createOperation(backendId, nqj.q(((CompressRequest) archiveOp).destination),
                        FileOperationType.COMPRESS);
            }
            if (archiveOp instanceof ExtractOp) {
                return createOperation(backendId, nqj.q(((ExtractOp) archiveOp).destination), FileOperationType.EXTRACT);
            }
            if (archiveOp instanceof EncryptOperation) {
                Iterable iterable = (Iterable) ((EncryptOperation) archiveOp).items;
                // Encryption refreshes every folder that holds an encrypted item; decrypt and
                // recover below follow the same pattern.
                ArrayList parentPaths = new ArrayList<>(ad3.F(iterable, 10));
                for (FileItem item : (Iterable<FileItem>) iterable) {
                    parentPaths.add(normalizePath(item.path));
                }
                return createOperation(backendId, parentPaths, FileOperationType.ENCRYPT);
            }
            if (archiveOp instanceof DecryptRequest) {
                Iterable iterable = (Iterable) ((DecryptRequest) archiveOp).items;
                ArrayList parentPaths = new ArrayList<>(ad3.F(iterable, 10));
                for (FileItem item : (Iterable<FileItem>) iterable) {
                    parentPaths.add(normalizePath(item.path));
                }
                return createOperation(backendId, parentPaths, FileOperationType.DECRYPT);
            }
            // Scans refresh only the scanned folder.
            if (archiveOp instanceof QsyncScanRequest) {
                return createOperation(backendId, nqj.q(((QsyncScanRequest) archiveOp).folder),
                        FileOperationType.QSYNC_SCAN);
            }
            if (archiveOp instanceof AutoUploadScanRequest) {
                return createOperation(backendId, nqj.q(((AutoUploadScanRequest) archiveOp).folder),
                        FileOperationType.AUTO_UPLOAD_SCAN);
            }
            if (archiveOp instanceof RecoverRequest) {
                Iterable iterable = (Iterable) ((RecoverRequest) archiveOp).items;
                ArrayList parentPaths = new ArrayList<>(ad3.F(iterable, 10));
                for (FileItem item : (Iterable<FileItem>) iterable) {
                    parentPaths.add(normalizePath(item.path));
                }
                return createOperation(backendId, parentPaths, FileOperationType.RECOVER);
            }
            if (archiveOp instanceof EmptyRecycleBinRequest) {
                return createOperation(backendId, nqj.q(((EmptyRecycleBinRequest) archiveOp).folder),
                        FileOperationType.EMPTY_RECYCLE_BIN);
            }
            // A NonModifyingOp falls through to null, meaning no refresh; any other unlisted type
            // reaches ao0.r() first.
            if (!(archiveOp instanceof NonModifyingOp)) {
                ao0.r();
                return null;
            }
        }
        // null tells the caller there is nothing to refresh, including deletes and renames whose
        // inputs were filtered away.
        return null;
    }

    public static final NeedsRemoteRefresh createOperation(String backendId, List paths, FileOperationType fileOperationType) {
        // Returns null instead of an empty path list, so callers see "nothing to refresh" as null.
        List listNonBlankPaths = nonBlankPaths(paths);
        if (listNonBlankPaths.isEmpty()) {
            return null;
        }
        return new NeedsRemoteRefresh(backendId, listNonBlankPaths, new RemoteChange(fileOperationType));
    }

    // Non-blank paths with duplicates removed.
    public static final List nonBlankPaths(List paths) {
        Iterable iterable = paths;
        ArrayList nonBlank = new ArrayList<>();
        // Each element is cast to String, so a non-String element throws ClassCastException.
        for (Object next : iterable) {
            if (!vjh.H0((String) next)) {
                nonBlank.add(next);
            }
        }
        return zc3.I0(zc3.M0(nonBlank));
    }

    // Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        // Capacity guess of the template length plus 16 characters per argument; the builder grows
        // if that is too small.
        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        // The loop stops at whichever comes first: arguments used up, or no further "%s" after
        // templateStart.
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderIndex = template.indexOf("%s", templateStart);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderIndex);
            sb.append(lenientToString(args[argIndex]));
            // Skipping two characters resumes the search after the placeholder; for example,
            // "a%sb" with one argument yields "a", then the argument, then "b".
            templateStart = placeholderIndex + 2;
            argIndex++;
        }
        // Remaining template text, including any unused "%s", is copied as is; for example, "x=%s
        // y=%s" with the single argument 1 gives "x=1 y=%s".
        sb.append(template, templateStart, template.length());
        // For example, "x=%s" with arguments 1, 2 and 3 gives "x=1 [2, 3]".
        if (argIndex < argCount) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(lenientToString(args[argIndex]));
                argIndex++;
                // The first extra argument is preceded by " [" and each later one by ", ".
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // toString() that never throws; a failing toString() is logged and described instead.
    public static String lenientToString(Object value) {
        if (value == null) {
            // Null becomes the literal text "null" instead of throwing.
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String name = value.getClass().getName();
            // identityHashCode avoids calling the object's own hashCode(), which could fail just
            // as toString() did.
            String hash = Integer.toHexString(System.identityHashCode(value));
            StringBuilder idBuilder = new StringBuilder(name.length() + 1 + String.valueOf(hash).length());
            idBuilder.append(name);
            idBuilder.append('@');
            idBuilder.append(hash);
            String objectId = idBuilder.toString();
            // Logged at WARNING with the exception attached, under the logger name and source
            // class "com.google.common.base.Strings".
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
            String exceptionName = e.getClass().getName();
            StringBuilder sb = new StringBuilder(objectId.length() + 8 + exceptionName.length() + 1);
            sb.append("<");
            sb.append(objectId);
            sb.append(" threw ");
            sb.append(exceptionName);
            // The result has the form "<ClassName@hexhash threw ExceptionClassName>", for example
            // "<Foo@1f threw IllegalStateException>" for a class Foo.
            return sb.append(">").toString();
        }
    }
}
