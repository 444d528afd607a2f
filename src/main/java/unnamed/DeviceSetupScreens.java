package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and no instance state; the screens get their data from their
 * parameters, from values read through composerImpl.n, and from the models they are handed or look
 * up.
 */
public abstract class DeviceSetupScreens {

    public static final rh3 composableLambda1 = new rh3(new ComposableLambdaCache(4), false, -91630879);
    public static final rh3 composableLambda2 = new rh3(new ComposableLambdaCache(5), false, -548607103);

    /**
     * Lays out the scan screen by handing tx7.l a top lambda built from onSkip and the theme
     * colors, and a content lambda that captures scanState and most of the callbacks. changed
     * carries the caller's slot bits for the state and callbacks, and changed1 carries the slot
     * for modifier. A slot the caller already filled, meaning non-zero under its mask, is kept as
     * it is, and only empty slots get a check here.
     */
    public static final void ScanStateScreen(
            ComposeScreenState scanState,
            v97 onSearchQueryChanged,
            t97 onNavigateUp,
            t97 onOpenSettings,
            t97 onLearnMore,
            t97 onSkip,
            t97 onScanClick,
            t97 onCancelScan,
            t97 onRetry,
            v97 onSearch,
            mka modifier,
            el3 composer,
            int changed,
            int changed1
    ) {
        // Each getClass call throws NullPointerException when its argument is null, so a missing
        // state or callback fails at entry instead of later inside one of the lambdas.
        scanState.getClass();
        onSearchQueryChanged.getClass();
        onNavigateUp.getClass();
        onOpenSettings.getClass();
        onLearnMore.getClass();
        onSkip.getClass();
        onScanClick.getClass();
        onCancelScan.getClass();
        onRetry.getClass();
        onSearch.getClass();
        lc7 composerImpl2 = (lc7) composer;
        composerImpl2.C0(-1864238786);
        int dirty;
        // scanState's slot is the bits under 6: it becomes 4 when the check returns true and 2
        // when it returns false. The 8 bit of changed picks which check runs, h when that bit is
        // clear and j when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.h(scanState) : composerImpl2.j(scanState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slots follow the same rule, each shifted three bits further:
        // onSearchQueryChanged gives 32 or 16, onNavigateUp 256 or 128, and so on up to
        // onCancelScan's 8388608 or 4194304.
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl2.j(onSearchQueryChanged) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl2.j(onNavigateUp) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl2.j(onOpenSettings) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl2.j(onLearnMore) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl2.j(onSkip) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (composerImpl2.j(onScanClick) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= (composerImpl2.j(onCancelScan) ? 8388608 : 4194304);
        }
        // onSearch's slot lies under 0x30000000, so a true check adds 536870912 and a false one
        // adds 268435456.
        if ((changed & 0x30000000) == 0) {
            dirty |= (composerImpl2.j(onSearch) ? 536870912 : 268435456);
        }
        int dirty1;
        // modifier's slot sits in the low bits of changed1 and is checked with h rather than j,
        // again giving 4 or 2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl2.h(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask 0x10492493 keeps bit 0 and the 2-valued bit of every tracked slot, and
        // 273228946 is 0x10492492, the value those bits take when bit 0 is clear and every check
        // returned false. For example, if all checks returned false and modifier's slot is 2, both
        // comparisons fail, the second argument to p0 is false, and the else branch calls s0
        // without building either lambda. A single true check leaves its 2-valued bit clear, so
        // the argument becomes true.
        if (composerImpl2.p0(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 3) != 2)) {
            // One colors object is read here and captured by both lambdas, so the top area and the
            // body draw from the same theme instance. The background color is field n of the ud3
            // read through wd3.a.
            Arrangement2 colors = (Arrangement2) composerImpl2.n(ColorTheme.shapeTheme);
            long background = ((ud3) composerImpl2.n(wd3.a)).n;
            // Of the flag value passed to tx7.l, only modifier's slot bits, dirty1 & 0xe, come
            // from this call's checks; the rest is the constant 0x30000030. The top lambda wraps
            // onSkip and colors, and the content lambda captures the state, six callbacks and
            // colors.
            tx7.l(modifier, yif.A(-669392390, new CloudAccountContent(onSkip, colors, 1), composerImpl2), null, null, null, 0, background, 0L, null,
                    yif.A(1258896975, new ContentLambda(scanState, onLearnMore, onNavigateUp, onOpenSettings, onScanClick, onCancelScan, onSearch, onSearchQueryChanged, colors), composerImpl2),
                    composerImpl2, dirty1 & 0xe | 0x30000030, 444);
        } else {
            composerImpl2.s0();
        }
        // The restart lambda captures the original changed and changed1, not dirty, so a later run
        // starts again from the caller's bits and repeats the checks for the empty slots. When D()
        // returns null, nothing is stored.
        b3f endRestartGroup = composerImpl2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(scanState, onSearchQueryChanged, onNavigateUp, onOpenSettings, onLearnMore, onSkip, onScanClick, onCancelScan, onRetry, onSearch, modifier, changed, changed1);
        }
    }

    /**
     * Connects a CollageHandoffModel to ScanStateScreen: it reads the model's uiState through
     * dni.s, wraps four model methods as callbacks, and passes them together with the caller's
     * five callbacks. The model is the only key for the wrapped callbacks, so they are rebuilt
     * when the j check on scanState returns true and reused otherwise.
     */
    public static final void ScanScreenContent(
            v97 onSearchQueryChanged,
            t97 onNavigateUp,
            t97 onOpenSettings,
            t97 onLearnMore,
            t97 onSkip,
            mka modifier,
            CollageHandoffModel scanState,
            el3 composer,
            int i
    ) {
        mka modifier2;
        onSearchQueryChanged.getClass();
        onNavigateUp.getClass();
        onOpenSettings.getClass();
        onLearnMore.getClass();
        onSkip.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1119557261);
        // No slot of i is trusted here: every check runs and its bits are ORed onto i. modifier's
        // slot gets the constant 0x30000 instead of a check, and scanState takes the slot that
        // yields 1048576 or 524288.
        int dirty = i | (composerImpl.j(onSearchQueryChanged) ? 4 : 2) | (composerImpl.j(onNavigateUp) ? 32 : 16)
                | (composerImpl.j(onOpenSettings) ? 256 : 128) | (composerImpl.j(onLearnMore) ? 2048 : 1024)
                | (composerImpl.j(onSkip) ? 16384 : 8192) | 0x30000 | (composerImpl.j(scanState) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2-valued bit of each slot from onSearchQueryChanged to
        // scanState, and 599186 is 0x92492. Because 0x30000 always sets bit 16, modifier's slot
        // always matches. So, with i adding none of the masked bits, the second argument is false
        // only when bit 0 of i is clear and all six checks returned false.
        if (composerImpl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.u0();
            // The modifier argument is kept only when bit 0 of i is set and P() returns false. On
            // every other path modifier2 becomes jka.b, and the caller's modifier is not used for
            // this run.
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                modifier2 = modifier;
            } else {
                modifier2 = jka.b;
            }
            composerImpl.w();
            jfh states = dni.s(scanState.uiState, composerImpl);
            // backChanged is true only when onSkip's slot under 0xe000 holds 16384, that is, when
            // its j check returned true. ActionRunner4 is then rebuilt, and it is also built when
            // m0 returned dl3.a.
            boolean backChanged = (0xe000 & dirty) == 16384;
            // The same pattern recurs throughout the file: m0 is read, and a new object is built
            // and passed to M0 only when its keys' checks returned true or m0 returned dl3.a.
            // Otherwise the object m0 returned is reused.
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            if (backChanged || rememberedValue == empty) {
                rememberedValue = new ActionRunner4(0, onSkip);
                composerImpl.M0(rememberedValue);
            }
            sxi.a(0, 1, composerImpl, (t97) rememberedValue, false);
            // uiState is read once, after sxi.a and before the callbacks are built, and this
            // single value is what ScanStateScreen receives.
            ComposeScreenState uiState = (ComposeScreenState) states.getValue();
            boolean changed2 = composerImpl.j(scanState);
            Object rememberedValue3 = composerImpl.m0();
            if (changed2 || rememberedValue3 == empty) {
                // Each FunctionReferenceAdapter names a CollageHandoffModel method and its JVM
                // descriptor, bound to this scanState. Only the last argument, 0, 1 or 2, differs
                // between the three adapters.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, scanState, CollageHandoffModel.class, "onScanClick", "onScanClick()V", 0, 0);
                composerImpl.M0(functionReferenceAdapter);
                rememberedValue3 = functionReferenceAdapter;
            }
            t97 onScanClick = (t97) (hr8) rememberedValue3;
            boolean changed3 = composerImpl.j(scanState);
            Object rememberedValue4 = composerImpl.m0();
            if (changed3 || rememberedValue4 == empty) {
                FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(0, scanState, CollageHandoffModel.class, "onCancelScan", "onCancelScan()V", 0, 1);
                composerImpl.M0(functionReferenceAdapter2);
                rememberedValue4 = functionReferenceAdapter2;
            }
            t97 onCancelScan = (t97) (hr8) rememberedValue4;
            boolean changed4 = composerImpl.j(scanState);
            Object rememberedValue5 = composerImpl.m0();
            if (changed4 || rememberedValue5 == empty) {
                FunctionReferenceAdapter functionReferenceAdapter3 = new FunctionReferenceAdapter(0, scanState, CollageHandoffModel.class, "onRetry", "onRetry()V", 0, 2);
                composerImpl.M0(functionReferenceAdapter3);
                rememberedValue5 = functionReferenceAdapter3;
            }
            t97 onRetry = (t97) (hr8) rememberedValue5;
            boolean changed5 = composerImpl.j(scanState);
            Object rememberedValue6 = composerImpl.m0();
            if (changed5 || rememberedValue6 == empty) {
                // onSearch is not a caller callback. It is a ReceiverInvoker2 that names the
                // model's own onSearchQueryChanged(String) method, separate from the caller's
                // onSearchQueryChanged that is passed in the second position.
                ReceiverInvoker2 receiverInvoker2 = new ReceiverInvoker2(1, scanState, CollageHandoffModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 0);
                composerImpl.M0(receiverInvoker2);
                rememberedValue6 = receiverInvoker2;
            }
            // dirty << 3 moves each slot here into the matching slot of ScanStateScreen. For
            // example, a true check on onNavigateUp gives 32 here, which becomes 256 there, so
            // ScanStateScreen's (changed & 0x180) test finds the slot filled and skips its own
            // check. The mask 0x7fff0 keeps only the onSearchQueryChanged to onSkip slots, so
            // scanState's slot arrives empty and is checked again. changed1 = 6 fills modifier's
            // slot.
            ScanStateScreen(uiState, onSearchQueryChanged, onNavigateUp, onOpenSettings, onLearnMore, onSkip, onScanClick, onCancelScan, onRetry, (v97) (hr8) rememberedValue6, modifier2, composerImpl, dirty << 3 & 0x7fff0, 6);
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        // The restart lambda receives modifier2, the modifier this run resolved, together with the
        // original i.
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(onSearchQueryChanged, onNavigateUp, onOpenSettings, onLearnMore, onSkip, modifier2, scanState, i, 0);
        }
    }

    /**
     * Draws one short text in the theme's text color at size ps7.H(22) with weight p57.x. changed
     * | 6 fills modifier's slot, so dirty & 3 is 2 | (changed & 1), and the second argument to p0
     * is true only when bit 0 of changed is set. For example, changed 0 gives dirty 6, dirty & 3
     * equals 2, and the else branch runs.
     */
    public static final void BreadcrumbChevron(mka modifier, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1795357513);
        int dirty = changed | 6;
        mka modifier2;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = ps7.H(22);
            long textColor = ((Arrangement2) composerImpl.n(ColorTheme.shapeTheme)).text;
            p57 fontWeight = p57.x;
            modifier2 = jka.b;
            // The text is given jka.b rather than the modifier argument, and modifier2 records
            // jka.b for the restart lambda.
            b3i.b("\u203a", modifier2, textColor, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0,
                    262056);
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectLambda(modifier2, changed, 2);
        }
    }

    /**
     * Wraps a full-width doh.a surface, with wjf.b(12.0F) corners and colors.surfaceColor, around
     * a CloudAccountContent built from the colors and onClick. Only onClick gets a check. 0x13
     * keeps bit 0, onClick's 2-valued bit and bit 4, which only i can supply. The body is skipped
     * when onClick's check returned false, i sets bit 4 and bit 0 is clear, which gives dirty &
     * 0x13 equal to 18.
     */
    public static final void ClickableBox(int i, el3 composer, t97 onClick, mka modifier) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1563790437);
        int dirty = (composerImpl.j(onClick) ? 4 : 2) | i;
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            doh.a(rzg.f(modifier, 1.0F), wjf.b(12.0F), colors.surfaceColor, 0L, 0.0F, 0.0F, null,
                    yif.A(-1145767584, new CloudAccountContent(colors, onClick), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableBoxContent2(onClick, modifier, i, 0);
        }
    }

    /**
     * Hosts the cutout editor and the save flow for an UploadViewModel. It resolves the model,
     * starts two effects through ai8.g, and draws either a sticker overlay or the editor column.
     * It then adds the save sheet or folder picker chosen by saveStep and, when saveAlert is set,
     * an alert. Each CutoutPasteUiState field is read by calling uiState.getValue() at the point
     * of use rather than from one cached copy.
     */
    public static final void CollageSaveScreen(t97 onBack, UploadViewModel uploadViewModel1, el3 composer, int i) {
        dy7 rectangleShape = vz3.h;
        jl1 center = w28.A;
        onBack.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1046059940);
        // 0x10 marks the model's slot with a fixed value. Only onBack is checked here.
        int dirty = i | (composerImpl.j(onBack) ? 4 : 2) | 0x10;
        UploadViewModel viewModel;
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.u0();
            int dirty2;
            // The passed uploadViewModel1 is used only when bit 0 of i is set and P() returns
            // false. Every other run looks the model up through the owner, and the parameter is
            // ignored.
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                // Both paths clear the model's slot (0x70), so later reads of dirty2 see only
                // onBack's bits.
                dirty2 = dirty & ~0x70;
                viewModel = uploadViewModel1;
            } else {
                // When bg9.a yields no owner, ao0.y is called with the message and the function
                // returns before the body and before any restart lambda is stored.
                p4j owner = bg9.a(composerImpl);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composerImpl);
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Otherwise the default t54.b
                // is used.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // dxi.l receives the class reference from f7f.a.b, the owner, a null third
                // argument, the factory from xs7.q for the same owner, and the chosen extras. Its
                // result is cast to UploadViewModel.
                viewModel = (UploadViewModel) dxi.l(f7f.a.b(UploadViewModel.class), owner, null, factory, extras, composerImpl);
                dirty2 = dirty & ~0x70;
            }
            composerImpl.w();
            ksa uiState = dni.s(viewModel.uiState, composerImpl);
            // context is read through n20.b and is one of the three keys for the share coroutine
            // below.
            Context context = (Context) composerImpl.n(n20.b);
            boolean viewModelChanged = composerImpl.j(viewModel);
            // backBits equals 4 only when the check on onBack returned true at entry.
            int backBits = dirty2 & 0xe;
            boolean effectInvalid = viewModelChanged | backBits == 4;
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            // The EffectLambda is rebuilt when the model changes or onBack reported a change.
            // ai8.g receives the model as its key argument.
            if (effectInvalid || rememberedValue == empty) {
                rememberedValue = new EffectLambda(7, null, viewModel, onBack);
                composerImpl.M0(rememberedValue);
            }
            ai8.g(composerImpl, (ja7) rememberedValue, viewModel);
            // pendingShareFile is read before the share coroutine is built and is passed to ai8.g
            // in the same position the model takes for the first effect.
            File pendingShareFile = ((CutoutPasteUiState) uiState.getValue()).pendingShareFile;
            // shareInvalid ORs three checks, so a new ShareCutoutCoroutine capturing the current
            // viewModel, uiState and context is built when any of them returns true or m0 returned
            // dl3.a.
            boolean shareInvalid = composerImpl.h(uiState) | composerImpl.j(context) | composerImpl.j(viewModel);
            Object rememberedValue1 = composerImpl.m0();
            if (shareInvalid || rememberedValue1 == empty) {
                rememberedValue1 = new ShareCutoutCoroutine(viewModel, uiState, context, null);
                composerImpl.M0(rememberedValue1);
            }
            ai8.g(composerImpl, (ja7) rememberedValue1, pendingShareFile);
            // stickerOnly picks between two layouts. One is a full-size box centered with w28.A
            // over a translucent ed3.c(0.35F, ed3.b) background. The other is the full editor
            // column with its top bar, canvas and buttons.
            boolean stickerOnly = ((CutoutPasteUiState) uiState.getValue()).stickerOnly;
            jka emptyModifier = jka.b;
            if (stickerOnly) {
                // Each A0 call in this file is later followed by a v(false), and each E0 by a
                // v(true), nested in reverse order. The three v calls that end this branch match
                // the isValid A0, the box E0 and this branch's A0, so adding a branch must keep
                // that pairing.
                composerImpl.A0(1112651297);
                mka fillModifier = rzg.d(emptyModifier, 1.0F);
                int colorConstant = ed3.l;
                mka backgroundModifier = dfj.f(fillModifier, ed3.c(0.35F, ed3.b), rectangleShape);
                ty9 boxPolicy = aq1.d(center, false);
                int kHash = Long.hashCode(composerImpl.L());
                zdc localMap = composerImpl.p();
                mka materialized = sxi.g0(composerImpl, backgroundModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composerImpl.E0();
                // composerImpl.S chooses between o(nodeFactory) and P0(). The same two-way step
                // comes before the property calls for every node in this file.
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                // Each node then receives its measure policy, the local map from p(), and the key
                // hash taken from L() here or from T elsewhere, boxed to Integer. It also receives
                // mv7.C with wk3.h and the materialized modifier, always in that order, either as
                // separate mv7 calls or with the hash and wk3.h steps combined in uw3.y.
                mv7.F(composerImpl, wk3.f, boxPolicy);
                mv7.F(composerImpl, wk3.e, localMap);
                Integer keyHash = kHash;
                mv7.F(composerImpl, wk3.g, keyHash);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, materialized);
                // The validity check is repeated on each run. When isValid() returns true, an
                // empty group with another key replaces ged.a, so the box remains but nothing is
                // drawn in it.
                if (!((CutoutPasteUiState) uiState.getValue()).isValid()) {
                    composerImpl.A0(-1843596810);
                    ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                } else {
                    composerImpl.A0(-1316900313);
                }
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1113091280);
                mka fillModifier = rzg.d(emptyModifier, 1.0F);
                int colorConstant = ed3.l;
                // The column fills the screen on an ed3.b background with qs9.m and qs9.e applied.
                // Its children are the top bar row followed by either the canvas or a loading box.
                mka columnModifier = qs9.m(dfj.f(fillModifier, ed3.b, rectangleShape), qs9.e);
                ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
                int kHash = Long.hashCode(composerImpl.L());
                zdc localMap = composerImpl.p();
                mka materialized = sxi.g0(composerImpl, columnModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                r80 setMeasurePolicy = wk3.f;
                mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composerImpl, setLocalMap, localMap);
                Integer keyHash = kHash;
                r80 setKeyHash = wk3.g;
                mv7.F(composerImpl, setKeyHash, keyHash);
                y10 applyKeyHash = wk3.h;
                mv7.C(composerImpl, applyKeyHash);
                r80 setModifier = wk3.d;
                mv7.F(composerImpl, setModifier, materialized);
                // The top bar is a full-width row centered with w28.f0 and padded through sxi.l0.
                // Its children are the back button, the title, and the save button, in that order.
                mka topBarModifier = rzg.f(emptyModifier, 1.0F);
                ((rke) composerImpl.n(sbh.a)).getClass();
                mka paddedTopBar = sxi.l0(topBarModifier, 4.0F, 0.0F, 2);
                il1 centerVertically = w28.f0;
                gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.L());
                zdc rowLocalMap = composerImpl.p();
                mka rowMaterialized = sxi.g0(composerImpl, paddedTopBar);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                mv7.F(composerImpl, setLocalMap, rowLocalMap);
                uw3.y(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, rowMaterialized);
                // backBits forwards onBack's slot, so the back button sees the same change flag
                // this function received.
                gx9.Y(onBack, null, false, null, null, null, CutoutPasteSingletons.backButtonContent, composerImpl, backBits | 0x30000000, 510);
                String title = lp7.D(R.string.cutout_paste_title, composerImpl);
                long titleColor = ed3.c;
                w3i titleStyle = ((soi) composerImpl.n(uoi.a)).h;
                p57 fontWeight = p57.A;
                b3i.b(title, new y09(1.0F, true), titleColor, null, 0L, fontWeight, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, 1573248, 0, 129976);
                boolean saveChanged = composerImpl.j(viewModel);
                Object rememberedValue2 = composerImpl.m0();
                // The save callback references onSaveTapped and is keyed only on the model. The
                // boolean passed to gx9.Y is recomputed on each run and is true only while the
                // state is valid and not saving; for example, isValid() true with isSaving true
                // gives false.
                if (saveChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onSaveTapped", "onSaveTapped()V", 0, 11);
                    composerImpl.M0(rememberedValue2);
                }
                gx9.Y((t97) (hr8) rememberedValue2, null, ((CutoutPasteUiState) uiState.getValue()).isValid() && !((CutoutPasteUiState) uiState.getValue()).isSaving, null, null, null,
                        CutoutPasteSingletons.saveButtonContent, composerImpl, 805306368, 506);
                composerImpl.v(true);
                Bitmap sourceBitmap = ((CutoutPasteUiState) uiState.getValue()).sourceBitmap;
                Bitmap cutoutBitmap = ((CutoutPasteUiState) uiState.getValue()).cutoutBitmap;
                // The canvas is drawn only when both sourceBitmap and cutoutBitmap are non-null.
                // If either one is null, a full-size centered box shows ged.a instead.
                if (sourceBitmap != null && cutoutBitmap != null) {
                    composerImpl.A0(-1894659113);
                    // Each bitmap gets its own y30 wrapper keyed on an h check of that bitmap, so
                    // replacing one bitmap rebuilds only its own wrapper.
                    boolean sourceChanged = composerImpl.h(sourceBitmap);
                    Object rememberedValue3 = composerImpl.m0();
                    if (sourceChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new y30(sourceBitmap);
                        composerImpl.M0(rememberedValue3);
                    }
                    y30 sourceImage = (y30) rememberedValue3;
                    boolean cutoutChanged = composerImpl.h(cutoutBitmap);
                    Object rememberedValue4 = composerImpl.m0();
                    if (cutoutChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new y30(cutoutBitmap);
                        composerImpl.M0(rememberedValue4);
                    }
                    y30 cutoutImage = (y30) rememberedValue4;
                    // dragState is created once from dr7.A(null) with no key, and both the pointer
                    // handler and the draw lambda capture this same object.
                    Object rememberedValue5 = composerImpl.m0();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = dr7.A(null);
                        composerImpl.M0(rememberedValue5);
                    }
                    ksa dragState = (ksa) rememberedValue5;
                    mka canvasModifier = rzg.d(emptyModifier, 1.0F);
                    boolean pointerChanged = composerImpl.j(viewModel);
                    Object rememberedValue6 = composerImpl.m0();
                    // The pointer handler is keyed on the model only. aph.b receives sourceBitmap
                    // next to it, along with the full-size canvas modifier.
                    if (pointerChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new CutoutPointerHandler(1, viewModel, dragState);
                        composerImpl.M0(rememberedValue6);
                    }
                    mka pointerModifier = aph.b(canvasModifier, sourceBitmap, (PointerInputEventHandler) rememberedValue6);
                    // drawChanged mixes j checks on both bitmaps and both wrappers with an h check
                    // on uiState, so any new bitmap, wrapper or state holder rebuilds
                    // CutoutDrawLambda. lrk.b then receives that lambda together with
                    // pointerModifier.
                    boolean drawChanged = composerImpl.j(sourceBitmap) | composerImpl.j(sourceImage) | composerImpl.j(cutoutBitmap) | composerImpl.h(uiState) | composerImpl.j(cutoutImage);
                    Object rememberedValue7 = composerImpl.m0();
                    if (drawChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new CutoutDrawLambda(sourceBitmap, sourceImage, cutoutBitmap, dragState, uiState, cutoutImage);
                        composerImpl.M0(rememberedValue7);
                    }
                    lrk.b(0, composerImpl, (v97) rememberedValue7, pointerModifier);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-1894927108);
                    mka loadingModifier = rzg.d(emptyModifier, 1.0F);
                    ty9 boxPolicy = aq1.d(center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.L());
                    zdc boxLocalMap = composerImpl.p();
                    mka boxMaterialized = sxi.g0(composerImpl, loadingModifier);
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
                    mv7.F(composerImpl, setLocalMap, boxLocalMap);
                    uw3.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    mv7.F(composerImpl, setModifier, boxMaterialized);
                    ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                    composerImpl.v(true);
                    composerImpl.v(false);
                }
                composerImpl.v(true);
                composerImpl.v(false);
            }
            // Both flows are read here, before the saveStep switch, because the save sheet's
            // canSave and the folder picker both use their values.
            jfh imageUiState = dni.s(viewModel.imageUiState, composerImpl);
            jfh sourceUiState = dni.s(viewModel.sourceUiState, composerImpl);
            // saveStep's ordinal picks the overlay. 0 adds an empty group, 1 shows
            // CollageSaveSheet, 2 shows the folder picker, and any other ordinal reaches the throw
            // built by idg.d. For example, ordinal 1 passes the first test, fails ordinal != 1,
            // and lands in the else branch that builds the save sheet.
            int ordinal = ((CutoutPasteUiState) uiState.getValue()).saveStep.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw idg.d(composerImpl, -241019659, false);
                    }
                    composerImpl.A0(1119743167);
                    // The picker needs three non-null values: the id from
                    // repository.selectedDevice.g, a DeviceConnection for that id looked up
                    // through uw3.i in the repository.devices.g map, and that connection's
                    // fileClient. If any of them is null, an empty group is added and no picker
                    // appears.
                    DeviceRepository repository = viewModel.deviceRepository;
                    SelectedDevice selected = (SelectedDevice) repository.selectedDevice.g.getValue();
                    String deviceId;
                    if (selected != null) {
                        deviceId = selected.id;
                    } else {
                        deviceId = null;
                    }
                    DeviceConnection device;
                    if (deviceId != null) {
                        device = (DeviceConnection) uw3.i(deviceId, (Map) repository.devices.g.getValue());
                    } else {
                        device = null;
                    }
                    FileClient fileClient = device != null ? device.fileClient : null;
                    if (deviceId != null && device != null && fileClient != null) {
                        composerImpl.A0(1120015781);
                        Object rememberedValue2 = composerImpl.m0();
                        // pickerState starts as Boolean.FALSE and has no key, so it is not rebuilt
                        // when deviceId changes. The folder-selected lambda and the picker button
                        // content share it.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = dr7.A(Boolean.FALSE);
                            composerImpl.M0(rememberedValue2);
                        }
                        ksa pickerState = (ksa) rememberedValue2;
                        boolean deviceIdChanged = composerImpl.h(deviceId);
                        Object rememberedValue3 = composerImpl.m0();
                        // The FolderBrowserSource, with its FolderLoaderLambda bound to repository
                        // and deviceId, is rebuilt only when the h check on deviceId returns true,
                        // so switching devices yields a new source.
                        if (deviceIdChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new FolderBrowserSource(deviceId, new FolderLoaderLambda(9, repository, deviceId));
                            composerImpl.M0(rememberedValue3);
                        }
                        FolderBrowserSource browserSource = (FolderBrowserSource) rememberedValue3;
                        String fileName = ((CutoutPasteUiState) uiState.getValue()).fileName;
                        String deviceName = device.displayName();
                        // A null displayName() gives the picker an empty label instead of a null
                        // string.
                        String deviceLabel = deviceName == null ? "" : deviceName;
                        String confirmLabel = lp7.D(R.string.photos_collage_save_here, composerImpl);
                        boolean folderChanged = composerImpl.j(viewModel);
                        Object rememberedValue4 = composerImpl.m0();
                        if (folderChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new FolderSelectedLambda(20, viewModel, pickerState);
                            composerImpl.M0(rememberedValue4);
                        }
                        v97 onFolderSelected = (v97) rememberedValue4;
                        boolean dismissChanged = composerImpl.j(viewModel);
                        Object rememberedValue5 = composerImpl.m0();
                        if (dismissChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onPickFolderDismiss", "onPickFolderDismiss()V", 0, 6);
                            composerImpl.M0(rememberedValue5);
                        }
                        // imageUiState is cast to Set and sourceUiState to Integer at the call, so
                        // a value of another type throws ClassCastException here.
                        FolderPickers.FolderPickerSheet(browserSource, fileName, deviceLabel, confirmLabel, onFolderSelected, (t97) (hr8) rememberedValue5,
                                yif.A(962833596, new PickerButtonContent(pickerState, 1), composerImpl),
                                (Set) imageUiState.getValue(), (Integer) sourceUiState.getValue(),
                                lp7.D(R.string.folder_picker_content_sources_subtitle_upload, composerImpl), null, false, null,
                                null, composerImpl, 1572864, 0, 15360);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(1121677350);
                        composerImpl.v(false);
                    }
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(1118314532);
                    // The save sheet's inputs are gathered fresh on each run. saveOptions,
                    // fileName, isExporting and isSaving come from the state, and the folder list
                    // and capabilities come from three separate currentDevice() calls.
                    SaveOptions saveOptions = ((CutoutPasteUiState) uiState.getValue()).saveOptions;
                    String fileName = ((CutoutPasteUiState) uiState.getValue()).fileName;
                    boolean exporting = ((CutoutPasteUiState) uiState.getValue()).isExporting;
                    boolean saving = ((CutoutPasteUiState) uiState.getValue()).isSaving;
                    DeviceConnection device = viewModel.currentDevice();
                    List folders;
                    if (device != null) {
                        folders = device.folders();
                    } else {
                        folders = null;
                    }
                    // With no current device, or with one whose folders() returns null, folderList
                    // falls back to tq5.g.
                    List folderList = folders == null ? tq5.g : folders;
                    DeviceConnection device2 = viewModel.currentDevice();
                    // The two capabilities default differently. shareLinkSupported is false
                    // without a device and otherwise true only when
                    // ai8.n(device2.shareLinkSupported, Boolean.TRUE) returns true.
                    // uploadSupported defaults to true when there is no device.
                    boolean shareLinkSupported = device2 != null ? ai8.n(device2.shareLinkSupported, Boolean.TRUE) : false;
                    DeviceConnection device3 = viewModel.currentDevice();
                    boolean uploadSupported = device3 != null ? device3.uploadSupported : true;
                    // canSave depends only on the file name and the two flow values. isSaving and
                    // isExporting are passed to the sheet separately.
                    boolean canSave = SaveChecks.canSave(((CutoutPasteUiState) uiState.getValue()).fileName, (Set) imageUiState.getValue(), (Integer) sourceUiState.getValue());
                    // stickerOnly switches the sheet title between R.string.cutout_save_as_image
                    // and R.string.photos_cutout_save_title.
                    int titleRes = ((CutoutPasteUiState) uiState.getValue()).stickerOnly ? R.string.cutout_save_as_image
                            : R.string.photos_cutout_save_title;
                    boolean fileNameChanged = composerImpl.j(viewModel);
                    Object rememberedValue2 = composerImpl.m0();
                    if (fileNameChanged || rememberedValue2 == empty) {
                        // Every sheet callback is a reference to a named UploadViewModel method
                        // with its JVM descriptor, keyed only on the model. The trailing integers
                        // differ between references and are passed as given.
                        rememberedValue2 = new ViewModelCallbackReference(1, viewModel, UploadViewModel.class, "onFileNameChanged", "onFileNameChanged(Ljava/lang/String;)V", 0,
                                24);
                        composerImpl.M0(rememberedValue2);
                    }
                    v97 onFileNameChanged = (v97) (hr8) rememberedValue2;
                    boolean destinationChanged = composerImpl.j(viewModel);
                    Object rememberedValue3 = composerImpl.m0();
                    if (destinationChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelCallbackReference(1, viewModel, UploadViewModel.class, "onDestinationToggled",
                                "onDestinationToggled(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageSaveDestination;)V",
                                0, 25);
                        composerImpl.M0(rememberedValue3);
                    }
                    v97 onDestinationToggled = (v97) (hr8) rememberedValue3;
                    boolean shareLinkChanged = composerImpl.j(viewModel);
                    Object rememberedValue4 = composerImpl.m0();
                    if (shareLinkChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewModelCallbackReference(1, viewModel, UploadViewModel.class, "onShareLinkOptionsChanged",
                                "onShareLinkOptionsChanged(Lkotlin/jvm/functions/Function1;)V", 0, 26);
                        composerImpl.M0(rememberedValue4);
                    }
                    v97 onShareLinkOptionsChanged = (v97) (hr8) rememberedValue4;
                    boolean deleteChanged = composerImpl.j(viewModel);
                    Object rememberedValue5 = composerImpl.m0();
                    if (deleteChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new ViewModelCallbackReference(1, viewModel, UploadViewModel.class, "onDeleteAfterUploadToggled", "onDeleteAfterUploadToggled(Z)V",
                                0, 27);
                        composerImpl.M0(rememberedValue5);
                    }
                    v97 onDeleteAfterUploadToggled = (v97) (hr8) rememberedValue5;
                    boolean systemShareChanged = composerImpl.j(viewModel);
                    Object rememberedValue6 = composerImpl.m0();
                    if (systemShareChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onSystemShare", "onSystemShare()V", 0, 12);
                        composerImpl.M0(rememberedValue6);
                    }
                    t97 onSystemShare = (t97) (hr8) rememberedValue6;
                    boolean pickFolderChanged = composerImpl.j(viewModel);
                    Object rememberedValue7 = composerImpl.m0();
                    if (pickFolderChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onPickFolderTapped", "onPickFolderTapped()V", 0, 3);
                        composerImpl.M0(rememberedValue7);
                    }
                    t97 onPickFolderTapped = (t97) (hr8) rememberedValue7;
                    boolean confirmChanged = composerImpl.j(viewModel);
                    Object rememberedValue8 = composerImpl.m0();
                    if (confirmChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onConfirmSave", "onConfirmSave()V", 0, 4);
                        composerImpl.M0(rememberedValue8);
                    }
                    t97 onConfirmSave = (t97) (hr8) rememberedValue8;
                    boolean dismissChanged = composerImpl.j(viewModel);
                    Object rememberedValue9 = composerImpl.m0();
                    if (dismissChanged || rememberedValue9 == empty) {
                        rememberedValue9 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onDismissSaveSheet", "onDismissSaveSheet()V", 0, 5);
                        composerImpl.M0(rememberedValue9);
                    }
                    t97 onDismissSaveSheet = (t97) (hr8) rememberedValue9;
                    // SaveSheetCallbacks takes the eight callbacks by position, so reordering
                    // these arguments would send an action to the wrong model method.
                    SaveSheets.CollageSaveSheet(saveOptions, fileName, saving, folderList, shareLinkSupported, uploadSupported,
                            new SaveSheetCallbacks(onFileNameChanged, onDestinationToggled, onShareLinkOptionsChanged, onDeleteAfterUploadToggled, onSystemShare, onPickFolderTapped, onConfirmSave, onDismissSaveSheet),
                            canSave, titleRes, false, exporting, composerImpl, 805306368, 0);
                    composerImpl.v(false);
                }
            } else {
                composerImpl.A0(-240910080);
                composerImpl.v(false);
            }
            // The alert appears whenever saveAlert is non-null, whatever the saveStep. Its first
            // argument is the onDismissSaveAlert reference, and two of the three content lambdas
            // capture the saveAlert object.
            SaveAlert saveAlert = ((CutoutPasteUiState) uiState.getValue()).saveAlert;
            if (saveAlert == null) {
                composerImpl.A0(1121779556);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1121779557);
                boolean alertChanged = composerImpl.j(viewModel);
                Object rememberedValue2 = composerImpl.m0();
                if (alertChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ViewModelActionReference(0, viewModel, UploadViewModel.class, "onDismissSaveAlert", "onDismissSaveAlert()V", 0, 7);
                    composerImpl.M0(rememberedValue2);
                }
                g5k.b((t97) (hr8) rememberedValue2, yif.A(-1740375361, new ComposeAlertLambda(13, saveAlert, viewModel), composerImpl), null,
                        yif.A(1240762049, new AlertButtonContent(19, viewModel), composerImpl), null, null, yif.A(1417500868, new AlertButtonContent(20, saveAlert), composerImpl), null,
                        0L, 0L, 0L, 0L, null, composerImpl, 1575984, 0, 16308);
                composerImpl.v(false);
            }
        } else {
            // On the skip path the parameter is kept as viewModel, so the restart lambda captures
            // uploadViewModel1 rather than a looked-up model.
            composerImpl.s0();
            viewModel = uploadViewModel1;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // ComposeAlertLambda is used here with the argument 14 to hold onBack, viewModel and i
            // for the restart.
            endRestartGroup.d = new ComposeAlertLambda(onBack, viewModel, i, 14);
        }
    }

    /**
     * Renders the found devices as a column. It filters deviceState.devices by searchQuery, passes
     * the result through zc3.A0 with MultiComparator(5), draws a divider between rows and a
     * DeviceRow for each entry, and shows a no-match text when nothing is left for a non-blank
     * query. The column is built on jka.b, so the modifier argument is not applied.
     */
    public static final void DeviceListContent(DeviceFoundState deviceState, v97 onSelect, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1076679185);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.j(deviceState) ? 4 : 2);
        } else {
            dirty = i;
        }
        // onSelect's slot is checked only when the caller left it empty, and modifier's slot is
        // fixed at 0x180 regardless of i.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composerImpl.j(onSelect) ? 32 : 16) : dirty) | 0x180;
        mka modifier2;
        // 0x93 keeps bit 0 and the 2-valued bits of the deviceState, onSelect and modifier slots.
        // Since 0x180 always sets bit 7, the result equals 146 only when bit 0 is clear and the
        // first two slots hold 2 and 16.
        if (composerImpl.p0(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            jka emptyModifier = jka.b;
            mka columnModifier = rzg.f(emptyModifier, 1.0F);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int kHash = Long.hashCode(composerImpl.T);
            zdc composeContent = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, columnModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, composeContent);
            Integer intValue = kHash;
            mv7.F(composerImpl, wk3.g, intValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materializedModifier);
            String searchQuery = deviceState.searchQuery;
            // When vjh.H0(searchQuery) returns true, the whole device list is kept. Otherwise an
            // entry stays only if vjh.s0, called with true as its third argument, returns true for
            // its host or for its name against the query. An entry whose host test fails but whose
            // name test passes is kept.
            boolean blankQuery = vjh.H0(searchQuery);
            List filteredDevices = deviceState.devices;
            if (!blankQuery) {
                Iterable iterable = (Iterable) filteredDevices;
                ArrayList destination = new ArrayList<>();
                for (Object obj : iterable) {
                    DeviceEntry deviceEntry = (DeviceEntry) obj;
                    if (!vjh.s0(deviceEntry.host, searchQuery, true) && !vjh.s0(deviceEntry.name, searchQuery, true)) {
                        continue;
                    }
                    destination.add(obj);
                }
                filteredDevices = destination;
            }
            // zc3.A0 produces the list that the loop walks. The same list is tested for emptiness
            // after the loop.
            List mutableList = zc3.A0((Iterable) filteredDevices, new MultiComparator(5));
            composerImpl.A0(-273663930);
            int index = 0;
            for (Object obj2 : mutableList) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per entry, so it can only become negative
                // after int overflow. In that case nqj.A() runs and then throw null, which raises
                // NullPointerException if reached.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                DeviceEntry deviceEntry2 = (DeviceEntry) obj2;
                // A divider comes before every row except the first, so n rows get n − 1 dividers;
                // three devices, for example, draw two dividers.
                if (index > 0) {
                    composerImpl.A0(1348997522);
                    dbk.a(null, 1.0F, colors.divider, composerImpl, 48, 1);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(1349130574);
                    composerImpl.v(false);
                }
                // A row's click lambda is rebuilt when onSelect's slot holds 32, meaning its check
                // returned true, or when the j check on that entry returns true.
                boolean changed = (dirty2 & 0x70) == 32 | composerImpl.j(deviceEntry2);
                Object rememberedValue = composerImpl.m0();
                if (changed || rememberedValue == dl3.a) {
                    rememberedValue = new ActionDispatcher9(1, onSelect, deviceEntry2);
                    composerImpl.M0(rememberedValue);
                }
                // DeviceRow gets a null modifier and flags 0, so all of its slot bits come from
                // its own checks.
                DeviceRow(deviceEntry2, (t97) rememberedValue, null, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.v(false);
            // The no-match text needs both an empty list and a query that vjh.H0 does not treat as
            // blank. An empty list with a blank query draws nothing after the rows.
            if (mutableList.isEmpty() && !vjh.H0(deviceState.searchQuery)) {
                composerImpl.A0(106783695);
                String noMatchingDeviceText = lp7.D(R.string.add_device_no_matching, composerImpl);
                mka textModifier = sxi.l0(rzg.f(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                w3i textStyle = ((soi) composerImpl.n(uoi.a)).l;
                b3i.b(noMatchingDeviceText, textModifier, colors.text, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48,
                        0, 130040);
                composerImpl.v(false);
            } else {
                composerImpl.A0(107145341);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            modifier2 = emptyModifier;
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceListLambda(i, 0, deviceState, onSelect, modifier2);
        }
    }

    /**
     * Draws one full-width row whose modifier passes onClick through op1.o. The row holds a 48 box
     * with an InitialsAvatar and, for unconfigured entries, a badge; then a column built on
     * y09(1.0F, true) with the host and a subtitle; then BreadcrumbChevron. The modifier argument
     * is not applied, and modifier2 becomes jka.b for the restart lambda.
     */
    public static final void DeviceRow(DeviceEntry device, t97 onClick, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(432455736);
        // modifier's slot is fixed at 0x180 and only device and onClick are checked, so dirty &
        // 0x93 equals 146 when bit 0 is clear and both checks returned false.
        int dirty = i | (composerImpl.j(device) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16) | 0x180;
        mka modifier2;
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            boolean configured = device.configured;
            jka composed = jka.b;
            mka rowModifier = sxi.l0(op1.o(rzg.f(composed, 1.0F), false, null, null, onClick, 15), 0.0F, 14.0F, 1);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int kHash = Long.hashCode(composerImpl.T);
            zdc content = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, content);
            Integer intValue = kHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, intValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            mka avatarBoxModifier = rzg.p(composed, 48.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int kHash2 = Long.hashCode(composerImpl.T);
            zdc composeContent2 = composerImpl.p();
            mka modifier2Materialized = sxi.g0(composerImpl, avatarBoxModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent2);
            uw3.y(kHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, modifier2Materialized);
            String displayName = device.displayName;
            // avatarText is displayName unless vjh.H0 treats it as blank, in which case
            // fallbackName is shown instead.
            String avatarText = vjh.H0(displayName) ? device.fallbackName : displayName;
            mka avatarModifier = rzg.p(composed, 36.0F);
            jl1 center = w28.A;
            mq1 boxScope = mq1.a;
            DeviceAvatars.InitialsAvatar(avatarText, boxScope.a(avatarModifier, center), colors.textSecondary, null, composerImpl, 0, 8);
            // The badge is drawn only when configured is false. It is a 14 box placed with w28.y
            // and clipped to wjf.a, filled with color w and passed through sxi.h with 2.0F and
            // color n, both colors read from the ud3 under wd3.a. It holds a '!' text in ed3.c.
            if (!configured) {
                composerImpl.A0(-597312930);
                mka badgeModifier = boxScope.a(rzg.p(composed, 14.0F), w28.y);
                vjf circleShape = wjf.a;
                mka clippedBadge = yif.h(badgeModifier, circleShape);
                zfh colorLocal = wd3.a;
                mka badgeBackground = sxi.h(dfj.f(clippedBadge, ((ud3) composerImpl.n(colorLocal)).w, vz3.h), 2.0F, ((ud3) composerImpl.n(colorLocal)).n, circleShape);
                ty9 badgePolicy = aq1.d(center, false);
                int kHash3 = Long.hashCode(composerImpl.T);
                zdc composeContent3 = composerImpl.p();
                mka badgeMaterialized = sxi.g0(composerImpl, badgeBackground);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, badgePolicy);
                mv7.F(composerImpl, setLocalMap, composeContent3);
                uw3.y(kHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, badgeMaterialized);
                long fontSize = ps7.H(8);
                p57 fontWeight = p57.B;
                b3i.b("!", null, ed3.c, null, fontSize, fontWeight, null, 0L, null, null, ps7.H(8), 0, false, 0, 0, null, null, composerImpl,
                        1597830, 48, 260010);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-596615244);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            y09 weightModifier = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int kHash4 = Long.hashCode(composerImpl.T);
            zdc composeContent4 = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weightModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent4);
            uw3.y(kHash4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            String hostAddress = device.host;
            w3i titleStyle = ((AppTextStyles) composerImpl.n(AppTextStyleLocals.localTextStyles)).titleStyle;
            b3i.b(hostAddress, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    131066);
            String requiresSetup = lp7.D(R.string.add_device_requires_setup, composerImpl);
            // A configured entry's subtitle is just its name. For an unconfigured one, a separator
            // string and the R.string.add_device_requires_setup text are appended, so the name
            // "Den" becomes "Den", then the separator, then that text.
            StringBuilder builder = new StringBuilder();
            builder.append(device.name);
            if (!configured) {
                builder.append(" \u00b7 " + requiresSetup);
            }
            String subtitle = builder.toString();
            w3i subtitleStyle = ((soi) composerImpl.n(uoi.a)).l;
            b3i.b(subtitle, null, colors.text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.v(true);
            BreadcrumbChevron(null, composerImpl, 0);
            composerImpl.v(true);
            modifier2 = composed;
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceRowLambda(device, onClick, modifier2, i, 1);
        }
    }

    /**
     * Draws a rounded input row with wjf.b(10.0F) corners on colors.inputBackground. The row holds
     * a 16 search icon, then a box built on y09(1.0F, true) that stacks a hint text under the
     * cj1.b text field. The row is built on jka.b, so the modifier argument is not applied.
     */
    public static final void SearchBar(String query, v97 onQueryChanged, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1775754325);
        // 0x180 fills modifier's slot. query is checked with h and onQueryChanged with j, and
        // dirty & 0x93 equals 146 only when both checks returned false and bit 0 is clear.
        int dirty = i | (composerImpl.h(query) ? 4 : 2) | (composerImpl.j(onQueryChanged) ? 32 : 16) | 0x180;
        mka modifier2;
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            jka emptyModifier = jka.b;
            mka barModifier = sxi.k0(dfj.f(yif.h(rzg.f(emptyModifier, 1.0F), wjf.b(10.0F)), colors.inputBackground, vz3.h), 12.0F, 10.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int kHash = Long.hashCode(composerImpl.T);
            zdc content = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, barModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, content);
            Integer intValue = kHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, intValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            h88 searchIcon = msk.b();
            long hintColor = colors.hintColor;
            r58.a(searchIcon, null, rzg.p(emptyModifier, 16.0F), hintColor, composerImpl, 432, 0);
            y09 weightModifier = new y09(1.0F, true);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int kHash2 = Long.hashCode(composerImpl.T);
            zdc content2 = composerImpl.p();
            mka boxModifier = sxi.g0(composerImpl, weightModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, content2);
            uw3.y(kHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, boxModifier);
            // The hint shows only when query.length() is 0, so a query made only of spaces hides
            // it.
            if (query.length() == 0) {
                composerImpl.A0(-352095159);
                String hint = lp7.D(R.string.add_device_search_hint, composerImpl);
                w3i hintStyle = ((AppTextStyles) composerImpl.n(AppTextStyleLocals.localTextStyles)).hintStyle;
                b3i.b(hint, null, colors.hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-351862163);
                composerImpl.v(false);
            }
            mka fieldModifier = rzg.f(emptyModifier, 1.0F);
            long fontSize = ps7.H(16);
            long textColor = colors.textSecondary;
            // cj1.b receives query's and onQueryChanged's slot bits unchanged, as dirty & 0xe and
            // dirty & 0x70, plus the constant 0x6000180. It also receives a w3i built from
            // textSecondary and ps7.H(16).
            cj1.b(query, onQueryChanged, fieldModifier, false, false, new w3i(textColor, fontSize, null, 0L, null, 0, 0L, 16777212), null, null, true, 0, 0,
                    null, null, null, new rah(colors.cancelText), null, composerImpl, dirty & 0xe | 0x6000180 | dirty & 0x70, 0, 48856);
            composerImpl.v(true);
            composerImpl.v(true);
            modifier2 = emptyModifier;
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambdaSearch(query, onQueryChanged, modifier2, i, 0);
        }
    }

    /**
     * Passes uiState to ai8.b with the label "scanStateTransition", two ScanTransitionLambda
     * objects and a content lambda built from onRetry and onAction. Both ScanTransitionLambda
     * objects have no keys and are built only when m0 returns dl3.a.
     */
    public static final void ScanStateAnimation(int i, ComposeScreenState uiState, el3 composer, t97 onRetry, v97 onAction, mka modifier) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-588718);
        // Only uiState, onAction and onRetry are checked, and modifier's slot gets bits only from
        // i. So dirty & 0x493 equals 1170 only when bit 0 is clear, all three checks returned
        // false and i supplies bit 10.
        int dirty = (composerImpl.h(uiState) ? 4 : 2) | i | (composerImpl.j(onAction) ? 32 : 16) | (composerImpl.j(onRetry) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            if (rememberedValue == empty) {
                rememberedValue = new ScanTransitionLambda(3);
                composerImpl.M0(rememberedValue);
            }
            v97 transitionSpec = (v97) rememberedValue;
            Object rememberedValue1 = composerImpl.m0();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new ScanTransitionLambda(4);
                composerImpl.M0(rememberedValue1);
            }
            ai8.b(uiState, modifier, transitionSpec, null, "scanStateTransition", (v97) rememberedValue1, yif.A(-1364216941, new ScanStateContentLambda(0, onRetry, onAction), composerImpl), composerImpl,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanStateContentLambda2(uiState, onAction, onRetry, modifier, i);
        }
    }

    /**
     * Draws the card listing devices on the network. A header row shows a count or a plain title,
     * and on its right either a scanning indicator or a refresh text that calls onClick. gx9.N
     * follows, receiving found and an AnimationLambda built from scanState and onNavigate. The
     * card is built on jka.b, so the modifier argument is not applied.
     */
    public static final void ConnectDeviceCard(int i, ComposeScreenState scanState, el3 composer, t97 onClick, v97 onNavigate, mka modifier) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-506789562);
        int dirty = i | (composerImpl.h(scanState) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16) | (composerImpl.j(onNavigate) ? 256 : 128) | 0xc00;
        mka modifier2;
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            // showScanning is true for ScanIdle.INSTANCE, compared through ai8.n, and for a
            // DeviceFoundState whose isScanning is set; every other state shows the refresh text.
            // For example, a DeviceFoundState with isScanning false gives found = true and
            // showScanning = false.
            boolean showScanning = ai8.n(scanState, ScanIdle.INSTANCE) || (scanState instanceof DeviceFoundState && ((DeviceFoundState) scanState).isScanning);
            boolean found = scanState instanceof DeviceFoundState;
            DeviceFoundState device;
            if (found) {
                device = (DeviceFoundState) scanState;
            } else {
                device = null;
            }
            // deviceCount is 0 both for states that are not DeviceFoundState and for an empty
            // found list, and both cases use the plain R.string.connect_device_on_network header.
            int deviceCount = device != null ? device.devices.size() : 0;
            jka mod = jka.b;
            mka fillModifier = rzg.f(mod, 1.0F);
            zfh colorLocal = wd3.a;
            mka modifier3 = dfj.f(fillModifier, ((ud3) composerImpl.n(colorLocal)).n, vz3.h);
            Object rememberedValue = composerImpl.m0();
            // HandlerNoOp.INSTANCE has no key, is stored once, and is passed to aph.b together
            // with yri.a.
            if (rememberedValue == dl3.a) {
                rememberedValue = HandlerNoOp.INSTANCE;
                composerImpl.M0(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The last padding value depends on found: it is 8.0F for a DeviceFoundState and 10.0F
            // otherwise.
            mka modifier4 = sxi.l0(sxi.n0(aph.b(modifier3, yri.a, handler), 0.0F, 16.0F, 0.0F, found ? 8.0F : 10.0F, 5), 24.0F, 0.0F,
                    2);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int kHash = Long.hashCode(composerImpl.T);
            zdc composeContent = composerImpl.p();
            mka modifier5 = sxi.g0(composerImpl, modifier4);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, composeContent);
            Integer intValue = kHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, intValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, modifier5);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int kHash2 = Long.hashCode(composerImpl.T);
            zdc composeContent2 = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, mod);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent2);
            uw3.y(kHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, rowMaterialized);
            String headerText;
            if (deviceCount > 0) {
                composerImpl.A0(1862225417);
                // The count header formats deviceCount into
                // R.string.connect_device_on_network_count; three devices, for example, pass 3 as
                // its only format argument.
                headerText = lp7.E(R.string.connect_device_on_network_count, new Object[]{deviceCount}, composerImpl);
                composerImpl.v(false);
            } else {
                headerText = yn6.f(composerImpl, 1862338908, R.string.connect_device_on_network, composerImpl, false);
            }
            zfh textStyleLocal = AppTextStyleLocals.localTextStyles;
            w3i titleStyle = ((AppTextStyles) composerImpl.n(textStyleLocal)).titleStyle;
            long headerColor = colors.textSecondary;
            b3i.b(headerText, new y09(1.0F, true), headerColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 131064);
            mka modifier6 = rzg.h(mod, 32.0F);
            ty9 boxPolicy = aq1.d(w28.B, false);
            int kHash3 = Long.hashCode(composerImpl.T);
            zdc composeContent3 = composerImpl.p();
            mka modifier7 = sxi.g0(composerImpl, modifier6);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent3);
            uw3.y(kHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, modifier7);
            if (showScanning) {
                composerImpl.A0(-405449682);
                gmf scanningRowPolicy = emf.a(new fn0(6.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
                int kHash4 = Long.hashCode(composerImpl.T);
                zdc composeContent4 = composerImpl.p();
                mka modifier8 = sxi.g0(composerImpl, mod);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, scanningRowPolicy);
                mv7.F(composerImpl, setLocalMap, composeContent4);
                uw3.y(kHash4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, modifier8);
                ged.a(rzg.p(mod, 14.0F), ((ud3) composerImpl.n(colorLocal)).a, 2.0F, ed3.j, 0, 0.0F, composerImpl, 3462, 48);
                String scanningText = lp7.D(R.string.add_device_scanning, composerImpl);
                w3i scanningStyle = ((soi) composerImpl.n(uoi.a)).k;
                b3i.b(scanningText, null, colors.text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scanningStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-404550434);
                String refreshText = lp7.D(R.string.cast_refresh, composerImpl);
                w3i refreshStyle = ((AppTextStyles) composerImpl.n(textStyleLocal)).titleStyle;
                long refreshColor = colors.cancelText;
                b3i.b(refreshText, op1.o(mod, false, null, null, onClick, 15), refreshColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, refreshStyle, composerImpl, 0, 0, 131064);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
            // The enter and exit transitions are both built from l20.M(400, 0, null, 6) and are
            // handed to gx9.N along with found.
            uu5 enterTransition = pu5.d(l20.M(400, 0, null, 6), 2);
            yy5 exitTransition = pu5.e(l20.M(400, 0, null, 6), 2);
            rh3 listContent = yif.A(-83945032, new AnimationLambda(0, scanState, onNavigate), composerImpl);
            gx9.N(he3.a, found, null, enterTransition, exitTransition, null, listContent, composerImpl, 1600518, 18);
            composerImpl.v(true);
            modifier2 = mod;
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanStateContentLambda2(scanState, onClick, onNavigate, modifier2, i);
        }
    }

    /**
     * Shows the empty result: a 128 box layering two drawables, then a title and a hint, in a
     * column centered with w28.i0. 6 is ORed into the flags to fill modifier's slot, and the body
     * is built on jka.b, so the modifier argument is not applied. As in BreadcrumbChevron, the
     * second argument to p0 is true only when bit 0 of i is set.
     */
    public static final void NoDeviceFoundContent(mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-544232865);
        int dirty = i | 6;
        mka modifier3;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            jka emptyModifier = jka.b;
            mka modifier2 = sxi.k0(rzg.j(rzg.f(emptyModifier, 1.0F), 320.0F, 0.0F, 2), 20.0F, 32.0F);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), centerHorizontally, composerImpl, 54);
            int kHash = Long.hashCode(composerImpl.T);
            zdc composeContent = composerImpl.p();
            mka modifierMaterialized = sxi.g0(composerImpl, modifier2);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, composeContent);
            Integer intValue = kHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, intValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, modifierMaterialized);
            mka modifier5 = rzg.p(emptyModifier, 128.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int kHash3 = Long.hashCode(composerImpl.T);
            zdc composeContent2 = composerImpl.p();
            mka modifier7m = sxi.g0(composerImpl, modifier5);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent2);
            uw3.y(kHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, modifier7m);
            // The two drawables are layered in a box aligned with w28.A: the ring image at 128 and
            // the other image at 33 by 29.
            lp7.a(oq7.z(R.drawable.udp_scan_ring_no_device, 0, composerImpl), null, rzg.p(emptyModifier, 128.0F), null, null, 0.0F, null, composerImpl,
                    440, 120);
            lp7.a(oq7.z(R.drawable.udp_wifi_scan_no_device, 0, composerImpl), null, rzg.r(emptyModifier, 33.0F, 29.0F), null, null, 0.0F,
                    null, composerImpl, 440, 120);
            composerImpl.v(true);
            String s = lp7.D(R.string.add_device_no_device_found, composerImpl);
            w3i titleStyle = ((AppTextStyles) composerImpl.n(AppTextStyleLocals.localTextStyles)).titleStyle;
            b3i.b(s, null, colors.textSecondary, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    130042);
            String string = lp7.D(R.string.add_device_no_device_hint, composerImpl);
            w3i hintStyle = ((soi) composerImpl.n(uoi.a)).l;
            long hintTextColor = colors.text;
            long lineHeight = ps7.H(18);
            b3i.b(string, null, hintTextColor, null, 0L, null, null, 0L, null, new qzh(3), lineHeight, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 48,
                    127994);
            composerImpl.v(true);
            modifier3 = emptyModifier;
        } else {
            composerImpl.s0();
            modifier3 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectLambda(modifier3, i, 1);
        }
    }

    /**
     * Wraps content in a full-width doh.a surface with wjf.b(28.0F) corners, color n from the ud3
     * under wd3.a, and a 1.0F scrim border from dfj.a. ActionLambda3 receives onClick, content,
     * colors, title and description. content and modifier get no check, so their slot bits come
     * only from i.
     */
    public static final void TitledSection(int i, rh3 content, el3 composer, t97 onClick, mka modifier, String title, String description) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(734822695);
        int dirty = (composerImpl.h(title) ? 4 : 2) | i | (composerImpl.h(description) ? 32 : 16) | (composerImpl.j(onClick) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the 2-valued bits of the first five slots, and 9362 is 0x2492.
        // The body is therefore skipped only when the title, description and onClick checks
        // returned false and i supplies bits 7 and 13 with bit 0 clear.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            doh.a(rzg.f(modifier, 1.0F), wjf.b(28.0F), ((ud3) composerImpl.n(wd3.a)).n, 0L, 0.0F, 0.0F, dfj.a(1.0F, colors.scrim),
                    yif.A(2011383788, new ActionLambda3(onClick, content, colors, title, description, 1), composerImpl), composerImpl, 12582912, 56);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda4(title, description, content, onClick, modifier, i);
        }
    }

    /**
     * Draws a full-width row of a divider, the R.string.add_device_or_connect text and another
     * divider, spaced with fn0(10.0F, ...). No checks are made, so i alone decides the argument to
     * p0, and unlike most functions here the modifier argument is applied through rzg.f.
     */
    public static final void AddDeviceOrConnectHeader(mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1802839800);
        if (composerImpl.p0(i & 1, (i & 3) != 2)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            mka modifier2 = rzg.f(modifier, 1.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(10.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int kHash3 = Long.hashCode(composerImpl.T);
            zdc composeContent3 = composerImpl.p();
            mka modifier5 = sxi.g0(composerImpl, modifier2);
            xk3.i.getClass();
            lu5 factory3 = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory3);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, composeContent3);
            Integer intValue = kHash3;
            mv7.F(composerImpl, wk3.g, intValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier5);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // Both dividers receive identical y09(1.0F, true) values, one on each side of the
            // text.
            dbk.a(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, colors.divider, composerImpl, 0, 2);
            String connectText = lp7.D(R.string.add_device_or_connect, composerImpl);
            w3i textStyle = ((soi) composerImpl.n(uoi.a)).l;
            b3i.b(connectText, null, colors.text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            dbk.a(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, colors.divider, composerImpl, 0, 2);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectLambda(modifier, i, 0);
        }
    }

    /**
     * Shows scanning progress: a ring image with a second image over it, a title and a secondary
     * line, then a button that calls onCancel. modifier's slot is fixed at 0x30 and only onCancel
     * is checked, so dirty & 0x13 equals 18 when that check returned false and bit 0 is clear.
     */
    public static final void DiscoveringIndicator(int i, el3 composer, t97 onCancel, mka modifier) {
        mka modifier2;

        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1110638317);
        int dirty = i | (composerImpl.j(onCancel) ? 4 : 2) | 0x30;
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            // ringAngle runs from 0.0F to 360.0F on the zwg transition named "scanRing". Its spec
            // is l20.M(2000, 0, nl5.a, 2) passed to l20.z with ocf.Restart.
            fb8 ringAngle = zwg.e(zwg.h("scanRing", composerImpl, 0), 0.0F, 360.0F, l20.z(l20.M(2000, 0, nl5.a, 2), ocf.Restart, 4),
                    "ringAngle", composerImpl, 29112, 0);
            jka emptyModifier = jka.b;
            mka modifier3 = sxi.k0(rzg.j(rzg.f(emptyModifier, 1.0F), 320.0F, 0.0F, 2), 20.0F, 32.0F);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(new fn0(16.0F, true, new hh3(29)), centerHorizontally, composerImpl, 54);
            int kHash = Long.hashCode(composerImpl.T);
            zdc composeContent = composerImpl.p();
            mka modifier2Materialized = sxi.g0(composerImpl, modifier3);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, composeContent);
            Integer intValue = kHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, intValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, modifier2Materialized);
            mka ringBoxModifier = rzg.p(emptyModifier, 128.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int kHash2 = Long.hashCode(composerImpl.T);
            zdc composeContent2 = composerImpl.p();
            mka modifier7 = sxi.g0(composerImpl, ringBoxModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent2);
            uw3.y(kHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, modifier7);
            x2c ringPainter = oq7.z(R.drawable.udp_scan_ring_active, 0, composerImpl);
            // The current angle is read from ringAngle.y on each run and given to hqk.d on the
            // ring's 128 modifier. Only the ring image receives it; the second image's modifier
            // has no angle.
            mka rotatedRing = hqk.d(rzg.p(emptyModifier, 128.0F), ((Number) ringAngle.y.getValue()).floatValue());
            // modifier2 is set to jka.b in the middle of the body and is then reused for the
            // second image's size, the text column and the restart lambda. The modifier argument
            // is not applied.
            modifier2 = emptyModifier;
            lp7.a(ringPainter, null, rotatedRing, null, null, 0.0F, null, composerImpl, 56, 120);
            lp7.a(oq7.z(R.drawable.udp_wifi_scan_active, 0, composerImpl), null, rzg.r(modifier2, 33.0F, 24.0F), null, null, 0.0F,
                    null, composerImpl, 440, 120);
            composerImpl.v(true);
            ge3 textColumnPolicy = fe3.a(in0.c, centerHorizontally, composerImpl, 48);
            int kHash3 = Long.hashCode(composerImpl.T);
            zdc composeContent3 = composerImpl.p();
            mka materialized2 = sxi.g0(composerImpl, modifier2);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, textColumnPolicy);
            mv7.F(composerImpl, setLocalMap, composeContent3);
            uw3.y(kHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, materialized2);
            String searchProgress = lp7.D(R.string.add_device_discovering, composerImpl);
            w3i titleStyle = ((AppTextStyles) composerImpl.n(AppTextStyleLocals.localTextStyles)).titleStyle;
            b3i.b(searchProgress, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String scanningText = c22.j(4.0F, R.string.add_device_scanning_local, composerImpl, composerImpl, modifier2);
            w3i bodyStyle = ((soi) composerImpl.n(uoi.a)).l;
            b3i.b(scanningText, null, colors.text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.v(true);
            // onCancel's slot bits, dirty & 0xe, are forwarded to gx9.X together with the constant
            // 0x30c00000. The button content is a CancelButtonContent over the same colors.
            gx9.X(onCancel, null, false, ((zkg) composerImpl.n(alg.a)).d, null, dfj.a(1.0F, colors.scrim), new a0c(20.0F, 8.0F, 20.0F, 8.0F),
                    yif.A(-762818821, new CancelButtonContent(colors, 0), composerImpl), composerImpl, dirty & 0xe | 0x30c00000, 310);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableBoxContent2(onCancel, modifier2, i, 1);
        }
    }

    /**
     * Builds a g5k.b dialog that receives onDismiss as its first argument and again inside
     * DialogButtonContent(15, ...), uses onConfirm in the confirm button, and shows message in the
     * text lambda. The title is the shared DialogSingletons.titleContent. onDismiss is
     * null-checked but gets no slot check, so its bits come only from i.
     */
    public static final void AlertDialogContent(String message, t97 onConfirm, t97 onDismiss, el3 composer, int i) {
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(58346564);
        int dirty = i | (composerImpl.h(message) ? 4 : 2) | (composerImpl.j(onConfirm) ? 32 : 16);
        // With only message and onConfirm checked, dirty & 0x93 can equal 146 only when i supplies
        // bit 7 and both checks returned false.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            rh3 confirmButton = yif.A(-1596990836, new DialogButtonContent(14, onConfirm), composerImpl);
            rh3 dismissButton = yif.A(-193121650, new DialogButtonContent(15, onDismiss), composerImpl);
            rh3 text = yif.A(1912682129, new ErrorDialogContent(message, 23), composerImpl);
            g5k.b(onDismiss, confirmButton, null, dismissButton, null, DialogSingletons.titleContent, text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // ActionLambda5 receives i, 6, onConfirm, onDismiss and message in that order, which
            // differs from this method's parameter order.
            endRestartGroup.d = new ActionLambda5(i, 6, onConfirm, onDismiss, message);
        }
    }

    /**
     * Returns a new xia that carries the given message and cause and copies cause.g and cause.w
     * into its third and fourth positions. cause must be non-null, because its fields are read.
     */
    public static final xia withSerialName(xia cause, String message) {
        return new xia(message, cause, cause.g, cause.w);
    }

    /**
     * Collects descriptor.f(index) for every bit that is set in requiredMask but clear in
     * presentMask, and builds one message naming those entries and the name from descriptor.a().
     * It then throws xia, so it never returns normally.
     */
    public static final void throwMissingFields(int presentMask, int requiredMask, heg descriptor) {
        // descriptor.getClass() throws NullPointerException for a null descriptor before the loop
        // runs.
        descriptor.getClass();
        ArrayList missingField = new ArrayList<>();
        // Bits that are required but were not seen mark the missing element indices.
        int missing = ~presentMask & requiredMask;
        // The loop always runs 32 times and shifts with >>>, so zeros enter at the top and bit 31
        // is handled like the others. For example, presentMask 0b0101 and requiredMask 0b0111 give
        // missing 0b0010, so only index 1 is added.
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                missingField.add(descriptor.f(index));
            }
            missing >>>= 1;
        }
        // serialName.getClass() throws NullPointerException if descriptor.a() returned null,
        // before any message is built.
        String serialName = descriptor.a();
        serialName.getClass();
        // Exactly one missing entry uses the singular "Field ..." message built through uw3.t. Any
        // other count, including zero when nothing is missing, uses the plural form with the
        // list's toString(), for example "Fields [a, b] are required ...".
        String errorMsg = missingField.size() == 1
                ? uw3.t(new StringBuilder("Field '"), (String) missingField.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missingField + " are required for type with serial name '" + serialName + "', but they were missing";
        // The xia gets the message, null in the position where withSerialName passes a cause, the
        // list of missing entries and the serial name.
        throw new xia(errorMsg, null, missingField, serialName);
    }
}
