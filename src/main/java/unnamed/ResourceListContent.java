/*
 * Composable body for a box-with-constraints scope that lays out a resource grid sized from the
 * available height and the theme's size class. It derives the column count and item size, builds
 * padding and two icon-button states, and hands a remembered ResourceListBody item renderer to the
 * shared card renderer. The captured inputs are compared on each run so the renderer is rebuilt
 * only when an input or a derived size changes.
 */
package unnamed;

public final class ResourceListContent implements TriFunction {
    public final Theme $theme;
    public final ModifierSpec $modifier;
    public final LayoutAlignment $alignment;
    public final FileBrowserUiState $shape;
    public final boolean $enabled;
    public final ItemPredicate $startColor;
    public final ItemPredicate $endColor;
    public final BinaryFunction $onClick;
    public final PaddingSpec $contentPadding;
    public final long $timeoutMillis;
    public final boolean $visible;
    public final ItemPredicate $leadingColor;
    public final ItemPredicate $trailingColor;

    public ResourceListContent(Theme theme, ModifierSpec modifier, LayoutAlignment alignment, FileBrowserUiState shape, boolean enabled, ItemPredicate startColor, ItemPredicate endColor, BinaryFunction onClick, PaddingSpec contentPadding, long timeoutMillis, boolean visible, ItemPredicate leadingColor, ItemPredicate trailingColor) {
        this.$theme = theme;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$timeoutMillis = timeoutMillis;
        this.$visible = visible;
        this.$leadingColor = leadingColor;
        this.$trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 1-2 carry no change information for the scope, the composer is asked and the
        // flags record 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((UiComposerImpl) composer).changed(boxConstraintsScope) ? 4 : 2;
        }
        boolean compact = false;
        // Masking with 0x13 keeps bits 0, 1, 2 and 4; a result of exactly 18 (bits 1 and 4) lets
        // the composer skip rendering.
        boolean shouldRender = (iIntValue & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRender)) {
            float maxHeight = boxConstraintsScope.getMaxHeight();
            SizeClass sizeClass = this.$theme.sizeClass;
            // Item size comes from a cell size computed from the column count and max height, then
            // adjusted for the size class.
            int columnCount = LayoutUtils.columnCount(maxHeight, sizeClass);
            float itemSize = LayoutUtils.itemSize(LayoutUtils.cellSize(columnCount, boxConstraintsScope.getMaxHeight()), sizeClass);
            // compact is true only for the Compact size class and is part of the renderer's change
            // check.
            if (sizeClass == SizeClass.Compact) {
                compact = true;
            }
            GridSpec gridSpec = new GridSpec(columnCount);
            SpacingValue spacingValue = (SpacingValue) composerImpl.consume(LocalSpacing.INSTANCE);
            // Three sides get 10 units of padding and the last takes the spacing value read from
            // LocalSpacing.
            ContentPadding contentPadding = new ContentPadding(10.0f, 10.0f, 10.0f, spacingValue.value);
            IconButtonState iconButtonState = new IconButtonState(4.0f, true, new AlignmentSpec(29));
            IconButtonState iconButtonState2 = new IconButtonState(4.0f, true, new AlignmentSpec(29));
            UiModifier modifierWeight = Dimens.weight(ModifierCompanion.INSTANCE, 1.0f);
            UiModifier modifierApplyLayout = ModifierUtils.applyLayout(modifierWeight, this.$modifier, this.$alignment);
            // Bitwise OR evaluates every changed call instead of stopping at the first true, so
            // each input's current value is recorded on every run.
            boolean changed = composerImpl.changedInstance(this.$shape) | composerImpl.changed(this.$enabled) | composerImpl.changed(this.$startColor) | composerImpl.changed(this.$endColor) | composerImpl.changed(this.$onClick) | composerImpl.changedInstance(this.$contentPadding) | composerImpl.changed(this.$timeoutMillis) | composerImpl.changed(this.$visible) | composerImpl.changed(this.$leadingColor) | composerImpl.changed(this.$trailingColor) | composerImpl.changed(itemSize) | composerImpl.changed(compact);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A remembered value equal to ConstantHolder.POOL is treated as nothing stored, so the
            // first run always builds the renderer.
            if (changed || objRememberedValue == ConstantHolder.POOL) {
                objRememberedValue = new ResourceListBody(this.$shape, this.$enabled, this.$startColor, this.$endColor, this.$onClick, this.$contentPadding, this.$timeoutMillis, this.$visible, this.$leadingColor, this.$trailingColor, itemSize, compact);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The second icon-button state is passed before the first; both are built with
            // identical arguments.
            DeviceUtils.renderCard(gridSpec, modifierApplyLayout, this.$alignment, contentPadding, iconButtonState2, iconButtonState, null, false, null, (ItemPredicate) objRememberedValue, composerImpl, 1769472, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
