/*
 * Packs three different composable bodies into one Combiner4 whose kind, set by the chosen
 * constructor, decides how the six captured Object fields are cast back and used. Kind 0 draws one
 * grid item at the index it is given, kind 1 shows either a selection bar or a people header
 * depending on a boolean, and kind 2 renders the upload sheet content. combine receives a receiver
 * scope, a value, the Composer and a changed-bits integer, and always returns Unit.INSTANCE.
 * Callbacks are stored in the composer's remembered slots, so their order of creation is part of
 * each branch's contract.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.Map;
import java.util.Set;

/**
 * Field slots are shared between kinds, so a field's meaning depends entirely on kind; the
 * constructors and combine must agree on which slot holds what.
 */
public final class ComposeSheetLambda implements Combiner4 {
    /**
     * 0 for the grid item body, 1 for the selection/header body, any other value for the upload
     * sheet body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: the second map goes into fourth and the first predicate into third, matching the
     * casts in case 0 of combine.
     */
    public ComposeSheetLambda(ViewModelFlows viewModelFlows, Map map, Map map2, ItemPredicate itemPredicate, ObservableMap observableMap, ItemPredicate itemPredicate2) {
        this.kind = 0;
        this.first = viewModelFlows;
        this.second = map;
        this.fourth = map2;
        this.third = itemPredicate;
        this.sixth = observableMap;
        this.fifth = itemPredicate2;
    }

    /**
     * Kind 1: slots follow argument order, with the Function0 used as the header click handler.
     */
    public ComposeSheetLambda(Set set, SelectionController selectionController, ItemPredicate itemPredicate, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 1;
        this.first = set;
        this.second = selectionController;
        this.third = itemPredicate;
        this.fourth = function0;
        this.fifth = mutableState2;
        this.sixth = mutableState22;
    }

    /**
     * Kind 2: the action sink goes into fourth and the Context into third, matching the default
     * branch of combine.
     */
    public ComposeSheetLambda(SerialRequestRunner serialRequestRunner, ShareUploadViewModel shareUploadViewModel, ActionSink actionSink, Context context, MutableState mutableState, MutableState2 mutableState2) {
        this.kind = 2;
        this.first = serialRequestRunner;
        this.second = shareUploadViewModel;
        this.fourth = actionSink;
        this.third = context;
        this.fifth = mutableState;
        this.sixth = mutableState2;
    }

    @Override
    public final Object combine(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ViewModelFlows viewModelFlows = (ViewModelFlows) this.first;
                Map itemStates = (Map) this.second;
                Map itemStatuses = (Map) this.fourth;
                ItemPredicate itemPredicate = (ItemPredicate) this.third;
                ObservableMap observableMap = (ObservableMap) this.sixth;
                ItemPredicate itemPredicate2 = (ItemPredicate) this.fifth;
                ItemScope itemScope = (ItemScope) receiver;
                int index = ((Integer) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the caller left the index bits (mask 48) unset, they are filled in: 32 for
                // a changed index and 16 for an unchanged one.
                if ((changed & 48) == 0) {
                    changed |= composerImpl.changedInt(index) ? 32 : 16;
                }
                // Mask 145 equal to 144 signals the work may be skipped; otherwise the item is
                // drawn.
                if (composerImpl.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    GridItem item = (GridItem) viewModelFlows.get(index);
                    // A null item at this index draws nothing, leaving the slot empty rather than
                    // failing.
                    if (item != null) {
                        // The last index is the snapshot size minus one, for example 10 items give
                        // 9, so the item can tell whether it is at the end.
                        int lastIndex = ((ItemSnapshot) viewModelFlows.itemsState.getValue()).size() - 1;
                        // Per-item state and status are looked up by the item's key and may be
                        // null when no entry exists.
                        ItemState itemState = (ItemState) itemStates.get(item.key());
                        ItemStatus itemStatus = (ItemStatus) itemStatuses.get(item.key());
                        // The first predicate is evaluated here into a match flag, while the
                        // second is passed on for the item to use; changed & 112 forwards only the
                        // index bits.
                        GridItemComposables.item(item, index, lastIndex, observableMap, itemPredicate2, GridItemComposables.matches(item, itemPredicate), itemState, itemStatus, composerImpl, changed & 112);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) this.first;
                SelectionController selectionController = (SelectionController) this.second;
                ItemPredicate itemPredicate = (ItemPredicate) this.third;
                Function0 onHeaderClick = (Function0) this.fourth;
                MutableState2 dismissState = (MutableState2) this.fifth;
                MutableState peopleState = (MutableState2) this.sixth;
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                boolean selecting = ((Boolean) value).booleanValue();
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                animatedScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens its own replace group and closes it with end(false), so the
                // composer sees a distinct structure for the selecting and non-selecting states.
                if (selecting) {
                    composerImpl.startReplaceGroup(-37084899);
                    int size = set.size();
                    // For a set size both flags are true exactly when at least one item is
                    // selected; size 0 gives false and false.
                    boolean z = size >= 1;
                    boolean z2 = size > 0;
                    boolean controllerChanged = composerImpl.changedInstance(selectionController);
                    Object exitValue = composerImpl.rememberedValue();
                    // The exit-selection method reference is recreated only when the controller
                    // instance changes or the slot is still empty.
                    if (controllerChanged || exitValue == ConstantHolder.POOL) {
                        ReceiverInvoker receiverInvoker = new ReceiverInvoker(0, selectionController, SelectionController.class, "exitListSelection", "exitListSelection()V", 0, 7);
                        composerImpl.updateRememberedValue(receiverInvoker);
                        exitValue = receiverInvoker;
                    }
                    Function0 function0 = (Function0) ((FunctionDescriptor2) exitValue);
                    // The action callback depends on both the controller and the predicate, so
                    // either changing rebuilds it.
                    boolean actionChanged = composerImpl.changedInstance(selectionController) | composerImpl.changed(itemPredicate);
                    Object actionValue = composerImpl.rememberedValue();
                    if (actionChanged || actionValue == ConstantHolder.POOL) {
                        actionValue = new ActionLambda2(9, selectionController, itemPredicate);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    Function0 function02 = (Function0) actionValue;
                    Object dismissValue = composerImpl.rememberedValue();
                    // The dismiss callback is created once and kept for the life of this slot,
                    // since no input is compared.
                    if (dismissValue == ConstantHolder.POOL) {
                        dismissValue = new DismissAction(dismissState, 26);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    ShareAlbumComposables.selectionBar(size, z, z2, function0, function02, (Function0) dismissValue, composerImpl, 196608);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-35618568);
                    // Both counts come from the same people-filter state and either may be null.
                    Long detectedCount = ((PeopleFilterState) peopleState.getValue()).detectedCount;
                    Long unnamedCount = ((PeopleFilterState) peopleState.getValue()).unnamedCount;
                    String title = StringResources.stringResource(R.string.photos_filter_people, composerImpl);
                    String subtitle;
                    // The subtitle needs both counts; with, for example, 12 detected and 3 unnamed
                    // it is the formatted string with those values, otherwise it is null.
                    if (detectedCount != null && unnamedCount != null) {
                        composerImpl.startReplaceGroup(-34745639);
                        subtitle = StringResources.formattedStringResource(R.string.album_people_detected_unnamed, new Object[]{detectedCount, unnamedCount}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        // An empty group keeps the group structure parallel to the subtitle branch
                        // even when there is nothing to compute.
                        composerImpl.startReplaceGroup(-34613858);
                        composerImpl.end(false);
                        subtitle = null;
                    }
                    // The trailing content is a remembered lambda built around the selection
                    // controller.
                    SectionHeaders.header(title, onHeaderClick, subtitle, ComposableLambdas.rememberLambda(-1174545892, new SelectionLambda(27, selectionController), composerImpl), composerImpl, 3072, 0);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                SerialRequestRunner serialRequestRunner = (SerialRequestRunner) this.first;
                ShareUploadViewModel viewModel = (ShareUploadViewModel) this.second;
                ActionSink actionSink = (ActionSink) this.fourth;
                Context context = (Context) this.third;
                MutableState uploadState = (MutableState) this.fifth;
                MutableState2 sheetState = (MutableState2) this.sixth;
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                ContentState contentState = (ContentState) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                animatedScope.getClass();
                contentState.getClass();
                // The upload state is read from the MutableState on each call, so a change to it
                // recomposes this body.
                UploadUiState state = (UploadUiState) uploadState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every callback below is kept in remembered slots read in a fixed order; adding,
                // removing or reordering one shifts which slot each rememberedValue call returns.
                boolean cancelChanged = composerImpl.changedInstance(viewModel);
                Object cancelValue = composerImpl.rememberedValue();
                if (cancelChanged || cancelValue == ConstantHolder.POOL) {
                    ViewModelMethodReference reference = new ViewModelMethodReference(0, viewModel, ShareUploadViewModel.class, "onCancel", "onCancel()V", 0, 10);
                    composerImpl.updateRememberedValue(reference);
                    cancelValue = reference;
                }
                Function0 onCancel = (Function0) ((FunctionDescriptor2) cancelValue);
                boolean uploadChanged = composerImpl.changedInstance(viewModel);
                Object uploadValue = composerImpl.rememberedValue();
                if (uploadChanged || uploadValue == ConstantHolder.POOL) {
                    ViewModelMethodReference reference = new ViewModelMethodReference(0, viewModel, ShareUploadViewModel.class, "onUploadClick", "onUploadClick()V", 0, 11);
                    composerImpl.updateRememberedValue(reference);
                    uploadValue = reference;
                }
                Function0 onUploadClick = (Function0) ((FunctionDescriptor2) uploadValue);
                Object sheetValue = composerImpl.rememberedValue();
                // The sheet-state callback has no compared input and is built once.
                if (sheetValue == ConstantHolder.POOL) {
                    sheetValue = new StateLambda(sheetState, 23);
                    composerImpl.updateRememberedValue(sheetValue);
                }
                Function0 sheetAction = (Function0) sheetValue;
                // This callback captures both the view model and the action sink, so a new
                // instance of either rebuilds it.
                boolean sinkChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(actionSink);
                Object sinkValue = composerImpl.rememberedValue();
                if (sinkChanged || sinkValue == ConstantHolder.POOL) {
                    sinkValue = new ViewModelActionLambda(7, viewModel, actionSink);
                    composerImpl.updateRememberedValue(sinkValue);
                }
                Function0 sinkAction = (Function0) sinkValue;
                // The Context-bound callback is rebuilt when a different Context instance arrives.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object contextValue = composerImpl.rememberedValue();
                if (contextChanged || contextValue == ConstantHolder.POOL) {
                    contextValue = new ContextLambda(context, 7);
                    composerImpl.updateRememberedValue(contextValue);
                }
                // All five callbacks and the serial request runner are handed to the sheet content
                // together with the current upload state.
                UploadSheetComposables.content(state, serialRequestRunner, onCancel, onUploadClick, sheetAction, sinkAction, (Function0) contextValue, composerImpl, 24624);
                return Unit.INSTANCE;
            }
        }
    }
}
