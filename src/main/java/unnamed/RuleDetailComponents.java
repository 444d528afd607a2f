/*
 * Renders a notification rule's detail view as a pop-up sheet, an inline panel or a full screen,
 * and also holds small merge helpers for account profiles and NAS connections. RuleDetailScreen
 * either uses a PolicyStateHolder it is given or resolves one from the view-model store. It then
 * derives a ViewState from the holder's two observed values and hands it to a scaffold, while
 * RuleDetailContent passes that state's list to a lazy-list builder. RuleDetailSheet and
 * RuleDetailPanel both start from the sheet entry returned by the scope's a() and run an effect
 * keyed on it; the panel then delegates to RuleDetailCard. Most composable functions follow one
 * pattern: build change bits, either emit content or call s0, then register a lambda on the
 * recompose scope that carries the original arguments.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * All members are static, so the class is used only through its name.
 */
public abstract class RuleDetailComponents {
    public static ImageVector cachedIcon;
    /**
     * Theme roles published as final constants, so each colour, text-style or corner role below
     * refers to a single fixed value.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TextStyleRole labelLargeStyle = TextStyleRole.LabelLarge;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final CornerSizeKind cornerShape = CornerSizeKind.CornerExtraLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TextStyleRole headlineSmallStyle = TextStyleRole.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TextStyleRole bodyMediumStyle = TextStyleRole.BodyMedium;
    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final void RuleDetailSheet(final CoroutineScope4 coroutineScope4, final float dp, Composer content, final int n) {
        // getClass rejects a null scope with a NullPointerException before any composer work
        // starts.
        coroutineScope4.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)content;
        composerImpl.C0(-2030131006);
        // Only dp's change result is encoded: 32 when e(dp) reports a change and 16 when it does
        // not, OR-ed into the caller's bits. The scope contributes no bits of its own.
        final int n2 = (composerImpl.e(dp) ? 32 : 16) | n;
        // The second argument is false only when bits 0x13 equal 0x12. For example, n = 2 with an
        // unchanged dp gives 16 | 2 = 0x12. When p0 returns false, the else branch calls s0
        // instead of building the popup.
        if (composerImpl.p0(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // With no sheet entry there is nothing to show. A variant-0 recompose lambda is
            // registered and the function returns before the popup and before the trailing
            // registration.
            if (coroutineScope4.a() == null) {
                final RecomposeScope d = composerImpl.D();
                if (d != null) {
                    d.d = new SheetRecomposeLambda(coroutineScope4, dp, n, 0);
                }
                return;
            }
            // True when the sheet-type local is BottomSheet. The flag feeds both the offset
            // provider and the effect block, so both follow the placement mode.
            final boolean radioButtonIconRole = composerImpl.n(SheetTypeLocal.a) == SheetType.BottomSheet;
            final Density composerImpl3 = (Density)composerImpl.n(PlatformLocals.h);
            // The density turns both offsets into whole pixels; at density 2, for example, 48 dp
            // gives 96 px. s2 does the same for the caller's dp.
            final int s0 = composerImpl3.s0(48.0f);
            final int s2 = composerImpl3.s0(dp);
            final boolean i2 = composerImpl.i(radioButtonIconRole);
            final boolean f = composerImpl.f(s0);
            final boolean f2 = composerImpl.f(s2);
            // The non-short-circuit | makes all three change checks run on every pass, so each
            // value is recorded even when an earlier one already changed.
            final boolean changed = i2 | f | f2;
            Object m0 = composerImpl.m0();
            final Alignment5 a2 = ComposerEmpty.a;
            // The cached provider is replaced only when an input changed or the slot still holds
            // the empty marker; otherwise the same instance is reused.
            if (changed || m0 == a2) {
                m0 = new PopupOffsetProvider(s0, s2, radioButtonIconRole);
                composerImpl.M0(m0);
            }
            final PopupOffsetProvider offsetProvider = (PopupOffsetProvider)m0;
            final SheetEntry a4 = coroutineScope4.a();
            final boolean i3 = composerImpl.i(radioButtonIconRole);
            Object j = composerImpl.m0();
            // The effect block is rebuilt only when the bottom-sheet flag changes. The scope is
            // captured at creation and is not part of the check.
            if (i3 || j == a2) {
                j = new SheetEffectBlock(coroutineScope4, radioButtonIconRole, null, 2);
                composerImpl.M0(j);
            }
            // Runs the effect keyed on the current sheet entry, so a different entry restarts it.
            ObjectsUtil.g(composerImpl, (SuspendBlock)j, a4);
            // Hosts the sheet content in a popup placed by the offset provider. The content is the
            // variant-5 AlbumHeaderContent bound to the same scope.
            PopupHost.a(offsetProvider, null, new PopupOptions(30, false), ComposableLambdas.A(200338016, new AlbumHeaderContent(coroutineScope4, 5), composerImpl), composerImpl, 3456, 2);
        }
        else {
            composerImpl.s0();
        }
        // Registered on both branches so the sheet can be re-run as variant 1 with the original
        // scope, dp and flags.
        final RecomposeScope d2 = composerImpl.D();
        if (d2 != null) {
            d2.d = new SheetRecomposeLambda(coroutineScope4, dp, n, 1);
        }
    }

    public static final void RuleDetailPanel(final CoroutineScope4 volume, final float f, final Modifier2 alignment5, final Composer update, final int n) {
        // Rejects a null scope before touching the composer.
        volume.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(-833806778);
        // dp contributes 32 or 16 and the modifier 256 or 128. The mask check below (0x93 against
        // 0x92) matches only when bit 0 is clear, the caller set bit 0x2, and both parameters
        // report no change.
        final int n2 = (composerImpl.e(f) ? 32 : 16) | n | (composerImpl.h(alignment5) ? 256 : 128);
        if (composerImpl.p0(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final SheetEntry a = volume.a();
            Object j = composerImpl.m0();
            // This block has no change check, so it is created only while the slot is empty and is
            // not rebuilt for a new scope.
            if (j == ComposerEmpty.a) {
                j = new StateEffectBlock(volume, null, 7);
                composerImpl.M0(j);
            }
            // Keyed on the sheet entry, so a new entry restarts the effect.
            ObjectsUtil.g(composerImpl, (SuspendBlock)j, a);
            // Masks off bit 0 and forwards the dp and modifier bits, so the card does not repeat
            // those checks. The card still tests the scope itself when bits 0x6 arrive clear.
            RuleDetailCard(volume, f, alignment5, composerImpl, n2 & 0x3FE);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            d.d = new SheetPanelLambda(volume, f, alignment5, n);
        }
    }

    public static final void RuleDetailCard(final CoroutineScope4 coroutineScope4, final float n, final Modifier2 modifier2, Composer update, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(-1118226156);
        int n3 = n2;
        // Each parameter is checked only when the caller left its two bits clear. Coming from the
        // panel, the dp and modifier bits arrive set, so typically only the scope is tested here.
        if ((n2 & 0x6) == 0x0) {
            n3 |= (composerImpl.h(coroutineScope4) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.e(n) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (composerImpl.h(modifier2) ? 256 : 128);
        }
        if (composerImpl.p0(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            // Passes a value made from ElevationLocals.a with a zero Dp, together with
            // SheetPanelLambda content that receives the scope, modifier and dp.
            NodeSetter.b(ElevationLocals.a.a(new Dp(0.0f)), ComposableLambdas.A(-1966912044, new SheetPanelLambda(coroutineScope4, modifier2, n), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            // Re-runs the card as variant 1 with the caller's unmodified flags n2, not the locally
            // extended n3.
            d.d = new PanelRecomposeLambda(coroutineScope4, n, modifier2, n2, 1);
        }
    }

    public static final void RuleDetailScreen(final String s, final Callback function0, final Callback function2, final PolicyStateHolder policyStateHolder, Composer update, final int n) {
        // Rejects a null title or callback before any composer work.
        s.getClass();
        function0.getClass();
        function2.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(-1631423418);
        // 0x400 is set unconditionally for the holder parameter, so its change is never probed.
        // The 0x493 against 0x492 test therefore depends only on bit 0 and the three probed codes.
        final int n2 = n | ((composerImpl.h(s) ? 4 : 2) | (composerImpl.j(function0) ? 32 : 16) | (composerImpl.j(function2) ? 256 : 128)) | 0x400;
        PolicyStateHolder policyStateHolder2;
        if (composerImpl.p0(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            composerImpl.u0();
            // The passed holder is used only when bit 0 of the caller's flags is set and P() is
            // false; in every other case a holder is resolved from the view-model store.
            if ((n & 0x1) != 0x0 && !composerImpl.P()) {
                composerImpl.s0();
                policyStateHolder2 = policyStateHolder;
            }
            else {
                final ViewModelHolder viewModelHolder = LocalViewModelStore.a(composerImpl);
                // Without a store owner, CoroutineErrors.y receives the message and the function
                // returns without calling w() or registering a recompose lambda.
                if (viewModelHolder == null) {
                    CoroutineErrors.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelKey q = ComposableHelpers.q(viewModelHolder, composerImpl);
                CreationExtras base;
                // Owners implementing HasDefaultExtras supply their own extras; all others fall
                // back to CreationExtrasEmpty.b.
                if (viewModelHolder instanceof HasDefaultExtras) {
                    base = ((HasDefaultExtras)viewModelHolder).e();
                }
                else {
                    base = CreationExtrasEmpty.b;
                }
                // The holder is looked up by its class reference, the owner, the key computed by q
                // and the chosen extras.
                policyStateHolder2 = (PolicyStateHolder)ViewModelResolver.l(ClassReferences.a.b(PolicyStateHolder.class), viewModelHolder, null, q, base, composerImpl);
            }
            composerImpl.w();
            // Both holder values i and j are observed, so a change to either one re-runs this
            // body.
            final MutableAlbumState s2 = CloseableUtils.s(policyStateHolder2.i, composerImpl);
            final ObservableState s3 = CloseableUtils.s(policyStateHolder2.j, composerImpl);
            ViewState viewState;
            // When j holds true and the state's a is true, a copy is shown with a false and b
            // true, keeping c and d. For example, (true, false, list, x) becomes (false, true,
            // list, x). In every other case the emitted state is shown unchanged.
            if ((boolean)s3.getValue()) {
                viewState = (ViewState)s2.getValue();
                if (viewState.a) {
                    final ViewState viewState2 = (ViewState)s2.getValue();
                    viewState = new ViewState(false, true, viewState2.c, viewState2.d);
                }
            }
            else {
                viewState = (ViewState)s2.getValue();
            }
            // Reading the field initializes the insets holder.
            final WeakHashMap insetsCache = InsetsHolder.w;
            // A float derived from the window insets is computed here and handed to the content
            // lambda below.
            final float a = InsetsConversions.d(WindowInsetsProvider.i(composerImpl).e, composerImpl).a();
            Object m0;
            // Created once and run under the constant UnitKey.a key, so state changes in this body
            // never restart it.
            if ((m0 = composerImpl.m0()) == ComposerEmpty.a) {
                m0 = new IndexedEffectBlock(2, 23, null);
                composerImpl.M0(m0);
            }
            ObjectsUtil.g(composerImpl, (SuspendBlock)m0, UnitKey.a);
            // The scaffold's container colour comes from the theme object's F1 field.
            final long containerColor = ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).F1;
            // The top-bar slot gets the title and the first callback. The body slot gets the
            // derived state, the second callback, the holder, the insets value and the observed
            // flag.
            ScreenScaffold.l(null, ComposableLambdas.A(1279661570, new ActionDispatcher8(s, function0, 17), composerImpl), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.A(-1505068265, new ComposeRenderer2(viewState, function2, policyStateHolder2, a, s3), composerImpl), composerImpl, 805306416, 445);
        }
        else {
            composerImpl.s0();
            policyStateHolder2 = policyStateHolder;
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            // Captures whichever holder is in use, passed in or resolved, together with the
            // caller's original flags.
            d.d = new SwitchedComposeLambda(n, 27, s, function0, function2, policyStateHolder2);
        }
    }

    public static final void RuleDetailAppRow(final RuleApplicationUiItem ruleApplicationUiItem, final int n, Composer update, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(1050607707);
        int n3 = n2;
        if ((n2 & 0x6) == 0x0) {
            // The item is probed with j and the index with f, giving codes 4 or 2 and 32 or 16
            // respectively.
            n3 |= (composerImpl.j(ruleApplicationUiItem) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.f(n) ? 32 : 16);
        }
        if (composerImpl.p0(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final VerticalAlignment centerStart = Alignment5.f0;
            final Modifier2 j = ModifierCompanion.b;
            final Modifier2 f = PaddingModifiers.f(j, 1.0f);
            // The density tokens are read and only null-checked; the padding values that follow
            // are literal numbers.
            final ApplicationContextKey key = DimensionsTokens.a;
            ((DensityValues)composerImpl.n(key)).getClass();
            ((DensityValues)composerImpl.n(key)).getClass();
            // The tag embeds the index; for example, n = 3 gives "rule_detail_app_row_3", so each
            // row carries a distinct tag.
            final Modifier2 ge = ChannelUtilsKt.E0(ComposeUtils.k0(f, 16.0f, 8.0f), "rule_detail_app_row_".concat(String.valueOf(n)));
            final ColumnPolicy a = ColumnLayout.a(ArrangementCenter.a, centerStart, composerImpl, 48);
            // The composer's T value is hashed before the node opens and is stored on the node by
            // the hash setter below.
            final int hashCode = Long.hashCode(composerImpl.T);
            final CompositionLocalMap p2 = composerImpl.p();
            final Modifier2 g0 = ComposeUtils.g0(composerImpl, ge);
            ComposeNodeHolder.i.getClass();
            final NodeFactory nodeFactory = ComposeNodeConstants.b;
            // E0 opens the outer node, then o(nodeFactory) is called when S is set and P0
            // otherwise. The four setters below must follow before any child content.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            final NodeUpdateFunction measurePolicySetter = ComposeNodeConstants.f;
            // Measure policy, local map, hash and modifier are applied in that order. The two
            // v(true) calls at the end close the nodes in reverse order of opening.
            ComposeNodeUpdater.F(composerImpl, measurePolicySetter, a);
            final NodeUpdateFunction localMapSetter = ComposeNodeConstants.e;
            ComposeNodeUpdater.F(composerImpl, localMapSetter, p2);
            final Integer value = hashCode;
            final NodeUpdateFunction hashSetter = ComposeNodeConstants.g;
            ComposeNodeUpdater.F(composerImpl, hashSetter, value);
            final CompositeHashSetter compositeHashSetter = ComposeNodeConstants.h;
            ComposeNodeUpdater.C(composerImpl, compositeHashSetter);
            final NodeUpdateFunction modifierSetter = ComposeNodeConstants.d;
            ComposeNodeUpdater.F(composerImpl, modifierSetter, g0);
            final String packageName = ruleApplicationUiItem.c;
            final Collection b = ruleApplicationUiItem.b;
            // Resolver.c receives the package name first, so whatever it emits sits ahead of the
            // 12-unit spacer and the text column.
            Resolver.c(packageName, null, composerImpl, 0);
            ((DensityValues)composerImpl.n(key)).getClass();
            ComposableHelpers.d(composerImpl, PaddingModifiers.u(j, 12.0f));
            final WeightModifier x0 = new WeightModifier(1.0f, true);
            final ColumnStackPolicy ge2 = AlignmentFactory.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap p3 = composerImpl.p();
            final Modifier2 g2_ = ComposeUtils.g0(composerImpl, x0);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            ComposeNodeUpdater.F(composerImpl, measurePolicySetter, ge2);
            ComposeNodeUpdater.F(composerImpl, localMapSetter, p3);
            // NodeHashHelpers.y takes the hash and both hash setters in one call, covering the
            // steps done inline for the outer node.
            NodeHashHelpers.y(hashCode2, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposeNodeUpdater.F(composerImpl, modifierSetter, g2_);
            final String a2 = ruleApplicationUiItem.a;
            final ApplicationContextKey key2 = LocalContentStyle.a;
            final TextStyle2 i2 = ((AppTypography)composerImpl.n(key2)).i;
            final ApplicationContextKey shapeTheme = ColorTheme.shapeTheme;
            final long v = ((FilePreviewStyle)composerImpl.n(shapeTheme)).v;
            // The item's a string is the first line, using typography i and theme colour v.
            TextComposable.b(a2, null, v, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, i2, composerImpl, 0, 24960, 110586);
            // An empty b adds no second line. Otherwise its entries are joined with ", ", so [x,
            // y] gives "x, y". Each branch opens a group with its own key and closes it with
            // v(false).
            if (!b.isEmpty()) {
                composerImpl.A0(1377450693);
                final String d0 = CollectionUtils2.d0(b, ", ", null, null, null, 62);
                final TextStyle2 l = ((AppTypography)composerImpl.n(key2)).l;
                final long s = ((ColorTokens)composerImpl.n(LocalColors2.a)).s;
                TextComposable.b(d0, null, s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(1377687533);
                composerImpl.v(false);
            }
            // The first v(true) ends the inner text column and the second ends the outer row.
            composerImpl.v(true);
            composerImpl.v(true);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            // Variant 2 re-runs the app row with the same item, index and flags.
            d.d = new RowRecomposeLambda(ruleApplicationUiItem, n, n2, 2);
        }
    }

    public static final void RuleDetailCriterionRow(final TimeSpanRange cap, final int n, Composer update, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(-906004037);
        int n3 = n2;
        if ((n2 & 0x6) == 0x0) {
            // The 0x8 bit selects which change check is used for the criterion.
            n3 |= (((n2 & 0x8) == 0 ? composerImpl.h(cap) : composerImpl.j(cap)) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.f(n) ? 32 : 16);
        }
        if (composerImpl.p0(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // Three criterion kinds are handled: ChannelItem, ImportanceItem and TimeRange2. Any
            // other subtype reaches ErrorFactory.d and throws its result, here and in the two
            // title and subtitle branches below.
            final boolean isChannel = cap instanceof ChannelItem;
            IconAndTint iconAndTint;
            if (isChannel) {
                composerImpl.A0(-1256942970);
                final Integer level = ((ChannelItem)cap).a;
                // Level 1 selects the info icon with theme colour Z0, and level 2 the warning icon
                // with theme colour t. Any other value, including null, selects the error icon
                // with token colour w.
                if (level == null || level.intValue() != 1) {
                    if (level == null || level.intValue() != 2) {
                        composerImpl.A0(-594725838);
                        final ImageVector errorIcon = ErrorIconHolder.c();
                        final long errorColor = ((ColorTokens)composerImpl.n(LocalColors2.a)).w;
                        iconAndTint = PathBuilderExt.d(errorIcon, new Color2(errorColor), composerImpl, false);
                    }
                    else {
                        composerImpl.A0(-594732236);
                        final ImageVector warningIcon = WarningIconHolder.k();
                        final long warningColor = ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).t;
                        iconAndTint = PathBuilderExt.d(warningIcon, new Color2(warningColor), composerImpl, false);
                    }
                }
                else {
                    composerImpl.A0(-594734798);
                    final ImageVector infoIcon = InfoIconHolder.f();
                    final long infoColor = ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).Z0;
                    iconAndTint = PathBuilderExt.d(infoIcon, new Color2(infoColor), composerImpl, false);
                }
                composerImpl.v(false);
            }
            else if (cap instanceof ImportanceItem) {
                composerImpl.A0(-594722306);
                ImageVector d = NumbersIconCache.d;
                // The numbers icon is built once and cached.
                if (d == null) {
                    // Both the size and the viewport are 24, and the path below is filled with a
                    // solid Color2.b brush before the vector is built.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultValue = ImageVectorDefaults.a;
                    final SolidColor solidColor = new SolidColor(Color2.b);
                    final PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.k(20.5f, 10.0f);
                    pathBuilder.i(21.0f, 8.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.j(-1.0f, 4.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.i(9.0f, 8.0f);
                    pathBuilder.g(5.0f);
                    pathBuilder.j(-0.5f, 2.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.j(-1.0f, 4.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.i(3.0f, 16.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.j(-1.0f, 4.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.j(-1.0f, 4.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.j(0.5f, -2.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.g(20.5f);
                    pathBuilder.d();
                    pathBuilder.k(13.5f, 14.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.j(1.0f, -4.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.i(13.5f, 14.0f);
                    pathBuilder.d();
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 14336);
                    d = imageVectorBuilder.b();
                    NumbersIconCache.d = d;
                }
                final long s = ((ColorTokens)composerImpl.n(LocalColors2.a)).s;
                iconAndTint = PathBuilderExt.d(d, new Color2(s), composerImpl, false);
            }
            else {
                if (!(cap instanceof TimeRange2)) {
                    // A subtype outside the three known kinds ends composition of this row with
                    // the thrown error.
                    throw ErrorFactory.d(composerImpl, -594737183, false);
                }
                composerImpl.A0(-594718585);
                final ImageVector f = ScheduleIconHolder.f();
                final long s = ((ColorTokens)composerImpl.n(LocalColors2.a)).s;
                iconAndTint = PathBuilderExt.d(f, new Color2(s), composerImpl, false);
            }
            // The helper's result carries the chosen vector in g and the tint wrapped as Color2 in
            // w.
            final ImageVector icon = (ImageVector)iconAndTint.g;
            final long tint = ((Color2)iconAndTint.w).a;
            final Modifier2 j = ModifierCompanion.b;
            final Modifier2 f2 = PaddingModifiers.f(j, 1.0f);
            final ApplicationContextKey key = DimensionsTokens.a;
            ((DensityValues)composerImpl.n(key)).getClass();
            ((DensityValues)composerImpl.n(key)).getClass();
            // The row tag and the icon tag share the index; for example, n = 0 gives
            // "rule_detail_criterion_row_0" and "rule_detail_criterion_icon_0".
            final Modifier2 ge = ChannelUtilsKt.E0(ComposeUtils.k0(f2, 16.0f, 12.0f), "rule_detail_criterion_row_".concat(String.valueOf(n)));
            final ColumnPolicy a5 = ColumnLayout.a(ArrangementCenter.a, Alignment5.Z, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.T);
            final CompositionLocalMap p2 = composerImpl.p();
            final Modifier2 g0 = ComposeUtils.g0(composerImpl, ge);
            ComposeNodeHolder.i.getClass();
            final NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            final NodeUpdateFunction measurePolicySetter = ComposeNodeConstants.f;
            ComposeNodeUpdater.F(composerImpl, measurePolicySetter, a5);
            final NodeUpdateFunction localMapSetter = ComposeNodeConstants.e;
            ComposeNodeUpdater.F(composerImpl, localMapSetter, p2);
            final Integer value = hashCode;
            final NodeUpdateFunction hashSetter = ComposeNodeConstants.g;
            ComposeNodeUpdater.F(composerImpl, hashSetter, value);
            final CompositeHashSetter compositeHashSetter = ComposeNodeConstants.h;
            ComposeNodeUpdater.C(composerImpl, compositeHashSetter);
            final NodeUpdateFunction modifierSetter = ComposeNodeConstants.d;
            ComposeNodeUpdater.F(composerImpl, modifierSetter, g0);
            // The icon is sized with 20 through p, and its tint comes from the branch above.
            IconComposable.a(icon, null, ChannelUtilsKt.E0(PaddingModifiers.p(j, 20.0f), "rule_detail_criterion_icon_".concat(String.valueOf(n))), tint, composerImpl, 48, 0);
            ((DensityValues)composerImpl.n(key)).getClass();
            ComposableHelpers.d(composerImpl, PaddingModifiers.u(j, 12.0f));
            ((DensityValues)composerImpl.n(key)).getClass();
            final ColumnStackPolicy ge2 = AlignmentFactory.a(new SpacedArrangement(2.0f, true, new ArrangementLambda(29)), Alignment5.h0, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap p3 = composerImpl.p();
            final Modifier2 g2_ = ComposeUtils.g0(composerImpl, j);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            ComposeNodeUpdater.F(composerImpl, measurePolicySetter, ge2);
            ComposeNodeUpdater.F(composerImpl, localMapSetter, p3);
            NodeHashHelpers.y(hashCode2, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposeNodeUpdater.F(composerImpl, modifierSetter, g2_);
            String s2;
            // The title follows the same level mapping as the icon: 1 gives the information title,
            // 2 the warning title, and anything else, null included, the common error title. Icon
            // and title therefore always agree.
            if (isChannel) {
                composerImpl.A0(832416948);
                final Integer a6 = ((ChannelItem)cap).a;
                int n10;
                if (a6 == null || a6.intValue() != 1) {
                    if (a6 == null || a6.intValue() != 2) {
                        n10 = R.string.common_error;
                    }
                    else {
                        n10 = R.string.volume_status_warning;
                    }
                }
                else {
                    n10 = R.string.settings_information_title;
                }
                s2 = StringResources.D(n10, composerImpl);
                composerImpl.v(false);
            }
            else if (cap instanceof ImportanceItem) {
                // Importance and time-range rows use fixed title resources, with no dependence on
                // their fields.
                s2 = BuilderUtils.f(composerImpl, 832425613, R.string.notification_rule_detail_more_than, composerImpl, false);
            }
            else {
                if (!(cap instanceof TimeRange2)) {
                    throw ErrorFactory.d(composerImpl, 832415619, false);
                }
                s2 = BuilderUtils.f(composerImpl, 832429102, R.string.notification_rule_detail_time_range, composerImpl, false);
            }
            final ApplicationContextKey key2 = LocalContentStyle.a;
            final TextStyle2 i2 = ((AppTypography)composerImpl.n(key2)).i;
            final ApplicationContextKey shapeTheme = ColorTheme.shapeTheme;
            TextComposable.b(s2, null, ((FilePreviewStyle)composerImpl.n(shapeTheme)).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2, composerImpl, 0, 0, 131066);
            String s1;
            // Filter code b maps 1 to all, 2 to excludes, 3 to includes, and anything else to
            // unknown. The chosen string is then substituted into the filter-prefix format; for
            // example, b = 3 fills the prefix with the includes string.
            if (isChannel) {
                composerImpl.A0(-571896568);
                final Integer b5 = ((ChannelItem)cap).b;
                int n21;
                if (b5 == null || b5.intValue() != 1) {
                    if (b5 == null || b5.intValue() != 2) {
                        if (b5 == null || b5.intValue() != 3) {
                            n21 = R.string.notification_rule_detail_filter_unknown;
                        }
                        else {
                            n21 = R.string.notification_rule_detail_filter_includes;
                        }
                    }
                    else {
                        n21 = R.string.notification_rule_detail_filter_excludes;
                    }
                }
                else {
                    n21 = R.string.notification_rule_detail_filter_all;
                }
                s1 = StringResources.E(R.string.notification_rule_detail_filter_prefix, new Object[]{StringResources.D(n21, composerImpl)}, composerImpl);
                composerImpl.v(false);
            }
            else if (cap instanceof ImportanceItem) {
                composerImpl.A0(-571880033);
                final Object[] array2 = new Object[1];
                // The count serves as both the plural quantity and the format argument; for
                // example, a = 5 requests the plural with quantity 5 and argument 5.
                final int occurrences = ((ImportanceItem)cap).a;
                array2[0] = occurrences;
                s1 = StringResources.A(R.plurals.notification_rule_detail_occurrences, occurrences, array2, composerImpl);
                composerImpl.v(false);
            }
            else {
                if (!(cap instanceof TimeRange2)) {
                    throw ErrorFactory.d(composerImpl, -571897873, false);
                }
                composerImpl.A0(-571874594);
                composerImpl.v(false);
                // The time entries in a are joined with ", " to form the subtitle.
                s1 = CollectionUtils2.d0(((TimeRange2)cap).a, ", ", null, null, null, 62);
            }
            // A null subtitle emits no text but still opens and closes its own keyed group,
            // keeping the group structure the same on both paths.
            if (s1 == null) {
                composerImpl.A0(101351196);
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(101351197);
                final TextStyle2 l = ((AppTypography)composerImpl.n(key2)).l;
                TextComposable.b(s1, null, ((ColorTokens)composerImpl.n(LocalColors2.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            }
            final boolean hasKeywords = cap instanceof ChannelItem;
            String s4 = null;
            if (hasKeywords) {
                composerImpl.A0(1405500276);
                // An empty keyword list is treated as absent, so only a ChannelItem with at least
                // one keyword gets the keywords line.
                List a8 = ((ChannelItem)cap).c;
                if (((Collection)a8).isEmpty()) {
                    a8 = null;
                }
                if (a8 == null) {
                    composerImpl.A0(1405500275);
                    composerImpl.v(false);
                }
                else {
                    composerImpl.A0(1405500276);
                    s4 = StringResources.E(R.string.notification_rule_detail_keywords_prefix, new Object[]{CollectionUtils2.d0((Iterable)a8, ", ", null, null, null, 62)}, composerImpl);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(1405661320);
                composerImpl.v(false);
            }
            if (s4 == null) {
                composerImpl.A0(101619873);
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(101619874);
                // Keywords use typography o and theme colour x, unlike the subtitle, which uses
                // token colour s.
                final TextStyle2 o6 = ((AppTypography)composerImpl.n(key2)).o;
                TextComposable.b(s4, null, ((FilePreviewStyle)composerImpl.n(shapeTheme)).x, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o6, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            }
            // The two closes end the text column and then the row, in reverse of their opening
            // order.
            composerImpl.v(true);
            composerImpl.v(true);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d4 = composerImpl.D();
        if (d4 != null) {
            // Variant 1 re-runs the criterion row with the same criterion, index and flags.
            d4.d = new RowRecomposeLambda(cap, n, n2, 1);
        }
    }

    public static final void RuleDetailContent(final ViewState viewState, final float n, final Modifier2 modifier2, Composer update, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(1979153567);
        // All three parameters are probed every time, with no check of whether the caller already
        // supplied their bits.
        final int n3 = n2 | ((composerImpl.j(viewState) ? 4 : 2) | (composerImpl.e(n) ? 32 : 16) | (composerImpl.h(modifier2) ? 256 : 128));
        if (composerImpl.p0(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final List c2 = viewState.c;
            // The modifier is filled with 1.0f and tagged "rule_detail_content" before becoming
            // the list's modifier.
            final Modifier2 e = PaddingModifiers.d(modifier2, 1.0f);
            final Modifier2 ge = ChannelUtilsKt.E0(e, "rule_detail_content");
            ((DensityValues)composerImpl.n(DimensionsTokens.a)).getClass();
            // Bottom padding is the caller's n plus 16; for example, n = 24 gives 40. The other
            // sides are 0.
            final float n4 = n + 16.0f;
            final float n5 = 0.0f;
            final ContentPadding e2 = ComposeUtils.e(n5, n5, 0.0f, n4, 7);
            final boolean j = composerImpl.j(c2);
            final boolean j2 = composerImpl.j(viewState);
            Object m0 = composerImpl.m0();
            // The item builder is rebuilt when either the list or the state changes, and otherwise
            // reused from the slot.
            if ((j | j2) || m0 == ComposerEmpty.a) {
                m0 = new ActionDispatcher5(4, c2, viewState);
                composerImpl.M0(m0);
            }
            // The lazy list receives the tagged modifier, the padding and the cached builder that
            // produces its items.
            LazyListLayout.c(ge, null, e2, null, null, null, false, null, (ListContentBuilder)m0, composerImpl, 0, 506);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            d.d = new ContentRecomposeLambda(viewState, n, modifier2, n2);
        }
    }

    public static final void RuleDetailLabel(final String pullToRefreshState, final String s, Composer update, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)update;
        composerImpl.C0(1423183649);
        // Only the text contributes change bits; the tag s is not probed here.
        final int n2 = n | (composerImpl.h(pullToRefreshState) ? 4 : 2);
        if (composerImpl.p0(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final ApplicationContextKey key = LocalContentStyle.a;
            final TextStyle2 i2 = ((AppTypography)composerImpl.n(key)).i;
            final long v = ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).v;
            final Modifier2 j = ModifierCompanion.b;
            final Modifier2 f = PaddingModifiers.f(j, 1.0f);
            final ApplicationContextKey key2 = DimensionsTokens.a;
            ((DensityValues)composerImpl.n(key2)).getClass();
            ((DensityValues)composerImpl.n(key2)).getClass();
            // s serves as the tag for the full-width, padded text.
            final Modifier2 ge = ChannelUtilsKt.E0(ComposeUtils.k0(f, 16.0f, 12.0f), s);
            // n2 & 0xE forwards only the text's change bits to the text composable.
            TextComposable.b(pullToRefreshState, ge, v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2, composerImpl, n2 & 0xE, 0, 131064);
        }
        else {
            composerImpl.s0();
        }
        final RecomposeScope d = composerImpl.D();
        if (d != null) {
            d.d = new LabelRecomposeLambda(pullToRefreshState, s, n, 17);
        }
    }

    /**
     * Small, medium and large map to SizeOption c, b and d respectively, not in field-name order.
     */
    public static SizeOption getSmallSize() {
        return SizeOption.c;
    }

    public static SizeOption getMediumSize() {
        return SizeOption.b;
    }

    public static SizeOption getLargeSize() {
        return SizeOption.d;
    }

    /**
     * A null first profile returns the second, and a null second returns the first, so two nulls
     * yield null. Only when both are present are their fields merged.
     */
    public static final AccountProfile mergeOptional(final AccountProfile accountProfile, final AccountProfile accountProfile2) {
        if (accountProfile == null) {
            return accountProfile2;
        }
        if (accountProfile2 == null) {
            return accountProfile;
        }
        return mergeNonNull(accountProfile, accountProfile2);
    }

    public static final AccountProfile mergeNonNull(final AccountProfile accountProfile, final AccountProfile accountProfile2) {
        accountProfile.getClass();
        accountProfile2.getClass();
        // For fields a through g, the second profile's value wins unless it is null; for example,
        // second.a = null with first.a = "x" keeps "x".
        String a = accountProfile2.a;
        if (a == null) {
            a = accountProfile.a;
        }
        String b = accountProfile2.b;
        if (b == null) {
            b = accountProfile.b;
        }
        String c = accountProfile2.c;
        if (c == null) {
            c = accountProfile.c;
        }
        String d = accountProfile2.d;
        if (d == null) {
            d = accountProfile.d;
        }
        String e = accountProfile2.e;
        if (e == null) {
            e = accountProfile.e;
        }
        String f = accountProfile2.f;
        if (f == null) {
            f = accountProfile.f;
        }
        String g = accountProfile2.g;
        if (g == null) {
            g = accountProfile.g;
        }
        // Fields h, i and j are taken from the second profile even when null. The other positions
        // pass null, along with a constant int interpreted by AccountProfile.a, which starts from
        // the first profile.
        return AccountProfile.a(accountProfile, a, b, c, d, e, f, g, accountProfile2.h, accountProfile2.i, accountProfile2.j, null, null, null, null, null, null, null, null, 2096128);
    }

    /**
     * Only the second connection is null-checked. Its g, k, l and m values go into NasConnection.a
     * on top of the first, and the other positions are null or false, followed by three trailing
     * ints.
     */
    public static final NasConnection mergeTextStyle(final NasConnection nasConnection, final NasConnection nasConnection2) {
        nasConnection2.getClass();
        return NasConnection.a(nasConnection, null, null, false, null, null, nasConnection2.g, null, null, null, nasConnection2.k, nasConnection2.l, nasConnection2.m, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -7233, -1, 8191);
    }

    /**
     * Both connections are null-checked. From the second, b through e, i, and every field from p
     * through y0 are passed, with the other positions left null or false.
     */
    public static final NasConnection overrideTextStyle(final NasConnection nasConnection, final NasConnection nasConnection2) {
        nasConnection.getClass();
        nasConnection2.getClass();
        return NasConnection.a(nasConnection, nasConnection2.b, nasConnection2.c, nasConnection2.d, nasConnection2.e, null, null, null, nasConnection2.i, null, false, false, null, null, null, nasConnection2.p,
                nasConnection2.q, nasConnection2.r, nasConnection2.s, nasConnection2.t, nasConnection2.u, nasConnection2.v, nasConnection2.w, nasConnection2.x, nasConnection2.y, nasConnection2.z, nasConnection2.A, nasConnection2.B, nasConnection2.C, nasConnection2.D, nasConnection2.E, nasConnection2.F, nasConnection2.G,
                nasConnection2.H, nasConnection2.I, nasConnection2.J, nasConnection2.K, nasConnection2.L, nasConnection2.M, nasConnection2.N, nasConnection2.O, nasConnection2.P, nasConnection2.Q, nasConnection2.R, nasConnection2.S, nasConnection2.T, nasConnection2.U, nasConnection2.V, nasConnection2.W, nasConnection2.X,
                nasConnection2.Y, nasConnection2.Z, nasConnection2.a0, nasConnection2.b0, nasConnection2.c0, nasConnection2.d0, nasConnection2.e0, nasConnection2.f0, nasConnection2.g0, nasConnection2.h0, nasConnection2.i0, nasConnection2.j0, nasConnection2.k0, nasConnection2.l0, nasConnection2.m0,
                nasConnection2.n0, nasConnection2.o0, nasConnection2.p0, nasConnection2.q0, nasConnection2.r0, nasConnection2.s0, nasConnection2.t0, nasConnection2.u0, nasConnection2.v0, nasConnection2.w0, nasConnection2.x0, nasConnection2.y0, 32481, 0, 0);
    }
}
