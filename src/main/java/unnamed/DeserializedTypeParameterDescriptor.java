/*
 * Describes a type parameter read from serialized data, drawing on an outer context for name
 * resolution, type tables and type deserialization. Construction resolves the name, maps the
 * variance and builds the annotation holder around this descriptor. Upper bounds are computed on
 * each D0 call from the stored serialized parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeserializedTypeParameterDescriptor extends z0 {
    public final wt4 Z;
    public final khd f0;
    public final xt4 g0;

    public DeserializedTypeParameterDescriptor(wt4 outerContext, khd typeParameter, int index) {
        super(outerContext.a.a, outerContext.c, cka.w, ComposerSetters.resolveName(outerContext.b, typeParameter.z), toVariance(typeParameter.B), typeParameter.A, index, cka.X);
        this.Z = outerContext;
        this.f0 = typeParameter;
        this.g0 = new xt4(outerContext.a.a, new e3(7, this));
    }

    // Maps the serialized variance ordinal onto the descriptor variance.
    private static ozi toVariance(jhd variance) {
        // Ordinal 0 maps to IN_VARIANCE, 1 to OUT_VARIANCE and 2 to INVARIANT. Example: ordinal 1
        // yields OUT_VARIANCE. Any other ordinal ends in noWhenBranchMatched.
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return ozi.IN_VARIANCE;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return ozi.INVARIANT;
            }
            CoroutineErrors.noWhenBranchMatched();
            throw null;
        }
        return ozi.OUT_VARIANCE;
    }

    @Override
    public final List D0() {
        wt4 outerContext = this.Z;
        List bounds = kp7.i0(this.f0, outerContext.d);
        if (!bounds.isEmpty()) {
            Iterable iterable = bounds;
            qmi typeDeserializer = outerContext.h;
            ArrayList arrayList = new ArrayList<>(ad3.F(iterable, 10));
            for (fhd type : (Iterable<fhd>) iterable) {
                arrayList.add(typeDeserializer.g(type));
            }
            return arrayList;
        }
        return nqj.q(st4.e(this).o());
    }

    @Override
    public final nb0 getAnnotations() {
        return this.g0;
    }
}
