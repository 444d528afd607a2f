/*
 * Abstract base for a remote call carrying an int code; subclasses supply features, request
 * checks, failure paths, delivery and execution, which may throw DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallResult {
    public final int code;

    public RemoteCallResult(int code) {
        this.code = code;
    }

    /**
     * Uses status code 19. A DeadObjectException with message "gone" yields "DeadObjectException:
     * gone", and a null message yields the class name followed by ": null".
     */
    public static Status toStatus(RemoteException ex) {
        String message = ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage();
        return new Status(19, message, null, null);
    }

    public abstract f56[] getFeatures(zij api);

    public abstract boolean supportsRequest(zij api);

    public abstract void failWith(Status status);

    public abstract void fail(Exception ex);

    public abstract void deliver(edj binder, boolean arg);

    public abstract void execute(zij api) throws DeadObjectException;
}
