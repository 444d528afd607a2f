/*
 * Draws one of thirty UI bodies through a composer, chosen by the integer kind. invoke switches on
 * kind, casts the four untyped slots first to fourth to the types that body needs, and either
 * draws the body inline or hands off to a private render method. Most bodies first test the change
 * bits with shouldExecute, then emit layout nodes in a fixed sequence (open, create or reuse, set
 * properties, children, close), or call skipToGroupEnd instead. Callbacks are cached with
 * rememberedValue and updateRemembered and rebuilt only when a captured input reports a change.
 * Every path returns the unit singleton.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.core.logging.RecordingConfig;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ContentLambda10 implements TriFunction {
    /**
     * Chooses the body invoke runs. Kinds 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the diagnostic log settings body in default. The field is
     * final, so one instance always draws the same body however often it is invoked.
     */
    public final int kind;
    /**
     * The four slots hold the body's captured inputs with no static type. Each body casts them to
     * its own types, so a slot holding the wrong type for its kind fails with ClassCastException
     * only when invoke first runs that body, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 2. first holds the scaffold callbacks, second and fourth the two view models
     * given to the app center content, and third the back callback.
     */
    public ContentLambda10(DelegatingCallbacks first, AppCenterViewModel second, NoArgFunction third,
            AppCenterViewModel2 fourth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 25, the free-up-space sheet. Parameters are named after the slot each fills,
     * so their order differs from slot order: first is the cancel callback, third the confirm
     * callback, second the page and fourth the transition source.
     */
    public ContentLambda10(SheetPage second, ModifierFactory fourth, NoArgFunction third, NoArgFunction first) {
        kind = 25;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixed to kind 0, the terms consent sheet. third closes the sheet, first agrees, second is
     * the scroll state given to the scrollable body, and fourth is the state that gates the Agree
     * button and the scroll hint.
     */
    public ContentLambda10(NoArgFunction third, StyleSpec second, NoArgFunction first, MutableObservedState fourth) {
        kind = 0;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 12. first computes the label, second is only null-checked while drawing,
     * fourth is the trailing content and third the click callback.
     */
    public ContentLambda10(BinaryFunction first, LabelScope second, TriFunction fourth, NoArgFunction third) {
        kind = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes kind as an argument and fits bodies that read third, first and fourth as callbacks
     * with a state object in second, as kinds 6 and 17 do. The overloads differ only in where
     * their typed parameters sit, so Java chooses among them by the static types of the arguments
     * at the call.
     */
    public ContentLambda10(Object second, NoArgFunction third, NoArgFunction first, NoArgFunction fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fits bodies that read third as a callback and the other slots as plain values, as kinds 7,
     * 10, 14, 26 and 27 do. The caller still chooses kind, so nothing here checks that the values
     * suit that kind.
     */
    public ContentLambda10(Object first, NoArgFunction third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fits bodies whose fourth slot is a mutable observed state, as kinds 1, 3, 13 and 16 read it.
     * It takes the same slot types as the next overload; only the parameter position of the
     * mutable state differs.
     */
    public ContentLambda10(Object third, MutableObservedState fourth, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Same slot types as the previous overload, but the mutable state is the third parameter. A
     * call with a mutable state in that position resolves here.
     */
    public ContentLambda10(Object third, Object first, MutableObservedState fourth, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Types third as a callback and takes first, second and fourth as plain objects, with the
     * parameters in slot order.
     */
    public ContentLambda10(Object first, Object second, Object fourth, NoArgFunction third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The fully untyped form: any four values and any kind. All parameters are Object, so when a
     * narrower overload also applies Java prefers the narrower one; this one is chosen only when
     * none of them fits.
     */
    public ContentLambda10(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 9, the compress form. first is the request whose methods the form's fields
     * call, third submits, fourth holds the form state, and second is the state given to the
     * password toggle callback.
     */
    public ContentLambda10(CompressRequest first, NoArgFunction third, MutableObservedState fourth,
            MutableObservedState second) {
        kind = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 10: a sheet with a title and a description chosen by the conflict policy, one row per
     * entry of ConflictSheetUi.rules with dividers between rows, and a Cancel box at the bottom.
     * The row whose rule is the same constant as second is marked selected, and tapping a row runs
     * a cached callback built from fourth and that rule.
     */
    private final Object renderConflictSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 10: first is the policy, third cancels, second is the selected rule
        // and fourth is called with the tapped rule.
        ConflictPolicy policy = (ConflictPolicy) this.first;
        NoArgFunction onCancel = (NoArgFunction) this.third;
        ConflictRule selectedRule = (ConflictRule) this.second;
        UnaryFunction onSelect = (UnaryFunction) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        // changedArg must be a non-null Integer; unboxing it throws otherwise. The same holds in
        // every body that reads it as an int.
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skips only when bit 4 is set and bit 0 is clear. changed 16 gives 16 & 0x11 = 16, so
        // shouldRender is false; 17 gives 17 and 0 gives 0, so both render. Bit 0 also goes to
        // shouldExecute as forceBit, and shouldExecute makes the final decision.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        // On the render path each node opened with startNode is closed by a later
        // endReplaceableGroup(true), innermost first. The else branch calls skipToGroupEnd and
        // emits nothing new.
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 sheetModifier = WidgetKit.testTag(Dimens.fillMaxWidth(root, 1.0F), "conflict_sheet");
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            // The node's key hash is the composer's current 64-bit key folded to an int by
            // Long.hashCode, which XORs the high and low halves; for example, key 0x100000002
            // gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, sheetModifier);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            // Opens the column node. While the composer is inserting, a new node is built from the
            // factory; otherwise the node already at this position is reused, and the set calls
            // below update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The first node of each body sets its properties in this order: measure policy,
            // composition locals, key hash, the default key-hash updater, and last the
            // materialized modifier.
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
            // The title text comes from ConflictSheetUi.title for this policy and is drawn
            // centered across the full width, padded 24 on its sides, in the theme's title style
            // and primary text color.
            String title = ConflictSheetUi.title(policy, composer);
            CompositionKey typographyKey = AppThemeKey.local;
            // Theme values are composition locals read through the composer and cast to the type
            // each key holds: AppThemeKey for typography and ColorTheme for colors.
            TextStyle2 titleStyle = ((AppTheme) composer.read(typographyKey)).title;
            CompositionKey colorKey = ColorTheme.local;
            long titleColor = ((FilePreviewStyle) composer.read(colorKey)).textPrimary;
            Modifier2 titleWidth = Dimens.fillMaxWidth(root, 1.0F);
            CompositionKey spacingKey = Spacing.local;
            ((Dimens2) composer.read(spacingKey)).getClass();
            DeviceInfoUiKt.text(title, ModifierUtils.paddingSymmetricDefault(titleWidth, 24.0F, 0.0F, 2), titleColor,
                    null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130040);
            ((Dimens2) composer.read(spacingKey)).getClass();
            Spacers.spacer(composer, Dimens.height(root, 2.0F));
            // Maps the policy ordinal to a description: 0 is upload, 1 download and 2 copy/move.
            // Any other ordinal throws through ErrorFactory.unexpectedBranch, so a new
            // ConflictPolicy constant needs a branch here. Each branch also chooses its own key
            // for the string group below.
            int ordinal = policy.ordinal();
            int groupKey;
            int descriptionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ErrorFactory.unexpectedBranch(composer, 1459965511, false);
                    }
                    groupKey = 1459972825;
                    descriptionRes = R.string.settings_conflict_scenario_copymove_desc;
                } else {
                    groupKey = 1459969689;
                    descriptionRes = R.string.settings_conflict_scenario_download_desc;
                }
            } else {
                groupKey = 1459966647;
                descriptionRes = R.string.settings_conflict_scenario_upload_desc;
            }
            // Loads the chosen description inside a group keyed by the branch's key, so each
            // policy's text sits under its own key.
            String description = BuilderUtils.stringInGroup(composer, groupKey, descriptionRes, composer, false);
            TextStyle2 descriptionStyle = ((AppTheme) composer.read(typographyKey)).bodySmall;
            long descriptionColor = ((FilePreviewStyle) composer.read(colorKey)).textSecondary;
            Modifier2 descriptionWidth = Dimens.fillMaxWidth(root, 1.0F);
            ((Dimens2) composer.read(spacingKey)).getClass();
            DeviceInfoUiKt.text(description, ModifierUtils.paddingSymmetricDefault(descriptionWidth, 24.0F, 0.0F, 2),
                    descriptionColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 130040);
            ((Dimens2) composer.read(spacingKey)).getClass();
            Spacers.spacer(composer, Dimens.height(root, 12.0F));
            // The whole rule loop runs inside one group, which is closed after the last row.
            composer.startReplaceableGroup(1512367709);
            int index = 0;
            for (Object item : ConflictSheetUi.rules) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE, so this guards
                // against more rules than an int can count; it throws before that row is drawn.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ConflictRule rule = (ConflictRule) item;
                // Every row after the first gets a divider above it, so n rules give n - 1
                // dividers. The first row opens an empty group under another key, so each row
                // opens and closes exactly one group here either way.
                if (index > 0) {
                    composer.startReplaceableGroup(1474505157);
                    DividerBox.divider(0.0F, 0, 3, composer, null);
                } else {
                    composer.startReplaceableGroup(-1534962128);
                }
                composer.endReplaceableGroup(false);
                // Selection compares by identity, which for enum constants gives the same result
                // as equals.
                boolean selected = rule == selectedRule;
                // The cached tap callback is rebuilt when onSelect changes or when the rule
                // ordinal at this position differs from the last pass. The non-short-circuit |
                // makes both change checks run every time instead of stopping at the first true.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(rule.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.marker) {
                    remembered = new MultiComparator2(5, onSelect, rule);
                    composer.updateRemembered(remembered);
                }
                // Each row receives its rule, whether it is selected, and the cached callback that
                // passes the rule to fourth.
                ConflictSheetUi.ruleRow(rule, selected, (NoArgFunction) remembered, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            // A last divider separates the final rule from the Cancel box.
            DividerBox.divider(0.0F, 0, 3, composer, null);
            // The Cancel area fills the width, is clipped to a rounded shape of radius 16, made
            // clickable with the cancel callback from third, and then padded by 24 and 16.
            Modifier2 cancelClickable = ColumnPolicy.clickable(
                    ComposeUtils.clip(Dimens.fillMaxWidth(root, 1.0F), Shapes.roundedCorner(16.0F)), false, null, null,
                    onCancel, 15);
            CompositionKey cancelSpacingKey = Spacing.local;
            ((Dimens2) composer.read(cancelSpacingKey)).getClass();
            ((Dimens2) composer.read(cancelSpacingKey)).getClass();
            Modifier2 cancelModifier = ModifierUtils.paddingSymmetric(cancelClickable, 24.0F, 16.0F);
            Alignment3 boxMeasure = BoxLayoutHolder.measurePolicy(Alignment5.center, false);
            int cancelKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent cancelLocals = composer.currentCompositionLocalMap();
            Modifier2 cancelMaterialized = ModifierUtils.materialize(composer, cancelModifier);
            NodeHost.companion.getClass();
            NodeFactory cancelFactory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cancelFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, boxMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, cancelLocals);
            Integer boxedCancelHash = cancelKeyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedCancelHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, cancelMaterialized);
            String cancelText = ResourceStrings.string(R.string.common_cancel, composer);
            TextStyle2 cancelStyle = ((AppTheme) composer.read(AppThemeKey.local)).title;
            DeviceInfoUiKt.text(cancelText, null, ((FilePreviewStyle) composer.read(ColorTheme.local)).textPrimary, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 131066);
            // Closes the Cancel box first, then the sheet column that opened at the top of the
            // body.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit singleton whether the body drew or skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: reads the login UI state and the keep-logged-in flag, builds five callbacks and
     * passes them with the host state to LoginScreen.content. The form fills the space inside the
     * given content padding and takes up the keyboard insets.
     */
    private final Object renderLoginForm(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 11: third is the login view model, first the host state, fourth the
        // UI state and second the keep-logged-in state.
        LoginViewModel viewModel = (LoginViewModel) this.third;
        LoginHostState hostState = (LoginHostState) this.first;
        ObservedState uiState = (MutableObservedState) this.fourth;
        MutableObservedState keepLoggedIn = (MutableObservedState) this.second;
        ContentPadding padding = (ContentPadding) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // If the caller has not reported whether the padding changed (bits 1 and 2 both clear),
        // the composer is asked: 4 means changed, 2 means unchanged. For example, changed 16 with
        // the same padding becomes 18, and 18 & 0x13 = 18 makes shouldRender false, so the body
        // skips.
        if ((changed & 6) == 0) {
            changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            LoginUiState value = (LoginUiState) uiState.getValue();
            boolean keepLoggedInValue = (Boolean) keepLoggedIn.getValue();
            // The toggle callback is cached with no change check. It is built once, on the first
            // pass, and keeps the keepLoggedIn state captured then.
            Object rememberedToggle = composer.rememberedValue();
            Alignment5 empty = ComposerEmpty.marker;
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggleLambda(keepLoggedIn, 28);
                composer.updateRemembered(rememberedToggle);
            }
            NoArgFunction onToggleKeep = (NoArgFunction) rememberedToggle;
            // Each view-model method reference is rebuilt only when the view model instance
            // changes, so a new view model gives new callbacks and later passes with the same one
            // reuse them.
            boolean passwordInvalid = composer.changedInstance(viewModel);
            Object rememberedPassword = composer.rememberedValue();
            if (passwordInvalid || rememberedPassword == empty) {
                BoundFunction1 reference = new BoundFunction1(1, viewModel, LoginViewModel.class, "onPasswordChanged",
                        "onPasswordChanged(Ljava/lang/String;)V", 0, 16);
                composer.updateRemembered(reference);
                rememberedPassword = reference;
            }
            UnaryFunction onPasswordChanged = (UnaryFunction) (FunctionRef) rememberedPassword;
            boolean keepInvalid = composer.changedInstance(viewModel);
            Object rememberedKeep = composer.rememberedValue();
            if (keepInvalid || rememberedKeep == empty) {
                BoundFunction0 reference = new BoundFunction0(0, viewModel, LoginViewModel.class, "onKeepLoggedInToggle",
                        "onKeepLoggedInToggle()V", 0, 24);
                composer.updateRemembered(reference);
                rememberedKeep = reference;
            }
            NoArgFunction onKeepLoggedInToggle = (NoArgFunction) (FunctionRef) rememberedKeep;
            boolean submitInvalid = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                BoundFunction0 reference = new BoundFunction0(0, viewModel, LoginViewModel.class, "onSubmitLogin",
                        "onSubmitLogin()V", 0, 25);
                composer.updateRemembered(reference);
                rememberedSubmit = reference;
            }
            NoArgFunction onSubmit = (NoArgFunction) (FunctionRef) rememberedSubmit;
            boolean cancelInvalid = composer.changedInstance(viewModel);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelInvalid || rememberedCancel == empty) {
                BoundFunction0 reference = new BoundFunction0(0, viewModel, LoginViewModel.class, "onCancelLogin",
                        "onCancelLogin()V", 0, 26);
                composer.updateRemembered(reference);
                rememberedCancel = reference;
            }
            NoArgFunction onCancel = (NoArgFunction) (FunctionRef) rememberedCancel;
            ((LoginUiState) uiState.getValue()).getClass();
            composer.startReplaceableGroup(2010323653);
            composer.endReplaceableGroup(false);
            // Passes the value read once above, so the whole form sees one snapshot of the UI
            // state in this pass.
            LoginScreen.content(value, keepLoggedInValue, onToggleKeep, onPasswordChanged, onKeepLoggedInToggle,
                    onSubmit, onCancel, null, hostState,
                    InsetModifiers.consume(
                            ModifierUtils.paddingValues(Dimens.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), padding),
                            InsetModifiers.imeInsets),
                    composer, 100663680);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: fills a dropdown with the three share levels OnlyMe, NasUsers and Public, in that
     * order. Each item gets a label lambda built from the entry and the colors in first, a
     * trailing lambda built from the entry and the current entry in second, and a cached click
     * action that captures onSelect, the entry and the menu state.
     */
    private final Object renderAccessFilters(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 13: third is called with the chosen entry, first holds the colors,
        // fourth is the menu state and second the entry in force.
        UnaryFunction onSelect = (UnaryFunction) this.third;
        FilePreviewStyle colors = (FilePreviewStyle) this.first;
        MutableObservedState menuOpen = (MutableObservedState) this.fourth;
        ShareEntry current = (ShareEntry) this.second;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // The three entries are fixed here, so the dropdown always lists exactly these levels
            // in this order, whatever the current entry is.
            ShareEntry[] entries = new ShareEntry[3];
            ShareEntry nasUsers = ShareEntry.NasUsers;
            ShareEntry everyone = ShareEntry.Public;
            entries[0] = ShareEntry.OnlyMe;
            entries[1] = nasUsers;
            entries[2] = everyone;
            for (ShareEntry entry : (List<ShareEntry>) Lists.listOf(entries)) {
                ComposableLambda label = ComposeUtils.composableLambda(1444242083, new Pair3(10, entry, colors), composer);
                // The click action is keyed on onSelect and the entry ordinal, so each of the
                // three items keeps its own cached action across passes.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(entry.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.marker) {
                    remembered = new ShareAction(onSelect, entry, menuOpen, 20);
                    composer.updateRemembered(remembered);
                }
                // The item's second composable lambda also gets the current entry, so each item
                // can compare itself with the entry in force.
                Backends.dropdownItem(label, (NoArgFunction) remembered, null,
                        ComposeUtils.composableLambda(807363072, new Pair3(11, entry, current), composer), null, false,
                        null, null, composer, 3078, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: a padded card with a header row (the account name, a CLOUD badge, and a remove text
     * button at the far end), then a shortened account id that copies on tap, then the account
     * detail caption. It nests three nodes: the card column, the header row inside it, and the
     * name row inside the header.
     */
    private final Object renderCloudAccount(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 14: first is the account, second the copy helper, fourth the
        // Android context used by the copy action, and third the remove callback.
        CloudAccountInfo account = (CloudAccountInfo) this.first;
        CopyHelper copier = (CopyHelper) this.second;
        Context context = (Context) this.fourth;
        NoArgFunction onRemove = (NoArgFunction) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The card has 12 of padding on every side and stacks its children from the top,
            // aligned to the start.
            Modifier2 cardPadding = ModifierUtils.paddingAll(root, 12.0F);
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, cardPadding);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
            ComposeKey setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedHash);
            NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposerSetters.setDefault(composer, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            Modifier2 headerWidth = Dimens.fillMaxWidth(root, 1.0F);
            VerticalAlign centerVertically = Alignment5.centerVertically;
            // spaceBetween pushes the name row and the remove button to opposite ends of the
            // full-width header, with both centered vertically.
            RowMeasure headerMeasure = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerMeasure);
            ComposerSetters.set(composer, setLocals, headerLocals);
            // Nested nodes set their key hash through updateKeyHash, which takes the place of the
            // separate set and setDefault calls used for the outer node.
            ComposeSupport.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            // weightedChild gets the header's materialized modifier and the modifier setter, and
            // returns the weight-1 modifier the name row uses, so the name row takes the width the
            // button leaves free.
            WeightModifier nameWeight = ComposeHelpers.weightedChild(composer, headerMaterialized, setModifier, 1.0F, true);
            RowMeasure nameMeasure = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent nameLocals = composer.currentCompositionLocalMap();
            Modifier2 nameMaterialized = ModifierUtils.materialize(composer, nameWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, nameMeasure);
            ComposerSetters.set(composer, setLocals, nameLocals);
            ComposeSupport.updateKeyHash(nameKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetters.set(composer, setModifier, nameMaterialized);
            String name = account.name;
            CompositionKey typographyKey = AppThemeKey.local;
            DeviceInfoUiKt.text(name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.read(typographyKey)).titleSmall, composer, 0, 0, 131070);
            // The badge text is the literal CLOUD, not a resource string, so it is not translated.
            AccountLabels.badge("CLOUD", composer, 6);
            composer.endReplaceableGroup(true);
            // The remove button calls third directly, with no caching; its label comes from
            // AccountCardLambdas.removeLabel.
            WidgetKit.textButton(onRemove, null, false, null, null, null, AccountCardLambdas.removeLabel, composer,
                    805306368, 510);
            composer.endReplaceableGroup(true);
            // For a 20-character id the hint is its first 8 characters, an ellipsis, its last 8,
            // then " · tap to copy". Ids of 17 or fewer characters are shown whole, because
            // cutting a 17-character id would give the same length.
            String id = account.id;
            // Long ids are shortened to their first and last eight characters.
            String copyHint = (id.length() > 17
                    ? MiscHelpers.concat3(Strings.take(8, id), "\u2026", Strings.takeLast(8, id))
                    : id).concat(" \u00b7 tap to copy");
            TextStyle2 hintStyle = ((AppTheme) composer.read(typographyKey)).bodySmall;
            long hintColor = ((ColorBox) composer.read(ColorLocals.local)).textMuted;
            // The copy action is rebuilt when the copier or context instance changes or the
            // account compares as changed. It captures all three, so a copy always uses the values
            // from the pass that built it.
            boolean invalid = composer.changedInstance(copier) | composer.changed(account)
                    | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.marker) {
                remembered = new ShareAction(copier, account, context, 26);
                composer.updateRemembered(remembered);
            }
            DeviceInfoUiKt.text(copyHint, ColumnPolicy.clickable(root, false, null, null, (NoArgFunction) remembered, 15),
                    hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    131064);
            AccountLabels.caption(account.detail, composer, 6);
            // Closes the card column; the name row and the header row were closed by the two
            // earlier endReplaceableGroup(true) calls, innermost first.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15: a full-size column inside the content padding with a tab row on top. Page 0 shows
     * the filter panel bound to the view model's setFilter; any other page shows the results list.
     * Both pages get the open callback from first.
     */
    private final Object renderDevFilter(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 15: third is the view model, first the open callback, second the
        // tab state and fourth the current filter state.
        DevFileActionViewModel viewModel = (DevFileActionViewModel) this.third;
        UnaryFunction onOpen = (UnaryFunction) this.first;
        TabState tabs = (TabState) this.second;
        ObservedState filterState = (ObservedState) this.fourth;
        ContentPadding padding = (ContentPadding) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            Modifier2 paddedModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    padding);
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
            // The tab row is told the current page, and its tabs come from a composable lambda
            // built over the tab state.
            TabsUi.tabRow(tabs.currentPage(), null, 0L, 0L, null, null,
                    ComposeUtils.composableLambda(630442104, new TabCountLambda(28, tabs), composer), composer, 1572864);
            // Each page opens its own group key, so switching tabs swaps one group for the other
            // instead of reusing the first page's content.
            if (tabs.currentPage() == 0) {
                composer.startReplaceableGroup(542846949);
                DevFilter value = (DevFilter) filterState.getValue();
                boolean invalid = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.marker) {
                    BoundFunction1b reference = new BoundFunction1b(1, viewModel, DevFileActionViewModel.class,
                            "setFilter", "setFilter(Lcom/zendavel/quone/ui/dev/fileaction/DevFilter;)V", 0, 4);
                    composer.updateRemembered(reference);
                    remembered = reference;
                }
                DevFilterUi.filterPanel(value, (UnaryFunction) (FunctionRef) remembered, onOpen, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(542853469);
                DevResultsUi.resultsList(onOpen, null, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: a developer card that shows the login performance config in force, two number
     * fields for threshold and period, and Save and Reset buttons. The field callbacks capture
     * only their own text state; Save gets both text states and the view model from second.
     */
    private final Object renderDevOverrides(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 16: third is the config in force, fourth the threshold text state,
        // first the period text state and second the view model.
        LoginPerfConfig config = (LoginPerfConfig) this.third;
        MutableObservedState thresholdText = (MutableObservedState) this.fourth;
        MutableObservedState periodText = (MutableObservedState) this.first;
        DevOverridesViewModel viewModel = (DevOverridesViewModel) this.second;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            CompositionKey spacingKey = Spacing.local;
            ((Dimens2) composer.read(spacingKey)).getClass();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 cardPadding = ModifierUtils.paddingAll(root, 12.0F);
            ((Dimens2) composer.read(spacingKey)).getClass();
            // Children are spaced 8 apart; the field row and the button row below use the same
            // spacing between their own children.
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignLambda(29)), Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, cardPadding);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
            ComposeKey setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedHash);
            NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposerSetters.setDefault(composer, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            CompositionKey typographyKey = AppThemeKey.local;
            // The heading is a literal string, not a resource, so it is always in English.
            DeviceInfoUiKt.text("Dev overrides (this build only while dev tools are unlocked)", null, 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.read(typographyKey)).titleSmall,
                    composer, 6, 0, 131070);
            String threshold = DevOverrideUi.formatDuration(config.thresholdMs);
            // The period is shown in whole days by integer division of the milliseconds by
            // 86400000. For example, 129600000 ms (36 hours) shows as 1, and anything under a day
            // shows as 0. The threshold is formatted by DevOverrideUi.formatDuration.
            String summary = ComposeSupport.builderOf("In force: keep a successful login slower than ",
                    config.periodMs / 86400000L, threshold, " \u00b7 upload every ")
                    .append(" day(s). Set the threshold to 0 to keep every round.").toString();
            TextStyle2 summaryStyle = ((AppTheme) composer.read(typographyKey)).bodySmall;
            DeviceInfoUiKt.text(summary, null, ((ColorBox) composer.read(ColorLocals.local)).textMuted, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            ((Dimens2) composer.read(spacingKey)).getClass();
            RowMeasure fieldsMeasure = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(29)),
                    Alignment5.centerVertically, composer, 48);
            int fieldsKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent fieldsLocals = composer.currentCompositionLocalMap();
            Modifier2 fieldsMaterialized = ModifierUtils.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, fieldsMeasure);
            ComposerSetters.set(composer, setLocals, fieldsLocals);
            ComposeSupport.updateKeyHash(fieldsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetters.set(composer, setModifier, fieldsMaterialized);
            // Each field shows its current text state and sends edits through a callback that is
            // rebuilt only when that state object changes.
            String thresholdValue = (String) thresholdText.getValue();
            boolean thresholdInvalid = composer.changed(thresholdText);
            Object rememberedThreshold = composer.rememberedValue();
            Alignment5 empty = ComposerEmpty.marker;
            if (thresholdInvalid || rememberedThreshold == empty) {
                rememberedThreshold = new ConstantTypeValue(thresholdText, 28);
                composer.updateRemembered(rememberedThreshold);
            }
            UnaryFunction onThresholdChange = (UnaryFunction) rememberedThreshold;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // Both fields take equal shares of the row with weight 1, so they split its width
            // evenly.
            DevOverrideUi.numberField("Threshold (s)", thresholdValue, true, onThresholdChange,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 390);
            String periodValue = (String) periodText.getValue();
            boolean periodInvalid = composer.changed(periodText);
            Object rememberedPeriod = composer.rememberedValue();
            if (periodInvalid || rememberedPeriod == empty) {
                rememberedPeriod = new ConstantTypeValue(periodText, 29);
                composer.updateRemembered(rememberedPeriod);
            }
            UnaryFunction onPeriodChange = (UnaryFunction) rememberedPeriod;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            DevOverrideUi.numberField("Period (days)", periodValue, true, onPeriodChange,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 390);
            composer.endReplaceableGroup(true);
            ((Dimens2) composer.read(spacingKey)).getClass();
            RowMeasure buttonsMeasure = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(29)),
                    Alignment5.top, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent buttonsLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonsMaterialized = ModifierUtils.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, buttonsMeasure);
            ComposerSetters.set(composer, setLocals, buttonsLocals);
            ComposeSupport.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetters.set(composer, setModifier, buttonsMaterialized);
            // Save is rebuilt when the view model or either text state changes. It receives the
            // state objects, not the strings read above.
            boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(thresholdText)
                    | composer.changed(periodText);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                ShareAction saveAction = new ShareAction(viewModel, thresholdText, false, periodText, 27);
                composer.updateRemembered(saveAction);
                rememberedSave = saveAction;
            }
            WidgetKit.filledButton((NoArgFunction) rememberedSave, null, false, null, null, null, null, null,
                    DevToolsLambdas.saveLabel, composer, 805306368, 510);
            // Reset is a reference to the view model's resetOverrides, cached per view model
            // instance.
            boolean resetInvalid = composer.changedInstance(viewModel);
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid || rememberedReset == empty) {
                BoundFunction0b reference = new BoundFunction0b(0, viewModel, DevOverridesViewModel.class,
                        "resetOverrides", "resetOverrides()V", 0, 24);
                composer.updateRemembered(reference);
                rememberedReset = reference;
            }
            WidgetKit.outlinedButton((NoArgFunction) (FunctionRef) rememberedReset, null, false, null, null, null, null,
                    DevToolsLambdas.resetLabel, composer, 805306368, 510);
            composer.endReplaceableGroup(true);
            // Closes the button row, then the card column.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17: a card with a title, a one-line status summary, an optional error line, and a
     * button row with Stop while recording or Start otherwise, followed by Upload in every case.
     * The three button callbacks come straight from the slots, without caching.
     */
    private final Object renderLoginPerfStatus(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 17: second is the status, third stops, first starts and fourth
        // uploads.
        LoginPerfStatus status = (LoginPerfStatus) this.second;
        NoArgFunction onStop = (NoArgFunction) this.third;
        NoArgFunction onStart = (NoArgFunction) this.first;
        NoArgFunction onUpload = (NoArgFunction) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            CompositionKey spacingKey = Spacing.local;
            ((Dimens2) composer.read(spacingKey)).getClass();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 cardPadding = ModifierUtils.paddingAll(root, 12.0F);
            ((Dimens2) composer.read(spacingKey)).getClass();
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignLambda(29)), Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, cardPadding);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
            ComposeKey setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedHash);
            NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposerSetters.setDefault(composer, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            String title = ResourceStrings.string(R.string.dev_loginperf_toggle_title, composer);
            CompositionKey typographyKey = AppThemeKey.local;
            DeviceInfoUiKt.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.read(typographyKey)).titleSmall, composer, 0, 0, 131070);
            Number lastUploadAt = status.lastUploadAt;
            boolean recording = status.recording;
            String lastUpload;
            // A null lastUploadAt shows as "never". Otherwise the epoch milliseconds are formatted
            // with DateFormat's SHORT date and SHORT time styles (the value 3) in the default
            // locale.
            if (lastUploadAt != null) {
                long millis = lastUploadAt.longValue();
                lastUpload = DateFormat.getDateTimeInstance(3, 3).format(new Date(millis));
                if (lastUpload == null) {
                    lastUpload = "never";
                }
            } else {
                lastUpload = "never";
            }
            // recordingText is a literal English string, so the summary is not translated.
            String recordingText = recording ? "Recording ON" : "Recording is OFF \u2014 rounds will not be recorded";
            int pending = status.pending;
            // The summary joins the recording text, the pending count and the last upload time
            // with middle-dot separators, and appendTail combines that builder with the collection
            // label: "yes" while collecting, otherwise "none (records are kept)".
            DeviceInfoUiKt.text(ComposeHelpers.appendTail(" \u00b7 Collection: ",
                    status.collecting ? "yes" : "none (records are kept)",
                    new StringBuilder().append(recordingText).append(" \u00b7 Pending: ").append(pending)
                    .append(" \u00b7 Last upload: ").append(lastUpload)), null, 0L, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTheme) composer.read(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
            String error = status.error;
            // With no error an empty group is opened under another key, so one group is opened and
            // closed here in either case.
            if (error == null) {
                composer.startReplaceableGroup(-1541515982);
            } else {
                composer.startReplaceableGroup(-1541515981);
                TextStyle2 errorStyle = ((AppTheme) composer.read(typographyKey)).bodySmall;
                DeviceInfoUiKt.text(error, null, ((ColorBox) composer.read(ColorLocals.local)).textMuted, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            ((Dimens2) composer.read(spacingKey)).getClass();
            RowMeasure buttonsMeasure = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(29)),
                    Alignment5.top, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent buttonsLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonsMaterialized = ModifierUtils.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, buttonsMeasure);
            ComposerSetters.set(composer, setLocals, buttonsLocals);
            ComposeSupport.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetters.set(composer, setModifier, buttonsMaterialized);
            // recording was read once above for the summary, so the summary and the buttons agree
            // in one pass. The separate group keys keep the Stop and Start variants apart.
            if (recording) {
                composer.startReplaceableGroup(-771789481);
                WidgetKit.outlinedButton(onStop, null, false, null, null, null, null, DevToolsLambdas.stopLabel, composer,
                        805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-771679772);
                WidgetKit.filledButton(onStart, null, false, null, null, null, null, null, DevToolsLambdas.startLabel,
                        composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            }
            // Upload is drawn in both states and always comes last in the row.
            WidgetKit.outlinedButton(onUpload, null, false, null, null, null, null, DevToolsLambdas.uploadLabel, composer,
                    805306368, 510);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18: a full-size box inside the padding that shows one of four task states read from
     * fourth: a loading message, a not-found message, running content or finished content. Any
     * other state type throws through ErrorFactory.unexpectedBranch, so a new TaskDetailState
     * subtype needs its own branch here.
     */
    private final Object renderTaskStatus(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 18: first is the view model, third the navigate callback, second
        // the action callback and fourth the task state.
        TaskDetailViewModel viewModel = (TaskDetailViewModel) this.first;
        NoArgFunction onNavigate = (NoArgFunction) this.third;
        UnaryFunction onAction = (UnaryFunction) this.second;
        ObservedState taskState = (ObservedState) this.fourth;
        ContentPadding padding = (ContentPadding) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            Modifier2 paddedModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    padding);
            Alignment3 boxMeasure = BoxLayoutHolder.measurePolicy(Alignment5.topStart, false);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, boxMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
            TaskDetailState value = (TaskDetailState) taskState.getValue();
            if (value instanceof Loading) {
                composer.startReplaceableGroup(1722013025);
                TaskDetailUi.message("Loading\u2026", composer, 6);
                composer.endReplaceableGroup(false);
            } else if (value instanceof NotFound) {
                composer.startReplaceableGroup(1722015513);
                // Only the first eight characters of the task id are shown; for an id beginning
                // 1a2b3c4d the text reads "Task 1a2b3c4d not found".
                TaskDetailUi.message("Task " + Strings.take(8, ((NotFound) value).taskId) + " not found", composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                boolean running = value instanceof Running;
                Alignment5 empty = ComposerEmpty.marker;
                if (running) {
                    composer.startReplaceableGroup(1722019059);
                    Running runningState = (Running) value;
                    // The running branch builds three callbacks: cancel and retry as view-model
                    // method references cached per view model instance, and a navigate callback
                    // that is also rebuilt when the navigate callback from third changes.
                    boolean cancelInvalid = composer.changedInstance(viewModel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelInvalid || rememberedCancel == empty) {
                        BoundFunction0b reference = new BoundFunction0b(0, viewModel, TaskDetailViewModel.class, "cancel",
                                "cancel()V", 0, 26);
                        composer.updateRemembered(reference);
                        rememberedCancel = reference;
                    }
                    NoArgFunction onCancel = (NoArgFunction) (FunctionRef) rememberedCancel;
                    boolean retryInvalid = composer.changedInstance(viewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryInvalid || rememberedRetry == empty) {
                        BoundFunction0b reference = new BoundFunction0b(0, viewModel, TaskDetailViewModel.class, "retry",
                                "retry()V", 0, 27);
                        composer.updateRemembered(reference);
                        rememberedRetry = reference;
                    }
                    NoArgFunction onRetry = (NoArgFunction) (FunctionRef) rememberedRetry;
                    boolean navigateInvalid = composer.changedInstance(viewModel) | composer.changed(onNavigate);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (navigateInvalid || rememberedNavigate == empty) {
                        rememberedNavigate = new TaskNavLambda(viewModel, onNavigate, 0);
                        composer.updateRemembered(rememberedNavigate);
                    }
                    TaskDetailUi.runningContent(runningState, onCancel, onRetry, (NoArgFunction) rememberedNavigate,
                            onAction, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    if (!(value instanceof Finished)) {
                        throw ErrorFactory.unexpectedBranch(composer, 1722011624, false);
                    }
                    // The finished branch builds only cancel and navigate; it has no retry
                    // callback.
                    composer.startReplaceableGroup(1722032225);
                    Finished finishedState = (Finished) value;
                    boolean cancelInvalid = composer.changedInstance(viewModel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelInvalid || rememberedCancel == empty) {
                        BoundFunction0b reference = new BoundFunction0b(0, viewModel, TaskDetailViewModel.class, "cancel",
                                "cancel()V", 0, 28);
                        composer.updateRemembered(reference);
                        rememberedCancel = reference;
                    }
                    NoArgFunction onCancel = (NoArgFunction) (FunctionRef) rememberedCancel;
                    boolean navigateInvalid = composer.changedInstance(viewModel) | composer.changed(onNavigate);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (navigateInvalid || rememberedNavigate == empty) {
                        rememberedNavigate = new TaskNavLambda(viewModel, onNavigate, 1);
                        composer.updateRemembered(rememberedNavigate);
                    }
                    // The action callback from second goes to both running and finished content
                    // without caching.
                    TaskDetailUi.finishedContent(finishedState, onCancel, (NoArgFunction) rememberedNavigate, onAction,
                            composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: a theme section that lists every theme in first, each labeled from the map in
     * second, and a rail-side section with Left and Right options side by side plus a help line.
     * Both sections read the current choice from the display state in third, and every option
     * callback is built from the view model in fourth.
     */
    private final Object renderThemeSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ObservedState displayState = (ObservedState) this.third;
        List themes = (List) this.first;
        Map themeLabels = (Map) this.second;
        DisplayViewModel viewModel = (DisplayViewModel) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = Alignment5.start;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // The theme section title is drawn even when no theme is set.
            DividerBox.sectionTitle(ResourceStrings.string(R.string.settings_theme_title, composer), null, composer, 0);
            ThemeMode currentTheme = ((DisplayState) displayState.getValue()).theme;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Alignment5 empty = ComposerEmpty.marker;
            // A null theme leaves out the theme list but keeps its section title. The empty group
            // keeps one group opened and closed here in either case.
            if (currentTheme == null) {
                composer.startReplaceableGroup(1829403855);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1829403856);
                Modifier2 listWidth = Dimens.fillMaxWidth(root, 1.0F);
                ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
                int keyHash = Long.hashCode(composer.currentKey);
                ComposeContent locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer, listWidth);
                NodeHost.companion.getClass();
                NodeFactory factory = ThemeDefaults.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, columnMeasure);
                ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
                Integer boxedHash = keyHash;
                ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
                ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
                ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
                composer.startReplaceableGroup(-541819828);
                int index = 0;
                // Themes are listed in the order of the list in first, with a divider above every
                // theme after the first.
                for (Object item : themes) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ThemeMode theme = (ThemeMode) item;
                    if (index > 0) {
                        composer.startReplaceableGroup(-1452296099);
                        DividerBox.divider(0.0F, 0, 3, composer, null);
                    } else {
                        composer.startReplaceableGroup(-2071487848);
                    }
                    composer.endReplaceableGroup(false);
                    // Each label is looked up in the label map by its theme constant.
                    String label = (String) Maps.getValue(theme, themeLabels);
                    boolean selected = theme == currentTheme;
                    // The select callback is rebuilt when the theme ordinal at this position
                    // changes or the view model instance changes.
                    boolean invalid = composer.changedInt(theme.ordinal()) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new MultiComparator2(20, theme, viewModel);
                        composer.updateRemembered(remembered);
                    }
                    NoArgFunction onSelect = (NoArgFunction) remembered;
                    // Lowercasing with Locale.ROOT keeps the test tag the same on every device
                    // locale; a constant ABC gives display_theme_option_abc.
                    String themeName = theme.name().toLowerCase(Locale.ROOT);
                    themeName.getClass();
                    ThemeOptionUi.row(0, composer, onSelect,
                            WidgetKit.testTag(root, "display_theme_option_".concat(themeName)), label, selected);
                    index = nextIndex;
                }
                // Closes the three groups opened for the list, innermost first: the loop group,
                // the column node, then the theme group. The booleans mark which of them is a
                // node.
                ErrorFactory.endGroups(composer, false, true, false);
            }
            // The rail section is drawn in every case, after the theme list or right after its
            // title when no theme is set.
            DividerBox.sectionTitle(ResourceStrings.string(R.string.settings_display_rail_section_title, composer), null,
                    composer, 0);
            Modifier2 railWidth = Dimens.fillMaxWidth(root, 1.0F);
            CompositionKey spacingKey = Spacing.local;
            ((Dimens2) composer.read(spacingKey)).getClass();
            ((Dimens2) composer.read(spacingKey)).getClass();
            Modifier2 railPadding = ModifierUtils.paddingSymmetric(railWidth, 24.0F, 16.0F);
            ((Dimens2) composer.read(spacingKey)).getClass();
            ColumnMeasure railMeasure = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignLambda(29)), start, composer, 0);
            int railKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent railLocals = composer.currentCompositionLocalMap();
            Modifier2 railMaterialized = ModifierUtils.materialize(composer, railPadding);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, railMeasure);
            ComposeKey setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composer, setLocals, railLocals);
            Integer boxedRailHash = railKeyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedRailHash);
            NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposerSetters.setDefault(composer, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, railMaterialized);
            // A null rail side matches neither constant, so neither option is marked selected.
            RailSide railSide = ((DisplayState) displayState.getValue()).railSide;
            Modifier2 optionsModifier = IntrinsicModifiers.minHeight(Dimens.fillMaxWidth(root, 1.0F));
            ((Dimens2) composer.read(spacingKey)).getClass();
            // The two options share the row with spacing 12 between them, and each takes weight 1,
            // so they split the width evenly.
            RowMeasure optionsMeasure = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(29)),
                    Alignment5.top, composer, 0);
            int optionsKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent optionsLocals = composer.currentCompositionLocalMap();
            Modifier2 optionsMaterialized = ModifierUtils.materialize(composer, optionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, optionsMeasure);
            ComposerSetters.set(composer, setLocals, optionsLocals);
            ComposeSupport.updateKeyHash(optionsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetters.set(composer, setModifier, optionsMaterialized);
            RailSide left = RailSide.LEFT;
            // leftSelected and rightSelected both come from the single railSide read, so at most
            // one option is marked selected.
            boolean leftSelected = railSide == left;
            boolean leftInvalid = composer.changedInstance(viewModel);
            Object rememberedLeft = composer.rememberedValue();
            boolean rightSelected;
            if (!leftInvalid && rememberedLeft != empty) {
                rightSelected = false;
            } else {
                rightSelected = false;
                // Both rail callbacks are cached per view model instance and differ only in the
                // variant number given to RailSideLambda.
                rememberedLeft = new RailSideLambda(viewModel, 0);
                composer.updateRemembered(rememberedLeft);
            }
            NoArgFunction onLeft = (NoArgFunction) rememberedLeft;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            RailOptionUi.option(left, leftSelected, true, onLeft,
                    WidgetKit.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "display_rail_option_left"),
                    composer, 390);
            RailSide right = RailSide.RIGHT;
            if (railSide == right) {
                rightSelected = true;
            }
            boolean rightInvalid = composer.changedInstance(viewModel);
            Object rememberedRight = composer.rememberedValue();
            if (rightInvalid || rememberedRight == empty) {
                rememberedRight = new RailSideLambda(viewModel, 1);
                composer.updateRemembered(rememberedRight);
            }
            NoArgFunction onRight = (NoArgFunction) rememberedRight;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            RailOptionUi.option(right, rightSelected, false, onRight,
                    WidgetKit.testTag(new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                            "display_rail_option_right"),
                    composer, 390);
            composer.endReplaceableGroup(true);
            // The help text is tagged display_rail_help and drawn in the muted color below the
            // option row.
            String help = ResourceStrings.string(R.string.settings_display_rail_help, composer);
            TextStyle2 helpStyle = ((AppTheme) composer.read(AppThemeKey.local)).bodySmall;
            long helpColor = ((ColorBox) composer.read(ColorLocals.local)).textMuted;
            DeviceInfoUiKt.text(help, WidgetKit.testTag(root, "display_rail_help"), helpColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 48, 0, 131064);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: the refresh icon button shown inside a row scope. The button is left out entirely
     * while the firmware status is UPDATING or RESTARTING, and an empty group stands in for it.
     */
    private final Object renderFirmwareRefresh(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 20: first is the firmware state, third the fallback refresh
        // callback, second the view model and fourth the busy state.
        FirmwareState firmwareState = (FirmwareState) this.first;
        NoArgFunction onRefresh = (NoArgFunction) this.third;
        FirmwareViewModel viewModel = (FirmwareViewModel) this.second;
        ObservedState busyState = (MutableObservedState) this.fourth;
        RowContentScope rowScope = (RowContentScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            FirmwareStatus status = firmwareState.status;
            if (status != FirmwareStatus.UPDATING && status != FirmwareStatus.RESTARTING) {
                composer.startReplaceableGroup(734124740);
                // While the busy state is true, the button uses the refresh callback from third
                // unchanged. When it is false, that callback is replaced by a cached reference to
                // the view model's checkForUpdates.
                if ((Boolean) busyState.getValue()) {
                    composer.startReplaceableGroup(-1223241773);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(734228032);
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.marker) {
                        BoundFunction0c reference = new BoundFunction0c(0, viewModel, FirmwareViewModel.class,
                                "checkForUpdates", "checkForUpdates()V", 0, 15);
                        composer.updateRemembered(reference);
                        remembered = reference;
                    }
                    FunctionRef reference = (FunctionRef) remembered;
                    composer.endReplaceableGroup(false);
                    onRefresh = (NoArgFunction) reference;
                }
                // The button is tagged firmware_refresh_button and shows
                // FirmwareLambdas.refreshIcon.
                ScaffoldUi.iconButton(onRefresh, WidgetKit.testTag(EmptyModifier.INSTANCE, "firmware_refresh_button"),
                        false, null, null, FirmwareLambdas.refreshIcon, composer, 1572912, 60);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(734545658);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: picks one of four views inside the content padding from the busy and settings
     * states. Busy while loading shows the error view with the retry callback from third; loading
     * alone shows the loading view; a failed load shows the error view wired to retryLoad;
     * otherwise the settings form appears with five setter callbacks.
     */
    private final Object renderUpdateOptions(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 21: third is the retry callback, first the view model, second the
        // busy state and fourth the settings state.
        NoArgFunction onRetry = (NoArgFunction) this.third;
        FirmwareSettingsViewModel viewModel = (FirmwareSettingsViewModel) this.first;
        ObservedState busyState = (ObservedState) this.second;
        ObservedState settingsState = (MutableObservedState) this.fourth;
        ContentPadding padding = (ContentPadding) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            boolean busy = (Boolean) busyState.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The cases are tested in this order, so busy and loading together wins over plain
            // loading. For example, busy true with loading false goes on to the loadFailed check.
            if (busy && ((FirmwareSettingsState) settingsState.getValue()).loading) {
                composer.startReplaceableGroup(-1286994276);
                FirmwareSettingsUi.errorView(0, composer, onRetry, ModifierUtils.paddingValues(root, padding));
                composer.endReplaceableGroup(false);
            } else if (((FirmwareSettingsState) settingsState.getValue()).loading) {
                composer.startReplaceableGroup(-1286989316);
                FirmwareSettingsUi.loadingView(ModifierUtils.paddingValues(root, padding), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                boolean loadFailed = ((FirmwareSettingsState) settingsState.getValue()).loadFailed;
                Alignment5 empty = ComposerEmpty.marker;
                if (loadFailed) {
                    composer.startReplaceableGroup(-1286982395);
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        BoundFunction0c reference = new BoundFunction0c(0, viewModel, FirmwareSettingsViewModel.class,
                                "retryLoad", "retryLoad()V", 0, 17);
                        composer.updateRemembered(reference);
                        remembered = reference;
                    }
                    FirmwareSettingsUi.errorView(0, composer, (NoArgFunction) (FunctionRef) remembered,
                            ModifierUtils.paddingValues(root, padding));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1286977149);
                    FirmwareSettingsState value = (FirmwareSettingsState) settingsState.getValue();
                    Modifier2 formModifier = ModifierUtils.paddingValues(root, padding);
                    // All five form callbacks are view-model method references, rebuilt together
                    // when the view model instance changes. setTime takes two ints, so it is the
                    // one two-argument function.
                    boolean optionInvalid = composer.changedInstance(viewModel);
                    Object rememberedOption = composer.rememberedValue();
                    if (optionInvalid || rememberedOption == empty) {
                        rememberedOption = new BoundFunction1c(1, viewModel, FirmwareSettingsViewModel.class,
                                "setUpdateOption", "setUpdateOption(Lcom/zendavel/quone/data/model/UpdateOption;)V", 0, 18);
                        composer.updateRemembered(rememberedOption);
                    }
                    UnaryFunction onOption = (UnaryFunction) (FunctionRef) rememberedOption;
                    boolean scheduleInvalid = composer.changedInstance(viewModel);
                    Object rememberedSchedule = composer.rememberedValue();
                    if (scheduleInvalid || rememberedSchedule == empty) {
                        rememberedSchedule = new BoundFunction1c(1, viewModel, FirmwareSettingsViewModel.class,
                                "setSchedule", "setSchedule(Lcom/zendavel/quone/data/model/UpdateSchedule;)V", 0, 19);
                        composer.updateRemembered(rememberedSchedule);
                    }
                    UnaryFunction onSchedule = (UnaryFunction) (FunctionRef) rememberedSchedule;
                    boolean weekDayInvalid = composer.changedInstance(viewModel);
                    Object rememberedWeekDay = composer.rememberedValue();
                    if (weekDayInvalid || rememberedWeekDay == empty) {
                        rememberedWeekDay = new BoundFunction1c(1, viewModel, FirmwareSettingsViewModel.class,
                                "setDayOfWeek", "setDayOfWeek(I)V", 0, 20);
                        composer.updateRemembered(rememberedWeekDay);
                    }
                    UnaryFunction onDayOfWeek = (UnaryFunction) (FunctionRef) rememberedWeekDay;
                    boolean monthDayInvalid = composer.changedInstance(viewModel);
                    Object rememberedMonthDay = composer.rememberedValue();
                    if (monthDayInvalid || rememberedMonthDay == empty) {
                        rememberedMonthDay = new BoundFunction1c(1, viewModel, FirmwareSettingsViewModel.class,
                                "setDayOfMonth", "setDayOfMonth(I)V", 0, 21);
                        composer.updateRemembered(rememberedMonthDay);
                    }
                    UnaryFunction onDayOfMonth = (UnaryFunction) (FunctionRef) rememberedMonthDay;
                    boolean timeInvalid = composer.changedInstance(viewModel);
                    Object rememberedTime = composer.rememberedValue();
                    if (timeInvalid || rememberedTime == empty) {
                        rememberedTime = new BoundFunction2(2, viewModel, FirmwareSettingsViewModel.class, "setTime",
                                "setTime(II)V", 0, 11);
                        composer.updateRemembered(rememberedTime);
                    }
                    FirmwareSettingsUi.settingsForm(value, formModifier, onOption, onSchedule, onDayOfWeek,
                            onDayOfMonth, (BinaryFunction) (FunctionRef) rememberedTime, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: a titled list of radio rows. Each option in first is a pair of label and value;
     * tapping the row or its radio calls the callback from second with that value, and the row
     * whose value equals fourth is checked.
     */
    private final Object renderNamedSections(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 22: third is the title, first the options, second the select
        // callback and fourth the value in force.
        String title = (String) this.third;
        List options = (List) this.first;
        UnaryFunction onSelect = (UnaryFunction) this.second;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 sectionModifier = ModifierUtils.paddingEachDefault(Dimens.fillMaxWidth(root, 1.0F), 0.0F, 0.0F,
                    0.0F, 24.0F, 7);
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, sectionModifier);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
            SectionHeaders.header(title, composer, 0);
            composer.startReplaceableGroup(-160725168);
            // Every option must be a Tuple2 whose first element is a String label; its second
            // element can be any value, including null.
            for (Tuple2 option : (List<Tuple2>) options) {
                String label = (String) option.first;
                Object value = option.second;
                Modifier2 rowWidth = Dimens.fillMaxWidth(root, 1.0F);
                // Row click and radio click are separate cached callbacks, each rebuilt when
                // onSelect or the option value instance changes.
                boolean clickInvalid = composer.changed(onSelect) | composer.changedInstance(value);
                Object rememberedClick = composer.rememberedValue();
                Alignment5 empty = ComposerEmpty.marker;
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new SelectLambda(onSelect, value, 1);
                    composer.updateRemembered(rememberedClick);
                }
                Modifier2 rowModifier = ModifierUtils.paddingSymmetric(
                        ColumnPolicy.clickable(rowWidth, false, null, null, (NoArgFunction) rememberedClick, 15), 12.0F,
                        6.0F);
                VerticalAlign centerVertically = Alignment5.centerVertically;
                RowMeasure rowMeasure = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.currentKey);
                ComposeContent rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                NodeHost.companion.getClass();
                NodeFactory rowFactory = ThemeDefaults.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, rowMeasure);
                ComposerSetters.set(composer, ThemeDefaults.setLocals, rowLocals);
                Integer boxedRowHash = rowKeyHash;
                ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedRowHash);
                ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
                ComposerSetters.set(composer, ThemeDefaults.setModifier, rowMaterialized);
                // Selection uses equality, not identity, so a value equal to fourth but held in a
                // different object still shows as selected, and every option equal to it is
                // checked.
                boolean selected = CoreKit.areEqual(value, this.fourth);
                boolean radioInvalid = composer.changed(onSelect) | composer.changedInstance(value);
                Object rememberedRadio = composer.rememberedValue();
                if (radioInvalid || rememberedRadio == empty) {
                    rememberedRadio = new SelectLambda(onSelect, value, 2);
                    composer.updateRemembered(rememberedRadio);
                }
                SelectionControls.radio(selected, (NoArgFunction) rememberedRadio, null, false, null, composer, 0, 60);
                // An 8-wide spacer separates the radio from its label.
                Spacers.spacer(composer, Dimens.width(root, 8.0F));
                DeviceInfoUiKt.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.read(AppThemeKey.local)).body, composer, 0, 0, 131070);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: draws an item card when third is non-null and nothing otherwise. Unlike most bodies
     * it never checks the change bits, so its contents run on every call.
     */
    private final Object renderOptionalCard(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 23: third is the card data, first the view model, second the item
        // state and fourth the dialog state.
        ItemCardData card = (ItemCardData) this.third;
        ItemViewModel viewModel = (ItemViewModel) this.first;
        ObservedState itemState = (ObservedState) this.second;
        MutableObservedState dialogState = (MutableObservedState) this.fourth;
        ScrollableBoxScope visibilityScope = (ScrollableBoxScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        ((Integer) changedArg).getClass();
        visibilityScope.getClass();
        if (card != null) {
            ActiveComposer composer = (ActiveComposer) composerApi;
            composer.startReplaceableGroup(391718099);
            String title = ((ItemState) itemState.getValue()).title;
            String subtitle = ((ItemState) itemState.getValue()).subtitle;
            List tags = ((ItemState) itemState.getValue()).tags;
            boolean invalid = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            Alignment5 empty = ComposerEmpty.marker;
            if (invalid || rememberedAction == empty) {
                // The action callback is rebuilt when the view model instance changes and also
                // captures the dialog state.
                rememberedAction = new ItemLambda(viewModel, dialogState, 0);
                composer.updateRemembered(rememberedAction);
            }
            UnaryFunction onAction = (UnaryFunction) rememberedAction;
            // The dismiss callback has no change check, so it is built on the first pass and keeps
            // the dialog state captured then.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(dialogState, 24);
                composer.updateRemembered(rememberedDismiss);
            }
            ItemCardUi.card(title, card, subtitle, tags, onAction, (NoArgFunction) rememberedDismiss, composer, 196608);
            composer.endReplaceableGroup(false);
        } else {
            ActiveComposer composer = (ActiveComposer) composerApi;
            composer.startReplaceableGroup(392159198);
            composer.endReplaceableGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: a details header with a bold title, an optional location line with an icon, and a
     * list of menu rows separated by dividers.
     */
    private final Object renderItemDetails(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 24: third is the title, first the optional location, second the
        // list of menu rows and fourth the colors.
        String title = (String) this.third;
        String location = (String) this.first;
        Iterable rows = (ArrayList) this.second;
        FilePreviewStyle colors = (FilePreviewStyle) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 bottomPadding = ModifierUtils.paddingEachDefault(root, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, bottomPadding);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
            ComposeKey setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedHash);
            NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposerSetters.setDefault(composer, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            Modifier2 titleModifier = ModifierUtils.paddingSymmetric(Dimens.fillMaxWidth(root, 1.0F), 20.0F, 4.0F);
            CompositionKey typographyKey = AppThemeKey.local;
            // The title uses the theme's title style copied with a semi-bold weight.
            DeviceInfoUiKt.text(title, titleModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                    TextStyle2.copy(((AppTheme) composer.read(typographyKey)).title, 0L, 0L, FontWeights.semiBold, null,
                            0L, 0, 0L, null, null, 16777211),
                    composer, 48, 24960, 110588);
            // A null location leaves out the icon row but still opens and closes one group.
            if (location != null) {
                composer.startReplaceableGroup(-1971073743);
                Modifier2 locationModifier = ModifierUtils.paddingEachDefault(root, 20.0F, 2.0F, 20.0F, 0.0F, 8);
                VerticalAlign centerVertically = Alignment5.centerVertically;
                RowMeasure locationMeasure = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int locationKeyHash = Long.hashCode(composer.currentKey);
                ComposeContent locationLocals = composer.currentCompositionLocalMap();
                Modifier2 locationMaterialized = ModifierUtils.materialize(composer, locationModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, locationMeasure);
                ComposerSetters.set(composer, setLocals, locationLocals);
                ComposeSupport.updateKeyHash(locationKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerSetters.set(composer, setModifier, locationMaterialized);
                IconImage locationIcon = AppIcons.location();
                long iconTint = colors.iconTint;
                // The location icon is 14 in size and shares the icon tint with the location text,
                // with a 6-wide gap between them.
                IconViews.icon(locationIcon, null, Dimens.size(root, 14.0F), iconTint, composer, 432, 0);
                Spacers.spacer(composer, Dimens.width(root, 6.0F));
                TextStyle2 locationStyle = ((AppTheme) composer.read(typographyKey)).label;
                DeviceInfoUiKt.text(location, null, colors.iconTint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, locationStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1970573062);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, Dimens.height(root, 8.0F));
            // One divider is drawn before the rows and one after each row, so n rows give n + 1
            // dividers and an empty list still shows one.
            Dividers.horizontal(null, 0.0F, ((ColorBox) composer.read(ColorLocals.local)).outline, composer, 0, 3);
            composer.startReplaceableGroup(1044816879);
            // Each row carries its own click callback, which is used directly without caching.
            for (MenuRow row : (Iterable<MenuRow>) rows) {
                String label = row.label;
                Modifier2 rowModifier = ModifierUtils.paddingSymmetric(
                        ColumnPolicy.clickable(Dimens.fillMaxWidth(root, 1.0F), false, null, null, row.onClick, 15),
                        20.0F, 16.0F);
                TextStyle2 rowStyle = ((AppTheme) composer.read(AppThemeKey.local)).body;
                long rowColor;
                // Highlighted rows use the error color and the rest the normal text color; each
                // choice opens its own group.
                if (row.highlighted) {
                    composer.startReplaceableGroup(-1830640153);
                    rowColor = ((ColorBox) composer.read(ColorLocals.local)).error;
                } else {
                    composer.startReplaceableGroup(-1830638965);
                    rowColor = ((ColorBox) composer.read(ColorLocals.local)).textNormal;
                }
                composer.endReplaceableGroup(false);
                DeviceInfoUiKt.text(label, rowModifier, rowColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, rowStyle, composer, 0, 0, 131064);
                Dividers.horizontal(null, 0.0F, ((ColorBox) composer.read(ColorLocals.local)).outline, composer, 0, 3);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: animates between sheet pages, keyed on the page in second. The transition spec is
     * built from the source in fourth, and the page content gets the confirm and cancel callbacks
     * from third and first.
     */
    private final Object renderFreeUpSpaceSheet(Object scopeArg, Object composerArg, Object changedArg) {
        SheetPage page = (SheetPage) this.second;
        ModifierFactory stepSource = (ModifierFactory) this.fourth;
        NoArgFunction onConfirm = (NoArgFunction) this.third;
        NoArgFunction onCancel = (NoArgFunction) this.first;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // The transition spec is rebuilt only when the source object changes. The content-key
            // lambda takes no inputs and is built once.
            boolean invalid = composer.changed(stepSource);
            Object rememberedStep = composer.rememberedValue();
            Alignment5 empty = ComposerEmpty.marker;
            if (invalid || rememberedStep == empty) {
                rememberedStep = new StepLambda(19, stepSource);
                composer.updateRemembered(rememberedStep);
            }
            UnaryFunction transitionSpec = (UnaryFunction) rememberedStep;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new ContentKeyLambda(6);
                composer.updateRemembered(rememberedKey);
            }
            // The label FreeUpSpaceSheetContent names this animation; the content lambda holds
            // both callbacks and is passed each page.
            CoreKit.animatedContent(page, null, transitionSpec, null, "FreeUpSpaceSheetContent",
                    (UnaryFunction) rememberedKey,
                    ComposeUtils.composableLambda(733531437, new FreeUpContentLambda(3, onConfirm, onCancel), composer),
                    composer, 1794048, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: the success page after freeing space. It shows a header, a title, stat rows for
     * files removed, space freed and originals kept, an optional failed-count row, a note, and a
     * Done button.
     */
    private final Object renderFreeUpResult(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 26: first is the colors, second the result counts, fourth the freed
        // size text and third the done callback.
        FilePreviewStyle colors = (FilePreviewStyle) this.first;
        FreeUpResult result = (FreeUpResult) this.second;
        String freedSize = (String) this.fourth;
        NoArgFunction onDone = (NoArgFunction) this.third;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            FreeUpUi.header(colors.surfaceColor,
                    ComposeUtils.composableLambda(-369921276, new HeaderLambda(colors, 13), composer), composer, 48);
            EmptyModifier root = EmptyModifier.INSTANCE;
            FreeUpUi.title(ComposeHelpers.paddedString(16.0F, R.string.backup_freeup_success_title, composer, composer,
                    root), composer, 0);
            String removedLabel = ComposeHelpers.paddedString(20.0F, R.string.backup_freeup_files_removed, composer,
                    composer, root);
            int removedCount = result.removedCount;
            int failedCount = result.failedCount;
            FreeUpUi.statRow(removedLabel, String.valueOf(removedCount), 0L, composer, 0, 4);
            CompositionKey colorKey = ColorLocals.local;
            // Dividers between stat rows use the outline color at half alpha.
            Dividers.horizontal(null, 0.0F, ColorOps.withAlpha(0.5F, ((ColorBox) composer.read(colorKey)).outline),
                    composer, 0, 3);
            String freedLabel = ResourceStrings.string(R.string.backup_freeup_space_freed, composer);
            // freedSize must be non-null; the check throws NullPointerException before its row is
            // drawn.
            freedSize.getClass();
            FreeUpUi.statRow(freedLabel, freedSize, 0L, composer, 0, 4);
            Dividers.horizontal(null, 0.0F, ColorOps.withAlpha(0.5F, ((ColorBox) composer.read(colorKey)).outline),
                    composer, 0, 3);
            FreeUpUi.statRow(ResourceStrings.string(R.string.backup_freeup_originals_on_nas, composer),
                    String.valueOf(result.originalsCount), 0L, composer, 0, 4);
            // The failed row appears only for a positive count. 0 failures give three stat rows
            // and two dividers; 2 failures give four rows and three dividers, the last one showing
            // the formatted count in the error color with an empty value.
            if (failedCount > 0) {
                composer.startReplaceableGroup(-401049037);
                Dividers.horizontal(null, 0.0F, ColorOps.withAlpha(0.5F, ((ColorBox) composer.read(colorKey)).outline),
                        composer, 0, 3);
                FreeUpUi.statRow(ResourceStrings.format(R.string.backup_freeup_failed_count, new Object[]{failedCount},
                        composer), "", ((ColorBox) composer.read(colorKey)).error, composer, 48, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-400729985);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, Dimens.height(root, 16.0F));
            FreeUpUi.note(ShieldIcons.shield(), ResourceStrings.string(R.string.backup_freeup_files_safe, composer),
                    composer, 0);
            FreeUpUi.doneButton(0, composer, onDone,
                    ComposeHelpers.paddedString(20.0F, R.string.common_done, composer, composer, root));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: a sheet that lists the accounts in first, each with an avatar and a name; the
     * account whose id equals second is shown in the accent color with a check mark. A Cancel box
     * that calls third follows the list, and tapping a row calls fourth through a cached callback.
     */
    private final Object renderQidPicker(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 27: first is the accounts, third cancels, second the selected id
        // and fourth is called with the tapped account.
        List accounts = (List) this.first;
        NoArgFunction onCancel = (NoArgFunction) this.third;
        String selectedId = (String) this.second;
        UnaryFunction onSelect = (UnaryFunction) this.fourth;
        ServiceScope scope = (ServiceScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 sheetModifier = WidgetKit.testTag(Dimens.fillMaxWidth(root, 1.0F), "helpdesk_qid_sheet");
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(Arrangements.top, Alignment5.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentKey);
            ComposeContent locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, sheetModifier);
            NodeHost.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
            String title = ResourceStrings.string(R.string.cloud_storage_select_qid, composer);
            TextStyle2 titleStyle = ((AppTheme) composer.read(AppThemeKey.local)).title;
            FontWeights medium = FontWeights.medium;
            long titleColor = ((FilePreviewStyle) composer.read(ColorTheme.local)).textPrimary;
            Modifier2 titleWidth = Dimens.fillMaxWidth(root, 1.0F);
            CompositionKey spacingKey = Spacing.local;
            ((Dimens2) composer.read(spacingKey)).getClass();
            DeviceInfoUiKt.text(title, ModifierUtils.paddingSymmetricDefault(titleWidth, 24.0F, 0.0F, 2), titleColor,
                    null, 0L, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 129976);
            ((Dimens2) composer.read(spacingKey)).getClass();
            Spacers.spacer(composer, Dimens.height(root, 12.0F));
            composer.startReplaceableGroup(-1019574378);
            int index = 0;
            for (Object item : accounts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                QidAccount account = (QidAccount) item;
                // As in the conflict sheet, every row after the first gets a divider above it, so
                // n accounts give n - 1 dividers before the closing one.
                if (index > 0) {
                    composer.startReplaceableGroup(-1777309977);
                    DividerBox.divider(0.0F, 0, 3, composer, null);
                } else {
                    composer.startReplaceableGroup(737983822);
                }
                composer.endReplaceableGroup(false);
                boolean selected = CoreKit.areEqual(account.id, selectedId);
                Modifier2 rowWidth = Dimens.fillMaxWidth(root, 1.0F);
                // The row callback is rebuilt when onSelect changes or a different account is at
                // this position.
                boolean invalid = composer.changed(onSelect) | composer.changed(account);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.marker) {
                    remembered = new QidSelectLambda(onSelect, account, 0);
                    composer.updateRemembered(remembered);
                }
                Modifier2 rowClickable = ColumnPolicy.clickable(rowWidth, false, null, null, (NoArgFunction) remembered,
                        15);
                CompositionKey rowSpacingKey = Spacing.local;
                ((Dimens2) composer.read(rowSpacingKey)).getClass();
                ((Dimens2) composer.read(rowSpacingKey)).getClass();
                Modifier2 rowModifier = ModifierUtils.paddingSymmetric(rowClickable, 24.0F, 12.0F);
                VerticalAlign centerVertically = Alignment5.centerVertically;
                RowMeasure rowMeasure = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.currentKey);
                ComposeContent rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                NodeHost.companion.getClass();
                NodeFactory rowFactory = ThemeDefaults.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, rowMeasure);
                ComposerSetters.set(composer, ThemeDefaults.setLocals, rowLocals);
                Integer boxedRowHash = rowKeyHash;
                ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedRowHash);
                ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
                ComposerSetters.set(composer, ThemeDefaults.setModifier, rowMaterialized);
                AvatarUi.avatar(account, AvatarSizes.medium, null, null,
                        ((AppTheme) composer.read(AppThemeKey.local)).labelLarge, composer, 48, 12);
                // The display name falls back to the account email when Strings.isBlank reports it
                // blank.
                String name = QidNames.displayName(account);
                if (Strings.isBlank(name)) {
                    name = account.email;
                }
                TextStyle2 nameStyle = ((TypographyExtras) composer.read(TypographyExtrasKey.local)).body;
                long nameColor;
                // Selected rows take the accent color and the others the primary text color, each
                // in its own group.
                if (selected) {
                    composer.startReplaceableGroup(2139979280);
                    nameColor = ((FilePreviewStyle) composer.read(ColorTheme.local)).accent;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2140074605);
                    nameColor = ((FilePreviewStyle) composer.read(ColorTheme.local)).textPrimary;
                    composer.endReplaceableGroup(false);
                }
                // The name takes weight 1, so it fills the row between the avatar and the check
                // icon.
                WeightModifier nameWeight = new WeightModifier(1.0F, true);
                ((Dimens2) composer.read(rowSpacingKey)).getClass();
                DeviceInfoUiKt.text(name, ModifierUtils.paddingEachDefault(nameWeight, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        nameColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                        0, 131064);
                // Only the selected row gets the check icon; other rows open an empty group in its
                // place.
                if (selected) {
                    composer.startReplaceableGroup(2140381567);
                    IconViews.icon(CheckIcons.check(), null, null,
                            ((FilePreviewStyle) composer.read(ColorTheme.local)).accent, composer, 48, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2140638154);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            DividerBox.divider(0.0F, 0, 3, composer, null);
            // The Cancel box here is not clipped, unlike the one in the conflict sheet; it spans
            // the full width and calls third.
            Modifier2 cancelClickable = ColumnPolicy.clickable(Dimens.fillMaxWidth(root, 1.0F), false, null, null,
                    onCancel, 15);
            CompositionKey cancelSpacingKey = Spacing.local;
            ((Dimens2) composer.read(cancelSpacingKey)).getClass();
            ((Dimens2) composer.read(cancelSpacingKey)).getClass();
            Modifier2 cancelModifier = ModifierUtils.paddingSymmetric(cancelClickable, 24.0F, 16.0F);
            Alignment3 boxMeasure = BoxLayoutHolder.measurePolicy(Alignment5.center, false);
            int cancelKeyHash = Long.hashCode(composer.currentKey);
            ComposeContent cancelLocals = composer.currentCompositionLocalMap();
            Modifier2 cancelMaterialized = ModifierUtils.materialize(composer, cancelModifier);
            NodeHost.companion.getClass();
            NodeFactory cancelFactory = ThemeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cancelFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, boxMeasure);
            ComposerSetters.set(composer, ThemeDefaults.setLocals, cancelLocals);
            Integer boxedCancelHash = cancelKeyHash;
            ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedCancelHash);
            ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(composer, ThemeDefaults.setModifier, cancelMaterialized);
            String cancelText = ResourceStrings.string(R.string.common_cancel, composer);
            TextStyle2 cancelStyle = ((AppTheme) composer.read(AppThemeKey.local)).title;
            DeviceInfoUiKt.text(cancelText, null, ((FilePreviewStyle) composer.read(ColorTheme.local)).textPrimary, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: emits one entry per pair in third. An entry is disabled when either predicate says
     * so, and its cached click callback passes the pair's info and item to onClick.
     */
    private final Object renderUsageRows(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for kind 28: third is the row pairs, first and second the two disable
        // predicates and fourth the two-argument click callback.
        List rows = (List) this.third;
        UnaryFunction isIdDisabled = (UnaryFunction) this.first;
        UnaryFunction isKeyDisabled = (UnaryFunction) this.second;
        BinaryFunction onClick = (BinaryFunction) this.fourth;
        GridScope gridScope = (GridScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        gridScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ActiveComposer composer = (ActiveComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            for (Tuple2 row : (List<Tuple2>) rows) {
                RowItem item = (RowItem) row.first;
                ItemInfo info = (ItemInfo) row.second;
                // The || short-circuits, so the key predicate is not called for a row whose id is
                // already disabled. Both predicates must return a Boolean; a null result fails on
                // unboxing.
                boolean disabled = (Boolean) isIdDisabled.invoke(info.id) || (Boolean) isKeyDisabled.invoke(item.key);
                String title = item.title;
                String subtitle = info.subtitle;
                // The click callback is rebuilt when onClick changes, the info instance changes or
                // the item compares as changed.
                boolean invalid = composer.changed(onClick) | composer.changedInstance(info) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.marker) {
                    remembered = new RowClickLambda(onClick, info, item, 19);
                    composer.updateRemembered(remembered);
                }
                RowEntries.entry(0, composer, (NoArgFunction) remembered, title, subtitle, disabled);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point. Kinds 0 to 9, 12 and any value outside 0 to 28 are drawn inline here, while 10,
     * 11 and 13 to 28 go to the private render methods. The slots are copied to locals first, so
     * each case casts from the same four values.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        Alignment5 empty = ComposerEmpty.marker;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Slot layout for kind 0: third closes, second is the scroll state, first
                    // agrees and fourth reports whether the body has been scrolled to its end.
                    NoArgFunction onClose = (NoArgFunction) third;
                    StyleSpec scrollState = (StyleSpec) second;
                    NoArgFunction onAgree = (NoArgFunction) first;
                    ObservedState scrolledToEnd = (MutableObservedState) fourth;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    // Kind 0 builds a column of three parts: a header with the close callback, a
                    // scrollable body that takes the remaining height with weight 1, and a footer
                    // with a hint and the Agree button.
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        Modifier2 sheetModifier = WidgetKit.testTag(root, "ai_terms_consent_sheet");
                        ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(top, Alignment5.start, composer, 0);
                        int keyHash = Long.hashCode(composer.currentKey);
                        ComposeContent locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, sheetModifier);
                        NodeHost.companion.getClass();
                        NodeFactory factory = ThemeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
                        ComposeKey setLocals = ThemeDefaults.setLocals;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
                        ComposerSetters.set(composer, setKeyHash, boxedHash);
                        NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
                        ComposerSetters.setDefault(composer, keyHashUpdater);
                        ComposeKey setModifier = ThemeDefaults.setModifier;
                        ComposerSetters.set(composer, setModifier, materialized);
                        ConsentHeader.header(onClose, composer, 0);
                        // The body is scrollable with the scroll state from second, padded by 20
                        // and 16, and takes weight 1 so that the footer stays below it.
                        Modifier2 bodyModifier = MiscHelpers.paddedScroll(composer, composer,
                                WidgetKit.scrollable(new WeightModifier(1.0F, false), scrollState, true), 20.0F, 16.0F);
                        Alignment3 boxMeasure = BoxLayoutHolder.measurePolicy(Alignment5.topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.currentKey);
                        ComposeContent bodyLocals = composer.currentCompositionLocalMap();
                        Modifier2 bodyMaterialized = ModifierUtils.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, boxMeasure);
                        ComposerSetters.set(composer, setLocals, bodyLocals);
                        ComposeSupport.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerSetters.set(composer, setModifier, bodyMaterialized);
                        ConsentBody.body(ConsentModifiers.textBlock(root), composer, 0);
                        composer.endReplaceableGroup(true);
                        Modifier2 footerWidth = Dimens.fillMaxWidth(root, 1.0F);
                        ThemeAccess.spacing(composer).getClass();
                        ThemeAccess.spacing(composer).getClass();
                        ThemeAccess.spacing(composer).getClass();
                        ThemeAccess.spacing(composer).getClass();
                        // The footer is padded 24, 12, 24 and 16, and its children are centered
                        // horizontally and spaced 8 apart.
                        Modifier2 footerModifier = ModifierUtils.paddingEach(footerWidth, 24.0F, 12.0F, 24.0F, 16.0F);
                        HorizontalAlign centerHorizontally = Alignment5.centerHorizontally;
                        ThemeAccess.spacing(composer).getClass();
                        ColumnMeasure footerMeasure = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda(29)), centerHorizontally, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.currentKey);
                        ComposeContent footerLocals = composer.currentCompositionLocalMap();
                        Modifier2 footerMaterialized = ModifierUtils.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, footerMeasure);
                        ComposerSetters.set(composer, setLocals, footerLocals);
                        ComposeSupport.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerSetters.set(composer, setModifier, footerMaterialized);
                        // The hint shows until the scrolled-to-end state turns true, and the Agree
                        // button is enabled only once it is true; both read the same state.
                        if (!(Boolean) scrolledToEnd.getValue()) {
                            composer.startReplaceableGroup(1512122019);
                            String hint = ResourceStrings.string(R.string.ai_terms_consent_scroll_hint, composer);
                            TextStyle2 hintStyle = ((AppTheme) composer.read(AppThemeKey.local)).bodySmall;
                            long hintColor = ThemeAccess.colors(composer).textSecondary;
                            DeviceInfoUiKt.text(hint, WidgetKit.testTag(root, "ai_terms_consent_scroll_hint"), hintColor,
                                    null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 48, 0, 130040);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1512517548);
                            composer.endReplaceableGroup(false);
                        }
                        boolean agreeEnabled = (Boolean) scrolledToEnd.getValue();
                        WidgetKit.filledButton(onAgree,
                                WidgetKit.testTag(Dimens.heightIn(Dimens.fillMaxWidth(root, 1.0F), 54.0F, 0.0F, 2),
                                        "ai_terms_consent_agree"),
                                agreeEnabled, ((ShapeSet) composer.read(ShapeSetKey.local)).buttonShape, null, null, null,
                                null, ConsentLambdas.agreeLabel, composer, 805306416, 496);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the trash screen. It builds six callbacks from the trash state and
                    // onAction, plus a dialog callback, and passes them with the coroutine block
                    // and padding to trashScreen.
                    TrashState trashState = (TrashState) third;
                    CoroutineBlock coroutineBlock = (CoroutineBlock) first;
                    UnaryFunction onAction = (UnaryFunction) second;
                    MutableObservedState dialogState = (MutableObservedState) fourth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // Restore and delete are each rebuilt when the trash state instance or
                        // onAction changes; they differ only in the variant number given to
                        // ActionRunner2.
                        boolean restoreInvalid = composer.changedInstance(trashState) | composer.changed(onAction);
                        Object rememberedRestore = composer.rememberedValue();
                        if (restoreInvalid || rememberedRestore == empty) {
                            rememberedRestore = new ActionRunner2(trashState, onAction, 0);
                            composer.updateRemembered(rememberedRestore);
                        }
                        UnaryFunction onRestore = (UnaryFunction) rememberedRestore;
                        boolean deleteInvalid = composer.changedInstance(trashState) | composer.changed(onAction);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteInvalid || rememberedDelete == empty) {
                            rememberedDelete = new ActionRunner2(trashState, onAction, 1);
                            composer.updateRemembered(rememberedDelete);
                        }
                        UnaryFunction onDelete = (UnaryFunction) rememberedDelete;
                        // The dialog callback is built once with no change check and keeps the
                        // dialog state captured then.
                        Object rememberedDialog = composer.rememberedValue();
                        if (rememberedDialog == empty) {
                            rememberedDialog = new ConstantTypeValue(dialogState, 8);
                            composer.updateRemembered(rememberedDialog);
                        }
                        UnaryFunction onDialog = (UnaryFunction) rememberedDialog;
                        // The value callback and both option callbacks depend only on onAction and
                        // are rebuilt when it changes.
                        boolean valueInvalid = composer.changed(onAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (valueInvalid || rememberedValue == empty) {
                            rememberedValue = new ValueCallbackAction(onAction, 0);
                            composer.updateRemembered(rememberedValue);
                        }
                        UnaryFunction onValue = (UnaryFunction) rememberedValue;
                        boolean firstOptionInvalid = composer.changed(onAction);
                        Object rememberedFirstOption = composer.rememberedValue();
                        if (firstOptionInvalid || rememberedFirstOption == empty) {
                            rememberedFirstOption = new OptionInvoker(onAction, 6);
                            composer.updateRemembered(rememberedFirstOption);
                        }
                        NoArgFunction onFirstOption = (NoArgFunction) rememberedFirstOption;
                        boolean secondOptionInvalid = composer.changed(onAction);
                        Object rememberedSecondOption = composer.rememberedValue();
                        if (secondOptionInvalid || rememberedSecondOption == empty) {
                            rememberedSecondOption = new OptionInvoker(onAction, 7);
                            composer.updateRemembered(rememberedSecondOption);
                        }
                        // The flags move the padding change bits from positions 1 to 3 up to
                        // positions 7 to 9 and add 0x30000. With changed 4, 4 << 6 = 0x100,
                        // masking with 0x380 keeps 0x100, and the result is 0x30100.
                        SettingsSectionsKt.trashScreen(trashState, coroutineBlock, padding, onRestore, onDelete,
                                onDialog, onValue, onFirstOption, (NoArgFunction) rememberedSecondOption, composer,
                                changed << 6 & 0x380 | 0x30000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a full-size scaffold that gets the callbacks in first. Its content
                    // is a composable lambda over the two view models and the back callback.
                    DelegatingCallbacks callbacks = (DelegatingCallbacks) first;
                    AppCenterViewModel appCenter = (AppCenterViewModel) second;
                    NoArgFunction onBack = (NoArgFunction) third;
                    AppCenterViewModel2 appCenterDetails = (AppCenterViewModel2) fourth;
                    ContainerScope containerScope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    containerScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        Modifier2 fullSize = Dimens.fillMaxSize(root, 1.0F);
                        ScaffoldUi.scaffold(48, 16380, null, null,
                                ComposeUtils.composableLambda(2125710183,
                                        new AppCenterContent(appCenter, onBack, appCenterDetails, 2), composer),
                                composer, fullSize, null, null, null, callbacks, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: an account dropdown. An Add item comes first, then one item per
                    // account entry in the order the comparator gives; each item is labeled with
                    // its map value and picks that account's id.
                    NoArgFunction onAdd = (NoArgFunction) third;
                    Map accounts = (Map) first;
                    MutableObservedState menuOpen = (MutableObservedState) fourth;
                    UnaryFunction onPick = (UnaryFunction) second;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // The add action is rebuilt when onAdd changes and also captures the menu
                        // state.
                        boolean addInvalid = composer.changed(onAdd);
                        Object rememberedAdd = composer.rememberedValue();
                        if (addInvalid || rememberedAdd == empty) {
                            rememberedAdd = new AddAccountLambda(2, onAdd, menuOpen);
                            composer.updateRemembered(rememberedAdd);
                        }
                        NoArgFunction addAction = (NoArgFunction) rememberedAdd;
                        Backends.dropdownItem(AccountLambdas.addItem, addAction, null, null, null, false, null, null,
                                composer, 6, 508);
                        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils2.sortedWith(
                                (Iterable) accounts.entrySet(), new MultiComparator(16))) {
                            String accountId = ((AccountInfo) entry.getKey()).id;
                            String label = (String) entry.getValue();
                            ComposableLambda itemLabel = ComposeUtils.composableLambda(-1253749662,
                                    new TextWrapper(label, 9), composer);
                            // Each pick action is keyed on onPick and the account id string, so
                            // when a different account lands at this position its action is
                            // rebuilt rather than reused.
                            boolean pickInvalid = composer.changed(onPick) | composer.changed(accountId);
                            Object rememberedPick = composer.rememberedValue();
                            if (pickInvalid || rememberedPick == empty) {
                                rememberedPick = new ShareAction(onPick, accountId, menuOpen, 7);
                                composer.updateRemembered(rememberedPick);
                            }
                            Backends.dropdownItem(itemLabel, (NoArgFunction) rememberedPick, null, null, null, false,
                                    null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a full-size box inside the padding. It shows a centered spinner
                    // while albums is null, an empty-state message when albums and folders are
                    // both empty, and otherwise a lazy column of albums and folders.
                    List albums = (List) third;
                    List folders = (List) first;
                    MutableObservedState selectionState = (MutableObservedState) fourth;
                    MutableObservedState expandedState = (MutableObservedState) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlign center = Alignment5.center;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        Modifier2 paddedModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(root, 1.0F), padding);
                        Alignment3 boxMeasure = BoxLayoutHolder.measurePolicy(Alignment5.topStart, false);
                        int keyHash = Long.hashCode(composer.currentKey);
                        ComposeContent locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
                        NodeHost.companion.getClass();
                        NodeFactory factory = ThemeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, boxMeasure);
                        ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
                        ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
                        ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
                        ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
                        if (albums == null) {
                            composer.startReplaceableGroup(718422323);
                            ProgressIndicator.circular(boxScope.align(root, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0,
                                    62);
                            composer.endReplaceableGroup(false);
                        } else if (albums.isEmpty() && folders.isEmpty()) {
                            composer.startReplaceableGroup(796380341);
                            String emptyText = ResourceStrings.string(R.string.photo_backup_albums_empty, composer);
                            Modifier2 emptyModifier = ModifierUtils.paddingAll(boxScope.align(root, center), 24.0F);
                            TextStyle2 emptyStyle = ((AppTheme) composer.read(AppThemeKey.local)).bodyLarge;
                            DeviceInfoUiKt.text(emptyText, emptyModifier,
                                    ((FilePreviewStyle) composer.read(ColorTheme.local)).textSecondary, null, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131064);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(718438763);
                            Modifier2 listModifier = Dimens.fillMaxSize(root, 1.0F);
                            // The list content lambda is rebuilt when either list instance or
                            // either state changes, and it captures all four.
                            boolean invalid = composer.changedInstance(albums) | composer.changed(selectionState)
                                    | composer.changed(expandedState) | composer.changedInstance(folders);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                AlbumGridLambda content = new AlbumGridLambda(albums, folders, expandedState,
                                        selectionState, 5);
                                composer.updateRemembered(content);
                                remembered = content;
                            }
                            LazyLists.column(listModifier, null, null, null, null, null, false, null,
                                    (UnaryFunction) remembered, composer, 6, 510);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a NAS picker with a padded header (headline and subtitle), a
                    // divider, and then the NAS list with the selected and connecting ids and
                    // onSelect.
                    List nasList = (List) third;
                    String selectedId = (String) first;
                    String connectingId = (String) second;
                    UnaryFunction onSelect = (UnaryFunction) fourth;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        Modifier2 fullWidth = Dimens.fillMaxWidth(root, 1.0F);
                        HorizontalAlign start = Alignment5.start;
                        ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.currentKey);
                        ComposeContent locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                        NodeHost.companion.getClass();
                        NodeFactory factory = ThemeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
                        ComposeKey setLocals = ThemeDefaults.setLocals;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
                        ComposerSetters.set(composer, setKeyHash, boxedHash);
                        NodeSetter keyHashUpdater = ThemeDefaults.keyHashUpdater;
                        ComposerSetters.setDefault(composer, keyHashUpdater);
                        ComposeKey setModifier = ThemeDefaults.setModifier;
                        ComposerSetters.set(composer, setModifier, materialized);
                        Modifier2 headerWidth = Dimens.fillMaxWidth(root, 1.0F);
                        CompositionKey spacingKey = Spacing.local;
                        // The header's horizontal padding comes from the spacing theme rather than
                        // a literal; its vertical padding is 8.
                        float horizontalPadding = ((Dimens2) composer.read(spacingKey)).horizontalPadding();
                        ((Dimens2) composer.read(spacingKey)).getClass();
                        Modifier2 headerModifier = ModifierUtils.paddingSymmetric(headerWidth, horizontalPadding, 8.0F);
                        ColumnMeasure headerMeasure = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.currentKey);
                        ComposeContent headerLocals = composer.currentCompositionLocalMap();
                        Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, headerMeasure);
                        ComposerSetters.set(composer, setLocals, headerLocals);
                        ComposeSupport.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerSetters.set(composer, setModifier, headerMaterialized);
                        String title = ResourceStrings.string(R.string.backup_nas_picker_title, composer);
                        CompositionKey typographyKey = AppThemeKey.local;
                        TextStyle2 titleStyle = ((AppTheme) composer.read(typographyKey)).headline;
                        DeviceInfoUiKt.text(title, null, 0L, null, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = ResourceStrings.string(R.string.backup_nas_picker_subtitle, composer);
                        TextStyle2 subtitleStyle = ((AppTheme) composer.read(typographyKey)).bodySmall;
                        DeviceInfoUiKt.text(subtitle, null, ((ColorBox) composer.read(ColorLocals.local)).textMuted,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                0, 0, 131066);
                        composer.endReplaceableGroup(true);
                        ((Dimens2) composer.read(spacingKey)).getClass();
                        Dividers.horizontal(ModifierUtils.paddingSymmetricDefault(root, 0.0F, 4.0F, 1), 0.0F, 0L,
                                composer, 0, 6);
                        SelectiveSyncUi.nasList(nasList, selectedId, connectingId, onSelect, null, composer, 0, 16);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 always draws, with no change check: a column with the action buttons
                    // and a gap unless the state is HiddenActionState, then the footer in every
                    // case.
                    ActionButtonState buttonState = (ActionButtonState) second;
                    NoArgFunction onPrimary = (NoArgFunction) third;
                    NoArgFunction onSecondary = (NoArgFunction) first;
                    NoArgFunction onFooter = (NoArgFunction) fourth;
                    ScrollableBoxScope visibilityScope = (ScrollableBoxScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(top, Alignment5.start, composerApi, 0);
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    int keyHash = Long.hashCode(composer.currentKey);
                    ComposeContent locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierUtils.materialize(composerApi, root);
                    NodeHost.companion.getClass();
                    NodeFactory factory = ThemeDefaults.nodeConstructor;
                    ActiveComposer nodeComposer = (ActiveComposer) composerApi;
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposerSetters.set(composerApi, ThemeDefaults.setMeasurePolicy, columnMeasure);
                    ComposerSetters.set(composerApi, ThemeDefaults.setLocals, locals);
                    Integer boxedHash = keyHash;
                    ComposerSetters.set(composerApi, ThemeDefaults.setKeyHash, boxedHash);
                    ComposerSetters.setDefault(composerApi, ThemeDefaults.keyHashUpdater);
                    ComposerSetters.set(composerApi, ThemeDefaults.setModifier, materialized);
                    if (!(buttonState instanceof HiddenActionState)) {
                        nodeComposer.startReplaceableGroup(2082958928);
                        SettingsScreens.actionButtons(buttonState, onPrimary, onSecondary, composerApi, 0);
                        ErrorDetails.gap(0, composerApi);
                        nodeComposer.endReplaceableGroup(false);
                    } else {
                        nodeComposer.startReplaceableGroup(2083257799);
                        nodeComposer.endReplaceableGroup(false);
                    }
                    SettingsScreens.footer(onFooter, composerApi, 0);
                    nodeComposer.endReplaceableGroup(true);
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a cloud storage section header with an optional count, then a QID
                    // row that opens through the callback in third.
                    Number spaceCount = (Integer) first;
                    String qidName = (String) second;
                    String qidEmail = (String) fourth;
                    NoArgFunction onOpen = (NoArgFunction) third;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        String sectionTitle = ResourceStrings.string(R.string.files_section_cloud_storage, composer);
                        String countText;
                        // A null count gives no count text. Otherwise the count both picks the
                        // plural form and fills the format; for example, 3 picks the form for 3
                        // and inserts 3.
                        if (spaceCount == null) {
                            composer.startReplaceableGroup(-594234307);
                            composer.endReplaceableGroup(false);
                            countText = null;
                        } else {
                            composer.startReplaceableGroup(-594234306);
                            Object[] formatArgs = new Object[1];
                            int count = spaceCount.intValue();
                            formatArgs[0] = count;
                            countText = ResourceStrings.plural(R.plurals.qid_cloud_space_count, count, formatArgs,
                                    composer);
                            composer.endReplaceableGroup(false);
                        }
                        SectionKt.header(sectionTitle, countText, composer, 0);
                        SectionKt.qidRow(0, composer, onOpen, qidName, qidEmail);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a refresh box inside the padding around an albums grid built from
                    // first and the selection state. The box's refreshing flag comes from the
                    // album state in fourth.
                    AlbumsHomeViewModel viewModel = (AlbumsHomeViewModel) third;
                    ObservedState albumState = (MutableObservedState) fourth;
                    List albums = (List) first;
                    ObservedState selectionState = (ObservedState) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composerApi).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        boolean refreshing = ((AlbumState) albumState.getValue()).refreshing;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The refresh callback is cached per view model instance.
                            remembered = new ChannelInvoker(viewModel, 2);
                            composer.updateRemembered(remembered);
                        }
                        NoArgFunction onRefresh = (NoArgFunction) remembered;
                        Modifier2 paddedModifier = ModifierUtils.paddingValues(Dimens.fillMaxSize(root, 1.0F), padding);
                        TabsUi.refreshBox(3072,
                                ComposeUtils.composableLambda(286169765, new Pair3(3, albums, selectionState), composer),
                                composer, onRefresh, paddedModifier, refreshing);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: the compress options form, with an archive name field, format and
                    // level dropdowns, an update mode selector, a password toggle and a submit
                    // row. Each setter is a reference to a CompressRequest method, cached per
                    // request instance.
                    CompressRequest request = (CompressRequest) first;
                    NoArgFunction onSubmit = (NoArgFunction) third;
                    ObservedState compressState = (MutableObservedState) fourth;
                    MutableObservedState showPassword = (MutableObservedState) second;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        String archiveName = ((CompressState) compressState.getValue()).name;
                        boolean nameInvalid = composer.changedInstance(request);
                        Object rememberedName = composer.rememberedValue();
                        if (nameInvalid || rememberedName == empty) {
                            rememberedName = new BoundFunction1(1, request, CompressRequest.class, "onNameChange",
                                    "onNameChange(Ljava/lang/String;)V", 0, 12);
                            composer.updateRemembered(rememberedName);
                        }
                        FunctionRef nameReference = (FunctionRef) rememberedName;
                        Modifier2 fieldWidth = Dimens.fillMaxWidth(root, 1.0F);
                        TextFields.outlinedField(archiveName, (UnaryFunction) nameReference, fieldWidth, false, false,
                                null, CompressLambdas.nameLabel, null, null, null, null, false, null, null, null, true, 0,
                                0, null, null, composer, 1573248, 12582912, 8257464);
                        String formatLabel = ResourceStrings.string(R.string.file_op_compress_format_label, composer);
                        CompressFormat format = ((CompressState) compressState.getValue()).format;
                        Object rememberedFormatLabel = composer.rememberedValue();
                        // The format and level label lambdas take no inputs and are built once.
                        if (rememberedFormatLabel == empty) {
                            rememberedFormatLabel = new LabelLambda(8);
                            composer.updateRemembered(rememberedFormatLabel);
                        }
                        UnaryFunction formatText = (UnaryFunction) rememberedFormatLabel;
                        boolean formatInvalid = composer.changedInstance(request);
                        Object rememberedFormat = composer.rememberedValue();
                        if (formatInvalid || rememberedFormat == empty) {
                            rememberedFormat = new BoundFunction1(1, request, CompressRequest.class, "onFormatSelect",
                                    "onFormatSelect(Lcom/zendavel/quone/domain/operation/CompressFormat;)V", 0, 13);
                            composer.updateRemembered(rememberedFormat);
                        }
                        UnaryFunction onFormatSelect = (UnaryFunction) (FunctionRef) rememberedFormat;
                        CompressUi.dropdown(formatLabel, CompressFormat.all, format, formatText, onFormatSelect, composer,
                                3072);
                        String levelLabel = ResourceStrings.string(R.string.file_op_compress_level_label, composer);
                        CompressLevel level = ((CompressState) compressState.getValue()).level;
                        Object rememberedLevelLabel = composer.rememberedValue();
                        if (rememberedLevelLabel == empty) {
                            rememberedLevelLabel = new LabelLambda(9);
                            composer.updateRemembered(rememberedLevelLabel);
                        }
                        UnaryFunction levelText = (UnaryFunction) rememberedLevelLabel;
                        boolean levelInvalid = composer.changedInstance(request);
                        Object rememberedLevel = composer.rememberedValue();
                        // boundRequest ends up equal to request on both paths, and the later
                        // references use it.
                        CompressRequest boundRequest;
                        if (!levelInvalid && rememberedLevel != empty) {
                            boundRequest = request;
                        } else {
                            rememberedLevel = new BoundFunction1(1, boundRequest = request, CompressRequest.class,
                                    "onLevelSelect", "onLevelSelect(Lcom/zendavel/quone/domain/operation/CompressLevel;)V", 0,
                                    14);
                            composer.updateRemembered(rememberedLevel);
                        }
                        UnaryFunction onLevelSelect = (UnaryFunction) (FunctionRef) rememberedLevel;
                        CompressUi.dropdown(levelLabel, CompressLevel.all, level, levelText, onLevelSelect, composer,
                                3072);
                        CompressUpdateMode updateMode = ((CompressState) compressState.getValue()).updateMode;
                        boolean modeInvalid = composer.changedInstance(boundRequest);
                        Object rememberedMode = composer.rememberedValue();
                        if (modeInvalid || rememberedMode == empty) {
                            BoundFunction1 reference = new BoundFunction1(1, boundRequest, CompressRequest.class,
                                    "onUpdateModeSelect",
                                    "onUpdateModeSelect(Lcom/zendavel/quone/domain/operation/CompressUpdateMode;)V", 0, 15);
                            composer.updateRemembered(reference);
                            rememberedMode = reference;
                        }
                        CompressUi.updateModeSelector(updateMode, (UnaryFunction) (FunctionRef) rememberedMode, composer,
                                0);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        String password = ((CompressState) compressState.getValue()).password;
                        // hasPassword is false for a null or empty password and true for anything
                        // else, including a single space.
                        boolean hasPassword = !(password == null || password.length() == 0);
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateToggleLambda(showPassword, 26);
                            composer.updateRemembered(rememberedToggle);
                        }
                        NoArgFunction onTogglePassword = (NoArgFunction) rememberedToggle;
                        boolean submitInvalid = composer.changedInstance(boundRequest);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitInvalid || rememberedSubmit == empty) {
                            rememberedSubmit = new SubmitLambda(20, boundRequest);
                            composer.updateRemembered(rememberedSubmit);
                        }
                        CompressUi.passwordToggle(48, composer, onTogglePassword, (NoArgFunction) rememberedSubmit,
                                hasPassword);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        // Submit enablement comes straight from the form state; this body does not
                        // check the fields itself.
                        CompressUi.submitRow(0, composer, onSubmit,
                                ((CompressState) compressState.getValue()).submitEnabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderConflictSheet(scopeArg, composerArg, changedArg);
            case 11:
                return renderLoginForm(scopeArg, composerArg, changedArg);
            case 12:
                {
                    // Kind 12: a list item whose label is computed by calling the provider with
                    // the composer. A blank label fails through LabelChecks.fail before the item
                    // is drawn.
                    BinaryFunction labelProvider = (BinaryFunction) first;
                    LabelScope labelScope = (LabelScope) second;
                    TriFunction trailing = (TriFunction) fourth;
                    NoArgFunction onClick = (NoArgFunction) third;
                    RowItemScope itemScope = (RowItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    // Here the change check is on the row item scope rather than on padding: 4 if
                    // it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composerApi).changed(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (Strings.isBlank(label)) {
                            LabelChecks.fail("Label must not be blank");
                        }
                        labelScope.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's change bits from positions 1 to 3 up to positions 10
                        // to 12 for the item call. For example, changed 4 gives 4 << 9 = 0x800,
                        // which lies inside the mask 0x1c00.
                        Integer itemFlags = changed << 9 & 0x1c00;
                        ListItemUi.INSTANCE.item(label, enabled, itemScope, trailing, onClick, composer, itemFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderAccessFilters(scopeArg, composerArg, changedArg);
            case 14:
                return renderCloudAccount(scopeArg, composerArg, changedArg);
            case 15:
                return renderDevFilter(scopeArg, composerArg, changedArg);
            case 16:
                return renderDevOverrides(scopeArg, composerArg, changedArg);
            case 17:
                return renderLoginPerfStatus(scopeArg, composerArg, changedArg);
            case 18:
                return renderTaskStatus(scopeArg, composerArg, changedArg);
            case 19:
                return renderThemeSettings(scopeArg, composerArg, changedArg);
            case 20:
                return renderFirmwareRefresh(scopeArg, composerArg, changedArg);
            case 21:
                return renderUpdateOptions(scopeArg, composerArg, changedArg);
            case 22:
                return renderNamedSections(scopeArg, composerArg, changedArg);
            case 23:
                return renderOptionalCard(scopeArg, composerArg, changedArg);
            case 24:
                return renderItemDetails(scopeArg, composerArg, changedArg);
            case 25:
                return renderFreeUpSpaceSheet(scopeArg, composerArg, changedArg);
            case 26:
                return renderFreeUpResult(scopeArg, composerArg, changedArg);
            case 27:
                return renderQidPicker(scopeArg, composerArg, changedArg);
            case 28:
                return renderUsageRows(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default, used for any kind outside 0 to 28: diagnostic log settings with a
                    // level dropdown, a size cap dropdown and a redaction switch.
                    List levels = (List) third;
                    DiagnosticState diagnostics = (DiagnosticState) first;
                    DiagnosticLogViewModel viewModel = (DiagnosticLogViewModel) second;
                    MutableObservedState redactionState = (MutableObservedState) fourth;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        String levelTitle = ResourceStrings.string(R.string.settings_diaglog_level, composer);
                        List levelLabels = Lists.listOf(new String[]{
                                ResourceStrings.string(R.string.settings_diaglog_level_debug, composer),
                                ResourceStrings.string(R.string.settings_diaglog_level_info, composer)});
                        // indexOf gives -1 when the current level is not in levels, and that index
                        // goes to the dropdown unchanged. Only two labels are built, debug then
                        // info, and they are matched to levels by position.
                        int levelIndex = levels.indexOf(diagnostics.level);
                        boolean levelInvalid = composer.changedInstance(viewModel);
                        Object rememberedLevel = composer.rememberedValue();
                        if (levelInvalid || rememberedLevel == empty) {
                            rememberedLevel = new OptionSelectLambda(viewModel, levels, 0);
                            composer.updateRemembered(rememberedLevel);
                        }
                        FileFilter2.dropdownRow(levelIndex, 0, composer, (UnaryFunction) rememberedLevel, levelTitle,
                                levelLabels);
                        SettingsScreens2.divider(0, composer);
                        List sizeCaps = RecordingConfig.sizeCapOptions;
                        String sizeCapTitle = ResourceStrings.string(R.string.settings_diaglog_size_cap, composer);
                        composer.startReplaceableGroup(-241179554);
                        Iterable sizeCapItems = (Iterable) sizeCaps;
                        // The label list's initial capacity comes from the option count, and each
                        // option value is formatted into the size cap string as a long.
                        ArrayList sizeCapLabels = new ArrayList<>(Iterables.sizeOrDefault(sizeCapItems, 10));
                        Iterator iterator = sizeCapItems.iterator();
                        while (iterator.hasNext()) {
                            sizeCapLabels.add(ResourceStrings.format(R.string.settings_diaglog_size_cap_option,
                                    new Object[]{Long.valueOf(((Number) iterator.next()).longValue())}, composer));
                        }
                        composer.endReplaceableGroup(false);
                        // The stored cap is in bytes; the options are listed in MiB.
                        int sizeCapIndex = sizeCaps.indexOf(diagnostics.sizeCapBytes / 1048576L);
                        // For example, a stored cap of 16777216 bytes divides to 16, which is
                        // found only if 16 is among the options. The select callback is rebuilt
                        // when the view model or the option list instance changes.
                        boolean sizeCapInvalid = composer.changedInstance(viewModel) | composer.changedInstance(sizeCaps);
                        Object rememberedSizeCap = composer.rememberedValue();
                        if (sizeCapInvalid || rememberedSizeCap == empty) {
                            rememberedSizeCap = new OptionSelectLambda(viewModel, sizeCaps, 1);
                            composer.updateRemembered(rememberedSizeCap);
                        }
                        FileFilter2.dropdownRow(sizeCapIndex, 0, composer, (UnaryFunction) rememberedSizeCap,
                                sizeCapTitle, sizeCapLabels);
                        SettingsScreens2.divider(0, composer);
                        // The redaction row fills the width with a minimum height of 52 and is
                        // padded by 16 and 4.
                        Modifier2 rowHeight = Dimens.heightIn(Dimens.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2);
                        CompositionKey spacingKey = Spacing.local;
                        ((Dimens2) composer.read(spacingKey)).getClass();
                        ((Dimens2) composer.read(spacingKey)).getClass();
                        Modifier2 rowModifier = ModifierUtils.paddingSymmetric(rowHeight, 16.0F, 4.0F);
                        VerticalAlign centerVertically = Alignment5.centerVertically;
                        RowMeasure rowMeasure = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        ComposeContent locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                        NodeHost.companion.getClass();
                        NodeFactory factory = ThemeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeDefaults.setMeasurePolicy, rowMeasure);
                        ComposerSetters.set(composer, ThemeDefaults.setLocals, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ThemeDefaults.setKeyHash, boxedHash);
                        ComposerSetters.setDefault(composer, ThemeDefaults.keyHashUpdater);
                        ComposerSetters.set(composer, ThemeDefaults.setModifier, materialized);
                        String redactionLabel = ResourceStrings.string(R.string.settings_diaglog_redaction, composer);
                        TextStyle2 redactionStyle = ((AppTheme) composer.read(AppThemeKey.local)).body;
                        long redactionColor = ((FilePreviewStyle) composer.read(ColorTheme.local)).textPrimary;
                        DeviceInfoUiKt.text(redactionLabel, new WeightModifier(1.0F, true), redactionColor, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, redactionStyle, composer, 0, 0,
                                131064);
                        // The switch shows the stored redaction flag. Its change callback is
                        // cached per view model instance and also captures the redaction state in
                        // fourth.
                        boolean redaction = diagnostics.redaction;
                        boolean toggleInvalid = composer.changedInstance(viewModel);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleInvalid || rememberedToggle == empty) {
                            rememberedToggle = new ToggleLambda(5, viewModel, redactionState);
                            composer.updateRemembered(rememberedToggle);
                        }
                        Switches.toggle(redaction, (UnaryFunction) rememberedToggle, null, false, null, composer, 0, 124);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
