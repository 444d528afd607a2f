package unnamed

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.SyncItemSnapshot

/** The NAS side of a pair: the whole tree below its remote root, or one path in it. */
interface RemoteTreeSource {
    suspend fun listFull(device: PairEntity): RemoteListResult

    /** [path] is relative to the pair's remote root. */
    suspend fun stat(device: PairEntity, path: String): RemoteStatResult
}

sealed interface RemoteListResult

/** Every item below the remote root, relative to it, in no particular order. */
data class RemoteListSuccess(val items: List<SyncItemSnapshot>) : RemoteListResult

data class RemoteListFailure(val kind: RemoteFailureKind) : RemoteListResult

sealed interface RemoteStatResult

data class RemoteStatFound(val snapshot: SyncItemSnapshot) : RemoteStatResult

data object RemoteStatMissing : RemoteStatResult

data class RemoteStatFailure(val kind: RemoteFailureKind) : RemoteStatResult
