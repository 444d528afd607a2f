/*
 * Runs a fixed list of named initialization actions at most once per instance and logs each
 * outcome. The constructor builds two NamedInitializer entries, each wrapping a
 * ContextActionLambda over the same Context with case 0 or 1. initialize runs them in list order,
 * and one failing action does not stop the next one.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class ConsentGatedSdkInitializer {
    public final List initializers;
    /**
     * Becomes true on the first initialize call and is never reset, so later calls do nothing.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public ConsentGatedSdkInitializer(Context context) {
        this.initializers = CollectionsKt.listOf(new NamedInitializer[]{new NamedInitializer("Mapbox", new ContextActionLambda(context, 0)), new NamedInitializer("", new ContextActionLambda(context, 1))});
    }

    public final void initialize() {
        // Only the thread whose compareAndSet changes false to true enters the loop, even if
        // several threads call at once.
        if (this.initialized.compareAndSet(false, true)) {
            for (NamedInitializer initializer : (List<NamedInitializer>) this.initializers) {
                Object result;
                try {
                    initializer.action.invoke();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new ErrorWrapper(th);
                }
                // result is Unit.INSTANCE on success or an ErrorWrapper, so unit is null exactly
                // when the action threw.
                Unit unit = (Unit) (result instanceof ErrorWrapper ? null : result);
                if (unit != null) {
                    Timber.a.e("ConsentGatedSdkInitializer: %s initialised", initializer.name);
                }
                Throwable thExceptionOrNull = ResultsKt.exceptionOrNull(result);
                if (thExceptionOrNull != null) {
                    Timber.a.l(thExceptionOrNull, "ConsentGatedSdkInitializer: %s init failed", initializer.name);
                }
            }
        }
    }
}
