/*
 * Acts as the innermost coordinator of a layout node. It measures through the node's measure
 * policy over its children and answers intrinsic-size queries through the node's intrinsics
 * policy. Placed children are drawn in sorted order and hit-tested in reverse order, and a bounds
 * rectangle is drawn when the owner asks for it. Alignment lines come from a subcompose delegate
 * when one exists; otherwise they are computed by laying out the children with placingForAlignment
 * set.
 */
package unnamed;

public final class LayoutNodeWrapper extends NodeWrapper {

    /**
     * Static paint shared by every instance, with black color and stroke width 1. drawChildren
     * uses it only when the owner shows layout bounds.
     */
    public static final DrawPaint LAYOUT_BOUNDS_PAINT;

    static {
        DrawPaint paint = BackgroundModifier.createPaint();
        paint.setColor(ColorBlack.BLACK);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public final TerminalModifierNode layoutDelegate;
    public MeasureScopeImpl subcomposeDelegate;

    public LayoutNodeWrapper(LayoutTreeNode layoutNode) {
        super(layoutNode);
        // The tail modifier node gets flags 0 and points back to this wrapper as its coordinator.
        TerminalModifierNode tail = new TerminalModifierNode();
        tail.flags = 0;
        this.layoutDelegate = tail;
        this.layoutDelegate.coordinator = this;
        // The delegate is created eagerly only for nodes with a lookahead root.
        // ensureSubcomposeDelegate creates it later on demand.
        this.subcomposeDelegate = layoutNode.lookaheadRoot != null ? new MeasureScopeImpl(this) : null;
    }

    @Override
    public void ensureSubcomposeDelegate() {
        if (this.subcomposeDelegate == null) {
            this.subcomposeDelegate = new MeasureScopeImpl(this);
        }
    }

    @Override
    public MeasureDelegate getSubcomposeDelegate() {
        return this.subcomposeDelegate;
    }

    @Override
    public ModifierNode getLayoutDelegate() {
        return layoutDelegate;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Each intrinsic query asks the node held by the intrinsics holder, passing that node's
        // inner wrapper, its child measurables and the fixed dimension.
        IntrinsicsPolicyHolder holder = layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = holder.policy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.minIntrinsicWidth(node.nodeChain.innerWrapper, node.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        IntrinsicsPolicyHolder holder = layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = holder.policy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.minIntrinsicHeight(node.nodeChain.innerWrapper, node.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        IntrinsicsPolicyHolder holder = layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = holder.policy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.maxIntrinsicWidth(node.nodeChain.innerWrapper, node.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        IntrinsicsPolicyHolder holder = layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = holder.policy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.maxIntrinsicHeight(node.nodeChain.innerWrapper, node.childMeasurables(), width);
    }

    @Override
    public void placeAt(long position, float zIndex, ItemPredicate layerBlock) {
        // placeSelf runs first. The measure pass is told about the placement only when this is not
        // a shallow placement.
        placeSelf(position, zIndex, layerBlock, null);
        if (!shallowPlacing) {
            this.layoutNode.layoutState.measurePass.onNodePlaced();
        }
    }

    @Override
    public void hitTestChain(final PacketFilter hitTestSource, final long pointerPosition, final HitResultList hitTestResult,
                             final int hitDepth, boolean isTouch) {
        LayoutTreeNode node = layoutNode;

        boolean isHit = false;
        // Only nodes the source accepts are considered. A pointer outside the bounds still counts
        // at depth 1 when the touch-target distance is finite, and such hits are passed on as
        // non-touch.
        if (hitTestSource.acceptsFormat(node)) {
            if (isInBounds(pointerPosition)) {
                isHit = true;
            } else {
                if (hitDepth == 1) {
                    float distance = touchTargetDistance(pointerPosition, touchTargetSize());
                    // Masking off the sign bit and comparing with infinity's bit pattern is true
                    // only for a finite, non-NaN distance.
                    if ((Float.floatToRawIntBits(distance) & 0x7FFFFFFF) < 0x7F800000) {
                        isTouch = false;
                        isHit = true;
                    }
                }
            }
        }

        if (isHit) {
            // Saved and restored after the loop so the child queries leave depthIndex as it was.
            int savedDepthIndex = hitTestResult.depthIndex;
            NodeVector children = node.sortedChildren();
            Object[] elements = children.elements;
            // Children are visited from last to first, the reverse of drawing order, so the
            // topmost child is tested first. Unplaced children are skipped.
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutTreeNode child = (LayoutTreeNode) elements[i];
                if (!child.isPlaced()) continue;

                hitTestSource.queuePacket(child, pointerPosition, hitTestResult, hitDepth, isTouch);

                long packedResult = hitTestResult.bestDistance();
                // The loop stops at the first child whose best result has a negative distance, is
                // in a layer, is not extended and is rejected by acceptPacket.
                if (UiEffects.distanceOf(packedResult) < 0.0f && UiEffects.isInLayer(packedResult)
                        && !UiEffects.isExtended(packedResult) && !hitTestSource.acceptPacket(hitTestResult, child)) {
                    break;
                }
            }

            hitTestResult.depthIndex = savedDepthIndex;
        }
    }

    @Override
    public void hitNear(long pointerPosition, float radius, final DrawLayer hitTestSource
    ) {
        // Same as placeAt, except that radius is passed as the z-index and the layer goes to
        // placeSelf in place of a layer block.
        this.placeSelf(pointerPosition, radius, null, hitTestSource);
        if (!this.shallowPlacing) {
            this.layoutNode.layoutState.measurePass.onNodePlaced();
        }
    }

    @Override
    public int calculateAlignmentLine(BaseWrapper alignmentLine) {
        MeasureScopeImpl delegate = this.subcomposeDelegate;
        // When a subcompose delegate exists, it answers the query alone.
        if (delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }

        MeasurePass pass = this.layoutNode.layoutState.measurePass;

        AlignmentLinesState alignmentLines = pass.alignmentLines;
        // Unless a query is already active, this records whether lines were read while measuring
        // or during layout. A read of dirty lines while measuring also marks layout as pending.
        if (!pass.alignmentQueryActive) {
            if (pass.stateOwner.layoutStage == LayoutStage.Measuring) {
                alignmentLines.usedInMeasure = true;
                if (alignmentLines.dirty) {
                    pass.layoutPending = true;
                    pass.layoutPendingForLines = true;
                }
            } else {
                alignmentLines.usedInLayout = true;
            }
        }

        CoordinatorState oldDelegate = pass.innerState();
        // The flag is set only around layoutChildren and then restored, so an outer query's
        // setting survives a nested one.
        boolean wasPlacing = oldDelegate.placingForAlignment;
        oldDelegate.placingForAlignment = true;
        pass.layoutChildren();
        oldDelegate.placingForAlignment = wasPlacing;

        Integer value = (Integer) alignmentLines.lines.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // Integer.MIN_VALUE is returned when the children provide no value for this line.
        return Integer.MIN_VALUE;
    }

    @Override
    public void drawChildren(DrawCanvas canvas, DrawLayer graphicsLayer) {
        LayoutTreeNode node = this.layoutNode;
        // The owner is required here because it decides below whether layout bounds are drawn.
        HashUtils2 owner = NodeOwners.requireOwner(node);
        NodeVector children = node.sortedChildren();
        Object[] elements = children.elements;
        // Placed children are drawn in sorted order, the reverse of the hit-test order.
        for (int i = 0, nl = children.size; i < nl; i++) {
            LayoutTreeNode child = (LayoutTreeNode) elements[i];
            if (child.isPlaced()) {
                child.draw(canvas, graphicsLayer);
            }
        }
        if (((BoundsView) owner).getShowLayoutBounds()) {
            // measuredSize packs the width in the high 32 bits and the height in the low 32. The
            // rectangle is inset by half a pixel, so a size of 100x40 draws from (0.5,0.5) to
            // (99.5,39.5).
            long size = this.measuredSize;
            float width = (int) (size >> 32);
            float height = (int) (size & 4294967295L);
            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public SizedDrawable measure(long constraints) {
        setOffset(constraints);
        LayoutTreeNode node = layoutNode;
        NodeVector children = node.children();
        Object[] elements = children.elements;
        // Every child's usage state is reset to NotUsed before the measure policy runs.
        for (int i = 0, nl = children.size; i < nl; i++) {
            ((LayoutTreeNode) elements[i]).layoutState.measurePass.usageState = UsageKind.NotUsed;
        }
        // The policy's result is stored before onMeasured runs, and the wrapper itself is returned
        // as the measured result.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }
}
