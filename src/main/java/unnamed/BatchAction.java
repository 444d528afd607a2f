/*
 * Binds a list, an alignment, a predicate and a callback into a two-argument function. When
 * invoked with a Composer as its first argument, it renders one of two item-list composables,
 * chosen by kind. The second invoke argument is not read, and neither is the constructor's changed
 * value.
 */
package unnamed;

import java.util.List;

public final class BatchAction implements BinaryFunction {
    public final int kind;
    public final List items;
    public final Alignment2 target;
    public final ItemPredicate owner;
    public final Function0 callback;
    
    public BatchAction(List items, Alignment2 target, ItemPredicate owner, Function0 act, int changed, int kind) {
        this.kind = kind;
        this.items =items;
        this.target = target;
        this.owner = owner;
        callback = act;

    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Kinds 0 and 1 both render CopyPayload.ItemList. Any other kind renders
        // MergeAlbumUi.MatchesDropdown with the same four stored values.
        return switch (kind) {
            case 0 -> {
                CopyPayload.ItemList(items, target, owner, callback, (Composer) composer, BitUtilKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                CopyPayload.ItemList(items, target, owner, callback, (Composer) composer, BitUtilKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            default -> {
                MergeAlbumUi.MatchesDropdown(items, target, owner, callback, (Composer) composer, BitUtilKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
