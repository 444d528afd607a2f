package com.zendavel.quone.domain.sync

/**
 * Typed reason for a VOID pass.
 */
enum class SyncPassVoidReason { FOLDER_LOST, REMOTE_LIST_FAILED, CONNECTION_LOST, MASS_DELETE_HELD, AUTH_EXPIRED }
