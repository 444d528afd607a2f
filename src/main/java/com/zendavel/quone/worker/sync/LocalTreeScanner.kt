/*
 * Walks a directory tree depth-first and flattens it into SyncItemSnapshot records in a list the
 * caller supplies. Each directory is appended before the recursive call that adds its contents, so
 * a parent always comes before its children. Siblings appear in the directory stream's order.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

object LocalTreeScanner {

    // Recursively collects every entry below parent, with paths relative to base using '/'.
    fun scanTree(base: Path, parent: Path, out: ArrayList<SyncItemSnapshot>) {
        Files.newDirectoryStream(parent).use { stream ->
            stream.forEach {
                val atr =
                    Files.readAttributes(it, BasicFileAttributes::class.java)
                val relative =
                    base.relativize(it).toString().replace(File.separatorChar, '/')
                // Milliseconds are truncated to whole seconds, e.g. 1699999999999 becomes
                // 1699999999.
                val mtime = atr.lastModifiedTime().toMillis() / 1000
                if (atr.isDirectory) {
                    // Directories carry a null size.
                    out += SyncItemSnapshot(
                        relative,
                        SyncItemKind.DIRECTORY,
                        null,
                        mtime
                    )
                    scanTree(base, it, out)
                } else {
                    out += SyncItemSnapshot(
                        relative,
                        SyncItemKind.FILE,
                        atr.size(),
                        mtime
                    )
                }
            }
        }
    }
}
