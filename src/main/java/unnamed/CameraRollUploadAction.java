/*
 * A two-argument callback that renders CollageActionBar with a collage state, a long value, a flag
 * and three actions captured at construction. Each call casts its first argument to the composer
 * type, checks that the second is an Integer, and returns the shared unit value.
 */
package unnamed;

public final class CameraRollUploadAction implements ja7 {
   public final int variant;
   public final CollageUiState state;
   public final long value;
   public final boolean flag;
   public final t97 firstAction;
   public final t97 secondAction;
   public final t97 thirdAction;

   /**
    * All captured values are stored unchanged and passed on to every render call.
    */
   public CameraRollUploadAction(CollageUiState state, long value, boolean flag, t97 firstAction, t97 secondAction, t97 thirdAction, int ignored, int variant) {
      this.variant = variant;
      this.state = state;
      this.value = value;
      this.flag = flag;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every value of variant leads to the same CollageActionBar call.
      int variant = this.variant;
      yri unit = yri.a;
      switch (variant) {
         case 0: {
            el3 composer = (el3)composerArg;
            ((Integer)changedArg).getClass();
            int changed = lv7.x(1);
            // The composer received by invoke is forwarded to the composable, so rendering happens
            // inside the caller's composition.
            CollageComposablesKt.CollageActionBar(this.state, this.value, this.flag, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
            return unit;
         }
         default: {
            el3 composer = (el3)composerArg;
            ((Integer)changedArg).getClass();
            int changed = lv7.x(1);
            CollageComposablesKt.CollageActionBar(this.state, this.value, this.flag, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
            return unit;
         }
      }
   }
}
