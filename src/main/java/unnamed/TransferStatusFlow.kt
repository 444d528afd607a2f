/*
 * ViewModel that exposes one state flow for the task key read from the navigation route. It
 * combines Room flows over the transfer_task and file_action_task rows, the active backend name
 * and a debounced activity status through StatusCombineBlock, and it emits Loading(taskKey) until
 * the first combined value arrives.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

class TransferStatusFlow(
    val backendLink: BackendLinkOps,
    val remote: RemoteSource,
    backendRegistry: BackendRegistry,
    val queue: ProviderRegistry,
    serviceConfig: ServiceConfig,
    savedState: SavedStateHandle
) : ViewModel() {

    val taskKey: String = savedState.toRoute<TaskKeyArgs>().taskKey

    val combinedStatus = run {
        // Activity status is debounced and shared before being combined with the task rows
        val activityStatus = BlockFlow(5, StatusBlock(14, serviceConfig.activityStatus, this))
            .debounce(100L)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)
        // remote must be a RemoteSourceImpl; any other implementation fails this cast.
        val taskDao = remote as RemoteSourceImpl
        // The Room flow re-runs the query whenever the transfer_task table changes.
        val transferTask = createFlow(taskDao.db, false, arrayOf("transfer_task"), TransferTaskQuery(taskKey, taskDao, 14))
        val actionDao = backendLink as BackendLinkOpsImpl
        combine(
            transferTask,
            createFlow(actionDao.db, false, arrayOf("file_action_task"), FileActionTaskQuery(taskKey, actionDao, 24)),
            backendRegistry.activeBackendName,
            activityStatus,
            StatusCombineBlock(this, null, 1)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), Loading(taskKey))
    }
}
