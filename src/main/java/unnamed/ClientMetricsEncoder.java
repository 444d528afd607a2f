/*
 * Writes the four fields a to d of an ar2 object into an rnb context, each under its own named k56
 * key. The static block builds those keys once, and gives each a map from eid.class to a vp0
 * numbered 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements qnb {
    public static final ClientMetricsEncoder a = new ClientMetricsEncoder();
    public static final k56 b;
    public static final k56 c;
    public static final k56 d;
    public static final k56 e;

    static {
        HashMap mapK = i2.k(eid.class, new vp0(1));
        b = new k56("window", i2.l(mapK));
        HashMap mapK2 = i2.k(eid.class, new vp0(2));
        c = new k56("logSourceMetrics", i2.l(mapK2));
        HashMap mapK3 = i2.k(eid.class, new vp0(3));
        d = new k56("globalMetrics", i2.l(mapK3));
        HashMap mapK4 = i2.k(eid.class, new vp0(4));
        e = new k56("appNamespace", i2.l(mapK4));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ar2 metrics = (ar2) obj;
        rnb context = (rnb) obj2;
        // Keys b, c, d and e are written in that order and carry ar2 fields a, b, c and d.
        context.a(b, metrics.a);
        context.a(c, metrics.b);
        context.a(d, metrics.c);
        context.a(e, metrics.d);
    }
}
