/*
 * Lists whether a NAS is active, paired, or both.
 */
package com.zendavel.quone.ui.viewmodel.backupsync

enum class QsyncNasRole { ACTIVE, PAIRED, ACTIVE_AND_PAIRED }
