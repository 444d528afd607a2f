package com.zendavel.quone.data.local.sync

import unnamed.QsyncConflictPolicy
import unnamed.ConflictScenario
import unnamed.ReplaceWinner
import unnamed.TransferType

/**
 * String → enum converters for the Qsync database. The nullable parsers map an
 * unknown name to `null` instead of throwing.
 */
object QsyncConverters {
    /**
     * valueOf throws IllegalArgumentException when no constant has exactly this name, case
     * included. The tryParse functions return null instead.
     */
    @JvmStatic
    fun toConflictPolicy(value: String): QsyncConflictPolicy = QsyncConflictPolicy.valueOf(value)

    /** Unknown value → null. */
    @JvmStatic
    fun tryParseConflictScenario(value: String?): ConflictScenario? = value?.let { name ->
        runCatching { ConflictScenario.valueOf(name) }.getOrNull()
    }

    /**
     * This is the same strict parse: an unknown stored name throws instead of giving null.
     */
    @JvmStatic
    fun toConflictReplaceWinner(value: String): ReplaceWinner = ReplaceWinner.valueOf(value)

    /** Unknown value → null. */
    @JvmStatic
    fun tryParseTransferType(value: String?): TransferType? = value?.let { name ->
        runCatching { TransferType.valueOf(name) }.getOrNull()
    }
}
