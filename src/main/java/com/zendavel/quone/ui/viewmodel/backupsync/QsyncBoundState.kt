package com.zendavel.quone.ui.viewmodel.backupsync

import unnamed.BackendIdHelper

/** Bound NAS session state: resolvable + logged-out. */
data class QsyncBoundState(
    val backendId: BackendIdHelper? = null,
    val resolvable: Boolean = false,
    val loggedOut: Boolean = false,
    val loggedOutByUser: Boolean = false,
    val nasName: String? = null,
)
