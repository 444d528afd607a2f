/*
 * Suspends by handing the mode and source to SignalWaiter.wait.
 */
package unnamed

internal suspend fun waitForSignal(mode: Int, source: IndexProvider) {
    SignalWaiter.wait(mode, source)
}
