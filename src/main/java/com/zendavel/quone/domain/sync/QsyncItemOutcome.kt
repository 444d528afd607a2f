package com.zendavel.quone.domain.sync

/** Result of one per-item record. */
enum class QsyncItemOutcome { SUCCESS, FAILED }
