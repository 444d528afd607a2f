/*
 * Composable lambda that renders the bulk actions row from its action scope, two callbacks and a
 * modifier. Both kind values take the same path and call the row with updated changed flags.
 */
package unnamed;

public final class SetupPipeline implements Function2 {
   public final ActionScope scope;
   public final Function0 first;
   public final Function0 second;
   public final Modifier settings;
   /**
    * Every value leads to the same call in invoke.
    */
   public final int kind;

   public SetupPipeline(ActionScope scope, Function0 first, Function0 second, Modifier settings, int flags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = CharLiterals.updateChangedFlags(3073);
         BulkActionsKt.BulkActionsRow(this.scope, this.first, this.second, this.settings, composer, changed);
         return result;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = CharLiterals.updateChangedFlags(3073);
         BulkActionsKt.BulkActionsRow(this.scope, this.first, this.second, this.settings, composer, changed);
         return result;
      }
      }
   }
}
