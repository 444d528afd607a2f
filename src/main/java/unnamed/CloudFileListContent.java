/*
 * Supplies one list row for a given index through the four-argument callback h. Each call looks up
 * the entry in $items and works out whether it is selected and whether a load or refresh is
 * running. It reads the current values of the many state holders captured at construction and
 * builds or reuses the callbacks the row needs, most of them bound method references on
 * AgentViewModel. Everything is passed by position to UpdateSourceScreens.renderContent, followed
 * by an 8.0f spacer through ErrorFactory.addSpacer. The constructor only stores its arguments, so
 * every read happens during h and sees the holders' values at that moment.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CloudFileListContent implements ma7 {
    /**
     * Indexed by h's second argument. List.get throws IndexOutOfBoundsException when that index is
     * outside 0 to size minus one.
     */
    public final List<? extends ListEntry> $items;
    /**
     * Consulted only for PersistedMessage entries, matched against their info.key. Any other entry
     * kind is never treated as selected.
     */
    public final Set<String> $selectedKeys;
    /**
     * ORed with $refreshing in h, so the row gets a single busy flag that is true when either one
     * is true.
     */
    public final boolean $loading;
    public final boolean $refreshing;
    /**
     * Read for the current path, backendRegistry and currentText. It is also the bound receiver of
     * nearly every callback built in h.
     */
    public final AgentViewModel $agent;
    public final SearchFilterViewModel $searchViewModel;
    public final PermissionRequester $permissionRequester;
    /**
     * Passed to renderContent unchanged on every call, with no caching or wrapping.
     */
    public final Function0 $onBack;
    /**
     * Also handed through unchanged, as the Function3 argument just before the view model's
     * fields.
     */
    public final Function3 $actions;
    /**
     * Read through UpdateSourceScreens.readBooleanState, unlike the other jfh holders, which are
     * read with getValue.
     */
    public final jfh $isInSearchState$delegate;
    /**
     * Its getValue result is unboxed into a boolean, so it must hold a non-null Boolean or h
     * throws NullPointerException.
     */
    public final jfh $showSearchState;
    /**
     * This holder and the next three are read as raw Maps and passed along without inspection.
     */
    public final jfh $pendingCreateFolders$delegate;
    public final jfh $pendingCreateSizes$delegate;
    public final jfh $pendingCreateTypes$delegate;
    public final jfh $pendingCreateOwners$delegate;
    /**
     * The nine holders from here through $uploadingErrorMap$delegate are also read as raw Maps and
     * passed to renderContent in declaration order.
     */
    public final jfh $uploadingThumbnails$delegate;
    public final jfh $uploadingTagNames$delegate;
    public final jfh $uploadingRemainingSecs$delegate;
    public final jfh $uploadingUserNames$delegate;
    public final jfh $uploadingProgressMap$delegate;
    public final jfh $powerShareDownloadStates$delegate;
    public final jfh $uploadingQueueMap$delegate;
    public final jfh $uploadingStatusMap$delegate;
    public final jfh $uploadingErrorMap$delegate;
    /**
     * Both optimistic holders are read as raw Sets.
     */
    public final jfh $optimisticallyDeleted$delegate;
    public final jfh $optimisticallyAdded$delegate;
    /**
     * None of the five ksa holders is read directly. Each is only wrapped in an adapter built
     * inside h.
     */
    public final ksa $scrollCmd$delegate;
    public final ksa $pageNavCmd$delegate;
    public final ksa $sortCmd$delegate;
    public final ksa $searchFilterIntent$delegate;
    public final ksa $idleIntent$delegate;
    public final jfh $userListViewMode$delegate;
    /**
     * Read as a raw Set, separate from the two optimistic sets.
     */
    public final jfh $animatingOutKeys$delegate;
    public final jfh $triggerAutoRetry;

    /**
     * Stores every argument as given, with no checks and no copies; the collections are kept by
     * reference. Mapping is purely positional and easy to misread. The five ksa arguments go to
     * the scroll, page-nav, sort, search-filter-intent and idle-intent holders. Then
     * mutableState18 to mutableState20 go to $userListViewMode$delegate,
     * $animatingOutKeys$delegate and $triggerAutoRetry. A parameter's number therefore does not
     * match its place in the field list.
     */
    public CloudFileListContent(
            List<? extends ListEntry> list,
            Set<String> set, boolean z, boolean z2,
            AgentViewModel agentViewModel,
            SearchFilterViewModel searchFilterViewModel,
            PermissionRequester permissionRequester,
            Function0 function0,
            Function3 triFunction,
            jfh mutableState,
            jfh mutableState2,
            jfh mutableState3,
            jfh mutableState4,
            jfh mutableState5,
            jfh mutableState6,
            jfh mutableState7,
            jfh mutableState8,
            jfh mutableState9,
            jfh mutableState10,
            jfh mutableState11,
            jfh mutableState12,
            jfh mutableState13,
            jfh mutableState14,
            jfh mutableState15,
            jfh mutableState16,
            jfh mutableState17,
            ksa mutableState2Arg18,
            ksa mutableState2Arg19,
            ksa mutableState2Arg20,
            ksa mutableState2Arg21,
            ksa mutableState2Arg22,
            jfh mutableState18,
            jfh mutableState19,
            jfh mutableState20) {
        this.$items = list;
        this.$selectedKeys = set;
        this.$loading = z;
        this.$refreshing = z2;
        this.$agent = agentViewModel;
        this.$searchViewModel = searchFilterViewModel;
        this.$permissionRequester = permissionRequester;
        this.$onBack = function0;
        this.$actions = triFunction;
        this.$isInSearchState$delegate = mutableState;
        this.$showSearchState = mutableState2;
        this.$pendingCreateFolders$delegate = mutableState3;
        this.$pendingCreateSizes$delegate = mutableState4;
        this.$pendingCreateTypes$delegate = mutableState5;
        this.$pendingCreateOwners$delegate = mutableState6;
        this.$uploadingThumbnails$delegate = mutableState7;
        this.$uploadingTagNames$delegate = mutableState8;
        this.$uploadingRemainingSecs$delegate = mutableState9;
        this.$uploadingUserNames$delegate = mutableState10;
        this.$uploadingProgressMap$delegate = mutableState11;
        this.$powerShareDownloadStates$delegate = mutableState12;
        this.$uploadingQueueMap$delegate = mutableState13;
        this.$uploadingStatusMap$delegate = mutableState14;
        this.$uploadingErrorMap$delegate = mutableState15;
        this.$optimisticallyDeleted$delegate = mutableState16;
        this.$optimisticallyAdded$delegate = mutableState17;
        this.$scrollCmd$delegate = mutableState2Arg18;
        this.$pageNavCmd$delegate = mutableState2Arg19;
        this.$sortCmd$delegate = mutableState2Arg20;
        this.$searchFilterIntent$delegate = mutableState2Arg21;
        this.$idleIntent$delegate = mutableState2Arg22;
        this.$userListViewMode$delegate = mutableState18;
        this.$animatingOutKeys$delegate = mutableState19;
        this.$triggerAutoRetry = mutableState20;
    }

    /**
     * Takes the row scope, the item index, a Composer and an int of bit flags, in that order, and
     * always returns Unit.INSTANCE. The first two arguments are cast to h29 and Number, so other
     * types throw ClassCastException before anything is built.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        h29 invoke = (h29) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits with values 4 and 2 (mask 6) are both clear, they are filled from the
        // composer's check on the scope: 4 if h returns true, otherwise 2. If the caller already
        // set either bit, the flags keep the caller's choice.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).h(invoke) ? 4 : 2;
        }
        // The index uses the same scheme with mask 48: 32 when f returns true for it, otherwise
        // 16. For example, flags 0 with both checks false become 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).f(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 147 selects the bits with values 1, 2, 16 and 128. The comparison with 146 (2 + 16 +
        // 128) is false only when bit 1 is clear and the other three are set. Example: 18 from
        // above plus 128 gives 146, so p0 receives false as its second argument. Whenever p0
        // returns false, s0 is called and no callback is built or rendered.
        if (!composerImpl.p0(intValue2 & 1, (intValue2 & 147) != 146)) {
            composerImpl.s0();
            return Unit.INSTANCE;
        }
        // Fetched before A0 or any callback is built, so an out-of-range index fails first.
        ListEntry listEntry = this.$items.get(intValue);
        ((ComposerImpl) composer).A0(1996029359);
        // Example: a PersistedMessage with info.key "a" and $selectedKeys {"a", "b"} gives true.
        // The same key with an empty set gives false, and so does any entry that is not a
        // PersistedMessage.
        boolean z = false;
        if (listEntry instanceof PersistedMessage) {
            // info must be non-null, or this read throws NullPointerException.
            String key = ((PersistedMessage) listEntry).info.key;
            Set<String> set = this.$selectedKeys;
            if (set.contains(key)) {
                z = true;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // For example, $loading false and $refreshing true still gives true.
        boolean z2 = this.$loading || this.$refreshing;
        boolean readBooleanState = UpdateSourceScreens.readBooleanState(this.$isInSearchState$delegate);
        boolean booleanValue = (Boolean) this.$showSearchState.getValue();
        AgentViewModel agentViewModel = this.$agent;
        // Read from the view model on every call rather than cached, so a changed path reaches the
        // row the next time it is built.
        String currentPath = agentViewModel.getCurrentPath();
        // These map and set reads feed renderContent only by position. Their order here and their
        // order in that call must change together.
        Map value = (Map) this.$pendingCreateFolders$delegate.getValue();
        Map value2 = (Map) this.$pendingCreateSizes$delegate.getValue();
        Map value3 = (Map) this.$pendingCreateTypes$delegate.getValue();
        Map value4 = (Map) this.$pendingCreateOwners$delegate.getValue();
        Map value5 = (Map) this.$uploadingThumbnails$delegate.getValue();
        Map value6 = (Map) this.$uploadingTagNames$delegate.getValue();
        Map value7 = (Map) this.$uploadingRemainingSecs$delegate.getValue();
        Map value8 = (Map) this.$uploadingUserNames$delegate.getValue();
        Map value9 = (Map) this.$uploadingProgressMap$delegate.getValue();
        Map value10 = (Map) this.$powerShareDownloadStates$delegate.getValue();
        Map value11 = (Map) this.$uploadingQueueMap$delegate.getValue();
        Map value12 = (Map) this.$uploadingStatusMap$delegate.getValue();
        Map value13 = (Map) this.$uploadingErrorMap$delegate.getValue();
        Set value14 = (Set) this.$optimisticallyDeleted$delegate.getValue();
        Set value15 = (Set) this.$optimisticallyAdded$delegate.getValue();
        // Cached-callback pattern used from here on. m0 is called once per callback. When the
        // result is the sentinel dl3.a, a new wrapper is built and passed to M0; otherwise the
        // returned object is cast and reused. Each cast assumes the object obtained at this point
        // has the type built in the same block, so the blocks rely on running in the same order on
        // every call.
        Object remembered = composerImpl2.m0();
        w28 alignmentConstants = dl3.a;
        Object functionDescriptor3 = remembered;
        if (remembered == alignmentConstants) {
            // No change check is made here. The adapter is built only when m0 returns the
            // sentinel, and otherwise keeps the holder it first wrapped.
            ScrollStateAdapter scrollStateAdapter = new ScrollStateAdapter(this.$scrollCmd$delegate, 0);
            composerImpl2.M0(scrollStateAdapter);
            functionDescriptor3 = scrollStateAdapter;
        }
        // If some other object is returned at this point, the ClassCastException surfaces here
        // rather than inside renderContent.
        Function3 function2 = (Function3) functionDescriptor3;
        Object remembered2 = composerImpl2.m0();
        Object functionDescriptor32 = remembered2;
        if (remembered2 == alignmentConstants) {
            // Wraps the page-navigation holder the same way, with 1 instead of 0, and is cast to
            // Function3 like the scroll adapter.
            ScrollStateAdapter scrollStateAdapter2 = new ScrollStateAdapter(this.$pageNavCmd$delegate, 1);
            composerImpl2.M0(scrollStateAdapter2);
            functionDescriptor32 = scrollStateAdapter2;
        }
        Function3 function22 = (Function3) functionDescriptor32;
        Object remembered3 = composerImpl2.m0();
        Object functionDescriptor33 = remembered3;
        if (remembered3 == alignmentConstants) {
            // Wraps the same page-navigation holder a second time, this time as a
            // ValueSetterFunction cast to Function2. The row therefore gets a separate
            // two-argument entry on that holder.
            ValueSetterFunction valueSetterFunction = new ValueSetterFunction(this.$pageNavCmd$delegate, 2);
            composerImpl2.M0(valueSetterFunction);
            functionDescriptor33 = valueSetterFunction;
        }
        Function2 binaryFunction = (Function2) functionDescriptor33;
        // Rebuilt whenever j reports true for the search view model, as well as when the slot is
        // empty, so the adapter does not keep a view model that j has flagged. It also captures
        // the sort holder.
        boolean searchViewModelChanged = composerImpl2.j(this.$searchViewModel);
        Object remembered4 = composerImpl2.m0();
        if (searchViewModelChanged || remembered4 == alignmentConstants) {
            remembered4 = new SearchFilterAdapter(12, this.$searchViewModel, this.$sortCmd$delegate);
            composerImpl2.M0(remembered4);
        }
        Function2 binaryFunction2 = (Function2) remembered4;
        // From here each view-model callback runs its own j check on the same agentViewModel, and
        // a true result or an empty slot creates a fresh bound reference. agentViewModel and
        // this.$agent are the same object, so the checked object and the bound receiver always
        // agree. The JVM descriptor gives the shape: (Ljava/lang/String;)V takes one String and
        // returns void. The leading 1 matches that single parameter and the Function1 cast.
        boolean agentChanged5 = composerImpl2.j(agentViewModel);
        Object remembered5 = composerImpl2.m0();
        Object functionDescriptor34 = remembered5;
        if (agentChanged5 || remembered5 == alignmentConstants) {
            CallbackFunction callbackFunction2 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 3);
            composerImpl2.M0(callbackFunction2);
            functionDescriptor34 = callbackFunction2;
        }
        Function1 functionDescriptor2 = (Function1) functionDescriptor34;
        boolean agentChanged6 = composerImpl2.j(agentViewModel);
        Object remembered6 = composerImpl2.m0();
        Object functionDescriptor35 = remembered6;
        if (agentChanged6 || remembered6 == alignmentConstants) {
            CallbackFunction callbackFunction3 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "fillInput", "fillInput(Ljava/lang/String;)V", 0, 4);
            composerImpl2.M0(callbackFunction3);
            functionDescriptor35 = callbackFunction3;
        }
        Function1 functionDescriptor22 = (Function1) functionDescriptor35;
        boolean agentChanged7 = composerImpl2.j(agentViewModel);
        Object remembered7 = composerImpl2.m0();
        Object functionDescriptor36 = remembered7;
        if (agentChanged7 || remembered7 == alignmentConstants) {
            // Unlike its neighbours, this wrapper receives the view model itself rather than a
            // named method reference, and it is cast to Function2.
            ContinuationAdapter continuationAdapter = new ContinuationAdapter(5, agentViewModel);
            composerImpl2.M0(continuationAdapter);
            functionDescriptor36 = continuationAdapter;
        }
        Function2 binaryFunction3 = (Function2) functionDescriptor36;
        boolean agentChanged8 = composerImpl2.j(agentViewModel);
        Object remembered8 = composerImpl2.m0();
        Object functionDescriptor37 = remembered8;
        if (agentChanged8 || remembered8 == alignmentConstants) {
            // The descriptor (Ljava/lang/String;Z)V takes a String and a boolean, hence arity 2
            // and the Function2 cast.
            TwoArgFunctionReference twoArgReference = new TwoArgFunctionReference(2, this.$agent, AgentViewModel.class, "onServerConfirmAnswer", "onServerConfirmAnswer(Ljava/lang/String;Z)V", 0, 25);
            composerImpl2.M0(twoArgReference);
            functionDescriptor37 = twoArgReference;
        }
        Function2 binaryFunction4 = (Function2) functionDescriptor37;
        boolean agentChanged9 = composerImpl2.j(agentViewModel);
        Object remembered9 = composerImpl2.m0();
        Object functionDescriptor38 = remembered9;
        if (agentChanged9 || remembered9 == alignmentConstants) {
            CallbackFunction callbackFunction4 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "onPowerCancel", "onPowerCancel(Ljava/lang/String;)V", 0, 5);
            composerImpl2.M0(callbackFunction4);
            functionDescriptor38 = callbackFunction4;
        }
        Function1 functionDescriptor23 = (Function1) functionDescriptor38;
        boolean agentChanged10 = composerImpl2.j(agentViewModel);
        Object remembered10 = composerImpl2.m0();
        Object functionDescriptor39 = remembered10;
        if (agentChanged10 || remembered10 == alignmentConstants) {
            // ActionHandlerReference covers most single-String actions. Like CallbackFunction, it
            // gets arity 1 and a Function1 cast.
            ActionHandlerReference actionHandler = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onPowerConfirm", "onPowerConfirm(Ljava/lang/String;)V", 0, 9);
            composerImpl2.M0(actionHandler);
            functionDescriptor39 = actionHandler;
        }
        Function1 functionDescriptor24 = (Function1) functionDescriptor39;
        boolean agentChanged11 = composerImpl2.j(agentViewModel);
        Object remembered11 = composerImpl2.m0();
        Object functionDescriptor310 = remembered11;
        if (agentChanged11 || remembered11 == alignmentConstants) {
            ActionHandlerReference actionHandler2 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onSleepCancel", "onSleepCancel(Ljava/lang/String;)V", 0, 10);
            composerImpl2.M0(actionHandler2);
            functionDescriptor310 = actionHandler2;
        }
        Function1 functionDescriptor25 = (Function1) functionDescriptor310;
        boolean agentChanged12 = composerImpl2.j(agentViewModel);
        Object remembered12 = composerImpl2.m0();
        Object functionDescriptor311 = remembered12;
        if (agentChanged12 || remembered12 == alignmentConstants) {
            ActionHandlerReference actionHandler3 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onSleepConfirm", "onSleepConfirm(Ljava/lang/String;)V", 0, 11);
            composerImpl2.M0(actionHandler3);
            functionDescriptor311 = actionHandler3;
        }
        Function1 functionDescriptor26 = (Function1) functionDescriptor311;
        boolean agentChanged13 = composerImpl2.j(agentViewModel);
        Object remembered13 = composerImpl2.m0();
        Object functionDescriptor312 = remembered13;
        if (agentChanged13 || remembered13 == alignmentConstants) {
            ActionHandlerReference actionHandler4 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onCreateUserCancel", "onCreateUserCancel(Ljava/lang/String;)V", 0, 12);
            composerImpl2.M0(actionHandler4);
            functionDescriptor312 = actionHandler4;
        }
        Function1 functionDescriptor27 = (Function1) functionDescriptor312;
        boolean agentChanged14 = composerImpl2.j(agentViewModel);
        Object remembered14 = composerImpl2.m0();
        Object functionDescriptor313 = remembered14;
        if (agentChanged14 || remembered14 == alignmentConstants) {
            // This descriptor has two String parameters, so the reference has arity 2 and is cast
            // to Function2.
            TwoArgFunctionReference twoArgReference2 = new TwoArgFunctionReference(2, this.$agent, AgentViewModel.class, "onCreateUserSuccess", "onCreateUserSuccess(Ljava/lang/String;Ljava/lang/String;)V", 0, 23);
            composerImpl2.M0(twoArgReference2);
            functionDescriptor313 = twoArgReference2;
        }
        Function2 binaryFunction5 = (Function2) functionDescriptor313;
        boolean agentChanged15 = composerImpl2.j(agentViewModel);
        Object remembered15 = composerImpl2.m0();
        Object functionDescriptor314 = remembered15;
        if (agentChanged15 || remembered15 == alignmentConstants) {
            // The upload, download and share-link groups bind single-String methods one per
            // action, and each is rebuilt only on its own j check or an empty slot.
            ActionHandlerReference actionHandler5 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onUploadCancel", "onUploadCancel(Ljava/lang/String;)V", 0, 13);
            composerImpl2.M0(actionHandler5);
            functionDescriptor314 = actionHandler5;
        }
        Function1 functionDescriptor28 = (Function1) functionDescriptor314;
        boolean agentChanged16 = composerImpl2.j(agentViewModel);
        Object remembered16 = composerImpl2.m0();
        Object functionDescriptor315 = remembered16;
        if (agentChanged16 || remembered16 == alignmentConstants) {
            ActionHandlerReference actionHandler6 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onUploadPause", "onUploadPause(Ljava/lang/String;)V", 0, 14);
            composerImpl2.M0(actionHandler6);
            functionDescriptor315 = actionHandler6;
        }
        Function1 functionDescriptor29 = (Function1) functionDescriptor315;
        boolean agentChanged17 = composerImpl2.j(agentViewModel);
        Object remembered17 = composerImpl2.m0();
        Object functionDescriptor316 = remembered17;
        if (agentChanged17 || remembered17 == alignmentConstants) {
            ActionHandlerReference actionHandler7 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onUploadResume", "onUploadResume(Ljava/lang/String;)V", 0, 15);
            composerImpl2.M0(actionHandler7);
            functionDescriptor316 = actionHandler7;
        }
        Function1 functionDescriptor210 = (Function1) functionDescriptor316;
        boolean agentChanged18 = composerImpl2.j(agentViewModel);
        Object remembered18 = composerImpl2.m0();
        Object functionDescriptor317 = remembered18;
        if (agentChanged18 || remembered18 == alignmentConstants) {
            ActionHandlerReference actionHandler8 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onUploadConfirm", "onUploadConfirm(Ljava/lang/String;)V", 0, 16);
            composerImpl2.M0(actionHandler8);
            functionDescriptor317 = actionHandler8;
        }
        Function1 functionDescriptor211 = (Function1) functionDescriptor317;
        boolean agentChanged19 = composerImpl2.j(agentViewModel);
        Object remembered19 = composerImpl2.m0();
        Object functionDescriptor318 = remembered19;
        if (agentChanged19 || remembered19 == alignmentConstants) {
            ActionHandlerReference actionHandler9 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onUploadFromSearchResults", "onUploadFromSearchResults(Ljava/lang/String;)V", 0, 17);
            composerImpl2.M0(actionHandler9);
            functionDescriptor318 = actionHandler9;
        }
        Function1 functionDescriptor212 = (Function1) functionDescriptor318;
        boolean agentChanged20 = composerImpl2.j(agentViewModel);
        Object remembered20 = composerImpl2.m0();
        Object functionDescriptor319 = remembered20;
        if (agentChanged20 || remembered20 == alignmentConstants) {
            ActionHandlerReference actionHandler10 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onDownloadFromSearchResults", "onDownloadFromSearchResults(Ljava/lang/String;)V", 0, 18);
            composerImpl2.M0(actionHandler10);
            functionDescriptor319 = actionHandler10;
        }
        Function1 functionDescriptor213 = (Function1) functionDescriptor319;
        boolean agentChanged21 = composerImpl2.j(agentViewModel);
        Object remembered21 = composerImpl2.m0();
        Object functionDescriptor320 = remembered21;
        if (agentChanged21 || remembered21 == alignmentConstants) {
            ActionHandlerReference actionHandler11 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onDownloadConfirm", "onDownloadConfirm(Ljava/lang/String;)V", 0, 19);
            composerImpl2.M0(actionHandler11);
            functionDescriptor320 = actionHandler11;
        }
        Function1 functionDescriptor214 = (Function1) functionDescriptor320;
        boolean agentChanged22 = composerImpl2.j(agentViewModel);
        Object remembered22 = composerImpl2.m0();
        Object functionDescriptor321 = remembered22;
        if (agentChanged22 || remembered22 == alignmentConstants) {
            ActionHandlerReference actionHandler12 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onDownloadCancel", "onDownloadCancel(Ljava/lang/String;)V", 0, 20);
            composerImpl2.M0(actionHandler12);
            functionDescriptor321 = actionHandler12;
        }
        Function1 functionDescriptor215 = (Function1) functionDescriptor321;
        boolean agentChanged23 = composerImpl2.j(agentViewModel);
        Object remembered23 = composerImpl2.m0();
        Object functionDescriptor322 = remembered23;
        if (agentChanged23 || remembered23 == alignmentConstants) {
            ActionHandlerReference actionHandler13 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onDownloadPause", "onDownloadPause(Ljava/lang/String;)V", 0, 21);
            composerImpl2.M0(actionHandler13);
            functionDescriptor322 = actionHandler13;
        }
        Function1 functionDescriptor216 = (Function1) functionDescriptor322;
        boolean agentChanged24 = composerImpl2.j(agentViewModel);
        Object remembered24 = composerImpl2.m0();
        Object functionDescriptor323 = remembered24;
        if (agentChanged24 || remembered24 == alignmentConstants) {
            ActionHandlerReference actionHandler14 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onDownloadResume", "onDownloadResume(Ljava/lang/String;)V", 0, 22);
            composerImpl2.M0(actionHandler14);
            functionDescriptor323 = actionHandler14;
        }
        Function1 functionDescriptor217 = (Function1) functionDescriptor323;
        boolean agentChanged25 = composerImpl2.j(agentViewModel);
        Object remembered25 = composerImpl2.m0();
        Object functionDescriptor324 = remembered25;
        if (agentChanged25 || remembered25 == alignmentConstants) {
            ActionHandlerReference actionHandler15 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onShareLinkFromSearchResults", "onShareLinkFromSearchResults(Ljava/lang/String;)V", 0, 23);
            composerImpl2.M0(actionHandler15);
            functionDescriptor324 = actionHandler15;
        }
        Function1 functionDescriptor218 = (Function1) functionDescriptor324;
        boolean agentChanged26 = composerImpl2.j(agentViewModel);
        Object remembered26 = composerImpl2.m0();
        Object functionDescriptor325 = remembered26;
        if (agentChanged26 || remembered26 == alignmentConstants) {
            ActionHandlerReference actionHandler16 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onShareLinkConfirm", "onShareLinkConfirm(Ljava/lang/String;)V", 0, 24);
            composerImpl2.M0(actionHandler16);
            functionDescriptor325 = actionHandler16;
        }
        Function1 functionDescriptor219 = (Function1) functionDescriptor325;
        boolean agentChanged27 = composerImpl2.j(agentViewModel);
        Object remembered27 = composerImpl2.m0();
        Object functionDescriptor326 = remembered27;
        if (agentChanged27 || remembered27 == alignmentConstants) {
            ActionHandlerReference actionHandler17 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onShareLinkCancel", "onShareLinkCancel(Ljava/lang/String;)V", 0, 25);
            composerImpl2.M0(actionHandler17);
            functionDescriptor326 = actionHandler17;
        }
        Function1 functionDescriptor220 = (Function1) functionDescriptor326;
        boolean agentChanged28 = composerImpl2.j(agentViewModel);
        Object remembered28 = composerImpl2.m0();
        Object functionDescriptor327 = remembered28;
        if (agentChanged28 || remembered28 == alignmentConstants) {
            // Three String parameters in the descriptor match arity 3. This is the only Function3
            // built from the view model.
            BoundFunctionInvoker boundFunctionInvoker = new BoundFunctionInvoker(3, this.$agent, AgentViewModel.class, "onShareLinkSettingsChanged", "onShareLinkSettingsChanged(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
            composerImpl2.M0(boundFunctionInvoker);
            functionDescriptor327 = boundFunctionInvoker;
        }
        Function3 triFunction = (Function3) functionDescriptor327;
        boolean agentChanged29 = composerImpl2.j(agentViewModel);
        Object remembered29 = composerImpl2.m0();
        Object functionDescriptor328 = remembered29;
        if (agentChanged29 || remembered29 == alignmentConstants) {
            // The free-up-space group has four references, for confirm, cancel, pause and resume,
            // and each follows the same keyed pattern.
            ActionHandlerReference actionHandler18 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onFreeUpSpaceConfirm", "onFreeUpSpaceConfirm(Ljava/lang/String;)V", 0, 26);
            composerImpl2.M0(actionHandler18);
            functionDescriptor328 = actionHandler18;
        }
        Function1 functionDescriptor221 = (Function1) functionDescriptor328;
        boolean agentChanged30 = composerImpl2.j(agentViewModel);
        Object remembered30 = composerImpl2.m0();
        Object functionDescriptor329 = remembered30;
        if (agentChanged30 || remembered30 == alignmentConstants) {
            ActionHandlerReference actionHandler19 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onFreeUpSpaceCancel", "onFreeUpSpaceCancel(Ljava/lang/String;)V", 0, 27);
            composerImpl2.M0(actionHandler19);
            functionDescriptor329 = actionHandler19;
        }
        Function1 functionDescriptor222 = (Function1) functionDescriptor329;
        boolean agentChanged31 = composerImpl2.j(agentViewModel);
        Object remembered31 = composerImpl2.m0();
        Object functionDescriptor330 = remembered31;
        if (agentChanged31 || remembered31 == alignmentConstants) {
            ActionHandlerReference actionHandler20 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onFreeUpSpacePause", "onFreeUpSpacePause(Ljava/lang/String;)V", 0, 28);
            composerImpl2.M0(actionHandler20);
            functionDescriptor330 = actionHandler20;
        }
        Function1 functionDescriptor223 = (Function1) functionDescriptor330;
        boolean agentChanged32 = composerImpl2.j(agentViewModel);
        Object remembered32 = composerImpl2.m0();
        Object functionDescriptor331 = remembered32;
        if (agentChanged32 || remembered32 == alignmentConstants) {
            ActionHandlerReference actionHandler21 = new ActionHandlerReference(1, this.$agent, AgentViewModel.class, "onFreeUpSpaceResume", "onFreeUpSpaceResume(Ljava/lang/String;)V", 0, 29);
            composerImpl2.M0(actionHandler21);
            functionDescriptor331 = actionHandler21;
        }
        Function1 functionDescriptor224 = (Function1) functionDescriptor331;
        boolean agentChanged33 = composerImpl2.j(agentViewModel);
        Object remembered33 = composerImpl2.m0();
        Object functionDescriptor332 = remembered33;
        if (agentChanged33 || remembered33 == alignmentConstants) {
            // Another two-String descriptor, so again Function2.
            TwoArgFunctionReference twoArgReference3 = new TwoArgFunctionReference(2, this.$agent, AgentViewModel.class, "onAddToAlbumConfirm", "onAddToAlbumConfirm(Ljava/lang/String;Ljava/lang/String;)V", 0, 24);
            composerImpl2.M0(twoArgReference3);
            functionDescriptor332 = twoArgReference3;
        }
        Function2 binaryFunction6 = (Function2) functionDescriptor332;
        boolean agentChanged34 = composerImpl2.j(agentViewModel);
        Object remembered34 = composerImpl2.m0();
        Object functionDescriptor333 = remembered34;
        if (agentChanged34 || remembered34 == alignmentConstants) {
            CallbackFunction callbackFunction5 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "onAddToAlbumCancel", "onAddToAlbumCancel(Ljava/lang/String;)V", 0, 0);
            composerImpl2.M0(callbackFunction5);
            functionDescriptor333 = callbackFunction5;
        }
        Function1 functionDescriptor225 = (Function1) functionDescriptor333;
        boolean agentChanged35 = composerImpl2.j(agentViewModel);
        Object remembered35 = composerImpl2.m0();
        Object functionDescriptor334 = remembered35;
        if (agentChanged35 || remembered35 == alignmentConstants) {
            CallbackFunction callbackFunction6 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "onFileOperationConfirm", "onFileOperationConfirm(Ljava/lang/String;)V", 0, 1);
            composerImpl2.M0(callbackFunction6);
            functionDescriptor334 = callbackFunction6;
        }
        Function1 functionDescriptor226 = (Function1) functionDescriptor334;
        boolean agentChanged36 = composerImpl2.j(agentViewModel);
        Object remembered36 = composerImpl2.m0();
        Object functionDescriptor335 = remembered36;
        if (agentChanged36 || remembered36 == alignmentConstants) {
            CallbackFunction callbackFunction7 = new CallbackFunction(1, this.$agent, AgentViewModel.class, "onFileOperationCancel", "onFileOperationCancel(Ljava/lang/String;)V", 0, 2);
            composerImpl2.M0(callbackFunction7);
            functionDescriptor335 = callbackFunction7;
        }
        Function1 functionDescriptor227 = (Function1) functionDescriptor335;
        Object remembered37 = composerImpl2.m0();
        Object functionDescriptor336 = remembered37;
        if (remembered37 == alignmentConstants) {
            // No change check, like the scroll adapters. It is built only when the slot is empty
            // and wraps the search-filter-intent holder.
            ValueSetterFunction valueSetterFunction2 = new ValueSetterFunction(this.$searchFilterIntent$delegate, 3);
            composerImpl2.M0(valueSetterFunction2);
            functionDescriptor336 = valueSetterFunction2;
        }
        Function2 binaryFunction7 = (Function2) functionDescriptor336;
        // Keyed on the permission requester rather than the view model. The adapter also captures
        // the idle-intent holder and is rebuilt only when j flags the requester or the slot is
        // empty.
        boolean permissionRequesterChanged = composerImpl2.j(this.$permissionRequester);
        Object remembered38 = composerImpl2.m0();
        if (permissionRequesterChanged || remembered38 == alignmentConstants) {
            remembered38 = new IndexedMapperFunction(19, this.$permissionRequester, this.$idleIntent$delegate);
            composerImpl2.M0(remembered38);
        }
        Function1 functionDescriptor228 = (Function1) remembered38;
        // Plain field reads, taken fresh on every call and not covered by any of the change checks
        // above.
        BackendRegistry backendRegistry = agentViewModel.backendRegistry;
        String str = agentViewModel.currentText;
        // Cast to ListViewMode and read on each call, so a mode change reaches the row on its next
        // build.
        ListViewMode viewMode = (ListViewMode) this.$userListViewMode$delegate.getValue();
        Set value16 = (Set) this.$animatingOutKeys$delegate.getValue();
        // Cast to Integer when read, so any other type in the holder throws ClassCastException
        // here.
        Integer num = (Integer) this.$triggerAutoRetry.getValue();
        Function3 triFunction2 = this.$actions;

        // Every value is passed strictly by position. Many neighbours share a type, such as raw
        // Map or Function1, so swapping two of them still compiles but wires the wrong data or
        // action to the row.
        UpdateSourceScreens.renderContent(listEntry, z, z2, readBooleanState, booleanValue, currentPath, value, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, function2, function22, binaryFunction, binaryFunction2, functionDescriptor2, functionDescriptor22, binaryFunction3, binaryFunction4, functionDescriptor23, functionDescriptor24, functionDescriptor25, functionDescriptor26, functionDescriptor27, binaryFunction5, functionDescriptor28, functionDescriptor29, functionDescriptor210, functionDescriptor211, functionDescriptor212, functionDescriptor213, functionDescriptor214, functionDescriptor215, functionDescriptor216, functionDescriptor217, functionDescriptor218, functionDescriptor219, functionDescriptor220, triFunction, functionDescriptor221, functionDescriptor222, functionDescriptor223, functionDescriptor224, binaryFunction6, functionDescriptor225, functionDescriptor226, functionDescriptor227, binaryFunction7, functionDescriptor228, this.$onBack, triFunction2, backendRegistry, str, viewMode, value16, num, composerImpl2, 0);
        // Runs after every row that gets past the p0 check, adding an 8.0f spacer with jka.b.
        ErrorFactory.addSpacer(jka.b, 8.0f, composerImpl2, false);
        // The skipped path returns the same Unit.INSTANCE earlier.
        return Unit.INSTANCE;
    }
}
