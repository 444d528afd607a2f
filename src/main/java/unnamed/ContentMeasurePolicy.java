/*
 * Sizes the layout to the maximum width and height of the incoming constraints, then hands child
 * placement to a PlacementLambda built from the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements MeasurePolicy2 {
    public final NoArgFunction content;

    public ContentMeasurePolicy(NoArgFunction content) {
        this.content = content;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope2 scope, List list, long constraints) {
        int width = ConstraintUtils.maxWidth(constraints);
        int height = ConstraintUtils.maxHeight(constraints);
        PlacementLambda lambda = new PlacementLambda(8, list, this);

        return scope.layout(width, height, EmptyMaps.INSTANCE, lambda);
    }
}
