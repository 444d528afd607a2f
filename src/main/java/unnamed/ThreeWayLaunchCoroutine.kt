/*
 * Collects one of three flows from the view model, chosen by variant: 0 takes the derived mapped
 * state, 1 the transformed repository status, and any other value the derived combination of
 * status and state. Each flow has its own collector.
 */
package unnamed

class ThreeWayLaunchCoroutine(private val variant: Int, private val viewModel: QpkgViewModel) {
    suspend fun invoke() {
        when (variant) {
            0 -> ComposeUtils.collectWith(
                ComposeUtils.derive(MappedFlow(viewModel.state, 7)),
                CollectAction(viewModel, null),
            )
            1 -> ComposeUtils.collectWith(
                TransformedFlow(viewModel.repository.status, 9),
                QpkgLoadCoroutine(viewModel, null),
            )
            else -> ComposeUtils.collectWith(
                ComposeUtils.derive(
                    CombinedFlow(viewModel.repository.status, viewModel.state, FileSyncLambda(viewModel, null, 18)),
                ),
                AutoReprobe(viewModel, null),
            )
        }
    }
}
