package com.zendavel.quone.worker.sync;

import unnamed.ItemPredicate;

// Matches journal records older than the cutoff.
public final class CutoffRecordPredicate implements ItemPredicate {
  public final long cutoffTime;

  public CutoffRecordPredicate(long cutoffTime) {
    this.cutoffTime = cutoffTime;
  }

  @Override
  public final Object invoke(Object record) {
    QsyncSelfWriteJournal.Record r = (QsyncSelfWriteJournal.Record) record;
    // Strict comparison: a record stamped exactly at cutoffTime does not match.
    return r.atMillis < cutoffTime;
  }
}
