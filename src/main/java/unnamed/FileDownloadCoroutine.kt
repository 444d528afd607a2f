/*
 * Turns a folder's cached message into a download group. It totals the sizes and counts the files,
 * then re-caches the entries under a fresh group id. If a device GUID is present, it stores an
 * assistant text reply, records a download-card message and passes the group to the event channel.
 * Every early return is silent.
 */
package unnamed

import com.zendavel.quone.R

private suspend fun fileDownloadCoroutine(manager: AgentViewModel, folderId: String) {

    val messages = manager.analytics.findCachedMessage(folderId) ?: return
    val fileGroups = messages.files
    val fileIdGroups = messages.fileIds
    // The function returns when neither list exists, when files is empty, or when fileIds is empty
    // and files is absent. When files is present it takes priority over fileIds for size, count
    // and caching.
    if ((fileGroups == null && fileIdGroups == null) ||
        (fileGroups != null && fileGroups.isEmpty()) ||
        (fileIdGroups != null && fileIdGroups.isEmpty() && fileGroups == null)
    ) return

    var totalSize: Long
    if (fileGroups != null) {
        // Entries with a null size are skipped, so sizes 10, null and 5 total 15.
        totalSize = fileGroups.mapNotNull { it.size }.sum()
    } else {
        // The non-null assertion holds because the check above rules out both lists being null.
        totalSize = fileIdGroups!!.mapNotNull { it.size }.sum()
    }
    val fileCount = fileGroups?.size ?: fileIdGroups!!.size

    val currentToken = manager.accountId
    val downloadPath = manager.actionRepository.resolveDownloadPath(currentToken)
    val downloadGroupId = asHashStampedId()
    val downloadGroup = DownloadGroup(
        downloadGroupId,
        manager.accountId,
        folderId,
        fileIdGroups ?: emptyList(),
        fileCount,
        totalSize,
        downloadPath.id,
        messages.metadata?.name,
        fileGroups
    )

    // Cache file entries
    if (fileGroups != null) {
        val newFiles =
            messages.newFiles ?: emptyList()
        manager.analytics.saveNewFileIntoCache(
            downloadGroupId,
            newFiles,
            fileGroups,
            messages.metadata,
            messages.listOptions,
            messages.listState,
            messages.listExtras
        )
    } else {
        manager.analytics.analyzeCachedMessage(
            downloadGroupId,
            messages.source,
            messages.metadata,
            fileIdGroups
        )
    }

    // The cache has already been written at this point, so returning here leaves the group cached
    // with no chat message. A non-null value that is not a String throws ClassCastException.
    val currentDeviceGuid = manager.deleteState.value as String?
        ?: return

    // 1. 準備文字與時間
    val replyText = manager.context.resources.getQuantityString(
        R.plurals.quagent_ready_download, fileCount,fileCount
    )
    // The wall-clock time is used both as the message creation time and for its ordering.
    val replyTimestamp = System.currentTimeMillis() // 單位：毫秒

    // 2. 建立本地訊息實體 (TEXT 型態)
    val textMessage = ChatMessageRow(
        messageId = asHashStampedId(),
        deviceGuid = currentDeviceGuid,
        agentId = manager.accountId,
        role = "assistant",
        content = replyText,
        createdAt = replyTimestamp,
        msgType = "TEXT",
        null
    )

    // 3. 落庫與插入
    manager.chatStore.insertRecord(textMessage)

    // 4. 同步 DownloadCard 泡泡實體
    val cardState = DownloadState.fromStoredState(downloadGroup)
    val cardReplyText = manager.context.resources.getQuantityString(
        R.plurals.quagent_action_download_files, fileCount, fileCount
    )
    manager.downloadFlow.recordAssistantMessage(
        downloadGroupId = downloadGroupId,
        state = cardState,
        deviceGuid = currentDeviceGuid,
        agentId = downloadGroup.accountId,
        replyText = cardReplyText
    )

    // 5. 通知 UI 更新下載卡片
    manager.eventChannel.g(downloadGroup)

}
