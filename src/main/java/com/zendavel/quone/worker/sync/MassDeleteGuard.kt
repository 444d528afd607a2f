/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.zendavel.quone.worker.sync

object MassDeleteGuard
