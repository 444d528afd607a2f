/*
 * Walks each task entity loaded through the task DAO and picks its JPEG planned upload, skipping
 * entities without one. With exactly one planned upload, the Int returned by a SqlTaskRunner call
 * is added to context. Otherwise a copy with status and errorMessage cleared goes to the DAO, and
 * each result other than -1 adds one to sender.
 */
package unnamed

object ThumbnailCountJob {
    suspend fun run(owner: CameraRollOwner, param: HeicUploadMode, action: Boolean, context: IntHolder, sender: IntHolder) {
        val entities = execute(owner.taskDao.database, true, false, Dispatchers3<Any?>(owner.taskDao)) as List<CameraRollTaskEntity>
        for (entity in entities) {
            val plannedUploads = VariantResolver.variantsFor(entity, param, action)
            val preview = plannedUploads.firstOrNull { it.variant == ImageFormat.JPEG } ?: continue
            if (plannedUploads.size == 1) {
                context.value += execute(owner.taskDao.database, false, true, SqlTaskRunner(preview.displayName, entity.taskId, 2)) as Int
            } else {
                val reset = preview.copy(status = null, errorMessage = null)
                val r = execute(owner.taskDao.database, false, true, DispatchFunction3(27, owner.taskDao, listOf(reset))) as Iterable<Long>
                sender.value += r.count { it != -1L }
            }
        }
    }
}
