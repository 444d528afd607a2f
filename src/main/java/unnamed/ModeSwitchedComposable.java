/*
 * Composable lambda that shows first and third through one of three text composables chosen by
 * second: 0 calls SubtitleText, 1 calls CaptionText and any other value calls ErrorText. Each
 * branch passes a fixed flag value through updateChangedFlags, ignores changedArg and returns
 * Unit.
 */
package unnamed;

public final class ModeSwitchedComposable implements BinaryFunction {
   public final String first;
   public final int second;
   public final String third;

   public ModeSwitchedComposable(String first, String third, int changed, int mode) {
      this.second = mode;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit;
      switch(this.second) {
      case 0:
         unit = Unit.INSTANCE;
         SubtitleTextKt.SubtitleText(this.first, this.third, (Composer)composerArg, BitUtilKt.updateChangedFlags(7));
         return unit;
      case 1:
         unit = Unit.INSTANCE;
         CaptionTextKt.CaptionText(this.first, this.third, (Composer)composerArg, BitUtilKt.updateChangedFlags(1));
         return unit;
      default:
         unit = Unit.INSTANCE;
         QsyncUiUtils.ErrorText(this.first, this.third, (Composer)composerArg, BitUtilKt.updateChangedFlags(7));
         return unit;
      }
   }
}
