/*
 * Abstract holder exposing one int value for subclasses to read and replace.
 */
package unnamed;

public abstract class IntValueHolder2 {
    public abstract int getValue();

    public abstract void setValue(int value);
}
