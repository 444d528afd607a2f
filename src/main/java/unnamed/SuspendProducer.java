/*
 * A Job with a suspending produce call and a non-suspending current call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface SuspendProducer extends Job {
    Object produce(Continuation continuation);

    Object current();
}
