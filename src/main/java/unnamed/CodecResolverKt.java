/*
 * Gathers unrelated callbacks and static helpers behind a shared singleton that implements many
 * single-method interfaces, mostly answering with a constant, the input itself or nothing.
 * marshallThumbnails serialises thumbnails and a timestamp into Parcel bytes. parseStatus maps
 * status strings to Codec values through one of two tables chosen by a flag, and toModuleWrapper
 * decides whether a module gets wrapped. canAllocate reads and updates FileCounter's count,
 * timestamp and cached flag under FileCounter.LOCK.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Mac;

public final class CodecResolverKt implements Matcher2, Lifecycle, Initializable, Filter, Scheduler, Sink, Loader, Warmable, Scanner, Installable {
    public static final CodecResolverKt INSTANCE = new CodecResolverKt();

    /**
     * Key for the list of thumbnail bundles, not a count; anything reading the bytes back needs
     * this key and KEY_TIMESTAMP.
     */
    private static final String KEY_NUM_THUMBS = "c";
    private static final String KEY_TIMESTAMP = "d";

    @Override
    public boolean supports(Class cls) {
        return false;
    }

    @Override
    public Adapter createAdapter(Class clazz) {
        // supports and accepts return false for every class, so both factory methods throw
        // unconditionally.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Provider3 createProvider(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean accepts(Class cls) {
        return false;
    }

    public CodecResolverKt(Context context) {
    }

    /**
     * Stores the thumbnails and timestamp in a Bundle and returns its Parcel bytes. Each bitmap is added
     * as PNG bytes under Thumbnail.KEY_BITMAP.
     */
    public static byte[] marshallThumbnails(GlErrorFactory thumbnails, long timestamp) {
        // Each thumbnail becomes its own Bundle via toBundle, and only those with a bitmap gain
        // the KEY_BITMAP entry.
        ArrayList entries = new ArrayList(thumbnails.size());
        Iterator it = thumbnails.iterator();
        while (it.hasNext()) {
            Thumbnail thumbnail = (Thumbnail) it.next();
            Bundle entry = thumbnail.toBundle();
            Bitmap bitmap = thumbnail.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // compress's success flag is handed to Checks.check; the quality of 0 has no
                // effect, since Android encodes PNG losslessly.
                Checks.check(bitmap.compress(Bitmap.CompressFormat.PNG, 0,
                        byteArrayOutputStream));
                entry.putByteArray(Thumbnail.KEY_BITMAP, byteArrayOutputStream.toByteArray());
            }
            entries.add(entry);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_NUM_THUMBS, entries);
        bundle.putLong(KEY_TIMESTAMP, timestamp);
        Parcel parcel = Parcel.obtain();
        // marshall copies the Parcel's data into the returned array before recycle hands the
        // Parcel back to the pool, so these calls must stay in this order.
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Both tables match on the string's hashCode first and confirm with equals; for a
     * one-character code such as "0" the hash is its character code, 48. Fall-through between
     * cases only reaches equals checks that fail, so any unlisted string returns READY under
     * either flag. A null code throws at getClass. The tables differ: "-4" gives LOCKED when z is
     * true but REMOVING when false, and "14" to "16" map to their own values only when z is true.
     */
    public static Codec parseStatus(String code, boolean z) {
        code.getClass();
        if (z) {
            switch (code.hashCode()) {
                case 48:
                    code.equals("0");
                    break;
                case 49:
                    if (code.equals("1")) {
                        return Codec.REBUILDING;
                    }
                case 50:
                    if (code.equals("2")) {
                        return Codec.DETACHING;
                    }
                case 51:
                    if (code.equals("3")) {
                        return Codec.REMOVING;
                    }
                case 52:
                    if (code.equals("4")) {
                        return Codec.SCRUBBING;
                    }
                case 1444:
                    if (code.equals("-1")) {
                        return Codec.WARNING;
                    }
                case 1445:
                    if (code.equals("-2")) {
                        return Codec.NOT_READY;
                    }
                case 1446:
                    if (code.equals("-3")) {
                        return Codec.ERROR;
                    }
                case 1447:
                    if (code.equals("-4")) {
                        return Codec.LOCKED;
                    }
                case 1571:
                    if (code.equals("14")) {
                        return Codec.OPTIMIZING;
                    }
                case 1572:
                    if (code.equals("15")) {
                        return Codec.EXPANDING;
                    }
                case 1573:
                    if (code.equals("16")) {
                        return Codec.MIGRATING;
                    }
            }
            return Codec.READY;
        }
        switch (code.hashCode()) {
            case 48:
                if (code.equals("0")) {
                    return Codec.READY;
                }
                break;
            case 49:
                if (code.equals("1")) {
                    return Codec.ENABLE_QTIER;
                }
                break;
            case 52:
                if (code.equals("4")) {
                    return Codec.REMOVING_TIER;
                }
                break;
            case 1547528:
                if(code.equals("0xFF")) return Codec.READY;
            case 1444:
                if (code.equals("-1")) {
                    return Codec.WARNING;
                }
                break;
            case 1445:
                if (code.equals("-2")) {
                    return Codec.NOT_READY;
                }
                break;
            case 1446:
                if (code.equals("-3")) {
                    return Codec.ERROR;

                }
                case 1447:
                if (code.equals("-4")) {
                    return Codec.REMOVING;

                }
            case 1448:
                if (code.equals("-5")) {
                    return Codec.DETACHING;
                }
                break;
        }
        return Codec.READY;
    }

    /**
     * Returns the module itself if it is already a ModuleWrapper and null when it should not be
     * wrapped. Otherwise it returns a new ModuleWrapper around the unwrapped module with its flag
     * set to false, carrying z. A null module throws at getClass.
     */
    public static ModuleWrapper toModuleWrapper(Module module, boolean z) {
        module.getClass();
        if (module instanceof ModuleWrapper) {
            return (ModuleWrapper) module;
        }
        module.getHead();
        boolean wrap;
        // Only modules whose head descriptor is a Stub, or that are Features, can be wrapped. An
        // unresolved Handle descriptor always wraps. Otherwise, with z set and a Stub descriptor,
        // the result follows Installer.canInstall; in every other case the module wraps when
        // Checker.matches is false for the default registry and policy.
        if (!(module.getHead().getDescriptor() instanceof Stub) && !(module instanceof Feature)) {
            wrap = false;
        } else {
            Descriptor descriptor = module.getHead().getDescriptor();
            Handle handle = descriptor instanceof Handle ? (Handle) descriptor : null;
            wrap = true;
            if (handle == null || handle.resolved) {
                wrap = z && module.getHead().getDescriptor() instanceof Stub
                        ? Installer.canInstall(module)
                        : !Checker.matches(Registry.DEFAULT.get(), IconsKt.unwrap(module), Policy.DEFAULT);
            }
        }
        if (wrap) {
            if (module instanceof Pair3) {
                Pair3 pair3 = (Pair3) module;
                ObjectsUtil.areEqual(pair3.first.getHead(), pair3.second.getHead());
            }
            return new ModuleWrapper(IconsKt.unwrap(module).withFlag(false), z);
        }
        return null;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default lookup, because the provider overload of
        // Mac.getInstance rejects null.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public Object install(Request request, Function1 function1) {
        // The request must be a Builder, or the cast throws ClassCastException. function1
        // configures the new Observer before the completion listener is registered, and that same
        // observer is returned.
        Builder builder = (Builder) request;
        builder.getClass();
        Observer observer = new Observer(builder);
        function1.invoke(observer);
        builder.register(Events.COMPLETION, new Listener2(observer, null, 3));
        return observer;
    }

    @Override
    public long measure(Cursor2 cursor2, long j, Dispatcher2 dispatcher2, long j2) {
        cursor2.getClass();
        dispatcher2.getClass();
        return 0;
    }

    @Override
    public void warmUp() {
    }

    @Override
    public Key getKey() {
        return Observer.KEY;
    }

    @Override
    public void initialize() {

    }

    @Override
    public boolean isLargeEnough(SizePair sizePair) {
        boolean largeEnough = false;
        Size2 firstSize = sizePair.first;
        // A side that is not an IntValue2 counts as Integer.MAX_VALUE and so never blocks the
        // check. Both sides must exceed 100: 101 by an unbounded side passes, but 100 by 500 does
        // not.
        int firstValue = firstSize instanceof IntValue2 ? ((IntValue2) firstSize).value : Integer.MAX_VALUE;
        Size2 secondSize = sizePair.second;
        int secondValue = secondSize instanceof IntValue2 ? ((IntValue2) secondSize).value : Integer.MAX_VALUE;
        if (firstValue > 100 && secondValue > 100) {
            largeEnough = true;
        }
        return largeEnough;
    }

    // Recounts the directory entries at most every 30 calls or 30 seconds.
    @Override
    public boolean canAllocate() {
        boolean belowLimit;
        synchronized (FileCounter.LOCK) {
            // The post-increment compares the old count. After a recount resets it to 0, the 31st
            // call that follows triggers the next recount, unless 30000 ms of uptime pass first.
            if (FileCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckTime + 30000L) {
                FileCounter.checkCount = 0;
                FileCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = FileCounter.directory.list();
                // A null listing counts as zero entries, so it reads as below the 800 limit.
                FileCounter.belowLimit = (names == null ? new String[0] : names).length < 800;
            }
            belowLimit = FileCounter.belowLimit;
        }
        return belowLimit;
    }

    public CodecResolverKt() {
    }
}
