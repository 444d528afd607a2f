/*
 * Composes a full-size box with a themed background, then places a section menu and finally a
 * header over it. The box's modifier is built from a remembered interaction holder and the
 * createHeader callback. The context bounds are converted through the current density, and those
 * values drive the menu's size and padding and the header's offset. Without an anchor the menu
 * side follows the layout direction. With an anchor, insets beside the anchor choose the side.
 * Each branch launches an effect that is rebuilt only when the values it captured change, and both
 * end by emitting the same kind of layout node around the menu.
 */
package unnamed;

import java.util.List;

/**
 * Holds the values the composable body reads; every field is set once in the constructor.
 */
public final class AnchoredSection implements ComposeFunction3 {
    public final t97 createHeader;
    public final AnchorInfo webPageElements;
    public final float headerTop;
    public final t97 headerAction;
    public final float headerBottom;
    public final BoundsRect context;
    public final List webViewData;
    public final ActionSet view;
    public final v97 webViewController;

    public AnchoredSection(t97 createHeader, AnchorInfo webPageElements, float headerTop, t97 headerAction, float headerBottom, BoundsRect context, List webViewData, ActionSet view, v97 webViewController) {
        this.createHeader = createHeader;
        this.webPageElements = webPageElements;
        this.headerTop = headerTop;
        this.headerAction = headerAction;
        this.headerBottom = headerBottom;
        this.context = context;
        this.webViewData = webViewData;
        this.view = view;
        this.webViewController = webViewController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        pq1 scope = (pq1) scopeArg;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign wrapAlign = EmptyMarker.wrapAlign;
        CornerAlignment leftAlignment = CornerAlignments.left;
        CornerAlignment rightAlignment = CornerAlignments.right;
        CornerAlignment anchorAlignment = CornerAlignments.anchor;
        scope.getClass();
        // When the caller left the scope bits (mask 6) unset, the composer compares the scope and
        // records 4 if it differs or 2 if it matches.
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(scope) ? 4 : 2;
        }
        // The body is skippable only when bits 1, 2 and 16 read exactly 18, meaning the scope
        // matched and bit 1 is clear; p0 makes the final choice.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        boolean active = lc.p0(forceFlag, shouldCompose);
        yri unit = yri.a;
        if (active) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier backgroundModifier = BackgroundModifier.background(PaddingModifiers.fillSize(modifier, 1.0F), ((FilePreviewStyle) lc.n(ColorTheme.localStyle)).background, Shapes.defaultShape);
            // The slot is reused across recompositions; only an empty slot creates a new
            // interaction holder.
            Object remembered = lc.m0();
            EmptyMarker empty = ComposerEmpty.empty;
            BoxAlignment.box(op1.n(backgroundModifier, (InteractionHolder) (remembered == empty ? OutlineHelpers.rememberInteraction(lc) : remembered), null, false, null, null, this.createHeader, 28), lc, 0);
            // Bounds are converted once here, so every later size, padding and offset uses the
            // same converted units.
            vq4 density = (vq4) lc.n(lm3.h);
            BoundsRect bounds = context;
            float left = density.Q(bounds.left);
            float top = density.Q(bounds.top);
            float right = density.Q(bounds.right);
            float bottom = density.Q(bounds.bottom);
            AnchorInfo anchor = this.webPageElements;
            List items = webViewData;
            ActionSet actions = view;
            v97 onItemAction = webViewController;
            AlignScope alignScope = AlignScope.instance;
            if (anchor == null) {
                // Without an anchor the menu side follows the layout direction.
                lc.A0(1619678161);
                int isLtr = lc.n(lm3.n) == nz8.Ltr ? 1 : 0;
                // A non-short-circuit | is used so that both e calls run and record their keys;
                // with || a changed left would skip recording top.
                boolean boundsChanged = lc.e(left) | lc.e(top);
                Object effect = lc.m0();
                // The effect is rebuilt and stored only when left or top changed or nothing was
                // stored yet, so the launched effect restarts only then.
                if (boundsChanged || effect == empty) {
                    effect = new vke(left, top, null);
                    lc.M0(effect);
                }
                ObjectsUtil.launchEffect(lc, (SuspendBlock) effect, unit);
                // The menu height is top minus 12, floored at 0: top 40 gives 28, while top 5
                // gives 0.
                UiModifier sized = PaddingModifiers.height(PaddingModifiers.fillWidth(alignScope.align(modifier, anchorAlignment), 1.0F), ((sf5) MathUtils.larger(new sf5(top - 12.0F), new sf5(0.0F))).g);
                // In LTR the start padding is 0. Otherwise it is left, so the menu ends where the
                // bounds begin.
                float startPadding = isLtr != 0 ? 0.0F : left;
                float endPadding;
                if (isLtr != 0) {
                    // End padding is the scope width minus right, floored at 0: width 360 and
                    // right 300 give 60.
                    float remaining = scope.c() - right;
                    endPadding = ((sf5) MathUtils.larger(new sf5(remaining), new sf5(0.0F))).g;
                } else {
                    endPadding = 0.0F;
                }
                UiModifier padded = ComposeUtils.padHorizontal(sized, startPadding, endPadding);
                // The menu hugs the right edge in LTR and the left edge otherwise, matching the
                // pivot passed below.
                LayoutPolicy layoutPolicy = BoxAlignment.measurePolicy(isLtr != 0 ? rightAlignment : leftAlignment, false);
                // The node is emitted in a fixed order: start it, create it on insertion or reuse
                // it, set the policy, locals, key hash and modifier, then add the content and
                // close with v(true) and v(false). Reordering breaks the composer's slot
                // bookkeeping.
                int keyHash = Long.hashCode(lc.T);
                zdc locals = lc.p();
                UiModifier materialized = ComposeUtils.materialize(lc, padded);
                ComposeNodeHolder.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeConstants.factory;
                lc.E0();
                if (lc.S) {
                    lc.o(factory);
                } else {
                    lc.P0();
                }
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.measurePolicySetter, layoutPolicy);
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.localsSetter, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.keyHashSetter, keyHashValue);
                ComposeNodeUpdater.update(lc, ComposeNodeConstants.keyHashUpdater);
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.modifierSetter, materialized);
                // The pivot's x is 1 in LTR and 0 otherwise, with y at 1, so the menu grows from
                // the corner nearest the bounds.
                SignInIcon.sectionMenu(items, actions, Pivots.at(isLtr != 0 ? 1.0F : 0.0F, 1.0F), onItemAction, PaddingModifiers.wrapWidth(modifier, wrapAlign, true), lc, 24576);
                lc.v(true);
                lc.v(false);
            } else {
                // A distinct group key separates this branch's slots from the no-anchor branch.
                lc.A0(1621361151);
                NavRailPosition position = anchor.position;
                float anchorSize = anchor.size;
                float maxWidth = scope.c();
                CompositionKey spacingKey = Spacing.local;
                ((SpacingValues) lc.n(spacingKey)).getClass();
                float margin = ((SpacingValues) lc.n(spacingKey)).margin();
                position.getClass();
                // Half of how far the anchor size exceeds the bounds width, floored at 0: size 48
                // with left 100 and right 140 gives (48 - 40) / 2 = 4.
                float halfOverflow = ((sf5) MathUtils.larger(new sf5(anchorSize - (right - left)), new sf5(0.0F))).g / 2.0F;
                int ordinal = position.ordinal();
                HorizontalInsets insets;
                // Ordinal 0 starts the menu after the bounds. Ordinal 1 ends it before them. Any
                // other ordinal is unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    // With left 100, half overflow 4 and width 360, the end inset is 360 - (100 -
                    // 4 - 12) = 276, floored at 0.
                    float endInset = ((sf5) MathUtils.larger(new sf5(maxWidth - (left - halfOverflow - 12.0F)), new sf5(0.0F))).g;
                    insets = new HorizontalInsets(margin, endInset);
                } else {
                    // With right 140 and half overflow 4, the start inset is 140 + 4 + 12 = 156,
                    // and the end keeps the spacing margin.
                    insets = new HorizontalInsets(right + halfOverflow + 12.0F, margin);
                }
                // Both key checks run because of the non-short-circuit |, so the effect restarts
                // when the position or the insets change.
                boolean keysChanged = lc.f(position.ordinal()) | lc.h(insets);
                Object effect = lc.m0();
                if (keysChanged || effect == empty) {
                    effect = new dx7(24, null, position, insets);
                    lc.M0(effect);
                }
                ObjectsUtil.launchEffect(lc, (SuspendBlock) effect, unit);
                // Here the height comes from the converted bottom, floored at 0, rather than from
                // top minus 12.
                UiModifier padded = ComposeUtils.padHorizontal(PaddingModifiers.height(PaddingModifiers.fillWidth(alignScope.align(modifier, anchorAlignment), 1.0F), ((sf5) MathUtils.larger(new sf5(bottom), new sf5(0.0F))).g), insets.start,
                        insets.end);
                NavRailPosition rightSide = NavRailPosition.RIGHT;
                // The alignment and the pivot below both pick the right side only for RIGHT.
                LayoutPolicy layoutPolicy = BoxAlignment.measurePolicy(position == rightSide ? rightAlignment : leftAlignment, false);
                int keyHash = Long.hashCode(lc.T);
                zdc locals = lc.p();
                UiModifier materialized = ComposeUtils.materialize(lc, padded);
                ComposeNodeHolder.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeConstants.factory;
                lc.E0();
                if (lc.S) {
                    lc.o(factory);
                } else {
                    lc.P0();
                }
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.measurePolicySetter, layoutPolicy);
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.localsSetter, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.keyHashSetter, keyHashValue);
                ComposeNodeUpdater.update(lc, ComposeNodeConstants.keyHashUpdater);
                ComposeNodeUpdater.set(lc, ComposeNodeConstants.modifierSetter, materialized);
                SignInIcon.sectionMenu(items, actions, Pivots.at(position == rightSide ? 1.0F : 0.0F, 1.0F), onItemAction, PaddingModifiers.wrapWidth(modifier, wrapAlign, true), lc, 24576);
                lc.v(true);
                lc.v(false);
            }
            // The header sits at the anchor alignment, shifted by the converted left and top of
            // the bounds.
            UiModifier headerModifier = alignScope.align(modifier, anchorAlignment).chain(new OffsetModifierElement(left, top, false));
            SignInIcon.sectionHeader(headerTop, headerAction, this.headerBottom, headerModifier, lc, 0);
            return unit;
        }
        // When p0 reports the body inactive, s0 is called instead, and unit is returned either
        // way.
        lc.s0();
        return unit;
    }
}
