/*
 * Keeps an Android context and starts a job in a new parent scope on a shared dispatcher, with a
 * ThunkDispatcher that refers back to this instance. The job's data flow is then wrapped in a
 * ProducerFactory that is exposed as stateCache.
 */
package unnamed;

import android.content.Context;

public final class FeatureToggle {

    public final Context context;
    public final Job2 job;

    public final ProducerFactory stateCache;

    public FeatureToggle(Context context) {
        this.context = context;
        ParentJob scope = JobFactory.newJob();
        CoroutineContext2 dispatcher = CoroutineDispatchers.standard;
        // The job has to be assigned before the next line, because the stateCache chain reads
        // job.delegate.data().
        this.job = AutofillFields.create(null, ModifierUtils.scopeOf(Encoder2.plus(scope, Dispatcher2.shared)), new ThunkDispatcher(16, this), 3);
        DataFlow flowB = this.job.delegate.data();
        int i = 10;
        ProducerFactory chain = new ProducerFactory(flowB, i);
        this.stateCache = chain;
    }

    public static final NameKey ENABLED_KEY = new NameKey("enabled");
}
