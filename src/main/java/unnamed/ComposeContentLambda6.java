/*
 * Bundles many small three-argument callbacks into one TriFunction. Its invoke switches on classId
 * and casts the single captured object to the type that case expects. Most cases are composable
 * content blocks: they read a changed bitmask from the third argument, ask the ComposerImpl
 * whether to run, and then either emit UI through the composer's group and node calls or skip to
 * the group's end. Case 10 applies a text-field selection and returns a Boolean, while cases 3 and
 * 23 react to an error or a finished job instead of drawing. The constructor's classId and
 * captured's runtime type must agree, or the cast in the chosen branch throws ClassCastException.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are final, and each call reads only them and its arguments. One instance can
 * therefore be invoked again and again, for example on every re-run of the surrounding
 * composition, and it always takes the same branch on the same captured object.
 */
public final class ComposeContentLambda6 implements TriFunction {
    /**
     * Picks the branch in invoke. Values 0 to 14 run inline cases, 15 to 28 delegate to the
     * private methods, and any other value, including 29 and negatives, falls through to the
     * photo-metadata default.
     */
    public final int classId;
    /**
     * The one object the chosen branch works on. Its required runtime type depends on classId: for
     * example a FilterBarState for 15, a SelectClause for 23, or a PhotoMetadataState for the
     * default.
     */
    public final Object captured;

    /**
     * General constructor: the caller picks the branch and supplies a matching captured object.
     * Nothing checks that the two fit together, so a mismatch only shows up when invoke casts
     * captured.
     */
    public ComposeContentLambda6(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Fixes classId at 23, the job-completion branch. The token argument is not stored, so only
     * the clause reaches onJobCompleted.
     */
    public ComposeContentLambda6(SelectClause captured, SelectToken token) {
        classId = 23;
        this.captured = captured;
    }

    /**
     * Renders the filter chip row from the captured FilterBarState. The scope argument is only
     * null-checked through getClass. The chip callback is kept in the composition, so later runs
     * pass the same callback object to chipRow.
     */
    private final Object renderFilterChips(Object first, Object second, Object third) {
        FilterBarState state = (FilterBarState) this.captured;
        ServiceScope scope = (ServiceScope) first;
        Composer composer = (Composer) second;
        // Unboxing the third argument throws NullPointerException if it is null. The same holds in
        // every branch that reads changed.
        int changed = (Integer) third;
        scope.getClass();
        // Bits 0 and 4 of changed decide whether a re-run may be skipped. Masking with 0x11 and
        // comparing to 16 makes shouldRun false only when bit 4 is set and bit 0 is clear. Worked:
        // changed 16 masks to 16, so false; 17 masks to 17 and 0 masks to 0, both true. Bit 0 is
        // also passed on separately as forced.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets both the forced bit and shouldRun. When it returns false, the else
        // branch calls skipToGroupEnd instead of emitting anything for this block.
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            FilterChipList filters = state.filters;
            List chips = filters.chips;
            boolean enabled = filters.enabled;
            // The remembered slot holds ComposerSentinel.empty on the first run. Only then is a
            // ChipCallback created and stored. Unlike the view-model branches, nothing here ever
            // replaces it, so the first callback is reused for good.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSentinel.empty) {
                remembered = new ChipCallback(29);
                composerImpl.updateRememberedValue(remembered);
            }
            // Chips and enabled come straight from state.filters, so an empty chips list reaches
            // chipRow as it is.
            FilterChips.chipRow(chips, enabled, (Function1) remembered, null, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit.instance is the result whether the block emitted or skipped.
        return Unit.instance;
    }

    /**
     * Renders one of three layouts for the captured DeviceInfoState: a placeholder column while
     * loading, a filled column for a loaded NasInfo, or a centered message when unavailable. Any
     * other subtype throws the error built by ComposeErrors.unexpectedBranch. Each branch opens a
     * replace group with its own key and closes it with end(false) after the node's end(true), so
     * the composer sees a different group when the state type changes.
     */
    private final Object renderDeviceState(Object first, Object second, Object third) {
        DeviceInfoState state = (DeviceInfoState) this.captured;
        ServiceScope scope = (ServiceScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Start alignment is read once and shared by the loading and loaded columns.
        HorizontalAlignment start = AlignmentConstants.start;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            boolean loading = state instanceof DeviceInfoLoading;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            VerticalArrangement top = Arrangements.top;
            if (loading) {
                composerImpl.startReplaceGroup(1321625870);
                // Loading and loaded both build a full-width column with top arrangement and start
                // alignment; only the content calls differ.
                Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
                // Long.hashCode folds the 64-bit compound key into an int by XORing the high half
                // with the low half. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3. The int is
                // boxed further down and stored on the node.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composerImpl, fillWidth);
                ComposeNodeHolder.companion.getClass();
                NodeFactory factory = ComposeNodeConstants.constructor;
                // Node steps: startReusableNode first, then createNode when the composer is
                // inserting new content or useNode to reuse the existing node, then the setters.
                // The matching end(true) must come after the children, or the composer's group
                // nesting goes out of step.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash
                // followed at once by applyKeyHash, and the materialized modifier last.
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                // Loading passes null for the header name and for all five detail values, so these
                // calls get no device data yet.
                DeviceInfoSections.header(null, composerImpl, 6);
                DeviceInfoSections.divider(0, composerImpl);
                DeviceInfoSections.details(null, null, null, null, null, composerImpl, 28086);
                // end(true) closes the column node opened above; end(false) then closes the
                // replace group started at the top of the branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (state instanceof DeviceInfoLoaded) {
                composerImpl.startReplaceGroup(1322154792);
                // The loaded payload is cast to NasInfo; any other payload type throws
                // ClassCastException here.
                NasInfo info = (NasInfo) ((DeviceInfoLoaded) state).info;
                Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composerImpl, fillWidth);
                ComposeNodeHolder.companion.getClass();
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                String displayName = info.displayName;
                String hostName = info.hostName;
                // Name fallback: an empty displayName is replaced by hostName, and if that is
                // empty too the header shows the literal NAS. Example: displayName "" with
                // hostName "box1" gives the header box1; both empty gives NAS.
                if (displayName.length() == 0) {
                    displayName = hostName;
                }
                DeviceInfoSections.header(displayName.length() == 0 ? "NAS" : displayName, composerImpl, 0);
                DeviceInfoSections.divider(0, composerImpl);
                // Details use their own fallback. The first value is hostName, or NAS when it is
                // empty. The second is the original info.displayName and not the patched local, so
                // an empty display name still reaches details as an empty string.
                DeviceInfoSections.details(hostName.length() == 0 ? "NAS" : hostName, info.displayName, info.model,
                        info.firmwareVersion, info.address, composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The unavailable check comes last. Failing it means the state is none of the
                // three handled subtypes, and the thrown error ends this call.
                if (!(state instanceof DeviceInfoUnavailable)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -511556443, false);
                }
                composerImpl.startReplaceGroup(1323017398);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ((Spacing) composerImpl.consume(LocalSpacing.local)).getClass();
                // The full-width box gets 16 dp of padding and centers its only child, the message
                // text.
                Modifier padded = ModifierUtils.padding(fillWidth, 16.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
                ComposeNodeHolder.companion.getClass();
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                // The message uses the theme's bodySmall style and the onSurfaceVariant color from
                // the local color set.
                String message = StringResources.stringResource(R.string.qmanager_device_info_unavailable, composerImpl);
                TextStyle2 style = ((AppTheme) composerImpl.consume(AppThemeKey.local)).bodySmall;
                TextComposable.text(message, null, ((ColorBox) composerImpl.consume(LocalColors2.local)).onSurfaceVariant,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Shows the confirm label, in semi-bold, with the number of selected files formatted into the
     * string resource. The count is selectedFiles.size() placed in a one-element Object array; for
     * example, 3 selected files supplies 3 as the only format argument, and an empty selection
     * supplies 0.
     */
    private final Object renderSelectionCount(Object first, Object second, Object third) {
        FileSelectionState state = (FileSelectionState) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            TextComposable.text(StringResources.stringResourceFormatted(R.string.file_selection_confirm,
                    new Object[]{state.selectedFiles.size()}, composerImpl), null, 0L, null, 0L, FontWeight.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Shows the captured notice's message through noticeText. The overlay scope is only
     * null-checked.
     */
    private final Object renderNotice(Object first, Object second, Object third) {
        NoticeState state = (NoticeState) this.captured;
        TransitionOverlay scope = (TransitionOverlay) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            NoticeTexts.noticeText(state.message, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Works like renderNotice but reads the message of a HeldDeletionGroup.
     */
    private final Object renderHeldDeletionNotice(Object first, Object second, Object third) {
        HeldDeletionGroup group = (HeldDeletionGroup) this.captured;
        TransitionOverlay scope = (TransitionOverlay) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            NoticeTexts.noticeText(group.message, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Emits the sign-in button, whose click runs SignInViewModel.signIn through a function
     * reference.
     */
    private final Object renderSignInButton(Object first, Object second, Object third) {
        SignInViewModel viewModel = (SignInViewModel) this.captured;
        TransitionOverlay scope = (TransitionOverlay) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            // The reference is rebuilt when changedInstance reports a different view model from
            // the last run, or when nothing has been remembered yet. Otherwise the cached
            // reference is reused, so the button keeps the same callback object across runs.
            boolean instanceChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (instanceChanged || remembered == ComposerSentinel.empty) {
                SignInFunctionRef reference = new SignInFunctionRef(0, viewModel, SignInViewModel.class, "signIn",
                        "signIn()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            // The cached value is cast through FunctionReferenceBase to the Function0 that
            // signInButton takes.
            SignInButtons.signInButton(0, composerImpl, (Function0) (FunctionReferenceBase) remembered, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Label for the sign-in button. Only SignInMode.standard is handled, and it is shown as the
     * login_sign_in string.
     */
    private final Object renderSignInLabel(Object first, Object second, Object third) {
        SignInMode mode = (SignInMode) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            // Any mode other than standard goes to WhenErrors.noBranchMatched. If that call
            // returns, the method yields null instead of Unit and emits no text.
            if (!mode.equals(SignInMode.standard)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            TextComposable.text(StringResources.stringResource(R.string.login_sign_in, composerImpl), null, 0L, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Merge button content. While isMerging is true, a 16 dp spinner tagged merge_progress and an
     * 8 dp spacer come before the label. The album_merge_people label is shown in both states.
     */
    private final Object renderMergeButton(Object first, Object second, Object third) {
        PeopleMergeState state = (PeopleMergeState) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            if (state.isMerging) {
                composerImpl.startReplaceGroup(-545624998);
                EmptyModifier emptyModifier = EmptyModifier.instance;
                ProgressSpinner.circular(ComposeKit.testTag(SizeModifiers.size(emptyModifier, 16.0F), "merge_progress"),
                        0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                ((Spacing) composerImpl.consume(LocalSpacing.local)).getClass();
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                composerImpl.end(false);
            } else {
                // The branch that is not merging opens and closes an empty group with its own key,
                // so both outcomes keep a group of their own in front of the label.
                composerImpl.startReplaceGroup(-545329971);
                composerImpl.end(false);
            }
            TextComposable.text(StringResources.stringResource(R.string.album_merge_people, composerImpl), null, 0L,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Completion handler for the captured SelectClause. All three arguments are cast but never
     * read, so it reacts the same way to any error, result or context.
     */
    private final Object onJobCompleted(Object first, Object second, Object third) {
        SelectClause clause = (SelectClause) this.captured;
        Throwable error = (Throwable) first;
        Unit result = (Unit) second;
        CallContext context = (CallContext) third;
        // The state is reset to null through the shared field updater before complete(null) is
        // called, so the reset is already done when completion runs.
        SelectClause.stateUpdater.set(clause, null);
        clause.complete(null);
        return Unit.instance;
    }

    /**
     * Connect button label: the connecting string while isConnecting is true, otherwise the plain
     * connect string. Each label sits in its own keyed group.
     */
    private final Object renderConnectButton(Object first, Object second, Object third) {
        DeviceConnectionState state = (DeviceConnectionState) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            // The two keys differ, so a change of isConnecting swaps one group for the other
            // instead of reusing the text call.
            if (state.isConnecting) {
                composerImpl.startReplaceGroup(-1495527092);
                TextComposable.text(StringResources.stringResource(R.string.connection_device_connecting, composerImpl),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        0, 0, 262142);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1495431302);
                TextComposable.text(StringResources.stringResource(R.string.common_connect, composerImpl), null, 0L,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Remove label whose color depends on destructive: the theme's error color when true,
     * onSurfaceVariant otherwise. The string is read once before the branch, and the chosen color
     * feeds a single text call.
     */
    private final Object renderRemoveButton(Object first, Object second, Object third) {
        RemoveActionState state = (RemoveActionState) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            String label = StringResources.stringResource(R.string.common_remove, composerImpl);
            long color;
            // Each color read sits inside a keyed group, so the two branches read the local colors
            // in separate groups.
            if (state.destructive) {
                composerImpl.startReplaceGroup(1197059297);
                color = ((ColorBox) composerImpl.consume(LocalColors2.local)).error;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1197146252);
                color = ((ColorBox) composerImpl.consume(LocalColors2.local)).onSurfaceVariant;
                composerImpl.end(false);
            }
            TextComposable.text(label, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Shows the captured count as decimal text in a badge; for example, count 12 becomes "12".
     * String.valueOf does no clamping, so a negative count shows its minus sign.
     */
    private final Object renderCount(Object first, Object second, Object third) {
        CounterState state = (CounterState) this.captured;
        BadgeScope scope = (BadgeScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            Badges.countBadge(String.valueOf(state.count), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Text button that calls SearchBarViewModel.expandSearch. The function reference is cached
     * like the sign-in one and rebuilt only when the view model instance changes; the button body
     * is the fixed SearchButtonContent.content.
     */
    private final Object renderSearchExpander(Object first, Object second, Object third) {
        SearchBarViewModel viewModel = (SearchBarViewModel) this.captured;
        ButtonRowScope scope = (ButtonRowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            boolean instanceChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (instanceChanged || remembered == ComposerSentinel.empty) {
                SearchFunctionRef reference = new SearchFunctionRef(0, viewModel, SearchBarViewModel.class,
                        "expandSearch", "expandSearch()V", 0, 8);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Buttons.textButton((Function0) (FunctionReferenceBase) remembered, null, false, null, null,
                    SearchButtonContent.content, composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Column of small labels in the secondary text color, one text per element of the captured
     * ArrayList. There is no skip check here: the third argument is only null-checked, so every
     * call emits the column. An empty list yields the column with no children.
     */
    private final Object renderLabelList(Object first, Object second, Object third) {
        Iterable labels = (ArrayList) this.captured;
        AnimatedScope scope = (AnimatedScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        scope.getClass();
        ProvidableLocal spacingLocal = LocalSpacing.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
        // Adds 4 dp in the second padding slot of paddingWithDefaults and zero in the others.
        Modifier padded = ModifierUtils.paddingWithDefaults(EmptyModifier.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        HorizontalAlignment start = AlignmentConstants.start;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, padded);
        ComposeNodeHolder.companion.getClass();
        NodeFactory factory = ComposeNodeConstants.constructor;
        // nodeComposer is the same object as composerImpl, cast again, so node calls and setters
        // all act on one composer.
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
        Integer integer = hashCode;
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositeKeyHash, integer);
        ComposeNodeUpdater.applyKeyHash(composer, ComposeNodeConstants.keyHashApplier);
        ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
        // The loop runs inside its own replace group. end(false) closes that group before
        // end(true) closes the column node; swapping the two would close the node while the group
        // is still open.
        nodeComposer.startReplaceGroup(-125635467);
        // The raw list is iterated as Strings, so any element that is not a String throws
        // ClassCastException inside the loop.
        for (String label : (Iterable<String>) labels) {
            TextStyle2 style = ((AppTheme) nodeComposer.consume(AppThemeKey.local)).bodySmall;
            // Every iteration reads the bodySmall style and the secondaryText color from the
            // composer again.
            TextComposable.text(label, null, ((ExtendedColors) nodeComposer.consume(ExtendedColorLocals.local)).secondaryText,
                    null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
                    composer, 0, 24960, 110586);
        }
        nodeComposer.end(false);
        nodeComposer.end(true);
        return Unit.instance;
    }

    /**
     * Dispatches on classId and returns whatever the chosen branch returns: Unit for the UI and
     * callback branches, a Boolean for case 10, and possibly null from renderSignInLabel.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.classId;
        // The sentinel, top arrangement, empty modifier and Unit are read once here and shared by
        // the inline cases below.
        AlignmentConstants empty = ComposerSentinel.empty;
        VerticalArrangement top = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Unit unit = Unit.instance;
        // applied starts true and is only changed by case 10, which clears it on every path that
        // does not report a new value.
        boolean applied = true;
        // alwaysFalse is never reassigned, so the ternaries that use it reduce to the plain mask
        // test.
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (classId) {
            // List row: a rounded icon box aligned center-start and a text column aligned
            // center-end, both placed in the caller's box scope.
            case 0:
                {
                    ListItem2 item = (ListItem2) captured;
                    Dimension2 boxScope = (Dimension2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    // When bits 1 and 2 are both clear, the scope's change status is not yet
                    // known, so it is probed: 4 is ORed in if the composer reports the scope
                    // changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // The skip test for this shape uses 0x13 and 18. Worked: changed 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 = 18, so shouldRun is false. With
                    // a changed scope it becomes 20, and 20 & 0x13 = 16, so shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The modifier chain reads inside out: align center-start, pad 12 dp, size
                        // 32 dp, then clip to a 9 dp rounded shape. The background is added on top
                        // of the clipped modifier just below.
                        Modifier clipped = ComposeUtils.clip(SizeModifiers.size(ModifierUtils.padding(
                                boxScope.align(emptyModifier, AlignmentConstants.centerStart), 12.0F), 32.0F),
                                RoundedShapes.rounded(9.0F));
                        long backgroundColor = item.backgroundColor;
                        Long timestamp = item.timestamp;
                        String accent = item.accent;
                        // The background fills the clipped area with the item's color. A rectangle
                        // shape is enough because the clip already rounds the corners.
                        Modifier withBackground = BackgroundModifier.background(clipped, backgroundColor,
                                ShapeDefaults.rectangle);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, withBackground);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter references are kept in locals because the text column below
                        // reuses them for its own node.
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        ComposeNodeUpdater.set(composerImpl, setKeyHash, integer);
                        KeyHashApplier keyHashApplier = ComposeNodeConstants.keyHashApplier;
                        ComposeNodeUpdater.applyKeyHash(composerImpl, keyHashApplier);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                        IconImage icon = item.icon;
                        long iconTint = item.iconTint;
                        // An 18 dp icon tinted with the item's iconTint, centered by the box
                        // policy.
                        Icons.icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), iconTint, composerImpl, 432, 0);
                        // end(true) closes the icon box before the column starts, so the box and
                        // the column are siblings in the caller's box.
                        composerImpl.end(true);
                        Modifier columnModifier = ModifierUtils.padding(
                                boxScope.align(emptyModifier, AlignmentConstants.centerEnd), 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentConstants.start,
                                composerImpl, 0);
                        int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        ComposeHelpers.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        String title = item.title;
                        long titleSize = TextUnits.sp(15);
                        FontWeight weight = FontWeight.semiBold;
                        long titleColor;
                        // A non-null accent makes the title black, and its group stays empty
                        // because no local is read. Otherwise the title takes onSurface from the
                        // local colors.
                        if (accent != null) {
                            composerImpl.startReplaceGroup(1907034827);
                            composerImpl.end(false);
                            titleColor = ColorValues.black;
                        } else {
                            composerImpl.startReplaceGroup(1907036015);
                            titleColor = ((ColorBox) composerImpl.consume(LocalColors2.local)).onSurface;
                            composerImpl.end(false);
                        }
                        // The title is 15 sp and semi-bold, in the color chosen above.
                        TextComposable.text(title, null, titleColor, null, titleSize, weight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composerImpl, 1597440, 24960, 241578);
                        // The subtitle appears only when a timestamp exists. The else branch keeps
                        // an empty group with its own key, so both outcomes are separate groups.
                        if (timestamp != null) {
                            composerImpl.startReplaceGroup(-1011126682);
                            String formatted = TimeFormats.formatTimestamp(timestamp);
                            long subtitleSize = TextUnits.sp(11);
                            long subtitleColor;
                            if (accent != null) {
                                composerImpl.startReplaceGroup(-1010985043);
                                composerImpl.end(false);
                                // With an accent the subtitle is black at 85% alpha; without one
                                // it uses the extended secondaryText color.
                                subtitleColor = ColorValues.withAlpha(0.85F, ColorValues.black);
                            } else {
                                composerImpl.startReplaceGroup(-1010900475);
                                subtitleColor = ((ExtendedColors) composerImpl.consume(ExtendedColorLocals.local))
                                        .secondaryText;
                                composerImpl.end(false);
                            }
                            TextComposable.text(formatted, null, subtitleColor, null, subtitleSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1010784132);
                            composerImpl.end(false);
                        }
                        // Closes the text column node. No replace group wraps it, so only this
                        // end(true) is needed.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Backend picker: two remembered ViewModelAction callbacks, variants 0 and 1, plus the
            // current busy flag and backend URL collected from the view model's flows.
            case 1:
                {
                    BackendSettingsViewModel viewModel = (BackendSettingsViewModel) captured;
                    TransitionOverlay scope = (TransitionOverlay) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Each action is cached in its own slot and rebuilt when the view model
                        // instance changes. A second changedInstance check guards the second slot,
                        // so neither cached action outlives a swapped view model.
                        boolean instanceChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        // collectAsState exposes each flow as composition state, and getValue
                        // reads its current value. Reading it here ties this block to updates of
                        // that flow.
                        boolean busy = (Boolean) FlowStates.collectAsState(viewModel.isBusy, composerImpl).getValue();
                        String value = (String) FlowStates.collectAsState(viewModel.backendUrl, composerImpl).getValue();
                        boolean instanceChangedAgain = composerImpl.changedInstance(viewModel);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (instanceChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ViewModelAction(viewModel, 1);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        // The argument order differs from the order of the locals: the int 0 and
                        // the composer come first, and busy comes last.
                        Pickers.backendPicker(0, composerImpl, firstAction, (Function0) rememberedSecond, value, busy);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Content for the probe-all button: a 20 dp spinner while isProbing is true, otherwise
            // the dev_probe_all_routes label.
            case 2:
                {
                    ScreenState screenState = (ScreenState) captured;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        if (screenState.isProbing) {
                            composerImpl.startReplaceGroup(1990114997);
                            ProgressSpinner.circular(SizeModifiers.size(emptyModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composerImpl, 390, 58);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1990324867);
                            TextComposable.text(StringResources.stringResource(R.string.dev_probe_all_routes, composerImpl),
                                    null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 0, 0, 262142);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error callback: passes the Throwable to the captured handler and returns Unit. The
            // second argument is never read, and the context is cast but not used. A null error
            // reaches the handler as null.
            case 3:
                {
                    ThrowableHandler handler = (ThrowableHandler) captured;
                    Throwable error = (Throwable) first;
                    CallContext context = (CallContext) third;
                    handler.invoke(error);
                    return unit;
                }
            // Device detail screen: a full-size, vertically scrolling column that lists twelve
            // labeled rows, with a horizontal divider between each pair, so eleven dividers.
            case 4:
                {
                    CloudDevice device = (CloudDevice) captured;
                    PaddingValuesSource paddingValues = (PaddingValuesSource) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    paddingValues.getClass();
                    // Same scope probe as case 0, applied here to the padding values.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The padding values are applied before verticalScroll, and the scroll
                        // state is remembered in the composition, so the scroll position carries
                        // over across runs.
                        Modifier scrollable = ComposeKit.verticalScroll(ModifierUtils.paddingValues(
                                SizeModifiers.fillMaxSize(emptyModifier, 1.0F), paddingValues),
                                ComposeKit.rememberScrollState(composerImpl), true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentConstants.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, scrollable);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                        ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                        // fwModel is read up front because it is used twice: as the fallback for
                        // Model and as its own row.
                        String deviceId = device.deviceId;
                        String fwModel = device.fwModel;
                        InfoRows.infoRow("Device ID", deviceId, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("Device Name", device.deviceName, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        String model = device.model;
                        // Model falls back to fwModel when StringChecks.isBlank reports the model
                        // as blank.
                        InfoRows.infoRow("Model", StringChecks.isBlank(model) ? fwModel : model, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("FW Model", fwModel, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("Firmware Version", device.firmwareVersion, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("DDNS Address", device.ddnsAddress, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        // IP lists are joined with newlines, one address per line. An empty list
                        // joins to an empty string, and the row then shows an em dash instead.
                        String lanIps = CollectionJoins.joinToString(device.lanIps, "\n", null, null, null, 62);
                        InfoRows.infoRow("LAN IPs", lanIps.length() == 0 ? "\u2014" : lanIps, composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        String wanIps = CollectionJoins.joinToString(device.wanIps, "\n", null, null, null, 62);
                        // Same rule as LAN IPs, written with the test inverted: any non-empty join
                        // is shown, and an empty one becomes the em dash.
                        InfoRows.infoRow("WAN IPs", wanIps.length() != 0 ? wanIps : "\u2014", composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        // Ports and the QID flag go through String.valueOf; for example, port 443
                        // becomes "443".
                        InfoRows.infoRow("HTTP Port", String.valueOf(device.httpPort), composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("HTTPS Port", String.valueOf(device.httpsPort), composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("QID Login Enabled", String.valueOf(device.qidLoginEnabled), composerImpl, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
                        // belongType is shown through the value of its name() call.
                        InfoRows.infoRow("Belong Type", device.belongType.name(), composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Load-more button: a full-width button with 8 dp padding whose click calls
            // CollageViewModel2.onLoadMore through a cached function reference. Its body is
            // LoadMoreContent.content.
            case 5:
                {
                    CollageViewModel2 viewModel = (CollageViewModel2) captured;
                    TransitionOverlay scope = (TransitionOverlay) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        boolean instanceChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            ActionFunctionRef reference = new ActionFunctionRef(0, viewModel, CollageViewModel2.class,
                                    "onLoadMore", "onLoadMore()V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0 onLoadMore = (Function0) (FunctionReferenceBase) remembered;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        ((Spacing) composerImpl.consume(LocalSpacing.local)).getClass();
                        ComposeKit.button(onLoadMore, ModifierUtils.padding(fillWidth, 8.0F), false, null, null, null,
                                LoadMoreContent.content, composerImpl, 805306368, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Warning row for the captured SubListView. The nulls and zero longs are passed to
            // warningRow as they are.
            case 6:
                {
                    SubListView subListView = (SubListView) captured;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        WarningRowKt.warningRow(subListView, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login round details: a column with 16 dp padding holding the record's entries.
            case 7:
                {
                    LoginRoundRecord record = (LoginRoundRecord) captured;
                    ServiceScope scope = (ServiceScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ((Spacing) composerImpl.consume(LocalSpacing.local)).getClass();
                        Modifier padded = ModifierUtils.padding(emptyModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentConstants.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                        ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                        LoginRoundDetails.details(record.entries, null, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sign-in button content: a 24 dp spinner in the onPrimary color while isLoading is
            // true, otherwise the sign-in text in the labelLarge style.
            case 8:
                {
                    LoginFormState formState = (LoginFormState) captured;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Each of the two outcomes sits in its own keyed group, so toggling
                        // isLoading swaps the spinner group for the text group.
                        if (formState.isLoading) {
                            composerImpl.startReplaceGroup(-213807300);
                            ProgressSpinner.circular(SizeModifiers.size(emptyModifier, 24.0F),
                                    ((ColorBox) composerImpl.consume(LocalColors2.local)).onPrimary, 2.0F, 0L, 0, 0.0F,
                                    composerImpl, 390, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-213570646);
                            TextComposable.text(StringResources.stringResource(R.string.login_sign_in, composerImpl), null,
                                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTheme) composerImpl.consume(AppThemeKey.local)).labelLarge, composerImpl, 0, 0,
                                    131070);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A 24 dp icon badge at the bottom-end of the box scope, moved 2 dp right and 2 dp
            // down by the offset.
            case 9:
                {
                    ThumbnailItem thumbnail = (ThumbnailItem) captured;
                    Dimension2 boxScope = (Dimension2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    // Without this probe, changed 16 would mask to 16 & 0x13 = 16, never 18, so
                    // this block could never be skipped.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        IconBadges.iconBadge(thumbnail.icon, 24.0F, OffsetModifiers.offset(
                                boxScope.align(emptyModifier, AlignmentConstants.bottomEnd), 2.0F, 2.0F), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Applies a new selection range; the result tells whether it was accepted.
                    TextFieldNode node = (TextFieldNode) captured;
                    // The offsets arrive as boxed Integers and the flag as a Boolean; a null in
                    // any slot throws on unboxing.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When relativeToOriginal is false, the offsets refer to the displayed,
                    // transformed text and are mapped back through offsetMapping before any check.
                    // When it is true they are used as given.
                    if (!relativeToOriginal) {
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // A disabled node turns down every request and returns false without touching
                    // the selection manager.
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int rangeZero = TextRanges.zero;
                        // The current selection is packed into one long, with the start in the
                        // high 32 bits and the end in the low 32. Example: 0x0000_0003_0000_0007
                        // unpacks to start 3, end 7, so a request for exactly 3 to 7 changes
                        // nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must lie within 0 and the text length. With a
                            // 10-character text, 4 to 12 fails because 12 > 10, and -1 to 5 fails
                            // because the minimum is negative; 10 to 10 passes.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or any range given in original offsets,
                                // hides the toolbar and resets the handles instead.
                                if (!relativeToOriginal && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager selectionManager = node.selectionManager;
                                    selectionManager.showToolbar(false);
                                    selectionManager.setHandleState(none);
                                }
                                // The change is reported, not set on the node directly: a new
                                // TextFieldValue with the same annotated text and the new range
                                // goes to onValueChange, and applied stays true.
                                node.callbacks.onValueChange.invoke(new TextFieldValue(node.value.annotatedText,
                                        RangeUtils.textRange(start, end), null));
                            } else {
                                // Out-of-range requests also hide the toolbar and reset the
                                // handles before returning false.
                                SelectionManager selectionManager = node.selectionManager;
                                selectionManager.showToolbar(false);
                                selectionManager.setHandleState(none);
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    // The boolean is boxed to Boolean because invoke returns Object.
                    return applied;
                }
            // Section header for the folder picker. The title is the cloud-spaces string in cloud
            // mode, otherwise the all-NAS-folders string. It is padded horizontally by the theme
            // spacing and 4 dp vertically.
            case 11:
                {
                    FolderPickerViewModel viewModel = (FolderPickerViewModel) captured;
                    TransitionOverlay scope = (TransitionOverlay) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        String title = StringResources.stringResource(viewModel.isCloudMode()
                                ? R.string.files_section_my_cloud_spaces
                                : R.string.folder_picker_all_nas_folders, composerImpl);
                        ProvidableLocal spacingLocal = LocalSpacing.local;
                        float horizontal = ((Spacing) composerImpl.consume(spacingLocal)).horizontalPadding();
                        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                        SectionHeaders.sectionHeader(title, ModifierUtils.paddingSymmetric(emptyModifier, horizontal, 4.0F),
                                null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Clear button that calls TransferQueueViewModel.clearCompleted through a cached
            // function reference, with ClearButtonContent.content as its body.
            case 12:
                {
                    TransferQueueViewModel viewModel = (TransferQueueViewModel) captured;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        boolean instanceChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            QueueFunctionRef reference = new QueueFunctionRef(0, viewModel, TransferQueueViewModel.class,
                                    "clearCompleted", "clearCompleted()V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Buttons.textButton((Function0) (FunctionReferenceBase) remembered, null, false, null, null,
                                ClearButtonContent.content, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Probe result summary: a column with 12 dp padding and 4 dp between children, holding
            // a Result title and then one row per metric.
            case 13:
                {
                    ProbeResult result = (ProbeResult) captured;
                    ServiceScope scope = (ServiceScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ProvidableLocal spacingLocal = LocalSpacing.local;
                        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                        Modifier padded = ModifierUtils.padding(emptyModifier, 12.0F);
                        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementAlignment(29)), AlignmentConstants.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositionLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
                        ComposeNodeUpdater.applyKeyHash(composerImpl, ComposeNodeConstants.keyHashApplier);
                        ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                        TextComposable.text("Result", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((AppTheme) composerImpl.consume(AppThemeKey.local)).titleSmall, composerImpl, 6, 0,
                                131070);
                        // Run shows completed over total; for example, 3 and 10 give "3 / 10".
                        ProbeResultRows.resultRow("Run", result.completedRuns + " / " + result.totalRuns, composerImpl, 6);
                        ProbeResultRows.resultRow("Success", String.valueOf(result.successCount), composerImpl, 6);
                        ProbeResultRows.resultRow("Failed", String.valueOf(result.failedCount), composerImpl, 6);
                        Number startedAt = result.startedAt;
                        // maxText starts as the em dash and is only replaced when maxDuration is
                        // present. Start, End and Average fall back to the same dash when their
                        // value is null.
                        String maxText = "\u2014";
                        ProbeResultRows.resultRow("Start",
                                startedAt != null ? ProbeResultRows.formatTime(startedAt.longValue()) : "\u2014",
                                composerImpl, 6);
                        Number endedAt = result.endedAt;
                        ProbeResultRows.resultRow("End",
                                endedAt != null ? ProbeResultRows.formatTime(endedAt.longValue()) : "\u2014",
                                composerImpl, 6);
                        Number average = result.averageDuration;
                        ProbeResultRows.resultRow("Average",
                                average != null ? ProbeResultRows.formatDuration(average.longValue()) : "\u2014",
                                composerImpl, 6);
                        Number minDuration = result.minDuration;
                        String minText;
                        // A present minDuration requires minAt: getClass on a null minAt throws
                        // NullPointerException before any formatting. The text is the duration,
                        // two spaces, @, a space and the time.
                        if (minDuration != null) {
                            String duration = ProbeResultRows.formatDuration(minDuration.longValue());
                            Long minAt = result.minAt;
                            minAt.getClass();
                            minText = TextConcat.concat(duration, "  @ ", ProbeResultRows.formatTime(minAt));
                        } else {
                            minText = "\u2014";
                        }
                        ProbeResultRows.resultRow("Min", minText, composerImpl, 6);
                        Number maxDuration = result.maxDuration;
                        // Max follows the same rule and needs maxAt whenever maxDuration is set.
                        if (maxDuration != null) {
                            String duration = ProbeResultRows.formatDuration(maxDuration.longValue());
                            Long maxAt = result.maxAt;
                            maxAt.getClass();
                            maxText = TextConcat.concat(duration, "  @ ", ProbeResultRows.formatTime(maxAt));
                        }
                        ProbeResultRows.resultRow("Max", maxText, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login record summary in a column with 4 dp of top padding. Like renderLabelList, it
            // has no skip check and always emits, and the third argument is only null-checked.
            case 14:
                {
                    LoginStateHolder holder = (LoginStateHolder) captured;
                    AnimatedScope scope = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    ProvidableLocal spacingLocal = LocalSpacing.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                    Modifier padded = ModifierUtils.paddingWithDefaults(EmptyModifier.instance, 0.0F, 4.0F, 0.0F, 0.0F,
                            13);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentConstants.start,
                            composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
                    Integer integer = hashCode;
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositeKeyHash, integer);
                    ComposeNodeUpdater.applyKeyHash(composer, ComposeNodeConstants.keyHashApplier);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                    Number recordTotal = holder.recordTotal;
                    // Summary wording: with a recordTotal, "record total", the formatted duration
                    // and a middle dot, then kept on disk when keptOnDisk is exactly TRUE and
                    // dropped (under threshold) otherwise, so a null keptOnDisk also reads as
                    // dropped. Without a recordTotal, a fixed no-record message is used.
                    String summary = recordTotal != null
                            ? TextJoin.concat4("record total ", ProbeResultRows.formatDuration(recordTotal.longValue()),
                            " \u00b7 ",
                            Equality.areEqual(holder.keptOnDisk, Boolean.TRUE) ? "kept on disk" : "dropped (under threshold)")
                            : "no record (not found in the collector's recent sessions)";
                    String intent = holder.intent;
                    // The summary is joined with the outcome and intent text from concatParts
                    // using a middle-dot separator. The whole line is drawn in the error color
                    // with bodySmall.
                    String line = TextSuffix.join(" \u00b7 ", summary,
                            ComposeHelpers.concatParts("outcome ", holder.outcome, intent, " \u00b7 intent "));
                    TextStyle2 style = ((AppTheme) nodeComposer.consume(AppThemeKey.local)).bodySmall;
                    TextComposable.text(line, null, ((ColorBox) nodeComposer.consume(LocalColors2.local)).error, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    String detail = holder.detail;
                    // Optional detail: when present, it is shown in a container whose content is a
                    // composable lambda around the detail text. A null detail leaves only an empty
                    // keyed group.
                    if (detail == null) {
                        nodeComposer.startReplaceGroup(-837281139);
                        nodeComposer.end(false);
                    } else {
                        nodeComposer.startReplaceGroup(-837281138);
                        DetailContainers.container(null,
                                ComposeUtils.composableLambda(-459575763, new TextLambda(detail, 27), composer),
                                composer, 48);
                        nodeComposer.end(false);
                    }
                    // end(true) closes the column node; the detail group was already closed in
                    // either branch.
                    nodeComposer.end(true);
                    return unit;
                }
            // Cases 15 to 28 each call one private method, which casts captured to its own type.
            case 15:
                return renderFilterChips(first, second, third);
            case 16:
                return renderDeviceState(first, second, third);
            case 17:
                return renderSelectionCount(first, second, third);
            case 18:
                return renderNotice(first, second, third);
            case 19:
                return renderHeldDeletionNotice(first, second, third);
            case 20:
                return renderSignInButton(first, second, third);
            case 21:
                return renderSignInLabel(first, second, third);
            case 22:
                return renderMergeButton(first, second, third);
            case 23:
                // 23 is also the classId set by the SelectClause constructor.
                return onJobCompleted(first, second, third);
            case 24:
                return renderConnectButton(first, second, third);
            case 25:
                return renderRemoveButton(first, second, third);
            case 26:
                return renderCount(first, second, third);
            case 27:
                return renderSearchExpander(first, second, third);
            case 28:
                return renderLabelList(first, second, third);
            // The default covers classId 29 and every other unlisted value, rendering the photo
            // metadata sheet.
            default:
                {
                    PhotoMetadataState metadataState = (PhotoMetadataState) captured;
                    ConstraintsScope scope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Same probe as case 0. Without it, changed 16 would mask to 16 & 0x13 = 16,
                    // never 18, so the sheet could never be skipped.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Sheet width is 80% of the available width, kept between 240 and 320.
                        float widthTarget = scope.maxWidth() * 0.8F;
                        // Worked: maxWidth 500 gives 400, which is clamped to 320; 250 gives 200,
                        // which is raised to 240; 350 gives 280, which is kept.
                        float sheetWidth = ((Dp) RangeUtils.coerceIn(new Dp(widthTarget), new Dp(240.0F),
                                new Dp(320.0F))).value;
                        // The maximum height leaves 24 dp free and never goes below zero:
                        // maxHeight 20 gives -4, which is coerced to 0.
                        float heightTarget = scope.maxHeight() - 24.0F;
                        float sheetMaxHeight = ((Dp) RangeUtils.coerceAtLeast(new Dp(heightTarget), new Dp(0.0F))).value;
                        RoundedShape shape = RoundedShapes.rounded(24.0F);
                        // The chain applies a fixed width, a height capped at sheetMaxHeight, a
                        // clip to a 24 dp rounded shape, a surfaceContainer background at 92%
                        // alpha, and a 1 dp border in 12%-alpha black with the same shape.
                        // Vertical scrolling with remembered state comes last.
                        Modifier sheetModifier = ComposeKit.verticalScroll(ModifierUtils.border(
                                BackgroundModifier.background(ComposeUtils.clip(SizeModifiers.heightIn(
                                        SizeModifiers.width(emptyModifier, sheetWidth), 0.0F, sheetMaxHeight, 1), shape),
                                        ColorValues.withAlpha(0.92F, ((ExtendedColors) composerImpl.consume(
                                                ExtendedColorLocals.local)).surfaceContainer), ShapeDefaults.rectangle),
                                1.0F, ColorValues.withAlpha(0.12F, ColorValues.black), shape),
                                ComposeKit.rememberScrollState(composerImpl), true);
                        ProvidableLocal spacingLocal = LocalSpacing.local;
                        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                        Modifier padded = ModifierUtils.padding(sheetModifier, 16.0F);
                        ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                        // Children are spaced 12 dp apart inside 16 dp of padding.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementAlignment(29)), AlignmentConstants.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        ComposeNodeUpdater.set(composerImpl, setKeyHash, integer);
                        KeyHashApplier keyHashApplier = ComposeNodeConstants.keyHashApplier;
                        ComposeNodeUpdater.applyKeyHash(composerImpl, keyHashApplier);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                        PhotoMetadata metadata = metadataState.metadata;
                        // Three content states: null metadata shows a centered spinner, an empty
                        // entry list shows the no-metadata hint, and otherwise there is one
                        // metadataRow per entry.
                        if (metadata == null) {
                            composerImpl.startReplaceGroup(2061875011);
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                            Modifier boxPadded = ModifierUtils.padding(fillWidth, 20.0F);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
                            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, boxPadded);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                            ComposeHelpers.setKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                            // The spinner uses the sheet's fixed spinnerColor and not a theme
                            // color.
                            ProgressSpinner.circular(null, MetadataSheet.spinnerColor, 0.0F, 0L, 0, 0.0F, composerImpl,
                                    48, 61);
                            composerImpl.end(true);
                            // end(true) closes the spinner box and end(false) closes the
                            // null-metadata group, in that order.
                            composerImpl.end(false);
                        } else {
                            List entries = metadata.entries;
                            // The hint is 13 sp in the sheet's hint color, full width with 20 dp
                            // of padding.
                            if (entries.isEmpty()) {
                                composerImpl.startReplaceGroup(-506091395);
                                String message = StringResources.stringResource(R.string.photo_editor_no_metadata,
                                        composerImpl);
                                long hintColor = MetadataSheet.hintColor;
                                long fontSize = TextUnits.sp(13);
                                Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                ((Spacing) composerImpl.consume(spacingLocal)).getClass();
                                TextComposable.text(message, ModifierUtils.padding(fillWidth, 20.0F), hintColor, null,
                                        fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                        null, composerImpl, 24960, 0, 261096);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-505706096);
                                // Rows are emitted in list order inside one keyed group, with no
                                // per-item key.
                                for (MetadataEntry entry : (List<MetadataEntry>) entries) {
                                    MetadataSheet.metadataRow(entry, true, composerImpl, 48, 0);
                                }
                                composerImpl.end(false);
                            }
                        }
                        // Closes the sheet column opened above. The inner box of the null case was
                        // already closed by its own end(true).
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
