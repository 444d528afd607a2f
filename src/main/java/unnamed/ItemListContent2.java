/*
 * Adds one list item per model entry. Kind 0 iterates the view model's primaryItems and any other
 * kind iterates secondaryItems. Each entry is wrapped in an ItemContent that holds the item, the
 * view model and six callbacks, inside a ComposableLambda4 with a fixed key. The ItemContent's
 * last argument is 1 for primary items and 0 for secondary items. Items are added in list order
 * with ListDefaults.itemSpacing.
 */
package unnamed;

import java.util.List;

// Adds one list item per entry of the primary or secondary item list
public final class ItemListContent2 implements ItemPredicate {
    /**
     * 0 selects primaryItems; every other value selects secondaryItems.
     */
    public final int kind;
    public final AppCenterViewModel action;
    public final ItemPredicate onOpenDownloadConfirm;
    public final ItemPredicate onClickAppIcon;
    public final ItemPredicate onClickAppName;
    public final ItemPredicate onCloudClick;
    public final ItemPredicate onDownloadDisabledHint;
    public final ItemPredicate onRestartClick;

    public ItemListContent2(AppCenterViewModel viewModel, ItemPredicate onOpenDownloadConfirm, ItemPredicate onClickAppIcon, ItemPredicate onClickAppName, ItemPredicate onCloudClick, ItemPredicate onDownloadDisabledHint, ItemPredicate onRestartClick, int kind) {
        this.kind = kind;
        this.action = viewModel;
        this.onOpenDownloadConfirm = onOpenDownloadConfirm;
        this.onClickAppIcon = onClickAppIcon;
        this.onClickAppName = onClickAppName;
        this.onCloudClick = onCloudClick;
        this.onDownloadDisabledHint = onDownloadDisabledHint;
        this.onRestartClick = onRestartClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ListScope) obj).getClass();
                // The getClass call just before this throws if the scope is null. The list is read
                // fresh on each invoke, so items follow the view model's current contents, and an
                // empty list adds nothing.
                for (ItemModel item : (List<ItemModel>) this.action.primaryItems) {
                    ((ListScope) obj).item(ListDefaults.itemSpacing, new ComposableLambda4(new ItemContent(item, this.action, this.onOpenDownloadConfirm, this.onClickAppIcon, this.onClickAppName, this.onCloudClick, this.onDownloadDisabledHint, this.onRestartClick, 1), true, 106278560));
                }
                return UnitValue.INSTANCE;
            default:
                ((ListScope) obj).getClass();
                // Same as the primary loop, but the ItemContent kind is 0 and the
                // ComposableLambda4 key is different.
                for (ItemModel item : (List<ItemModel>) this.action.secondaryItems) {
                    ((ListScope) obj).item(ListDefaults.itemSpacing, new ComposableLambda4(new ItemContent(item, this.action, this.onOpenDownloadConfirm, this.onClickAppIcon, this.onClickAppName, this.onCloudClick, this.onDownloadDisabledHint, this.onRestartClick, 0), true, -1812410857));
                }
                return UnitValue.INSTANCE;
        }
    }
}
