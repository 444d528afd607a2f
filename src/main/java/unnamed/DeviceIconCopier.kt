/*
 * Runs one of two refresh jobs against the owner's icon state as a resumable suspend lambda, with
 * the job chosen by kind. Kind 0 sets the loading flag, awaits a single-flight update from the
 * device info source, and stores the result's text as the status, using EmptyResult on failure. It
 * then clears the loading flag and reloads icons. Any other kind copies the icon source into a
 * database file, sets a fixed status and reloads icons. The label field records progress, so a
 * resumed call picks up after the suspension point.
 */
package unnamed

import java.io.File

class DeviceIconCopier(
    val owner: DeviceIconCache,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), BinaryFunction<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Holds 0 before the start and 1 after the first step (waiting on the update for kind 0,
     * finished for other kinds). For kind 0 it is 2 once done; any other value makes a resume
     * fail.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each start gets a fresh instance, so label begins at 0 and the given scope value is kept on
     * that copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val copier = DeviceIconCopier(owner, completion, kind)
        copier.scope = value
        return copier
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DeviceIconCopier).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = owner.mutableIconState
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) return Unit
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // The compare-and-set loop retries against the latest value until loading is
                    // set, so other concurrent updates to the state are not overwritten.
                    do {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(isLoading = true))) break
                    } while (true)
                }
                // Any failure of the update falls back to the empty result.
                val loaded = runCatching {
                    val outcome = if (label == 0) {
                        scope = null
                        label = 1
                        // Passes this object as the continuation; when the update completes,
                        // invokeSuspend runs again with label 1 and the update's value in result.
                        val pending = owner.deviceInfoSource.runUpdateSingleFlight(true, this)
                        // Because runCatching is inlined, this return leaves invokeSuspend itself,
                        // and the loading flag stays set until the coroutine resumes.
                        if (pending === suspended) return suspended
                        pending
                    } else {
                        result
                    }
                    // An outcome that is not a LoadResult throws here and is turned into
                    // EmptyResult along with any other failure.
                    outcome as LoadResult
                }.getOrElse { EmptyResult } as LoadResult
                do {
                    val value = state.value
                    // The status becomes the result's toString text, and isLoading is cleared in
                    // the same atomic swap.
                    if (state.compareAndSet(value, value.copy(status = loaded.toString(), isLoading = false))) break
                } while (true)
                scope = null
                // Setting label to 2 makes any later resume return Unit without repeating the
                // update or the icon reload.
                label = 2
                DeviceIconCache.loadDeviceIcons(owner)
                return Unit
            }

            else -> {
                // For these kinds, label 1 means the copy has already run, so only Unit is
                // returned.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    do {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(isLoading = true))) break
                    } while (true)
                    // The target path is filesDir/DeviceIcon/device_icons.db.
                    val file = File(File(owner.context.filesDir, "DeviceIcon"), "device_icons.db")
                    try {
                        file.parentFile?.mkdirs()
                        owner.iconSource.copyTo(file)
                    } catch (_: Throwable) {}
                    do {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(status = "Re-copied from asset", isLoading = false))) break
                    } while (true)
                    scope = null
                    label = 1
                    DeviceIconCache.loadDeviceIcons(owner)
                }
                return Unit
            }
        }
    }
}
