/*
 * Builds a dark and a light color set once at class load and supplies them, along with matching
 * theme objects, to composed content. ThemeContent follows the restartable-composable pattern. It
 * decides from its change bits whether to run, and fills in themeFlag when the caller leaves it
 * defaulted. It then picks light or dark values from that flag, remembers a WindowSize keyed on
 * the screen dimensions, and provides every value as a composition local around content. After the
 * group ends it registers a restart callback carrying the same arguments, so the composer can
 * rerun this function alone.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class AppThemeKt {
   /**
    * Built by ColorLocals.buildColorBox from DefaultColors tones only; chosen when themeFlag is
    * false.
    */
   public static final ColorBox darkColors;
   /**
    * Built through the full ColorBox constructor, which also takes the ReferenceColors container,
    * surface and fixed tones; chosen when themeFlag is true.
    */
   public static final ColorBox lightColors;

   static {
      long primaryTone = DefaultColors.primaryTone;
      long baseTone = DefaultColors.baseTone;
      long primaryContainerTone = DefaultColors.primaryContainerTone;
      long onPrimaryContainerTone = DefaultColors.onPrimaryContainerTone;
      long secondaryTone = DefaultColors.secondaryTone;
      long secondaryContainerTone = DefaultColors.secondaryContainerTone;
      long onSecondaryContainerTone = DefaultColors.onSecondaryContainerTone;
      long tertiaryTone = DefaultColors.tertiaryTone;
      long tertiaryContainerTone = DefaultColors.tertiaryContainerTone;
      long onTertiaryContainerTone = DefaultColors.onTertiaryContainerTone;
      long inverseOnSurfaceTone = DefaultColors.inverseOnSurfaceTone;
      long onErrorTone = DefaultColors.onErrorTone;
      long onBackgroundTone = DefaultColors.onBackgroundTone;
      long surfaceVariantTone = DefaultColors.surfaceVariantTone;
      long onSurfaceVariantTone = DefaultColors.onSurfaceVariantTone;
      long onErrorContainerTone = DefaultColors.onErrorContainerTone;
      long outlineTone = DefaultColors.outlineTone;
      long surfaceTintTone = DefaultColors.surfaceTintTone;
      long inversePrimaryTone = DefaultColors.inversePrimaryTone;
      long outlineVariantTone = DefaultColors.outlineVariantTone;
      // onTertiaryTone is simply baseTone, so tertiary content shares the base tone with every
      // other slot below that receives baseTone.
      long onTertiaryTone = baseTone;
      // Every tone is a long and the arguments are purely positional, so moving one shifts colors
      // between roles without any compile error; the final integer is passed as given.
      darkColors = ColorLocals.buildColorBox(primaryTone, baseTone, primaryContainerTone, onPrimaryContainerTone, inversePrimaryTone, secondaryTone, baseTone, secondaryContainerTone, onSecondaryContainerTone, tertiaryTone, onTertiaryTone, tertiaryContainerTone, onTertiaryContainerTone, baseTone, onBackgroundTone, baseTone, onBackgroundTone, surfaceVariantTone, onSurfaceVariantTone, surfaceTintTone, baseTone, inverseOnSurfaceTone, baseTone, onErrorTone, inverseOnSurfaceTone, onErrorContainerTone, outlineTone, outlineVariantTone,
            -536346624);
      long errorTone = DefaultColors.errorTone;
      long backgroundTone = DefaultColors.backgroundTone;
      long surfaceTone = DefaultColors.surfaceTone;
      long onSurfaceTone = DefaultColors.onSurfaceTone;
      long mutedSurfaceTone = DefaultColors.mutedSurfaceTone;
      long onMutedSurfaceTone = DefaultColors.onMutedSurfaceTone;
      long borderTone = DefaultColors.borderTone;
      long inverseSurfaceTone = DefaultColors.inverseSurfaceTone;
      long secondaryContainer = ReferenceColors.secondaryContainer;
      long onSecondaryContainer = ReferenceColors.onSecondaryContainer;
      long tertiaryContainer = ReferenceColors.tertiaryContainer;
      long onTertiaryContainer = ReferenceColors.onTertiaryContainer;
      long errorContainer = ReferenceColors.errorContainer;
      long onErrorContainer = ReferenceColors.onErrorContainer;
      long surfaceBright = ReferenceColors.surfaceBright;
      long surfaceContainer = ReferenceColors.surfaceContainer;
      long surfaceContainerHigh = ReferenceColors.surfaceContainerHigh;
      long surfaceContainerHighest = ReferenceColors.surfaceContainerHighest;
      long surfaceContainerLow = ReferenceColors.surfaceContainerLow;
      long surfaceContainerLowest = ReferenceColors.surfaceContainerLowest;
      long surfaceDim = ReferenceColors.surfaceDim;
      long primaryFixed = ReferenceColors.primaryFixed;
      long primaryFixedDim = ReferenceColors.primaryFixedDim;
      long onPrimaryFixed = ReferenceColors.onPrimaryFixed;
      long onPrimaryFixedVariant = ReferenceColors.onPrimaryFixedVariant;
      long secondaryFixed = ReferenceColors.secondaryFixed;
      long secondaryFixedDim = ReferenceColors.secondaryFixedDim;
      long onSecondaryFixed = ReferenceColors.onSecondaryFixed;
      long onSecondaryFixedVariant = ReferenceColors.onSecondaryFixedVariant;
      long tertiaryFixed = ReferenceColors.tertiaryFixed;
      long tertiaryFixedDim = ReferenceColors.tertiaryFixedDim;
      long onTertiaryFixed = ReferenceColors.onTertiaryFixed;
      long onTertiaryFixedVariant = ReferenceColors.onTertiaryFixedVariant;
      // The same positional caution applies with many more arguments: primaryTone fills both the
      // first and the twentieth position, where darkColors puts surfaceTintTone at the twentieth,
      // and mutedSurfaceTone appears in two positions.
      lightColors = new ColorBox(primaryTone, baseTone, onPrimaryContainerTone, primaryContainerTone, onPrimaryContainerTone, secondaryTone, baseTone, secondaryContainer, onSecondaryContainer, tertiaryTone, onTertiaryTone, tertiaryContainer, onTertiaryContainer, backgroundTone, baseTone, surfaceTone, onSurfaceTone, mutedSurfaceTone, onMutedSurfaceTone, primaryTone, inverseSurfaceTone, onBackgroundTone, errorTone, baseTone, errorContainer, onErrorContainer,
            borderTone, mutedSurfaceTone, outlineVariantTone, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
   }

   /**
    * themeFlag true selects the light values; bit 0 of defaults means the caller left themeFlag
    * out, and the low bits of changed carry the caller's change state for themeFlag.
    */
   public static final void ThemeContent(boolean themeFlag, ContentSlot content, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1150054441);
      int flagState;
      // A supplied themeFlag that the composer sees as new sets its bits to 4; otherwise they are
      // 2, which includes the defaulted case because the default is resolved further down.
      if ((defaults & 1) == 0 && composerImpl.changed(themeFlag)) {
         flagState = 4;
      } else {
         flagState = 2;
      }
      int dirty = flagState | changed;
      // The body runs unless bit 0 is clear and the bits under mask 0x13 equal 18. Example: an
      // unchanged flag gives 2; with changed = 0x10, dirty becomes 0x12, the masked value is 18,
      // and the else branch just skips to the group end.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startDefaults();
         // If bit 0 of changed is set and the stored defaults are still valid, the defaults are
         // skipped and themeFlag keeps the passed value; otherwise a defaulted themeFlag is read
         // from the composer.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            int defaultBit = defaults & 1;
         } else if ((defaults & 1) != 0) {
            themeFlag = Encoder2.resolveThemeFlag(composerImpl);
         }
         composerImpl.endDefaults();
         // All three theme values come from the same flag, so light colors are never paired with
         // dark arrangement or tile colors.
         ColorBox colors = themeFlag ? lightColors : darkColors;
         Arrangement2 arrangement = themeFlag ? ColorTheme.LIGHT : ColorTheme.DARK;
         PowerTileColors tileColors = themeFlag ? PowerTileTheme.LIGHT : PowerTileTheme.DARK;
         Configuration configuration = (Configuration) composerImpl.consume(ContextLocal.CONFIGURATION);
         int screenWidthDp = configuration.screenWidthDp;
         int screenHeightDp = configuration.screenHeightDp;
         // The bitwise | makes both changed calls run every time; a short-circuit would skip the
         // second call and shift the composer's stored slots.
         boolean sizeChanged = composerImpl.changed(screenWidthDp) | composerImpl.changed(screenHeightDp);
         Object remembered = composerImpl.rememberedValue();
         // The WindowSize is rebuilt only when either dimension changed or nothing is stored yet;
         // for example, going from 411x891 to 891x411 replaces the stored one.
         if (sizeChanged || remembered == ComposerEmpty.EMPTY) {
            float width = configuration.screenWidthDp;
            float height = configuration.screenHeightDp;
            remembered = new WindowSize(width, height);
            composerImpl.updateRememberedValue(remembered);
         }
         WindowSize windowSize = (WindowSize) remembered;
         LocalBinding windowSizeBinding = WindowSizeLocal.LOCAL.provides(windowSize);
         LocalBinding arrangementBinding = ColorTheme.LOCAL.provides(arrangement);
         LocalBinding tileColorsBinding = PowerTileTheme.LOCAL.provides(tileColors);
         LocalBinding typographyBinding = ColorSchemeKey.LOCAL.provides(new ExtendedTypography());
         LocalBinding paletteBinding = ColorKeys.LOCAL.provides(new PaletteColors());
         ValueLocal spacingLocal = Spacing.LOCAL;
         // Ordinal 0 gets no padding and ordinals 1 through 4 all get a LargeScreenOptimization of
         // 24; any other ordinal goes to CoroutineErrors.noBranchMatched.
         int sizeClass = windowSize.getWindowSizeClass().ordinal();
         LargeScreenOptimization padding;
         if (sizeClass != 0) {
            if (sizeClass != 1) {
               if (sizeClass != 2) {
                  if (sizeClass != 3) {
                     if (sizeClass != 4) {
                        CoroutineErrors.noBranchMatched();
                        return;
                     }
                     padding = new LargeScreenOptimization(24.0F);
                  } else {
                     padding = new LargeScreenOptimization(24.0F);
                  }
               } else {
                  padding = new LargeScreenOptimization(24.0F);
               }
            } else {
               padding = new LargeScreenOptimization(24.0F);
            }
         } else {
            padding = null;
         }
         // content is wrapped with the chosen colors in a composable lambda and run inside
         // provideLocals, so it can read every value bound here. The typography, palette, button,
         // shape and motion objects are created anew each time this block executes.
         CompositionSupport.provideLocals(new LocalBinding[]{windowSizeBinding, arrangementBinding, tileColorsBinding, typographyBinding, paletteBinding, spacingLocal.provides(new ContextHolder5(padding, 511)), ButtonKey.LOCAL.provides(new ButtonStyle()), LocalsHolder.LOCAL.provides(new ThemeShapes()),
               MotionLocal.LOCAL.provides(new AppMotion())}, LambdaComposables.composableLambda(-322935575, new ComposableBody(11, colors, content), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When the composer returns a scope, its callback reruns ThemeContent with the current
      // themeFlag, content and both bit masks.
      SheetController scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.callback = new ThemeRestart(themeFlag, content, changed, defaults);
      }
   }
}
