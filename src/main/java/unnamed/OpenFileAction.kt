/*
 * Runs one step of opening or recording a file, picked by caseIndex: 0 and 1 record an OPENED
 * access, 2 updates file access, and any other index runs the full open. The full open checks
 * access and then posts a media playlist event, posts a single-item audio event, or calls
 * openFile. A denied check shows an error, and a shared one shows the access prompt. After posting
 * a media or audio event, it launches a new instance with case 1 or 0 to record the access.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.zendavel.quone.R

import java.util.UUID

import kotlinx.coroutines.launch

class OpenFileAction(
    private val caseIndex: Int,
    private val viewModel: DeviceRepository,
    private val path: String,
    private val item: DatedItem,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.repository.recordAccess(
                    path,
                    AccessType.OPENED,
                    AccessRecord(64, item.id, item.name, item.size, item.modifiedAt, false, item.mimeType),
                )
                return
            }

            1 -> {
                viewModel.repository.recordAccess(
                    path,
                    AccessType.OPENED,
                    AccessRecord(64, item.id, item.name, item.size, item.modifiedAt, false, item.mimeType),
                )
                return
            }

            2 -> {
                viewModel.fileAccess.update(path, item.id)
                return
            }
        }

        val entry = HomeItems.toFileInfo(item, path).entry
        when (viewModel.fileAccess.check(entry, !item.isOffline)) {
            OpenResult.OK -> {
                val eventChannel = viewModel.eventChannel
                val backendRegistry = viewModel.backendRegistry
                val mediaTypes = DeviceRepository.MEDIA_TYPES
                if (item.kind in mediaTypes) {
                    // With no current account the open stops silently, without posting anything.
                    val deviceIdValue = backendRegistry.currentAccount.value?.id ?: return

                    // The playlist is every recent item whose kind is in MEDIA_TYPES, kept in
                    // recent order.
                    val playable = viewModel.recentState.value.items
                        .filter { it.kind in mediaTypes }

                    // coerceAtLeast turns -1 for a missing item into 0. For example, recent [doc,
                    // img1, vid, img2] with vid tapped gives playlist [img1, vid, img2] and start
                    // index 1.
                    val startIndex = playable
                        .indexOfFirst { it.id == item.id }
                        .coerceAtLeast(0)

                    // A random UUID in the event id makes every post distinct, even for the same
                    // device and item.
                    eventChannel.post(
                        RecentFilesEvent(
                            deviceId = deviceIdValue,
                            eventId = "dashboard-recent:$deviceIdValue:${UUID.randomUUID()}",
                            items = playable.map {
                                // Fall back to a wildcard type derived from the media kind.
                                val mimeType = it.mimeType ?: when (it.kind) {
                                    FileTypeKind.IMAGE -> "image/*"
                                    FileTypeKind.VIDEO -> "video/*"
                                    else -> "*/*"
                                }
                                // A duration of zero or less is sent as null.
                                val duration = it.duration
                                RecentItem(
                                    it.id,
                                    it.name,
                                    mimeType,
                                    it.kind == FileTypeKind.VIDEO,
                                    it.size,
                                    it.modifiedAt,
                                    duration = if (duration > 0L) duration else null,
                                )
                            },
                            startIndex = startIndex,
                        ),
                    )

                    // The access record runs in its own coroutine, so this call returns without
                    // waiting. The device id is passed in the path slot, so it becomes
                    // recordAccess's path argument.
                    if (viewModel.shouldTrackRecent(deviceIdValue)) {
                        viewModel.viewModelScope.launch {
                            OpenFileAction(1, viewModel, deviceIdValue, item).invoke()
                        }
                    }
                    return
                }
                if (item.kind == FileTypeKind.AUDIO) {
                    val deviceIdValue = backendRegistry.currentAccount.value?.id ?: return

                    eventChannel.post(
                        AudioEvent(
                            0,
                            deviceIdValue,
                            "audio:dashboard-recent:$deviceIdValue:${UUID.randomUUID()}",
                            listOf(
                                AudioItem(
                                    item.id,
                                    item.name,
                                    item.mimeType ?: "audio/*",
                                    item.size,
                                    item.modifiedAt,
                                ),
                            ),
                        ),
                    )

                    if (viewModel.shouldTrackRecent(deviceIdValue)) {
                        viewModel.viewModelScope.launch {
                            OpenFileAction(0, viewModel, deviceIdValue, item).invoke()
                        }
                    }
                    return
                }
                // Kinds that are neither in MEDIA_TYPES nor audio open with the default share
                // action.
                viewModel.openFile(HomeItems.toFileInfo(item, path), ShareAction.OPEN_DEFAULT)
            }

            OpenResult.SHARED -> {
                viewModel.accessPrompt.show(item)
            }

            OpenResult.DENIED -> {
                val message = viewModel.application.getString(R.string.file_browser_error_access_denied)
                viewModel.showError(message)
            }
        }
    }
}
