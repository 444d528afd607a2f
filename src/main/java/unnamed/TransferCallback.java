/*
 * Receives a stream transfer's progress, retries, completion and errors, each with bytes done and
 * total size. The error callback returns the action to take next.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
    void onTransferComplete(StreamLifecycle infoArg, long bytesProcessed, long totalSize, boolean success);

    void onTransferProgress(StreamLifecycle infoArg, long bytesProcessed, long totalSize);

    void onTransferRetry(StreamLifecycle infoArg, long bytesProcessed, long totalSize, int retryAttempt);

    TransferErrorAction onTransferError(StreamLifecycle infoArg, long bytesProcessed, long totalSize, IOException iOException, int retryCount);
}
