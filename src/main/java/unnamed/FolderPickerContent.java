/*
 * Builds screen content for one of twelve branches, chosen by the variant fixed at construction,
 * and always returns Unit. invoke treats its first argument as the destination's AppState and its
 * second as the Composer; the third is never read. Each branch records view tracking and often
 * resolves a view model scoped to a back-stack entry. It then creates or reuses callbacks bound to
 * the shared store in the composer's remembered slots and passes them to one screen or sheet
 * composable. Each rememberedValue read is matched by position to the value stored at the same
 * point on the previous pass, so within a branch the reads must keep their order and count from
 * one composition to the next.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Map;

public final class FolderPickerContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case, and any other value
     * falls through to the default branch that shows the encrypt dialog.
     */
    public final int variant;
    /**
     * Captured by every bound callback and action handler. When changed reports a different store
     * instance on a later pass, the handlers that capture it are rebuilt.
     */
    public final ActionSink store;

    public FolderPickerContent(ActionSink store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    /**
     * Reads only obj and obj2. A branch that shows no content, because no file tree is available,
     * still returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Fallback path list for branches 1 and 2 when the navigation arguments give no srcPaths
        // value. In branch 1 it is also the list compared with changed when nothing was found.
        List paths = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each equality
        // test against it detects the first pass through that slot.
        EmptyValue empty = ComposerCompanion.EMPTY;
        ActionSink store = this.store;
        switch (variant) {
            // Branch 0 resolves a BuildViewModel for this entry and shows the decrypt content with
            // a bound callback (dispatch code 6) and two store actions (codes 11 and 12).
            case 0:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    SavedStateKey key = ViewEffects.createSavedStateKey(state, composer);
                    MutableCreationExtras extras = state.getCreationExtras();
                    // The view model is looked up with this entry's saved-state key and creation
                    // extras, so it belongs to this entry's scope rather than to any other
                    // destination.
                    BuildViewModel viewModel = (BuildViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(BuildViewModel.class), state, null, key, extras, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    // The dispatch function captures nothing, so it is built only on the first
                    // pass and is kept even when the store later changes.
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(6);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    // Called on every pass with the current store and the stored dispatch
                    // function, so the store change is not checked here.
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    // Rebuilt when the slot is empty or changed reports a different store, so the
                    // callback always captures the store of the current pass.
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 11);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    // The store is compared again rather than reusing storeChanged, because each
                    // changed call is paired with its own slot from the previous pass. Dropping
                    // the call would shift every later slot read.
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 12);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    ComposeUtils.FileOpDecryptContent(viewModel, boundCallback, firstCallback, (ItemPredicate) secondHandler, null, composerImpl, 0);
                    return unit;
                }
            // Branch 1 reads the source paths from the navigation arguments and shows an action
            // sheet. Its section callback depends on both the store and those paths.
            case 1:
                {
                    List srcPaths = null;
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ViewTracking.trackViewAttachment(0, composer);
                    // copyArguments can return null; srcPaths then stays null and the empty list
                    // is kept.
                    Bundle bundle = state.navigationEntry.copyArguments();
                    if (bundle != null) {
                        // Whatever BundleParser returns for the srcPaths key is cast to List. A
                        // null result leaves the empty fallback in place.
                        srcPaths = (List) BundleParser.INSTANCE.get(bundle, "srcPaths");
                    }
                    if (srcPaths != null) {
                        paths = srcPaths;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(0);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 dismissSheet = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    // The non-short-circuit | runs both changed calls on every pass, so the paths
                    // comparison stays in step even when the store alone already differs. With ||,
                    // a changed store would skip the paths check and shift the slots.
                    boolean inputsChanged = composerImpl.changed(store) | composerImpl.changed(paths);
                    Object sectionHandler = composerImpl.rememberedValue();
                    if (inputsChanged || sectionHandler == empty) {
                        // Rebuilt when either the store or the path list differs, so a new
                        // argument list reaches the section callback on the same pass.
                        sectionHandler = new FetchTaskFactory(5, store, paths);
                        composerImpl.updateRememberedValue(sectionHandler);
                    }
                    ItemPredicate showSection = (ItemPredicate) sectionHandler;
                    boolean storeChanged = composerImpl.changed(store);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (storeChanged || actionHandler == empty) {
                        actionHandler = new ActionCallback(store, 0);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    ActionSheets.show(dismissSheet, showSection, (ItemPredicate) actionHandler, null, null, composerImpl, 0);
                    return unit;
                }
            // Branch 2 shows the share-link screen for an operation id and a path list taken from
            // the navigation arguments, plus one store-bound handler (code 3).
            case 2:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ViewTracking.trackViewAttachment(0, composer);
                    NavigationEntry entry = state.navigationEntry;
                    // The arguments are copied once per key, and each null result is handled on
                    // its own. A missing bundle here does not stop the srcPaths lookup below.
                    BaseBundle bundle = entry.copyArguments();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("opId");
                    } else {
                        string = null;
                    }
                    // A missing bundle and a missing opId key both end as the empty string, so the
                    // screen never receives a null id.
                    String opId = string == null ? "" : string;
                    Bundle bundle2 = entry.copyArguments();
                    List srcPaths;
                    if (bundle2 != null) {
                        srcPaths = (List) BundleParser.INSTANCE.get(bundle2, "srcPaths");
                    } else {
                        srcPaths = null;
                    }
                    // Example: arguments without a srcPaths value give sharedPaths equal to the
                    // shared EmptyList, the same fallback branch 1 uses.
                    List sharedPaths = srcPaths == null ? paths : srcPaths;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean storeChanged = composerImpl.changed(store);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (storeChanged || actionHandler == empty) {
                        actionHandler = new ActionHandler(store, 3);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    ShareLinkUi.ShareLinkCreatedScreen(opId, sharedPaths, (Function0) actionHandler, null, null, composerImpl, 0);
                    return unit;
                }
            // Branches 3 and 6 differ only in their codes and operation kind. This branch uses
            // dispatch code 2, action codes 3 and 4, and COPY; branch 6 uses dispatch code 4,
            // action codes 7 and 8, and MOVE. Neither branch reads the AppState argument.
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(2);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 3);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 4);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    ItemPredicate secondCallback = (ItemPredicate) secondHandler;
                    // Only the FileOpKind and the callbacks tell this sheet apart from the one
                    // branch 6 builds.
                    FileOpComposables.FileOperationSheet(FileOpKind.COPY, boundCallback, firstCallback, secondCallback, null, null, composerImpl, 6);
                    return unit;
                }
            // Branch 4 records only view attachment, not visibility, and resolves no view model.
            // It passes a single store-bound handler (code 0) to the paired devices sheet.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewAttachment(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean storeChanged = composerImpl.changed(store);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (storeChanged || actionHandler == empty) {
                        actionHandler = new ActionHandler(store, 0);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    PairedDevicesScreens.pairedDevicesSheet((Function0) actionHandler, null, null, null, composerImpl, 0, 14);
                    return unit;
                }
            // Branch 5 keeps only the dispatch function (code 7). It passes the bound callback
            // straight to the dismissible sheet, with no store comparison, because nothing else
            // here captures the store.
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(7);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    DismissibleSheet.show(VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48), null, null, composerImpl, 0);
                    return unit;
                }
            // Same shape as branch 3, but the sheet performs a MOVE.
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(4);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 7);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 8);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    ItemPredicate secondCallback = (ItemPredicate) secondHandler;
                    FileOpComposables.FileOperationSheet(FileOpKind.MOVE, boundCallback, firstCallback, secondCallback, null, null, composerImpl, 6);
                    return unit;
                }
            // Branch 7 resolves the FolderPickerViewModel for this entry and shows the compress
            // flow sheet. Its result handler (code 1) is rebuilt when either the store or the view
            // model changes.
            case 7:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    SavedStateKey key = ViewEffects.createSavedStateKey(state, composer);
                    MutableCreationExtras extras = state.getCreationExtras();
                    FolderPickerViewModel viewModel = (FolderPickerViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(FolderPickerViewModel.class), state, null, key, extras, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both changed calls run on every pass because of the non-short-circuit |. A
                    // new view model instance alone is enough to rebuild the result handler.
                    boolean inputsChanged = composerImpl.changed(store) | composerImpl.changed(viewModel);
                    Object resultHandler = composerImpl.rememberedValue();
                    if (inputsChanged || resultHandler == empty) {
                        resultHandler = new DispatchingAction(1, store, viewModel);
                        composerImpl.updateRememberedValue(resultHandler);
                    }
                    Function0 onResult = (Function0) resultHandler;
                    // This dispatch slot (code 1) comes after the result handler's slot. Moving it
                    // ahead would make each read return the other's stored value.
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(1);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 1);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 2);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    // The sheet receives the model, the result handler, the bound callback and two
                    // store actions (codes 1 and 2).
                    CompressFlowComposables.CompressFlowSheet(viewModel, onResult, boundCallback, firstCallback, (ItemPredicate) secondHandler, null, composerImpl, 0);
                    return unit;
                }
            // Branch 8 shows a folder picker backed by the FolderPickerViewModel of the back-stack
            // entry found for CompressFlowRoute, not by a model of this branch's own entry.
            case 8:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean stateChanged = composerImpl.changedInstance(state);
                    Object entryValue = composerImpl.rememberedValue();
                    // The back-stack lookup is repeated only when changedInstance sees a different
                    // AppState object; otherwise the entry found on an earlier pass is reused.
                    if (stateChanged || entryValue == empty) {
                        entryValue = store.getBackStackEntry(ClassReferenceHelper.INSTANCE.getKotlinClass(CompressFlowRoute.class));
                        composerImpl.updateRememberedValue(entryValue);
                    }
                    AppState flowEntry = (AppState) entryValue;
                    SavedStateKey key = ViewEffects.createSavedStateKey(flowEntry, composerImpl);
                    // When no entry is found, flowEntry is null and empty creation extras are
                    // used. The null entry is still passed to viewModel as the owner.
                    CreationExtras extras = flowEntry != null ? flowEntry.getCreationExtras() : EmptyCreationExtras.INSTANCE;
                    FolderPickerViewModel viewModel = (FolderPickerViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(FolderPickerViewModel.class), flowEntry, null, key, extras, composerImpl);
                    String currentPath = viewModel.currentPath();
                    // backendScopes is collected as state, so a new map value recomposes this
                    // branch. The scope for currentPath, or null from getOrNull, decides whether
                    // the picker is shown.
                    BackendScope scope = (BackendScope) CollectionUtils.getOrNull(currentPath, (Map) CursorUtil.collectAsState(viewModel.getState().backendScopes, composerImpl, 0).getValue());
                    AppDescriptor fileTree;
                    if (scope != null) {
                        fileTree = scope.getFileTree();
                    } else {
                        fileTree = null;
                    }
                    // With no scope, or a scope without a file tree, the else branch opens and
                    // closes an empty group. Nothing is drawn until the map holds a tree for the
                    // current path.
                    if (fileTree != null) {
                        // The two branches use different group keys, so the picker's remembered
                        // slots are not reused by the empty group when the tree appears or
                        // disappears.
                        composerImpl.startReplaceGroup(-587067435);
                        boolean treeChanged = composerImpl.changedInstance(fileTree);
                        Object sourceValue = composerImpl.rememberedValue();
                        if (treeChanged || sourceValue == empty) {
                            // The data source is rebuilt only when changedInstance reports a
                            // different file tree object. A new currentPath or scope with the same
                            // tree keeps the stored source.
                            sourceValue = new FolderDataSource(fileTree, currentPath, scope != null ? scope.getFileOperation() : null, scope != null ? scope.getNasFavorite() : null);
                            composerImpl.updateRememberedValue(sourceValue);
                        }
                        FolderDataSource fileSource = (FolderDataSource) sourceValue;
                        String selectedPath = ((FolderPickerState) CursorUtil.collectAsState(viewModel.getPathState(), composerImpl, 0).getValue()).getSelectedPath();
                        // Shows the path selected in the path state, or defaultPath() while
                        // nothing is selected.
                        String path = selectedPath == null ? viewModel.defaultPath() : selectedPath;
                        String scopeName;
                        if (scope != null) {
                            scopeName = scope.getDisplayName();
                        } else {
                            scopeName = null;
                        }
                        // A scope without a display name gives an empty title rather than null.
                        String displayName = scopeName == null ? "" : scopeName;
                        String selectLabel = StringResources.stringResource(R.string.folder_picker_select_here, composerImpl);
                        boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(store);
                        Object eventHandler = composerImpl.rememberedValue();
                        if (inputsChanged || eventHandler == empty) {
                            // The event handler (code 6) captures both the view model and the
                            // store, and the | again makes both changed calls run on each pass.
                            eventHandler = new FetchTaskFactory(6, viewModel, store);
                            composerImpl.updateRememberedValue(eventHandler);
                        }
                        ItemPredicate onEvent = (ItemPredicate) eventHandler;
                        boolean storeChanged = composerImpl.changed(store);
                        Object actionHandler = composerImpl.rememberedValue();
                        if (storeChanged || actionHandler == empty) {
                            actionHandler = new ActionHandler(store, 1);
                            composerImpl.updateRememberedValue(actionHandler);
                        }
                        // The picker gets the source, path, title, select label, event handler and
                        // a store-bound handler (code 1). The source info and subtitle arguments
                        // are left null, unlike in branch 10.
                        FolderPickerComposables.FolderPickerScreen(fileSource, path, displayName, selectLabel, onEvent, (Function0) actionHandler, null, null, null, null, null, false, null, null, composerImpl, 0, 0,
                                16320);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This key differs from the one at the picker group, keeping the two
                        // branches apart in the composition.
                        composerImpl.startReplaceGroup(-586306323);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            // Branch 9 follows branch 7 with ContentSourcesViewModel and ContentSourceSheet. It
            // uses result code 2, dispatch code 3 and action codes 5 and 6.
            case 9:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    SavedStateKey key = ViewEffects.createSavedStateKey(state, composer);
                    MutableCreationExtras extras = state.getCreationExtras();
                    ContentSourcesViewModel viewModel = (ContentSourcesViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(ContentSourcesViewModel.class), state, null, key, extras, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean inputsChanged = composerImpl.changed(store) | composerImpl.changed(viewModel);
                    Object resultHandler = composerImpl.rememberedValue();
                    if (inputsChanged || resultHandler == empty) {
                        resultHandler = new DispatchingAction(2, store, viewModel);
                        composerImpl.updateRememberedValue(resultHandler);
                    }
                    Function0 onResult = (Function0) resultHandler;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(3);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 5);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 6);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    ContentSourcesComposables.ContentSourceSheet(viewModel, onResult, boundCallback, firstCallback, (ItemPredicate) secondHandler, null, composerImpl, 0);
                    return unit;
                }
            // Branch 10 follows branch 8 for the entry found for ContentSourcesRoute and its
            // ContentSourcesViewModel. It adds a cached source info pair and an extract subtitle
            // to the picker.
            case 10:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean stateChanged = composerImpl.changedInstance(state);
                    Object entryValue = composerImpl.rememberedValue();
                    if (stateChanged || entryValue == empty) {
                        entryValue = store.getBackStackEntry(ClassReferenceHelper.INSTANCE.getKotlinClass(ContentSourcesRoute.class));
                        composerImpl.updateRememberedValue(entryValue);
                    }
                    AppState contentEntry = (AppState) entryValue;
                    SavedStateKey key = ViewEffects.createSavedStateKey(contentEntry, composerImpl);
                    CreationExtras extras = contentEntry != null ? contentEntry.getCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ContentSourcesViewModel viewModel = (ContentSourcesViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(ContentSourcesViewModel.class), contentEntry, null, key, extras, composerImpl);
                    String currentPath = viewModel.currentPath();
                    BackendScope scope = (BackendScope) CollectionUtils.getOrNull(currentPath, (Map) CursorUtil.collectAsState(viewModel.getState().backendScopes, composerImpl, 0).getValue());
                    AppDescriptor fileTree;
                    if (scope != null) {
                        fileTree = scope.getFileTree();
                    } else {
                        fileTree = null;
                    }
                    if (fileTree != null) {
                        composerImpl.startReplaceGroup(1426795024);
                        // The provider invoker captures the scope and is rebuilt whenever changed
                        // reports a different scope. rememberCachedValue receives it together with
                        // currentPath.
                        boolean scopeChanged = composerImpl.changed(scope);
                        Object providerValue = composerImpl.rememberedValue();
                        if (scopeChanged || providerValue == empty) {
                            providerValue = new ProviderInvoker(scope, 1);
                            composerImpl.updateRememberedValue(providerValue);
                        }
                        // The first and second values of this result fill the picker's source info
                        // arguments further down.
                        SourceInfo sourceInfo = ContentSourcesCard.rememberCachedValue(0, composerImpl, (Function0) providerValue, currentPath);
                        boolean treeChanged = composerImpl.changedInstance(fileTree);
                        Object sourceValue = composerImpl.rememberedValue();
                        if (treeChanged || sourceValue == empty) {
                            // As in branch 8, only a different file tree object rebuilds the data
                            // source; a new path or scope with the same tree does not.
                            sourceValue = new FolderDataSource(fileTree, currentPath, scope != null ? scope.getFileOperation() : null, scope != null ? scope.getNasFavorite() : null);
                            composerImpl.updateRememberedValue(sourceValue);
                        }
                        FolderDataSource fileSource = (FolderDataSource) sourceValue;
                        String selectedPath = ((ContentSourcesState) CursorUtil.collectAsState(viewModel.getPathState(), composerImpl, 0).getValue()).getSelectedPath();
                        String path = selectedPath == null ? viewModel.defaultPath() : selectedPath;
                        String scopeName;
                        if (scope != null) {
                            scopeName = scope.getDisplayName();
                        } else {
                            scopeName = null;
                        }
                        String displayName = scopeName == null ? "" : scopeName;
                        String selectLabel = StringResources.stringResource(R.string.folder_picker_select_here, composerImpl);
                        boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(store);
                        Object eventHandler = composerImpl.rememberedValue();
                        if (inputsChanged || eventHandler == empty) {
                            // Uses code 7 here and handler code 2 below, where branch 8 uses 6 and
                            // 1, so the two pickers report to the store differently.
                            eventHandler = new FetchTaskFactory(7, viewModel, store);
                            composerImpl.updateRememberedValue(eventHandler);
                        }
                        ItemPredicate onEvent = (ItemPredicate) eventHandler;
                        boolean storeChanged = composerImpl.changed(store);
                        Object actionHandler = composerImpl.rememberedValue();
                        if (storeChanged || actionHandler == empty) {
                            actionHandler = new ActionHandler(store, 2);
                            composerImpl.updateRememberedValue(actionHandler);
                        }
                        // Besides the arguments branch 8 passes, this call fills the two source
                        // info values and the extract subtitle string.
                        FolderPickerComposables.FolderPickerScreen(fileSource, path, displayName, selectLabel, onEvent, (Function0) actionHandler, null, sourceInfo.getFirst(), sourceInfo.getSecond(),
                                StringResources.stringResource(R.string.folder_picker_content_sources_subtitle_extract, composerImpl), null, false, null,
                                null, composerImpl, 0, 0, 15424);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty branch again uses a key distinct from the picker group's key.
                        composerImpl.startReplaceGroup(1428147151);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            // Any variant outside 0 to 10 lands here. It resolves a BackupViewModel for this entry
            // and shows the encrypt dialog with dispatch code 5 and action codes 9 and 10.
            default:
                {
                    AppState state = (AppState) obj;
                    Composer composer = (Composer) obj2;
                    ViewTracking.trackViewVisibility(0, composer);
                    SavedStateKey key = ViewEffects.createSavedStateKey(state, composer);
                    MutableCreationExtras extras = state.getCreationExtras();
                    BackupViewModel model = (BackupViewModel) ViewModelResolver.viewModel(ClassReferenceHelper.INSTANCE.getKotlinClass(BackupViewModel.class), state, null, key, extras, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object dispatch = composerImpl.rememberedValue();
                    if (dispatch == empty) {
                        dispatch = new DispatchFunction(5);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    Function0 boundCallback = VolumeListUi.rememberBoundCallback(store, (ItemPredicate) dispatch, composerImpl, 48);
                    boolean storeChanged = composerImpl.changed(store);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (storeChanged || firstHandler == empty) {
                        firstHandler = new ActionCallback(store, 9);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    ItemPredicate firstCallback = (ItemPredicate) firstHandler;
                    boolean storeChanged2 = composerImpl.changed(store);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (storeChanged2 || secondHandler == empty) {
                        secondHandler = new ActionCallback(store, 10);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    ShowEncryptDialog.show(model, boundCallback, firstCallback, (ItemPredicate) secondHandler, null, composerImpl, 0);
                    return unit;
                }
        }
    }
}
