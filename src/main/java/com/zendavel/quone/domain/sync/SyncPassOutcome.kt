package com.zendavel.quone.domain.sync

/** How a reconcile pass ended: OK when it ran to the end, VOID when it was abandoned. */
enum class SyncPassOutcome { OK, VOID }
