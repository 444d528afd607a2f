/*
 * Composable callback that renders one of two layouts chosen by kind, which each constructor
 * fixes: 0 calls LayoutRenderer.render and 1 calls CloudLinkScreensKt.TitledRow. The shared fields
 * primary, secondary and extra hold different types per kind, and invoke casts them back, so the
 * fields and kind must come from the same constructor.
 */
package unnamed;

public final class SwitchableLambda implements Function2 {
   public final int kind;
   public final Object primary;
   public final long amount;
   public final Function0 body;
   public final Object secondary;
   public final long interval;
   public final Object extra;
   public final int flags;

   /**
    * Kind 1: amount holds the padding and interval the content color, and flags takes
    * horizontalPadding; verticalPadding is not stored.
    */
   public SwitchableLambda(String title, long padding, Function0 content, String subtitle, long contentColor, IconVector subtitleStyle, int verticalPadding, int horizontalPadding) {
      this.kind = 1;
      this.primary = title;
      this.amount = padding;
      this.body = content;
      this.secondary = subtitle;
      this.interval = contentColor;
      this.extra = subtitleStyle;
      this.flags = horizontalPadding;
   }

   public SwitchableLambda(Function0 content, LayoutSpec spec, long start, long end, FloatRect bounds, ComposableLambda4 lambda, int changed) {
      this.kind = 0;
      this.body = content;
      this.primary = spec;
      this.amount = start;
      this.interval = end;
      this.secondary = bounds;
      this.extra = lambda;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            LayoutSpec spec = (LayoutSpec) primary;
            FloatRect bounds = (FloatRect) secondary;
            ComposableLambda4 lambda = (ComposableLambda4) extra;
            Composer composer = (Composer) composerArg;
            // Kind 0 sets bit 1 on its stored flags before updateChangedFlags. Kind 1 passes just
            // 1 there and forwards flags as TitledRow's last argument.
            int changed = BitUtilKt.updateChangedFlags(this.flags | 1);
            LayoutRenderer.render(this.body, spec, this.amount, this.interval, bounds, lambda, composer, changed);
            return unit;
         }
         default: {
            String title = (String) primary;
            String subtitle = (String) secondary;
            IconVector icon = (IconVector) extra;
            Composer composer = (Composer) composerArg;
            int changed = BitUtilKt.updateChangedFlags(1);
            CloudLinkScreensKt.TitledRow(title, this.amount, this.body, subtitle, this.interval, icon, composer, changed, this.flags);
            return unit;
         }
      }
   }
}
