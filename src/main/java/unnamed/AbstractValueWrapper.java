/*
 * Abstract ValueHolder subclass that only passes its wrapped object to the parent constructor.
 */
package unnamed;

public abstract class AbstractValueWrapper extends ValueHolder {
    public AbstractValueWrapper(Object obj) {
        super(obj);
    }
}
