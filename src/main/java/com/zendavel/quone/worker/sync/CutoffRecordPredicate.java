/*
 * A predicate over self-write journal records that compares each record's timestamp with a fixed
 * cutoff in milliseconds.
 */
package com.zendavel.quone.worker.sync;

import kotlin.jvm.functions.Function1;

// Matches journal records older than the cutoff.
public final class CutoffRecordPredicate implements Function1<Object, Object> {
  public final long cutoffTime;

  public CutoffRecordPredicate(long cutoffTime) {
    this.cutoffTime = cutoffTime;
  }

  @Override
  public final Object invoke(Object record) {
    QsyncSelfWriteJournal.Record r = (QsyncSelfWriteJournal.Record) record;
    // The comparison is strict, so a record stamped exactly at the cutoff yields false.
    return r.getAtMillis() < cutoffTime;
  }
}
