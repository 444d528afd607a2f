/*
 * Maps an input x in minX..maxX to an angle on a quarter ellipse from (startX, startY) to (endX,
 * endY), spaced so that equal steps of x cover equal arc length. The constructor samples the arc
 * once per degree and inverts those samples into lengthTable. Mode 3, or a side shorter than
 * 0.001, gives a straight line instead. update(x) must run before tangentX or tangentY, because
 * they read the sine and cosine it stores.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasingCurve {
    public final float dxScale;
    public final float dyScale;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float minX;
    public final float maxX;
    public final float originX;
    public final float originY;
    public final float invRange;
    public final float scaledLength;
    public final float sign;
    public final boolean isLinear;
    /**
     * Has 101 entries: entry i is the angle fraction, from 0 to 1, at which the arc reaches i
     * percent of its length.
     */
    public final float[] lengthTable;
    public float sinAngle;
    public float cosAngle;
    public final float totalLength;

    public ArcEasingCurve(int mode, float minX, float maxX, float startX, float startY,
                          float endX, float endY) {
        this.minX = minX;
        this.maxX = maxX;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always, and modes 4 and 5 depending on the vertical direction, run the arc reversed
        boolean flipped = (mode == 1)
                || (mode == 4 ? dy > 0.0f : (mode == 5 && dy < 0.0f));

        // At -1, update measures x back from maxX and both tangents are negated.
        this.sign = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (maxX - minX);
        this.lengthTable = new float[101];

        boolean linear = (mode == 3);
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.dxScale = dx * this.sign;
            this.dyScale = -this.sign * dy;
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // Per-degree lengths are written into the shared ArcTables.SAMPLES at indices 1 to 90,
            // so it must hold at least 91 entries.
            float[] table = ArcTables.SAMPLES;

            // Cumulative arc length of the quarter ellipse, sampled once per degree
            float accumLen = 0.0f;
            float prevSx = 0.0f;
            float prevSy = height;

            int step = 1;
            do {
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);

                float sx = sin * width;
                float sy = cos * height;

                accumLen += (float) Math.hypot(sx - prevSx, sy - prevSy);
                table[step] = accumLen;

                prevSx = sx;
                prevSy = sy;
                step++;
            } while (step != 91);

            this.totalLength = accumLen;
            int index = 1;
            do {
                table[index] /= accumLen;
                index++;
            } while (index != 91);
            int count = this.lengthTable.length;

            // Invert the table: arc-length fraction to angle fraction
            for (int i = 0; i < count; i++) {
                float u = i / 100.0f;
                int idx = Arrays.binarySearch(table, 0, 91, u);

                if (idx >= 0) {
                    this.lengthTable[i] = idx / 90.0f;
                } else if (idx == -1) {
                    this.lengthTable[i] = 0.0f;
                } else {
                    // A miss returns -(insertion point) - 1, so lo is the last degree below u.
                    // With table[44] = 0.49 and table[45] = 0.51, u = 0.5 gives lo = 44, normU =
                    // 0.5 and an angle fraction of 44.5 / 90.
                    int insertion = -idx;
                    int lo = insertion - 2;
                    float lowLen = table[lo];
                    float normU = (u - lowLen) / (table[insertion - 1] - lowLen);
                    this.lengthTable[i] = (normU + lo) / 90.0f;
                }
            }
            this.scaledLength = this.totalLength * this.invRange;
        } else {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scaledLength = this.totalLength * this.invRange;
            // Here originX and originY hold the change in x and y per unit of input. dxScale and
            // dyScale are NaN, so both tangent methods return NaN on this path.
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float tangentX() {
        float dx = this.dxScale * this.cosAngle;
        float dy = -this.dyScale * this.sinAngle;
        float d = (float) Math.hypot(dx, dy);
        // This is the ellipse derivative at the current angle, rescaled to length scaledLength.
        // With dxScale 3, dyScale 4 and angle 0 the vector is (3, 0), so tangentX is sign *
        // scaledLength and tangentY is 0.
        float factor = this.scaledLength / d;
        return dx * this.sign * factor;
    }

    public final float tangentY() {
        float dx = this.dxScale * this.cosAngle;
        float dy = -this.dyScale * this.sinAngle;
        float d = (float) Math.hypot(dx, dy);
        float factor = this.scaledLength / d;
        return dy * this.sign * factor;
    }

    public final void update(float x) {
        float delta;
        if (this.sign == -1.0f) {
            delta = this.maxX - x;
        } else {
            delta = x - this.minX;
        }

        float u = delta * this.invRange;
        float p = 0.0f;
        if (!(u <= 0.0f)) {
            p = 1.0f;
            // u is clamped to 0 or 1 at the ends. Below 1, idx is at most 99, so idx + 1 stays
            // inside the table; u = 0.255 interpolates halfway between entries 25 and 26.
            if (!(u >= 1.0f)) {
                float pos = u * 100.0f;
                int idx = (int) pos;
                float low = this.lengthTable[idx];
                float high = this.lengthTable[idx + 1];
                float t = pos - idx;
                p = low + (high - low) * t;
            }
        }

        double angle = p * 1.57079637f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
