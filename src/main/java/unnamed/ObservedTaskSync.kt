package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ObservedTaskSync(
    private val owner: LocalDataSource,
    private val taskIdKey: String? = null
) {
    suspend fun onFolderPicked(result: PickResult) {
        // After a cancel, names are cleared but loaded stays false. A null folder counts as loaded
        // with no names.
        owner.namesLoaded.value = false
        if (result is PickCancelled) {
            owner.existingNames.value = emptySet()
            return
        }
        val folder = (result as? PickSuccess)?.value as RemoteFolder?
        if (folder == null) {
            owner.existingNames.value = emptySet()
            owner.namesLoaded.value = true
            return
        }
        val listing: OpResult = coroutineScope { FolderListing(owner, taskIdKey, folder)() }
        when (listing) {
            is OpSuccess -> {
                // Only the last path segment is kept, so repeated names collapse into one.
                owner.existingNames.value = (listing.value as Iterable<FolderEntry>)
                    .map { it.path.substringAfterLast('/') }
                    .toSet()
            }

            is OpFailure -> owner.existingNames.value = emptySet()
        }
        owner.namesLoaded.value = true
    }

    suspend operator fun invoke() {
        val savedStateHandle = owner.savedStateHandle
        val sessionId = owner.repository.session.current.value?.id ?: return
        // With no stored mark, every task since 0 is read.
        val lastObservedAt = savedStateHandle.get<Long>("last_observed_task_at") ?: 0L
        val tasks = runCatching {
            owner.taskDao.getTasksSince(sessionId, lastObservedAt)
        }.getOrNull() ?: emptyList()
        // An empty or failed query leaves the stored mark unchanged.
        if (tasks.isEmpty()) return
        for (task in tasks) {
            val entity = runCatching {
                TaskEntityMapper.map(task, owner.decoder)
            }.getOrNull() ?: continue
            val accepted = NamedItems2Helper.toAction(entity, sessionId) ?: continue
            if (!owner.shouldProcess(accepted)) continue
            when (accepted) {
                is NeedsRemoteRefresh -> {
                    owner.refreshRemote(accepted.path)
                }

                is FileRequest2 -> {
                    val path = accepted.path
                    val file = accepted.file
                    owner.viewModelScope.launch { FileRequestTask(file, owner, path)() }
                }
            }
        }
        // The mark is the current time, set after the loop, not the newest task's time. Launched
        // file requests may still be running.
        savedStateHandle["last_observed_task_at"] = System.currentTimeMillis()
    }
}
