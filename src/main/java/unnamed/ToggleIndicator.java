/*
 * Draws one selectable row as a Surface whose shape depends on the checked flag. The surface takes
 * its container color from a composition-provided value. The row content is a FileListHeader
 * lambda built from the captured item, list state, selection mode and selected-item state. A
 * modifier configurer keyed on checked is cached in a composer slot.
 */
package unnamed;

public final class ToggleIndicator implements Combiner4 {
    public final AlbumType $item;
    public final FileListState $lazyState;
    public final int $selectionMode;
    public final MutableState2 $selectedItem;

    public ToggleIndicator(AlbumType item, FileListState lazyState, int selectionMode, MutableState2 selectedItem) {
        this.$item = item;
        this.$lazyState = lazyState;
        this.$selectionMode = selectionMode;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemRowScope itemRowScope = (ItemRowScope) obj;
        boolean checked = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        itemRowScope.getClass();
        int changed;
        // Bits 2 and 4 track the row scope and bits 16 and 32 track checked. Each is filled in by
        // comparison only when the caller left it unset.
        if ((intValue & 6) == 0) {
            changed = (((UiComposerImpl) composer).changedObject(itemRowScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= ((UiComposerImpl) composer).changedBoolean(checked) ? 32 : 16;
        }
        // 0x93 is 128|16|2|1. Skipping is allowed only at 146: scope and checked both unchanged,
        // bit 128 set and bit 1 clear.
        boolean shouldRun = (changed & 0x93) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            long containerColor = ((Arrangement2) composerImpl.consume(ProfileConstants.ProvidedValue)).containerColor;
            // A checked row gets corners of 12.0 rounding; an unchecked one uses
            // BoundsFlags.CONDITIONAL.
            LayoutSpec shape = checked ? LayoutSpecs.rounded(12.0F) : BoundsFlags.CONDITIONAL;
            // This is true only when the checked bits equal 32, meaning checked was reported as
            // changed.
            boolean checkedChanged = (changed & 0x70) == 32;
            Object next = composerImpl.nextSlot();
            // The configurer is rebuilt on first composition or when checked changes; otherwise
            // the cached one is reused.
            if (checkedChanged || next == ConstantHolder.POOL) {
                next = new CheckedStateConfigurer(0, checked);
                composerImpl.updateValue(next);
            }
            OneArgFunction configurer = (OneArgFunction) next;
            UiModifier modifier = ModifierUtils.applyConfiguration(ModifierCompanion.INSTANCE, configurer);
            LibraryCellEntities2.Surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(909386785, new FileListHeader(this.$item, itemRowScope, this.$lazyState, this.$selectionMode, checked, this.$selectedItem), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
