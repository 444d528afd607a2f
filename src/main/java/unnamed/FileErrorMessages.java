/*
 * Turns each FileError into a UiText and, through UiTexts.resolve, into a localized string. Api
 * errors carry their own text, PartialFailure carries a count for a plural resource, and every
 * other case is a singleton matched by equals to a fixed string resource. A value that matches no
 * branch reaches ao0.r, after which null is returned.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.core.error.FileError;

public abstract class FileErrorMessages {
    /**
     * Resolves a {@link FileError} to a localized message string.
     */
    public static final String toMessage(Context context, FileError e) {
        return UiTexts.resolve(toUiText(e), context);
    }

    /**
     * Api and PartialFailure are tested by type because they hold data, and the rest by equals
     * against their INSTANCE. A null e passes the first instanceof test and then throws
     * NullPointerException at the first equals call.
     */
    public static final UiText toUiText(FileError e) {
        if (e instanceof FileError.Api) {
            // The text is apiError.toString() with no resource lookup, so this code does not
            // localize it.
            return new PlainText(((FileError.Api) e).apiError.toString());
        }
        if (e.equals(FileError.SessionExpired.INSTANCE)) {
            return new ResourceText(R.string.file_browser_error_session_expired);
        }
        if (e.equals(FileError.PathNotFound.INSTANCE)) {
            return new ResourceText(R.string.file_error_path_not_found);
        }
        if (e.equals(FileError.AccessDenied.INSTANCE)) {
            return new ResourceText(R.string.file_browser_error_access_denied);
        }
        if (e.equals(FileError.NotSupported.INSTANCE)) {
            return new ResourceText(R.string.file_error_not_supported);
        }
        if (e.equals(FileError.QuotaExceeded.INSTANCE)) {
            return new ResourceText(R.string.file_error_quota_exceeded);
        }
        if (e.equals(FileError.NasOutOfSpace.INSTANCE)) {
            return new ResourceText(R.string.file_error_nas_out_of_space);
        }
        if (e.equals(FileError.DownloadQuotaExceeded.INSTANCE)) {
            // The download quota and device space cases reuse the background task failure detail
            // strings instead of file_error ones.
            return new ResourceText(R.string.bg_task_fail_download_quota_full_detail);
        }
        if (e.equals(FileError.DeviceOutOfSpace.INSTANCE)) {
            return new ResourceText(R.string.bg_task_fail_not_enough_space_detail);
        }
        if (e.equals(FileError.Network.INSTANCE)) {
            return new ResourceText(R.string.file_error_network);
        }
        if (e.equals(FileError.Ambiguous.INSTANCE)) {
            return new ResourceText(R.string.file_error_ambiguous);
        }
        if (e.equals(FileError.ServerBusy.INSTANCE)) {
            return new ResourceText(R.string.file_error_server_busy);
        }
        if (e.equals(FileError.CertRejected.INSTANCE)) {
            return new ResourceText(R.string.file_error_cert_rejected);
        }
        if (e.equals(FileError.BackendUnavailable.INSTANCE)) {
            return new ResourceText(R.string.file_error_backend_unavailable);
        }
        if (e.equals(FileError.Cancelled.INSTANCE)) {
            return new ResourceText(R.string.file_error_cancelled);
        }
        if (e.equals(FileError.PasswordNotRetained.INSTANCE)) {
            return new ResourceText(R.string.file_error_password_not_retained);
        }
        if (e.equals(FileError.WrongPassword.INSTANCE)) {
            return new ResourceText(R.string.file_error_wrong_password);
        }
        if (e.equals(FileError.Conflict.INSTANCE)) {
            return new ResourceText(R.string.file_error_conflict);
        }
        if (e.equals(FileError.StoragePermissionMissing.INSTANCE)) {
            return new ResourceText(R.string.file_error_storage_permission_missing);
        }
        if (e.equals(FileError.SourceUnstable.INSTANCE)) {
            return new ResourceText(R.string.file_error_source_unstable);
        }
        if (e.equals(FileError.SourceMissing.INSTANCE)) {
            // SourceMissing maps to an upload string, not a file_error one.
            return new ResourceText(R.string.upload_error_source_missing);
        }
        if (e.equals(FileError.ServerRejected.INSTANCE)) {
            return new ResourceText(R.string.file_error_server_rejected);
        }
        if (e.equals(FileError.RemoteServerAuthFailed.INSTANCE)) {
            return new ResourceText(R.string.file_error_remote_auth_failed);
        }
        if (e.equals(FileError.RemoteServerQuotaOrPermissionDenied.INSTANCE)) {
            return new ResourceText(R.string.file_error_remote_denied);
        }
        if (e instanceof FileError.PartialFailure) {
            // failedCount is the only value given with the plural resource; for example 3 failures
            // selects the plural form for 3.
            return new Message(R.plurals.file_error_partial_failure, ((FileError.PartialFailure) e).failedCount);
        }
        // no branch matched
        ao0.r();
        return null;
    }
}
