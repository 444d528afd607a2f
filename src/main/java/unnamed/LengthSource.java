/*
 * Task whose a() returns a long that decides rescheduling. Kind 0 runs an a0f writer and returns 0
 * when h() is true, otherwise -1. Kind 1 invokes the stored block and returns its number as a
 * long.
 */
package unnamed;

import java.io.IOException;

/**
 * Task that either runs a writer or invokes a block; the returned value decides rescheduling.
 */
public final class LengthSource extends rvh {
    public final int kind;
    public final Object source;

    public LengthSource(String taskName, t97 length) {
        super(taskName, true);
        kind = 1;
        source = length;
    }

    public LengthSource(a0f writer) {
        // The task name is the writer's n followed by " writer".
        super(writer.n + " writer", true);
        kind = 0;
        source = writer;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    a0f writer = (a0f) source;
                    try {
                        // Lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        if (writer.h()) {
                            return 0L;
                        }
                    } catch (IOException e) {
                        // The IOException is reported through a0f.d, and the method then returns
                        // -1, the same as when h() returns false.
                        a0f.d(writer, e, null, 2);
                    }
                    return -1L;
                }
            default:
                return ((Number) ((t97) source).invoke()).longValue();
        }
    }
}
