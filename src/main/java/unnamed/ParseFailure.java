/*
 * Error type pairing an illegal-state cause with error info, passing both to the base error.
 */
package unnamed;

public final class ParseFailure extends ErrorBase {
    public ParseFailure(IllegalStateException cause, ErrorInfo info) {
        super(cause, info);
    }
}
