/*
 * Plans sync actions by walking the baseline, local and remote snapshot streams in step, one path
 * at a time. reconcileFull and reconcileIncremental wrap their sources in SnapshotCursor, use
 * smallestPath to choose the next path, and pass that path's triple to decide. decide applies the
 * exclusion, name and size filters, then a change matrix measured against the baseline, then the
 * direction gate and the transfer-type gate. The merge only lines entries up if every source
 * yields in PathComparator order. Actions go out through a cold Flow, so sources are read only
 * while the flow is collected.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.ConflictResolution
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.SyncAction
import com.zendavel.quone.domain.sync.SyncChangeType
import com.zendavel.quone.domain.sync.SyncDecision
import com.zendavel.quone.domain.sync.SyncDirectionGate
import com.zendavel.quone.domain.sync.SyncFilter
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.domain.sync.SyncMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.PathComparator
import unnamed.PlannedAction
import unnamed.SnapshotCursor
import unnamed.SnapshotSource
import unnamed.BaselineOp
import unnamed.TransferType

/** Wraps a synchronous [Iterator] as a [SnapshotSource] that yields its items, then null once it is exhausted. */
internal fun Iterator<SyncItemSnapshot>.asCursor(): SnapshotSource {
    // The receiver is captured because inside the anonymous object `this` would mean the object,
    // not the iterator.
    val iterator = this
    return object : SnapshotSource {
        override suspend fun next(): SyncItemSnapshot? = if (iterator.hasNext()) iterator.next() else null
    }
}

/**
 * 协调引擎：按路径顺序合并 baseline / 本地 / 远端快照，逐路径决策同步动作。
 */
object ReconcileEngine {

    /**
     * 三个快照中按 [PathComparator] 排序最小的路径；全部缺失时返回 null。
     */
    fun smallestPath(
        truth: SyncItemSnapshot?,
        local: SyncItemSnapshot?,
        nas: SyncItemSnapshot?,
    ): String? {
        var smallest: String? = null
        // Null entries are skipped, so an exhausted side simply drops out of the choice.
        for (snapshot in arrayOf(truth, local, nas)) {
            val path = snapshot?.relativePath ?: continue
            if (smallest == null || PathComparator.compare(path, smallest) < 0) {
                smallest = path
            }
        }
        return smallest
    }

    /**
     * 单路径的 action 决策；不产动作返回 null。
     * [truth] 为 baseline，[local] 为本地快照，[nas] 为远端快照。
     */
    fun decide(
        relativePath: String,
        truth: SyncItemSnapshot?,
        local: SyncItemSnapshot?,
        nas: SyncItemSnapshot?,
        directionMode: SyncMethod,
        filter: SyncFilter,
        transferType: TransferType?,
    ): PlannedAction? {
        // A path counts as a file if any side sees a file, so the name-regex and size filters
        // apply even when one side holds a directory of that name.
        val isFile = local?.kind == SyncItemKind.FILE || nas?.kind == SyncItemKind.FILE || truth?.kind == SyncItemKind.FILE

        // All non-null sides carry the same path in the merge, so this chain only picks whichever
        // side is present.
        val filterPath = local?.relativePath ?: nas?.relativePath ?: truth?.relativePath
        if (filterPath != null) {
            // 1) 排除路径：自身或其子路径命中即静默跳过。
            if (filter.excludedPaths.any { ex -> filterPath == ex || filterPath.startsWith("$ex/") }) {
                // Returning null here also plans no baseline op, so an excluded path's baseline
                // entry is neither updated nor removed.
                return null
            }
            // 2) 名称正则跳过（仅针对文件项，匹配最后一段名称）。
            val leaf = filterPath.substringAfterLast('/')
            // Example: with the regex "\.tmp$", "docs/a.tmp" is tested as the leaf "a.tmp" and
            // dropped.
            if (isFile && filter.nameRegexes.any { re -> re.containsMatchIn(leaf) }) return null
        }
        // 3) 大小上限：任一侧超限则产出 NONE 动作。
        val maxSize = filter.maxSizeBytes
        if (maxSize != null && isFile) {
            // Only a strictly larger size trips the limit, so a file of exactly maxSize bytes
            // passes.
            if (local?.size?.let { it > maxSize } == true ||
                nas?.size?.let { it > maxSize } == true ||
                truth?.size?.let { it > maxSize } == true
            ) {
                // An oversized file is still emitted as NONE with preFailure FILE_TOO_LARGE and no
                // baselineOp, so it is counted as skipped and the baseline is left unchanged.
                return PlannedAction(relativePath, SyncAction.NONE, null, truth, local, nas, QsyncFailureCode.FILE_TOO_LARGE)
            }
        }

        val action: SyncAction
        // The kind mismatch is checked only when both live sides exist; a baseline of a different
        // kind goes through the change matrix instead.
        if (local != null && nas != null && local.kind != nas.kind) {
            // 4) 两侧类型不一致：按冲突处理。
            action = SyncAction.CONFLICT_KEEP_BOTH
        } else {
            // 5) 两侧分别相对 baseline 的变更类型。
            fun change(prev: SyncItemSnapshot?, curr: SyncItemSnapshot?): SyncChangeType {
                return when {
                    prev == null && curr == null -> SyncChangeType.ABSENT
                    prev == null -> SyncChangeType.CREATED
                    curr == null -> SyncChangeType.DELETED
                    SyncDecision.isSameSnapshot(prev, curr) -> SyncChangeType.UNCHANGED
                    else -> SyncChangeType.MODIFIED
                }
            }
            // Example: baseline equals local but the NAS copy changed, so lc is UNCHANGED, nc is
            // MODIFIED and the matrix gives DOWNLOAD.
            val lc = change(truth, local)
            val nc = change(truth, nas)

            // With a baseline present, change() can only yield UNCHANGED, MODIFIED or DELETED, so
            // the else arms cover both-unchanged and both-deleted, each giving NONE.
            var matrix = if (truth != null) {
                when (lc) {
                    SyncChangeType.UNCHANGED -> when (nc) {
                        SyncChangeType.MODIFIED -> SyncAction.DOWNLOAD
                        SyncChangeType.DELETED -> SyncAction.DELETE_LOCAL
                        else -> SyncAction.NONE
                    }
                    SyncChangeType.MODIFIED -> when (nc) {
                        SyncChangeType.UNCHANGED -> SyncAction.UPLOAD
                        SyncChangeType.MODIFIED -> SyncAction.CONFLICT_KEEP_BOTH
                        // A local edit outranks a remote delete, so the file is uploaded again
                        // rather than removed.
                        SyncChangeType.DELETED -> SyncAction.UPLOAD
                        else -> SyncAction.NONE
                    }
                    SyncChangeType.DELETED -> when (nc) {
                        SyncChangeType.UNCHANGED -> SyncAction.DELETE_REMOTE
                        // Likewise a remote edit outranks a local delete and is downloaded again.
                        SyncChangeType.MODIFIED -> SyncAction.DOWNLOAD
                        else -> SyncAction.NONE
                    }
                    else -> SyncAction.NONE
                }
            } else {
                // Without a baseline, change() can only yield ABSENT or CREATED.
                when (lc) {
                    SyncChangeType.ABSENT -> when (nc) {
                        SyncChangeType.CREATED -> SyncAction.DOWNLOAD
                        else -> SyncAction.NONE
                    }
                    SyncChangeType.CREATED -> when (nc) {
                        SyncChangeType.ABSENT -> SyncAction.UPLOAD
                        // 两侧都新建：内容相同则无需动作，否则冲突
                        SyncChangeType.CREATED ->
                            if (local != null && nas != null && SyncDecision.isSameSnapshot(local, nas)) {
                                // Identical new copies need no transfer; the baseline UPSERT below
                                // records them.
                                SyncAction.NONE
                            } else {
                                SyncAction.CONFLICT_KEEP_BOTH
                            }
                        else -> SyncAction.NONE
                    }
                    else -> SyncAction.NONE
                }
            }
            // 目录项：上传/下载改为建目录。
            val kindCheck = local?.kind ?: nas?.kind ?: truth?.kind
            // Deletes and conflicts pass through unchanged for directories; only transfers become
            // mkdir actions.
            if (kindCheck == SyncItemKind.DIRECTORY) {
                matrix = when (matrix) {
                    SyncAction.UPLOAD -> SyncAction.MKDIR_REMOTE
                    SyncAction.DOWNLOAD -> SyncAction.MKDIR_LOCAL
                    else -> matrix
                }
            }
            action = matrix
        }

        // 方向闸门；设备空间已满（DEVICE_FULL_DOWNLOADS）时冲突以外的动作再经上传-only 闸门。
        val directed = SyncDirectionGate.resolveDirection(action, directionMode)
        // DEVICE_FULL_DOWNLOADS runs a second, upload-only gate over the first result while
        // keeping its conflict winner; NAS_FULL_UPLOADS adds no gate here.
        val gated = when (transferType) {
            null -> directed
            TransferType.DEVICE_FULL_DOWNLOADS -> if (directed.action != SyncAction.CONFLICT_KEEP_BOTH) {
                ConflictResolution(
                    SyncDirectionGate.resolveDirection(directed.action, SyncMethod.UPLOAD_ONLY).action,
                    directed.conflictWinner,
                )
            } else {
                directed
            }
            TransferType.NAS_FULL_UPLOADS -> directed
        }
        val final = gated.action
        // An action gated down to NONE falls through to the baseline-op step below.
        if (final != SyncAction.NONE) {
            return PlannedAction(relativePath, final, gated.conflictWinner, truth, local, nas)
        }
        // baselineOp：无 baseline 且两侧一致 → UPSERT；有 baseline 但两侧都缺失 → DELETE。
        val baselineOp: BaselineOp? = when {
            // No op is planned when a baseline exists and either side does too, so such a path
            // keeps its old baseline entry.
            truth == null && local != null && nas != null ->
                if (SyncDecision.isSameSnapshot(local, nas)) BaselineOp.UPSERT else null
            truth != null && local == null && nas == null -> BaselineOp.DELETE
            else -> null
        }
        // Null means the path needs neither a transfer nor a baseline change.
        if (baselineOp == null) return null
        return PlannedAction(relativePath, SyncAction.NONE, null, truth, local, nas, null, baselineOp)
    }

    /**
     * 全量协调：三路快照按路径顺序合并，逐路径决策。
     */
    fun reconcileFull(
        baselineSource: SnapshotSource,
        localSource: SnapshotSource,
        nasSource: SnapshotSource,
        directionMode: SyncMethod,
        filter: SyncFilter,
        transferType: TransferType?,
    ): Flow<PlannedAction> = flow {
        val baselineCursor = SnapshotCursor(baselineSource)
        val localCursor = SnapshotCursor(localSource)
        val nasCursor = SnapshotCursor(nasSource)
        while (true) {
            // The loop ends only once all three cursors are exhausted.
            val relativePath = smallestPath(baselineCursor.peek(), localCursor.peek(), nasCursor.peek()) ?: break
            val truth = baselineCursor.take(relativePath)
            val local = localCursor.take(relativePath)
            val nas = nasCursor.take(relativePath)
            val action = decide(relativePath, truth, local, nas, directionMode, filter, transferType)
            if (action != null) emit(action)
        }
    }

    /**
     * 增量协调：合并 baseline 与本地快照；仅 [dirtyPaths] 中的路径通过 [nasLookup] 取远端快照，
     * 其余路径视远端与 baseline 一致。未在合并中出现的脏路径最后按序单独决策。
     */
    fun reconcileIncremental(
        baselineSource: SnapshotSource,
        localSource: SnapshotSource,
        dirtyPaths: Set<String>,
        nasLookup: suspend (String) -> SyncItemSnapshot?,
        directionMode: SyncMethod,
        filter: SyncFilter,
        transferType: TransferType?,
    ): Flow<PlannedAction> = flow {
        val baselineCursor = SnapshotCursor(baselineSource)
        val localCursor = SnapshotCursor(localSource)
        // Holds the dirty paths already decided in the merge so the tail loop does not decide them
        // a second time.
        val seen = HashSet<String>()
        while (true) {
            val relativePath = smallestPath(baselineCursor.peek(), localCursor.peek(), null) ?: break
            val truth = baselineCursor.take(relativePath)
            val local = localCursor.take(relativePath)
            // A path not named dirty reuses the baseline as its remote snapshot, so the remote
            // side counts as unchanged and only local changes drive the action.
            val nas = if (dirtyPaths.contains(relativePath)) {
                seen.add(relativePath)
                nasLookup(relativePath)
            } else {
                truth
            }
            val action = decide(relativePath, truth, local, nas, directionMode, filter, transferType)
            if (action != null) emit(action)
        }
        // Dirty paths that appear in neither the baseline nor the local scan are decided here,
        // sorted by PathComparator, after all merged paths; a remote-only "new/x.txt" gives ABSENT
        // against CREATED and so a DOWNLOAD.
        for (relativePath in dirtyPaths.sortedWith(PathComparator)) {
            if (seen.contains(relativePath)) continue
            val nasDirty = nasLookup(relativePath)
            // Baseline and local are passed as null because this path came up in neither stream.
            val action = decide(relativePath, null, null, nasDirty, directionMode, filter, transferType)
            if (action != null) emit(action)
        }
    }
}
