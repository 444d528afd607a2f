/*
 * Restartable UI function that draws a bordered surface whose content is a chip row built from
 * items, the palette colors and content. It records which of items, content and modifier changed,
 * runs the body only when needed, and gives the restart scope a ChipRowRenderer holding the same
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class ChipRowComposables {
    public static final ShapeSpec unboundedSize = ShapeSpecs.of(999.0F);

   public static final void renderContent(int changed, UiComposer composer, ItemPredicate content, LayoutModifier modifier, List items) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-1457201724);
      int dirty;
      // Each argument owns two bits of changed. When both bits are zero, the composer is asked,
      // and 4/2, 32/16 or 256/128 record changed or unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      // (dirty & 0x93) == 146 means all three arguments are known unchanged and bit 0 is clear.
      // Only then may shouldExecute let the body be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PaletteColors colors = (PaletteColors) composerImpl.consume(ThemePalette.COLOR_PROVIDER);
         ChipSurface.Surface(modifier, new BorderButtonState(8.0F, true, new AlignmentSpec(29)), new BorderButtonState(8.0F, true, new AlignmentSpec(29)), null, 0, 0,
                 LambdaFactory.create(-377260567, new ChipRowContent(items, colors, content, 1), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x1801b0, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A null scope gets no restart callback.
      ScrollAxisRange scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.callback = new ChipRowRenderer(items, content, modifier, changed);
      }
   }
}
