/*
 * Composes a single box layout node and emits the wrapped content lambda inside it. The node's
 * modifier chain starts with BoxOffsets.decorate, which takes an offset computed from the packed
 * value and elevation plus a stroke width converted to pixels with the current density. A
 * conditional effect layer and a pointer input layer are then added on top of that chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BoxWithPointerInputContent implements Function2 {
    public final Modifier2 modifier;
    public final LayoutSpec interactionSource;
    public final long packedOffset;
    public final float elevation;
    public final Shape shape;
    public final float strokeWidth;
    public final ComposableLambdaImpl content;

    public BoxWithPointerInputContent(Modifier2 modifier, LayoutSpec layoutSpec, long packedOffset, float elevation, Shape shape, float strokeWidth, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.interactionSource = layoutSpec;
        this.packedOffset = packedOffset;
        this.elevation = elevation;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits equal 2. From it and bit 0, shouldExecute
        // chooses between running the body and skipping.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.shouldExecute(i, z);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long offset = BoxOffsets.computeOffset(this.packedOffset, this.elevation, composerImpl);
            Object density = composerImpl.consume(LocalDensity.CURRENT);
            // strokeWidth goes through Density.toPx on every run, so a density change yields a new
            // pixel width.
            float px = ((Density) density).toPx(this.strokeWidth);
            Modifier2 m2 = BoxOffsets.decorate(this.modifier, this.interactionSource, offset, this.shape, px);
            // Both remembered values are created only when their slot holds the empty marker, so
            // the converter and the handler keep the same instances across recompositions. The two
            // rememberedValue reads are positional and must stay in this order.
            Object rememberedConverter = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (rememberedConverter == empty) {
                rememberedConverter = new TypeConverter(15);
                composerImpl.updateRememberedValue(rememberedConverter);
            }
            // The conditional effect is applied with false and the remembered converter.
            Modifier2 withEffect = ModifierHelpers.withConditionalEffect(m2, false, (Function1) rememberedConverter);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = PointerHandlers.DEFAULT_HANDLER;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The pointer input layer uses Unit as its key and the shared default handler.
            Modifier2 addPointerInputModifier = PointerInputModifiers.addPointerInputModifier(withEffect, unit, (PointerInputEventHandler) rememberedValue);
            // Children are aligned top-start inside the box.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, true);
            int keyHash = ComposerHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = TextUtils.foldRight(composerImpl, addPointerInputModifier);
            Composables.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, currentCompositionLocalMap);
            NodeUpdater keyHashSetter = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written on insert or when the stored value differs from the current
            // hash, so an unchanged recomposition skips the write.
            if (composerImpl.isInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
            Integer num = 0;
            // The content runs with changed flags 0 while this node is open, so its children
            // attach to this box before endNode closes it.
            this.content.invoke(composerImpl, num);
            composerImpl.endNode();
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
