/*
 * A three-argument suspend lambda that ignores its first two arguments. It builds a fresh copy
 * bound to the third as its continuation and runs it. Running rethrows a failed resume result and
 * otherwise sets the shared flag's element to true. Both modes behave the same.
 */
package unnamed;

public final class FlagSettingCoroutine extends SuspendLambda2 implements TriFunction {
   public final int mode;
   public final FlagRef flag;

   public FlagSettingCoroutine(FlagRef flag, Continuation4 completion, int mode) {
      this.mode = mode;
      this.flag = flag;
      // Arity 3 is passed to the base.
      super(3, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.mode) {
         case 0:
            // Starts the new copy at once with Unit as its resume value.
            return (new FlagSettingCoroutine(this.flag, (Continuation4)p3, 0)).invokeSuspend(UnitValue.INSTANCE);
         default:
            return (new FlagSettingCoroutine(this.flag, (Continuation4)p3, 1)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.mode) {
         case 0:
            ResultUtils.throwOnFailure($result);
            this.flag.element = true;
            return UnitValue.INSTANCE;
         default:
            ResultUtils.throwOnFailure($result);
            this.flag.element = true;
            return UnitValue.INSTANCE;
      }
   }
}
