/*
 * Re-invokes one of two text field composables with a stored label, change callback and modifier,
 * passing along the Composer it is given. A kind of 0 restarts the device setup search bar; any
 * other value restarts the album name field.
 */
package unnamed;

public final class FieldRecomposer implements BinaryFunction {
    /**
     * Compared only with 0 in invoke, so every other value, negatives included, picks
     * AlbumNameField.
     */
    public final int kind;
    public final String label;
    public final ItemPredicate onValueChange;
    public final UiModifier modifier;

    public FieldRecomposer(String label, ItemPredicate onValueChange, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    // kind selects which composable is restarted
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceSetupScreens.SearchBar(this.label, this.onValueChange, this.modifier, composer, BitUtilKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumComposables.AlbumNameField(this.label, this.onValueChange, this.modifier, composer2, BitUtilKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
