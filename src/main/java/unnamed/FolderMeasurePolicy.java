/*
 * Measures a text node whose inputs live in delegate.layoutState. It reuses the previous
 * TextLayout when the inputs recorded with it still match, and otherwise builds a new one from the
 * stored intrinsics. measure reads the delegate's current HolderResult inside an entered scope and
 * compares the new CachedResult with the previous one. Only on a change does it store a new
 * HolderResult, clear isDirty, call onResult and run NodeUpdates.update. Both measuring paths need
 * layoutState.intrinsics to be set beforehand and fail with "layoutIntrinsics must be called
 * first" otherwise.
 */
package unnamed;

import java.util.List;

public final class FolderMeasurePolicy implements BrushValue {
    public final MeasureNodeHolder delegate;
    /**
     * Called with each CachedResult that differs from the previous one, after the new result has
     * been stored.
     */
    public final ItemPredicate onResult;
    public final MediaBatch batch;
    public final IntMapper textStyle;
    public final Density density;
    /**
     * When this is exactly 1, measure publishes the first line's offset, converted to dp with
     * density; any other value publishes 0.
     */
    public final int maxLines;

    public FolderMeasurePolicy(MeasureNodeHolder delegate, ItemPredicate onResult, MediaBatch batch, IntMapper textStyle, Density density, int maxLines) {
        this.delegate = delegate;
        this.onResult = onResult;
        this.batch = batch;
        this.textStyle = textStyle;
        this.density = density;
        this.maxLines = maxLines;
    }

    /**
     * Ignores the child list and the width argument. After setting the layout direction, it
     * returns the height already held by layoutState.intrinsics, converted with
     * StringResources.toInt.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        MeasureNodeHolder measureNodeHolder = this.delegate;
        measureNodeHolder.layoutState.setLayoutDirection(intrinsicMeasureScope.getLayoutDirection());
        IntrinsicsHolder intrinsicsHolder = measureNodeHolder.layoutState.intrinsics;
        if (intrinsicsHolder != null) {
            return StringResources.toInt(intrinsicsHolder.measuredHeight());
        }
        CoroutineErrors.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MeasureNodeHolder measureNodeHolder = this.delegate;
        // The scope is entered and made current around delegate.measure(), and the finally block
        // puts the previous token back even when measure throws.
        ScopeToken scopeTokenEnterScope = StringResources.enterScope();
        ItemPredicate predicate = scopeTokenEnterScope != null ? scopeTokenEnterScope.getPredicate() : null;
        ScopeToken previousToken = StringResources.makeCurrent(scopeTokenEnterScope);
        HolderResult holderResult;
        try {
            holderResult = measureNodeHolder.measure();
        } finally {
            StringResources.exitScope(scopeTokenEnterScope, previousToken, predicate);
        }
        // This is null when the delegate has no holder result yet, which forces a fresh layout
        // below.
        CachedResult previousResult = holderResult != null ? holderResult.result : null;
        LayoutState layoutState = measureNodeHolder.layoutState;
        TextDirection layoutDirection = measureScope.getLayoutDirection();
        int i = layoutState.overflow;
        boolean softWrap = layoutState.softWrap;
        int stateMaxLines = layoutState.maxLines;
        CachedResult cachedResult = null;
        if (previousResult != null) {
            TextLayout textLayout = previousResult.layout;
            LayoutInput layoutInput = previousResult.inputs;
            AnnotatedText annotatedText = layoutState.text;
            Icons4 icons4 = layoutState.style;
            List list2 = layoutState.placeholders;
            Density density = layoutState.density;
            FontResolver fontResolver = layoutState.fontResolver;
            // Reuse needs fresh intrinsics, and equal text, placeholders, stateMaxLines, softWrap,
            // overflow, density, direction, font resolver and width, plus a compatible style.
            // Height and max width must also match when soft wrap is on or overflow is 2.
            if (!textLayout.intrinsics.isStale()) {
                AnnotatedText annotatedText2 = layoutInput.text;
                long previousConstraints = layoutInput.constraints;
                // For example, a width change from 200 to 180 fails the width test and falls
                // through to a new layout. A change in height alone is tolerated when softWrap is
                // false and overflow is not 2.
                if (Objects2.equal(annotatedText2, annotatedText) && layoutInput.style.isCompatible(icons4) && Objects2.equal(layoutInput.placeholders, list2) && layoutInput.maxLines == stateMaxLines && layoutInput.softWrap == softWrap && layoutInput.overflow == i && Objects2.equal(layoutInput.density, density) && layoutInput.layoutDirection == layoutDirection && Objects2.equal(layoutInput.fontResolver, fontResolver) && ConstraintUtils.widthOf(constraints) == ConstraintUtils.widthOf(previousConstraints) && (!softWrap && i != 2 || ConstraintUtils.heightOf(constraints) == ConstraintUtils.heightOf(previousConstraints) && ConstraintUtils.maxWidthOf(constraints) == ConstraintUtils.maxWidthOf(previousConstraints))) {
                    // Inputs are still compatible: reuse the previous layout with the new constraints
                    AnnotatedText annotatedText3 = layoutInput.text;
                    // The style comes from layoutState because the check above only required
                    // compatibility, not equality. Every other input is copied from the old
                    // record, which the check found equal.
                    Icons4 style = layoutState.style;
                    List list3 = layoutInput.placeholders;
                    int i3 = layoutInput.maxLines;
                    boolean z2 = layoutInput.softWrap;
                    int i4 = layoutInput.overflow;
                    Density density2 = layoutInput.density;
                    TextDirection textDirection = layoutInput.layoutDirection;
                    FontResolver fontResolver2 = layoutInput.fontResolver;
                    LayoutInput layoutInput2 = new LayoutInput(annotatedText3, style, list3, i3, z2, i4, density2, textDirection, fontResolver2, constraints);
                    // Only the size is recomputed. The old layout's width goes in the high 32 bits
                    // and its height in the low 32, and PackedSize.pack combines that with the new
                    // constraints; a 120 by 40 layout packs as (120L << 32) | 40.
                    int layoutWidth = StringResources.toInt(textLayout.width);
                    long reusedSize = PackedSize.pack(constraints, StringResources.toInt(textLayout.height) & 0xffffffffL | (long) layoutWidth << 32);
                    cachedResult = new CachedResult(layoutInput2, textLayout, reusedSize);
                }
            }
        }
        if (cachedResult == null) {
            layoutState.setLayoutDirection(layoutDirection);
            int iWidthOf = ConstraintUtils.widthOf(constraints);
            int iHeightOf;
            // The bound stays Integer.MAX_VALUE unless soft wrap is on or overflow is 2, and the
            // constraints are also height bounded. For example, softWrap false with overflow 0
            // always gets Integer.MAX_VALUE.
            if (!softWrap && i != 2 || !ConstraintUtils.isHeightBounded(constraints)) {
                iHeightOf = Integer.MAX_VALUE;
            } else {
                iHeightOf = ConstraintUtils.heightOf(constraints);
            }
            // With no soft wrap and overflow 2, layout is limited to one line; otherwise the
            // state's maxLines applies. For softWrap false, overflow 2 and maxLines 3, lineLimit
            // is 1.
            int lineLimit = !softWrap && i == 2 ? 1 : stateMaxLines;
            // When widthOf and the bound differ, the measured intrinsic height is clamped with
            // widthOf and the bound as limits. When they are equal, the bound is used as it is.
            if (iWidthOf != iHeightOf) {
                IntrinsicsHolder intrinsicsHolder = layoutState.intrinsics;
                if (intrinsicsHolder == null) {
                    CoroutineErrors.fail("layoutIntrinsics must be called first");
                    return null;
                }
                iHeightOf = MathUtils.clamp(StringResources.toInt(intrinsicsHolder.measuredHeight()), iWidthOf, iHeightOf);
            }
            // Checked again because the branch above reads intrinsics only when the two values
            // differ.
            IntrinsicsHolder intrinsicsHolder2 = layoutState.intrinsics;
            if (intrinsicsHolder2 == null) {
                CoroutineErrors.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The layout constraints are built from 0, the computed bound, 0 and the incoming
            // maxWidthOf, in that order.
            long layoutConstraints = ComposableLambdas.createConstraints(0, iHeightOf, 0, ConstraintUtils.maxWidthOf(constraints));
            int overflow = layoutState.overflow;
            TextLayout textLayout2 = new TextLayout(intrinsicsHolder2, layoutConstraints, lineLimit, overflow);
            // Uses the same packing as the reuse path, with width high and height low, written
            // with the operands the other way round.
            long measuredSize = PackedSize.pack(constraints, (long) StringResources.toInt(textLayout2.width) << 32 | StringResources.toInt(textLayout2.height) & 0xffffffffL);
            AnnotatedText text = layoutState.text;
            Icons4 style2 = layoutState.style;
            List list4 = layoutState.placeholders;
            int i5 = layoutState.maxLines;
            boolean z3 = layoutState.softWrap;
            int i6 = layoutState.overflow;
            Density density3 = layoutState.density;
            FontResolver fontResolver3 = layoutState.fontResolver;
            // Records the current layoutState inputs and the incoming constraints, so that the
            // next measure can test them for reuse.
            LayoutInput layoutInput3 = new LayoutInput(text, style2, list4, i5, z3, i6, density3, layoutDirection, fontResolver3, constraints);
            cachedResult = new CachedResult(layoutInput3, textLayout2, measuredSize);
        }
        long packedSize = cachedResult.packedSize;
        // Unpacks the two halves: (120L << 32) | 40 gives width 120 and height 40.
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xffffffffL);
        // The new HolderResult keeps the old owner, or null if there was no holder result. It is
        // stored before onResult and NodeUpdates.update see the result.
        if (!Objects2.equal(previousResult, cachedResult)) {
            LayoutOwner owner = holderResult != null ? holderResult.owner : null;
            HolderResult newHolderResult = new HolderResult(cachedResult, owner);
            measureNodeHolder.resultState.setValue(newHolderResult);
            measureNodeHolder.isDirty = false;
            this.onResult.invoke(cachedResult);
            NodeUpdates.update(measureNodeHolder, this.batch, this.textStyle);
        }
        // Written on every measure, whether or not the result changed.
        int lineOffset = this.maxLines == 1 ? StringResources.toInt(cachedResult.layout.lineOffset(0)) : 0;
        float offsetDp = this.density.toDp(lineOffset);
        measureNodeHolder.sizeState.setValue(new Dimension2(offsetDp));
        // Reports the unpacked size, two pairs keyed by LoaderHolder's primary and secondary
        // loaders holding the rounded widthF and heightF of the result, and a StepRunner of kind
        // 23.
        return measureScope.layout(width, height, ListUtils.toList(new Pair2[]{new Pair2(LoaderHolder.primaryLoader, Math.round(cachedResult.widthF)), new Pair2(LoaderHolder.secondaryLoader, Math.round(cachedResult.heightF))}), new StepRunner(23));
    }
}
