/*
 * Layout node that measures its child with the incoming constraints, reports the child's exact
 * size, and places it through a PlaceLambda holding both the placeable and this node with its
 * mutable zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements IntrinsicSizeNode {
    public float zIndex;

    @Override
    public final ViewportProvider measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        LayoutPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placeBlock = new PlaceLambda(9, placeable, this);
        // No alignment lines are reported, so EmptyMap is passed.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        sb.append(this.zIndex);
        sb.append(')');
        return sb.toString();
    }
}
