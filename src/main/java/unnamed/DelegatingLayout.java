/*
 * Final layout class that only passes its LayoutContext up to the LayoutDelegate2 constructor.
 */
package unnamed;

public final class DelegatingLayout extends LayoutDelegate2 {
    public DelegatingLayout(LayoutContext layoutContext) {
        super(layoutContext);
    }
}
