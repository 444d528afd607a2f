/*
 * Supplies the bodies for a family of three-argument callbacks that either compose a navigation
 * destination or turn a user event into an action. ComposeRouteLambda holds a switch index and an
 * ActionSink, and invoke picks a branch by the index, casting the three untyped arguments to what
 * that branch needs. Composable branches resolve a ViewModel from an owner, collect its flows as
 * State, cache bound callbacks in the composer's remembered slots, then call a screen function.
 * The media viewer body sits in renderMediaViewer and is reached through index 4. Event branches
 * build an action or a saved-state entry from their arguments and pass it through the sink.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements TriFunction so that one instance can stand wherever a three-argument callback is
 * expected. What the three Object arguments mean depends entirely on switchIndex, and a cast that
 * does not match the chosen index fails with ClassCastException at invoke time.
 */
public final class ComposeRouteLambda implements TriFunction {

    // Selects which of the route bodies below this instance runs.
    public final int switchIndex;
    /**
     * The sink that every branch works through. Composable branches pass it to remembered handlers
     * and use it as a remember key, and event branches dispatch through it, query its store or
     * commit it. A handler keyed on it is rebuilt only when the composer sees a different sink
     * instance.
     */
    public final ActionSink actionSink;

    /**
     * Parameters arrive sink first and index second, the reverse of the field order. The index is
     * not checked, so any value outside 0 to 15 lands in the default branch of invoke.
     */
    public ComposeRouteLambda(ActionSink actionSink, int switchIndex) {
        this.switchIndex = switchIndex;
        this.actionSink = actionSink;
    }

    /**
     * Composes the media viewer destination for index 4, reading obj as the route's AppState and
     * obj2 as the composer. It resolves MediaViewerViewModel, wires the edited-photo result, the
     * permission dialog, the share sheet and the add-to-album sheet, starts several side effects,
     * then passes a long positional list of values and callbacks to
     * ComposeLayoutUtils.renderListItems. It returns Unit when an owner is found; otherwise it
     * reports an error and returns null.
     */
    private final Object renderMediaViewer(Object obj, Object obj2, Object obj3) {
        AppState appState = (AppState) obj;
        Composer composer = (Composer) obj2;
        // Every step below needs this owner, so the null check wraps the whole body and the else
        // path is the error call at the end of the method.
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentOwner(composer);
        if (owner != null) {
            SavedStateKey buildKey = ResultUtils.buildKey(owner, composer);
            // Owners that are ChannelSource supply their own creation extras through getSettings;
            // any other owner gets EmptyCreationExtras.INSTANCE, so the ViewModel factory receives
            // no extras in that case.
            CreationExtras extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : EmptyCreationExtras.INSTANCE;
            // resolveViewModel takes the type token for MediaViewerViewModel, the owner, a null,
            // the key from buildKey and the extras chosen above. The cast is unchecked by the
            // compiler and relies on the token naming the same class.
            MediaViewerViewModel mediaViewerViewModel = (MediaViewerViewModel) ViewModelProviderKt.resolveViewModel(ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerViewModel.class), owner, null, buildKey, extras, composer);
            // The ticker is read once here because four of its flows (running, paused, looping and
            // elapsed time) are collected below alongside the ViewModel's own flows.
            SlideshowTicker slideshowTicker = mediaViewerViewModel.slideshowTicker;
            // Observes the saved-state entry "edited_photo_saved" with null as the initial value,
            // so editedPhotoResult stays null until something writes under that key.
            State collectAsState = CloseableKt.collectAsState(appState.getSavedState().getLiveData("edited_photo_saved", null), composer);
            // The current value is pulled out here because it is the key handed to launchedEffect
            // a few lines down, while the block itself receives the State wrapper.
            EditedPhotoResult editedPhotoResult = (EditedPhotoResult) collectAsState.getValue();
            ComposerImpl cv = (ComposerImpl) composer;
            // The single bar is needed: each changed and changedInstance call records its argument
            // in the composer, so all three must run on every composition. With || the later calls
            // would be skipped once an earlier one reports a change, and their slots would fall
            // out of step. changed compares the State by equality, changedInstance compares
            // appState and the ViewModel by identity.
            boolean changed = cv.changed(collectAsState) | cv.changedInstance(appState) | cv.changedInstance(mediaViewerViewModel);
            Object val = cv.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The remember pattern used throughout this class. rememberedValue returns the stored
            // object, or the empty marker on first composition; a changed key or an empty slot
            // builds a new object and stores it, otherwise the cached object is reused, which
            // keeps callback identity stable across recompositions.
            if (changed || val == empty) {
                // The continuation captures the route state, the ViewModel and the State wrapper
                // rather than its value; the null and 14 are passed to SuspendTaskContinuation as
                // given.
                val = new SuspendTaskContinuation(appState, mediaViewerViewModel, collectAsState, null, 14);
                cv.updateRememberedValue(val);
            }
            // The block is handed over together with editedPhotoResult as its key, so the effect
            // is tied to the value currently saved under "edited_photo_saved".
            Objects2.launchedEffect(cv, (BinaryFunction) val, editedPhotoResult);
            // All twenty-six flows are collected here in one fixed order before any value is read.
            // Each collection occupies composer slots, so inserting, removing or reordering one of
            // these calls shifts every slot after it. Their values are only read much further
            // down, just before renderListItems.
            State collectAsState2 = CloseableKt.collectAsState(mediaViewerViewModel.itemsFlow, cv);
            State collectAsState3 = CloseableKt.collectAsState(mediaViewerViewModel.currentAlbum, cv);
            State collectAsState4 = CloseableKt.collectAsState(mediaViewerViewModel.titleState, cv);
            State collectAsState5 = CloseableKt.collectAsState(mediaViewerViewModel.networkTypeState, cv);
            State collectAsState6 = CloseableKt.collectAsState(mediaViewerViewModel.blurState, cv);
            State collectAsState7 = CloseableKt.collectAsState(mediaViewerViewModel.showControls, cv);
            State collectAsState8 = CloseableKt.collectAsState(mediaViewerViewModel.showInfo, cv);
            State collectAsState9 = CloseableKt.collectAsState(mediaViewerViewModel.detailStateFlow, cv);
            State collectAsState10 = CloseableKt.collectAsState(mediaViewerViewModel.streamSourcesFlow, cv);
            State collectAsState11 = CloseableKt.collectAsState(mediaViewerViewModel.initialPick, cv);
            State collectAsState12 = CloseableKt.collectAsState(mediaViewerViewModel.isProcessingFlow, cv);
            State collectAsState13 = CloseableKt.collectAsState(mediaViewerViewModel.sourceUrlStateFlow, cv);
            State collectAsState14 = CloseableKt.collectAsState(mediaViewerViewModel.isDownloadingFlow, cv);
            State collectAsState15 = CloseableKt.collectAsState(mediaViewerViewModel.currentIndexFlow, cv);
            // These three come from the slideshow ticker rather than the ViewModel and supply the
            // running, paused and looping flags given to renderListItems.
            State collectAsState16 = CloseableKt.collectAsState(slideshowTicker.isRunning, cv);
            State collectAsState17 = CloseableKt.collectAsState(slideshowTicker.isPaused, cv);
            State collectAsState18 = CloseableKt.collectAsState(slideshowTicker.isLooping, cv);
            State collectAsState19 = CloseableKt.collectAsState(mediaViewerViewModel.isPlayingFlow, cv);
            State collectAsState20 = CloseableKt.collectAsState(mediaViewerViewModel.canGoNext, cv);
            State collectAsState21 = CloseableKt.collectAsState(mediaViewerViewModel.canGoPrevious, cv);
            // The ticker's elapsed time, later narrowed with longValue into the single long
            // argument of renderListItems.
            State collectAsState22 = CloseableKt.collectAsState(slideshowTicker.elapsedMillis, cv);
            State collectAsState23 = CloseableKt.collectAsState(mediaViewerViewModel.validIndicesFlow, cv);
            State collectAsState24 = CloseableKt.collectAsState(mediaViewerViewModel.permissionFlow, cv);
            State collectAsState25 = CloseableKt.collectAsState(mediaViewerViewModel.pagingFlow, cv);
            // This flow and the next belong to controllers nested in the ViewModel; their values
            // become detectionState and detailState near the end.
            State collectAsState26 = CloseableKt.collectAsState(mediaViewerViewModel.slideshowController.detectionStateFlow, cv);
            State collectAsState27 = CloseableKt.collectAsState(mediaViewerViewModel.detailController.stateFlow, cv);
            // The current permission request is read here because handlePermission is composed
            // before the sheets and the main list.
            PermissionRequest permissionRequest = (PermissionRequest) collectAsState24.getValue();
            // Each bound-callback cache from here on is keyed on the ViewModel alone: if a
            // different MediaViewerViewModel instance appears, every callback is rebuilt so none
            // keeps calling the earlier instance.
            boolean changedInstance = cv.changedInstance(mediaViewerViewModel);
            Object val2 = cv.rememberedValue();
            if (changedInstance || val2 == empty) {
                // Wraps a two-argument reference to completePermissionRequest on this ViewModel.
                // The first constructor argument matches the target's parameter count: 2 for these
                // adapters, 1 for ViewerFunctionReference and 0 for the action references below.
                // The name and signature strings describe the target method.
                val2 = new CastPosterFunctionAdapter(2, mediaViewerViewModel, MediaViewerViewModel.class, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V", 0, 7);
                cv.updateRememberedValue(val2);
            }
            // The handler receives the request and a callback that forwards to
            // completePermissionRequest; the cast through FunctionDescriptor2 to BinaryFunction
            // relies on the adapter implementing that interface.
            PermissionDialogs.handlePermission(permissionRequest, (BinaryFunction) ((FunctionDescriptor2) val2), cv, 0);
            // The share-link form state is the value of pagingFlow, collected earlier as
            // collectAsState25.
            ShareFormState shareFormState = (ShareFormState) collectAsState25.getValue();
            boolean changedInstance2 = cv.changedInstance(mediaViewerViewModel);
            Object val3 = cv.rememberedValue();
            if (changedInstance2 || val3 == empty) {
                // One-argument references forward form edits, the host choice and the SSL toggle
                // to the ViewModel; each is cast to ItemPredicate, the type of its slot in
                // renderShareSheet.
                val3 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onShareFormChange", "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V", 0, 19);
                cv.updateRememberedValue(val3);
            }
            ItemPredicate itemPredicate = (ItemPredicate) ((FunctionDescriptor2) val3);
            boolean changedInstance3 = cv.changedInstance(mediaViewerViewModel);
            Object val4 = cv.rememberedValue();
            if (changedInstance3 || val4 == empty) {
                val4 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onShareSetHost", "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V", 0, 20);
                cv.updateRememberedValue(val4);
            }
            ItemPredicate itemPredicate2 = (ItemPredicate) ((FunctionDescriptor2) val4);
            boolean changedInstance4 = cv.changedInstance(mediaViewerViewModel);
            Object val5 = cv.rememberedValue();
            if (changedInstance4 || val5 == empty) {
                val5 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onShareSetUseSsl", "onShareSetUseSsl(Z)V", 0, 23);
                cv.updateRememberedValue(val5);
            }
            ItemPredicate itemPredicate3 = (ItemPredicate) ((FunctionDescriptor2) val5);
            boolean changedInstance5 = cv.changedInstance(mediaViewerViewModel);
            Object val6 = cv.rememberedValue();
            if (changedInstance5 || val6 == empty) {
                // The submit, retry and dismiss references take no arguments and are cast to
                // Function0, matching the slots renderShareSheet has for them.
                val6 = new ViewerActionRef(0, mediaViewerViewModel, MediaViewerViewModel.class, "onShareSubmit", "onShareSubmit()V", 0, 4);
                cv.updateRememberedValue(val6);
            }
            Function0 function0 = (Function0) ((FunctionDescriptor2) val6);
            boolean changedInstance6 = cv.changedInstance(mediaViewerViewModel);
            Object val7 = cv.rememberedValue();
            if (changedInstance6 || val7 == empty) {
                val7 = new ViewerActionRef(0, mediaViewerViewModel, MediaViewerViewModel.class, "onShareRetry", "onShareRetry()V", 0, 5);
                cv.updateRememberedValue(val7);
            }
            Function0 function02 = (Function0) ((FunctionDescriptor2) val7);
            boolean changedInstance7 = cv.changedInstance(mediaViewerViewModel);
            Object val8 = cv.rememberedValue();
            if (changedInstance7 || val8 == empty) {
                val8 = new ViewerActionRef(0, mediaViewerViewModel, MediaViewerViewModel.class, "onShareDismiss", "onShareDismiss()V", 0, 6);
                cv.updateRememberedValue(val8);
            }
            Function0 function03 = (Function0) ((FunctionDescriptor2) val8);
            boolean changedInstance8 = cv.changedInstance(mediaViewerViewModel);
            Object val9 = cv.rememberedValue();
            if (changedInstance8 || val9 == empty) {
                // ClipboardAction variant 0 is the share sheet's last callback; a second
                // ClipboardAction with variant 1 is built near the end for the list.
                val9 = new ClipboardAction(mediaViewerViewModel, 0);
                cv.updateRememberedValue(val9);
            }
            // The eighth argument is null and the share-link state is read through
            // shareLinkState.current() at this point instead of being collected with the other
            // flows.
            ShareSheetComposables.renderShareSheet(shareFormState, itemPredicate, itemPredicate2, itemPredicate3, function0, function02, function03, null, (Function0) val9, mediaViewerViewModel.shareLinkState.current(), cv, 0);
            // selectionFlow is collected inline here, after the share sheet, so its slots sit
            // between the share sheet and the add-to-album callbacks; moving the call changes the
            // slot layout of everything after it.
            PhotoScreenState photoScreenState = (PhotoScreenState) CloseableKt.collectAsState(mediaViewerViewModel.selectionFlow, cv).getValue();
            boolean changedInstance9 = cv.changedInstance(mediaViewerViewModel);
            Object val10 = cv.rememberedValue();
            if (changedInstance9 || val10 == empty) {
                // The add-to-album callbacks follow the same pattern: one-argument references for
                // picking an album and updating the form, and zero-argument ViewerActionFunction
                // references for starting, cancelling and submitting an inline create, retrying
                // and dismissing.
                val10 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumPickAlbum", "onAddToAlbumPickAlbum(Ljava/lang/String;)V", 0, 15);
                cv.updateRememberedValue(val10);
            }
            ItemPredicate itemPredicate4 = (ItemPredicate) ((FunctionDescriptor2) val10);
            boolean changedInstance10 = cv.changedInstance(mediaViewerViewModel);
            Object val11 = cv.rememberedValue();
            if (changedInstance10 || val11 == empty) {
                val11 = new ViewerActionFunction(0, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumStartInlineCreate", "onAddToAlbumStartInlineCreate()V", 0, 5);
                cv.updateRememberedValue(val11);
            }
            Function0 function04 = (Function0) ((FunctionDescriptor2) val11);
            boolean changedInstance11 = cv.changedInstance(mediaViewerViewModel);
            Object val12 = cv.rememberedValue();
            if (changedInstance11 || val12 == empty) {
                val12 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumUpdateForm", "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V", 0, 16);
                cv.updateRememberedValue(val12);
            }
            ItemPredicate itemPredicate5 = (ItemPredicate) ((FunctionDescriptor2) val12);
            boolean changedInstance12 = cv.changedInstance(mediaViewerViewModel);
            Object val13 = cv.rememberedValue();
            if (changedInstance12 || val13 == empty) {
                val13 = new ViewerActionFunction(0, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumCancelInlineCreate", "onAddToAlbumCancelInlineCreate()V", 0, 6);
                cv.updateRememberedValue(val13);
            }
            Function0 function05 = (Function0) ((FunctionDescriptor2) val13);
            boolean changedInstance13 = cv.changedInstance(mediaViewerViewModel);
            Object val14 = cv.rememberedValue();
            if (changedInstance13 || val14 == empty) {
                val14 = new ViewerActionFunction(0, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumSubmitInlineCreate", "onAddToAlbumSubmitInlineCreate()V", 0, 7);
                cv.updateRememberedValue(val14);
            }
            Function0 function06 = (Function0) ((FunctionDescriptor2) val14);
            boolean changedInstance14 = cv.changedInstance(mediaViewerViewModel);
            Object val15 = cv.rememberedValue();
            if (changedInstance14 || val15 == empty) {
                val15 = new ViewerActionFunction(0, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumRetry", "onAddToAlbumRetry()V", 0, 8);
                cv.updateRememberedValue(val15);
            }
            Function0 function07 = (Function0) ((FunctionDescriptor2) val15);
            boolean changedInstance15 = cv.changedInstance(mediaViewerViewModel);
            Object val16 = cv.rememberedValue();
            if (changedInstance15 || val16 == empty) {
                val16 = new ViewerActionFunction(0, mediaViewerViewModel, MediaViewerViewModel.class, "onAddToAlbumDismiss", "onAddToAlbumDismiss()V", 0, 9);
                cv.updateRememberedValue(val16);
            }
            Function0 function08 = (Function0) ((FunctionDescriptor2) val16);
            // Resolves the user name for the add-to-album sheet by walking folder, account id,
            // backend map entry and its profile; any null link along the way leaves username null
            // instead of throwing.
            AccountInfo accountInfo = (AccountInfo) mediaViewerViewModel.currentFolder.getValue();
            String accountId = accountInfo != null ? accountInfo.accountId : null;
            BackendScope backendScope;
            AuthSession authSession;
            String username;
            // The assignments inside the condition run left to right and only after the previous
            // test passed, so backendScope and authSession are set only on the path that reads
            // them. Example: for account id "a1", if getOrNull yields null for the backends map,
            // the else branch sets username to null.
            if (accountId != null && (backendScope = (BackendScope) Map2Kt.getOrNull(accountId, (Map) mediaViewerViewModel.appContainer.registry.backendsFlow.getValue())) != null && (authSession = backendScope.nasProfile) != null) {
                username = authSession.username;
            } else {
                username = null;
            }
            // The sheet gets the selection state, the seven callbacks, a null, the resolved
            // username and the current album value from collectAsState3; the trailing integers are
            // passed unchanged.
            AddToAlbumSheet.render(photoScreenState, itemPredicate4, function04, itemPredicate5, function05, function06, function07, function08, null, username, (Alignment2) collectAsState3.getValue(), cv, 0, 0, 256);
            // The Android Context is taken from the LocalContext composition local and given to
            // both background jobs below.
            Context context = (Context) cv.consume(ContextLocal.LocalContext);
            // Both job blocks are keyed on the ViewModel and the Context by identity, so a new
            // Context instance rebuilds them just as a new ViewModel does.
            boolean changedInstance16 = cv.changedInstance(mediaViewerViewModel) | cv.changedInstance(context);
            Object val17 = cv.rememberedValue();
            if (changedInstance16 || val17 == empty) {
                // BackgroundJobLauncher variants 0 and 1 are two jobs built from one class; each
                // lives in its own remembered slot and is started by its own launchedEffect call
                // with the ViewModel as key.
                val17 = new BackgroundJobLauncher(mediaViewerViewModel, context, null, 0);
                cv.updateRememberedValue(val17);
            }
            Objects2.launchedEffect(cv, (BinaryFunction) val17, mediaViewerViewModel);
            boolean changedInstance17 = cv.changedInstance(mediaViewerViewModel) | cv.changedInstance(context);
            Object val18 = cv.rememberedValue();
            if (changedInstance17 || val18 == empty) {
                val18 = new BackgroundJobLauncher(mediaViewerViewModel, context, null, 1);
                cv.updateRememberedValue(val18);
            }
            Objects2.launchedEffect(cv, (BinaryFunction) val18, mediaViewerViewModel);
            boolean changedInstance18 = cv.changedInstance(mediaViewerViewModel);
            Object val19 = cv.rememberedValue();
            if (changedInstance18 || val19 == empty) {
                // Callbacks for editing item details: description and rating take one argument,
                // the date-taken adapter takes two (a long and a nullable Long per its signature),
                // and two tag callbacks are built with ReceiverActionAdapter. All of them are
                // bundled into ActionState below.
                val19 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onSetDescription", "onSetDescription(Ljava/lang/String;)V", 0, 28);
                cv.updateRememberedValue(val19);
            }
            ItemPredicate itemPredicate6 = (ItemPredicate) ((FunctionDescriptor2) val19);
            boolean changedInstance19 = cv.changedInstance(mediaViewerViewModel);
            Object val20 = cv.rememberedValue();
            if (changedInstance19 || val20 == empty) {
                val20 = new ViewerFunctionReference(1, mediaViewerViewModel, MediaViewerViewModel.class, "onSetRating", "onSetRating(I)V", 0, 29);
                cv.updateRememberedValue(val20);
            }
            ItemPredicate itemPredicate7 = (ItemPredicate) ((FunctionDescriptor2) val20);
            boolean changedInstance20 = cv.changedInstance(mediaViewerViewModel);
            Object val21 = cv.rememberedValue();
            if (changedInstance20 || val21 == empty) {
                val21 = new CastPosterFunctionAdapter(2, mediaViewerViewModel, MediaViewerViewModel.class, "onSetDateTaken", "onSetDateTaken(JLjava/lang/Long;)V", 0, 9);
                cv.updateRememberedValue(val21);
            }
            BinaryFunction binaryFunction = (BinaryFunction) ((FunctionDescriptor2) val21);
            boolean changedInstance21 = cv.changedInstance(mediaViewerViewModel);
            Object val22 = cv.rememberedValue();
            if (changedInstance21 || val22 == empty) {
                val22 = new ReceiverActionAdapter(1, mediaViewerViewModel, MediaViewerViewModel.class, "onAddTag", "onAddTag(Ljava/lang/String;)V", 0, 0);
                cv.updateRememberedValue(val22);
            }
            ItemPredicate itemPredicate8 = (ItemPredicate) ((FunctionDescriptor2) val22);
            boolean changedInstance22 = cv.changedInstance(mediaViewerViewModel);
            Object val23 = cv.rememberedValue();
            if (changedInstance22 || val23 == empty) {
                val23 = new ReceiverActionAdapter(mediaViewerViewModel);
                cv.updateRememberedValue(val23);
            }
            ItemPredicate itemPredicate9 = (ItemPredicate) ((FunctionDescriptor2) val23);
            // The zoom holder is taken as the object itself rather than collected, and ActionState
            // carries it alongside the callbacks.
            ZoomStateHolder zoomState = mediaViewerViewModel.zoomStateFlow;
            boolean changedInstance23 = cv.changedInstance(mediaViewerViewModel);
            Object val24 = cv.rememberedValue();
            if (changedInstance23 || val24 == empty) {
                // The two ViewerActionRef callbacks differ only in the variant number, 7 and 8;
                // swapping them swaps the last two slots of ActionState.
                val24 = new ViewerActionRef(mediaViewerViewModel, 7);
                cv.updateRememberedValue(val24);
            }
            Function0 function09 = (Function0) ((FunctionDescriptor2) val24);
            boolean changedInstance24 = cv.changedInstance(mediaViewerViewModel);
            Object val25 = cv.rememberedValue();
            if (changedInstance24 || val25 == empty) {
                val25 = new ViewerActionRef(mediaViewerViewModel, 8);
                cv.updateRememberedValue(val25);
            }
            Function0 function010 = (Function0) ((FunctionDescriptor2) val25);
            // Positional bundle of eight values; the argument order must follow ActionState's
            // constructor, and the compiler only checks the declared types, several of which
            // repeat.
            ActionState actionState = new ActionState(itemPredicate6, itemPredicate7, binaryFunction, itemPredicate8, itemPredicate9, zoomState, function09, function010);
            // Navigation events from the ViewModel are handled at this point in the tree, after
            // the sheets and before the navigation job.
            NavigationEffects.handleNavigation(mediaViewerViewModel.navigateEventsFlow, cv, 0);
            boolean changedInstance25 = cv.changedInstance(mediaViewerViewModel);
            ActionSink actionSink = this.actionSink;
            // Keyed on the ViewModel and the sink, combined with the non-short-circuit bar so both
            // identity checks run on every pass.
            boolean changedInstance26 = changedInstance25 | cv.changedInstance(actionSink);
            Object val26 = cv.rememberedValue();
            if (changedInstance26 || val26 == empty) {
                // The job receives 18, a null, the ViewModel and the sink, and is started with the
                // ViewModel as its key.
                val26 = new ViewerNavigationJob(18, null, mediaViewerViewModel, actionSink);
                cv.updateRememberedValue(val26);
            }
            Objects2.launchedEffect(cv, (BinaryFunction) val26, mediaViewerViewModel);
            // pendingOperation turns the collected pendingActionFlow into a Clock or null; a null
            // result renders nothing in the branch below.
            Clock pendingOperation = UiEffects.pendingOperation(CloseableKt.collectAsState(mediaViewerViewModel.pendingActionFlow, cv));
            // Both outcomes open a replaceable group with its own key so the composer can tell the
            // empty branch from the banner branch. Without the groups, the remembered slots used
            // inside the banner would be matched against whatever follows whenever the result
            // flips between null and a value.
            if (pendingOperation == null) {
                // An empty group keeps the shape of the composition the same for both outcomes, so
                // slots after this point line up either way.
                cv.startReplaceableGroup(641899647);
                cv.endReplaceableGroup();
            } else {
                cv.startReplaceableGroup(641899648);
                // Message and running flag are read afresh on each composition; only the two
                // callbacks below are cached.
                String message = pendingOperation.getMessage();
                boolean isRunning = pendingOperation.isRunning();
                boolean changedInstance27 = cv.changedInstance(mediaViewerViewModel);
                Object val27 = cv.rememberedValue();
                if (changedInstance27 || val27 == empty) {
                    // Keyed on the ViewModel like the other viewer callbacks; this is
                    // ViewerActionFunction variant 10.
                    val27 = new ViewerActionFunction(mediaViewerViewModel, 10);
                    cv.updateRememberedValue(val27);
                }
                Function0 function011 = (Function0) ((FunctionDescriptor2) val27);
                // No key is checked here: ConstantAction(5) is built the first time this group
                // runs and reused while the group stays in the composition.
                Object val28 = cv.rememberedValue();
                if (val28 == empty) {
                    val28 = new ConstantAction(5);
                    cv.updateRememberedValue(val28);
                }
                // The row gets the message, the running flag, the cached callback, two nulls, the
                // constant predicate and a null; the trailing integer is passed unchanged.
                ItemRowComposables.render(message, isRunning, function011, null, null, (ItemPredicate) val28, null, cv, 221184);
                cv.endReplaceableGroup();
            }
            // From here the values collected at the top are read in the order renderListItems
            // takes them.
            List list = (List) collectAsState2.getValue();
            // initialBounds, cachedDetail, recentOpenTime and initialIndex are plain fields of the
            // ViewModel, read directly rather than collected.
            ItemBounds initialBounds = mediaViewerViewModel.initialBounds;
            Store cachedDetail = mediaViewerViewModel.cachedDetail;
            long recentOpenTime = mediaViewerViewModel.recentOpenTime;
            int initialIndex = mediaViewerViewModel.initialIndex;
            Alignment2 alignment2 = (Alignment2) collectAsState3.getValue();
            WsClient wsClient = (WsClient) collectAsState4.getValue();
            NetworkType2 networkType2 = (NetworkType2) collectAsState5.getValue();
            PlayerBackgroundOption playerBackgroundOption = (PlayerBackgroundOption) collectAsState6.getValue();
            // Each Boolean is unboxed into a primitive, so a null held by any of these flows would
            // throw NullPointerException at this line or its siblings.
            boolean booleanValue = (Boolean) collectAsState7.getValue();
            boolean booleanValue2 = (Boolean) collectAsState8.getValue();
            boolean changedInstance28 = cv.changedInstance(mediaViewerViewModel);
            Object val29 = cv.rememberedValue();
            if (changedInstance28 || val29 == empty) {
                // BoundFunctionInvoker variant 5 is cast to TriFunction at the renderListItems
                // call; variants 6 and 7 go the same route, so each variant must implement the
                // interface its slot is cast to.
                val29 = new BoundFunctionInvoker(mediaViewerViewModel, 5);
                cv.updateRememberedValue(val29);
            }
            // Kept as FunctionDescriptor2 and cast to its functional type only at the call, so a
            // mismatch surfaces as ClassCastException while the argument list is evaluated.
            FunctionDescriptor2 boundInvoker5 = (FunctionDescriptor2) val29;
            CollectorState collectorState = (CollectorState) collectAsState9.getValue();
            List list2 = (List) collectAsState10.getValue();
            boolean changedInstance29 = cv.changedInstance(mediaViewerViewModel);
            Object val30 = cv.rememberedValue();
            if (changedInstance29 || val30 == empty) {
                val30 = new BoundFunctionInvoker(mediaViewerViewModel, 6);
                cv.updateRememberedValue(val30);
            }
            FunctionDescriptor2 boundInvoker6 = (FunctionDescriptor2) val30;
            boolean changedInstance30 = cv.changedInstance(mediaViewerViewModel);
            Object val31 = cv.rememberedValue();
            if (changedInstance30 || val31 == empty) {
                val31 = new ViewerFunctionReference(mediaViewerViewModel, 17);
                cv.updateRememberedValue(val31);
            }
            FunctionDescriptor2 functionReference17 = (FunctionDescriptor2) val31;
            boolean changedInstance31 = cv.changedInstance(mediaViewerViewModel);
            Object val32 = cv.rememberedValue();
            if (changedInstance31 || val32 == empty) {
                val32 = new ViewerFunctionReference(mediaViewerViewModel, 18);
                cv.updateRememberedValue(val32);
            }
            FunctionDescriptor2 functionReference18 = (FunctionDescriptor2) val32;
            boolean changedInstance32 = cv.changedInstance(mediaViewerViewModel);
            Object val33 = cv.rememberedValue();
            if (changedInstance32 || val33 == empty) {
                val33 = new ViewerActionFunction(mediaViewerViewModel, 11);
                cv.updateRememberedValue(val33);
            }
            FunctionDescriptor2 actionFunction11 = (FunctionDescriptor2) val33;
            // autoStartSlideshow and selectSingle are plain fields read once per composition.
            boolean autoStartSlideshow = mediaViewerViewModel.autoStartSlideshow;
            boolean selectSingle = mediaViewerViewModel.selectSingle;
            AlbumContext albumContext = (AlbumContext) collectAsState11.getValue();
            boolean isProcessing = (Boolean) collectAsState12.getValue();
            boolean changedInstance33 = cv.changedInstance(mediaViewerViewModel);
            Object val34 = cv.rememberedValue();
            if (changedInstance33 || val34 == empty) {
                val34 = new ViewerActionFunction(mediaViewerViewModel, 12);
                cv.updateRememberedValue(val34);
            }
            FunctionDescriptor2 actionFunction12 = (FunctionDescriptor2) val34;
            boolean changedInstance34 = cv.changedInstance(mediaViewerViewModel);
            Object val35 = cv.rememberedValue();
            if (changedInstance34 || val35 == empty) {
                val35 = new ViewerActionFunction(mediaViewerViewModel, 13);
                cv.updateRememberedValue(val35);
            }
            FunctionDescriptor2 actionFunction13 = (FunctionDescriptor2) val35;
            // This value is the current sourceUrlStateFlow value (collectAsState13), followed by
            // the downloading flag from isDownloadingFlow.
            EditedPhotoResult sourceUrlResult = (EditedPhotoResult) collectAsState13.getValue();
            boolean isDownloading = (Boolean) collectAsState14.getValue();
            boolean changedInstance35 = cv.changedInstance(mediaViewerViewModel);
            Object val36 = cv.rememberedValue();
            if (changedInstance35 || val36 == empty) {
                val36 = new ViewerActionFunction(mediaViewerViewModel, 14);
                cv.updateRememberedValue(val36);
            }
            FunctionDescriptor2 actionFunction14 = (FunctionDescriptor2) val36;
            boolean changedInstance36 = cv.changedInstance(mediaViewerViewModel);
            Object val37 = cv.rememberedValue();
            if (changedInstance36 || val37 == empty) {
                val37 = new ViewerActionFunction(mediaViewerViewModel, 15);
                cv.updateRememberedValue(val37);
            }
            FunctionDescriptor2 actionFunction15 = (FunctionDescriptor2) val37;
            // The current index arrives as a Number and is narrowed with intValue; the elapsed
            // slideshow time a few lines down is taken with longValue.
            int intValue = ((Number) collectAsState15.getValue()).intValue();
            boolean booleanValue4 = (Boolean) collectAsState16.getValue();
            boolean booleanValue5 = (Boolean) collectAsState17.getValue();
            boolean booleanValue6 = (Boolean) collectAsState18.getValue();
            boolean booleanValue7 = (Boolean) collectAsState19.getValue();
            boolean booleanValue8 = (Boolean) collectAsState20.getValue();
            boolean booleanValue9 = (Boolean) collectAsState21.getValue();
            long longValue = ((Number) collectAsState22.getValue()).longValue();
            List list3 = (List) collectAsState23.getValue();
            // Variants 16 through 29 of ViewerActionFunction, with reference 21 placed between 27
            // and 28, fill a run of Function0 slots in renderListItems. Each is matched to its
            // slot by variable name at the call, but the remembered slots follow the order written
            // here, so reordering these blocks shifts the cache layout.
            boolean changedInstance37 = cv.changedInstance(mediaViewerViewModel);
            Object val38 = cv.rememberedValue();
            if (changedInstance37 || val38 == empty) {
                val38 = new ViewerActionFunction(mediaViewerViewModel, 16);
                cv.updateRememberedValue(val38);
            }
            FunctionDescriptor2 actionFunction16 = (FunctionDescriptor2) val38;
            boolean changedInstance38 = cv.changedInstance(mediaViewerViewModel);
            Object val39 = cv.rememberedValue();
            if (changedInstance38 || val39 == empty) {
                val39 = new ViewerActionFunction(mediaViewerViewModel, 17);
                cv.updateRememberedValue(val39);
            }
            FunctionDescriptor2 actionFunction17 = (FunctionDescriptor2) val39;
            boolean changedInstance39 = cv.changedInstance(mediaViewerViewModel);
            Object val40 = cv.rememberedValue();
            if (changedInstance39 || val40 == empty) {
                val40 = new ViewerActionFunction(mediaViewerViewModel, 18);
                cv.updateRememberedValue(val40);
            }
            FunctionDescriptor2 actionFunction18 = (FunctionDescriptor2) val40;
            boolean changedInstance40 = cv.changedInstance(mediaViewerViewModel);
            Object val41 = cv.rememberedValue();
            if (changedInstance40 || val41 == empty) {
                val41 = new ViewerActionFunction(mediaViewerViewModel, 19);
                cv.updateRememberedValue(val41);
            }
            FunctionDescriptor2 actionFunction19 = (FunctionDescriptor2) val41;
            boolean changedInstance41 = cv.changedInstance(mediaViewerViewModel);
            Object val42 = cv.rememberedValue();
            if (changedInstance41 || val42 == empty) {
                val42 = new ViewerActionFunction(mediaViewerViewModel, 20);
                cv.updateRememberedValue(val42);
            }
            FunctionDescriptor2 actionFunction20 = (FunctionDescriptor2) val42;
            boolean changedInstance42 = cv.changedInstance(mediaViewerViewModel);
            Object val43 = cv.rememberedValue();
            if (changedInstance42 || val43 == empty) {
                val43 = new ViewerActionFunction(mediaViewerViewModel, 21);
                cv.updateRememberedValue(val43);
            }
            FunctionDescriptor2 actionFunction21 = (FunctionDescriptor2) val43;
            boolean changedInstance43 = cv.changedInstance(mediaViewerViewModel);
            Object val44 = cv.rememberedValue();
            if (changedInstance43 || val44 == empty) {
                val44 = new ViewerActionFunction(mediaViewerViewModel, 22);
                cv.updateRememberedValue(val44);
            }
            FunctionDescriptor2 actionFunction22 = (FunctionDescriptor2) val44;
            boolean changedInstance44 = cv.changedInstance(mediaViewerViewModel);
            Object val45 = cv.rememberedValue();
            if (changedInstance44 || val45 == empty) {
                val45 = new ViewerActionFunction(mediaViewerViewModel, 23);
                cv.updateRememberedValue(val45);
            }
            FunctionDescriptor2 actionFunction23 = (FunctionDescriptor2) val45;
            boolean changedInstance45 = cv.changedInstance(mediaViewerViewModel);
            Object val46 = cv.rememberedValue();
            if (changedInstance45 || val46 == empty) {
                val46 = new ViewerActionFunction(mediaViewerViewModel, 24);
                cv.updateRememberedValue(val46);
            }
            FunctionDescriptor2 actionFunction24 = (FunctionDescriptor2) val46;
            boolean changedInstance46 = cv.changedInstance(mediaViewerViewModel);
            Object val47 = cv.rememberedValue();
            if (changedInstance46 || val47 == empty) {
                val47 = new ViewerActionFunction(mediaViewerViewModel, 25);
                cv.updateRememberedValue(val47);
            }
            FunctionDescriptor2 actionFunction25 = (FunctionDescriptor2) val47;
            boolean changedInstance47 = cv.changedInstance(mediaViewerViewModel);
            Object val48 = cv.rememberedValue();
            if (changedInstance47 || val48 == empty) {
                val48 = new ViewerActionFunction(mediaViewerViewModel, 26);
                cv.updateRememberedValue(val48);
            }
            FunctionDescriptor2 actionFunction26 = (FunctionDescriptor2) val48;
            boolean changedInstance48 = cv.changedInstance(mediaViewerViewModel);
            Object val49 = cv.rememberedValue();
            if (changedInstance48 || val49 == empty) {
                val49 = new ViewerActionFunction(mediaViewerViewModel, 27);
                cv.updateRememberedValue(val49);
            }
            FunctionDescriptor2 actionFunction27 = (FunctionDescriptor2) val49;
            boolean changedInstance49 = cv.changedInstance(mediaViewerViewModel);
            Object val50 = cv.rememberedValue();
            if (changedInstance49 || val50 == empty) {
                val50 = new ViewerFunctionReference(mediaViewerViewModel, 21);
                cv.updateRememberedValue(val50);
            }
            FunctionDescriptor2 functionReference21 = (FunctionDescriptor2) val50;
            boolean changedInstance50 = cv.changedInstance(mediaViewerViewModel);
            Object val51 = cv.rememberedValue();
            if (changedInstance50 || val51 == empty) {
                val51 = new ViewerActionFunction(mediaViewerViewModel, 28);
                cv.updateRememberedValue(val51);
            }
            FunctionDescriptor2 actionFunction28 = (FunctionDescriptor2) val51;
            boolean changedInstance51 = cv.changedInstance(mediaViewerViewModel);
            Object val52 = cv.rememberedValue();
            if (changedInstance51 || val52 == empty) {
                val52 = new ViewerActionFunction(mediaViewerViewModel, 29);
                cv.updateRememberedValue(val52);
            }
            FunctionDescriptor2 actionFunction29 = (FunctionDescriptor2) val52;
            // pageChangeEventsFlow, and removedIdsFlow further down, are SyncEvent objects handed
            // over as they are, not collected.
            SyncEvent pageChangeEvents = mediaViewerViewModel.pageChangeEventsFlow;
            boolean changedInstance52 = cv.changedInstance(mediaViewerViewModel);
            Object val53 = cv.rememberedValue();
            if (changedInstance52 || val53 == empty) {
                val53 = new ViewerActionRef(mediaViewerViewModel, 0);
                cv.updateRememberedValue(val53);
            }
            FunctionDescriptor2 actionRef0 = (FunctionDescriptor2) val53;
            boolean changedInstance53 = cv.changedInstance(mediaViewerViewModel);
            Object val54 = cv.rememberedValue();
            if (changedInstance53 || val54 == empty) {
                val54 = new ViewerActionRef(mediaViewerViewModel, 1);
                cv.updateRememberedValue(val54);
            }
            FunctionDescriptor2 actionRef1 = (FunctionDescriptor2) val54;
            boolean changedInstance54 = cv.changedInstance(mediaViewerViewModel);
            Object val55 = cv.rememberedValue();
            if (changedInstance54 || val55 == empty) {
                val55 = new ViewerFunctionReference(mediaViewerViewModel, 22);
                cv.updateRememberedValue(val55);
            }
            FunctionDescriptor2 functionReference22 = (FunctionDescriptor2) val55;
            // The account id is read again from currentFolder here rather than reusing the earlier
            // accountId, so the list gets the folder value as it stands at this line.
            AccountInfo accountInfo2 = (AccountInfo) mediaViewerViewModel.currentFolder.getValue();
            String accountId2 = accountInfo2 != null ? accountInfo2.accountId : null;
            boolean changedInstance55 = cv.changedInstance(mediaViewerViewModel);
            Object val56 = cv.rememberedValue();
            if (changedInstance55 || val56 == empty) {
                // ItemState, the one-argument CastPosterFunctionAdapter and BoundFunctionInvoker
                // variant 7 are cast at the call to QuadFunction, BinaryFunction and TriFunction
                // respectively.
                val56 = new ItemState(mediaViewerViewModel);
                cv.updateRememberedValue(val56);
            }
            FunctionDescriptor2 itemStateFunction = (FunctionDescriptor2) val56;
            boolean changedInstance56 = cv.changedInstance(mediaViewerViewModel);
            Object val57 = cv.rememberedValue();
            if (changedInstance56 || val57 == empty) {
                val57 = new CastPosterFunctionAdapter(mediaViewerViewModel);
                cv.updateRememberedValue(val57);
            }
            FunctionDescriptor2 castPosterFunction = (FunctionDescriptor2) val57;
            boolean changedInstance57 = cv.changedInstance(mediaViewerViewModel);
            Object val58 = cv.rememberedValue();
            if (changedInstance57 || val58 == empty) {
                val58 = new BoundFunctionInvoker(mediaViewerViewModel, 7);
                cv.updateRememberedValue(val58);
            }
            FunctionDescriptor2 boundInvoker7 = (FunctionDescriptor2) val58;
            boolean changedInstance58 = cv.changedInstance(mediaViewerViewModel);
            Object val59 = cv.rememberedValue();
            if (changedInstance58 || val59 == empty) {
                val59 = new ViewerFunctionReference(mediaViewerViewModel, 24);
                cv.updateRememberedValue(val59);
            }
            FunctionDescriptor2 functionReference24 = (FunctionDescriptor2) val59;
            SyncEvent removedIds = mediaViewerViewModel.removedIdsFlow;
            DetectionState detectionState = (DetectionState) collectAsState26.getValue();
            DetailState detailState = (DetailState) collectAsState27.getValue();
            boolean changedInstance59 = cv.changedInstance(mediaViewerViewModel);
            Object val60 = cv.rememberedValue();
            if (changedInstance59 || val60 == empty) {
                val60 = new ViewerFunctionReference(mediaViewerViewModel, 25);
                cv.updateRememberedValue(val60);
            }
            FunctionDescriptor2 functionReference25 = (FunctionDescriptor2) val60;
            // This callback is keyed on the controller instance instead of the ViewModel, so it is
            // rebuilt when the ViewModel's slideshowController field holds a different object even
            // if the ViewModel is unchanged.
            CutoutDetectionController slideshowController = mediaViewerViewModel.slideshowController;
            boolean changedInstance60 = cv.changedInstance(slideshowController);
            Object val61 = cv.rememberedValue();
            if (changedInstance60 || val61 == empty) {
                val61 = new ViewerActionRef(slideshowController);
                cv.updateRememberedValue(val61);
            }
            FunctionDescriptor2 controllerActionRef = (FunctionDescriptor2) val61;
            boolean changedInstance61 = cv.changedInstance(mediaViewerViewModel);
            Object val62 = cv.rememberedValue();
            if (changedInstance61 || val62 == empty) {
                val62 = new ViewerFunctionReference(mediaViewerViewModel, 26);
                cv.updateRememberedValue(val62);
            }
            FunctionDescriptor2 functionReference26 = (FunctionDescriptor2) val62;
            boolean changedInstance62 = cv.changedInstance(mediaViewerViewModel);
            Object val63 = cv.rememberedValue();
            if (changedInstance62 || val63 == empty) {
                val63 = new ViewerActionRef(mediaViewerViewModel, 3);
                cv.updateRememberedValue(val63);
            }
            FunctionDescriptor2 actionRef3 = (FunctionDescriptor2) val63;
            boolean changedInstance63 = cv.changedInstance(mediaViewerViewModel);
            Object val64 = cv.rememberedValue();
            if (changedInstance63 || val64 == empty) {
                val64 = new ViewerFunctionReference(mediaViewerViewModel, 27);
                cv.updateRememberedValue(val64);
            }
            FunctionDescriptor2 functionReference27 = (FunctionDescriptor2) val64;
            // The last handlers depend only on the sink: ViewActionHandler variants 2 and 3 and
            // ActionHandler variant 2, so a ViewModel change leaves them cached.
            boolean changedInstance64 = cv.changedInstance(actionSink);
            Object val65 = cv.rememberedValue();
            if (changedInstance64 || val65 == empty) {
                val65 = new ViewActionHandler(actionSink, 2);
                cv.updateRememberedValue(val65);
            }
            Function0 function012 = (Function0) val65;
            boolean changedInstance65 = cv.changedInstance(actionSink);
            Object val66 = cv.rememberedValue();
            if (changedInstance65 || val66 == empty) {
                val66 = new ActionHandler(actionSink, 2);
                cv.updateRememberedValue(val66);
            }
            ItemPredicate itemPredicate10 = (ItemPredicate) val66;
            boolean changedInstance66 = cv.changedInstance(actionSink);
            Object val67 = cv.rememberedValue();
            if (changedInstance66 || val67 == empty) {
                val67 = new ViewActionHandler(actionSink, 3);
                cv.updateRememberedValue(val67);
            }
            Function0 function013 = (Function0) val67;
            boolean changedInstance67 = cv.changedInstance(mediaViewerViewModel);
            Object val68 = cv.rememberedValue();
            if (changedInstance67 || val68 == empty) {
                // SuspendTask4 is built with the ViewModel, a null and 20 and used as an
                // ItemPredicate; ClipboardAction variant 1 follows as the final callback.
                val68 = new SuspendTask4(mediaViewerViewModel, null, 20);
                cv.updateRememberedValue(val68);
            }
            ItemPredicate itemPredicate11 = (ItemPredicate) val68;
            boolean changedInstance68 = cv.changedInstance(mediaViewerViewModel);
            Object val69 = cv.rememberedValue();
            if (changedInstance68 || val69 == empty) {
                val69 = new ClipboardAction(mediaViewerViewModel, 1);
                cv.updateRememberedValue(val69);
            }
            // One positional call carries every collected value and cached callback. Many slots
            // share types such as Function0 or ItemPredicate, so swapping two arguments of the
            // same type compiles but wires the wrong action; the composer and 0 close the list.
            ComposeLayoutUtils.renderListItems(list, initialBounds, initialIndex, (ItemPredicate) functionReference17, function012, alignment2, cachedDetail, recentOpenTime, wsClient, networkType2, playerBackgroundOption, booleanValue, booleanValue2, (TriFunction) boundInvoker5,
                    collectorState, list2, (TriFunction) boundInvoker6, (ItemPredicate) functionReference18, (Function0) actionFunction11, sourceUrlResult, isDownloading, (Function0) actionFunction14, (Function0) actionFunction15, autoStartSlideshow, selectSingle, albumContext, isProcessing,
                    (Function0) actionFunction12, (Function0) actionFunction13, intValue, booleanValue4, booleanValue5, booleanValue6, booleanValue7, booleanValue8,
                    booleanValue9, longValue, list3, (Function0) actionFunction16, (Function0) actionFunction17, (Function0) actionFunction18, (Function0) actionFunction19, (Function0) actionFunction20, (Function0) actionFunction21, (Function0) actionFunction22, (Function0) actionFunction23, (Function0) actionFunction24, (Function0) actionFunction25, (Function0) actionFunction26, (Function0) actionFunction27, (ItemPredicate) functionReference21,
                    (Function0) actionFunction28, (Function0) actionFunction29, pageChangeEvents, (Function0) actionRef0, (Function0) actionRef1, (ItemPredicate) functionReference22, actionState, accountId2, (QuadFunction) itemStateFunction, (BinaryFunction) castPosterFunction, (TriFunction) boundInvoker7, (ItemPredicate) functionReference24, removedIds, detectionState, detailState, (ItemPredicate) functionReference25, (Function0) controllerActionRef, (ItemPredicate) functionReference26, (Function0) actionRef3,
                    (ItemPredicate) functionReference27, itemPredicate10, function013, itemPredicate11, (Function0) val69, cv, 0);
            // Reaching this return means the owner was found and every part of the viewer was
            // composed.
            return Unit.INSTANCE;
        }
        // Reached only when currentOwner returned null; the message goes to CoroutineErrors.error
        // and null is returned if that call comes back.
        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Dispatches on switchIndex. Indices 0 to 4, 10 and the default compose a screen with obj2 as
     * the composer, and 2, 4 and the default also read obj as the route's AppState. Indices 5 to
     * 8, 12, 14 and 15 open the media viewer from an item id, index and bounds; 9, 11 and 13 turn
     * three values into an action or a saved-state entry.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once per call: the empty marker for remember checks, the sink, and Unit.INSTANCE,
        // which every branch returns when it completes.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ActionSink actionSink = this.actionSink;
        Unit unit = Unit.INSTANCE;
        // switchIndex is final, so a given instance takes the same branch on every call.
        switch (this.switchIndex) {
            // Index 0 composes RouteScreen with one handler built from the sink.
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                boolean changedInstance = composer.changedInstance(actionSink);
                Object val = composer.rememberedValue();
                if (changedInstance || val == empty) {
                    // ViewActionHandler variant 18, rebuilt only when the sink instance changes.
                    val = new ViewActionHandler(actionSink, 18);
                    composer.updateRememberedValue(val);
                }
                RouteScreen.render((Function0) val, null, null, composer, 0);
                return unit;
            }
            // Index 1 composes the photo editor. It resolves PhotoEditViewModel, finds the active
            // backend to build a folder data source, remembers one bound reference per editor
            // action, and hands them to EditorContent bundled in an EditorScreenBinder.
            case 1: {
                Composer composer = (Composer) obj2;
                ViewModelStoreOwner currentOwner = LocalViewModelStoreOwnerKt.currentOwner(composer);
                if (currentOwner != null) {
                    SavedStateKey buildKey = ResultUtils.buildKey(currentOwner, composer);
                    CreationExtras extras = currentOwner instanceof ChannelSource ? ((ChannelSource) currentOwner).getSettings() : EmptyCreationExtras.INSTANCE;
                    PhotoEditViewModel photoEditViewModel = (PhotoEditViewModel) ViewModelProviderKt.resolveViewModel(ClassReferenceHelper.FACTORY.createTypeToken(PhotoEditViewModel.class), currentOwner, null, buildKey, extras, composer);
                    // accountStore is a BackendRegistry; its active-backend and backends flows are
                    // collected right after the editor state.
                    BackendRegistry backendRegistry = photoEditViewModel.accountStore;
                    State collectAsState = CloseableKt.collectAsState(photoEditViewModel.stateHolder, composer);
                    State collectAsState2 = CloseableKt.collectAsState(backendRegistry.activeBackendFlow, composer);
                    State collectAsState3 = CloseableKt.collectAsState(backendRegistry.backendsFlow, composer);
                    // Account id of the active backend, or null when the flow holds null; it
                    // selects the BackendScope from the backends map.
                    AccountInfo accountInfo = (AccountInfo) collectAsState2.getValue();
                    String accountId = accountInfo != null ? accountInfo.accountId : null;
                    // With no account id the map is not consulted; otherwise getOrNull looks the
                    // id up, and backendScope and appDescriptor both stay null when the lookup
                    // yields null.
                    BackendScope backendScope = accountId != null ? (BackendScope) Map2Kt.getOrNull(accountId, (Map) collectAsState3.getValue()) : null;
                    AppDescriptor appDescriptor = backendScope != null ? backendScope.descriptor : null;
                    AccountInfo accountInfo2 = (AccountInfo) collectAsState2.getValue();
                    String accountId2 = accountInfo2 != null ? accountInfo2.accountId : null;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Keys for the folder source are the descriptor and an AccountInfo wrapping
                    // the current id. changed compares by equality, so the fresh AccountInfo built
                    // on each composition counts as a change only when its equals says so; a null
                    // id is passed as null.
                    boolean changed = composer2.changed(appDescriptor) | composer2.changed(accountId2 != null ? new AccountInfo(accountId2) : null);
                    Object val = composer2.rememberedValue();
                    if (changed || val == empty) {
                        // The id is read a third time inside the block so the stored source uses
                        // the value current when it is rebuilt.
                        AccountInfo accountInfo3 = (AccountInfo) collectAsState2.getValue();
                        String accountId3 = accountInfo3 != null ? accountInfo3.accountId : null;
                        // Without a descriptor or an id the cached value is null and EditorContent
                        // receives a null folderDataSource. Null is stored like any other value,
                        // so it is not recomputed until a key changes.
                        if (appDescriptor == null || accountId3 == null) {
                            val = null;
                        } else {
                            // The file-operation and favourite handles come from backendScope when
                            // present and are null otherwise; descriptor and id are non-null on
                            // this path.
                            val = new FolderDataSource(appDescriptor, accountId3, backendScope != null ? backendScope.fileOperation : null, backendScope != null ? backendScope.nasFavorite : null);
                        }
                        composer2.updateRememberedValue(val);
                    }
                    FolderDataSource folderDataSource = (FolderDataSource) val;
                    // Keyed by identity on backendScope, which may be null; a null scope is still
                    // a valid key and the ProviderInvoker is built with it.
                    boolean changedInstance = composer2.changedInstance(backendScope);
                    Object val2 = composer2.rememberedValue();
                    if (changedInstance || val2 == empty) {
                        val2 = new ProviderInvoker(backendScope, 2);
                        composer2.updateRememberedValue(val2);
                    }
                    Function0 function0 = (Function0) val2;
                    AccountInfo accountInfo4 = (AccountInfo) collectAsState2.getValue();
                    // rememberSelection gets 0, the composer, the provider callback and the
                    // account id read again from the state; its ids and count are passed to
                    // EditorContent.
                    SelectionInfo selectionInfo = SelectionInfoKt.rememberSelection(0, composer2, function0, accountInfo4 != null ? accountInfo4.accountId : null);
                    EditorUiState editorUiState = (EditorUiState) collectAsState.getValue();
                    boolean changedInstance2 = composer2.changedInstance(photoEditViewModel);
                    Object val3 = composer2.rememberedValue();
                    if (changedInstance2 || val3 == empty) {
                        // Each editor action becomes a reference bound to this PhotoEditViewModel
                        // and keyed on it alone. EditorActionRef wraps zero-argument methods and
                        // EditorFunctionRef one-argument ones, matching the 0 or 1 first argument;
                        // the trailing number differs per reference and goes to the wrapper class
                        // unchanged.
                        val3 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onCancel", "onCancel()V", 0, 0);
                        composer2.updateRememberedValue(val3);
                    }
                    Function0 onCancel = (Function0) ((FunctionDescriptor2) val3);
                    boolean changedInstance3 = composer2.changedInstance(photoEditViewModel);
                    Object val4 = composer2.rememberedValue();
                    if (changedInstance3 || val4 == empty) {
                        val4 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "retrySourceLoad", "retrySourceLoad()V", 0, 8);
                        composer2.updateRememberedValue(val4);
                    }
                    Function0 retrySourceLoad = (Function0) ((FunctionDescriptor2) val4);
                    boolean changedInstance4 = composer2.changedInstance(photoEditViewModel);
                    Object val5 = composer2.rememberedValue();
                    if (changedInstance4 || val5 == empty) {
                        val5 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onSaveTapped", "onSaveTapped()V", 0, 15);
                        composer2.updateRememberedValue(val5);
                    }
                    Function0 onSaveTapped = (Function0) ((FunctionDescriptor2) val5);
                    boolean changedInstance5 = composer2.changedInstance(photoEditViewModel);
                    Object val6 = composer2.rememberedValue();
                    if (changedInstance5 || val6 == empty) {
                        val6 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "selectTool", "selectTool(Lcom/zendavel/quone/ui/viewmodel/viewer/EditorTool;)V", 0, 19);
                        composer2.updateRememberedValue(val6);
                    }
                    ItemPredicate selectTool = (ItemPredicate) ((FunctionDescriptor2) val6);
                    boolean changedInstance6 = composer2.changedInstance(photoEditViewModel);
                    Object val7 = composer2.rememberedValue();
                    if (changedInstance6 || val7 == empty) {
                        val7 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "undo", "undo()V", 0, 16);
                        composer2.updateRememberedValue(val7);
                    }
                    Function0 undo = (Function0) ((FunctionDescriptor2) val7);
                    boolean changedInstance7 = composer2.changedInstance(photoEditViewModel);
                    Object val8 = composer2.rememberedValue();
                    if (changedInstance7 || val8 == empty) {
                        val8 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "redo", "redo()V", 0, 17);
                        composer2.updateRememberedValue(val8);
                    }
                    Function0 redo = (Function0) ((FunctionDescriptor2) val8);
                    boolean changedInstance8 = composer2.changedInstance(photoEditViewModel);
                    Object val9 = composer2.rememberedValue();
                    if (changedInstance8 || val9 == empty) {
                        val9 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "reset", "reset()V", 0, 18);
                        composer2.updateRememberedValue(val9);
                    }
                    Function0 reset = (Function0) ((FunctionDescriptor2) val9);
                    boolean changedInstance9 = composer2.changedInstance(photoEditViewModel);
                    Object val10 = composer2.rememberedValue();
                    if (changedInstance9 || val10 == empty) {
                        val10 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "selectAdjustParam", "selectAdjustParam(Lcom/zendavel/quone/ui/viewmodel/viewer/AdjustParam;)V", 0, 20);
                        composer2.updateRememberedValue(val10);
                    }
                    ItemPredicate selectAdjustParam = (ItemPredicate) ((FunctionDescriptor2) val10);
                    boolean changedInstance10 = composer2.changedInstance(photoEditViewModel);
                    Object val11 = composer2.rememberedValue();
                    if (changedInstance10 || val11 == empty) {
                        val11 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "setSelectedParamValue", "setSelectedParamValue(I)V", 0, 21);
                        composer2.updateRememberedValue(val11);
                    }
                    ItemPredicate setSelectedParamValue = (ItemPredicate) ((FunctionDescriptor2) val11);
                    boolean changedInstance11 = composer2.changedInstance(photoEditViewModel);
                    Object val12 = composer2.rememberedValue();
                    if (changedInstance11 || val12 == empty) {
                        val12 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "commitAdjust", "commitAdjust()V", 0, 1);
                        composer2.updateRememberedValue(val12);
                    }
                    Function0 commitAdjust = (Function0) ((FunctionDescriptor2) val12);
                    boolean changedInstance12 = composer2.changedInstance(photoEditViewModel);
                    Object val13 = composer2.rememberedValue();
                    if (changedInstance12 || val13 == empty) {
                        val13 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "toggleAuto", "toggleAuto()V", 0, 2);
                        composer2.updateRememberedValue(val13);
                    }
                    Function0 toggleAuto = (Function0) ((FunctionDescriptor2) val13);
                    boolean changedInstance13 = composer2.changedInstance(photoEditViewModel);
                    Object val14 = composer2.rememberedValue();
                    if (changedInstance13 || val14 == empty) {
                        val14 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "resetAllAdjust", "resetAllAdjust()V", 0, 3);
                        composer2.updateRememberedValue(val14);
                    }
                    Function0 resetAllAdjust = (Function0) ((FunctionDescriptor2) val14);
                    boolean changedInstance14 = composer2.changedInstance(photoEditViewModel);
                    Object val15 = composer2.rememberedValue();
                    if (changedInstance14 || val15 == empty) {
                        val15 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "selectFilter", "selectFilter(Lcom/zendavel/quone/ui/viewmodel/viewer/PhotoEditFilter;)V", 0, 12);
                        composer2.updateRememberedValue(val15);
                    }
                    ItemPredicate selectFilter = (ItemPredicate) ((FunctionDescriptor2) val15);
                    boolean changedInstance15 = composer2.changedInstance(photoEditViewModel);
                    Object val16 = composer2.rememberedValue();
                    if (changedInstance15 || val16 == empty) {
                        val16 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "setRatio", "setRatio(Lcom/zendavel/quone/ui/viewmodel/viewer/CropRatio;)V", 0, 13);
                        composer2.updateRememberedValue(val16);
                    }
                    ItemPredicate setRatio = (ItemPredicate) ((FunctionDescriptor2) val16);
                    boolean changedInstance16 = composer2.changedInstance(photoEditViewModel);
                    Object val17 = composer2.rememberedValue();
                    if (changedInstance16 || val17 == empty) {
                        val17 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "rotateCounterClockwise", "rotateCounterClockwise()V", 0, 4);
                        composer2.updateRememberedValue(val17);
                    }
                    Function0 rotateCounterClockwise = (Function0) ((FunctionDescriptor2) val17);
                    boolean changedInstance17 = composer2.changedInstance(photoEditViewModel);
                    Object val18 = composer2.rememberedValue();
                    if (changedInstance17 || val18 == empty) {
                        val18 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "rotateClockwise", "rotateClockwise()V", 0, 5);
                        composer2.updateRememberedValue(val18);
                    }
                    Function0 rotateClockwise = (Function0) ((FunctionDescriptor2) val18);
                    boolean changedInstance18 = composer2.changedInstance(photoEditViewModel);
                    Object val19 = composer2.rememberedValue();
                    if (changedInstance18 || val19 == empty) {
                        val19 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "toggleFlipH", "toggleFlipH()V", 0, 6);
                        composer2.updateRememberedValue(val19);
                    }
                    Function0 toggleFlipH = (Function0) ((FunctionDescriptor2) val19);
                    boolean changedInstance19 = composer2.changedInstance(photoEditViewModel);
                    Object val20 = composer2.rememberedValue();
                    if (changedInstance19 || val20 == empty) {
                        val20 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "toggleFlipV", "toggleFlipV()V", 0, 7);
                        composer2.updateRememberedValue(val20);
                    }
                    Function0 toggleFlipV = (Function0) ((FunctionDescriptor2) val20);
                    boolean changedInstance20 = composer2.changedInstance(photoEditViewModel);
                    Object val21 = composer2.rememberedValue();
                    if (changedInstance20 || val21 == empty) {
                        val21 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "setCropRect", "setCropRect(Landroidx/compose/ui/geometry/Rect;)V", 0, 14);
                        composer2.updateRememberedValue(val21);
                    }
                    ItemPredicate setCropRect = (ItemPredicate) ((FunctionDescriptor2) val21);
                    boolean changedInstance21 = composer2.changedInstance(photoEditViewModel);
                    Object val22 = composer2.rememberedValue();
                    if (changedInstance21 || val22 == empty) {
                        val22 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "setStraighten", "setStraighten(F)V", 0, 15);
                        composer2.updateRememberedValue(val22);
                    }
                    ItemPredicate setStraighten = (ItemPredicate) ((FunctionDescriptor2) val22);
                    boolean changedInstance22 = composer2.changedInstance(photoEditViewModel);
                    Object val23 = composer2.rememberedValue();
                    if (changedInstance22 || val23 == empty) {
                        val23 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "commitCrop", "commitCrop()V", 0, 9);
                        composer2.updateRememberedValue(val23);
                    }
                    Function0 commitCrop = (Function0) ((FunctionDescriptor2) val23);
                    boolean changedInstance23 = composer2.changedInstance(photoEditViewModel);
                    Object val24 = composer2.rememberedValue();
                    if (changedInstance23 || val24 == empty) {
                        val24 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "selectSubject", "selectSubject(I)V", 0, 16);
                        composer2.updateRememberedValue(val24);
                    }
                    ItemPredicate selectSubject = (ItemPredicate) ((FunctionDescriptor2) val24);
                    boolean changedInstance24 = composer2.changedInstance(photoEditViewModel);
                    Object val25 = composer2.rememberedValue();
                    if (changedInstance24 || val25 == empty) {
                        val25 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "retryDetection", "retryDetection()V", 0, 10);
                        composer2.updateRememberedValue(val25);
                    }
                    Function0 retryDetection = (Function0) ((FunctionDescriptor2) val25);
                    boolean changedInstance25 = composer2.changedInstance(photoEditViewModel);
                    Object val26 = composer2.rememberedValue();
                    if (changedInstance25 || val26 == empty) {
                        val26 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "onEditNameChange", "onEditNameChange(Ljava/lang/String;)V", 0, 17);
                        composer2.updateRememberedValue(val26);
                    }
                    ItemPredicate onEditNameChange = (ItemPredicate) ((FunctionDescriptor2) val26);
                    boolean changedInstance26 = composer2.changedInstance(photoEditViewModel);
                    Object val27 = composer2.rememberedValue();
                    if (changedInstance26 || val27 == empty) {
                        val27 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onPickFolderTapped", "onPickFolderTapped()V", 0, 11);
                        composer2.updateRememberedValue(val27);
                    }
                    Function0 onPickFolderTapped = (Function0) ((FunctionDescriptor2) val27);
                    boolean changedInstance27 = composer2.changedInstance(photoEditViewModel);
                    Object val28 = composer2.rememberedValue();
                    if (changedInstance27 || val28 == empty) {
                        val28 = new EditorFunctionRef(1, photoEditViewModel, PhotoEditViewModel.class, "onFolderPicked", "onFolderPicked(Ljava/lang/String;)V", 0, 18);
                        composer2.updateRememberedValue(val28);
                    }
                    ItemPredicate onFolderPicked = (ItemPredicate) ((FunctionDescriptor2) val28);
                    boolean changedInstance28 = composer2.changedInstance(photoEditViewModel);
                    Object val29 = composer2.rememberedValue();
                    if (changedInstance28 || val29 == empty) {
                        val29 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onPickFolderDismiss", "onPickFolderDismiss()V", 0, 12);
                        composer2.updateRememberedValue(val29);
                    }
                    Function0 onPickFolderDismiss = (Function0) ((FunctionDescriptor2) val29);
                    boolean changedInstance29 = composer2.changedInstance(photoEditViewModel);
                    Object val30 = composer2.rememberedValue();
                    if (changedInstance29 || val30 == empty) {
                        val30 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onConfirmSave", "onConfirmSave()V", 0, 13);
                        composer2.updateRememberedValue(val30);
                    }
                    Function0 onConfirmSave = (Function0) ((FunctionDescriptor2) val30);
                    boolean changedInstance30 = composer2.changedInstance(photoEditViewModel);
                    Object val31 = composer2.rememberedValue();
                    if (changedInstance30 || val31 == empty) {
                        val31 = new EditorActionRef(0, photoEditViewModel, PhotoEditViewModel.class, "onDismissSaveSheet", "onDismissSaveSheet()V", 0, 14);
                        composer2.updateRememberedValue(val31);
                    }
                    Function0 onDismissSaveSheet = (Function0) ((FunctionDescriptor2) val31);
                    // Twenty-nine callbacks in constructor order; many share Function0 or
                    // ItemPredicate types, so the compiler cannot catch two of them being swapped.
                    EditorScreenBinder editorScreenBinder = new EditorScreenBinder(onCancel, retrySourceLoad, onSaveTapped, selectTool, undo, redo, reset, selectAdjustParam, setSelectedParamValue, commitAdjust, toggleAuto, resetAllAdjust, selectFilter, setRatio, rotateCounterClockwise, rotateClockwise, toggleFlipH, toggleFlipV, setCropRect, setStraighten, commitCrop, selectSubject, retryDetection, onEditNameChange, onPickFolderTapped, onFolderPicked, onPickFolderDismiss, onConfirmSave, onDismissSaveSheet);
                    // The title falls back to the empty string when there is no backend scope or
                    // its name is null, so EditorContent never receives a null title.
                    String name = backendScope != null ? backendScope.getName() : null;
                    String title = name == null ? "" : name;
                    // The selected ids and their count come from the selection remembered above.
                    Set set = selectionInfo.ids;
                    Integer num = selectionInfo.count;
                    // ConstantLambda(27) has no key and is built once for this slot, then tied to
                    // the sink by rememberBoundCallback.
                    Object val32 = composer2.rememberedValue();
                    if (val32 == empty) {
                        val32 = new ConstantLambda(27);
                        composer2.updateRememberedValue(val32);
                    }
                    Function0 rememberBoundCallback = DialogVolumes.rememberBoundCallback(actionSink, (ItemPredicate) val32, composer2, 48);
                    boolean changedInstance31 = composer2.changedInstance(actionSink);
                    Object val33 = composer2.rememberedValue();
                    if (changedInstance31 || val33 == empty) {
                        // MeMenuHandler variant 26, keyed on the sink and passed as the editor's
                        // last callback.
                        val33 = new MeMenuHandler(actionSink, 26);
                        composer2.updateRememberedValue(val33);
                    }
                    EditorComposablesKt.EditorContent(editorUiState, editorScreenBinder, folderDataSource, title, set, num, rememberBoundCallback, (ItemPredicate) val33, composer2, 0);
                    return unit;
                }
                // Missing-owner path for the editor, handled the same way as in renderMediaViewer.
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Index 2 composes the region picker for the QidRegionPickerRoute found in the route
            // state, starting an effect with Unit as its key and passing two callbacks and the
            // ViewModel's region to RegionPicker.
            case 2: {
                AppState routeState = (AppState) obj;
                Composer composer3 = (Composer) obj2;
                // result stays null unless the owner is found, so the error path returns null like
                // the other composable branches.
                Unit result = null;
                // EffectHandler is called before the owner lookup, ahead of anything else in this
                // branch.
                UiEffects.EffectHandler(0, composer3);
                ClassReferenceFactory factory = ClassReferenceHelper.FACTORY;
                // StringResources.find is given the route state and the route class token; its
                // result is cast to QidRegionPickerRoute and also serves as a key for the effect
                // block.
                QidRegionPickerRoute qidRegionPickerRoute = (QidRegionPickerRoute) StringResources.find(routeState, factory.createTypeToken(QidRegionPickerRoute.class));
                ViewModelStoreOwner currentOwner2 = LocalViewModelStoreOwnerKt.currentOwner(composer3);
                if (currentOwner2 != null) {
                    SavedStateKey buildKey2 = ResultUtils.buildKey(currentOwner2, composer3);
                    CreationExtras extras2 = currentOwner2 instanceof ChannelSource ? ((ChannelSource) currentOwner2).getSettings() : EmptyCreationExtras.INSTANCE;
                    RegionViewModel regionViewModel = (RegionViewModel) ViewModelProviderKt.resolveViewModel(factory.createTypeToken(RegionViewModel.class), currentOwner2, null, buildKey2, extras2, composer3);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    boolean changedInstance4 = composerImpl.changedInstance(regionViewModel);
                    // Three keys: the ViewModel and the sink by identity and the route by
                    // equality; the bar keeps all three checks running on every pass.
                    boolean changedInstance5 = composerImpl.changedInstance(actionSink) | changedInstance4 | composerImpl.changed(qidRegionPickerRoute);
                    Object val5 = composerImpl.rememberedValue();
                    if (changedInstance5 || val5 == empty) {
                        // AvatarIntent captures the ViewModel, sink and route plus a null and 20,
                        // and is the block handed to launchedEffect.
                        val5 = new AvatarIntent(regionViewModel, actionSink, qidRegionPickerRoute, null, 20);
                        composerImpl.updateRememberedValue(val5);
                    }
                    // Unit is passed as the key, a value that is identical on every composition,
                    // so a block rebuilt above after a key change is handed over with an unchanged
                    // key.
                    Objects2.launchedEffect(composerImpl, (BinaryFunction) val5, unit);
                    boolean changedInstance6 = composerImpl.changedInstance(regionViewModel);
                    Object val6 = composerImpl.rememberedValue();
                    if (changedInstance6 || val6 == empty) {
                        // ActionFunction2 variant 10 binds to the ViewModel and becomes the
                        // picker's one-argument callback.
                        val6 = new ActionFunction2(10, regionViewModel);
                        composerImpl.updateRememberedValue(val6);
                    }
                    ItemPredicate itemPredicate = (ItemPredicate) val6;
                    boolean changedInstance7 = composerImpl.changedInstance(actionSink);
                    Object val7 = composerImpl.rememberedValue();
                    if (changedInstance7 || val7 == empty) {
                        // RegionDispatcher variant 27 needs only the sink and is the picker's
                        // no-argument callback.
                        val7 = new RegionDispatcher(actionSink, 27);
                        composerImpl.updateRememberedValue(val7);
                    }
                    // The region field is read as it stands during this composition.
                    RegionPickerComposables.RegionPicker(itemPredicate, (Function0) val7, regionViewModel.region, composerImpl, 0);
                    result = unit;
                } else {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Unit on success, null after the error call.
                return result;
            }
            // Index 3 composes the collage save screen with one callback that ties
            // ConstantLambda(29) to the sink; as in the editor, the constant is remembered without
            // a key.
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj2;
                Object val8 = composer4.rememberedValue();
                if (val8 == empty) {
                    val8 = new ConstantLambda(29);
                    composer4.updateRememberedValue(val8);
                }
                CollageSaveComposables.CollageSaveScreen(DialogVolumes.rememberBoundCallback(actionSink, (ItemPredicate) val8, composer4, 48), null, composer4, 0);
                return unit;
            }
            // Index 4 forwards all three arguments to renderMediaViewer.
            case 4:
                return renderMediaViewer(obj, obj2, obj3);
            // Index 5 opens the media viewer for a tapped item: obj is the item id, obj2 the index
            // as any Number, obj3 the item's bounds. The same body appears at 6, 7, 8, 12, 14 and
            // 15, so a change to the guard or to the MediaViewerParams arguments must be made in
            // every copy.
            case 5: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                // size and origin each pack two 32-bit floats into one long, high half first; they
                // are unpacked when the params are built.
                long size = bounds.size;
                long origin = bounds.origin;
                // A null state or a null route skips the guard and goes straight to dispatch.
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        // If the route already contains a MediaViewerParams entry nothing is
                        // dispatched, so a second tap while such an entry is present opens no
                        // second viewer.
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            // The early return yields Unit just like a completed dispatch, so the
                            // caller cannot tell the two outcomes apart.
                            return unit;
                        }
                    }
                }
                // Unpacks the bounds into four floats: high and low halves of origin, then high
                // and low halves of size. Example: origin 0x3F80000040000000 gives
                // intBitsToFloat(0x3F800000) = 1.0 and intBitsToFloat(0x40000000) = 2.0. The
                // remaining booleans, nulls and the final integer are the same in every copy of
                // this body.
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 6 repeats index 5: same argument casts, same route guard, same
            // MediaViewerParams dispatch.
            case 6: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            // As in index 5, returning here is indistinguishable for the caller
                            // from a successful dispatch.
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 7 repeats index 5 unchanged; its argument positions must match whatever calls
            // this instance with an item id, index and bounds.
            case 7: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 8 is another copy of index 5's viewer-opening body.
            case 8: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 9 dispatches an AccountAction from two strings and a FeedbackType, passing the
            // enum constant's name rather than the enum itself.
            case 9: {
                String first = (String) obj;
                String second = (String) obj2;
                FeedbackType feedbackType = (FeedbackType) obj3;
                // name() is the declared constant name, so renaming a FeedbackType constant
                // changes the string carried by the action.
                ActionSink.dispatch(actionSink, new AccountAction(first, second, feedbackType.name()));
                return unit;
            }
            // Index 10 composes a card for the session's diagnostic preview. The ViewModel comes
            // from the owner that the sink finds for SessionOwnerKey, not from
            // LocalViewModelStoreOwner, so this branch has no missing-owner error path.
            case 10: {
                Composer composer5 = (Composer) obj2;
                SessionOwnerKey sessionOwnerKey = SessionOwnerKey.INSTANCE;
                // findOwner yields an AppState that serves directly as the ViewModel owner; its
                // getExtras supplies the creation extras.
                AppState findOwner = actionSink.findOwner(sessionOwnerKey);
                SavedStateKey buildKey3 = ResultUtils.buildKey(findOwner, composer5);
                OwnerExtras extras3 = findOwner.getExtras();
                SessionViewModel sessionViewModel = (SessionViewModel) ViewModelProviderKt.resolveViewModel(ClassReferenceHelper.FACTORY.createTypeToken(SessionViewModel.class), findOwner, null, buildKey3, extras3, composer5);
                // Error and loading states are collected before the preview check, so both occupy
                // their slots whether or not the card shows, and both are passed into the card's
                // content.
                CollectedState errorState = CloseableKt.collectAsState(sessionViewModel.errorFlow, composer5);
                CollectedState loadingState = CloseableKt.collectAsState(sessionViewModel.loadingFlow, composer5);
                DiagnosticResult diagnosticResult = sessionViewModel.preview;
                // preview is a plain field; when it is null nothing is drawn and the branch still
                // returns Unit.
                if (diagnosticResult != null) {
                    // Full width at fraction 1.0, then padded with the spacing local's horizontal
                    // value as the first padding and 0 as the second.
                    Modifier2 modifier = SizesKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    CompositionLocalKey spacingKey = SpacingLocals.KEY;
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    // The card uses bodyMedium from the typography local and a content color
                    // derived from the surface color of the color local. Its content wraps
                    // ComposeScreenLambda variant 27 with the preview, sink, ViewModel and both
                    // collected states; the numeric key and trailing integers are passed
                    // unchanged.
                    CardKt.Card(PaddingKt.paddingDefault(modifier, ((Spacing) composerImpl.consume(spacingKey)).horizontal(), 0.0F, 2), ((Typography) composerImpl.consume(TypographyLocals.KEY)).bodyMedium,
                            ContentColors.contentColorFor(((ColorBox) composerImpl.consume(ColorLocals.KEY)).surface, composer5), null, null,
                            ComposableLambdaKt.composableLambda(1429726526, new ComposeScreenLambda(diagnosticResult, actionSink, sessionViewModel, errorState, loadingState, 27), composer5), composer5, 196608, 24);
                }
                return unit;
            }
            // Index 11 records an album-cover pick by writing "kind|nodeKey|displayName" under
            // "album_cover_picked" in the active state's saved state, then committing the sink.
            case 11: {
                MediaKind onPick = (MediaKind) obj;
                String nodeKey = (String) obj2;
                String displayName = (String) obj3;
                // Without an active state, or with a null saved-state handle, nothing is written,
                // but the commit below still runs.
                AppState activeAppState = actionSink.activeAppState();
                if (activeAppState != null) {
                    SavedStateHandle savedState = activeAppState.getSavedState();
                    if (savedState != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(onPick.name());
                        sb.append('|');
                        sb.append(nodeKey);
                        sb.append('|');
                        // A null display name becomes the empty string, so the stored value always
                        // has two separators. Example: kind name K, key "n42" and a null name give
                        // "K|n42|".
                        if (displayName == null) {
                            displayName = "";
                        }
                        sb.append(displayName);
                        savedState.set("album_cover_picked", sb.toString());
                    }
                }
                // commit runs on every path of this branch, after the write when one happens.
                actionSink.commit();
                return unit;
            }
            // Index 12, another copy of index 5's viewer-opening body with the same route guard.
            case 12: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 13 dispatches an AlbumCoverAction with the three strings in the order
            // received, without checking any of them for null.
            case 13: {
                String identityKey = (String) obj;
                String label = (String) obj2;
                String mime = (String) obj3;
                ActionSink.dispatch(actionSink, new AlbumCoverAction(identityKey, label, mime));
                return unit;
            }
            // Index 14, a further copy of index 5's body.
            case 14: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Index 15, the last copy of index 5's body.
            case 15: {
                String itemId = (String) obj;
                int index = ((Number) obj2).intValue();
                ItemBounds bounds = (ItemBounds) obj3;
                long size = bounds.size;
                long origin = bounds.origin;
                AppState appState = actionSink.store.peekState();
                if (appState != null) {
                    Route route = appState.route;
                    if (route != null) {
                        int routeId = Route.ROUTE_ID;
                        if (RouteRegistry.containsRoute(route, ClassReferenceHelper.FACTORY.createTypeToken(MediaViewerParams.class))) {
                            return unit;
                        }
                    }
                }
                ActionSink.dispatch(actionSink, new MediaViewerParams(itemId, index, Float.intBitsToFloat((int) (origin >> 32)),
                        Float.intBitsToFloat((int) (origin & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)), false, false, null, false, false, null, 4032));
                return unit;
            }
            // Any index not listed above, including negatives and values above 15, composes the
            // album bottom sheet; the route's FeatureFlags entry supplies the enabled flag.
            default: {
                AppState routeState6 = (AppState) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                // The found object is cast to FeatureFlags and its enabled field is read directly.
                boolean z = ((FeatureFlags) StringResources.find(routeState6, ClassReferenceHelper.FACTORY.createTypeToken(FeatureFlags.class))).enabled;
                boolean changedInstance8 = composer6.changedInstance(actionSink);
                Object val9 = composer6.rememberedValue();
                if (changedInstance8 || val9 == empty) {
                    // LocalActionHandler variant 4 and ActionHandler variant 13 depend only on the
                    // sink.
                    val9 = new LocalActionHandler(actionSink, 4);
                    composer6.updateRememberedValue(val9);
                }
                Function0 function02 = (Function0) val9;
                boolean changedInstance9 = composer6.changedInstance(actionSink);
                Object val10 = composer6.rememberedValue();
                if (changedInstance9 || val10 == empty) {
                    val10 = new ActionHandler(actionSink, 13);
                    composer6.updateRememberedValue(val10);
                }
                ItemPredicate itemPredicate2 = (ItemPredicate) val10;
                // This handler also captures the route state, so it is keyed on both the sink and
                // routeState6, and a different AppState instance rebuilds it.
                boolean changedInstance10 = composer6.changedInstance(actionSink) | composer6.changedInstance(routeState6);
                Object val11 = composer6.rememberedValue();
                if (changedInstance10 || val11 == empty) {
                    val11 = new AppStateActionHandler(actionSink, routeState6, 1);
                    composer6.updateRememberedValue(val11);
                }
                // The three handlers fill the first three slots and the flag goes in the fifth,
                // with nulls in the fourth and sixth.
                CreateAlbumComposables.AlbumBottomSheet(function02, itemPredicate2, (ItemPredicate) val11, null, z, null, composer6, 0);
                return unit;
            }
        }
    }
}
