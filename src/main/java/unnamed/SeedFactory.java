/*
 * Two-argument composable lambda whose integer variant picks one fixed piece of UI. Most variants
 * draw a localized text label or an icon with a localized description; one draws a progress
 * spinner, and variant 0 builds a custom badge layout node. The first argument is the composition
 * scope and the second its change flags. When the scope says nothing has to run, the group is
 * skipped before any variant draws. Variant 10 emits nothing, and any variant outside 0 to 28
 * draws an emphasized title.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SeedFactory implements BinaryFunction {

        /**
         * Fixed per instance, so each distinct piece of UI comes from its own SeedFactory.
         */
        public final int variant;

        public SeedFactory(int variant) {
            this.variant = variant;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            int variant = this.variant;
            ModifierCompanion empty = ModifierCompanion.empty;
            Unit unit = Unit.INSTANCE;
            ComposeScopeImpl scope = (ComposeScopeImpl) (ComposeScope) composer;
            // For example, flags 2 pass (0, false) to shouldRun, while flags 3 pass (1, true).
            int flags = (Integer) changed;
            // Every variant skips its content when the scope reports that nothing has to run
            if (!scope.shouldRun(flags & 1, (flags & 3) != 2)) {
                // Skipping leaves the previously composed content in place and returns Unit
                // without emitting anything.
                scope.skipGroup();
                return unit;
            }
            switch (variant) {
                case 0: {
                    // Round badge holding the remove icon
                    UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(empty, 28.0F), ClipTokens.badgeClip);
                    LocalKey colorsKey = ThemeLocals.colors;
                    // The fill comes from the theme's container color, read through the colors
                    // composition local.
                    UiModifier background = BackgroundModifiers.background(clipped, ((AppColors) scope.readLocal(colorsKey)).containerColor, ShapeTokens.badgeShape);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.badge, false);
                    // The compound key hash is stored on the node below so that the node can be
                    // matched to this position in the composition.
                    int keyHash = Long.hashCode(scope.compoundKey);
                    // Captures the current composition locals for the node, alongside the
                    // materialized modifier.
                    LocalsMap locals = scope.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(scope, background);
                    UiNodeInfo.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Every node opened here must be closed by the endNode call at the end of this
                    // case.
                    scope.startNode();
                    // The node is created only on the first insertion; later recompositions update
                    // the existing node in place.
                    if (scope.inserting) {
                        scope.createNode(constructor);
                    } else {
                        scope.reuseNode();
                    }
                    // Measure policy, locals and key hash are set before the update block runs,
                    // and the modifier is set last.
                    NodeUpdater.set(scope, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(scope, UiNodeOps.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(scope, UiNodeOps.setKeyHash, boxedKeyHash);
                    NodeUpdater.apply(scope, UiNodeOps.updateBlock);
                    NodeUpdater.set(scope, UiNodeOps.setModifier, materialized);
                    VectorIcon icon = CloseIcon.create();
                    String label = ResourceStrings.get(R.string.helpdesk_attachment_remove, scope);
                    long tint = ((AppColors) scope.readLocal(colorsKey)).onContainerColor;
                    ((ExtraTheme) scope.readLocal(ExtraLocals.current)).getClass();
                    // A 16dp close icon tinted with the on-container color sits inside the 28dp
                    // badge, labeled by the remove-attachment string.
                    IconViews.icon(icon, label, SizeModifiers.size(empty, 16.0F), tint, scope, 0, 0);
                    // Closes the node opened by startNode, so the icon above becomes its child.
                    scope.endNode(true);
                    break;
                }
                case 1:
                    // Plain label: only the string is supplied, and mask 262142 leaves every other
                    // argument at its default.
                    TextViews.text(ResourceStrings.get(R.string.helpdesk_log_discard_action, scope), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 2:
                    TextViews.text(ResourceStrings.get(R.string.helpdesk_log_discard_confirm, scope), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 3:
                    TextViews.text(ResourceStrings.get(R.string.helpdesk_attachment_photo, scope), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 4:
                    // Draws a drawable resource rather than a vector icon, tinted with the theme
                    // content color and with no description.
                    IconViews.painterIcon(PainterResources.load(R.drawable.ic_figma_photo, 0, scope), null, null,
                            ((AppColors) scope.readLocal(ThemeLocals.colors)).contentColor, scope, 56, 4);
                    break;
                case 5:
                    IconViews.icon(BackIcon.create(), ResourceStrings.get(R.string.common_back, scope), null,
                            ((AppColors) scope.readLocal(ThemeLocals.colors)).contentColor, scope, 0, 4);
                    break;
                case 6:
                    // Provides the palette's highlight color to the shared content lambda instead
                    // of drawing anything itself.
                    ContentProviders.provide(((ColorPalette) scope.readLocal(PaletteLocals.current)).highlightColor, null, SharedContent.content, scope, 384);
                    break;
                case 7:
                    IconViews.icon(SettingsTitleIcon.create(), ResourceStrings.get(R.string.settings_diaglog_title, scope), null,
                            ((AppColors) scope.readLocal(ThemeLocals.colors)).contentColor, scope, 0, 4);
                    break;
                case 8:
                    TextViews.text(ResourceStrings.get(R.string.common_search, scope), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 9:
                    // A decorative icon with no description, tinted with the secondary content
                    // color.
                    IconViews.icon(DecorativeIcon.create(), null, null, ((AppColors) scope.readLocal(ThemeLocals.colors)).secondaryContentColor, scope, 48, 4);
                    break;
                // Intentionally draws nothing, yet still takes part in the skip check above.
                case 10:
                    break;
                case 11: {
                    VectorIcon icon = CloseIcon.create();
                    String label = ResourceStrings.get(R.string.common_close, scope);
                    // The close icon is tinted with the base color at 70 percent alpha; variant 12
                    // repeats this exactly.
                    long tint = ColorValues.withAlpha(0.7F, ColorValues.baseColor);
                    IconViews.icon(icon, label, SizeModifiers.size(empty, 16.0F), tint, scope, 3456, 0);
                    break;
                }
                case 12: {
                    VectorIcon icon = CloseIcon.create();
                    String label = ResourceStrings.get(R.string.common_close, scope);
                    long tint = ColorValues.withAlpha(0.7F, ColorValues.baseColor);
                    IconViews.icon(icon, label, SizeModifiers.size(empty, 16.0F), tint, scope, 3456, 0);
                    break;
                }
                case 13:
                    // The mask 262138 differs from 262142 only in bit 2, matching the one extra
                    // argument here: the description color.
                    TextViews.text(ResourceStrings.get(R.string.viewer_info_add_description, scope), null, PresetColors.descriptionColor, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, scope, 384, 0, 262138);
                    break;
                case 14:
                    // Draws a 16dp circular spinner with a 2dp stroke in the on-container color.
                    ProgressIndicators.circular(SizeModifiers.size(empty, 16.0F), ((AppColors) scope.readLocal(ThemeLocals.colors)).onContainerColor, 2.0F, 0L, 0, 0.0F, scope, 390, 56);
                    break;
                case 15:
                    TextViews.text(ResourceStrings.get(R.string.dev_login_failed, scope), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 16:
                    TextViews.text(ResourceStrings.get(R.string.dev_input_password, scope), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 17:
                    // Uses the fixed string "Back" as its description, while variants 5 and 19
                    // look up the localized common_back string.
                    IconViews.icon(BackIcon.create(), "Back", null, 0L, scope, 48, 12);
                    break;
                case 18:
                    TextViews.text(ResourceStrings.get(R.string.common_password, scope), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 19:
                    IconViews.icon(BackIcon.create(), ResourceStrings.get(R.string.common_back, scope), null, 0L, scope, 0, 12);
                    break;
                case 20:
                    IconViews.icon(DismissIcon.create(), ResourceStrings.get(R.string.common_close, scope), null,
                            ((ColorPalette) scope.readLocal(PaletteLocals.current)).closeIconTint, scope, 0, 4);
                    break;
                case 21:
                    IconViews.icon(CloseIcon.create(), ResourceStrings.get(R.string.common_close, scope), null,
                            ((ColorPalette) scope.readLocal(PaletteLocals.current)).closeIconTint, scope, 0, 4);
                    break;
                case 22:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_redaction_off_title, scope), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 23:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_redaction_off_message, scope), null, 0L, null, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 24:
                    // Icon without a description and with a zero tint value, so the icon call
                    // chooses its own color.
                    IconViews.icon(PlainIcon.create(), null, null, 0L, scope, 48, 12);
                    break;
                case 25:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_clear, scope), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 26:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_clear_confirm, scope), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 27:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_share_failed_title, scope), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                case 28:
                    TextViews.text(ResourceStrings.get(R.string.settings_diaglog_share_failed_message, scope), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    break;
                default: {
                    String title = ResourceStrings.get(R.string.settings_manage_qnap_id_title, scope);
                    // Uses the type scale's title style, emphasis weight and the theme content
                    // color, unlike the plain labels above.
                    TextStyleSpec style = ((TypeScale) scope.readLocal(TypeLocals.current)).titleStyle;
                    WeightValue weight = WeightValue.EMPHASIS;
                    TextViews.text(title, null, ((AppColors) scope.readLocal(ThemeLocals.colors)).contentColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, scope, 1572864, 0, 131002);
                    break;
                }
            }
            return unit;
        }
    }
