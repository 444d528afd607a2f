/*
 * Builds a composable navigation-bar item in two node blocks. The first renders an ItemField whose
 * text comes from invoking content with icon. The second, aligned to ANCHOR, shows a DropdownPanel
 * driven by a remembered Boolean state. That same state object is shared with the IndexedAction,
 * StateSetter2 and MenuContent objects. Small helpers cover a finite-double check, significand
 * extraction, info logging and a lazily built title icon.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public abstract class NavBarComponents {
    public static final ComposableLambda4 labelLambda;
    public static final ComposableLambda4 iconLambda;
    public static StyleKey cachedTitleIcon;
    public static StyleKey cachedIcon;

    static {
        labelLambda = new ComposableLambda4(new SeedFactory(8), false, 707592687);
        iconLambda = new ComposableLambda4(new SeedFactory(9), false, 48526606);
    }

    public static final void navigationBarItem(String label, Object icon, List items, TriFunction content, ItemPredicate predicate, Modifier2 modifier, long selectedColor, long unselectedColor, String title, ItemPredicate key, t97 activeIcon, el3 $composer, int $changed) {
        // label, items and predicate must be non-null, since getClass on null throws
        // NullPointerException.
        label.getClass();
        items.getClass();
        predicate.getClass();

        lc7 composer = (lc7) $composer;
        composer.C0(1227732587);
        // Each argument adds a two-bit pair in its own slot, chosen by h or j: label 4 or 2, icon
        // 0x20 or 0x10, items 0x100 or 0x80, content 0x800 or 0x400, predicate 0x4000 or 0x2000,
        // title 0x20000000 or 0x10000000.
        int changed = $changed | (composer.h(label) ? 4 : 2) | (composer.h(icon) ? 0x20 : 0x10) | (composer.j(items) ? 0x100 : 0x80) | (composer.j(content) ? 0x800 : 0x400) | (composer.j(predicate) ? 0x4000 : 0x2000) | 0x6d80000 | (composer.h(title) ? 0x20000000 : 0x10000000);
        if (composer.p0(changed & 1, (changed & 0x12492493) != 0x12492492)) {
            // selectedColor is replaced here, and unselectedColor takes the same value at the end
            // of the body, so the caller's two colors are not used in a run body.
            selectedColor = ColorBlack.DEFAULT;
            Object rememberedValue = composer.m0();
            AlignmentConstants empty = ConstantHolder.POOL;
            // A false Boolean state is created only when the value read back is the POOL marker;
            // otherwise the earlier object is cast and reused.
            if (rememberedValue == empty) {
                rememberedValue = CursorUtil.stateOf(Boolean.FALSE);
                composer.M0(rememberedValue);
            }
            MutableState2 borderColor = (MutableState2) rememberedValue;
            Alignment2 alignment = AlignmentConstants.START;
            BrushValue brush = BrushFactory.create(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            ComposeContent normalBorder = composer.p();
            Modifier2 contentMod = Composables.materialize(composer, ModifierCompanion.EMPTY);
            UiNodeHolder.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeFactory;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            ComposeKey pressedKey = ComposeNode.pressedBorder;
            ComposerSetters.set(composer, pressedKey, brush);
            ComposeKey focusedKey = ComposeNode.focusedBorder;
            ComposerSetters.set(composer, focusedKey, normalBorder);
            Integer boxedHash = keyHash;
            ComposeKey disabledKey = ComposeNode.disabledBorder;
            ComposerSetters.set(composer, disabledKey, boxedHash);
            y10 shape = ComposeNode.defaultShape;
            ComposerSetters.update(composer, shape);
            ComposeKey normalKey = ComposeNode.normalBorder;
            ComposerSetters.set(composer, normalKey, contentMod);
            // content's pair (0x400 or 0x800) shifts down to 0x10 or 0x20, and icon's pair (0x10
            // or 0x20) shifts by 3 to 2 or 4, forming content.invoke's flag word.
            int changedShifted = changed >> 6;
            String text = (String) content.invoke(icon, composer, (changed >> 3 & 14) | (changedShifted & 0x70));
            long selectedContainer = ((Arrangement2) composer.n(ColorTheme.shapeTheme)).contentColor;
            StyleKey titleIcon = IconCache.getIcon();
            rememberedValue = composer.m0();
            if (rememberedValue == empty) {
                rememberedValue = new IndexedAction(19, activeIcon, borderColor);
                composer.M0(rememberedValue);
            }
            // label's pair moves left by 9 (4 becomes 0x800), and title's pair moves right by 6
            // (0x20000000 becomes 0x800000), alongside the constant 0x1801B6.
            ItemField.render(null, selectedColor, selectedColor, label, text, (t97) rememberedValue, modifier, title, selectedContainer, titleIcon, false, null, false, false, composer, (changed << 9 & 0x1c00) | 0x1801B6 | (changedShifted & 0x1c00000), 0, 0x3c00);
            Alignment2 contentAlignment = AlignmentConstants.ANCHOR;
            Modifier2 wrapped = ModifierFactory2.INSTANCE.align(ModifierCompanion.EMPTY, contentAlignment);
            brush = BrushFactory.create(alignment, false);
            keyHash = Long.hashCode(composer.T);
            normalBorder = composer.p();
            wrapped = Composables.materialize(composer, wrapped);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            ComposerSetters.set(composer, pressedKey, brush);
            ComposerSetters.set(composer, focusedKey, normalBorder);
            uw3.y(keyHash, composer, disabledKey, composer, shape);
            ComposerSetters.set(composer, normalKey, wrapped);

            boolean expanded = (Boolean) borderColor.getValue();
            rememberedValue = composer.m0();
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter2(borderColor, 22);
                composer.M0(rememberedValue);
            }
            t97 expandedContainer = (t97) rememberedValue;
            LocalKey spacingKey = Spacing.LOCAL;
            ((SpacingValues) composer.n(spacingKey)).getClass();
            ((SpacingValues) composer.n(spacingKey)).getClass();
            // Menu offset packed as two floats: x = -24, y = 4.
            DropdownPanel.show(expanded, expandedContainer, null, (long) Float.floatToRawIntBits(-24.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, null, null, 0L, 0.0F, yif.A(-138281382, new MenuContent(items, key, icon, predicate, changed, content, borderColor), composer), composer, 48, 0x7F4);
            composer.v(true);
            composer.v(true);
            unselectedColor = selectedColor;
        } else {
            composer.s0();
        }

        // The restart gets the raw $changed rather than the combined flags, and the colors as they
        // stand at this point.
        SheetController scope = composer.D();
        if (scope != null) {
            scope.callback = new ItemRestart(label, icon, items, content, predicate, modifier, selectedColor, unselectedColor, title, key, activeIcon, $changed);
        }
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this holds for every finite
     * double, zero and subnormals included.
     */
    public static boolean isNormalValue(double x) {
        return Math.getExponent(x) <= 0x3FF;
    }

    public static long getMantissaBits(double x) {
        long mantissa;
        kp7.l("not a normal value", NavBarComponents.isNormalValue(x));
        int exponent = Math.getExponent(x);
        // 4503599627370495 is 2^52 - 1, keeping the 52 fraction bits; for 1.0 the fraction is 0
        // and the exponent 0, so the result is 0x10000000000000.
        long bits = Double.doubleToRawLongBits(x) & 4503599627370495L;
        // Zero and subnormals report -1023 and have no implicit leading bit, so they shift left
        // once instead; 0.0 gives 0.
        if (exponent == -1023) {
            mantissa = bits << 1;
        } else {
            mantissa = 0x10000000000000L | bits;
        }

        return mantissa;
    }

    public static void logInfo(String message) {
        Log.i("NavController", message);
    }

    public static final StyleKey getTitleIcon() {
        StyleKey cachedTitleIcon = NavBarComponents.cachedTitleIcon;
        if (cachedTitleIcon != null) {
            return cachedTitleIcon;
        }

        VectorBuilder builder = new VectorBuilder("Outlined.Title", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorBlack.FILL);
        PathBuilder2 path = new PathBuilder2();
        // The path traces a T: from (5,4) down to (5,7), right to (10.5,7), down to (10.5,19),
        // right to (13.5,19), up to (13.5,7), right to (19,7), up to (19,4) and back.
        path.moveTo(5F, 4F);
        path.verticalBy(3F);
        path.horizontalBy(5.5F);
        path.verticalBy(12F);
        path.horizontalBy(3F);
        path.verticalTo(7F);
        path.horizontalTo(19F);
        path.verticalTo(4F);
        path.horizontalTo(5F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return NavBarComponents.cachedTitleIcon = builder.build();
    }
}
