/*
 * One composable content lambda whose kind field picks which of four dialog or sheet bodies invoke
 * draws. Kinds 0 and 1 draw a titled, padded section for manual or scan device setup, kind 2
 * builds a centered box node holding a close icon button, and any other kind, including the 3 set
 * by the two-argument constructor, draws a free-up-space result with an icon, title, message and
 * close item. Every branch takes a scope, a composer and change flags as its three arguments,
 * routes clicks to onClick, draws with colors and returns the unit value.
 */
package unnamed;

import com.zendavel.quone.R;

public final class DialogContentLambda implements TriFunction {
    public final int kind;
    public final NoArgFunction onClick;
    public final Arrangement2 colors;

    /**
     * kind selects the branch of invoke; 0, 1 and 2 have dedicated branches and every other value
     * falls to the default branch.
     */
    public DialogContentLambda(NoArgFunction onClick, Arrangement2 colors, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.colors = colors;
    }

    /**
     * Fixes kind at 3, which invoke handles in its default branch.
     */
    public DialogContentLambda(Arrangement2 colors, NoArgFunction onClick) {
        this.kind = 3;
        this.colors = colors;
        this.onClick = onClick;
    }

    /**
     * Casts the three arguments to the types each branch expects, so a scope or composer of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        int kind = this.kind;
        ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Arrangement2 colors = this.colors;
        switch (kind) {
            case 0: {
                TransitionSpecs dialogScope = (TransitionSpecs) object1;
                UiComposer composer = (UiComposer) object2;
                int flags = (Integer) object3;
                // A null scope throws NullPointerException here, before anything is drawn.
                dialogScope.getClass();
                // True unless bit 4 is set and bit 0 is clear; for example flags 16 give false and
                // flags 17 give true, and forceFlag passes bit 0 on to shouldRun.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                // When shouldRun returns false the branch calls skipToGroupEnd and draws nothing
                // this pass.
                if (composerImpl.shouldRun(forceFlag, shouldRun)) {
                    String title = StringResources.stringResource(R.string.add_device_manual_title, composerImpl);
                    String subtitle = StringResources.stringResource(R.string.add_device_manual_subtitle, composerImpl);
                    // Icon content comes from DeviceIconLambda with variant 2 here and variant 1
                    // in the scan branch, both using the same colors.
                    ComposableLambda4 icon = LambdaFactory.composableLambda(-874970543, new DeviceIconLambda(colors, 2, (byte) 0), composerImpl);
                    // Same padding chain as the scan branch, 16 then 24, so both sections line up.
                    Modifier2 sectionModifier = ModifierUtils.paddingSymmetric(ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2);
                    DeviceSetupScreens.TitledSection(24960, icon, composerImpl, this.onClick, sectionModifier, title, subtitle);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                TransitionSpecs dialogScope = (TransitionSpecs) object1;
                UiComposer composer = (UiComposer) object2;
                int flags = (Integer) object3;
                dialogScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                if (composerImpl.shouldRun(forceFlag, shouldRun)) {
                    String title = StringResources.stringResource(R.string.add_device_scan_title, composerImpl);
                    String subtitle = StringResources.stringResource(R.string.add_device_scan_subtitle, composerImpl);
                    ComposableLambda4 icon = LambdaFactory.composableLambda(-824285550, new DeviceIconLambda(colors, 1, (byte) 0), composerImpl);
                    Modifier2 sectionModifier = ModifierUtils.paddingSymmetric(ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2);
                    DeviceSetupScreens.TitledSection(24960, icon, composerImpl, this.onClick, sectionModifier, title, subtitle);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) object1;
                UiComposer composer = (UiComposer) object2;
                ((Integer) object3).getClass();
                contentScope.getClass();

                // Full-width row with 8 in the second padding slot, laid out by a centered box
                // policy.
                Modifier2 rowModifier = ModifierUtils.padding(Dimens.fillWidth(defaultModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy2 policy = BrushFactory.boxPolicy(AlignmentConstants.center, false);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The compound key hash, the local map, the policy and the materialized modifier
                // are all written into the node below.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent localMap = composerImpl.localMap();
                Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                Composables.companion.getClass();
                NodeFactory factory = ThemeDefaults.nodeFactory;
                UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                // An inserting composer creates a fresh node from the factory, otherwise the
                // existing node is reused; endNode(true) closes it after the icon button is
                // emitted.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }

                // Setters run in a fixed order: measure policy, locals, key hash, attach callback,
                // then modifier.
                ComposerSetters.update(composer, ThemeDefaults.setMeasurePolicy, policy);
                ComposerSetters.update(composer, ThemeDefaults.setLocalMap, localMap);
                Integer boxedHash = keyHash;
                ComposerSetters.update(composer, ThemeDefaults.setKeyHash, boxedHash);
                ComposerSetters.apply(composer, ThemeDefaults.applyOnAttach);
                ComposerSetters.update(composer, ThemeDefaults.setModifier, materialized);

                ComposableLambda4 icon = LambdaFactory.composableLambda(1239414609, new CloseIconLambda(colors, 3), composer);
                // Emits the close icon button inside the box so its clicks reach onClick.
                CoroutineUtils.iconButton(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);

                nodeComposer.endNode(true);

                return unit;
            }
            default: {
                ServiceScope scope = (ServiceScope) object1;
                UiComposer composer = (UiComposer) object2;
                int flags = (Integer) object3;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                if (composerImpl.shouldRun(forceFlag, shouldRun)) {
                    // Default branch: disk icon, spaced title, message in the secondary text
                    // color, then a close item bound to onClick.
                    SettingsUi.nasDiskIcon(0, composerImpl);
                    SettingsUi.titleText(
                            StringBuilderFactory.spacedString(16.0f, R.string.backup_freeup_title, composerImpl, composerImpl, defaultModifier),
                            composerImpl, 0);

                    String message = StringBuilderFactory.spacedString(8.0f, R.string.backup_freeup_empty_message, composerImpl, composerImpl, defaultModifier);

                    // The message takes the body style of the AppTheme read from the current
                    // composition local.
                    Icons4 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.local)).bodyStyle;
                    Dialogs.text(message, null, colors.textSecondary, null,
                            0L, null,
                            null, 0L, null,
                            new TextAlignValue(3), 0L, 0,
                            false, 0, 0,
                            null, bodyStyle,
                            composerImpl, 0, 0, 130042);

                    // The close label gets 20 of spacing, wider than the 16 before the title and
                    // the 8 before the message.
                    String closeLabel = StringBuilderFactory.spacedString(20.0f, R.string.common_close, composerImpl, composerImpl, defaultModifier);

                    SettingsUi.selectableItem(0, composerImpl, this.onClick, closeLabel);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
