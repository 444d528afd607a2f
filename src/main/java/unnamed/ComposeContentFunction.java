/*
 * Runs one of thirteen composable lambdas, chosen by the index fixed at construction, and all of
 * them share the stored content callback. Most cases take a scope, a composer and an int flags
 * value. They let the composer decide through p0 whether to emit a button, icon or label wired to
 * content, and return yri.a. Case 6 returns a clickable Modifier2 instead. The default case acts
 * as a layout measure, sizing its child from a height that content supplies.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ComposeContentFunction implements TriFunction {
    /**
     * Chooses the branch of invoke: values 0 to 11 pick a case, and any other value falls through
     * to the measuring default.
     */
    public final int index;
    /**
     * Handed to the emitted control in cases 0 to 11. In the default case it is invoked to read a
     * Dimension instead.
     */
    public final t97 content;

    public ComposeContentFunction(int index, t97 content) {
        this.index = index;
        this.content = content;
    }

    /**
     * The three parameters mean different things per case. In cases 0 to 11 they are a scope or
     * receiver, a composer and flags; in the default case they are a measure scope, a measurable
     * and constraints. An argument of the wrong type for the chosen index throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object handler, Object modifier2, Object modifier) {
        int index = this.index;
        // Cases 6 and 9 compare composerImpl.m0() to pool by identity to decide whether a new
        // interaction source must be built.
        AlignmentConstants pool = ConstantHolder.POOL;
        // Stays null in case 6 when an indication is found, so the clickable then receives a null
        // interaction source.
        EventBroadcaster interactionSource = null;
        t97 content = this.content;
        yri unit = yri.a;
        int zero = 0;
        switch (index) {
            case 0: {
                LayoutScope scope = (LayoutScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                // getClass is called only for its effect of throwing NullPointerException when the
                // scope is null.
                scope.getClass();
                // Tests bits 0 and 4 of the flags: changed is false only when bit 4 is set and bit
                // 0 is clear. Example: flags 16 gives 16 & 17 = 16, so changed is 0, while flags
                // 17 or 0 give changed 1. Bit 0 on its own also becomes force.
                int changed = (intValue & 0x11) != 16 ? 1 : zero;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                // When p0 returns true the content is emitted; otherwise s0 is called and nothing
                // is emitted on this pass. Cases 1 to 5, 7, 10 and 11 repeat the same pattern.
                if (composerImpl.p0(force, changed != 0)) {
                    // The padding values 16 and 24 are layered onto jka.b before the result is
                    // handed to wrj.d together with content.
                    wrj.d(48, composerImpl, content, ModifierUtils.paddingSymmetric(ModifierUtils.padding(jka.b, 0.0F, 16.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2));
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    CoroutineIntrinsics.button(0, composerImpl, content, null);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 2: {
                RowActionScope scope = (RowActionScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : zero;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed != 0)) {
                    IconButtons.iconButton(this.content, null, false, null, null, CreateAlbumComposables.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    NavigationButtons.backButton(0, composerImpl, content, null);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 4: {
                RowActionScope scope = (RowActionScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : zero;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed != 0)) {
                    // The icon and its accessibility text from R.string.a11y_more_options are
                    // resolved only inside the emitting branch, so neither is looked up when p0
                    // returns false.
                    VectorIcon icon = MoreIcons.moreOptions();
                    String description = StringResources.getString(R.string.a11y_more_options, composerImpl);
                    IconActions.labeledIconButton(0, 0L, composerImpl, this.content, icon, description);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 5: {
                RowActionScope scope = (RowActionScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    IconActions.defaultIconButton(content, composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 6: {
                // Case 6 checks the flags only for type and null and never consults p0. It also
                // returns a modifier rather than yri.a.
                Modifier2 receiver = (Modifier2) handler;
                el3 composer = (el3) modifier2;
                ((Integer) modifier).getClass();
                lc7 composerImpl = (lc7) composer;
                composerImpl.A0(-756081143);
                // A null indication from the composer sends control to the else branch, which
                // supplies an interaction source instead.
                TouchIndication indication = (TouchIndication) composerImpl.n(IndicationLocals.localIndication);
                if (indication != null) {
                    composerImpl.A0(-1604682242);
                } else {
                    composerImpl.A0(-1604549624);
                    Object remembered = composerImpl.m0();
                    // Reuses the object from m0 unless it is the pool value, in which case
                    // StringBuilderFactory.newInteractionSource builds one.
                    interactionSource = (EventBroadcaster) (remembered == pool ? StringBuilderFactory.newInteractionSource(composerImpl) : remembered);
                }
                // Each path makes two A0 calls and two v(false) calls, so keep them paired when
                // editing either branch.
                composerImpl.v(false);
                // The clickable is always enabled, passing true, and runs content when clicked.
                Modifier2 clickable = CoroutineLauncher.clickableWithIndication(jka.b, interactionSource, indication, true, null, null, this.content);
                composerImpl.v(false);
                return clickable;
            }
            case 7: {
                ColumnItemScope scope = (ColumnItemScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    IconResources.iconButton(0, composerImpl, content, null);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 8: {
                ContentScope scope = (ContentScope) handler;
                el3 composer = (el3) modifier2;
                ((Integer) modifier).getClass();
                scope.getClass();
                // Builds a clickable label from R.string.home_view_all, using the current
                // typography's labelStyle, emphasized weight and the primary color from the
                // current colors.
                String text = StringResources.getString(R.string.home_view_all, composer);
                ThemeLocal typographyLocal = TypographyLocals.localTypography;
                lc7 composerImpl = (lc7) composer;
                Icons4 style = ((TypographySet) composerImpl.n(typographyLocal)).labelStyle;
                Alignment4 fontWeight = Alignment4.emphasized;
                long color = ((AppColors) composerImpl.n(ColorLocals.localColors)).primary;
                // Unlike the p0 cases, this text is emitted on every invocation with no skip
                // check.
                b3i.b(text, CoroutineLauncher.clickableDefault(jka.b, false, null, null, this.content, 15), color, null, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 1572864, 0, 131000);
                return unit;
            }
            case 9: {
                ContentScope scope = (ContentScope) handler;
                el3 composer = (el3) modifier2;
                ((Integer) modifier).getClass();
                scope.getClass();
                // Fills the available size (fraction 1.0) with black at alpha 0.24 over the
                // default shape, makes it clickable, and draws it as a spacer. Like case 8, it
                // runs without a p0 check.
                Modifier2 background = BackgroundModifiers.background(Dimens.fillMax(jka.b, 1.0F), ColorBlack.withAlpha(0.24F, ColorBlack.black), BoundsFlags.defaultShape);
                lc7 composerImpl = (lc7) composer;
                Object remembered = composerImpl.m0();
                BrushFactory.spacer(CoroutineLauncher.clickableWithSource(background, (EventBroadcaster) (remembered == pool ? StringBuilderFactory.newInteractionSource(composerImpl) : remembered), null, false, null, null, this.content, 28), composerImpl, 0);
                return unit;
            }
            case 10: {
                RowActionScope scope = (RowActionScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    ShareUiKt.shareButton(content, composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 11: {
                RowActionScope scope = (RowActionScope) handler;
                el3 composer = (el3) modifier2;
                int intValue = (Integer) modifier;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : zero;
                int force = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed != 0)) {
                    IconButtons.iconButton(this.content, null, false, null, null, IconSingletons.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                // Measures the single child with a height derived from content, then reports a
                // layout sized to the measured child.
                MeasureContext measureScope = (MeasureContext) handler;
                MeasurePolicy2 measurable = (MeasurePolicy2) modifier2;
                ConstraintUtils constraints = (ConstraintUtils) modifier;
                float minHeight = ((Dimension) content.invoke()).value;
                long constraintsValue = constraints.value;
                // A NaN height means none was supplied and gives 0; any other value goes through
                // toPixels. Either way, constrainHeight keeps the result within the incoming
                // constraints. Example: NaN leads to constrainHeight(0, constraintsValue).
                int height = ConstraintMath.constrainHeight(!Dimension.sameValue(minHeight, Float.NaN) ? measureScope.toPixels(minHeight) : zero, constraintsValue);
                // The computed height is written into a copy of the incoming constraints, and the
                // child is measured against that copy.
                qzc placeable = measurable.measure(ConstraintUtils.copy(constraints.value, 0, 0, height, 0, 11));
                int width = placeable.g;
                int placeableHeight = placeable.w;
                PlaceableAction placement = new PlaceableAction(placeable, 12);
                // The layout takes the placeable's own width and height rather than the
                // constraints, and PlaceableAction carries out the placement.
                return measureScope.placeLayout(width, placeableHeight, LayoutDefaults.noAlignmentLines, placement);
            }
        }
    }
}
