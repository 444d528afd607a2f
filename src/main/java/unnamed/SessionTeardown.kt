/*
 * Waits for a delay read from the session, then invokes G0. Only kinds 0 and 1 continue from
 * there, each setting its own flag and clearing its own pair of fields.
 */
package unnamed

class SessionTeardown(private val kind: Int, private val session: pe3) {

    suspend fun run() {
        val delayMs = (dfj.m(session, lm3.t) as u3j).b()
        ai8.w(delayMs)
        session.G0?.invoke()
        if (kind != 0 && kind != 1) return
        if (session.H0) {
            (dfj.m(session, lm3.l) as g0d).a(0)
        }
        if (kind == 0) {
            session.O0 = true
            session.M0?.s(null)
            session.M0 = null
            session.L0 = null
            return
        }
        session.V0 = true
        session.T0?.s(null)
        session.T0 = null
        session.S0 = null
    }
}
