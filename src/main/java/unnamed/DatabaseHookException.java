/*
 * Unchecked exception that carries the DatabaseHook whose work failed together with the underlying
 * throwable, which getCause returns from its own field.
 */
package unnamed;

public final class DatabaseHookException extends RuntimeException {

    public final DatabaseHook hook;

    public final Throwable cause;

    public DatabaseHookException(DatabaseHook hook, Throwable cause) {
        super(cause);
        this.hook = hook;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
