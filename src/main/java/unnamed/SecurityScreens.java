/*
 * Renders the account security screen, the diagnostics screen and the rows, chips, cards and
 * sections they are built from. It also holds two plain helpers: clampRange for text ranges and
 * routeLabel for route captions. Each composable function casts its el3 argument to lc7, opens a
 * group with C0 and folds per-argument comparisons into a dirty mask. It runs its body only when
 * p0 agrees, otherwise calls s0, and unless it returns early stores an object carrying its
 * arguments in the scope returned by D. Values kept across passes are read with m0, compared with
 * the dl3.a marker and stored with M0.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SecurityScreens {
    /**
     * Built once in the static block from ContentLambda(25). Being public, static and final, every
     * reader gets this single rh3 instance.
     */
    public static final rh3 sharedContent;
    /**
     * Second shared rh3, built the same way from ContentLambda(26) with its own integer key, so
     * the two instances stay distinct.
     */
    public static final rh3 sharedContentSecondary;

    static {
        ContentLambda first = new ContentLambda(25);
        sharedContent = new rh3(first, false, -1935148269);
        ContentLambda second = new ContentLambda(26);
        sharedContentSecondary = new rh3(second, false, 1723744134);
    }

    // Moves a text range so that it stays valid after the span "other" has been deleted.
    public static final long clampRange(long range, long other) {
        // start and end are the working copies that the branches below adjust. n3i.f and n3i.e
        // read the start and end of a long, and cr7.f combines the adjusted pair into the returned
        // long.
        int start = n3i.f(range);
        int end = n3i.e(range);
        int otherStart = n3i.f(other);
        int rangeEnd = n3i.e(range);
        // Overlap test with strict comparisons, so spans that only touch do not overlap. A range
        // 2..5 with the deleted span 5..9 is returned unchanged. A range 5..9 with the deleted
        // span 2..5 takes the shift branch and moves back by n3i.d(other).
        if ((otherStart < rangeEnd) & (n3i.f(range) < n3i.e(other))) {
            // The deleted span covers the whole range. For example, range 4..6 inside deleted 2..8
            // collapses to an empty range at the deletion start, 2..2.
            if ((n3i.f(other) <= n3i.f(range)) & (n3i.e(range) <= n3i.e(other))) {
                start = n3i.f(other);
                end = start;
            } else if ((n3i.f(range) <= n3i.f(other)) & (n3i.e(other) <= n3i.e(range))) {
                // The range encloses the deleted span. For example, with range 2..10 around
                // deleted 4..6, start stays at 2 and only end drops by n3i.d(other).
                end -= n3i.d(other);
            } else {
                // Partial overlap. If the deleted span starts after the range start (range 2..8,
                // deleted 5..10), the tail is cut and end becomes 5. Otherwise the deletion covers
                // the head (range 4..10, deleted 2..6), so start moves to 2 and end drops by
                // n3i.d(other).
                int deletedStart = n3i.f(other);
                if (start >= n3i.e(other) || deletedStart > start) {
                    end = n3i.f(other);
                } else {
                    start = n3i.f(other);
                    end -= n3i.d(other);
                }
            }
        } else if (end > n3i.f(other)) {
            start -= n3i.d(other);
            end -= n3i.d(other);
        }
        return cr7.f(start, end);
    }

    /**
     * Column with the account avatar and its title below, separated by spacers of 20, 12 and 4.
     * Only account is compared: dirty is 4 when composer.h(account) reports it and 2 when not,
     * plus the caller's changed bits. With changed 0 and an unreported account, dirty & 3 is 2 and
     * p0 receives false. With changed 1, dirty & 3 is 3 and p0 receives true.
     */
    public static final void AccountHeader(QidAccount account, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1766071744);
        int dirty = (composer.h(account) ? 4 : 2) | changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            hl1 horizontal = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, fillWidth);
            lu5 factory = wk3.b;
            // E0 opens the column node. When composer.S is set, the factory is passed to o;
            // otherwise P0 is called. The mv7 writes that follow store the column policy, the
            // locals from p(), the key hash taken from T, the wk3.h entry and the materialized
            // modifier. The node stays open until v(true) at the end of this branch, and the other
            // rows and boxes in this class repeat the same sequence.
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, locals);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            zfh spacingLocal = sbh.a;
            nma.v((rke) composer.n(spacingLocal), companion, 20.0F, composer);
            zfh typographyLocal = uoi.a;
            w3i avatarStyle = ((soi) composer.n(typographyLocal)).f;
            // The avatar is drawn at 72 with the f style of the uoi.a typography. dirty & 0xe
            // forwards only the account bits of the mask, so AccountAvatar.render sees the same
            // change state for account that this function computed; 0xc30 is OR'd in as a
            // constant.
            AccountAvatar.render(account, 72.0F, null, AvatarSize.MEDIUM, avatarStyle, composer, dirty & 0xe | 0xc30, 4);
            nma.v((rke) composer.n(spacingLocal), companion, 12.0F, composer);
            String name = account.name;
            // A name that vjh.H0 flags falls back to AccountNames.displayName. Any other name is
            // shown exactly as stored on the account.
            String title = vjh.H0(name) ? AccountNames.displayName(account) : name;
            w3i titleStyle = ((soi) composer.n(typographyLocal)).g;
            p57 weight = p57.A;
            long color = ((pfe) composer.n(x06.f)).v;
            composer.n(spacingLocal);
            b3i.b(title, sxi.l0(companion, 20.0F, 0.0F, 2), color, null, 0L, weight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 1572864, 24960, 110520);
            composer.n(spacingLocal);
            xs7.d(composer, rzg.h(companion, 4.0F));
            // Closes the column node opened at E0. Every E0 in this class is paired with a v(true)
            // like this one.
            composer.v(true);
        } else {
            composer.s0();
        }
        // D returns this group's scope or null. When a scope is present, its d field receives an
        // AccountHeaderRestarter holding account and the original changed value rather than dirty.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AccountHeaderRestarter(account, changed);
        }
    }

    /**
     * Chip whose label and color come from the concrete type of state. The chip background is the
     * label color passed through ed3.c with 0.12. Each branch opens its own A0 group with a
     * distinct key and closes it with v(false), so the groups stay balanced whichever branch runs.
     */
    public static final void AuthStatusChip(AuthState state, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1356044527);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            a3c labelAndColor;
            // Authenticated takes color a and Failed takes color w from the wd3.a colors.
            // Connecting, Authenticating, Logged out and the fallback all take color s.
            if (state instanceof AuthenticatedState) {
                composer.A0(-1783695739);
                long color = ((ud3) composer.n(wd3.a)).a;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c("Authenticated", colorValue);
                composer.v(false);
            } else if (state instanceof AuthFailedState) {
                composer.A0(-1783693060);
                long color = ((ud3) composer.n(wd3.a)).w;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c("Failed", colorValue);
                composer.v(false);
            } else if (ai8.n(state, ConnectingState.INSTANCE)) {
                composer.A0(-1783690613);
                long color = ((ud3) composer.n(wd3.a)).s;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c("Connecting", colorValue);
                composer.v(false);
            } else if (ai8.n(state, AuthenticatingState.INSTANCE)) {
                composer.A0(-1783687569);
                long color = ((ud3) composer.n(wd3.a)).s;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c("Authenticating", colorValue);
                composer.v(false);
            } else if (state instanceof LoggedOutState) {
                composer.A0(-1783684469);
                long color = ((ud3) composer.n(wd3.a)).s;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c("Logged out", colorValue);
                composer.v(false);
            } else {
                // Fallback for any other state type. The label is the simple class name read
                // through f7f.a.b(...).m(), or an empty string when that returns null, so a state
                // type not listed above still gets a chip.
                composer.A0(-1783682044);
                Class stateClass = state.getClass();
                String simpleName = f7f.a.b(stateClass).m();
                String label = simpleName == null ? "" : simpleName;
                long color = ((ud3) composer.n(wd3.a)).s;
                ed3 colorValue = new ed3(color);
                labelAndColor = new a3c(label, colorValue);
                composer.v(false);
            }
            // a3c carries the chosen pair: g holds the label string and w holds the ed3 color,
            // whose a field is unwrapped here as a long.
            String label = (String) labelAndColor.g;
            long color = ((ed3) labelAndColor.w).a;
            vjf shape = wjf.b(999.0F);
            long background = ed3.c(0.12F, color);
            composer.n(sbh.a);
            // The chip surface takes padding from sxi.n0, the shape from wjf.b(999.0F) and the
            // tinted background. StatusChipContent draws the label in the unmodified color.
            doh.a(sxi.n0(jka.b, 0.0F, 0.0F, 12.0F, 0.0F, 11), shape, background, 0L, 0.0F, 0.0F, null,
                    yif.A(-2018484308, new StatusChipContent(label, color, 0), composer), composer, 12582912, 120);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new GroupRestarter(state, changed, 6);
        }
    }

    /**
     * Scaffold for diagnostics. The top bar gets onBack and the ui state; the body gets the ui
     * state, the selected tab, a copy action and the view model. 0xb0 is always OR'd into dirty,
     * so only onBack's comparison and the caller's bits matter. With changed 0 and j(onBack)
     * false, dirty is 0xb2, dirty & 0x93 is 146, and p0's second argument is false.
     */
    public static final void DiagnosticsScreen(t97 onBack, mka modifier, DiagnosticsViewModel viewModel,
            el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1437721143);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0xb0;
        mka actualModifier;
        DiagnosticsViewModel actualViewModel;
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            composer.u0();
            DiagnosticsViewModel resolvedViewModel;
            // When the caller set bit 0 and P() is false, s0 is called and the passed modifier and
            // viewModel are kept. Otherwise the view model is resolved below and the modifier
            // argument is replaced by jka.b.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.s0();
                actualModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                p4j owner = bg9.a(composer);
                // Without a ViewModelStoreOwner, the message goes to ao0.y and the function
                // returns before any restart object is stored.
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composer);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras; all other owners use t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // dxi.l receives the class resolved through f7f.a.b, the owner, a null key, the
                // factory from xs7.q and the extras chosen above.
                resolvedViewModel = (DiagnosticsViewModel) dxi.l(f7f.a.b(DiagnosticsViewModel.class), owner, null,
                        factory, extras, composer);
                actualModifier = jka.b;
            }
            composer.w();
            // dni.s turns the view model's uiState into a ksa, which both the top bar and the body
            // read.
            ksa uiState = dni.s(resolvedViewModel.uiState, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                // StateInitializer(20) is stored once and handed to pq7.J with an empty input
                // array to produce the tab holder. With no inputs, there is nothing that could
                // make pq7.J rebuild it by key.
                remembered = new StateInitializer(20);
                composer.M0(remembered);
            }
            jfh tabState = (ksa) pq7.J(inputs, (t97) remembered, composer, 48);
            // The holder keeps a tab name as a string. DiagnosticsTab.valueOf throws
            // IllegalArgumentException for any string that is not exactly a constant name, so
            // every writer of tabState must store such names.
            DiagnosticsTab tab = DiagnosticsTab.valueOf((String) tabState.getValue());
            jr2 clipboard = (jr2) composer.n(lm3.e);
            Context context = (Context) composer.n(n20.b);
            // The copy action is rebuilt whenever j reports a change in the clipboard from lm3.e
            // or in the Context from n20.b, so it never captures an outdated pair.
            boolean inputsChanged = composer.j(clipboard) | composer.j(context);
            Object rememberedCopy = composer.m0();
            if (inputsChanged || rememberedCopy == empty) {
                rememberedCopy = new ClipboardAction(12, clipboard, context);
                composer.M0(rememberedCopy);
            }
            ja7 onCopy = (ja7) rememberedCopy;
            actualViewModel = resolvedViewModel;
            // tx7.l gets the chosen modifier, a TopBarContent lambda with onBack and uiState, and
            // a DiagnosticsBodyContent lambda with the ui state, copy action, tab, tab holder and
            // view model.
            tx7.l(actualModifier, yif.A(-653093893, new TopBarContent(0, onBack, uiState), composer), null, null, null,
                    0, 0L, 0L, null,
                    yif.A(1745874566, new DiagnosticsBodyContent(uiState, onCopy, tab, tabState, resolvedViewModel, 0),
                            composer),
                    composer, 805306422, 508);
        } else {
            composer.s0();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // The restart object carries the modifier and view model that this pass settled on,
            // not necessarily the ones passed in.
            scope.d = new RestartLambda(onBack, actualModifier, actualViewModel, changed, 17);
        }
    }

    /**
     * Row with a scan-face icon in a 36 box, a title and guide text in a column weighted 1, and at
     * the end either a progress indicator or the toggle. status is compared through f on its
     * ordinal; enabled and onToggle use i and j.
     */
    public static final void QidBiometricRow(boolean enabled, BiometricStatus status, v97 onToggle,
            el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1481432414);
        int dirty = changed | (composer.i(enabled) ? 4 : 2) | (composer.f(status.ordinal()) ? 32 : 16)
                | (composer.j(onToggle) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // Any status other than Idle counts as busy. While busy, a 24 progress indicator is
            // drawn instead of the toggle, so onToggle cannot be reached from this row.
            boolean busy = status != BiometricStatus.Idle;
            jka companion = jka.b;
            mka rowModifier = zl2.c(composer, composer, rzg.f(companion, 1.0F), 16.0F, 16.0F);
            il1 vertical = w28.f0;
            gmf rowPolicy = emf.a(in0.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, rowModifier);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composer, setLocals, locals);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 setCompositeHash = wk3.h;
            mv7.C(composer, setCompositeHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // Icon box of size 36 with background pq7.D(composer).U in the c shape from alg.a. It
            // is opened with the same E0, o or P0 sequence; uw3.y receives the key hash and the
            // two setters that the outer row wrote one at a time.
            mka iconBox = dfj.f(rzg.p(companion, 36.0F), pq7.D(composer).U, ((zkg) composer.n(alg.a)).c);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int boxHashCode = Long.hashCode(composer.T);
            zdc boxLocals = composer.p();
            mka boxMaterialized = sxi.g0(composer, iconBox);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocals, boxLocals);
            uw3.y(boxHashCode, composer, setKeyHash, composer, setCompositeHash);
            mv7.F(composer, setModifier, boxMaterialized);
            h88 icon = axi.c(R.drawable.ic_lucide_scan_face, composer);
            long tint = pq7.D(composer).w;
            r58.a(icon, null, rzg.p(companion, 18.0F), tint, composer, 432, 0);
            // Closes the icon box. The spacer, the text column and the trailing control that
            // follow are siblings inside the row.
            composer.v(true);
            pq7.H(composer);
            xs7.d(composer, rzg.u(companion, 12.0F));
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, weight);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocals, columnLocals);
            uw3.y(columnHashCode, composer, setKeyHash, composer, setCompositeHash);
            mv7.F(composer, setModifier, columnMaterialized);
            String title = lp7.D(R.string.qid_bio_row_title, composer);
            zfh typographyLocal = uoi.a;
            w3i titleStyle = ((soi) composer.n(typographyLocal)).h;
            p57 titleWeight = p57.B;
            b3i.b(title, null, pq7.D(composer).v, null, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            String body = lp7.D(R.string.qid_bio_guide_body, composer);
            w3i bodyStyle = ((soi) composer.n(typographyLocal)).l;
            b3i.b(body, null, pq7.D(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            composer.v(true);
            pq7.H(composer);
            xs7.d(composer, rzg.u(companion, 12.0F));
            // Distinct A0 keys keep the spinner branch and the toggle branch in separate groups,
            // so switching between them replaces one group with the other.
            if (busy) {
                composer.A0(-1275189621);
                ged.a(rzg.p(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.v(false);
            } else {
                composer.A0(-1275034466);
                // Toggle flags: dirty & 0xe forwards the enabled bits, and dirty >> 3 & 0x70 moves
                // onToggle's bits from 0x380 down to 0x70, so 256 becomes 32. 0x180 is a constant.
                arh.a(enabled, onToggle, gx9.E0(companion, "qid_bio_toggle"), false, null, composer,
                        dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 120);
                composer.v(false);
            }
            // Closes the outer row opened at the start of this branch.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionLambda(enabled, status, onToggle, changed, 20);
        }
    }

    /**
     * One whitelist value with tap-to-copy text and a remove icon. The icon only opens a
     * confirmation dialog; onRemove is handed to that dialog's confirm button. showConfirm is a
     * remembered Boolean holder created once with false and shared by the dialog, its buttons and
     * the icon.
     */
    public static final void WhitelistEntryRow(String value, ja7 onCopy, t97 onRemove, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1736898823);
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.j(onCopy) ? 32 : 16)
                | (composer.j(onRemove) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                composer.M0(remembered);
            }
            ksa showConfirm = (ksa) remembered;
            // The dialog group is emitted before the row, inside its own A0 group. When the dialog
            // is hidden, an empty group with a different key is opened and closed instead.
            if ((Boolean) showConfirm.getValue()) {
                composer.A0(-1812906862);
                vjf shape = ((zkg) composer.n(alg.a)).e;
                Object rememberedDismiss = composer.m0();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleAction(showConfirm, 13);
                    composer.M0(rememberedDismiss);
                }
                t97 onDismiss = (t97) rememberedDismiss;
                rh3 confirmButton = yif.A(-1525782054, new ConfirmButtonContent(0, onRemove, showConfirm), composer);
                rh3 dismissButton = yif.A(368551832, new DismissButtonContent(showConfirm, 6), composer);
                rh3 title = SecurityComposableSingletons.dialogTitle;
                rh3 text = SecurityComposableSingletons.dialogText;
                g5k.b(onDismiss, confirmButton, null, dismissButton, null, title, text, shape, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16148);
                composer.v(false);
            } else {
                composer.A0(-1812215717);
                composer.v(false);
            }
            mka fillWidth = rzg.f(jka.b, 1.0F);
            gmf rowPolicy = emf.a(in0.f, w28.f0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, fillWidth);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, locals);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // Long entries keep their first and last 12 characters around an ellipsis.
            String shown = value.length() <= 25 ? value
                    : zl2.e(vjh.j1(12, value), "\u2026", vjh.k1(12, value));
            w3i style = ((soi) composer.n(uoi.a)).l;
            y09 weight = new y09(1.0F, true);
            // (dirty & 0xe) == 4 means value was reported changed, and (dirty & 0x70) == 32 means
            // onCopy was. Either one rebuilds CopyTextAction so it holds the current value and
            // callback.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedCopy = composer.m0();
            if (inputsChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyTextAction(15, onCopy, value);
                composer.M0(rememberedCopy);
            }
            // The text takes the weighted width and is made clickable through op1.o with the copy
            // action. CopyTextAction holds the full value, not the shortened one shown.
            b3i.b(shown, op1.o(weight, false, null, null, (t97) rememberedCopy, 15), 0L, null, 0L, null, t47.d, 0L,
                    null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110460);
            // The open action is created once with no keys. StateToggleAction with 14 is built on
            // the same showConfirm holder the dialog reads.
            Object rememberedOpen = composer.m0();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggleAction(showConfirm, 14);
                composer.M0(rememberedOpen);
            }
            tx7.c((t97) rememberedOpen, null, false, null, null, SecurityComposableSingletons.removeIcon, composer,
                    1572870, 62);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 18, value, onCopy, onRemove);
        }
    }

    /**
     * Wraps SectionContentLambda(state, onCopy, 3) in a section titled "Connection". Passing 390
     * with defaults 2 makes DiagnosticsSection apply its own default for danger, which is false,
     * so the false literal here is never read.
     */
    public static final void ConnectionSection(DiagnosticsState state, ja7 onCopy, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-2098992943);
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onCopy) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            DiagnosticsSection("Connection", false,
                    yif.A(471927161, new SectionContentLambda(state, onCopy, 3), composer), composer, 390, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionContentLambda(state, onCopy, changed, 4);
        }
    }

    /**
     * Message card that can be tapped to expand or collapse when expandable is true. Bit 2 in
     * defaults means expandable was left out: its slot is fixed to 0x30 so it is not compared, and
     * it is set to false inside the body.
     */
    public static final void ExpandableMessageCard(String message, boolean expandable, el3 composerParam,
            int changed, int defaults) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-396242963);
        int dirty = changed | (composer.h(message) ? 4 : 2);
        int expandableDefault = defaults & 2;
        if (expandableDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(expandable) ? 32 : 16;
        }
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            if (expandableDefault != 0) {
                expandable = false;
            }
            Object[] inputs = new Object[0];
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = new StateInitializer(22);
                composer.M0(remembered);
            }
            // expanded comes from pq7.J with StateInitializer(22), while overflowing is a plain
            // remembered holder that starts at false.
            ksa expanded = (ksa) pq7.J(inputs, (t97) remembered, composer, 48);
            Object rememberedOverflow = composer.m0();
            if (rememberedOverflow == empty) {
                rememberedOverflow = dr7.A(Boolean.FALSE);
                composer.M0(rememberedOverflow);
            }
            ksa overflowing = (ksa) rememberedOverflow;
            // collapsed is true only for an expandable card that is not expanded. A card with
            // expandable false is never collapsed.
            boolean collapsed = expandable && !(Boolean) expanded.getValue();
            long background = ((ud3) composer.n(wd3.a)).r;
            vjf shape = wjf.b(6.0F);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            composer.n(sbh.a);
            mka padded = sxi.n0(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The card accepts clicks only when it is expandable and either overflowing is true or
            // the card is expanded. overflowing starts false and is handed to
            // ExpandableCardContent. While it stays false, a collapsed card ignores taps, and an
            // expanded card stays clickable so it can be collapsed again.
            boolean clickable = expandable && ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue());
            // The toggle action is rebuilt when h reports a different expanded holder.
            boolean expandedChanged = composer.h(expanded);
            Object rememberedToggle = composer.m0();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new StateToggleAction(expanded, 12);
                composer.M0(rememberedToggle);
            }
            doh.a(op1.o(padded, clickable, null, null, (t97) rememberedToggle, 14), shape, background, 0L, 0.0F, 0.0F,
                    null,
                    yif.A(1991377672, new ExpandableCardContent(collapsed, message, expandable, overflowing, expanded),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ExpandableCardRestarter(message, expandable, changed, defaults, 0);
        }
    }

    /**
     * Label and value side by side with 4 spacing, where tapping the row copies the value. label
     * is not folded into dirty, so only value, onCopy and the caller's bits feed p0.
     */
    public static final void CopyableInfoRow(String label, String value, ja7 onCopy, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(638614379);
        int dirty = changed | (composer.h(value) ? 32 : 16) | (composer.j(onCopy) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // Copying is turned off for a value that vjh.H0 flags and for the placeholder "-". A
            // value of "-" makes op1.o build the row with clicks disabled.
            boolean copyable = !vjh.H0(value) && !value.equals("-");
            mka fillWidth = rzg.f(jka.b, 1.0F);
            // CopyValueAction is rebuilt when value (bits 0x70 equal to 32) or onCopy (bits 0x380
            // equal to 256) is reported changed.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedCopy = composer.m0();
            if (inputsChanged || rememberedCopy == dl3.a) {
                rememberedCopy = new CopyValueAction(onCopy, label, value, 0);
                composer.M0(rememberedCopy);
            }
            mka clickableRow = op1.o(fillWidth, copyable, null, null, (t97) rememberedCopy, 14);
            zfh spacingLocal = sbh.a;
            composer.n(spacingLocal);
            mka padded = sxi.l0(clickableRow, 0.0F, 2.0F, 1);
            composer.n(spacingLocal);
            gmf rowPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), w28.f0, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, padded);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, locals);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String labelText = label.concat(":");
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) composer.n(typographyLocal)).l;
            long labelColor = ((ud3) composer.n(wd3.a)).s;
            float labelWeight = 0.35F;
            // Weights 0.35 and 0.65 split the row between label and value. Each weight is checked
            // to be positive, with oc8.a reporting a failure, and is capped at Float.MAX_VALUE
            // before its y09 is built.
            if (!(0.35F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            b3i.b(labelText, new y09(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            w3i valueStyle = ((soi) composer.n(typographyLocal)).l;
            float valueWeight = 0.65F;
            if (!(0.65F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves value's bits from 0x70 into the first slot for b3i.b, so 32
            // becomes 4.
            b3i.b(value, new y09(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 24960,
                    110588);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 16, label, value, onCopy);
        }
    }

    /**
     * Label, value and a clear button sharing the row in weights 0.3, 0.45 and 0.25. label is
     * compared only when the caller left its bits (changed & 6) at zero; value, onCopy and onClear
     * are always compared.
     */
    public static final void CredentialRow(String label, String value, ja7 onCopy, t97 onClear, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1983698257);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed)
                | (composer.h(value) ? 32 : 16) | (composer.j(onCopy) ? 256 : 128) | (composer.j(onClear) ? 2048 : 1024);
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            composer.n(sbh.a);
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.f0, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, fillWidth);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, locals);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String labelText = label.concat(":");
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) composer.n(typographyLocal)).l;
            zfh colorsLocal = wd3.a;
            long labelColor = ((ud3) composer.n(colorsLocal)).s;
            imf rowScope = imf.a;
            b3i.b(labelText, rowScope.c(companion, 0.3F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // A null value shows "None" and turns off both copying and the clear button. An empty
            // string still counts as a value, so it stays copyable and clearable.
            String shown = value == null ? "None" : value;
            w3i valueStyle = ((soi) composer.n(typographyLocal)).l;
            mka valueWeight = rowScope.c(companion, 0.45F, true);
            boolean hasValue = value != null;
            // The copy action is keyed on label (0xe equal to 4), onCopy (0x380 equal to 256) and
            // value (0x70 equal to 32).
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object rememberedCopy = composer.m0();
            if (inputsChanged || rememberedCopy == dl3.a) {
                rememberedCopy = new CopyValueAction(onCopy, label, value, 1);
                composer.M0(rememberedCopy);
            }
            b3i.b(shown, op1.o(valueWeight, hasValue, null, null, (t97) rememberedCopy, 14), 0L, null, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110588);
            boolean clearEnabled = value != null;
            mka clearWeight = rowScope.c(companion, 0.25F, true);
            // The clear button takes color w from wd3.a through wt1.g. dirty >> 9 & 0xe moves
            // onClear's bits from 0x1c00 to the first slot, so 2048 becomes 4.
            gx9.Y(onClear, clearWeight, clearEnabled, null, wt1.g(0L, ((ud3) composer.n(colorsLocal)).w, composer, 13),
                    null, SecurityComposableSingletons.clearButtonLabel, composer, dirty >> 9 & 0xe | 0x30000000, 488);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new RowRestarter((Object) label, (Object) value, (Object) onCopy, onClear, changed, 2);
        }
    }

    /**
     * Five compared arguments fill five 3-bit slots. 9362 is the mask when every slot reads 2, and
     * that value makes p0's second argument false. The body gets state.credentials, while the
     * restart object is built from state itself.
     */
    public static final void CredentialsSection(DiagnosticsState state, ja7 onCopy, t97 onPrimaryClear,
            v97 onValueChange, t97 onSecondaryClear, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1941484044);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onCopy) ? 32 : 16)
                | (composer.j(onPrimaryClear) ? 256 : 128) | (composer.j(onValueChange) ? 2048 : 1024)
                | (composer.j(onSecondaryClear) ? 16384 : 8192);
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            DiagnosticsCredentials credentials = state.credentials;
            DiagnosticsSection("Credentials \u00b7 tap value to copy", false,
                    yif.A(1930434636,
                            new SectionBodyLambda(credentials, onCopy, onPrimaryClear, onSecondaryClear, onValueChange),
                            composer),
                    composer, 390, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionBodyLambda(state, onCopy, onPrimaryClear, onValueChange, onSecondaryClear, changed);
        }
    }

    /**
     * Section in the danger style around DangerZoneLambda, with two actions, a label and an
     * enabled flag. Here changed comes first in the parameter list. The 438 passed on has the
     * danger bits 0x30 set, so DiagnosticsSection keeps danger true without comparing it.
     */
    public static final void DangerZoneSection(int changed, el3 composerParam, t97 onFirstAction,
            t97 onSecondAction, String label, boolean enabled) {
        lc7 composer = (lc7) composerParam;
        composer.C0(13295212);
        int dirty = (composer.j(onFirstAction) ? 4 : 2) | changed | (composer.i(enabled) ? 32 : 16)
                | (composer.h(label) ? 256 : 128) | (composer.j(onSecondAction) ? 2048 : 1024);
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            DiagnosticsSection("Danger zone", true,
                    yif.A(1992745236, new DangerZoneLambda(onFirstAction, enabled, onSecondAction, label), composer),
                    composer, 438, 0);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DangerZoneLambda(changed, onFirstAction, onSecondAction, label, enabled);
        }
    }

    /**
     * Divider with padding from sxi.l0(16) and color m0 from x06.f. It has no arguments to
     * compare, so p0's second argument is simply whether changed is non-zero.
     */
    public static final void SectionDivider(int changed, el3 composerParam) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1338146291);
        if (composer.p0(changed & 1, changed != 0)) {
            composer.n(sbh.a);
            dbk.a(sxi.l0(jka.b, 16.0F, 0.0F, 2), 0.0F, ((pfe) composer.n(x06.f)).m0, composer, 0, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new IndexedRestarter(changed, 27);
        }
    }

    /**
     * Header text shown upper-cased with Locale.ROOT, so the result does not depend on the device
     * locale; for example, "i" never turns into a dotted capital. Padding values are 20, 20, 20
     * and 8 through sxi.m0, and the style is b from eni.b.
     */
    public static final void SectionHeader(String title, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1986964530);
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            String upperTitle = title.toUpperCase(Locale.ROOT);
            w3i style = ((rfe) composer.n(eni.b)).b;
            long color = ((pfe) composer.n(x06.f)).w;
            zfh spacingLocal = sbh.a;
            composer.n(spacingLocal);
            composer.n(spacingLocal);
            composer.n(spacingLocal);
            composer.n(spacingLocal);
            b3i.b(upperTitle, sxi.m0(jka.b, 20.0F, 20.0F, 20.0F, 8.0F), color, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new TextRestarter(title, changed, 16);
        }
    }

    /**
     * Two-line item: the label read from resource labelRes in color w, a 2 spacer, and the value
     * below it in color v. labelRes is compared as an int through f.
     */
    public static final void InfoItem(int labelRes, int changed, el3 composerParam, String value) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-9887251);
        int dirty = changed | (composer.f(labelRes) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            zfh spacingLocal = sbh.a;
            composer.n(spacingLocal);
            composer.n(spacingLocal);
            mka padded = sxi.k0(fillWidth, 16.0F, 12.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, padded);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, locals);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String label = lp7.D(labelRes, composer);
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) composer.n(typographyLocal)).l;
            zfh colorsLocal = x06.f;
            b3i.b(label, null, ((pfe) composer.n(colorsLocal)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.n(spacingLocal);
            xs7.d(composer, rzg.h(companion, 2.0F));
            w3i valueStyle = ((soi) composer.n(typographyLocal)).j;
            // dirty >> 3 & 0xe forwards value's bits from 0x70 to b3i.b as its first-slot bits.
            b3i.b(value, null, ((pfe) composer.n(colorsLocal)).v, null, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new InfoItemRestarter(labelRes, value, changed);
        }
    }

    /**
     * Card showing the connection info together with the health entry for the active route. Its
     * expand flag is kept by pq7.J from StateInitializer(21).
     */
    public static final void ConnectionStatusCard(DiagnosticsState state, ja7 onCopy, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1176273214);
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onCopy) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.m0();
            if (remembered == dl3.a) {
                remembered = new StateInitializer(21);
                composer.M0(remembered);
            }
            ksa expanded = (ksa) pq7.J(inputs, (t97) remembered, composer, 48);
            ConnectionInfo connection = state.connection;
            // Linear search for the first RouteHealth whose routeId matches state.activeRouteId
            // under ai8.n. With entries for routes A, B and C and active id B, the loop stops at
            // the second entry. An empty list or no match leaves activeHealth null, and
            // SectionBodyLambda receives that null as it is.
            Iterator iterator = ((Iterable) state.routeHealth).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ai8.n(((RouteHealth) match).routeId, state.activeRouteId));
            RouteHealth activeHealth = (RouteHealth) match;
            vjf shape = ((zkg) composer.n(alg.a)).d;
            long background = ((ud3) composer.n(wd3.a)).r;
            doh.a(rzg.f(jka.b, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    yif.A(-1840193187, new SectionBodyLambda(connection, onCopy, state, expanded, activeHealth, 11),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionContentLambda(state, onCopy, changed, 0);
        }
    }

    /**
     * Security screen for the account whose id equals sid: the header and options inside a
     * scaffold, a rename dialog, and at most one biometric dialog chosen from the view model's
     * state. Each argument is compared only when its bits in changed are zero. viewModel is never
     * compared and always gets 0x2000, and flags clears its bits again.
     */
    public static final void AccountSecurityScreen(String sid, t97 onBack, ja7 onSignIn, ja7 onAuthenticated,
            SecurityViewModel viewModel, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1674926878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onAuthenticated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        SecurityViewModel finalViewModel;
        // 9362 is the mask when all five 3-bit slots read 2. With 0x2000 fixed for viewModel, p0
        // depends on the other four arguments and bit 0.
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.u0();
            SecurityViewModel vm;
            int flags;
            // The skip path keeps the passed view model. Otherwise it is resolved from the owner
            // in the same way as in DiagnosticsScreen.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.s0();
                flags = dirty & ~0xe000;
                vm = viewModel;
            } else {
                p4j owner = bg9.a(composer);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composer);
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                vm = (SecurityViewModel) dxi.l(f7f.a.b(SecurityViewModel.class), owner, null, factory, extras,
                        composer);
                flags = dirty & ~0xe000;
            }
            composer.w();
            ksa accountsState = dni.s(vm.accountsState, composer);
            ksa biometricState = dni.s(vm.biometricState, composer);
            // pending is true while sid is in the view model's pendingSids set. It disables back
            // navigation and is passed to the top bar and the content.
            boolean pending = ((Set) dni.s(vm.pendingSids, composer).getValue()).contains(sid);
            List accounts = ((AccountsUiState) accountsState.getValue()).accounts;
            // Finds the account whose id equals sid. If there is none, account stays null, which
            // ends the function further down.
            Iterator iterator = ((Iterable) accounts).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ai8.n(((QidAccount) match).id, sid));
            QidAccount account = (QidAccount) match;
            Object rememberedObserved = composer.m0();
            w28 empty = dl3.a;
            // Three holders start false and are kept across passes: accountsObserved, exitHandled
            // and showRenameDialog. exitHandled is shared by the account effect, the content and
            // the rename action.
            if (rememberedObserved == empty) {
                rememberedObserved = dr7.A(Boolean.FALSE);
                composer.M0(rememberedObserved);
            }
            ksa accountsObserved = (ksa) rememberedObserved;
            Object rememberedExit = composer.m0();
            if (rememberedExit == empty) {
                rememberedExit = dr7.A(Boolean.FALSE);
                composer.M0(rememberedExit);
            }
            ksa exitHandled = (ksa) rememberedExit;
            Object rememberedRename = composer.m0();
            if (rememberedRename == empty) {
                rememberedRename = dr7.A(Boolean.FALSE);
                composer.M0(rememberedRename);
            }
            ksa showRenameDialog = (ksa) rememberedRename;
            boolean listChanged = composer.j(accounts);
            Object listEffect = composer.m0();
            // ListChangedEffect is rebuilt whenever j reports a different accounts list. ai8.g
            // receives it with accounts as its key, and the effect holds accountsObserved.
            if (listChanged || listEffect == empty) {
                listEffect = new ListChangedEffect(5, null, accounts, accountsObserved);
                composer.M0(listEffect);
            }
            ai8.g(composer, (ja7) listEffect, accounts);
            Object resetEffect = composer.m0();
            // ResetFlagEffect is created once and keyed on the constant yri.a, so its key never
            // changes between passes.
            if (resetEffect == empty) {
                resetEffect = new ResetFlagEffect(accountsObserved, null, 4);
                composer.M0(resetEffect);
            }
            ai8.g(composer, (ja7) resetEffect, yri.a);
            Boolean observed = (Boolean) accountsObserved.getValue();
            // AccountChangedEffect is rebuilt when account or onBack (flags & 0x70 equal to 32)
            // changes. ai8.h keys it on the observed flag and the found account, and it also holds
            // onBack and exitHandled.
            boolean accountChanged = composer.h(account) | (flags & 0x70) == 32;
            Object accountEffect = composer.m0();
            if (accountChanged || accountEffect == empty) {
                accountEffect = new AccountChangedEffect(account, onBack, accountsObserved, exitHandled, null, 8);
                composer.M0(accountEffect);
            }
            ai8.h(observed, account, (ja7) accountEffect, composer);
            // No matching account: the restart object is stored with variant 0 and the function
            // returns before the back handler, the scaffold and the dialogs, so only the effects
            // above are set up.
            if (account == null) {
                b3f scope = composer.D();
                if (scope != null) {
                    scope.d = new SecurityScreenRestarter(sid, onBack, onSignIn, onAuthenticated, vm, changed, 0);
                }
                return;
            }
            Object rememberedBack = composer.m0();
            if (rememberedBack == empty) {
                rememberedBack = new IgnoreBackAction(14);
                composer.M0(rememberedBack);
            }
            // Back navigation is swallowed while an operation for this account is pending.
            sxi.a(48, 0, composer, (t97) rememberedBack, pending);
            boolean idle;
            // idle is true only when the biometric status is Idle. It is boxed for pt7.c and also
            // passed to the content.
            if (((BiometricUiState) biometricState.getValue()).status == BiometricStatus.Idle) {
                idle = true;
            } else {
                idle = false;
            }
            // When the value read from md9.a is true, the capability-lost dialog below is not
            // drawn even when its sid matches.
            boolean suppressCapabilityDialog = (Boolean) composer.n(md9.a);
            Boolean idleValue = idle;
            boolean vmChanged = composer.j(vm);
            int sidFlags = flags & 0xe;
            // sidFlags == 4 means sid was reported changed. The toggle action is rebuilt on that
            // or on a different view model.
            boolean toggleChanged = vmChanged | sidFlags == 4;
            Object rememberedToggle = composer.m0();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new BiometricToggleAction(vm, sid, 1);
                composer.M0(rememberedToggle);
            }
            pt7.c(sidFlags, composer, (v97) rememberedToggle, null, idleValue, sid);
            BiometricDialog dialog = ((BiometricUiState) biometricState.getValue()).dialog;
            String dialogSid;
            // Only CapabilityLostDialog and SignInDialog carry a sid. Any other dialog, or none,
            // gives null, and the dialog effect is keyed on sid and this value.
            if (dialog instanceof CapabilityLostDialog) {
                dialogSid = ((CapabilityLostDialog) dialog).sid;
            } else if (dialog instanceof SignInDialog) {
                dialogSid = ((SignInDialog) dialog).sid;
            } else {
                dialogSid = null;
            }
            boolean dialogChanged = composer.h(dialogSid) | sidFlags == 4 | composer.j(vm);
            Object dialogEffect = composer.m0();
            if (dialogChanged || dialogEffect == empty) {
                dialogEffect = new BiometricDialogEffect(dialogSid, sid, vm, null);
                composer.M0(dialogEffect);
            }
            ai8.h(sid, dialogSid, (ja7) dialogEffect, composer);
            Context context = (Context) composer.n(n20.b);
            Object rememberedSupport = composer.m0();
            // Computed once and never rebuilt. The code returned by n(15) on d6a.x(context) maps 0
            // to Available, 11 to NoneEnrolled and anything else to Unsupported. Only Unsupported
            // counts as not supported, so a code of 11 still yields true.
            if (rememberedSupport == empty) {
                int result = d6a.x(context).n(15);
                BiometricAvailability unsupported = BiometricAvailability.Unsupported;
                rememberedSupport = (result != 0
                        ? result != 11 ? unsupported : BiometricAvailability.NoneEnrolled
                        : BiometricAvailability.Available) != unsupported;
                composer.M0(rememberedSupport);
            }
            boolean biometricSupported = (Boolean) rememberedSupport;
            Boolean promptRequest = ((BiometricUiState) biometricState.getValue()).promptRequest;
            // The prompt effect is rebuilt when sid, the biometric state holder, context, the view
            // model, onAuthenticated (flags & 0x1c00 equal to 2048) or account changes. ai8.g keys
            // it on promptRequest.
            boolean promptChanged = sidFlags == 4
                    | (composer.h(biometricState) | composer.j(context) | composer.j(vm))
                    | (flags & 0x1c00) == 2048 | composer.h(account);
            Object promptEffect = composer.m0();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new BiometricPromptEffect(context, biometricState, vm, sid, onAuthenticated, account,
                        null);
                composer.M0(promptEffect);
            }
            ai8.g(composer, (ja7) promptEffect, promptRequest);
            jka companion = jka.b;
            mka fillSize = rzg.d(companion, 1.0F);
            long background = ((ud3) composer.n(wd3.a)).I;
            // The top bar gets onBack and pending. SecurityScreenContent gets the account, sid,
            // the state holders, idle, support and the dialog holders it needs.
            rh3 topBar = yif.A(-1715254618, new FlagLambda(onBack, pending, 15, (byte) 0), composer);
            SecurityScreenContent content = new SecurityScreenContent(account, sid, pending, accountsState, idle,
                    onSignIn, biometricSupported, vm, biometricState, exitHandled, showRenameDialog);
            tx7.l(fillSize, topBar, null, null, null, 0, background, 0L, null, yif.A(51147825, content, composer),
                    composer, 805306422, 444);
            if ((Boolean) showRenameDialog.getValue()) {
                composer.A0(1194168458);
                String displayName = AccountNames.displayName(account);
                // The rename dialog prefills the display name, or account.name when vjh.H0 flags
                // the display name. The selection comes from the view model for sid.
                String dialogName = vjh.H0(displayName) ? account.name : displayName;
                int selectionStart = vm.renameSelectionStart(sid);
                int selectionEnd = vm.renameSelectionEnd(sid);
                RenameDialogState renameState = new RenameDialogState(dialogName, selectionStart, selectionEnd);
                boolean renameChanged = composer.j(vm) | sidFlags == 4;
                Object rememberedRenameAction = composer.m0();
                if (renameChanged || rememberedRenameAction == empty) {
                    rememberedRenameAction = new RenameAction(vm, sid, showRenameDialog, exitHandled, 17);
                    composer.M0(rememberedRenameAction);
                }
                v97 onRename = (v97) rememberedRenameAction;
                Object rememberedDismiss = composer.m0();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showRenameDialog, 26);
                    composer.M0(rememberedDismiss);
                }
                RenameAccountDialog.show(renameState, onRename, (t97) rememberedDismiss, composer, 384);
                composer.v(false);
            } else {
                composer.A0(1194712384);
                composer.v(false);
            }
            // The dialog is read again after the rename dialog. At most one branch below draws,
            // and a null dialog only opens and closes an empty group.
            BiometricDialog currentDialog = ((BiometricUiState) biometricState.getValue()).dialog;
            boolean enroll = ai8.n(currentDialog, EnrollDialog.INSTANCE);
            DialogTone informational = DialogTone.Informational;
            if (enroll) {
                composer.A0(1195086306);
                mka dialogModifier = gx9.E0(companion, "qid_bio_enroll_dialog");
                String title = lp7.D(R.string.qid_bio_enroll_title, composer);
                String body = lp7.D(R.string.qid_bio_enroll_body, composer);
                String confirm = lp7.D(R.string.app_lock_not_set_up_confirm, composer);
                String dismiss = lp7.D(R.string.common_cancel, composer);
                boolean vmChangedForDismiss = composer.j(vm);
                Object rememberedDismiss = composer.m0();
                if (vmChangedForDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                            "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 14);
                    composer.M0(rememberedDismiss);
                }
                hr8 onDismiss = (hr8) rememberedDismiss;
                boolean confirmChanged = composer.j(vm) | composer.j(context);
                Object rememberedConfirm = composer.m0();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new EnrollAction(vm, context, 0);
                    composer.M0(rememberedConfirm);
                }
                // The enroll dialog confirms through EnrollAction with the view model and context.
                // Cancel calls dismissQidBiometricDialog through the function reference.
                ConfirmDialogs.show(title, body, confirm, dismiss, (t97) rememberedConfirm, (t97) onDismiss,
                        dialogModifier, informational, null, false, composer, 819462144, 256);
                composer.v(false);
            } else if (ai8.n(currentDialog, DisableDialog.INSTANCE)) {
                composer.A0(1195819704);
                mka dialogModifier = gx9.E0(companion, "qid_bio_disable_dialog");
                String title = lp7.D(R.string.qid_bio_disable_title, composer);
                String body = lp7.D(R.string.qid_bio_disable_body, composer);
                String confirm = lp7.D(R.string.app_lock_disable_confirm, composer);
                String dismiss = lp7.D(R.string.common_cancel, composer);
                boolean vmChangedForDismiss = composer.j(vm);
                Object rememberedDismiss = composer.m0();
                if (vmChangedForDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                            "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 15);
                    composer.M0(rememberedDismiss);
                }
                hr8 onDismiss = (hr8) rememberedDismiss;
                boolean confirmChanged = composer.j(vm) | sidFlags == 4;
                Object rememberedConfirm = composer.m0();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DisableBiometricAction(0, vm, sid);
                    composer.M0(rememberedConfirm);
                }
                // The disable dialog uses the Destructive tone and confirms through
                // DisableBiometricAction for sid.
                ConfirmDialogs.show(title, body, confirm, dismiss, (t97) rememberedConfirm, (t97) onDismiss,
                        dialogModifier, DialogTone.Destructive, null, false, composer, 819462144, 256);
                composer.v(false);
            } else if (currentDialog instanceof SignInDialog) {
                composer.A0(1008427509);
                // A sign-in dialog for a different sid draws nothing here, only an empty group.
                if (ai8.n(((SignInDialog) currentDialog).sid, sid)) {
                    composer.A0(1196522722);
                    mka dialogModifier = gx9.E0(companion, "qid_bio_signin_dialog");
                    String title = lp7.D(R.string.qid_bio_signin_title, composer);
                    String body = lp7.D(R.string.qid_bio_signin_body, composer);
                    String confirm = lp7.D(R.string.qid_bio_signin_confirm, composer);
                    String dismiss = lp7.D(R.string.qid_bio_signin_dismiss, composer);
                    boolean vmChangedForDismiss = composer.j(vm);
                    Object rememberedDismiss = composer.m0();
                    if (vmChangedForDismiss || rememberedDismiss == empty) {
                        rememberedDismiss = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                                "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 16);
                        composer.M0(rememberedDismiss);
                    }
                    hr8 onDismiss = (hr8) rememberedDismiss;
                    boolean confirmChanged = composer.j(vm) | (flags & 0x380) == 256 | composer.h(account);
                    Object rememberedConfirm = composer.m0();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new BiometricSignInAction(vm, onSignIn, account, 0);
                        composer.M0(rememberedConfirm);
                    }
                    ConfirmDialogs.show(title, body, confirm, dismiss, (t97) rememberedConfirm, (t97) onDismiss,
                            dialogModifier, informational, null, false, composer, 819462144, 256);
                    composer.v(false);
                } else {
                    composer.A0(1197422528);
                    composer.v(false);
                }
                composer.v(false);
            } else if (ai8.n(currentDialog, SetupIncompleteDialog.INSTANCE)) {
                composer.A0(1197481304);
                mka dialogModifier = gx9.E0(companion, "qid_bio_setup_incomplete_dialog");
                String title = lp7.D(R.string.qid_bio_setup_incomplete_title, composer);
                String body = lp7.D(R.string.qid_bio_setup_incomplete_body, composer);
                String confirm = lp7.D(R.string.common_ok, composer);
                boolean vmChangedForConfirm = composer.j(vm);
                Object rememberedConfirm = composer.m0();
                if (vmChangedForConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                            "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 17);
                    composer.M0(rememberedConfirm);
                }
                hr8 onConfirm = (hr8) rememberedConfirm;
                boolean vmChangedForDismiss = composer.j(vm);
                Object rememberedDismiss = composer.m0();
                if (vmChangedForDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                            "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 18);
                    composer.M0(rememberedDismiss);
                }
                hr8 onDismiss = (hr8) rememberedDismiss;
                // The setup-incomplete dialog passes null for the dismiss text, and both its
                // confirm and dismiss callbacks call dismissQidBiometricDialog.
                ConfirmDialogs.show(title, body, confirm, null, (t97) onConfirm, (t97) onDismiss, dialogModifier,
                        informational, null, false, composer, 819465216, 256);
                composer.v(false);
            } else if (currentDialog instanceof CapabilityLostDialog) {
                composer.A0(1008486011);
                // Drawn only when the dialog's sid matches and md9.a did not suppress it. Confirm
                // signs in through BiometricSignInAction variant 1, with onSignIn and account.
                if (ai8.n(((CapabilityLostDialog) currentDialog).sid, sid) && !suppressCapabilityDialog) {
                    composer.A0(1198354543);
                    mka dialogModifier = gx9.E0(companion, "qid_bio_capability_lost_dialog");
                    String title = lp7.D(R.string.qid_bio_disabled_toast, composer);
                    String body = lp7.D(R.string.qid_bio_disabled_system_off_body, composer);
                    String confirm = lp7.D(R.string.qid_bio_signin_confirm, composer);
                    String dismiss = lp7.D(R.string.qid_bio_signin_dismiss, composer);
                    boolean vmChangedForDismiss = composer.j(vm);
                    Object rememberedDismiss = composer.m0();
                    if (vmChangedForDismiss || rememberedDismiss == empty) {
                        rememberedDismiss = new ViewModelFunctionReference(0, vm, SecurityViewModel.class,
                                "dismissQidBiometricDialog", "dismissQidBiometricDialog()V", 0, 19);
                        composer.M0(rememberedDismiss);
                    }
                    hr8 onDismiss = (hr8) rememberedDismiss;
                    boolean confirmChanged = (flags & 0x380) == 256 | composer.j(vm) | composer.h(account);
                    Object rememberedConfirm = composer.m0();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new BiometricSignInAction(vm, onSignIn, account, 1);
                        composer.M0(rememberedConfirm);
                    }
                    ConfirmDialogs.show(title, body, confirm, dismiss, (t97) rememberedConfirm, (t97) onDismiss,
                            dialogModifier, informational, null, false, composer, 819462144, 256);
                    composer.v(false);
                } else {
                    composer.A0(1199118848);
                    composer.v(false);
                }
                composer.v(false);
            } else {
                // A non-null dialog whose type matches none of the branches above makes the
                // function throw what idg.d returns. Any new BiometricDialog type therefore needs
                // its own branch here.
                if (currentDialog != null) {
                    throw idg.d(composer, 1008383614, false);
                }
                composer.A0(1008513126);
                composer.v(false);
            }
            finalViewModel = vm;
        } else {
            composer.s0();
            finalViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SecurityScreenRestarter(sid, onBack, onSignIn, onAuthenticated, finalViewModel, changed, 1);
        }
    }

    /**
     * Card for one dnd option, with its accent color from gck.i(option), padding of 16 and 8, and
     * surface colors from xkg.b and wd3.a. OptionCardContent draws the inside using selected and
     * onClick.
     */
    public static final void OptionCard(dnd option, boolean selected, t97 onClick, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1916767975);
        int dirty = (composer.h(option) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = gck.i(option, composer);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            composer.n(spacingLocal);
            composer.n(spacingLocal);
            xrk.b(sxi.k0(fillWidth, 16.0F, 8.0F), ((qfe) composer.n(xkg.b)).f,
                    vrk.b(((ud3) composer.n(wd3.a)).p, composer), vrk.c(62, 0.0F), null,
                    yif.A(-2080839029, new OptionCardContent(accent, onClick, selected, option), composer), composer,
                    196608, 16);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionLambda(option, selected, onClick, changed, 19);
        }
    }

    /**
     * Bordered text field with an optional placeholder and trailing content. changed covers the
     * first ten arguments in 3-bit slots and changed1 covers the rest. Each set bit in defaults
     * marks an argument the caller left out: its slot is fixed so it is not compared, and its
     * default is applied in the body.
     */
    public static final void AppTextField(String value, v97 onValueChange, mka modifier, String placeholder,
            boolean enabled, boolean isError, ukg shape, int textAlign, vt8 keyboardOptions, tt8 keyboardActions,
            b7j visualTransformation, boolean singleLine, int minLines, cx6 focusRequester, ja7 trailingContent,
            float horizontalPadding, float verticalPadding, long backgroundColor, el3 composerParam, int changed,
            int changed1, int defaults) {
        jl1 topStart = w28.w;
        jl1 center = w28.A;
        lc7 composer = (lc7) composerParam;
        composer.C0(2124642608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String actualPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(placeholder) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(isError) ? 131072 : 65536;
        }
        ukg actualShape = shape;
        // shape and textAlign are marked changed only when they are not defaulted and h or f
        // reports a change. A defaulted one gets the other value, and its slot is cleared again in
        // the body.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.h(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(textAlign) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(keyboardOptions) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(keyboardActions) ? 536870912 : 268435456;
        }
        int transformationDefault = defaults & 0x400;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(singleLine) ? 32 : 16;
        }
        int minLinesDefault = defaults & 0x1000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(minLines) ? 256 : 128;
        }
        int focusDefault = defaults & 0x2000;
        if (focusDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(focusRequester) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x4000;
        if (trailingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.j(trailingContent) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x8000;
        if (paddingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(horizontalPadding) ? 131072 : 65536;
        }
        // verticalPadding's slot always gets 0x180000. backgroundColor's slot gets 0x400000 unless
        // the caller set its bits, so changed1 0 gives dirty1 | 0x580000.
        int dirtyAll = dirty1 | 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            dirtyAll = dirty1 | 0x580000;
        }
        String finalPlaceholder;
        int finalTextAlign;
        ja7 finalTrailing;
        vt8 finalKeyboardOptions;
        tt8 finalKeyboardActions;
        boolean finalSingleLine;
        b7j finalTransformation;
        cx6 finalFocusRequester;
        // p0's second argument is false only when both masks show every compared slot as
        // unchanged, matching 306783378 and 4793490 under their masks.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x492493) != 4793490)) {
            composer.u0();
            int dirtyFinal;
            // Skip path: the arguments are kept, and the shape and textAlign slots are cleared
            // when those arguments were defaulted.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.s0();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                finalTransformation = visualTransformation;
                finalFocusRequester = focusRequester;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                finalKeyboardOptions = keyboardOptions;
                finalKeyboardActions = keyboardActions;
                finalTrailing = trailingContent;
            } else {
                // Defaults: placeholder null, enabled true, isError false, shape wjf.b(10),
                // textAlign 5, keyboard options vt8.e, keyboard actions tt8.e, transformation
                // ljk.j0, singleLine true, minLines 1, no focus requester, no trailing content and
                // horizontal padding 14.
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                if ((defaults & 0x40) != 0) {
                    actualShape = wjf.b(10.0F);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    textAlign = 5;
                }
                finalKeyboardOptions = keyboardOptionsDefault != 0 ? vt8.e : keyboardOptions;
                finalKeyboardActions = keyboardActionsDefault != 0 ? tt8.e : keyboardActions;
                finalTransformation = transformationDefault != 0 ? ljk.j0 : visualTransformation;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                finalFocusRequester = focusDefault != 0 ? null : focusRequester;
                finalTrailing = trailingDefault == 0 ? trailingContent : null;
                horizontalPadding = paddingDefault != 0 ? 14.0F : horizontalPadding;
                // On this path the background is set to color n from wd3.a and the vertical
                // padding to 10.
                backgroundColor = ((ud3) composer.n(wd3.a)).n;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                verticalPadding = 10.0F;
            }
            composer.w();
            pfe colors = (pfe) composer.n(x06.f);
            Object remembered = composer.m0();
            // The interaction source is the stored slot, or c22.g(composer) when the slot holds
            // the dl3.a marker. yrk.n derives the focused flag from it.
            zqa interactionSource = (zqa) (remembered == dl3.a ? c22.g(composer) : remembered);
            jfh focused = yrk.n(interactionSource, composer, 6);
            long borderColor;
            // Border color priority: error (w from wd3.a) wins over focus (E0), which wins over
            // the idle color F0.
            if (isError) {
                composer.A0(1672114389);
                borderColor = ((ud3) composer.n(wd3.a)).w;
                composer.v(false);
            } else if ((Boolean) focused.getValue()) {
                composer.A0(1672115576);
                composer.v(false);
                borderColor = colors.E0;
            } else {
                composer.A0(1672116706);
                composer.v(false);
                borderColor = colors.F0;
            }
            // textAlign 3 centers the content. Otherwise multi-line fields align top-start and
            // single-line fields use w28.z.
            jl1 contentAlignment = textAlign == 3 ? center : !singleLine ? topStart : w28.z;
            jka companion = jka.b;
            // The container tags jka.b with "text_field" through ay6.c, appends the caller's
            // modifier, then adds a 1.0 border in borderColor and the background, both in
            // actualShape.
            mka container = dfj.f(sxi.h(ay6.c(companion, "text_field").e(modifier), 1.0F, borderColor, actualShape),
                    backgroundColor, actualShape);
            ty9 boxPolicy = aq1.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, container);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composer, setLocals, locals);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 setCompositeHash = wk3.h;
            mv7.C(composer, setCompositeHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            float innerVertical;
            // Single-line fields get no vertical inner padding. Multi-line fields use
            // verticalPadding on the top and bottom.
            if (singleLine) {
                innerVertical = 0.0F;
            } else {
                innerVertical = verticalPadding;
            }
            // Leave room on the end side when trailing content is shown.
            mka padding = finalTrailing != null
                    ? sxi.m0(companion, horizontalPadding, innerVertical, 48.0F, innerVertical)
                    : sxi.k0(companion, horizontalPadding, innerVertical);
            mka focusModifier;
            // With no requester, or when ktk.k returns null, the plain companion is used so the
            // modifier chain stays valid.
            if (finalFocusRequester == null || (focusModifier = ktk.k(companion, finalFocusRequester)) == null) {
                focusModifier = companion;
            }
            // Single-line fields start from rzg.d and multi-line fields from rzg.f; the padding
            // and then the focus modifier are appended in that order.
            mka fieldModifier = (singleLine ? rzg.d(companion, 1.0F) : rzg.f(companion, 1.0F)).e(padding)
                    .e(focusModifier);
            w3i textStyle = w3i.a(((rfe) composer.n(eni.b)).f, colors.v, 0L, null, null, 0L, textAlign, 0L, null, null,
                    16744446);
            // The cursor uses the same E0 color as the focused border.
            rah cursorBrush = new rah(colors.E0);
            finalSingleLine = singleLine;
            finalPlaceholder = actualPlaceholder;
            finalTextAlign = textAlign;
            rh3 decoration = yif.A(-1083098445, new TextFieldDecoration(finalSingleLine, contentAlignment, value,
                    finalPlaceholder, finalTextAlign, colors), composer);
            int shifted = dirty >> 6;
            // The two flag ints are built from dirty and dirtyFinal by shifting. Reordering this
            // function's parameters would change which bits they carry.
            cj1.b(value, onValueChange, fieldModifier, enabled, false, textStyle, finalKeyboardOptions,
                    finalKeyboardActions, finalSingleLine, 0, minLines, finalTransformation, null, interactionSource,
                    cursorBrush, decoration, composer,
                    dirty & 0x7e | dirty >> 3 & 0x1c00 | shifted & 0x380000 | shifted & 0x1c00000
                            | dirtyFinal << 21 & 0xe000000,
                    dirtyFinal >> 6 & 0xe | 0x30c00 | dirtyFinal << 3 & 0x70, 4624);
            if (finalTrailing != null) {
                composer.A0(1511300200);
                jl1 centerEnd = w28.B;
                // The trailing content sits in a 48 box aligned by w28.B. The 48 end padding on
                // the field keeps the text clear of this box.
                mka trailingBox = rzg.p(mq1.a.a(companion, centerEnd), 48.0F);
                ty9 trailingPolicy = aq1.d(center, false);
                int trailingHashCode = Long.hashCode(composer.T);
                zdc trailingLocals = composer.p();
                mka trailingMaterialized = sxi.g0(composer, trailingBox);
                composer.E0();
                if (composer.S) {
                    composer.o(factory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, trailingPolicy);
                mv7.F(composer, setLocals, trailingLocals);
                uw3.y(trailingHashCode, composer, setKeyHash, composer, setCompositeHash);
                mv7.F(composer, setModifier, trailingMaterialized);
                // dirtyFinal >> 12 & 0xe hands the trailing slot's bits to invoke, so 16384
                // becomes 4.
                finalTrailing.invoke(composer, dirtyFinal >> 12 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(1511550060);
                composer.v(false);
            }
            composer.v(true);
        } else {
            composer.s0();
            finalKeyboardActions = keyboardActions;
            finalTransformation = visualTransformation;
            finalFocusRequester = focusRequester;
            finalPlaceholder = actualPlaceholder;
            finalTextAlign = textAlign;
            finalKeyboardOptions = keyboardOptions;
            finalSingleLine = singleLine;
            finalTrailing = trailingContent;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // The restart object holds the values this pass used, including the resolved defaults,
            // together with the original changed, changed1 and defaults masks.
            scope.d = new TextFieldRestarter(value, onValueChange, modifier, finalPlaceholder, enabled, isError,
                    actualShape, finalTextAlign, finalKeyboardOptions, finalKeyboardActions, finalTransformation,
                    finalSingleLine, minLines, finalFocusRequester, finalTrailing, horizontalPadding, verticalPadding,
                    backgroundColor, changed, changed1, defaults);
        }
    }

    /**
     * Section wrapping SectionContentLambda variant 1 around state and onCopy. It uses the same
     * 390 and defaults 2 pattern as ConnectionSection, so danger falls back to false.
     */
    public static final void QuMagieSidSection(DiagnosticsState state, ja7 onCopy, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1320370124);
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onCopy) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            DiagnosticsSection("QuMagie SID", false,
                    yif.A(-403677068, new SectionContentLambda(state, onCopy, 1), composer), composer, 390, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionContentLambda(state, onCopy, changed, 2);
        }
    }

    /**
     * One route: a status indicator, then a column holding the route label, an "Active" marker and
     * a detail line. Five arguments fill five 3-bit slots, and the three booleans are compared
     * through i.
     */
    public static final void RouteRow(Route route, RouteHealth health, boolean active, boolean checking,
            boolean secure, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(769506964);
        int dirty = changed | (composer.h(route) ? 4 : 2) | (composer.h(health) ? 32 : 16)
                | (composer.i(active) ? 256 : 128) | (composer.i(checking) ? 2048 : 1024)
                | (composer.i(secure) ? 16384 : 8192);
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            zfh spacingLocal = sbh.a;
            composer.n(spacingLocal);
            mka padded = sxi.l0(fillWidth, 0.0F, 4.0F, 1);
            composer.n(spacingLocal);
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.f0, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc locals = composer.p();
            mka materialized = sxi.g0(composer, padded);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composer, setLocals, locals);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 setCompositeHash = wk3.h;
            mv7.C(composer, setCompositeHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            RouteStatus unknownStatus = RouteStatus.UNKNOWN;
            // While checking, a 10 progress indicator replaces the icon. Otherwise the icon shows
            // health.status, or UNKNOWN when health or its status is null.
            if (checking) {
                composer.A0(1994500213);
                ged.a(rzg.p(companion, 10.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.v(false);
            } else {
                composer.A0(1994653353);
                RouteStatus status;
                if (health == null || (status = health.status) == null) {
                    status = unknownStatus;
                }
                RouteStatusIcon.show(status, null, composer, 0);
                composer.v(false);
            }
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, weight);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocals, columnLocals);
            uw3.y(columnHashCode, composer, setKeyHash, composer, setCompositeHash);
            mv7.F(composer, setModifier, columnMaterialized);
            composer.n(spacingLocal);
            gmf titleRowPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), w28.Z, composer, 0);
            int titleRowHashCode = Long.hashCode(composer.T);
            zdc titleRowLocals = composer.p();
            mka titleRowMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, titleRowPolicy);
            mv7.F(composer, setLocals, titleRowLocals);
            uw3.y(titleRowHashCode, composer, setKeyHash, composer, setCompositeHash);
            mv7.F(composer, setModifier, titleRowMaterialized);
            // routeLabel picks the secure or the plain port depending on secure.
            String label = routeLabel(route, secure);
            zfh typographyLocal = uoi.a;
            b3i.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((soi) composer.n(typographyLocal)).l, composer, 0, 24960, 110590);
            if (active) {
                composer.A0(1901299371);
                w3i activeStyle = ((soi) composer.n(typographyLocal)).o;
                b3i.b("Active", null, ((ud3) composer.n(wd3.a)).a, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, activeStyle, composer, 6, 0, 131066);
                composer.v(false);
            } else {
                composer.A0(1901506544);
                composer.v(false);
            }
            composer.v(true);
            // The detail is "--" when there is no health or the status is UNKNOWN. Otherwise it is
            // the status name, followed by " · " and the latency with "ms" unless the latency
            // equals Long.MAX_VALUE. A latency of 42 gives the name followed by " · 42ms".
            String detail = "--";
            if (health != null) {
                long latency = health.latencyMs;
                RouteStatus status = health.status;
                if (status != unknownStatus) {
                    detail = latency < Long.MAX_VALUE ? status.name() + " \u00b7 " + latency + "ms" : status.name();
                }
            }
            w3i detailStyle = ((soi) composer.n(typographyLocal)).l;
            b3i.b(detail, null, ((ud3) composer.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailStyle, composer, 0, 0, 131066);
            // These two v(true) calls close the column and then the outer row; the title row was
            // closed above.
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new RouteRowRestarter(route, health, active, checking, secure, changed);
        }
    }

    /**
     * Routes section: RoutesLambda gets state and onRefresh for the body. The restart uses the
     * three-argument RoutesLambda form with changed.
     */
    public static final void RoutesSection(DiagnosticsState state, t97 onRefresh, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-659085213);
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onRefresh) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            DiagnosticsSection("Routes", false, yif.A(-743514869, new RoutesLambda(state, onRefresh), composer),
                    composer, 390, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new RoutesLambda(state, onRefresh, changed);
        }
    }

    /**
     * Bordered card shared by the diagnostics sections. When danger is true, the border and
     * background are tints of color w from wd3.a (0.5 and 0.06 through ed3.c); otherwise they are
     * B and p. Bit 2 of defaults replaces danger with false.
     */
    public static final void DiagnosticsSection(String title, boolean danger, rh3 content, el3 composerParam,
            int changed, int defaults) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-380294263);
        int dangerDefault = defaults & 2;
        int dirty;
        if (dangerDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(danger) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Traced from ConnectionSection: changed 390 with the danger slot fixed to 0x30 gives
        // dirty 0x1B6. dirty & 0x93 is then 146, so p0 gets false as its second argument.
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (dangerDefault != 0) {
                danger = false;
            }
            long borderColor;
            if (danger) {
                composer.A0(777478743);
                borderColor = ed3.c(0.5F, ((ud3) composer.n(wd3.a)).w);
                composer.v(false);
            } else {
                composer.A0(777549857);
                borderColor = ((ud3) composer.n(wd3.a)).B;
                composer.v(false);
            }
            vjf shape = ((zkg) composer.n(alg.a)).d;
            long background;
            if (danger) {
                composer.A0(777691310);
                background = ed3.c(0.06F, ((ud3) composer.n(wd3.a)).w);
                composer.v(false);
            } else {
                composer.A0(777771104);
                background = ((ud3) composer.n(wd3.a)).p;
                composer.v(false);
            }
            fp1 border = dfj.a(1.0F, borderColor);
            // The card fills the width, takes the d shape from alg.a and gets a width-1 border.
            // SectionLambda variant 0 draws title and content inside, using danger.
            doh.a(rzg.f(jka.b, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                    yif.A(1154200718, new SectionLambda(danger, title, content, 0), composer), composer, 12582918, 56);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SectionRestarter(title, danger, content, changed, defaults, 0);
        }
    }

    /**
     * Card around ToggleCardContent for checked and onClick. Its surface styling matches
     * OptionCard, but the padding is 16 through sxi.l0.
     */
    public static final void ToggleOptionCard(int changed, el3 composerParam, t97 onClick, boolean checked) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1515800406);
        int dirty = (composer.i(checked) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka fillWidth = rzg.f(jka.b, 1.0F);
            composer.n(sbh.a);
            xrk.b(sxi.l0(fillWidth, 16.0F, 0.0F, 2), ((qfe) composer.n(xkg.b)).f,
                    vrk.b(((ud3) composer.n(wd3.a)).p, composer), vrk.c(62, 0.0F), null,
                    yif.A(1424569252, new ToggleCardContent(checked, onClick, 3), composer), composer, 196608, 16);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new FlagLambda(checked, onClick, changed, 14);
        }
    }

    /**
     * Section listing hosts through WhitelistLambda with onCopy and onRemove. The restart builds
     * WhitelistLambda with the arguments in a different order and adds changed.
     */
    public static final void SslWhitelistSection(List hosts, ja7 onCopy, v97 onRemove, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1426514628);
        int dirty = (composer.j(hosts) ? 4 : 2) | changed | (composer.j(onCopy) ? 32 : 16)
                | (composer.j(onRemove) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            DiagnosticsSection("SSL Whitelist", false,
                    yif.A(1893993836, new WhitelistLambda(onRemove, onCopy, hosts), composer), composer, 390, 2);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new WhitelistLambda(hosts, onCopy, onRemove, changed);
        }
    }

    /**
     * Caption for a route. The port is chosen before the type checks, so securePort or plainPort
     * is called even for a route whose caption ignores it. A DirectRoute with protocol name P,
     * host h and port 443 gives "P h:443". The second route type gives its prefix joined to
     * deviceId by c22.p, and any other route calls ao0.r() and returns null.
     */
    public static final String routeLabel(Route route, boolean secure) {
        int port = secure ? route.securePort() : route.plainPort();
        if (route instanceof DirectRoute) {
            DirectRoute direct = (DirectRoute) route;
            return direct.protocol.name() + " " + direct.host + ":" + port;
        }
        if (route instanceof CloudLinkRoute) {
            return c22.p("CloudLink ", ((CloudLinkRoute) route).deviceId);
        }
        ao0.r();
        return null;
    }

    /**
     * Abstract member left to subclasses; no code in this class calls it.
     */
    public abstract eif create(TypeCheckerState source, mx8 options);
}
