/*
 * ActionFunction2 packs twenty-nine numbered callbacks plus a default into one class, and invoke
 * runs one of them. The kind field picks the branch. Each branch casts payload (the captured
 * value) and the argument to the types it expects, so kind and payload must be paired correctly or
 * invoke fails with a ClassCastException. The branches copy immutable state records, query a
 * database connection, URL-encode strings, fill request parameters, draw backgrounds, log write
 * failures, track watched objects and clamp a scroll delta. Any throwable a branch raises leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zendavel.quone.data.local.sync.QsyncItemRecordDao_Impl;
import com.zendavel.quone.domain.sync.QsyncItemOutcome;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

// Shared one-argument lambda; kind selects which captured body runs.
public final class ActionFunction2 implements v97 {
    /**
     * Values 0 to 28 select a numbered case; any other value falls through to the scroll-clamping
     * default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it without checking first.
     */
    public final Object payload;

    public ActionFunction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 2 and keeps only the outcome; the dao argument is not stored.
     */
    public ActionFunction2(QsyncItemRecordDao_Impl dao, QsyncItemOutcome onComplete) {
        this.kind = 2;
        this.payload = onComplete;
    }

    /**
     * Fixes kind 28 and keeps only the dispatcher; onError is not stored.
     */
    public ActionFunction2(ActionFunction2 dispatcher, FunctionAdapter onError) {
        this.kind = 28;
        this.payload = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // Every branch runs inside this try so that checked exceptions can pass through rethrow
        // without a throws clause on invoke.
        try {
            switch (this.kind) {
                case 0:
                    Success qid = (Success) this.payload;
                    FileItemRequest file = (FileItemRequest) obj;
                    // A file whose name satisfies vjh.H0 is discarded and invoke returns null.
                    // Otherwise invoke returns a copy that takes the loaded pair's first and
                    // second values.
                    if (vjh.H0(file.name)) {
                        file = null;
                    }
                    if (file != null) {
                        LoadResult loadResult = (LoadResult) qid.value;
                        obj2 = FileItemRequest.copy(file, loadResult.first, loadResult.second, null, null, 999);
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                case 1:
                    SessionViewModel viewModel = (SessionViewModel) this.payload;
                    // The started flag makes the cleanup launch happen at most once. If getCount
                    // returns null or no selected item has type "biometric", started stays false
                    // and a later call can try again.
                    if (!viewModel.started) {
                        Integer onSessionStart_SKIP_COUNT = viewModel.repository.getCount();
                        if (onSessionStart_SKIP_COUNT != null) {
                            int intValue = onSessionStart_SKIP_COUNT;
                            ArrayList selectedBiometricIds = new ArrayList();
                            // Keeps only selected items whose type is "biometric", then collects
                            // their ids for the cleanup job.
                            for (Object element : (List) viewModel.config.selectedItems.getValue()) {
                                if (ai8.n(((FileItemRequest) element).type, "biometric")) {
                                    selectedBiometricIds.add(element);
                                }
                            }
                            ArrayList arrayList = new ArrayList(ad3.F(selectedBiometricIds, 10));
                            Iterator it = selectedBiometricIds.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((FileItemRequest) it.next()).id);
                            }
                            if (!arrayList.isEmpty()) {
                                viewModel.started = true;
                                op1.M(k4j.a(viewModel), null, null, new BiometricCleanupJob(intValue, arrayList, viewModel, null), 3);
                            }
                        }
                    }
                    return new NoOp();
                case 2:
                    QsyncItemOutcome outcome = (QsyncItemOutcome) this.payload;
                    anf conn = (anf) obj;
                    // Returns every distinct backend_id whose outcome column equals the enum
                    // constant's name, bound to the single placeholder at index 1. The finally
                    // closes the statement even when binding or stepping throws.
                    fnf statement = conn.p0("SELECT DISTINCT backend_id FROM qsync_item_record WHERE outcome = ?");
                    try {
                        statement.N(1, outcome.name());
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.o0()) {
                            arrayList2.add(statement.X(0));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                case 3:
                    Credentials target = (Credentials) this.payload;
                    Credentials state = (Credentials) obj;
                    // A copy is made only when the state's mode matches the target's mode;
                    // otherwise the state is returned as it is.
                    if (target.mode != state.mode) {
                        return state;
                    }
                    return Credentials.copy(state, false, null, 27);
                case 4:
                    SessionLink sessionLink = (SessionLink) this.payload;
                    Credentials credentials = (Credentials) obj;
                    // Returns a copy of the credentials that holds the session link wrapped in a
                    // LinkHolder.
                    return Credentials.copy(credentials, false, new LinkHolder(sessionLink), 15);
                case 5:
                    String value = (String) obj;
                    // URLEncoder turns spaces into "+" and a literal plus into "%2B". Replacing
                    // "+" afterwards therefore only touches spaces: "a b" becomes "a+b" and then
                    // "a%20b".
                    String encoded = URLEncoder.encode(value, pl2.a.name());
                    return ckh.k0(encoded, "+", "%20", false);
                case 6:
                    AutoUpdateSettings settings = (AutoUpdateSettings) this.payload;
                    tjh builder = (a5c) obj;
                    // Three keys are always written as "1"; the other five are the settings' mode,
                    // type, hour, minute, week day and day, turned into strings.
                    builder.d0("auto_update", "1");
                    builder.d0("v3_action_mode", String.valueOf(settings.mode.value));
                    builder.d0("type", String.valueOf(settings.type.value));
                    builder.d0("h", String.valueOf(settings.hour));
                    builder.d0("m", String.valueOf(settings.minute));
                    builder.d0("week_day", String.valueOf(settings.weekDay));
                    builder.d0("d", String.valueOf(settings.day));
                    builder.d0("desktop_check_fw", "1");
                    builder.d0("agree_beta", "1");
                    return yri.a;
                case 7:
                    ColorScheme2 colors = (ColorScheme2) this.payload;
                    si5 drawScope = (si5) obj;
                    // Fills the whole area with the base color first, so the gradient drawn next
                    // sits on top of a solid background.
                    si5.H0(drawScope, colors.baseColor, 0L, 0L, 0.0f, null, null, 126);
                    // At 211 degrees, sin is about -0.515 and cos about -0.857. The gradient runs
                    // from (w/2 - sin*w/2, h/2 + cos*h/2) to the point mirrored through the
                    // centre. For a 100x200 area this gives a start near (75.8, 14.3) and an end
                    // near (24.2, 185.7).
                    double radians = Math.toRadians(211.0d);
                    float length = (float) Math.sin(radians);
                    float length2 = (float) Math.cos(radians);
                    // The draw size holds the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    // The last stop is the base color, so the gradient blends into the fill
                    // underneath.
                    a3c[] pairs = {new a3c(Float.valueOf(0.0f), new ed3(colors.stopColor0)), new a3c(Float.valueOf(0.15f), new ed3(colors.stopColor1)), new a3c(Float.valueOf(0.22f), new ed3(colors.stopColor2)), new a3c(Float.valueOf(0.36f), new ed3(colors.baseColor))};
                    float halfWidth = width / 2.0f;
                    float offsetX = length * width / 2.0f;
                    float halfHeight = height / 2.0f;
                    float offsetY = length2 * height / 2.0f;
                    // Offsets are packed as (x bits << 32) | y bits.
                    long start = (long) Float.floatToRawIntBits(halfWidth - offsetX) << 32 | Float.floatToRawIntBits(halfHeight + offsetY) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(halfWidth + offsetX) << 32 | Float.floatToRawIntBits(halfHeight - offsetY) & 4294967295L;
                    si5.G0(drawScope, w28.o(pairs, start, end), 0L, 0L, 0.6f, null, 118);
                    return yri.a;
                case 8:
                    FreeUpSpaceRequest req = (FreeUpSpaceRequest) this.payload;
                    FreeUpSpaceRichContent p = (FreeUpSpaceRichContent) obj;
                    // Overwrites the request id, backend id, NAS name and reclaimable count with
                    // the request's values and returns the result as a new copy.
                    return FreeUpSpaceRichContent.copy(p, req.requestId, req.backendId, req.nasName, req.reclaimableCount, 0, 0L, 0, null, 1927);
                case 9:
                    DirectoryListing listing = (DirectoryListing) this.payload;
                    String dirPath = (String) obj;
                    i9h observableMap = listing.loaded;
                    List list = (List) observableMap.get(dirPath);
                    // Tries three keys in turn: the exact path, then the path passed through
                    // vjh.o1 with '/', then that result with "/" appended. The first key that is
                    // present wins.
                    if (list == null && (list = (List) observableMap.get(vjh.o1(dirPath, '/'))) == null) {
                        list = (List) observableMap.get(vjh.o1(dirPath, '/') + "/");
                    }
                    // No matching key gives null. A match gives the value of each entry, in list
                    // order.
                    if (list == null) {
                        obj2 = null;
                    }
                    else {
                        Iterable<LinearExpand2> entries = (Iterable) list;
                        Collection names = new ArrayList(ad3.F(entries, 10));
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            names.add(((LinearExpand2) it2.next()).value);
                        }
                        obj2 = names;
                    }
                    return obj2;
                case 10:
                    RegionViewModel region = (RegionViewModel) this.payload;
                    Region region2 = (Region) obj;
                    // Launches a CollectAction through op1.M that carries both the view model and
                    // the chosen region.
                    op1.M(k4j.a(region), null, null, new CollectAction(7, null, region, region2), 3);
                    return yri.a;
                case 11:
                    PanelState panelState = (PanelState) this.payload;
                    // The visible state is cleared before onReset runs, so the callback already
                    // sees the panel reset.
                    panelState.visibleState.setValue(null);
                    panelState.onReset.invoke();
                    return yri.a;
                case 12:
                    QumagieFaceThumbnailFetcher fetcher = (QumagieFaceThumbnailFetcher) this.payload;
                    Throwable t = (Throwable) obj;
                    // Cases 12, 13 and 19 only log the disk write failure together with an
                    // identifier and return yri.a; the throwable is not rethrown.
                    Timber.a.b(t, "QumagieFaceThumbnailFetcher: disk write failed for coverPhotoId=%s", fetcher.photo.id);
                    return yri.a;
                case 13:
                    ThumbnailFetcher fetcher2 = (ThumbnailFetcher) this.payload;
                    Throwable t2 = (Throwable) obj;
                    Timber.a.b(t2, "QumagieThumbnailFetcher: disk write failed for mediaId=%s", fetcher2.request.mediaId);
                    return yri.a;
                case 14:
                    ((EventSink) this.payload).handle((Event) obj);
                    return yri.a;
                case 15:
                    ValueMapper mapper = (ValueMapper) this.payload;
                    MutableState2 state2 = (MutableState2) obj;
                    // Only a ValidatedState is accepted. A null value maps to null without calling
                    // the mapper, and the validator is carried into the new BooleanState. Any
                    // other state goes to Errors.requireFailed, and the null return is reached
                    // only if that call returns.
                    if (state2 instanceof ValidatedState) {
                        ValidatedState it4 = (ValidatedState) state2;
                        if (it4.getValue() != null) {
                            Object value2 = it4.getValue();
                            obj2 = mapper.map(value2);
                        }
                        else {
                            obj2 = null;
                        }
                        Validator validator = it4.validator();
                        return new BooleanState(obj2, validator);
                    }
                    Errors.requireFailed("Failed requirement.");
                    return null;
                case 16:
                    DatabaseHolder holder = (DatabaseHolder) this.payload;
                    DatabaseWrapper it5 = (DatabaseWrapper) obj;
                    // Replaces whatever wrapper the holder had with the argument.
                    holder.wrapper = it5;
                    return yri.a;
                case 17:
                    FrameFilter filter = (FrameFilter) this.payload;
                    FrameInfo frameInfo = (FrameInfo) obj;
                    // The frame runs only when the filter accepts its timestamp; a rejected frame
                    // is skipped silently.
                    if (filter.test(frameInfo.timestamp)) {
                        frameInfo.run();
                    }
                    return yri.a;
                case 18:
                    o5f isEmpty2 = (o5f) this.payload;
                    if (((nag) obj).f.a.a.w.length() > 0) {
                        isEmpty2.g = false;
                    }
                    return yri.a;
                case 19:
                    ShareLinkThumbnailFetcher fetcher3 = (ShareLinkThumbnailFetcher) this.payload;
                    Throwable t3 = (Throwable) obj;
                    Timber.a.b(t3, "ShareLinkThumbnailFetcher: disk write failed for %s", fetcher3.shareLink.id);
                    return yri.a;
                case 20:
                    KtorShutdownHookThread thread = (KtorShutdownHookThread) this.payload;
                    // Unregisters the shutdown hook so that it no longer runs when the JVM exits.
                    try {
                        Runtime.getRuntime().removeShutdownHook(thread);
                    }
                    catch (IllegalStateException unused) {
                        // The JVM is already shutting down; the hook cannot be removed.
                    }
                    return yri.a;
                case 21:
                    SingleSubscriptionManager watchedObject = (SingleSubscriptionManager) this.payload;
                    Subscriber subscriber2 = watchedObject.subscriber;
                    if (!ai8.n(watchedObject.subscriber, subscriber2)) {
                        Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet w = watchedObject.watchSet;
                    Object singleWatched = watchedObject.soleWatchedObject;
                    // The first watched object goes into the single slot. The second one moves
                    // both into a new WatchSet and empties the slot. Later objects are added to
                    // the set, so the slot and the set are never non-null together.
                    if (w == null) {
                        if (singleWatched == null) {
                            watchedObject.soleWatchedObject = obj;
                        }
                        else {
                            WatchSet defaults = Constants2.DEFAULT_SETTINGS;
                            // A second watched object promotes the single slot to a set.
                            w = new WatchSet();
                            w.add(singleWatched);
                            w.add(obj);
                            watchedObject.watchSet = w;
                            watchedObject.soleWatchedObject = null;
                        }
                    }
                    else {
                        if (singleWatched != null) {
                            Assertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        w.add(obj);
                    }
                    return yri.a;
                case 22:
                    Set terminalStatuses = (Set) this.payload;
                    String stage = (String) obj;
                    // A stage counts as terminal when it is in the set, or when vjh.g1 applied to
                    // it with '|' yields "0".
                    return Boolean.valueOf(terminalStatuses.contains(stage) || vjh.g1(stage, '|').equals("0"));
                case 23:
                    SyncController2 controller = (SyncController2) this.payload;
                    controller.cancel();
                    return yri.a;
                case 24:
                    CharSequence sequence = (CharSequence) this.payload;
                    rf8 range = (rf8) obj;
                    return vjh.a1(sequence, range);
                case 25:
                    vq4 density = (vq4) this.payload;
                    // Returns 56 converted through density.f0 as a boxed Float; the argument is
                    // ignored.
                    return Float.valueOf(density.f0(56.0f));
                case 26:
                    Drawable drawable = (Drawable) this.payload;
                    si5 drawScope2 = (si5) obj;
                    de2 canvas = drawScope2.j0().C();
                    // The bounds take the draw size truncated to ints, so 100.7 by 50.2 becomes 0,
                    // 0, 100, 50. The drawable then paints onto the canvas obtained through t00.a.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope2.e() >> 32)), (int) Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)));
                    drawable.draw(t00.a(canvas));
                    return yri.a;
                case 27:
                    DualQueueHolder queueHolder = (DualQueueHolder) this.payload;
                    ((v97) obj).invoke(queueHolder);
                    return yri.a;
                case 28:
                    ActionFunction2 block = (ActionFunction2) this.payload;
                    mhi node = (mhi) obj;
                    // When the node is a ub, block runs on its i0 field and TRUE is returned. Any
                    // other node goes to Errors.checkFailed.
                    if (node instanceof ub) {
                        block.invoke(((ub) node).i0);
                        return Boolean.TRUE;
                    }
                    Errors.checkFailed("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                default:
                    ScrollAnimator animator = (ScrollAnimator) this.payload;
                    float delta = (Float) obj;
                    float consume = delta;
                    // Example with start 30 and end 100: a delta of 90 gives 120, which exceeds
                    // the end, so 70 is consumed and start becomes 100. A delta of -50 gives -20,
                    // so -30 is consumed and start becomes 0. The consumed amount is returned, so
                    // the caller can compute what was left over.
                    float tempConsume = animator.startAnimatable.f() + consume;
                    // Clamp so the start value stays within [0, end].
                    if (tempConsume > animator.endAnimatable.f()) {
                        consume = animator.endAnimatable.f() - animator.startAnimatable.f();
                    }
                    else if (tempConsume < 0.0f) {
                        consume = -animator.startAnimatable.f();
                    }
                    animator.startAnimatable.g(animator.startAnimatable.f() + consume);
                    return Float.valueOf(consume);
            }
        }
        catch (Throwable th) {
            // throw is written before rethrow so the compiler knows this path ends; rethrow itself
            // never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception is declared.
        // At runtime the erased cast does nothing, and the original throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
