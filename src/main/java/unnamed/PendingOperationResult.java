/*
 * Base for a pending result, built on BasePendingResult, whose work runs in performOperation while
 * holding the registry's lock. execute first runs registry checks when requiresCleanup is false,
 * then runs the operation. An OperationException becomes a FailedCallResult with status code 2100
 * instead of propagating.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PendingOperationResult extends BasePendingResult {
    public final OperationRegistry registry;
    public final boolean requiresCleanup;
    public VorbisComments handler;

    public PendingOperationResult(OperationRegistry registry, boolean requiresCleanup) {
        super();
        Objects.requireNonNull(registry);
        this.registry = registry;
        this.requiresCleanup = requiresCleanup;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        return new FailedCallResult(this, status);
    }

    public abstract void performOperation() throws OperationException;

    public final OperationHandler getHandler() {
        // Created on the first call and cached in the field, so later calls return the same
        // VorbisComments instance.
        if (this.handler == null) {
            this.handler = new VorbisComments(28, this);
        }
        return this.handler;
    }

    public final void execute() {
        if (!this.requiresCleanup) {
            OperationRegistry registry = this.registry;
            Iterator it = registry.pendingListeners.iterator();
            if (it.hasNext()) {
                // Any element in pendingListeners aborts execute with the error built by
                // elementError, before the operation runs.
                throw ComposeNodeSetup.elementError(it);
            }
            for (RegistryCallback callback : (CopyOnWriteArrayList<RegistryCallback>) registry.callbacks) {
                // getClass is called only to throw NullPointerException on a null callback; the
                // loop does nothing else.
                callback.getClass();
            }
        }
        try {
            synchronized (this.registry.lock) {
                performOperation();
            }
        } catch (OperationException ignored) {
            // The OperationException is dropped and replaced by status code 2100; no other
            // exception type is caught here.
            setResult(new FailedCallResult(this, new Status(2100, null, null, null)));
        }
    }
}
