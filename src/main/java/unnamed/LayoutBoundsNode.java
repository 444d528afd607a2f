/*
 * Layout node that wraps the node in j0 and sends measurement, intrinsic sizes and placement
 * through the xz8 modifier it holds. Measuring calls the modifier's c with this node and the
 * wrapped node, then stores the result. The four intrinsic queries forward to t0, i0, f and Z the
 * same way. Drawing draws the wrapped node first and may then outline this node's bounds, and each
 * placement calls v1 and then redrawLayer.
 */
package unnamed;

public final class LayoutBoundsNode extends igb {

    public xz8 modifier;

    /**
     * Created in the constructor only when wrapped.C is non-null, otherwise later by a1. d1
     * returns it and u0 delegates to it when present.
     */
    public yz8 drawDelegate;

    /**
     * Set up once in the static block through j, q and r, and shared by every instance for the
     * bounds outline.
     */
    public static final w40 LAYOUT_BOUNDS_PAINT;

    static {
        w40 paint = dfj.b();
        paint.j(ed3.f);
        paint.q(1.0F);
        paint.r(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public LayoutBoundsNode(g09 wrapped, xz8 modifier) {
        super(wrapped);
        this.modifier = modifier;
        this.drawDelegate = wrapped.C != null ? new yz8(this) : null;
        // If bit 0x200 of g.x is set, cl9.a runs and then throw null, so construction does not
        // complete for such a modifier.
        if ((((lka) modifier).g.x & 0x200) != 0) {
            cl9.a();
            throw null;
        }
    }

    public final void setModifier(xz8 value) {
        // Same bit check as the constructor, but skipped when the new value equals the current
        // modifier.
        if (!value.equals(modifier) && (((lka) value).g.x & 0x200) != 0) {
            yn6.l(value);
            throw null;
        }
        modifier = value;
    }

    @Override
    public final lka f1() {
        return ((lka) modifier).g;
    }

    @Override
    public final qzc z(long constraints) {
        // o0 receives the constraints before the modifier measures; y1 stores the modifier's
        // result and p1 runs after it.
        o0(constraints);
        xz8 modifier = this.modifier;
        igb wrapped = j0;
        wrapped.getClass();
        y1(modifier.c(this, wrapped, constraints));
        p1();
        return this;
    }

    @Override
    public final sp9 d1() {
        return drawDelegate;
    }

    @Override
    public final void a1() {
        if (drawDelegate == null) {
            this.drawDelegate = new yz8(this);
        }
    }

    @Override
    public final int u0(sw alignmentLine) {
        sp9 delegate = drawDelegate;
        if (delegate != null) {
            return delegate.V0(alignmentLine);
        }
        return cr7.h(this, alignmentLine);
    }

    @Override
    public final int p(int height) {
        xz8 modifier = this.modifier;
        igb wrapped = j0;
        wrapped.getClass();
        return modifier.t0(this, wrapped, height);
    }

    @Override
    public final int W(int height) {
        xz8 modifier = this.modifier;
        igb wrapped = j0;
        wrapped.getClass();
        return modifier.i0(this, wrapped, height);
    }

    @Override
    public final int w(int height) {
        xz8 modifier = this.modifier;
        igb wrapped = j0;
        wrapped.getClass();
        return modifier.f(this, wrapped, height);
    }

    @Override
    public final int c(int height) {
        xz8 modifier = this.modifier;
        igb wrapped = j0;
        wrapped.getClass();
        return modifier.Z(this, wrapped, height);
    }

    @Override
    public final void u1(de2 canvas, ei7 graphicsLayer) {
        igb wrapped = j0;
        wrapped.getClass();
        wrapped.Y0(canvas, graphicsLayer);
        // The outline is drawn only when the sizes differ or the wrapped node has a non-zero
        // offset t0, so the two bounds do not coincide.
        if (((u10) j09.a(i0)).getShowLayoutBounds()) {
            igb wrappedNow = j0;
            if (wrappedNow != null && (!wf8.b(x, wrappedNow.x) || !of8.b(wrappedNow.t0, 0L))) {
                // Width sits in the high 32 bits and height in the low 32 bits. For example, width
                // 100 and height 40 give a rectangle from (0.5, 0.5) to (99.5, 39.5).
                long size = x;
                canvas.j(
                    0.5f, 0.5f,
                    (int)(size >> 32) - 0.5f, (int)(size & 0xffffffffL) - 0.5f,
                    LAYOUT_BOUNDS_PAINT
                );
            }
        }
    }

    public final void redrawLayer() {
        // Skipped when Y is set. Otherwise Z is copied to the wrapped layer for the N0().d() call
        // and reset to false afterwards.
        if (!Y) {
            q1();
            qp9 layer = j0;
            layer.getClass();
            layer.Z = Z;
            N0().d();
            layer.Z = false;
        }
    }

    @Override
    public final void i0(long pos, float zIndex, v97 layerBlock) {
        // Both placement overloads call v1 with the layer block in its matching slot and null in
        // the other, then call redrawLayer.
        v1(pos, zIndex, layerBlock, null);
        redrawLayer();
    }

    @Override
    public final void m0(long position, float zIndex, ei7 layerBlock) {
        v1(position, zIndex, null, layerBlock);
        redrawLayer();
    }
}
