package com.zendavel.quone.data.local.sync

import unnamed.WifInfo

class QsyncPassLogDao_Impl(
  private val db: WifInfo,
) : QsyncPassLogDao {
  /**
   * Built once per DAO. Its insert aborts on a conflicting id instead of replacing the row.
   */
  private val insertionAdapter = QsyncPassLogInsertionAdapter()
}
