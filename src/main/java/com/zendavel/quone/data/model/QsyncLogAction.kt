package com.zendavel.quone.data.model

/** What a sync-log entry did to its path; UNKNOWN for anything else. */
enum class QsyncLogAction { PUT, MKDIR, DELETE, RMDIR, UNKNOWN }
