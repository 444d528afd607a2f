/*
 * Stand-in (stubs/) for the NAS and the HTTP link to it, which can't be had here: a folder on this
 * machine ([root]) serves the remote side of Qsync. A NAS path such as "/Qsync/docs/a.txt" is the
 * file Qsync/docs/a.txt under [root]. Like the NAS, it keeps a sync log: each head request first
 * logs what changed in the folder since the previous one (PUT, MKDIR, DELETE, RMDIR).
 */
package unnamed

import com.zendavel.quone.data.model.QsyncLogAction
import com.zendavel.quone.data.model.QsyncSyncLogEntry
import com.zendavel.quone.data.model.QsyncSyncLogPage
import java.io.File
import java.io.IOException

class NasHttpClient(val root: File) {

    /** One item at the NAS path [path]; [size] is null for a folder, [mtimeEpochSec] in whole seconds. */
    data class Item(val path: String, val isFolder: Boolean, val size: Long?, val mtimeEpochSec: Long)

    private val log = ArrayList<QsyncSyncLogEntry>()
    private var known: Map<String, Item> = scan()

    private fun file(path: String) = File(root, path.trimStart('/'))

    private fun item(path: String, file: File) =
        Item(path, file.isDirectory, if (file.isDirectory) null else file.length(), file.lastModified() / 1000)

    private fun scan(): Map<String, Item> =
        root.walkTopDown().filter { it != root }.associate { f ->
            val path = "/" + f.relativeTo(root).invariantSeparatorsPath
            path to item(path, f)
        }

    /** Where the NAS serves the file at [path] (a stream or a thumbnail): the folder's file. */
    fun url(path: String): String = "file://" + file(path).absolutePath

    @Synchronized
    fun stat(path: String): Item? = file(path).takeIf { it.exists() }?.let { item(path, it) }

    /** The items right under the folder [path], or null when it is no folder. */
    @Synchronized
    fun list(path: String): List<Item>? =
        file(path).listFiles()?.map { item("${path.trimEnd('/')}/${it.name}", it) }

    @Synchronized
    fun mkdir(path: String) {
        val dir = file(path)
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("mkdir failed: $path")
    }

    @Synchronized
    fun delete(path: String) {
        val target = file(path)
        if (target.exists() && !target.deleteRecursively()) throw IOException("delete failed: $path")
    }

    /** Renames [path] to [newName] in the same folder. */
    @Synchronized
    fun rename(path: String, newName: String) {
        val source = file(path)
        if (!source.renameTo(File(source.parentFile, newName))) throw IOException("rename failed: $path")
    }

    /** Stores [source] at [path], keeping [mtimeEpochSec] as the file's modification time. */
    @Synchronized
    fun upload(source: File, path: String, mtimeEpochSec: Long?) {
        val target = file(path)
        source.copyTo(target, overwrite = true)
        if (mtimeEpochSec != null) target.setLastModified(mtimeEpochSec * 1000)
    }

    @Synchronized
    fun download(path: String, target: File) {
        file(path).copyTo(target, overwrite = true)
    }

    /** The newest log id, after logging the changes since the last request. */
    @Synchronized
    fun getSyncLogHead(folder: String): Long {
        val now = scan()
        for ((path, was) in known) {
            if (path !in now) append(if (was.isFolder) QsyncLogAction.RMDIR else QsyncLogAction.DELETE, was)
        }
        for ((path, item) in now) {
            val was = known[path]
            val changed = if (item.isFolder) was?.isFolder != true else was != item
            if (changed) append(if (item.isFolder) QsyncLogAction.MKDIR else QsyncLogAction.PUT, item)
        }
        known = now
        return log.size.toLong()
    }

    /** Up to 100 entries after the id [lower] below [folder]. */
    @Synchronized
    fun getSyncLog(lower: Long, folder: String?, subFolder: String?): QsyncSyncLogPage {
        val scope = listOfNotNull(folder, subFolder).joinToString("/") { it.trim('/') }
        val entries = log.filter { it.logId > lower && it.filepath.startsWith("/$scope/") }
        return QsyncSyncLogPage(ArrayList(entries.take(100)), entries.size <= 100)
    }

    private fun append(action: QsyncLogAction, item: Item) {
        log += QsyncSyncLogEntry(
            log.size + 1L, action, item.isFolder, item.path, null, null, null,
            item.mtimeEpochSec.toString(), item.mtimeEpochSec, item.size?.toString().orEmpty(), item.size,
        )
    }
}
