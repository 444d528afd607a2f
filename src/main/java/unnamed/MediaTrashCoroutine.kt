/*
 * Runs one trash operation picked by variant: 0 empties the trash through the photo and video
 * cleanAll paths, 1 returns the trash media count, and any other value restores everything through
 * the restoreAll paths. Every variant except 1 hands both paths and an operation label to
 * ModifierUtils.runSuspendTask.
 */
package unnamed

class MediaTrashCoroutine(private val variant: Int, private val task: TrashTask) {
    suspend fun run(): Any? = when (variant) {
        0 -> ModifierUtils.runSuspendTask(
            SuspendTask(task,
                "/qumagie/api/v1/photo/cleanAll",
                "cleanAll",
                "/qumagie/api/v1/video/cleanAll",
                null
            )
        )
        // The status is checked under the label "getCount" before photoCount is read, and a null
        // result from ckh.r0 becomes 0L.
        1 -> {
            val request = SessionState2().apply {
                RequestUrls.setBase(url, uw3.o(task.prefix, "/qumagie/api/v1/list/mediaCount"))
                attributes[NasAuthKt.appSidKey] = "qumagie"
                fyi.c(this, "t", "trash")
            }
            BuilderUtils.d(request, y18.b, request, task.client)
                .await()
                .readBody()
                .let { SerializersHolder.sharedLazy.decode(TrashCountResponse.serializer(), it) }
                .also { TrashTask.checkStatus(task, it.status, "getCount") }
                .let { ckh.r0(it.photoCount) ?: 0L }
        }
        else -> ModifierUtils.runSuspendTask(
            SuspendTask(task,
                "/qumagie/api/v1/photo/restoreAll",
                "recoverAll",
                "/qumagie/api/v1/video/restoreAll",
                null
            )
        )
    }
}
