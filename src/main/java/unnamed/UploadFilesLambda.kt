/*
 * A two-argument suspend lambda that checks a permission, converts items to file items, waits for
 * the first defaults value to get a conflict policy, and builds an entry with basePath as both
 * source and destination directory. It then dispatches that entry on the owner's event channel and
 * sets the owner's pending text: a plural uploading count on success, or an error message on
 * failure. label marks where execution resumes, and granted and pendingItems carry locals across
 * each suspension. Nothing is dispatched when permission is not granted.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import java.util.Objects

class UploadFilesLambda(
    val owner: FileBrowserViewModel5,
    val items: List<*>,
    val basePath: String,
    val fileName: String,
    completion: Continuation4?,
    val variant: Int
) : SuspendLambda2(2, completion), BinaryFunction {
    var granted: Int = 0
    var pendingItems: List<*>? = null
    var label: Int = 0

    /**
     * Both branches pass the same captured values and differ only in variant; the item argument is
     * not used.
     */
    override fun create(item: Any?, completion: Continuation4): Continuation4 {
        return when (variant) {
            0 -> UploadFilesLambda(owner, items, basePath, fileName, completion, 0)
            else -> UploadFilesLambda(owner, items, basePath, fileName, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation4) as UploadFilesLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
            val context: Context = owner.context
            var isGranted = 0
            val fileItems: List<*>
            val dispatched: Any?
            when (label) {
                // Label 0 asks for permission, label 1 resumes with the permission result, and
                // label 2 resumes with the defaults value.
                0, 1, 2 -> {
                    val defaults: Any?
                    if (label == 2) {
                        isGranted = granted
                        fileItems = pendingItems as List<*>
                        ResultUtils.throwOnFailure(result)
                        defaults = result
                    } else {
                        val permission: Any?
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            permission = result
                        } else {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            permission = owner.permissionChecker.ensurePermission(this)
                            if (permission === SuspensionState.COROUTINE_SUSPENDED) return SuspensionState.COROUTINE_SUSPENDED
                        }
                        if (permission === PermissionStatus.Granted) isGranted = 1
                        // Without a Granted status the lambda ends here, with no dispatch and no
                        // message change.
                        if (isGranted == 0) return Unit

                        fileItems = FileBrowserViewModel5.toFileItems(owner, items)
                        val defaultsFlow = owner.favoritesStore.defaultsFlow
                        // Saved before suspending so that a resume at label 2 can restore them.
                        pendingItems = fileItems
                        granted = isGranted
                        label = 2
                        defaults = ModifierUtils.awaitFirst(defaultsFlow, this)
                        if (defaults === SuspensionState.COROUTINE_SUSPENDED) return SuspensionState.COROUTINE_SUSPENDED
                    }

                    val conflictPolicy = (defaults as ConflictDefaults).policy
                    Objects.toString(conflictPolicy)
                    val results = TypeRenderHelper.createFlowEntry(
                        items = fileItems,
                        sourceDirPath = basePath,
                        destDirPath = basePath,
                        folderName = fileName,
                        conflictPolicy = conflictPolicy
                    )
                    // Stored again before the label 3 suspension, because on the label 2 path they
                    // were only restored into locals.
                    pendingItems = fileItems
                    granted = isGranted
                    label = 3
                    dispatched = (owner.eventChannel as EventDispatcher).dispatch(results, this)
                    if (dispatched === SuspensionState.COROUTINE_SUSPENDED) return SuspensionState.COROUTINE_SUSPENDED
                }
                3 -> {
                    fileItems = pendingItems as List<*>
                    ResultUtils.throwOnFailure(result)
                    dispatched = result
                }
                else -> {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // The dispatch result must be Success or Failure, and anything else throws.
            val outcome = dispatched as Result2
            if (outcome is Result2.Success) {
                // fileItems.size both chooses the plural form and fills the count, so 3 items give
                // the plural form with 3.
                val uploadingMsg = context.resources.getQuantityString(
                    R.plurals.files_uploading_items,
                    fileItems.size,
                    fileItems.size
                )
                owner.setPendingPath(uploadingMsg)
            } else if (outcome is Result2.Failure) {
                owner.setPendingPath(FileErrorMessages.toMessage(context, outcome.error as FileError))
            } else {
                CoroutineErrors.throwNoWhenBranchMatched()
                return null
            }
            return Unit
    }

}
