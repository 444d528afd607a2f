/*
 * Paints a vector graphic held by an szi component, keeping the alpha and color filter set through
 * d and e and reporting its size from the size state. The constructor registers a
 * ScopeFactoryLambda on the component. Drawing in i passes alpha and filter to the component, and
 * first mirrors the canvas horizontally when both the isRtl flag and the layout direction are
 * right-to-left.
 */
package unnamed;

public final class ComposeVectorPainter extends x2c {
    public float alpha;
    public kd3 colorFilter;
    public final BooleanState invalidateTick;
    public final BooleanState isRtl;
    public final BooleanState size;
    public final szi vectorComponent;

    public ComposeVectorPainter(VectorGroup vectorGroup) {
        this.size = CursorUtil.A(new Size2(0L));
        this.isRtl = CursorUtil.A(Boolean.FALSE);
        szi component = new szi(vectorGroup);
        component.f = new ScopeFactoryLambda(9, this);
        this.vectorComponent = component;
        wr2 policy = wr2.A;
        this.invalidateTick = new BooleanState(yri.a, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean d(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(kd3 filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long h() {
        return ((Size2) this.size.getValue()).packedValue;
    }

    @Override
    public final void i(i09 scope) {
        fe2 drawScope = scope.g;
        kd3 filter = this.colorFilter;
        szi component = this.vectorComponent;
        if (filter == null) {
            // Without an explicit filter, the filter held in the component's g state is used.
            filter = (kd3) component.g.getValue();
        }
        if (((Boolean) this.isRtl.getValue()).booleanValue() && scope.getLayoutDirection() == nz8.Rtl) {
            long v0 = drawScope.v0();
            cr2 context = drawScope.w;
            long T = context.T();
            context.C().g();
            // The scale of -1, 1 about drawScope.v0() flips only the x axis, and
            // StringBuilderFactory.B runs with the saved T value on both the normal and the
            // throwing path.
            try {
                ((caf) context.w).w(-1.0f, 1.0f, v0);
                component.e(scope, this.alpha, filter);
                StringBuilderFactory.B(context, T);
            } catch (Throwable th) {
                StringBuilderFactory.B(context, T);
                throw th;
            }
        } else {
            component.e(scope, this.alpha, filter);
        }
        // The value is discarded, so the only effect of this line is a read of invalidateTick
        // during drawing.
        this.invalidateTick.getValue();
    }
}
