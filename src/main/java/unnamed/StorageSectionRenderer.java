/*
 * Composable body that draws one section in one of two ways, depending on the selection it
 * receives. An ActiveSelection is handed to the scaffold lambda, with a modifier that gains a
 * remembered effect only when collapsible is set. Any other selection renders through
 * ScreenUtils.render, fed by the two actions, the connection phase, the layout and remembered
 * callbacks built over the provider and the storage and network states.
 */
package unnamed;

public final class StorageSectionRenderer implements Combiner4 {
    public final ConnectionPhase connectionPhase;
    public final MutableState2 networkState;
    public final l5c provider;
    public final ComposableLambda4 scaffold;
    public final MutableState2 settingsState;
    public final Function0 secondaryAction;
    public final MutableState2 storageState;
    public final Function0 primaryAction;
    public final LayoutSpec layoutInfo;
    public final boolean collapsible;

    public StorageSectionRenderer(ComposableLambda4 scaffold, boolean collapsible, Function0 primaryAction, Function0 secondaryAction, ConnectionPhase connectionPhase, LayoutSpec layoutInfo, MutableState2 settingsState, l5c provider, MutableState2 storageState, MutableState2 networkState) {
        this.scaffold = scaffold;
        this.collapsible = collapsible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.connectionPhase = connectionPhase;
        this.layoutInfo = layoutInfo;
        this.settingsState = settingsState;
        this.provider = provider;
        this.storageState = storageState;
        this.networkState = networkState;
    }

    /**
     * The arguments arrive untyped as navigation context, selection, composer and change flags;
     * the first two are null-checked with getClass().
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavigationContext navigationContext = (NavigationContext)obj;
        PhotoSelection selection = (PhotoSelection)obj2;
        ComposableContainer composableContainer = (ComposableContainer)obj3;
        int changed = (Integer) obj4;
        navigationContext.getClass();
        selection.getClass();
        if (selection instanceof ActiveSelection) {
            composableContainer.startGroup(-1744945257);
            Modifier3 modifier0 = ModifierCompanion.INSTANCE;
            // The two branches open groups with different keys, so toggling collapsible between
            // compositions does not reuse the other branch's remembered slot. The endGroup after
            // the if closes whichever group was opened.
            if (this.collapsible) {
                composableContainer.startGroup(-333368041);
                Object o = composableContainer.rememberedValue();
                // POOL marks an empty slot: the object is created and stored on the first
                // composition and read back on later ones.
                if (o == ConstantHolder.POOL) {
                    o = new CoreActionDispatcher(0);
                    composableContainer.updateRememberedValue(o);
                }
                modifier0 = ModifierHelpers.withEffect(modifier0, (ItemPredicate)o);
            }
            else {
                composableContainer.startGroup(-333367128);
            }

            composableContainer.endGroup(false);
            // Example of the flag mapping: changed 24 gives 24 >> 3 = 3, then & 14 = 2, then |
            // 0x180 = 386.
            this.scaffold.invoke(selection, modifier0, composableContainer, changed >> 3 & 14 | 0x180);
            composableContainer.endGroup(false);
            return Unit.INSTANCE;
        }

        composableContainer.startGroup(-1744217501);
        Object settingsStateValue = this.settingsState.getValue();
        // The settings value must be a PhotosTimelineUiState; content counts as available unless
        // its noContentSource is set.
        boolean hasContentSource = !((PhotosTimelineUiState)settingsStateValue).noContentSource;
        Object expItem = composableContainer.rememberedValue();
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        if (expItem == ConstantHolder.POOL) {
            expItem = new FloatSetter(this.provider, 4);
            composableContainer.updateRememberedValue(expItem);
        }

        modifier = dni.P(modifier, (ItemPredicate)expItem);
        // rememberedValue reads slots in call order, so the three remember blocks must keep this
        // order or each would read another's object.
        Object expItem2 = composableContainer.rememberedValue();
        if (expItem2 == ConstantHolder.POOL) {
            expItem2 = new StateFunction(this.storageState, 28);
            composableContainer.updateRememberedValue(expItem2);
        }

        Function0 function0 = (Function0)expItem2;
        Object expItem3 = composableContainer.rememberedValue();
        if (expItem3 == ConstantHolder.POOL) {
            expItem3 = new StateFunction(this.networkState, 29);
            composableContainer.updateRememberedValue(expItem3);
        }

        Function0 function01 = (Function0)expItem3;
        ScreenUtils.render(this.primaryAction, this.secondaryAction, this.connectionPhase, function0, function01, this.layoutInfo, null, null, hasContentSource, false, modifier, composableContainer, 27648, 6, 704);
        composableContainer.endGroup(false);
        return Unit.INSTANCE;
    }
}
