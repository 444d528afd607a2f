/*
 * Composable two-argument lambda holding a packed long and a Modifier2, where variant picks what
 * is drawn. Variant 0 draws a Placeholder. Unless the packed value equals the unspecified
 * constant, that Placeholder sits inside a centered box sized from the packed width and height.
 * Cases 1 to 8 and the default each forward the long and the modifier to one icon composable with
 * their own fixed flags passed through BitUtilKt.updateChangedFlags. Three constructors exist: two
 * take the variant explicitly, and one always uses 0.
 */
package unnamed;

public final class ModifierLambda implements Function2 {
    public final int variant;
    public final long packedValue;
    public final Modifier2 modifier;

    /**
     * The i argument is ignored. Only variant selects the variant.
     */
    public ModifierLambda(long packedValue, Modifier2 modifier, int i, int variant) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    /**
     * Same fields as the constructor above, with the first two arguments in the opposite order.
     * The i argument is ignored here as well.
     */
    public ModifierLambda(Modifier2 modifier, long packedValue, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.packedValue = packedValue;
    }

    /**
     * This constructor always creates variant 0.
     */
    public ModifierLambda(long packedValue, Modifier2 modifier) {
        this.variant = 0;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier = this.modifier;
        long packedValue = this.packedValue;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int iIntValue = num;
                // For example, flags 2 make z false, while 0 or 3 make it true. The low bit goes
                // to p0 together with z.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImplX = (ComposerImpl) composer;
                if (composerImplX.p0(i, z)) {
                    // Wrap the content in a box of the given size unless the size is unspecified
                    if (packedValue != 9205357640488583168L) {
                        composerImplX.A0(-1244013944);
                        // Width and height are taken from the packed long by PackedSizes, and the
                        // modifier given to the lambda is applied to the box.
                        Modifier2 sizedModifier = SizeKt.n(modifier, PackedSizes.width(packedValue), PackedSizes.height(packedValue), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.CENTER, false);
                        int hashCode = Long.hashCode(composerImplX.T);
                        CompositionLocalMap localMap = composerImplX.p();
                        Modifier2 materializedModifier = ModifierUtils.materialize(composerImplX, sizedModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                        // A new node is created through the constructor when composerImplX.S is
                        // set, and the existing node is reused otherwise. After that, the measure
                        // policy, locals, key hash, defaults and modifier are set in that order.
                        composerImplX.E0();
                        if (composerImplX.S) {
                            composerImplX.o(constructor);
                        } else {
                            composerImplX.P0();
                        }
                        ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_LOCALS, localMap);
                        ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_KEY_HASH, Integer.valueOf(hashCode));
                        ComposerSetters.apply(composerImplX, ComposeNodeConstants.APPLY_DEFAULTS);
                        ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_MODIFIER, materializedModifier);
                        // The Placeholder inside the box gets a null modifier, because the
                        // lambda's modifier already went into the box's sizedModifier.
                        PlaceholderKt.Placeholder(null, composerImplX, 0, 1);
                        composerImplX.v(true);
                        composerImplX.v(false);
                    } else {
                        composerImplX.A0(-1243644858);
                        // Without a size, the modifier is passed straight to the Placeholder and
                        // no box is emitted.
                        PlaceholderKt.Placeholder(modifier, composerImplX, 0, 0);
                        composerImplX.v(false);
                    }
                } else {
                    composerImplX.s0();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 to 8 and the default forward packedValue and modifier unchanged. The
                // only differences are the target composable and the flag value: 49 here, and 7 or
                // 1 for the others.
                ArtworkKt.Artwork(BitUtilKt.updateChangedFlags(49), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 2:
                BadgeKt.Badge(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 3:
                EmblemKt.Emblem(BitUtilKt.updateChangedFlags(1), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 4:
                MarkKt.Mark(BitUtilKt.updateChangedFlags(1), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 5:
                GlyphKt.Glyph(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 6:
                GlyphsKt.FirstGlyph(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 7:
                GlyphsKt.SecondGlyph(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
            case 8:
                GlyphsKt.ThirdGlyph(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
            default:
                // Any variant above 8 ends up here.
                GlyphsKt.FourthGlyph(BitUtilKt.updateChangedFlags(7), packedValue, composer, modifier);
                return Unit.INSTANCE;
        }
    }
}
