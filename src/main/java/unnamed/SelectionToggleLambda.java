/*
 * Two variants of one content lambda that draws an action button whose action is onSelected when
 * selected is true and onUnselected otherwise. Kind 0 uses no modifier and ActionButtonContent(9,
 * selected); any other kind tags the button "photos_selection_select_all" and uses
 * ActionButtonContent(13, selected). In both, the button is emitted only when composerImpl.p0
 * returns true for two values taken from the Integer argument, otherwise s0 is called; either way
 * yri.a is returned.
 */
package unnamed;

public final /* synthetic */ class SelectionToggleLambda implements TriFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ t97 onSelected;
    public final /* synthetic */ t97 onUnselected;

    public /* synthetic */ SelectionToggleLambda(final boolean selected, final t97 onSelected, final t97 onUnselected, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onUnselected = onUnselected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        final TransformSource transformSource = (TransformSource) p1;
        final el3 composer = (el3) p2;
        final Integer n = (Integer) p3;
        final yri a = yri.a;
        final t97 onUnselected = this.onUnselected;
        final t97 onSelected = this.onSelected;
        final boolean selected = this.selected;
        switch (kind) {
            case 0:
                transformSource.getClass();
                lc7 composerImpl = (lc7) composer;
                // (n & 0x11) != 0x10 is false only when bit 0x10 is set and bit 0x01 is clear,
                // e.g. n = 16 gives false and n = 17 gives true.
                if (composerImpl.p0(n & 0x1, (n & 0x11) != 0x10)) {
                    CoroutineUtils.actionButton(selected ? onSelected : onUnselected, null, false, null, null, null, yif.A(1415236805, new ActionButtonContent(9, selected), composerImpl), composerImpl, 805306368, 510);
                    return a;
                }
                composerImpl.s0();
                return a;
            default:
                break;
        }
        transformSource.getClass();
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(n & 0x1, (n & 0x11) != 0x10)) {
            CoroutineUtils.actionButton(selected ? onSelected : onUnselected, CoroutineUtils.withTestTag(ModifierCompanion.EMPTY, "photos_selection_select_all"), false, null, null, null, yif.A(1260249121, new ActionButtonContent(13, selected), composerImpl), composerImpl, 805306416, 508);
            return a;
        }
        composerImpl.s0();
        return a;
    }
}
