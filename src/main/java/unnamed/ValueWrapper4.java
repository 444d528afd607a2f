/*
 * An ez9 subclass that only forwards its value to the superclass constructor.
 */
package unnamed;

public final class ValueWrapper4 extends ez9 {
    public ValueWrapper4(Object value) {
        super(value);
    }
}
