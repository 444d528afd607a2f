/*
 * Renders one of several small composable pieces of a cloud-account screen, chosen by caseId,
 * drawing with the colors held in state and wiring callback as the click handler. Every branch
 * reads the composer and a flags integer from its two arguments. It draws only when the composer
 * reports it should run, otherwise skips to the group end, and returns the unit result either way.
 * Case 0 builds a padded layout with a headline, a description and a full-width bordered button.
 * Cases 1, 3, 6 and 8 draw a floating action whose content is a new instance of this class with
 * case 2, 4, 5 or 7, which draws an icon button, so one callback and state flow from the outer
 * instance down to the inner button.
 */
package unnamed;

import com.zendavel.quone.R;

public final class CloudAccountContent implements BinaryFunction {
    /**
     * Selects the branch of invoke: 0 through 8 each have their own branch, and any other value
     * falls to the default plain button.
     */
    public final int caseId;
    /**
     * Supplies titleColor, descriptionColor and borderColor to case 0, and is handed on unchanged
     * to the nested ButtonContent, IconContent and CloudAccountContent instances.
     */
    public final Arrangement2 state;
    /**
     * Click handler given to every button this class draws, including the icon buttons drawn by
     * the nested instances created in cases 1, 3, 6 and 8.
     */
    public final NoArgFunction callback;

    public CloudAccountContent(NoArgFunction callback, Arrangement2 state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Shorthand for the case 0 instance, the full block with title, description and bordered
     * button.
     */
    public CloudAccountContent(Arrangement2 state, NoArgFunction callback) {
        this.caseId = 0;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The first argument must be a ComposerEngine and the second a boxed Integer of flags; a value
     * of the wrong type fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These local copies of callback and state are what the nested instances in cases 1, 3, 6
        // and 8 receive.
        NoArgFunction callback = this.callback;
        UnitResult unit = UnitResult.INSTANCE;
        Arrangement2 state = this.state;
        switch (this.caseId) {
            case 0: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                // changed is false only when the low two bits of flags are exactly 2: flags 2
                // gives false, while 0, 1 and 3 give true. Together with flags & 1 it is passed to
                // shouldRun, which decides whether this branch draws or skips.
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ModifierCompanion base = ModifierCompanion.INSTANCE;
                    final Modifier2 padded = ModifierUtils.padding(base, 16.0F);
                    final LayoutPolicy policy = LinearLayouts.policy(new IconButtonState(10.0F, true, new AlignmentSpec(29)), AlignmentConstants.horizontal, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final Modifier2 modifier = ModifierUtils.materialize(composer, padded);
                    ComposeNodeHolder.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                    // The node is started and then either created, when the composer is inserting,
                    // or reused, so the setters below target that node on both paths.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set before NODE_UPDATE is
                    // applied, and the materialized modifier is set last.
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, policy);
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                    final Integer keyHash = hashCode;
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, keyHash);
                    ComposerSetters.apply(composer, ComposeNodeConstants.NODE_UPDATE);
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, modifier);
                    // Title and description are localized strings read through the composer. They
                    // are styled with the headline from ExtendedTypography and the body style from
                    // AppTheme, and colored with state.titleColor and state.descriptionColor.
                    final String title = StringResources.stringResource(R.string.add_device_cloud_account, composer);
                    final TextStyleSpec titleStyle = ((ExtendedTypography) composer.consume(ColorSchemeKey.LOCAL)).headline;
                    TextComposable.text(title, null, state.titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    final String description = StringResources.stringResource(R.string.add_device_cloud_account_desc, composer);
                    final TextStyleSpec bodyStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).body;
                    TextComposable.text(description, null, state.descriptionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The button spans the full width at height 48 and uses the medium shape from
                    // the shapes local. It has a 1.0 stroke in state.borderColor and padding
                    // values built from 24 and 0, and its content is a remembered ButtonContent
                    // for state under a fixed key.
                    final Modifier2 buttonModifier = Dimens.height(Dimens.fillMaxWidth(base, 1.0F), 48.0F);
                    final Shapes2Type shape = ((Shapes2) composer.consume(ShapesKey.LOCAL)).medium;
                    final BackgroundModifierType border = BackgroundModifier.stroke(1.0F, state.borderColor);
                    final ContentPadding padding = ModifierUtils.paddingValues(24.0F, 0.0F, 2);
                    final ComposableLambda4 content = LambdaFactory.remember(-679067832, new ButtonContent(state, 1), composer);
                    // Clicking the bordered button invokes this.callback; the trailing integers
                    // are fixed arguments passed to borderedButton as they stand.
                    CoroutineUtils.borderedButton(this.callback, buttonModifier, false, shape, null, border, padding, content, composer, 817889328, 308);
                    // Closes the node begun by startNode above; it runs only on the drawing path,
                    // while the skip path calls skipToGroupEnd instead.
                    composer.endGroup(true);
                }
                else {
                    // When the composer says this branch need not run, none of the calls above are
                    // made.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Accent-colored floating action with the ActionGraphics default and a transition from
            // defaultTransition(0, 14). Its content is case 2 of this class, so the icon button
            // inside triggers the same callback.
            case 1: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComponentColors colors = CoroutineIntrinsics.buttonColors(((ColorPalette) composer.consume(ColorLocals.LOCAL)).accent, composer);
                    final TransitionSpec transition = BackgroundModifier.defaultTransition(0, 14);
                    final ComposableLambda4 content = LambdaFactory.remember(-1578407373, new CloudAccountContent(callback, state, 2), composer);
                    FloatingActions.floatingAction(ActionGraphics.DEFAULT, null, content, null, 0.0F, transition, colors, composer, 390, 154);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon button whose content is IconContent(state, 0) and whose click invokes
            // this.callback; cases 4, 5 and 7 follow the same shape with icon variants 9, 10 and
            // 12.
            case 2: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(-1689098027, new IconContent(state, 0, (byte) 0), composer);
                    CoroutineIntrinsics.iconButton(this.callback, null, false, null, null, content, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 1 but with MenuGraphics, no transition and nested case 4. Colors are
            // computed after the content lambda is remembered, and the last argument to
            // floatingAction is 186 instead of 154.
            case 3: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(1467373182, new CloudAccountContent(callback, state, 4), composer);
                    final ComponentColors colors = CoroutineIntrinsics.buttonColors(((ColorPalette) composer.consume(ColorLocals.LOCAL)).accent, composer);
                    FloatingActions.floatingAction(MenuGraphics.DEFAULT, null, content, null, 0.0F, null, colors, composer, 390, 186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon button with IconContent variant 9, drawn inside the case 3 floating action.
            case 4: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(-626861792, new IconContent(state, 9, (byte) 0), composer);
                    CoroutineIntrinsics.iconButton(this.callback, null, false, null, null, content, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon button with IconContent variant 10, drawn inside the case 6 floating action.
            case 5: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(1383840082, new IconContent(state, 10, (byte) 0), composer);
                    CoroutineIntrinsics.iconButton(this.callback, null, false, null, null, content, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Floating action with SideGraphics and the same accent colors and transition as case
            // 1; its content is case 5 of this class.
            case 6: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComponentColors colors = CoroutineIntrinsics.buttonColors(((ColorPalette) composer.consume(ColorLocals.LOCAL)).accent, composer);
                    final TransitionSpec transition = BackgroundModifier.defaultTransition(0, 14);
                    final ComposableLambda4 content = LambdaFactory.remember(1092771252, new CloudAccountContent(callback, state, 5), composer);
                    FloatingActions.floatingAction(SideGraphics.DEFAULT, null, content, null, 0.0F, transition, colors, composer, 390, 154);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon button with IconContent variant 12, drawn inside the case 8 floating action.
            case 7: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(1483458413, new IconContent(state, 12, (byte) 0), composer);
                    CoroutineIntrinsics.iconButton(this.callback, null, false, null, null, content, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Floating action with EdgeGraphics, accent colors and defaultTransition(0, 14); its
            // content is case 7 of this class.
            case 8: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComponentColors colors = CoroutineIntrinsics.buttonColors(((ColorPalette) composer.consume(ColorLocals.LOCAL)).accent, composer);
                    final TransitionSpec transition = BackgroundModifier.defaultTransition(0, 14);
                    final ComposableLambda4 content = LambdaFactory.remember(-796559409, new CloudAccountContent(callback, state, 7), composer);
                    FloatingActions.floatingAction(EdgeGraphics.DEFAULT, null, content, null, 0.0F, transition, colors, composer, 390, 154);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseId not matched above, such as 9 or a negative number, draws a plain button
            // with ButtonContent(state, 6) that invokes this.callback on click.
            default: {
                final ComposerHandle handle = (ComposerHandle) o;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 3) != 2;
                final ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(flags & 1, changed)) {
                    final ComposableLambda4 content = LambdaFactory.remember(2054432263, new ButtonContent(state, 6), composer);
                    CoroutineUtils.plainButton(this.callback, null, false, null, null, null, content, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
