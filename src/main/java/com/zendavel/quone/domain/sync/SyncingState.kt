package com.zendavel.quone.domain.sync

/** Engine state of a pair, stored by name in qsync_pair.sync_state. */
enum class SyncingState { IDLE, SCANNING, SYNCING, PAUSED, ERROR }
