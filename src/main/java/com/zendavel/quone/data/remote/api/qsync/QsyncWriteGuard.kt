/*
 * Groups four negative integer error codes into one read-only set.
 */
package com.zendavel.quone.data.remote.api.qsync

object QsyncWriteGuard {

    val guardErrorCodes: Set<Int> = setOf(-40, -41, -42, -43)
}
