/*
 * Handles a color choice for one collage item. It forwards a fresh Color2 with the same value,
 * together with the item's id, to onColorChange, and then sets the shared state to false. Both
 * kinds behave identically, and an argument that isn't a Color2 throws ClassCastException.
 */
package unnamed;

public final class StateUpdater7  implements Function1{

    public final int kind;
    public final EffectActions owner;
    public final CollageItem key;
    public final MutableState state;

    public StateUpdater7(EffectActions owner, CollageItem key, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.onColorChange.invoke(this.key.id, new Color2(((Color2) obj).value));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.owner.onColorChange.invoke(this.key.id, new Color2(((Color2) obj).value));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
