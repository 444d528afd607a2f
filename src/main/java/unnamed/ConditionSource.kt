package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The device's current network and charging conditions, as the workers read them. */
interface ConditionSource {
    val conditions: StateFlow<ConnectionRequest>

    fun currentNetworkState(): CurrentNetwork
}

/**
 * The program's [ConditionSource]: follows the default network's metered flag and the battery's
 * charging state (status charging or full).
 */
class DefaultConditionSource(context: Context) : ConditionSource {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val state = MutableStateFlow(
        ConnectionRequest(
            isUnmetered = isUnmetered(connectivityManager.activeNetwork?.let(connectivityManager::getNetworkCapabilities)),
            isCharging = isCharging(context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))),
        ),
    )
    override val conditions: StateFlow<ConnectionRequest> = state.asStateFlow()

    override fun currentNetworkState() = connectivityManager.currentNetwork()

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                state.update { it.copy(isUnmetered = isUnmetered(capabilities)) }
            }

            override fun onLost(network: Network) {
                state.update { it.copy(isUnmetered = false) }
            }
        })
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                state.update { it.copy(isCharging = isCharging(intent)) }
            }
        }, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    private fun isUnmetered(capabilities: NetworkCapabilities?): Boolean =
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true

    private fun isCharging(battery: Intent?): Boolean =
        when (battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_FULL -> true
            else -> false
        }
}
