/*
 * Abstract subtype of AbstractBase that adds only NONE, the flag value zero.
 */
package unnamed;

public abstract class BaseFlags extends AbstractBase {
    public static final int NONE = 0;
}
