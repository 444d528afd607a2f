/*
 * Contract for a readable source that can be cancelled with a cause, reports its close cause and
 * read state, and reads through readAvailable with a continuation.
 */
package unnamed;

public interface Failable {
    public static final FailableCompanion Companion = FailableCompanion.INSTANCE;

    void cancel(Throwable th);

    Throwable getClosedCause();

    Object readAvailable(int min, Continuation3 continuation);

    BufferStream getReadBuffer();

    boolean isClosedForRead();
}
