/*
 * Renders one of many small composer-driven UI blocks, chosen by the integer kind. A constructor
 * stores that kind plus four untyped values in first, second, third and fourth. invoke then
 * switches on kind and either runs an inline branch or calls a private method that casts the four
 * fields to the types its block needs. Each block takes a scope or padding object, a ComposerImpl
 * and a changed bit mask, and uses shouldExecute either to emit nodes, text and rows or to skip to
 * the end of its existing group. Click handlers are cached in the composer's remembered slots and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one
 * {@link #invoke(Object, Object, Object)} renders with the captured values.
 */
public final class ComposeBlock implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 through 20 have explicit cases. Any other value,
     * including the 21 set by the TunnelDebugViewModel constructor, falls to the default
     * tunnel-debug branch.
     */
    public final int kind;
    /**
     * Untyped captured value whose runtime type depends on kind: kind 4 casts it to
     * NotificationCenterUiState, kind 10 to ColorScheme and kind 20 to SolidFill. A value of the
     * wrong type only fails, with a ClassCastException, when invoke runs.
     */
    public final Object first;
    /**
     * Untyped captured value read under a different cast per kind. For example, it is the
     * push-toggle callback for kind 4, the owner-name state for kind 5 and the active-field state
     * for kind 7.
     */
    public final Object third;
    /**
     * Untyped captured value read under a different cast per kind. For example, it is the
     * paired-devices callback for kind 4, the filter model for kind 5 and the picker-visibility
     * state for kind 7.
     */
    public final Object second;
    /**
     * Untyped captured value read under a different cast per kind. For example, it is the rules
     * callback for kind 4, the selected-filter state for kind 5 and the start-date state for kind
     * 7.
     */
    public final Object fourth;

    /**
     * Builds the date-filter block, kind 7. Parameters are stored under the field of the same
     * name, so the first argument lands in fourth. dateFilterContent reads fourth as the start
     * date, first as the end date, second as the picker-visibility flag and third as the
     * active-field state.
     */
    public ComposeBlock(MutableState2 fourth, MutableState2 first, MutableState2 second, MutableState2 third) {
        kind = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor in which the caller supplies kind. The callback is stored in fourth, and
     * the remaining arguments go to first, third and second in that parameter order, which differs
     * from the field declaration order. The chosen kind must expect the callback in fourth.
     */
    public ComposeBlock(int kind, QuadFunction callback, Object first, Object third, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        fourth = callback;
    }

    /**
     * Builds the region picker, kind 10. regionPickerContent reads first as the colors, fourth as
     * the selected-region state, second as the cancel callback and third as the continue callback,
     * which takes the chosen region.
     */
    public ComposeBlock(ColorScheme first, MutableState2 fourth, Function0 second, Function1 third) {
        kind = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the setup-complete sheet, kind 13. The device name goes to third, the sign-in
     * callback to second and the not-now callback to fourth, matching the casts in
     * setupCompleteContent.
     */
    public ComposeBlock(ColorScheme first, String third, Function0 second, Function0 fourth) {
        kind = 13;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the login-method chooser, kind 12. The method list goes to third, the cancel callback
     * to second and the per-method select callback to fourth, matching the casts in
     * loginMethodsContent.
     */
    public ComposeBlock(ColorScheme first, List third, Function0 second, Function1 fourth) {
        kind = 12;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Caller-chosen kind with two one-argument callbacks in third and fourth and a no-argument
     * callback in second. This fits a block such as kind 9, which reads item-click, long-click and
     * refresh callbacks from exactly those fields.
     */
    public ComposeBlock(Object first, Function1 third, Function1 fourth, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Caller-chosen kind with two state holders, stored in fourth and third in that argument
     * order. This fits blocks such as kind 5, which reads fourth as the selected filter and third
     * as the owner name.
     */
    public ComposeBlock(Object first, Object second, MutableState2 fourth, MutableState2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fully positional constructor: the arguments map to first, second, third and fourth in order.
     * Any kind whose casts match the supplied values can use it.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the tunnel-debug screen with kind 21, which has no case and so runs the default
     * branch of invoke. That branch reads third as the debug state, first as the view model,
     * second as the probe state and fourth as the closing flag.
     */
    public ComposeBlock(MutableState2 third, TunnelDebugViewModel first, MutableState2 second, MutableState2 fourth) {
        kind = 21;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Renders notification settings in order: a push switch, an optional progress bar, and then
     * paired-devices, event-rule and alert-rule navigation rows with dividers between them. The UI
     * state comes from first; the callbacks come from third, second and fourth.
     */
    private final Object notificationCenterContent(Object scopeArg, Object composerArg, Object changedArg) {
        NotificationCenterUiState state = (NotificationCenterUiState) this.first;
        Function1 onPushToggle = (Function1) this.third;
        Function0 onPairedDevices = (Function0) this.second;
        Function1 onOpenRules = (Function1) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope only so that a null scope throws at once; the scope is not
        // otherwise used.
        scope.getClass();
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. For example,
        // changed 16 gives 16 & 0x11 = 16 and may be skipped, while 17 and 0 both compose. The low
        // bit is passed separately to shouldExecute as the forced flag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            String pushTitle = StringResources.string(R.string.notification_center_push_notification, composer);
            boolean pushEnabled = state.pushEnabled;
            boolean pushUpdating = state.pushUpdating;
            PushStatus pushStatus = state.pushStatus;
            // The switch accepts input only when the status is Ready or Disabled and no update is
            // in progress. Any other status, or pushUpdating true, turns the switch off even
            // though it still shows pushEnabled.
            boolean toggleEnabled = (ObjectsUtil.areEqual(pushStatus, PushStatusReady.INSTANCE)
                    || ObjectsUtil.areEqual(pushStatus, PushStatusDisabled.INSTANCE)) && !pushUpdating;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SwitchRow.switchRow(pushTitle, pushEnabled, onPushToggle, Utils.testTag(modifier, "nc_toggle_push"), null, 0L,
                    0L, null, toggleEnabled, composer, 3072, 240);
            // Both branches open and close a group with different keys, so the composer sees the
            // progress bar appear or vanish as a group change when pushUpdating flips. It does not
            // then treat the following rows as shifted.
            if (pushUpdating) {
                composer.startGroup(1414858527);
                ProgressIndicators.linear(Dimens.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                composer.endGroup(false);
            } else {
                composer.startGroup(1414945978);
                composer.endGroup(false);
            }
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            String pairedTitle = StringResources.string(R.string.notification_center_paired_devices, composer);
            Number pairedCount = state.pairedCount;
            // Declared early and left null unless an alert-rule count exists. A null subtitle
            // makes the alert row show its title only.
            String alertSubtitle = null;
            String pairedSubtitle;
            // A null paired count yields no subtitle. Otherwise the count's intValue is formatted
            // into the paired-count string, so a count of 2 is passed as the integer 2.
            if (pairedCount == null) {
                composer.startGroup(1415567248);
                composer.endGroup(false);
                pairedSubtitle = null;
            } else {
                composer.startGroup(1415567249);
                pairedSubtitle = StringResources.formatted(R.string.notification_center_paired_count,
                        new Object[]{pairedCount.intValue()}, composer);
                composer.endGroup(false);
            }
            NavigationRows.navigationRow(3072, composer, onPairedDevices, pairedTitle, pairedSubtitle,
                    "nc_row_paired_devices", state.rowsEnabled);
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            String eventTitle = StringResources.string(R.string.notification_center_event_notifications, composer);
            Number eventRuleCount = state.eventRuleCount;
            String eventSubtitle;
            if (eventRuleCount == null) {
                composer.startGroup(1416534758);
                composer.endGroup(false);
                eventSubtitle = null;
            } else {
                // The plural resource is chosen by the integer count, and the same count is passed
                // as its only format argument. A count of 1 and a count of 5 can therefore select
                // different plural forms of one string.
                composer.startGroup(1416534759);
                Object[] formatArgs = new Object[1];
                int count = eventRuleCount.intValue();
                formatArgs[0] = count;
                eventSubtitle = StringResources.plural(R.plurals.notification_center_rules_count, count, formatArgs,
                        composer);
                composer.endGroup(false);
            }
            boolean eventEnabled = state.rowsEnabled;
            // The event row's click wrapper is cached in the composer. It is rebuilt only when
            // onOpenRules differs from the last composition or no value is stored yet, so
            // recompositions normally reuse the same instance.
            boolean rulesCallbackChanged = composer.changed(onOpenRules);
            Object eventClick = composer.rememberedValue();
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            if (rulesCallbackChanged || eventClick == empty) {
                eventClick = new CallbackLambda(onOpenRules, 25);
                composer.updateRememberedValue(eventClick);
            }
            NavigationRows.navigationRow(3072, composer, (Function0) eventClick, eventTitle, eventSubtitle,
                    "nc_row_event", eventEnabled);
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            String alertTitle = StringResources.string(R.string.notification_center_alert_notifications, composer);
            Number alertRuleCount = state.alertRuleCount;
            if (alertRuleCount == null) {
                composer.startGroup(1417013894);
                composer.endGroup(false);
            } else {
                composer.startGroup(1417013895);
                Object[] formatArgs = new Object[1];
                int count = alertRuleCount.intValue();
                formatArgs[0] = count;
                alertSubtitle = StringResources.plural(R.plurals.notification_center_rules_count, count, formatArgs,
                        composer);
                composer.endGroup(false);
            }
            boolean alertEnabled = state.rowsEnabled;
            // The alert row checks onOpenRules again because each changed call and remembered slot
            // is consumed in order. It keeps its own wrapper, built with tag 26 instead of the
            // event row's 25, around the same callback.
            boolean alertCallbackChanged = composer.changed(onOpenRules);
            Object alertClick = composer.rememberedValue();
            if (alertCallbackChanged || alertClick == empty) {
                alertClick = new CallbackLambda(onOpenRules, 26);
                composer.updateRememberedValue(alertClick);
            }
            NavigationRows.navigationRow(3072, composer, (Function0) alertClick, alertTitle, alertSubtitle,
                    "nc_row_alert", alertEnabled);
        } else {
            // When composition is not needed, the composer jumps past this block's existing group,
            // so the rows emitted earlier stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders three owner-filter choices (Any, Owner and Group) in a spaced row, followed by an
     * owner-name text field whenever the selection is not Any. The filter callback comes from
     * first, the filter model from second, the selected-filter state from fourth and the
     * owner-name state from third.
     */
    private final Object ownerFilterContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onFilterChange = (Function1) this.first;
        OwnerFilterModel filterModel = (OwnerFilterModel) this.second;
        MutableState2 selectedFilter = (MutableState2) this.fourth;
        MutableState2 ownerName = (MutableState2) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dimens.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
            // Horizontal padding is the screenPadding read from the DimensionsTokens local. The
            // bare consume(...).getClass() calls read the same local and only null-check it; their
            // results are unused.
            float horizontalPadding = ((DensityValues) composer.consume(spacingLocal)).screenPadding();
            ((DensityValues) composer.consume(spacingLocal)).getClass();
            Modifier2 rowModifier = ModifierUtils.paddingSymmetric(fullWidth, horizontalPadding, 8.0F);
            ((DensityValues) composer.consume(spacingLocal)).getClass();
            // The row spaces its children 8 units apart and aligns them to the top. The closing
            // endGroup(true) further down must match this node.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(29)), AlignmentConstants.ROW_TOP,
                    composer, 0);
            // Node emission sequence: capture the key hash, local map and materialized modifier,
            // then call startNode. createNode runs when the composer is inserting new content and
            // useNode when reusing an existing node. Finally the measure policy, local map, key
            // hash and modifier are set, in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
            String anyLabel = StringResources.string(R.string.files_search_type_any, composer);
            OwnerFilter current = (OwnerFilter) selectedFilter.getValue();
            OwnerFilter anyFilter = OwnerFilter.Any;
            boolean anySelected = current == anyFilter;
            // Each option's handler is rebuilt when either the filter callback or the filter model
            // instance changes. The three OwnerFilterSelect handlers capture the same four values
            // and differ only in their trailing argument: 0, 1 or 2.
            boolean anyChanged = composer.changed(onFilterChange) | composer.changedInstance(filterModel);
            Object anyClick = composer.rememberedValue();
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            if (anyChanged || anyClick == empty) {
                OwnerFilterSelect select = new OwnerFilterSelect(selectedFilter, onFilterChange, filterModel, ownerName, 0);
                composer.updateRememberedValue(select);
                anyClick = select;
            }
            FilterOptions.optionRow(anyLabel, anySelected, (Function0) anyClick, null, false, composer, 0);
            String ownerLabel = StringResources.string(R.string.team_folder_role_owner, composer);
            // Enum identity comparison: exactly one of the three options is marked selected for
            // any non-null value of selectedFilter.
            boolean ownerSelected = (OwnerFilter) selectedFilter.getValue() == OwnerFilter.Owner;
            boolean ownerChanged = composer.changed(onFilterChange) | composer.changedInstance(filterModel);
            Object ownerClick = composer.rememberedValue();
            if (ownerChanged || ownerClick == empty) {
                ownerClick = new OwnerFilterSelect(selectedFilter, onFilterChange, filterModel, ownerName, 1);
                composer.updateRememberedValue(ownerClick);
            }
            FilterOptions.optionRow(ownerLabel, ownerSelected, (Function0) ownerClick, null, false, composer, 0);
            String groupLabel = StringResources.string(R.string.files_search_owner_group, composer);
            boolean groupSelected = (OwnerFilter) selectedFilter.getValue() == OwnerFilter.Group;
            boolean groupChanged = composer.changed(onFilterChange) | composer.changedInstance(filterModel);
            Object groupClick = composer.rememberedValue();
            if (groupChanged || groupClick == empty) {
                groupClick = new OwnerFilterSelect(selectedFilter, onFilterChange, filterModel, ownerName, 2);
                composer.updateRememberedValue(groupClick);
            }
            FilterOptions.optionRow(groupLabel, groupSelected, (Function0) groupClick, null, false, composer, 0);
            // Closes the option row node opened above; the owner-name field that may follow is a
            // sibling, not a child, of the row.
            composer.endGroup(true);
            // Owner and Group both show the name field. Any shows nothing, but the else branch
            // still emits an empty group with its own key so the group structure changes whenever
            // the field appears or disappears.
            if ((OwnerFilter) selectedFilter.getValue() != anyFilter) {
                composer.startGroup(1412639183);
                String nameValue = (String) ownerName.getValue();
                Modifier2 fieldWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                float fieldPadding = ((DensityValues) composer.consume(spacingLocal)).screenPadding();
                ((DensityValues) composer.consume(spacingLocal)).getClass();
                Modifier2 fieldModifier = ModifierUtils.paddingSymmetric(fieldWidth, fieldPadding, 8.0F);
                boolean nameChanged = composer.changed(onFilterChange) | composer.changedInstance(filterModel);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    // The text-change handler captures the name state, the filter callback, the
                    // model and the selection. It is rebuilt under the same two change checks as
                    // the option handlers.
                    CapturedLambda4 nameLambda = new CapturedLambda4(ownerName, onFilterChange, filterModel, selectedFilter, 23);
                    composer.updateRememberedValue(nameLambda);
                    onNameChange = nameLambda;
                }
                TextFields.outlinedField(nameValue, (Function1) onNameChange, fieldModifier, false, false, null, null,
                        OwnerFieldSlots.placeholder, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 12582912, 12582912, 8257400);
                composer.endGroup(false);
            } else {
                composer.startGroup(1413054645);
                composer.endGroup(false);
            }
        } else {
            // Skipped composition leaves the previously emitted row and field untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the padded area with a box whose child depends on the load state: a centred spinner
     * while loading, the item list with selection when loaded, an empty view, or an error view
     * with a retry handler bound to the picker view model.
     */
    private final Object pickerListContent(Object scopeArg, Object composerArg, Object changedArg) {
        TriFunction onItemClick = (TriFunction) this.first;
        PickerViewModel viewModel = (PickerViewModel) this.second;
        ReadableState loadState = (ReadableState) this.third;
        ReadableState selection = (ReadableState) this.fourth;
        ItemKey padding = (ItemKey) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // If neither padding bit (mask 6) is set by the caller, the composer is asked whether
        // padding changed, and 4 (changed) or 2 (unchanged) is added. For example, changed 16 with
        // the same padding becomes 18.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when bits 0x10 and 0x02 are set and 0x01 is clear. 18 & 0x13 =
        // 18 may skip, while 20 (padding changed) gives 20 & 0x13 = 16 and recomposes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeCheck keyHashCheck = ComposeNodeConstants.keyHashCheck;
            ComposeNodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Known subtypes are tested in order: Loading, Loaded, Empty and Error. Any other
            // PickerLoadState throws through invalidBranch, so a new subtype needs its own branch
            // here.
            PickerLoadState value = (PickerLoadState) loadState.getValue();
            if (ObjectsUtil.areEqual(value, PickerLoading.INSTANCE)) {
                composer.startGroup(-398574739);
                Modifier2 loadingModifier = Dimens.fillMaxSize(modifier, 1.0F);
                BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocalMap = composer.currentLocalMap();
                Modifier2 loadingMaterialized = ModifierUtils.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, centerPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, loadingLocalMap);
                // The nested centred box repeats the node sequence with the setters fetched for
                // the outer box. The helper receives the key-hash setter and check together, in
                // place of the two separate calls used above.
                ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ComposeNodeUpdater.set(composer, setModifier, loadingMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean loaded = value instanceof PickerLoaded;
                AlignmentConstants empty = ComposerEmpty.EMPTY;
                if (loaded) {
                    composer.startGroup(-398567183);
                    PickerLoaded loadedState = (PickerLoaded) value;
                    List items = loadedState.items;
                    PickerSelection selected = (PickerSelection) selection.getValue();
                    // The handler captures the loaded state itself, so a new PickerLoaded instance
                    // or a new onItemClick rebuilds it, and clicks never resolve against a stale
                    // item list.
                    boolean clickChanged = composer.changedInstance(value) | composer.changed(onItemClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemClickLambda(17, loadedState, onItemClick);
                        composer.updateRememberedValue(onClick);
                    }
                    PickerContent.loadedList(items, selected, (Function2) onClick, composer, 0);
                    composer.endGroup(false);
                } else if (ObjectsUtil.areEqual(value, PickerEmpty.INSTANCE)) {
                    composer.startGroup(-398544512);
                    PickerContent.emptyView(0, composer);
                    composer.endGroup(false);
                } else {
                    // Error is the last known subtype, and anything that is not an error throws
                    // before its group opens.
                    if (!(value instanceof PickerError)) {
                        throw ComposeSupport.invalidBranch(composer, -398576006, false);
                    }
                    composer.startGroup(-398542044);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new RetryLambda(8, viewModel);
                        composer.updateRememberedValue(onRetry);
                    }
                    PickerContent.errorView((Function0) onRetry, composer, 0);
                    composer.endGroup(false);
                }
            }
            // Closes the outer box node in every non-throwing path after the branch-specific group
            // has ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches between two modes on pickerVisible. The first is a date-range picker with a
     * drag-to-select hint and a Done button. The second is start and end fields, a button that
     * opens the picker, and quick-range choices. Both modes read and write the same start and end
     * millis states.
     */
    private final Object dateFilterContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState2 startDate = (MutableState2) this.fourth;
        MutableState2 endDate = (MutableState2) this.first;
        MutableState2 pickerVisible = (MutableState2) this.second;
        MutableState2 activeField = (MutableState2) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            // The picker-visibility state decides the branch, and each branch opens a group with
            // its own key so toggling replaces one subtree with the other.
            boolean showPicker = (Boolean) pickerVisible.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            if (showPicker) {
                composer.startGroup(-1154288306);
                Long start = (Long) startDate.getValue();
                Long end = (Long) endDate.getValue();
                DefaultsToken pickerDefaults = DateRangePickers.defaults;
                YearRange yearRange = DatePickerConfig.yearRange;
                DateFilter selectableDates = DatePickerConfig.selectableDates;
                Locale locale = Locales.current(composer);
                Object[] inputs = new Object[0];
                StateSaver saver = Savers.of(new SaveLambda(23), new RestoreLambda(selectableDates, locale, 1));
                // The state factory is rebuilt when start, end, year range, selectable dates or
                // locale change. start is checked twice because it is passed to the factory twice;
                // the changedInt(0) call compares a constant.
                boolean stateChanged = composer.changed(start) | composer.changed(end) | composer.changed(start)
                        | composer.changedInstance(yearRange) | composer.changedInt(0)
                        | composer.changed(selectableDates) | composer.changedInstance(locale);
                Object stateFactory = composer.rememberedValue();
                if (stateChanged || stateFactory == empty) {
                    stateFactory = new DateRangeStateFactory(start, end, start, yearRange, selectableDates, locale, 2);
                    composer.updateRememberedValue(stateFactory);
                }
                // The range state is obtained through rememberSaveable with an empty inputs array
                // and a saver made of SaveLambda and RestoreLambda, so the state can come from the
                // saver. The factory built above supplies it when nothing is stored.
                DateRangeState rangeState = (DateRangeState) Themes.rememberSaveable(inputs, saver,
                        (Function0) stateFactory, composer, 0);
                // Reassigned on every composition so the range state carries the current
                // selectable-dates filter, including when it was produced by the saver.
                rangeState.selectableDatesState.setValue(selectableDates);
                Long selectedStart = rangeState.selectedStartMillis();
                Long selectedEnd = rangeState.selectedEndMillis();
                boolean syncChanged = composer.changed(startDate) | composer.changed(rangeState)
                        | composer.changed(endDate);
                Object sync = composer.rememberedValue();
                if (syncChanged || sync == empty) {
                    DateRangeSync rangeSync = new DateRangeSync(rangeState, startDate, endDate, null, 4);
                    composer.updateRememberedValue(rangeSync);
                    sync = rangeSync;
                }
                // The effect is keyed on the picker's selected start and end, so the remembered
                // DateRangeSync, which captures the range state and both date states, runs again
                // whenever either selection changes.
                ObjectsUtil.launchedEffect(selectedStart, selectedEnd, (Function2) sync, composer);
                Modifier2 headerModifier = ModifierUtils.paddingEdges(Dimens.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F,
                        16.0F, 4.0F, 2);
                VerticalAlign rowCenter = AlignmentConstants.ROW_CENTER;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowCenter, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer, headerModifier);
                ComposeNodeHolder.COMPANION.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                String hint = StringResources.string(R.string.photos_search_drag_select, composer);
                long fontSize = TextUnits.sp(12);
                FontWeight weight = FontWeight.MEDIUM;
                TextComposable.text(hint, null, ((ColorScheme) composer.consume(AppColorLocals.colorScheme)).textSecondary,
                        null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                        0, 262058);
                // The weighted spacer takes the row's leftover width, pushing the Done button to
                // the trailing edge after the hint text.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                boolean visibleChanged = composer.changed(pickerVisible);
                Object onDone = composer.rememberedValue();
                // Done flips the visibility state through ToggleLambda, and the handler is rebuilt
                // only when a different pickerVisible state object is passed in.
                if (visibleChanged || onDone == empty) {
                    onDone = new ToggleLambda(pickerVisible, 29);
                    composer.updateRememberedValue(onDone);
                }
                Utils.textButton((Function0) onDone, null, false, null, null, null, DragSelectSlots.doneLabel, composer,
                        805306368, 510);
                composer.endGroup(true);
                // The picker's height is constrained by heightIn with an upper bound of 480 units,
                // so long calendars scroll inside it.
                DateRangePickers.dateRangePicker(rangeState, Dimens.heightIn(modifier, 0.0F, 480.0F, 1), null, null,
                        null, null, false, null, composer, 1794096);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1152908403);
                Long start = (Long) startDate.getValue();
                Long end = (Long) endDate.getValue();
                // Remembered only when the slot is empty, with no change check, so both field
                // handlers keep the activeField state captured on first composition even if a
                // different state is later passed in.
                Object onStartClick = composer.rememberedValue();
                if (onStartClick == empty) {
                    onStartClick = new DateFieldLambda(activeField, 0);
                    composer.updateRememberedValue(onStartClick);
                }
                Function0 startClick = (Function0) onStartClick;
                Object onEndClick = composer.rememberedValue();
                if (onEndClick == empty) {
                    onEndClick = new DateFieldLambda(activeField, 1);
                    composer.updateRememberedValue(onEndClick);
                }
                Function0 endClick = (Function0) onEndClick;
                // The open-picker handler, unlike the field handlers, is rebuilt when the
                // pickerVisible state object changes.
                boolean visibleChanged = composer.changed(pickerVisible);
                Object onOpenPicker = composer.rememberedValue();
                if (visibleChanged || onOpenPicker == empty) {
                    onOpenPicker = new DateFieldLambda(pickerVisible, 2);
                    composer.updateRememberedValue(onOpenPicker);
                }
                DateFilterFields.dateFields(start, end, startClick, endClick, (Function0) onOpenPicker, composer, 3456);
                Spacers.spacer(composer, Dimens.height(modifier, 20.0F));
                Long rangeStart = (Long) startDate.getValue();
                Long rangeEnd = (Long) endDate.getValue();
                // The quick-range handler captures both date states and is rebuilt if either state
                // object changes, so a chosen range writes into the current states.
                boolean rangeChanged = composer.changed(startDate) | composer.changed(endDate);
                Object onRangeChange = composer.rememberedValue();
                if (rangeChanged || onRangeChange == empty) {
                    onRangeChange = new RangeChangeLambda(startDate, endDate, 3);
                    composer.updateRememberedValue(onRangeChange);
                }
                DateFilterFields.quickRanges(rangeStart, rangeEnd, (Function2) onRangeChange, composer, 0);
                // This branch has no explicit endGroup. The group opened with key -1152908403 is
                // closed by this helper call, which also adds the trailing 8-unit spacer.
                ComposeSupport.spacerAndEndGroup(modifier, 8.0F, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 40-unit circular button with a 0.9-alpha surface fill and an outline border, and
     * runs BackToTopAction on click. There is no shouldExecute check, so the button is rebuilt on
     * every invocation.
     */
    private final Object backToTopButton(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollTarget scrollTarget = (ScrollTarget) this.first;
        ScrollScope scrollScope = (ScrollScope) this.second;
        ScrollOffset scrollOffset = (ScrollOffset) this.third;
        ScrollHandler scrollHandler = (ScrollHandler) this.fourth;
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        visibilityScope.getClass();
        Modifier2 sized = Dimens.size(ModifierCompanion.INSTANCE, 40.0F);
        ShapeValue circle = Shapes.CIRCLE;
        Modifier2 clipped = ComposableLambdas.clip(sized, circle);
        CompositionLocalKey colorLocal = ColorLocals.local;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Order matters: the modifier clips to a circle, then paints surfaceContainer at 0.9
        // alpha, then draws a 1-unit outline border in the same circle shape. Without the clip,
        // the fill would paint a square behind the round border.
        Modifier2 decorated = ModifierUtils.border(Backgrounds.background(clipped,
                ColorValues.withAlpha(0.9F, ((ColorBox) composer.consume(colorLocal)).surfaceContainer),
                BasicShapes.RECTANGLE), 1.0F, ((ColorBox) composer.consume(colorLocal)).outline, circle);
        // The click action is rebuilt when any of the four scroll values changes, so it always
        // scrolls using the current target, scope, offset and handler.
        boolean clickChanged = composer.changed(scrollTarget) | composer.changedInstance(scrollScope)
                | composer.changed(scrollOffset) | composer.changed(scrollHandler);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == ComposerEmpty.EMPTY) {
            BackToTopAction action = new BackToTopAction(scrollTarget, scrollScope, scrollOffset, scrollHandler, 27);
            composer.updateRememberedValue(action);
            onClick = action;
        }
        // Clickable is applied after clipping and border, so the touch target is the 40-unit
        // circle's bounds.
        Modifier2 clickable = Clickables.clickable(decorated, false, null, null, (Function0) onClick, 15);
        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
        ComposeNodeHolder.COMPANION.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
        ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
        Icons.icon(ArrowIcons.upward(), StringResources.string(R.string.photos_back_to_top_desc, composer), null,
                ((ColorBox) composer.consume(colorLocal)).onSurface, composer, 0, 4);
        // Closes the box node that holds the upward arrow icon.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Region chooser sheet: a centred prompt, a selectable Global row, an indented divider, a
     * China row, then Cancel and Continue buttons sharing a row. The selection lives in the
     * MutableState2 from fourth and is passed to the continue callback.
     */
    private final Object regionPickerContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.first;
        MutableState2 selectedRegion = (MutableState2) this.fourth;
        Function0 onCancel = (Function0) this.second;
        Function1 onContinue = (Function1) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Bottom padding of 16 units. The trailing 7 passed to paddingEdges is forwarded as
            // given.
            Modifier2 columnModifier = ModifierUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlign columnCenter = AlignmentConstants.COLUMN_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeCheck keyHashCheck = ComposeNodeConstants.keyHashCheck;
            ComposeNodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The prompt sits in a full-width box 48 units tall with 16 units of horizontal
            // padding, centred by the box policy.
            Modifier2 promptModifier = ModifierUtils.paddingSymmetricDefault(
                    Dimens.height(Dimens.fillMaxWidth(modifier, 1.0F), 48.0F), 16.0F, 0.0F, 2);
            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
            int promptKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap promptLocalMap = composer.currentLocalMap();
            Modifier2 promptMaterialized = ModifierUtils.materialize(composer, promptModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, centerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, promptLocalMap);
            ComposeHelpers.updateKeyHash(promptKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, promptMaterialized);
            String prompt = StringResources.string(R.string.qid_region_picker_prompt, composer);
            TextStyleValue promptStyle = ((TypographySet) composer.consume(TypographyLocals.local)).titleMedium;
            TextComposable.text(prompt, null, colors.textPrimary, null, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
            String globalLabel = StringResources.string(R.string.qid_region_global_label, composer);
            boolean globalSelected = (QidRegion) selectedRegion.getValue() == QidRegion.GLOBAL;
            Object onGlobal = composer.rememberedValue();
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            // The Global and China handlers are remembered only when their slot is empty. They
            // keep the selectedRegion state captured first and differ by the tags 8 and 9 given to
            // RegionSelectLambda.
            if (onGlobal == empty) {
                onGlobal = new RegionSelectLambda(selectedRegion, 8);
                composer.updateRememberedValue(onGlobal);
            }
            RowComponents.selectableRow(globalLabel, globalSelected, (Function0) onGlobal, "qid_region_row_global",
                    RegionIcons.global, composer, 28032);
            long dividerColor = colors.divider;
            // The divider is inset 128 units from the start and 24 from the end, so it spans only
            // the text area of the rows.
            DividerComposable.divider(ModifierUtils.paddingEdges(modifier, 128.0F, 0.0F, 24.0F, 0.0F, 10), 0.0F,
                    dividerColor, composer, 6, 2);
            String chinaLabel = StringResources.string(R.string.qid_region_china_label, composer);
            boolean chinaSelected = (QidRegion) selectedRegion.getValue() == QidRegion.CHINA;
            Object onChina = composer.rememberedValue();
            if (onChina == empty) {
                onChina = new RegionSelectLambda(selectedRegion, 9);
                composer.updateRememberedValue(onChina);
            }
            RowComponents.selectableRow(chinaLabel, chinaSelected, (Function0) onChina, "qid_region_row_china",
                    RegionIcons.china, composer, 28032);
            Modifier2 buttonsModifier = ModifierUtils.paddingSymmetricDefault(
                    ComposeHelpers.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F), 24.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(29)), AlignmentConstants.ROW_TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            String cancelLabel = StringResources.string(R.string.common_cancel, composer);
            // The weight 1.0 passes the positivity check and is below Float.MAX_VALUE, so each
            // button gets weight 1.0 and the two split the row evenly around the 8-unit gap.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            StringResources.actionButton(cancelLabel, onCancel,
                    Dimens.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 54.0F),
                    false, null, colors.textPrimary, null, null, composer, 0, 216);
            String continueLabel = StringResources.string(R.string.common_continue, composer);
            boolean continueChanged = composer.changed(onContinue);
            Object onContinueClick = composer.rememberedValue();
            // The continue handler captures onContinue and the selected-region state. It is
            // rebuilt only when onContinue changes, so the region it sends is read from that state
            // at click time.
            if (continueChanged || onContinueClick == empty) {
                onContinueClick = new ContinueLambda(onContinue, selectedRegion, 23);
                composer.updateRememberedValue(onContinueClick);
            }
            Function0 continueClick = (Function0) onContinueClick;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            StringResources.actionButton(continueLabel, continueClick,
                    Dimens.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 54.0F),
                    false, null, 0L, null, null, composer, 0, 248);
            // Two ends are needed here: the first closes the button row and the second closes the
            // outer column opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows four info rows (type, size, path and deletion date) with dividers between them. The
     * values come as ready-made strings from first, third and fourth, and the size comes from the
     * TrashItem in second.
     */
    private final Object trashInfoContent(Object scopeArg, Object composerArg, Object changedArg) {
        String typeLabel = (String) this.first;
        TrashItem item = (TrashItem) this.second;
        String path = (String) this.third;
        String deletedOn = (String) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            InfoRows.infoRow(StringResources.string(R.string.files_search_chip_type, composer), typeLabel, composer, 0);
            InfoRows.divider(0, composer);
            String sizeTitle = StringResources.string(R.string.files_search_chip_size, composer);
            String sizeText = item.sizeText;
            // An empty size text is replaced by an en dash, so "" shows a dash while any non-empty
            // text, such as "4 MB", is shown unchanged.
            InfoRows.infoRow(sizeTitle, sizeText.length() == 0 ? "\u2013" : sizeText, composer, 0);
            InfoRows.divider(0, composer);
            InfoRows.infoRow(StringResources.string(R.string.shared_links_details_file_path, composer), path, composer, 0);
            InfoRows.divider(0, composer);
            String deletedTitle = StringResources.string(R.string.files_info_deleted_on, composer);
            // Throws if the deletion date is null before the row is built.
            deletedOn.getClass();
            InfoRows.infoRow(deletedTitle, deletedOn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists each login method as a row under a title, followed by a divider and a full-width
     * Cancel row. Selecting a row passes its LoginMethod to the callback in fourth.
     */
    private final Object loginMethodsContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.first;
        List methods = (List) this.third;
        Function0 onCancel = (Function0) this.second;
        Function1 onSelect = (Function1) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.paddingEdges(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                    AlignmentConstants.COLUMN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
            String title = StringResources.string(R.string.login_choose_another_method, composer);
            TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.local)).titleSmall;
            long titleColor = colors.textPrimary;
            TextComposable.text(title, ModifierUtils.paddingSymmetric(modifier, 20.0F, 14.0F), titleColor, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The loop is wrapped in its own group, so changing the number of methods changes only
            // this group and not the divider and Cancel row after it.
            composer.startGroup(1383668633);
            for (LoginMethod method : (List<LoginMethod>) methods) {
                long tint = method.tint;
                IconSource icon = method.icon;
                String methodTitle = method.title;
                String subtitle = method.subtitle;
                // Each row's handler is rebuilt when onSelect or that row's method changes. The
                // remembered slots are taken in list order, so the handler at position n is
                // compared against the method previously at position n.
                boolean methodChanged = composer.changed(onSelect) | composer.changed(method);
                Object onClick = composer.rememberedValue();
                if (methodChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new MethodSelectLambda(3, onSelect, method);
                    composer.updateRememberedValue(onClick);
                }
                LoginMethodRows.methodRow(tint, icon, methodTitle, subtitle, (Function0) onClick, composer, 0);
            }
            composer.endGroup(false);
            DividerComposable.divider(null, 1.0F, colors.divider, composer, 48, 1);
            // The Cancel row itself is the click target: a full-width area 48 units tall that
            // calls onCancel directly without a remembered wrapper.
            Modifier2 cancelModifier = Clickables.clickable(Dimens.height(Dimens.fillMaxWidth(modifier, 1.0F), 48.0F),
                    false, null, null, onCancel, 15);
            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cancelLocalMap = composer.currentLocalMap();
            Modifier2 cancelMaterialized = ModifierUtils.materialize(composer, cancelModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory cancelFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cancelFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, centerPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, cancelLocalMap);
            Integer cancelKeyHashValue = cancelKeyHash;
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, cancelKeyHashValue);
            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, cancelMaterialized);
            String cancelLabel = StringResources.string(R.string.common_cancel, composer);
            TextStyleValue cancelStyle = ((SoiTheme) composer.consume(AppThemeKey.local)).bodyLarge;
            TextComposable.text(cancelLabel, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, cancelStyle, composer, 0, 0, 131066);
            // Closes the Cancel box and then the outer column; the order must mirror the startNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setup-complete sheet: a 72-unit rounded icon surface with a green check badge in its corner,
     * a title, the device name in the accent color, a description, a full-width sign-in button and
     * a not-now text button.
     */
    private final Object setupCompleteContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.first;
        String deviceName = (String) this.third;
        Function0 onSignIn = (Function0) this.second;
        Function0 onNotNow = (Function0) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The test tag is applied first, and then full width, 24 units of horizontal padding
            // and 40 units of bottom padding wrap it.
            Modifier2 sheetModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingSymmetricDefault(
                    Dimens.fillMaxWidth(Utils.testTag(modifier, "smart_install_setup_complete_sheet"), 1.0F), 24.0F,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            HorizontalAlign columnCenter = AlignmentConstants.COLUMN_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, sheetModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeCheck keyHashCheck = ComposeNodeConstants.keyHashCheck;
            ComposeNodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // This box stacks the icon surface and the badge. With top-start alignment the surface
            // fills it, while the badge aligns itself to the bottom end.
            Modifier2 iconBoxModifier = Dimens.size(modifier, 72.0F);
            BoxMeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_TOP_START, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentLocalMap();
            Modifier2 iconMaterialized = ModifierUtils.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, iconLocalMap);
            ComposeHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, iconMaterialized);
            // The surface content lambda captures the device name and colors to draw the device
            // icon inside the rounded square.
            Surfaces.surface(Dimens.size(modifier, 72.0F), Shapes.rounded(18.0F), colors.iconContainer, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.lambda(487392730, new SetupIconContent(deviceName, colors, 3), composer),
                    composer, 12582918, 120);
            Modifier2 badgeSize = Dimens.size(modifier, 26.0F);
            BoxAlign badgeAlign = AlignmentConstants.BOX_BOTTOM_END;
            // The badge is sized 26, aligned bottom end inside the icon box, clipped to a circle
            // and filled with the success color. A 15-unit white check icon is centred in it.
            Modifier2 badgeModifier = Backgrounds.background(
                    ComposableLambdas.clip(BoxScopes.INSTANCE.align(badgeSize, badgeAlign), Shapes.CIRCLE),
                    colors.success, BasicShapes.RECTANGLE);
            BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier2 badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            VectorImage checkIcon = CheckIcons.check();
            long checkTint = ColorValues.WHITE;
            Icons.icon(checkIcon, null, Dimens.size(modifier, 15.0F), checkTint, composer, 3504, 0);
            // The first end closes the badge and the second closes the icon box, returning to the
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            String title = StringResources.string(R.string.smart_install_setup_complete_title, composer);
            CompositionLocalKey themeLocal = AppThemeKey.local;
            TextStyleValue titleStyle = ((SoiTheme) composer.consume(themeLocal)).titleLarge;
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            long titleColor = colors.textPrimary;
            TextComposable.text(title, ModifierUtils.paddingEdges(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), titleColor,
                    null, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572912, 0, 131000);
            TextStyleValue nameStyle = ((SoiTheme) composer.consume(themeLocal)).bodyLarge;
            FontWeight nameWeight = FontWeight.MEDIUM;
            long nameColor = colors.accent;
            TextComposable.text(deviceName, ModifierUtils.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), nameColor,
                    null, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    1572912, 0, 131000);
            String description = StringResources.string(R.string.smart_install_setup_complete_desc, composer);
            TextStyleValue descriptionStyle = ((SoiTheme) composer.consume(themeLocal)).bodyMedium;
            long descriptionColor = colors.textSecondary;
            TextComposable.text(description, ModifierUtils.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    descriptionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 131064);
            // The sign-in button sits 26 units below the description, spans full width, is 52
            // units tall and carries its own test tag.
            Modifier2 signInModifier = Utils.testTag(Dimens.height(
                    ModifierUtils.paddingEdges(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13),
                    52.0F), "smart_install_sign_in");
            ShapeValue buttonShape = ((ShapeSet) composer.consume(ShapeLocals.local)).large;
            DefaultsToken buttonDefaults = ButtonStyles.defaults;
            Utils.filledButton(onSignIn, signInModifier, false, buttonShape,
                    ButtonStyles.colors(colors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                    NotificationsLabel.signInLabel, composer, 805306416, 484);
            // The not-now label is a composable lambda capturing the colors; the button spans full
            // width with its own test tag.
            Utils.textButton(onNotNow, Utils.testTag(Dimens.fillMaxWidth(modifier, 1.0F), "smart_install_not_now"),
                    false, null, null, null, ComposableLambdas.lambda(-1329696130, new NotNowLabel(colors, 12), composer),
                    composer, 805306416, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings panel for a shared upload link: folder, max-file-size and quota rows with optional
     * usage text, plus two size dialogs. Each dialog's visibility is a Boolean state remembered
     * inside this block. There is no shouldExecute check.
     */
    private final Object shareLinkSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        ShareLinkSettings settings = (ShareLinkSettings) this.first;
        Function1 onMaxFileSizeChange = (Function1) this.third;
        Function1 onQuotaChange = (Function1) this.fourth;
        Function0 onPickFolder = (Function0) this.second;
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        visibilityScope.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Created once as FALSE and then reused, so a dialog opened by a row click stays open
        // across recompositions until a handler sets the state back.
        Object maxSizeDialogState = composer.rememberedValue();
        AlignmentConstants empty = ComposerEmpty.EMPTY;
        if (maxSizeDialogState == empty) {
            maxSizeDialogState = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(maxSizeDialogState);
        }
        MutableState2 maxSizeDialogVisible = (MutableState2) maxSizeDialogState;
        Object quotaDialogState = composer.rememberedValue();
        if (quotaDialogState == empty) {
            quotaDialogState = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(quotaDialogState);
        }
        MutableState2 quotaDialogVisible = (MutableState2) quotaDialogState;
        CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
        ((DensityValues) composer.consume(spacingLocal)).getClass();
        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new HorizontalAlignLambda(29));
        ((DensityValues) composer.consume(spacingLocal)).getClass();
        ((DensityValues) composer.consume(spacingLocal)).getClass();
        ((DensityValues) composer.consume(spacingLocal)).getClass();
        Modifier2 columnModifier = ModifierUtils.paddingEdges(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 8.0F, 8.0F, 2);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, AlignmentConstants.COLUMN_START,
                composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
        ComposeNodeHolder.COMPANION.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
        ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
        String uploadTitle = StringResources.string(R.string.share_link_upload_to, composer);
        composer.startGroup(-306103662);
        String folderPath = settings.folderPath;
        Long quota = settings.quota;
        // A blank folder path shows the pick-folder prompt. Otherwise the raw path is displayed.
        String folderLabel = StringUtils.isBlank(folderPath)
                ? StringResources.string(R.string.share_link_pick_folder, composer) : folderPath;
        composer.endGroup(false);
        // The folder row calls onPickFolder directly with no remembered wrapper, since the
        // callback itself is stable input.
        ShareLinkRows.settingRow(uploadTitle, folderLabel, onPickFolder, null, "share_link_upload_to_row", composer,
                24576, 8);
        String maxSizeTitle = StringResources.string(R.string.share_link_max_file_size, composer);
        String maxSizeText = ShareLinkRows.formatSize(settings.maxFileSize, composer);
        Object onMaxSizeClick = composer.rememberedValue();
        if (onMaxSizeClick == empty) {
            onMaxSizeClick = new DialogToggleLambda(maxSizeDialogVisible, 0);
            composer.updateRememberedValue(onMaxSizeClick);
        }
        ShareLinkRows.settingRow(maxSizeTitle, maxSizeText, (Function0) onMaxSizeClick, null, null, composer, 384, 24);
        String quotaTitle = StringResources.string(R.string.share_link_quota, composer);
        String quotaText = ShareLinkRows.formatSize(quota, composer);
        Long usedBytes = settings.usedBytes;
        // Both branches end this group before continuing, so its key always opens and closes the
        // same way whichever branch runs.
        composer.startGroup(-1323916235);
        String usageText;
        // Usage text needs both values and a positive quota. For example, used 1 and quota 5 give
        // formatSize(1) + " / " + formatSize(5) + " used", while a quota of 0 or null leaves the
        // subtitle null.
        if (usedBytes != null && quota != null && quota > 0L) {
            usageText = ComposeSupport.concat4(ShareLinkRows.formatSize(usedBytes, composer), " / ",
                    ShareLinkRows.formatSize(quota, composer), " used");
            composer.endGroup(false);
        } else {
            composer.endGroup(false);
            usageText = null;
        }
        Object onQuotaClick = composer.rememberedValue();
        if (onQuotaClick == empty) {
            onQuotaClick = new DialogToggleLambda(quotaDialogVisible, 1);
            composer.updateRememberedValue(onQuotaClick);
        }
        ShareLinkRows.settingRow(quotaTitle, quotaText, (Function0) onQuotaClick, usageText, null, composer, 384, 16);
        composer.endGroup(true);
        // The max-size dialog is shown only while its state is true. The else branch emits an
        // empty group with another key, so opening and closing the dialog swaps groups cleanly.
        if ((Boolean) maxSizeDialogVisible.getValue()) {
            composer.startGroup(-1072471337);
            String dialogTitle = StringResources.string(R.string.share_link_max_file_size, composer);
            Long maxFileSize = settings.maxFileSize;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DialogToggleLambda(maxSizeDialogVisible, 2);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            // The confirm handler captures the size callback and the visibility state; it is
            // rebuilt when onMaxFileSizeChange changes. The quota dialog below mirrors this with
            // tag 11 and onQuotaChange.
            boolean confirmChanged = composer.changed(onMaxFileSizeChange);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new SizeConfirmLambda(onMaxFileSizeChange, maxSizeDialogVisible, 10);
                composer.updateRememberedValue(onConfirm);
            }
            ShareLinkRows.sizeDialog(dialogTitle, maxFileSize, dismiss, (Function1) onConfirm, composer, 384);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1072123455);
            composer.endGroup(false);
        }
        // The quota dialog is independent of the max-size dialog, so both states could be true and
        // both dialogs emitted in sequence.
        if ((Boolean) quotaDialogVisible.getValue()) {
            composer.startGroup(-1072082473);
            String dialogTitle = StringResources.string(R.string.share_link_quota, composer);
            Long currentQuota = settings.quota;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DialogToggleLambda(quotaDialogVisible, 3);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            boolean confirmChanged = composer.changed(onQuotaChange);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new SizeConfirmLambda(onQuotaChange, quotaDialogVisible, 11);
                composer.updateRememberedValue(onConfirm);
            }
            ShareLinkRows.sizeDialog(dialogTitle, currentQuota, dismiss, (Function1) onConfirm, composer, 384);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1071734591);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * File-operation screen: a padded column with a summary, then either an account prompt or a
     * destination section with picker and options. The FileOperationState in first drives which
     * section shows.
     */
    private final Object fileOperationContent(Object scopeArg, Object composerArg, Object changedArg) {
        FileOperationState state = (FileOperationState) this.first;
        Function0 onSignIn = (Function0) this.second;
        Function0 onPickDestination = (Function0) this.third;
        Function0 onClearDestination = (Function0) this.fourth;
        ItemKey padding = (ItemKey) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Same padding-change bits as the other padded blocks: 4 is added when padding changed and
        // 2 when it did not, unless the caller already set one.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 filled = Dimens.fillMaxSize(ModifierUtils.paddingValues(modifier, padding), 1.0F);
            CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
            Modifier2 columnModifier = ModifierUtils.paddingSymmetricDefault(filled,
                    ((DensityValues) composer.consume(spacingLocal)).screenPadding(), 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                    AlignmentConstants.COLUMN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
            Helpers.spacer((DensityValues) composer.consume(spacingLocal), modifier, 8.0F, composer);
            FileOperationSections.summary(state, composer, 0);
            Helpers.spacer((DensityValues) composer.consume(spacingLocal), modifier, 16.0F, composer);
            // The account prompt replaces the destination and options only when an account is
            // required and not ready. requiresAccount false, or accountReady true, shows the
            // destination section.
            if (state.requiresAccount && !state.accountReady) {
                composer.startGroup(-12804009);
                FileOperationSections.accountPrompt(onSignIn, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-12720340);
                // Upper-cased with Locale.ROOT, so the label does not change with the device
                // locale's casing rules, such as dotted and dotless i.
                String destinationLabel = StringResources.string(R.string.file_op_destination, composer)
                        .toUpperCase(Locale.ROOT);
                destinationLabel.getClass();
                SectionLabels.sectionLabel(destinationLabel, null, null, composer, 0, 6);
                Helpers.spacer((DensityValues) composer.consume(spacingLocal), modifier, 4.0F, composer);
                FileOperationSections.destinationPicker(state, onPickDestination, onClearDestination, composer, 0);
                Helpers.spacer((DensityValues) composer.consume(spacingLocal), modifier, 8.0F, composer);
                FileOperationSections.options(state, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Web page host: a padded box with a background, showing a spinner for idle or loading states,
     * or a web view for loaded, error or finished states. An error overlay is added on top for the
     * error state.
     */
    private final Object webPageContent(Object scopeArg, Object composerArg, Object changedArg) {
        WebPageState pageState = (WebPageState) this.first;
        String url = (String) this.second;
        Function1 onPageEvent = (Function1) this.third;
        Function1 onNavigate = (Function1) this.fourth;
        ItemKey padding = (ItemKey) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding comes from the scaffold values plus extra bottom space equal to the
            // bottom-bar inset, and the theme background is painted under everything.
            Modifier2 boxModifier = Backgrounds.background(ModifierUtils.paddingEdges(
                    ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding), 0.0F, 0.0F, 0.0F,
                    ((InsetValues) composer.consume(InsetLocals.local)).bottomBar, 7),
                    ((ColorBox) composer.consume(ColorLocals.local)).background, BasicShapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
            // Idle and Loading go to the spinner branch. Of the remaining states, only Loaded,
            // Error and Finished are accepted; any other WebPageState throws through
            // invalidBranch.
            if (!ObjectsUtil.areEqual(pageState, WebPageIdle.INSTANCE)
                    && !ObjectsUtil.areEqual(pageState, WebPageLoading.INSTANCE)) {
                if (!(pageState instanceof WebPageLoaded) && !(pageState instanceof WebPageError)
                        && !(pageState instanceof WebPageFinished)) {
                    throw ComposeSupport.invalidBranch(composer, 931395185, false);
                }
                composer.startGroup(-1191170965);
                WebViews.webView(url, onPageEvent, onNavigate,
                        Utils.testTag(Dimens.fillMaxSize(modifier, 1.0F), "smart_install_webview"), composer, 3072);
                // The web view stays in place for all three accepted states. Only Error adds the
                // overlay, so leaving Error removes the overlay without recreating the web view
                // group.
                if (pageState instanceof WebPageError) {
                    composer.startGroup(-1190096164);
                    Overlays.errorOverlay(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1190032738);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1191458800);
                BoxAlign center = AlignmentConstants.BOX_CENTER;
                ProgressIndicators.circular(BoxScopes.INSTANCE.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 62);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps refreshable content in a refresh box. The refreshing flag comes from refreshState, and
     * pulling to refresh calls load on the view model in first.
     */
    private final Object refreshableContent(Object scopeArg, Object composerArg, Object changedArg) {
        RefreshableViewModel viewModel = (RefreshableViewModel) this.first;
        ReadableState refreshState = (ReadableState) this.third;
        ReadableState contentState = (ReadableState) this.second;
        Function2 onItemAction = (Function2) this.fourth;
        ItemKey padding = (ItemKey) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            // Read outside the remembered callback, so a change in the refresh state recomposes
            // this block and updates the indicator.
            boolean refreshing = ((RefreshState) refreshState.getValue()).refreshing;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            if (viewModelChanged || onRefresh == ComposerEmpty.EMPTY) {
                // A function reference to the view model's load method, rebuilt only when a
                // different view model instance arrives.
                ReferenceAction0 loadReference = new ReferenceAction0(0, viewModel, RefreshableViewModel.class, "load",
                        "load()V", 0, 0);
                composer.updateRememberedValue(loadReference);
                onRefresh = loadReference;
            }
            Function0 refresh = (Function0) (FunctionRef) onRefresh;
            Modifier2 boxModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    padding);
            // The inner content lambda captures the refresh state, the content state and the
            // item-action callback, and is rendered inside the box sized to the padded area.
            RowComponents.refreshBox(3072, ComposableLambdas.lambda(273420978,
                    new RefreshContent(refreshState, contentState, onItemAction, 16), composer), composer, refresh,
                    boxModifier, refreshing);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Storage settings: the total used size, a folder row, and usage rows for downloads, a paired
     * sync target and the SD card, followed by a cache row. Row visibility follows flags in the
     * StorageUiState read from fourth.
     */
    private final Object storageSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        StorageSettingsViewModel viewModel = (StorageSettingsViewModel) this.second;
        ReadableState uiState = (MutableState2) this.fourth;
        MutableState2 adjustTarget = (MutableState2) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            // Formatter.formatShortFileSize turns the total byte count into a short human-readable
            // size for the context's locale. The result is null-checked and then used as the only
            // argument of the total-used string.
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = Formatter.formatShortFileSize(context,
                    ((StorageUiState) uiState.getValue()).totalUsedBytes())).getClass();
            String totalUsed = StringResources.formatted(R.string.settings_storage_total_used, formatArgs, composer);
            TextStyleValue totalStyle = ((SoiTheme) composer.consume(AppThemeKey.local)).bodySmall;
            long totalColor = Themes.colors(composer).textSecondary;
            Themes.spacing(composer).getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextComposable.text(totalUsed, ModifierUtils.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2), totalColor,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 131064);
            Themes.spacing(composer).getClass();
            Spacers.spacer(composer, Dimens.height(modifier, 12.0F));
            String folderLabel = ((StorageUiState) uiState.getValue()).folderLabel;
            // A custom folder counts as set whenever folderUri is non-null. This flag decides
            // whether the folder row offers a reset.
            boolean hasCustomFolder = ((StorageUiState) uiState.getValue()).folderUri != null;
            // The pick and reset handlers are function references to the view model's
            // onPickFolder(Uri) and onResetFolder methods, each rebuilt only when the view model
            // instance changes.
            boolean pickChanged = composer.changedInstance(viewModel);
            Object onPickFolder = composer.rememberedValue();
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            if (pickChanged || onPickFolder == empty) {
                ReferenceAction1 pickReference = new ReferenceAction1(1, viewModel, StorageSettingsViewModel.class,
                        "onPickFolder", "onPickFolder(Landroid/net/Uri;)V", 0, 25);
                composer.updateRememberedValue(pickReference);
                onPickFolder = pickReference;
            }
            Function1 pickFolder = (Function1) (FunctionRef) onPickFolder;
            boolean resetChanged = composer.changedInstance(viewModel);
            Object onResetFolder = composer.rememberedValue();
            if (resetChanged || onResetFolder == empty) {
                ReferenceAction0 resetReference = new ReferenceAction0(0, viewModel, StorageSettingsViewModel.class,
                        "onResetFolder", "onResetFolder()V", 0, 1);
                composer.updateRememberedValue(resetReference);
                onResetFolder = resetReference;
            }
            StorageRows.folderRow(folderLabel, hasCustomFolder, pickFolder, (Function0) (FunctionRef) onResetFolder,
                    null, composer, 0);
            Themes.spacing(composer).getClass();
            Spacers.spacer(composer, Dimens.height(modifier, 16.0F));
            SettingsParts.caption(StringResources.string(R.string.common_storage_quota, composer), null, composer, 0);
            String downloadsTitle = StringResources.string(R.string.settings_storage_downloads, composer);
            VectorImage downloadsIcon = VectorResources.load(R.drawable.ic_figma_download, composer);
            long downloadsAccent = Themes.colors(composer).accent;
            long downloadsTrack = Themes.colors(composer).trackColor;
            long downloadsUsed = ((StorageUiState) uiState.getValue()).downloadsUsed;
            Long downloadLimit = ((StorageUiState) uiState.getValue()).limits.downloadLimit;
            StorageUiState downloadsState = (StorageUiState) uiState.getValue();
            // The usage level is derived from used bytes, the optional limit and the row's
            // threshold. The same threshold is passed to the row separately.
            UsageLevel downloadsLevel = UsageLevels.compute(downloadsState.downloadsUsed,
                    downloadsState.limits.downloadLimit, downloadsState.downloadThreshold);
            String downloadsWarning = StringResources.string(R.string.settings_storage_downloads_almost_full, composer);
            // The adjust handlers are remembered only when their slot is empty. They keep the
            // adjustTarget state captured first and differ by the tags 25, 26 and 21 given to
            // DialogToggleLambda.
            Object onAdjustDownloads = composer.rememberedValue();
            if (onAdjustDownloads == empty) {
                onAdjustDownloads = new DialogToggleLambda(adjustTarget, 25);
                composer.updateRememberedValue(onAdjustDownloads);
            }
            StorageRows.usageRow(downloadsTitle, downloadsIcon, downloadsAccent, downloadsTrack, downloadsUsed,
                    downloadLimit, downloadsLevel, downloadsWarning, (Function0) onAdjustDownloads,
                    ((StorageUiState) uiState.getValue()).downloadThreshold, "storage_row_downloads", null, composer,
                    100663296, 6, 2048);
            // The sync row and its leading divider appear only when paired; otherwise an empty
            // group with another key holds the position.
            if (((StorageUiState) uiState.getValue()).qsyncPaired) {
                composer.startGroup(-948886250);
                SettingsParts.divider(0.0F, 0, 3, composer, null);
                String qsyncTitle = StringResources.string(R.string.settings_storage_qsync_paired_title, composer);
                VectorImage qsyncIcon = VectorResources.load(R.drawable.ic_figma_file_qsync, composer);
                long qsyncAccent = Themes.colors(composer).accent;
                long qsyncTrack = Themes.colors(composer).trackColor;
                long qsyncUsed = ((StorageUiState) uiState.getValue()).qsyncUsed;
                Long qsyncLimit = ((StorageUiState) uiState.getValue()).qsyncLimit;
                StorageUiState qsyncState = (StorageUiState) uiState.getValue();
                UsageLevel qsyncLevel = UsageLevels.compute(qsyncState.qsyncUsed, qsyncState.qsyncLimit,
                        qsyncState.qsyncThreshold);
                String qsyncWarning = StringResources.string(R.string.settings_storage_qsync_almost_full, composer);
                Object onAdjustQsync = composer.rememberedValue();
                if (onAdjustQsync == empty) {
                    onAdjustQsync = new DialogToggleLambda(adjustTarget, 26);
                    composer.updateRememberedValue(onAdjustQsync);
                }
                StorageRows.usageRow(qsyncTitle, qsyncIcon, qsyncAccent, qsyncTrack, qsyncUsed, qsyncLimit, qsyncLevel,
                        qsyncWarning, (Function0) onAdjustQsync, ((StorageUiState) uiState.getValue()).qsyncThreshold,
                        "storage_row_qsync", null, composer, 100663296, 6, 2048);
                composer.endGroup(false);
            } else {
                composer.startGroup(-947990598);
                composer.endGroup(false);
            }
            // The SD card row, with its divider, appears only when a card is present. Unlike the
            // other rows, it receives a second tag for its adjust control.
            if (((StorageUiState) uiState.getValue()).sdCardPresent) {
                composer.startGroup(-947564379);
                SettingsParts.divider(0.0F, 0, 3, composer, null);
                String sdCardTitle = StringResources.string(R.string.settings_storage_sd_card_title, composer);
                VectorImage sdCardIcon = CachedIcons.sdCard;
                // The icon is a static cache shared by all compositions. A null value means it has
                // not been built yet, so the path is constructed once and then reused.
                if (sdCardIcon == null) {
                    // Builds and caches the outlined SD card icon on first use.
                    VectorBuilder builder = new VectorBuilder("Outlined.SdCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathSteps path = new PathSteps();
                    path.moveTo(18.0F, 2.0F);
                    path.relHorizontal(-8.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.relVertical(12.0F);
                    path.relCurve(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relHorizontal(12.0F);
                    path.relCurve(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.relCurve(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathBuilderOps.lineSegments(path, 18.0F, 20.0F, 6.0F, 20.0F);
                    path.lineTo(6.0F, 8.83F);
                    path.lineTo(10.83F, 4.0F);
                    PathShortcuts.lineAndVertical(path, 18.0F, 4.0F, 16.0F);
                    PathRects.rect(path, 9.0F, 7.0F, 2.0F, 4.0F);
                    Helpers.pathStep(path, 9.0F, 11.0F, 12.0F, 7.0F);
                    path.relHorizontal(2.0F);
                    path.relVertical(4.0F);
                    path.relHorizontal(-2.0F);
                    path.close();
                    PathRects.rect(path, 15.0F, 7.0F, 2.0F, 4.0F);
                    path.relHorizontal(-2.0F);
                    path.close();
                    // The whole outline is added as one path filled solid black in a 24 by 24
                    // viewport. The fill color is expected to be replaced by the icon tint when
                    // drawn.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    sdCardIcon = builder.build();
                    CachedIcons.sdCard = sdCardIcon;
                }
                long sdCardAccent = Themes.colors(composer).accent;
                long sdCardTrack = Themes.colors(composer).trackColor;
                long sdCardUsed = ((StorageUiState) uiState.getValue()).sdCardUsed;
                Long sdCardLimit = ((StorageUiState) uiState.getValue()).limits.sdCardLimit;
                StorageUiState sdCardState = (StorageUiState) uiState.getValue();
                UsageLevel sdCardLevel = UsageLevels.compute(sdCardState.sdCardUsed, sdCardState.limits.sdCardLimit,
                        sdCardState.sdCardThreshold);
                String sdCardWarning = StringResources.string(R.string.settings_storage_sd_card_almost_full, composer);
                Object onAdjustSdCard = composer.rememberedValue();
                if (onAdjustSdCard == empty) {
                    onAdjustSdCard = new DialogToggleLambda(adjustTarget, 21);
                    composer.updateRememberedValue(onAdjustSdCard);
                }
                StorageRows.usageRow(sdCardTitle, sdCardIcon, sdCardAccent, sdCardTrack, sdCardUsed, sdCardLimit,
                        sdCardLevel, sdCardWarning, (Function0) onAdjustSdCard,
                        ((StorageUiState) uiState.getValue()).sdCardThreshold, "storage_sd_card", "storage_sd_adjust",
                        composer, 100663296, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-946652390);
                composer.endGroup(false);
            }
            SettingsParts.caption(StringResources.string(R.string.settings_storage_caption_cache, composer), null,
                    composer, 0);
            Long cacheSize = ((StorageUiState) uiState.getValue()).cacheSize;
            CacheState cacheState = ((StorageUiState) uiState.getValue()).cacheState;
            // The clear-cache handler captures the view model and is rebuilt when a different
            // instance arrives.
            boolean clearChanged = composer.changedInstance(viewModel);
            Object onClearCache = composer.rememberedValue();
            if (clearChanged || onClearCache == empty) {
                onClearCache = new ClearCacheLambda(viewModel, 1);
                composer.updateRememberedValue(onClearCache);
            }
            StorageRows.cacheRow(cacheSize, cacheState, (Function0) onClearCache, composer, 0);
            SettingsParts.divider(0.0F, 0, 3, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pending team-folder invite card: a section label, a row with the folder icon and a weighted
     * text column (name and optional inviter), then equal-width Decline and Accept buttons.
     */
    private final Object teamFolderInviteContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.first;
        TeamFolderInvite invite = (TeamFolderInvite) this.third;
        Function0 onDecline = (Function0) this.second;
        Function0 onAccept = (Function0) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card has 16 units of padding on all sides, and its column stacks children from
            // the top at the start edge.
            Modifier2 cardModifier = ModifierUtils.paddingAll(modifier, 16.0F);
            HorizontalAlign columnStart = AlignmentConstants.COLUMN_START;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, cardModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeCheck keyHashCheck = ComposeNodeConstants.keyHashCheck;
            ComposeNodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            String sectionTitle = StringResources.string(R.string.team_folder_section_pending, composer);
            CompositionLocalKey themeLocal = AppThemeKey.local;
            TextStyleValue sectionStyle = ((SoiTheme) composer.consume(themeLocal)).labelLarge;
            TextComposable.text(sectionTitle, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Dimens.height(modifier, 10.0F));
            VerticalAlign rowCenter = AlignmentConstants.ROW_CENTER;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            FolderIcons.teamFolder(0, composer);
            Spacers.spacer(composer, Dimens.width(modifier, 12.0F));
            RowScopes rowScope = RowScopes.INSTANCE;
            // Weight 1 with fill makes the text column take all row width left after the icon and
            // the 12-unit spacer, so long names wrap or clip there.
            Modifier2 textColumnModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, textColumnPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, textLocalMap);
            ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, textMaterialized);
            String folderName = invite.folderName;
            String invitedBy = invite.invitedBy;
            // The folder name uses bodyMedium copied with a 15sp size and medium weight; the other
            // arguments are forwarded as given.
            TextComposable.text(folderName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleValue.copyOf(((SoiTheme) composer.consume(themeLocal)).bodyMedium, 0L, TextUnits.sp(15),
                            FontWeight.MEDIUM, null, 0L, 0, 0L, null, null, 16777209),
                    composer, 0, 24960, 110590);
            // The inviter line appears only when invitedBy is not blank; a blank value emits an
            // empty group in its place.
            if (!StringUtils.isBlank(invitedBy)) {
                composer.startGroup(543522857);
                String invitedByText = StringResources.formatted(R.string.team_folder_invited_by,
                        new Object[]{invitedBy}, composer);
                TextStyleValue invitedByStyle = ((SoiTheme) composer.consume(themeLocal)).bodySmall;
                TextComposable.text(invitedByText, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, invitedByStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startGroup(543889680);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Dimens.height(modifier, 14.0F));
            RowMeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new HorizontalAlignLambda(29)), AlignmentConstants.ROW_TOP,
                    composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
            Modifier2 buttonsMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, buttonsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
            ComposeHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            ComposeNodeUpdater.set(composer, setModifier, buttonsMaterialized);
            // Both buttons get weight 1 and share the 10-unit spaced row, so they split its width
            // equally.
            Modifier2 declineModifier = rowScope.weight(modifier, 1.0F, true);
            CompositionLocalKey shapeLocal = ShapeLocals.local;
            Utils.outlinedButton(onDecline, declineModifier, false, ((ShapeSet) composer.consume(shapeLocal)).medium,
                    null, null, null, InviteButtonLabels.decline, composer, 805306368, 500);
            Utils.filledButton(onAccept, rowScope.weight(modifier, 1.0F, true), false,
                    ((ShapeSet) composer.consume(shapeLocal)).medium, null, null, null, null, InviteButtonLabels.accept,
                    composer, 805306368, 500);
            // Closes the button row and then the card column, mirroring the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a modifier that draws a blinking cursor over baseModifier. All of these must hold:
     * the window is focused, the selection host is focused, the selection is collapsed, and the
     * fill has a color. Otherwise it returns ModifierCompanion.INSTANCE, not baseModifier.
     */
    private final Object cursorModifier(Object modifierArg, Object composerArg, Object changedArg) {
        SolidFill cursorFill = (SolidFill) this.first;
        SelectionHost selectionHost = (SelectionHost) this.second;
        EditorValue editorValue = (EditorValue) this.third;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
        Modifier2 baseModifier = (Modifier2) modifierArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The whole body runs inside one group that is closed just before the return, on both
        // paths.
        composer.startGroup(-84507373);
        // The blink object is rebuilt whenever the platform's blink-enabled flag changes, so
        // toggling that setting takes effect on the next composition.
        boolean blinkEnabled = (Boolean) composer.consume(PlatformLocals.cursorBlinkEnabled);
        boolean blinkChanged = composer.changedBoolean(blinkEnabled);
        Object rememberedBlink = composer.rememberedValue();
        AlignmentConstants empty = ComposerEmpty.EMPTY;
        if (blinkChanged || rememberedBlink == empty) {
            rememberedBlink = new CursorBlink(blinkEnabled);
            composer.updateRememberedValue(rememberedBlink);
        }
        CursorBlink blink = (CursorBlink) rememberedBlink;
        // 16L is the value of an unspecified color.
        int hasColor = cursorFill.value == 16L ? 0 : 1;
        Modifier2 result;
        // Only a collapsed selection (caret, no range) qualifies, so selecting text turns off the
        // cursor drawing without any other check.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(PlatformLocals.windowInfo)).isWindowFocused()
                && selectionHost.isFocused() && SelectionRange.isCollapsed(editorValue.selection) && hasColor != 0) {
            composer.startGroup(-707487962);
            RichText text = editorValue.text;
            long selection = editorValue.selection;
            SelectionRange range = new SelectionRange(selection);
            boolean blinkInstanceChanged = composer.changedInstance(blink);
            Object restart = composer.rememberedValue();
            if (blinkInstanceChanged || restart == empty) {
                restart = new CursorRestart(blink, null, 18);
                composer.updateRememberedValue(restart);
            }
            // The effect is keyed on the text and the selection range, so typing or moving the
            // caret relaunches the remembered CursorRestart.
            ObjectsUtil.launchedEffect(text, range, (Function2) restart, composer);
            // The draw lambda is rebuilt if the blink, layout holder, editor value, selection host
            // or fill changes, so it always draws with the current layout and caret position.
            boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(layoutHolder)
                    | composer.changed(editorValue) | composer.changedInstance(selectionHost)
                    | composer.changed(cursorFill);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                CursorDraw cursorDraw = new CursorDraw(blink, layoutHolder, editorValue, selectionHost, cursorFill, 19);
                composer.updateRememberedValue(cursorDraw);
                draw = cursorDraw;
            }
            result = Draws.drawWithContent(baseModifier, (Function1) draw);
            composer.endGroup(false);
        } else {
            // Entered when any of the four conditions fails; an empty group with its own key keeps
            // the two outcomes distinct.
            composer.startGroup(-705473241);
            composer.endGroup(false);
            result = ModifierCompanion.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. All four fields are loaded into locals once; the inline cases cast those
     * locals, while the delegated cases read the fields themselves. Kind 20 returns a Modifier2,
     * and the default branch returns null for an unknown enum ordinal; every other path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AlignmentConstants empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        // Kinds 0 to 20 have explicit cases. Any other kind runs the default branch, which expects
        // the tunnel-debug field layout.
        switch (kindValue) {
            // Diagnostics screen: a scrolling column with status, logging and advanced sections,
            // each under a header, with footers after logging and advanced. The view model sits in
            // first, the export callback in second, the diagnostic state in third and the confirm
            // state in fourth.
            case 0:
                {
                    LoadingState viewModel = (LoadingState) firstValue;
                    Function0 onExport = (Function0) secondValue;
                    ReadableState diagnosticState = (ReadableState) thirdValue;
                    MutableState2 confirmState = (MutableState2) fourthValue;
                    ItemKey padding = (ItemKey) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Padding-change bits are filled in the same way as in the other padded blocks
                    // before the 0x13 skip test.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        // The scroll state is remembered per composition position, so the scroll
                        // offset survives recomposition of this column.
                        Modifier2 scrolled = Utils.verticalScroll(
                                ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding),
                                Utils.rememberScrollState(composer), true);
                        CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
                        ((DensityValues) composer.consume(spacingLocal)).getClass();
                        ((DensityValues) composer.consume(spacingLocal)).getClass();
                        // Horizontal and vertical padding of 16 and 12 units, plus bottom padding
                        // equal to the bottom-bar inset, so the last section can scroll above that
                        // bar.
                        Modifier2 columnModifier = ModifierUtils.paddingEdges(
                                ModifierUtils.paddingSymmetric(scrolled, 16.0F, 12.0F), 0.0F, 0.0F, 0.0F,
                                ((InsetValues) composer.consume(InsetLocals.local)).bottomBar, 7);
                        ((DensityValues) composer.consume(spacingLocal)).getClass();
                        // The column spaces sections 8 units apart.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(29)),
                                AlignmentConstants.COLUMN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                        ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                        NotificationsLabel.sectionHeader(
                                StringResources.string(R.string.settings_diaglog_section_status, composer), composer, 0);
                        DiagnosticsFrame.statusSection((DiagnosticState) diagnosticState.getValue(), composer, 0);
                        NotificationsLabel.sectionHeader(
                                StringResources.string(R.string.settings_diaglog_section_logging, composer), composer, 0);
                        DiagnosticState diagnostics = (DiagnosticState) diagnosticState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onShareLog = composer.rememberedValue();
                        if (viewModelChanged || onShareLog == empty) {
                            // A function reference to the view model's shareLog method, rebuilt
                            // only when a different view model instance arrives.
                            onShareLog = new ProxyFunction(0, viewModel, LoadingState.class, "shareLog", "shareLog()V", 0,
                                    27);
                            composer.updateRememberedValue(onShareLog);
                        }
                        Function0 shareLog = (Function0) (FunctionRef) onShareLog;
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            // The confirm handler is remembered once and keeps the confirm state
                            // captured at first composition.
                            onConfirm = new ComposableSwitchLambda(confirmState, 12);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The logging section receives the diagnostics snapshot, the view model,
                        // the export callback and both handlers.
                        DiagnosticsFrame.loggingSection(diagnostics, viewModel, onExport, shareLog, (Function0) onConfirm,
                                composer, 24576);
                        DiagnosticsFrame.footer(
                                StringResources.string(R.string.settings_diaglog_logging_footer, composer), composer, 0);
                        NotificationsLabel.sectionHeader(StringResources.string(R.string.photos_collage_advanced, composer),
                                composer, 0);
                        DiagnosticsFrame.advancedSection((DiagnosticState) diagnosticState.getValue(), viewModel,
                                composer, 0);
                        DiagnosticsFrame.footer(
                                StringResources.string(R.string.settings_diaglog_advanced_footer, composer), composer, 0);
                        // Closes the scrolling column node in the composing path.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one chip per item inside the flow scope. A selected chip, whose id equals
            // selectedId, gets a primary background with onPrimary text; the others get a border
            // and textPrimary text.
            case 1:
                {
                    // The first value must be an ArrayList, not just any List, or this cast throws
                    // when the block runs.
                    Iterable items = (ArrayList) firstValue;
                    String selectedId = (String) secondValue;
                    ColorScheme colors = (ColorScheme) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    BindWrapper flowScope = (BindWrapper) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        // Each chip emits its own box node and groups in iteration order, so the
                        // chips appear in list order.
                        for (SectionItem item : (Iterable<SectionItem>) items) {
                            // A null selectedId marks no chip as selected unless an item's id is
                            // also null, because areEqual compares the two values directly.
                            boolean selected = ObjectsUtil.areEqual(item.id, selectedId);
                            CompositionLocalKey shapeLocal = ShapeTokens.local;
                            Modifier2 clipped = ComposableLambdas.clip(modifier,
                                    ((ShapeTokenSet) composer.consume(shapeLocal)).chip);
                            Modifier2 decoration;
                            if (selected) {
                                composer.startGroup(-115770024);
                                decoration = Backgrounds.background(modifier,
                                        ((ColorBox) composer.consume(ColorLocals.local)).primary, BasicShapes.RECTANGLE);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-115654239);
                                decoration = ModifierUtils.border(modifier, 1.0F, colors.border,
                                        ((ShapeTokenSet) composer.consume(shapeLocal)).chip);
                                composer.endGroup(false);
                            }
                            // Clip first and then decoration, so the primary background or border
                            // follows the chip shape rather than a rectangle.
                            Modifier2 chipModifier = clipped.then(decoration);
                            // The click wrapper captures onSelect and this item, and is rebuilt if
                            // either changes for this chip position.
                            boolean itemChanged = composer.changed(onSelect) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new ProxyFunction2(onSelect, item, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier2 clickable = Clickables.clickable(chipModifier, false, null, null,
                                    (Function0) onClick, 15);
                            CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
                            ((DensityValues) composer.consume(spacingLocal)).getClass();
                            ((DensityValues) composer.consume(spacingLocal)).getClass();
                            Modifier2 tagged = Utils.testTag(ModifierUtils.paddingSymmetric(clickable, 16.0F, 8.0F),
                                    "merge_chip");
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_TOP_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier2 materialized = ModifierUtils.materialize(composer, tagged);
                            ComposeNodeHolder.COMPANION.getClass();
                            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                            composer.startGroup(-911080357);
                            String name = item.name;
                            // A blank name falls back to the unnamed-person string; the fallback
                            // lookup happens inside its own group.
                            if (StringUtils.isBlank(name)) {
                                name = StringResources.string(R.string.album_unnamed_person, composer);
                            }
                            String label = name;
                            composer.endGroup(false);
                            TextStyleValue labelStyle = ((SoiTheme) composer.consume(AppThemeKey.local)).bodyMedium;
                            long labelColor;
                            // Text color follows selection: onPrimary on the filled background and
                            // textPrimary on the bordered one.
                            if (selected) {
                                composer.startGroup(-911074261);
                                labelColor = ((ColorBox) composer.consume(ColorLocals.local)).onPrimary;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-911073651);
                                composer.endGroup(false);
                                labelColor = colors.textPrimary;
                            }
                            TextComposable.text(label, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Model picker: a title, then either a spinner when the model list is empty, or a lazy
            // list of model groups built from the list and sorted. The selected model and the
            // select callback are passed through to each row.
            case 2:
                {
                    BridgeColors bridgeColors = (BridgeColors) firstValue;
                    List models = (List) secondValue;
                    ModelInfo selectedModel = (ModelInfo) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        String title = StringResources.string(R.string.quagent_model_picker_title, composer);
                        FontWeight weight = FontWeight.MEDIUM;
                        long fontSize = TextUnits.sp(16);
                        long titleColor = bridgeColors.title;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        TextComposable.text(title, ModifierUtils.paddingSymmetric(base, 16.0F, 8.0F), titleColor, null,
                                fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                                0, 262056);
                        // An empty model list shows a 32-unit spinner in a padded box instead of
                        // any list, so an empty result looks the same as one still loading.
                        if (models.isEmpty()) {
                            composer.startGroup(1181801033);
                            Modifier2 boxModifier = ModifierUtils.paddingAll(Dimens.fillMaxWidth(base, 1.0F), 32.0F);
                            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(AlignmentConstants.BOX_CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
                            ComposeNodeHolder.COMPANION.getClass();
                            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, centerPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                            Modifier2 indicatorSize = Dimens.size(base, 32.0F);
                            long progressColor = bridgeColors.progress;
                            ProgressIndicators.circular(indicatorSize, progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1182202080);
                            Iterable modelItems = (Iterable) models;
                            // Groups models by groupKey, keeping the order in which each key first
                            // appears. For example, models with keys a, b, a give a = [m1, m3] and
                            // b = [m2].
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object model : modelItems) {
                                String key = ((ModelInfo) model).groupKey;
                                Object group = groups.get(key);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(key, group);
                                }
                                ((List) group).add(model);
                            }
                            // Presized to the number of groups; each map entry becomes one
                            // ModelGroup.
                            ArrayList modelGroups = new ArrayList<>(groups.size());
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                // The first model of each group supplies the display name,
                                // deployment and category. A blank groupName falls back to the key
                                // itself.
                                ModelInfo firstModel = (ModelInfo) ListOps.first(value);
                                String groupName = firstModel.groupName;
                                String displayName = StringUtils.isBlank(groupName) ? key : groupName;
                                String deployment = firstModel.deployment;
                                // A group is marked local when the first model's deployment is
                                // exactly "local" or "on-premise"; any other value, including
                                // null, is not local.
                                boolean isLocal = ObjectsUtil.areEqual(deployment, "local")
                                        || ObjectsUtil.areEqual(deployment, "on-premise");
                                String category = firstModel.category;
                                // Capitalizes only the first character, so "chat" becomes "Chat"
                                // while an empty category stays empty. The rest of the string
                                // keeps its case.
                                if (category.length() > 0) {
                                    category = Character.toUpperCase(category.charAt(0)) + category.substring(1);
                                }
                                modelGroups.add(new ModelGroup(key, displayName, category, value, isLocal));
                            }
                            // The final group order comes from ModelGroupOrder, not from insertion
                            // order.
                            List sortedGroups = ListOps.sortedWith(modelGroups, new ModelGroupOrder(2));
                            Modifier2 listModifier = ModifierUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            // The list content lambda is rebuilt when the sorted list instance,
                            // colors, selected model or callback changes. It captures all four to
                            // render the groups.
                            boolean listChanged = composer.changedInstance(sortedGroups) | composer.changed(bridgeColors)
                                    | composer.changed(selectedModel) | composer.changed(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                CapturedLambda4 content = new CapturedLambda4(sortedGroups, bridgeColors, selectedModel,
                                        onSelect, 20);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            Function1 content = (Function1) listContent;
                            ListScreens.lazyList(listModifier, null, null, null, null, null, false, null, content,
                                    composer, 6, 510);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Album photo picker: the picker state comes from third, the album selection state
            // from fourth, and intents are forwarded to the view model's onIntent method through a
            // function reference.
            case 3:
                {
                    AlbumPickerViewModel viewModel = (AlbumPickerViewModel) firstValue;
                    PickerGridState gridState = (PickerGridState) secondValue;
                    MutableState2 albumState = (MutableState2) fourthValue;
                    ReadableState pickerState = (MutableState2) thirdValue;
                    ItemKey padding = (ItemKey) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Writes the result into a new dirty value instead of mutating changed: 4 is
                    // added if padding changed and 2 if it did not, unless the caller already set
                    // a padding bit.
                    int dirty = (changed & 6) == 0
                            ? changed | (((ComposerImpl) composerParam).changed(padding) ? 4 : 2) : changed;
                    // The same skip test as the other padded blocks: 18 may skip, 20 recomposes.
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    int forced = dirty & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forced, shouldCompose)) {
                        PhotoPickerState state = (PhotoPickerState) pickerState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onIntent = composer.rememberedValue();
                        // The intent reference is rebuilt only when a different view model
                        // instance arrives.
                        if (viewModelChanged || onIntent == empty) {
                            IntentReference intentReference = new IntentReference(1, viewModel,
                                    AlbumPickerViewModel.class, "onIntent",
                                    "onIntent(Lcom/zendavel/quone/ui/viewmodel/photos/album/NormalAlbumPhotoPickerIntent;)V",
                                    0, 3);
                            composer.updateRememberedValue(intentReference);
                            onIntent = intentReference;
                        }
                        Function1 intentHandler = (Function1) (FunctionRef) onIntent;
                        AlbumRepository album = (AlbumRepository) albumState.getValue();
                        boolean albumChanged = composer.changed(albumState);
                        Object onAlbumChange = composer.rememberedValue();
                        // The album-change handler captures the album state and is rebuilt if that
                        // state object changes.
                        if (albumChanged || onAlbumChange == empty) {
                            onAlbumChange = new StyleStateHolder(albumState, 2);
                            composer.updateRememberedValue(onAlbumChange);
                        }
                        // Shifts dirty left 15 and keeps mask 0x70000. For example, dirty 20
                        // shifts to 0xA0000 and the mask keeps 0x20000, so only the low three bits
                        // carry the padding change flag into photoPicker.
                        ComposeScreens.photoPicker(state, intentHandler, gridState, album, (Function1) onAlbumChange,
                                padding, composer, dirty << 15 & 0x70000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4 through 8, 10 through 19 and 20 delegate to private methods that read the
            // fields themselves.
            case 4:
                return notificationCenterContent(scopeArg, composerArg, changedArg);
            case 5:
                return ownerFilterContent(scopeArg, composerArg, changedArg);
            case 6:
                return pickerListContent(scopeArg, composerArg, changedArg);
            case 7:
                return dateFilterContent(scopeArg, composerArg, changedArg);
            case 8:
                return backToTopButton(scopeArg, composerArg, changedArg);
            // Item list with refresh: forwards the items, padding and three callbacks to
            // ListContents.content once the skip test allows composing.
            case 9:
                {
                    List items = (List) firstValue;
                    Function1 onItemClick = (Function1) thirdValue;
                    Function1 onItemLongClick = (Function1) fourthValue;
                    Function0 onRefresh = (Function0) secondValue;
                    ItemKey padding = (ItemKey) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forced, shouldCompose)) {
                        // Shifts changed left 3 and keeps mask 0x70, so original bits 1 to 3 move
                        // to bits 4 to 6. For example, changed 4 becomes 32 and is kept, while
                        // changed 1 becomes 8 and is dropped.
                        ListContents.content(items, padding, onItemClick, onItemLongClick, onRefresh, composer,
                                changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return regionPickerContent(scopeArg, composerArg, changedArg);
            case 11:
                return trashInfoContent(scopeArg, composerArg, changedArg);
            case 12:
                return loginMethodsContent(scopeArg, composerArg, changedArg);
            case 13:
                return setupCompleteContent(scopeArg, composerArg, changedArg);
            case 14:
                return shareLinkSettingsContent(scopeArg, composerArg, changedArg);
            case 15:
                return fileOperationContent(scopeArg, composerArg, changedArg);
            case 16:
                return webPageContent(scopeArg, composerArg, changedArg);
            case 17:
                return refreshableContent(scopeArg, composerArg, changedArg);
            case 18:
                return storageSettingsContent(scopeArg, composerArg, changedArg);
            case 19:
                return teamFolderInviteContent(scopeArg, composerArg, changedArg);
            case 20:
                return cursorModifier(scopeArg, composerArg, changedArg);
            // Handles kind 21 and every kind without a case. It shows tunnel details, stats, a
            // probe section and a close button in a scrolling column, or an error message when the
            // debug state holds no tunnel.
            default:
                {
                    ReadableState debugState = (ReadableState) thirdValue;
                    TunnelDebugViewModel viewModel = (TunnelDebugViewModel) firstValue;
                    ReadableState probeState = (ReadableState) secondValue;
                    ReadableState closingState = (ReadableState) fourthValue;
                    ItemKey padding = (ItemKey) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign columnStart = AlignmentConstants.COLUMN_START;
                    padding.getClass();
                    // Padding-change bits are filled in the same way as in the other padded
                    // blocks.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forced, shouldCompose)) {
                        DeviceInfo tunnel = ((TunnelDebugState) debugState.getValue()).tunnel;
                        VerticalArrangement topArrangement = Arrangements.top;
                        // A null tunnel skips all detail content and goes straight to the
                        // not-found message below.
                        if (tunnel != null) {
                            long createdAt = tunnel.createdAt;
                            int mappedPort = tunnel.mappedPort;
                            ConnState connState = tunnel.state;
                            composer.startGroup(1880562455);
                            Modifier2 scrolled = Utils.verticalScroll(
                                    ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding),
                                    Utils.rememberScrollState(composer), true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier2 materialized = ModifierUtils.materialize(composer, scrolled);
                            ComposeNodeHolder.COMPANION.getClass();
                            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                            ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                            ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                            DeviceRow.infoRow("Device ID", tunnel.deviceId, composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            DeviceRow.infoRow("Device Name", tunnel.deviceName, composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            String stateLabel;
                            // Maps the connection state's ordinal 0 through 6 to a fixed label.
                            // Any other ordinal calls noWhenBranch and returns null from invoke
                            // with the column group still open.
                            switch (connState.ordinal()) {
                                case 0:
                                    stateLabel = "New";
                                    break;
                                case 1:
                                    stateLabel = "Signaling";
                                    break;
                                case 2:
                                    stateLabel = "Connecting";
                                    break;
                                case 3:
                                    stateLabel = "Connected";
                                    break;
                                case 4:
                                    stateLabel = "Disconnected";
                                    break;
                                case 5:
                                    stateLabel = "Failed";
                                    break;
                                case 6:
                                    stateLabel = "Auth Error";
                                    break;
                                default:
                                    CoroutineErrors.noWhenBranch();
                                    return null;
                            }
                            DeviceRow.infoRow("State", stateLabel, composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The mode ordinal 0 through 4 maps to Any, P2P, Relay, LAN/Host and
                            // None. Any other ordinal calls noWhenBranch and returns null.
                            int modeOrdinal = tunnel.mode.ordinal();
                            String modeLabel;
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    if (modeOrdinal != 2) {
                                        if (modeOrdinal != 3) {
                                            if (modeOrdinal != 4) {
                                                CoroutineErrors.noWhenBranch();
                                                return null;
                                            }
                                            modeLabel = "None";
                                        } else {
                                            modeLabel = "LAN/Host";
                                        }
                                    } else {
                                        modeLabel = "Relay";
                                    }
                                } else {
                                    modeLabel = "P2P";
                                }
                            } else {
                                modeLabel = "Any";
                            }
                            DeviceRow.infoRow("Connection Mode", modeLabel, composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            // A positive mapped port is shown with the loopback prefix through
                            // Helpers.prefixed; zero or a negative value shows "N/A".
                            DeviceRow.infoRow("Mapped Port",
                                    mappedPort > 0 ? Helpers.prefixed(mappedPort, "127.0.0.1:") : "N/A", composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            DeviceRow.infoRow("Remote Port", String.valueOf(tunnel.remotePort), composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            // Formatted in the device's default locale and time zone, so the same
                            // timestamp can read differently on another device.
                            String createdText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .format(new Date(createdAt));
                            createdText.getClass();
                            DeviceRow.infoRow("Created", createdText, composer, 6);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            ConnState connected = ConnState.CONNECTED;
                            // The running duration appears only while connected; other states emit
                            // an empty group in its place.
                            if (connState == connected) {
                                composer.startGroup(-595719160);
                                // Elapsed time is split from the current clock. For example, 125
                                // seconds gives minutes 2 and hours 0, hence "2m 5s"; 45 seconds
                                // stays in the seconds-only form.
                                long seconds = (System.currentTimeMillis() - createdAt) / 1000L;
                                long minutes = seconds / 60L;
                                long hours = minutes / 60L;
                                String duration;
                                // With at least one hour, the minute and second remainders are
                                // used. For example, 3725 seconds gives hours 1, minutePart 2 and
                                // secondPart 5, passed to concatLong along with the builder
                                // holding "1h 2".
                                if (hours > 0L) {
                                    long minutePart = minutes % 60L;
                                    long secondPart = seconds % 60L;
                                    duration = ComposeHelpers.concatLong(secondPart, "m ", "s",
                                            new StringBuilder().append(hours).append("h ").append(minutePart));
                                } else {
                                    // Under an hour, minutes above zero use "Xm Ys"; otherwise the
                                    // seconds are suffixed with "s", so 0 seconds still shows a
                                    // value.
                                    duration = minutes > 0L ? minutes + "m " + seconds % 60L + "s"
                                            : PathBuilderOps.suffixed("s", seconds);
                                }
                                DeviceRow.infoRow("Duration", duration, composer, 6);
                                DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-595513506);
                                composer.endGroup(false);
                            }
                            // The stats header and list appear only when the stats collection is
                            // non-empty; otherwise an empty group with its own key is emitted.
                            if (!((Collection) ((TunnelDebugState) debugState.getValue()).stats).isEmpty()) {
                                composer.startGroup(-595359002);
                                CompositionLocalKey spacingLocal = DimensionsTokens.LOCAL;
                                ((DensityValues) composer.consume(spacingLocal)).getClass();
                                Spacers.spacer(composer, Dimens.height(modifier, 12.0F));
                                float headerPadding = ((DensityValues) composer.consume(spacingLocal)).screenPadding();
                                ((DensityValues) composer.consume(spacingLocal)).getClass();
                                ConnectionStatsHeader.header("Connection Stats",
                                        ModifierUtils.paddingSymmetric(modifier, headerPadding, 8.0F), composer, 6, 0);
                                composer.startGroup(1227732365);
                                // Walks the stats with a manual index. A negative index can only
                                // come from int overflow, which throws before the stat is drawn.
                                Iterator iterator =
                                        ((Iterable) ((TunnelDebugState) debugState.getValue()).stats).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // The index passed this check is the one used below for the
                                    // divider test; nextIndex takes effect only at the end of the
                                    // iteration.
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    ConnStat stat = (ConnStat) next;
                                    CompositionLocalKey statSpacingLocal = DimensionsTokens.LOCAL;
                                    float statPadding = ((DensityValues) composer.consume(statSpacingLocal))
                                            .screenPadding();
                                    ((DensityValues) composer.consume(statSpacingLocal)).getClass();
                                    Modifier2 statModifier = ModifierUtils.paddingSymmetric(modifier, statPadding, 4.0F);
                                    ColumnMeasurePolicy statPolicy = ColumnPolicies.columnPolicy(topArrangement,
                                            columnStart, composer, 0);
                                    int statKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap statLocalMap = composer.currentLocalMap();
                                    Modifier2 statMaterialized = ModifierUtils.materialize(composer, statModifier);
                                    ComposeNodeHolder.COMPANION.getClass();
                                    ComposeNodeFactory statFactory = ComposeNodeConstants.constructor;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(statFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, statPolicy);
                                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, statLocalMap);
                                    Integer statKeyHashValue = statKeyHash;
                                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, statKeyHashValue);
                                    ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, statMaterialized);
                                    long statId = stat.id;
                                    String relay = stat.relay;
                                    String statTitle = Helpers.labelled("Connection #", statId);
                                    CompositionLocalKey themeLocal = AppThemeKey.local;
                                    TextStyleValue titleStyle = ((SoiTheme) composer.consume(themeLocal)).labelLarge;
                                    ColorBox palette = (ColorBox) composer.consume(ColorLocals.local);
                                    long titleColor = palette.primary;
                                    TextComposable.text(statTitle, null, titleColor, null, 0L, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                                    TextComposable.text(Helpers.labelled("Type: ", stat.type), null, 0L, null, 0L, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((SoiTheme) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131070);
                                    if (!StringUtils.isBlank(relay)) {
                                        composer.startGroup(-2021589367);
                                        TextComposable.text("Relay: ".concat(relay), null, 0L, null, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null,
                                                ((SoiTheme) composer.consume(themeLocal)).bodySmall, composer, 0, 0,
                                                131070);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(-2021458671);
                                        composer.endGroup(false);
                                    }
                                    String rttText = Helpers.surrounded(stat.rtt, "RTT: ", "ms");
                                    TextStyleValue smallStyle = ((SoiTheme) composer.consume(themeLocal)).bodySmall;
                                    TextComposable.text(rttText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, smallStyle, composer, 0, 0, 131070);
                                    TextComposable.text(PathBuilderOps.join4("Download: ", DeviceRow.formatBytes(stat.downloaded),
                                            " | Upload: ", DeviceRow.formatBytes(stat.uploaded)), null, 0L, null, 0L, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((SoiTheme) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131070);
                                    TextComposable.text(Helpers.labelled("Priority: ", stat.priority), null, 0L, null, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((SoiTheme) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131070);
                                    composer.endGroup(true);
                                    // A divider follows every stat except the last. For example,
                                    // three stats get dividers after indexes 0 and 1 only. The
                                    // state is read again here, so it should not change during
                                    // this loop.
                                    if (index < CollectionUtils.lastIndex(((TunnelDebugState) debugState.getValue()).stats)) {
                                        composer.startGroup(182486959);
                                        DividerComposable.divider(ModifierUtils.paddingSymmetricDefault(modifier,
                                                ((DensityValues) composer.consume(statSpacingLocal)).screenPadding(),
                                                0.0F, 2), 0.0F, 0L, composer, 0, 6);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(182633031);
                                        composer.endGroup(false);
                                    }
                                    index = nextIndex;
                                }
                                composer.endGroup(false);
                                DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-593521570);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, Dimens.height(modifier, Themes.spacing(composer).screenPadding()));
                            // The probe section needs both a connected state and a positive mapped
                            // port; either failing emits an empty group.
                            if (connState == connected && mappedPort > 0) {
                                composer.startGroup(-593187390);
                                Themes.spacing(composer).getClass();
                                Spacers.spacer(composer, Dimens.height(modifier, 12.0F));
                                float probePadding = Themes.spacing(composer).screenPadding();
                                Themes.spacing(composer).getClass();
                                ConnectionStatsHeader.header("QMCP WebSocket Probe",
                                        ModifierUtils.paddingSymmetric(modifier, probePadding, 8.0F), composer, 6, 0);
                                ProbeState probe = (ProbeState) probeState.getValue();
                                // The probe outcome is chosen by subtype: Idle shows nothing,
                                // Running shows a testing row, Ok shows the session, and Failed
                                // shows its message. Any other subtype throws through
                                // invalidBranch.
                                if (probe instanceof ProbeIdle) {
                                    composer.startGroup(1227803272);
                                    composer.endGroup(false);
                                } else if (probe instanceof ProbeRunning) {
                                    composer.startGroup(-592738138);
                                    float rowPadding = Themes.spacing(composer).screenPadding();
                                    Themes.spacing(composer).getClass();
                                    SearchStatusRow.statusRow("Status", "Testing\u2026",
                                            ModifierUtils.paddingSymmetric(modifier, rowPadding, 8.0F), composer, 54);
                                    composer.endGroup(false);
                                } else if (probe instanceof ProbeOk) {
                                    composer.startGroup(-592343539);
                                    String session = ((ProbeOk) probe).session;
                                    // A null session is shown as "(none)" so the result line is
                                    // always complete.
                                    String resultText = "\u2705 101 OK \u2014 X-Bridge-Session: "
                                            .concat(session == null ? "(none)" : session);
                                    float rowPadding = Themes.spacing(composer).screenPadding();
                                    Themes.spacing(composer).getClass();
                                    SearchStatusRow.statusRow("Result", resultText,
                                            ModifierUtils.paddingSymmetric(modifier, rowPadding, 8.0F), composer, 6);
                                    composer.endGroup(false);
                                } else {
                                    if (!(probe instanceof ProbeFailed)) {
                                        throw ComposeSupport.invalidBranch(composer, 1227802006, false);
                                    }
                                    composer.startGroup(-591895651);
                                    String resultText = "\u274c ".concat(((ProbeFailed) probe).message);
                                    float rowPadding = Themes.spacing(composer).screenPadding();
                                    Themes.spacing(composer).getClass();
                                    SearchStatusRow.statusRow("Result", resultText,
                                            ModifierUtils.paddingSymmetric(modifier, rowPadding, 8.0F), composer, 6);
                                    composer.endGroup(false);
                                }
                                // The probe button is disabled while a probe is running, which
                                // prevents a second probe from starting before the first finishes.
                                boolean probeEnabled = !((ProbeState) probeState.getValue() instanceof ProbeRunning);
                                Modifier2 probeButtonModifier = ModifierUtils.paddingSymmetricDefault(
                                        Dimens.fillMaxWidth(modifier, 1.0F), Themes.spacing(composer).screenPadding(),
                                        0.0F, 2);
                                boolean probeChanged = composer.changedInstance(viewModel);
                                Object onProbe = composer.rememberedValue();
                                if (probeChanged || onProbe == empty) {
                                    onProbe = new ConnectionAction(viewModel, 0);
                                    composer.updateRememberedValue(onProbe);
                                }
                                Utils.outlinedButton((Function0) onProbe, probeButtonModifier, probeEnabled, null, null,
                                        null, null, ComposableLambdas.lambda(559400777, new ProbeButtonLabel(probeState, 8),
                                                composer), composer, 805306368, 504);
                                Themes.spacing(composer).getClass();
                                Spacers.spacer(composer, Dimens.height(modifier, 12.0F));
                                DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-590485058);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, Dimens.height(modifier, Themes.spacing(composer).screenPadding()));
                            // The close button is disabled while the closing flag is true, so
                            // repeated taps during a close do nothing.
                            boolean closeEnabled = !(Boolean) closingState.getValue();
                            DefaultsToken buttonDefaults = ButtonStyles.defaults;
                            ButtonColorSet closeColors = ButtonStyles.colors(
                                    ((ColorBox) composer.consume(ColorLocals.local)).errorButton, 0L, 0L, 0L, composer, 14);
                            Modifier2 closeModifier = ModifierUtils.paddingSymmetricDefault(
                                    Dimens.fillMaxWidth(modifier, 1.0F), Themes.spacing(composer).screenPadding(), 0.0F,
                                    2);
                            // The close handler captures the view model and is rebuilt when a
                            // different instance arrives. It is built with tag 1, while the probe
                            // handler uses tag 0.
                            boolean closeChanged = composer.changedInstance(viewModel);
                            Object onClose = composer.rememberedValue();
                            if (closeChanged || onClose == empty) {
                                onClose = new ConnectionAction(viewModel, 1);
                                composer.updateRememberedValue(onClose);
                            }
                            Utils.filledButton((Function0) onClose, closeModifier, closeEnabled, null, closeColors, null,
                                    null, null, ComposableLambdas.lambda(883464948, new ProbeButtonLabel(closingState, 9),
                                            composer), composer, 805306368, 488);
                            Spacers.spacer(composer, Dimens.height(modifier, 24.0F));
                            // Closes the scrolling column node and then the tunnel-present group,
                            // and returns early so the not-found branch is not also emitted.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                        // Reached only with a null tunnel: a padded column showing the not-found
                        // message in the error color.
                        composer.startGroup(1879863994);
                        Modifier2 messageModifier = ModifierUtils.paddingAll(
                                ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding),
                                ((DensityValues) composer.consume(DimensionsTokens.LOCAL)).screenPadding());
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, messageModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
                        ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                        TextStyleValue messageStyle = ((SoiTheme) composer.consume(AppThemeKey.local)).bodyMedium;
                        TextComposable.text("Tunnel not found or already closed.", null,
                                ((ColorBox) composer.consume(ColorLocals.local)).error, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
