/*
 * Captures every argument of one SettingsContent.render call, with its change and default masks.
 * The composer can then run that call again with only a fresh composer. invoke rebuilds the change
 * masks and forwards all stored values unchanged, in render's parameter order.
 */
package unnamed;

import java.util.List;

public final class SettingsInvoker implements BinaryFunction {
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $refreshing;
    public final boolean $editing;
    public final NoArgFunction $onPrimaryAction;
    public final NoArgFunction $onSecondaryAction;
    public final List $items;
    public final boolean $expanded;
    public final boolean $selectionActive;
    public final DisplayMode $displayMode;
    public final NoArgFunction $onConfirm;
    public final NoArgFunction $onDismiss;
    public final NoArgFunction $onBack;
    public final OneArgFunction $onItemClick;
    public final ContentConfig $contentConfig;
    public final OneArgFunction $onItemLongClick;
    public final List $selectedItems;
    public final OneArgFunction $onSelectionChange;
    /**
     * Change bitmasks for the first and second groups of render parameters, in the layout
     * SettingsContent.render expects.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * Bitmask of which parameters were omitted. It is passed through untouched, so omitted
     * parameters keep their defaults on re-run.
     */
    public final int $default;

    /**
     * The parameter order here must match render's order, because invoke forwards the fields
     * positionally.
     */
    public SettingsInvoker(boolean enabled, boolean loading, boolean refreshing, boolean editing, NoArgFunction onPrimaryAction,
            NoArgFunction onSecondaryAction, List items, boolean expanded, boolean selectionActive, DisplayMode displayMode,
            NoArgFunction onConfirm, NoArgFunction onDismiss, NoArgFunction onBack, OneArgFunction onItemClick,
            ContentConfig contentConfig, OneArgFunction onItemLongClick, List selectedItems, OneArgFunction onSelectionChange,
            int changed, int changed1, int defaults) {
        this.$enabled = enabled;
        this.$loading = loading;
        this.$refreshing = refreshing;
        this.$editing = editing;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$items = items;
        this.$expanded = expanded;
        this.$selectionActive = selectionActive;
        this.$displayMode = displayMode;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onItemClick = onItemClick;
        this.$contentConfig = contentConfig;
        this.$onItemLongClick = onItemLongClick;
        this.$selectedItems = selectedItems;
        this.$onSelectionChange = onSelectionChange;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Re-invokes the content with refreshed change flags.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        int changedFlags1 = ChangedFlags.update(this.$changed1);
        SettingsContent.render(this.$enabled, this.$loading, this.$refreshing, this.$editing, this.$onPrimaryAction,
                this.$onSecondaryAction, this.$items, this.$expanded, this.$selectionActive, this.$displayMode,
                this.$onConfirm, this.$onDismiss, this.$onBack, this.$onItemClick, this.$contentConfig,
                this.$onItemLongClick, this.$selectedItems, this.$onSelectionChange, composer, changedFlags,
                changedFlags1, this.$default);
        return UnitValue.INSTANCE;
    }
}
