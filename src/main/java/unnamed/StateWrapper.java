/*
 * Holds a ContentPayloadSource and reports its toString as its own; a null delegate makes toString
 * throw NullPointerException.
 */
package unnamed;

public final class StateWrapper {
    public final ContentPayloadSource delegate;

    public StateWrapper(ContentPayloadSource contentPayloadSource) {
        this.delegate = contentPayloadSource;
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
