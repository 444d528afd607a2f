/*
 * Builds the sharing and location-filter sheet UI as Compose functions that drive a ComposerImpl
 * directly, along with the selection toggling logic and two small array helpers. Each composable
 * opens a restart group and folds per-parameter change checks into a flags int. It then either
 * emits its layout nodes or skips to the group end, and afterwards stores a restarter holding the
 * same arguments in the recompose scope. Larger pieces are built from smaller ones: albumRow draws
 * selectionChip, and the sheets hand remembered content lambdas to flow rows, a filter sheet or a
 * modal sheet. Selection lives in MutableState sets, which toggleAlbumSelection and the filter
 * list's remembered lambdas replace with new sets. Every start call on the composer must be
 * matched by an end in the same order, including in branches that emit nothing.
 */
package unnamed;

import com.zendavel.quone.R;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class ShareSectionComposables {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once in the static initializer below, so every reader shares this single lambda
     * instance.
     */
    public static final ComposableLambda SINGLETON_LAMBDA;

    static {
        IndexedLambda lambda = new IndexedLambda(16);
        SINGLETON_LAMBDA = new ComposableLambda(lambda, false, -692001281);
    }

    /**
     * Draws a full-width tappable row: a radio button showing highlighted, then a column with a
     * title and a description. Tapping anywhere in the row runs onClick. The result is reported
     * only through the composer, and nothing is returned.
     */
    public static final void showShareAllAvailable(int changed, Composer composer, Function0 onClick, boolean highlighted) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1676317955);
        // Each parameter owns three bits of flags. highlighted uses bits 1-3, where 4 means
        // changed and 2 means unchanged, and onClick uses bits 4-6 with 32 and 16. The caller's
        // own bits in changed are ORed in first.
        int flags = changed | (impl.changedBoolean(highlighted) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each parameter's slot. It equals 18 only
        // when bit 0 is clear and both parameters report unchanged (2 + 16), so only then may the
        // composer skip the body and keep the earlier output.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The badge read from the composition local supplies the primary and secondary text
            // colors used by both lines below.
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // clickable is applied before the padding, so the 16 by 12 padding band is also part
            // of the tappable area.
            Modifier clickable = Clickables.clickable(Dimens.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15);
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) impl.consume(spacingLocal)).getClass();
            ((Spacing) impl.consume(spacingLocal)).getClass();
            Modifier padded = ModifierUtils.paddingSymmetric(clickable, 16.0F, 12.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children are laid out from the start edge and centered vertically inside the row.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            // The compound key hash is read before the node starts, so the node records its
            // position in the composition.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A fresh node is created from the factory only while inserting, that is, on first
            // composition; on later passes the existing node is reused and the setters below
            // update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setters follow a fixed order: measure policy, locals, key hash, deactivated check,
            // then modifier. The inner column below repeats the same order.
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(impl, setKeyHash, hashValue);
            NodeAction hashCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
            Updater.runAction(impl, hashCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, rowModifier);
            // flags & 0xe forwards highlighted's change bits into the radio button's first slot,
            // and 0x30 sets the bits of its second slot, which receives a constant null. Passing
            // null as the click handler leaves the row's clickable as the only tap target.
            SelectionControls.radioButton(highlighted, null, null, false, null, impl, flags & 0xe | 0x30, 60);
            ((Spacing) impl.consume(spacingLocal)).getClass();
            // The 8-unit start padding on the spacer separates the radio button from the text
            // column.
            CommonUtils.spacer(impl, ModifierUtils.paddingSides(base, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            // A weight of 1 with fill set to true lets the text column take all row width left
            // after the radio button and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocals, columnLocals);
            // The helper sets the key hash and runs the deactivated check for the inner column,
            // keeping the same order as the outer row.
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, hashCheck);
            Updater.set(impl, setModifier, columnModifier);
            // The string is resolved through the composer, so a configuration change that alters
            // resources is picked up on recomposition.
            String title = StringResources.stringResource(R.string.share_link_all_available, impl);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).titleStyle;
            Dialogs.Text(title, null, badge.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 0, 0, 131066);
            String description = StringResources.stringResource(R.string.album_host_include_all, impl);
            TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).bodyStyle;
            Dialogs.Text(description, null, badge.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, 0, 0, 131066);
            // The first end closes the inner column node and the second closes the outer row node,
            // in reverse order of their starts.
            impl.end(true);
            impl.end(true);
        } else {
            // Reached only when the flags check allows skipping; the nodes emitted last time stay
            // in place unchanged.
            impl.skipToGroupEnd();
        }
        // When the composer hands back a scope, the restarter built from the same arguments and
        // changed value is stored in it, so the scope can rerun this function alone.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(highlighted, onClick, changed, 26);
        }
    }

    /**
     * Draws a small circular pill with label as 10 sp medium-weight text. Selected chips show
     * white text on white at 22% alpha. Unselected chips show the badge's secondary text color on
     * that same color at 18% alpha.
     */
    public static final void selectionChip(String label, boolean selected, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1604481526);
        // label is compared with changed (equality) and gets 4 or 2; selected is checked with
        // changedBoolean and gets 32 or 16.
        int flags = changed | (impl.changed(label) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16);
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            RoundedShape shape = Shapes.CIRCLE;
            long background;
            if (selected) {
                // Each color branch opens its own replace group with a distinct key, even when it
                // only reads a constant. Switching selected therefore swaps groups instead of
                // misaligning the slots of the branch that reads a composition local.
                impl.startReplaceGroup(-13483363);
                impl.end(false);
                background = Colors.withAlpha(0.22F, Colors.WHITE);
            } else {
                impl.startReplaceGroup(-13481155);
                background = Colors.withAlpha(0.18F, ((ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE)).textSecondary);
                impl.end(false);
            }
            long textColor;
            if (selected) {
                impl.startReplaceGroup(-13479409);
                impl.end(false);
                textColor = Colors.WHITE;
            } else {
                impl.startReplaceGroup(-13478089);
                textColor = ((ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE)).textSecondary;
                impl.end(false);
            }
            // The modifier chain is clip to the circle, fill with the background, then pad 8
            // horizontally and 2 vertically, so the text sits inside the colored pill.
            Modifier chipModifier = ModifierUtils.paddingSymmetric(
                    Backgrounds.background(ComposeUtils.clip(EmptyModifier.INSTANCE, shape), background, shape), 8.0F, 2.0F);
            // The box centers its single child, the label text.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(impl, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, boxModifier);
            // flags & 0xe forwards label's change bits as the first slot of Text, so an unchanged
            // label can be skipped inside Text as well.
            Dialogs.Text(label, null, textColor, null, TextUnits.sp(10), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, flags & 0xe | 0x186000, 0, 262058);
            // Closes the box node; the replace groups above were closed inside their own branches.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(changed, 1, label, selected);
        }
    }

    /**
     * Shows a vertically scrolling column. It holds a flow row of people entries, then an animated
     * panel for the Place whose id equals currentAlbumId. Selection changes go out through
     * onAlbumSelect, onAlbumToggle and onMemberToggle, and this function does not update the sets
     * itself.
     */
    public static final void memberSelectionSheet(List people, Integer currentAlbumId, Function1 onAlbumSelect,
            Set selectedMemberIds, Set expandedAlbumIds, Function1 onAlbumToggle, BinaryFunction onMemberToggle,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-806684215);
        // Seven parameters take seven three-bit slots, with changed and unchanged values of 4/2,
        // 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int flags = changed | (impl.changedInstance(people) ? 4 : 2) | (impl.changed(currentAlbumId) ? 32 : 16)
                | (impl.changedInstance(onAlbumSelect) ? 256 : 128) | (impl.changedInstance(selectedMemberIds) ? 2048 : 1024)
                | (impl.changedInstance(expandedAlbumIds) ? 16384 : 8192)
                | (impl.changedInstance(onAlbumToggle) ? 131072 : 65536)
                | (impl.changedInstance(onMemberToggle) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        // The body may be skipped only when all seven report unchanged and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollState scrollState = UiExtras.rememberScrollState(impl);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the available height, scrolls vertically and is padded 16
            // horizontally and 4 vertically.
            Modifier scrollModifier = ModifierUtils.paddingSymmetric(
                    UiExtras.verticalScroll(Dimens.fillMaxHeight(base, 1.0F), scrollState, true), 16.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(impl, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, columnModifier);
            // The flow row spans the full width with 8-unit spacing in both directions. Its
            // content lambda is remembered under a fixed key so it is not rebuilt on every pass.
            Flows.flowRow(Dimens.fillMaxWidth(base, 1.0F), new SpacedArrangement(8.0F, true, new IndexedAlignment(29)),
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(29)), null, 0, 0,
                    ComposeUtils.rememberLambda(-85528754,
                            new SheetContentLambda(people, selectedMemberIds, expandedAlbumIds, currentAlbumId, onAlbumSelect, 18),
                            impl),
                    impl, 1573302, 56);
            Place expanded;
            // This finds the first place whose id equals currentAlbumId. For example, with place
            // ids [3, 5] and currentAlbumId 5, the second place is chosen. With 9 or with null,
            // expanded stays null and the panel below hides.
            if (currentAlbumId != null) {
                int id = currentAlbumId.intValue();
                Iterator iterator = ((Iterable) people).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // A mismatched id just moves on to the next place; only a match or the end
                        // of the list leaves the loop.
                        if (((Place) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    expanded = (Place) candidate;
                    break;
                }
            } else {
                expanded = null;
            }
            // Visibility depends only on whether a matching place was found, not on how many
            // members it has.
            boolean visible = expanded != null;
            // The panel fades in while expanding vertically and fades out while shrinking, so the
            // column height animates instead of jumping.
            EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
            ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
            // The content lambda is built even when expanded is null, but it only runs while the
            // panel is visible.
            ComposableLambda content = ComposeUtils.rememberLambda(-187622597,
                    new SheetContentLambda(expanded, selectedMemberIds, expandedAlbumIds, onAlbumToggle, onMemberToggle), impl);
            // The column scope makes the animated panel a child of the scrolling column opened
            // above.
            UiExtras.animatedVisibility(ColumnScopeImpl.INSTANCE, visible, null, enter, exit, null, content, impl, 1600518, 18);
            // Closes the scrolling column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestarter(people, currentAlbumId, onAlbumSelect, selectedMemberIds, expandedAlbumIds,
                    onAlbumToggle, onMemberToggle, changed);
        }
    }

    /**
     * Draws a rounded, clickable chip for a Place. It can show a check icon, a flag text looked up
     * by the place name, the name itself, and a trailing selectionChip. Background, border, text
     * color and chip label are chosen from kind's ordinal together with selected.
     */
    public static final void albumRow(Place place, SelectionState kind, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(346867894);
        // kind is compared through its ordinal with changedInt, so two equal enum constants always
        // count as unchanged.
        int flags = changed | (impl.changedInstance(place) ? 4 : 2) | (impl.changedInt(kind.ordinal()) ? 32 : 16)
                | (impl.changedBoolean(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged values; this covers place, kind,
        // selected and onClick.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            String name = place.name;
            Map flagMap = CountryFlags.FLAG_BY_NAME;
            name.getClass();
            // The name is trimmed and lowercased with Locale.ROOT, so the map lookup does not
            // depend on the device locale. For example, "  Name " becomes "name".
            String lookupKey = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
            lookupKey.getClass();
            // The map returns null when the key is absent, and the flag text is then left out of
            // the row.
            String flag = (String) CountryFlags.FLAG_BY_NAME.get(lookupKey);
            RoundedShape shape = Shapes.rounded(18.0F);
            int ordinal = kind.ordinal();
            long background;
            // Ordinal 0 gets surfaceContainerLow, ordinal 1 gets primary at 18% alpha, and ordinal
            // 2 gets solid primary. Any other ordinal throws the exception built by invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.invalidBranch(impl, -1667393926, false);
                    }
                    impl.startReplaceGroup(-1667391811);
                    background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1667389303);
                    background = Colors.withAlpha(0.18F,
                            ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-1667386771);
                background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainerLow;
                impl.end(false);
            }
            SelectionState full = SelectionState.Full;
            long borderColor;
            // Border color is chosen in priority order: selected gives primary, then Full gives
            // primary, then Partial gives primary at 50% alpha, and anything else gives
            // outlineVariant.
            if (selected) {
                impl.startReplaceGroup(-1667378979);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else if (kind == full) {
                impl.startReplaceGroup(-1667376547);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else if (kind == SelectionState.Partial) {
                impl.startReplaceGroup(-1667373752);
                borderColor = Colors.withAlpha(0.5F,
                        ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1667371804);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).outlineVariant;
                impl.end(false);
            }
            float borderWidth;
            // A selected row gets a 2-unit border and any other row gets 1, so selection stays
            // visible even when a Full row already has a primary border.
            if (selected) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }
            long textColor;
            // Only Full switches the name to white text; every other state keeps the badge's
            // primary text color.
            switch (kind) {
                case Full:
                    textColor = Colors.WHITE;
                    break;
                default:
                    textColor = badge.textPrimary;
                    break;
            }
            int stateOrdinal = kind.ordinal();
            String chipLabel;
            // The chip label also follows the ordinal. Ordinal 0 shows the item count, so a place
            // with 4 items shows "4". Ordinal 1 shows no chip. Ordinal 2 shows a string resource,
            // and any other ordinal throws.
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw ComposeSupport.invalidBranch(impl, -1667356287, false);
                    }
                    // groupedString wraps the resource lookup in its own replace group with the
                    // given key, unlike the other branches, which open their groups inline.
                    chipLabel = GroupHelpers.groupedString(impl, -1667354913, R.string.bg_task_chip_all, impl, false);
                } else {
                    impl.startReplaceGroup(-148252057);
                    impl.end(false);
                    chipLabel = null;
                }
            } else {
                impl.startReplaceGroup(-1667351808);
                impl.end(false);
                chipLabel = String.valueOf(place.items.size());
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain is clip, background, border, clickable, then padding of 12 by 7. The
            // padding therefore sits inside the border and the tappable area.
            Modifier rowModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(
                    ModifierUtils.border(Backgrounds.background(ComposeUtils.clip(base, shape), background, shape), borderWidth,
                            borderColor, shape),
                    false, null, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(impl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            // The check icon is drawn only for Full, at 14 units in white, followed by a 4-unit
            // spacer. Unlike the else branch, this branch has no separate end, so the spacer
            // helper's call closes the replace group.
            if (kind == full) {
                impl.startReplaceGroup(-413808406);
                ImageVector check = Icons.check();
                long white = Colors.WHITE;
                IconViews.icon(check, null, Dimens.size(base, 14.0F), white, impl, 3504, 0);
                SpacerHelpers.widthSpacerAndEnd(base, 4.0F, impl, false);
            } else {
                impl.startReplaceGroup(-413556624);
                impl.end(false);
            }
            // A flag text is shown only when the lookup above found one, at 16 sp followed by a
            // 6-unit spacer.
            if (flag != null) {
                impl.startReplaceGroup(-413526740);
                Dialogs.Text(flag, null, 0L, null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 24576, 0, 262126);
                SpacerHelpers.widthSpacerAndEnd(base, 6.0F, impl, false);
            } else {
                impl.startReplaceGroup(-413430640);
                impl.end(false);
            }
            // The place name is drawn at 13 sp in medium weight, using the color chosen above.
            Dialogs.Text(place.name, null, textColor, null, TextUnits.sp(13), FontWeights.MEDIUM, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, impl, 1597440, 24960, 241578);
            // The spacer helper opens the chip's replace group with the given key, and the end
            // after selectionChip closes it.
            if (chipLabel != null) {
                GroupHelpers.groupedSpacer(6.0F, -413163172, impl, impl, base);
                // The chip takes its selected look only for Full; Partial and other states draw it
                // unselected even when selected is true.
                selectionChip(chipLabel, kind == full, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-412990192);
                impl.end(false);
            }
            // Closes the row node started above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceRowRestarter(place, kind, selected, onClick, changed, 6);
        }
    }

    /**
     * Draws a full-width padded column with a 1-unit divider line. Below it is a flow row whose
     * remembered content receives the place, its click handler, the selected member ids, onToggle
     * and selected.
     */
    public static final void albumSelectionItem(Place place, boolean selected, Set selectedMemberIds, Function0 onClick,
            Function1 onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1505699047);
        int flags = changed | (impl.changedInstance(place) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changedInstance(selectedMemberIds) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changedInstance(onToggle) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged values of all five parameters.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = ModifierUtils.paddingSides(Dimens.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(impl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, columnModifier);
            // Divider line above the item list
            Boxes.box(Backgrounds.background(Dimens.height(Dimens.fillMaxWidth(base, 1.0F), 1.0F),
                    ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).outlineVariant, ShapeDefaults.RECTANGLE),
                    impl, 0);
            // The flow row uses the same 8-unit spacing in both directions as the other sheets,
            // after a 10-unit spacer built by the helper.
            Flows.flowRow(ComposeHelpers.spacerThenFillWidth(base, 10.0F, impl, base, 1.0F),
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(29)),
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(29)), null, 0, 0,
                    ComposeUtils.rememberLambda(319475692,
                            new PlaceItemContentLambda(5, place, onClick, selectedMemberIds, onToggle, selected), impl),
                    impl, 1573302, 56);
            // Closes the column node that holds the divider and the flow row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceItemRestarter(changed, 6, place, selectedMemberIds, onClick, onToggle, selected);
        }
    }

    /**
     * Uses the same radio-row layout as the share-all option, but for a ShareHost. The title is
     * host.name, and the subtitle comes from the fallback chain below.
     */
    public static final void shareHostHeader(ShareHost host, boolean highlighted, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-237879408);
        // host is compared by equality with changed, while onClick is compared by identity with
        // changedInstance, so a new lambda instance always counts as changed.
        int flags = changed | (impl.changed(host) ? 4 : 2) | (impl.changedBoolean(highlighted) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged values of host, highlighted and onClick.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickable = Clickables.clickable(Dimens.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15);
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) impl.consume(spacingLocal)).getClass();
            ((Spacing) impl.consume(spacingLocal)).getClass();
            Modifier padded = ModifierUtils.paddingSymmetric(clickable, 16.0F, 12.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(impl, setKeyHash, hashValue);
            NodeAction hashCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
            Updater.runAction(impl, hashCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, rowModifier);
            // highlighted is the second parameter here, so flags >> 3 & 0xe shifts its bits from
            // slot 1 into the radio button's first slot. For example, 32 (changed) becomes 4.
            SelectionControls.radioButton(highlighted, null, null, false, null, impl, flags >> 3 & 0xe | 0x30, 60);
            ((Spacing) impl.consume(spacingLocal)).getClass();
            CommonUtils.spacer(impl, ModifierUtils.paddingSides(base, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, hashCheck);
            Updater.set(impl, setModifier, columnModifier);
            String title = host.name;
            String description = host.description;
            String address = host.address;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).titleStyle;
            Dialogs.Text(title, null, badge.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 0, 0, 131066);
            // Subtitle: explicit description, else the smart share text, else the (bracketed) address
            if (description != null && !StringUtils.isBlank(description)) {
                // A non-blank description is kept as given; the empty group keeps this branch's
                // slot shape distinct from the others.
                impl.startReplaceGroup(-1816514492);
                impl.end(false);
            } else if (host.type == ShareHostType.SMART_SHARE) {
                // Used only when the description is missing or blank and the host type is
                // SMART_SHARE; the subtitle then comes from a string resource.
                description = GroupHelpers.groupedString(impl, -1816511318, R.string.share_host_myqnapcloud_desc, impl, false);
            } else if (StringUtils.isBlank(address)) {
                impl.startReplaceGroup(-477186233);
                impl.end(false);
                // A blank address with no usable description leaves no subtitle, and only the
                // title is drawn.
                description = null;
            } else if (host.bracketed) {
                impl.startReplaceGroup(-1816507258);
                impl.end(false);
                // Bracketed hosts wrap the address, so an address x is shown as "[x]".
                description = "[" + address + "]";
            } else {
                impl.startReplaceGroup(-1816505798);
                impl.end(false);
                description = address;
            }
            // The subtitle Text is emitted only when one of the branches above produced a value.
            if (description != null) {
                impl.startReplaceGroup(-477030302);
                TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).bodyStyle;
                Dialogs.Text(description, null, badge.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, impl, 0, 0, 131066);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-476853044);
                impl.end(false);
            }
            impl.end(true);
            // The two ends close the inner column and then the outer row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickRowRestarter(host, highlighted, onClick, changed, 26);
        }
    }

    /**
     * Shows the location filter sheet. It keeps editable local copies of the selected album ids
     * and item keys, plus a search query and the id of the expanded place. The Apply and Clear
     * actions work on these copies, and onApply receives them only when the confirm action runs.
     */
    public static final void albumFilterList(RegionsTree regionsTree, List selectedAlbumIds, List selectedKeys,
            BinaryFunction onApply, Function0 onConfirm, Composer composer, int changed) {
        // Each getClass call throws NullPointerException right away if a required argument is
        // null, before any group is opened.
        selectedAlbumIds.getClass();
        selectedKeys.getClass();
        onApply.getClass();
        onConfirm.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1639499273);
        // regionsTree may be null; it still takes the first slot, with 4 or 2.
        int flags = changed | (impl.changedInstance(regionsTree) ? 4 : 2) | (impl.changedInstance(selectedAlbumIds) ? 32 : 16)
                | (impl.changedInstance(selectedKeys) ? 256 : 128) | (impl.changedInstance(onApply) ? 2048 : 1024)
                | (impl.changedInstance(onConfirm) ? 16384 : 8192);
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            // Remembered values are read from consecutive slots, so the order of these remember
            // blocks must stay fixed across compositions.
            boolean idsChanged = impl.changed(selectedAlbumIds);
            Object rememberedIds = impl.rememberedValue();
            UiConstants empty = ComposerEmpty.EMPTY;
            // The local set is rebuilt when selectedAlbumIds changes identity or on first
            // composition. A new list from the caller therefore discards unapplied local edits.
            if (idsChanged || rememberedIds == empty) {
                // Duplicates in the list collapse, since the ids are copied into a set.
                rememberedIds = States.mutableStateOf(CollectionOps.toSet((Iterable) selectedAlbumIds));
                impl.updateRememberedValue(rememberedIds);
            }
            MutableState albumIdsState = (MutableState) rememberedIds;
            boolean keysChanged = impl.changed(selectedKeys);
            Object rememberedKeys = impl.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = States.mutableStateOf(CollectionOps.toSet((Iterable) selectedKeys));
                impl.updateRememberedValue(rememberedKeys);
            }
            MutableState keysState = (MutableState) rememberedKeys;
            Object rememberedQuery = impl.rememberedValue();
            // The query is remembered only once and starts empty. Parameter changes never reset
            // it.
            if (rememberedQuery == empty) {
                rememberedQuery = States.mutableStateOf("");
                impl.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Function0 onClear = null;
            List places;
            // A null tree or null places list falls back to EmptyList, so the searches below
            // simply find nothing.
            if (regionsTree != null) {
                places = regionsTree.places;
            } else {
                places = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (places == null) {
                places = emptyList;
            }
            boolean queryBlank = StringUtils.isBlank((String) queryState.getValue());
            boolean searching = !queryBlank;
            // The bitwise OR makes all three changed calls run every time; each one records its
            // own slot, and short-circuiting would shift the slots.
            boolean sourceChanged = impl.changed(places) | impl.changed(selectedAlbumIds) | impl.changed(selectedKeys);
            Object rememberedExpanded = impl.rememberedValue();
            if (sourceChanged || rememberedExpanded == empty) {
                // Expand the first place that is selected or contains a selected item
                Iterator iterator = ((Iterable) places).iterator();
                Object found;
                // For example, with place A (id 1, no selections) and place B (id 2, whose item
                // with key k is in selectedKeys), the loop stops at B and the expanded id becomes
                // 2. If selectedAlbumIds held 1, it would stop at A first.
                search: while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Place place = (Place) found;
                    // The id list is turned into a set again for each place checked.
                    if (CollectionOps.toSet((Iterable) selectedAlbumIds).contains(place.id)) {
                        break;
                    }
                    ArrayList items = place.items;
                    // A place with no items is passed over without a key check, and the loop moves
                    // to the next place.
                    if (!items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        PlaceItem item;
                        do {
                            if (!itemIterator.hasNext()) {
                                // Running out of items without a selected key moves the outer loop
                                // to the next place.
                                continue search;
                            }
                            item = (PlaceItem) itemIterator.next();
                        } while (!CollectionOps.toSet((Iterable) selectedKeys).contains(item.key));
                        break;
                    }
                }
                Place firstSelected = (Place) found;
                // Stores the found place's id, or null when no place is selected. Later
                // recompositions keep user changes until the sources change again.
                rememberedExpanded = States.mutableStateOf(firstSelected != null ? Integer.valueOf(firstSelected.id) : null);
                impl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedIdState = (MutableState) rememberedExpanded;
            String query = (String) queryState.getValue();
            boolean placesChanged = impl.changed(places);
            // Results are recomputed when the query text or the places list changes, or on first
            // composition.
            boolean filterChanged = impl.changed(query) | placesChanged;
            Object matches = impl.rememberedValue();
            boolean stableFlag;
            if (!filterChanged && matches != empty) {
                stableFlag = true;
            } else {
                // A blank query yields the shared empty list, so no search results are produced
                // while nothing is typed.
                if (queryBlank) {
                    matches = emptyList;
                } else {
                    Iterable placeIterable = (Iterable) places;
                    ArrayList results = new ArrayList<>();
                    matches = results;
                    for (Place place : (Iterable<Place>) placeIterable) {
                        Iterable items = place.items;
                        ArrayList matching = new ArrayList<>();
                        for (Object item : items) {
                            // Each item of each place is tested against the current query with
                            // containsText; matches keep their item order within the place.
                            if (StringUtils.containsText(((PlaceItem) item).name, (String) queryState.getValue(), true)) {
                                matching.add(item);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
                        for (PlaceItem item : (ArrayList<PlaceItem>) matching) {
                            // Each match is paired with its owning place, and the pairs go into
                            // one flat list in place order then item order.
                            pairs.add(new ValuePair(item, place));
                        }
                        CollectionOps.addAll(results, pairs);
                    }
                }
                stableFlag = true;
                impl.updateRememberedValue(matches);
            }
            List searchResults = (List) matches;
            // The clear action is offered only when at least one of the two local sets is
            // non-empty; otherwise onClear stays null for the sheet.
            if ((((Collection) (Set) albumIdsState.getValue()).isEmpty()
                    && ((Collection) (Set) keysState.getValue()).isEmpty() ? 0 : 1) != 0) {
                impl.startReplaceGroup(-42191567);
                boolean statesChanged = impl.changed(albumIdsState) | impl.changed(keysState);
                Object rememberedClear = impl.rememberedValue();
                if (statesChanged || rememberedClear == empty) {
                    // The clear lambda is built from both state objects and reused until either
                    // one changes identity.
                    rememberedClear = new ClearSelectionLambda(albumIdsState, keysState, 9);
                    impl.updateRememberedValue(rememberedClear);
                }
                onClear = (Function0) rememberedClear;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-42054796);
                impl.end(false);
            }
            // 0x1c00 covers onApply's slot (bits 10-12), and 2048 there means changed.
            // applyChanged is therefore true only when the caller reported a new onApply.
            boolean applyChanged = (flags & 0x1c00) != 2048 ? false : stableFlag;
            boolean confirmChanged = impl.changed(albumIdsState) | applyChanged | impl.changed(keysState);
            Object rememberedConfirm = impl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // Rebuilding when onApply or either state changes keeps the confirm action tied to
                // the current callback and state objects.
                rememberedConfirm = new ConfirmSelectionLambda(onApply, albumIdsState, keysState, 2);
                impl.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirmSelection = (Function0) rememberedConfirm;
            // The content lambda receives the query state, the tree, the places, whether a search
            // is active, the results, all three selection states and the badge.
            ComposableLambda content = ComposeUtils.rememberLambda(-1935713941, new FilterContentLambda(queryState, regionsTree,
                    places, searching, searchResults, albumIdsState, keysState, expandedIdState, badge), impl);
            // onConfirm's bits sit in slot 4 (bits 13-15), and >> 3 moves them into slot 3 (bits
            // 10-12), where the sheet expects its fourth argument. For example, 16384 becomes
            // 2048.
            FilterSheets.filterSheet(FilterCategory.Location, onClear, onConfirmSelection, onConfirm, false, false, content, impl,
                    flags >> 3 & 0x1c00 | 0x180006, 48);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterListRestarter(regionsTree, selectedAlbumIds, selectedKeys, onApply, onConfirm, changed);
        }
    }

    /**
     * Toggles selection for one album key in the two sets; nothing is composed here. Each update
     * writes a new set into the state instead of changing the old one.
     */
    public static final void toggleAlbumSelection(MutableState selectedAlbumIds, MutableState selectedMemberIds, Place album,
            String compositeKey) {
        Set albumIds = (Set) selectedAlbumIds.getValue();
        int id = album.id;
        Iterable items = album.items;
        // Deselecting a selected album removes its id, the keys of all its items and compositeKey
        // in one step.
        if (albumIds.contains(id)) {
            Set currentIds = (Set) selectedAlbumIds.getValue();
            selectedAlbumIds.setValue(CommonUtils.minusElement(id, currentIds));
            Set currentKeys = (Set) selectedMemberIds.getValue();
            ArrayList itemKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (PlaceItem item : (Iterable<PlaceItem>) items) {
                itemKeys.add(item.key);
            }
            // For example, with album 7 holding item keys a and b, selected keys {a, b, c} and
            // compositeKey a, the result is {c}.
            selectedMemberIds.setValue(CommonUtils.minusElement(compositeKey,
                    CommonUtils.minusAll(currentKeys, (Iterable) CollectionOps.toSet(itemKeys))));
            return;
        }
        Set updatedKeys;
        // For an unselected album, compositeKey is toggled: it is removed if present and added if
        // absent.
        if (((Set) selectedMemberIds.getValue()).contains(compositeKey)) {
            updatedKeys = CommonUtils.minusElement(compositeKey, (Set) selectedMemberIds.getValue());
        } else {
            updatedKeys = CommonUtils.plusElement(compositeKey, (Set) selectedMemberIds.getValue());
        }
        ArrayList itemKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (PlaceItem item : (Iterable<PlaceItem>) items) {
            itemKeys.add(item.key);
        }
        // Duplicate item keys collapse here, so the completeness check below compares distinct
        // keys.
        Set allKeys = CollectionOps.toSet(itemKeys);
        Collection keyCollection = (Collection) allKeys;
        // Once every item of the album is selected, the album itself becomes selected
        if (!keyCollection.isEmpty() && updatedKeys.containsAll(keyCollection)) {
            // For example, with selected keys {a} and album 7's items keyed a and b, toggling b
            // gives {a, b}, so album 7 is added to the album ids.
            selectedMemberIds.setValue(CommonUtils.plusAll(updatedKeys, (Iterable) allKeys));
            Set currentIds = (Set) selectedAlbumIds.getValue();
            selectedAlbumIds.setValue(CommonUtils.plusElement(id, currentIds));
            return;
        }
        // An album with no items never becomes selected here, because the completeness check needs
        // at least one key.
        selectedMemberIds.setValue(updatedKeys);
    }

    /**
     * Draws a rounded clickable chip with the album name, an optional " · subtitle" suffix, and a
     * check icon when all is true. When all is true it uses primary colors and white text;
     * otherwise it uses the surface color with the badge's text colors.
     */
    public static final void titleWithSubtitle(int changed, Composer composer, Function0 onClick, String albumName,
            String subtitle, boolean all) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1883382239);
        int nameFlags = changed | (impl.changed(albumName) ? 4 : 2);
        // subtitle's change bits are probed only when the caller left slot 1 (0x30) empty;
        // otherwise the bits passed in are used as given.
        int flags = ((changed & 0x30) == 0 ? nameFlags | (impl.changed(subtitle) ? 32 : 16) : nameFlags)
                | (impl.changedBoolean(all) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged values of albumName, subtitle, all and
        // onClick.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            RoundedShape shape = Shapes.rounded(16.0F);
            long background;
            if (all) {
                impl.startReplaceGroup(1749108198);
                background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1749109590);
                background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainerLow;
                impl.end(false);
            }
            long borderColor;
            if (all) {
                impl.startReplaceGroup(1749112198);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1749113581);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).outlineVariant;
                impl.end(false);
            }
            long titleColor = all ? Colors.WHITE : badge.textPrimary;
            // The subtitle is drawn in white at 85% alpha on the primary background, and in the
            // secondary text color otherwise.
            long subtitleColor = all ? Colors.withAlpha(0.85F, Colors.WHITE) : badge.textSecondary;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain is clip, background, a 1-unit border, clickable, then padding of 12 by 6,
            // so the whole bordered chip is tappable.
            Modifier chipModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(
                    ModifierUtils.border(Backgrounds.background(ComposeUtils.clip(base, shape), background, shape), 1.0F,
                            borderColor, shape),
                    false, null, null, onClick, 15), 12.0F, 6.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, rowModifier);
            // The check icon and its 4-unit spacer appear only when all is true.
            if (all) {
                impl.startReplaceGroup(1830691009);
                ImageVector check = Icons.check();
                long white = Colors.WHITE;
                IconViews.icon(check, null, Dimens.size(base, 14.0F), white, impl, 3504, 0);
                SpacerHelpers.widthSpacerAndEnd(base, 4.0F, impl, false);
            } else {
                impl.startReplaceGroup(1830942791);
                impl.end(false);
            }
            long titleSize = TextUnits.sp(12);
            // The name is 12 sp, capped at 240 units wide, and flags & 0xe forwards albumName's
            // change bits to Text.
            Dialogs.Text(albumName, Dimens.widthIn(base, 0.0F, 240.0F, 1), titleColor, null, titleSize, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, impl, flags & 0xe | 0x6030, 24960, 241640);
            if (subtitle != null) {
                impl.startReplaceGroup(1831227960);
                // The subtitle follows the name with a middle-dot separator; for example, subtitle
                // "x" is shown as " · x".
                Dialogs.Text(" \u00b7 ".concat(subtitle), null, subtitleColor, null, TextUnits.sp(11), null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1831436807);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestarter(albumName, subtitle, all, onClick, changed);
        }
    }

    /**
     * Shows a modal bottom sheet on the badge's sheet background. Its remembered content receives
     * the badge, the list, the two boolean options, the subject and onSelect, and onDismiss is
     * handed to the sheet. defaults bits 0x20 and 0x40 mean the caller left showDivider or
     * collapsedListState unset.
     */
    public static final void sharePanel(ShareSubject subject, List list, Function0 onDismiss, Function1 onSelect,
            Modifier modifier, boolean showDivider, boolean collapsedListState, Composer composer, int changed, int defaults) {
        subject.getClass();
        list.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-810044219);
        // Only subject, list and onSelect are probed here, in slots 0, 1 and 3 (4/2, 32/16,
        // 2048/1024).
        int baseFlags = changed | (impl.changed(subject) ? 4 : 2) | (impl.changedInstance(list) ? 32 : 16)
                | (impl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x6000 fills modifier's slot (bits 13-15) with fixed bits, so modifier is never
        // compared.
        int modifierFlags = baseFlags | 0x6000;
        int dividerDefault = defaults & 0x20;
        int dividerFlags;
        // When showDivider is defaulted, its slot is filled with fixed bits along with modifier's
        // (0x36000), and the body below replaces the value with false.
        if (dividerDefault != 0) {
            dividerFlags = baseFlags | 0x36000;
        } else {
            dividerFlags = modifierFlags | (impl.changedBoolean(showDivider) ? 131072 : 65536);
        }
        int collapsedDefault = defaults & 0x40;
        int flags;
        // The same applies to collapsedListState: 0x180000 fills slot 6, and the body substitutes
        // false.
        if (collapsedDefault != 0) {
            flags = dividerFlags | 0x180000;
        } else {
            flags = dividerFlags | (impl.changedBoolean(collapsedListState) ? 1048576 : 524288);
        }
        Modifier resultModifier;
        // The same seven-slot test as the member sheet: 599186 means every slot reads unchanged.
        if (impl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Defaults are applied only inside the executing branch, so the skip path keeps
            // whatever values were passed.
            if (dividerDefault != 0) {
                showDivider = false;
            }
            if (collapsedDefault != 0) {
                collapsedListState = false;
            }
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            BottomSheets.modalSheet(onDismiss, null, false, false, false, false, false, badge.sheetBackground,
                    ComposeUtils.rememberLambda(-1182101991,
                            new PanelContentLambda(badge, list, showDivider, collapsedListState, subject, onSelect), impl),
                    impl, 100663302, 126);
            // After a full run the restarter receives EmptyModifier; after a skip it receives the
            // caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(subject, list, onDismiss, onSelect, resultModifier, showDivider, collapsedListState,
                    changed, defaults);
        }
    }

    /**
     * Shows a scrolling box that centers a full-width flow row. The row's remembered content
     * receives the list and the three callbacks, and picks are reported through them.
     */
    public static final void sharePickerSheet(List list, Function1 onToggleAlbum, Function1 onToggleMember,
            BinaryFunction onPick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1810919744);
        int flags = changed | (impl.changedInstance(list) ? 4 : 2) | (impl.changedInstance(onToggleAlbum) ? 32 : 16)
                | (impl.changedInstance(onToggleMember) ? 256 : 128) | (impl.changedInstance(onPick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged values of the four parameters.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ScrollState scrollState = UiExtras.rememberScrollState(impl);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier scrollModifier = ModifierUtils.paddingSymmetric(
                    UiExtras.verticalScroll(Dimens.fillMaxHeight(base, 1.0F), scrollState, true), 16.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(impl, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, boxModifier);
            Flows.flowRow(Dimens.fillMaxWidth(base, 1.0F), new SpacedArrangement(8.0F, true, new IndexedAlignment(29)),
                    new SpacedArrangement(8.0F, true, new IndexedAlignment(29)), null, 0, 0,
                    ComposeUtils.rememberLambda(-1591148555,
                            new PickerContentLambda(list, onToggleAlbum, onToggleMember, onPick, 28), impl),
                    impl, 1573302, 56);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestarter(list, onToggleAlbum, onToggleMember, onPick, changed, 20);
        }
    }

    /**
     * Draws a rounded clickable button with a done-all icon and a "select all" or "selected all"
     * label. allSelected switches it between primary colors with white content and
     * primaryContainer colors with onPrimaryContainer content.
     */
    public static final void selectAllButton(Place place, boolean allSelected, Function0 onToggle, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-42610913);
        // Only allSelected (32/16) and onToggle (256/128) are probed. place's slot keeps whatever
        // bits the caller passed in changed.
        int flags = changed | (impl.changedBoolean(allSelected) ? 32 : 16) | (impl.changedInstance(onToggle) ? 256 : 128);
        // The mask 0x91 covers bit 0 and the low bits of slots 1 and 2, and 144 is 16 + 128. Only
        // allSelected and onToggle decide skipping.
        if (impl.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            long background;
            if (allSelected) {
                impl.startReplaceGroup(2000592326);
                background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else {
                impl.startReplaceGroup(2000593711);
                background = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryContainer;
                impl.end(false);
            }
            long contentColor;
            if (allSelected) {
                impl.startReplaceGroup(2000595716);
                impl.end(false);
                contentColor = Colors.WHITE;
            } else {
                impl.startReplaceGroup(2000597041);
                contentColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onPrimaryContainer;
                impl.end(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier backgroundModifier = Backgrounds.background(ComposeUtils.clip(base, shape), background, shape);
            long borderColor;
            if (allSelected) {
                impl.startReplaceGroup(2000604838);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                impl.end(false);
            } else {
                impl.startReplaceGroup(2000606607);
                borderColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryContainer;
                impl.end(false);
            }
            // The border color matches the background in both states, so the border only adds to
            // the shape's size.
            Modifier buttonModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(
                    ModifierUtils.border(backgroundModifier, 1.0F, borderColor, shape), false, null, null, onToggle, 15), 12.0F,
                    6.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, rowModifier);
            // Build the done-all icon once and cache it
            ImageVector doneAll = IconCache.doneAll;
            // The vector is null only until the first build. It is then kept in IconCache.doneAll,
            // and later compositions reuse it without rebuilding the path.
            if (doneAll == null) {
                // The icon is defined at 24 by 24 units with a matching 24 by 24 viewport; the
                // path coordinates below are in viewport units.
                VectorBuilder builder = new VectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                // The path is filled black, and the icon call below draws it tinted with
                // contentColor.
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = Paths.startPath(18.0F, 7.0F, -1.41F, -1.41F);
                path.lineToRelative(-6.34F, 6.34F);
                GroupHelpers.reflectivePath(path, 1.41F, 1.41F, 18.0F, 7.0F);
                path.moveTo(22.24F, 5.59F);
                path.lineTo(11.66F, 16.17F);
                path.lineTo(7.48F, 12.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(11.66F, 19.0F);
                ComposeHelpers.pathSegments(path, 12.0F, -12.0F, -1.42F, -1.41F);
                path.moveTo(0.41F, 13.41F);
                path.lineTo(6.0F, 19.0F);
                path.lineToRelative(1.41F, -1.41F);
                ComposeSupport.finishPath(path, 1.83F, 12.0F, 0.41F, 13.41F);
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                doneAll = builder.build();
                IconCache.doneAll = doneAll;
            }
            // The icon is drawn at 14 units in the chosen content color, followed by a 4-unit
            // spacer.
            IconViews.icon(doneAll, null, Dimens.size(base, 14.0F), contentColor, impl, 432, 0);
            CommonUtils.spacer(impl, Dimens.width(base, 4.0F));
            // Each label lookup wraps its own replace group with a distinct key, so toggling
            // allSelected swaps groups cleanly.
            Dialogs.Text(allSelected
                    ? GroupHelpers.groupedString(impl, -1088556618, R.string.photos_search_selected_all, impl, false)
                    : GroupHelpers.groupedString(impl, -1088554409, R.string.photos_selection_select_all, impl, false), null,
                    contentColor, null, TextUnits.sp(12), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 1597440, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickRowRestarter(place, allSelected, onToggle, changed, 15);
        }
    }

    /**
     * Draws a full-width row with an 18-unit circular progress indicator and a loading message in
     * the secondary text color.
     */
    public static final void smartShareLoading(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1595010957);
        // There are no other parameters, so the body's run condition comes only from the caller's
        // changed bits: the second argument is true whenever changed is non-zero.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = Dimens.fillMaxWidth(base, 1.0F);
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) impl.consume(spacingLocal)).getClass();
            ((Spacing) impl.consume(spacingLocal)).getClass();
            Modifier padded = ModifierUtils.paddingSymmetric(fullWidth, 16.0F, 12.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            Updater.set(impl, UiNodeSetters.SET_KEY_HASH, hashValue);
            Updater.runAction(impl, UiNodeSetters.APPLY_DEACTIVATED_CHECK);
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, rowModifier);
            Progress.circularProgress(Dimens.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
            ((Spacing) impl.consume(spacingLocal)).getClass();
            // A 12-unit start padding on the spacer separates the spinner from the message.
            CommonUtils.spacer(impl, ModifierUtils.paddingSides(base, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            String message = StringResources.stringResource(R.string.album_loading_smartshare, impl);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            Dialogs.Text(message, null, badge.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            // Closes the row node; no inner column is used here, so there is only one end.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestarter(changed, 8);
        }
    }

    /**
     * Uses the same radio-row layout as the share-all option, with a fixed title and description
     * from string resources. Tapping the row runs onClick, and highlighted drives the radio
     * button.
     */
    public static final void shareHostSection(int changed, Composer composer, Function0 onClick, boolean highlighted) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1379305217);
        // highlighted takes slot 0 (4/2) and onClick slot 1 (32/16), so 0x13 != 18 below tests
        // both.
        int flags = changed | (impl.changedBoolean(highlighted) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ResultBadge badge = (ResultBadge) impl.consume(BadgeLocals.LOCAL_BADGE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickable = Clickables.clickable(Dimens.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15);
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) impl.consume(spacingLocal)).getClass();
            ((Spacing) impl.consume(spacingLocal)).getClass();
            Modifier padded = ModifierUtils.paddingSymmetric(clickable, 16.0F, 12.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(impl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(impl, setKeyHash, hashValue);
            NodeAction hashCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
            Updater.runAction(impl, hashCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, rowModifier);
            // highlighted is the first parameter here, so its bits are passed to the radio button
            // without shifting.
            SelectionControls.radioButton(highlighted, null, null, false, null, impl, flags & 0xe | 0x30, 60);
            ((Spacing) impl.consume(spacingLocal)).getClass();
            CommonUtils.spacer(impl, ModifierUtils.paddingSides(base, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, hashCheck);
            Updater.set(impl, setModifier, columnModifier);
            String title = StringResources.stringResource(R.string.share_link_host_smartshare, impl);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).titleStyle;
            Dialogs.Text(title, null, badge.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 0, 0, 131066);
            String description = StringResources.stringResource(R.string.share_host_myqnapcloud_desc, impl);
            TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).bodyStyle;
            Dialogs.Text(description, null, badge.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, 0, 0, 131066);
            impl.end(true);
            // The first end closes the text column and the second closes the row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the same restarter type as showShareAllAvailable, built with this function's
            // arguments.
            scope.block = new ToggleRowRestarter(highlighted, onClick, changed, 25);
        }
    }

    // Returns an array of the given size, reusing the old one when it is large enough
    public static Object[] resizeArray(int size, Object[] old) {
        // A new array of the old array's runtime component type is allocated through reflection.
        // Old contents are not copied, so the caller must fill it. For example, a length-2 array
        // with size 3 gives a new, empty length-3 array.
        if (old.length < size) {
            return (Object[]) Array.newInstance(old.getClass().getComponentType(), size);
        }
        // When the old array is longer, the slot just past size is set to null, as
        // Collection.toArray(T[]) does. For example, length 5 with size 3 clears index 3 and
        // returns the same array; an equal length returns it untouched.
        if (old.length > size) {
            old[size] = null;
        }
        return old;
    }

    // Binary search for the last index whose value is <= the given value, 0 if there is none
    public static final int floorIndex(int[] a, int value) {
        // Assumes a is sorted in ascending order. An empty array never enters the loop and yields
        // 0.
        int high = a.length - 1;
        int low = 0;
        int found = 0;
        while (low <= high) {
            // The addition runs before the unsigned shift, so this is (low + high) >>> 1, which
            // stays non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            // For example, with a = {1, 4, 9} and value 5: mid 1 (4 <= 5) sets found to 1 and low
            // to 2; mid 2 (9 > 5) sets high to 1, and the loop ends returning 1.
            if (a[mid] <= value) {
                low = mid + 1;
                found = mid;
                continue;
            }
            // A larger element moves the upper bound left; found keeps the last index whose value
            // did not exceed the target.
            high = mid - 1;
        }
        return found;
    }
}
