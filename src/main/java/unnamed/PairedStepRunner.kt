/*
 * Forwards both entries, in order, to WorkerManager.moveWorker on the given manager.
 */
package unnamed

public suspend fun pairedStepRunner(manager: WorkerManager, first: WorkerEntry, second: WorkerEntry) {
    WorkerManager.moveWorker(manager, first, second)
}
