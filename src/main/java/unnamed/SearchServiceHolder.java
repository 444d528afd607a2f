/*
 * Keeps the context and the preferences. It also wraps a LazyInitializer built with 7 through
 * cr7.b, and builds an irh around a StoreInitializer that receives this holder.
 */
package unnamed;

import android.content.Context;

public final class SearchServiceHolder {
    public final Context context;
    public final x14 preferences;
    public final um8 lazyStore;
    public final irh sharedFlow;

    public SearchServiceHolder(Context context, x14 preferences) {
        // A null preferences argument throws NullPointerException before any field is set.
        preferences.getClass();
        this.context = context;
        this.preferences = preferences;
        this.lazyStore = cr7.b(new LazyInitializer(7));
        StoreInitializer initializer = new StoreInitializer(this, 0);
        sharedFlow = new irh(initializer);
    }
}
