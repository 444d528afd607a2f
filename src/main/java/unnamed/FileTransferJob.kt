package unnamed

import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber

/**
 * Routes a single upload depending on whether the destination already exists.
 *
 * Destination missing → transferService.upload()
 * Any rule but Skip   → secondaryService.uploadAsFlow()
 * Skip rule           → probes the folder; conflict if it exists, secondaryService.uploadAsFlow() if not
 */
class FileTransferJob(
    private val context: TransferContext,
    private val dir: String,
    private val name: String,
    private val conflictRule: ConflictRule,
    private val host: String,
    private val target: SourceFile,
    private val destDir: String,
    private val optionText: String,
    private val optionFlags: Int,
) : suspend (FlowCollector<TransferSignal>) -> Unit {

    private val transferService get() = context.transferService

    override suspend fun invoke(collector: FlowCollector<TransferSignal>) {
        // Existence alone decides the route: an absent destination always goes to transferService,
        // whatever the conflict rule.
        val exists = context.exists(dir, name)
        when {
            !exists ->
                collector.emitAll(transferService.upload(host, target, dir, name, conflictRule, destDir, optionText, optionFlags))
            // Non-SKIP rules pass the existing destination to secondaryService along with the rule
            // itself.
            conflictRule != ConflictRule.SKIP ->
                collector.emitAll(context.secondaryService.uploadAsFlow(host, target, dir, name, conflictRule, destDir, optionText, optionFlags))
            else -> {
                // Skip mode — check if the folder exists before deciding which uploader to use.
                val folderExists = transferService.resolveUploadFolder(dir, name)
                Timber.e("CompositeFileTransferService SKIP probe dir=%s name=%s exists=%s", dir, name, folderExists)
                // Only an explicit true counts as a conflict. A null probe result is treated like
                // false, so the upload goes ahead.
                if (folderExists == true) {
                    collector.emit(TransferSignal.Error(FileError.Conflict))
                } else {
                    collector.emitAll(context.secondaryService.uploadAsFlow(host, target, dir, name, conflictRule, destDir, optionText, optionFlags))
                }
            }
        }
    }
}
