/*
 * Handles three callbacks of the xcb interface by updating the shared host.a state object. K and
 * n0 act only while host.d() returns true, and both add the float packed in the low 32 bits of a
 * Long offset to values read from that state. y may first reset state.b and then hands the rest of
 * its work to ed0.e.
 */
package unnamed

class EventFlow(private val host: fu5) : xcb {

    override fun K(source: Int, available: Long): Long {
        val state = host.a
        if (host.d()) {
            val previous = state.c.f()
            val current = state.c.f()
            // The low 32 bits of the packed offset hold the vertical component.
            state.d(Float.fromBits((available and 0xffffffffL).toInt()) + current)
            // A changed reading makes K return the value built by oob.b from available instead of
            // 0L.
            if (previous != state.c.f()) {
                return oob.b(0.0f, 2, available)
            }
        }
        return 0L
    }

    override fun n0(source: Int, consumed: Long, available: Long): Long {
        val state = host.a
        if (!host.d()) {
            return 0L
        }
        val contentOffset = state.b.f()
        val consumedY = (consumed and 0xffffffffL).toInt()
        // state.b and state.c both move by the same consumedY; for example, 5.0 consumed with
        // state.b at 10.0 stores 15.0.
        state.b.g(Float.fromBits(consumedY) + contentOffset)
        val heightOffset = state.c.f()
        state.d(Float.fromBits(consumedY) + heightOffset)
        return 0L
    }

    override suspend fun y(consumed: Long, available: Long): e0j {
        val state = host.a
        // The reset happens only when e0j.e(available) is positive and state.c reads exactly 0 or
        // equals state.a.
        if (e0j.e(available) > 0.0f && (state.c.f() == 0.0f || state.c.f() == state.a)) {
            state.b.g(0.0f)
        }
        val superConsumed = e0j(0L).a
        val remaining = ed0.e(state, e0j.e(available), host.c, host.b)
        return e0j(e0j.g(superConsumed, remaining.a))
    }
}
