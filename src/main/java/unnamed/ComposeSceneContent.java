/*
 * Emits one of ten UI branches, chosen by the tag fixed at construction, from a combine call that
 * receives a navigation context, an app state, a composer and a packed int. Each case checks and
 * casts its arguments, caches its callbacks in composer slots, wraps one of them with
 * DispatchFor.handle around the stored ActionSink, and passes the results to that branch's show or
 * render call. Cases 0, 3, 6 and the default also obtain a view model from an owner and pass it
 * along. The return value is yri.a once the branch has been shown, and null on the paths that call
 * Errors.fail if that call returns.
 */
package unnamed;

/**
 * Every cast in combine assumes the caller passes its four arguments in the order navigation
 * context, state, composer, packed int; a different order fails with ClassCastException.
 */
public final class ComposeSceneContent implements Combiner4 {
    /**
     * Sink shared by every branch: it is handed to each DispatchFor.handle call, captured by
     * several cached callbacks, queried for dependencies in cases 3, 6 and default, and used as a
     * j key wherever a callback captures it.
     */
    public final ActionSink replaceRule$delegate;
    /**
     * Branch selector read once per combine call: 0 to 8 pick their own case, and any other value,
     * negative included, falls to default.
     */
    public final int tag;

    public ComposeSceneContent(ActionSink replaceRule, int tag) {
        this.tag = tag;
        this.replaceRule$delegate = replaceRule;
    }

    @Override
    public final Object combine(Object nav, Object state, Object composer, Object intVar) {
        int i = this.tag;
        // Left null on the paths that reach Errors.fail, so those calls return null instead of
        // yri.a.
        yri unit = null;
        yri unit2 = yri.a;
        EmptySlot empty = AlignmentConstants.EMPTY;
        ActionSink replaceRule = this.replaceRule$delegate;
        NavigationContext navigationContext = (NavigationContext) nav;
        // A remembered slot is rebuilt when its keys changed or it is still empty.
        switch (i) {
            case 0: {
                AppState appState = (AppState) state;
                el3 composer2 = (el3) composer;
                int intValue = (Integer) intVar;
                // The getClass calls serve only as null checks: a null navigation context or state
                // throws NullPointerException before any slot is read, and the Integer unboxing
                // above already does the same for intVar.
                navigationContext.getClass();
                appState.getClass();
                // When no owner is available, the else branch reports the failure and nothing is
                // composed.
                p4j owner = ViewModelOwners.current(composer2);
                if (owner != null) {
                    ViewModelFactory factory = ViewModelFactories.createHiltViewModelKeyForComposition(owner, composer2);
                    // Extras come from the owner when it is a ChannelSource; any other owner gets
                    // the fallback t54.b.
                    ViewModelExtras extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : t54.b;
                    SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) dxi.l(Utils.REFLECTION.kotlinClass(SyncStatusViewModel.class), owner, null, factory, extras, composer2);
                    lc7 composerImpl = (lc7) composer2;
                    boolean changedViewModel = composerImpl.j(syncStatusViewModel);
                    Object nextSlot = composerImpl.m0();
                    // Keyed on the view model, so the bound onSignedInAgain reference targets the
                    // current instance rather than one cached from an earlier call.
                    if (changedViewModel || nextSlot == empty) {
                        nextSlot = new nie(0, syncStatusViewModel, SyncStatusViewModel.class, "onSignedInAgain",
                                "onSignedInAgain()V", 0, 4);
                        composerImpl.M0(nextSlot);
                    }
                    // The shift binds tighter than &, so this is (intValue >> 3) & 14; for
                    // intValue 86, 86 >> 3 is 10 and 10 & 14 is 10.
                    UiEffects.collect(appState, (t97) (FunctionDescriptor2) nextSlot, composerImpl, intValue >> 3 & 14);
                    Object nextSlot2 = composerImpl.m0();
                    // LambdaAdapter is built from a constant only, so it has no key and is created
                    // once, when the slot is first empty.
                    if (nextSlot2 == empty) {
                        nextSlot2 = new LambdaAdapter(0);
                        composerImpl.M0(nextSlot2);
                    }
                    t97 handle = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot2, composerImpl, 48);
                    boolean changedInstance = composerImpl.j(replaceRule);
                    Object nextSlot3 = composerImpl.m0();
                    if (changedInstance || nextSlot3 == empty) {
                        nextSlot3 = new HandlerLambda(replaceRule, 8);
                        composerImpl.M0(nextSlot3);
                    }
                    t97 function0 = (t97) nextSlot3;

                    // The non-short-circuit | runs both j calls every time, even when the first
                    // already reports a change; PairCombiner captures both values, so a change in
                    // either forces a rebuild.
                    boolean changedInstance2 = composerImpl.j(replaceRule) | composerImpl.j(appState);
                    Object nextSlot4 = composerImpl.m0();
                    if (changedInstance2 || nextSlot4 == empty) {
                        nextSlot4 = new PairCombiner(replaceRule, appState, 3);
                        composerImpl.M0(nextSlot4);
                    }
                    ConnectionEffects.show(handle, function0, (ItemState) nextSlot4, syncStatusViewModel, null, composerImpl, 0);
                    unit = unit2;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 1: {
                AppState appState2 = (AppState) state;
                el3 composer3 = (el3) composer;
                // Cases 1, 4, 5, 7 and 8 pass their arguments to ConcatKt.checkArgs instead of
                // calling getClass on each one.
                ConcatKt.checkArgs((Integer) intVar, navigationContext, appState2);
                lc7 composerImpl = (lc7) composer3;
                Object nextSlot5 = composerImpl.m0();
                // Cases 1, 5, 7 and 8 share this shape: one constant callback cached on first use,
                // wrapped by DispatchFor.handle, then handed to the branch's host with no view
                // model.
                if (nextSlot5 == empty) {
                    nextSlot5 = new ResultLambda(16);
                    composerImpl.M0(nextSlot5);
                }
                t97 handle2 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot5, composerImpl, 48);
                ProgressHost.show(handle2, null, composerImpl, 0);
                return unit2;
            }
            case 2: {
                AppState appState3 = (AppState) state;
                el3 composer4 = (el3) composer;
                int intValue3 = (Integer) intVar;
                navigationContext.getClass();
                appState3.getClass();
                lc7 composerImpl = (lc7) composer4;
                Object nextSlot6 = composerImpl.m0();
                if (nextSlot6 == empty) {
                    nextSlot6 = new DefaultValueProvider(14);
                    composerImpl.M0(nextSlot6);
                }
                // Same extraction as case 0 with 48 ORed in; for intValue3 24, (24 >> 3) & 14 is
                // 2, and 2 | 48 is 50.
                UiEffects.collect(appState3, (t97) nextSlot6, composerImpl, ((intValue3 >> 3) & 14) | 48);
                Object nextSlot7 = composerImpl.m0();
                if (nextSlot7 == empty) {
                    nextSlot7 = new LambdaAdapter(7);
                    composerImpl.M0(nextSlot7);
                }
                t97 handle3 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot7, composerImpl, 48);
                boolean changedInstance4 = composerImpl.j(replaceRule) | composerImpl.j(appState3);
                Object nextSlot8 = composerImpl.m0();
                // Rebuilt when either the sink or the state changes, since PairAction captures
                // both.
                if (changedInstance4 || nextSlot8 == empty) {
                    nextSlot8 = new PairAction(21, replaceRule, appState3);
                    composerImpl.M0(nextSlot8);
                }
                etk.a(handle3, (ItemPredicate) nextSlot8, null, composerImpl, 0);
                return unit2;
            }
            case 3: {
                AppState appState4 = (AppState) state;
                el3 composer5 = (el3) composer;
                ((Integer) intVar).getClass();
                navigationContext.getClass();
                appState4.getClass();
                lc7 composerImpl = (lc7) composer5;
                // Cases 3, 6 and default key this lookup on h applied to the state rather than j;
                // the Dependency result stays cached until h reports a change, so replaceRule.get
                // runs once per state instead of once per call.
                boolean changedState = composerImpl.h(appState4);
                Object nextSlot9 = composerImpl.m0();
                if (changedState || nextSlot9 == empty) {
                    nextSlot9 = replaceRule.get(Utils.REFLECTION.kotlinClass(Dependency.class));
                    composerImpl.M0(nextSlot9);
                }
                // The looked-up Dependency is cast to AppState and used as the view model owner; a
                // null result takes the t54.b extras on the next lines.
                AppState appState5 = (AppState) nextSlot9;
                ViewModelFactory defaultViewModelProviderFactory = ViewModelFactories.createHiltViewModelKeyForComposition(appState5, composerImpl);
                ViewModelExtras defaultViewModelCreationExtras2 = appState5 != null ? appState5.getSettings() : t54.b;
                QpkgViewModel qpkgViewModel = (QpkgViewModel) dxi.l(Utils.REFLECTION.kotlinClass(QpkgViewModel.class), appState5, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras2, composerImpl);
                // Keyed on the view model and the sink because ViewModelLambda captures both; this
                // case uses tag 0 and case 6 uses tag 1.
                boolean changedInstance7 = composerImpl.j(qpkgViewModel) | composerImpl.j(replaceRule);
                Object nextSlot10 = composerImpl.m0();
                if (changedInstance7 || nextSlot10 == empty) {
                    nextSlot10 = new ViewModelLambda(qpkgViewModel, replaceRule, 0);
                    composerImpl.M0(nextSlot10);
                }
                ItemPredicate nextSlot11 = (ItemPredicate) nextSlot10;
                Object nextSlot12 = composerImpl.m0();
                if (nextSlot12 == empty) {
                    nextSlot12 = new PlaceholderLambda(19);
                    composerImpl.M0(nextSlot12);
                }
                t97 handle4 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot12, composerImpl, 48);
                ComposeScreensKt2.show(nextSlot11, handle4, null, null, composerImpl, 0);
                return unit2;
            }
            case 4: {
                AppState appState6 = (AppState) state;
                el3 composer6 = (el3) composer;
                ConcatKt.checkArgs((Integer) intVar, navigationContext, appState6);
                // The displayed text is looked up from the state on every call rather than cached
                // in a slot.
                String str = ((ExternalText) ResourceStrings.get(appState6, Utils.REFLECTION.kotlinClass(ExternalText.class))).text;
                lc7 composerImpl = (lc7) composer6;
                Object nextSlot13 = composerImpl.m0();
                if (nextSlot13 == empty) {
                    nextSlot13 = new ResultLambda(0);
                    composerImpl.M0(nextSlot13);
                }
                t97 handle5 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot13, composerImpl, 48);
                // The two ActionHandler6 callbacks differ only in tag, 12 and 13, and each has its
                // own slot, so both are kept and both are rebuilt when the sink changes.
                boolean changedInstance9 = composerImpl.j(replaceRule);
                Object nextSlot14 = composerImpl.m0();
                if (changedInstance9 || nextSlot14 == empty) {
                    nextSlot14 = new ActionHandler6(replaceRule, 12);
                    composerImpl.M0(nextSlot14);
                }
                BinaryFunction binaryFunction = (BinaryFunction) nextSlot14;
                boolean changedInstance10 = composerImpl.j(replaceRule);
                Object nextSlot15 = composerImpl.m0();
                if (changedInstance10 || nextSlot15 == empty) {
                    nextSlot15 = new ActionHandler6(replaceRule, 13);
                    composerImpl.M0(nextSlot15);
                }
                SecurityScreens.show(str, handle5, binaryFunction, (BinaryFunction) nextSlot15, null, composerImpl, 0);
                return unit2;
            }
            case 5: {
                AppState appState7 = (AppState) state;
                el3 composer7 = (el3) composer;
                ConcatKt.checkArgs((Integer) intVar, navigationContext, appState7);
                lc7 composerImpl = (lc7) composer7;
                Object nextSlot = composerImpl.m0();
                if (nextSlot == empty) {
                    nextSlot = new PlaceholderLambda(16);
                    composerImpl.M0(nextSlot);
                }
                t97 handle6 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot, composerImpl, 48);
                LoadingHost.show(handle6, null, composerImpl, 0);
                return unit2;
            }
            case 6: {
                AppState appState8 = (AppState) state;
                el3 composer8 = (el3) composer;
                ((Integer) intVar).getClass();
                navigationContext.getClass();
                appState8.getClass();
                lc7 composerImpl = (lc7) composer8;
                // Mirrors case 3 step for step; only the ViewModelLambda tag, the SettingLambda
                // callback and the PhotoGridKt2 target differ.
                boolean changedState = composerImpl.h(appState8);
                Object nextSlot16 = composerImpl.m0();
                if (changedState || nextSlot16 == empty) {
                    nextSlot16 = replaceRule.get(Utils.REFLECTION.kotlinClass(Dependency.class));
                    composerImpl.M0(nextSlot16);
                }
                AppState appState9 = (AppState) nextSlot16;
                ViewModelFactory defaultViewModelProviderFactory2 = ViewModelFactories.createHiltViewModelKeyForComposition(appState9, composerImpl);
                ViewModelExtras defaultViewModelCreationExtras3 = appState9 != null ? appState9.getSettings() : t54.b;
                QpkgViewModel qpkgViewModel = (QpkgViewModel) dxi.l(Utils.REFLECTION.kotlinClass(QpkgViewModel.class), appState9, null, defaultViewModelProviderFactory2, defaultViewModelCreationExtras3, composerImpl);
                boolean changedInstance12 = composerImpl.j(qpkgViewModel) | composerImpl.j(replaceRule);
                Object nextSlot17 = composerImpl.m0();
                if (changedInstance12 || nextSlot17 == empty) {
                    nextSlot17 = new ViewModelLambda(qpkgViewModel, replaceRule, 1);
                    composerImpl.M0(nextSlot17);
                }
                ItemPredicate nextSlot18 = (ItemPredicate) nextSlot17;
                Object nextSlot19 = composerImpl.m0();
                if (nextSlot19 == empty) {
                    nextSlot19 = new SettingLambda(17);
                    composerImpl.M0(nextSlot19);
                }
                t97 handle7 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot19, composerImpl, 48);
                PhotoGridKt2.show(nextSlot18, handle7, null, null, composerImpl, 0);
                return unit2;
            }
            case 7: {
                AppState appState10 = (AppState) state;
                el3 composer9 = (el3) composer;
                ConcatKt.checkArgs((Integer) intVar, navigationContext, appState10);
                lc7 composerImpl = (lc7) composer9;
                Object nextSlot = composerImpl.m0();
                if (nextSlot == empty) {
                    nextSlot = new SettingLambda(10);
                    composerImpl.M0(nextSlot);
                }
                t97 handle8 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot, composerImpl, 48);
                UrlEncoder.show(handle8, null, composerImpl, 0);
                return unit2;
            }
            case 8: {
                AppState appState11 = (AppState) state;
                el3 composer10 = (el3) composer;
                ConcatKt.checkArgs((Integer) intVar, navigationContext, appState11);
                lc7 composerImpl = (lc7) composer10;
                Object nextSlot = composerImpl.m0();
                if (nextSlot == empty) {
                    nextSlot = new SettingLambda(25);
                    composerImpl.M0(nextSlot);
                }
                t97 handle9 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot, composerImpl, 48);
                ScaffoldHost.show(handle9, null, composerImpl, 0);
                return unit2;
            }
            // Reached for tag 9 and for every tag outside 0 to 8; this branch takes the owner from
            // a resolved dependency or, when that is null, from the composer.
            default: {
                AppState appState12 = (AppState) state;
                el3 composer11 = (el3) composer;
                ((Integer) intVar).getClass();
                navigationContext.getClass();
                appState12.getClass();
                lc7 composerImpl = (lc7) composer11;
                boolean changedState = composerImpl.h(appState12);
                Object nextSlot20 = composerImpl.m0();
                if (changedState || nextSlot20 == empty) {
                    Object obj;
                    // Any Throwable from resolve is wrapped in ParseFailure2 and then mapped to
                    // null, so a failed lookup behaves like an absent owner instead of escaping
                    // combine.
                    try {
                        obj = replaceRule.resolve(ResolverKey.INSTANCE);
                    } catch (Throwable error) {
                        obj = new ParseFailure2(error);
                    }
                    nextSlot20 = (AppState) (obj instanceof ParseFailure2 ? null : obj);
                    // The resolved value, or null, stays cached until h reports a state change, so
                    // a failing resolve is not retried on every call.
                    composerImpl.M0(nextSlot20);
                }
                AppState obj4 = (AppState) nextSlot20;
                // owner starts as the resolved object and is replaced by the composer's owner only
                // when that object is null.
                p4j owner = obj4;
                Object nextSlot21 = composerImpl.m0();
                if (nextSlot21 == empty) {
                    nextSlot21 = new PlaceholderLambda(22);
                    composerImpl.M0(nextSlot21);
                }
                t97 handle10 = DispatchFor.handle(replaceRule, (ItemPredicate) nextSlot21, composerImpl, 48);
                boolean changedInstance14 = composerImpl.j(replaceRule);
                Object nextSlot22 = composerImpl.m0();
                // Rebuilt when the sink changes, since UiEventAction captures it.
                if (changedInstance14 || nextSlot22 == empty) {
                    nextSlot22 = new UiEventAction(replaceRule, 26);
                    composerImpl.M0(nextSlot22);
                }
                t97 nextSlot23 = (t97) nextSlot22;
                ViewModelFactory factory;
                ViewModelExtras defaultViewModelCreationExtras4;
                // Each branch passes a different number to A0 before building its factory, and the
                // one v(false) after the view model is built follows whichever branch ran.
                if (owner != null) {
                    composerImpl.A0(162266244);
                    factory = ViewModelFactories.createHiltViewModelKeyForComposition(owner, composerImpl);
                    // owner and obj4 are the same object here, so the extras come from the
                    // resolved owner's settings.
                    defaultViewModelCreationExtras4 = obj4.getSettings();
                } else {
                    composerImpl.A0(162267319);
                    owner = ViewModelOwners.current(composerImpl);
                    // With no resolved owner and none from the composer, the method reports the
                    // failure and returns null without building the view model or rendering.
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    factory = ViewModelFactories.createHiltViewModelKeyForComposition(owner, composerImpl);
                    defaultViewModelCreationExtras4 = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : t54.b;
                }
                SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) dxi.l(Utils.REFLECTION.kotlinClass(SecuritySettingsViewModel.class), owner, null, factory, defaultViewModelCreationExtras4, composerImpl);
                composerImpl.v(false);
                // Renders with the dispatch handle, the cached UiEventAction callback and the
                // resolved view model; the literals false, 384 and 0 are passed through as given.
                ScreenHost.render(handle10, nextSlot23, false, viewModel, composerImpl, 384, 0);
                unit = unit2;
                return unit;
            }
        }

    }
}
