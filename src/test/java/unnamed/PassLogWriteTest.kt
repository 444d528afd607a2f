package unnamed

import com.zendavel.quone.domain.sync.SyncPassOutcome.OK
import com.zendavel.quone.domain.sync.SyncPassOutcome.VOID
import com.zendavel.quone.domain.sync.SyncPassVoidReason.CONNECTION_LOST
import com.zendavel.quone.domain.sync.SyncPassVoidReason.MASS_DELETE_HELD
import org.junit.Assert.assertEquals
import org.junit.Test

class PassLogWriteTest {
    @Test
    fun aNewVoidReasonOrNewCountsAddARow() {
        // The repository test covers first, repeated-VOID, cleared-skips and quiet passes.
        assertEquals(PassLogWrite.INSERT, resolvePassLogWrite(VOID, CONNECTION_LOST, false, VOID, MASS_DELETE_HELD, false, false))
        assertEquals(PassLogWrite.INSERT, resolvePassLogWrite(OK, null, true, OK, null, false, false))
        assertEquals(PassLogWrite.INSERT, resolvePassLogWrite(OK, null, false, OK, null, false, true))
    }
}
