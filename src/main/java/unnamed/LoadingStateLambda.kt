/*
 * Starts the view model's loader, then sets the visible state's flag to false.
 */
package unnamed

class LoadingStateLambda(
    val viewModel: PhotosTimelineViewModel,
    val visibleState: MutableState2,
    val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope4): Any? {
        viewModel.loader().start()
        setVisibleFlag(visibleState, false)
        return Unit
    }
}
