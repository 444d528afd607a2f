/*
 * Acts in one of two ways, fixed by the constructor that built it. Kind 0 calls
 * ShareTabs.showShareTabs again with the saved arguments. Kind 1 builds a full-width node with 16
 * and 12 padding and a centered layout, then renders primarySlot. After that it renders either
 * secondarySlot in field colors or, when secondarySlot is null, fallbackSlot holding a
 * search-apply label built from contentId, expanded and selected. Each of the two branches is
 * bracketed by its own group key, so the composer tells them apart when secondarySlot switches
 * between null and non-null.
 */
package unnamed;

// Composable lambda: kind 0 re-invokes ShareTabs.showShareTabs, kind 1 draws a row with a leading and a trailing slot.
public final class ContentLambda2 implements BinaryFunction {
    public final int kind;
    public final boolean expanded;
    public final boolean selected;
    public final int contentId;
    public final t97 primarySlot;
    public final t97 secondarySlot;
    public final t97 fallbackSlot;

    /**
     * Builds kind 1, the row renderer used by invoke's default branch.
     */
    public ContentLambda2(t97 primarySlot, t97 secondarySlot, t97 fallbackSlot, boolean expanded, boolean selected, int contentId) {
        this.kind = 1;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.fallbackSlot = fallbackSlot;
        this.expanded = expanded;
        this.selected = selected;
        this.contentId = contentId;
    }

    /**
     * Builds kind 0, which replays showShareTabs with these values.
     */
    public ContentLambda2(int contentId, boolean expanded, boolean selected, t97 primarySlot, t97 secondarySlot, t97 fallbackSlot, int ignoredFlags) {
        this.kind = 0;
        this.contentId = contentId;
        this.expanded = expanded;
        this.selected = selected;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.fallbackSlot = fallbackSlot;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ShareTabs.showShareTabs(this.contentId, this.expanded, this.selected, this.primarySlot, this.secondarySlot, this.fallbackSlot, (el3) obj, BitUtilKt.updateChangedFlags(196609));
                return yri.a;
            default:
                int changedBits = (Integer) obj2;
                // changed is false only when the low two bits are exactly 2, so changedBits 6
                // gives false while 7 and 4 give true.
                boolean changed = (changedBits & 3) != 2;
                lc7 composer = (lc7) obj;
                if (composer.p0(changedBits & 1, changed)) {
                    Modifier2 modifier2 = Dimens.fillFraction(ModifierCompanion.Default, 1.0f);
                    Modifier2 modifierPadding = ModifierUtils.padded(modifier2, 16.0f, 12.0f);
                    // The cached layout holder takes the centered arrangement and the center
                    // alignment, and it is stored on the node by the first setter below.
                    BoxLayoutHolder boxLayoutHolderRememberCached = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.CENTER, composer, 48);
                    int construction = Long.hashCode(composer.T);
                    ComposeContent composeContentCurrentLocals = composer.p();
                    Modifier2 modifierResolveModifier = ModifierUtils.resolveModifier(composer, modifierPadding);
                    ComposeFactories composeFactories = Composables.instance;
                    composeFactories.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    // The setters store the layout, the current locals, the hash of composer.T,
                    // the shape and the resolved padded modifier, in that order.
                    ComposerSetters.set(composer, ThemeDefaults.pressedBorder, boxLayoutHolderRememberCached);
                    ComposerSetters.set(composer, ThemeDefaults.focusedBorder, composeContentCurrentLocals);
                    ComposerSetters.set(composer, ThemeDefaults.disabledBorder, construction);
                    ComposerSetters.init(composer, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composer, ThemeDefaults.normalBorder, modifierResolveModifier);
                    t97 primarySlot = this.primarySlot;
                    CoroutineUtils.renderSlot(primarySlot, null, false, null, null, null, ContentStyles.primaryLabel, composer, 805306368, 510);
                    ResultUtils.provideTextStyle(composer, new TextStyle2(1.0f, true));
                    t97 secondarySlot = this.secondarySlot;
                    // The two branches pass different group keys, -760506322 and -2102700437, and
                    // each closes its group with v(false) before the node is closed.
                    if (secondarySlot != null) {
                        composer.A0(-760506322);
                        ContentPadding contentPadding = FieldColorDefaults.fieldColors;
                        // The field colors use the theme's accent color as the first color and
                        // transparent as the second.
                        CoroutineUtils.renderSlotWithStyle(secondarySlot, null, false, null, FieldColorDefaults.fieldColors(((Arrangement2) composer.n(ColorTheme.shapeTheme)).accentColor, ColorBlack.transparent, 0L, 0L, composer, 12), null, null, null, ContentStyles.secondaryLabel, composer, 805306368, 494);
                        composer.v(false);
                    } else {
                        composer.A0(-2102700437);
                        boolean expanded = this.expanded;
                        // expanded goes both into the label content and, as the third argument,
                        // into renderSlotWithStyle for the fallback slot.
                        ComposableLambda4 composableLambda4ComposableLambda = ComposableLambdas.composableLambda(1715973144, new SearchApplyLabelContent(this.contentId, expanded, this.selected), composer);
                        t97 fallbackSlot = this.fallbackSlot;
                        CoroutineUtils.renderSlotWithStyle(fallbackSlot, null, expanded, null, null, null, null, null, composableLambda4ComposableLambda, composer, 805306368, 506);
                        composer.v(false);
                    }
                    composer.v(true);
                } else {
                    composer.s0();
                }
                return yri.a;
        }
    }
}
