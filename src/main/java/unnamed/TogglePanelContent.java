/*
 * Content body for a toggle panel, called with a composer and changed flags. It keeps a click
 * handler built from showContextMenu and the view model, and wraps the other captured settings
 * into a nested content lambda. Both are handed to a container together with the animateClick
 * flag. The $-prefixed fields are the captured inputs; they are set once and then read on every
 * invocation.
 */
package unnamed;

public final class TogglePanelContent implements BinaryFunction {
    public final boolean $animateClick;
    public final UnaryFunction $contextMenuVisible$delegate;
    public final UnaryFunction $currentToggleFilter;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Alignment2 $horizontalAlignment;
    public final LayoutMode $layoutMode;
    public final Layout2 $layoutType;
    public final BinaryFunction $onItemClick;
    public final CalendarSource $period;
    public final boolean $showContextMenu;
    public final SortConfig $sortConfig;
    public final Arrangement2 $verticalArrangement;
    public final ViewConfig $viewConfig;
    public final MutableState2 $viewModeVisible$delegate;
    public final SearchResultsViewModel $viewModel;
    public final MutableState2 $visibleState;
    public final float $weight;

    public TogglePanelContent(boolean animateClick, boolean showContextMenu, SearchResultsViewModel viewModel, LayoutMode layoutMode, ViewConfig viewConfig, CalendarSource period, MutableState2 visibleState, boolean enabled, BinaryFunction onItemClick, UnaryFunction currentToggleFilter, boolean expanded, MutableState2 viewModeVisible, UnaryFunction contextMenuVisible, Alignment2 horizontalAlignment, float weight, Arrangement2 verticalArrangement, SortConfig sortConfig, Layout2 layoutType) {
        this.$animateClick = animateClick;
        this.$showContextMenu = showContextMenu;
        this.$viewModel = viewModel;
        this.$layoutMode = layoutMode;
        this.$viewConfig = viewConfig;
        this.$period = period;
        this.$visibleState = visibleState;
        this.$enabled = enabled;
        this.$onItemClick = onItemClick;
        this.$currentToggleFilter = currentToggleFilter;
        this.$expanded = expanded;
        this.$viewModeVisible$delegate = viewModeVisible;
        this.$contextMenuVisible$delegate = contextMenuVisible;
        this.$horizontalAlignment = horizontalAlignment;
        this.$weight = weight;
        this.$verticalArrangement = verticalArrangement;
        this.$sortConfig = sortConfig;
        this.$layoutType = layoutType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // shouldExecute receives bit 1 as the force flag, plus whether the low two bits differ
        // from 2. When it declines, the group is skipped to its end.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean showContextMenu = this.$showContextMenu;
            boolean showChanged = composerImpl.changedBoolean(showContextMenu);
            SearchResultsViewModel viewModel = this.$viewModel;
            boolean anyChanged = showChanged | composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only when showContextMenu or the view model instance
            // has changed, or on the first run when the slot still holds the POOL marker.
            // Otherwise the stored handler is reused.
            if (anyChanged || remembered == ConstantHolder.POOL) {
                remembered = new ContentAction(showContextMenu, viewModel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            UiModifier modifier = Dimens.withFraction(ModifierCompanion.DEFAULT, 1.0F);
            // The nested content is created on every run and captures every field except
            // animateClick, which goes straight to the container.
            ComposableLambda4 content = ComposableLambdas.create(43011119, new ContentBody(this.$layoutMode, this.$viewConfig, this.$period, this.$visibleState, this.$enabled, this.$viewModel, this.$onItemClick, this.$currentToggleFilter, this.$expanded, this.$viewModeVisible$delegate, this.$contextMenuVisible$delegate, this.$horizontalAlignment, this.$showContextMenu, this.$weight, this.$verticalArrangement, this.$sortConfig, this.$layoutType), composerImpl);
            AlbumUiKt.ContentContainer(this.$animateClick, onClick, modifier, null, null, null, content, composerImpl, 1573248, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Always returns UnitValue.INSTANCE, so callers get no other result.
        return UnitValue.INSTANCE;
    }
}
