/*
 * Cancellation exception that records the job it came from and an optional cause, and compares by
 * message, job and cause. A null job is replaced by NullPlaceholder.INSTANCE in equals, hashCode
 * and toString, so the three stay consistent. The stack trace is always left empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException
implements RootCauseProvider {

    /**
     * Because the field is transient, the job is not written when the exception is serialized and
     * reads back as null.
     */
    public final transient JobHandle job;

    public JobCancellationException(final String message, final Throwable t, final JobHandle job) {
        super(message);
        this.job = job;
        // The super(message) constructor leaves the cause unset, so initCause can still be called
        // here; it is called only for a non-null cause.
        if (t != null) {
            this.initCause(t);
        }
    }

    @Override
    public final Throwable rootCause() {
        return null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof JobCancellationException) {
            final JobCancellationException other = (JobCancellationException)object;
            if (Objects2.equals(other.getMessage(), this.getMessage())) {
                Object otherJob = other.job == null ? NullPlaceholder.INSTANCE : other.job;
                Object thisJob = this.job == null ? NullPlaceholder.INSTANCE : this.job;
                if ( Objects2.equals(otherJob, thisJob) && Objects2.equals(other.getCause(), this.getCause()) ) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace and never walks the stack, so these exceptions are cheap to
        // create but show no frames.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        // getMessage is dereferenced here, so a null message makes hashCode throw
        // NullPointerException.
        int messageHash = message.hashCode() * 31;
        Object o;
        if ((o = this.job) == null) {
            o = NullPlaceholder.INSTANCE;
        }
        // The hash is built as ((messageHash * 31) + jobHash) * 31 + causeHash, and a null cause
        // adds 0.
        int jobHash = (messageHash + (o != null ? o.hashCode() : 0)) * 31;
        final Throwable cause = this.getCause();
        return jobHash + (( cause != null ) ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String string = super.toString();
        Object o;
        if ((o = this.job) == null) {
            o = NullPlaceholder.INSTANCE;
        }
        // Appends the job, or the placeholder when the job is null, to Throwable's usual
        // class-and-message text.
        return string + "; job=" + o;
    }
}
