/*
 * Supplies a list chosen by which constructor was used. The MappingTag constructor sets kind 0,
 * which builds a mapped copy of items; the single-argument one sets kind 1, which returns items
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MappedListSupplier implements Function0 {
    public final int kind;
    public final List items;

    public MappedListSupplier(List items, MappingTag mappingTag) {
        this.kind = 0;
        this.items = items;
    }

    public MappedListSupplier(List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                // Each element is cast to SimpleTypeBase, so any other element type throws
                // ClassCastException.
                for (TypeBase type : (Iterable<TypeBase>) list) {
                    type.getClass();
                    SimpleTypeBase simpleType = ResultWrapper.b((SimpleTypeBase) type);
                    // Only non-null results of ResultWrapper.b are kept, so the output can be
                    // shorter than the input.
                    if (simpleType != null) {
                        arrayList.add(simpleType);
                    }
                }
                return arrayList;
            }
            default:
                return list;
        }
    }
}
