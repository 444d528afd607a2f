package com.zendavel.quone.domain.sync

/** How one side of a path changed against the baseline. */
enum class SyncChangeType { ABSENT, CREATED, DELETED, MODIFIED, UNCHANGED }
