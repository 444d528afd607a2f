/*
 * Adapts a menu's non-action items for a list view and hides the currently expanded item.
 * checkedIndex is that item's position among the non-action items, or -1. getCount and getItem
 * shift around it so the list never shows it. notifyDataSetChanged recomputes the index before
 * notifying, so menu changes must go through that override to keep the count and positions
 * aligned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zendavel.quone.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListPresenter menu;
    public int checkedIndex = -1;

    public MenuItemAdapter(MenuListPresenter menu) {
        this.menu = menu;
        this.updateCheckedIndex();
    }

    /**
     * Searches by reference. The index stays -1 when nothing is expanded or the expanded item is
     * not among the non-action items.
     */
    public final void updateCheckedIndex() {
        MenuModel model = this.menu.menuModel;
        MenuItemModel expanded = model.expandedItem;
        if (expanded != null) {
            // Each method here calls flagActionItems before reading nonActionItems.
            model.flagActionItems();
            ArrayList items = model.nonActionItems;
            int count = items.size();

            for(int index = 0; index < count; ++index) {
                if (items.get(index) == expanded) {
                    this.checkedIndex = index;
                    return;
                }
            }
        }

        this.checkedIndex = -1;
    }

    public MenuItemModel getItem(int position) {
        MenuModel model = this.menu.menuModel;
        model.flagActionItems();
        ArrayList items = model.nonActionItems;
        int checked = this.checkedIndex;
        int index;
        // Example: with items [A, B, C, D] and B expanded (checked 1), positions 0, 1 and 2 map to
        // indexes 0, 2 and 3, skipping B.
        if (checked >= 0 && position >= checked) {
            index = position + 1;
        } else {
            index = position;
        }

        return (MenuItemModel)items.get(index);
    }

    public int getCount() {
        MenuModel model = this.menu.menuModel;
        model.flagActionItems();
        int size = model.nonActionItems.size();
        int count;
        if (this.checkedIndex < 0) {
            count = size;
        } else {
            // One fewer, because the expanded item is hidden.
            count = size - 1;
        }

        return count;
    }

    /**
     * The adapter position serves as the id, so ids change when the expanded item changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            view = this.menu.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }

        convertView = view;
        ((MenuItemView)view).initialize(this.getItem(position));
        return (View)convertView;
    }

    public void notifyDataSetChanged() {
        this.updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
