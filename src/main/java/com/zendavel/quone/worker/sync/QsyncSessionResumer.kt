/*
 * Declares how a sync session is resumed by its id.
 */
package com.zendavel.quone.worker.sync

interface QsyncSessionResumer {
    suspend fun resumeSession(sessionId: String): QsyncSessionResult
}
