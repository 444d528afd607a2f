/*
 * Draws the app-lock prompt as composable content: a full-size box with the theme background, made
 * clickable, holding a centered, padded column. The column shows the bordered logo, a bold title,
 * a subtitle and, only when showRetry is set, a rounded retry button wired to onRetry. Each layout
 * node follows the same sequence: start the node, create it on first insertion or reuse it, then
 * apply measure policy, composition locals, key hash and modifier. The two closing y calls at the
 * end must match the box and column opened above.
 */
package unnamed;

import com.zendavel.quone.R;

public final class AppLockPromptScreen implements TriFunction {
    /**
     * Read once per composition; it decides whether the retry group is emitted.
     */
    public final boolean $showRetry;
    /**
     * Passed straight to the retry button as its click action; it is never called here.
     */
    public final t97 $onRetry;

    public AppLockPromptScreen(t97 onRetry, boolean showRetry) {
        this.$showRetry = showRetry;
        this.$onRetry = onRetry;
    }

    @Override
      // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        lc7 composer = (lc7) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        jka companion = jka.b;
        CompositionKey colorsKey = ColorLocals.localColors;
        Modifier2 backgroundModifier = BackgroundModifier.background(Dimens.fillMax(companion, 1.0f), ((ColorBox) composer.n(colorsKey)).background, BoundsFlags.rectangle);
        // m0 returns the empty marker only when the slot has no stored value, so the interaction
        // source and click handler are created once and reused on later recompositions.
        Object remembered = composer.m0();
        AlignmentConstants emptyMarker = dl3.a;
        if (remembered == emptyMarker) {
            remembered = StringBuilderFactory.rememberSource(composer);
        }
        EventBroadcaster interactionSource = (EventBroadcaster) remembered;
        Object rememberedClick = composer.m0();
        if (rememberedClick == emptyMarker) {
            rememberedClick = new DefaultValueProvider(14);
            composer.M0(rememberedClick);
        }
        Modifier2 clickModifier = CoroutineLauncher.clickable(backgroundModifier, interactionSource, null, false, null, null, (t97) rememberedClick, 28);
        BrushValue boxPolicy = BrushFactory.create(AlignmentConstants.boxAlignment, false);
        int keyHash = Long.hashCode(composer.L());
        ComposeContent localMap = composer.N();
        Modifier2 boxModifier = ModifierUtils.materialize(composer, clickModifier);
        Composables.instance.getClass();
        NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
        composer.E0();
        // S reports whether the composer is inserting new content: if so a new node is built from
        // the factory, otherwise the existing node is reused.
        if (composer.S()) {
            composer.o(nodeFactory);
        } else {
            composer.P0();
        }
        ComposerSetters.set(composer, ThemeDefaults.policySetter, boxPolicy);
        ComposerSetters.set(composer, ThemeDefaults.localsSetter, localMap);
        ComposerSetters.set(composer, ThemeDefaults.keyHashSetter, Integer.valueOf(keyHash));
        ComposerSetters.update(composer, ThemeDefaults.keyHashUpdater);
        ComposerSetters.set(composer, ThemeDefaults.modifierSetter, boxModifier);
        CompositionKey spacingKey = Spacing.localSpacing;
        ((ContextHolder5) composer.n(spacingKey)).getClass();
        // The column gets 32 of padding on every side inside the full-size box.
        Modifier2 paddedModifier = ModifierUtils.padding(companion, 32.0f);
        hl1 centerAlignment = AlignmentConstants.columnAlignment;
        ge3 columnPolicy = fe3.a(LayoutArrangements.center, centerAlignment, composer, 54);
        int columnKeyHash = Long.hashCode(composer.L());
        ComposeContent columnLocalMap = composer.N();
        Modifier2 columnModifier = ModifierUtils.materialize(composer, paddedModifier);
        composer.E0();
        if (composer.S()) {
            composer.o(nodeFactory);
        } else {
            composer.P0();
        }
        ComposerSetters.set(composer, ThemeDefaults.policySetter, columnPolicy);
        ComposerSetters.set(composer, ThemeDefaults.localsSetter, columnLocalMap);
        // Does the same job as the key-hash set and update calls used for the box, in one call.
        uw3.y(columnKeyHash, composer, ThemeDefaults.keyHashSetter, composer, ThemeDefaults.keyHashUpdater);
        ComposerSetters.set(composer, ThemeDefaults.modifierSetter, columnModifier);
        StringResources.image(CoroutineUtils2.painter(R.drawable.ic_logo_one_storage_bordered, 0, composer), null, Dimens.size(companion, 72.0f), null, null, 0.0f, null, composer, 440, 120);
        float titleSpacing = 20;
        HashUtils.verticalSpace((ContextHolder5) composer.n(spacingKey), companion, titleSpacing, composer);
        String title = StringResources.string(R.string.app_lock_prompt_title, composer);
        CompositionKey themeKey = AppThemeKey.localTheme;
        Icons4 titleStyle = ((AppTheme) composer.n(themeKey)).titleStyle;
        Alignment4 titleWeight = Alignment4.bold;
        Arrangement2 palette = (Arrangement2) composer.n(ColorTheme.localPalette);
        // The title uses the theme's title style with bold weight and the palette's primary text
        // colour.
        b3i.b(title, null, palette.primaryText, null, 0L, titleWeight, null, 0L, null, new Relocation(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
        HashUtils.verticalSpace((ContextHolder5) composer.n(spacingKey), companion, 8.0f, composer);
        String subtitle = StringResources.string(R.string.app_lock_prompt_subtitle, composer);
        Icons4 subtitleStyle = ((AppTheme) composer.n(themeKey)).bodyStyle;
        // The subtitle uses the body style and the secondary text colour, without forcing a
        // weight.
        b3i.b(subtitle, null, ((Arrangement2) composer.n(ColorTheme.localPalette)).secondaryText, null, 0L, null, null, 0L, null, new Relocation(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
        // Each branch opens and closes its own group with a distinct key, so turning retry on or
        // off swaps groups instead of changing slots in place.
        if (this.$showRetry) {
            composer.A0(1553644880);
            ((ContextHolder5) composer.n(spacingKey)).getClass();
            ResultUtils.spacer(composer, Dimens.size(companion, 24.0f));
            RoundedShape retryShape = wjf.b(16.0f);
            // The test tag lets UI tests find the retry button.
            Modifier2 retryModifier = CoroutineUtils.testTag(companion, "applock_overlay_retry");
            CoroutineUtils.button(this.$onRetry, retryModifier, false, retryShape, null, null, null, null, MiscUtils2.retryContent, composer, 805306416, 500);
            composer.B();
        } else {
            composer.A0(1554243583);
            composer.B();
        }
        // Closes the column node, and the next line closes the box; removing either unbalances the
        // composer.
        composer.y();
        composer.y();
        return yri.a;
    }
}
