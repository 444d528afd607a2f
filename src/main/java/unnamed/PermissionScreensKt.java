/*
 * Draws the permission screens from a Compose-style runtime and builds the list of share endpoints
 * for a share response. ShowPermissionScreen receives or resolves a UserManagementViewModel,
 * collects its uiState, users and isConnected flows, starts keyed effects and passes remembered
 * content lambdas to a scaffold. ShowUserList, ShowGroupList and ShowFolderList each read one list
 * and the query from a PermissionsUiState, and fall back to ShowBadge plus ShowText when that list
 * is empty. The composables share one shape: startRestartGroup, a change bitmask built from the
 * arguments, a skip test, then either the body or skipToGroupEnd, then endRestartGroup and a
 * restart lambda that holds the same arguments. buildShareLinks is plain code that picks a mode
 * from its companion argument and calls buildShareUrl and defaultShareLinks to make Endpoint
 * entries.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static members, so callers reach it through its static methods and fields and never
 * through an instance.
 */
public abstract class PermissionScreensKt {
    public static y30 defaultColors;
    public static s00 defaultShapes;
    public static fe2 defaultTypography;
    /**
     * One zero-length array serves every caller that needs an empty stack trace, because an array
     * with no elements has nothing to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Passes content to FlowContent.show with a modifier that PhotoGridPreviewKt.appendModifier
     * builds from a flow made by SharedUtils.toFlow, the view model's state and two action
     * objects. Only the view model is folded into the change mask: 4 when changedInstance reports
     * a different instance and 2 when it does not, ORed with the caller's bits in i.
     */
    public static final void ShowItemContent(RetryState viewModel, ComposableLambda4 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614342087);
        // Worked case: with i = 16 and the same view model, changed = 2 | 16 = 18 and 18 & 19 =
        // 18, so p0 gets false as its second argument. With a new view model, 4 | 16 = 20 and 20 &
        // 19 = 16, which gives true.
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            composerImpl.A0(-1009319487);
            // The flags for FlowContent.show are the constant 48 and not bits taken from changed.
            FlowContent.show(PhotoGridPreviewKt.appendModifier(
                    SharedUtils.toFlow(new RetryStateSource(viewModel, null, 5)),
                    viewModel.state,
                    new ActivityHandle(viewModel, null, 22),
                    null,
                    new RetryStateLambda(viewModel, 3)
            ), content, composerImpl, 48);
            composerImpl.v(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            // The restart lambda keeps the original i rather than the computed mask, so a
            // restarted call builds its mask again from the caller's bits.
            recomposeScope1.block = new RetryLambda(viewModel, content, i, 0);
        }
    }

    /**
     * Each argument owns a bit slot in the mask. textFieldManager uses the slot tested by mask 6
     * (changed 4, same 2) and the content lambda uses the slot tested by mask 48 (changed 32, same
     * 16).
     */
    public static final void ShowOptionalContent(TextFieldManager textFieldManager, ComposableLambda4 composableLambda4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533506138);
        int changed;
        // A slot is compared against the composer only when the caller left it zero. With i = 0
        // and both arguments new, changed = 4 | 32 = 36.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(textFieldManager) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(composableLambda4) ? 32 : 16;
        }
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            composerImpl.A0(-885604480);
            // An inactive manager gets the bare ModifierCompanion.INSTANCE, and then none of the
            // source, handle, action or factory objects are created. Only the active case calls
            // appendModifier.
            Modifier modifier1 = !textFieldManager.isActive() ? ModifierCompanion.INSTANCE : PhotoGridPreviewKt.appendModifier(
                    SharedUtils.toFlow(new OptionalSource(textFieldManager, null, 0)), textFieldManager.state,
                    new ActivityHandle(textFieldManager, null, 24),
                    new OptionalSourceAction(textFieldManager, null, 0), new RetryLambdaFactory(textFieldManager, 2));
            // changed & 112 forwards only the content lambda's slot to FlowContent.show. For
            // example, 36 & 112 = 32.
            FlowContent.show(modifier1, composableLambda4, composerImpl, changed & 112);
            composerImpl.v(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new OptionalLambda(textFieldManager, composableLambda4, i, 0);
        }
    }

    /**
     * Emits an outer node with a box-alignment measure policy that holds an inner node with a
     * centered column policy. The inner node holds the caller's content, a 12-unit spacer, and str
     * drawn in the theme's textSecondary color with the bodyLarge style.
     */
    public static final void ShowText(String str, ComposableLambda4 composableLambda4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-719337981);
        // Only str's slot is computed here. The content lambda's slot comes from i alone.
        int changed = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier mModifier2 = BackgroundModifiers.background(rzg.d(companion, 1.0f), BackgroundModifiers.defaultBackground);
            MeasurePolicy align = BoxAlignment.align(Alignment5.ALIGN_CENTER_START, false);
            // Each node is emitted in a fixed order. First the key hash, locals and materialized
            // modifier are read. Then startReusableNode runs. Then the measure policy, locals, key
            // hash and modifier are set, so that the sets apply to the node just created or
            // reused.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, mModifier2);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting, as on first composition.
            // Otherwise the existing node is reused and the sets below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, align);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            VerticalPolicy measurePolicy = ColumnLayout.columnMeasure(ArrangementCenter.CENTER, Alignment5.ALIGN_CENTER, composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap2);
            // For the inner node, the key hash, its setter and its hook go to updateKeyHash in one
            // call, where the outer node uses set followed by applyHook.
            MiscUtils.updateKeyHash(currentCompositeKeyHash2, composerImpl, ComposeNodeConstants.setCompositeKeyHash, composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized2);
            // The caller's content is invoked with 6 as its flags, inside the inner column and
            // before the spacer and the text.
            composableLambda4.invoke(composerImpl, Integer.valueOf(6));
            Spacer.Pulse(
                    (Density2) composerImpl.consume(DimensionsTokens.local),
                    companion,
                    12.0f,
                    composerImpl
            );
            TextStyle2 bodyLarge = ((AppTypography) composerImpl.consume(LocalContentStyle.local)).bodyLarge;
            // changed & 14 forwards str's own slot to Text. For example, with a new str and i =
            // 48, changed = 52 and 52 & 14 = 4.
            TextComposable.Text(
                    str,
                    null,
                    ((ColorTokens) composerImpl.consume(LocalColors2.local)).textSecondary,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyLarge,
                    composerImpl,
                    changed & 14,
                    0,
                    131066
            );
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new DialogAction(str, composableLambda4, i, 1);
        }
    }

    /**
     * Draws styleKey through ActionButton.Render, passing rzg.p with 48.0f and the iconTint of the
     * PermissionStyle read from ColorTheme.local.
     */
    public static final void ShowIcon(StyleKey styleKey, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1957152736);
        // There is a single argument, so the skip test masks with 3. An unchanged styleKey with i
        // = 0 gives changed = 2, and 2 & 3 = 2 makes the second argument of p0 false.
        int changed = (composerImpl.changed(styleKey) ? 4 : 2) | i;
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            // changed & 14 keeps styleKey's slot, and 432 is ORed in as fixed flags for the other
            // arguments.
            ActionButton.Render(
                    styleKey,
                    null,
                    rzg.p(ModifierCompanion.INSTANCE, 48.0f),
                    ((PermissionStyle) composerImpl.consume(ColorTheme.local)).iconTint,
                    composerImpl,
                    changed & 14 | 432,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new IconLambda(styleKey, i, 2);
        }
    }

    /**
     * The parameter order is (i, composer, function0, str), but the mask puts str in the first
     * slot (4 or 2) and function0 in the second (32 or 16). The body is an outer box node around a
     * column that holds a 40-unit icon, a spacer, str in bodyMedium, another spacer, and a button
     * that receives function0.
     */
    public static final void ShowHeaderWithSubtitle(int i, Composer composer, Function0 function0, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2049417989);
        // Worked case: both arguments new and i = 0 gives 4 | 32 = 36. Both unchanged gives 2 | 16
        // = 18, and 18 & 19 = 18 makes the skip argument false.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier centeredModifier = rzg.d(companion, 1.0f);
            MeasurePolicy alignmentAlign = BoxAlignment.align(Alignment5.ALIGN_CENTER_START, false);
            int nodeCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils.materialize(composerImpl, centeredModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, alignmentAlign);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, Integer.valueOf(nodeCompositeKeyHash));
            ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, modifierMaterialize);
            VerticalPolicy measurePolicy = ColumnLayout.columnMeasure(ArrangementCenter.CENTER, Alignment5.ALIGN_CENTER, composerImpl, 48);
            int nodeCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap2);
            MiscUtils.updateKeyHash(nodeCompositeKeyHash2, composerImpl, ComposeNodeConstants.setCompositeKeyHash, composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, modifierMaterialize2);
            ActionButton.Render(
                    IconsHolder.defaultIcon(),
                    null,
                    rzg.p(companion, 40.0f),
                    ((PermissionStyle) composerImpl.consume(ColorTheme.local)).headerIconTint,
                    composerImpl,
                    432,
                    0
            );
            ApplicationContextKey applicationContextKey = DimensionsTokens.local;
            // The same dimensions key is read again for each spacer, so both spacers take the
            // current value from the composer.
            Spacer.Pulse((Density2) composerImpl.consume(applicationContextKey), companion, 12.0f, composerImpl);
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(LocalContentStyle.local)).bodyMedium;
            // changed & 14 forwards str's slot to Text, the same way ShowText does.
            TextComposable.Text(str, null, ((ColorTokens) composerImpl.consume(LocalColors2.local)).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, changed & 14, 0, 131066);
            Spacer.Pulse((Density2) composerImpl.consume(applicationContextKey), companion, 12.0f, composerImpl);
            // (changed >> 3) & 14 moves function0's slot down into the first slot that button
            // reads. For example, 36 >> 3 = 4 and 4 & 14 = 4.
            CoroutineUtils.button(function0, null, false, null, null, null, TaskUiUtils.transitionSpecInstant, composerImpl, ((changed >> 3) & 14) | 805306368, 510);
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            // The restart lambda holds str, function0 and the original i, so the rerun receives
            // the arguments in their original order.
            recomposeScope1.block = new ActionDispatcher8(str, function0, i, 18);
        }
    }

    /**
     * Shows permissionsUiState.groups in a LazyColumn. When the list is empty it shows an empty
     * state chosen by whether a query is set.
     */
    public static final void ShowGroupList(PermissionsUiState permissionsUiState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(861777190);
        int changed = (composerImpl.changedInstance(permissionsUiState) ? 4 : 2) | i;
        boolean z = true;
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            List list = permissionsUiState.groups;
            String str = permissionsUiState.query;
            if (list.isEmpty()) {
                // Empty state: either nothing exists or nothing matches the current query.
                composerImpl.A0(-2110095516);
                // z starts true and is cleared only for an empty query, so it records whether a
                // search is active. A query of "" gives z = false and the permissions_no_groups
                // text. A query of "ab" gives permissions_no_results formatted with "ab".
                if (str.length() <= 0) {
                    z = false;
                }
                // The badge gets the fixed key "groups" and the flags 6. In the badge, the mask
                // arithmetic then depends only on whether z changed.
                ShowBadge("groups", z, composerImpl, 6);
                String stringRes;
                if (z) {
                    composerImpl.A0(-2109921544);
                    stringRes = ResourceStrings.stringWithArgs(R.string.permissions_no_results, new Object[]{str}, composerImpl);
                    composerImpl.v(false);
                } else {
                    stringRes = BuilderUtils.stringRes(composerImpl, -760795308, R.string.permissions_no_groups, composerImpl, false);
                }
                // The icon content passed to ShowText is remembered under its own key and built
                // from z. The flags 48 leave ShowText's content slot to the caller's bits.
                ShowText(stringRes, composableLambda.remember(488907505, new BooleanLambda(25, z), composerImpl), composerImpl, 48);
                composerImpl.v(false);
                // The empty path ends the restart group itself and returns, with restart tag 0.
                // The list path falls through to the shared end, with tag 1. Both tags capture the
                // same state and i.
                RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
                if (recomposeScope1 != null) {
                    recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 0);
                }
                return;
            }
            composerImpl.A0(-2109611172);
            composerImpl.v(false);
            Modifier modifier = rzg.d(ModifierCompanion.INSTANCE, 1.0f);
            // Only the bottom edge is padded, with contentBottom from the LocalPadding spacing.
            // The other three edges are 0.
            PaddingValues padding = ModifierUtils.padding(0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(LocalPadding.local)).contentBottom, 7);
            boolean listChanged = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            // The item builder is rebuilt only when the list instance changes or nothing has been
            // remembered yet. An unchanged list reuses the same Function1 across recompositions.
            if (listChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IndexedListMapper(list, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyListUtils.LazyColumn(modifier, null, padding, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 1);
        }
    }

    /**
     * Lays out a column of six placeholder rows. The skip test uses i directly, so i = 0 passes
     * false as the second argument of p0.
     */
    public static final void ShowPlaceholders(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1951607644);
        if (composerImpl.p0(i & 1, i != 0)) {
            Modifier mModifier = rzg.d(ModifierCompanion.INSTANCE, 1.0f);
            VerticalPolicy measurePolicy = ColumnLayout.columnMeasure(ArrangementCenter.CENTER, Alignment5.ALIGN_TOP, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, mModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            composerImpl.A0(1126056796);
            // The row count is fixed at 6, and each row gets 0 as its flags.
            for (int i2 = 0; i2 < 6; i2++) {
                ShowPlaceholderRow(0, composerImpl);
            }
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new ComposeLambda3(i, 15);
        }
    }

    /**
     * Starts an effect keyed on str and z whose body is a remembered ShowBadgeLambda built from z
     * and str.
     */
    public static final void ShowBadge(String str, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-660579003);
        // str is not folded into the mask. Only z's slot (32 when changed, 16 when the same) is
        // ORed with i.
        int changed = (composerImpl.changed(z) ? 32 : 16) | i;
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            Boolean key = Boolean.valueOf(z);
            // Worked case with the callers' i = 6: if z changed, 32 | 6 = 38 and 38 & 112 = 32, so
            // the lambda is rebuilt. If z is the same, 16 | 6 = 22 and 22 & 112 = 16, so the
            // remembered lambda stays unless nothing was stored.
            boolean zChanged = (changed & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (zChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ShowBadgeLambda(z, str, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on str and the boxed z, so a change to either key restarts it
            // with the lambda remembered above.
            ComposeNodeSetup2.launchedEffectWithKeys(str, key, (Function2) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new TopBarContent(i, 3, str, z);
        }
    }

    /**
     * Same structure as ShowIcon, but passes 24.0f to rzg.p, uses the smallIconTint color, and
     * uses restart tag 1 instead of 2.
     */
    public static final void ShowSmallIcon(StyleKey styleKey, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1322532110);
        int changed = (composerImpl.changed(styleKey) ? 4 : 2) | i;
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            ActionButton.Render(
                    styleKey,
                    null,
                    rzg.p(ModifierCompanion.INSTANCE, 24.0f),
                    ((PermissionStyle) composerImpl.consume(ColorTheme.local)).smallIconTint,
                    composerImpl,
                    changed & 14 | 432,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new IconLambda(styleKey, i, 1);
        }
    }

    /**
     * Calls ProgressIndicator.draw with the theme's dividerColor and a modifier offset by
     * Spacings.horizontalPadding on its first axis. The only input is the flags in i.
     */
    public static final void ShowSpacer(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2049626642);
        if (composerImpl.p0(i & 1, i != 0)) {
            float horizontalOffset = Spacings.horizontalPadding(composerImpl);
            ProgressIndicator.draw(
                    ModifierUtils.offset(ModifierCompanion.INSTANCE, horizontalOffset, 0.0f, 2),
                    0.0f,
                    ((PermissionStyle) composerImpl.consume(ColorTheme.local)).dividerColor,
                    composerImpl,
                    0,
                    2
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new ComposeLambda3(i, 17);
        }
    }

    /**
     * Top-level screen. It resolves the view model if none was kept, collects three flows, starts
     * three effects, and builds a scaffold whose two content lambdas read the collected state.
     */
    public static final void ShowPermissionScreen(UserManagementViewModel userManagementViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2021299293);
        // The view-model slot is set to 2 without any comparison. function0 (32 or 16) and
        // function02 (256 or 128) are checked with changedInstance.
        int changed = i | 2 | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        UserManagementViewModel userManagement1;
        // Worked case: both lambdas the same and i = 0 gives 2 | 16 | 128 = 146, and 146 & 147 =
        // 146 makes the skip argument false. A new function0 gives 162, and 162 & 147 = 130, which
        // gives true.
        if (composerImpl.p0(changed & 1, (changed & 147) != 146)) {
            composerImpl.startDefaults();
            int dirty;
            UserManagementViewModel resolved;
            // The passed model is kept only when bit 1 of i is set and the defaults are still
            // valid. In every other case the model is resolved from the current store owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -15 equals ~14, so this clears the view-model slot bits 2, 4 and 8 and keeps the
                // rest. For example, 146 & -15 = 144.
                dirty = changed & -15;
                resolved = userManagementViewModel;
            } else {
                // Default argument: resolve the view model from the current store owner.
                ViewModelHolder localViewModel = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (localViewModel == null) {
                    // With no owner, illegalState is called with this message and the method
                    // returns.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ScopeHolder scope = ComposeScopes.currentScope(localViewModel, composerImpl);
                // Creation extras come from the owner when it implements HasDefaultExtras.
                // Otherwise CreationExtrasEmpty.INSTANCE is used.
                CreationExtras extras = localViewModel instanceof HasDefaultExtras ? ((HasDefaultExtras) localViewModel).getDefaultExtras() : CreationExtrasEmpty.INSTANCE;
                // Resolution uses the Kotlin class of UserManagementViewModel, the owner, a null
                // key, the current scope and the chosen extras.
                resolved = (UserManagementViewModel) ViewModelResolver.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(UserManagementViewModel.class), localViewModel, null, scope, extras, composerImpl);
                dirty = changed & -15;
            }
            composerImpl.endDefaults();
            // uiState, users and isConnected are collected as State. The tabs list is read from
            // uiState on each pass.
            State uiState = StateCollectors.collectAsState(resolved.uiState, composerImpl);
            State users = StateCollectors.collectAsState(resolved.users, composerImpl);
            State isConnected = StateCollectors.collectAsState(resolved.isConnected, composerImpl);
            List list = ((PermissionsUiState) uiState.getValue()).tabs;
            boolean z = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                // ListLookup is remembered per tabs list instance and given to
                // IndexProviderFactory.create as its Function0.
                rememberedValue = new ListLookup(list, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            IndexProvider indexProviderB = IndexProviderFactory.create(0, (Function0) rememberedValue, composerImpl, 0, 3);
            Object next = composerImpl.rememberedValue();
            if (next == ComposerEmpty.EMPTY) {
                // The coroutine scope is stored once, when the slot is empty. Later recompositions
                // reuse it and never replace it.
                next = ComposeNodeSetup2.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(next);
            }
            CoroutineScope5 coroutineScope5 = (CoroutineScope5) next;
            Boolean connected = (Boolean) isConnected.getValue();
            // The effect body is rebuilt when the isConnected State object changes or when dirty &
            // 112 equals 32, which means function0 was new. The effect is keyed on the connected
            // value, so it restarts whenever that value changes.
            boolean z2 = composerImpl.changed(isConnected) | (dirty & 112) == 32;
            Object next3 = composerImpl.rememberedValue();
            if (z2 || next3 == ComposerEmpty.EMPTY) {
                next3 = new ConditionalInvokeTask(function0, isConnected, null, 3);
                composerImpl.updateRememberedValue(next3);
            }
            ComposeNodeSetup2.launchedEffect(composerImpl, (Function2) next3, connected);
            Object next4 = composerImpl.rememberedValue();
            if (next4 == ComposerEmpty.EMPTY) {
                // This body is created once and its effect is keyed on Unit.INSTANCE, so it runs
                // once while this call site stays in the composition.
                next4 = new IndexedSuspendLambda(2, 25, null);
                composerImpl.updateRememberedValue(next4);
            }
            ComposeNodeSetup2.launchedEffect(composerImpl, (Function2) next4, Unit.INSTANCE);
            // The sync body is rebuilt when the index provider, the tabs list or the resolved
            // model changes. The effect restarts when the provider or the list changes.
            boolean z3 = composerImpl.changed(indexProviderB) | composerImpl.changedInstance(list) | composerImpl.changedInstance(resolved);
            Object next5 = composerImpl.rememberedValue();
            if (z3 || next5 == ComposerEmpty.EMPTY) {
                next5 = new SyncStateContinuation(indexProviderB, list, resolved, null, 21);
                composerImpl.updateRememberedValue(next5);
            }
            ComposeNodeSetup2.launchedEffectWithKeys(indexProviderB, list, (Function2) next5, composerImpl);
            Insets insets = InsetsFactory.create(0, 14);
            long j = ((ColorTokens) composerImpl.consume(LocalColors2.local)).background;
            // Both scaffold lambdas are remembered under fixed keys. The first captures function0,
            // the tabs, the model and uiState. The second also captures the index provider, the
            // coroutine scope, function02 and users. The container color comes from
            // ColorTokens.background.
            CoroutineIntrinsics.scaffold(
                    null,
                    composableLambda.remember(-2146821785, new SwitchedComposeLambda(function0, list, resolved, uiState, 29), composerImpl),
                    null,
                    null,
                    null,
                    0, j, 0L,
                    insets,
                    composableLambda.remember(1379252466, new ComposableScreenLambda(list, indexProviderB, coroutineScope5, resolved, function02, uiState, users), composerImpl),
                    composerImpl, 805306416, 189);
            // The restart lambda receives the model actually used, either the passed one or the
            // resolved one. On the skip path it receives the incoming argument unchanged.
            userManagement1 = resolved;
        } else {
            composerImpl.skipToGroupEnd();
            userManagement1 = userManagementViewModel;
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new PermissionScreenRestart(userManagement1, function0, function02, i);
        }
    }

    /**
     * The parameter order is (i, composer, function0, z). z takes the first slot (4 or 2) and
     * function0 the second (32 or 16). The icon button is enabled only while z is false, carries
     * the test tag "perm_refresh", and draws content remembered from z.
     */
    public static final void ShowRefreshAction(int i, Composer composer, Function0 function0, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126522610);
        int changed = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.p0(changed & 1, (changed & 19) != 18)) {
            composerImpl.consume(LocalDialogs.local);
            // (changed >> 3) & 14 forwards function0's slot as the button's first argument. For
            // example, 32 >> 3 = 4.
            CoroutineIntrinsics.iconButton(function0, CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "perm_refresh"), !z, null, null, composableLambda.remember(-925187564, new BooleanLambda(24, z), composerImpl), composerImpl, ((changed >> 3) & 14) | 1572912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new RefreshLambda(z, function0, i, 21);
        }
    }

    /**
     * Same flow as ShowGroupList, applied to the folders list. The badge key is "folders", the
     * no-query text is create_user_no_shared_folders, and the restart tags are 2 (empty path) and
     * 3 (list path).
     */
    public static final void ShowFolderList(PermissionsUiState permissionsUiState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187017430);
        int changed = (composerImpl.changedInstance(permissionsUiState) ? 4 : 2) | i;
        boolean z = true;
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            List list = permissionsUiState.folders;
            String str = permissionsUiState.query;
            if (list.isEmpty()) {
                composerImpl.A0(863829406);
                // As in the group list, z stays true only for a non-empty query and selects the
                // formatted permissions_no_results text.
                if (str.length() <= 0) {
                    z = false;
                }
                ShowBadge("folders", z, composerImpl, 6);
                String stringRes;
                if (z) {
                    composerImpl.A0(863991784);
                    stringRes = ResourceStrings.stringWithArgs(R.string.permissions_no_results, new Object[]{str}, composerImpl);
                    composerImpl.v(false);
                } else {
                    stringRes = BuilderUtils.stringRes(composerImpl, -664862612, R.string.create_user_no_shared_folders, composerImpl, false);
                }
                ShowText(stringRes, composableLambda.remember(-5232469, new BooleanLambda(26, z), composerImpl), composerImpl, 48);
                composerImpl.v(false);
                RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
                if (recomposeScope1 != null) {
                    recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 2);
                }
                return;
            }
            composerImpl.A0(864703916);
            composerImpl.v(false);
            Modifier modifier = rzg.d(ModifierCompanion.INSTANCE, 1.0f);
            PaddingValues padding = ModifierUtils.padding(0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(LocalPadding.local)).contentBottom, 7);
            boolean listChanged = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (listChanged || rememberedValue == ComposerEmpty.EMPTY) {
                // IndexedListMapper gets 11 here, where the group list passes 10 and the user list
                // 12.
                rememberedValue = new IndexedListMapper(list, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyListUtils.LazyColumn(modifier, null, padding, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 3);
        }
    }

    /**
     * Emits a row node holding a shimmer box, a spacer, and a weighted column with two placeholder
     * lines. The row modifier is built from rzg.f with 1.0f and rzg.h with 64.0f, then offset by
     * the horizontal padding.
     */
    public static final void ShowPlaceholderRow(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1891788320);
        if (composerImpl.p0(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier offsetModifier = ModifierUtils.offset(rzg.h(rzg.f(companion, 1.0f), 64.0f), Spacings.horizontalPadding(composerImpl), 0.0f, 2);
            ColumnPolicy columnPolicyRememberCached = RowLayout.rowMeasure(ArrangementCenter.TOP, Alignment5.ALIGN_CENTER_VERTICAL, composerImpl, 48);
            int nodeCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils.materialize(composerImpl, offsetModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicyRememberCached);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, Integer.valueOf(nodeCompositeKeyHash));
            ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.keyHashHook);
            // ShimmerBox.render receives 48.0f both as its own argument and in the modifier built
            // from the materialized row modifier and the modifier setter.
            ShimmerBox.render(ComposeNodeSetup3.buildModifier(composerImpl, modifierMaterialize, ComposeNodeConstants.setModifier, 48.0f), 48.0f, null, SizeKey.INSTANCE, composerImpl, 54, 4);
            ApplicationContextKey applicationContextKey = DimensionsTokens.local;
            composerImpl.consume(applicationContextKey);
            ComposeScopes.spacer(composerImpl, rzg.u(companion, 8.0f));
            // The text column gets LayoutWeightElement(1.0f, true) and a SpacedAligned arrangement
            // of 4.0f between its children.
            LayoutWeightElement modifier1 = new LayoutWeightElement(1.0f, true);
            composerImpl.consume(applicationContextKey);
            VerticalPolicy measurePolicy = ColumnLayout.columnMeasure(new SpacedAligned(4.0f, true, new AlignmentLambda(29)), Alignment5.ALIGN_TOP, composerImpl, 0);
            int nodeCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composerImpl, modifier1);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap2);
            MiscUtils.updateKeyHash(nodeCompositeKeyHash2, composerImpl, ComposeNodeConstants.setCompositeKeyHash, composerImpl, ComposeNodeConstants.keyHashHook);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, modifierMaterialize2);
            ApplicationContextKey applicationContextKey2 = LocalContentStyle.local;
            // The two placeholder lines use the bodyMedium and bodySmall styles, in that order,
            // with the title and subtitle specs from TaskUiUtils.
            PhotoGridPreviewKt.renderList(ListUtils.listOf(((AppTypography) composerImpl.consume(applicationContextKey2)).bodyMedium), null, TaskUiUtils.placeholderTitle, composerImpl, 384, 2);
            PhotoGridPreviewKt.renderList(ListUtils.listOf(((AppTypography) composerImpl.consume(applicationContextKey2)).bodySmall), null, TaskUiUtils.placeholderSubtitle, composerImpl, 384, 2);
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new ComposeLambda3(i, 16);
        }
    }

    /**
     * Same flow as ShowGroupList, applied to the users list. The badge key is "users", the
     * no-query text is permissions_no_users, and the restart tags are 4 and 5.
     */
    public static final void ShowUserList(PermissionsUiState permissionsUiState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1281187522);
        int changed = (composerImpl.changedInstance(permissionsUiState) ? 4 : 2) | i;
        boolean z = true;
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            List list = permissionsUiState.users;
            String str = permissionsUiState.query;
            if (list.isEmpty()) {
                composerImpl.A0(1517020302);
                // An empty query clears z, which selects permissions_no_users. A non-empty query
                // selects permissions_no_results with the query as its argument.
                if (str.length() <= 0) {
                    z = false;
                }
                ShowBadge("users", z, composerImpl, 6);
                String stringRes;
                if (z) {
                    composerImpl.A0(1517193344);
                    stringRes = ResourceStrings.stringWithArgs(R.string.permissions_no_results, new Object[]{str}, composerImpl);
                    composerImpl.v(false);
                } else {
                    stringRes = BuilderUtils.stringRes(composerImpl, 1434418379, R.string.permissions_no_users, composerImpl, false);
                }
                ShowText(stringRes, composableLambda.remember(-1985952237, new BooleanLambda(27, z), composerImpl), composerImpl, 48);
                composerImpl.v(false);
                RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
                if (recomposeScope1 != null) {
                    recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 4);
                }
                return;
            }
            composerImpl.A0(1517502724);
            composerImpl.v(false);
            Modifier modifier = rzg.d(ModifierCompanion.INSTANCE, 1.0f);
            PaddingValues padding = ModifierUtils.padding(0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(LocalPadding.local)).contentBottom, 7);
            boolean listChanged = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (listChanged || rememberedValue == ComposerEmpty.EMPTY) {
                // The user list passes 12 to IndexedListMapper and rebuilds the mapper only when
                // the list instance changes.
                rememberedValue = new IndexedListMapper(list, 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyListUtils.LazyColumn(modifier, null, padding, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
        if (recomposeScope1 != null) {
            recomposeScope1.block = new PermissionsLambda(permissionsUiState, i, 5);
        }
    }

    /**
     * Builds the endpoints offered for a share. useHttps selects https over http, and
     * allowSmartShare allows a SmartShare entry in the all-endpoints mode.
     */
    public static final List buildShareLinks(CompanionHolder defaultCompanion, boolean useHttps, ShareLinkResponse response, List sources, boolean allowSmartShare) {
        // ssid and smartShareUrl are read once. smartShareUrl is reassigned only in the
        // smart-share branch.
        String ssid = response.ssid;
        String smartShareUrl = response.smartShareUrl;
        // Three modes, tested in order: equality with AllEndpoints, an instance of
        // SpecificCompanion, and equality with SmartShare.
        if (defaultCompanion.equals(AllEndpoints.INSTANCE)) {
            // No sources and no smart URL return only the default link. That result is itself
            // empty when defaultUrl is null.
            if (sources.isEmpty() && smartShareUrl == null) {
                return defaultShareLinks(response);
            }
            FolderList folderListM = ListUtils.newList();
            // The smart entry comes first, before the per-source entries, and only when it is
            // allowed and a URL exists. For example, allowSmartShare true, a URL present and two
            // sources give three endpoints with the smart one first.
            if (allowSmartShare && smartShareUrl != null) {
                folderListM.add(new Endpoint("SmartShare", smartShareUrl, EndpointKind.SMART_SHARE));
            }
            for (SourceConfig network : (List<SourceConfig>) sources) {
                // Each source yields one endpoint with its own label and kind, and its URL comes
                // from buildShareUrl with the shared scheme flag and ssid.
                folderListM.add(new Endpoint(network.label, buildShareUrl(network, useHttps, ssid), network.kind));
            }
            // The list can still be empty here when allowSmartShare is false and there are no
            // sources. The default link is used then.
            if (folderListM.isEmpty()) {
                folderListM.addAll((Collection) defaultShareLinks(response));
            }
            return ListUtils.build(folderListM);
        }
        if (defaultCompanion instanceof SpecificCompanion) {
            Object next2 = null;
            // The first source whose host equals the companion's host is used. Later sources with
            // the same host are ignored.
            for (Object next3 : sources) {
                if (ComposeNodeSetup2.areEqual(((SourceConfig) next3).host, ((SpecificCompanion) defaultCompanion).host)) {
                    next2 = next3;
                    break;
                }
            }
            SourceConfig next4 = (SourceConfig) next2;
            if (next4 != null) {
                // This mode returns a single-element list and never adds a smart entry, whatever
                // allowSmartShare holds.
                return ListUtils.listOf(new Endpoint(next4.label, buildShareUrl(next4, useHttps, ssid), next4.kind));
            }
            return defaultShareLinks(response);
        }
        if (defaultCompanion.equals(SmartShare.INSTANCE)) {
            // The smart URL is used when present. Otherwise defaultUrl is used, still labeled as
            // the smart entry with kind SMART_SHARE. With neither, the result is an empty list.
            if (smartShareUrl == null) {
                smartShareUrl = response.defaultUrl;
                if (smartShareUrl == null) {
                    return EmptyList2.EMPTY;
                }
            }
            return ListUtils.listOf(new Endpoint("SmartShare", smartShareUrl, EndpointKind.SMART_SHARE));
        }
        // A companion that matches none of the three modes reaches noWhenBranchMatched, and the
        // null return follows it.
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    public static final String buildShareUrl(SourceConfig source, boolean useHttps, String ssid) {
        // One flag chooses both the scheme and the port, so https always pairs with httpsPort and
        // http with httpPort.
        String scheme = useHttps ? "https" : "http";
        boolean ipv6 = source.ipv6;
        String host = source.host;
        // IPv6 literals must be bracketed inside a URL.
        if (ipv6) {
            // A host with ipv6 set is wrapped in brackets so that the colon before the port stays
            // unambiguous. For example, host a:b becomes [a:b].
            host = MiscUtils.concat("[", host, "]");
        }
        int port = useHttps ? source.httpsPort : source.httpPort;
        return UrlStrings.finish("/share.cgi?ssid=", ssid,
                new StringBuilder().append(scheme).append("://").append(host).append(":").append(port));
    }

    public static final List defaultShareLinks(ShareLinkResponse response) {
        String defaultUrl = response.defaultUrl;
        // A null defaultUrl yields an empty list, so every caller that falls back here can end up
        // with no endpoints.
        if (defaultUrl == null) {
            return EmptyList2.EMPTY;
        }
        // The fallback is one endpoint labeled "Default" with kind WAN.
        return ListUtils.listOf(new Endpoint("Default", defaultUrl, EndpointKind.WAN));
    }

    public static final String tabTitle(PermissionTab permissionTab, ComposerImpl composerImpl) {
        // Ordinal 0 maps to album_perm_tab_users, 1 to album_perm_tab_user_groups and 2 to
        // permissions_tab_shared_folders. Each branch also sets its own key for stringRes.
        int ordinal = permissionTab.ordinal();
        int key;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal throws the error that ErrorFactory.create returns.
                    throw ErrorFactory.create(composerImpl, 1891338162, false);
                }
                key = 1891344546;
                resId = R.string.permissions_tab_shared_folders;
            } else {
                key = 1891341694;
                resId = R.string.album_perm_tab_user_groups;
            }
        } else {
            key = 1891339288;
            resId = R.string.album_perm_tab_users;
        }
        return BuilderUtils.stringRes(composerImpl, key, resId, composerImpl, false);
    }
}
