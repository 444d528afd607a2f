/*
 * Builds the helpdesk screen pieces as static composable functions. They cover a chip row for
 * picking a conflict policy, an empty-list notice for tickets or feedback, a label with a button,
 * two sign-in notices, a ticket summary card, an icon row with a title and an optional subtitle, a
 * four-action bottom sheet, and QidExpiredContent, which is driven by ReportListViewModel. Every
 * method casts the Composer to ComposerImpl and packs one bit group per checked parameter into
 * flags. It then passes a masked test of those flags to impl.p0 and either emits content or calls
 * impl.s0. Finally, when impl.D() returns a SheetController, it stores a lambda that captures its
 * arguments in sheet.callback. Layout nodes follow a fixed sequence: impl.E0, then impl.o or
 * impl.P0 chosen by impl.S, then the setters, matched later by impl.v(true).
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Being abstract with only static members, the class is never instantiated. Each method reads its
 * changed and defaultsChanged ints with fixed masks, so reordering or adding parameters means
 * recomputing those masks and the shifts that forward them.
 */
public abstract class HelpdeskStateContent {
    public static ImageVector sharedPainter;
    public static final ColorRole defaultScrimStyle = ColorRole.Scrim;

    /**
     * Shows items as a SelectableChipRow with conflictPolicy marked and onSelect as the handler,
     * labelled from a map built here. Bit 3 of defaultsChanged (value 8) marks items as defaulted.
     * The modifier argument reaches the output only on the paths that call impl.s0; otherwise
     * ModifierCompanion.b is used.
     */
    public static final void ConflictOptionSelector(ConflictPolicy conflictPolicy, ItemPredicate onSelect, Modifier2 modifier, List items, Composer composer, int changed, int defaultsChanged) {
        // getClass() throws NullPointerException at once when conflictPolicy or onSelect is null;
        // items and modifier get no such check.
        conflictPolicy.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(153222777);
        // Bits 1-3 hold conflictPolicy's group: 4 when impl.f returns true for its ordinal, else
        // 2, ORed over the caller's changed bits.
        int flags = (impl.f(conflictPolicy.ordinal()) ? 4 : 2) | changed;
        boolean changedOnSelect = impl.j(onSelect);
        int defaultCapacity = 16;
        // Bits 4-6 hold onSelect (32 or 16). 0x180 sets bits 7 and 8 for modifier without any
        // check.
        int bits = flags | (changedOnSelect ? 32 : 16) | 0x180;
        List items1;
        // Items' bits 10-12 are computed only when the caller left 0xc00 clear. With items
        // defaulted (defaultsChanged & 8), the value is 1024 and impl.j is not called.
        if ((changed & 0xc00) == 0) {
            int extraBits;
            if ((defaultsChanged & 8) == 0) {
                items1 = items;
                if (impl.j(items)) {
                    extraBits = 2048;
                } else {
                    extraBits = 1024;
                }
            } else {
                items1 = items;
                extraBits = 1024;
            }
            bits |= extraBits;
        } else {
            items1 = items;
        }
        Modifier2 resultModifier;
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The second argument is
        // therefore false only when bit 0 is clear and policy, onSelect and items all took the
        // lower value. Example: changed = 0 with impl.f false and both impl.j false gives bits
        // 2|16|384|1024 = 1426, and 1426 & 0x493 = 1170.
        if (impl.p0(bits & 1, (bits & 0x493) != 1170)) {
            impl.u0();
            // With bit 0 of changed set and impl.P() false, the caller's modifier and items are
            // kept. Defaulted items still have bits 10-12 cleared by ~0x1c00.
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                bits = (defaultsChanged & 8) != 0 ? bits & ~0x1c00 : bits;
                resultModifier = modifier;
            } else {
                // Otherwise the modifier becomes ModifierCompanion.b even when one was passed.
                // Defaulted items become ConflictPolicy.z, and bits 10-12 are cleared so the chip
                // row gets no flag for them.
                int defaultMask = defaultsChanged & 8;
                ModifierCompanion companion = ModifierCompanion.b;
                if (defaultMask != 0) {
                    bits &= ~0x1c00;
                    items1 = ConflictPolicy.z;
                }
                resultModifier = companion;
            }
            impl.w();
            impl.A0(1218212072);
            Iterable iterable = (Iterable) items1;
            // capacitySize is MapUtils.Q applied to CollectionUtils.F(iterable, 10). The map is
            // sized with it when it is at least 16, otherwise with defaultCapacity, so a value of
            // 3 still yields 16.
            int capacitySize;
            // Map each conflict policy to its localized label.
            LinkedHashMap labels = new LinkedHashMap<>((capacitySize = MapUtils.Q(CollectionUtils.F(iterable, 10))) >= 16 ? capacitySize : defaultCapacity);
            // labels follows the iteration order of items. A duplicate item replaces its earlier
            // entry with the same label, so the map can hold fewer entries than items.
            for (Object o : iterable) {
                Object item1;
                Object item2 = item1 = o;
                int ordinal = ((ConflictPolicy) item1).ordinal();
                int labelRes;
                // Ordinal 0 maps to the skip label, 1 to common_rename and 2 to the overwrite
                // label. Any other ordinal reaches CoroutineErrors.r() followed by return, which
                // skips the chip row, the impl.v(false) for this group and the sheet.callback
                // assignment.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.r();
                            return;
                        }
                        labelRes = R.string.settings_conflict_option_overwrite;
                    } else {
                        labelRes = R.string.common_rename;
                    }
                } else {
                    labelRes = R.string.settings_conflict_option_skip;
                }
                // Each label is resolved through StringResources.D with impl on every drawn pass,
                // so the map is rebuilt each time even when items are unchanged.
                labels.put(item2, StringResources.D(labelRes, impl));
            }
            impl.v(false);
            boolean labelsChanged = impl.j(labels);
            Object cached = impl.m0();
            // The LookupMapper is reused from impl.m0() unless impl.j(labels) is true or the value
            // is the ConstantHolder.POOL marker. In those two cases a new mapper over labels is
            // built and handed to impl.M0.
            if (labelsChanged || cached == ConstantHolder.POOL) {
                cached = new LookupMapper(labels, 0);
                impl.M0(cached);
            }
            ItemPredicate labelFn = (ItemPredicate) cached;
            // mod3 applies ModifierUtils.l0 to the resolved modifier, using the value from
            // ContextHolder5.a() read via impl.n(Spacing.a).
            Modifier2 mod3 = ModifierUtils.l0(resultModifier, ((ContextHolder5) impl.n(Spacing.a)).a(), 0.0F, 2);
            // Rearranges bits into the chip row's argument order. bits >> 9 & 0xe moves items'
            // bits 10-12 to 1-3. shifted & 0x70 moves policy's bits 1-3 to 4-6, and shifted &
            // 0x380 moves onSelect's bits 4-6 to 7-9. Example: items 2048 >> 9 = 4, policy 4 << 3
            // = 32, onSelect 32 << 3 = 256.
            int shifted = bits << 3;
            SelectionComponentsKt.SelectableChipRow(items1, conflictPolicy, onSelect, labelFn, mod3, null, 0L, 0L, null, false, null, null, impl, bits >> 9 & 0xe | shifted & 0x70 | shifted & 0x380, 8160);
        } else {
            impl.s0();
            resultModifier = modifier;
        }
        // The callback captures the resolved modifier and items1 rather than the raw arguments.
        // After defaulting, it therefore holds ConflictPolicy.z and ModifierCompanion.b.
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new HealthCardUpdater(conflictPolicy, onSelect, resultModifier, items1, changed, defaultsChanged, 3);
        }
    }

    /**
     * Draws a help icon, a title and a hint in one node. isTickets selects the tickets strings
     * when true and the feedback strings when false; it is the only input apart from changed.
     */
    public static final void EmptyTicketsState(boolean isTickets, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(735863430);
        // Bits 1-3 hold isTickets' group (4 or 2). (flags & 3) != 2 is false only when bit 1 is
        // set and bit 0 is clear; for example, changed = 0 with impl.i false gives 2.
        int flags = changed | (impl.i(isTickets) ? 4 : 2);
        if (impl.p0(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 filled = Dimens.f(companion, 1.0F);
            CompositionKey spacingKey = Spacing.a;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            Modifier2 padded = ModifierUtils.l0(filled, 0.0F, 32.0F, 1);
            hl1 verticalAlign = AlignmentConstants.i0;
            ge3 measurePolicy = fe3.a(SpacingArrangements.c, verticalAlign, impl, 48);
            // The node id is Long.hashCode(impl.T), read before impl.E0 together with the local
            // map and the measured modifier that the setters below apply.
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, padded);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            // Each impl.E0 here is matched by the impl.v(true) at the end of the branch. Between
            // them the five setters run in a fixed order: measure policy, locals, id, node setter,
            // modifier.
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash;
            ComposerSetters.F(impl, ComposeNodeConstants.SET_ID, boxedHash);
            ComposerSetters.C(impl, ComposeNodeConstants.SET_NODE_SETTER);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MODIFIER, measured);
            ImageVector icon = FileSharingComposables.getHelpOutlineIcon();
            CompositionKey colorThemeKey = ColorTheme.f;
            long iconTint = ((FilePreviewStyle) impl.n(colorThemeKey)).x;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            // The icon gets 40 via Dimens.p and the theme's x color, the same color the hint uses
            // below.
            Buttons.a(icon, null, Dimens.p(companion, 40.0F), iconTint, impl, 48, 0);
            String title = StringResources.D(isTickets ? R.string.helpdesk_empty_tickets_title : R.string.helpdesk_empty_feedback_title, impl);
            CompositionKey appThemeKey = AppThemeKey.a;
            Icons4 titleStyle = ((AppTheme) impl.n(appThemeKey)).j;
            Alignment4 alignment = Alignment4.A;
            long titleColor = ((FilePreviewStyle) impl.n(colorThemeKey)).v;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            // The title uses the theme's j style, the v color, Alignment4.A, and 12 as the second
            // ModifierUtils.n0 value.
            Dialogs.b(title, ModifierUtils.n0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131000);
            // The hint follows the same isTickets choice as the title, with style k, color x and 4
            // as the n0 value.
            String hint = StringResources.D(isTickets ? R.string.helpdesk_empty_tickets_add_hint : R.string.helpdesk_empty_feedback_add_hint, impl);
            Icons4 hintStyle = ((AppTheme) impl.n(appThemeKey)).k;
            long hintColor = ((FilePreviewStyle) impl.n(colorThemeKey)).x;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            Dialogs.b(hint, ModifierUtils.n0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131064);
            impl.v(true);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new EmptyTicketsLambda(changed, 13, isTickets);
        }
    }

    /**
     * Shows the string labelRes and then a button wired to onClick in one node, with 20 passed to
     * ModifierUtils.l0 on the fill modifier.
     */
    public static final void TextWithActionButton(int labelRes, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(1004997597);
        // labelRes goes in bits 1-3 (impl.f, 4 or 2) and onClick in bits 4-6 (impl.j, 32 or 16).
        // 0x13 selects bits 0, 1 and 4 and 18 is bits 1 and 4, so the test below is false only
        // when both took the lower value and bit 0 is clear.
        int flags = (impl.f(labelRes) ? 4 : 2) | changed | (impl.j(onClick) ? 32 : 16);
        if (impl.p0(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 filled = Dimens.f(ModifierCompanion.b, 1.0F);
            ((ContextHolder5) impl.n(Spacing.a)).getClass();
            Modifier2 padded = ModifierUtils.l0(filled, 0.0F, 20.0F, 1);
            hl1 verticalAlign = AlignmentConstants.i0;
            ge3 measurePolicy = fe3.a(SpacingArrangements.c, verticalAlign, impl, 48);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, padded);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash;
            ComposerSetters.F(impl, ComposeNodeConstants.SET_ID, boxedHash);
            ComposerSetters.C(impl, ComposeNodeConstants.SET_NODE_SETTER);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MODIFIER, measured);
            String label = StringResources.D(labelRes, impl);
            Icons4 buttonStyle = ((AppTheme) impl.n(AppThemeKey.a)).k;
            Dialogs.b(label, null, ((FilePreviewStyle) impl.n(ColorTheme.f)).x, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, impl, 0, 0, 131066);
            // flags >> 3 & 0xe moves onClick's group from bits 4-6 into bits 1-3, its
            // first-argument slot: 32 becomes 4 and 16 becomes 2. 0x30000000 is ORed in as a
            // constant.
            CoroutineUtils.Y(onClick, null, false, null, null, null, ClickActions.d, impl, flags >> 3 & 0xe | 0x30000000, 510);
            impl.v(true);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new TextWithActionButtonLambda(labelRes, onClick, changed, 3);
        }
    }

    /**
     * Passes two composable lambdas, ExpiredDialogContent and ScreenContent2, to
     * CoroutineIntrinsics.l. It adds an error prompt while the state's j message is non-null and a
     * picker while the local expanded flag holds true. Both effects below are keyed so they
     * restart when isReport changes or, for the task, when viewModel or onToggle change.
     */
    public static final void QidExpiredContent(Function0 primaryAction, ItemPredicate onStateChange, TriFunction content, Function0 onHidden, BinaryFunction onToggle, Function0 onConfirm, ReportListViewModel viewModel, Composer composer, int changed) {
        // Only the first five callbacks are checked here. onConfirm is forwarded as given, and a
        // null viewModel fails at viewModel.uiStateReader.
        primaryAction.getClass();
        onStateChange.getClass();
        content.getClass();
        onHidden.getClass();
        onToggle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(1198198382);
        // In argument order, each parameter adds one of two values to its own 3-bit group: 4/2,
        // 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int flags = changed | (impl.j(primaryAction) ? 4 : 2) | (impl.j(onStateChange) ? 32 : 16) | (impl.j(content) ? 256 : 128) | (impl.j(onHidden) ? 2048 : 1024)
                | (impl.j(onToggle) ? 16384 : 8192) | (impl.j(onConfirm) ? 131072 : 65536) | (impl.j(viewModel) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. The
        // second argument is false only when all seven checks took the lower value and bit 0 is
        // clear.
        if (impl.p0(flags & 1, (0x92493 & flags) != 599186)) {
            impl.u0();
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
            }
            impl.w();
            // uiState comes from viewModel.uiStateReader via CursorUtil.c. expandedRef, set below,
            // is the same object, so every getValue() call reads one state.
            MutableState2 uiState = CursorUtil.c(viewModel.uiStateReader, impl, 0);
            Object cached = impl.m0();
            AlignmentConstants empty = ConstantHolder.POOL;
            // expandedState is created with Boolean.FALSE only when the ConstantHolder.POOL marker
            // is found. It has no key, so a new viewModel does not reset it.
            if (cached == empty) {
                cached = CursorUtil.A(Boolean.FALSE);
                impl.M0(cached);
            }
            MutableState2 expandedState = (MutableState2) cached;
            boolean isReport;
            // isReport is true only when the state's a field equals FeedbackType.REPORT. It feeds
            // the effect key, both content lambdas and the VisibilityEffect.
            if (((HelpdeskUiState) uiState.getValue()).a == FeedbackType.REPORT) {
                isReport = true;
            } else {
                isReport = false;
            }
            Boolean boxedReport = isReport;
            boolean reportChanged = impl.i(isReport);
            Object o1 = impl.m0();
            // VisibilityEffect is rebuilt when impl.i(isReport) is true or the marker is found. It
            // is then passed to Objects2.g keyed by the boxed isReport.
            if (reportChanged || o1 == empty) {
                o1 = new VisibilityEffect(7, null, isReport);
                impl.M0(o1);
            }
            Objects2.g(impl, (BinaryFunction) o1, boxedReport);
            // The task lambda is rebuilt when impl.j(viewModel) is true or onToggle's group (mask
            // 0xe000, bits 13-15) equals 16384, the value a true impl.j(onToggle) adds. Its key,
            // Unit.a, is constant.
            boolean viewModelChanged = impl.j(viewModel) | (flags & 0xe000) == 16384;
            Object o2 = impl.m0();
            if (viewModelChanged || o2 == empty) {
                o2 = new HelpdeskTaskLambda(7, null, viewModel, onToggle);
                impl.M0(o2);
            }
            Objects2.g(impl, (BinaryFunction) o2, Unit.a);
            // dialogColor is the n field of the ColorBox from ColorLocals.a and is passed to
            // CoroutineIntrinsics.l with both lambdas.
            long dialogColor = ((ColorBox) impl.n(ColorLocals.a)).n;
            ComposableLambda4 body = ComposableLambdaKt.A(1402972210, new ExpiredDialogContent(isReport, primaryAction, onConfirm, onStateChange, uiState), impl);
            MutableState2 expandedFlag;
            // ScreenContent2 receives the same MutableState2 that expandedFlag names, which is the
            // state the picker block below reads.
            ScreenContent2 lr = new ScreenContent2(onHidden, viewModel, uiState, isReport, content, expandedFlag = expandedState);
            jfh expandedRef = uiState;
            CoroutineIntrinsics.l(null, body, null, null, null, 0, dialogColor, 0L, null, ComposableLambdaKt.A(880255165, lr, impl), impl, 805306416, 445);
            String errorMessage = ((HelpdeskUiState) expandedRef.getValue()).j;
            // A null message emits an empty group under key 68545174, and a non-null one uses
            // 68545175. In each branch impl.A0 is paired with impl.v(false).
            if (errorMessage == null) {
                impl.A0(68545174);
                impl.v(false);
            } else {
                impl.A0(68545175);
                boolean viewModelChanged1 = impl.j(viewModel);
                Object o3 = impl.m0();
                // Both prompt actions are ViewModelMethodRef objects bound to viewModel's
                // onExpiredPromptConfirm and onExpiredPromptDismiss. Each is rebuilt only when
                // impl.j(viewModel) is true or the marker is found.
                if (viewModelChanged1 || o3 == empty) {
                    ViewModelMethodRef ref = new ViewModelMethodRef(0, viewModel, ReportListViewModel.class, "onExpiredPromptConfirm", "onExpiredPromptConfirm()V", 0, 14);
                    impl.M0(ref);
                    o3 = ref;
                }
                Function0 confirmAction = (Function0) (FunctionDescriptor2) o3;
                boolean viewModelChanged2 = impl.j(viewModel);
                Object o4 = impl.m0();
                if (viewModelChanged2 || o4 == empty) {
                    ViewModelMethodRef ref2 = new ViewModelMethodRef(0, viewModel, ReportListViewModel.class, "onExpiredPromptDismiss", "onExpiredPromptDismiss()V", 0, 15);
                    impl.M0(ref2);
                    o4 = ref2;
                }
                // The prompt receives the message, both actions and a modifier built by
                // CoroutineUtils.E0 from the string helpdesk_qid_expired_dialog.
                TransferStatusUpdater.d(errorMessage, confirmAction, (Function0) (FunctionDescriptor2) o4, CoroutineUtils.E0(ModifierCompanion.b, "helpdesk_qid_expired_dialog"), impl, 3072);
                impl.v(false);
            }
            // While expandedFlag holds true, the picker gets the state's c list and the a field of
            // its d value, or null when d is null.
            if ((Boolean) expandedFlag.getValue()) {
                impl.A0(68853160);
                List options = ((HelpdeskUiState) expandedRef.getValue()).c;
                AccountAvatarInfo info = ((HelpdeskUiState) expandedRef.getValue()).d;
                String infoName = info != null ? info.a : null;
                boolean viewModelChanged3 = impl.j(viewModel);
                Object o3 = impl.m0();
                if (viewModelChanged3 || o3 == empty) {
                    // onPick is a ListSheetAction that holds viewModel and expandedFlag and is
                    // rebuilt when impl.j(viewModel) is true. The StateToggle dismiss lambda has
                    // no key and is built only when the marker is found.
                    o3 = new ListSheetAction(23, viewModel, expandedFlag);
                    impl.M0(o3);
                }
                ItemPredicate onPick = (ItemPredicate) o3;
                Object o4 = impl.m0();
                if (o4 == empty) {
                    o4 = new StateToggle(expandedFlag, 28);
                    impl.M0(o4);
                }
                TicketUtilsKt.d(options, infoName, onPick, (Function0) o4, impl, 3072);
                impl.v(false);
            } else {
                impl.A0(69172212);
                impl.v(false);
            }
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            // The callback captures the raw arguments and changed, not the computed flags.
            sheet.callback = new DispatchingComposable(primaryAction, onStateChange, content, onHidden, onToggle, onConfirm, viewModel, changed);
        }
    }

    /**
     * Unlike the others, this takes changed first. It shows the qid_signin_required text and a
     * button calling onSignIn. The drawn branch builds on ModifierCompanion.b, so the modifier
     * argument does not affect the layout.
     */
    public static final void SignInRequiredContent(int changed, Composer composer, Function0 onSignIn, Modifier2 modifier) {
        onSignIn.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(1380319304);
        // 0x30 sets bits 4 and 5 for modifier without a check. Against mask 0x13 and value 18, the
        // test is false only when impl.j(onSignIn) gave 2 and bit 0 is clear.
        int flags = changed | (impl.j(onSignIn) ? 4 : 2) | 0x30;
        Modifier2 resultModifier;
        if (impl.p0(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 filled = Dimens.f(companion, 1.0F);
            CompositionKey spacingKey = Spacing.a;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            // The literal 16 and 20 go through ModifierUtils.k0 on the fill modifier before
            // CoroutineUtils.E0 adds the helpdesk_sign_in_required string.
            Modifier2 withLabel = CoroutineUtils.E0(ModifierUtils.k0(filled, 16.0F, 20.0F), "helpdesk_sign_in_required");
            hl1 verticalAlign = AlignmentConstants.i0;
            ge3 measurePolicy = fe3.a(SpacingArrangements.c, verticalAlign, impl, 48);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, withLabel);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash;
            ComposerSetters.F(impl, ComposeNodeConstants.SET_ID, boxedHash);
            ComposerSetters.C(impl, ComposeNodeConstants.SET_NODE_SETTER);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MODIFIER, measured);
            String text = StringResources.D(R.string.qid_signin_required, impl);
            Icons4 labelStyle = ((AppTheme) impl.n(AppThemeKey.a)).k;
            // The text uses the theme's w color and style k, with qzh(3) as an extra argument.
            Dialogs.b(text, null, ((FilePreviewStyle) impl.n(ColorTheme.f)).w, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 130042);
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            // flags & 0xe keeps onSignIn's group in bits 1-3, which is its first-argument slot in
            // CoroutineUtils.U. The button uses 12 as the second n0 value and ClickActions.e.
            CoroutineUtils.U(onSignIn, ModifierUtils.n0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, ClickActions.e, impl, flags & 0xe | 0x30000000, 508);
            impl.v(true);
            // The drawn branch records ModifierCompanion.b for the callback, while the skipped
            // branch records the caller's modifier.
            resultModifier = companion;
        } else {
            impl.s0();
            resultModifier = modifier;
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new ComposableWrapper(onSignIn, resultModifier, changed, 6);
        }
    }

    /**
     * Builds its node on the caller's modifier, tracked in bits 4-6 (32 or 16). It shows a title,
     * a hint and a button wired to onSignIn.
     */
    public static final void SignInPrompt(int changed, Composer composer, Function0 onSignIn, Modifier2 modifier) {
        onSignIn.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(1012488678);
        // (flags & 0x13) != 18 is false only when impl.j(onSignIn) gave 2, impl.h(modifier) gave
        // 16 and bit 0 is clear.
        int flags = (impl.j(onSignIn) ? 4 : 2) | changed | (impl.h(modifier) ? 32 : 16);
        if (impl.p0(flags & 1, (flags & 0x13) != 18)) {
            CompositionKey spacingKey = Spacing.a;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            Modifier2 padded = ModifierUtils.l0(modifier, 16.0F, 0.0F, 2);
            hl1 verticalAlign = AlignmentConstants.i0;
            // This node uses SpacingArrangements.d with 54, while the other single-node methods
            // here pass SpacingArrangements.c with 48.
            ge3 measurePolicy = fe3.a(SpacingArrangements.d, verticalAlign, impl, 54);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, padded);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash;
            ComposerSetters.F(impl, ComposeNodeConstants.SET_ID, boxedHash);
            ComposerSetters.C(impl, ComposeNodeConstants.SET_NODE_SETTER);
            ComposerSetters.F(impl, ComposeNodeConstants.SET_MODIFIER, measured);
            String title = StringResources.D(R.string.helpdesk_sign_in_title, impl);
            CompositionKey appThemeKey = AppThemeKey.a;
            Icons4 titleStyle = ((AppTheme) impl.n(appThemeKey)).j;
            Alignment4 alignment = Alignment4.A;
            CompositionKey colorThemeKey = ColorTheme.f;
            Dialogs.b(title, null, ((FilePreviewStyle) impl.n(colorThemeKey)).v, null, 0L, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            String hint = StringResources.D(R.string.helpdesk_sign_in_hint, impl);
            Icons4 hintStyle = ((AppTheme) impl.n(appThemeKey)).k;
            long hintColor = ((FilePreviewStyle) impl.n(colorThemeKey)).x;
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            ModifierCompanion hintModifier = ModifierCompanion.b;
            Dialogs.b(hint, ModifierUtils.n0(hintModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131064);
            ((ContextHolder5) impl.n(spacingKey)).getClass();
            // The button uses 16 as its second n0 value and ClickActions.f. flags & 0xe forwards
            // onSignIn's group unchanged.
            CoroutineUtils.U(onSignIn, ModifierUtils.n0(hintModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, ClickActions.f, impl, flags & 0xe | 0x30000000, 508);
            impl.v(true);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            // Both branches capture the caller's modifier. The constant 5 differs from the 6 used
            // by SignInRequiredContent.
            sheet.callback = new ComposableWrapper(onSignIn, modifier, changed, 5);
        }
    }

    /**
     * Emits three nested nodes: an outer one built from CoroutineLauncher.o with onClick, a middle
     * one, and an inner one holding the title and description. summary supplies b (title), d
     * (description), c (subtitle), f (optional status) and e (date source).
     */
    public static final void TicketSummaryCard(TicketSummary summary, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(1076582709);
        // summary takes bits 1-3 (impl.h), onClick bits 4-6 (impl.j) and modifier bits 7-9
        // (impl.h). 0x93 selects bits 0, 1, 4 and 7 and 146 is 0x92, so the test is false only
        // when all three gave 2, 16 and 128 and bit 0 is clear.
        int flags = changed | (impl.h(summary) ? 4 : 2) | (impl.j(onClick) ? 32 : 16) | (impl.h(modifier) ? 256 : 128);
        if (impl.p0(flags & 1, (flags & 0x93) != 146)) {
            // The outer modifier starts from the caller's modifier via Dimens.f(…, 1.0F), then
            // goes through CoroutineLauncher.o with onClick, then ZlConcat.c with 16 and 12.
            Modifier2 clickable = ZlConcat.c(impl, impl, CoroutineLauncher.o(Dimens.f(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            Alignment3 startAlign = AlignmentConstants.f0;
            ArrangementSpacing column = SpacingArrangements.a;
            BoxLayoutHolder columnPolicy = ComposeCache.a(column, startAlign, impl, 48);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, clickable);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposeKey setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.F(impl, setMeasure, columnPolicy);
            ComposeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposerSetters.F(impl, setLocals, localMap);
            Integer boxedHash = hash;
            ComposeKey setId = ComposeNodeConstants.SET_ID;
            ComposerSetters.F(impl, setId, boxedHash);
            y10 setNode = ComposeNodeConstants.SET_NODE_SETTER;
            ComposerSetters.C(impl, setNode);
            ComposeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.F(impl, setModifier, measured);
            TextStyle2 fill = new TextStyle2(1.0F, true);
            // The middle node's modifier is a new TextStyle2(1.0F, true), not anything derived
            // from the caller's modifier.
            ge3 rowPolicy = fe3.a(SpacingArrangements.c, AlignmentConstants.h0, impl, 0);
            int hash1 = Long.hashCode(impl.T);
            CompositionLocalMap localMap1 = impl.p();
            Modifier2 measured1 = ModifierUtils.g0(impl, fill);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, setMeasure, rowPolicy);
            ComposerSetters.F(impl, setLocals, localMap1);
            // uw3.y receives hash1, setId and setNode, where the outer node calls
            // ComposerSetters.F and ComposerSetters.C directly.
            uw3.y(hash1, impl, setId, impl, setNode);
            ComposerSetters.F(impl, setModifier, measured1);
            BoxLayoutHolder columnPolicy1 = ComposeCache.a(column, startAlign, impl, 48);
            int hash2 = Long.hashCode(impl.T);
            CompositionLocalMap localMap2 = impl.p();
            ModifierCompanion empty = ModifierCompanion.b;
            Modifier2 measured2 = ModifierUtils.g0(impl, empty);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, setMeasure, columnPolicy1);
            ComposerSetters.F(impl, setLocals, localMap2);
            uw3.y(hash2, impl, setId, impl, setNode);
            ComposerSetters.F(impl, setModifier, measured2);
            String titleText = summary.b;
            CompositionKey appThemeKey = AppThemeKey.a;
            Icons4 titleStyle = ((AppTheme) impl.n(appThemeKey)).k;
            Alignment4 alignment = Alignment4.A;
            Dialogs.b(titleText, null, ByteCountKt.D(impl).v, null, 0L, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            String description = summary.d;
            ByteCountKt.H(impl).getClass();
            // The description is passed to TicketUtilsKt.e with 8 as the first n0 value.
            TicketUtilsKt.e(description, ModifierUtils.n0(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), impl, 0);
            // This impl.v(true) matches the innermost impl.E0, so the subtitle, status and date
            // that follow belong to the middle node. The calls at the end match the middle node
            // and then the outer one.
            impl.v(true);
            String subtitle = summary.c;
            Icons4 subtitleStyle = ((AppTheme) impl.n(appThemeKey)).j;
            long subtitleColor = ByteCountKt.D(impl).v;
            ByteCountKt.H(impl).getClass();
            Dialogs.b(subtitle, ModifierUtils.n0(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, alignment, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, impl, 1572864, 24960, 110520);
            String status = summary.f;
            // A null status emits only an empty group under key 1575999548. A non-null one is
            // drawn with style l and color w.
            if (status == null) {
                impl.A0(1575999548);
                impl.v(false);
            } else {
                impl.A0(1575999549);
                Icons4 statusStyle = ((AppTheme) impl.n(appThemeKey)).l;
                long statusColor = ByteCountKt.D(impl).w;
                ByteCountKt.H(impl).getClass();
                Dialogs.b(status, ModifierUtils.n0(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), statusColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, impl, 0, 24960, 110584);
                impl.v(false);
            }
            // The date text is recomputed from summary.e by TicketUtilsKt.g on every drawn pass
            // and shares the status's l style and w color.
            String dateText = TicketUtilsKt.g(summary.e);
            Icons4 dateStyle = ((AppTheme) impl.n(appThemeKey)).l;
            long dateColor = ByteCountKt.D(impl).w;
            ByteCountKt.H(impl).getClass();
            Dialogs.b(dateText, ModifierUtils.n0(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), dateColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, impl, 0, 0, 131064);
            impl.v(true);
            // The chevron from AlbumUiKt.g() is emitted after the middle node is matched, so it
            // belongs to the outer node.
            ImageVector chevron = AlbumUiKt.g();
            long chevronColor = ByteCountKt.D(impl).x;
            ByteCountKt.H(impl).getClass();
            Buttons.a(chevron, null, ModifierUtils.n0(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), chevronColor, impl, 48, 0);
            impl.v(true);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new DispatchingLambda(changed, 16, summary, onClick, modifier);
        }
    }

    /**
     * Draws the icon lambda, a title and an optional subtitle in nodes that take onClick only when
     * enabled. defaultsChanged bit 4 (0x10) defaults subtitle to null and bit 5 (0x20) defaults
     * colorOverride to null. Both defaults are applied only on the drawn path.
     */
    public static final void TitleSubtitleRow(ComposableLambda4 icon, String title, boolean enabled, Function0 onClick, String subtitle, ColorBlack colorOverride, Composer composer, int changed, int defaultsChanged) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(215777126);
        // icon is not checked, so bits 1-3 come only from changed. title goes in bits 4-6 and
        // onClick in bits 10-12.
        int flags = (impl.h(title) ? 32 : 16) | changed;
        // enabled's bits 7-9 are checked only when changed leaves 0x180 clear; otherwise the
        // caller's bits stand.
        int bits = ((changed & 0x180) == 0 ? flags | (impl.i(enabled) ? 256 : 128) : flags) | (impl.j(onClick) ? 2048 : 1024);
        int defaultSubtitle = defaultsChanged & 0x10;
        int bits1;
        String subtitle1;
        // A defaulted subtitle sets 0x6000 (bits 13 and 14) without a check; otherwise impl.h
        // gives 16384 or 8192.
        if (defaultSubtitle != 0) {
            bits1 = bits | 0x6000;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            bits1 = bits | (impl.h(subtitle) ? 16384 : 8192);
        }
        int defaultColor = defaultsChanged & 0x20;
        ColorBlack color1;
        int bits2;
        // A defaulted colorOverride sets 0x30000 (bits 16 and 17); otherwise impl.h gives 131072
        // or 65536.
        if (defaultColor != 0) {
            bits2 = bits1 | 0x30000;
            color1 = colorOverride;
        } else {
            color1 = colorOverride;
            bits2 = bits1 | (impl.h(colorOverride) ? 131072 : 65536);
        }
        // 0x12493 selects bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492. No check here sets
        // bit 1, so the test is false only when changed supplies bit 1 and every other group holds
        // its lower value or default bits.
        if (impl.p0(bits2 & 1, (0x12493 & bits2) != 74898)) {
            if (defaultSubtitle != 0) {
                subtitle1 = null;
            }
            if (defaultColor != 0) {
                color1 = null;
            }
            FilePreviewStyle style = (FilePreviewStyle) impl.n(ColorTheme.f);
            // Disabled rows fall back to the dimmed color for both title and icon.
            long titleColor;
            if (enabled) {
                impl.A0(-1349355479);
                titleColor = ((ColorBox) impl.n(ColorLocals.a)).q;
                impl.v(false);
            } else {
                impl.A0(-1349299338);
                impl.v(false);
                titleColor = style.A;
            }
            long iconColor;
            // The icon uses colorOverride when enabled and non-null, ColorLocals' q when enabled
            // with no override, and style.A when disabled, whatever the override.
            if (enabled) {
                impl.A0(-1349209779);
                if (color1 == null) {
                    impl.A0(1203404271);
                    iconColor = ((ColorBox) impl.n(ColorLocals.a)).q;
                    impl.v(false);
                } else {
                    impl.A0(1203403093);
                    impl.v(false);
                    iconColor = color1.a;
                }
                impl.v(false);
            } else {
                impl.A0(-1349151530);
                impl.v(false);
                iconColor = style.A;
            }
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 filled = Dimens.f(companion, 1.0F);
            Modifier2 clickable;
            // Only an enabled row passes onClick to CoroutineLauncher.o; a disabled row uses the
            // bare companion.
            if (enabled) {
                clickable = CoroutineLauncher.o(companion, false, null, null, onClick, 15);
            } else {
                clickable = companion;
            }
            // filled.e(clickable) is given 20 and 14 through ModifierUtils.k0.
            Modifier2 padded = ModifierUtils.k0(filled.e(clickable), 20.0F, 14.0F);
            Alignment3 startAlign = AlignmentConstants.f0;
            BoxLayoutHolder columnPolicy = ComposeCache.a(SpacingArrangements.a, startAlign, impl, 48);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 measured = ModifierUtils.g0(impl, padded);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposeKey setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.F(impl, setMeasure, columnPolicy);
            ComposeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposerSetters.F(impl, setLocals, localMap);
            Integer boxedHash = hash;
            ComposeKey setId = ComposeNodeConstants.SET_ID;
            ComposerSetters.F(impl, setId, boxedHash);
            y10 setNode = ComposeNodeConstants.SET_NODE_SETTER;
            ComposerSetters.C(impl, setNode);
            ComposeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.F(impl, setModifier, measured);
            // The icon lambda receives the resolved color wrapped in ColorBlack, the composer and
            // 48.
            icon.invoke(new ColorBlack(iconColor), impl, Integer.valueOf(48));
            // ResultUtils.d receives Dimens.u(companion, 16.0F) between the icon and the text
            // node.
            ResultUtils.d(impl, Dimens.u(companion, 16.0F));
            ge3 rowPolicy = fe3.a(SpacingArrangements.c, AlignmentConstants.h0, impl, 0);
            int hash1 = Long.hashCode(impl.T);
            CompositionLocalMap localMap1 = impl.p();
            Modifier2 measured1 = ModifierUtils.g0(impl, companion);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, setMeasure, rowPolicy);
            ComposerSetters.F(impl, setLocals, localMap1);
            uw3.y(hash1, impl, setId, impl, setNode);
            ComposerSetters.F(impl, setModifier, measured1);
            CompositionKey appThemeKey = AppThemeKey.a;
            // bits2 >> 3 & 0xe moves title's group from bits 4-6 to 1-3; for example, 32 becomes
            // 4.
            Dialogs.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) impl.n(appThemeKey)).j, impl, bits2 >> 3 & 0xe, 0, 131066);
            if (subtitle1 != null) {
                impl.A0(-56564632);
                Icons4 subtitleStyle = ((AppTheme) impl.n(appThemeKey)).l;
                // bits2 >> 12 & 0xe moves subtitle's bits 13-15 to 1-3: a checked change gives
                // 16384 >> 12 = 4 and a default gives 0x6000 >> 12 = 6. The color is style.w when
                // enabled and style.A otherwise.
                Dialogs.b(subtitle1, null, enabled ? style.w : style.A, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, bits2 >> 12 & 0xe, 0, 131066);
                impl.v(false);
            } else {
                impl.A0(-56341246);
                impl.v(false);
            }
            // The two impl.v(true) calls match the two impl.E0 calls, inner node first.
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            // subtitle1 and color1 are null after defaulting on the drawn path, but hold the
            // caller's values on the skipped path.
            sheet.callback = new TitleSubtitleRowLambda(icon, title, enabled, onClick, subtitle1, color1, changed, defaultsChanged);
        }
    }

    /**
     * Hands onDismiss and a ComposeSectionContent lambda to aee.a. The lambda holds enabled, all
     * four item callbacks, onDismiss and the current FilePreviewStyle.
     */
    public static final void BottomSheetContent(boolean enabled, Function0 onFirstItemClick, Function0 onSecondItemClick, Function0 onThirdItemClick, Function0 onFourthItemClick, Function0 onDismiss, Composer composer, int changed) {
        onFirstItemClick.getClass();
        onSecondItemClick.getClass();
        onThirdItemClick.getClass();
        onFourthItemClick.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(461792156);
        // Only enabled and the first three callbacks add bits. onFourthItemClick and onDismiss add
        // none, so bits 13 and 16 in the 0x12493 test come only from changed.
        int flags = changed | (impl.i(enabled) ? 4 : 2) | (impl.j(onFirstItemClick) ? 32 : 16) | (impl.j(onSecondItemClick) ? 256 : 128) | (impl.j(onThirdItemClick) ? 2048 : 1024);
        if (impl.p0(flags & 1, (0x12493 & flags) != 74898)) {
            // style is read from ColorTheme.f, and a new ComposeSectionContent is built on every
            // drawn pass without going through impl.M0.
            FilePreviewStyle style = (FilePreviewStyle) impl.n(ColorTheme.f);
            aee.a(onDismiss, null, false, false, false, false, false, 0L, ComposableLambdaKt.A(-2036215568, new ComposeSectionContent(enabled, onFirstItemClick, onSecondItemClick, style, onThirdItemClick, onFourthItemClick, onDismiss), impl), impl, 100663686, 250);
        } else {
            impl.s0();
        }
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new BottomSheetLambda(enabled, onFirstItemClick, onSecondItemClick, onThirdItemClick, onFourthItemClick, onDismiss, changed, 12);
        }
    }
}
