/*
 * Draws the content of a file options sheet in a padded column: one row per FileAction, optional
 * select and streaming rows, grid and list rows, compact and comfort density rows, and sort rows,
 * with SectionDivider calls between groups that have rows above them. Each row's click action is
 * built from its handler together with dismissAction. Each is taken from m0 and rebuilt, then
 * handed to M0, only when the h, f or i checks of its inputs return true or m0 returned the dl3.a
 * marker. Every optional group calls A0 and v(false) on both its shown and hidden path, each path
 * with its own key.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Flags pick which groups appear; the t97 and ItemPredicate fields are the click handlers, and
 * isGrid, selectChecked, density and sortState mark which rows are shown as selected.
 */
public final class ViewOptionsContent implements TriFunction {
    public final List actions;
    public final boolean showStreaming;
    public final boolean showSelect;
    public final t97 selectAction;
    public final t97 dismissAction;
    public final boolean selectChecked;
    public final t97 streamAction;
    public final boolean showViewModes;
    public final t97 gridAction;
    public final boolean isGrid;
    public final t97 listAction;
    public final boolean showDensity;
    public final DensityMode density;
    public final ItemPredicate densityAction;
    public final ItemPredicate itemAction;
    public final ShapeTheme2 theme;
    public final List sortKeys;
    public final SortState sortState;
    public final ItemPredicate sortAction;

    public ViewOptionsContent(List actions, boolean showStreaming, boolean showSelect, t97 selectAction, t97 dismissAction,
            boolean selectChecked, t97 streamAction, boolean showViewModes, t97 gridAction, boolean isGrid, t97 listAction,
            boolean showDensity, DensityMode density, ItemPredicate densityAction, ItemPredicate itemAction,
            ShapeTheme2 theme, List sortKeys, SortState sortState, ItemPredicate sortAction) {
        this.actions = actions;
        this.showStreaming = showStreaming;
        this.showSelect = showSelect;
        this.selectAction = selectAction;
        this.dismissAction = dismissAction;
        this.selectChecked = selectChecked;
        this.streamAction = streamAction;
        this.showViewModes = showViewModes;
        this.gridAction = gridAction;
        this.isGrid = isGrid;
        this.listAction = listAction;
        this.showDensity = showDensity;
        this.density = density;
        this.densityAction = densityAction;
        this.itemAction = itemAction;
        this.theme = theme;
        this.sortKeys = sortKeys;
        this.sortState = sortState;
        this.sortAction = sortAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServiceScope serviceScope = (ServiceScope) obj;
        el3 composer = (el3) obj2;
        int intValue = (Integer) obj3;
        serviceScope.getClass();
        // Worked values: intValue 16 gives changed false; 0, 1 or 17 give true, since only bits 0
        // and 4 are tested.
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(i, changed)) {
            jka companion = jka.b;
            mka padding = ModifierUtils.padding(rzg.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ge3 measurePolicy = fe3.a(SpacingArrangements.SPACE_CONSTANT, w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            ComposeContent currentCompositionLocalScope = lc.p();
            mka materializeModifier = ModifierUtils.materializeModifier(lc, padding);
            Composables.INSTANCE.getClass();
            ThemeDefaults themeDefaults = wk3.b;
            // E0, then o(themeDefaults) when S is true or P0 otherwise, come before the five
            // ComposerSetters calls that store the measure policy, local scope, hash, default and
            // modifier.
            lc.E0();
            if (lc.S) {
                lc.o(themeDefaults);
            } else {
                lc.P0();
            }
            ComposerSetters.set(lc, wk3.f, measurePolicy);
            ComposerSetters.set(lc, wk3.e, currentCompositionLocalScope);
            Integer integer = hashCode;
            ComposerSetters.set(lc, wk3.g, integer);
            ComposerSetters.setDefault(lc, wk3.h);
            ComposerSetters.set(lc, wk3.d, materializeModifier);
            List actions = this.actions;
            // Computed once so the later divider checks agree with the rows drawn by the loop.
            boolean empty = ((Collection) actions).isEmpty();
            lc.A0(-531777633);
            Iterator iterator = ((Iterable) actions).iterator();
            t97 dismissAction;
            w28 emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on each pass, including the final one before break, so both values are
                // assigned for the sections after the loop even when actions is empty.
                dismissAction = this.dismissAction;
                emptyMarker = dl3.a;
                if (!hasNext) {
                    break;
                }
                FileAction fileAction = (FileAction) iterator.next();
                ItemPredicate itemAction = this.itemAction;
                // Using | instead of || makes every check call run each time, whatever the earlier
                // ones return.
                boolean invalid = lc.h(itemAction) | lc.f(fileAction.ordinal()) | lc.h(dismissAction);
                Object rememberedValue = lc.m0();
                if (invalid || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemClickAction(itemAction, fileAction, dismissAction, 6);
                    lc.M0(rememberedValue);
                }
                // Each FileAction row gets its own action object built from itemAction, that
                // action and dismissAction.
                FileListUi.FolderMoreRow(fileAction, (t97) rememberedValue, lc, 0);
            }
            lc.v(false);
            boolean showStreaming = this.showStreaming;
            boolean showSelect = this.showSelect;
            int hasTopRows;
            // hasTopRows is 1 when the select or streaming row will be drawn.
            if (!showSelect && !showStreaming) {
                hasTopRows = 0;
            } else {
                hasTopRows = 1;
            }
            // Example: two actions and showSelect true give a divider between the action rows and
            // the select row; with no actions, or no top rows, none is drawn.
            if (!empty && hasTopRows != 0) {
                lc.A0(695556907);
                FileListUi.SectionDivider(0, lc);
                lc.v(false);
            } else {
                lc.A0(695611684);
                lc.v(false);
            }
            ShapeTheme2 theme = this.theme;
            if (showSelect) {
                lc.A0(695898031);
                String string = StringResources.getString(R.string.common_select, lc);
                t97 selectAction = this.selectAction;
                boolean invalid = lc.h(selectAction) | lc.h(dismissAction);
                Object rememberedValue = lc.m0();
                if (invalid || rememberedValue == emptyMarker) {
                    // The select row uses ArgAction tag 13, the streaming row 10, grid 11 and list
                    // 12, each pairing its handler with dismissAction.
                    rememberedValue = new ArgAction(selectAction, dismissAction, 13);
                    lc.M0(rememberedValue);
                }
                t97 onClick = (t97) rememberedValue;
                boolean selectChecked;
                // selectChecked feeds both the icon lambda and the checked argument of the row.
                rh3 icon = yif.A(-88330228, new SelectRowLambda(selectChecked = this.selectChecked, theme, 3), lc);
                FileListUi.FileListItem(string, onClick, false, selectChecked, null, icon, null, lc, 196608, 84);
                lc.v(false);
            } else {
                lc.A0(696485636);
                lc.v(false);
            }
            if (showStreaming) {
                lc.A0(696572281);
                String string = StringResources.getString(R.string.files_action_streaming_to, lc);
                mka testTag = AnchoredGroupMeasuringModifier.testTag(companion, "files_more_row_streaming_to");
                t97 streamAction = this.streamAction;
                boolean invalid = lc.h(streamAction) | lc.h(dismissAction);
                Object rememberedValue = lc.m0();
                if (invalid || rememberedValue == emptyMarker) {
                    rememberedValue = new ArgAction(streamAction, dismissAction, 10);
                    lc.M0(rememberedValue);
                }
                // The streaming row is never shown as selected or checked.
                FileListUi.FileListItem(string, (t97) rememberedValue, false, false, null,
                        yif.A(482899115, new RowLambda(theme, 20, (byte) 0), lc), testTag, lc, 1769472, 28);
                lc.v(false);
            } else {
                lc.A0(697642308);
                lc.v(false);
            }
            boolean showViewModes = this.showViewModes;
            if (showViewModes) {
                lc.A0(697722226);
                // The divider is left out only when there are no action rows and no top rows, so
                // this group never opens the sheet with a divider.
                if (empty && hasTopRows == 0) {
                    lc.A0(697883364);
                    lc.v(false);
                } else {
                    lc.A0(697820899);
                    FileListUi.SectionDivider(0, lc);
                    lc.v(false);
                }
                String string = StringResources.getString(R.string.files_view_grid, lc);
                t97 gridAction = this.gridAction;
                boolean invalid = lc.h(gridAction) | lc.h(dismissAction);
                Object rememberedValue = lc.m0();
                if (invalid || rememberedValue == emptyMarker) {
                    rememberedValue = new ArgAction(gridAction, dismissAction, 11);
                    lc.M0(rememberedValue);
                }
                t97 onGrid = (t97) rememberedValue;
                rh3 gridIcon = yif.A(1054128458, new RowLambda(theme, 21, (byte) 0), lc);
                boolean isGrid = this.isGrid;
                // The grid row is selected when isGrid is true and the list row gets the opposite,
                // so exactly one of the two is marked.
                FileListUi.FileListItem(string, onGrid, isGrid, false, null, gridIcon, null, lc, 196608, 88);
                String string2 = StringResources.getString(R.string.files_view_list, lc);
                boolean isList = !isGrid;
                t97 listAction = this.listAction;
                boolean invalid2 = lc.h(listAction) | lc.h(dismissAction);
                Object rememberedValue2 = lc.m0();
                if (invalid2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ArgAction(listAction, dismissAction, 12);
                    lc.M0(rememberedValue2);
                }
                FileListUi.FileListItem(string2, (t97) rememberedValue2, isList, false, null,
                        yif.A(393294515, new RowLambda(theme, 22, (byte) 0), lc), null, lc, 196608, 88);
                lc.v(false);
            } else {
                lc.A0(699123364);
                lc.v(false);
            }
            if (showDensity) {
                lc.A0(699645001);
                // Same test as for the view-mode group, but the view-mode rows now also count as
                // rows above.
                if (empty && hasTopRows == 0 && !showViewModes) {
                    lc.A0(699708644);
                    lc.v(false);
                } else {
                    lc.A0(699646179);
                    FileListUi.SectionDivider(0, lc);
                    lc.v(false);
                }
                String string = StringResources.getString(R.string.files_view_density_compact, lc);
                String string2 = StringResources.getString(R.string.files_view_density_compact_desc, lc);
                DensityMode compact = DensityMode.Compact;
                DensityMode density = this.density;
                // Compact and comfort rows test density separately, so a DensityMode that is
                // neither leaves both unmarked.
                boolean compactSelected = density == compact;
                mka compactTag = AnchoredGroupMeasuringModifier.testTag(companion, "files_more_row_density_compact");
                ItemPredicate densityAction = this.densityAction;
                boolean invalid = lc.h(densityAction) | lc.h(dismissAction);
                Object rememberedValue = lc.m0();
                if (invalid || rememberedValue == emptyMarker) {
                    // Both density rows share densityAction and dismissAction and differ only in
                    // the ChoiceAction tag, 1 here and 2 below.
                    rememberedValue = new ChoiceAction(densityAction, dismissAction, 1);
                    lc.M0(rememberedValue);
                }
                FileListUi.FileListItem(string, (t97) rememberedValue, compactSelected, false, string2,
                        yif.A(1625357801, new RowLambda(theme, 23, (byte) 0), lc), compactTag, lc, 1769472, 8);
                String string3 = StringResources.getString(R.string.files_view_density_comfort, lc);
                String string4 = StringResources.getString(R.string.files_view_density_comfort_desc, lc);
                boolean comfortSelected = density == DensityMode.Comfort;
                mka comfortTag = AnchoredGroupMeasuringModifier.testTag(companion, "files_more_row_density_comfort");
                boolean invalid2 = lc.h(densityAction) | lc.h(dismissAction);
                Object rememberedValue2 = lc.m0();
                if (invalid2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ChoiceAction(densityAction, dismissAction, 2);
                    lc.M0(rememberedValue2);
                }
                FileListUi.FileListItem(string3, (t97) rememberedValue2, comfortSelected, false, string4,
                        yif.A(964523858, new RowLambda(theme, 24, (byte) 0), lc), comfortTag, lc, 1769472, 8);
                lc.v(false);
            } else {
                lc.A0(702131108);
                lc.v(false);
            }
            // Sort rows are controlled by showViewModes rather than a flag of their own, and
            // always open with a divider.
            if (showViewModes) {
                lc.A0(702235361);
                FileListUi.SectionDivider(0, lc);
                // Fixed order of sort fields, each paired with its label resource: name, modified,
                // size, type.
                a3c[] pairs = new a3c[4];
                Integer nameLabel = R.string.files_sort_name;
                pairs[0] = new a3c(SortField.NAME, nameLabel);
                Integer dateLabel = R.string.files_search_chip_date;
                pairs[1] = new a3c(SortField.MODIFIED, dateLabel);
                Integer sizeLabel = R.string.files_search_chip_size;
                pairs[2] = new a3c(SortField.SIZE, sizeLabel);
                Integer typeLabel = R.string.files_search_chip_type;
                pairs[3] = new a3c(SortField.TYPE, typeLabel);
                Iterable iterable = (Iterable) nqj.r(pairs);
                ArrayList available = new ArrayList<>();
                // Filtering keeps this fixed order, not the order of sortKeys: sortKeys of SIZE
                // then NAME yields the NAME row before the SIZE row; an empty sortKeys draws only
                // the divider.
                for (Object item : iterable) {
                    SortField sortField = (SortField) ((a3c) item).g;
                    if (sortKeys.contains(sortField)) {
                        available.add(item);
                    }
                }
                for (a3c pair : (ArrayList<a3c>) available) {
                    SortField sortField = (SortField) pair.g;
                    int labelRes = ((Number) pair.w).intValue();
                    SortState sortState = this.sortState;
                    boolean isCurrentField;
                    if (sortState.field == sortField) {
                        isCurrentField = true;
                    } else {
                        isCurrentField = false;
                    }
                    String orderLabel;
                    // Only the row of the current sort field gets a subtitle, ascending when
                    // sortState.order is ASC and descending for any other order; other rows pass
                    // null.
                    if (isCurrentField) {
                        lc.A0(-93524917);
                        orderLabel = StringResources.getString(
                                sortState.order == SortOrder2.ASC ? R.string.files_sort_ascending : R.string.files_sort_descending, lc);
                        lc.v(false);
                    } else {
                        lc.A0(-93171393);
                        lc.v(false);
                        orderLabel = null;
                    }
                    String label = StringResources.getString(labelRes, lc);
                    boolean invalid = lc.i(isCurrentField) | lc.h(sortState);
                    ItemPredicate sortAction = this.sortAction;
                    // The action is rebuilt when the check on the selection flag, sortState,
                    // sortAction or the field's ordinal returns true.
                    boolean invalidAll = invalid | lc.h(sortAction) | lc.f(sortField.ordinal());
                    Object rememberedValue = lc.m0();
                    if (invalidAll || rememberedValue == emptyMarker) {
                        // SortChoiceAction receives isCurrentField alongside sortState, so a tap
                        // on the current field and a tap on another field reach it with different
                        // flags.
                        rememberedValue = new SortChoiceAction(isCurrentField, sortState, sortAction, sortField, 1);
                        lc.M0(rememberedValue);
                    }
                    // Sort rows are drawn with no icon and no test tag.
                    FileListUi.FileListItem(label, (t97) rememberedValue, isCurrentField, false, orderLabel, null, null, lc, 0, 104);
                }
                lc.v(false);
            } else {
                lc.A0(704390884);
                lc.v(false);
            }
            // v(true) is called once after all groups, on the same path where E0 was called above.
            lc.v(true);
        } else {
            // When p0 returns false, s0 is called and none of the rows above are drawn.
            lc.s0();
        }
        return yri.a;
    }
}
