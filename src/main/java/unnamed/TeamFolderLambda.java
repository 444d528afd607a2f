/*
 * Provides two composable bodies for sharing as a team folder, chosen by classId. Branch 0 lays
 * out a column under a parent key: a selection summary, a divider, a search field, user-type tabs
 * and the picker content. Each part reads TeamFolderState from uiState. The other branch renders
 * the submit button in a row scope. Both branches remember function references to view-model
 * methods and rebuild them only when the view-model instance changes. When the composer reports no
 * work, they skip to the end of the group.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;

public final class TeamFolderLambda implements TriFunction {
    public final TeamFolderViewModel viewModel;
    /**
     * Holds TeamFolderState. Each getValue call in a composition reads it again instead of using
     * one snapshot.
     */
    public final MutableState2 uiState;
    public final int classId;

    public TeamFolderLambda(TeamFolderViewModel viewModel, MutableState2 uiState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        AlignmentConstants emptyMarker = ComposerEmpty.EMPTY;
        MutableState2 uiState = this.uiState;
        switch (classId) {
            case 0: {
                ItemKey parent = (ItemKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                parent.getClass();
                // If neither low change bit is set yet, the parent's change is recorded as 4
                // (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(parent) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged parent become 18. That masks to 18, so
                // shouldRun is false. A changed parent gives 20, which masks to 16, so shouldRun
                // is true.
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The lowest bit is passed as forceFlag, so the body can run even when shouldRun
                // is false.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Modifier2 keyed = ComposeUtils.keyed(PaddingModifiers.padding(modifierCompanion, 1.0f), parent);
                    LayoutPolicy columnMeasurePolicy = AlignmentFactory.measurePolicy(ArrangementCenter.CENTER, AlignmentConstants.START, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 composed = ComposeUtils.materialize(composerImpl, keyed);
                    UiNodeType.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // The node is created when the composer is inserting and reused otherwise.
                    // This start must be paired with end(true) after the children, or the
                    // composition groups go out of balance.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and materialised modifier are applied
                    // to the node before any child is emitted.
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCALS, currentLocalMap);
                    Integer keyHash = compoundKeyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.markDirty(composerImpl, ComposeNodeConstants.DIRTY_MARKER);
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, composed);
                    String selectedSummary = ((TeamFolderState) uiState.getValue()).summary;
                    // The count shown is the size of the current selectedItems, next to the
                    // summary string from the same state.
                    TeamFolderShareUi1.SharePickerSummary(((TeamFolderState) uiState.getValue()).selectedItems.size(), 0, composerImpl, selectedSummary);
                    DividerComposable.render(null, 0.0f, ((ColorTokens) composerImpl.consume(LocalColors2.COLORS)).divider, composerImpl, 0, 3);
                    String queryValue = ((TeamFolderState) uiState.getValue()).query;
                    TeamFolderViewModel viewModel = this.viewModel;
                    // A new setQuery reference is made only when the view model changed or nothing
                    // is remembered yet. Otherwise the same callback instance is reused across
                    // recompositions.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new MutableFunctionReference(1, viewModel, TeamFolderViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ItemPredicate onValueChange = (ItemPredicate) (FunctionCallback) rememberedValue;
                    String stringResource = StringResources.stringResource(R.string.team_folder_filter_users_placeholder, composerImpl);
                    CompositionKey localDensity = DimensionsTokens.LOCAL_DENSITY;
                    ((DensityValues) composerImpl.consume(localDensity)).getClass();
                    ((DensityValues) composerImpl.consume(localDensity)).getClass();
                    // The search field shows the current query, calls setQuery on each edit, and
                    // uses padding of 16 horizontal and 8 vertical. It is tagged for tests.
                    PlaybackHelpers.ErrorBanner(queryValue, onValueChange, stringResource, ChannelUtilsKt.testTag(ComposeUtils.paddingHV(modifierCompanion, 16.0f, 8.0f), "share_as_team_folder_search"), null, composerImpl, 0, 16);
                    TabState state = ((TeamFolderState) uiState.getValue()).userType;
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Same remember rule as the query callback, here for setUserType. It keeps the
                    // tab row's callback stable.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new MutableFunctionReference(1, viewModel, TeamFolderViewModel.class, "setUserType", "setUserType(Lcom/zendavel/quone/data/model/teamfolder/NasUserType;)V", 0, 12);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ItemPredicate itemPredicate = (ItemPredicate) (FunctionCallback) rememberedValue2;
                    ((DensityValues) composerImpl.consume(localDensity)).getClass();
                    ((DensityValues) composerImpl.consume(localDensity)).getClass();
                    TabRowComposables.TabRow(state, itemPredicate, ComposeUtils.paddingHV(modifierCompanion, 16.0f, 4.0f), "share_as_team_folder_tab_local", "share_as_team_folder_tab_domain", composerImpl, 27648, 0);
                    // The picker content gets the whole current state plus the view model, so it
                    // can read and update the selection itself.
                    TeamFolderShareUi1.SharePickerContent((TeamFolderState) uiState.getValue(), viewModel, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previously emitted column in place without recomposing
                    // its children.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // In this branch only the lowest bit and the 16 bit are checked. For example,
                // flags 16 skip unless forced, and flags 0 run.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TeamFolderViewModel viewModel = this.viewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // submit is remembered the same way as the other view-model references, so
                        // the button's onClick is stable across recompositions.
                        ActionFunctionReference submit = new ActionFunctionReference(0, viewModel, TeamFolderViewModel.class, "submit", "submit()V", 0, 13);
                        composerImpl.updateRememberedValue(submit);
                        rememberedValue = submit;
                    }
                    FunctionCallback functionCallback = (FunctionCallback) rememberedValue;
                    TeamFolderState teamFolderState = (TeamFolderState) uiState.getValue();
                    // Example: two selected items with no submit in progress give true. No
                    // selection, or a submit in progress, disables the button.
                    boolean enabled = !((Collection) teamFolderState.selectedItems).isEmpty() && !teamFolderState.submitting;
                    Modifier2 testTag = ChannelUtilsKt.testTag(modifierCompanion, "share_as_team_folder_submit");
                    ChannelUtilsKt.Button((NoArgFunction) functionCallback, testTag, enabled, null, null, null, ComposableLambdas.composableLambda(513908968, new SubmitButtonContent(uiState, 19), composerImpl), composerImpl, 805306416, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
