/*
 * Calls qmk.d for each of the first actions.x entries of actions.g, passing every entry an nc
 * built from 8 and the given bounds.
 */
package unnamed

class ActionDispatcher {
    val actions = osa(arrayOfNulls<ar1>(16))

    suspend fun dispatch(bounds: n4f) {
        val content = actions.g
        val size = actions.x
        for (i in 0 until size) {
            qmk.d(content[i] as ar1, nc(8, bounds))
        }
    }
}
