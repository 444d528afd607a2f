/*
 * Builds the process-wide main-thread coroutine dispatcher once, when the class is initialised. It
 * takes the first factory from a fixed one-item list, then wraps the Android main Looper in a
 * Handler-backed LooperDispatcher. If no factory is found or the main looper is null, it reports
 * an illegal state instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher MAIN_DISPATCHER = MainDispatcherLoader.loadMainDispatcher();

    private static LooperDispatcher loadMainDispatcher() {
        String fastServiceLoader = null;
        Object factory = null;
        int processorCount = CpuInfo.processorCount;
        try {
            // A security manager can deny reading the property; in that case the value stays null.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactoryImpl[]{new MainDispatcherFactoryImpl()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator it = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(iterator))).iterator();
        // Only the first factory is used; any further ones are iterated but ignored.
        if (it.hasNext()) {
            factory = it.next();
            if (it.hasNext()) {
                ((MainDispatcherFactoryImpl) factory).getClass();
                do {
                    ((MainDispatcherFactoryImpl) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if (factory == null) {
            CoroutineErrors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            return null;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new LooperDispatcher(HandlerUtils.asHandler(mainLooper));
        }
        CoroutineErrors.illegalState("The main looper is not available");
        return null;
    }
}
