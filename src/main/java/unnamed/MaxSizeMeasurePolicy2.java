/*
 * Layout policy that reports the largest child as its size. Each intrinsic method returns the
 * maximum, over all children, of the matching call on the child (w, p, c or W), or 0 with no
 * children. measure measures every child once with the incoming constraints: children whose
 * AnimatedSizeData flag is true go first, then the rest. When measureScope.a0() is true the size
 * is taken from the last flagged child; otherwise it is the widest g and tallest w among all
 * placeables, and that size is also stored in owner.d as a PackedSize. PlaceChildrenLambda
 * receives the placeables together with the final width and height.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy2 implements BrushValue {
    /**
     * Its d state receives the packed width and height from each measure pass in which a0() is
     * false.
     */
    public final ContentLayoutState owner;

    public MaxSizeMeasurePolicy2(ContentLayoutState contentLayoutState) {
        this.owner = contentLayoutState;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        Integer maxWidth = null;
        // With no children this returns 0 without asking any child.
        if (measurables.isEmpty()) {
            return 0;
        }
        // The first child seeds the maximum, and later ones replace it only when strictly larger,
        // so ties keep the earlier child. Children reporting 40, 90 and 90 give 90.
        Integer max = ((MeasurePolicy2) measurables.get(0)).w(height);
        int index = 1;
        int lastIndex = measurables.size() - 1;
        if (index <= lastIndex) {
            while (true) {
                Integer elementWidth = ((MeasurePolicy2) measurables.get(index)).w(height);
                if (Integer.valueOf(elementWidth).compareTo(Integer.valueOf(max)) > 0) {
                    max = elementWidth;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        maxWidth = max;
        return maxWidth != null ? maxWidth.intValue() : 0;
    }

    @Override
    public final ViewportProvider measure(FloatAnimationContinuation measureScope, List measurables, long constraints) {
        // placeables is indexed like measurables, and a null slot means that child has not been
        // measured yet.
        int placeableCount = measurables.size();
        PlaceableItem[] placeables = new PlaceableItem[placeableCount];
        Collection collection = (Collection) measurables;
        int size = collection.size();
        // Stays 0 when no child is flagged, so in the a0() case the result is 0 by 0.
        long flaggedSize = 0L;
        // Children flagged in their parent data are measured first; the last one's size is kept
        for (int index = 0; index < size; index++) {
            MeasurePolicy2 measurable = (MeasurePolicy2) measurables.get(index);
            Object parentData = measurable.B();
            AnimatedSizeData sizeData = null;
            if (parentData instanceof AnimatedSizeData) {
                sizeData = (AnimatedSizeData) parentData;
            }
            // Unboxing the value of b throws NullPointerException if that state holds null.
            if (sizeData != null && (Boolean) sizeData.b.getValue()) {
                PlaceableItem placeable = measurable.z(constraints);
                int placeableWidth = placeable.g;
                // Packs g into the high 32 bits and w into the low 32. g 120 and w 48 give 120L <<
                // 32 | 48, and a later flagged child overwrites the value.
                flaggedSize = placeable.w & 0xffffffffL | (long) placeableWidth << 32;
                placeables[index] = placeable;
            }
        }
        int remaining = collection.size();
        // Fills only the slots still null, so flagged children are not measured twice.
        for (int index = 0; index < remaining; index++) {
            MeasurePolicy2 measurable = (MeasurePolicy2) measurables.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable.z(constraints);
            }
        }
        int width;
        if (measureScope.a0()) {
            // The high half of flaggedSize is the g of the last flagged child. Unflagged children
            // do not affect the width on this path.
            width = (int) (flaggedSize >> 32);
        } else {
            PlaceableItem widest;
            // Picks the placeable with the largest g, keeping the first on ties. A single child is
            // used directly, and a null slot counts as width 0.
            if (placeableCount == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = placeableCount - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.g : 0;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            PlaceableItem candidate = placeables[index];
                            int candidateWidth;
                            if (candidate != null) {
                                candidateWidth = candidate.g;
                            } else {
                                candidateWidth = 0;
                            }
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.g;
            } else {
                width = 0;
            }
        }
        int height;
        if (measureScope.a0()) {
            // The low half of flaggedSize is the w of the last flagged child.
            height = (int) (flaggedSize & 0xffffffffL);
        } else {
            PlaceableItem tallest = null;
            // Same scan as for the width, but over w. With heights 30, 80 and 80 the second child
            // is chosen.
            if (placeableCount != 0) {
                tallest = placeables[0];
                int lastIndex = placeableCount - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.w : 0;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            PlaceableItem candidate = placeables[index];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.w;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.w;
            } else {
                height = 0;
            }
        }
        if (!measureScope.a0()) {
            // Only published when a0() is false. A widest g of 200 and tallest w of 80 store 200L
            // << 32 | 80.
            this.owner.d.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }
        // The placement step receives the same width and height that are passed to measureScope.I.
        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(placeables, this, width, height);
        return measureScope.I(width, height, EmptyMapValue.g, placeChildren);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        Integer maxHeight = null;
        // With no children this returns 0 without asking any child.
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same strict maximum as minIntrinsicWidth, here over each child's p(width).
        Integer max = ((MeasurePolicy2) measurables.get(0)).p(width);
        int index = 1;
        int lastIndex = measurables.size() - 1;
        if (index <= lastIndex) {
            while (true) {
                Integer elementHeight = ((MeasurePolicy2) measurables.get(index)).p(width);
                if (Integer.valueOf(elementHeight).compareTo(Integer.valueOf(max)) > 0) {
                    max = elementHeight;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        maxHeight = max;
        return maxHeight != null ? maxHeight.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        Integer maxWidth = null;
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same strict maximum as minIntrinsicWidth, over each child's c(height).
        Integer max = ((MeasurePolicy2) measurables.get(0)).c(height);
        int index = 1;
        int lastIndex = measurables.size() - 1;
        if (index <= lastIndex) {
            while (true) {
                Integer elementWidth = ((MeasurePolicy2) measurables.get(index)).c(height);
                if (Integer.valueOf(elementWidth).compareTo(Integer.valueOf(max)) > 0) {
                    max = elementWidth;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        maxWidth = max;
        return maxWidth != null ? maxWidth.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        Integer maxHeight = null;
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same strict maximum as minIntrinsicWidth, over each child's W(width).
        Integer max = ((MeasurePolicy2) measurables.get(0)).W(width);
        int index = 1;
        int lastIndex = measurables.size() - 1;
        if (index <= lastIndex) {
            while (true) {
                Integer elementHeight = ((MeasurePolicy2) measurables.get(index)).W(width);
                if (Integer.valueOf(elementHeight).compareTo(Integer.valueOf(max)) > 0) {
                    max = elementHeight;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        maxHeight = max;
        return maxHeight != null ? maxHeight.intValue() : 0;
    }
}
