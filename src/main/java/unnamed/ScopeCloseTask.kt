/*
 * Variant 0 persists the target and returns Unit; any other variant drains a still-open
 * ClosableScope in its context.
 */
package unnamed

class ScopeCloseTask(val variant: Int, val target: Any?) {
    suspend fun run(): Any? {
        if (variant == 0) {
            (target as Persister).persist()
            return Unit
        }
        val scope = target as ClosableScope
        check(!scope.closed.get()) { "This scope has already been closed." }
        return runInScope(scope.context) { scope.drain() }
    }
}
