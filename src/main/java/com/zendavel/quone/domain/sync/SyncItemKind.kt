package com.zendavel.quone.domain.sync

/** Kind of a synced path, stored by name in the kind columns. */
enum class SyncItemKind { FILE, DIRECTORY }
