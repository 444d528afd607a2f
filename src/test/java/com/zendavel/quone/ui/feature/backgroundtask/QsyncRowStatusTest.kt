package com.zendavel.quone.ui.feature.backgroundtask

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassSnapshot
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncRowProjection
import com.zendavel.quone.domain.sync.SyncRowState
import com.zendavel.quone.domain.sync.SyncingState
import com.zendavel.quone.domain.sync.buildRowProjection
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi
import com.zendavel.quone.ui.viewmodel.backgroundtask.toStatus
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConnectivityState
import unnamed.TaskRowStatus
import unnamed.TransferType

@RunWith(RobolectricTestRunner::class)
class QsyncRowStatusTest {
    private fun row(p: SyncRowProjection?) = SyncTaskRowUi(
        1L, "Photos", "/sdcard/DCIM", "/Photos", p?.state, p?.conflictCount ?: 0, p?.heldCount ?: 0,
        p?.skippedCount ?: 0, p?.skippedBytes ?: 0L, p?.storageBlock, "nas",
    )

    /** Composes [content] once with the app's resources, as the task list does. */
    private fun <T> compose(content: @Composable () -> T): T {
        val context: Context = RuntimeEnvironment.getApplication()
        var result: T? = null
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides context.resources.configuration) {
                result = content()
            }
        }
        composition.dispose()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun recentPassShowsCompletedUntilSomethingNeedsAttentionAndItemsGetTheirLabels() {
        val ok = SyncPassSnapshot(SyncPassOutcome.OK, null, 3, 1, 1_000_000L, 0, 0L, null, null)
        val recent = buildRowProjection(SyncingState.IDLE, false, ok, 0, 0, 1_600_000L, null, null)!!
        assertEquals(SyncRowState.RecentlySynced(applied = 3, failed = 1, at = 1_000_000L), recent.state)
        assertEquals(TaskRowStatus.COMPLETED, row(recent).toStatus())
        assertEquals(TaskRowStatus.ERROR, row(recent.copy(heldCount = 1)).toStatus())
        assertNull(buildRowProjection(SyncingState.IDLE, false, ok, 0, 0, 1_600_001L, null, null))

        assertEquals(
            listOf("File modified", "To NAS", "Not enough storage space"),
            compose {
                listOf(
                    QsyncItemOperation.UPLOAD.getOperationLabel(isDirectory = true),
                    QsyncItemDirection.TO_NAS.getDirectionLabel(),
                    QsyncFailureCode.INSUFFICIENT_SPACE.getFailureLabel(),
                )
            },
        )
    }

    @Test
    fun pausedRowsCarryTheVoidReasonAndNoStorageBlockWaitingRowsAreInProgress() {
        val void = SyncPassSnapshot(SyncPassOutcome.VOID, SyncPassVoidReason.MASS_DELETE_HELD, 0, 0, 5L, 2, 10L, 3, null)
        val paused = buildRowProjection(SyncingState.PAUSED, false, void, 0, 0, 10L, null, TransferType.NAS_FULL_UPLOADS)!!
        assertEquals(SyncRowState.AutoPaused(SyncPassVoidReason.MASS_DELETE_HELD, heldDeleteCount = 3), paused.state)
        assertEquals(2, paused.skippedCount)
        assertNull(paused.storageBlock)
        assertEquals(TaskRowStatus.ERROR, row(paused).toStatus())
        assertNull(buildRowProjection(SyncingState.PAUSED, true, void, 0, 0, 10L, null, null)!!.state)

        val waiting = buildRowProjection(SyncingState.IDLE, false, null, 0, 0, 10L, ConnectivityState.CHARGING, null)
        assertEquals(TaskRowStatus.IN_PROGRESS, row(waiting).toStatus())
    }
}
