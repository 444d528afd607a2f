/*
 * Abstract BaseHandler that also implements HandlerContract, passing null for both superclass
 * constructor arguments.
 */
package unnamed;

public abstract class DefaultBase extends BaseHandler implements HandlerContract {
    protected DefaultBase() {
        super(null, null);
    }
}
