/*
 * Function object whose kind decides what invoke does with the stored owner and long value. Kinds
 * 0, 1, 2 and every unlisted kind ask a tracker on the owner whether the value is current and
 * return that boolean. Kind 3 runs one ping round on a SocketSession and returns the value. Kind 4
 * turns an elapsed time into a progress fraction clamped to 0 to 1.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class ValueSupplier implements Function0 {

    public final int kind;
    public final Object owner;
    public final long value;

    public ValueSupplier(Object owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (kind) {
            case 0:
                result = ((AppViewModel) owner).epochTracker.isCurrent(value);
                return result;
            case 1:
                result = ((EditLoginViewModel) owner).attemptTracker.isCurrent(value);
                return result;
            case 2:
                result = ((LoginDiagnostics) owner).epochSource.isCurrent(value);
                return result;
            case 3: {
                SocketSession session = (SocketSession) owner;
                long runNumber = value;
                FrameWriter localWriter;
                int previousPongOffset;
                // The session lock guards closed, writer, awaitingPong and pongCount, so checking
                // and updating the pong state is atomic. The frame is written outside the lock.
                synchronized (session) {
                    // A closed session, or one without a writer, does nothing and returns the run
                    // number unchanged.
                    if (session.closed) return runNumber;
                    localWriter = session.writer;
                    if (localWriter == null) return runNumber;
                    previousPongOffset = -1;
                    // If an earlier ping is still waiting, its count is captured so the failure
                    // can report how many rounds succeeded.
                    if (session.awaitingPong) {
                        previousPongOffset = session.pongCount;
                    }
                    session.pongCount++;
                    session.awaitingPong = true;
                }
                if (previousPongOffset != -1) {
                    // An unanswered earlier ping fails the session with a timeout that names the
                    // interval and previousPongOffset - 1 successful rounds; a captured count of
                    // 5, for example, reports 4.
                    SocketSession.fail(session, new SocketTimeoutException(ComposeNodeSetup.buildMessage(new StringBuilder("sent ping but didn't receive pong within ").append(session.interval).append("ms (after "), previousPongOffset - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // Lets the compiler accept the IOException handler
                        if (false) {
                            throw (IOException) null;
                        }
                        Payload emptyPayload = Payload.EMPTY;
                        // Sends the ping as control frame 9 with an empty payload; an IOException
                        // from the write fails the session.
                        localWriter.writeControl(9, emptyPayload);
                    } catch (IOException ex) {
                        SocketSession.fail(session, ex, null, 2);
                    }
                }
                return runNumber;
            }
            case 4: {
                // Returned unchanged when no duration is given.
                float phase = 0.08F;
                Long drawDuration = (Long) owner;
                long frameElapsed = value;
                if (drawDuration != null) {
                    float progress;
                    // A non-positive duration gives 0 instead of a division. For example, 50
                    // elapsed out of 200 gives 0.25, and 300 out of 200 clamps to 1.
                    if (drawDuration <= 0L) {
                        progress = 0F;
                    } else {
                        progress = (float) ((double) frameElapsed / drawDuration);
                    }
                    phase = MathUtils.clamp(progress, 0.0F, 1.0F);
                }
                return phase;
            }
            default:
                // Covers every kind not listed, negatives included, and casts owner to Owner.
                result = ((Owner) owner).networkMonitor.isCurrent(value);
                return result;
        }
    }
}
