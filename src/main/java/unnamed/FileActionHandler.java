/*
 * A two-argument function object whose behaviour is chosen by the int `kind` fixed at
 * construction, applied to the bound `receiver` held by FunctionReferenceBase. Callers build it
 * through one of three constructors and then call invoke with the two arguments that the chosen
 * kind expects. Kinds 0 and 1 register a callback on a view model, and kind 2 turns a file action
 * on a list item into a view-model call or event. Kind 3 runs a block in a database transaction,
 * kinds 8 and 9 compare two types, and the rest pass a settings value to the receiver predicate.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

public final class FileActionHandler extends FunctionReferenceBase implements BinaryFunction {

    /**
     * Selects the branch in invoke; it must match the receiver's type, or the cast in that branch
     * fails.
     */
    public final int kind;

    /**
     * General constructor: the caller supplies arity, flags and kind, so it is responsible for
     * passing a receiver of the class that branch casts to.
     */
    public FileActionHandler(int arity, Object boundReceiver, Class owner, String name, String signature,
                             int flags, int kind) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds a database-transaction reference with arity 2 and flags 1, and fixes kind 3 so invoke
     * routes to executeInTransaction with this database as receiver.
     */
    public FileActionHandler(CoroutineContext3 database) {
        super(2, 1, RoomTransactions.class, (Object) database, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 3;
    }

    /**
     * Binds the update predicate with arity 2 and flags 0, and fixes kind 7 so invoke passes the
     * TransfersSettings argument straight to it.
     */
    public FileActionHandler(ItemPredicate update) {
        super(2, 0, TransfersSettingsStore.class, (Object) update, "suspendConversion0", "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zendavel/quone/data/local/datastore/TransfersSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 7;
    }

    /**
     * Every cast below relies on the kind; a mismatched argument or receiver throws
     * ClassCastException rather than returning a value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                String requestKey = (String) p0;
                Callback callback = (Callback) p1;
                // getClass() on each argument acts as a null check: a null key or callback throws
                // NullPointerException before anything is registered.
                requestKey.getClass();
                callback.getClass();
                FileBrowserViewModel5 fileBrowserViewModel5 = (FileBrowserViewModel5) receiver;
                fileBrowserViewModel5.getClass();
                fileBrowserViewModel5.permissionChecker.register(requestKey, callback);
                return UnitValue.INSTANCE;
            case 1:
                String requestKey2 = (String) p0;
                Callback callback2 = (Callback) p1;
                requestKey2.getClass();
                callback2.getClass();
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                mediaViewModel.getClass();
                mediaViewModel.dispatchers.register(requestKey2, callback2);
                return UnitValue.INSTANCE;
            case 2:
                // Each action ordinal maps to one view-model effect; all actions target only the
                // single file or folder of this item.
                FileAction action = (FileAction) p0;
                FileNodeUiItem item = (FileNodeUiItem) p1;
                action.getClass();
                item.getClass();
                MediaViewModel mediaViewModel2 = (MediaViewModel) receiver;
                Context context = mediaViewModel2.application;
                // backendId and path feed most events, and the item's path is wrapped in a
                // one-element list for the events that accept several paths.
                FileInfo fileInfo = item.node.fileInfo;
                String backendId = fileInfo.backendId;
                String path = fileInfo.path;
                // Takes the text after the last '/' in path, passing path itself as the third
                // argument.
                String fileName = StringHelpers.afterLast('/', path, path);
                if (fileName.length() == 0) {
                    fileName = "";
                }
                switch (action.ordinal()) {
                    case 0:
                        mediaViewModel2.startFileAction(item, OpenMode2.OPEN_DEFAULT);
                        break;
                    case 1:
                        mediaViewModel2.startFileAction(item, OpenMode2.OPEN_WITH);
                        break;
                    case 2:
                        mediaViewModel2.startFileAction(item, OpenMode2.SHARE);
                        break;
                    // Ordinals 3, 4 and 28 launch the same coroutine type on the view-model scope,
                    // differing only in the trailing mode argument (1, 2 and 0).
                    case 3:
                        CoroutineLauncher.launch(ViewModelScope.of(mediaViewModel2), null, null, new FileActionCoroutine(
                                mediaViewModel2, fileInfo, null, 1), 3);
                        break;
                    case 4:
                        CoroutineLauncher.launch(ViewModelScope.of(mediaViewModel2), null, null, new FileActionCoroutine(
                                mediaViewModel2, fileInfo, null, 2), 3);
                        break;
                    // These ordinals are accepted but have no effect here; they still return
                    // UnitValue like the handled cases.
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 13:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                        break;
                    case 8:
                        mediaViewModel2.emitEvent(new ToDetails(fileInfo, backendId, path));
                        break;
                    case 9:
                        mediaViewModel2.emitEvent(new NamedPathsEvent(backendId, fileName, Lists.of(path)));
                        break;
                    case 11:
                        mediaViewModel2.emitEvent(new ToDecrypt(backendId, Lists.of(path)));
                        break;
                    case 12:
                        mediaViewModel2.emitEvent(new PathListEvent(backendId, Lists.of(path)));
                        break;
                    // The flag tells the receiver whether the item is a folder, by comparing its
                    // type with FileType.Folder.
                    case 14:
                        mediaViewModel2.emitEvent(new FolderPathsEvent(backendId, Lists.of(path),
                                Objects2.areEqual(fileInfo.type, FileType.Folder.INSTANCE)));
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    // These actions only show the localized unavailable text; it is passed to
                    // setSearchQuery after a null check.
                    case 19: {
                        String message = context.getString(R.string.recent_qumagie_unavailable);
                        message.getClass();
                        mediaViewModel2.setSearchQuery(message);
                        break;
                    }
                    case 22:
                    case 23:
                    case 30:
                    case 31: {
                        String message = context.getString(R.string.files_action_unavailable);
                        message.getClass();
                        mediaViewModel2.setSearchQuery(message);
                        break;
                    }
                    case 26: {
                        String message = context.getString(R.string.recent_upload_unavailable);
                        message.getClass();
                        mediaViewModel2.setSearchQuery(message);
                        break;
                    }
                    case 27:
                        mediaViewModel2.emitEvent(mediaViewModel2.navigator.destinationFor(fileInfo));
                        break;
                    case 28:
                        CoroutineLauncher.launch(ViewModelScope.of(mediaViewModel2), null, null, new FileActionCoroutine(
                                mediaViewModel2, fileInfo, null, 0), 3);
                        break;
                    // compareAndSet with null as the expected value stores the item only if no
                    // share is already pending, so a second request does not replace the first.
                    case 29: {
                        MutableStateHolder sharePendingState = mediaViewModel2.sharePendingState;
                        sharePendingState.getClass();
                        sharePendingState.compareAndSet(null, item);
                        break;
                    }
                    // An ordinal outside 0–31 reaches noWhenBranchMatched; null is returned only
                    // if that call does not throw.
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            case 3:
                // The receiver is the database passed to the kind-3 constructor, and p1 is the
                // continuation that executeInTransaction receives.
                ItemPredicate block = (ItemPredicate) p0;
                return ComposerSetters.executeInTransaction((Continuation4) p1, block, (CoroutineContext3) receiver);
            // Kinds 4–7 and default share one pattern: the continuation argument is cast but
            // unused, and the settings value goes to the predicate synchronously.
            case 4:
                GeneralSetting generalSetting = (GeneralSetting) p0;
                Continuation4 continuation = (Continuation4) p1;
                return ((ItemPredicate) receiver).invoke(generalSetting);
            case 5:
                StorageQuotaSetting storageQuotaSetting = (StorageQuotaSetting) p0;
                Continuation4 continuation2 = (Continuation4) p1;
                return ((ItemPredicate) receiver).invoke(storageQuotaSetting);
            case 6:
                UploadSetting uploadSetting = (UploadSetting) p0;
                Continuation4 continuation3 = (Continuation4) p1;
                return ((ItemPredicate) receiver).invoke(uploadSetting);
            case 7:
                TransfersSettings transfersSettings = (TransfersSettings) p0;
                Continuation4 continuation4 = (Continuation4) p1;
                return ((ItemPredicate) receiver).invoke(transfersSettings);
            case 8:
                SimpleTypeBase left = (SimpleTypeBase) p0;
                SimpleTypeBase right = (SimpleTypeBase) p1;
                left.getClass();
                right.getClass();
                ((TypeChecker) receiver).getClass();
                TypeCheckerDefaults.INSTANCE.getClass();
                // The bound TypeChecker is only null-checked; the subtyping relation actually used
                // is the registry default, not anything taken from the receiver.
                TypeSubtyping subtyping = TypeCheckerRegistry.DEFAULT;
                // true only when left is a subtype of right but not the other way round
                return Boolean.valueOf(subtyping.isSubtype(left, right) && !subtyping.isSubtype(right, left));
            case 9:
                SimpleTypeBase left2 = (SimpleTypeBase) p0;
                SimpleTypeBase right2 = (SimpleTypeBase) p1;
                left2.getClass();
                right2.getClass();
                // Here the receiver itself is the subtyping relation, and matches decides the
                // result.
                return Boolean.valueOf(((TypeSubtyping) receiver).matches(left2, right2));
            default:
                VideoPlaybackSetting videoPlaybackSetting = (VideoPlaybackSetting) p0;
                Continuation4 continuation5 = (Continuation4) p1;
                return ((ItemPredicate) receiver).invoke(videoPlaybackSetting);
        }
    }
}
