/*
 * Runs one of four suspend jobs chosen by kind, each asserting non-null only the constructor
 * fields it reads. The jobs load an indexed value, hash a loaded value, wait and then refresh an
 * index, or loop a timed invoker.
 */
package unnamed

class KindedSuspendLambda(
    private val kind: Int,
    private val persister: Persister? = null,
    private val flag: Boolean = false,
    private val id: Int = 0,
    private val listener: FloatState? = null,
    private val list: List<Any?>? = null,
    private val indexProvider: IndexProvider? = null,
) {

    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            val p = persister!!
            val indexed = try {
                p.loadIndexed(flag)
            } catch (e: Throwable) {
                // The error carries the counter's current count when flag is set, otherwise the
                // given id.
                val index = if (flag) p.counter().getCount() else id
                IndexError(index, e)
            }
            Pair(indexed, flag)
        }

        1 -> {
            val p = persister!!
            val mediaPersister = p.loadValue()
            val sharedPersister = if (flag) p.counter().getCount() else id
            // A null loaded value hashes to 0.
            HashedValue(mediaPersister, mediaPersister?.hashCode() ?: 0, sharedPersister)
        }

        2 -> {
            val provider = indexProvider!!
            val indexFlow = CursorUtil.observe(IndexFlowLambda(provider, 2))
            ModifierUtils.awaitFirst(indexFlow, VisibilityEffect(2, 10, null))
            // The refresh runs only after the index flow first emits, and only for an unflagged,
            // in-range id that differs from the current index; for example, id 3 with 5 list
            // entries and current index 1 refreshes.
            if (!flag && id >= 0 && id < list!!.size && provider.currentIndex() != id) {
                IndexRefresher.refresh(id, provider)
            }
            Unit
        }

        else -> {
            if (!flag) {
                val timer = ByteCounter()
                timer.value = Long.MIN_VALUE
                // Repeats until the coroutine is cancelled.
                while (true) {
                    SearchFilterUtils.runWithDispatcher(ScopedInvoker(timer, listener!!, id, 2))
                }
            }
            Unit
        }
    }
}
