/*
 * Places the stored qzc at offset 0, 0 on the pzc passed to invoke, using pzc.l for variant 0,
 * pzc.j for variants 1 and 2, and pzc.m for any other variant, then returns yri.a.
 */
package unnamed;

public final class LayoutInvoker3 extends ly8 implements v97 {
    public final int variant;
    public final qzc placeable;

    public LayoutInvoker3(qzc placeable, int variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                pzc.l((pzc) arg, this.placeable, 0, 0);
                return yri.a;
            case 1:
                pzc.j((pzc) arg, this.placeable, 0, 0);
                return yri.a;
            case 2:
                pzc.j((pzc) arg, this.placeable, 0, 0);
                return yri.a;
            default:
                pzc.m((pzc) arg, this.placeable, 0, 0);
                return yri.a;
        }
    }
}
