/*
 * Defines one shared operation whose a method reads four objects from data by slot. It passes the
 * content at slot 2 to the invalidations object at slot 1, then reports that movable content state
 * could not be resolved.
 */
package unnamed;

public final class CopySlotTableToAnchorLocation extends kwb {
    /**
     * The singleton passes 0, 4, 1 to the base constructor; a reads object slots 0 through 3.
     */
    public static final CopySlotTableToAnchorLocation c = new CopySlotTableToAnchorLocation(0, 4, 1);

    @Override
    public final void a(j35 data, om0 applier, b4h slots, y8f errors, pwb count) {
        uma content = (uma) data.d(2);
        uma nodeGroup = (uma) data.d(3);
        am3 invalidations = (am3) data.d(1);
        tma reference = (tma) data.d(0);
        invalidations.m(content);
        // Reports that the movable content state could not be resolved
        il3.b("Could not resolve state for movable content");
        ao0.w();
    }

    public CopySlotTableToAnchorLocation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
