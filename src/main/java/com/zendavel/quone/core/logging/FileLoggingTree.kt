/*
 * Timber tree that forwards log calls to the controller's log writer when the controller's gate
 * allows it. Priorities at or above the gate's limit always pass. Lower priorities from DEBUG up
 * pass only if the tag contains a gate entry. A null gate logs nothing.
 */
package com.zendavel.quone.core.logging

import android.util.Log
import timber.log.Timber

class FileLoggingTree(private val controller: LogRecordingController) :
    Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        val gate = controller.gate ?: return false
        if (priority >= gate.limit) {
            return true
        }
        // VERBOSE never passes by tag match. With no entries, only calls at or above the limit
        // pass.
        if (priority < Log.DEBUG || gate.entries.isEmpty()) {
            return false
        }
        // A missing tag is resolved and filtered later in log().
        return tag == null || gate.entries.any { tag.contains(it) }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val resolved = tag ?: run {
            // Takes the first stack frame outside Timber and this logging package, which is the
            // caller.
            val frame = Throwable().stackTrace.firstOrNull { frame ->
                val name = frame.className
                !name.contains("timber.log.") &&
                    !name.contains("com.zendavel.quone.core.logging.")
            }
            // Example: com.x.Foo$bar$1 becomes Foo. If no frame is found or the name comes out
            // empty, the tag is "QuOne".
            frame?.className
                ?.substringAfterLast('.')
                ?.replace(innerClassSuffix, "")
                ?.takeIf { it.isNotEmpty() }
                ?: "QuOne"
        }
        val gate = controller.gate ?: return
        if (priority >= gate.limit) {
            controller.logWriter?.log(priority, resolved, message, throwable)
            return
        }
        if (gate.entries.any { resolved.contains(it) }) {
            controller.logWriter?.log(priority, resolved, message, throwable)
        }
    }

    private companion object {
        val innerClassSuffix = Regex("(\\$.+)+$")
    }
}
