package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import unnamed.EmptySuccess
import unnamed.ExceptionFailure
import unnamed.RemoteFailureKind

/**
 * Classifies a [FileError] into a [RemoteFailureKind].
 */
object QsyncConnectionClassifier {

  /**
   * Returns CONNECTION exactly when isConnectionClass is true, so the two must change together.
   */
  fun classify(error: FileError): RemoteFailureKind = when {
    error == FileError.Network -> RemoteFailureKind.CONNECTION
    error == FileError.SessionExpired -> RemoteFailureKind.AUTH
    error is FileError.Api -> when (error.apiError) {
      // An exception failure reported through the API counts as a connection failure.
      is ExceptionFailure -> RemoteFailureKind.CONNECTION
      is EmptySuccess -> RemoteFailureKind.AUTH
      else -> RemoteFailureKind.OTHER
    }
    else -> RemoteFailureKind.OTHER
  }

  /** True for network failures, including exception failures reported through the API. */
  fun isConnectionClass(error: FileError): Boolean =
    error == FileError.Network || (error is FileError.Api && error.apiError is ExceptionFailure)
}
