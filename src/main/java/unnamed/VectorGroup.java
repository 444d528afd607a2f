/*
 * A vector node that holds child nodes and draws them under its own transform and clip path. The
 * transform properties and clip data become the cached matrix and clipPath inside draw, but only
 * when matrixDirty or clipPathDirty is set. Inserting a child links it to the group's invalidate
 * listener and folds its solid colors into one group tint, which survives only while every color
 * seen agrees in red, green and blue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * VectorNode that groups child nodes under a shared transform and clip path.
 */
public final class VectorGroup extends VectorNode {

    public String name = "";
    public float[] matrix;
    public boolean matrixDirty = true;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData = EmptyList.INSTANCE;
    public boolean clipPathDirty = true;
    public PathData clipPath;
    public final ArrayList children = new ArrayList<>();
    public boolean canMerge = true;
    public long tint = ColorBlack.UNSPECIFIED;
    public ItemPredicate invalidator;
    public final InvalidateListener invalidateListener = new InvalidateListener(7, this);

    /**
     * Rebuilds the cached matrix and clip path if they are dirty, then draws every child in list
     * order under them. The draw context is restored in a finally block, so a throwing child
     * cannot leave the transform applied.
     */
    @Override
    public void draw(DrawScope drawScope) {
        int index = 0;
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            // Allocated on first draw and reset on later rebuilds, so one array is reused.
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.matrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            // The steps are: translate to pivot plus translation, rotate, scale, then translate
            // back by the pivot, so rotation and scaling happen about the pivot. With pivot (10,
            // 10) and scale 2, the point (10, 10) moves only by the translation.
            MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);

            float degrees = this.rotation;
            if (matrix.length >= 16) {
                // Converts degrees to radians. At 90 degrees sin is 1 and cos is 0, so the new
                // first group of four entries is the old second group, and the new second group is
                // the old first negated.
                double radians = (double) degrees * 0.017453292519943295D;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float a00 = matrix[0], a10 = matrix[4], a01 = matrix[1], a11 = matrix[5];
                float a02 = matrix[2], a12 = matrix[6], a03 = matrix[3], a13 = matrix[7];
                matrix[0] = sin * a10 + cos * a00;
                matrix[1] = sin * a11 + cos * a01;
                matrix[2] = sin * a12 + cos * a02;
                matrix[3] = sin * a13 + cos * a03;
                matrix[4] = cos * a10 + (-sin) * a00;
                matrix[5] = cos * a11 + (-sin) * a01;
                matrix[6] = cos * a12 + (-sin) * a02;
                matrix[7] = cos * a13 + (-sin) * a03;
            }

            float sx = this.scaleX;
            float sy = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] *= sx;
                matrix[1] *= sx;
                matrix[2] *= sx;
                matrix[3] *= sx;
                matrix[4] *= sy;
                matrix[5] *= sy;
                matrix[6] *= sy;
                matrix[7] *= sy;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }

            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }

        if (this.clipPathDirty) {
            // With no clip data, the path is left alone and draw applies no clip.
            if (!this.clipPathData.isEmpty()) {
                PathData $this$addPathNodes = this.clipPath;
                if ($this$addPathNodes == null) {
                    $this$addPathNodes = PathUtils.newPath();
                    this.clipPath = $this$addPathNodes;
                }
                ResultUtils.addAll(this.clipPathData, $this$addPathNodes);
            }
            this.clipPathDirty = false;
        }

        DrawContext $this$withTransform = drawScope.getDrawContext();
        // The save count is taken before any change so the finally block can restore exactly this
        // state.
        long $this$directDrawScope = $this$withTransform.saveCount();
        $this$withTransform.transform().apply();
        try {
            DrawContext $this$delegate = ((CanvasHolder) $this$withTransform.canvas).target;
            float[] matrix = this.matrix;
            if (matrix != null) {
                $this$delegate.transform().setMatrix(matrix);
            }

            PathData clipPath = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                $this$delegate.transform().clipPath(clipPath);
            }

            ArrayList children = this.children;
            int size = children.size();

            for (; index < size; index++) {
                ((VectorNode) children.get(index)).draw(drawScope);
            }
        } finally {
            StringBuilderFactory.restore($this$withTransform, $this$directDrawScope);
        }
    }

    @Override
    public ItemPredicate getInvalidator() {
        return this.invalidator;
    }

    @Override
    public void setInvalidator(InvalidateListener value) {
        this.invalidator = value;
    }

    /**
     * Replaces the child at an index below the size, otherwise appends, so index 5 in a two-child
     * list lands at 2. It then merges the tint, links invalidation and invalidates.
     */
    public void insertChildAt(int index, VectorNode instance) {
        ArrayList $this$set$iv = this.children;
        if (index < $this$set$iv.size()) {
            $this$set$iv.set(index, instance);
        } else {
            $this$set$iv.add(instance);
        }

        this.mergeChildTint(instance);
        instance.setInvalidator(this.invalidateListener);
        this.invalidate();
    }

    /**
     * Ignored once merging is off, or for color 16L. A tint of 16L adopts the color; otherwise a
     * color differing in red, green or blue switches merging off and resets the tint, while alpha
     * is not compared.
     */
    public void mergeTint(long color) {
        if (this.canMerge && color != 16L) {
            long tint = this.tint;
            if (tint == 16L) {
                this.tint = color;
            } else {
                int ignored = ImageVectorDefaults.DEFAULT;
                if (!(ColorBlack.redOf(tint) == ColorBlack.redOf(color)
                        && ColorBlack.greenOf(tint) == ColorBlack.greenOf(color)
                        && ColorBlack.blueOf(tint) == ColorBlack.blueOf(color))) {
                    this.canMerge = false;
                    this.tint = ColorBlack.UNSPECIFIED;
                }
            }
        }
    }

    /**
     * A paint node contributes fill then stroke, and any non-solid brush ends merging. A group
     * child passes on its tint only if both groups can merge, and other node types change nothing.
     * Nothing here sets canMerge back to true.
     */
    public final void mergeChildTint(VectorNode child) {
        Brush fill;
        if (child instanceof VectorPaintNode) {
            fill = ((VectorPaintNode) child).fill;
            if (this.canMerge && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.mergeTint(((SolidBrush) fill).color);
                } else {
                    this.canMerge = false;
                    this.tint = ColorBlack.UNSPECIFIED;
                }
            }

            Brush stroke = ((VectorPaintNode) child).stroke;
            if (this.canMerge && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.mergeTint(((SolidBrush) stroke).color);
                } else {
                    this.canMerge = false;
                    this.tint = ColorBlack.UNSPECIFIED;
                }
            }
        } else if (child instanceof VectorGroup) {
            if (((VectorGroup) child).canMerge && this.canMerge) {
                this.mergeTint(((VectorGroup) child).tint);
            } else {
                this.canMerge = false;
                this.tint = ColorBlack.UNSPECIFIED;
            }
        }
    }

    @Override
    public String toString() {
        // Writes VGroup: and the name, then each child's text with a tab before it and a newline
        // after it, with no newline before the first child.
        StringBuilder builder = new StringBuilder();
        builder.append("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int childIndex = 0;

        for (int size = children.size(); childIndex < size; childIndex++) {
            VectorNode child = (VectorNode) children.get(childIndex);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }

        String text = builder.toString();
        return text;
    }
}
