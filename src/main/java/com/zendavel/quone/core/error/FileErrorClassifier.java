/*
 * Decides whether a FileError is worth retrying, and only the Network, ServerBusy and
 * SourceUnstable singletons count as recoverable. Singletons are matched with equals, while Api
 * and PartialFailure are matched with instanceof. Every other listed error is not recoverable. An
 * error that fits no branch throws NoWhenBranchMatchedException, so a newly added FileError must
 * be added here before it reaches this method.
 */
package com.zendavel.quone.core.error;

import kotlin.NoWhenBranchMatchedException;

public abstract class FileErrorClassifier {
    public static final boolean isRecoverable(FileError e) {
        if (e.equals(FileError.Network.INSTANCE) || e.equals(FileError.ServerBusy.INSTANCE)
                || e.equals(FileError.SourceUnstable.INSTANCE)) {
            return true;
        }
        // Any Api instance is non-recoverable, whatever it contains.
        if (e instanceof FileError.Api) {
            return false;
        }
        if (e.equals(FileError.SessionExpired.INSTANCE) || e.equals(FileError.PathNotFound.INSTANCE)
                || e.equals(FileError.SourceMissing.INSTANCE)
                || e.equals(FileError.AccessDenied.INSTANCE) || e.equals(FileError.NotSupported.INSTANCE)
                || e.equals(FileError.QuotaExceeded.INSTANCE)
                || e.equals(FileError.NasOutOfSpace.INSTANCE) || e.equals(FileError.DownloadQuotaExceeded.INSTANCE)
                || e.equals(FileError.DeviceOutOfSpace.INSTANCE) || e.equals(FileError.Ambiguous.INSTANCE)
                || e.equals(FileError.CertRejected.INSTANCE) || e.equals(FileError.BackendUnavailable.INSTANCE)
                || e.equals(FileError.Cancelled.INSTANCE) || e.equals(FileError.PasswordNotRetained.INSTANCE)
                || e.equals(FileError.WrongPassword.INSTANCE) || e.equals(FileError.Conflict.INSTANCE)
                || e.equals(FileError.StoragePermissionMissing.INSTANCE)
                || e.equals(FileError.RemoteServerAuthFailed.INSTANCE)
                || e.equals(FileError.RemoteServerQuotaOrPermissionDenied.INSTANCE)
                || e.equals(FileError.ServerRejected.INSTANCE)) {
            return false;
        }
        if (e instanceof FileError.PartialFailure) {
            return false;
        }
        // No known error type matched
        throw new NoWhenBranchMatchedException();
    }
}
