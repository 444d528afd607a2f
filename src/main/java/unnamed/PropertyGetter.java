/*
 * Property reference whose get() casts its receiver to jfh and returns getValue(). The constructor
 * passes every argument to gfd.
 */
package unnamed;

public final class PropertyGetter extends gfd {

    @Override
    public final Object get() {
        return ((jfh) receiver).getValue();
    }

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int type) {
        super(receiver, owner, name, signature, type);
    }
}
