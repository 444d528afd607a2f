/*
 * Draw node for an interaction source that overlays a translucent tint on its content according to
 * three flags. P0 launches SuspendTask3 with this node on the scope from L0(); o0 reads the flags
 * on each draw.
 */
package unnamed;

public final class RippleIndicatorNode extends lka implements ri5 {
    public final dg8 interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public RippleIndicatorNode(dg8 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void P0() {
        op1.M(L0(), null, null, new SuspendTask3(this, null, 14), 3);
    }

    // Darkens the content while pressed, less while focused or hovered.
    @Override
    public final void o0(i09 scope) {
        scope.a();
        si5 drawScope = scope.g;
        // Pressed takes priority over focus and hover: alpha 0.3 versus 0.1 of ed3.b. With no flag
        // set, nothing is drawn after scope.a().
        if (this.pressed) {
            si5.H0(scope, ed3.c(0.3f, ed3.b), 0L, drawScope.e(), 0.0f, null, null, 122);
        } else if (this.focused || this.hovered) {
            si5.H0(scope, ed3.c(0.1f, ed3.b), 0L, drawScope.e(), 0.0f, null, null, 122);
        }
    }
}
