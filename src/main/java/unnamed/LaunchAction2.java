/*
 * Callback that turns an incoming settings value into a coroutine launched on scope against
 * target. Variant 0 expects a SettingsChange and any other variant a SettingsRequest. Each value
 * is wrapped with target in a MultiCaseSuspendLambda, case 16 or 17, and the unit value is
 * returned right after the launch call.
 */
package unnamed;

public final class LaunchAction2 implements ItemPredicate
{
   public final int variant;
   public final CoroutineScope4 scope;
   public final SettingsStore target;
   public LaunchAction2(CoroutineScope4 scope, SettingsStore target, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      SettingsStore target = this.target;
      CoroutineScope4 scope = this.scope;

      switch (this.variant) {
         case 0: {
            SettingsChange change = (SettingsChange)value;
            // getClass() throws NullPointerException for a null value before anything is launched.
            change.getClass();
            CoroutineLauncher.launch(scope, null, null, new MultiCaseSuspendLambda(16, null, target, change), 3);
            return unit;
         }
         default: {
            SettingsRequest request = (SettingsRequest)value;
            request.getClass();
            CoroutineLauncher.launch(scope, null, null, new MultiCaseSuspendLambda(17, null, target, request), 3);
            return unit;
         }
      }
   }
}
