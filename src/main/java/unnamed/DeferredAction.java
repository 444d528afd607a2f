/*
 * Runs one of thirty behaviours chosen by kind, each casting target to the type its branch needs,
 * so a kind paired with the wrong target type fails with ClassCastException. Most branches either
 * return a value (the target itself, a stored preference, a system service or a newly built
 * object) or perform an action and return Unit. Two branches are longer: kind 8 runs scheduled
 * work and then rebuilds a holder under its write lock, and kind 13 decodes a GIF into a drawable.
 * Any kind outside 0 to 28 reads a player position.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.media3.exoplayer.ExoPlayer;
import com.zendavel.quone.R;
import com.zendavel.quone.core.logging.DiagnosticLogWriter;
import com.zendavel.quone.core.logging.RecordingConfig;
import java.io.File;
import java.io.IOException;
import java.nio.file.WatchService;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import timber.log.Timber;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Android8) target).close();
                return unit;
            case 1:
                return (NamedLogger) target;
            case 2:
                BackendSyncViewModel backendSyncViewModel = (BackendSyncViewModel) target;
                // Hands a FlushJob for this view model, with false as its flag, to
                // CoroutineLauncher.launch on the view model's scope.
                CoroutineLauncher.launch(ViewModelScope.get(backendSyncViewModel), null, null, new FlushJob(backendSyncViewModel, false, null), 3);
                return unit;
            case 3:
                Object[] args = new Object[2];
                DeviceIconService deviceIconService = (DeviceIconService) target;
                MutableStateFlow mutableStateFlow = deviceIconService.iconVersion;
                // Reads iconVersion, writes back that value plus one through n, then logs the new
                // value next to the version the icon database reports.
                mutableStateFlow.n(null, ((Number) mutableStateFlow.getValue()).longValue() + 1L);
                Timber.Forest forest = Timber.Forest;
                args[0] = mutableStateFlow.getValue();
                args[1] = ((DeviceIconRepository) deviceIconService.iconStore).iconDb.version();
                forest.e("DeviceIconService: DB swapped → iconVersion=%d onDiskVersion=%d", args);
                return unit;
            case 4:
                DiagnosticLogWriter diagnosticLogWriter = (DiagnosticLogWriter) target;
                PatternWrapper patternWrapper = DiagnosticLogWriter.fileNamePattern;
                List emptyLongList = RecordingConfig.emptyLongList;
                // The larger of 500 MiB (524288000 bytes) and 2% of the log directory's total
                // space, with the division by 100 done first in whole bytes. Example:
                // 64,000,000,000 bytes gives 1,280,000,000, while a 10 GB volume gives 200 MB and
                // so 524288000.
                return Math.max(524288000L, (diagnosticLogWriter.logDir.getTotalSpace() / 100) * 2);
            case 5:
                AlbumUiStateHolder albumUiStateHolder = (AlbumUiStateHolder) target;
                return new DrawableCallbackAdapter(albumUiStateHolder);
            case 6:
                ((AlbumViewModel) target).onAction(ActionSlideshow.INSTANCE);
                return unit;
            case 7:
                return CursorUtil.preference(((ProfileHolder) target).store, "edition_override");
            case 8:
                ReadWriteHolder readWriteHolder = (ReadWriteHolder) target;
                // Runs the scheduled work over the stored range; an exception is logged instead of
                // thrown so that the rebuild below still happens.
                TimeRange range = readWriteHolder.timeRange;
                long rangeStart = range.start;
                long rangeEnd = range.end;
                TimeUnit.MILLISECONDS.getClass();
                try {
                    ScheduledWork scheduledWork = readWriteHolder.work;
                    scheduledWork.getClass();
                    CoroutineLauncher.runBlocking(new WorkRunner(scheduledWork, rangeStart, rangeEnd, null));
                }
                catch (Exception e) {
                    ((NamedLogger) readWriteHolder.owner.logger).log(e);
                }
                ReentrantReadWriteLock lock = readWriteHolder.lock;
                ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                // Read holds are released before taking the write lock and restored afterwards.
                int readHoldCount = 0;
                // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so asking for
                // the write lock while this thread keeps read holds would deadlock. Read holds are
                // counted only when the thread has no write hold, because a writer can take the
                // write lock again reentrantly.
                if (lock.getWriteHoldCount() == 0) {
                    readHoldCount = lock.getReadHoldCount();
                }
                for (int n = 0; n < readHoldCount; n++) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                writeLock.lock();
                try {
                    readWriteHolder.rebuild();
                }
                finally {
                    // Runs even if rebuild throws: read holds are taken again before the write
                    // lock is released, which is an allowed downgrade, so the thread leaves with
                    // the same holds it had on entry.
                    int relocked = 0;
                    while (relocked < readHoldCount) {
                        readLock.lock();
                        relocked++;
                    }
                    writeLock.unlock();
                }
                // The watch service is closed only when watch keys exist, and any error from
                // closing it is ignored.
                if (!readWriteHolder.watchKeys.isEmpty()) {
                    try {
                        WatchService watchService = (WatchService) readWriteHolder.watchService.getValue();
                        if (watchService != null) {
                            watchService.close();
                        }
                    }
                    catch (Throwable th) {
                    }
                }
                return unit;
            case 9:
                return (AppDescriptor) target;
            case 10:
                return (Lazy2) target;
            case 11:
                return (Provider2) target;
            case 12:
                // Turns a 0 to 100 percentage into a fraction, so 45 becomes 0.45.
                return ((FirmwareProgress) target).progressPercent / 100.0f;
            case 13:
                DecodeHolder decodeHolder = (DecodeHolder) target;
                StorageBackend backend = decodeHolder.backend;
                ImageRequest request = decodeHolder.request;
                // The opened input is passed to Encoder2.closeFinally whether decoding succeeds or
                // throws; on failure the original error is rethrown.
                StorageBackend input = SetHelper.open(backend, true);
                Movie movie;
                try {
                    movie = Movie.decodeStream(input.source().inputStream());
                }
                catch (Throwable th2) {
                    try {
                        throw th2;
                    }
                    finally {
                        Encoder2.closeFinally(input, th2);
                    }
                }
                Encoder2.closeFinally(input, null);
                // A null movie, or one with zero width or height, is reported as a decode failure.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // RGB_565 is chosen only if the movie is opaque and the request allows it.
                    // Otherwise ARGB_8888 is used when the requested config is a hardware one, and
                    // the requested config is used as is in all other cases.
                    GifDrawable gifDrawable = new GifDrawable(movie,
                            movie.isOpaque() && ((Boolean) GridRenderer.option(request, ImageOptions.ALLOW_RGB_565)).booleanValue() ? Bitmap.Config.RGB_565
                                    : BitmapConfigs.isHardware(ImageOptions.bitmapConfig(request)) ? Bitmap.Config.ARGB_8888
                                    : (Bitmap.Config) GridRenderer.option(request, ImageOptions.BITMAP_CONFIG), request.c);
                    OptionKey repeatCountKey = GifOptions.REPEAT_COUNT;
                    // A value of -2 leaves the drawable's repeat count unchanged. -1 and values of
                    // 0 or more are stored, and anything below -1 is rejected as invalid.
                    if (((Number) GridRenderer.option(request, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) GridRenderer.option(request, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            CoroutineErrors.argumentError(HashUtils.concat(repeatCount, "Invalid repeatCount: "));
                            return null;
                        }
                        gifDrawable.k0 = repeatCount;
                    }
                    Function0 onStart = (Function0) GridRenderer.option(request, GifOptions.ON_START);
                    Function0 onEnd = (Function0) GridRenderer.option(request, GifOptions.ON_END);
                    // A callback is added only when at least one of onStart and onEnd is set.
                    if (onStart != null || onEnd != null) {
                        AnimationCallback animationCallback = new AnimationCallback(onStart, onEnd);
                        gifDrawable.z.add(animationCallback);
                    }
                    // Only requests with no transformation produce a DecodeResult; with one set,
                    // Logger2.report() runs and null is returned.
                    if (GridRenderer.option(request, GifOptions.TRANSFORMATION) == null) {
                        gifDrawable.l0 = null;
                        gifDrawable.m0 = OpacityMode.UNCHANGED;
                        gifDrawable.n0 = false;
                        gifDrawable.invalidateSelf();
                        return new DecodeResult(ImageAdapters.asImage(gifDrawable), false);
                    }
                    Logger2.report();
                    return null;
                }
                CoroutineErrors.stateError("Failed to decode GIF.");
                return null;
            case 14:
                ((HelpdeskViewModel) target).reload(false);
                return unit;
            case 15:
                return CursorUtil.preference(((SelectionHolder) target).store, "helpdesk_selected_qid");
            case 16:
                DeviceRepository deviceRepository = (DeviceRepository) target;
                String message = deviceRepository.context.getString(R.string.files_op_started_delete);
                message.getClass();
                deviceRepository.showMessage(message);
                return unit;
            case 17:
                Connection connection = (Connection) target;
                connection.getClass();
                try {
                    // An IOException from the write is passed to connection.e with PROTOCOL_ERROR
                    // as both codes, so it never escapes invoke.
                    connection.r0.q(2, 0, false);
                    return unit;
                }
                catch (IOException e2) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.e(errorCode, errorCode, e2);
                    return unit;
                }
            case 18:
                Context context = ((ImageLoaderBuilder) target).context;
                // The memory cache gets 20% of the app's memory class, or 15% on low-RAM devices;
                // if the lookup throws, 20% is kept.
                double percent = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                }
                catch (Exception e3) {
                }
                // percent can only be 0.2 or 0.15 here, so this check passes.
                if (!(0.0d <= percent && percent <= 1.0d)) {
                    CoroutineErrors.rangeError("percent must be in the range [0.0, 1.0].");
                    return null;
                }
                DatabaseCallback databaseCallback = new DatabaseCallback(5, false);
                int memoryClass = 256;
                try {
                    Object systemService2 = context.getSystemService(ActivityManager.class);
                    systemService2.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService2;
                    // ApplicationInfo.FLAG_LARGE_HEAP selects the large
                    // memory class. If the lookup fails, 256 MB is assumed.
                    memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                }
                catch (Exception e4) {
                }
                // Bytes = percent * memoryClass MiB, so 0.2 * 256 MiB = 53687091 after the cast;
                // the cache and its store share one DatabaseCallback.
                LruEntryStoreHolder lruEntryStoreHolder = new LruEntryStoreHolder((long) (percent * (memoryClass * 1048576L)), databaseCallback);
                return new BitmapMemoryCache(lruEntryStoreHolder, databaseCallback);
            case 19:
                DiskCacheSpec diskCacheSpec = (DiskCacheSpec) target;
                FileStore fileStore = FileStores.SYSTEM;
                File directory = diskCacheSpec.directory;
                String separator = FilePath.SEPARATOR;
                FilePath path = Serializer.toPath(directory);
                // Fixed 300 MiB (314572800 bytes) disk cache on the system file store at the
                // spec's directory.
                return new CacheWrapper(314572800L, fileStore, path);
            case 20:
                return ResultUtils.wrap(((CoroutineScope5) target).current());
            case 21:
                // Uses the view's context; getClass() throws if no input method service is
                // returned.
                Object inputMethodService = ((View) ((ViewRef) target).view).getContext().getSystemService("input_method");
                inputMethodService.getClass();
                return (InputMethodManager) inputMethodService;
            case 22:
                Object declaration = ((DeclarationRef) target).declaration;
                // Any declaration that is not a JavaDeclarationSource gives null.
                JavaDeclarationSource declarationSource = declaration instanceof JavaDeclarationSource ? (JavaDeclarationSource) declaration : null;
                return declarationSource != null ? declarationSource.findJavaDeclaration() : null;
            case 23:
                HttpClient httpClient = (HttpClient) target;
                return new ClientWrapper(httpClient);
            case 24:
                OverrideCheck overrideCheck = ((OverrideCheckHolder) target).check;
                // Nothing happens when no check is held.
                if (overrideCheck != null) {
                    Encoder2.cancel(overrideCheck);
                }
                return unit;
            case 25:
                InsertAppBuilder insertAppBuilder = (InsertAppBuilder) target;
                // false is BaseInputConnection's fullEditor flag.
                return new BaseInputConnection(insertAppBuilder.view, false);
            case 26:
                SettableState settableState = (SettableState) target;
                Boolean flag = (Boolean) settableState.holder.state.getValue();
                // getClass() throws on a null state value before it is returned.
                flag.getClass();
                return flag;
            case 27:
                return CursorUtil.preference(((TimeoutConfig) target).store, "login_perf_dev_switch");
            case 28:
                ShareContext shareContext = (ShareContext) target;
                Map map = (Map) shareContext.values;
                String key = (String) shareContext.key;
                // Checked in order: the key itself gives SINGLE, the key joined with "size" gives
                // LIST, children found by SelectableListBase.hasChildren give OBJECT, and anything
                // else gives NULL. The first match wins, so a key that is present and also has
                // children reports SINGLE.
                return map.containsKey(key) ? ValueShape.SINGLE : map.containsKey(KeyPaths.join(key, "size")) ? ValueShape.LIST : SelectableListBase.hasChildren(key, map) ? ValueShape.OBJECT : ValueShape.NULL;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                // A null player reads as position 0.
                return exoPlayer != null ? ((PlayerImpl) exoPlayer).position() : 0L;
        }
    }
}
