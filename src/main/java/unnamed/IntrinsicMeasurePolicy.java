/*
 * Measure policy whose single abstract measure call also answers the four intrinsic size queries.
 * Each default method wraps every measurable of every inner list in an
 * IntrinsicDelegateMeasurePolicy tagged with min or max and width or height, keeping the
 * list-of-lists shape. It then runs measure once under constraints built from the given size and
 * reads one dimension of the result. The four methods differ only in that tag pair, in which input
 * goes into the constraints, and in whether height or width is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The list holds inner lists of measurables; implementations must accept the
     * IntrinsicDelegateMeasurePolicy wrappers that the default methods pass in their place.
     */
    ViewportProvider measure(MeasureScope receiver, List list, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int width) {
        // The outer and inner lists are presized from the input sizes, and each inner list becomes
        // one list of delegates in the same position.
        ArrayList policyList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List sublist = (List) measurables.get(i);
            ArrayList delegates = new ArrayList(sublist.size());
            int subSize = sublist.size();
            for (int j = 0; j < subSize; j++) {
                // Every element must be a MeasurePolicy2, or the cast fails.
                MeasurePolicy2 measurable = (MeasurePolicy2) sublist.get(j);
                delegates.add(new IntrinsicDelegateMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            }
            policyList.add(delegates);
        }
        // The given width feeds the constraints, and the height asked for is read back from the
        // measured result below.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        // measure needs a MeasureScope, so the intrinsic scope is adapted and carries the owner's
        // layout direction.
        MeasureScope scope = new MeasureScopeAdapter(owner, owner.getLayoutDirection());
        return measure(scope, policyList, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int height) {
        ArrayList policyList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List sublist = (List) measurables.get(i);
            ArrayList delegates = new ArrayList(sublist.size());
            int subSize = sublist.size();
            for (int j = 0; j < subSize; j++) {
                MeasurePolicy2 measurable = (MeasurePolicy2) sublist.get(j);
                delegates.add(new IntrinsicDelegateMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            }
            policyList.add(delegates);
        }
        // Width queries feed the given height into the constraints and read back the width.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        MeasureScope scope = new MeasureScopeAdapter(owner, owner.getLayoutDirection());
        return measure(scope, policyList, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int width) {
        ArrayList policyList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List sublist = (List) measurables.get(i);
            ArrayList delegates = new ArrayList(sublist.size());
            int subSize = sublist.size();
            for (int j = 0; j < subSize; j++) {
                MeasurePolicy2 measurable = (MeasurePolicy2) sublist.get(j);
                delegates.add(new IntrinsicDelegateMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            }
            policyList.add(delegates);
        }
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        MeasureScope scope = new MeasureScopeAdapter(owner, owner.getLayoutDirection());
        return measure(scope, policyList, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int height) {
        ArrayList policyList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List sublist = (List) measurables.get(i);
            ArrayList delegates = new ArrayList(sublist.size());
            int subSize = sublist.size();
            for (int j = 0; j < subSize; j++) {
                MeasurePolicy2 measurable = (MeasurePolicy2) sublist.get(j);
                delegates.add(new IntrinsicDelegateMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            }
            policyList.add(delegates);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        MeasureScope scope = new MeasureScopeAdapter(owner, owner.getLayoutDirection());
        return measure(scope, policyList, constraints).getWidth();
    }
}
