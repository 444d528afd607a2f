/*
 * Runs one of twenty-six small coroutine bodies chosen by the integer kind. Each body reads or
 * writes Compose state holders, view-model flows or Android content providers. A caller builds an
 * instance holding the captured values. invoke then calls create to copy those captures into a
 * fresh instance tied to the given completion, and runs invokeSuspend on that copy with Unit. For
 * kinds 0, 2 and 21, create also stores the invoke argument as subject. invokeSuspend switches on
 * kind, casts primary, secondary and subject to the types that kind expects, and runs straight
 * through without a suspension point. Kind 21 is the only kind whose invoke hands back the body's
 * own result, a readable File or null; every other kind returns Unit from invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * A suspend lambda shared by several effects. The {@code kind} field selects
 * which effect body this instance runs; the captured values are kept as
 * {@code Object} because their types differ per kind.
 */
public final class SuspendTaskContinuation extends SuspendLambda2 implements BinaryFunction {
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 24 have their own cases.
     * create turns any other value into kind 25, which invokeSuspend runs through its default
     * branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: for example a view model for kinds 14 and 24, an Intent
     * for kind 20, and a LazyFactory for kind 21. A wrong type for the kind only shows up as a
     * ClassCastException when create or invokeSuspend casts it.
     */
    public final Object primary;
    /**
     * Second captured value, also cast per kind: for example a Function0 callback for kinds 0, 1
     * and 10, the referrer Uri for kind 20, and the FileMeta to resolve for kind 21.
     */
    public final Object secondary;
    /** The leading captured value or the lambda's argument; its type varies per kind. */
    public Object subject;

    /**
     * Leaves subject unset. create uses this form for kinds 0, 2 and 21 and then stores the invoke
     * argument as subject on the new instance.
     */
    public SuspendTaskContinuation(int kind, Continuation4 continuation, Object primary, Object secondary) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // primary: MutableState2, secondary: Function0
    public SuspendTaskContinuation(Object subject, Function0 secondary, MutableState2 primary,  Continuation4 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;

        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * General form used by create for most kinds: subject, primary, secondary, then the completion
     * and the kind.
     */
    public SuspendTaskContinuation(Object subject, Object primary, Object secondary,  Continuation4 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;

        this.primary = primary;
        this.secondary = secondary;
    }

    // primary: SecuritySettingsViewModel, secondary: MutableState2
    public SuspendTaskContinuation(SecuritySettingsViewModel securitySettingsViewModel, Object subject, MutableState2 secondary, Continuation4 completion) {
        super(2, completion);
        this.kind = 24;
        this.primary = securitySettingsViewModel;
        this.subject = subject;
        this.secondary = secondary;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Reads kind, secondary and primary once so that each branch can cast them to the types
        // its body expects.
        int i = this.kind;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i) {
            case 0:
                final SuspendTaskContinuation swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_12;
                // Kind 0 binds the invoke argument, a TransferEntry, as subject on the copy. The
                // subject of this instance is not carried over.
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_12 = new SuspendTaskContinuation(0, continuation4, (ItemPredicate) obj3, (Function0) obj2);
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_12.subject = obj;
                return (Continuation4) swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_12;
            case 1:
                // Kind 1 carries its existing subject forward. It uses the constructor that takes
                // secondary before primary, which is why obj2 comes first.
                return (Continuation4) new SuspendTaskContinuation((AlbumDetailViewModel) this.subject, (Function0) obj2, (MutableState2) obj3, continuation4, 1);
            case 2:
                final SuspendTaskContinuation swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_11;
                // Kind 2 binds the Record22 passed to invoke as subject, the same pattern as kinds
                // 0 and 21.
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_11 = new SuspendTaskContinuation(2, continuation4, (ValueHolder) obj3, (GridTier) obj2);
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_11.subject = obj;
                return (Continuation4) swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_11;
            case 3:
                // For this kind and all following kinds except 0, 2 and 21, the obj argument is
                // ignored and the current subject is copied unchanged.
                return (Continuation4) new SuspendTaskContinuation((PhotoTimelineViewModel) this.subject, (String) obj3, (String) obj2, continuation4, 3);
            case 4:
                return (Continuation4) new SuspendTaskContinuation((DateRangeSource) this.subject, (MutableState2) obj3, (MutableState2) obj2, continuation4, 4);
            case 5:
                return (Continuation4) new SuspendTaskContinuation((ResourceHolder2) this.subject, (List) obj3, (IndexHolder) obj2, continuation4, 5);
            case 6:
                return (Continuation4) new SuspendTaskContinuation((ModeSelector) this.subject, (MutableState2) obj3, (MutableState2) obj2, continuation4, 6);
            case 7:
                return (Continuation4) new SuspendTaskContinuation((List) this.subject, (MutableState2) obj3, (MutableState2) obj2, continuation4, 7);
            case 8:
                return (Continuation4) new SuspendTaskContinuation((ViewTab) this.subject, (FlingAnimator2) obj3, (MutableState2) obj2, continuation4, 8);
            case 9:
                return (Continuation4) new SuspendTaskContinuation((BinaryFunction) this.subject, (MutableState2) obj3, (TokenRefreshViewModel) obj2, continuation4, 9);
            case 10:
                return (Continuation4) new SuspendTaskContinuation((String) this.subject, (Function0) obj2, (MutableState2) obj3, continuation4, 10);
            case 11:
                return (Continuation4) new SuspendTaskContinuation((MutableState2) this.subject, (AgentViewModel) obj3, (MutableState2) obj2, continuation4, 11);
            case 12:
                return (Continuation4) new SuspendTaskContinuation((AppState) this.subject, (MutableState2) obj3, (AlbumViewModel) obj2, continuation4, 12);
            case 13:
                return (Continuation4) new SuspendTaskContinuation((AppState) this.subject, (MutableState2) obj3, (PhotosAlbumSmartEditorViewModel) obj2, continuation4, 13);
            case 14:
                return (Continuation4) new SuspendTaskContinuation((AppState) this.subject, (MediaViewerViewModel) obj3, (MutableState2) obj2, continuation4, 14);
            case 15:
                return (Continuation4) new SuspendTaskContinuation((FileBrowserViewModel3) this.subject, (AppState) obj3, (MutableState2) obj2, continuation4, 15);
            case 16:
                return (Continuation4) new SuspendTaskContinuation((CollageHandoffModel) this.subject, (AppState) obj3, (MutableState2) obj2, continuation4, 16);
            case 17:
                return (Continuation4) new SuspendTaskContinuation((FileBrowserViewModel5) this.subject, (AppState) obj3, (MutableState2) obj2, continuation4, 17);
            case 18:
                return (Continuation4) new SuspendTaskContinuation((AppState) this.subject, (MutableState2) obj3, (AlbumDetailViewModel) obj2, continuation4, 18);
            case 19:
                return (Continuation4) new SuspendTaskContinuation((SearchResultsViewModel) this.subject, (String) obj3, (String) obj2, continuation4, 19);
            case 20:
                return (Continuation4) new SuspendTaskContinuation((ShareUploadViewModel) this.subject, (Intent) obj3, (Uri) obj2, continuation4, 20);
            case 21:
                final SuspendTaskContinuation swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_1;
                // Kind 21 binds the CoroutineScope4 passed to invoke as subject, keeping the
                // LazyFactory and the FileMeta as its captures.
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_1 = new SuspendTaskContinuation(21, continuation4, (LazyFactory) obj3, (FileMeta) obj2);
                swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_1.subject = obj;
                return (Continuation4)swipeToDeleteItemKt_SwipeToDeleteItem_1_1_swipeState_1;
            case 22:
                return (Continuation4) new SuspendTaskContinuation((Owner) this.subject, (ItemPredicate) obj3, (MutableState2) obj2, continuation4, 22);
            case 23:
                return (Continuation4) new SuspendTaskContinuation((FlagState) this.subject, (CoroutineScope2) obj3, (SizeSource) obj2, continuation4, 23);
            case 24:
                // Kind 24 goes through the dedicated constructor, which sets the kind itself.
                return (Continuation4) new SuspendTaskContinuation((SecuritySettingsViewModel) obj3, this.subject, (MutableState2) obj2, continuation4);
        }
        // Reached for kind 25 and for any value not listed above. Those values all become a
        // kind-25 instance with unlock-sheet state, a focus requester and a text-field state.
        return (Continuation4) new SuspendTaskContinuation((UnlockSheetUiState) this.subject, (FocusRequester) obj3, (MutableState2) obj2, continuation4, 25);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch creates a fresh copy through create and runs its body at once with Unit as
        // the resume value. Branches differ only in how the scope argument is cast and, for kind
        // 21, in what they return.
        switch (this.kind) {
            case 0:
                ((SuspendTaskContinuation) create((TransferEntry) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTaskContinuation) create((Record22) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Unlike the other kinds, kind 21 returns the body's result: the resolved File, or
                // null when the path cannot be found or read.
                Object typedAccessor = create((CoroutineScope4) scope, (Continuation4) completion);
                return ((SuspendTaskContinuation) typedAccessor).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        ((SuspendTaskContinuation) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Result holder for the bodies that return something other than Unit. Kind 0 sets it to
        // Unit, kind 6 uses it for the matched tab, and kind 21 returns it as the File or leaves
        // it null.
        Object obj2 = null;
        switch (i) {
            case 0: {
                TransferEntry transferEntry = (TransferEntry) this.subject;
                // Each body first passes the resume value through ResultUtils.throwOnFailure
                // before touching any state.
                ResultUtils.throwOnFailure(obj);
                // Pending, failed and completed entries call the primary predicate with the entry
                // and then run the secondary callback. Fallback, none and the ResultValueC and
                // ResultValueB forms do nothing beyond returning Unit. Any other entry reaches
                // CoroutineErrors.unreachable.
                if (!Objects2.equal(transferEntry, PendingEntry.INSTANCE) && !(transferEntry instanceof FailedEntry) && !Objects2.equal(transferEntry, CompletedEntry.INSTANCE)) {
                    if (Objects2.equal(transferEntry, FallbackResult.INSTANCE) || Objects2.equal(transferEntry, ResultValueNone.INSTANCE) || (transferEntry instanceof ResultValueC) || (transferEntry instanceof ResultValueB)) {
                        obj2 = Unit.INSTANCE;
                    } else {
                        CoroutineErrors.unreachable();
                    }
                } else {
                    ((ItemPredicate) this.primary).invoke(transferEntry);
                    ((Function0) this.secondary).invoke();
                    obj2 = Unit.INSTANCE;
                }
                return obj2;
            }

            case 1: {
                ResultUtils.throwOnFailure(obj);
                // Acts only when the captured state currently holds true. Otherwise the body
                // returns without touching the view model.
                if (((Boolean) ((MutableState2) this.primary).getValue()).booleanValue()) {
                    final MutableStateFlow mutableStateFlow2 = ((AlbumDetailViewModel) this.subject).busyState;
                    final Boolean boolValueOf3 = Boolean.FALSE;
                    // getClass on the flow forces a NullPointerException if the field is null
                    // before the assignment.
                    mutableStateFlow2.getClass();
                    // busyState is cleared to false before the callback runs, so the callback sees
                    // the view model as not busy.
                    mutableStateFlow2.assign(null, boolValueOf3);
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Record22 record22 = (Record22) this.subject;
                ResultUtils.throwOnFailure(obj);
                // Stores the GridTier constant's declared name (its name()) under the holder's key
                // in the record.
                CharSequence charSequence = ((ValueHolder) this.primary).key;
                String name = ((GridTier) this.secondary).name();
                record22.put(charSequence, name);
                return Unit.INSTANCE;
            }

            case 3: {
                ResultUtils.throwOnFailure(obj);
                PhotoTimelineViewModel photoTimelineViewModel = (PhotoTimelineViewModel) this.subject;
                CharSequence charSequence2 = (String) this.primary;
                CharSequence charSequence3 = (String) this.secondary;

                // getClass on both strings makes a null string throw here, before any view-model
                // field is written.
                charSequence2.getClass();
                charSequence3.getClass();
                // Looks up a cached list state by the primary string. If there is no state, or the
                // state has no items, the body changes nothing.
                FileListState fileListState = photoTimelineViewModel.repository.findState((String) charSequence2);
                if (fileListState != null) {
                    List<Photo> list = fileListState.items;
                    if (list != null) {
                        MutableStateFlow stateFlow = photoTimelineViewModel.selectionFlow;
                        // The selection flow gets an AccountInfo built from the secondary string,
                        // the same string kind 19 uses for its account flow.
                        AccountInfo accountInfo = new AccountInfo(charSequence3);
                        stateFlow.getClass();
                        stateFlow.assign(null, accountInfo);
                        // Copies the cached query, sort order, view mode, folder and shared flag
                        // into the view model before the UI state is rebuilt, so the view model
                        // matches the list it now shows.
                        photoTimelineViewModel.searchQuery = (String) charSequence2;
                        photoTimelineViewModel.sortOrder = fileListState.sortOrder;
                        photoTimelineViewModel.viewMode = fileListState.viewMode;
                        photoTimelineViewModel.folderId = fileListState.folderId;
                        photoTimelineViewModel.sharedFolder = fileListState.sharedFolder;
                        photoTimelineViewModel.items = list;
                        MutableStateFlow photoUiState = photoTimelineViewModel.stateFlow;
                        List<Photo> photos = list;
                        // Maps every Photo to its UI model in list order, then groups the models
                        // by day.
                        ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(photos, 10));
                        Iterator it = photos.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            Photo photo = (Photo) next;
                            destination.add(PhotoUiMappersKt.toUiModel(photo));
                        }
                        ArrayList grouped = PhotoTimelineViewModel.groupByDate(destination, DatePart.Day);
                        Integer total = fileListState.totalCount;
                        Integer boxInt11 = total;
                        // The total shown is the cached totalCount when present, otherwise the
                        // number of loaded items. For example, 40 loaded items with totalCount 120
                        // give total 120 and loaded count 40. A null totalCount gives 40 for both.
                        int total2 = boxInt11 != null ? boxInt11.intValue() : list.size();
                        PhotoSort sortBy = PhotoSort.DEFAULT;
                        // The sort in the new state is PhotoSort.DEFAULT, whatever sort order was
                        // copied from the cache above.
                        PhotoListData photoUiState2 = new PhotoListData(grouped, total2, list.size(), sortBy, 192);
                        photoUiState.getClass();
                        photoUiState.assign(null, photoUiState2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ResultUtils.throwOnFailure(obj);
                final MutableState2 mutableState24 = (MutableState2) this.primary;
                final DateRangeSource dateRangeSource = (DateRangeSource) this.subject;
                // The primary state receives the range start and the secondary state the range
                // end, both read from the DateRangeSource subject.
                final Long lValueOf = dateRangeSource.getStart();
                final List list3 = SearchFilterPanels.comparisonOperators;
                mutableState24.setValue(lValueOf);
                final MutableState2 mutableState25 = (MutableState2) this.secondary;
                final Long lValueOf2 = dateRangeSource.getEnd();
                mutableState25.setValue(lValueOf2);
                return Unit.INSTANCE;
            }

            case 5: {
                final IndexHolder indexHolder = (IndexHolder) this.secondary;
                ResultUtils.throwOnFailure(obj);
                // Advances the index by one only when the resource's lock is false and the primary
                // list has items. For example, index 3 becomes 4. A locked resource or an empty
                // list leaves it unchanged.
                if (!((Boolean) ((ResourceHolder2) this.subject).lock.getValue()).booleanValue() && !((Collection) (List) this.primary).isEmpty()) {
                    indexHolder.setIndex(indexHolder.getIndex() + 1);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ResultUtils.throwOnFailure(obj);
                String tabName = (String) ((MutableState2) this.primary).getValue();
                // With no stored tab name the body returns at once, and the ModeSelector callback
                // is not run.
                if (tabName != null) {
                    EnumEntriesList entries = ViewTab.entries;
                    EntriesIterator entriesIterator = EntriesSupport.iterator(entries, entries);
                    // find the tab whose name matches the stored value
                    while (entriesIterator.hasNext()) {
                        Object candidate = entriesIterator.next();
                        if (Objects2.equal(((ViewTab) candidate).name(), tabName)) {
                            obj2 = candidate;
                            break;
                        }
                    }
                    // If no ViewTab matches the stored name, the secondary state keeps its old
                    // value, but the callback below still runs.
                    ViewTab matchedTab = (ViewTab) obj2;
                    if (matchedTab != null) {
                        ((MutableState2) this.secondary).setValue(matchedTab);
                    }
                    ((ModeSelector) this.subject).callback.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ResultUtils.throwOnFailure(obj);
                // Sets the secondary flag once the subject list has items or the timeline state
                // reports that buckets were fetched. This body only ever writes true, never false.
                if (!((Collection) (List) this.subject).isEmpty() || ((PhotosTimelineUiState) ((MutableState2) this.primary).getValue()).bucketsFetched) {
                    final MutableState2 mutableState26 = (MutableState2) this.secondary;
                    mutableState26.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final FlingAnimator2 flingAnimator2 = (FlingAnimator2) this.primary;
                BooleanState boolState = flingAnimator2.isEnabled;
                ResultUtils.throwOnFailure(obj);
                // The flag is true only on the Timeline tab, and only while the secondary state
                // holds true or the fling velocity is nonzero. For example, Timeline with the
                // state false and velocity 0 gives false. Any other tab gives false.
                boolean z2 = ((ViewTab) this.subject == ViewTab.Timeline && (((Boolean) ((MutableState2) this.secondary).getValue()).booleanValue() || flingAnimator2.velocityAnimatable.getValue() != 0.0f));
                boolean boolValue2 = ((Boolean) boolState.getValue()).booleanValue();
                // Writes only when the value changes, so an unchanged result does not produce a
                // new state write.
                if (boolValue2 != z2) {
                    boolState.setValue(z2);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }

            case 9: {
                ResultUtils.throwOnFailure(obj);
                AccountSnapshot boolValue3 = (AccountSnapshot) ((MutableState2) this.primary).getValue();
                final AccountSnapshot accountSnapshotValue = boolValue3;
                final QidAccountDetail qidAccountDetail = accountSnapshotValue.account;
                final BinaryFunction binaryFunction = (BinaryFunction) this.subject;
                // With no account in the snapshot, the function receives two nulls instead of an
                // identifier and a callback.
                if (qidAccountDetail != null) {
                    final String email = qidAccountDetail.email;
                    // An empty email falls back to the user id. For example, email "" and userId
                    // "u1" pass "u1". A non-empty email is passed as is.
                    final String emailOrId = email.length() == 0 ? qidAccountDetail.userId : email;
                    binaryFunction.invoke(emailOrId, new LoginCallback((TokenRefreshViewModel) this.secondary, 5));
                } else {
                    binaryFunction.invoke(null, null);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }

            case 10: {
                ResultUtils.throwOnFailure(obj);
                final String selectedRecent_1Lambda$3 = (String) this.subject;
                // A null selection does nothing. Otherwise the state is set before the callback
                // runs, so the callback reads the new value.
                if (selectedRecent_1Lambda$3 != null) {
                    ((MutableState2) this.primary).setValue(selectedRecent_1Lambda$3);
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ResultUtils.throwOnFailure(obj);
                String pendingIntentIdDelegate = (String) ((MutableState2) this.subject).getValue();
                // Does nothing when no pending id is stored.
                if (pendingIntentIdDelegate != null) {
                    AgentViewModel viewModel = (AgentViewModel) this.primary;
                    MutableState2 pendingIntentIdState = (MutableState2) this.secondary;
                    // The pending id is stored paired with an empty string, and the view model's
                    // selected item is cleared afterwards.
                    pendingIntentIdState.setValue(new Pair2(pendingIntentIdDelegate, ""));
                    viewModel.selectedItem.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ResultUtils.throwOnFailure(obj);
                String charSequence4 = (String) ((MutableState2) this.primary).getValue();
                Object charSequence5 = charSequence4;
                // The event is logged as soon as a key is present, before it is parsed, so a key
                // that fails to parse is still logged.
                if (charSequence5 != null) {
                    ((AppState) this.subject).analytics().logEvent("album_cover_picked", null);
                    // A parsed key carries the media kind in first, the item id in second and a
                    // further string in third. A null parse result sends no action.
                    Holder2 parseSmartKey = UiEffects.parseKey((String) charSequence5);
                    if (parseSmartKey != null) {
                        ((AlbumViewModel) this.secondary).onAction(new SetCover((String) parseSmartKey.second, (MediaKind) parseSmartKey.first, (String) parseSmartKey.third));
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ResultUtils.throwOnFailure(obj);
                String charSequence6 = (String) ((MutableState2) this.primary).getValue();
                Object charSequence7 = charSequence6;
                // Same flow as kind 12, but the cover is sent to the smart-editor view model as a
                // SetCoverInfo intent.
                if (charSequence7 != null) {
                    ((AppState) this.subject).analytics().logEvent("album_cover_picked", null);
                    Holder2 parseSmartKey2 = UiEffects.parseKey((String) charSequence7);
                    if (parseSmartKey2 != null) {
                        ((PhotosAlbumSmartEditorViewModel) this.secondary).onIntent(new SetCoverInfo((String) parseSmartKey2.second, (MediaKind) parseSmartKey2.first, (String) parseSmartKey2.third));
                    }
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }

            case 14: {
                ResultUtils.throwOnFailure(obj);
                EditedPhotoInfo editedPhotoInfo = (EditedPhotoInfo) ((MutableState2) this.secondary).getValue();
                // With no edited photo nothing is logged. Otherwise the event is logged and saving
                // runs in a separate coroutine in the viewer's own view-model scope, so this body
                // returns without waiting for it.
                if (editedPhotoInfo != null) {
                    ((AppState) this.subject).analytics().logEvent("edited_photo_saved", null);
                    MediaViewerViewModel editViewModel = (MediaViewerViewModel) this.primary;
                    editViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(editViewModel), null, null, new EditedPhotoSavedHandler(null, editedPhotoInfo, editViewModel), 3);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }

            case 15: {
                ResultUtils.throwOnFailure(obj);
                Boolean isSignedIn = (Boolean) ((MutableState2) this.secondary).getValue();
                // When the state holds true, the view model's signed-in handling is reset and then
                // the event is logged with FALSE as its second argument.
                if (isSignedIn) {
                    ((FileBrowserViewModel3) this.subject).resetSignedIn();
                    ((AppState) this.primary).analytics().logEvent("helpdesk_qid_signed_in", Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ResultUtils.throwOnFailure(obj);
                Boolean isSignedIn2 = (Boolean) ((MutableState2) this.secondary).getValue();
                // Same pattern as kind 15, but it restarts the collage handoff job instead.
                if (isSignedIn2) {
                    ((CollageHandoffModel) this.subject).restartJob();
                    ((AppState) this.primary).analytics().logEvent("smart_install_rescan", Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ResultUtils.throwOnFailure(obj);
                Boolean isSignedIn3 = (Boolean) ((MutableState2) this.secondary).getValue();
                if (isSignedIn3) {
                    FileBrowserViewModel5 teamViewModel = (FileBrowserViewModel5) this.subject;
                    MutableStateFlow mutableStateFlow = teamViewModel.countState;
                    // Compare-and-set loop: re-reads the count and retries until the increment
                    // lands. For example, 4 becomes 5 even if another writer changed the value
                    // between the read and the write.
                    while (true) {
                        Object currentVal = mutableStateFlow.getValue();
                        int oldInt = ((Number) currentVal).intValue();
                        if (mutableStateFlow.compareAndSet(currentVal, oldInt + 1)) {
                            break;
                        }
                    }
                    // The success toast and the analytics event follow only after the count has
                    // been incremented.
                    BooleanBuilderUtils.showToast(teamViewModel.application, R.string.team_folder_share_success, teamViewModel);
                    ((AppState) this.primary).analytics().logEvent("share_as_team_folder_result", Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ResultUtils.throwOnFailure(obj);
                String charSequence8 = (String) ((MutableState2) this.primary).getValue();
                Object charSequence9 = charSequence8;
                // Same key handling as kinds 12 and 13, but the cover is applied directly to the
                // album detail edit state.
                if (charSequence9 != null) {
                    ((AppState) this.subject).analytics().logEvent("album_cover_picked", null);
                    Holder2 parseSmartKey3 = UiEffects.parseKey((String) charSequence9);
                    if (parseSmartKey3 != null) {
                        AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) this.secondary;
                        MediaKind mediaKind = (MediaKind) parseSmartKey3.first;
                        String coverId = (String) parseSmartKey3.second;
                        // only photos can become the album cover
                        if (mediaKind == MediaKind.Photo) {
                            albumDetailViewModel.getClass();
                            coverId.getClass();
                            // A blank id, or an album that is not yet loaded, leaves the edit
                            // state untouched. Otherwise the edit state is copied with the new
                            // cover id.
                            if (!StringHelpers.isBlank(coverId) && albumDetailViewModel.loadState.getValue() instanceof LoadedAlbum) {
                                MutableStateFlow editState = albumDetailViewModel.editState;
                                editState.assign(null, AlbumEditState.copy((AlbumEditState) editState.getValue(), null, coverId, 2));
                            }
                        }
                    }
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }

            case 19: {
                ResultUtils.throwOnFailure(obj);
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.subject;
                String charSequence10 = (String) this.primary;
                String charSequence11 = (String) this.secondary;

                charSequence10.getClass();
                charSequence11.getClass();
                // Runs only while requestId is empty, so the first call sets up the view model and
                // later calls change nothing.
                if (searchResultsViewModel.requestId.length() <= 0) {
                    searchResultsViewModel.requestId = (String) charSequence10;
                    // backendId and userId both take the secondary string. The account flow is
                    // then published from that user id before results are loaded.
                    searchResultsViewModel.backendId = (String) charSequence11;
                    searchResultsViewModel.userId = (String) charSequence11;
                    MutableStateFlow mutableStateFlow2 = searchResultsViewModel.accountFlow;
                    String userId = searchResultsViewModel.userId;
                    AccountInfo accountInfo = new AccountInfo(userId);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.assign(null, accountInfo);
                    searchResultsViewModel.loadResults();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                SharePayloadKind itemsKind = SharePayloadKind.ITEMS;
                ResultUtils.throwOnFailure(obj);
                ShareUploadViewModel shareUploadViewModel = (ShareUploadViewModel) this.subject;
                Intent message = (Intent) this.primary;
                Uri message2 = (Uri) this.secondary;
                Context context = shareUploadViewModel.context;
                // The flag is set before any work starts, so a second run on the same view model
                // skips the whole body.
                if (!shareUploadViewModel.pendingFlag) {
                    shareUploadViewModel.pendingFlag = true;
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(shareUploadViewModel), null, null, new FileUploadWorker(shareUploadViewModel, null, 0), 3);
                    context.getClass();
                    // Starts as an empty list, so a missing or unrecognised intent action gives no
                    // items.
                    Object entities = EmptyList.INSTANCE;
                    String action = message.getAction();
                    if (action != null) {
                        int strMessage2Hash = action.hashCode();
                        // The action is matched by its hash and then confirmed with equals. Only
                        // the send-multiple and single-send actions fill the list.
                        if (strMessage2Hash != -1173264947) {
                            if (strMessage2Hash == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                                // On API 33 and later the stream list is read through the
                                // IntentExtras helper. Older versions use the deprecated untyped
                                // getter. A missing extra keeps the empty list.
                                ArrayList streamUris2 = Build.VERSION.SDK_INT >= 33 ? IntentExtras.streamList(message) : message.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                if (streamUris2 != null) {
                                    entities = streamUris2;
                                }
                            }
                        } else if (action.equals("android.intent.action.SEND")) {
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= 33) {
                                uri = (Uri) IntentExtras.singleStream(message);
                            } else {
                                Parcelable parcelableExtra = message.getParcelableExtra("android.intent.extra.STREAM");
                                // A stream extra that is not a Uri becomes null, and listOfNotNull
                                // then turns it into an empty list.
                                uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
                            }
                            entities = ListUtils.listOfNotNull(uri);
                        }
                    }
                    Iterable streamUris3 = (Iterable) entities;
                    ArrayList<FileMeta> ids = new ArrayList<>(CollectionUtils.sizeOrDefault(streamUris3, 10));
                    for (Uri uri : (Iterable<Uri>) streamUris3) {
                        String type = message.getType();
                        Long size = null;
                        String displayName = null;
                        try {
                            // Reads the display name and size columns from the first row. A null
                            // cursor or an empty result leaves both values null.
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                            displayName = cursor.getString(columnIndex);
                                        } else {
                                            displayName = null;
                                        }
                                        int columnIndex1 = cursor.getColumnIndex("_size");
                                        if (columnIndex1 >= 0 && !cursor.isNull(columnIndex1)) {
                                            size = cursor.getLong(columnIndex1);
                                        } else {
                                            size = null;
                                        }
                                    } else {
                                        size = null;
                                        displayName = null;
                                    }
                                } catch (Throwable readError) {
                                    size = null;
                                    Closeables.closeFinally(cursor, readError);
                                    throw readError;
                                }
                                cursor.close();
                            }
                        } catch (Exception e) {
                            Timber.a.l(e, "SharePayloadParser: metadata query failed for %s", uri);
                        }
                        String mimeType = null;
                        // A failure from the resolver's type lookup is ignored, and the intent's
                        // type is used as a fallback.
                        try {
                            mimeType = context.getContentResolver().getType(uri);
                        } catch (Exception e) {
                            // fall back to the intent's type below
                        }
                        if (mimeType == null) {
                            if (type != null) {
                                if (type.equals("*/*")) {
                                    type = null;
                                }
                                mimeType = type;
                            } else {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "application/octet-stream";
                            }
                        }
                        // Without a provider name, the part of the last path segment after its
                        // last slash is used, and "shared_item" is used when the Uri has no path
                        // segment.
                        if (displayName == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                displayName = StringHelpers.substringAfterLast('/', lastPathSegment, lastPathSegment);
                            } else {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = "shared_item";
                            }
                        }
                        // A size of zero or less counts as unknown, so it is left out of the total
                        // below.
                        if (size == null || size.longValue() <= 0L) {
                            size = null;
                        }
                        ids.add(new FileMeta(uri, displayName, size, mimeType));
                    }

                    MutableStateFlow itemsState = shareUploadViewModel.itemsState;
                    Object current;
                    UploadState currentState;
                    SharePayloadKind newType;
                    Long totalSize;
                    String sourceLabel;
                    // Compare-and-set loop over the upload state. Classification, total size and
                    // source label are all recomputed on every retry, including the
                    // package-manager lookup.
                    do {
                        current = itemsState.getValue();
                        currentState = (UploadState) current;
                        // Every item an image gives PHOTOS. Some images mixed with other types
                        // give ITEMS. No images give FILES. An empty list gives ITEMS. For
                        // example, two JPEGs and a PDF give ITEMS.
                        if (!ids.isEmpty()) {
                            boolean allImages = true;
                            for (FileMeta meta : ids) {
                                if (!PrefixUtils.startsWith(meta.mimeType, "image/", false)) {
                                    allImages = false;
                                    break;
                                }
                            }
                            if (allImages) {
                                newType = SharePayloadKind.PHOTOS;
                            } else {
                                boolean anyImage = false;
                                for (FileMeta meta : ids) {
                                    if (PrefixUtils.startsWith(meta.mimeType, "image/", false)) {
                                        anyImage = true;
                                        break;
                                    }
                                }
                                newType = anyImage ? itemsKind : SharePayloadKind.FILES;
                            }
                        } else {
                            newType = itemsKind;
                        }

                        ArrayList<Long> storeRefs = new ArrayList<>();
                        // Sums only the known sizes, and uses null when none is known. For
                        // example, sizes 100, unknown and 50 give 150.
                        for (FileMeta meta : ids) {
                            Long metaSize = meta.size;
                            if (metaSize != null) {
                                storeRefs.add(metaSize);
                            }
                        }
                        if (storeRefs.isEmpty()) {
                            storeRefs = null;
                        }
                        totalSize = storeRefs != null ? Long.valueOf(CollectionUtils2.sum(storeRefs)) : null;

                        // label of the sharing app, taken from an android-app:// referrer
                        sourceLabel = null;
                        // For an android-app referrer the host is used as a package name to look
                        // up the application label. An unknown package leaves the label null.
                        if (Objects2.equal(message2 != null ? message2.getScheme() : null, "android-app")) {
                            String host = message2.getHost();
                            if (host != null) {
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    sourceLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(host, 0)).toString();
                                } catch (PackageManager.NameNotFoundException e) {
                                    sourceLabel = null;
                                }
                            }
                        }
                    } while (!itemsState.compareAndSet(current,
                            UploadState.copy(currentState, ids, newType, totalSize, sourceLabel, 0, ids.isEmpty() ? BatchResult.ALL_FAILED : BatchResult.IN_PROGRESS, 16)));

                    // Only with items: a new file named by a random UUID under the cache
                    // directory's share_in folder is recorded on the view model, and the copy job
                    // that receives the items and that file is stored as uploadJob.
                    if (!ids.isEmpty()) {
                        LazyFactory storage = shareUploadViewModel.networkState;
                        storage.getClass();
                        File file = shareUploadViewModel.scopeFile = new File(new File(((Context) storage.context).getCacheDir(), "share_in"),
                                UUID.randomUUID().toString());
                        shareUploadViewModel.uploadJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(shareUploadViewModel), null, null, new CacheSizeCollector(ids, shareUploadViewModel, file, null), 3);
                    }
                    // This second worker launch runs whether or not any items were found.
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(shareUploadViewModel), null, null, new FileUploadWorker(shareUploadViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                CoroutineScope4 scope = (CoroutineScope4) this.subject;
                ResultUtils.throwOnFailure(obj);
                LazyFactory factory = (LazyFactory) this.primary;
                StoragePermission permission = (StoragePermission) factory.permission;
                Context context2 = (Context) factory.context;
                // Without storage permission the body returns null at once.
                if (permission.isGranted()) {
                    Uri mediaUri = ((FileMeta) this.secondary).uri;
                    String authority = mediaUri.getAuthority();
                    // Only an authority equal to "media", or the media documents provider on API
                    // 29 and later, keeps a Uri. Any other authority, or a missing one, gives null
                    // and no query.
                    if (authority != null) {
                        int authorityHash = authority.hashCode();
                        if (authorityHash != 103772132) {
                            if (authorityHash != 1734583286 || !authority.equals("com.android.providers.media.documents")
                                    || Build.VERSION.SDK_INT < 29) {
                                mediaUri = null;
                            } else {
                                Object resolved;
                                try {
                                    // Converts a documents Uri to its MediaStore Uri. A thrown
                                    // error becomes a FailureResult and then null.
                                    resolved = MediaStore.getMediaUri(context2, mediaUri);
                                } catch (Throwable e) {
                                    resolved = new FailureResult(e);
                                }
                                mediaUri = (Uri) (resolved instanceof FailureResult ? null : resolved);
                            }
                        } else if (!authority.equals("media")) {
                            mediaUri = null;
                        }
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // Asks the resolved Uri for its _data column, the file path in MediaStore,
                        // reading only the first row.
                        String[] projection = {"_data"};
                        Object pathResult;
                        try {
                            Cursor cursor = context2.getContentResolver().query(mediaUri, projection, null, null, null);
                            if (cursor == null) {
                                pathResult = null;
                            } else {
                                try {
                                    int columnIndex = cursor.getColumnIndex(projection[0]);
                                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                                        pathResult = cursor.getString(columnIndex);
                                    } else {
                                        pathResult = null;
                                    }
                                } catch (Throwable readError) {
                                    Closeables.closeFinally(cursor, readError);
                                    throw readError;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            pathResult = new FailureResult(e);
                        }
                        // A failed query, a missing column or an empty cursor all give a null
                        // path.
                        String path = (String) (pathResult instanceof FailureResult ? null : pathResult);
                        if (path != null) {
                            File file = new File(path);
                            // The path becomes the result only if it is absolute and names an
                            // existing, readable regular file. Otherwise the body returns null.
                            if (file.isAbsolute() && file.isFile() && file.canRead()) {
                                obj2 = file;
                            }
                        }
                    }
                }
                return obj2;
            }

            case 22: {
                ResultUtils.throwOnFailure(obj);
                final MutableState2 pickerState = (MutableState2) this.secondary;
                final String selectedId = ((PickerState) pickerState.getValue()).selected;
                // With nothing selected the body returns without searching.
                if (selectedId != null) {
                    final List<GroupItem2> groups = ((PickerState) pickerState.getValue()).groups;
                    // Flattens every group's devices into one list, in group order, so the lookup
                    // below covers all groups.
                    final List destination2 = new ArrayList();
                    final Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        final Object groupItemObj = groupIterator.next();
                        final GroupItem2 groupItem = (GroupItem2) groupItemObj;
                        final List<DeviceItem> items = groupItem.items;
                        CollectionUtils2.addAll(destination2, items);
                    }
                    DeviceItem targetDevice = null;
                    // Takes the first device whose id matches the selection and that is available.
                    // Later duplicates with the same id are ignored.
                    for (Object candidate : destination2) {
                        DeviceItem device = (DeviceItem) candidate;
                        if (Objects2.equal(device.id, selectedId) && device.available) {
                            targetDevice = device;
                            break;
                        }
                    }
                    // Only a connected target triggers the switch. The backend selection is
                    // cleared first, then the predicate receives the device's id, name and
                    // address.
                    if (targetDevice != null && targetDevice.connectionState == ConnectionState2.Connected) {
                        ((Owner) this.subject).selectedBackendId.setValue(null);
                        ((ItemPredicate) this.primary).invoke(new SwitchedConnection(selectedId, targetDevice.deviceName, targetDevice.address));
                    }
                    Unit unit7 = Unit.INSTANCE;
                    return unit7;
                }
                return Unit.INSTANCE;
            }

            case 23: {
                final SizeSource sizeSource = (SizeSource) this.secondary;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.primary;
                ResultUtils.throwOnFailure(obj);
                final FlagState hasCompletedFirstCompose_1 = (FlagState) this.subject;
                final Boolean flag = hasCompletedFirstCompose_1.flag;
                final Boolean boolTrue = Boolean.TRUE;
                // On the first run the flag is not yet TRUE, so only the flag is set. Later runs
                // copy the size source's start and end into the scope. For example, a null flag
                // skips the copy and becomes TRUE.
                if (Objects2.equal(flag, boolTrue)) {
                    coroutineScope2.setStart(sizeSource.start());
                    coroutineScope2.setEnd(sizeSource.end());
                }
                hasCompletedFirstCompose_1.flag = boolTrue;
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }

            case 24: {
                final Object obj3 = this.subject;
                ResultUtils.throwOnFailure(obj);
                final MutableState2 uiState = (MutableState2) this.secondary;
                final List defaults = PreferenceDefaults.defaults;
                final PendingValue pendingValue = (PendingValue) uiState.getValue();
                final SecuritySettingsViewModel vm = (SecuritySettingsViewModel) this.primary;
                final MutableStateFlow isBackgroundSyncing2 = vm.isBackgroundSyncing;
                // With a pending value, syncing is set to true only when subject is the same
                // object as the stored pending result. With no pending value, subject becomes the
                // stored pending result and syncing is set to false.
                if (pendingValue != null) {
                    obj3.getClass();
                    // Uses reference identity (==), not equals, so an equal but distinct object
                    // does not set syncing.
                    if (obj3 == vm.pendingResult) {
                        final Boolean boolValueTrue = Boolean.TRUE;
                        isBackgroundSyncing2.getClass();
                        isBackgroundSyncing2.assign(null, boolValueTrue);
                    }
                } else {
                    obj3.getClass();
                    vm.pendingResult = obj3;
                    final Boolean boolValueFalse2 = Boolean.FALSE;
                    isBackgroundSyncing2.getClass();
                    isBackgroundSyncing2.assign(null, boolValueFalse2);
                }
                return Unit.INSTANCE;
            }

            default: {
                final MutableState2 errorState = (MutableState2) this.secondary;
                ResultUtils.throwOnFailure(obj);
                // With no error, the text field state and focus are left alone.
                if (((UnlockSheetUiState) this.subject).error != null) {
                    // select the whole text and focus the field again
                    final MediaSlots current2 = ((MediaBatch) errorState.getValue()).query;
                    // The new selection runs from 0 to the query text's length, so typing replaces
                    // the entire entry. For example, "1234" gives 0 to 4.
                    errorState.setValue(MediaBatch.copy((MediaBatch) errorState.getValue(), null, MathUtils.range(0, current2.text.length()), 5));
                    FocusRequester.requestFocus((FocusRequester) this.primary);
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            }
        }
    }

}
