package com.zendavel.quone.worker.sync

/** What resuming a Qsync session answered ([QsyncSessionResumer]). */
interface QsyncSessionResult
