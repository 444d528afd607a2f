/*
 * Suspends until the view model's loadSource call finishes, adding nothing else.
 */
package unnamed

internal suspend fun collectSource(viewModel: DeviceConnectViewModel) {
    viewModel.loadSource()
}
