/*
 * Iterates a channel through a hasNext/next pair and caches one received element between the two
 * calls. hasNext atomically takes the next receive ticket, finds the segment holding that slot and
 * tries to take an element. A ready element is stored in state and true is returned. If the slot
 * asks the receiver to wait, hasNext builds a cancellable continuation from the caller's
 * continuation and registers this iterator on the slot. The continuation is later resumed with
 * true, false or the close cause. next hands out the cached element and resets state, so each next
 * must follow its own hasNext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ActionCallback5 {
    /**
     * Channel being read; hasNext takes its receive counter, head segment, close state and
     * undelivered-element callback from it.
     */
    public final Completion channel;
    /**
     * Holds js1.p when nothing is cached, js1.l after the channel was seen closed, and otherwise
     * the element that hasNext fetched for next.
     */
    public Object state;
    /**
     * Continuation parked while hasNext waits for an element; hasNext sets it to null once the
     * continuation is resumed with a value or a close result.
     */
    public CancellableContinuation2 continuation;

    /**
     * Starting in js1.p makes the first hasNext perform a real receive instead of reporting a
     * cached element.
     */
    public BufferedChannelIterator(Completion channel) {
        this.channel = channel;
        this.state = js1.p;
    }

    @Override
    public final void onEvent(s9g segment, int index) {
        CancellableContinuation2 cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.b(segment, index);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable pass through methods that declare none;
     * callers write "throw sneakyThrow(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns a Boolean when the answer is known at once, or the value of m2.r() when it had to
     * register a continuation.
     */
    public final Object hasNext(Continuation6 back) {
        try {
            Object state = this.state;
            WarningsFilter none = js1.p;
            boolean found = true;
            // A cached element skips the receive and reports true, so repeated hasNext calls do
            // not consume extra elements; a closed marker re-runs the close check.
            if (state == none || state == js1.l) {
                AtomicReferenceFieldUpdater headUpdater = Completion.X;
                Completion channel = this.channel;
                // Search starts at the head segment and moves forward as slots fail, so a retry
                // does not rescan from the head.
                lk2 segment = (lk2) headUpdater.get(channel);
                while (true) {
                    // Checked before each new ticket: a closed channel marks state as js1.l so
                    // next throws, and it throws the close cause when there is one, otherwise it
                    // reports false.
                    if (channel.z()) {
                        this.state = js1.l;
                        Throwable closeCause = channel.n();
                        if (closeCause != null) {
                            int recoverStackTraces = xdh.a;
                            throw closeCause;
                        }
                        found = false;
                        break;
                    }
                    // The atomic increment gives every receiver its own ticket, even under
                    // concurrent receives.
                    long andIncrement = Completion.z.getAndIncrement(channel);
                    long segmentSize = js1.b;
                    // Ticket splits into segment id and slot index; with a segment size of 32,
                    // ticket 70 maps to segment 2, slot 6.
                    long segmentId = andIncrement / segmentSize;
                    int i = (int) (andIncrement % segmentSize);
                    lk2 current;
                    if (segment.x != segmentId) {
                        // When m gives no segment for this id, the loop takes a fresh ticket,
                        // re-checking close first.
                        current = channel.m(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // First try passes no waiter; the result is an element or one of the markers
                    // js1.m, js1.o or js1.n.
                    Object c = channel.K(current, i, andIncrement, null);
                    WarningsFilter suspended = js1.m;
                    ComposeLambda6 onCancel = null;
                    if (c != suspended) {
                        WarningsFilter failed = js1.o;
                        // A failed slot is skipped; b() on the segment runs only while the ticket
                        // is below channel.q(), then the next ticket is tried from this segment.
                        if (c == failed) {
                            if (andIncrement < channel.q()) {
                                current.b();
                            }
                            segment = current;
                            continue;
                        }
                        // js1.n means the receiver must wait: the continuation is stored before
                        // the slot is retried with this iterator as waiter, so onEvent can find
                        // it.
                        if (c == js1.n) {
                            Completion receiver = this.channel;
                            CancellableContinuation2 m2 = Encoder2.M(CoroutineIntrinsics.D(back));
                            receive: {
                                try {
                                    this.continuation = m2;
                                    Object k = receiver.K(current, i, andIncrement, this);
                                    ItemPredicate onUndeliveredElement = receiver.w;
                                    // Registration succeeded; the slot is attached to the parked
                                    // continuation and the caller stays suspended.
                                    if (k == suspended) {
                                        onEvent(current, i);
                                    } else {
                                        Boolean b;
                                        if (k == failed) {
                                            if (andIncrement < receiver.q()) {
                                                current.b();
                                            }
                                            // Retry loop matching the outer one, except that
                                            // closing resumes the continuation rather than
                                            // throwing, since the caller already waits on it.
                                            lk2 m3 = (lk2) Completion.X.get(receiver);
                                            while (true) {
                                                if (receiver.z()) {
                                                    CancellableContinuation2 waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = js1.l;
                                                    Throwable cause = channel.n();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break receive;
                                                    }
                                                    // Close with a cause resumes with ParseFailure2
                                                    // wrapping it, while a plain close resumes with
                                                    // false.
                                                    waiting.resumeWith(new ParseFailure2(cause));
                                                    break receive;
                                                }
                                                long andIncrement2 = Completion.z.getAndIncrement(receiver);
                                                long size2 = js1.b;
                                                long id2 = andIncrement2 / size2;
                                                int index2 = (int) (andIncrement2 % size2);
                                                if (m3.x != id2) {
                                                    lk2 m4 = receiver.m(id2, m3);
                                                    if (m4 == null) {
                                                        continue;
                                                    }
                                                    m3 = m4;
                                                }
                                                Object k2 = receiver.K(m3, index2, andIncrement2, this);
                                                if (k2 == js1.m) {
                                                    onEvent(m3, index2);
                                                    break receive;
                                                }
                                                if (k2 == js1.o) {
                                                    if (andIncrement2 < receiver.q()) {
                                                        m3.b();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter given, K is not expected to request
                                                // waiting again.
                                                if (k2 == js1.n) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Element taken: it is cached for next, the
                                                // continuation is cleared and true is produced; when
                                                // the channel has an undelivered-element callback in
                                                // w, it is bound to this element for the resume.
                                                m3.b();
                                                this.state = k2;
                                                this.continuation = null;
                                                b = Boolean.TRUE;
                                                if (onUndeliveredElement != null) {
                                                    onCancel = new ComposeLambda6(onUndeliveredElement, k2, 10);
                                                }
                                                break;
                                            }
                                        } else {
                                            current.b();
                                            this.state = k;
                                            this.continuation = null;
                                            b = Boolean.TRUE;
                                            if (onUndeliveredElement != null) {
                                                onCancel = new ComposeLambda6(onUndeliveredElement, k, 10);
                                            }
                                        }
                                        // Resumes the waiting caller with the result and the
                                        // optional element callback.
                                        m2.l(b, onCancel);
                                    }
                                } catch (Throwable e) {
                                    // Any failure while registering is passed to m2.B() before the
                                    // exception is rethrown.
                                    m2.B();
                                    throw e;
                                }
                            }
                            return m2.r();
                        }
                        // Element available at once: cache it and report true without suspending.
                        current.b();
                        this.state = c;
                        break;
                    }
                    // Reached only if the waiter-less first try returns js1.m.
                    ao0.y("unreachable");
                    return null;
                }
            }
            return found;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the cached element and resets state to js1.p so the following hasNext receives
     * again; a closed marker throws channel.o(), and calling it without a prior hasNext goes to
     * ao0.y.
     */
    public final Object next() {
        try {
            Object state = this.state;
            WarningsFilter none = js1.p;
            if (state != none) {
                this.state = none;
                if (state == js1.l) {
                    Throwable e = this.channel.o();
                    int recoverStackTraces = xdh.a;
                    throw e;
                }
                return state;
            }
            ao0.y("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
