/*
 * When invoked, passes holder.id to callback only if enabled is false, whatever the index, and
 * returns Unit.a either way.
 */
package unnamed;

public final class ActionInvoker3 implements Function0 {
    public final int index;
    public final boolean enabled;
    public final ItemPredicate callback;
    public final AlbumListing holder;

    public ActionInvoker3(boolean enabled, ItemPredicate callback, AlbumListing holder, int index) {
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        AlbumListing holder = this.holder;
        ItemPredicate callback = this.callback;
        boolean enabled = this.enabled;
        switch (this.index) {
            case 0:
                if (!enabled) {
                    // callback receives the listing's id rather than the listing itself, and
                    // whatever it returns is dropped.
                    callback.invoke(holder.id);
                    break;
                }
                break;
            default:
                if (!enabled) {
                    callback.invoke(holder.id);
                    break;
                }
                break;
        }
        return unit;
    }
}
