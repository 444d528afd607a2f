/*
 * The kind value picks the action: 0 connects to name, 1 sends a wake-on-LAN for it, and any other
 * value sends name through prefs with 5000L, clears searchState, then sets searching on false, or
 * clears connectedSession and handles Retry on true.
 */
package unnamed

class RetryCoroutine(
    val vm: NasHomeViewModel,
    val name: String,
    val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                NasHomeViewModel.connect(vm, name)
            }
            1 -> {
                val g1 = vm.network
                g1.sendWakeOnLan(name)
            }
            else -> {
                val f = vm.prefs
                val booleanValue = f.send(5000L, name) as Boolean
                vm.searchState.value = null
                if (!booleanValue) {
                    vm.searching.updateState(null, true)
                } else {
                    vm.connectedSession.value = null
                    vm.handleAction(DeviceAction.Retry)
                }
            }
        }
    }
}
