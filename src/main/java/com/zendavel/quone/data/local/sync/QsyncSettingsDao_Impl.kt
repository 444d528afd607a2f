package com.zendavel.quone.data.local.sync

import unnamed.WifInfo

class QsyncSettingsDao_Impl(
  private val db: WifInfo,
) : QsyncSettingsDao {
  /**
   * Built once per DAO. Each insert replaces any existing row with the same id.
   */
  private val insertionAdapter = QsyncSettingsInsertionAdapter()
}
