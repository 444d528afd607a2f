package unnamed

import kotlinx.coroutines.withContext

/**
 * 동기화 작업: 0 = 지정 디스패처에서 유지보수 실행, 그 외 = 동기화 상태 구독.
 */
class CertSyncWorker(
    private val maintenanceLoop: ViewModelFlows,
    private val variant: Int,
)
     {
    suspend fun run() {
        when (variant) {
            0 -> withContext(maintenanceLoop.dispatcher) {
                maintenanceLoop.syncStore.runMaintenance()
            }
            else -> maintenanceLoop.syncStore.state.collect { value ->
                maintenanceLoop.onSyncState(value)
            }
        }
    }

    }
