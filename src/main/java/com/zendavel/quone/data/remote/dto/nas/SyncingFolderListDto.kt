/*
 * Decodes a folder list response; a missing status or folder stays null, total zero.
 */
package com.zendavel.quone.data.remote.dto.nas

import kotlinx.serialization.Serializable

@Serializable
data class SyncingFolderListDto(
    val status: Int? = null,
    val total: Int = 0,
    val folder: List<SyncingFolderItemDto>? = null
)
