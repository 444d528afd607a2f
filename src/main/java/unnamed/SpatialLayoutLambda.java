/*
 * Lays out start, center and end anchor slots in a full-width row through SpatialLayout, using a
 * ScrollConnection built from the stored scroll physics, a remembered scope and a remembered
 * spatial state. Each pass reads three slots through m0 in a fixed order: the scope, created only
 * while the slot holds ConstantHolder.POOL; the connection, rebuilt when h returns true for the
 * physics or the scope; and a LayoutLambdaImpl, rebuilt when any of the six checks on the weight,
 * anchors, connection or flags returns true.
 */
package unnamed;

public final class SpatialLayoutLambda implements BinaryFunction {
    public final ScrollPhysics modifier;

    public final float weight;

    public final ComposableLambda4 startAnchor;

    public final ComposableLambda4 centerAnchor;

    public final ComposableLambda4 endAnchor;

    public final int flags;

    public SpatialLayoutLambda(ScrollPhysics scrollPhysics, float weight, ComposableLambda4 startAnchor, ComposableLambda4 centerAnchor, ComposableLambda4 endAnchor, int flags) {
        this.modifier = scrollPhysics;
        this.weight = weight;
        this.startAnchor = startAnchor;
        this.centerAnchor = centerAnchor;
        this.endAnchor = endAnchor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits equal 2, for example 2 or 6, and then s0
        // runs instead of the layout.
        boolean shouldRun = (intValue & 3) != 2;
        int force = intValue & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(force, shouldRun)) {
            Object nextSlot = composerImpl.m0();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (nextSlot == empty) {
                nextSlot = Objects2.rememberScope(composerImpl);
                composerImpl.M0(nextSlot);
            }
            ScopeHandle scope = (ScopeHandle) nextSlot;
            SpatialState rememberSpatial = CursorUtil.rememberSpatial(SpatialPreset.DefaultSpatial, composerImpl);
            ScrollPhysics scrollPhysics = this.modifier;
            boolean changed = composerImpl.h(scrollPhysics) | composerImpl.h(scope);
            Object nextSlot2 = composerImpl.m0();
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new ScrollConnection(scrollPhysics, scope, rememberSpatial);
                composerImpl.M0(nextSlot2);
            }
            ScrollConnection scrollConnection = (ScrollConnection) nextSlot2;
            // Fills the full width, aligns to rowAlignment, applies the scroll physics with false,
            // then wraps the result in withDelay and composed. This modifier is built anew on
            // every pass rather than kept in a slot.
            Modifier2 composed = ComposableLambdas.composed(DelayKt.withDelay(CoroutineUtils.withPhysics(Dimens.alignTo(Dimens.fillWidth(ModifierCompanion.INSTANCE, 1.0f), AlignmentConstants.rowAlignment, 2), scrollPhysics, false)));
            // The six checks are joined with | rather than ||, so every one of them runs on each
            // pass.
            boolean changed2 = composerImpl.e(this.weight) | composerImpl.h(this.startAnchor) | composerImpl.h(this.centerAnchor) | composerImpl.h(this.endAnchor) | composerImpl.j(scrollConnection) | composerImpl.f(this.flags);
            Object nextSlot3 = composerImpl.m0();
            if (changed2 || nextSlot3 == empty) {
                LayoutLambdaImpl layoutLambda = new LayoutLambdaImpl(this.weight, this.startAnchor, this.centerAnchor, scrollConnection, this.flags, this.endAnchor);
                composerImpl.M0(layoutLambda);
                nextSlot3 = layoutLambda;
            }
            SpatialLayoutKt.SpatialLayout(composed, (BinaryFunction) nextSlot3, composerImpl, 0, 0);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
