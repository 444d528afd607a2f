/*
 * No-argument action with two variants over one s70 holder. Variant 0 requests an update on the
 * holder's layout node. Any other variant re-observes the holder's update callback through its
 * observer.
 */
package unnamed;

public final class ViewUpdateAction extends LambdaBase implements t97 {
    public final int variant;
    public final s70 holder;

    public ViewUpdateAction(s70 holder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        yri result;
        int i = this.variant;
        yri unit = yri.a;
        s70 androidViewHolder = this.holder;
        switch (i) {
            case 0:
                androidViewHolder.getLayoutNode().requestUpdate();
                result = unit;
                break;
            // Any variant other than 0 lands here, not just 1.
            default:
                // Only re-run the update while attached and still hosting the view
                if (androidViewHolder.z) {
                    if (androidViewHolder.isAttachedToWindow()) {
                        // The parent check skips re-observation once the view has been moved under
                        // another parent.
                        if (androidViewHolder.getView().getParent() == androidViewHolder) {
                            s70.j(androidViewHolder).observer.observe(androidViewHolder, ModifierCompanion2.INSTANCE, androidViewHolder.getUpdate());
                        }
                    }
                }
                result = unit;
                break;
        }
        // Both branches return yri.a, so callers can tell nothing from the result.
        return result;
    }
}
