/*
 * Mutable search state whose lists all start empty except providers. providers gets one fresh
 * TypeHolder for each entry returned by ProviderRegistry.providers().
 */
package unnamed;

import java.util.ArrayList;

public final class SearchState {
    public final ArrayList errors;
    public final ArrayList history;
    public final ArrayList ids;
    public final ArrayList items;
    public final ArrayList pending;
    public final ArrayList providers;
    public final ArrayList tags;
    public int version;

    public SearchState(int version, String query) {
        // Throws a NullPointerException for a null query, although the query itself is not stored.
        query.getClass();
        this.version = version;
        this.items = new ArrayList(0);
        this.history = new ArrayList(0);
        new ArrayList(0);
        this.pending = new ArrayList();
        this.errors = new ArrayList();
        this.ids = new ArrayList(0);
        this.tags = new ArrayList(0);
        ProviderEntry.INSTANCE.getClass();
        Iterable entries = (Iterable) ProviderRegistry.providers();
        // Sized from the registry's size when it can be read, otherwise 10. Any entry that is not
        // a DefaultProviderEntry throws a ClassCastException.
        ArrayList set = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        for (ProviderEntry erased : (Iterable<ProviderEntry>) entries) {
            ((DefaultProviderEntry) erased).getClass();
            set.add(new TypeHolder());
        }
        this.providers = set;
    }
}
