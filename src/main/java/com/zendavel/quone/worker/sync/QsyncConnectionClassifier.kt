package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import unnamed.EmptySuccess
import unnamed.ErrorCategory
import unnamed.ExceptionFailure

/**
 * Classifies a [FileError] into an [ErrorCategory].
 */
object QsyncConnectionClassifier {

  /**
   * Returns CONNECTION exactly when isConnectionError is true, so the two must change together.
   */
  fun classify(error: FileError): ErrorCategory = when {
    error == FileError.Network -> ErrorCategory.CONNECTION
    error == FileError.SessionExpired -> ErrorCategory.AUTH
    error is FileError.Api -> when (error.error) {
      // An exception failure reported through the API counts as a connection failure.
      is ExceptionFailure -> ErrorCategory.CONNECTION
      is EmptySuccess -> ErrorCategory.AUTH
      else -> ErrorCategory.FOLDER
    }
    else -> ErrorCategory.FOLDER
  }

  /** True for network failures, including exception failures reported through the API. */
  fun isConnectionError(error: FileError): Boolean =
    error == FileError.Network || (error is FileError.Api && error.error is ExceptionFailure)
}
