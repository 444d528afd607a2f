package com.zendavel.quone.core.error

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ExceptionFailure

class FileErrorClassifierTest {
    @Test
    fun onlyNetworkServerBusyAndSourceUnstableAreRecoverable() {
        val recoverable = listOf(FileError.Network, FileError.ServerBusy, FileError.SourceUnstable)
        val others = listOf(
            FileError.SessionExpired, FileError.NasOutOfSpace, FileError.Cancelled,
            FileError.Api(ExceptionFailure(IOException("reset"))), FileError.PartialFailure(2),
        )
        assertEquals(recoverable.map { true } + others.map { false },
            (recoverable + others).map { FileErrorClassifier.isRecoverable(it) })
    }
}
