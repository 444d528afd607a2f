/*
 * LayoutDelegate2 subclass that only forwards its LayoutContext to the super constructor.
 */
package unnamed;

public final class SerializerWrapper
        extends LayoutDelegate2 {
    public SerializerWrapper(LayoutContext layoutContext) {
        super(layoutContext);
    }
}
