package com.zendavel.quone.domain.sync

/** Which way a per-item record moved data. */
enum class QsyncItemDirection { TO_NAS, FROM_NAS }
