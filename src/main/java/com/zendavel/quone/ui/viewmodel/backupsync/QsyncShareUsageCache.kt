/*
 * Holds one mutable, insertion-ordered map from string keys to long pairs.
 */
package com.zendavel.quone.ui.viewmodel.backupsync

import java.util.LinkedHashMap

/** Share-usage cache. */
internal class QsyncShareUsageCache {
    val usages: LinkedHashMap<String, Pair<Long, Long>> = LinkedHashMap()
}
