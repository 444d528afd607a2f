package com.zendavel.quone.worker.sync

import unnamed.RemoteFailureKind
import unnamed.StringUtils
import unnamed.SyncFailureReason

/** @return [p] relative to [sharePath], or null for the share root itself, a path outside it, or an empty remainder. */
internal fun relativePath(sharePath: String, p: String): String? {
    // For example, share "/Public/" and p "/Public/a/b" give "a/b".
    val shareNoSlash = StringUtils.trimEnd(sharePath, '/')
    if (p == shareNoSlash) return null
    // Requiring the slash stops "/Publicity/x" from matching the share "/Public".
    if (!p.startsWith(shareNoSlash + "/")) return null
    // A p of "/Public/" leaves an empty remainder, so it counts as the share root.
    return StringUtils.stripPrefix(shareNoSlash + "/", p).takeIf { it.isNotEmpty() }
}

/** Maps a classified listing failure onto the recorded sync-failure reason. */
internal fun RemoteFailureKind.toSyncFailure(): SyncFailureReason = when (this) {
    // Every failure kind has exactly one recorded reason.
    RemoteFailureKind.CONNECTION -> SyncFailureReason.CONNECTION_LOST
    RemoteFailureKind.AUTH -> SyncFailureReason.AUTH_EXPIRED
    RemoteFailureKind.OTHER -> SyncFailureReason.REMOTE_LIST_FAILED
}
