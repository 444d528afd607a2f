/*
 * Each call to invoke builds a new object tied to the owner and ignores the scope argument. Kind 0
 * yields an OwnerAction with code 4, and any other kind an OwnerCallback with code 21.
 */
package unnamed;

public final class ComponentFactory implements v97 {

    public final int kind;
    public final ComponentOwner owner;

    public ComponentFactory(ComponentOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return new OwnerAction(4, owner);
            default:
                return new OwnerCallback(21, owner);
        }
    }
}
