/*
 * Combines group inputs, a per-NAS status map and excluded keys into the list of NAS groups shown
 * in the backup sync UI. Each account ID gets an up flag. If the active and paired NAS are the
 * same, the result is one ACTIVE_AND_PAIRED group. Otherwise it is a two-slot list holding the
 * ACTIVE group, then the PAIRED group, with null where that ID is absent.
 */
package com.zendavel.quone.ui.viewmodel.backupsync;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AccountInfo;
import unnamed.ApproveEvent;
import unnamed.ArrayHelper;
import unnamed.CollectionUtils;
import unnamed.Combiner4;
import unnamed.Continuation4;
import unnamed.MapUtils;
import unnamed.QsyncUiUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambda2;
import unnamed.nqj;
import unnamed.tq5;
import unnamed.uw3;
import unnamed.yri;

public final class NasGroupsCollector extends SuspendLambda2 implements Combiner4 {
  public Map nasNames;
  public Map excludedKeys;

  public Object inputs;

  public NasGroupsCollector(int label, Continuation4 completion) {
    super(label, completion);
  }

  @Override
  public final Object combine(Object inputs, Object nasNames, Object excludedKeys, Object completion) {
    // A fresh instance per call holds the three inputs in fields that invokeSuspend reads back.
    NasGroupsCollector collector = new NasGroupsCollector(4, (Continuation4) completion);
    collector.inputs = inputs;
    collector.nasNames = (Map) nasNames;
    collector.excludedKeys = (Map) excludedKeys;
    return collector.invokeSuspend(yri.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    QsyncGroupInputs inputs = (QsyncGroupInputs) this.inputs;
    Map nasNames = this.nasNames;
    Map excludedKeys = this.excludedKeys;
    ResultUtils.throwOnFailure(result);
    // With no inputs, returns early with a fixed value.
    if (inputs == null) return tq5.g;

    String activeId = inputs.activeId;
    String boundId = inputs.boundId;
    Map namesMap = inputs.names;
    final Iterable ids = (Iterable) inputs.ids;
    // The capacity comes from the ID count (10 when it is not a collection) and is never below 16.
    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(ids, 10));
    if (capacity < 16) capacity = 16;
    // Insertion order follows ids, and the keys are the AccountInfo elements themselves.
    LinkedHashMap nasIsUp = new LinkedHashMap(capacity);
    for (Object element : ids) {
      AccountInfo accountInfo = (AccountInfo) element;
      String id = accountInfo.accountId;
      Object status = uw3.i(id, nasNames);
      // Up when its status is an ApproveEvent and it isn't excluded.
      boolean isUp = (status instanceof ApproveEvent)
          && !excludedKeys.containsKey(new AccountInfo(id));
      nasIsUp.put(element, isUp);
    }
    Map summariesByNasKey = inputs.summaries;
    Map pendingFolders = inputs.gated;
    summariesByNasKey.getClass();
    excludedKeys.getClass();
    // Same non-null ID for active and paired: a one-element list with the combined role.
    if (activeId != null && activeId.equals(boundId)) {
      return nqj.s(QsyncUiUtils.buildGroup(namesMap, excludedKeys, nasIsUp, summariesByNasKey, pendingFolders, activeId, QsyncNasRole.ACTIVE_AND_PAIRED));
    }
    // Example: active "a" and paired null give [ACTIVE group for "a", null], and both null give
    // [null, null].
    return ArrayHelper.asList(new QsyncNasGroup[]{
        activeId != null
            ? QsyncUiUtils.buildGroup(namesMap, excludedKeys, nasIsUp, summariesByNasKey, pendingFolders, activeId, QsyncNasRole.ACTIVE)
            : null,
        boundId != null
            ? QsyncUiUtils.buildGroup(namesMap, excludedKeys, nasIsUp, summariesByNasKey, pendingFolders, boundId, QsyncNasRole.PAIRED)
            : null
    });
  }
}
