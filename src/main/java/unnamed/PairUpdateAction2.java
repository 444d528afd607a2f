/*
 * invoke dispatches on mode and returns VoidResult.INSTANCE from every mode. Mode 0 sets
 * mass_delete_approved on the qsync_pair row whose id is pairId. Mode 1 draws a rectangle from two
 * packed coordinate pairs, and only when flag is set. Any other mode draws a line from (x, 0) to
 * (x, the size's low half), at a left or right inset chosen by flag. The drawing modes pass pairId
 * as the draw call's second argument.
 */
package unnamed;

public final class PairUpdateAction2 implements ItemPredicate {
    public final int mode;
    public final boolean flag;
    public final long pairId;

    public PairUpdateAction2(int mode, long pairId, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.pairId = pairId;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit;
        int mode = this.mode;
        VoidResult unit2 = VoidResult.INSTANCE;
        long pairId = this.pairId;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                DatabaseConnection db = (DatabaseConnection) obj;
                db.getClass();
                try {
                    SqlStatement stmt = db.prepare("UPDATE qsync_pair SET mass_delete_approved = ? WHERE id = ?");
                    try {
                        // flag is stored as 1 or 0; the finally block closes the statement even
                        // when binding or step throws.
                        stmt.bindLong(1, flag ? 1L : 0L);
                        stmt.bindLong(2, pairId);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                } catch (Throwable th) {
                    // rethrowUnchecked throws by itself, so this throw is never reached; it only
                    // tells the compiler that the branch ends.
                    throw rethrowUnchecked(th);
                }
                unit = unit2;
                break;
            case 1:
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                int full = flag ? 1 : 0;
                if (full != 0) {
                    float strokeWidthPx = scope.toPx(3.0f);
                    // getSize packs two floats as raw bits in its high and low 32 bits. Example: a
                    // high half of 100, a low half of 40 and a 6 px stroke give the pairs (0, 34)
                    // and (100, 6).
                    float width = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeWidthPx;
                    // Each pair puts the first float's raw bits in the high half; masking the
                    // second with 0xFFFFFFFFL keeps its sign bit from spreading into the high
                    // half.
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(strokeWidthPx) & 0xFFFFFFFFL);
                    DrawingScope.drawRectDefault(scope, pairId, start, end, 0.0f, null, null, 120);
                }
                unit = unit2;
                break;
            default:
                DrawingScope scope2 = (DrawingScope) obj;
                scope2.getClass();
                float x;
                float dpSize = scope2.toPx(1.0f);
                if (flag) {
                    // Insetting by half the stroke keeps a line of width dpSize centred on x
                    // inside the edge. Example: a high half of 200 and a dpSize of 2 give x = 199
                    // when flag is set, and 1 otherwise.
                    x = Float.intBitsToFloat((int) (scope2.getSize() >> 32)) - (dpSize / 2.0f);
                } else {
                    x = dpSize / 2.0f;
                }
                long lineStart = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long lineEnd = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                DrawingScope.drawLineDefault(scope2, pairId, lineStart, lineEnd, dpSize, 0, 496);
                unit = unit2;
                break;
        }
        return unit;
    }

    // Rethrows any throwable, including checked ones from closing the statement, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
