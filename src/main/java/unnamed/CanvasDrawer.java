package unnamed;

/**
 * classId picks one of three drawings; the colors and value are fixed at construction.
 */
public final class CanvasDrawer implements Function1 {
    public final int classId;
    public final long primaryColor;
    public final float value;
    public final long secondaryColor;

    public CanvasDrawer(long primaryColor, float value, long secondaryColor, int classId) {
        this.classId = classId;
        this.primaryColor = primaryColor;
        this.value = value;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        float value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // Circular progress with a stroke relative to the smaller side
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // The stroke is 12% of the smaller side: a 200 by 100 area gives a 12-pixel
                // stroke.
                float strokeWidth = SizeMath.minDimension(scope.e()) * 0.12F;
                float half = strokeWidth / 2.0F;
                // The arc box is shrunk by one stroke and offset by half a stroke, so the stroke
                // stays inside: 200 by 100 with 12 gives 188 by 88 at (6, 6).
                float width = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | 0xffffffffL & Float.floatToRawIntBits(half);
                Stroke track = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                DrawScope.D(scope, this.primaryColor, -90.0F, 360.0F, topLeft, size, 0.0F, track, 832);
                // Here the value is a sweep in degrees, not a percentage; zero or less draws no
                // progress arc.
                float sweep = this.value;
                if (sweep > 0.0F) {
                    Stroke progress = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                    DrawScope.D(scope, this.secondaryColor, -90.0F, sweep, topLeft, size, 0.0F, progress, 832);
                }
                return unit;
            }
            case 1: {
                // Checkerboard: background plus every other cell
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                DrawScope.H0(scope, this.primaryColor, 0L, 0L, 0.0F, null, null, 126);
                float cell = scope.f0(value);
                // ceil covers a partial last cell: a width of 100 with 30-pixel cells gives 4
                // columns.
                int columns = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.e() >> 32)) / cell);
                int rows = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / cell);
                for (int row = 0; row < rows; row++) {
                    for (int column = 0; column < columns; column++) {
                        // Cells where row plus column is odd get the second color; the cell at (0,
                        // 0) keeps the background.
                        if ((row + column) % 2 == 1) {
                            long offset = (long) Float.floatToRawIntBits(column * cell) << 32
                                    | Float.floatToRawIntBits(row * cell) & 0xffffffffL;
                            long cellSize = (long) Float.floatToRawIntBits(cell) << 32
                                    | Float.floatToRawIntBits(cell) & 0xffffffffL;
                            DrawScope.H0(scope, this.secondaryColor, offset, cellSize, 0.0F, null, null, 120);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Circular progress for a percentage value
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float strokeWidth = scope.f0(5.0F);
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                float half = strokeWidth / 2.0F;
                float width = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | 0xffffffffL & Float.floatToRawIntBits(half);
                DrawScope.D(scope, this.primaryColor, 0.0F, 360.0F, topLeft, size, 0.0F, stroke, 832);
                // The value is a percentage clamped to 0 to 100: 25 gives 90 degrees and 150 gives
                // 360.
                float sweep = MathUtils.clamp(value / 100.0F, 0.0F, 1.0F) * 360.0F;
                if (sweep > 0.0F) {
                    DrawScope.D(scope, this.secondaryColor, -90.0F, sweep, topLeft, size, 0.0F, stroke, 832);
                }
                return unit;
            }
        }
    }
}
