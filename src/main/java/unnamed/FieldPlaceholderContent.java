/*
 * Builds one of four composable bodies, chosen by caseIndex, from the same text and theme: a
 * filter input's hint followed by its content, a progress dialog body with an optional message,
 * and two layout nodes that emit a hint and then their content. invoke casts its three arguments
 * to the composable parameter, the Composer and the change-flag int, and returns Unit in every
 * case. Cases 0, 2 and the default call text.length(), so text must be non-null there. Only case 1
 * accepts a null text, and it then leaves the message out.
 */
package unnamed;

import com.zendavel.quone.R;

public final class FieldPlaceholderContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own case, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Input text in cases 0, 2 and the default, where an empty string shows a hint. In case 1 it
     * is the optional message.
     */
    public final String text;
    /**
     * Supplies hintColor for the hints and messageColor for the case 1 message.
     */
    public final Arrangement2 theme;

    public FieldPlaceholderContent(String text, Arrangement2 theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.theme = theme;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Arrangement2 theme = this.theme;
        switch (i) {
            case 0:
                BinaryFunction content = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When both bits of mask 6 are clear, the content's change state is still unknown
                // and is filled in: 4 if changedInstance reports a different instance, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Work runs unless the flags under mask 19 equal 18. For example, flags 18 give
                // false and skip, while flags 20 (20 & 19 = 16) run. When work is skipped,
                // skipToGroupEnd moves the composer past this group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (text.length() == 0) {
                        // Each branch opens and closes a replace group with its own key, even the
                        // empty one. Switching between empty and non-empty text therefore swaps a
                        // whole group rather than misaligning the stored state.
                        composerImpl.startReplaceGroup(1347553290);
                        String hint = StringResources.stringResource(R.string.qsync_filter_input_hint, composerImpl);
                        Icons4 icons4 = ((AppTheme) composerImpl.consume(AppThemeKey.local)).bodyStyle;
                        Dialogs.text(hint, null, theme.hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1347785449);
                        composerImpl.end(false);
                    }
                    // Mask 14 keeps only the content parameter's flag bits before they are passed
                    // to the content.
                    content.invoke(composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ServiceScope scope = (ServiceScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Case 1 fills no flags from changedInstance and tests mask 17 against 16: flags
                // 16 skip, flags 17 run.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SettingsUi.header(0, composerImpl2);
                    SettingsUi.title(SharedHelpers.spacedString(16.0f, R.string.backup_freeup_title, composerImpl2, composerImpl2, modifier), composerImpl2, 0);
                    ResultUtils.spacer(composerImpl2, Dimens.height(modifier, 24.0f));
                    ProgressIndicator.circular(Dimens.size(modifier, 32.0f), ((ColorBox) composerImpl2.consume(ColorLocals.local)).primary, 0.0f, 0L, 0, 0.0f, composerImpl2, 6, 60);
                    // The message and the spaced group around it appear only when text is
                    // non-null. An empty string still takes this branch.
                    if (text != null) {
                        BooleanBuilderUtils.spacedGroup(16.0f, -1359099527, composerImpl2, composerImpl2, modifier);
                        Icons4 icons42 = ((AppTheme) composerImpl2.consume(AppThemeKey.local)).bodyStyle;
                        Dialogs.text(text, null, theme.messageColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, icons42, composerImpl2, 0, 0, 130042);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1358843901);
                        composerImpl2.end(false);
                    }
                    ResultUtils.spacer(composerImpl2, Dimens.height(modifier, 24.0f));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BinaryFunction content2 = (BinaryFunction) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changedInstance(content2) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Case 2 aligns its children at centerStart and the default case at start. The
                    // rest of the node setup is the same in both.
                    LayoutPolicy measurePolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.centerStart, false);
                    int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeContent pc = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier a2 = ModifierUtils.materialize(composerImpl3, modifier);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
                    // While inserting, createNode builds a new node from nodeFactory. Otherwise
                    // useNode reuses the existing node. The setters then apply the measure policy,
                    // local map, key hash, attach callback and modifier, in that order.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, ThemeDefaults.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(composerImpl3, ThemeDefaults.setLocalMap, pc);
                    ComposerSetters.set(composerImpl3, ThemeDefaults.setKeyHash, Integer.valueOf(hashCode));
                    ComposerSetters.apply(composerImpl3, ThemeDefaults.applyOnAttach);
                    ComposerSetters.set(composerImpl3, ThemeDefaults.setModifier, a2);
                    // The hint is emitted first inside the node, and only when the text is empty.
                    if (text.length() == 0) {
                        composerImpl3.startReplaceGroup(264854733);
                        String hint2 = StringResources.stringResource(R.string.files_sort_name, composerImpl3);
                        Icons4 footnoteEmphasized = ((ExtendedTypography) composerImpl3.consume(ColorSchemeKey.local)).footnoteEmphasized;
                        Dialogs.text(hint2, null, theme.hintColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, footnoteEmphasized, composerImpl3, 0, 24960, 109562);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(265311766);
                        composerImpl3.end(false);
                    }
                    // The content comes after the hint and receives only its own flag bits (mask
                    // 14).
                    CollectionsHelper.emitContent(intValue3 & 14, content2, composerImpl3, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                BinaryFunction content4 = (BinaryFunction) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer4).changedInstance(content4) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The default case differs from case 2 only in its start alignment, its hint
                    // string and its body text style.
                    LayoutPolicy measurePolicy2 = BrushFactory.boxMeasurePolicy(AlignmentConstants.start, false);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    ComposeContent pc2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier a3 = ModifierUtils.materialize(composerImpl4, modifier);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory2 = ThemeDefaults.nodeConstructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerSetters.set(composerImpl4, ThemeDefaults.setMeasurePolicy, measurePolicy2);
                    ComposerSetters.set(composerImpl4, ThemeDefaults.setLocalMap, pc2);
                    ComposerSetters.set(composerImpl4, ThemeDefaults.setKeyHash, Integer.valueOf(hashCode2));
                    ComposerSetters.apply(composerImpl4, ThemeDefaults.applyOnAttach);
                    ComposerSetters.set(composerImpl4, ThemeDefaults.setModifier, a3);
                    if (text.length() == 0) {
                        composerImpl4.startReplaceGroup(-1030528598);
                        String hint3 = StringResources.stringResource(R.string.person_enter_name, composerImpl4);
                        Icons4 body = ((ExtendedTypography) composerImpl4.consume(ColorSchemeKey.local)).body;
                        Dialogs.text(hint3, null, theme.hintColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composerImpl4, 0, 24960, 110586);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1030143392);
                        composerImpl4.end(false);
                    }
                    CollectionsHelper.emitContent(intValue5 & 14, content4, composerImpl4, true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
