package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {
    public final AdapterRegistry helper = new AdapterRegistry();
    public final int viewType;

    public ListAdapterBase() {
        // viewType is fixed at 1 for every subclass, and no constructor argument can change it.
        this.viewType = 1;
    }

    public abstract int getItemCount();

    // Abstract method for binding data to a ViewHolder
    public abstract void onBindViewHolder(LayoutInfo holder, int position);

    // Abstract method to create a ViewHolder
    public abstract LayoutInfo onCreateViewHolder(ViewGroup parent);
}
