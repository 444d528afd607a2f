/*
 * Compose UI for a NAS probe screen and its result rows, plus static helpers for touch-navigation
 * motion events, packed grid sizes and app status XML. NasProbeScreen resolves a SessionViewModel,
 * collects its uiState and registers an effect that holds the view model and the four callbacks.
 * It then shows an error dialog or an untrusted-certificate dialog when the state calls for one,
 * and hands the state to the main content lambda. ProbeResultRow renders one ProbeItem as a status
 * indicator, a title built from its endpoint and port, a subtitle chosen by result type, and a
 * latency line for reachable targets. Both composables store their arguments in the restart scope
 * returned by D. parseAppStatusXml turns each app element into a QpkgOperationStatus.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class NetworkProbeUtils {
    /**
     * Each style field pairs a lambda object, picked by the int it is built with, with a fixed int
     * key and a false flag; defaultStyle is set here and the rest in the static block.
     */
    public static final ComposableLambda4 defaultStyle = new ComposableLambda4(new ActionButtonLambda(1), false, -1128516962);
    public static final ComposableLambda4 compactStyle;
    public static final ComposableLambda4 bodyStyle;
    public static final ComposableLambda4 titleStyle;
    public static final ComposableLambda4 captionStyle;
    public static final ComposableLambda4 errorStyle;
    public static final ComposableLambda4 successStyle;
    public static final ComposableLambda4 warningStyle;
    public static final ComposableLambda4 infoStyle;
    public static final ComposableLambda4 linkStyle;
    public static final ComposableLambda4 disabledStyle;
    public static final ComposableLambda4 highlightStyle;
    public static final ComposableLambda4 subtleStyle;

    static {
        compactStyle = new ComposableLambda4(new ActionButtonLambda(8), false, 1243199904);
        bodyStyle = new ComposableLambda4(new DevMenuComposable(5), false, -617171035);
        titleStyle = new ComposableLambda4(new DevMenuComposable(6), false, -1578796250);
        captionStyle = new ComposableLambda4(new DevMenuComposable(7), false, -1135077100);
        errorStyle = new ComposableLambda4(new DevMenuComposable(8), false, 1388347828);
        successStyle = new ComposableLambda4(new ActionButtonLambda(9), false, 471366246);
        warningStyle = new ComposableLambda4(new ActionButtonLambda(2), false, -1613471896);
        infoStyle = new ComposableLambda4(new ActionButtonLambda(3), false, 328275024);
        linkStyle = new ComposableLambda4(new ActionButtonLambda(4), false, 409397591);
        disabledStyle = new ComposableLambda4(new ActionButtonLambda(5), false, -1740716363);
        highlightStyle = new ComposableLambda4(new ActionButtonLambda(6), false, -1069533458);
        subtleStyle = new ComposableLambda4(new ActionButtonLambda(7), false, 353912748);
    }

    /**
     * The four callbacks must be non-null: getClass on a null reference throws
     * NullPointerException before anything is composed.
     */
    public static final void NasProbeScreen(t97 onBack, t97 onRetry, t97 onSettings, t97 onConnect, Modifier2 modifier, SessionViewModel viewModel, el3 composer, int changed) {
        onBack.getClass();
        onRetry.getClass();
        onSettings.getClass();
        onConnect.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-183610334);
        // dirty merges changed with one value per callback slot: 4, 32, 256 or 2048 when j reports
        // that callback changed, otherwise 2, 16, 128 or 1024, with 90112 always added. Example:
        // only onRetry changed gives 2 | 32 | 128 | 1024 | 90112 on top of changed.
        int dirty = changed | (composerImpl.j(onBack) ? 4 : 2) | (composerImpl.j(onRetry) ? 32 : 16) | (composerImpl.j(onSettings) ? 256 : 128) | (composerImpl.j(onConnect) ? 2048 : 1024) | 90112;
        Modifier2 resolvedModifier;
        SessionViewModel resolvedViewModel;
        // p0 decides from bit 0 and the masked dirty value whether the body runs; when it returns
        // false, the outer else skips the body but the restart scope below is still updated.
        if (composerImpl.p0(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.u0();
            int flags;
            SessionViewModel sessionViewModel;
            // If bit 0 of changed is set and the check fails, the caller's modifier and view model are
            // used as passed. Otherwise defaults are built in the else branch.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                // The mask is the complement of 458752, so bits 16 to 18 of dirty are cleared; the
                // default branch clears the same bits.
                flags = dirty & -458753;
                resolvedModifier = modifier;
                sessionViewModel = viewModel;
            } else {
                // Default view model comes from the current view model store owner
                p4j owner = bg9.a(composerImpl);
                if (owner == null) {
                    CoroutineIntrinsics2.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // dxi.l then gets or creates the SessionViewModel for this owner, using this
                // factory and the extras chosen below.
                ws7 factory = xs7.q(owner, composerImpl);
                // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Any other owner gets
                // t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                sessionViewModel = (SessionViewModel) dxi.l(f7f.a.b(SessionViewModel.class), owner, null, factory, extras, composerImpl);
                flags = dirty & -458753;
                // Default modifier is jka.b, the same value ProbeResultRow starts its modifier
                // chain from.
                resolvedModifier = jka.b;
            }
            composerImpl.w();
            // uiState is collected as a jfh whose getValue is read separately for the error, the
            // certificate prompt and the content lambda.
            jfh state = dni.s(sessionViewModel.uiState, composerImpl);
            // The effect is rebuilt when j reports a new view model or any callback slot holds its
            // changed value; for example, with onConnect changed, flags & 7168 is 2048 and invalid
            // becomes true.
            boolean invalid = composerImpl.j(sessionViewModel) | (flags & 14) == 4 | (flags & 112) == 32 | (flags & 896) == 256 | (flags & 7168) == 2048;
            Object effect = composerImpl.m0();
            AlignmentConstants empty = dl3.a;
            // m0 returns the value remembered at this slot and dl3.a marks an empty slot, so the
            // first composition always builds the effect and M0 stores it for later passes.
            if (invalid || effect == empty) {
                ViewModelEffect block = new ViewModelEffect(sessionViewModel, onBack, onRetry, onSettings, onConnect, null, 18);
                composerImpl.M0(block);
                effect = block;
            }
            ai8.g(composerImpl, (ja7) effect, yri.a);
            String error = ((WelcomeStorageProbeViewModel) state.getValue()).error;
            // A null error draws no dialog; each branch still opens and closes a group with its
            // own key.
            if (error == null) {
                composerImpl.A0(1853732898);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1853732899);
                vjf shape = ((zkg) composerImpl.n(alg.a)).e;
                boolean viewModelChanged = composerImpl.j(sessionViewModel);
                Object dismiss = composerImpl.m0();
                // The dismiss action is remembered per view model: it is rebuilt only when j
                // reports a new view model or the slot is empty.
                if (viewModelChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(sessionViewModel, 0);
                    composerImpl.M0(dismiss);
                }
                t97 onDismiss = (t97) dismiss;
                ComposableLambda4 confirmButton = yif.A(1301706904, new ViewModelComposable(sessionViewModel, 0), composerImpl);
                ComposableLambda4 message = yif.A(621570419, new RouteFinder(error, 24), composerImpl);
                // The error dialog gets the dismiss action, a confirm button and the message, with
                // null in the slot where the certificate dialog below passes a dismiss button.
                g5k.b(onDismiss, confirmButton, null, null, null, g5k.b, message, shape, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 0, 16156);
                composerImpl.v(false);
            }
            // A negative certPromptIndex means no certificate prompt; an index of zero or more
            // selects the entry whose probe result supplies the host.
            if (((WelcomeStorageProbeViewModel) state.getValue()).certPromptIndex >= 0) {
                composerImpl.A0(1854265882);
                ProbeItem item = (ProbeItem) zc3.Y(((WelcomeStorageProbeViewModel) state.getValue()).entries, ((WelcomeStorageProbeViewModel) state.getValue()).certPromptIndex);
                UntrustedCertResult untrusted = null;
                ProbeOutcome probe;
                ProbeResult result;
                // A null item, an item without a probe, or a result other than UntrustedCertResult
                // all leave untrusted null, and the host then becomes the empty string.
                if (item != null && (probe = item.probe) != null) {
                    result = probe.result;
                } else {
                    result = null;
                }
                if (result instanceof UntrustedCertResult) {
                    untrusted = (UntrustedCertResult) result;
                }
                String host = untrusted != null ? untrusted.host : "";
                vjf shape = ((zkg) composerImpl.n(alg.a)).e;
                boolean viewModelChanged = composerImpl.j(sessionViewModel);
                Object dismiss = composerImpl.m0();
                if (viewModelChanged || dismiss == empty) {
                    // Same remember pattern as the error dialog, but the action is built with 6
                    // instead of 0.
                    dismiss = new ViewModelAction(sessionViewModel, 6);
                    composerImpl.M0(dismiss);
                }
                t97 onDismiss = (t97) dismiss;
                ComposableLambda4 confirmButton = yif.A(1794044591, new ViewModelComposable(sessionViewModel, 1), composerImpl);
                ComposableLambda4 dismissButton = yif.A(480214705, new ViewModelComposable(sessionViewModel, 2), composerImpl);
                ComposableLambda4 message = yif.A(656953524, new RouteFinder(host, 25), composerImpl);
                // The certificate dialog gets a confirm button (ViewModelComposable with 1), a
                // dismiss button (with 2) and a message built from host.
                g5k.b(onDismiss, confirmButton, null, dismissButton, null, g5k.e, message, shape, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 0, 16148);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1855040448);
                composerImpl.v(false);
            }
            // Main content gets resolvedModifier, a lambda wrapping onConnect and a lambda
            // capturing state and the view model; the assignment inside the call also sets
            // resolvedViewModel for the restart scope.
            CoroutineIntrinsics.l(resolvedModifier, yif.A(371306718, new CallbackComposable(11, onConnect), composerImpl), null, null, null, 0, 0L, 0L, null, yif.A(-101155789, new RouteCleanupEffectLambda(24, state, resolvedViewModel = sessionViewModel), composerImpl), composerImpl, 805306422, 508);
        } else {
            // Skipped body: the caller's modifier and view model are kept as passed, so the
            // restart scope gets them unchanged.
            composerImpl.s0();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // This runs after both p0 outcomes, so a skipped call still refreshes the arguments stored
        // in the scope.
        NeonSheetState scope = composerImpl.D();
        if (scope != null) {
            // The restart scope captures the original changed rather than the derived flags, along with
            // the resolved modifier and view model.
            scope.d = new Contextor(onBack, onRetry, onSettings, onConnect, resolvedModifier, resolvedViewModel, changed, 6);
        }
    }

    /**
     * item is read without null checks, and its target must be a HostEndpoint or CloudLink; any
     * other endpoint type makes the method call CoroutineIntrinsics2.r() and return.
     */
    public static final void ProbeResultRow(ProbeItem item, boolean secure, boolean selected, t97 onClick, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-236081550);
        // Same slot scheme as NasProbeScreen: h for the item, i for the two booleans and j for
        // onClick.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.i(secure) ? 32 : 16) | (composerImpl.i(selected) ? 256 : 128) | (composerImpl.j(onClick) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            long background;
            // Selected rows use theme color C as background; others use ColorBlack.j.
            if (selected) {
                composerImpl.A0(2051129180);
                background = ((Arrangement2) composerImpl.n(ColorTheme.f)).C;
                composerImpl.v(false);
            } else {
                composerImpl.A0(2051186127);
                composerImpl.v(false);
                background = ColorBlack.j;
            }
            jka companion = jka.b;
            Modifier2 fillWidth = Dimens.f(companion, 1.0F);
            ProbeOutcome probe = item.probe;
            String firmware = null;
            boolean reachable = (probe != null ? probe.result : null) instanceof ReachableResult;
            NasEndpoint endpoint = item.target;
            boolean clickable;
            // Clicks are enabled only for ReachableResult or UntrustedCertResult; a null probe or
            // any other result gives a row with clicks disabled.
            if (!reachable && !((probe != null ? probe.result : null) instanceof UntrustedCertResult)) {
                clickable = false;
            } else {
                clickable = true;
            }
            Modifier2 clickableModifier = CoroutineLauncher.o(fillWidth, clickable, null, null, onClick, 14);
            dy7 rectangle = BoundsFlags.h;
            Modifier2 rowModifier = ModifierUtils.j0(BackgroundModifier.f(clickableModifier, background, rectangle), 12.0F);
            il1 verticalAlignment = AlignmentConstants.f0;
            ((ContextHolder5) composerImpl.n(Spacing.a)).getClass();
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(new IconButtonState(12.0F, true, new AlignmentSpec(29)), verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            zdc rowLocals = composerImpl.p();
            Modifier2 rowMaterialized = ModifierUtils.g0(composerImpl, rowModifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ThemeDefaults.b;
            // E0 starts the row node; while S is true a new node comes from nodeFactory, otherwise
            // P0 is called, and the F calls then set measure policy, locals, hash and modifier on
            // it.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.f;
            AnimatorConditionsDampingHolder.F(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setLocals = ThemeDefaults.e;
            AnimatorConditionsDampingHolder.F(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeKey setHash = ThemeDefaults.g;
            AnimatorConditionsDampingHolder.F(composerImpl, setHash, rowHashValue);
            y10 setCompositeHash = ThemeDefaults.h;
            AnimatorConditionsDampingHolder.C(composerImpl, setCompositeHash);
            ComposeKey setModifier = ThemeDefaults.d;
            AnimatorConditionsDampingHolder.F(composerImpl, setModifier, rowMaterialized);
            // While item.probing, ged.a is drawn at size 16 with 2 in place of the colored dot.
            if (item.probing) {
                composerImpl.A0(-1812013820);
                ged.a(Dimens.p(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-337732205);
                ProbeResult status;
                if (probe != null) {
                    status = probe.result;
                } else {
                    status = null;
                }
                long indicatorColor;
                // Indicator color: theme h for reachable; theme n for an untrusted certificate, an
                // HTTPS redirect, a different NAS or a standby node; ColorBox w for a null result
                // and every other type, such as timeout or unreachable.
                if (status instanceof ReachableResult) {
                    composerImpl.A0(-1812006307);
                    indicatorColor = ((Arrangement2) composerImpl.n(ColorTheme.f)).h;
                    composerImpl.v(false);
                } else if (!(status instanceof UntrustedCertResult) && !(status instanceof HttpsRedirectResult)) {
                    if (status instanceof DifferentNasResult) {
                        composerImpl.A0(-1811997219);
                        indicatorColor = ((Arrangement2) composerImpl.n(ColorTheme.f)).n;
                        composerImpl.v(false);
                    } else if (status instanceof StandbyNodeResult) {
                        composerImpl.A0(-1811991555);
                        indicatorColor = ((Arrangement2) composerImpl.n(ColorTheme.f)).n;
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-1811989573);
                        indicatorColor = ((ColorBox) composerImpl.n(ColorLocals.a)).w;
                        composerImpl.v(false);
                    }
                } else {
                    composerImpl.A0(-1812002627);
                    indicatorColor = ((Arrangement2) composerImpl.n(ColorTheme.f)).n;
                    composerImpl.v(false);
                }
                BrushFactory.a(BackgroundModifier.f(yif.h(Dimens.p(companion, 16.0F), wjf.a), indicatorColor, rectangle), composerImpl, 0);
                composerImpl.v(false);
            }
            // The column is sized by y09 with weight 1 and true, and its node goes through the
            // same E0, S and F steps as the row.
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, AlignmentConstants.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zdc columnLocals = composerImpl.p();
            Modifier2 columnMaterialized = ModifierUtils.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            AnimatorConditionsDampingHolder.F(composerImpl, setMeasurePolicy, columnPolicy);
            AnimatorConditionsDampingHolder.F(composerImpl, setLocals, columnLocals);
            uw3.y(columnHash, composerImpl, setHash, composerImpl, setCompositeHash);
            AnimatorConditionsDampingHolder.F(composerImpl, setModifier, columnMaterialized);
            // secure picks securePort over port; the port appears only in HostEndpoint addresses.
            // Example: name "Home", host "box", port 5000 gives the title "Home — box:5000".
            int port = secure ? endpoint.securePort() : endpoint.port();
            String address;
            if (endpoint instanceof HostEndpoint) {
                address = ((HostEndpoint) endpoint).host + ":" + port;
            } else {
                if (!(endpoint instanceof CloudLink)) {
                    CoroutineIntrinsics2.r();
                    return;
                }
                CloudLink cloudLink = (CloudLink) endpoint;
                // CloudLink addresses ignore the port and show device name and id, e.g. "cam
                // (42)".
                address = cloudLink.deviceName + " (" + cloudLink.deviceId + ")";
            }
            String title = endpoint.name() + " — " + address;
            zfh typography = uoi.a;
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composerImpl.n(typography)).k, composerImpl, 0, 0, 131070);
            ProbeResult result;
            if (probe != null) {
                result = probe.result;
            } else {
                result = null;
            }
            String subtitle;
            // A result type not matched below makes the method call CoroutineIntrinsics2.r() and
            // return before the subtitle is drawn.
            if (result == null) {
                subtitle = "Probing...";
            } else if (result instanceof ReachableResult) {
                LoginDetails loginDetails = probe.loginDetails;
                String modelName = loginDetails != null ? loginDetails.modelName : null;
                String firmwareName = loginDetails != null ? loginDetails.firmwareName : null;
                if (loginDetails != null) {
                    String firmwareVersion = loginDetails.firmwareVersion;
                    if (firmwareVersion != null) {
                        firmware = "FW ".concat(firmwareVersion);
                    }
                }
                // Joins model name, firmware name and "FW " plus the version with " | "; a version
                // "4.2" becomes "FW 4.2". If the joined string is empty, "Reachable" is shown
                // instead.
                subtitle = zc3.d0(ContainerHost.V(new String[]{modelName, firmwareName, firmware}), " | ", null, null, null, 62);
                if (subtitle.length() <= 0) {
                    subtitle = "Reachable";
                }
            } else if (result instanceof UntrustedCertResult) {
                subtitle = "SSL certificate untrusted — tap to accept";
            } else if (result instanceof HttpsRedirectResult) {
                subtitle = "Redirects to HTTPS";
            } else if (result instanceof TimeoutResult) {
                subtitle = "Timeout";
            } else if (result instanceof DifferentNasResult) {
                DifferentNasResult differentNas = (DifferentNasResult) result;
                // AccountDb.g combines the two labels with the expected and actual cuid.
                subtitle = AccountDb.g("Different NAS — expected ", differentNas.expectedCuid, ", got ", differentNas.actualCuid);
            } else if (result instanceof StandbyNodeResult) {
                subtitle = "HA standby node — connect to the active node";
            } else {
                if (!(result instanceof UnreachableResult)) {
                    CoroutineIntrinsics2.r();
                    return;
                }
                subtitle = "Unreachable: ".concat(((UnreachableResult) result).message);
            }
            w3i subtitleStyle = ((soi) composerImpl.n(typography)).l;
            zfh colors = ColorLocals.a;
            b3i.b(subtitle, null, ((ColorBox) composerImpl.n(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // v(true) closes the column node, so the latency text below is placed in the row after
            // the column.
            composerImpl.v(true);
            if (probe == null) {
                composerImpl.A0(-335089115);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-335089114);
                // Latency is drawn only for reachable results, as AccountDb.f applied to "ms" and
                // latencyMs, in the subtitle color.
                if (probe.result instanceof ReachableResult) {
                    composerImpl.A0(-1026186439);
                    String latency = AccountDb.f("ms", probe.latencyMs);
                    w3i latencyStyle = ((soi) composerImpl.n(typography)).o;
                    b3i.b(latency, null, ((ColorBox) composerImpl.n(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-1025968819);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
            // Closes the row node opened with the first E0.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        NeonSheetState scope = composerImpl.D();
        if (scope != null) {
            scope.d = new Composers(item, secure, selected, onClick, changed, 2);
        }
    }

    /**
     * The cast throws ClassCastException if y holds something other than a MotionEvent.
     */
    public static final MotionEvent getMotionEvent(ConfigInput configInput) {
        return (MotionEvent) configInput.y;
    }

    // Returns 1 when the device mainly moves along the x axis, 2 for the y axis, 0 otherwise
    public static final int classifyTouchDevice(MotionEvent motionEvent) {
        // Events from any other source go to CoroutineIntrinsics2.u with the message, and the
        // method returns 0.
        if (!motionEvent.isFromSource(2097152)) {
            CoroutineIntrinsics2.u("MotionEvent must be a touch navigation source");
            return 0;
        }
        InputDevice device = motionEvent.getDevice();
        if (device == null) {
            return 0;
        }
        // Ranges 0 and 1 are the x and y axes; when only one of them exists, that axis wins
        // outright.
        InputDevice.MotionRange motionRange = device.getMotionRange(0);
        InputDevice.MotionRange motionRange2 = device.getMotionRange(1);
        if (motionRange != null && motionRange2 == null) {
            return 1;
        }
        if (motionRange2 != null && motionRange == null) {
            return 2;
        }
        if (motionRange == null || motionRange2 == null) {
            return 0;
        }
        // With both ranges present, an axis wins only if it is larger and the other is 0 or at
        // most a fifth of it. Examples: x 1000, y 100 gives 1; x 300, y 100 gives 0; x 0, y 50
        // gives 2; equal ranges give 0.
        float range = motionRange.getRange();
        float range2 = motionRange2.getRange();
        if (range > range2 && (range2 == 0.0f || range / range2 >= 5.0f)) {
            return 1;
        }
        if (!(range2 > range) || (range != 0.0f && !(range2 / range >= 5.0f))) {
            return 0;
        }
        return 2;
    }

    /**
     * t packs two ints: Vertical reads the low 32 bits, any other orientation, null included, the
     * high 32. Example: t = 0x0000006400000032 gives 50 for Vertical and 100 otherwise.
     */
    public static final int getAxisSize(GridCell gridCell, ixb orientation) {
        return (int) (orientation == ixb.Vertical ? gridCell.t & 4294967295L : gridCell.t >> 32);
    }

    /**
     * Returns one record per closed app element, in document order. xml must be non-null, since
     * getClass throws on null, and any exception from the parser is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static ArrayList parseAppStatusXml(String xml) {
        try {
            xml.getClass();
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            boolean inApp = false;
            ArrayList arrayList = new ArrayList();
            // Holds child-element text for the current app; it is cleared at each app start tag,
            // and a repeated child name keeps its last non-empty value.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType != XmlPullParser.START_TAG) {
                    // Only an app end tag seen while inApp builds a record; end tags outside an
                    // app are ignored.
                    if (eventType == XmlPullParser.END_TAG && ai8.n(parser.getName(), "app") && inApp) {
                        String opCodeText = (String) linkedHashMap.get("op_code");
                        // A missing op_code, or one p0 turns into null, becomes -1 and st_code
                        // becomes 0 in the same cases; downloadPercent, updateStatus and
                        // downloadStatus stay null instead, and updateQPKG is passed as raw text.
                        Integer opCodeValue = opCodeText != null ? IntParser.p0(10, opCodeText) : null;
                        int opCode = opCodeValue != null ? opCodeValue.intValue() : -1;
                        String statusCodeText = (String) linkedHashMap.get("st_code");
                        Integer statusCodeValue = statusCodeText != null ? IntParser.p0(10, statusCodeText) : null;
                        int statusCode = statusCodeValue != null ? statusCodeValue.intValue() : 0;
                        String name = (String) linkedHashMap.get("name");
                        String downloadPercent = (String) linkedHashMap.get("downloadPercent");
                        Integer downloadPercentValue = downloadPercent != null ? IntParser.p0(10, downloadPercent) : null;
                        String updateStatus = (String) linkedHashMap.get("updateStatus");
                        Integer updateStatusValue = updateStatus != null ? IntParser.p0(10, updateStatus) : null;
                        String downloadStatus = (String) linkedHashMap.get("downloadStatus");
                        arrayList.add(new QpkgOperationStatus(opCode, statusCode, name, downloadPercentValue, updateStatusValue, downloadStatus != null ? IntParser.p0(10, downloadStatus) : null, (String) linkedHashMap.get("updateQPKG")));
                        inApp = false;
                    }
                } else if (ai8.n(parser.getName(), "app")) {
                    linkedHashMap.clear();
                    inApp = true;
                } else if (inApp) {
                    String name = parser.getName();
                    // Text comes from BooleanBuilderUtils.g; an empty string is not stored, so an
                    // empty element counts as missing.
                    String text = BooleanBuilderUtils.g(parser);
                    if (text.length() > 0) {
                        linkedHashMap.put(name, text);
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves as the same object;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
