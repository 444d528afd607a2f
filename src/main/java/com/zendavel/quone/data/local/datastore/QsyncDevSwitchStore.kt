/*
 * Keeps a single boolean flag in a preferences store that dtj.h creates on a scope built by sxi.b,
 * with its file supplied by DataStoreFileFactory. enabledFlow emits true only while both the
 * stored flag and the unlock state are true. setEnabled writes the flag through ps7.w.
 */
package com.zendavel.quone.data.local.datastore

import android.content.Context
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.DataStoreFileFactory
import unnamed.UnlockStateHolder
import unnamed.dtj
import unnamed.i9d
import unnamed.l9d
import unnamed.ps7
import unnamed.sxi
import unnamed.xra
import unnamed.zj4
import unnamed.zna

class QsyncDevSwitchStore(val context: Context, unlockStateHolder: UnlockStateHolder) {

    val dataStore: i9d = dtj.h(
        scope = sxi.b(zna.S(ps7.a(), zj4.g)),
        produceFile = DataStoreFileFactory(18, this),
    )

    /**
     * A missing or null stored value reads as false.
     */
    val enabledFlow = dataStore.a.b().map { (it as xra).c(ENABLED_KEY) as Boolean? ?: false }
        .combine(unlockStateHolder.stateHolder) { enabled, unlocked -> enabled && unlocked }

    suspend fun setEnabled(enabled: Boolean) {
        ps7.w(dataStore) { preferences -> preferences.e(ENABLED_KEY, enabled) }
    }

    private companion object {
        val ENABLED_KEY = l9d("enabled")
    }
}
