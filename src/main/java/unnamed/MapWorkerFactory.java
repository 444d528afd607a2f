/*
 * Creates background workers by looking up a provider keyed by worker class name and asking the
 * factory it supplies to build the worker from the context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class MapWorkerFactory extends BaseWorkerFactory {
   	public final StringMap workerFactories;
	
	public MapWorkerFactory(StringMap workerFactories) {
		super();
		this.workerFactories = workerFactories;
	}

	@Override
	public final BackgroundWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
		InstanceProvider provider = (InstanceProvider) this.workerFactories.get(workerClassName);
      	if (provider == null) {
      		// An unregistered class name yields null rather than an exception.
      		return null;
		}
		return ((AssistedWorkerFactory) provider.get()).create(appContext, workerParameters);
   	}
}
