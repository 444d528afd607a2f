/*
 * Runs one of two coroutine bodies chosen by kind, then reloads map clusters silently at the
 * model's current zoom level. Kind 0 calls AccountSecurityUiKt.fetchWithTimeout with the
 * repository, the query and an ObjectsUtil2 filter, and reloads only when uiState holds a
 * MapLoadedState. Any other kind calls repository.probeBackend and always reloads. create copies
 * the fields into a fresh instance, invoke starts that copy, and label moves from 0 to 1 so that a
 * resumed call skips the repository step.
 */
package unnamed

class RefreshJob(
    val model: PhotosMapViewModel,
    val query: String,
    completion: rz3<*>?,
    val kind: Int,
) : xoh(2, completion), ja7 {
    /**
     * Resume point of the state machine: 0 on first entry, 1 after the repository call has been
     * issued. Any other value reaches the failure branch.
     */
    var label = 0
    /**
     * Builds a new instance with the same model and query and the supplied completion. Any kind
     * other than 0 yields a copy with kind 1.
     */
    override fun create(value: Any?, completion: rz3<*>): rz3<*> {
        return when (kind) {
            0 -> RefreshJob(model, query, completion, 0)
            else -> RefreshJob(model, query, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            // The casts throw ClassCastException if scope is not an x14 or completion is not an
            // rz3. The new instance starts at label 0 with Unit as its result.
            0 -> (create(scope as x14, completion as rz3<*>) as RefreshJob).invokeSuspend(Unit)
            else -> (create(scope as x14, completion as rz3<*>) as RefreshJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val repo = model.repository
                        val filter = ObjectsUtil2(21)
                        // label is set before the call so that a resumption enters branch 1 and
                        // does not repeat the fetch.
                        label = 1
                        if (AccountSecurityUiKt.fetchWithTimeout(
                                repo,
                                query,
                                filter,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        // Reached only when label is neither 0 nor 1.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only reload the clusters when the map has already been loaded.
                if (model.uiState.value is MapLoadedState) {
                    model.loadClustersForZoom(model.zoomLevel, silent = true)
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val repo = model.repository
                        label = 1
                        if (repo.probeBackend(query, this) == y14.COROUTINE_SUSPENDED) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike kind 0, this variant does not check uiState before reloading the
                // clusters.
                model.loadClustersForZoom(model.zoomLevel, silent = true)
                return Unit
            }
        }
    }
}
