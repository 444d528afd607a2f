package com.zendavel.quone.core.logging

/** Where a recording was initiated. */
enum class RecordingOrigin { HELPDESK_REPORT, SETTINGS }
