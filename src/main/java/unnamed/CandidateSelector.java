/*
 * Three-argument function object with two unrelated behaviours, fixed by the variant each
 * constructor sets. Variant 0 picks a target index from a current index, a point and a container
 * size. Variant 1 emits a padded, shaped box layout node around composable content. Both read the
 * same three fields, with primary and secondary cast back to whatever the matching constructor
 * stored. A new behaviour therefore needs its own constructor, variant number, switch case and
 * casts. scale is a spacing in variant 0 and a uniform padding in variant 1.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CandidateSelector implements ComposeFunction3 {
    /**
     * 0 is set by the index-selecting constructor and 1 by the box constructor; any value other
     * than 0 takes the box branch in invoke.
     */
    public final int variant;

    public final float scale;

    public final Object primary;

    public final FunctionBase secondary;

    /**
     * arrangement returns the item at an index, and candidateFilter returning non-null marks an
     * index as a usable candidate.
     */
    public CandidateSelector(
            UnaryFunction arrangement,
            float spacing,
            UnaryFunction candidateFilter
    ) {
        super();
        this.variant = 0;
        this.primary = arrangement;
        this.scale = spacing;
        this.secondary = candidateFilter;
    }

    public CandidateSelector(
            float scale,
            PaddingProvider boxScope,
            ComposableContent content
    ) {
        super();
        this.variant = 1;
        this.scale = scale;
        this.primary = boxScope;
        this.secondary = content;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        // firstIndex is the list position of the first candidate; slack stays 0 whenever the
        // computed slack would be negative.
        int firstIndex = 0;
        float slack = 0.0F;
        FunctionBase secondary = this.secondary;
        Object primary = this.primary;
        float scale = this.scale;
        switch (this.variant) {
            case 0: {
                UnaryFunction requestedValues = (UnaryFunction) primary;
                UnaryFunction expanded = (UnaryFunction) secondary;
                Integer currentIndex = (Integer) p1;
                int result = currentIndex;
                PackedOffset point = (PackedOffset) p2;
                PackedSize containerSize = (PackedSize) p3;
                // A null item at the current index skips selection, and the current index is
                // returned unchanged.
                LayoutItem requestedValue = (LayoutItem) requestedValues.invoke(currentIndex);
                if (requestedValue != null) {
                    long pointValue = point.packedValue;
                    long sizeValue = containerSize.packedValue;
                    boolean leading = requestedValue.leading;
                    // Only the next two indices can be candidates, each kept only when the
                    // secondary function returns non-null for it, in increasing order.
                    int nextIndex = result + 1;
                    boolean hasNext = expanded.invoke(Integer.valueOf(nextIndex)) != null;
                    int secondNextIndex = result + 2;
                    boolean hasSecondNext = expanded.invoke(Integer.valueOf(secondNextIndex)) != null;
                    MutableListBuilder candidateSets = CollectionUtils.newListBuilder();
                    if (hasNext) {
                        candidateSets.add(Integer.valueOf(nextIndex));
                    }
                    if (hasSecondNext) {
                        candidateSets.add(Integer.valueOf(secondNextIndex));
                    }
                    MutableListBuilder validSiblingIndices = CollectionUtils.build(candidateSets);
                    // With no candidates the current index is returned. Example: width 300 and
                    // scale 30 give slack (300 - 60) / 3 = 80.
                    if (!validSiblingIndices.isEmpty()) {
                        // Width of the container minus twice the scale, split in three.
                        float slackCandidate = ((int) (sizeValue >> 32) - scale * 2.0F) / 3.0F;
                        if (!(slackCandidate < 0.0F)) {
                            slack = slackCandidate;
                        }
                        // Container width is the high 32 bits of the packed size read as an int,
                        // while the point's x and y are its high and low 32 bits read as float
                        // bits.
                        float pointX = Float.intBitsToFloat((int) (pointValue >> 32));
                        // A leading item switches when x < scale/2 + slack, a trailing one when x
                        // >= scale/2 + 2*slack + scale. With the numbers above that is x < 95 or x
                        // >= 205; points in between keep the current index.
                        if (leading ? pointX < scale / 2.0F + slack
                                : pointX >= scale / 2.0F + (slack * 2.0F + scale)) {
                            // y below the first boundary (95 in the example) chooses list position
                            // 0, otherwise position 1. When position 1 yields null, as with a
                            // single candidate, the last candidate is used instead.
                            float pointY = Float.intBitsToFloat((int) (0xffffffffL & pointValue));
                            Integer picked = (Integer) CollectionUtils2.getOrNull(validSiblingIndices,
                                    !(pointY < scale / 2.0F + slack) ? 1 : firstIndex);
                            if (picked != null) {
                                result = picked;
                            } else {
                                result = ((Number) CollectionUtils2.last(validSiblingIndices)).intValue();
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                // Variant 1: boxScope supplies one more padding value, and content becomes the
                // box's child.
                PaddingProvider boxScope = (PaddingProvider) primary;
                ComposableContent content = (ComposableContent) secondary;
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                WeakHashMap viewCache = InsetsRegistry.viewCache;
                InsetsSpec insets = SystemUiConfig.current(composer).insets;
                // Padding is layered in call order: window insets from the current system UI
                // config, 12 on both axes, scale on every side, then boxScope's value through
                // paddingDefault.
                Modifier2 modifier = PaddingModifiers.paddingDefault(
                        PaddingModifiers.paddingAll(
                                ModifierUtils.paddingSymmetric(
                                        CollectionUtils.windowInsetsPadding(Modifiers.empty, insets), 12.0F, 12.0F),
                                scale),
                        0.0F, boxScope.paddingValue(), 1);
                ApplicationContextKey applicationContext = ColorTheme.shapeTheme;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The surface shape read from the composer's theme value is applied on top of the
                // padded modifier.
                Modifier2 shapedModifier = ShapeModifiers.applyShape(modifier,
                        ((FilePreviewStyle) composerImpl.consume(applicationContext)).surfaceShape, composer);
                BoxMeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignment5.value, false);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues currentLocalValues = composerImpl.currentLocalValues();
                Modifier2 materializedModifier = ModifierUtils.materialize(composer, shapedModifier);
                ComposeNodeHolder.instance.getClass();
                NodeFactory factory = ComposeNodeConstants.constructor;
                // The order is required: start the reusable node, create it while inserting or
                // reuse it otherwise, then set measure policy, local values, key hash and
                // modifier, run content and end the node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalValues, currentLocalValues);
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                ComposeNodeUpdater.update(composer, ComposeNodeConstants.applyCompositeKeyHash);
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materializedModifier);
                content.invoke(composer, Integer.valueOf(0));
                composerImpl.end(true);
                // Returns the shared unit value because this branch works only through its
                // effects.
                return UnitValue.INSTANCE;
            }
        }
    }

}
