/*
 * Composables that install composition locals for a progress indicator subtree. ProgressIndicator
 * resolves defaults: bit 0 of changed takes the color from ColorLocals, bit 2 takes the app theme
 * from AppThemeKey, and the progress theme is always read from defaultTheme. It then calls
 * ProgressIndicatorImpl, which remembers a SelectionColors pair and provides the color, theme,
 * ripple indication, shapes, selection colors and app theme to content. Both compute per-parameter
 * changed bits, skip their body when nothing changed, and register an update callback that
 * re-invokes them with the same arguments.
 */
package unnamed;

public abstract class ProgressIndicatorKt {
    /**
     * Composition key whose default comes from DefaultValueFactory3(9); ProgressIndicator reads
     * it, and ProgressIndicatorImpl provides a new value for it.
     */
    public static final CompositionKey defaultTheme;

    static {
        ComposerSetters.localOf(new DefaultValueFactory3(8));
        DefaultValueFactory3 capability3 = new DefaultValueFactory3(9);
        defaultTheme = new CompositionKey(capability3);
    }

    public static final void ProgressIndicatorImpl(ColorBox baseColor, ProgressTheme theme, Shapes2 custom, AppTheme compositionData, ComposableLambda4 content, Composer composer, int i) {
        ProvidedEntry[] providedEntries;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        int i2 = i;
        // Each parameter owns a 3-bit slot of the mask, starting at bit 1: baseColor uses bits
        // 1-3, theme bits 4-6, and so on. A zero slot from the caller is filled by asking the
        // composer; for example, theme gets 32 if it changed and 16 if it did not.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(baseColor) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(custom) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(compositionData) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). The body runs
        // unless all five low bits are set and bit 0 is clear; for example, a changed theme puts
        // 32 in its slot and leaves 16 clear, so it runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped;
            // there are no default expressions between start and end here.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RippleIndication spec = RippleFactory.create(0.0F, 7, 0L, false);
            long color = baseColor.color;
            boolean changed = composerImpl.changedValue(color);
            Object rememberedValue = composerImpl.rememberedValue();
            // The SelectionColors pair is rebuilt only when the color's long value changed or
            // rememberedValue returned ConstantHolder.POOL, so recompositions with the same color
            // reuse the stored pair.
            if (changed || rememberedValue == ConstantHolder.POOL) {
                long baseBg = color;
                // The second colour is whatever ColorBlack.withAlpha returns for alpha 0.4 and the
                // base colour.
                long shiftedResult = ColorBlack.withAlpha(0.4f, baseBg);
                rememberedValue = new SelectionColors(baseBg, shiftedResult);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SelectionColors specWithAlpha = (SelectionColors) rememberedValue;
            ProvidedEntry provider = ColorLocals.LOCAL.provides(baseColor);
            ProvidedEntry provider2 = ProgressIndicatorKt.defaultTheme.provides(theme);
            ProvidedEntry provider3 = IndicationLocal.LOCAL.provides(spec);
            ProvidedEntry provider4 = LocalShapes.LOCAL.provides(custom);
            ProvidedEntry provider5 = SelectionColorsLocal.LOCAL.provides(specWithAlpha);
            ProvidedEntry provider6 = AppThemeKey.LOCAL.provides(compositionData);

            // The array order is the order the six providers are handed to LocalProviders.provide.
            providedEntries = new ProvidedEntry[6];
            providedEntries[0] = provider;
            providedEntries[1] = provider2;
            providedEntries[2] = provider3;
            providedEntries[3] = provider4;
            providedEntries[4] = provider5;
            providedEntries[5] = provider6;

            int i3 = 56;
            LocalProviders.provide(providedEntries, ComposableLambdas.remember(-1750539308, new ContentLambda(1, compositionData, content), composerImpl), composerImpl, i3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise its callback
        // re-runs this function with the same arguments and the original mask i.
        SheetController current = composerImpl.endRestartGroup();
        if (current == null) {
            return;
        }
        current.callback = new ProgressIndicatorImplUpdate(baseColor, theme, custom, compositionData, content, i);
    }

    public static final void ProgressIndicator(ColorBox progressTrackColor, Shapes2 shape, AppTheme appTheme, ComposableLambda4 indicatorContent, Composer composer, int changedRequired, int changed) {
        ColorBox resolvedColor;
        AppTheme resolvedAppTheme;
        ColorBox defaultColor;
        AppTheme defaultAppTheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);

        // The color slot starts as 2 (unchanged) and becomes 4 only when the caller left it
        // unknown, bit 0 of changed is clear (color not defaulted), and the composer reports a
        // change.
        int mask = (changedRequired & 6) == 0 ? 2 : 0;
        if ((changedRequired & 6) == 0 && (changed & 1) == 0 && composerImpl.changed(progressTrackColor)) {
            mask = 4;
        }
        int newChanged = changedRequired | mask;

        if ((changedRequired & 48) == 0) {
            newChanged |= composerImpl.changed(shape) ? 32 : 16;
        }

        // The app theme slot is 128 when it is defaulted through bit 2 of changed or unchanged,
        // and 256 only when it is passed and changed.
        if ((changedRequired & 384) == 0) {
            if ((changed & 4) != 0 || !composerImpl.changed(appTheme)) {
                newChanged |= 128;
            } else {
                newChanged |= 256;
            }
        }

        if ((changedRequired & 3072) == 0) {
            newChanged |= composerImpl.changedInstance(indicatorContent) ? 2048 : 1024;
        }

        // 1171 covers bit 0 plus the low bits 2, 16, 128 and 1024 of the four parameter slots,
        // using the same skip rule as ProgressIndicatorImpl.
        if (composerImpl.shouldExecute(newChanged & 1, (newChanged & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changedRequired & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((changed & 1) != 0) {
                    defaultColor = (ColorBox) composerImpl.consume(ColorLocals.LOCAL);
                    // -15 is ~14 and clears bits 1-3, the color slot, because the value now comes
                    // from a composition local instead of the caller.
                    newChanged &= -15;
                    resolvedColor = defaultColor;
                } else {
                    resolvedColor = progressTrackColor;
                }

                if ((changed & 4) != 0) {
                    defaultAppTheme = (AppTheme) composerImpl.consume(AppThemeKey.LOCAL);
                    // -897 is ~896 and clears bits 7-9, the app theme slot, for the same reason.
                    newChanged &= -897;
                    resolvedAppTheme = defaultAppTheme;
                } else {
                    resolvedAppTheme = appTheme;
                }
            } else {
                // When defaults were already applied in an earlier composition, the defaults group
                // is skipped, but the slots of defaulted parameters are still cleared.
                composerImpl.skipToGroupEnd();
                if ((changed & 1) != 0) {
                    newChanged &= -15;
                }
                if ((changed & 4) != 0) {
                    newChanged &= -897;
                }
                resolvedColor = progressTrackColor;
                resolvedAppTheme = appTheme;
            }
            composerImpl.endDefaults();
            ProgressTheme progressTheme = (ProgressTheme) composerImpl.consume(ProgressIndicatorKt.defaultTheme);
            // ProgressIndicatorImpl takes theme in slot two, so shape, appTheme and content move
            // up three bits. The color stays in 0xE, and shape, appTheme and content move to
            // 0x380, 0x1C00 and 0xE000. Theme's bits 4-6 stay zero, so ProgressIndicatorImpl asks
            // the composer about it.
            int shiftedChanged = newChanged << 3;
            ProgressIndicatorImpl(resolvedColor, progressTheme, shape, resolvedAppTheme, indicatorContent, composerImpl,
                    (newChanged & 0xE | (shiftedChanged & 0x380) | (shiftedChanged & 0x1C00) | (shiftedChanged & 0xE000)));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColor = progressTrackColor;
            resolvedAppTheme = appTheme;
        }

        SheetController current = composerImpl.endRestartGroup();
        if (current == null) {
            return;
        }
        // The update callback keeps the resolved values and both original masks, so a restart
        // resolves defaults again the same way.
        current.callback = new ProgressIndicatorUpdate(resolvedColor, shape, resolvedAppTheme, indicatorContent, changedRequired, changed);
    }
}
