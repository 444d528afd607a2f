/*
 * Lists every failure a file operation can report as a sealed hierarchy, so a when over FileError
 * can be exhaustive without an else branch. Most cases are stateless data objects; only Api and
 * PartialFailure carry a value.
 */
package com.zendavel.quone.core.error

import unnamed.ApiError

sealed interface FileError {
    data object Ambiguous : FileError
    data object WrongPassword : FileError
    data object SessionExpired : FileError
    data object PasswordNotRetained : FileError
    data object AccessDenied : FileError
    data object DownloadQuotaExceeded : FileError
    data object Conflict : FileError
    data object PathNotFound : FileError
    /**
     * Keeps the underlying ApiError so callers can inspect its details.
     */
    data class Api(val apiError: ApiError) : FileError
    data object Network : FileError
    data object CertRejected : FileError
    data object NotSupported : FileError
    data object Cancelled : FileError
    data object QuotaExceeded : FileError
    data object ServerRejected : FileError
    data object ServerBusy : FileError
    data object NasOutOfSpace : FileError
    data object DeviceOutOfSpace : FileError
    data object RemoteServerAuthFailed : FileError
    /**
     * Nothing checks failedCount, so zero or negative counts are accepted.
     */
    data class PartialFailure(val failedCount: Int) : FileError
    data object BackendUnavailable : FileError
    data object SourceMissing : FileError
    data object SourceUnstable : FileError
    data object StoragePermissionMissing : FileError
    data object RemoteServerQuotaOrPermissionDenied : FileError
}
