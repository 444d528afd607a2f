/*
 * Performs one action on a single FileInfo through the view model, chosen by variant. 0 syncs the
 * entry by backend id and path, 1 saves it and posts the outcome's message text, and any other
 * value imports it to the camera roll.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import kotlinx.coroutines.CoroutineScope

class StorageItemActionJob(
    private val viewModel: StorageHomeViewModel,
    private val item: FileInfo,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.repository.syncEntry(item.backendId, item.path)
            }
            1 -> {
                when (val outcome = viewModel.saveItems(listOf(item))) {
                    is QueueDone -> viewModel.postMessage(messageText(outcome.message, viewModel.context))
                    is QueueEvent -> viewModel.postMessage(messageText(outcome.message, viewModel.context))
                    // An idle queue or a null outcome posts nothing.
                    QueueIdle, null -> Unit
                }
            }
            else -> {
                // The preparing message is posted before the import starts. A failure message
                // follows only if at least one item failed, and an Empty result posts nothing
                // more.
                viewModel.postMessage(
                    viewModel.context.getString(R.string.viewer_preparing_camera_roll),
                )
                when (val outcome = viewModel.cameraRollImporter(listOf(item))) {
                    QueueCountsType.Empty -> Unit
                    is QueueCounts -> if (outcome.failed > 0) {
                        viewModel.postMessage(
                            viewModel.context.getString(R.string.common_save_to_camera_roll_failed),
                        )
                    }
                }
            }
        }
    }
}
