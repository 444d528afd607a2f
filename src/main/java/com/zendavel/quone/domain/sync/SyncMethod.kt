package com.zendavel.quone.domain.sync

/** Direction of a pair, in the order the wizard lists it: two-way, upload only, download only. */
enum class SyncMethod { TWO_WAY, UPLOAD_ONLY, DOWNLOAD_ONLY }
