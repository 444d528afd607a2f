/*
 * Holds a k67 payload and always reports the same constant from getType.
 */
package unnamed;

public final class TypedBox implements f01
{
    public final k67 payload;
    
    public TypedBox(final k67 payload) {
        this.payload = payload;
    }
    
    @Override
    public final int getType() {
        return 1718776947;
    }
}
