/*
 * Captures the arguments of an album group header so the header can be composed again later with
 * the same inputs. When invoked with a composer, it calls the header composable with every
 * captured value. Both switch branches make the same call, so kind does not change the outcome.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ListContentLambda2 implements BinaryFunction {
    public final int kind;
    public final DuplicateGroup state;
    public final Map map;
    public final Set keys;
    public final boolean enabled;
    public final Alignment2 callback;
    public final BinaryFunction nested;
    public final ItemPredicate mapper;
    public final Function0 supplier;

    public ListContentLambda2(DuplicateGroup state, Map map, Set keys, boolean enabled, Alignment2 alignment, BinaryFunction nested, ItemPredicate mapper, Function0 supplier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.map = map;
        this.keys = keys;
        this.enabled = enabled;
        this.callback = alignment;
        this.nested = nested;
        this.mapper = mapper;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from the constant 1, not from the incoming argument, and are
                // passed as the header's last parameter.
                int changed = BitUtilKt.updateChangedFlags(1);
                FilesComposeKt.AlbumGroupHeader(this.state, this.map, this.keys, this.enabled, this.callback, this.nested, this.mapper, this.supplier, composer, changed);
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitUtilKt.updateChangedFlags(1);
                FilesComposeKt.AlbumGroupHeader(this.state, this.map, this.keys, this.enabled, this.callback, this.nested, this.mapper, this.supplier, composer, changed);
                return result;
            }
        }
    }
}
