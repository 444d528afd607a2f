/*
 * ub4 subclass that forwards its exception and int unchanged to the superclass.
 */
package unnamed;

public final class WrappedException2 extends ub4 {
    public WrappedException2(Exception exc, int i) {
        super(exc, i);
    }
}
