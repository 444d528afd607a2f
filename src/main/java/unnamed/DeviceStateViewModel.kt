/*
 * Combines the source's device list and device status with a local refresh trigger into a
 * StateFlow of DevUpdateXmlRedirectUiState held in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DeviceStateViewModel(
    private val source: RequestUrlSetter
) : ViewModel() {

    private val refreshTrigger = MutableStateFlow<Any?>(null)

    /**
     * Upstream collection stays active for 5000 ms after the last subscriber leaves, and the
     * Long.MAX_VALUE replay expiration keeps the last state cached.
     */
    val state = combine(
        source.deviceList,
        source.deviceStatus,
        refreshTrigger,
    ) { deviceList, _, _ ->
        DevUpdateXmlRedirectUiState(null, null, null)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        initialValue = DevUpdateXmlRedirectUiState(null, null, null),
    )
}
