/*
 * Single Function0 that performs one of many small actions, chosen by tag, on the object held in
 * argument, which each case casts to its own type. Cases that produce a value return it directly,
 * while cases ending in break fall through to return Unit.INSTANCE. Any Throwable raised inside,
 * including checked exceptions from a Callable, is rethrown unchanged through sneakyThrow rather
 * than wrapped.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableDispatcher implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int tag;

    public CallableDispatcher(int tag, Object argument) {
        this.tag = tag;
        this.argument = argument;
    }

    /**
     * Each case casts this to the type it needs, so a mismatched type surfaces as a
     * ClassCastException from invoke.
     */
    public final Object argument;

    public final Object invoke() {
        try {
            switch (this.tag) {
                case 0:
                    // Cases 0, 4, 7, 11 and 18 each return RoomUtilKt.getString called with one
                    // field of the argument and a fixed key. They differ only in argument type and
                    // key.
                    return RoomUtilKt.getString(((DeviceIdHolder) this.argument).deviceId, "analytics_device_id");
                case 1:
                    Encoder2.start((Task) this.argument);
                    break;
                case 2:
                    return new ArrayIterator((Object[]) this.argument);
                case 3:
                    return (AnnotatedText) this.argument;
                case 4:
                    return RoomUtilKt.getString(((CloudConfig) this.argument).context, "cloud_site");
                case 5:
                    return ((Iterable) this.argument).iterator();
                case 6:
                    DropdownState dropdownState = (DropdownState) this.argument;
                    Function0 function0 = dropdownState.onDismiss;
                    // onDismiss may be unset. The case returns TRUE whether or not it was called.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Boolean.TRUE;
                case 7:
                    return RoomUtilKt.getString(((UnlockStateHolder) this.argument).context, "dev_tools_unlock");
                case 8:
                    File file = (File) this.argument;
                    Object obj = FileCache.LOCK;
                    // The removal holds FileCache.LOCK, so it does not interleave with other code
                    // that synchronizes on that same lock around FileCache.cache.
                    synchronized (obj) {
                        FileCache.cache.remove(file.getAbsolutePath());
                    }
                    break;
                case 9:
                    LazySupportDatabase lazySupportDatabase = (LazySupportDatabase) this.argument;
                    String databaseName = lazySupportDatabase.databaseName;
                    SupportDatabaseHelper supportDatabaseHelper;
                    // A null name or a false useNoBackupDirectory keeps the name as given.
                    // Otherwise the name is resolved under the no-backup files directory, so
                    // databaseName "app.db" becomes that directory's absolute path plus "/app.db".
                    // Both branches apply walEnabled the same way.
                    if (databaseName == null || !lazySupportDatabase.useNoBackupDirectory) {
                        supportDatabaseHelper = new SupportDatabaseHelper(lazySupportDatabase.context, lazySupportDatabase.databaseName, new ErrorHolder(16), lazySupportDatabase.callback, lazySupportDatabase.inMemory);
                        supportDatabaseHelper.setWriteAheadLoggingEnabled(lazySupportDatabase.walEnabled);
                    } else {
                        File databaseFile = new File(lazySupportDatabase.context.getNoBackupFilesDir(), databaseName);
                        supportDatabaseHelper = new SupportDatabaseHelper(lazySupportDatabase.context, databaseFile.getAbsolutePath(), new ErrorHolder(16), lazySupportDatabase.callback, lazySupportDatabase.inMemory);
                        supportDatabaseHelper.setWriteAheadLoggingEnabled(lazySupportDatabase.walEnabled);
                    }
                    return supportDatabaseHelper;
                case 10:
                    // True unless the connection is both up and unmetered. Disconnected gives
                    // true, connected and metered gives true, and connected and unmetered gives
                    // false.
                    return Boolean.valueOf(!((WifHolder) this.argument).wifInfo.isConnected() || ((WifHolder) this.argument).wifInfo.isMetered());
                case 11:
                    return RoomUtilKt.getString(((MainBackendRegistry) this.argument).context, "main_backend");
                case 12:
                    NavigationEntry navigationEntry = ((AppState) this.argument).navigationEntry;
                    // The entry must be initialized and its lifecycle must not be DESTROYED before
                    // its SavedStateHandle is read. If failWhenUnavailable returns, the case
                    // yields null.
                    if (!navigationEntry.initialized) {
                        CoroutineErrors.failWhenUnavailable("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    } else if (navigationEntry.lifecycleRegistry.currentState == LifecycleState2.DESTROYED) {
                        CoroutineErrors.failWhenUnavailable("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    } else {
                        AppState appState = navigationEntry.args;
                        ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) navigationEntry.defaultViewModelProviderFactory.getValue();
                        uqa viewModelFactory = appState.getViewModelFactory();
                        // getClass throws NullPointerException here if the factory's getValue
                        // returned null, before the provider is built.
                        viewModelStoreHolder.getClass();
                        ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(appState.getExtras(), viewModelStoreHolder, viewModelFactory);
                        TypeDeclaration kotlinClass = ClassReferenceHelper.INSTANCE.getKotlinClass(DefaultViewModel.class);
                        String fqName = kotlinClass.getFqName();
                        // The view model is stored under
                        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the
                        // class's fully qualified name. A class without such a name, such as a
                        // local or anonymous class, goes to fail instead.
                        if (fqName != null) {
                            return ((DefaultViewModel) viewModelProviderImpl.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(fqName))).getValue();
                        }
                        CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                case 13:
                    return new NavigationRoute((String) this.argument);
                case 14:
                    Iterable iterable = (Iterable) ((jfh) this.argument).getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Keeps only the items whose entry type equals "composable", in iteration
                        // order, in a new list.
                        if (Objects2.equalsSafe(((AppState) obj2).entry.type, "composable")) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                case 15:
                    return new ProcessorWrapper((ProcessorHolder) this.argument);
                case 16:
                    LazyHolder lazyHolder = (LazyHolder) this.argument;
                    return lazyHolder.provider.get(lazyHolder.key);
                case 17:
                    ModuleConfig moduleConfig = (ModuleConfig) this.argument;
                    return AlignmentConstants.create$default(new ModuleSource(moduleConfig), null, moduleConfig.config, new ThunkDispatcher(15, moduleConfig), 6);
                case 18:
                    return RoomUtilKt.getString(((QsyncDevSwitchStore) this.argument).context, "qsync_dev_switch");
                case 19:
                    // Checked exceptions thrown by call reach the catch below and are rethrown as
                    // they are.
                    return ((Callable) this.argument).call();
                case 20:
                    ((Runnable) this.argument).run();
                    break;
                case 21:
                    ValueHolder valueHolder = (ValueHolder) this.argument;
                    ValueFactory valueFactory = valueHolder.factory;
                    Object obj3 = valueHolder.value;
                    // The value must have been set. A null value goes to fail and, if that
                    // returns, the case yields null.
                    if (obj3 != null) {
                        return valueFactory.create(valueHolder, obj3);
                    }
                    CoroutineErrors.fail("Value should be initialized");
                    return null;
                case 22:
                    Logger2 logger2 = ((LogHolder) this.argument).logger;
                    if (logger2 != null) {
                        // A fresh empty Bundle is offered to the logger and returned only if the
                        // logger put something in it. With no logger, or with an untouched bundle,
                        // the case returns null.
                        Bundle bundle = Objects2.bundleOf(new Pair2[0]);
                        logger2.fill(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 23:
                    return rsf.c((p4j) this.argument);
                case 24:
                    KifSource kifSource = (KifSource) this.argument;
                    kifSource.getCallbacks().add(new Callback4(0, kifSource));
                    break;
                case 25:
                    PlayerHost playerHost = (PlayerHost) this.argument;
                    // The entry copies context, density, timestamp and padding from the current
                    // LayoutCache. When none is found, both layoutCache and layoutCacheEntry
                    // become null.
                    LayoutCache layoutCache = (LayoutCache) NodeLocals.current(playerHost, StateSpec.INSTANCE);
                    playerHost.layoutCache = layoutCache;
                    playerHost.layoutCacheEntry = layoutCache != null ? new LayoutCacheEntry(layoutCache.context, layoutCache.density, layoutCache.timestamp, layoutCache.padding) : null;
                    break;
                case 26:
                    SlideshowPlayer slideshowPlayer = (SlideshowPlayer) this.argument;
                    ServiceConfig serviceConfig = slideshowPlayer.serviceConfig;
                    // Without a serviceConfig, the duration resets to 0.
                    slideshowPlayer.durationMillis = serviceConfig != null ? ((Number) serviceConfig.durationState.getValue()).longValue() : 0L;
                    break;
                case 27:
                    return this.argument;
                case 28:
                    Sheet sheet = (Sheet) this.argument;
                    return Util.create(sheet, sheet.key);
                default:
                    // Any tag not matched above ends here. A null activity is ignored.
                    Activity activity = (Activity) this.argument;
                    if (activity != null) {
                        activity.finish();
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow declares a generic throws type, so the original Throwable escapes invoke
            // unchanged even though invoke declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the Callable case without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
