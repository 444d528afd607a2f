/*
 * Encodes and decodes MoveFlowRoute as a structure of three elements. backendId and initialPath go
 * through pjh.a, and srcPaths goes through the lazily resolved serializer in
 * MoveFlowRoute.childSerializers[1]. The descriptor is built once in the static block, and both
 * directions use its element indices 0, 1 and 2 in that declaration order.
 */
package unnamed;

import java.util.List;

public final class MoveFlowRouteSerializer implements qd7 {

    public static final MoveFlowRouteSerializer INSTANCE = new MoveFlowRouteSerializer();

    private static final heg descriptor;

    static {
        i4d desc = new i4d(
                "com.zendavel.quone.ui.navigation.MoveFlowRoute", INSTANCE, 3
        );
        desc.j("backendId", false);
        desc.j("srcPaths", false);
        desc.j("initialPath", false);
        descriptor = desc;
    }

    @Override
    public final zr8[] c() {
        a19[] serializers = MoveFlowRoute.childSerializers;
        return new zr8[]{
                pjh.a,
                (zr8) serializers[1].getValue(),
                pjh.a
        };
    }

    @Override
    public final Object b(ng4 decoder) {
        heg desc = descriptor;
        int fieldMask = 0;
        Object strValue0 = null;
        Object listValue = null;
        Object strValue2 = null;
        ll3 composite = decoder.w(desc);
        a19[] serializers = MoveFlowRoute.childSerializers;
        boolean loop = true;
        // Reads element indices until -1 and records each field seen as bit 1, 2 or 4 of
        // fieldMask. A stream with only backendId and srcPaths ends with mask 3, which the
        // constructor receives. Any other index goes to cc7.h, and the method returns null.
        while (loop) {
            int index = composite.g(desc);
            if (index != -1) {
                if (index == 0) {
                    strValue0 = composite.k(desc, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    // The previous listValue is passed in, so a repeated srcPaths element is
                    // decoded with the earlier value at hand.
                    listValue = composite.t(
                            desc,
                            1,
                            (zr8) serializers[1].getValue(),
                            listValue
                    );
                    fieldMask |= 2;
                } else if (index == 2) {
                    strValue2 = composite.k(desc, 2);
                    fieldMask |= 4;
                } else {
                    cc7.h(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        composite.o(desc);
        // The constructor takes initialPath before srcPaths, unlike the element order.
        return new MoveFlowRoute(fieldMask, (String) strValue0, (String) strValue2, (List) listValue);
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        MoveFlowRoute instance = (MoveFlowRoute) value;
        instance.getClass();
        heg desc = descriptor;
        zna composite = encoder.h(desc);
        a19[] serializers = MoveFlowRoute.childSerializers;
        composite.F(desc, 0, instance.backendId);
        composite.B(desc, 1, (zr8) serializers[1].getValue(), instance.srcPaths);
        composite.F(desc, 2, instance.initialPath);
        composite.H(desc);
    }
}
