/*
 * Two suspend bodies for QpkgViewModel, picked by kind. Kind 0 follows the installed packages for
 * the device id passed to invoke. Kind 1 ignores its argument and reloads the repository for the
 * captured deviceId.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class QpkgLoadCoroutine private constructor(
    // Selects which of the two merged coroutine bodies this instance runs.
    private val kind: Int,
    private val viewModel: QpkgViewModel,
    private val deviceId: String?
) : suspend (Any?) -> Unit {

    constructor(viewModel: QpkgViewModel) : this(0, viewModel, null)

    constructor(viewModel: QpkgViewModel, deviceId: String) : this(1, viewModel, deviceId)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> loadFlow((argument as DeviceId).value)
            else -> registerBackend()
        }
    }

    private suspend fun loadFlow(id: String) {
        val packages = viewModel.packageRepository.installedPackages
        // distinctUntilChanged skips equal consecutive results, and collectLatest cancels handling
        // of an older value when a newer one arrives.
        val flow = MappedFlow(DeviceFilterFlow(packages, id, 10), PackageSelector(1), 1).distinctUntilChanged()
        flow.collectLatest(QpkgLoadFlow(viewModel, id, null))
    }

    private suspend fun registerBackend() {
        viewModel.packageRepository.reload(deviceId)
    }
}
