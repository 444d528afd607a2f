/*
 * Renders one of thirty UI fragments picked by an integer kind, using up to five captured values
 * held in untyped slots. A constructor fixes the kind and decides which argument goes into which
 * slot. invoke later switches on kind and either renders inline or hands off to a private render
 * method, which casts the slots back to the types that kind expects. Every branch works through
 * the composer passed as the second argument: most check the changed flags from the third
 * argument, and all of them build layout nodes, cache click callbacks in remembered slots and open
 * and close groups in matched pairs. The receiver argument carries content padding, a row scope or
 * a column scope for the kinds that need one. Each branch that completes returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The slots are typed Object, so each render method casts them itself. Pairing a kind with values
 * of the wrong types is not caught at construction; it fails with a ClassCastException only when
 * that kind is invoked.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the share-link details sheet at the end of the switch.
     */
    public final int kind;
    /**
     * The five slots hold whatever the chosen constructor put there, and their meaning depends on
     * kind. Several constructors place arguments out of parameter order, so check a slot's meaning
     * against the casts in the render method for that kind rather than against the slot's name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1, the camera-roll backup section. The first account state goes to first, the view
     * model to second, the dialog state to third, the status state to fourth and the other account
     * state to fifth. This matches the casts in case 1 of invoke.
     */
    public ComposeScreenLambda(BackupStatusViewModel viewModel, MutableState2 statusState, MutableState2 dialogState,
            ReadableState cameraRollAccount, ReadableState otherAccount) {
        kind = 1;
        this.second = viewModel;
        this.fourth = statusState;
        this.third = dialogState;
        this.first = cameraRollAccount;
        fifth = otherAccount;
    }

    /**
     * Kind 9, the album settings content. renderLoadState reads the settings state back from
     * fourth, the view model from second, the event callback from third, the image loader state
     * from first and the dialog state from fifth.
     */
    public ComposeScreenLambda(MutableState2 state, AlbumSettingsViewModel viewModel, Callback1 onEvent,
            MutableState2 imageLoaderState, MutableState2 dialogState) {
        kind = 9;
        this.fourth = state;
        this.second = viewModel;
        this.third = onEvent;
        this.first = imageLoaderState;
        fifth = dialogState;
    }

    /**
     * Kind 24. The selection state goes to fourth, and the host, port, path and extra states go to
     * first, second, third and fifth. renderPermissionList reads them back in exactly that
     * placement.
     */
    public ComposeScreenLambda(MutableState2 selectionState, MutableState2 hostState, MutableState2 portState,
            MutableState2 pathState, MutableState2 extraState) {
        kind = 24;
        this.fourth = selectionState;
        this.first = hostState;
        this.second = portState;
        this.third = pathState;
        fifth = extraState;
    }

    /**
     * Kind 25. renderStatusSection takes the view model from third, the UI state from first, the
     * two callbacks from second and fourth, and the loader state from fifth.
     */
    public ComposeScreenLambda(StatusViewModel viewModel, MutableState2 uiState, Callback2 onOpen, Callback2 onAction,
            MutableState2 loaderState) {
        kind = 25;
        this.third = viewModel;
        this.first = uiState;
        this.second = onOpen;
        this.fourth = onAction;
        fifth = loaderState;
    }

    /**
     * The caller chooses the kind. The two state arguments go to fourth and fifth, while the three
     * plain objects fill first, second and third in parameter order.
     */
    public ComposeScreenLambda(Object firstArg, MutableState2 firstState, Object secondArg, Object thirdArg,
            MutableState2 secondState, int kind) {
        this.kind = kind;
        first = firstArg;
        fourth = firstState;
        second = secondArg;
        third = thirdArg;
        fifth = secondState;
    }

    /**
     * The caller chooses the kind, with a different layout from the constructor above. The three
     * plain objects go to second, third and fourth, and the two states go to first and fifth. A
     * renderer fed by this constructor must read its states from first and fifth.
     */
    public ComposeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, MutableState2 firstState,
            MutableState2 secondState, int kind) {
        this.kind = kind;
        second = firstArg;
        third = secondArg;
        fourth = thirdArg;
        first = firstState;
        fifth = secondState;
    }

    /**
     * The caller chooses the kind. The fourth plain argument is stored in fifth and the single
     * state in fourth, so here fifth holds a plain value and fourth holds the state.
     */
    public ComposeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
            MutableState2 state, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fifth = fourthArg;
        fourth = state;
    }

    /**
     * The caller chooses the kind, and the arguments are stored straight in order.
     * renderGlideStats builds its kind 7 overlay through this constructor, placing the config,
     * scope, list state, controller and counter in first through fifth.
     */
    public ComposeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
            int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
    }

    /**
     * Kind 17, one shared-folder row. The entry goes to first, the expand callback to second, the
     * id set to third, the path set to fourth and the toggle callback to fifth. The callbacks are
     * swapped relative to parameter order.
     */
    public ComposeScreenLambda(FolderEntry entry, Set selectedIds, Set selectedPaths, Callback1 onToggle,
            Callback2 onExpand) {
        kind = 17;
        this.first = entry;
        this.third = selectedIds;
        this.fourth = selectedPaths;
        fifth = onToggle;
        this.second = onExpand;
    }

    /**
     * Kind 26, a folder selection sheet. A column holds a header row with an icon, the path title,
     * a clear button and a close button. Below it come a wrapping chip list of the current
     * selection, a folder tree fed from the source, and a done button. The selection holder is
     * shared by the clear button, the chips, the tree's select callback and the done callback, so
     * all of them see the same selection.
     */
    private final Object renderFolderTreeSheet(Object receiver, Object composerArg, Object changedArg) {
        StateHolder2 selected = (StateHolder2) this.first;
        FolderTreeSource source = (FolderTreeSource) this.second;
        Callback1 onDone = (Callback1) this.third;
        Palette palette = (Palette) this.fourth;
        Callback0 onClose = (Callback0) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of the changed flags decide whether work is needed: shouldRun is false only
        // when bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so
        // shouldRun is false. changed = 17 gives 17, and changed = 0 gives 0, and both make it
        // true.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        // When shouldExecute returns false, skipToGroupEnd skips the whole body and the earlier
        // content stays in place. Most render methods below follow this same run-or-skip shape.
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The sheet fills the width and gets a minimum height of 320 through heightIn, with no
            // maximum set. The test tag lets UI tests find the sheet.
            Modifier2 sheetModifier = ChannelUtilsKt.testTag(
                    PaddingModifiers.heightIn(PaddingModifiers.fillWidth(base, 1.0F), 320.0F, 0.0F, 2),
                    "folder_tree_sheet");
            Alignment3 start = Alignment2.START;
            VerticalArrangement top = ArrangementCenter.COLUMN_TOP;
            StackMeasurePolicy sheetPolicy = StackLayout.measurePolicy(top, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues sheetLocals = composer.currentLocals();
            Modifier2 sheetMaterialized = ModifierUtils.materialize(composer, sheetModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            // Each layout node follows the same steps. The measure policy, the compound key hash,
            // the current locals and the materialized modifier are gathered first. Then a reusable
            // node is started, created from the factory while inserting or reused otherwise. Only
            // after that are the four values written into it. Each node opened this way is closed
            // later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists on both paths. A reused node therefore also
            // receives the current policy, locals, key hash and modifier, not only a freshly
            // created one.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, sheetPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, sheetLocals);
            Integer sheetKeyHashValue = sheetKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposerSetters.set(composer, setKeyHash, sheetKeyHashValue);
            NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, sheetMaterialized);
            // Header row: full width, padded with 24, 8, 8 and 8, with its children centred
            // vertically. Its measure policy is built with the 48 flag value the call expects.
            Modifier2 headerModifier = ModifierUtils.padding(PaddingModifiers.fillWidth(base, 1.0F), 24.0F, 8.0F, 8.0F,
                    8.0F);
            Alignment5 centerVertically = Alignment2.CENTER_VERTICALLY;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(ArrangementCenter.ROW_START,
                    centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            // This call takes both the key-hash setter and the applier, covering the two separate
            // set and apply calls used for the sheet node above.
            NodeKeyHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            ImageVector2 folderIcon = ProviderFactory.folderIcon();
            long iconTint = palette.iconTint;
            // The folder icon is 22 in size and tinted with the palette's icon tint. The path
            // label that follows is drawn in titleLarge with the colour scheme's onSurface colour.
            ButtonKey.icon(folderIcon, null, PaddingModifiers.size(base, 22.0F), iconTint, composer, 432, 0);
            String pathLabel = SpacedStrings.spacerThenString(10.0F, R.string.bg_task_info_path, composer, composer,
                    base);
            TextStyle2 titleStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).titleLarge;
            TextComposable.text(pathLabel, null, ((ColorScheme2) composer.consume(LocalColors2.LOCAL)).onSurface, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            SpacingHelper.spacer(composer, new TextAlignHolder(1.0F, true));
            // The clear button is enabled only while the selection holder has at least one entry.
            // It stays visible but disabled when the holder is empty.
            boolean hasSelection = !selected.isEmpty();
            Modifier2 clearModifier = ChannelUtilsKt.testTag(base, "folder_tree_clear");
            // The clear callback is stored once, the first time the slot still holds the empty
            // sentinel, and is never rebuilt afterwards. It captures the selection holder passed
            // in at that first composition.
            Object clearAction = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            if (clearAction == empty) {
                clearAction = new CallbackDispatchFunction(selected, 2);
                composer.updateRememberedValue(clearAction);
            }
            ChannelUtilsKt.textButton((Callback0) clearAction, clearModifier, hasSelection, null, null, null,
                    Icons2.CLEAR_LABEL, composer, 805306422, 504);
            // The close button uses onClose directly, so it needs no remembered wrapper. Its icon
            // content is built from the palette.
            IconButtons.iconButton(onClose, ChannelUtilsKt.testTag(base, "folder_tree_close"), false, null, null,
                    ComposeUtils.composableLambda(-2020622717, new PaletteIconContent(palette, 29), composer),
                    composer, 1572912, 60);
            // Closes the header row node, so the chip area and the tree below are children of the
            // sheet column, not of the row.
            composer.endGroup(true);
            StateHolder2 selectedPaths;
            // The chip area is composed only when something is selected. The else branch still
            // opens and closes an empty group with its own key, so a group sits at this position
            // on both paths.
            if (!selected.isEmpty()) {
                composer.startReplaceGroup(1302675531);
                Object expandedValue = composer.rememberedValue();
                if (expandedValue == empty) {
                    // The expanded flag starts false and is kept in a remembered slot, so it keeps
                    // its value across recompositions of this group.
                    expandedValue = DataStoreHelper.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(expandedValue);
                }
                MutableState2 expanded = (MutableState2) expandedValue;
                Modifier2 chipsModifier = PaddingModifiers.fillWidth(base, 1.0F);
                StackMeasurePolicy chipsPolicy = StackLayout.measurePolicy(top, start, composer, 0);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues chipsLocals = composer.currentLocals();
                Modifier2 chipsMaterialized = ModifierUtils.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, chipsPolicy);
                ComposerSetters.set(composer, setLocals, chipsLocals);
                NodeKeyHelper.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetters.set(composer, setModifier, chipsMaterialized);
                // Chips flow with 8 spacing in both directions, inside 20 horizontal and 4
                // vertical padding. The row cap passed is Integer.MAX_VALUE when expanded and 2
                // otherwise. The assignment inside the argument list makes selectedPaths the same
                // holder as selected for everything after this branch.
                ProgressIndicator.flowRow(
                        ModifierUtils.paddingSymmetric(PaddingModifiers.fillWidth(base, 1.0F), 20.0F, 4.0F),
                        new SpacedArrangement(8.0F, true, new ComposeNodeConstantsHolder(29)),
                        new SpacedArrangement(8.0F, true, new ComposeNodeConstantsHolder(29)), null, 0,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2,
                        ComposeUtils.composableLambda(299415159,
                                new ComposableLambda2(selectedPaths = selected, 1), composer),
                        composer, 1573302, 24);
                // A "show more" toggle is offered once three or more paths are selected
                if (selectedPaths.size() >= 3) {
                    // The toggle row fills the width with 20 and 2 padding and spaces its children
                    // between the ends. It opens its own replace group so the else branch below
                    // can leave an empty one instead.
                    composer.startReplaceGroup(-1122393924);
                    Modifier2 toggleModifier = ModifierUtils.paddingSymmetric(PaddingModifiers.fillWidth(base, 1.0F),
                            20.0F, 2.0F);
                    ColumnMeasurePolicy togglePolicy = ColumnLayout.measurePolicy(ArrangementCenter.SPACE_BETWEEN,
                            Alignment2.TOP, composer, 6);
                    int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues toggleLocals = composer.currentLocals();
                    Modifier2 toggleMaterialized = ModifierUtils.materialize(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, togglePolicy);
                    ComposerSetters.set(composer, setLocals, toggleLocals);
                    NodeKeyHelper.setKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetters.set(composer, setModifier, toggleMaterialized);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object toggleAction = composer.rememberedValue();
                    if (toggleAction == empty) {
                        // The toggle callback is built once over the expanded state.
                        // showMoreToggle gets the current value separately as isExpanded, so what
                        // it shows follows the state even though the callback is never rebuilt.
                        toggleAction = new ComposeNodeConstantsHolder2(expanded, 21);
                        composer.updateRememberedValue(toggleAction);
                    }
                    FolderTreeKt.showMoreToggle(48, composer, (Callback0) toggleAction, isExpanded);
                    // The first endGroup closes the toggle row node and the second closes the
                    // replace group opened for the toggle.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1121851920);
                    composer.endGroup(false);
                }
                // Closes the chip column node, then the replace group of the whole chip area.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With nothing selected, selectedPaths still has to be assigned, because the tree,
                // its select callback and the done callback below all read it.
                selectedPaths = selected;
                composer.startReplaceGroup(1304265025);
                composer.endGroup(false);
            }
            // The tree receives a set built from the holder at this moment. A new set is made on
            // every pass that runs this body.
            Set selectedSet = CollectionHelpers.toSet(selectedPaths);
            // The select callback is rebuilt when the source instance changes and reused
            // otherwise. It captures both the selection holder and the source.
            boolean sourceChanged = composer.changedInstance(source);
            Object selectAction = composer.rememberedValue();
            if (sourceChanged || selectAction == empty) {
                selectAction = new ComposeNodeConstantsHolder3(11, selectedPaths, source);
                composer.updateRememberedValue(selectAction);
            }
            FolderTreeKt.folderTree(source, selectedSet, (Callback1) selectAction, new TextAlignHolder(1.0F, true),
                    composer, 0);
            // The done callback captures the selection holder and onDone. It is rebuilt only when
            // onDone changes or nothing is cached yet.
            boolean doneChanged = composer.changed(onDone);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new ComposeNodeConstantsHolder4(selectedPaths, onDone);
                composer.updateRememberedValue(doneAction);
            }
            // Full-width done button padded 24, 8, 24 and 12, with its own test tag. It passes no
            // enabled override here, so it is not tied to the selection being non-empty.
            ChannelUtilsKt.button((Callback0) doneAction,
                    ChannelUtilsKt.testTag(
                            ModifierUtils.padding(PaddingModifiers.fillWidth(base, 1.0F), 24.0F, 8.0F, 24.0F, 12.0F),
                            "folder_tree_done"),
                    false, null, null, null, null, null, Icons2.DONE_LABEL, composer, 805306368, 508);
            // Closes the sheet column opened at the top, which matches the first node of this
            // method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 27, one option row for a setting. It reads the current device action and the enabled
     * flag from two states. It builds a toggle callback from the view model and option key and an
     * info callback from the view model. These go to optionRow with the option definition, padded
     * 16 on all sides.
     */
    private final Object renderBooleanOption(Object receiver, Object composerArg, Object changedArg) {
        OptionDefinition option = (OptionDefinition) this.second;
        OptionsViewModel viewModel = (OptionsViewModel) this.third;
        OptionKey optionKey = (OptionKey) this.fourth;
        ReadableState actionState = (ReadableState) this.first;
        ReadableState enabledState = (ReadableState) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            DeviceAction action = (DeviceAction) actionState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            // Java's non-short-circuit | evaluates both changedInstance calls on every pass,
            // instead of stopping once the first one returns true.
            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(optionKey);
            Object toggleAction = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            if (toggleChanged || toggleAction == empty) {
                // The toggle callback captures the view model and the option key, and is rebuilt
                // when either instance changes.
                toggleAction = new ComposeNodeConstantsHolder3(18, viewModel, optionKey);
                composer.updateRememberedValue(toggleAction);
            }
            Callback1 onToggle = (Callback1) toggleAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object infoAction = composer.rememberedValue();
            if (viewModelChanged || infoAction == empty) {
                // The info callback depends only on the view model, so a new option key alone does
                // not rebuild it.
                infoAction = new ComposeNodeConstantsHolder5(viewModel, 9);
                composer.updateRememberedValue(infoAction);
            }
            Callback0 onInfo = (Callback0) infoAction;
            composer.consume(Spacing.LOCAL);
            OptionsKt.optionRow(option, action, null, enabled, onToggle, onInfo,
                    ModifierUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0F), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 28, a column of share links grouped by host tag. There is no changed-flag check, so it
     * composes fully on every call. Links are bucketed by hostGroup and shown in the fixed order
     * SMART_SHARE, WAN, LAN. Each group has a title and one row per link. A row's click action is
     * a ClipboardHelper labelled with the copy-link string.
     */
    private final Object renderShareGroups(Object receiver, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.first;
        List links = (List) this.second;
        EventSink eventSink = (EventSink) this.third;
        Context context = (Context) this.fourth;
        String shareId = (String) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 columnModifier = ModifierUtils.paddingWith(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
        Alignment3 start = Alignment2.START;
        StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP, start,
                composeContext, 0);
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues columnLocals = composer.currentLocals();
        Modifier2 columnMaterialized = ModifierUtils.materialize(composeContext, columnModifier);
        NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composeContext, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
        ComposerSetters.set(composeContext, ComposeNodeConstants.SET_LOCALS, columnLocals);
        Integer columnKeyHashValue = columnKeyHash;
        ComposerSetters.set(composeContext, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
        ComposerSetters.apply(composeContext, ComposeNodeConstants.APPLY_KEY_HASH);
        ComposerSetters.set(composeContext, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
        // The divider is inset by 16 and uses the palette's section divider colour. It sits above
        // all groups, including when every group is empty.
        Dividers.divider(ModifierUtils.paddingWith(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, palette.sectionDivider,
                composeContext, 6, 2);
        // This list fixes the display order of the groups, whatever order the links arrive in.
        List order = CollectionUtils.listOf(new CopyTag[]{CopyTag.SMART_SHARE, CopyTag.WAN, CopyTag.LAN});
        Iterable linkItems = (Iterable) links;
        // Groups links by tag in a LinkedHashMap, creating each list the first time its tag is
        // seen. For links tagged WAN, LAN, WAN, the map holds WAN with the first and third links
        // and LAN with the second. Tags outside the order list are collected but never shown.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : linkItems) {
            CopyTag hostGroup = ((GroupItem) item).hostGroup;
            Object groupList = grouped.get(hostGroup);
            if (groupList == null) {
                groupList = new ArrayList<>();
                grouped.put(hostGroup, groupList);
            }
            ((List) groupList).add(item);
        }
        // An outer group wraps the loop over tags. It is closed after the loop, just before the
        // column.
        composer.startReplaceGroup(-1641528656);
        for (CopyTag tag : (List<CopyTag>) order) {
            // Each tag gets its own replace group, which is closed on both the skip path and the
            // normal path.
            composer.startReplaceGroup(652244204);
            List groupItems = (List) grouped.get(tag);
            // A tag with no links gets the empty list, so the isEmpty check below covers both a
            // missing and an empty entry.
            if (groupItems == null) {
                groupItems = EmptyList2.INSTANCE;
            }
            // Empty tags are skipped only after their group is closed, so opens and closes stay
            // matched.
            if (groupItems.isEmpty()) {
                composer.endGroup(false);
                continue;
            }
            // The title is picked by the tag's ordinal: 0 gives the LAN title, 1 the WAN title and
            // 2 the smart-share title. Any other ordinal throws. Each lookup sits in its own
            // replace group because only one of the three runs.
            int ordinal = tag.ordinal();
            String groupTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(composer, -1641520239, false);
                    }
                    composer.startReplaceGroup(-1641518107);
                    groupTitle = StringResources.string(R.string.share_link_host_smartshare, composeContext);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1641514753);
                    groupTitle = StringResources.string(R.string.share_host_group_wan, composeContext);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1641511585);
                groupTitle = StringResources.string(R.string.share_host_group_lan, composeContext);
                composer.endGroup(false);
            }
            // The group title uses labelLarge copied with the emphasized weight, drawn in the
            // palette's secondary text colour and padded 16, 10, 0 and 2.
            TextStyle2 groupStyle = TextStyle2.copy(
                    ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).labelLarge, 0L, 0L,
                    TextWeight.EMPHASIZED, null, 0L, 0, 0L, null, null, 16777211);
            long groupColor = palette.textSecondary;
            TextComposable.text(groupTitle, ModifierUtils.paddingWith(base, 16.0F, 10.0F, 0.0F, 2.0F, 4), groupColor,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composeContext, 48, 0,
                    131064);
            // One clickable row per link in the group, in the order the links arrived.
            for (GroupItem item : (List<GroupItem>) groupItems) {
                Alignment5 rowAlignment = Alignment2.TOP;
                Modifier2 rowBase = PaddingModifiers.fillWidth(base, 1.0F);
                String copyLabel = StringResources.string(R.string.common_copy_link, composeContext);
                // The copy callback captures four inputs: the event sink, the item, the context
                // and the share id. A change in any of them rebuilds it.
                boolean copyChanged = composer.changedInstance(eventSink) | composer.changed(item)
                        | composer.changedInstance(context) | composer.changed(shareId);
                Object copyAction = composer.rememberedValue();
                GroupItem current;
                // current ends up holding the item on both paths. The link text below is read from
                // it.
                if (!copyChanged && copyAction != ComposerEmpty.VALUE) {
                    current = item;
                } else {
                    ClipboardHelper clipboardHelper = new ClipboardHelper(eventSink, current = item, context, shareId,
                            1);
                    composer.updateRememberedValue(clipboardHelper);
                    copyAction = clipboardHelper;
                }
                // The whole row is clickable, labelled with the copy-link string and padded 16, 4,
                // 16 and 8.
                Modifier2 rowModifier = ModifierUtils.padding(
                        ClickModifiers.clickable(rowBase, false, copyLabel, null, (Callback0) copyAction, 13), 16.0F,
                        4.0F, 16.0F, 8.0F);
                ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementCenter.ROW_START, rowAlignment,
                        composeContext, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composeContext, rowModifier);
                NodeFactory rowFactory = ComposeNodeConstants.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composeContext, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
                ComposerSetters.set(composeContext, ComposeNodeConstants.SET_LOCALS, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposerSetters.set(composeContext, ComposeNodeConstants.SET_KEY_HASH, rowKeyHashValue);
                ComposerSetters.apply(composeContext, ComposeNodeConstants.APPLY_KEY_HASH);
                ComposerSetters.set(composeContext, ComposeNodeConstants.SET_MODIFIER, rowMaterialized);
                // The link text takes the free width through the weighted holder in bodySmall and
                // the primary text colour. It is followed by a 12 spacer and a 16 copy icon.
                String link = current.link;
                TextStyle2 linkStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).bodySmall;
                long linkColor = palette.textPrimary;
                TextComposable.text(link, new TextAlignHolder(1.0F, true), linkColor, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, linkStyle, composeContext, 0, 0, 131064);
                SpacingHelper.spacer(composeContext, PaddingModifiers.width(base, 12.0F));
                ButtonKey.icon(ComposeKey.copyIcon(), null,
                        PaddingModifiers.size(ModifierUtils.paddingWith(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F),
                        palette.textSecondary, composeContext, 432, 0);
                // Closes the row node for this link.
                composer.endGroup(true);
            }
            // Closes the per-tag replace group opened at the top of the loop body.
            composer.endGroup(false);
        }
        // The first call closes the outer loop group and the second closes the column node.
        composer.endGroup(false);
        composer.endGroup(true);
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 5, a sharing card for album creation. A switch shows whether the album is shared at
     * all. When it is on, the access selector, the account picker and the expiry picker appear
     * below it inside the same card. Like renderShareGroups, it has no changed-flag check and
     * composes fully on every call.
     */
    private final Object renderAlbumShare(Object receiver, Object composerArg, Object changedArg) {
        AlbumInfo album = (AlbumInfo) this.first;
        Palette palette = (Palette) this.second;
        Callback1 onAccessChange = (Callback1) this.third;
        Callback0 onPickAccounts = (Callback0) this.fourth;
        Callback1 onExpiryChange = (Callback1) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        ShareLinkAccess access = album.shareAccess;
        // Any access other than OnlyMe counts as shared, so values such as Public or NasUsers turn
        // the switch on.
        boolean shared = access != ShareLinkAccess.OnlyMe;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 cardBase = PaddingModifiers.fillWidth(base, 1.0F);
        ComposeNodeKey spacingKey = Spacing.LOCAL;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.consume(spacingKey);
        // The card fills the width and gets 8 of padding. It is then clipped to the theme's large
        // shape and filled with the card background.
        Modifier2 cardModifier = BackgroundModifiers.background(
                ComposeUtils.clip(ModifierUtils.paddingWith(cardBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        ((ShapeSet) composer.consume(LocalShapes.LOCAL)).large),
                palette.cardBackground, ShapeDefaults.RECTANGLE);
        StackMeasurePolicy cardPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP, Alignment2.START,
                composeContext, 0);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues cardLocals = composer.currentLocals();
        Modifier2 cardMaterialized = ModifierUtils.materialize(composeContext, cardModifier);
        NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerSetters.set(composeContext, setMeasurePolicy, cardPolicy);
        NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
        ComposerSetters.set(composeContext, setLocals, cardLocals);
        Integer cardKeyHashValue = cardKeyHash;
        NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
        ComposerSetters.set(composeContext, setKeyHash, cardKeyHashValue);
        NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
        ComposerSetters.apply(composeContext, applyKeyHash);
        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
        ComposerSetters.set(composeContext, setModifier, cardMaterialized);
        Alignment5 centerVertically = Alignment2.CENTER_VERTICALLY;
        Modifier2 rowBase = PaddingModifiers.fillWidth(base, 1.0F);
        composer.consume(spacingKey);
        composer.consume(spacingKey);
        // Switch row: padded 16 and 8, with content centred vertically. The label takes the free
        // width, which leaves the switch at the end.
        Modifier2 rowModifier = ModifierUtils.paddingSymmetric(rowBase, 16.0F, 8.0F);
        ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementCenter.ROW_START, centerVertically,
                composeContext, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues rowLocals = composer.currentLocals();
        Modifier2 rowMaterialized = ModifierUtils.materialize(composeContext, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composeContext, setMeasurePolicy, rowPolicy);
        ComposerSetters.set(composeContext, setLocals, rowLocals);
        ComposerSetters.set(composeContext, setKeyHash, rowKeyHash);
        ComposerSetters.apply(composeContext, applyKeyHash);
        ComposerSetters.set(composeContext, setModifier, rowMaterialized);
        String label = StringResources.string(R.string.album_share_with_other_accounts, composeContext);
        TextStyle2 labelStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).bodyLarge;
        long labelColor = palette.textPrimary;
        TextComposable.text(label, new TextAlignHolder(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, labelStyle, composeContext, 0, 0, 131064);
        // The switch callback wraps onAccessChange and is rebuilt when that callback changes.
        boolean accessChanged = composer.changed(onAccessChange);
        Object switchAction = composer.rememberedValue();
        if (accessChanged || switchAction == ComposerEmpty.VALUE) {
            switchAction = new ComposeNodeConstantsHolder6(onAccessChange, 7);
            composer.updateRememberedValue(switchAction);
        }
        // The switch reflects shared and carries a test tag. Its change goes through the wrapped
        // callback above, not directly to onAccessChange.
        ToggleSwitch.toggle(shared, (Callback1) switchAction, ChannelUtilsKt.testTag(base, "create_album_share_switch"),
                false, null, composeContext, 384, 120);
        // Closes the switch row before the optional pickers, so they stack below it in the card
        // column.
        composer.endGroup(true);
        // The access selector gets the current access, the account picker gets the album, and the
        // expiry picker gets the album's expiry in AlbumCreateDates mode. When the switch is off,
        // only an empty group is left.
        if (shared) {
            composer.startReplaceGroup(-2067553342);
            CreateAlbumComposables.accessSelector(access, onAccessChange, composeContext, 0);
            CreateAlbumComposables.accountPicker(album, onPickAccounts, composeContext, 0);
            ShareLinkComposablesKt.expiryPicker(album.expiry, onExpiryChange, false, ExpiryMode.AlbumCreateDates,
                    composeContext, 3072, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2067021909);
            composer.endGroup(false);
        }
        // Closes the card column.
        composer.endGroup(true);
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 6, a full-screen grid with fling gliding, a stats line and a timeline scrubber. A
     * column inside the content padding holds an optional overlay (kind 7), a one-line stats text,
     * and a box with a grid whose item count comes from itemCounter. The scrubber is placed after
     * the grid. It remembers a list state, a coroutine scope, a fling callback, the glide
     * controller and a marker list, and rebuilds the stats text from live state each time it runs.
     */
    private final Object renderGlideStats(Object receiver, Object composerArg, Object changedArg) {
        FolderTreeViewModel glideConfig = (FolderTreeViewModel) this.first;
        ReadableState lastFlingState = (MutableState2) this.fourth;
        IntCounter boostCounter = (IntCounter) this.second;
        ReadableState overlayVisibleState = (MutableState2) this.third;
        IntCounter itemCounter = (IntCounter) fifth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The receiver is the content padding, so the flags are completed first. If bits 1 and 2
        // are both clear, the composer compares the padding and sets 4 when it changed or 2 when
        // it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        // With bits 0, 1 and 4 considered, shouldRun is false only for the value 18: bit 4 set,
        // padding unchanged (2) and bit 0 clear. For changed = 16 and the same padding, 16 | 2 =
        // 18, so the body is skipped. A new padding gives 16 | 4 = 20, and 20 & 0x13 = 16, so it
        // runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F),
                    contentPadding);
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP,
                    Alignment2.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
            // The list state for the grid is remembered here. The same instance feeds the glide
            // controller, the velocity observer, the index derivation, the grid, the overlay and
            // the scrubber callback.
            ListState2 listState = ListStates.remember(0, 3, composer);
            Object scopeValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            // The coroutine scope is created once and kept in the slot. It is later handed to the
            // kind 7 overlay and to the scrubber's scroll callback.
            if (scopeValue == empty) {
                scopeValue = Intrinsics2.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object flingAction = composer.rememberedValue();
            // The fling callback has no keys and is built only once, over the last-fling state and
            // the boost counter it captures.
            if (flingAction == empty) {
                flingAction = new PairAction(25, lastFlingState, boostCounter);
                composer.updateRememberedValue(flingAction);
            }
            // The glide controller is created from the list state and the config, and it receives
            // the fling callback above.
            GlideController glideController = GlideControllers.remember(listState, glideConfig,
                    (Callback1) flingAction, composer, 384, 0);
            boolean overlayVisible = (Boolean) overlayVisibleState.getValue();
            IntCounter counter;
            CoroutineScope2 overlayScope;
            GlideController glide;
            // The overlay content is a nested ComposeScreenLambda of kind 7 built through the
            // all-Object constructor. It holds the config, scope, list state, controller and item
            // counter in slot order. The inline assignments copy scope, controller and counter
            // into locals that later steps use.
            ComposableContent overlayContent = ComposeUtils.composableLambda(385296120,
                    new ComposeScreenLambda((Object) glideConfig, (Object) (overlayScope = scope), (Object) listState,
                            (Object) (glide = glideController), (Object) (counter = itemCounter), 7),
                    composer);
            // animatedVisibility shows or hides the overlay according to overlayVisible.
            ChannelUtilsKt.animatedVisibility(ServiceScope.INSTANCE, overlayVisible, null, null, null, null,
                    overlayContent, composer, 1572870, 30);
            // The scroll velocity for the stats line is observed from the list state.
            ReadableState velocityState = VelocityTracking.observe(listState, composer);
            Object indexValue = composer.rememberedValue();
            // The derived index state is created once over the list state. Both the percentage and
            // the scrubber position read it.
            if (indexValue == empty) {
                indexValue = DataStoreHelper.derivedState(new ProgressLambda(listState, 0));
                composer.updateRememberedValue(indexValue);
            }
            ReadableState indexState = (ReadableState) indexValue;
            // The cap starts as density times the config's velocity factor. When the fling
            // duration is positive, it is raised to at least maxVelocity / flingDuration. With
            // density 3, factor 1000 and maxVelocity 6000 over a duration of 2, the cap is
            // max(3000, 3000) = 3000. With maxVelocity 9000 it becomes 4500. A duration of zero or
            // less keeps the density-based value.
            float density = ((DensityInfo) composer.consume(CompositionLocals2.LOCAL_DENSITY)).density();
            float maxVelocity = GlideControllers.maxVelocity(listState);
            float velocityCap = density * glideConfig.velocityFactor;
            float flingDuration = glideConfig.flingDuration;
            if (!(flingDuration <= 0.0F)) {
                velocityCap = Math.max(velocityCap, maxVelocity / flingDuration);
            }
            Object markersValue = composer.rememberedValue();
            // The timeline markers are built once. For indices 0, 1000, … up to 99000, the label
            // is cut at '-', and a marker is added only when that part differs from the previous
            // one, placed at index / 100000. A change at step 25 gives a marker at 25000 / 100000
            // = 0.25.
            if (markersValue == empty) {
                ArrayList markers = new ArrayList<>();
                markersValue = markers;
                String previousLabel = null;
                for (int index = 0; index < 100; index++) {
                    String label = StringHelpers.substringBefore(TimelineFormat.label(index * 1000), '-');
                    if (!label.equals(previousLabel)) {
                        markers.add(new TimelineMarker(label, index * 1000.0F / 100000.0F));
                        previousLabel = label;
                    }
                }
                composer.updateRememberedValue(markersValue);
            }
            List markers = (List) markersValue;
            // The percentage treats 99999 as the last index, which matches the 100000 total given
            // to the scrubber. Index 49999 gives 49999 * 100 / 99999 ≈ 50.0, formatted to one
            // decimal place. String.format uses the default locale, so the decimal mark follows
            // the device setting.
            String percent = String.format("%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) indexState.getValue()).intValue() * 100.0F / 99999.0F)},
                    1));
            // Velocity and cap are rounded to whole pixels per second for display.
            int velocity = ChannelUtilsKt.roundToInt(((Number) velocityState.getValue()).floatValue());
            int cap = ChannelUtilsKt.roundToInt(velocityCap);
            boolean gliding = glide.isGliding();
            String noArrow = "";
            // The glide marker is an empty string when not gliding, so the line then has no GLIDE
            // part.
            String glideLabel = gliding ? " \u00b7 GLIDE" : "";
            FlingSample lastFling = (FlingSample) lastFlingState.getValue();
            String flingLabel;
            // Without a recorded fling, the hint text takes the place of a summary. The up arrow
            // is passed only when the last fling was boosted.
            if (lastFling != null) {
                flingLabel = TextShortcuts.flingSummary(ChannelUtilsKt.roundToInt(lastFling.startVelocity),
                        ChannelUtilsKt.roundToInt(lastFling.endVelocity), "last ", "\u2192",
                        lastFling.boosted ? "\u2191" : noArrow);
            } else {
                flingLabel = "flick repeatedly";
            }
            int boosts = boostCounter.value();
            // Builds the single stats line. With index 0, velocity 0, cap 3000, no glide, no fling
            // and no boosts, it reads: 0.0% · 0 px/s · cap 3000 · flick repeatedly · boosts 0.
            StringBuilder builder = new StringBuilder();
            builder.append(percent);
            builder.append("% \u00b7 ");
            builder.append(velocity);
            builder.append(" px/s \u00b7 cap ");
            builder.append(cap);
            StringBuilders.appendAll(builder, glideLabel, " \u00b7 ", flingLabel, " \u00b7 boosts ");
            String stats = builder.append(boosts).toString();
            TextStyle2 statsStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).labelSmall;
            // The stats text is padded 12 and 4 and styled as labelSmall. It passes a line limit
            // of one.
            TextComposable.text(stats, ModifierUtils.paddingSymmetric(base, 12.0F, 4.0F), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, statsStyle, composer, 48, 24576, 114684);
            // The box takes the remaining column height and the full width, leaving the stats line
            // above it at its own size.
            Modifier2 boxModifier = PaddingModifiers.fillWidth(ServiceScope.fillRemaining(base), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            NodeFactory boxFactory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, boxKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, boxMaterialized);
            // The item count is read from the shared counter, which the overlay's count callback
            // is built over.
            ListCount itemCount = new ListCount(counter.value());
            Modifier2 gridBase = PaddingModifiers.fillSize(base, 1.0F);
            // The glide modifier ties the grid to the controller. Items are spaced 2 apart in both
            // directions, and the controller is also passed to the grid itself.
            Modifier2 gridModifier = GlideModifiers.glide(gridBase, glide, new GlideConnection(1, glide));
            SpacedArrangement verticalSpacing = new SpacedArrangement(2.0F, true, new ComposeNodeConstantsHolder(29));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(2.0F, true,
                    new ComposeNodeConstantsHolder(29));
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                // The item key factory is created once and reused on every pass.
                keyFactory = new ItemKeyFactory(16);
                composer.updateRememberedValue(keyFactory);
            }
            LazyGrids.grid(itemCount, gridModifier, listState, null, horizontalSpacing, verticalSpacing, glide, false,
                    null, (Callback1) keyFactory, composer, 1769472, 6, 792);
            // The scrubber counts as scrolling while the list scrolls or while a glide is still
            // running after the finger lifts.
            boolean scrolling = listState.scrollInfo.isScrolling() || glide.isGliding();
            int currentIndex = ((Number) indexState.getValue()).intValue();
            // The current label uses the same formatter that built the markers, applied to the
            // exact index rather than a multiple of 1000.
            String currentLabel = TimelineFormat.label(((Number) indexState.getValue()).intValue());
            boolean glideChanged = composer.changed(glide);
            Object interruptAction = composer.rememberedValue();
            // The interrupt callback is a reference to the controller's interruptGlide. It is
            // rebuilt only when the controller changes.
            if (glideChanged || interruptAction == empty) {
                interruptAction = new NoArgCallRef(0, glide, GlideController.class, "interruptGlide",
                        "interruptGlide(Z)V", 0, 0);
                composer.updateRememberedValue(interruptAction);
            }
            Callback0 onInterrupt = (Callback0) interruptAction;
            Modifier2 scrubberModifier = ModifierUtils.paddingSymmetricWith(PaddingModifiers.fillSize(base, 1.0F),
                    0.0F, 8.0F, 1);
            // The scroll-to callback captures the remembered scope and the list state, and is
            // rebuilt when either changes.
            boolean scrollChanged = composer.changedInstance(overlayScope) | composer.changed(listState);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                scrollAction = new PairAction(26, overlayScope, listState);
                composer.updateRememberedValue(scrollAction);
            }
            Callback1 onScrollTo = (Callback1) scrollAction;
            Object formatter = composer.rememberedValue();
            // The value formatter has no inputs and is created once.
            if (formatter == empty) {
                formatter = new FormatterLambda(12);
                composer.updateRememberedValue(formatter);
            }
            Callback1 labelFormatter = (Callback1) formatter;
            // The scrubber gets the 100000 total, the current index and label, the markers, month
            // granularity and the callbacks built above.
            TimelineScrubber.scrubber(scrolling, 100000L, currentIndex, markers, currentLabel, DateGranularity.Month,
                    false, onScrollTo, labelFormatter, scrubberModifier, onInterrupt, composer, 907739136, 0);
            // The first endGroup closes the box and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 8, a column padded 16 with up to three menu rows. Each row is shown only when its flag
     * in the menu state is set: a permissions row with an icon, an app-center text row and a
     * storage row. The callbacks arrive from the caller and are passed through unchanged.
     */
    private final Object renderPermissionItems(Object receiver, Object composerArg, Object changedArg) {
        QManagerMenuState menuState = (QManagerMenuState) this.first;
        Callback0 onPermissions = (Callback0) this.second;
        Callback0 onAppCenter = (Callback0) this.third;
        StorageSummary storage = (StorageSummary) this.fourth;
        Callback0 onStorage = (Callback0) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            composer.consume(Spacing.LOCAL);
            Modifier2 columnModifier = ModifierUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP,
                    Alignment2.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
            // Each optional row has its own pair of replace-group keys, one for shown and one for
            // hidden, so each position keeps a group whether or not the row appears.
            if (menuState.showPermissions) {
                composer.startReplaceGroup(819556753);
                Painter2 permissionIcon = PainterResources.painter(R.drawable.ic_qm_permission, 0, composer);
                ComposeNodeKey paletteKey = AppColors.LOCAL_PALETTE;
                // The palette is read twice from the same local, once for the icon tint and once
                // for the row background.
                MenuRows.iconRow(permissionIcon, ((Palette) composer.consume(paletteKey)).accentIcon,
                        ((Palette) composer.consume(paletteKey)).cardBackground,
                        StringResources.string(R.string.qmanager_permissions_title, composer), onPermissions, null,
                        null, null, composer, 8, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(820261166);
                composer.endGroup(false);
            }
            if (menuState.showAppCenter) {
                composer.startReplaceGroup(820345114);
                MenuRows.textRow(((Palette) composer.consume(AppColors.LOCAL_PALETTE)).cardBackground,
                        StringResources.string(R.string.qmanager_app_center, composer), onAppCenter, null, composer,
                        3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(821440654);
                composer.endGroup(false);
            }
            if (menuState.showStorage) {
                composer.startReplaceGroup(821865540);
                // The storage row receives the storage summary and its callback as given.
                WizardParts.storageRow(storage, onStorage, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(822090414);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 9, the album settings content inside the scaffold padding, in one of three states.
     * While loading, a centred spinner shows. When loading has finished with no album, an error
     * message and a retry button that calls the view model's load appear. Otherwise a scrollable
     * form shows the header, description and sharing sections. The first two states return early
     * after closing their groups.
     */
    private final Object renderLoadState(Object receiver, Object composerArg, Object changedArg) {
        MutableState2 state = (MutableState2) this.fourth;
        AlbumSettingsViewModel viewModel = (AlbumSettingsViewModel) this.second;
        Callback1 onEvent = (Callback1) this.third;
        ReadableState imageLoaderState = (ReadableState) this.first;
        MutableState2 dialogState = (MutableState2) fifth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignment2.CENTER;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        boolean execute = composer.shouldExecute(skipFlag, shouldRun);
        VoidResult result = VoidResult.INSTANCE;
        if (execute) {
            // loading is checked before album, so a state that is loading while still holding an
            // album shows only the spinner.
            boolean loading = ((AlbumSettingsState) state.getValue()).loading;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-46995968);
                Modifier2 boxModifier = ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F),
                        contentPadding);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, boxKeyHashValue);
                ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
                ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, boxMaterialized);
                LoadingIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the box node and the loading replace group before the early return, so
                // the groups opened on this path are balanced.
                composer.endGroup(true);
                composer.endGroup(false);
                return result;
            }
            // On the path past loading, an empty group with a different key takes the place of the
            // loading group.
            composer.startReplaceGroup(-46741303);
            composer.endGroup(false);
            AlbumDetails loadedAlbum = ((AlbumSettingsState) state.getValue()).album;
            Alignment2 empty = ComposerEmpty.VALUE;
            // A missing album after loading is treated as a failure, not as an empty form.
            if (loadedAlbum == null) {
                composer.startReplaceGroup(-46671212);
                Modifier2 boxModifier = ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F),
                        contentPadding);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                ComposerSetters.set(composer, setLocals, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                ComposerSetters.set(composer, setKeyHash, boxKeyHashValue);
                NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
                ComposerSetters.apply(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                ComposerSetters.set(composer, setModifier, boxMaterialized);
                Alignment3 centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                composer.consume(Spacing.LOCAL);
                // The error column centres its children horizontally, 12 apart.
                StackMeasurePolicy errorPolicy = StackLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, new ComposeNodeConstantsHolder(29)), centerHorizontally,
                        composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues errorLocals = composer.currentLocals();
                Modifier2 errorMaterialized = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, errorPolicy);
                ComposerSetters.set(composer, setLocals, errorLocals);
                NodeKeyHelper.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetters.set(composer, setModifier, errorMaterialized);
                Integer errorMessage = ((AlbumSettingsState) state.getValue()).errorMessage;
                // Shows the state's error message resource when one is set and the generic error
                // string otherwise.
                TextComposable.text(
                        StringResources.string(errorMessage != null ? errorMessage.intValue() : R.string.common_error,
                                composer),
                        null, ((Palette) composer.consume(AppColors.LOCAL_PALETTE)).textSecondary, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                // Retry is a reference to the view model's load. It is rebuilt only when the view
                // model instance changes.
                if (viewModelChanged || retryAction == empty) {
                    ViewModelCallRef loadRef = new ViewModelCallRef(0, viewModel, AlbumSettingsViewModel.class,
                            "load", "load()V", 0, 0);
                    composer.updateRememberedValue(loadRef);
                    retryAction = loadRef;
                }
                ChannelUtilsKt.button((Callback0) retryAction, null, false, null, null, null, null, null,
                        ErrorLabels.RETRY, composer, 805306368, 510);
                // Before returning, the error column, the box and the error replace group opened
                // on this path all have to be closed.
                ComposeErrors.endGroups(composer, true, true, false);
                return result;
            }
            // The loaded path again leaves an empty placeholder group in place of the error
            // branch's group.
            composer.startReplaceGroup(-45574711);
            composer.endGroup(false);
            AlbumDetails album = ((AlbumSettingsState) state.getValue()).album;
            // The form scrolls vertically inside the content padding. It adds the configured
            // horizontal padding, 8 vertical, and extra bottom padding equal to the bottom inset.
            // Its sections are spaced 20 apart.
            Modifier2 scrollModifier = ChannelUtilsKt.verticalScroll(
                    ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F), contentPadding),
                    ChannelUtilsKt.rememberScrollState(composer), true);
            ComposeNodeKey spacingKey = Spacing.LOCAL;
            float horizontalPadding = ((RemoteConfigHolder) composer.consume(spacingKey)).horizontalPadding();
            composer.consume(spacingKey);
            Modifier2 columnModifier = ModifierUtils.paddingWith(
                    ModifierUtils.paddingSymmetric(scrollModifier, horizontalPadding, 8.0F), 0.0F, 0.0F, 0.0F,
                    ((ContentInsets) composer.consume(LocalInsets.LOCAL)).bottom, 7);
            composer.consume(spacingKey);
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(
                    new SpacedArrangement(20.0F, true, new ComposeNodeConstantsHolder(29)), Alignment2.START, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
            String titleOverride = ((AlbumSettingsState) state.getValue()).titleOverride;
            // A title override, when set, takes precedence over the album name.
            String title = titleOverride == null ? album.name : titleOverride;
            String subtitle = ((AlbumSettingsState) state.getValue()).subtitle;
            CoverImage cover = ((AlbumSettingsState) state.getValue()).cover;
            ImageLoader2 imageLoader = (ImageLoader2) imageLoaderState.getValue();
            boolean coverChanged = composer.changed(onEvent) | composer.changed(state);
            Object coverAction = composer.rememberedValue();
            if (coverChanged || coverAction == empty) {
                // The cover callback captures onEvent and the state holder, and is rebuilt when
                // either changes.
                coverAction = new CoverClickAction(onEvent, state, 10);
                composer.updateRememberedValue(coverAction);
            }
            AlbumSettingsSections.header(title, subtitle, cover, imageLoader, (Callback0) coverAction, null, composer,
                    0);
            String description = ((AlbumSettingsState) state.getValue()).description;
            // Each view-model callback from here on is cached against the view model instance
            // only. A different number is given to each AlbumSettingsAction to tell them apart.
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object descriptionAction = composer.rememberedValue();
            if (descriptionChanged || descriptionAction == empty) {
                descriptionAction = new AlbumSettingsAction(viewModel, 3);
                composer.updateRememberedValue(descriptionAction);
            }
            AlbumSettingsSections.descriptionField(description, (Callback1) descriptionAction, null, composer, 0);
            boolean shareEnabled = ((AlbumSettingsState) state.getValue()).shareEnabled;
            boolean publicLink = ((AlbumSettingsState) state.getValue()).publicLink;
            // Access comes from two flags. Sharing off gives OnlyMe, whatever publicLink says.
            // Sharing on gives Public with a public link and NasUsers without one, so shareEnabled
            // = true with publicLink = false gives NasUsers.
            ShareLinkAccess access = !shareEnabled ? ShareLinkAccess.OnlyMe
                    : publicLink ? ShareLinkAccess.Public : ShareLinkAccess.NasUsers;
            boolean accessChanged = composer.changedInstance(viewModel);
            Object accessAction = composer.rememberedValue();
            if (accessChanged || accessAction == empty) {
                accessAction = new AlbumSettingsAction(viewModel, 4);
                composer.updateRememberedValue(accessAction);
            }
            Callback1 onAccessChange = (Callback1) accessAction;
            List sharedUsers = ((AlbumSettingsState) state.getValue()).sharedUsers;
            List sharedGroups = ((AlbumSettingsState) state.getValue()).sharedGroups;
            boolean pickerChanged = composer.changedInstance(viewModel);
            Object pickerAction = composer.rememberedValue();
            if (pickerChanged || pickerAction == empty) {
                // The account picker callback also captures the dialog state, so picking accounts
                // works with that state.
                pickerAction = new ViewModelStateAction(22, viewModel, dialogState);
                composer.updateRememberedValue(pickerAction);
            }
            Callback0 onPickAccounts = (Callback0) pickerAction;
            ExpirySetting expiry = ((AlbumSettingsState) state.getValue()).expiry;
            boolean expiryChanged = composer.changedInstance(viewModel);
            Object expiryAction = composer.rememberedValue();
            if (expiryChanged || expiryAction == empty) {
                expiryAction = new AlbumSettingsAction(viewModel, 0);
                composer.updateRememberedValue(expiryAction);
            }
            Callback1 onExpiryChange = (Callback1) expiryAction;
            boolean passwordEnabled = ((AlbumSettingsState) state.getValue()).passwordEnabled;
            String password = ((AlbumSettingsState) state.getValue()).password;
            boolean allowDownload = ((AlbumSettingsState) state.getValue()).allowDownload;
            boolean passwordToggleChanged = composer.changedInstance(viewModel);
            Object passwordToggleAction = composer.rememberedValue();
            if (passwordToggleChanged || passwordToggleAction == empty) {
                passwordToggleAction = new AlbumSettingsAction(viewModel, 1);
                composer.updateRememberedValue(passwordToggleAction);
            }
            Callback1 onPasswordToggle = (Callback1) passwordToggleAction;
            boolean passwordChanged = composer.changedInstance(viewModel);
            Object passwordAction = composer.rememberedValue();
            if (passwordChanged || passwordAction == empty) {
                passwordAction = new AlbumSettingsAction(viewModel, 2);
                composer.updateRememberedValue(passwordAction);
            }
            AlbumSettingsSections.sharing(access, onAccessChange, sharedUsers, sharedGroups, onPickAccounts, expiry,
                    onExpiryChange, passwordEnabled, password, allowDownload, onPasswordToggle,
                    (Callback1) passwordAction, null, null, composer, 0, 12288);
            // Closes the form column. The method returns here without reaching the skip path.
            composer.endGroup(true);
            return result;
        }
        composer.skipToGroupEnd();
        return result;
    }

    /**
     * Kind 10. Shows the picker that matches the content picker mode: folders, albums, dates or
     * people. Each picker gets the current selection, the toggle callback, a select callback built
     * over onSelect and the dismiss callback. The hidden mode shows nothing, and any other mode
     * throws.
     */
    private final Object renderBackupMode(Object receiver, Object composerArg, Object changedArg) {
        ContentPickerMode mode = (ContentPickerMode) this.first;
        ContentPickerState pickerState = (ContentPickerState) this.second;
        Callback1 onToggle = (Callback1) this.third;
        Callback1 onSelect = (Callback1) this.fourth;
        Callback0 onDismiss = (Callback0) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Modes are compared against the INSTANCE of each mode type, so each branch matches
            // exactly one object.
            boolean folderMode = Intrinsics2.areEqual(mode, FolderPickerMode.INSTANCE);
            Alignment2 empty = ComposerEmpty.VALUE;
            if (folderMode) {
                composer.startReplaceGroup(-927190563);
                SelectionSet selection = pickerState.selection;
                // Only the folder picker takes the multi-select flag.
                boolean multiSelect = pickerState.multiSelect;
                boolean selectChanged = composer.changed(onSelect);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // The select callback wraps onSelect with a number per picker: 0 for folders,
                    // 1 for albums, 2 for dates and 3 for people. It is rebuilt when onSelect
                    // changes.
                    selectAction = new PickerSelectAction(onSelect, 0);
                    composer.updateRememberedValue(selectAction);
                }
                FolderPicker.picker(selection, multiSelect, onToggle, (Callback0) selectAction, onDismiss, composer,
                        0);
                composer.endGroup(false);
            } else if (Intrinsics2.areEqual(mode, AlbumPickerMode.INSTANCE)) {
                composer.startReplaceGroup(-927178394);
                SelectionSet selection = pickerState.selection;
                boolean selectChanged = composer.changed(onSelect);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PickerSelectAction(onSelect, 1);
                    composer.updateRememberedValue(selectAction);
                }
                AlbumPicker.picker(selection, onToggle, (Callback0) selectAction, onDismiss, composer, 0);
                composer.endGroup(false);
            } else if (Intrinsics2.areEqual(mode, DatePickerMode.INSTANCE)) {
                composer.startReplaceGroup(-927167930);
                SelectionSet selection = pickerState.selection;
                boolean selectChanged = composer.changed(onSelect);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PickerSelectAction(onSelect, 2);
                    composer.updateRememberedValue(selectAction);
                }
                DatePicker2.picker(selection, onToggle, (Callback0) selectAction, onDismiss, composer, 0);
                composer.endGroup(false);
            } else if (Intrinsics2.areEqual(mode, PersonPickerMode.INSTANCE)) {
                composer.startReplaceGroup(-927157432);
                SelectionSet selection = pickerState.selection;
                boolean selectChanged = composer.changed(onSelect);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PickerSelectAction(onSelect, 3);
                    composer.updateRememberedValue(selectAction);
                }
                PersonPicker.picker(selection, onToggle, (Callback0) selectAction, onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                // The hidden mode leaves an empty group, and a mode matching none of the five
                // throws.
                if (!Intrinsics2.areEqual(mode, HiddenMode.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(composer, -927191283, false);
                }
                composer.startReplaceGroup(-927147057);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 11, the firmware update screen inside the scaffold padding. It builds view-model
     * references for confirming a tier, retrying the download, reconnecting and confirming the
     * restart. These, the UI state and the back callback go to a single screen call.
     */
    private final Object renderFirmwareUpdate(Object receiver, Object composerArg, Object changedArg) {
        FirmwareUpdateUiState uiState = (FirmwareUpdateUiState) this.first;
        FirmwareUpdateViewModel viewModel = (FirmwareUpdateViewModel) this.second;
        Callback0 onCheck = (Callback0) this.third;
        Callback0 onBack = (Callback0) fifth;
        ReadableState checkingState = (MutableState2) this.fourth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Modifier2 screenModifier = ModifierUtils.paddingValues(ModifierCompanion.INSTANCE, contentPadding);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirmAction = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            if (viewModelChanged || confirmAction == empty) {
                // onConfirm is a one-argument reference to showConfirmDialog, cached against the
                // view model.
                ComposeNodeConstantsHolder7 confirmRef = new ComposeNodeConstantsHolder7(1, viewModel,
                        FirmwareUpdateViewModel.class, "showConfirmDialog",
                        "showConfirmDialog(Lcom/zendavel/quone/data/model/FirmwareTier;)V", 0, 17);
                composer.updateRememberedValue(confirmRef);
                confirmAction = confirmRef;
            }
            Callback1 onConfirm = (Callback1) confirmAction;
            // While a check is in progress, the check callback passed in is kept. Otherwise
            // onCheck is replaced by a reference to the view model's checkForUpdates. Both
            // branches leave a replace group with their own key.
            if ((Boolean) checkingState.getValue()) {
                composer.startReplaceGroup(351899673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1975994694);
                boolean checkChanged = composer.changedInstance(viewModel);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    ViewModelCallRef checkRef = new ViewModelCallRef(0, viewModel, FirmwareUpdateViewModel.class,
                            "checkForUpdates", "checkForUpdates()V", 0, 6);
                    composer.updateRememberedValue(checkRef);
                    checkAction = checkRef;
                }
                CallableReference checkReference = (CallableReference) checkAction;
                composer.endGroup(false);
                onCheck = (Callback0) checkReference;
            }
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new ViewModelCallRef(0, viewModel, FirmwareUpdateViewModel.class, "retryDownload",
                        "retryDownload()V", 0, 7);
                composer.updateRememberedValue(retryAction);
            }
            Callback0 onRetry = (Callback0) retryAction;
            boolean reconnectChanged = composer.changedInstance(viewModel);
            Object reconnectAction = composer.rememberedValue();
            if (reconnectChanged || reconnectAction == empty) {
                ViewModelCallRef reconnectRef = new ViewModelCallRef(0, viewModel, FirmwareUpdateViewModel.class,
                        "reconnect", "reconnect()V", 0, 8);
                composer.updateRememberedValue(reconnectRef);
                reconnectAction = reconnectRef;
            }
            Callback0 onReconnect = (Callback0) reconnectAction;
            boolean restartChanged = composer.changedInstance(viewModel);
            Object restartAction = composer.rememberedValue();
            if (restartChanged || restartAction == empty) {
                ViewModelCallRef restartRef = new ViewModelCallRef(0, viewModel, FirmwareUpdateViewModel.class,
                        "confirmRestart", "confirmRestart()V", 0, 9);
                composer.updateRememberedValue(restartRef);
                restartAction = restartRef;
            }
            // The padding reaches the screen only through its modifier. The restart reference is
            // cast inline as the seventh argument.
            FirmwareUpdateUi.screen(uiState, screenModifier, onConfirm, onCheck, onRetry, onReconnect,
                    (Callback0) restartAction, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 12, the sync settings screen as one scrolling column. When a NAS is linked, it starts
     * with a NAS section: the address row, a login-information row and any warnings. The
     * synchronization section follows with six setter callbacks. An advanced toggle then shows or
     * hides the advanced content.
     */
    private final Object renderQsyncSettings(Object receiver, Object composerArg, Object changedArg) {
        ReadableState settingsState = (ReadableState) this.first;
        Callback1 onEvent = (Callback1) this.second;
        QsyncSettingsViewModel viewModel = (QsyncSettingsViewModel) this.third;
        Palette palette = (Palette) fifth;
        MutableState2 advancedState = (MutableState2) this.fourth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Bottom padding is the bottom inset plus 12. With an inset of 24, the column ends 36
            // above the edge.
            Modifier2 columnModifier = ModifierUtils.paddingWith(
                    ChannelUtilsKt.verticalScroll(
                            ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F), contentPadding),
                            ChannelUtilsKt.rememberScrollState(composer), true),
                    0.0F, 0.0F, 0.0F, 12.0F + ((ContentInsets) composer.consume(LocalInsets.LOCAL)).bottom, 7);
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP,
                    Alignment2.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
            boolean nasLinked = ((QsyncSettingsState) settingsState.getValue()).nasLinked;
            Alignment2 empty = ComposerEmpty.VALUE;
            if (nasLinked) {
                composer.startReplaceGroup(-1240105614);
                SectionParts.sectionTitle(StringResources.string(R.string.qsync_nas_label, composer), null, composer,
                        0);
                // The NAS row shows the linked address as its value and has no click callback.
                SettingRows.row(ComposeUtils.composableLambda(-765732427, new QsyncIconContent(palette, 9), composer),
                        StringResources.string(R.string.qsync_nas_label, composer),
                        ((QsyncSettingsState) settingsState.getValue()).nasAddress, false, false, null, null, composer,
                        3078, 112);
                SectionParts.sectionDivider(16.0F, 48, 1, composer, null);
                ComposableContent loginIcon = ComposeUtils.composableLambda(-1834521556,
                        new QsyncIconContent(palette, 10), composer);
                String loginLabel = StringResources.string(R.string.qsync_login_information, composer);
                // The login row's callback captures the event callback and the settings state, and
                // is rebuilt when either changes.
                boolean loginChanged = composer.changed(settingsState) | composer.changed(onEvent);
                Object loginAction = composer.rememberedValue();
                if (loginChanged || loginAction == empty) {
                    loginAction = new LoginInfoAction(onEvent, settingsState, 0);
                    composer.updateRememberedValue(loginAction);
                }
                SettingRows.row(loginIcon, loginLabel, null, false, false, null, (Callback0) loginAction, composer, 390,
                        56);
                // The warning divider and list appear only when the warnings collection is
                // non-empty.
                if (!((Collection) ((QsyncSettingsState) settingsState.getValue()).warnings).isEmpty()) {
                    composer.startReplaceGroup(-1238771715);
                    SectionParts.sectionDivider(16.0F, 48, 1, composer, null);
                    WarningList.list(0, composer, ((QsyncSettingsState) settingsState.getValue()).warnings);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1238625643);
                    composer.endGroup(false);
                }
                ComposeErrors.spacerAndEnd(base, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1238565131);
                composer.endGroup(false);
            }
            SectionParts.sectionTitle(StringResources.string(R.string.qsync_section_synchronization, composer), null,
                    composer, 0);
            // One settings snapshot is read for the whole synchronization section.
            QsyncSettingsState settings = (QsyncSettingsState) settingsState.getValue();
            boolean intervalChanged = composer.changedInstance(viewModel);
            Object intervalAction = composer.rememberedValue();
            if (intervalChanged || intervalAction == empty) {
                // Each setter reference points at a view-model method returning a coroutine Job.
                // Each is cached against the view model only, and the trailing number differs per
                // reference.
                JobCallRef intervalRef = new JobCallRef(1, viewModel, QsyncSettingsViewModel.class,
                        "setAutoSyncInterval", "setAutoSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 1);
                composer.updateRememberedValue(intervalRef);
                intervalAction = intervalRef;
            }
            Callback1 onIntervalChange = (Callback1) intervalAction;
            boolean modeChanged = composer.changedInstance(viewModel);
            Object modeAction = composer.rememberedValue();
            if (modeChanged || modeAction == empty) {
                modeAction = new SyncSettingAction(viewModel, 0);
                composer.updateRememberedValue(modeAction);
            }
            Callback1 onModeChange = (Callback1) modeAction;
            boolean sizeLimitChanged = composer.changedInstance(viewModel);
            Object sizeLimitAction = composer.rememberedValue();
            if (sizeLimitChanged || sizeLimitAction == empty) {
                JobCallRef sizeLimitRef = new JobCallRef(1, viewModel, QsyncSettingsViewModel.class,
                        "setFileSizeLimit", "setFileSizeLimit(Ljava/lang/Long;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.updateRememberedValue(sizeLimitRef);
                sizeLimitAction = sizeLimitRef;
            }
            Callback1 onSizeLimitChange = (Callback1) sizeLimitAction;
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterAction = composer.rememberedValue();
            if (filterChanged || filterAction == empty) {
                JobCallRef filterRef = new JobCallRef(1, viewModel, QsyncSettingsViewModel.class, "setFilterRules",
                        "setFilterRules(Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, 3);
                composer.updateRememberedValue(filterRef);
                filterAction = filterRef;
            }
            Callback1 onFilterChange = (Callback1) filterAction;
            boolean qautoChanged = composer.changedInstance(viewModel);
            Object qautoAction = composer.rememberedValue();
            if (qautoChanged || qautoAction == empty) {
                JobCallRef qautoRef = new JobCallRef(1, viewModel, QsyncSettingsViewModel.class, "setQauto",
                        "setQauto(Ljava/lang/Long;)Lkotlinx/coroutines/Job;", 8, 4);
                composer.updateRememberedValue(qautoRef);
                qautoAction = qautoRef;
            }
            Callback1 onQautoChange = (Callback1) qautoAction;
            boolean smartDeleteChanged = composer.changedInstance(viewModel);
            Object smartDeleteAction = composer.rememberedValue();
            if (smartDeleteChanged || smartDeleteAction == empty) {
                JobCallRef smartDeleteRef = new JobCallRef(1, viewModel, QsyncSettingsViewModel.class,
                        "setSmartDelete", "setSmartDelete(Z)Lkotlinx/coroutines/Job;", 8, 5);
                composer.updateRememberedValue(smartDeleteRef);
                smartDeleteAction = smartDeleteRef;
            }
            SyncSettingsSection.section(settings, onIntervalChange, onModeChange, onSizeLimitChange, onFilterChange,
                    onQautoChange, (Callback1) smartDeleteAction, composer, 0);
            SpacingHelper.spacer(composer, PaddingModifiers.height(base, 4.0F));
            boolean advancedShown = (Boolean) advancedState.getValue();
            Object advancedAction = composer.rememberedValue();
            // The advanced toggle callback is built once over advancedState, since the state
            // holder itself does not change.
            if (advancedAction == empty) {
                advancedAction = new ToggleStateAction(advancedState, 23);
                composer.updateRememberedValue(advancedAction);
            }
            SettingRows.advancedToggle(48, composer, (Callback0) advancedAction, advancedShown);
            // The visibility is read from the state again after the toggle row, so the advanced
            // content follows the same value.
            boolean advancedVisible = (Boolean) advancedState.getValue();
            ComposableContent advancedContent = ComposeUtils.composableLambda(-637429915,
                    new AdvancedSettingsContent(palette, viewModel, settingsState, 8), composer);
            ChannelUtilsKt.animatedVisibility(ServiceScope.INSTANCE, advancedVisible, null, null, null, null,
                    advancedContent, composer, 1572870, 30);
            // Closes the scrolling column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 13, the bottom buttons of a sync creation wizard, chosen by the pane's ordinal. Panes 0
     * and 6 show nothing. Panes 1 to 4 show next, with back from pane 2 onward. Pane 5 shows back
     * and the create-sync button. Any other ordinal throws.
     */
    private final Object renderWizardNavButtons(Object receiver, Object composerArg, Object changedArg) {
        BackupEntryPane pane = (BackupEntryPane) this.first;
        SyncWizardState wizardState = (SyncWizardState) this.second;
        Callback0 onNext = (Callback0) this.third;
        Callback0 onBack = (Callback0) this.fourth;
        Callback0 onCreate = (Callback0) fifth;
        RowScope2 rowScope = (RowScope2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Here the receiver is the row scope. Its change is folded into bits 1 and 2 the same way
        // the padding is in other kinds.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            switch (pane.ordinal()) {
                case 0:
                    composer.startReplaceGroup(600073717);
                    composer.endGroup(false);
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(1422462421);
                        boolean canContinue;
                        // Pane 1 needs a remote folder and is blocked only by an issue located at
                        // LOCAL. With a remote folder and either no issue or an issue elsewhere,
                        // next is enabled.
                        if (wizardState.remoteFolder != null) {
                            ValidationIssue issue = wizardState.validationIssue;
                            if ((issue != null ? issue.location : null) != IssueLocation.LOCAL) {
                                canContinue = true;
                            } else {
                                canContinue = false;
                            }
                        } else {
                            canContinue = false;
                        }
                        // changed & 0xe forwards the row-scope bits to primaryButton.
                        WizardParts.primaryButton(rowScope, StringResources.string(R.string.common_next, composer),
                                canContinue, onNext, composer, changed & 0xe);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(1422805684);
                    WizardParts.backButton(onBack, composer, 0);
                    // Pane 2 needs a local folder and no validation issue at all.
                    WizardParts.primaryButton(rowScope, StringResources.string(R.string.common_next, composer),
                            wizardState.localFolder != null && wizardState.validationIssue == null, onNext, composer,
                            changed & 0xe);
                    composer.endGroup(false);
                    break;
                case 3:
                case 4:
                    composer.startReplaceGroup(1423143181);
                    WizardParts.backButton(onBack, composer, 0);
                    // Panes 3 and 4 always allow next. They pass extra flag bits on top of the
                    // row-scope ones.
                    WizardParts.primaryButton(rowScope, StringResources.string(R.string.common_next, composer), true,
                            onNext, composer, changed & 0xe | 0x180);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(1423347223);
                    WizardParts.backButton(onBack, composer, 0);
                    // The last pane calls onCreate instead of onNext and is enabled only when
                    // there is no validation issue.
                    WizardParts.primaryButton(rowScope,
                            StringResources.string(R.string.qsync_wizard_create_sync, composer),
                            wizardState.validationIssue == null, onCreate, composer, changed & 0xe);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(600119669);
                    composer.endGroup(false);
                    break;
                default:
                    throw ComposeErrors.unexpectedBranch(composer, 600071350, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 15, the content of a free-up-space sheet. It shows a handle, a title and a description,
     * then a card with the file count and the freed size side by side, explanatory notes, and
     * confirm and cancel buttons. The freed size arrives as preformatted text and also goes into
     * the confirm button's label.
     */
    private final Object renderFreeUpSpace(Object receiver, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.first;
        String freedSize = (String) this.second;
        Callback0 onConfirm = (Callback0) this.third;
        Callback0 onCancel = (Callback0) this.fourth;
        FreeUpSummary summary = (FreeUpSummary) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            FreeUpParts.handle(0, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FreeUpParts.title(TextShortcuts.spacerThenString(16.0F, R.string.backup_freeup_title, composer, composer,
                    base), composer, 0);
            String description = TextShortcuts.spacerThenString(8.0F, R.string.backup_freeup_description, composer,
                    composer, base);
            ComposeNodeKey typographyKey = LocalContentStyle.LOCAL;
            TextStyle2 descriptionStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(description, null, palette.textSecondary, null, 0L, null, null, 0L, null,
                    new TextAlign2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            SpacingHelper.spacer(composer, PaddingModifiers.height(base, 20.0F));
            // The stats card fills the width and takes its minimum intrinsic height, which gives
            // the separator between the cells a height to fill. It is clipped and filled like the
            // other cards.
            Modifier2 statsBase = IntrinsicSizes.minHeight(PaddingModifiers.fillWidth(base, 1.0F));
            ComposeNodeKey shapesKey = LocalShapes.LOCAL;
            Modifier2 statsClipped = ComposeUtils.clip(statsBase, ((ShapeSet) composer.consume(shapesKey)).large);
            long cardColor = palette.cardBackground;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 statsModifier = BackgroundModifiers.background(statsClipped, cardColor, rectangle);
            ColumnMeasurePolicy statsPolicy = ColumnLayout.measurePolicy(ArrangementCenter.ROW_START, Alignment2.TOP,
                    composer, 0);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues statsLocals = composer.currentLocals();
            Modifier2 statsMaterialized = ModifierUtils.materialize(composer, statsModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, statsPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, statsLocals);
            Integer statsKeyHashValue = statsKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, statsKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, statsMaterialized);
            // The count uses %,d grouping, so 12345 shows as 12,345 in an English locale.
            String fileCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(summary.fileCount)}, 1));
            String filesLabel = StringResources.string(R.string.backup_freeup_files_to_remove, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            FreeUpParts.statCell(fileCount, filesLabel,
                    new TextAlignHolder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            // A box 1 wide, filling the row height in the separator colour, divides the two cells.
            BoxLayout.box(BackgroundModifiers.background(
                    PaddingModifiers.fillHeight(PaddingModifiers.width(base, 1.0F), 1.0F), palette.separator,
                    rectangle), composer, 0);
            String spaceLabel = StringResources.string(R.string.backup_freeup_space_freed_label, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            FreeUpParts.statCell(freedSize, spaceLabel,
                    new TextAlignHolder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            LayoutHelpers.endAndSpace(composer, true, base, 12.0F, composer);
            String originalsHint = StringResources.string(R.string.backup_freeup_originals_hint, composer);
            TextStyle2 hintStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(originalsHint, null, palette.textSecondary, null, 0L, null, null, 0L, null,
                    new TextAlign2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 130042);
            String excludedNote = TextShortcuts.spacerThenString(12.0F, R.string.backup_freeup_manual_excluded,
                    composer, composer, base);
            Modifier2 noticeModifier = ModifierUtils.paddingAll(BackgroundModifiers.background(
                    ComposeUtils.clip(PaddingModifiers.fillWidth(base, 1.0F),
                            ((ShapeSet) composer.consume(shapesKey)).small),
                    palette.noticeBackground, rectangle), 12.0F);
            TextStyle2 noticeStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(excludedNote, noticeModifier, palette.noticeText, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131064);
            SpacingHelper.spacer(composer, PaddingModifiers.height(base, 20.0F));
            // The confirm label is the formatted string with the freed size filled in.
            FreeUpParts.confirmButton(0, composer, onConfirm,
                    StringResources.formatted(R.string.backup_freeup_confirm_size, new Object[]{freedSize},
                            composer));
            FreeUpParts.cancelButton(0, composer, onCancel,
                    TextShortcuts.spacerThenString(4.0F, R.string.common_cancel, composer, composer, base));
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 16, dropdown items for a help desk detail menu: photo, file and, when a log type is
     * given, a log entry. Each click callback is built together with the menu state, and each item
     * carries a test tag.
     */
    private final Object renderHelpdeskMenu(Object receiver, Object composerArg, Object changedArg) {
        Callback0 onPhoto = (Callback0) this.first;
        Callback0 onFile = (Callback0) this.second;
        LogType logType = (LogType) this.third;
        MutableState2 menuState = (MutableState2) this.fourth;
        Callback1 onLog = (Callback1) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 photoModifier = ChannelUtilsKt.testTag(base, "helpdesk_detail_menu_photo");
            boolean photoChanged = composer.changed(onPhoto);
            Object photoAction = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            if (photoChanged || photoAction == empty) {
                // The photo callback captures onPhoto and the menu state. It is rebuilt when
                // onPhoto changes; the menu state is not part of the key.
                photoAction = new MenuDismissAction(13, onPhoto, menuState);
                composer.updateRememberedValue(photoAction);
            }
            Callback0 onPhotoClick = (Callback0) photoAction;
            DropdownItems.item(SectionParts.PHOTO_TEXT, onPhotoClick, photoModifier, SectionParts.PHOTO_ICON, null,
                    false, null, null, composer, 3462, 496);
            Modifier2 fileModifier = ChannelUtilsKt.testTag(base, "helpdesk_detail_menu_file");
            boolean fileChanged = composer.changed(onFile);
            Object fileAction = composer.rememberedValue();
            if (fileChanged || fileAction == empty) {
                fileAction = new MenuDismissAction(14, onFile, menuState);
                composer.updateRememberedValue(fileAction);
            }
            Callback0 onFileClick = (Callback0) fileAction;
            DropdownItems.item(SectionParts.FILE_TEXT, onFileClick, fileModifier, SectionParts.FILE_ICON, null, false,
                    null, null, composer, 3462, 496);
            // With no log type, only an empty group is left. Otherwise the log item's text and
            // icon content are both built from the log type.
            if (logType == null) {
                composer.startReplaceGroup(1297419526);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1297419527);
                Modifier2 logModifier = ChannelUtilsKt.testTag(base, "helpdesk_detail_menu_log");
                ComposableContent logText = ComposeUtils.composableLambda(-284845303, new LogMenuContent(logType, 0),
                        composer);
                // The log type is compared by ordinal, so a different enum value rebuilds the
                // callback.
                boolean logChanged = composer.changed(onLog) | composer.changedInt(logType.ordinal());
                Object logAction = composer.rememberedValue();
                if (logChanged || logAction == empty) {
                    logAction = new LogMenuAction(13, menuState, onLog, logType);
                    composer.updateRememberedValue(logAction);
                }
                DropdownItems.item(logText, (Callback0) logAction, logModifier,
                        ComposeUtils.composableLambda(-1098322036, new LogMenuContent(logType, 1), composer), null,
                        false, null, null, composer, 3462, 496);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 17, one expanded shared-folder row. A null entry renders nothing but an empty group.
     * The row is marked selected when its id is in the id set. It gets a toggle callback and an
     * expand callback, both cached against their callback and the entry instance.
     */
    private final Object renderSharedFolderItem(Object receiver, Object composerArg, Object changedArg) {
        FolderEntry entry = (FolderEntry) this.first;
        Set selectedIds = (Set) this.third;
        Set selectedPaths = (Set) this.fourth;
        Callback1 onToggle = (Callback1) fifth;
        Callback2 onExpand = (Callback2) this.second;
        ComposeContext composeContext = (ComposeContext) composerArg;
        if (entry != null) {
            ComposeContextImpl composer = (ComposeContextImpl) composeContext;
            composer.startReplaceGroup(-1712287172);
            boolean selected = selectedIds.contains(entry.id);
            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(entry);
            Object toggleAction = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.VALUE;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new FolderToggleAction(onToggle, entry, 1);
                composer.updateRememberedValue(toggleAction);
            }
            Callback0 onToggleClick = (Callback0) toggleAction;
            boolean expandChanged = composer.changed(onExpand) | composer.changedInstance(entry);
            Object expandAction = composer.rememberedValue();
            if (expandChanged || expandAction == empty) {
                expandAction = new FolderExpandAction(4, onExpand, entry);
                composer.updateRememberedValue(expandAction);
            }
            // The path set is passed to the row as given, along with the two cached callbacks.
            FolderRows.expanded(entry, selected, selectedPaths, onToggleClick, (Callback1) expandAction, composer, 0);
            composer.endGroup(false);
        } else {
            ComposeContextImpl composer = (ComposeContextImpl) composeContext;
            composer.startReplaceGroup(-1711907577);
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 18, one row per folder entry. Each row has a three-way selection state, an expanded
     * flag and a toggle callback.
     */
    private final Object renderFolderList(Object receiver, Object composerArg, Object changedArg) {
        List entries = (List) this.first;
        Set selectedIds = (Set) this.second;
        Set selectedPaths = (Set) this.third;
        Integer expandedId = (Integer) this.fourth;
        Callback1 onToggle = (Callback1) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            for (FolderEntry entry : (List<FolderEntry>) entries) {
                // An entry whose id is in the id set is Full, whatever its children are.
                boolean contains = selectedIds.contains(entry.id);
                SelectionState selection = SelectionState.Full;
                if (!contains) {
                    Iterable children = entry.children;
                    // Otherwise the entry's children are mapped to their paths, which are then
                    // counted against the path set.
                    ArrayList childPaths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(children, 10));
                    for (ChildFolder child : (Iterable<ChildFolder>) children) {
                        childPaths.add(child.path);
                    }
                    int selectedCount;
                    if (childPaths.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        selectedCount = 0;
                        for (String path : (ArrayList<String>) childPaths) {
                            // The count turns negative only on int overflow, and that case throws
                            // instead of wrapping.
                            if (selectedPaths.contains(path) && ++selectedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Zero matching children gives None, some but not all gives Partial, and all
                    // of them leaves Full. With children /a, /b and /c and with /a and /c
                    // selected, the count is 2 of 3, so Partial. All three gives Full, and an
                    // entry without children gives None.
                    if (selectedCount == 0) {
                        selection = SelectionState.None;
                    } else if (selectedCount != childPaths.size() || childPaths.isEmpty()) {
                        selection = SelectionState.Partial;
                    }
                }
                int id = entry.id;
                // Only the entry whose id equals expandedId is expanded. A null expandedId expands
                // none.
                boolean expanded = expandedId != null && expandedId.intValue() == id;
                // The toggle callback is cached per entry and keyed on onToggle and the entry
                // instance.
                boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(entry);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == ComposerEmpty.VALUE) {
                    toggleAction = new FolderToggleAction(onToggle, entry, 0);
                    composer.updateRememberedValue(toggleAction);
                }
                FolderRows.row(entry, selection, expanded, (Callback0) toggleAction, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 19, the buttons of the diagnostics log settings, separated by dividers: a start or stop
     * button depending on status, a share button, an optional show-bubble button and a clear
     * button.
     */
    private final Object renderDiagnosticsButtons(Object receiver, Object composerArg, Object changedArg) {
        DiagnosticsUiState uiState = (DiagnosticsUiState) this.first;
        DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.second;
        Callback0 onStart = (Callback0) this.third;
        Callback0 onShare = (Callback0) this.fourth;
        Callback0 onClear = (Callback0) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            RecordingStatus switchStatus = uiState.status;
            RecordingStatus status = uiState.status;
            boolean sharePreparing = uiState.sharePreparing;
            // STATUS_CASES maps the status ordinal to a case number. Case 2 shows the stop button,
            // and every other case shows the start button.
            int statusCase = DiagnosticsSwitchMap.STATUS_CASES[switchStatus.ordinal()];
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Alignment2 empty = ComposerEmpty.VALUE;
            switch (statusCase) {
                case 2:
                    {
                        composer.startReplaceGroup(329659538);
                        String stopLabel = StringResources.string(R.string.settings_diaglog_stop, composer);
                        long errorColor = ((ColorScheme2) composer.consume(LocalColors2.LOCAL)).error;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object stopAction = composer.rememberedValue();
                        // Stop is a reference to stopRecording, cached against the view model.
                        if (viewModelChanged || stopAction == empty) {
                            stopAction = new NoArgCallRef(0, viewModel, DiagnosticsViewModel.class, "stopRecording",
                                    "stopRecording()Lkotlinx/coroutines/Job;", 8, 4);
                            composer.updateRememberedValue(stopAction);
                        }
                        DiagnosticsButtons.button(stopLabel, errorColor, (Callback0) stopAction,
                                ChannelUtilsKt.testTag(base, "diaglog_settings_stop"), false, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(1629822328);
                        boolean completed;
                        // After a completed recording, the start button shows the resume text
                        // instead of start.
                        if (status == RecordingStatus.COMPLETED) {
                            completed = true;
                        } else {
                            completed = false;
                        }
                        String startLabel = StringResources.string(
                                completed ? R.string.diaglog_menu_resume : R.string.settings_diaglog_start, composer);
                        long primaryColor = ((ColorScheme2) composer.consume(LocalColors2.LOCAL)).primary;
                        // The start callback captures completed, the view model and onStart, and
                        // is rebuilt when any of them changes.
                        boolean startChanged = composer.changedBoolean(completed) | composer.changedInstance(viewModel)
                                | composer.changed(onStart);
                        Object startAction = composer.rememberedValue();
                        if (startChanged || startAction == empty) {
                            startAction = new StartRecordingAction(completed, viewModel, onStart, 3);
                            composer.updateRememberedValue(startAction);
                        }
                        DiagnosticsButtons.button(startLabel, primaryColor, (Callback0) startAction,
                                ChannelUtilsKt.testTag(base, "diaglog_settings_start"), false, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
            }
            ListDividers.divider(0, composer);
            String shareLabel = StringResources.string(
                    sharePreparing ? R.string.settings_diaglog_share_preparing : R.string.settings_diaglog_share,
                    composer);
            ComposeNodeKey colorsKey = LocalColors2.LOCAL;
            long shareColor = ((ColorScheme2) composer.consume(colorsKey)).primary;
            RecordingStatus idle = RecordingStatus.IDLE;
            boolean shareEnabled;
            // Sharing is enabled when the status is not IDLE and no share is being prepared. While
            // preparing, the label changes too.
            if (status != idle && !sharePreparing) {
                shareEnabled = true;
            } else {
                shareEnabled = false;
            }
            DiagnosticsButtons.button(shareLabel, shareColor, onShare,
                    ChannelUtilsKt.testTag(base, "diaglog_settings_share"), shareEnabled, composer, 3072, 0);
            // The show-bubble row appears only when the bubble is hidden and the status is not
            // IDLE.
            if (uiState.bubbleHidden && status != idle) {
                composer.startReplaceGroup(1631617290);
                ListDividers.divider(0, composer);
                String bubbleLabel = StringResources.string(R.string.settings_diaglog_show_bubble, composer);
                long bubbleColor = ((ColorScheme2) composer.consume(colorsKey)).primary;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object bubbleAction = composer.rememberedValue();
                if (viewModelChanged || bubbleAction == empty) {
                    DiagnosticsCallRef bubbleRef = new DiagnosticsCallRef(0, viewModel, DiagnosticsViewModel.class,
                            "reshowBubble", "reshowBubble()V", 0, 28);
                    composer.updateRememberedValue(bubbleRef);
                    bubbleAction = bubbleRef;
                }
                DiagnosticsButtons.button(bubbleLabel, bubbleColor, (Callback0) bubbleAction,
                        ChannelUtilsKt.testTag(base, "diaglog_settings_show_bubble"), false, composer, 3072, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1631947874);
                composer.endGroup(false);
            }
            ListDividers.divider(0, composer);
            // Clear is enabled whenever the status is not IDLE.
            DiagnosticsButtons.button(StringResources.string(R.string.settings_diaglog_clear, composer),
                    ((ColorScheme2) composer.consume(colorsKey)).error, onClear, null, status != idle, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 20, a person merge screen as a scrolling column inside the padding and the IME insets.
     * It shows a search bar, suggestions while a search is active, chips of the selected people, a
     * grid of people to merge and an optional also-this-person grid. Placeholders show while
     * either list loads. Every callback except confirm is a reference to a view-model method;
     * confirm also captures the navigator.
     */
    private final Object renderPersonMerge(Object receiver, Object composerArg, Object changedArg) {
        PersonMergeViewModel viewModel = (PersonMergeViewModel) this.second;
        MergeNavigator navigator = (MergeNavigator) this.third;
        ArrayList placeholderPeople = (ArrayList) this.fourth;
        ReadableState mergeState = (ReadableState) this.first;
        ReadableState imageLoaderState = (ReadableState) fifth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Modifier2 scrollModifier = StatusViews.windowInsets(
                    ChannelUtilsKt.verticalScroll(
                            ModifierUtils.paddingValues(PaddingModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F),
                                    contentPadding),
                            ChannelUtilsKt.rememberScrollState(composer), true),
                    StatusViews.IME);
            ComposeNodeKey spacingKey = Spacing.LOCAL;
            Modifier2 columnModifier = ModifierUtils.paddingSymmetricWith(scrollModifier,
                    ((RemoteConfigHolder) composer.consume(spacingKey)).horizontalPadding(), 0.0F, 2);
            composer.consume(spacingKey);
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new ComposeNodeConstantsHolder(29)), Alignment2.START, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, columnKeyHashValue);
            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
            MergeParts.searchBar((PersonMergeState) mergeState.getValue(), (ImageLoader2) imageLoaderState.getValue(),
                    viewModel, composer, 0);
            PersonMergeState state = (PersonMergeState) mergeState.getValue();
            boolean searchActive = state.searchActive;
            Alignment2 empty = ComposerEmpty.VALUE;
            // Suggestions are shown only when a search is active, no longer in progress and has at
            // least one result.
            if (searchActive && !state.searching
                    && !((Collection) ((PersonMergeState) mergeState.getValue()).suggestions()).isEmpty()) {
                composer.startReplaceGroup(-595153725);
                List suggestions = ((PersonMergeState) mergeState.getValue()).suggestions();
                ImageLoader2 imageLoader = (ImageLoader2) imageLoaderState.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object suggestionAction = composer.rememberedValue();
                if (viewModelChanged || suggestionAction == empty) {
                    PersonCallRef suggestionRef = new PersonCallRef(1, viewModel, PersonMergeViewModel.class,
                            "onSuggestionSelected",
                            "onSuggestionSelected(Lcom/zendavel/quone/data/model/photo/Person;)V", 0, 22);
                    composer.updateRememberedValue(suggestionRef);
                    suggestionAction = suggestionRef;
                }
                Callback1 onSuggestion = (Callback1) suggestionAction;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new MergeConfirmAction(4, viewModel, navigator);
                    composer.updateRememberedValue(confirmAction);
                }
                MergeParts.suggestionList(suggestions, imageLoader, onSuggestion, (Callback0) confirmAction, composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-594774130);
                composer.endGroup(false);
            }
            // Chips are built from the person of each selected item, in the same order.
            Iterable selectedItems = (Iterable) ((PersonMergeState) mergeState.getValue()).selectedPeople;
            ArrayList chips = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(selectedItems, 10));
            for (PersonItem item : (Iterable<PersonItem>) selectedItems) {
                chips.add(item.person);
            }
            String selectedChipId = ((PersonMergeState) mergeState.getValue()).selectedChipId;
            boolean chipChanged = composer.changedInstance(viewModel);
            Object chipAction = composer.rememberedValue();
            if (chipChanged || chipAction == empty) {
                PersonCallRef chipRef = new PersonCallRef(1, viewModel, PersonMergeViewModel.class, "onChipSelected",
                        "onChipSelected(Lcom/zendavel/quone/data/model/photo/Person;)V", 0, 23);
                composer.updateRememberedValue(chipRef);
                chipAction = chipRef;
            }
            MergeParts.chipRow(chips, selectedChipId, (Callback1) chipAction, composer, 0);
            MergeParts.sectionLabel(StringResources.string(R.string.album_merge_people_to_merge, composer), composer,
                    0);
            if (((PersonMergeState) mergeState.getValue()).loadingPeople) {
                composer.startReplaceGroup(-594555022);
                // The placeholder count follows the placeholder list size, clamped to 1 to 4. A
                // size of 0 shows 1, 3 shows 3 and 7 shows 4.
                MergeParts.placeholderGrid(Ranges.coerceIn(placeholderPeople.size(), 1, 4), 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-594298187);
                List people = ((PersonMergeState) mergeState.getValue()).selectedPeople;
                ImageLoader2 imageLoader = (ImageLoader2) imageLoaderState.getValue();
                boolean toggleChanged = composer.changedInstance(viewModel);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    PersonCallRef toggleRef = new PersonCallRef(1, viewModel, PersonMergeViewModel.class,
                            "togglePersonToMerge", "togglePersonToMerge(Ljava/lang/String;)V", 0, 24);
                    composer.updateRememberedValue(toggleRef);
                    toggleAction = toggleRef;
                }
                MergeParts.personGrid(people, imageLoader, (Callback1) toggleAction, "merge_person", composer, 3072);
                composer.endGroup(false);
            }
            // The second section is hidden only when suggestions are not loading and the list is
            // empty. During loading, its title and a placeholder grid show even before any result
            // exists.
            if (!((PersonMergeState) mergeState.getValue()).loadingSuggestions
                    && ((Collection) ((PersonMergeState) mergeState.getValue()).alsoThisPerson).isEmpty()) {
                composer.startReplaceGroup(-593258354);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593774411);
                MergeParts.sectionLabel(StringResources.string(R.string.album_merge_also_this_person, composer),
                        composer, 0);
                if (((PersonMergeState) mergeState.getValue()).loadingSuggestions) {
                    composer.startReplaceGroup(-593655929);
                    MergeParts.placeholderGrid(2, 6, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-593572074);
                    List alsoThisPerson = ((PersonMergeState) mergeState.getValue()).alsoThisPerson;
                    ImageLoader2 imageLoader = (ImageLoader2) imageLoaderState.getValue();
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new PersonCallRef(1, viewModel, PersonMergeViewModel.class,
                                "toggleAlsoThisPerson", "toggleAlsoThisPerson(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(toggleAction);
                    }
                    MergeParts.personGrid(alsoThisPerson, imageLoader, (Callback1) toggleAction, "merge_suggest",
                            composer, 3072);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the scrolling column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 21, one column per person with an avatar 80 in size, a name and an optional photo
     * count. Each column is clickable and tagged with the prefix and the person id.
     */
    private final Object renderPeopleList(Object receiver, Object composerArg, Object changedArg) {
        List people = (List) this.first;
        Callback1 onPersonClick = (Callback1) this.second;
        String tagPrefix = (String) this.third;
        ImageLoader2 imageLoader = (ImageLoader2) this.fourth;
        Palette palette = (Palette) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            for (PersonItem item : (List<PersonItem>) people) {
                Person person = item.person;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier2 itemBase = PaddingModifiers.width(base, 80.0F);
                // The click callback is cached per person and rebuilt when onPersonClick or the
                // person changes.
                boolean clickChanged = composer.changed(onPersonClick) | composer.changed(person);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == ComposerEmpty.VALUE) {
                    clickAction = new PersonClickAction(onPersonClick, person, 2);
                    composer.updateRememberedValue(clickAction);
                }
                // The tag joins the prefix and the id with an underscore, so prefix merge_person
                // and id 42 give merge_person_42.
                Modifier2 itemModifier = ChannelUtilsKt.testTag(
                        ClickModifiers.clickable(itemBase, false, null, null, (Callback0) clickAction, 15),
                        tagPrefix + "_" + person.id);
                Alignment3 centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                composer.consume(Spacing.LOCAL);
                StackMeasurePolicy itemPolicy = StackLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new ComposeNodeConstantsHolder(29)), centerHorizontally,
                        composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocals();
                Modifier2 itemMaterialized = ModifierUtils.materialize(composer, itemModifier);
                NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, itemPolicy);
                ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, itemLocals);
                Integer itemKeyHashValue = itemKeyHash;
                ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, itemKeyHashValue);
                ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
                ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, itemMaterialized);
                String thumbnail = person.thumbnail;
                boolean selected = item.selected;
                // The avatar is marked selected from the item and shows a badge built from the
                // item and the palette.
                PersonAvatar.avatar(thumbnail, imageLoader, 80.0F, PaddingModifiers.size(base, 80.0F), 0L, selected,
                        false, ComposeUtils.composableLambda(1538757115, new SelectionBadge(17, item, palette), composer),
                        composer, 12586368, 80);
                // The name lookup runs inside its own group because the fallback string is read
                // only for blank names.
                composer.startReplaceGroup(1235594573);
                String name = person.name;
                if (StringHelpers.isBlank(name)) {
                    name = StringResources.string(R.string.album_unnamed_person, composer);
                }
                composer.endGroup(false);
                ComposeNodeKey typographyKey = LocalContentStyle.LOCAL;
                TextStyle2 nameStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                TextComposable.text(name, null, palette.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, nameStyle, composer, 0, 24960, 110586);
                Number photoCount = person.photoCount;
                // A null photo count leaves an empty group. Otherwise longValue drops any
                // fraction, so 3.7 shows as 3.
                if (photoCount == null) {
                    composer.startReplaceGroup(-350959839);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-350959838);
                    String countLabel = String.valueOf(photoCount.longValue());
                    TextStyle2 countStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                    TextComposable.text(countLabel, null, palette.textSecondary, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 22, the body of a backup wizard inside the padding. With no current step, only the
     * group is closed. Otherwise a step indicator sits above the step's content: the NAS picker
     * for ordinal 0 and the done view for ordinal 5. For the other ordinals, a scrollable column
     * holds the source, destination, upload rules or summary step.
     */
    private final Object renderBackupWizard(Object receiver, Object composerArg, Object changedArg) {
        BackupWizardViewModel viewModel = (BackupWizardViewModel) this.first;
        ReadableState wizardState = (MutableState2) this.fourth;
        Callback0 onPickFolders = (Callback0) this.second;
        BackupSettings settings = (BackupSettings) this.third;
        ReadableState sourceState = (MutableState2) fifth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F),
                    contentPadding);
            Alignment3 start = Alignment2.START;
            VerticalArrangement top = ArrangementCenter.COLUMN_TOP;
            StackMeasurePolicy columnPolicy = StackLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposerSetters.set(composer, setKeyHash, columnKeyHashValue);
            NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1734243462);
            BackupWizardStep step = ((BackupWizardUiState) wizardState.getValue()).current;
            if (step == null) {
                composer.endGroup(false);
            } else {
                // The indicator index is the step's position in the step list, except for DONE,
                // which shows the last index: with five steps, DONE gives 4. A step missing from
                // the list gives -1 from indexOf.
                WizardParts.stepIndicator(step == BackupWizardStep.DONE
                        ? CollectionUtils.lastIndex(((BackupWizardUiState) wizardState.getValue()).steps)
                        : ((BackupWizardUiState) wizardState.getValue()).steps.indexOf(step),
                        ((BackupWizardUiState) wizardState.getValue()).steps.size(), composer, 0);
                SpacingHelper.spacer(composer, PaddingModifiers.height(base, 8.0F));
                int ordinal = step.ordinal();
                Alignment2 empty = ComposerEmpty.VALUE;
                // The outer check picks the NAS picker (0), the done view (5) or the scrollable
                // column. The column then checks the ordinal again for its own steps.
                if (ordinal != 0) {
                    if (ordinal != 5) {
                        composer.startReplaceGroup(-1579918063);
                        Modifier2 stepModifier = ChannelUtilsKt.verticalScroll(ServiceScope.fillRemaining(base),
                                ChannelUtilsKt.rememberScrollState(composer), true);
                        StackMeasurePolicy stepPolicy = StackLayout.measurePolicy(top, start, composer, 0);
                        int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues stepLocals = composer.currentLocals();
                        Modifier2 stepMaterialized = ModifierUtils.materialize(composer, stepModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, stepPolicy);
                        ComposerSetters.set(composer, setLocals, stepLocals);
                        NodeKeyHelper.setKeyHash(stepKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, stepMaterialized);
                        int stepOrdinal = step.ordinal();
                        if (stepOrdinal != 0) {
                            if (stepOrdinal == 1) {
                                composer.startReplaceGroup(-570116921);
                                WizardParts.stepHeader(VectorPainters.remember(ComposeKey.phoneIcon(), composer),
                                        StringResources.string(R.string.photo_backup_source_title, composer),
                                        StringResources.string(R.string.photo_backup_source_subtitle, composer),
                                        composer, 8);
                                // The source step gets the current source state and references to
                                // updateSource and loadDeviceFolders, both cached against the view
                                // model.
                                BackupSourceState source = (BackupSourceState) sourceState.getValue();
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object sourceAction = composer.rememberedValue();
                                if (viewModelChanged || sourceAction == empty) {
                                    BackupSourceCallRef sourceRef = new BackupSourceCallRef(1, viewModel,
                                            BackupWizardViewModel.class, "updateSource",
                                            "updateSource(Lcom/zendavel/quone/data/local/datastore/BackupSource;)V", 0, 9);
                                    composer.updateRememberedValue(sourceRef);
                                    sourceAction = sourceRef;
                                }
                                Callback1 onSourceChange = (Callback1) sourceAction;
                                boolean foldersChanged = composer.changedInstance(viewModel);
                                Object foldersAction = composer.rememberedValue();
                                if (foldersChanged || foldersAction == empty) {
                                    BackupWizardCallRef foldersRef = new BackupWizardCallRef(0, viewModel,
                                            BackupWizardViewModel.class, "loadDeviceFolders", "loadDeviceFolders()V",
                                            0, 29);
                                    composer.updateRememberedValue(foldersRef);
                                    foldersAction = foldersRef;
                                }
                                SourceStep.step(source, onSourceChange, onPickFolders, (Callback0) foldersAction,
                                        composer, 0);
                                composer.endGroup(false);
                            } else {
                                String noName = null;
                                ComposableContent noTrailing = null;
                                if (stepOrdinal == 2) {
                                    composer.startReplaceGroup(-569308379);
                                    WizardParts.stepHeader(
                                            PainterResources.painter(R.drawable.ic_figma_nas, 0, composer),
                                            StringResources.string(R.string.file_op_destination, composer),
                                            StringResources.string(R.string.photo_backup_wizard_destination_subtitle,
                                                    composer),
                                            composer, 8);
                                    String destinationLabel = StringResources.string(R.string.file_op_destination,
                                            composer);
                                    // selectedNas is read at composition time and may be null,
                                    // which leaves nasName null.
                                    NasDevice nas = viewModel.selectedNas();
                                    String nasName;
                                    if (nas != null) {
                                        nasName = nas.displayName();
                                    } else {
                                        nasName = null;
                                    }
                                    String destinationValue;
                                    // The destination text is picked in order. Connecting wins.
                                    // Then a NAS with a non-empty folder shows name / folder, such
                                    // as Office / Photos. A NAS alone shows the tap-to-select text
                                    // with its name, and with no NAS the select-NAS-and-folder
                                    // text shows.
                                    if (((BackupSourceState) sourceState.getValue()).connecting) {
                                        destinationValue = GroupHelpers.groupedString(composer, 1820128043,
                                                R.string.connection_device_connecting, composer, false);
                                    } else if (nasName != null && settings.destinationFolder.length() > 0) {
                                        composer.startReplaceGroup(1820131938);
                                        composer.endGroup(false);
                                        destinationValue = LayoutHelpers.concat(nasName, " / ",
                                                settings.destinationFolder);
                                    } else if (nasName != null) {
                                        composer.startReplaceGroup(1820134129);
                                        destinationValue = StringResources.formatted(R.string.backup_dest_tap_to_select,
                                                new Object[]{nasName}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        destinationValue = GroupHelpers.groupedString(composer, 1820136432,
                                                R.string.backup_dest_select_nas_and_folder, composer, false);
                                    }
                                    // While connecting, the row is disabled and shows the progress
                                    // icon as its trailing content.
                                    boolean destinationEnabled = !((BackupSourceState) sourceState.getValue()).connecting;
                                    ComposableContent trailing = ((BackupSourceState) sourceState.getValue()).connecting
                                            ? DestinationIcons.PROGRESS : noTrailing;
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object destinationAction = composer.rememberedValue();
                                    if (viewModelChanged || destinationAction == empty) {
                                        // The destination row's callback is built over the view
                                        // model and cached against it.
                                        destinationAction = new BackupWizardAction(viewModel, 1);
                                        composer.updateRememberedValue(destinationAction);
                                    }
                                    Callback0 onDestination = (Callback0) destinationAction;
                                    SettingRows.row(DestinationIcons.FOLDER, destinationLabel, destinationValue, false,
                                            destinationEnabled, trailing, onDestination, composer, 6, 8);
                                    composer.endGroup(false);
                                } else if (stepOrdinal == 3) {
                                    composer.startReplaceGroup(-567441125);
                                    WizardParts.stepHeader(
                                            PainterResources.painter(R.drawable.ic_figma_upload, 0, composer),
                                            StringResources.string(R.string.backup_row_upload_rules, composer),
                                            StringResources.string(R.string.photo_backup_wizard_rules_subtitle,
                                                    composer),
                                            composer, 8);
                                    // The rules step gets the settings and the view model
                                    // directly.
                                    UploadRulesStep.rules(settings, viewModel, composer, 0);
                                    composer.endGroup(false);
                                } else if (stepOrdinal == 4) {
                                    composer.startReplaceGroup(-572477829);
                                    NasDevice nas = viewModel.selectedNas();
                                    // The summary is told whether SOURCE is one of the steps, how
                                    // many folders are selected, and the video and Wi-Fi flags. It
                                    // is enabled only while the wizard is not working.
                                    SummaryStep.summary(settings, nas != null ? nas.displayName() : noName,
                                            ((BackupWizardUiState) wizardState.getValue()).steps
                                                    .contains(BackupWizardStep.SOURCE),
                                            ((BackupSourceState) sourceState.getValue()).selectedFolders.size(),
                                            ((BackupSourceState) sourceState.getValue()).includeVideos,
                                            ((BackupSourceState) sourceState.getValue()).wifiOnly, viewModel,
                                            !((BackupWizardUiState) wizardState.getValue()).working, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    if (stepOrdinal != 5) {
                                        throw ComposeErrors.unexpectedBranch(composer, -572579184, false);
                                    }
                                    composer.startReplaceGroup(-572456942);
                                    composer.endGroup(false);
                                }
                            }
                        } else {
                            composer.startReplaceGroup(-572456942);
                            composer.endGroup(false);
                        }
                        // Closes the step column node and the replace group of the scrollable
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1579923249);
                        SummaryStep.done(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1733863465);
                    WizardParts.stepHeader(PainterResources.painter(R.drawable.ic_figma_nas, 0, composer),
                            StringResources.string(R.string.backup_nas_picker_title, composer),
                            StringResources.string(R.string.photo_backup_wizard_nas_subtitle, composer), composer, 8);
                    // The NAS list and the last NAS id are collected from view-model flows into
                    // states.
                    ReadableState nasListState = FlowStates.collect(viewModel.nasList, composer);
                    ReadableState lastNasState = FlowStates.collect(viewModel.lastNasId, composer);
                    List nasList = (List) nasListState.getValue();
                    String selectedNasId = viewModel.selectedNasId;
                    String lastNasId = (String) lastNasState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object nasAction = composer.rememberedValue();
                    if (viewModelChanged || nasAction == empty) {
                        // Choosing a NAS goes to onNasSelectedWithAuth, cached against the view
                        // model.
                        nasAction = new JobCallRef(1, viewModel, BackupWizardViewModel.class,
                                "onNasSelectedWithAuth", "onNasSelectedWithAuth(Ljava/lang/String;Z)V", 0, 11);
                        composer.updateRememberedValue(nasAction);
                    }
                    NasPickerStep.picker(nasList, selectedNasId, lastNasId, (Callback1) nasAction,
                            ServiceScope.fillRemaining(base), composer, 0, 0);
                    composer.endGroup(false);
                }
                // Closes the replace group opened around the step content. The endGroup after it
                // closes the outer column.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 23, the back and primary buttons for a given step of a backup wizard. Back appears only
     * after the first step. The primary button starts the backup on the READY step and moves on
     * otherwise.
     */
    private final Object renderWizardActions(Object receiver, Object composerArg, Object changedArg) {
        BackupWizardStep step = (BackupWizardStep) this.first;
        BackupWizardViewModel viewModel = (BackupWizardViewModel) this.second;
        BackupSettings settings = (BackupSettings) this.third;
        ReadableState wizardState = (MutableState2) this.fourth;
        ReadableState sourceState = (MutableState2) fifth;
        RowScope2 rowScope = (RowScope2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            int stepIndex = ((BackupWizardUiState) wizardState.getValue()).steps.indexOf(step);
            Alignment2 empty = ComposerEmpty.VALUE;
            // indexOf gives 0 for the first step and -1 for a step not in the list, and neither
            // shows back. Both branches share the endGroup below.
            if (stepIndex > 0) {
                composer.startReplaceGroup(802159651);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object backAction = composer.rememberedValue();
                if (viewModelChanged || backAction == empty) {
                    backAction = new BackupWizardAction(viewModel, 0);
                    composer.updateRememberedValue(backAction);
                }
                WizardParts.backButton((Callback0) backAction, composer, 0);
            } else {
                composer.startReplaceGroup(-902819036);
            }
            composer.endGroup(false);
            if (step == BackupWizardStep.READY) {
                composer.startReplaceGroup(-902747798);
                String startLabel = StringResources.string(R.string.photo_backup_wizard_start, composer);
                // Start is enabled when the source is ready and the wizard is not working.
                boolean canStart = ((BackupSourceState) sourceState.getValue()).readyToStart
                        && !((BackupWizardUiState) wizardState.getValue()).working;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object startAction = composer.rememberedValue();
                if (viewModelChanged || startAction == empty) {
                    startAction = new BackupWizardCallRef(0, viewModel, BackupWizardViewModel.class, "startBackup",
                            "startBackup()V", 0, 27);
                    composer.updateRememberedValue(startAction);
                }
                WizardParts.primaryButton(rowScope, startLabel, canStart, (Callback0) startAction, composer,
                        changed & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-902431505);
                String nextLabel = StringResources.string(R.string.common_next, composer);
                // Next is enabled by the UI state's canProceed check against the current settings.
                boolean canProceed = ((BackupWizardUiState) wizardState.getValue()).canProceed(settings);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (viewModelChanged || nextAction == empty) {
                    nextAction = new BackupWizardCallRef(0, viewModel, BackupWizardViewModel.class, "next", "next()V",
                            0, 28);
                    composer.updateRememberedValue(nextAction);
                }
                WizardParts.primaryButton(rowScope, nextLabel, canProceed, (Callback0) nextAction, composer,
                        changed & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 24, one radio row per entry of RadioRows.OPTIONS. A row is selected when its key equals
     * the selection state's value. Selecting a row runs an action that captures the key, the
     * option and all five states.
     */
    private final Object renderPermissionList(Object receiver, Object composerArg, Object changedArg) {
        MutableState2 selectionState = (MutableState2) this.fourth;
        MutableState2 hostState = (MutableState2) this.first;
        MutableState2 portState = (MutableState2) this.second;
        MutableState2 pathState = (MutableState2) this.third;
        MutableState2 extraState = (MutableState2) fifth;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            for (OptionEntry optionEntry : (List<OptionEntry>) RadioRows.OPTIONS) {
                String key = (String) optionEntry.key;
                String label = (String) optionEntry.label;
                ProtocolOption option = (ProtocolOption) optionEntry.option;
                boolean selected = Intrinsics2.areEqual(key, (String) selectionState.getValue());
                // The action is rebuilt when any of the seven captured values changes.
                boolean selectChanged = composer.changed(selectionState) | composer.changed(key)
                        | composer.changed(hostState) | composer.changed(portState) | composer.changed(option)
                        | composer.changed(pathState) | composer.changed(extraState);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == ComposerEmpty.VALUE) {
                    OptionSelectAction action = new OptionSelectAction(key, option, selectionState, hostState,
                            portState, pathState, extraState);
                    composer.updateRememberedValue(action);
                    selectAction = action;
                }
                RadioRows.row(0, composer, (Callback0) selectAction, label, selected);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 25, status content in a pull-to-refresh box that fills the padded area. The refreshing
     * flag comes from the UI state, and pulling calls the view model's load. The content is built
     * over the UI state, both callbacks and the loader state.
     */
    private final Object renderStatusSection(Object receiver, Object composerArg, Object changedArg) {
        StatusViewModel viewModel = (StatusViewModel) this.third;
        ReadableState uiState = (ReadableState) this.first;
        Callback2 onOpen = (Callback2) this.second;
        Callback2 onAction = (Callback2) this.fourth;
        ReadableState loaderState = (ReadableState) fifth;
        PaddingValues2 contentPadding = (PaddingValues2) receiver;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            boolean refreshing = ((StatusUiState) uiState.getValue()).refreshing;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadAction = composer.rememberedValue();
            if (viewModelChanged || loadAction == ComposerEmpty.VALUE) {
                StatusLoadCallRef loadRef = new StatusLoadCallRef(0, viewModel, StatusViewModel.class, "load",
                        "load()V", 0, 10);
                composer.updateRememberedValue(loadRef);
                loadAction = loadRef;
            }
            Callback0 onRefresh = (Callback0) loadAction;
            Modifier2 boxModifier = ModifierUtils.paddingValues(
                    PaddingModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), contentPadding);
            PullRefresh.box(3072, ComposeUtils.composableLambda(1158120102,
                    new StatusContent(uiState, onOpen, onAction, loaderState, 10), composer), composer, onRefresh,
                    boxModifier, refreshing);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 5, 6, 8 to 13 and 15 to 28 delegate to a private render method.
     * Cases 0 to 4, 7 and 14 and the default render inline.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Alignment2 empty = ComposerEmpty.VALUE;
        VoidResult result = VoidResult.INSTANCE;
        // The slots are copied to locals once so each inline case can cast them without rereading
        // the fields.
        Object fifthValue = fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0, a lazy column of items inside the padding and the configured horizontal
            // padding, spaced 8 apart. Its content callback captures the items state, click
            // callback, list mode, selection state and controller, and is rebuilt when any of them
            // changes.
            case 0:
                {
                    ReadableState itemsState = (ReadableState) firstValue;
                    Callback2 onItemClick = (Callback2) secondValue;
                    ListMode listMode = (ListMode) thirdValue;
                    MutableState2 selectionState = (MutableState2) fourthValue;
                    ListController controller = (ListController) fifthValue;
                    PaddingValues2 contentPadding = (PaddingValues2) receiver;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) composeContext).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        Modifier2 paddedModifier = ModifierUtils.paddingValues(PaddingModifiers.fillSize(base, 1.0F),
                                contentPadding);
                        ComposeNodeKey spacingKey = Spacing.LOCAL;
                        Modifier2 listModifier = ModifierUtils.paddingSymmetricWith(paddedModifier,
                                ((RemoteConfigHolder) composer.consume(spacingKey)).horizontalPadding(), 0.0F, 2);
                        composer.consume(spacingKey);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true,
                                new ComposeNodeConstantsHolder(29));
                        // The list mode is compared by ordinal and the controller by instance.
                        boolean contentChanged = composer.changed(itemsState) | composer.changed(onItemClick)
                                | composer.changedInt(listMode.ordinal()) | composer.changed(selectionState)
                                | composer.changedInstance(controller);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            ListContent content = new ListContent(listMode, onItemClick, itemsState, false,
                                    selectionState, controller, 3);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        LazyLists.column(listModifier, null, null, spacing, null, null, false, null,
                                (Callback1) listContent, composer, 0, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 1, a camera-roll backup section. It reads the camera-roll and upload parts of
            // the status, builds cached view-model references and callbacks, and derives two issue
            // flags from the account states.
            case 1:
                {
                    BackupStatusViewModel viewModel = (BackupStatusViewModel) secondValue;
                    ReadableState statusState = (MutableState2) fourthValue;
                    MutableState2 dialogState = (MutableState2) thirdValue;
                    ReadableState cameraRollAccountState = (ReadableState) firstValue;
                    ReadableState otherAccountState = (ReadableState) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        CameraRollStatus cameraRoll = ((BackupStatusState) statusState.getValue()).cameraRoll;
                        UploadProgress upload = ((BackupStatusState) statusState.getValue()).upload;
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            CameraRollToggleRef toggleRef = new CameraRollToggleRef(1, viewModel,
                                    BackupStatusViewModel.class, "onToggleCameraRoll", "onToggleCameraRoll(Z)V", 0, 6);
                            composer.updateRememberedValue(toggleRef);
                            toggleAction = toggleRef;
                        }
                        Callback1 onToggleCameraRoll = (Callback1) toggleAction;
                        boolean pauseChanged = composer.changedInstance(viewModel);
                        Object pauseAction = composer.rememberedValue();
                        if (pauseChanged || pauseAction == empty) {
                            BackupStatusCallRef pauseRef = new BackupStatusCallRef(0, viewModel,
                                    BackupStatusViewModel.class, "togglePause", "togglePause()V", 0, 13);
                            composer.updateRememberedValue(pauseRef);
                            pauseAction = pauseRef;
                        }
                        Callback0 onTogglePause = (Callback0) pauseAction;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            BackupStatusCallRef retryRef = new BackupStatusCallRef(0, viewModel,
                                    BackupStatusViewModel.class, "retryFailedUploads", "retryFailedUploads()V", 0, 14);
                            composer.updateRememberedValue(retryRef);
                            retryAction = retryRef;
                        }
                        Callback0 onRetry = (Callback0) retryAction;
                        Object dialogAction = composer.rememberedValue();
                        if (dialogAction == empty) {
                            // The dialog callback is built only once, over the dialog state.
                            dialogAction = new StateLambda(dialogState, 19);
                            composer.updateRememberedValue(dialogAction);
                        }
                        Callback0 onShowDialog = (Callback0) dialogAction;
                        boolean statusChanged = composer.changedInstance(viewModel);
                        Object statusAction = composer.rememberedValue();
                        if (statusChanged || statusAction == empty) {
                            statusAction = new BackupStatusAction(viewModel, 2);
                            composer.updateRememberedValue(statusAction);
                        }
                        Callback0 onStatusAction = (Callback0) statusAction;
                        boolean signInChanged = composer.changedInstance(viewModel);
                        Object signInAction = composer.rememberedValue();
                        if (signInChanged || signInAction == empty) {
                            BackupStatusCallRef signInRef = new BackupStatusCallRef(0, viewModel,
                                    BackupStatusViewModel.class, "onCameraRollSignInAgain",
                                    "onCameraRollSignInAgain()V", 0, 15);
                            composer.updateRememberedValue(signInRef);
                            signInAction = signInRef;
                        }
                        Callback0 onSignInAgain = (Callback0) signInAction;
                        CameraRollAccount cameraRollAccount = (CameraRollAccount) cameraRollAccountState.getValue();
                        String noIssue = null;
                        boolean anyIssue;
                        // anyIssue is true when either account state holds an account with an
                        // issue; a null account counts as having no issue. otherIssue looks only
                        // at the second account. For example, only the second account having an
                        // issue gives true and true, while only the first gives true and false.
                        if ((cameraRollAccount != null ? cameraRollAccount.issue : null) == null) {
                            CameraRollAccount otherAccount = (CameraRollAccount) otherAccountState.getValue();
                            if ((otherAccount != null ? otherAccount.issue : null) == null) {
                                anyIssue = false;
                            } else {
                                anyIssue = true;
                            }
                        } else {
                            anyIssue = true;
                        }
                        CameraRollAccount otherAccount = (CameraRollAccount) otherAccountState.getValue();
                        boolean otherIssue = (otherAccount != null ? otherAccount.issue : noIssue) != null;
                        boolean sourceOpenable = ((BackupStatusState) statusState.getValue()).sourceOpenable;
                        boolean openChanged = composer.changedInstance(viewModel);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            BackupStatusCallRef openRef = new BackupStatusCallRef(0, viewModel,
                                    BackupStatusViewModel.class, "onOpenBackupSource", "onOpenBackupSource()V", 0, 16);
                            composer.updateRememberedValue(openRef);
                            openAction = openRef;
                        }
                        BackupCards.cameraRollSection(cameraRoll, upload, onToggleCameraRoll, onTogglePause, onRetry,
                                onShowDialog, onStatusAction, onSignInAgain, anyIssue, otherIssue, sourceOpenable,
                                (Callback0) openAction, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 2, a background task sheet. A header with a close button is followed by one
            // card chosen from the task's type and the connection.
            case 2:
                {
                    BackgroundTask task = (BackgroundTask) firstValue;
                    TaskProgress progress = (TaskProgress) secondValue;
                    Palette palette = (Palette) thirdValue;
                    ConnectionStatus connection = (ConnectionStatus) fourthValue;
                    Callback0 onClose = (Callback0) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        SheetHeader.header(StringResources.string(R.string.bg_task_title, composer),
                                ComposeUtils.composableLambda(1256728293, new CloseButtonContent(5, onClose), composer),
                                composer, 48);
                        // Order matters here. A running or finished task shows its card even when
                        // offline, and a running task with progress uses the progress card. Only
                        // other tasks consult the connection: failed or idle cards show when
                        // online and authorized, and the connection issue card shows otherwise.
                        boolean running = task instanceof RunningTask;
                        if (running && progress != null) {
                            composer.startReplaceGroup(552291431);
                            BackupCards.runningTaskWithProgress((RunningTask) task, progress, palette, composer, 0);
                            composer.endGroup(false);
                        } else if (running) {
                            composer.startReplaceGroup(552294364);
                            BackupCards.runningTask((RunningTask) task, palette, composer, 0);
                            composer.endGroup(false);
                        } else if (task instanceof FinishedTask) {
                            composer.startReplaceGroup(552296989);
                            BackupCards.finishedTask((FinishedTask) task, palette, composer, 0);
                            composer.endGroup(false);
                        } else if (!connection.offline && !connection.unauthorized) {
                            if (task instanceof FailedTask) {
                                composer.startReplaceGroup(552302074);
                                BackupCards.failedTask((FailedTask) task, palette, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(552303730);
                                BackupCards.idleTask(palette, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(552299176);
                            BackupCards.connectionIssue(connection, palette, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 3, a commands panel in a column scope. It shows a header with a back button and
            // a centred title, then a weighted scrolling list of command groups from
            // CommandCatalog.GROUPS. Each group has a title followed by its command chips.
            case 3:
                {
                    Callback0 onBack = (Callback0) secondValue;
                    SheetColors colors = (SheetColors) thirdValue;
                    Resources resources = (Resources) fourthValue;
                    Callback1 onCommand = (Callback1) fifthValue;
                    ServiceScope scope = (ServiceScope) receiver;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment3 start = Alignment2.START;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) composeContext).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        Modifier2 headerBase = PaddingModifiers.fillWidth(base, 1.0F);
                        Modifier2 headerModifier = ModifierUtils.paddingSymmetricWith(headerBase, 4.0F, 0.0F, 2);
                        BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(Alignment2.CENTER, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                        NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, headerLocals);
                        Integer headerKeyHashValue = headerKeyHash;
                        NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, headerKeyHashValue);
                        NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
                        ComposerSetters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, headerMaterialized);
                        // The back button is aligned to the start of the header box and sized 48.
                        // The title is padded 48 on both sides so it stays clear of the button.
                        Modifier2 backModifier = BoxScopeInstance2.INSTANCE.align(base, Alignment2.CENTER_START);
                        ComposeNodeKey iconSizesKey = IconDefaults.LOCAL;
                        composer.consume(iconSizesKey);
                        IconButtons.iconButton(onBack, PaddingModifiers.size(backModifier, 48.0F), false, null, null,
                                ComposeUtils.composableLambda(-1092311367, new BackIconContent(colors, 0), composer),
                                composer, 1572864, 60);
                        String title = StringResources.string(R.string.quagent_commands, composer);
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL)).titleMedium;
                        long titleColor = colors.titleColor;
                        composer.consume(iconSizesKey);
                        TextComposable.text(title, ModifierUtils.paddingSymmetricWith(base, 48.0F, 0.0F, 2),
                                titleColor, null, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 24960, 109560);
                        composer.endGroup(true);
                        // The list takes the rest of the column through the scope's weight and
                        // scrolls, padded 20, 12, 20 and 32.
                        Modifier2 listModifier = ModifierUtils.padding(
                                ChannelUtilsKt.verticalScroll(scope.weight(base, 1.0F, false),
                                        ChannelUtilsKt.rememberScrollState(composer), true),
                                20.0F, 12.0F, 20.0F, 32.0F);
                        StackMeasurePolicy listPolicy = StackLayout.measurePolicy(
                                new SpacedArrangement(20.0F, true, new ComposeNodeConstantsHolder(29)), start,
                                composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues listLocals = composer.currentLocals();
                        Modifier2 listMaterialized = ModifierUtils.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, listPolicy);
                        ComposerSetters.set(composer, setLocals, listLocals);
                        NodeKeyHelper.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, listMaterialized);
                        composer.startReplaceGroup(1674011461);
                        for (CommandGroup group : (List<CommandGroup>) CommandCatalog.GROUPS) {
                            StackMeasurePolicy groupPolicy = StackLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new ComposeNodeConstantsHolder(29)), start,
                                    composer, 0);
                            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues groupLocals = composer.currentLocals();
                            Modifier2 groupMaterialized = ModifierUtils.materialize(composer, base);
                            NodeFactory groupFactory = ComposeNodeConstants.NODE_FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(groupFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, groupPolicy);
                            ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, groupLocals);
                            Integer groupKeyHashValue = groupKeyHash;
                            ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, groupKeyHashValue);
                            ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
                            ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, groupMaterialized);
                            String groupLabel = StringResources.string(group.labelRes, composer);
                            TextBuilder builder = new TextBuilder();
                            // The group title is rich text: the prefix in the accent colour, then
                            // a space and the label. The try/finally pops the pushed style even if
                            // appending fails, so the space and label are outside that span.
                            int styleIndex = builder.pushStyle(new SpanStyle2(
                                    ColorUtils.withAlpha(1.0F, colors.accentColor), 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(group.prefix);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append(" ");
                            builder.append(groupLabel);
                            RichText groupTitle = builder.build();
                            TextStyle2 groupStyle = ((CodeTypography) composer.consume(LocalCodeTypography.LOCAL))
                                    .titleMedium;
                            long accentColor = colors.accentColor;
                            TextComposable.richText(groupTitle, ModifierUtils.paddingSymmetricWith(base, 4.0F, 0.0F, 2),
                                    accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, groupStyle,
                                    composer, 0, 0, 262136);
                            // Chips flow with 8 spacing. Each chip's content is built from the
                            // group, the resources and onCommand.
                            ProgressIndicator.flowRow(null,
                                    new SpacedArrangement(8.0F, true, new ComposeNodeConstantsHolder(29)),
                                    new SpacedArrangement(8.0F, true, new ComposeNodeConstantsHolder(29)), null, 0, 0,
                                    ComposeUtils.composableLambda(108695198,
                                            new CommandChipsContent(group, resources, onCommand, 16), composer),
                                    composer, 1572864, 57);
                            composer.endGroup(true);
                        }
                        // Closes the loop group and then the list column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 4, a source picker sheet 85% of the height. It shows a title, a body that
            // depends on the load state, and a confirm button enabled only when something is
            // selected.
            case 4:
                {
                    SourceLoadState loadState = (SourceLoadState) firstValue;
                    SourceSelection selection = (SourceSelection) secondValue;
                    List selectedSources = (List) thirdValue;
                    Callback1 onConfirm = (Callback1) fourthValue;
                    Callback0 onRetry = (Callback0) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        Modifier2 sheetModifier = PaddingModifiers.fillHeight(PaddingModifiers.fillWidth(base, 1.0F),
                                0.85F);
                        StackMeasurePolicy sheetPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP,
                                Alignment2.START, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues sheetLocals = composer.currentLocals();
                        Modifier2 sheetMaterialized = ModifierUtils.materialize(composer, sheetModifier);
                        NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, sheetPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, sheetKeyHashValue);
                        NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
                        ComposerSetters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, sheetMaterialized);
                        String title = StringResources.string(R.string.content_source_picker_title, composer);
                        ComposeNodeKey typographyKey = LocalContentStyle.LOCAL;
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        TextWeight titleWeight = TextWeight.EMPHASIZED;
                        ComposeNodeKey paletteKey = AppColors.LOCAL_PALETTE;
                        long titleColor = ((Palette) composer.consume(paletteKey)).textPrimary;
                        TextComposable.text(title,
                                ModifierUtils.paddingSymmetricWith(PaddingModifiers.fillWidth(base, 1.0F), 0.0F, 14.0F,
                                        1),
                                titleColor, null, 0L, titleWeight, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0,
                                0, null, titleStyle, composer, 1572912, 0, 129976);
                        Dividers.divider(null, 0.0F, ((Palette) composer.consume(paletteKey)).divider, composer, 0, 3);
                        // Idle shows nothing. Loading, empty and permission-denied fill the
                        // remaining space with a spinner or a message. An error shows its message
                        // and a retry button, a loaded state shows a lazy list, and any other
                        // state throws.
                        if (Intrinsics2.areEqual(loadState, SourceIdle.INSTANCE)) {
                            composer.startReplaceGroup(-1615809703);
                            composer.endGroup(false);
                        } else if (Intrinsics2.areEqual(loadState, SourceLoading.INSTANCE)) {
                            composer.startReplaceGroup(-1615807783);
                            StatusViews.loading(ServiceScope.fillRemaining(base), composer, 48);
                            composer.endGroup(false);
                        } else if (Intrinsics2.areEqual(loadState, SourceEmpty.INSTANCE)) {
                            composer.startReplaceGroup(-1615802881);
                            StatusViews.message(StringResources.string(R.string.content_source_picker_empty, composer),
                                    ServiceScope.fillRemaining(base), composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics2.areEqual(loadState, SourcePermissionDenied.INSTANCE)) {
                            composer.startReplaceGroup(-1615795478);
                            StatusViews.message(
                                    StringResources.string(R.string.content_source_picker_permission_error, composer),
                                    ServiceScope.fillRemaining(base), composer, 0);
                            composer.endGroup(false);
                        } else if (loadState instanceof SourceError) {
                            composer.startReplaceGroup(-1615787179);
                            Modifier2 errorModifier = ModifierUtils.paddingSymmetricWith(
                                    PaddingModifiers.fillWidth(ServiceScope.fillRemaining(base), 1.0F), 32.0F, 0.0F, 2);
                            Alignment3 centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                            StackMeasurePolicy errorPolicy = StackLayout.measurePolicy(ArrangementCenter.CENTER,
                                    centerHorizontally, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues errorLocals = composer.currentLocals();
                            Modifier2 errorMaterialized = ModifierUtils.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setMeasurePolicy, errorPolicy);
                            ComposerSetters.set(composer, setLocals, errorLocals);
                            NodeKeyHelper.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerSetters.set(composer, setModifier, errorMaterialized);
                            String message = ((SourceError) loadState).message;
                            TextStyle2 messageStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                            TextComposable.text(message, null, ((Palette) composer.consume(paletteKey)).textSecondary,
                                    null, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null,
                                    messageStyle, composer, 0, 0, 130042);
                            SpacingHelper.spacer(composer, PaddingModifiers.height(base, 12.0F));
                            ChannelUtilsKt.textButton(onRetry, null, false, null, null, null, SourcePickerLabels.RETRY,
                                    composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            if (!(loadState instanceof SourceLoaded)) {
                                throw ComposeErrors.unexpectedBranch(composer, -1615809228, false);
                            }
                            composer.startReplaceGroup(-1615758681);
                            Modifier2 listModifier = PaddingModifiers.fillWidth(ServiceScope.fillRemaining(base), 1.0F);
                            // The list content is rebuilt when the loaded state instance or the
                            // selection changes.
                            boolean contentChanged = composer.changedInstance(loadState) | composer.changed(selection);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                listContent = new PairAction(14, loadState, selection);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(listModifier, null, null, null, null, null, false, null,
                                    (Callback1) listContent, composer, 0, 510);
                            composer.endGroup(false);
                        }
                        Dividers.divider(null, 0.0F, ((Palette) composer.consume(paletteKey)).divider, composer, 0, 3);
                        boolean hasSelection = !((Collection) selectedSources).isEmpty();
                        CornerShape buttonShape = ButtonShapes.DEFAULTS.small;
                        Modifier2 buttonBase = PaddingModifiers.fillWidth(base, 1.0F);
                        composer.consume(Spacing.LOCAL);
                        Modifier2 buttonModifier = ModifierUtils.paddingAll(buttonBase, 16.0F);
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(selectedSources);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // Confirm captures onConfirm and the selected sources, and is rebuilt
                            // when either changes.
                            confirmAction = new ViewModelStateAction(8, onConfirm, selectedSources);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ChannelUtilsKt.button((Callback0) confirmAction, buttonModifier, hasSelection, buttonShape,
                                null, null, null, null, SourcePickerLabels.CONFIRM, composer, 805306368, 496);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                return renderAlbumShare(receiver, composerArg, changedArg);
            case 6:
                return renderGlideStats(receiver, composerArg, changedArg);
            // Kind 7, the overlay built by renderGlideStats. There is no changed-flag check. The
            // config, the current item count, a count callback over the shared counter, a label
            // formatter and a scroll callback go to the overlay.
            case 7:
                {
                    FolderTreeViewModel glideConfig = (FolderTreeViewModel) firstValue;
                    CoroutineScope2 scope = (CoroutineScope2) secondValue;
                    ListState2 listState = (ListState2) thirdValue;
                    GlideController glideController = (GlideController) fourthValue;
                    IntCounter itemCounter = (IntCounter) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int itemCount = itemCounter.value();
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    Object countAction = composer.rememberedValue();
                    // The count callback and the label formatter are created once. The scroll
                    // callback is rebuilt when the scope, list state or controller changes.
                    if (countAction == empty) {
                        countAction = new CounterAction(itemCounter, 2);
                        composer.updateRememberedValue(countAction);
                    }
                    Callback1 onCountChange = (Callback1) countAction;
                    Object labelFormat = composer.rememberedValue();
                    if (labelFormat == empty) {
                        labelFormat = LabelFormatRef.INSTANCE;
                        composer.updateRememberedValue(labelFormat);
                    }
                    Callback1 labelFormatter = (Callback1) labelFormat;
                    boolean scrollChanged = composer.changedInstance(scope) | composer.changed(listState)
                            | composer.changed(glideController);
                    Object scrollAction = composer.rememberedValue();
                    if (scrollChanged || scrollAction == empty) {
                        scrollAction = new GlideScrollAction(scope, listState, glideController, 21);
                        composer.updateRememberedValue(scrollAction);
                    }
                    TimelineFormat.overlay(glideConfig, itemCount, onCountChange, labelFormatter,
                            (Callback1) scrollAction, composer, 3456);
                    return result;
                }
            case 8:
                return renderPermissionItems(receiver, composerArg, changedArg);
            case 9:
                return renderLoadState(receiver, composerArg, changedArg);
            case 10:
                return renderBackupMode(receiver, composerArg, changedArg);
            case 11:
                return renderFirmwareUpdate(receiver, composerArg, changedArg);
            case 12:
                return renderQsyncSettings(receiver, composerArg, changedArg);
            case 13:
                return renderWizardNavButtons(receiver, composerArg, changedArg);
            // Kind 14, a share sheet shown only when both target and path are set; otherwise only
            // an empty group is left. When the display name is blank, it falls back to the text
            // after the last '/' of the path. /share/Photos gives Photos, and a path with no '/'
            // is used whole.
            case 14:
                {
                    ShareTarget target = (ShareTarget) firstValue;
                    String path = (String) secondValue;
                    ShareViewModel viewModel = (ShareViewModel) thirdValue;
                    ReadableState wizardState = (MutableState2) fourthValue;
                    MutableState2 sheetState = (MutableState2) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    if (target != null && path != null) {
                        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                        composer.startReplaceGroup(338727323);
                        String displayName = ((SyncWizardState) wizardState.getValue()).displayName;
                        if (StringHelpers.isBlank(displayName)) {
                            displayName = StringHelpers.substringAfterLast('/', path, path);
                        }
                        List entries = ((SyncWizardState) wizardState.getValue()).entries;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectAction = composer.rememberedValue();
                        if (viewModelChanged || selectAction == empty) {
                            // Selecting captures the view model and the sheet state. Dismiss is
                            // built once over the sheet state.
                            selectAction = new ShareSelectAction(viewModel, sheetState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback1 onSelect = (Callback1) selectAction;
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new DismissStateAction(sheetState, 10);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ShareSheet.sheet(displayName, target, path, entries, onSelect, (Callback0) dismissAction,
                                composer, 196608);
                        composer.endGroup(false);
                    } else {
                        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                        composer.startReplaceGroup(339199174);
                        composer.endGroup(false);
                    }
                    return result;
                }
            case 15:
                return renderFreeUpSpace(receiver, composerArg, changedArg);
            case 16:
                return renderHelpdeskMenu(receiver, composerArg, changedArg);
            case 17:
                return renderSharedFolderItem(receiver, composerArg, changedArg);
            case 18:
                return renderFolderList(receiver, composerArg, changedArg);
            case 19:
                return renderDiagnosticsButtons(receiver, composerArg, changedArg);
            case 20:
                return renderPersonMerge(receiver, composerArg, changedArg);
            case 21:
                return renderPeopleList(receiver, composerArg, changedArg);
            case 22:
                return renderBackupWizard(receiver, composerArg, changedArg);
            case 23:
                return renderWizardActions(receiver, composerArg, changedArg);
            case 24:
                return renderPermissionList(receiver, composerArg, changedArg);
            case 25:
                return renderStatusSection(receiver, composerArg, changedArg);
            case 26:
                return renderFolderTreeSheet(receiver, composerArg, changedArg);
            case 27:
                return renderBooleanOption(receiver, composerArg, changedArg);
            case 28:
                return renderShareGroups(receiver, composerArg, changedArg);
            // Any other kind gives a share link details sheet. It shows the item title, the links
            // grouped by tag or an empty message, and copy-all and share buttons.
            default:
                {
                    ShareLinkDetails details = (ShareLinkDetails) firstValue;
                    List links = (List) secondValue;
                    EventSink eventSink = (EventSink) thirdValue;
                    String shareId = (String) fourthValue;
                    Context context = (Context) fifthValue;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        ModifierCompanion sheetBase = ModifierCompanion.INSTANCE;
                        Modifier2 sheetModifier = ModifierUtils.paddingWith(sheetBase, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        StackMeasurePolicy sheetPolicy = StackLayout.measurePolicy(ArrangementCenter.COLUMN_TOP,
                                Alignment2.START, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues sheetLocals = composer.currentLocals();
                        Modifier2 sheetMaterialized = ModifierUtils.materialize(composer, sheetModifier);
                        NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, sheetPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, sheetKeyHashValue);
                        NodeApplier applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
                        ComposerSetters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, sheetMaterialized);
                        String title = details.item.title;
                        // An empty title falls back to the last path segment, as in kind 14.
                        if (title.length() == 0) {
                            String itemPath = details.item.path;
                            title = StringHelpers.substringAfterLast('/', itemPath, itemPath);
                        }
                        ComposeNodeKey typographyKey = LocalContentStyle.LOCAL;
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        TextWeight titleWeight = TextWeight.EMPHASIZED;
                        TextComposable.text(title, ModifierUtils.paddingSymmetric(sheetBase, 16.0F, 8.0F), 0L, null,
                                0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                1572912, 24960, 110524);
                        ComposeNodeKey paletteKey = AppColors.LOCAL_PALETTE;
                        Dividers.divider(null, 0.0F, ((Palette) composer.consume(paletteKey)).divider, composer, 0, 3);
                        if (links.isEmpty()) {
                            composer.startReplaceGroup(1961135629);
                            Modifier2 emptyModifier = ModifierUtils.paddingSymmetricWith(
                                    PaddingModifiers.fillWidth(sheetBase, 1.0F), 0.0F, 32.0F, 1);
                            BoxMeasurePolicy emptyPolicy = BoxLayout.measurePolicy(Alignment2.CENTER, false);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues emptyLocals = composer.currentLocals();
                            Modifier2 emptyMaterialized = ModifierUtils.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setMeasurePolicy, emptyPolicy);
                            ComposerSetters.set(composer, setLocals, emptyLocals);
                            NodeKeyHelper.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerSetters.set(composer, setModifier, emptyMaterialized);
                            String emptyText = StringResources.string(R.string.shared_links_reshare_empty, composer);
                            TextStyle2 emptyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                            TextComposable.text(emptyText, null, ((Palette) composer.consume(paletteKey)).textTertiary,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1961699426);
                            // Each tag filters the whole link list again instead of grouping into
                            // a map. The order matches renderShareGroups, and tags with no links
                            // add nothing.
                            for (CopyTag tag : (List<CopyTag>) CollectionUtils
                                    .listOf(new CopyTag[]{CopyTag.SMART_SHARE, CopyTag.WAN, CopyTag.LAN})) {
                                Iterable linkItems = (Iterable) links;
                                ArrayList groupLinks = new ArrayList<>();
                                for (Object item : linkItems) {
                                    if (((GroupItem) item).hostGroup == tag) {
                                        groupLinks.add(item);
                                    }
                                }
                                if (!groupLinks.isEmpty()) {
                                    // Uses the same ordinal mapping as renderShareGroups: 0 for
                                    // LAN, 1 for WAN and 2 for smart share. Any other ordinal
                                    // throws.
                                    int ordinal = tag.ordinal();
                                    int groupKey;
                                    int groupTitleRes;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw ComposeErrors.unexpectedBranch(composer, -47852843, false);
                                            }
                                            groupKey = -47850711;
                                            groupTitleRes = R.string.share_link_host_smartshare;
                                        } else {
                                            groupKey = -47847357;
                                            groupTitleRes = R.string.share_host_group_wan;
                                        }
                                    } else {
                                        groupKey = -47844189;
                                        groupTitleRes = R.string.share_host_group_lan;
                                    }
                                    String groupTitle = GroupHelpers.groupedString(composer, groupKey, groupTitleRes,
                                            composer, false);
                                    TextStyle2 groupStyle = ((AppTypography) composer.consume(LocalContentStyle.LOCAL))
                                            .labelLarge;
                                    TextWeight groupWeight = TextWeight.EMPHASIZED;
                                    long groupColor = ((Palette) composer.consume(AppColors.LOCAL_PALETTE))
                                            .textSecondary;
                                    TextComposable.text(groupTitle,
                                            ModifierUtils.paddingWith(sheetBase, 16.0F, 12.0F, 0.0F, 4.0F, 4),
                                            groupColor, null, 0L, groupWeight, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, groupStyle, composer, 1572912, 0, 131000);
                                    composer.startReplaceGroup(1587344555);
                                    for (GroupItem item : (ArrayList<GroupItem>) groupLinks) {
                                        ShareLinkRow.row(item, composer, 0);
                                    }
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                        }
                        Modifier2 buttonsModifier = ModifierUtils.paddingSymmetric(
                                PaddingModifiers.fillWidth(sheetBase, 1.0F), 16.0F, 12.0F);
                        ColumnMeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ComposeNodeConstantsHolder(29)), Alignment2.TOP,
                                composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonsLocals = composer.currentLocals();
                        Modifier2 buttonsMaterialized = ModifierUtils.materialize(composer, buttonsModifier);
                        NodeFactory buttonsFactory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, buttonsPolicy);
                        ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, buttonsLocals);
                        Integer buttonsKeyHashValue = buttonsKeyHash;
                        ComposerSetters.set(composer, ComposeNodeConstants.SET_KEY_HASH, buttonsKeyHashValue);
                        ComposerSetters.apply(composer, ComposeNodeConstants.APPLY_KEY_HASH);
                        ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, buttonsMaterialized);
                        Collection linkCollection = (Collection) links;
                        // Both buttons share the width through equal weights and are enabled only
                        // when there are links.
                        boolean copyEnabled = !linkCollection.isEmpty();
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        TextAlignHolder copyWeight = new TextAlignHolder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // Copy-all captures the event sink and the share id. The share button's
                        // callback captures the context and the share id.
                        boolean copyChanged = composer.changedInstance(eventSink) | composer.changed(shareId);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CopyAllAction(eventSink, shareId, 2);
                            composer.updateRememberedValue(copyAction);
                        }
                        ChannelUtilsKt.outlinedButton((Callback0) copyAction, copyWeight, copyEnabled, null, null, null,
                                null, ShareButtonLabels.COPY_ALL, composer, 805306368, 504);
                        boolean shareEnabled = !linkCollection.isEmpty();
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        TextAlignHolder shareWeight = new TextAlignHolder(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean shareChanged = composer.changed(shareId) | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareIntentAction(context, 3, shareId);
                            composer.updateRememberedValue(shareAction);
                        }
                        ChannelUtilsKt.button((Callback0) shareAction, shareWeight, shareEnabled, null, null, null,
                                null, null, ShareButtonLabels.SHARE, composer, 805306368, 504);
                        // Closes the button row and then the sheet column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
