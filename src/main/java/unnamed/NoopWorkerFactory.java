/*
 * Worker factory singleton that null-checks its context and class name, then returns null for
 * every request.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NoopWorkerFactory extends exi {

    public static final NoopWorkerFactory INSTANCE = new NoopWorkerFactory();

    @Override
    public final ub9 a(Context context, String workerClassName, WorkerParameters workerParameters) {
        context.getClass();
        workerClassName.getClass();
        return null;
    }
}
