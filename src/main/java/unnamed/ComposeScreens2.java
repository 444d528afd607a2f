/*
 * Builds the UI for a device connection screen, a password login form, a login-method sheet and a
 * block of backup-rule settings rows, sheets and a date picker, all through a composer cast to
 * lc7. It also holds pure helpers that score photos into a hero grid, test a packed point against
 * a rectangle, label a folder organization, place a text-selection magnifier and map bounds. The
 * composable functions share one shape: they fold the caller's changed bits and per-argument
 * checks into a dirty mask, run their body when comp.p0 allows it, and otherwise call comp.s0. At
 * the end, a lambda holding the same arguments goes to scope.d when comp.D() is non-null. Objects
 * built in a body are passed to comp.M0 when comp.m0 returns the marker dl3.a or when a key check
 * reports a change, so the next pass reuses them.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.zendavel.quone.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so callers reach everything through the class
 * itself.
 */
public abstract class ComposeScreens2 {
    public static h88 cachedIcon;
    // Rectangle with inverted infinite edges, so it contains no point.
    public static final n4f INVERTED_INFINITE_RECT = new n4f(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Resolves a ConnectToDeviceViewModel and draws the connection scaffold. Depending on the view
     * model's flows it adds a diagnostics sheet, an SSL certificate dialog, a pending dialog, a
     * blocking-error section and a try-another-way sheet. Bit 0x10 of defaults marks
     * onTryAnotherWay as defaulted.
     */
    public static final void DiagnosticsContent(t97 onConnected, t97 onOpenSupport, t97 onOpenSettings, t97 onSkip,
            t97 onTryAnotherWay, t97 onBack, v97 onNavigate, ma7 content, ja7 sheetContent, mka modifier,
            ConnectToDeviceViewModel viewModel, el3 composer, int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(1823555849);
        // Each argument owns a slot of three bits, and the call sets the slot's upper bit when
        // comp.j reports a change and its lower bit otherwise. For example, onConnected gives 4 or
        // 2, onOpenSupport gives 32 or 16, and onSkip gives 2048 or 1024.
        int dirty = (comp.j(onConnected) ? 4 : 2) | changed | (comp.j(onOpenSupport) ? 32 : 16)
                | (comp.j(onOpenSettings) ? 256 : 128) | (comp.j(onSkip) ? 2048 : 1024);
        // When onTryAnotherWay is defaulted, its slot gets both bits (0x6000), so it is not
        // compared and the later 0xe000 test can never equal 16384 for it.
        int defaultTryAnotherWay = defaults & 0x10;
        t97 tryAnotherWay;
        if (defaultTryAnotherWay != 0) {
            dirty |= 0x6000;
            tryAnotherWay = onTryAnotherWay;
        } else if ((changed & 0x6000) == 0) {
            tryAnotherWay = onTryAnotherWay;
            dirty |= comp.j(onTryAnotherWay) ? 16384 : 8192;
        } else {
            tryAnotherWay = onTryAnotherWay;
        }
        // The remaining slots follow the same 2^n pattern. 0x30000000 fills both bits of the top
        // slot unconditionally, so that slot never reports a change.
        int dirtyAll = dirty | (comp.j(onBack) ? 131072 : 65536) | (comp.j(onNavigate) ? 1048576 : 524288)
                | (comp.j(content) ? 8388608 : 4194304) | (comp.j(sheetContent) ? 67108864 : 33554432) | 0x30000000;
        mka resolvedModifier;
        ConnectToDeviceViewModel resolvedViewModel;
        // The mask keeps bit 0 and the lower bit of every slot, and 306783378 is 0x12492492. The
        // second argument is therefore false only when bit 0 is clear and every slot's lower bit
        // is set. When comp.p0 returns false, the outer else keeps the passed modifier and view
        // model.
        if (comp.p0(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            comp.u0();
            w28 empty = dl3.a;
            ConnectToDeviceViewModel viewModelInUse;
            // With bit 0 of changed set and comp.P() false, the caller's modifier and view model
            // are used as given and no defaults are resolved.
            if ((changed & 1) != 0 && !comp.P()) {
                comp.s0();
                resolvedModifier = modifier;
                viewModelInUse = viewModel;
            } else {
                // A defaulted onTryAnotherWay is replaced by a FactoryBuilder(14) that is built on
                // the first pass and read back on later passes.
                if (defaultTryAnotherWay != 0) {
                    Object cachedDefault = comp.m0();
                    if (cachedDefault == empty) {
                        cachedDefault = new FactoryBuilder(14);
                        comp.M0(cachedDefault);
                    }
                    tryAnotherWay = (t97) cachedDefault;
                }
                // Without an owner from bg9.a, ao0.y gets the message and the method returns at
                // once. That return skips the scaffold and the scope.d assignment at the end.
                p4j owner = bg9.a(comp);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 scope = xs7.q(owner, comp);
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory; any other owner gets t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // The view model comes from dxi.l with the owner, the scope from xs7.q and the
                // extras chosen above. On this path the modifier falls back to jka.b.
                viewModelInUse = (ConnectToDeviceViewModel) dxi.l(f7f.a.b(ConnectToDeviceViewModel.class), owner, null,
                        scope, extras, comp);
                resolvedModifier = jka.b;
            }
            comp.w();
            // Five flows are read through dni.s, and the values are read again below on each use.
            // uiState is typed ksa because it is also handed to lambdas.
            ksa uiState = dni.s(viewModelInUse.uiStateFlow, comp);
            jfh diagnostics = dni.s(viewModelInUse.diagnosticsFlow, comp);
            jfh solution = dni.s(viewModelInUse.solutionFlow, comp);
            jfh diagnosticsRunning = dni.s(viewModelInUse.diagnosticsRunningFlow, comp);
            jfh sslCert = dni.s(viewModelInUse.sslCertFlow, comp);
            Object cachedFocus = comp.m0();
            cx6 passwordFocus = (cx6) (cachedFocus == empty ? zl2.b(comp) : cachedFocus);
            Object cachedVisible = comp.m0();
            // passwordVisible starts as a false state that is created once and never keyed, so it
            // survives recomposition until the slot is dropped.
            if (cachedVisible == empty) {
                cachedVisible = dr7.A(Boolean.FALSE);
                comp.M0(cachedVisible);
            }
            ksa passwordVisible = (ksa) cachedVisible;
            FilePreviewStyle colors = (FilePreviewStyle) comp.n(ColorTheme.localColors);
            // The focus lambda built around passwordFocus is stored once and handed to ai8.g with
            // the constant key yri.a.
            Object cachedFocusEffect = comp.m0();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new ViewModelProviderLambda(passwordFocus, null, 0);
                comp.M0(cachedFocusEffect);
            }
            ja7 focusEffect = (ja7) cachedFocusEffect;
            yri unit = yri.a;
            ai8.g(comp, focusEffect, unit);
            // Both sides use | rather than ||, so comp.j(viewModelInUse) runs on every pass.
            // backBits holds onBack's slot, and it equals 131072 only when onBack's upper bit is
            // set.
            boolean viewModelChanged = comp.j(viewModelInUse);
            int backBits = dirtyAll & 0x70000;
            boolean effectChanged = backBits == 131072 | viewModelChanged;
            Object cachedEffect = comp.m0();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ViewModelEffectLambda(13, viewModelInUse, onBack);
                comp.M0(cachedEffect);
            }
            // The ViewModelEffectLambda for viewModelInUse and onBack is rebuilt when either of
            // them changes, and then goes to pt7.d with the fixed key unit.
            pt7.d(unit, null, (v97) cachedEffect, comp, 6);
            // Each term compares one slot with its changed value: 0xe with 4 for onConnected, 0x70
            // with 32 for onOpenSupport, and so on up to 0xe000000 with 67108864 for sheetContent.
            // A change in any callback, or in the view model, rebuilds the job.
            boolean callbacksChanged = (dirtyAll & 0xe) == 4 | comp.j(viewModelInUse) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384
                    | backBits == 131072 | (0x380000 & dirtyAll) == 1048576 | (0x1c00000 & dirtyAll) == 8388608
                    | (0xe000000 & dirtyAll) == 67108864;
            Object cachedCallbacks = comp.m0();
            if (callbacksChanged || cachedCallbacks == empty) {
                // The job captures the resolved tryAnotherWay, not the raw parameter, so a
                // defaulted value reaches it as the stored FactoryBuilder.
                BackgroundJobCoroutine job = new BackgroundJobCoroutine(viewModelInUse, onConnected, onOpenSupport,
                        onOpenSettings, onSkip, tryAnotherWay, onBack, onNavigate, content, sheetContent, null);
                comp.M0(job);
                cachedCallbacks = job;
            }
            ai8.g(comp, (ja7) cachedCallbacks, unit);
            // The absent and present branches pass different constants to comp.A0 and both close
            // with comp.v(false), so a sheet that appears or disappears does not shift the calls
            // that follow.
            DiagnosticsState diagnosticsValue = (DiagnosticsState) diagnostics.getValue();
            if (diagnosticsValue == null) {
                comp.A0(-1485897862);
                comp.v(false);
            } else {
                comp.A0(-1485897861);
                SolutionType solutionValue = (SolutionType) solution.getValue();
                boolean running = (Boolean) diagnosticsRunning.getValue();
                boolean selectChanged = comp.j(viewModelInUse);
                Object cachedSelect = comp.m0();
                // This method reference and the ones below are rebuilt only when viewModelInUse
                // changes, so their identities stay stable across passes with the same view model.
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new ArgFunctionRef(1, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onSolutionSelected", "onSolutionSelected(Lcom/zendavel/quone/scope/diagnostics/Solution;)V",
                            0, 17);
                    comp.M0(cachedSelect);
                }
                v97 onSolutionSelected = (v97) (hr8) cachedSelect;
                boolean dismissChanged = comp.j(viewModelInUse);
                Object cachedDismiss = comp.m0();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onDismissDiagnostics", "onDismissDiagnostics()V", 0, 27);
                    comp.M0(cachedDismiss);
                }
                t97 onDismissDiagnostics = (t97) (hr8) cachedDismiss;
                // When deviceName is blank by vjh.H0, deviceAddress is used instead; if that is
                // blank too, the sheet receives null rather than an empty label.
                String deviceLabel = ((ConnectUiState) uiState.getValue()).deviceName;
                if (vjh.H0(deviceLabel)) {
                    deviceLabel = ((ConnectUiState) uiState.getValue()).deviceAddress;
                }
                DiagnosticsSheetKt.DiagnosticsSheet(diagnosticsValue, solutionValue, running, onSolutionSelected,
                        onDismissDiagnostics, vjh.H0(deviceLabel) ? null : deviceLabel, comp, 0, 0);
                comp.v(false);
            }
            // The certificate dialog appears while sslCert holds a value. Accept is bound to
            // onAcceptSslCert and dismiss to onDismissSslCert.
            SslCertificate sslValue = (SslCertificate) sslCert.getValue();
            if (sslValue == null) {
                comp.A0(-1485284837);
                comp.v(false);
            } else {
                comp.A0(-1485284836);
                String host = sslValue.host;
                boolean acceptChanged = comp.j(viewModelInUse);
                Object cachedAccept = comp.m0();
                if (acceptChanged || cachedAccept == empty) {
                    cachedAccept = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onAcceptSslCert", "onAcceptSslCert()V", 0, 28);
                    comp.M0(cachedAccept);
                }
                t97 onAcceptSslCert = (t97) (hr8) cachedAccept;
                boolean rejectChanged = comp.j(viewModelInUse);
                Object cachedReject = comp.m0();
                if (rejectChanged || cachedReject == empty) {
                    cachedReject = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onDismissSslCert", "onDismissSslCert()V", 0, 29);
                    comp.M0(cachedReject);
                }
                MacNormalizerKt.SslCertDialog(host, onAcceptSslCert, (t97) (hr8) cachedReject, comp, 0);
                comp.v(false);
            }
            // The dialog needs both showDialog and a non-null pendingDialog; showDialog alone
            // draws nothing.
            if (((ConnectUiState) uiState.getValue()).showDialog
                    && ((ConnectUiState) uiState.getValue()).pendingDialog != null) {
                comp.A0(-1484945665);
                boolean dialogChanged = comp.j(viewModelInUse);
                Object cachedDialogDismiss = comp.m0();
                if (dialogChanged || cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new ViewModelLambda(viewModelInUse, 2);
                    comp.M0(cachedDialogDismiss);
                }
                t97 onDismissDialog = (t97) cachedDialogDismiss;
                // The confirm and dismiss buttons both wrap the view model in ViewModelLambda2,
                // with indices 0 and 1. The body text reads uiState itself through
                // DialogTextLambda, so it follows state changes without this method rebuilding it.
                rh3 confirmButton = yif.A(-1043799524, new ViewModelLambda2(viewModelInUse, 0), comp);
                rh3 dismissButton = yif.A(272966234, new ViewModelLambda2(viewModelInUse, 1), comp);
                rh3 dialogText = yif.A(-2046852425, new DialogTextLambda(uiState, 12), comp);
                g5k.b(onDismissDialog, confirmButton, null, dismissButton, null, ConnectDialogSingletons.title,
                        dialogText, null, 0L, 0L, 0L, 0L, null, comp, 1772592, 0, 16276);
                comp.v(false);
            } else {
                comp.A0(-1484397895);
                comp.v(false);
            }
            BlockingError blockingError = ((ConnectUiState) uiState.getValue()).blockingError;
            if (blockingError == null) {
                comp.A0(-1484296371);
                comp.v(false);
            } else {
                comp.A0(-1484296370);
                // The dismiss action captures onBack as well as the view model, so its key check
                // also includes onBack's slot.
                boolean errorChanged = comp.j(viewModelInUse) | backBits == 131072;
                Object cachedErrorDismiss = comp.m0();
                if (errorChanged || cachedErrorDismiss == empty) {
                    cachedErrorDismiss = new LaunchLambda(6, viewModelInUse, onBack);
                    comp.M0(cachedErrorDismiss);
                }
                BlockingErrorSection.show(blockingError, (t97) cachedErrorDismiss, comp, 0);
                comp.v(false);
            }
            // The try sheet's three actions are bound to onSelectPasswordless, onSelectEmail and
            // onDismissTrySheet on the current view model.
            if (((ConnectUiState) uiState.getValue()).showTrySheet) {
                comp.A0(-1483954781);
                boolean passwordlessChanged = comp.j(viewModelInUse);
                Object cachedPasswordless = comp.m0();
                if (passwordlessChanged || cachedPasswordless == empty) {
                    cachedPasswordless = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onSelectPasswordless", "onSelectPasswordless()V", 0, 21);
                    comp.M0(cachedPasswordless);
                }
                t97 onSelectPasswordless = (t97) (hr8) cachedPasswordless;
                boolean emailChanged = comp.j(viewModelInUse);
                Object cachedEmail = comp.m0();
                if (emailChanged || cachedEmail == empty) {
                    cachedEmail = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onSelectEmail", "onSelectEmail()V", 0, 22);
                    comp.M0(cachedEmail);
                }
                t97 onSelectEmail = (t97) (hr8) cachedEmail;
                boolean trySheetChanged = comp.j(viewModelInUse);
                Object cachedTrySheetDismiss = comp.m0();
                if (trySheetChanged || cachedTrySheetDismiss == empty) {
                    cachedTrySheetDismiss = new ActionFunctionRef(0, viewModelInUse, ConnectToDeviceViewModel.class,
                            "onDismissTrySheet", "onDismissTrySheet()V", 0, 23);
                    comp.M0(cachedTrySheetDismiss);
                }
                renderTrySheet(onSelectPasswordless, onSelectEmail, (t97) (hr8) cachedTrySheetDismiss, comp, 0);
                comp.v(false);
            } else {
                comp.A0(-1483687623);
                comp.v(false);
            }
            resolvedViewModel = viewModelInUse;
            // The scaffold background is field n of the value read from wd3.a.
            long background = ((ud3) comp.n(wd3.a)).n;
            // The top bar gets onBack and the colours. The content lambda gets the view model,
            // passwordFocus, uiState and passwordVisible, which ties the state kept here to the
            // form drawn inside.
            tx7.l(resolvedModifier, yif.A(809984973, new TopBarLambda(onBack, colors, 6), comp), null, null, null, 0,
                    background, 0L, null,
                    yif.A(1329602840,
                            new ScaffoldContentLambda(resolvedViewModel, passwordFocus, uiState, passwordVisible, 11),
                            comp),
                    comp, 805306422, 444);
        } else {
            comp.s0();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // The scope.d lambda receives the resolved modifier, view model and tryAnotherWay together
        // with the original changed and defaults.
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ComposeLambda(onConnected, onOpenSupport, onOpenSettings, onSkip, tryAnotherWay, onBack,
                    onNavigate, content, sheetContent, resolvedModifier, resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Lays out the device header (image, name, optional detail), a labelled password field, a help
     * link, an optional error, the login options, a submit button, a loading overlay and an
     * optional try-another-way button, in that order.
     */
    public static final void PasswordLoginForm(ConnectUiState state, boolean showPassword,
            t97 onTogglePasswordVisibility, v97 onPasswordChange, t97 onLoginOption, t97 onSubmit, t97 onCancel,
            t97 onTryAnotherWay, cx6 passwordFocus, mka modifier, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1789341890);
        // Slots: state 4/2 through comp.h, showPassword 32/16 through comp.i, and so on up to
        // modifier at 536870912/268435456. The slots for onTogglePasswordVisibility (0x380) and
        // passwordFocus are never computed here, so only the caller's changed bits fill them.
        int dirty = changed | (comp.h(state) ? 4 : 2) | (comp.i(showPassword) ? 32 : 16)
                | (comp.j(onPasswordChange) ? 2048 : 1024) | (comp.j(onLoginOption) ? 16384 : 8192)
                | (comp.j(onSubmit) ? 131072 : 65536) | (comp.j(onCancel) ? 1048576 : 524288)
                | (comp.j(onTryAnotherWay) ? 8388608 : 4194304) | (comp.h(modifier) ? 536870912 : 268435456);
        if (comp.p0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            vw6 focusManager = (vw6) comp.n(lm3.i);
            FilePreviewStyle colors = (FilePreviewStyle) comp.n(ColorTheme.localColors);
            // The column's modifier adds 24F through sxi.l0 and then a bottom value taken from
            // Dimens.bottomInset under LocalDimens.local.
            mka columnModifier = sxi.n0(sxi.l0(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ((Dimens) comp.n(LocalDimens.local)).bottomInset, 7);
            hl1 start = w28.h0;
            cn0 top = in0.c;
            ge3 columnPolicy = fe3.a(top, start, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, columnModifier);
            lu5 factory = wk3.b;
            // When comp.S is true the node is created with factory; otherwise comp.P0 runs
            // instead. Policy, locals, key hash and modifier are then written in a fixed sequence
            // that the header below repeats.
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(comp, setPolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(comp, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(comp, setKeyHash, keyHashBoxed);
            y10 keyHashUpdate = wk3.h;
            mv7.C(comp, keyHashUpdate);
            r80 setModifier = wk3.d;
            mv7.F(comp, setModifier, materialized);
            jka base = jka.b;
            mka headerModifier = uw3.d(base, 8.0F, comp, base, 1.0F);
            ge3 headerPolicy = fe3.a(top, w28.i0, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            zdc headerLocals = comp.p();
            mka headerMaterialized = sxi.g0(comp, headerModifier);
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, setPolicy, headerPolicy);
            mv7.F(comp, setLocals, headerLocals);
            uw3.y(headerKeyHash, comp, setKeyHash, comp, keyHashUpdate);
            mv7.F(comp, setModifier, headerMaterialized);
            String imageUrl = state.deviceImageUrl;
            String detail = state.deviceDetail;
            DeviceHeroImage(imageUrl, comp, 0);
            xs7.d(comp, rzg.h(base, 12.0F));
            String name = state.deviceName;
            // A blank device name shows as "-", so the title row never collapses to empty text.
            String title = vjh.H0(name) ? "-" : name;
            zfh typographyKey = EnabledColors.localTypography;
            w3i titleStyle = ((ExtendedTypography) comp.n(typographyKey)).title;
            b3i.b(title, null, colors.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, 0, 0, 131066);
            // The detail line is drawn only when it is not blank. Its branch opens through c3b.k
            // with 2F and its own key, and the empty branch uses a different key with comp.A0.
            if (!vjh.H0(detail)) {
                c3b.k(2.0F, -2079669824, comp, comp, base);
                w3i detailStyle = ((soi) comp.n(uoi.a)).l;
                b3i.b(detail, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, comp, 0, 0, 131066);
                comp.v(false);
            } else {
                comp.A0(-2079412276);
                comp.v(false);
            }
            zl2.m(comp, true, base, 28.0F, comp);
            String passwordLabel = lp7.D(R.string.common_password, comp);
            w3i labelStyle = ((ExtendedTypography) comp.n(typographyKey)).label;
            b3i.b(passwordLabel, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, comp, 0, 0, 131066);
            xs7.d(comp, rzg.h(base, 6.0F));
            String password = state.password;
            // stateChanged is true when state's slot is 4, meaning comp.h reported a change.
            boolean stateChanged = (dirty & 0xe) == 4;
            // The submit action captures state, focusManager and onSubmit, so it is rebuilt when
            // the focus manager, state or onSubmit's slot (0x70000 equal to 131072) changes.
            boolean submitChanged = comp.j(focusManager) | stateChanged | (dirty & 0x70000) == 131072;
            Object cachedSubmit = comp.m0();
            if (submitChanged || cachedSubmit == dl3.a) {
                ClickLambda submitAction = new ClickLambda(state, focusManager, false, onSubmit, 17);
                comp.M0(submitAction);
                cachedSubmit = submitAction;
            }
            t97 submit = (t97) cachedSubmit;
            // Shifting by 9 moves onLoginOption's slot from 8192/16384 down to 16/32, which is the
            // second slot of LoginOptions.show.
            int shiftedDirty = dirty >> 9;
            // dirty & 0x70 keeps showPassword in its own slot, and dirty >> 3 & 0x380 moves
            // onPasswordChange from 1024/2048 to 128/256. 0x30c00 fills both bits of the toggle
            // and focus slots, so PasswordField skips its own checks for those two.
            PasswordField(password, showPassword, onPasswordChange, onTogglePasswordVisibility, submit, passwordFocus,
                    comp, dirty & 0x70 | dirty >> 3 & 0x380 | 0x30c00);
            xs7.d(comp, rzg.h(base, 4.0F));
            HelpLinkRow(0, comp);
            // An error line appears only for a non-null errorMessage and is coloured with field w
            // from wd3.a.
            String error = state.errorMessage;
            if (error == null) {
                comp.A0(-1640267774);
                comp.v(false);
            } else {
                c3b.k(6.0F, -1640267773, comp, comp, base);
                w3i errorStyle = ((soi) comp.n(uoi.a)).l;
                b3i.b(error, null, ((ud3) comp.n(wd3.a)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, comp, 0, 0, 131066);
                comp.v(false);
            }
            xs7.d(comp, he3.b(base));
            LoginOptions.show(state.loginOption, onLoginOption, state.loginOptionDetail, comp, shiftedDirty & 0x70);
            xs7.d(comp, rzg.h(base, 12.0F));
            // The button is enabled only when the form can be submitted and no load is running.
            // For example, canSubmit true with isLoading true disables it.
            boolean submitEnabled = state.canSubmit && !state.isLoading;
            // dirty >> 15 & 0xe moves onSubmit's slot from 65536/131072 to 2/4, the first slot of
            // gx9.U.
            gx9.U(onSubmit, rzg.h(rzg.f(base, 1.0F), 54.0F), submitEnabled, ((zkg) comp.n(alg.a)).d, null, null, null,
                    sxi.c(24.0F, 0.0F, 2), yif.A(-1157836132, new ComposeLambda6(8, state), comp), comp,
                    dirty >> 15 & 0xe | 0x30c00030, 368);
            // The overlay follows isLoading through gx9.N, using the pu5.c and pu5.k values as its
            // two transitions and a LoadingOverlayLambda that carries onCancel.
            boolean loading = state.isLoading;
            uu5 enter = pu5.c(null, 15);
            yy5 exit = pu5.k(null, 15);
            rh3 loadingContent = yif.A(1721656500, new LoadingOverlayLambda(onCancel, colors, 2), comp);
            gx9.N(he3.a, loading, null, enter, exit, null, loadingContent, comp, 1600518, 18);
            // The alternate button exists only when onTryAnotherWay is non-null. dirty >> 18 &
            // 0x70 moves its slot from 4194304/8388608 to 16/32.
            if (onTryAnotherWay != null) {
                c3b.k(4.0F, -1638069315, comp, comp, base);
                lp7.d(lp7.D(R.string.login_try_another_way, comp), onTryAnotherWay, rzg.h(rzg.f(base, 1.0F), 54.0F),
                        false, null, 0L, null, null, comp, dirty >> 18 & 0x70 | 0x180, 248);
                comp.v(false);
            } else {
                comp.A0(-1637799274);
                comp.v(false);
            }
            idg.s(base, 16.0F, comp, true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new LoginFormLambda(state, showPassword, onTogglePasswordVisibility, onPasswordChange,
                    onLoginOption, onSubmit, onCancel, onTryAnotherWay, passwordFocus, modifier, changed);
        }
    }

    /**
     * Shows a sheet through aee.a whose content combines the title with sheetContent in
     * ComposeContentLambda7(21, ...), using colour p from wd3.a.
     */
    public static final void SettingsSheet(String title, t97 onDismiss, rh3 sheetContent, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(-1174122159);
        // Only title is checked here. The slots for onDismiss and sheetContent come from the
        // caller, and BackupRulesSection passes 432 (0x1b0), which fills both of them.
        int dirty = changed | (comp.h(title) ? 4 : 2);
        // 0x93 keeps bit 0 and the lower bits of the first three slots, and 146 is 0x92, so the
        // body is skipped only when all three report unchanged.
        if (comp.p0(dirty & 1, (dirty & 0x93) != 146)) {
            aee.a(onDismiss, null, false, false, false, false, false, ((ud3) comp.n(wd3.a)).p,
                    yif.A(-1074693467, new ComposeContentLambda7(21, title, sheetContent), comp), comp, 100663686,
                    122);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ComposeLambda3(title, onDismiss, sheetContent, changed, 4);
        }
    }

    /**
     * Draws a full-width row holding one link button whose action comes from the handler read at
     * lm3.s.
     */
    public static final void HelpLinkRow(int changed, el3 composer) {
        lc7 comp = (lc7) composer;
        comp.C0(899564649);
        // The second argument here is simply changed != 0, so a caller that passes 0, as
        // PasswordLoginForm does, makes it false.
        if (comp.p0(changed & 1, changed != 0)) {
            g70 linkHandler = (g70) comp.n(lm3.s);
            FilePreviewStyle colors = (FilePreviewStyle) comp.n(ColorTheme.localColors);
            mka rowModifier = rzg.f(jka.b, 1.0F);
            gmf rowPolicy = emf.a(in0.b, w28.Z, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, rowModifier);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, rowPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashBoxed = keyHash;
            mv7.F(comp, wk3.g, keyHashBoxed);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            // The click action is rebuilt only when the handler read from lm3.s changes.
            boolean handlerChanged = comp.j(linkHandler);
            Object cachedClick = comp.m0();
            if (handlerChanged || cachedClick == dl3.a) {
                cachedClick = new ScrollLambda(21, linkHandler);
                comp.M0(cachedClick);
            }
            gx9.Y((t97) cachedClick, null, false, null, null, new a0c(0.0F, 4.0F, 0.0F, 4.0F),
                    yif.A(-466144502, new PasswordTextLambda(colors, 4), comp), comp, 817889280, 382);
            // comp.v(true) closes the row that was opened with comp.E0 above.
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new DividerLambda(changed, 14);
        }
    }

    /**
     * Shows an 80F hero image. A blank URL gives the bundled default drawable, and any other URL
     * goes to RemoteImage with the accent colour a from wd3.a.
     */
    public static final void DeviceHeroImage(String imageUrl, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(554249375);
        int dirty = (comp.h(imageUrl) ? 4 : 2) | changed;
        if (comp.p0(dirty & 1, (dirty & 3) != 2)) {
            boolean blank = vjh.H0(imageUrl);
            jka base = jka.b;
            if (blank) {
                comp.A0(1788918056);
                lp7.a(oq7.z(R.drawable.ic_nas_hero_default, 0, comp), null, rzg.p(base, 80.0F), null, null, 0.0F,
                        null, comp, 440, 120);
                comp.v(false);
            } else {
                comp.A0(1789118440);
                long accent = ((ud3) comp.n(wd3.a)).a;
                // dirty & 0xe passes imageUrl's slot through unchanged, and 0x30 fills
                // RemoteImage's second slot.
                RemoteImageKt.RemoteImage(imageUrl, rzg.p(base, 80.0F), accent, null, comp, dirty & 0xe | 0x30, 8);
                comp.v(false);
            }
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new DeviceImageLambda(imageUrl, changed, 16);
        }
    }

    /**
     * Wraps iek.r as a 52F-high, full-width password input labelled with the common password
     * string, with a trailing toggle and a done action bound to onSubmit.
     */
    public static final void PasswordField(String password, boolean showPassword, v97 onPasswordChange,
            t97 onVisibilityToggle, t97 onSubmit, cx6 focusRequester, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1244416790);
        int dirty;
        // Each slot is checked against the composer only when the caller left both of its bits
        // clear. PasswordLoginForm pre-fills the toggle and focus slots, so those two checks are
        // skipped for it.
        if ((changed & 6) == 0) {
            dirty = (comp.h(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(showPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.j(onPasswordChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onVisibilityToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.j(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(focusRequester) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of all six slots, and 74898 is 0x12492. The body
        // is skipped only when all six report unchanged.
        if (comp.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            mka fieldModifier = rzg.h(rzg.f(jka.b, 1.0F), 52.0F);
            String label = lp7.D(R.string.common_password, comp);
            vt8 keyboardOptions = new vt8(7, 7, 115);
            // The done handler wraps onSubmit, so it is rebuilt when onSubmit's slot reads 16384.
            boolean submitChanged = (0xe000 & dirty) == 16384;
            Object cachedDone = comp.m0();
            if (submitChanged || cachedDone == dl3.a) {
                cachedDone = new PasswordChangeLambda(3, onSubmit);
                comp.M0(cachedDone);
            }
            v97 onDone = (v97) cachedDone;
            // ljk.j0 is used when showPassword is true; otherwise a new j7c is created on each
            // pass. Flags move onPasswordChange from 128/256 to 16/32 and focusRequester from
            // 65536/131072 to 1024/2048.
            iek.r(password, onPasswordChange, fieldModifier, label, false, false, null, 0, keyboardOptions,
                    new tt8(onDone, null, null, null, 62), showPassword ? ljk.j0 : new j7c(), false, 0,
                    focusRequester,
                    yif.A(747584131, new PasswordFieldLambda(onVisibilityToggle, showPassword, 4, (byte) 0), comp),
                    0.0F, 0.0F, 0L, comp, dirty & 0xe | 0x6000180 | dirty >> 3 & 0x70,
                    dirty >> 6 & 0x1c00 | 0x6000, 235760);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new PasswordFieldLambda2(password, showPassword, onPasswordChange, onVisibilityToggle, onSubmit,
                    focusRequester, changed, 0);
        }
    }

    /**
     * Shows the try-another-way sheet through aee.a, with the colours and the three callbacks
     * handed to ScreenContentLambda6.
     */
    public static final void renderTrySheet(t97 onSelectPasswordless, t97 onSelectEmail, t97 onDismiss,
            el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(347590444);
        int dirty = changed | (comp.i(false) ? 4 : 2) | (comp.j(onSelectPasswordless) ? 32 : 16)
                | (comp.j(onSelectEmail) ? 256 : 128) | (comp.j(onDismiss) ? 2048 : 1024);
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            FilePreviewStyle colors = (FilePreviewStyle) comp.n(ColorTheme.localColors);
            // dirty >> 9 & 0xe moves onDismiss's slot from 1024/2048 to 2/4, the first slot of
            // aee.a.
            aee.a(onDismiss, null, false, false, false, false, false, ((ud3) comp.n(wd3.a)).p,
                    yif.A(1290784896, new ScreenContentLambda6(colors, onSelectPasswordless, onSelectEmail, onDismiss),
                            comp),
                    comp, dirty >> 9 & 0xe | 0x6000000, 126);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new TrashMenuFunction(onSelectPasswordless, onSelectEmail, onDismiss, changed, 2);
        }
    }

    /**
     * Draws a clickable row: a 40F tinted box holding a drawn icon, a weighted title-and-subtitle
     * column, and a chevron. iconType chooses the icon.
     */
    public static final void LoginMethodRow(String iconType, String title, String subtitle, t97 onClick,
            el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(144225900);
        int dirty = changed | (comp.h(title) ? 32 : 16) | (comp.h(subtitle) ? 256 : 128)
                | (comp.j(onClick) ? 2048 : 1024);
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            FilePreviewStyle colors = (FilePreviewStyle) comp.n(ColorTheme.localColors);
            jka base = jka.b;
            // The full-width row takes onClick through op1.o and then 20F and 14F through sxi.k0.
            mka rowModifier = sxi.k0(op1.o(rzg.f(base, 1.0F), false, null, null, onClick, 15), 20.0F, 14.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(14.0F, true, new hh3(29)), centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, rowModifier);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(comp, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(comp, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(comp, setKeyHash, keyHashBoxed);
            y10 keyHashUpdate = wk3.h;
            mv7.C(comp, keyHashUpdate);
            r80 setModifier = wk3.d;
            mv7.F(comp, setModifier, materialized);
            // The icon box uses the iconContainer colour and the shape from wjf.b(12F).
            mka iconBoxModifier = dfj.f(rzg.p(base, 40.0F), colors.iconContainer, wjf.b(12.0F));
            ty9 boxPolicy = aq1.d(w28.A, false);
            int boxKeyHash = Long.hashCode(comp.T);
            zdc boxLocals = comp.p();
            mka boxMaterialized = sxi.g0(comp, iconBoxModifier);
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, setPolicy, boxPolicy);
            mv7.F(comp, setLocals, boxLocals);
            uw3.y(boxKeyHash, comp, setKeyHash, comp, keyHashUpdate);
            mv7.F(comp, setModifier, boxMaterialized);
            long accent = ((ud3) comp.n(wd3.a)).a;
            // The icon is rebuilt only when the accent colour changes. iconType must be non-null
            // because equals is called on it, and any value other than "shield" gets the two-path
            // mail icon.
            boolean accentChanged = comp.g(accent);
            Object cachedIconValue = comp.m0();
            w28 empty = dl3.a;
            if (accentChanged || cachedIconValue == empty) {
                if (iconType.equals("shield")) {
                    g88 builder = new g88("Shield", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    // Each path is stroked through rah(accent) with width 1.8F on the 24F by 24F
                    // grid given to g88.
                    g88.a(builder, vzi.a("M12,22 s8,-4 8,-10 L20,4 L12,2 L4,4 L4,12 c0,6 8,10 8,10 Z"), 0, null,
                            new rah(accent), 1.8F, 0, 0, 16214);
                    cachedIconValue = builder.b();
                } else {
                    g88 builder = new g88("Mail", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    g88.a(builder,
                            vzi.a("M4,4 L20,4 A2,2 0,0,1 22,6 L22,18 A2,2 0,0,1 20,20 L4,20 A2,2 0,0,1 2,18 L2,6 A2,2 0,0,1 4,4 Z"),
                            0, null, new rah(accent), 1.8F, 0, 0, 16214);
                    g88.a(builder, vzi.a("M22,7 L13.03,12.7 A1.94,1.94 0,0,1 10.97,12.7 L2,7"), 0, null,
                            new rah(accent), 1.8F, 0, 0, 16214);
                    cachedIconValue = builder.b();
                }
                comp.M0(cachedIconValue);
            }
            h88 icon = (h88) cachedIconValue;
            long unspecified = ed3.k;
            r58.a(icon, null, null, unspecified, comp, 3120, 4);
            // This comp.v(true) closes the icon box, the one at 649 closes the text column, and
            // the one at 661 closes the row, matching the three comp.E0 calls in reverse order.
            comp.v(true);
            // The text column takes weight through y09(1.0F, true), so it fills the space between
            // the icon box and the chevron.
            y09 textWeight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            zdc columnLocals = comp.p();
            mka columnMaterialized = sxi.g0(comp, textWeight);
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, setPolicy, columnPolicy);
            mv7.F(comp, setLocals, columnLocals);
            uw3.y(columnKeyHash, comp, setKeyHash, comp, keyHashUpdate);
            mv7.F(comp, setModifier, columnMaterialized);
            w3i titleStyle = ((ExtendedTypography) comp.n(EnabledColors.localTypography)).title;
            // dirty >> 3 & 0xe moves title's slot from 16/32 to 2/4, and the subtitle call below
            // shifts 128/256 by 6 to get 2/4.
            b3i.b(title, null, colors.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, dirty >> 3 & 0xe, 0, 131066);
            w3i subtitleStyle = ((soi) comp.n(uoi.a)).l;
            b3i.b(subtitle, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, comp, dirty >> 6 & 0xe, 0, 131066);
            comp.v(true);
            // The chevron is keyed on the textSecondary colour alone, so the stored vector is
            // reused until the theme colour changes.
            long chevronColor = colors.textSecondary;
            boolean chevronColorChanged = comp.g(chevronColor);
            Object cachedChevron = comp.m0();
            if (chevronColorChanged || cachedChevron == empty) {
                g88 chevronBuilder = new g88("ChevronRight", 14.0F, 14.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(chevronBuilder, vzi.a("M9,18 L15,12 L9,6"), 0, null, new rah(chevronColor), 2.5F, 0, 0, 16214);
                cachedChevron = chevronBuilder.b();
                comp.M0(cachedChevron);
            }
            // The chevron carries the navigate accessibility string, unlike the main icon, which
            // gets null.
            r58.a((h88) cachedChevron, lp7.D(R.string.connect_to_device_a11y_navigate, comp), rzg.p(base, 14.0F),
                    unspecified, comp, 3456, 0);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ListRowLambda(iconType, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Draws the upload-rule, naming and organization rows with a hint, and opens a sheet or date
     * picker for each row from four local flags. Every flag starts false and is set through its
     * row's StateToggleLambda.
     */
    public static final void BackupRulesSection(BackupSettings settings, UploadState uploadState, el3 composer,
            int changed) {
        // folderName is read before any composer call, so settings must be non-null even on a
        // skipped pass.
        String folderName = settings.folderName;
        lc7 comp = (lc7) composer;
        comp.C0(-770706346);
        int dirty = changed | (comp.j(settings) ? 4 : 2) | (comp.j(uploadState) ? 32 : 16);
        if (comp.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // The four flags are stored once with no key, so they keep their values across passes
            // that change settings or uploadState.
            Object cachedRules = comp.m0();
            w28 empty = dl3.a;
            if (cachedRules == empty) {
                cachedRules = dr7.A(Boolean.FALSE);
                comp.M0(cachedRules);
            }
            ksa showUploadRules = (ksa) cachedRules;
            Object cachedNaming = comp.m0();
            if (cachedNaming == empty) {
                cachedNaming = dr7.A(Boolean.FALSE);
                comp.M0(cachedNaming);
            }
            ksa showNaming = (ksa) cachedNaming;
            Object cachedOrganize = comp.m0();
            if (cachedOrganize == empty) {
                cachedOrganize = dr7.A(Boolean.FALSE);
                comp.M0(cachedOrganize);
            }
            ksa showOrganize = (ksa) cachedOrganize;
            Object cachedDatePicker = comp.m0();
            if (cachedDatePicker == empty) {
                cachedDatePicker = dr7.A(Boolean.FALSE);
                comp.M0(cachedDatePicker);
            }
            ksa showDatePicker = (ksa) cachedDatePicker;
            String rulesTitle = lp7.D(R.string.backup_row_upload_rules, comp);
            // Ordinal 0 shows the upload-all text and 1 shows the from-date text. Any other
            // ordinal throws from idg.d.
            int ruleOrdinal = settings.uploadRule.ordinal();
            String rulesValue;
            if (ruleOrdinal != 0) {
                if (ruleOrdinal != 1) {
                    throw idg.d(comp, -1914405573, false);
                }
                comp.A0(-1914401243);
                String fromDate = settings.uploadFromDate;
                // A missing start date is shown as "..." inside the from-date string.
                rulesValue = lp7.E(R.string.backup_upload_rule_from, new Object[]{fromDate == null ? "..." : fromDate},
                        comp);
                comp.v(false);
            } else {
                rulesValue = yn6.f(comp, -1914403963, R.string.backup_upload_rule_all, comp, false);
            }
            // These openers capture only a flag object that is itself created once, so they need
            // no key and are built a single time.
            Object cachedOpenRules = comp.m0();
            if (cachedOpenRules == empty) {
                cachedOpenRules = new StateToggleLambda(showUploadRules, 11);
                comp.M0(cachedOpenRules);
            }
            t97 openRules = (t97) cachedOpenRules;
            SettingsRowKt.SettingsRow(RowIcons.uploadRules, rulesTitle, rulesValue, false, false, null, openRules,
                    comp, 1572870, 56);
            SettingsDividerKt.InsetDivider(16.0F, 48, 1, comp, null);
            String namingTitle = lp7.D(R.string.settings_transfers_naming_title, comp);
            // Naming ordinal 0 maps to the create-time label and 1 to the original-name label.
            // Other ordinals throw.
            int namingOrdinal = settings.namingMode.ordinal();
            String namingValue;
            if (namingOrdinal != 0) {
                if (namingOrdinal != 1) {
                    throw idg.d(comp, -1914387786, false);
                }
                namingValue = yn6.f(comp, -1914382991, R.string.settings_transfers_naming_original, comp, false);
            } else {
                namingValue = yn6.f(comp, -1914385912, R.string.backup_naming_create_time, comp, false);
            }
            Object cachedOpenNaming = comp.m0();
            if (cachedOpenNaming == empty) {
                cachedOpenNaming = new StateToggleLambda(showNaming, 12);
                comp.M0(cachedOpenNaming);
            }
            t97 openNaming = (t97) cachedOpenNaming;
            SettingsRowKt.SettingsRow(RowIcons.naming, namingTitle, namingValue, false, false, null, openNaming, comp,
                    1572870, 56);
            SettingsDividerKt.InsetDivider(16.0F, 48, 1, comp, null);
            String organizeTitle = lp7.D(R.string.backup_row_organize, comp);
            String organizeValue = organizationLabel(settings.organization, comp);
            Object cachedOpenOrganize = comp.m0();
            if (cachedOpenOrganize == empty) {
                cachedOpenOrganize = new StateToggleLambda(showOrganize, 13);
                comp.M0(cachedOpenOrganize);
            }
            t97 openOrganize = (t97) cachedOpenOrganize;
            SettingsRowKt.SettingsRow(RowIcons.organize, organizeTitle, organizeValue, false, false, null,
                    openOrganize, comp, 1572870, 56);
            SettingsHint(lp7.D(R.string.backup_org_hint, comp), comp, 0);
            if ((Boolean) showUploadRules.getValue()) {
                comp.A0(784366398);
                // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding
                // language-specific mappings.
                String sheetTitle = lp7.D(R.string.backup_row_upload_rules, comp).toUpperCase(Locale.ROOT);
                Object cachedClose = comp.m0();
                if (cachedClose == empty) {
                    cachedClose = new StateToggleLambda(showUploadRules, 14);
                    comp.M0(cachedClose);
                }
                // 432 is 0x1b0, which fills the onDismiss and content slots of SettingsSheet so it
                // compares only the title.
                SettingsSheet(sheetTitle, (t97) cachedClose,
                        yif.A(2001316820,
                                new ComposeLambda7(settings, uploadState, showUploadRules, showDatePicker, 3), comp),
                        comp, 432);
                comp.v(false);
            } else {
                comp.A0(785456172);
                comp.v(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                comp.A0(785486986);
                boolean uploadStateChanged = comp.j(uploadState);
                Object cachedPick = comp.m0();
                if (uploadStateChanged || cachedPick == empty) {
                    // The date callback wraps uploadState and is rebuilt when uploadState changes;
                    // the dismiss callback is built once around showDatePicker.
                    cachedPick = new ToggleLambda(uploadState, 4);
                    comp.M0(cachedPick);
                }
                v97 onDatePicked = (v97) cachedPick;
                Object cachedPickerDismiss = comp.m0();
                if (cachedPickerDismiss == empty) {
                    cachedPickerDismiss = new StateToggleLambda(showDatePicker, 8);
                    comp.M0(cachedPickerDismiss);
                }
                // 48 is 0x30, which fills UploadFromDatePicker's onDismiss slot.
                UploadFromDatePicker(onDatePicked, (t97) cachedPickerDismiss, comp, 48);
                comp.v(false);
            } else {
                comp.A0(785642668);
                comp.v(false);
            }
            if ((Boolean) showNaming.getValue()) {
                comp.A0(785707303);
                String sheetTitle = lp7.D(R.string.settings_transfers_naming_title, comp).toUpperCase(Locale.ROOT);
                Object cachedClose = comp.m0();
                if (cachedClose == empty) {
                    cachedClose = new StateToggleLambda(showNaming, 9);
                    comp.M0(cachedClose);
                }
                SettingsSheet(sheetTitle, (t97) cachedClose,
                        yif.A(-2059300404, new BackupOptionsComposable(settings, uploadState, showNaming, 0), comp),
                        comp, 432);
                comp.v(false);
            } else {
                comp.A0(786757676);
                comp.v(false);
            }
            if ((Boolean) showOrganize.getValue()) {
                comp.A0(786835734);
                // The path preview is recomputed only when folderName changes; otherwise the
                // stored FolderPathPreview is reused along with the date read at that time.
                boolean folderChanged = comp.h(folderName);
                Object cachedPreview = comp.m0();
                if (folderChanged || cachedPreview == empty) {
                    LocalDate today = LocalDate.now();
                    String trimmed = vjh.o1(folderName, '/');
                    String lastSegment = vjh.d1('/', trimmed, trimmed);
                    // An empty last segment becomes null, which makes basePath "" and singlePath
                    // null.
                    if (lastSegment.length() == 0) {
                        lastSegment = null;
                    }
                    String basePath;
                    if (lastSegment != null) {
                        basePath = "/".concat(lastSegment);
                    } else {
                        basePath = "";
                    }
                    Locale locale = Locale.US;
                    // Locale.US keeps the digits ASCII. The year is padded to four places and the
                    // month to two, so month 3 becomes "03".
                    String year = String.format(locale, "%04d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(today.getYear())}, 1));
                    String month = String.format(locale, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue())}, 1));
                    String singlePath = lastSegment != null ? basePath.concat("/") : null;
                    String byYearPath = idg.g(basePath, "/", year, "/");
                    // With a last segment "Photos" and month 3, singlePath is "/Photos/" and
                    // byMonthPath ends "/03/". With no segment, byMonthPath starts directly with
                    // "/" and the year.
                    String byMonthPath = basePath + "/" + year + "/" + month + "/";
                    FolderPathPreview computed = new FolderPathPreview(singlePath, byYearPath, byMonthPath);
                    comp.M0(computed);
                    cachedPreview = computed;
                }
                FolderPathPreview preview = (FolderPathPreview) cachedPreview;
                String sheetTitle = lp7.D(R.string.backup_row_organize, comp).toUpperCase(Locale.ROOT);
                Object cachedClose = comp.m0();
                if (cachedClose == empty) {
                    cachedClose = new StateToggleLambda(showOrganize, 10);
                    comp.M0(cachedClose);
                }
                SettingsSheet(sheetTitle, (t97) cachedClose,
                        yif.A(301460493, new ComposeLambda7(preview, settings, uploadState, showOrganize, 2), comp),
                        comp, 432);
                comp.v(false);
            } else {
                comp.A0(788332972);
                comp.v(false);
            }
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new BackupRulesLambda(settings, uploadState, changed, 15);
        }
    }

    /**
     * Draws a clickable row with a title, an optional subtitle and a check icon shown when
     * selected. Bit 2 of defaults marks subtitle as defaulted.
     */
    public static final void LabeledRow(String title, String subtitle, boolean selected, t97 onClick, el3 composer,
            int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(2132242373);
        int dirty = (comp.h(title) ? 4 : 2) | changed;
        int defaultSubtitle = defaults & 2;
        int dirtyWithSubtitle;
        String resolvedSubtitle;
        if (defaultSubtitle != 0) {
            // A defaulted subtitle fills its slot with 0x30, so it is not compared.
            dirtyWithSubtitle = dirty | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (comp.h(subtitle) ? 32 : 16);
        }
        int dirtyAll = dirtyWithSubtitle | (comp.i(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= comp.j(onClick) ? 2048 : 1024;
        }
        if (comp.p0(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default takes effect only inside the body, so on a skipped pass resolvedSubtitle
            // keeps the passed value.
            if (defaultSubtitle != 0) {
                resolvedSubtitle = null;
            }
            jka base = jka.b;
            mka clickable = op1.o(rzg.f(base, 1.0F), false, null, null, onClick, 15);
            zfh spacingKey = LocalSpacing.local;
            // Horizontal padding comes from Spacing.horizontal() under LocalSpacing.local, and
            // vertical padding is fixed at 12F.
            float horizontalPadding = ((Spacing) comp.n(spacingKey)).horizontal();
            comp.n(spacingKey);
            mka rowModifier = sxi.k0(clickable, horizontalPadding, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, rowModifier);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(comp, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(comp, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(comp, setKeyHash, keyHashBoxed);
            y10 keyHashUpdate = wk3.h;
            mv7.C(comp, keyHashUpdate);
            r80 setModifier = wk3.d;
            // c22.f performs the row's modifier write and returns the y09 weight (1.0F, true) that
            // the text column uses next.
            y09 textWeight = c22.f(comp, materialized, setModifier, 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            zdc columnLocals = comp.p();
            mka columnMaterialized = sxi.g0(comp, textWeight);
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, setPolicy, columnPolicy);
            mv7.F(comp, setLocals, columnLocals);
            uw3.y(columnKeyHash, comp, setKeyHash, comp, keyHashUpdate);
            mv7.F(comp, setModifier, columnMaterialized);
            zfh typographyKey = uoi.a;
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w3i.a(((soi) comp.n(typographyKey)).k, 0L, 0L, p57.z, null, 0L, 0, 0L, null, null, 16777211),
                    comp, dirtyAll & 0xe, 0, 131070);
            if (resolvedSubtitle != null) {
                comp.A0(801051549);
                w3i subtitleStyle = ((soi) comp.n(typographyKey)).l;
                b3i.b(resolvedSubtitle, null, ((FilePreviewStyle) comp.n(ColorTheme.localColors)).textSecondary, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp,
                        dirtyAll >> 3 & 0xe, 0, 131066);
                comp.v(false);
            } else {
                comp.A0(801244183);
                comp.v(false);
            }
            // The first comp.v(true) closes the text column. The check icon is then drawn inside
            // the row, which the second closes.
            comp.v(true);
            if (selected) {
                comp.A0(-471715812);
                // The check icon from etk.f() is 20F and uses accent colour a from wd3.a, so
                // selection is shown by the icon alone.
                r58.a(etk.f(), null, rzg.p(base, 20.0F), ((ud3) comp.n(wd3.a)).a, comp, 432, 0);
                comp.v(false);
            } else {
                comp.A0(-471495743);
                comp.v(false);
            }
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // The lambda gets resolvedSubtitle, which is null when the default applied, together
            // with the original defaults.
            scope.d = new LabeledRowLambda(title, resolvedSubtitle, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws an h88 icon at 22F tinted with iconTint. The icon is compared with comp.h, while
     * RowPainterIcon compares its painter with comp.j.
     */
    public static final void RowIcon(h88 icon, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1061776925);
        int dirty = (comp.h(icon) ? 4 : 2) | changed;
        if (comp.p0(dirty & 1, (dirty & 3) != 2)) {
            // 0x1b0 fills the second and third slots of r58.a, and dirty & 0xe forwards the icon's
            // slot.
            r58.a(icon, null, rzg.p(jka.b, 22.0F), ((FilePreviewStyle) comp.n(ColorTheme.localColors)).iconTint, comp,
                    dirty & 0xe | 0x1b0, 0);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new IconLambda(icon, changed, 3);
        }
    }

    /**
     * Same as RowIcon but for an x2c painter drawn through r58.b.
     */
    public static final void RowPainterIcon(x2c painter, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(2045225392);
        int dirty = (comp.j(painter) ? 4 : 2) | changed;
        if (comp.p0(dirty & 1, (dirty & 3) != 2)) {
            r58.b(painter, null, rzg.p(jka.b, 22.0F), ((FilePreviewStyle) comp.n(ColorTheme.localColors)).iconTint,
                    comp, 0x1b8 | dirty & 0xe, 0);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new VectorIconLambda(painter, changed, 6);
        }
    }

    /**
     * Shows full-width secondary-colour text with 24F and 4F passed to sxi.k0 and style l from
     * uoi.a.
     */
    public static final void SettingsHint(String message, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(-2129352727);
        int dirty = changed | (comp.h(message) ? 4 : 2);
        if (comp.p0(dirty & 1, (dirty & 3) != 2)) {
            mka hintModifier = sxi.k0(rzg.f(jka.b, 1.0F), 24.0F, 4.0F);
            w3i hintStyle = ((soi) comp.n(uoi.a)).l;
            // dirty & 0xe forwards the message slot, and 0x30 fills the modifier slot because the
            // modifier is built locally.
            b3i.b(message, hintModifier, ((FilePreviewStyle) comp.n(ColorTheme.localColors)).textSecondary, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ErrorDialogContent(message, changed, 1);
        }
    }

    /**
     * Shows a date-picker dialog through vd4.a. Confirm is ComposeLambda3 over the picker state,
     * onDateSelected and onDismiss; dismiss is TextLambda(21, onDismiss); the body is
     * CheckableLambda over the picker state.
     */
    public static final void UploadFromDatePicker(v97 onDateSelected, t97 onDismiss, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(-1656166687);
        int dirty = (comp.j(onDateSelected) ? 4 : 2) | changed;
        // 0x13 with 18 compares bit 0, onDateSelected and onDismiss. The onDismiss slot is never
        // checked here, so the caller's bits decide it.
        if (comp.p0(dirty & 1, (dirty & 0x13) != 18)) {
            cf4 pickerState = af4.p(null, null, comp, 31);
            vd4.a(onDismiss, yif.A(-907457421, new ComposeLambda3(pickerState, onDateSelected, onDismiss), comp),
                    null, yif.A(-1063437963, new TextLambda(21, onDismiss), comp), null, null, null,
                    yif.A(861376906, new CheckableLambda(pickerState, 2), comp), comp, 100666422);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ArgsLambda(onDateSelected, onDismiss, changed, 2);
        }
    }

    /**
     * Maps photos to grid items and promotes some of them to hero cells. Without a layout, or with
     * an empty list, every photo maps to a plain item and an empty list gives an empty list.
     */
    public static final ArrayList toHeroGridItems(List photos, HeroItem layout) {
        if (layout != null) {
            int heroSize = layout.heroSize;
            int columns = layout.columns;
            if (!photos.isEmpty()) {
                // Both waits are derived from cellCount(). For example, with cellCount() 6, 3
                // columns and heroSize 2, cooldown is 6 - 1*2 = 4 and panoramaCooldown is 4/2 + 1
                // = 3.
                int cooldown = layout.cellCount() - (columns - heroSize) * heroSize;
                int panoramaCooldown = (layout.cellCount() - (columns - heroSize) * heroSize) / 2 + 1;
                Iterable iterable = (Iterable) photos;
                ArrayList items = new ArrayList<>(ad3.F(iterable, 10));
                int heroRowsLeft = 0;
                int cooldownLeft = 0;
                int column = 0;
                int heroCount = 0;
                for (Photo photo : (Iterable<Photo>) iterable) {
                    HeroGridItemUi item;
                    // Photos right after a hero fill the cells beside it; the column stays put
                    // until the count reaches 0 and then resets to the first column.
                    if (heroRowsLeft > 0) {
                        if (--heroRowsLeft == 0) {
                            column = 0;
                        }
                        item = PhotoUiMappersKt.toUi(photo);
                    } else if (cooldownLeft > 0) {
                        cooldownLeft--;
                        column++;
                        column %= columns;
                        item = PhotoUiMappersKt.toUi(photo);
                    } else {
                        // Score the photo to decide whether it becomes a large hero cell.
                        MediaCategory category = photo.category;
                        int score;
                        // A grouped photo that is not the group lead scores -1000 and can never
                        // become a hero, while a 360 panorama scores 1000.
                        if (photo.groupKey != null && !photo.isGroupLead) {
                            score = -1000;
                        } else if (category == MediaCategory.Panorama360) {
                            score = 1000;
                        } else {
                            PhotoDimensions dimensions = photo.dimensions;
                            float aspect = 0.0F;
                            if (dimensions != null) {
                                int height = dimensions.height;
                                if (height > 0) {
                                    // aspect stays 0 when dimensions are missing or height is not
                                    // positive, so such photos get no shape bonus.
                                    aspect = (float) dimensions.width / height;
                                }
                            }
                            int bonus;
                            // The band is inclusive on both ends. For example, 3000 by 2000 gives
                            // 1.5 and earns 30, and a square photo earns nothing.
                            if (1.3F <= aspect && aspect <= 2.5F) {
                                bonus = 30;
                            } else {
                                bonus = 0;
                            }
                            if (photo.isFavorite) {
                                bonus += 50;
                            }
                            // The rating goes through cr7.s with bounds 0 and 5 and is multiplied
                            // by 10; a favourite adds another 50.
                            int partialScore = cr7.s(photo.rating, 0, 5) * 10 + bonus;
                            int categoryIndex;
                            if (category == null) {
                                categoryIndex = -1;
                            } else {
                                categoryIndex = ms7.$SwitchMap$unnamed$MediaCategory[category.ordinal()];
                            }
                            // Mapped indices 1 and 2 add 15 and indices 3 and 4 add nothing. An
                            // unmapped category leaves the score as it is.
                            if (categoryIndex != -1) {
                                if (categoryIndex != 1 && categoryIndex != 2) {
                                    if (categoryIndex != 3 && categoryIndex != 4) {
                                        ao0.r();
                                        return null;
                                    }
                                } else {
                                    partialScore += 15;
                                }
                            }
                            // People count toward at most 3 people (15 points), and a video loses
                            // 20. For example, a favourite 1.5-aspect photo rated 3 with two
                            // people scores 30 + 80 + 10 = 120.
                            score = Math.min(photo.peopleCount, 3) * 5 + partialScore;
                            if (photo.kind == MediaKind.Video) {
                                score -= 20;
                            }
                        }
                        // A hero starts only in the first column and only with a score of at least
                        // 25. For example, a video rated 1 with no bonus scores 10 - 20 = -10 and
                        // stays plain.
                        if (column == 0 && score >= 25) {
                            // alignEnd alternates with each hero: the first gets false, the second
                            // true, and so on.
                            boolean alignEnd = heroCount % 2 == 1;
                            if (score >= 1000) {
                                cooldownLeft = panoramaCooldown;
                            } else {
                                cooldownLeft = cooldown;
                            }
                            heroCount++;
                            // With 3 columns and heroSize 2, the next (3-2)*2 = 2 photos are
                            // placed beside the hero before the cooldown begins.
                            heroRowsLeft = (columns - heroSize) * heroSize;
                            item = HeroGridItemUi.asHero(PhotoUiMappersKt.toUi(photo), heroSize, alignEnd);
                        } else {
                            column++;
                            column %= columns;
                            item = PhotoUiMappersKt.toUi(photo);
                        }
                    }
                    items.add(item);
                }
                return items;
            }
        }
        Iterable iterable = (Iterable) photos;
        ArrayList items = new ArrayList<>(ad3.F(iterable, 10));
        for (Photo photo : (Iterable<Photo>) iterable) {
            items.add(PhotoUiMappersKt.toUi(photo));
        }
        return items;
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32 bits. All four edges
     * count as inside, and a NaN coordinate fails every comparison.
     */
    public static final boolean containsInclusive(n4f rect, long offset) {
        float left = rect.a;
        float right = rect.c;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.b;
            float bottom = rect.d;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the single-folder, by-year or by-month label for ordinals 0, 1 and 2, each under its
     * own group key. Any other ordinal throws from idg.d.
     */
    public static final String organizationLabel(FolderOrganization organization, el3 composer) {
        int ordinal = organization.ordinal();
        lc7 comp;
        int resId;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw idg.d((lc7) composer, -1847881381, false);
                }
                comp = (lc7) composer;
                resId = R.string.backup_org_by_month;
                groupKey = -1847874904;
            } else {
                comp = (lc7) composer;
                resId = R.string.backup_org_by_year;
                groupKey = -1847877433;
            }
        } else {
            comp = (lc7) composer;
            resId = R.string.backup_org_single;
            groupKey = -1847879898;
        }
        return yn6.f(comp, groupKey, resId, comp, false);
    }

    /**
     * Finds where the magnifier should sit for the selection anchor, in the container's
     * coordinates. It follows the drag position along the anchor's line and gives up when the drag
     * has moved too far from that line.
     */
    public static final long selectionMagnifierCenter(icg manager, long magnifierSize, uag anchor) {
        ypa selectable = manager.c(anchor);
        if (selectable != null) {
            hbg layoutProvider = selectable.c;
            mz8 container = manager.l;
            if (container != null) {
                mz8 selectableCoordinates = selectable.c();
                if (selectableCoordinates != null) {
                    int offset = anchor.b;
                    e3i layout = (e3i) layoutProvider.invoke();
                    // The anchor offset must not exceed selectable.b of the layout, which counts
                    // as 0 when there is no layout, so any positive offset fails then.
                    if (offset <= (layout == null ? 0 : selectable.b(layout))) {
                        oob dragPosition = (oob) manager.s.getValue();
                        // The drag position is mapped from the container into the selectable's
                        // coordinates, and x is read from the high 32 bits.
                        float dragX = Float.intBitsToFloat(
                                (int) (selectableCoordinates.K(container, dragPosition.a) >> 32));
                        e3i rangeLayout = (e3i) layoutProvider.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = n3i.b;
                        } else {
                            doa paragraphs = rangeLayout.b;
                            int lastOffset = selectable.b(rangeLayout);
                            // Without a layout, or with lastOffset below 1, lineRange is n3i.b.
                            // Otherwise the offset is bounded to 0..lastOffset-1 before its line
                            // is taken, so an offset at the end still finds a line.
                            if (lastOffset < 1) {
                                lineRange = n3i.b;
                            } else {
                                int line = paragraphs.d(cr7.s(offset, 0, lastOffset - 1));
                                lineRange = cr7.f(rangeLayout.h(line), paragraphs.c(line, true));
                            }
                        }
                        float centerX;
                        // When n3i.c marks the range, centerX is taken from the anchor's own line.
                        // A line at or past paragraphs.f yields the -1 marker.
                        if (n3i.c(lineRange)) {
                            e3i current = (e3i) layoutProvider.invoke();
                            if (current != null) {
                                doa paragraphs = current.b;
                                int line = paragraphs.d(offset);
                                if (line < paragraphs.f) {
                                    centerX = current.f(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            e3i startLayout = (e3i) layoutProvider.invoke();
                            float lineLeft;
                            if (startLayout != null) {
                                doa paragraphs = startLayout.b;
                                int line = paragraphs.d(rangeStart);
                                if (line < paragraphs.f) {
                                    lineLeft = startLayout.f(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The end index is exclusive, so 1 is subtracted. For example, a range
                            // 10..15 reads its right edge at index 14.
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            e3i endLayout = (e3i) layoutProvider.invoke();
                            float lineRight;
                            if (endLayout != null) {
                                doa paragraphs = endLayout.b;
                                int line = paragraphs.d(rangeLast);
                                if (line < paragraphs.f) {
                                    lineRight = endLayout.g(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // min and max order the two edges before they go to cr7.r with dragX,
                            // so the call gets the lower bound first whichever edge is smaller.
                            centerX = cr7.r(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // A zero size passes, and otherwise the drag must lie within half the
                        // magnifier width of centerX. For example, width 100 allows a gap of 50:
                        // 40 passes and 60 returns no position.
                        if (centerX != -1.0F && (wf8.b(magnifierSize, 0L)
                                || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2))) {
                            e3i current = (e3i) layoutProvider.invoke();
                            float centerY;
                            if (current != null) {
                                doa paragraphs = current.b;
                                int line = paragraphs.d(offset);
                                if (line < paragraphs.f) {
                                    float lineTop = paragraphs.f(line);
                                    // centerY is the midpoint between the line's two vertical
                                    // bounds. For example, 40 and 60 give 10 + 40 = 50.
                                    centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // The x and y values are packed back into one long and mapped from
                                // the selectable's coordinates into the container's.
                                return container.K(selectableCoordinates,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Both packed coordinates are NaN: no position.
        return 9205357640488583168L;
    }

    /**
     * Takes the rectangle from pq7.l(coordinates, true), maps its top-left and bottom-right
     * corners each through coordinates.A, and builds the result from the two mapped points with
     * tx7.g.
     */
    public static final n4f boundsInLocal(mz8 coordinates) {
        n4f bounds = pq7.l(coordinates, true);
        long topLeft = coordinates.A(bounds.e());
        float right = bounds.c;
        float bottom = bounds.d;
        return tx7.g(topLeft,
                coordinates.A((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }
}
