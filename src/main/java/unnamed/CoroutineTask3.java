/*
 * Runs one of thirty small coroutine bodies as a two-argument suspend function. invoke passes its
 * first argument and a continuation to create, which builds a fresh instance with the same caseId
 * and captured values, and then calls invokeSuspend on that copy with Unit as the resume value.
 * The bodies show toasts, update Compose states and state flows, write record entries, return
 * modified snapshots, decode a JSON byte stream into a flow, resolve and list files, start child
 * jobs and release a player. receiver, firstArg and secondArg are the only state and are cast
 * differently per case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Several suspend lambda bodies merged into one class; caseId selects the body that create and invokeSuspend run.
 */
public final class CoroutineTask3 extends SuspendLambda2 implements BinaryFunction {
    /**
     * Values 0 to 28 have their own branches in create, invoke and invokeSuspend; any other value
     * falls to the default branches, which handle a favorite change.
     */
    public final int caseId;
    /**
     * Cast per case; invokeSuspend reads it into the local obj4 and create into obj3, so the local
     * names shift between the two methods.
     */
    public final Object firstArg;
    /**
     * Not final because, for cases 8 to 16, 18, 19, 21 and 28, create assigns it after
     * construction from invoke's first argument; the other cases capture it up front and create
     * copies it across.
     */
    public Object receiver;
    /**
     * Read into obj3 by invokeSuspend and obj2 by create.
     */
    public final Object secondArg;

    /**
     * Chosen by create when the last argument is statically a String (cases 10, 11, 12 and 28);
     * receiver stays null until create sets it.
     */
    public CoroutineTask3(int caseId, Continuation4 continuation, Object firstArg, String secondArg) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Used only for case 6: receiver and firstArg are the two files handed to thumbnail
     * generation, and secondArg is the text appended after "thumb_".
     */
    public CoroutineTask3(File file, String str, File file2, Continuation4 continuation) {
        super(2, continuation);
        this.caseId = 6;
        this.receiver = file;
        this.secondArg = str;
        this.firstArg = file2;
    }

    /**
     * Used by create for the cases whose receiver is captured rather than supplied by invoke, so
     * each copy keeps the original receiver.
     */
    public CoroutineTask3(Object receiver, Object firstArg, Object secondArg, Continuation4 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Picked over the String overload whenever the last argument is not statically a String, as in
     * case 16, where both arguments are cast to Object explicitly; receiver is left null for
     * create to fill.
     */
    public CoroutineTask3(int caseId, Continuation4 continuation, Object firstArg, Object secondArg) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameter order does not match field order: the first string goes to secondArg and the
     * second to receiver, which is why create case 24 passes secondArg first and receiver second.
     */
    public CoroutineTask3(String str, String str2, SecuritySettingsViewModel securitySettingsViewModel, Continuation4 continuation) {
        super(2, continuation);
        this.caseId = 24;
        this.secondArg = str;
        this.receiver = str2;
        this.firstArg = securitySettingsViewModel;
    }

    /**
     * Every case returns a new instance and leaves this one untouched; obj, the value invoke
     * received, becomes the copy's receiver only in cases that assign it, and is ignored
     * otherwise.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        int i = this.caseId;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                return new CoroutineTask3((AlbumDone) this.receiver, (Context) obj3, (String) obj2, continuation, 0);
            case 1:
                return new CoroutineTask3((TrashState) this.receiver, (Function0) obj3, (ReadableState) obj2, continuation, 1);
            case 2:
                return new CoroutineTask3((Drawable) this.receiver, (Function0) obj3, (Function0) obj2, continuation, 2);
            case 3:
                return new CoroutineTask3((CameraRollSettings) this.receiver, (DevSwitchViewModel) obj3, (MutableState2) obj2, continuation, 3);
            case 4:
                return new CoroutineTask3((SyncMode) this.receiver, (TaskRowStatus) obj3, (CameraRollSyncViewModel) obj2, continuation, 4);
            case 5:
                return new CoroutineTask3((ToggleState) this.receiver, (Function0) obj3, (MutableState2) obj2, continuation, 5);
            case 6:
                // Arguments are reordered to match the case 6 constructor, which takes receiver,
                // secondArg, then firstArg.
                return new CoroutineTask3((File) this.receiver, (String) obj2, (File) obj3, continuation);
            case 7:
                return new CoroutineTask3((SearchViewModel2) this.receiver, (PhotoInfoViewModel) obj3, (MutableState2) obj2, continuation, 7);
            case 8:
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(8, continuation, (ShareSession) obj3, (CastSource) obj2);
                coroutineTask3.receiver = obj;
                return coroutineTask3;
            case 9:
                CoroutineTask3 coroutineTask32 = new CoroutineTask3(9, continuation, (SystemInfoViewModel) obj3, (ArrayList) obj2);
                coroutineTask32.receiver = obj;
                return coroutineTask32;
            case 10:
                CoroutineTask3 coroutineTask33 = new CoroutineTask3(10, continuation, (String) obj3, (String) obj2);
                coroutineTask33.receiver = obj;
                return coroutineTask33;
            case 11:
                CoroutineTask3 coroutineTask34 = new CoroutineTask3(11, continuation, (QidTokenEntry) obj3, (String) obj2);
                coroutineTask34.receiver = obj;
                return coroutineTask34;
            case 12:
                CoroutineTask3 coroutineTask35 = new CoroutineTask3(12, continuation, (Function1) obj3, (String) obj2);
                coroutineTask35.receiver = obj;
                return coroutineTask35;
            case 13:
                CoroutineTask3 coroutineTask36 = new CoroutineTask3(13, continuation, (BooleanRef) obj3, (FileBrowserViewModel5) obj2);
                coroutineTask36.receiver = obj;
                return coroutineTask36;
            case 14:
                CoroutineTask3 coroutineTask37 = new CoroutineTask3(14, continuation, (FileBrowserViewModel) obj3, (SearchViewModel2) obj2);
                coroutineTask37.receiver = obj;
                return coroutineTask37;
            case 15:
                CoroutineTask3 coroutineTask38 = new CoroutineTask3(15, continuation, (DeviceRepository) obj3, (HealthSessionKey) obj2);
                coroutineTask38.receiver = obj;
                return coroutineTask38;
            case 16:
                // The explicit Object casts force the (Object, Object) constructor instead of the
                // one taking a String.
                CoroutineTask3 coroutineTask39 = new CoroutineTask3(16, continuation, (Object) (NameKey) obj3, (Object) (String) obj2);
                coroutineTask39.receiver = obj;
                return coroutineTask39;
            case 17:
                return new CoroutineTask3((ByteReadChannel) this.receiver, (InputSource) obj3, (Json) obj2, continuation, 17);
            case 18:
                CoroutineTask3 coroutineTask310 = new CoroutineTask3(18, continuation, (FileInfo) obj3, (LocalDeviceBrowseRepository) obj2);
                coroutineTask310.receiver = obj;
                return coroutineTask310;
            case 19:
                CoroutineTask3 coroutineTask311 = new CoroutineTask3(19, continuation, (File) obj3, (FilePickerViewModel) obj2);
                coroutineTask311.receiver = obj;
                return coroutineTask311;
            case 20:
                return new CoroutineTask3((FileCleaner) this.receiver, (SessionRecord) obj3, (String) obj2, continuation, 20);
            case 21:
                CoroutineTask3 coroutineTask312 = new CoroutineTask3(21, continuation, (ItemSource) obj3, (ItemCallback) obj2);
                coroutineTask312.receiver = obj;
                return coroutineTask312;
            case 22:
                return new CoroutineTask3((AppViewModel) this.receiver, (MutableState2) obj3, (MutableState2) obj2, continuation, 22);
            case 23:
                return new CoroutineTask3((HostActivity) this.receiver, (PlayerHolder) obj3, (MutableState2) obj2, continuation, 23);
            case 24:
                return new CoroutineTask3((String) obj2, (String) this.receiver, (SecuritySettingsViewModel) obj3, continuation);
            case 25:
                return new CoroutineTask3((ExoPlayer) this.receiver, (List) obj3, (IndexProvider) obj2, continuation, 25);
            case 26:
                return new CoroutineTask3((MutableState2) this.receiver, (FloatState) obj3, (MutableState2) obj2, continuation, 26);
            case 27:
                return new CoroutineTask3((List) this.receiver, (IndexProvider) obj3, (Function1) obj2, continuation, 27);
            case 28:
                CoroutineTask3 coroutineTask313 = new CoroutineTask3(28, continuation, (HttpClient) obj3, (String) obj2);
                coroutineTask313.receiver = obj;
                return coroutineTask313;
            // The copy always gets caseId 29, so an instance built with, say, caseId 40 is rebuilt
            // as 29; both values still reach the default body.
            default:
                return new CoroutineTask3((FavoriteChange) this.receiver, (Context) obj3, (Function0) obj2, continuation, 29);
        }
    }

    /**
     * A first argument of the wrong type for the case throws ClassCastException before any body
     * runs. Cases 6, 11 to 13, 17 to 19, 21, 28 and the default return the body's result; the rest
     * return Unit whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 7:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask3) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask3) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineTask3) create((Snapshot) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 12:
                return ((CoroutineTask3) create((Snapshot) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 13:
                return ((CoroutineTask3) create((Outcome) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 14:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineTask3) create((HealthSummary) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask3) create((Record22) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 18:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 19:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 20:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 22:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((CoroutineTask3) create((Map) obj, (Continuation4) obj2)).invokeSuspend(unit);
            default:
                return ((CoroutineTask3) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Each body first passes obj to ResultUtils.throwOnFailure and then returns without
     * suspending. The shared locals double as defaults: i is the loop index in case 19 and the
     * false value in case 28, and obj2 is the null result in cases 17, 18 and 28.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (this.caseId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                AlbumDone albumDone = (AlbumDone) this.receiver;
                // The flag is set before the toast is shown, so each AlbumDone object produces at
                // most one toast however many times this body runs.
                if (!albumDone.delivered) {
                    albumDone.delivered = true;
                    Toast.makeText((Context) obj4, (String) obj3, 0).show();
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The callback runs only when the state is true and position lies in [1, size):
                // with size 5, position 0 or 5 skips it and position 4 runs it.
                if (((Boolean) ((ReadableState) obj3).getValue()).booleanValue()) {
                    TrashState trashState = (TrashState) this.receiver;
                    int i2 = trashState.size;
                    int i3 = trashState.position;
                    if (1 <= i3 && i3 < i2) {
                        ((Function0) obj4).invoke();
                    }
                }
                return unit;
            case 2:
                // The cast throws ClassCastException if the drawable is not an
                // AnimatedImageDrawable; both functions are handed to the registered callback.
                ResultUtils.throwOnFailure(obj);
                ((AnimatedImageDrawable) ((Drawable) this.receiver)).registerAnimationCallback(new AnimationCallback((Function0) obj4, (Function0) obj3));
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // checkPendingChange is called only when sharing is enabled and the upload source
                // is ALBUMS; every other combination does nothing.
                if (((ShareState) ((MutableState2) obj3).getValue()).enabled && ((CameraRollSettings) this.receiver).source == UploadSource.ALBUMS) {
                    ((DevSwitchViewModel) obj4).checkPendingChange();
                }
                return unit;
            case 4:
                CameraRollSyncViewModel cameraRollSyncViewModel = (CameraRollSyncViewModel) obj3;
                ResultUtils.throwOnFailure(obj);
                SyncMode syncMode = (SyncMode) this.receiver;
                // Sync mode and status are applied independently, so either may be null without
                // blocking the other.
                if (syncMode != null) {
                    cameraRollSyncViewModel.setSyncMode(syncMode);
                }
                TaskRowStatus status = (TaskRowStatus) obj4;
                if (status != null) {
                    cameraRollSyncViewModel.filterState.update(status);
                }
                return unit;
            case 5:
                MutableState2 mutableState2 = (MutableState2) obj3;
                ResultUtils.throwOnFailure(obj);
                boolean z = ((ToggleState) this.receiver).enabled;
                // Fires the callback only on a false-to-true change: stored false and enabled true
                // runs it and stores true, and a later run with enabled still true stores true
                // again without firing.
                if (z && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((Function0) obj4).invoke();
                }
                mutableState2.setValue(Boolean.valueOf(z));
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                List list = ThumbnailGenerator.entries;
                File file = (File) obj4;
                ThumbnailRequest thumbnailRequest = new ThumbnailRequest(11, file);
                File file2 = (File) this.receiver;
                String p = Strings2.concat("thumb_", (String) obj3);
                String name = file.getName();
                // getClass here throws NullPointerException if getName returned null, before the
                // name reaches the generator.
                name.getClass();
                // The generator's return value is this body's result, and invoke passes it on to
                // its caller.
                return ThumbnailGenerator.generate(thumbnailRequest, file2, p, name);
            case 7:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) ((MutableState2) obj3).getValue()).booleanValue()) {
                    searchViewModel2.setQuery((String) ((PhotoInfoViewModel) obj4).nameFlow.state.getValue());
                    searchViewModel2.loadCachedItems();
                }
                return unit;
            case 8:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.receiver;
                ShareSession shareSession = (ShareSession) obj4;
                PrefsStore prefs = (PrefsStore) shareSession.prefs;
                CastSource castSource = (CastSource) obj3;
                // Starts three jobs in the scope passed to invoke; all three share the session's
                // prefs store and the same cast source.
                CoroutineLauncher.launch(coroutineScope4, null, null, new ShareCollector(prefs, castSource, shareSession, null), 3);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ShareCollector(shareSession, prefs, castSource, null), 3);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ShareLogger(13, null, prefs, castSource), 3);
                return unit;
            case 9:
                Record22 record22 = (Record22) this.receiver;
                ResultUtils.throwOnFailure(obj);
                NameKey nameKey = ((SystemInfoViewModel) obj4).sectionCacheKey;
                Json json = Json.Default;
                ArrayList arrayList = (ArrayList) obj3;
                // getClass serves as a null check on Json.Default; the list is then encoded with
                // the EntryItem serializer and stored under the view model's cache key.
                json.getClass();
                record22.put(nameKey, json.encode(new GsonConverter(EntryItem.Companion.serializer()), arrayList));
                return unit;
            case 10:
                Record22 record222 = (Record22) this.receiver;
                ResultUtils.throwOnFailure(obj);
                // secondArg is written under KEY_FIRST and firstArg under KEY_SECOND.
                record222.put(ModifierUtils.KEY_FIRST, (String) obj3);
                record222.put(ModifierUtils.KEY_SECOND, (String) obj4);
                return unit;
            case 11:
                Snapshot snapshot = (Snapshot) this.receiver;
                ResultUtils.throwOnFailure(obj);
                // Returns a new snapshot whose backups map gains the pair keyed by secondArg; the
                // receiver snapshot is not modified.
                return Snapshot.copy(snapshot, null, MapUtils.plusEntry(snapshot.backups, new Pair2((String) obj3, (QidTokenEntry) obj4)), 1);
            case 12:
                Snapshot snapshot2 = (Snapshot) this.receiver;
                ResultUtils.throwOnFailure(obj);
                ItemState itemState = (ItemState) snapshot2.entries.get((String) obj3);
                ItemState itemState2 = (ItemState) ((Function1) obj4).invoke(itemState);
                // When the update function returns an equal state the same snapshot object is
                // returned; a null result removes the key; any other value is stored under the key
                // in a new snapshot.
                if (!Objects2.areEqual(itemState2, itemState)) {
                    Map map = snapshot2.entries;
                    String str = (String) obj3;
                    if (itemState2 == null) {
                        return Snapshot.copy(snapshot2, MapUtils.minusKey(str, map), null, 2);
                    }
                    return Snapshot.copy(snapshot2, MapUtils.plusEntry(map, new Pair2(str, itemState2)), null, 2);
                }
                return snapshot2;
            case 13:
                Outcome outcome = (Outcome) this.receiver;
                ResultUtils.throwOnFailure(obj);
                // Only the first DismissEvent resets loading, because done is set here and checked
                // on later runs sharing the same BooleanRef.
                if ((outcome instanceof DismissEvent) && !((BooleanRef) obj4).done) {
                    ((BooleanRef) obj4).done = true;
                    MutableStateFlow mutableStateFlow = ((FileBrowserViewModel5) obj3).loadState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, FetchState.copy((FetchState) value, LoadMoreState.IDLE, 6)));
                }
                // The result is true only for an ApproveEvent; a DismissEvent or any other outcome
                // gives false.
                return Boolean.valueOf(outcome instanceof ApproveEvent);
            case 14:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope4 coroutineScope42 = (CoroutineScope4) this.receiver;
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) obj4;
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) obj3;
                CoroutineLauncher.launch(coroutineScope42, null, null, new FolderSync(fileBrowserViewModel, searchViewModel22, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope42, null, null, new FolderSync(fileBrowserViewModel, searchViewModel22, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope42, null, null, new FolderSync(searchViewModel22, fileBrowserViewModel, null), 3);
                return unit;
            case 15:
                HealthSummary healthSummary = (HealthSummary) this.receiver;
                ResultUtils.throwOnFailure(obj);
                ((DeviceRepository) obj4).pending = new Pair2((HealthSessionKey) obj3, healthSummary);
                return unit;
            case 16:
                Record22 record223 = (Record22) this.receiver;
                ResultUtils.throwOnFailure(obj);
                record223.put((NameKey) obj4, (String) obj3);
                return unit;
            case 17:
                ResultUtils.throwOnFailure(obj);
                // Turns the byte channel into a character source and resolves a serializer for the
                // element type from the Json module.
                Source source = ChannelAdapters.toSource((ByteReadChannel) this.receiver);
                InputSource inputSource = SourceHelper.wrap((InputSource) obj4);
                Json json2 = (Json) obj3;
                KSerializer2 serializerOf = (KSerializer2) Serializers.serializerOf(json2.module, inputSource);
                TaggedDelegate taggedDelegate = new TaggedDelegate(source);
                char[] buffer = new char[16384];
                Lexer lexer = new Lexer(taggedDelegate, buffer);
                JsonFormat wrapperMode;
                // If the lexer's first token kind is 8, that token is consumed and the
                // array-wrapped mode is chosen; otherwise values are read as whitespace-separated.
                if (lexer.peekKind() == 8) {
                    lexer.consume((byte) 8);
                    wrapperMode = JsonFormat.ARRAY_WRAPPED;
                } else {
                    wrapperMode = JsonFormat.WHITESPACE_SEPARATED;
                }
                // The mode's ordinal picks the decoder: 0 builds a DecodingIterator, 1 an
                // ArrayDecoder, and any other ordinal goes to an error helper.
                int ordinal = wrapperMode.ordinal();
                Object decoder;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.unreachable();
                            return obj2;
                        }
                        CoroutineErrors.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return obj2;
                    }
                    decoder = new ArrayDecoder(json2, lexer, serializerOf);
                } else {
                    decoder = new DecodingIterator(json2, lexer, serializerOf);
                }
                // The decoder is wrapped as an iterable and exposed as a flow, which becomes the
                // body's result.
                obj2 = CoroutineUtils.asFlow(new IterableSource(1, decoder));
                return obj2;
            case 18:
                CoroutineScope4 coroutineScope43 = (CoroutineScope4) this.receiver;
                ResultUtils.throwOnFailure(obj);
                FileInfo fileInfo = (FileInfo) obj4;
                MediaPath mediaPath = fileInfo.localMetadata;
                String str2 = mediaPath != null ? mediaPath.path : null;
                String str3;
                // A path from local metadata is resolved through the repository's dispatcher, and
                // any throwable during resolution gives null; without metadata the file's own path
                // is used directly.
                if (str2 != null) {
                    LocalDeviceBrowseRepository localDeviceBrowseRepository = (LocalDeviceBrowseRepository) obj3;
                    Object resolved;
                    try {
                        resolved = localDeviceBrowseRepository.dispatcher.resolve(str2);
                    } catch (Throwable th) {
                        resolved = new ParseFailure2(th);
                    }
                    str3 = (String) (resolved instanceof ParseFailure2 ? null : resolved);
                } else {
                    str3 = fileInfo.path;
                }
                if (str3 != null) {
                    Object absolutePath;
                    try {
                        File file3 = new File(str3);
                        // A path that does not exist, or one whose check throws, leaves the result
                        // null; for example, metadata resolving to a missing file returns null
                        // rather than its absolute path.
                        if (!file3.exists()) {
                            file3 = null;
                        }
                        absolutePath = file3 != null ? file3.getAbsolutePath() : null;
                    } catch (Throwable th2) {
                        absolutePath = new ParseFailure2(th2);
                    }
                    if (!(absolutePath instanceof ParseFailure2)) {
                        obj2 = absolutePath;
                    }
                }
                return obj2;
            case 19:
                EmptyList emptyList = EmptyList.INSTANCE;
                CoroutineScope4 coroutineScope44 = (CoroutineScope4) this.receiver;
                ResultUtils.throwOnFailure(obj);
                File file4 = (File) obj4;
                FilePickerViewModel filePickerViewModel = (FilePickerViewModel) obj3;
                Object listing;
                try {
                    File[] files = file4.listFiles();
                    if (files != null) {
                        ArrayList arrayList2 = new ArrayList();
                        int length = files.length;
                        // Keeps every subdirectory plus the files accepted by the picker's MIME
                        // filter, then sorts them with a comparator built from Sorter.
                        while (i < length) {
                            File file5 = files[i];
                            if (file5.isDirectory() || FilePickerViewModel.matchesMimeFilter(filePickerViewModel, file5)) {
                                arrayList2.add(file5);
                            }
                            i++;
                        }
                        Sorter sorter = new Sorter(28);
                        String.CASE_INSENSITIVE_ORDER.getClass();
                        listing = CollectionsKt2.sortedWith(arrayList2, new ComparatorWrapper(2, sorter));
                    } else {
                        listing = null;
                    }
                    // listFiles returns null when the directory cannot be listed, which yields an
                    // empty list rather than an error.
                    if (listing == null) {
                        listing = emptyList;
                    }
                } catch (Throwable th3) {
                    listing = new ParseFailure2(th3);
                }
                // On success the pair carries the sorted list and a null message; on any throwable
                // it carries an empty list and the exception message, or "Listing failed" when
                // that message is null.
                Throwable exceptionOrNull = Result3.exceptionOrNull(listing);
                if (exceptionOrNull == null) {
                    return new Pair2((List) listing, null);
                }
                String message = exceptionOrNull.getMessage();
                if (message == null) {
                    message = "Listing failed";
                }
                return new Pair2(emptyList, message);
            case 20:
                ResultUtils.throwOnFailure(obj);
                FileCleaner fileCleaner = (FileCleaner) this.receiver;
                SessionRecord sessionRecord = (SessionRecord) obj4;
                String str4 = (String) obj3;
                DateTimeFormatter dateTimeFormatter = FileCleaner.FORMATTER;
                // Delegates the session record and string to the cleaner and returns Unit.
                fileCleaner.handle(sessionRecord, str4);
                return unit;
            case 21:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope4 coroutineScope45 = (CoroutineScope4) this.receiver;
                ItemSource itemSource = (ItemSource) obj4;
                ItemCallback itemCallback = (ItemCallback) obj3;
                ShareContinuation shareContinuation = new ShareContinuation(itemSource, itemCallback, null, 1);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                // UNDISPATCHED starts each job immediately in the current thread until its first
                // suspension, so both begin before this body returns; the second job is the
                // result.
                CoroutineLauncher.launch(coroutineScope45, null, coroutineStart, shareContinuation, 1);
                return CoroutineLauncher.launch(coroutineScope45, null, coroutineStart, new ShareContinuation(itemSource, itemCallback, null, 2), 1);
            case 22:
                ResultUtils.throwOnFailure(obj);
                ReadableState readableState = (MutableState2) obj4;
                int i4 = AppShellUi.WhiteScrimColor;
                DisplaySettings displaySettings = (DisplaySettings) readableState.getValue();
                // The background task starts only when settings are loaded, the rail prompt has
                // not been shown, the flag read from the second state is false, and the nav rail
                // is on the right.
                if (displaySettings != null && !displaySettings.railPositionPrompted && !AppShellUi.readFlag((MutableState2) obj3) && displaySettings.navRailPosition == NavRailPosition.RIGHT) {
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelScope.of(appViewModel), null, null, new BackgroundTaskContinuation(4, appViewModel, null), 3);
                }
                return unit;
            case 23:
                ResultUtils.throwOnFailure(obj);
                Activity hostActivity = (HostActivity) this.receiver;
                // Picture-in-picture parameters are set only when both the activity and the player
                // holder are present; the boolean state's current value goes into building them.
                if (hostActivity != null) {
                    PlayerHolder playerHolder = (PlayerHolder) obj4;
                    if (playerHolder != null) {
                        ReadableState readableState2 = (MutableState2) obj3;
                        int i5 = AppShellUi.WhiteScrimColor;
                        hostActivity.setPictureInPictureParams(StringResources.buildPipParams(playerHolder, (Boolean) readableState2.getValue()));
                    }
                }
                return unit;
            case 24:
                ResultUtils.throwOnFailure(obj);
                String str5 = (String) obj3;
                // Acts only when the new key is non-null and differs from the previous one held in
                // receiver.
                if (str5 != null && !str5.equals((String) this.receiver)) {
                    MutableStateFlow mutableStateFlow2 = ((SecuritySettingsViewModel) obj4).screenState;
                    Object value2;
                    ScreenData screenData;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        screenData = (ScreenData) value2;
                        Payload payload = screenData.payload;
                        // The screen data is rewritten only when its payload is a PayloadA or
                        // PayloadB with that same key; other payload types give null, so the value
                        // is written back unchanged. The loop retries if another writer changed
                        // the state in between.
                        if (Objects2.areEqual(payload instanceof PayloadA ? ((PayloadA) payload).key : payload instanceof PayloadB ? ((PayloadB) payload).key : null, str5)) {
                            screenData = ScreenData.copy(screenData, null, null, null, false, 11);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value2, screenData));
                }
                return unit;
            case 25:
                ResultUtils.throwOnFailure(obj);
                ExoPlayer exoPlayer = (ExoPlayer) this.receiver;
                if (exoPlayer != null) {
                    // An index outside the list gives null, which counts as not a video, so the
                    // player is stopped and released in that case too.
                    ViewerMedia viewerMedia = (ViewerMedia) CollectionsKt2.getOrNull((List) obj4, ((IndexProvider) obj3).currentIndex());
                    if ((viewerMedia != null ? viewerMedia.mediaType : null) != MediaType.Video) {
                        PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                        playerImpl.stop();
                        playerImpl.release();
                    }
                }
                return unit;
            case 26:
                ResultUtils.throwOnFailure(obj);
                // Only when the flag state is true is the float set to 1.0 and the position reset
                // to 0.
                if (((Boolean) ((MutableState2) this.receiver).getValue()).booleanValue()) {
                    ((FloatState) obj4).set(1.0f);
                    ComposeLayoutUtils.setPosition(0L, (MutableState2) obj3);
                }
                return unit;
            case 27:
                ResultUtils.throwOnFailure(obj);
                // The callback gets the item at the provider's last index only when that index is
                // inside the list.
                ViewerMedia viewerMedia2 = (ViewerMedia) CollectionsKt2.getOrNull((List) this.receiver, ((IndexProvider) obj4).lastIndex());
                if (viewerMedia2 != null) {
                    ((Function1) obj3).invoke(viewerMedia2);
                }
                return unit;
            case 28:
                Map map2 = (Map) this.receiver;
                ResultUtils.throwOnFailure(obj);
                BackendScope backendScope = (BackendScope) MapsKt.get((String) obj3, map2);
                // Returns whether the entry's client is the same instance as firstArg; with no
                // entry the comparison is against null, so a missing key and a non-null client
                // give false.
                return Boolean.valueOf((backendScope != null ? backendScope.httpClient : obj2) == ((HttpClient) obj4) ? true : i != 0);
            default:
                ResultUtils.throwOnFailure(obj);
                FavoriteChange favoriteChange = (FavoriteChange) this.receiver;
                if (favoriteChange != null) {
                    // The toast text depends on whether the change added or removed a favorite,
                    // and the callback runs after the toast only when a change is present.
                    int messageId = favoriteChange.added ? R.string.memory_favorites_added : R.string.memory_favorites_removed;
                    Context context = (Context) obj4;
                    Toast.makeText(context, context.getString(messageId), 0).show();
                    ((Function0) obj3).invoke();
                }
                return unit;
        }
    }
}
