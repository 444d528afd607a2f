/*
 * Models one folder entry decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.zendavel.quone.data.remote.dto.nas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode; volume_id then becomes -1 and both sizes
 * -1.0.
 */
@Serializable
data class SyncingFolderItemDto(
    val name: String = "",
    val path: String = "",
    val privilege: Int = 0,
    val lock: Int = 0,

    @SerialName("volume_lock")
    val volumeLock: Int = 0,

    @SerialName("volume_encrypt")
    val volumeEncrypt: Int = 0,

    @SerialName("volume_id")
    val volumeId: Int = -1,

    @SerialName("used_size")
    val usedSize: Double = -1.0,

    @SerialName("used_unit")
    val usedUnit: String = "",

    @SerialName("free_size")
    val freeSize: Double = -1.0,

    @SerialName("capacity_unit")
    val capacityUnit: String = ""
)
