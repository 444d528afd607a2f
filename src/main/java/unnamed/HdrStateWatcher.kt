package unnamed

import kotlinx.coroutines.CoroutineScope

/** Block that runs [task] and yields its result. */
internal fun executeBlock(task: BackgroundTask): suspend CoroutineScope.() -> Any? = {
    task.execute()
}

/** Block that waits for the pending work of [task]. */
internal fun awaitBlock(task: BackgroundTask): suspend CoroutineScope.() -> Unit = {
    BackgroundTask.pendingWork(task).awaitCompletion()
}

/** Block that waits for the pending work of [task] and then reports `true`. */
internal fun awaitSuccessBlock(task: BackgroundTask): suspend CoroutineScope.() -> Boolean = {
    BackgroundTask.pendingWork(task).awaitCompletion()
    true
}
