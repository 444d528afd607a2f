/*
 * Composable lambda taking a composer and a changed value. It forwards the stored name, config,
 * enabled flag and callback to one of four composables chosen by kind: 0 calls ActionButton, 1
 * calls AlbumOptionRow, 2 calls OptionRow, and any other value calls drawRailOptionRow. The two
 * constructors take name and config in opposite order but fill the same fields, and neither stores
 * the changed argument.
 */
package unnamed;

public final class DispatchLambda2 implements BinaryFunction {

   public final StyleKey config;

   public final Function0 callback;

   public final String name;

   public final boolean enabled;
   public final int kind;

   public DispatchLambda2(String name, StyleKey config, boolean enabled, Function0 callback, int changed, int kind) {
      this.kind = kind;
      this.name = name;
      this.config = config;
      this.enabled = enabled;
      this.callback = callback;
   }

    public DispatchLambda2(StyleKey config, String name, boolean enabled, Function0 callback, int changed, int subKind) {
        this.kind = subKind;
        this.config = config;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }

    public final Object invoke(Object composer, Object args) {
        Composer composer1;
        int flags;
        switch(this.kind) {
        case 0:
            composer1 = (Composer)composer;
            ((Integer)args).intValue();
            // Kind 0 passes 1 to updateChangedFlags, while the other kinds pass 385.
            flags = IntUtils.updateChangedFlags(1);
            EditorComposablesKt.ActionButton(flags, composer1, this.callback, this.config, this.name, this.enabled);
            break;
        case 1:
            composer1 = (Composer)composer;
            ((Integer)args).intValue();
            flags = IntUtils.updateChangedFlags(385);
            CreateAlbumComposables.AlbumOptionRow(flags, composer1, this.callback, this.config, this.name, this.enabled);
            break;
        case 2:
            composer1 = (Composer)composer;
            ((Integer)args).intValue();
            flags = IntUtils.updateChangedFlags(385);
            OptionRowKt.OptionRow(flags, composer1, this.callback, this.config, this.name, this.enabled);
            break;
        // Covers every kind other than 0, 1 and 2, including negative values, so a new kind
        // silently draws the rail row.
        default:
            composer1 = (Composer)composer;
            ((Integer)args).intValue();
            flags = IntUtils.updateChangedFlags(385);
            RailPositionUi.drawRailOptionRow(flags, composer1, this.callback, this.config, this.name, this.enabled);
    }

      // Every branch falls through to here and returns Unit.
      return Unit.INSTANCE;
   }
}
