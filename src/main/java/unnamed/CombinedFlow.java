/*
 * Composable body that, unless the composer skips it, resolves two styles through uoi.a and
 * renders a SurfaceContent with the three held parts, the second style and the time range, with
 * the first style provided around it.
 */
package unnamed;

public final class CombinedFlow implements ja7 {
    public final ja7 first;
    public final rh3 second;
    public final ja7 third;
    public final long startTime;
    public final long endTime;

    
    public CombinedFlow(ja7 first, rh3 second, ja7 third, long startTime, long endTime) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        el3 composer = (el3) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body runs only if p0 agrees, given the lowest bit of changed as force and whether
        // its low two bits differ from 2.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(force, shouldCompose)) {
            w3i style = uoi.a(oxk.h, composerImpl);
            w3i contentStyle = uoi.a(oxk.b, composerImpl);
            nid provided = b3i.a.a(style);
            nqj.b(provided, yif.A(969655473, new SurfaceContent(first, second, third, contentStyle, startTime, endTime), composerImpl), composerImpl, 56);
        } else {
            // Skipped path: s0 is called and nothing is emitted, yet yri.a is still returned.
            composerImpl.s0();
        }
        return yri.a;
    }
}
