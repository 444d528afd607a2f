/*
 * Job that attaches to a parent through U, then walks up the chain of parent handles kept in w to
 * find whether any ancestor's O() returns true. The answer is cached in x and returned by O(). p0
 * completes the job with Unit, and q0 completes it with the given exception.
 */
package unnamed;

public class JobImpl extends ol8 implements cl8 {

    public final boolean x;

    public JobImpl(cl8 parent) {
        super(true);
        boolean handles = true;
        U(parent);
        qm2 handle = (qm2) w.get(this);
        gl8 node = handle instanceof rm2 ? (rm2) handle : null;
        boolean result = false;
        if (node != null) {
            ol8 job = node.i();
            // Climbs from the parent's job. It stops with true at the first job whose O() is true,
            // and with false once a job's handle is not an rm2, meaning no further parent.
            while (true) {
                if (job.O()) {
                    result = handles;
                    break;
                }
                qm2 parentHandle = (qm2) w.get(job);
                gl8 parentNode = parentHandle instanceof rm2 ? (rm2) parentHandle : null;
                if (parentNode == null) {
                    break;
                }
                job = parentNode.i();
            }
        }
        this.x = result;
    }

    @Override
    public final boolean O() {
        return this.x;
    }

    @Override
    public final boolean P() {
        return true;
    }

    public final boolean p0() {
        return Y(Unit.a);
    }

    public final boolean q0(Throwable e) {
        // The exception is wrapped in jg3 with its flag false before Y is called.
        return Y(new jg3(e, false));
    }
}
