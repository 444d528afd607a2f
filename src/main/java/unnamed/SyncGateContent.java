/*
 * Draws a sync screen in Compose that is gated on sync prerequisites. combine reads a paired tick
 * from the store, resolves a BackupSyncViewModel from the current ViewModelStoreOwner, and
 * collects that view model's signed-in state. It then picks one of five outcomes: nothing while
 * gated with an unknown state, an account setup prompt, a missing-backend message, a
 * login-required message, or the paired sync screen. The flags and content lambdas captured by the
 * constructor decide the branch and are forwarded to the chosen view, and callbacks are kept in
 * composer memory so they are rebuilt only when what they capture changes.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Each instance holds fixed values; combine may run many times, and every run derives the branch
 * again from these fields plus the current sign-in state.
 */
public final class SyncGateContent implements ComposeFunction4 {
    /**
     * False, with a FALSE sign-in state, shows the account setup prompt ahead of every other
     * check.
     */
    public final boolean hasSyncAccount;
    /**
     * False, with an account present and a FALSE sign-in state, shows the missing-backend message.
     */
    public final boolean hasMainBackend;
    /**
     * A SignedOut value closes the gate and, with a FALSE sign-in state, selects the
     * login-required message.
     */
    public final ActionType authState;
    /**
     * Acts like a SignedOut auth state: it both closes the gate and selects the login-required
     * message.
     */
    public final boolean signInRequired;
    /**
     * Captured by every remembered action wrapper, so a different instance makes each wrapper be
     * rebuilt.
     */
    public final FileBrowserStore viewModel;
    public final Function0 emptyContent;
    /**
     * Passed to the missing-backend message, the login-required message and the paired sync
     * screen.
     */
    public final Function0 noBackendContent;
    /**
     * Passed only to the login-required message, as are loginMessage and showLoginButton;
     * syncEnabled, onBack and windowSizeClass reach only the paired sync screen.
     */
    public final Function0 loginRequiredContent;
    public final String loginMessage;
    public final boolean showLoginButton;
    public final boolean syncEnabled;
    public final Function0 onBack;
    public final rh3 windowSizeClass;

    public SyncGateContent(boolean hasSyncAccount, boolean hasMainBackend, ActionType authState, boolean signInRequired, FileBrowserStore viewModel, Function0 emptyContent, Function0 noBackendContent, Function0 loginRequiredContent, String loginMessage, boolean showLoginButton, boolean syncEnabled, Function0 onBack, rh3 windowSizeClass) {
        this.hasSyncAccount = hasSyncAccount;
        this.hasMainBackend = hasMainBackend;
        this.authState = authState;
        this.signInRequired = signInRequired;
        this.viewModel = viewModel;
        this.emptyContent = emptyContent;
        this.noBackendContent = noBackendContent;
        this.loginRequiredContent = loginRequiredContent;
        this.loginMessage = loginMessage;
        this.showLoginButton = showLoginButton;
        this.syncEnabled = syncEnabled;
        this.onBack = onBack;
        this.windowSizeClass = windowSizeClass;
    }

    /**
     * Returns Unit after drawing one branch, or null after the fail call when no
     * ViewModelStoreOwner is present.
     */
    @Override
    public final Object combine(Object param1Object1, Object param1Object2, Object param1Object3, Object param1Object4) {
        // The first argument is never read; the others must be the StoreProvider, the Composer and
        // the change bits, or the casts throw.
        StoreProvider storeProvider = (StoreProvider) param1Object2;
        Composer $composer = (Composer) param1Object3;
        int $dirty = (Integer) param1Object4;
        // The tick is read from the store under qsyncPairedTick, with 0 as the default, before the
        // owner check; only the paired sync screen uses it.
        jfh pairedTick = CloseableUtils.collectAsState(storeProvider.getStore().getLong("qsyncPairedTick", 0L), $composer);
        ViewModelStoreOwner current = LocalViewModelStore.getCurrent($composer);
        if (current != null) {
            ws7 factory = xs7.q(current, $composer);
            // Takes creation extras from the owner when it is a HasDefaultViewModelProviderFactory, and falls back to t54.b
            // otherwise.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : t54.b;
            // Looks up the BackupSyncViewModel for this owner with the factory and creation extras
            // chosen above.
            BackupSyncViewModel syncViewModel = (BackupSyncViewModel) GetViewModel.getInstance(
                    f7f.a.b(BackupSyncViewModel.class), current, null, factory, extras, $composer);
            ComposerImpl composer = (ComposerImpl) $composer;
            boolean invalid = composer.changed(syncViewModel);
            Object onSignedInAgain = composer.rememberedValue();
            w28 empty = dl3.a;
            // The onSignedInAgain reference is rebuilt when syncViewModel differs from the last
            // run or the slot still holds the sentinel in empty, so it stays bound to the current
            // view model.
            if (invalid || onSignedInAgain == empty) {
                FunctionReferenceUnit reference = new FunctionReferenceUnit(0, syncViewModel, BackupSyncViewModel.class, "onSignedInAgain", "onSignedInAgain()V", 0, 9);
                composer.updateRememberedValue(reference);
                onSignedInAgain = reference;
            }
            // For example, $dirty = 0x30 gives 0x30 >> 3 = 6 and 6 & 0xE = 6, while $dirty = 0x08
            // gives 1 & 0xE = 0.
            UiEffects.collectEffects(storeProvider, (Function0) onSignedInAgain, composer, $dirty >> 3 & 0xE);
            jfh signedIn = CloseableUtils.collectAsState(syncViewModel.stateFlow, composer);
            boolean hasAccount = hasSyncAccount;
            boolean hasBackend = hasMainBackend;
            ActionType authState = this.authState;
            boolean signInRequired = this.signInRequired;
            // The gate applies whenever any sync prerequisite is missing.
            boolean gated = !(hasAccount && hasBackend && !(authState instanceof SignedOut) && !signInRequired);
            // True only for an explicit FALSE; both null and TRUE leave it false.
            boolean notSignedIn = Intrinsics.areEqual(signedIn.getValue(), Boolean.FALSE);
            if (gated && signedIn.getValue() == null) {
                // Each branch opens a replaceable group under its own key, so a move between
                // branches replaces the old content instead of reusing its slots. Here nothing is
                // drawn inside the group.
                composer.startReplaceableGroup(504217069);
                composer.v(false);
            } else {
                FileBrowserStore viewModel = this.viewModel;
                // Checks run in a fixed order: account, then backend, then login. For example,
                // with no account, no backend and a FALSE state, only the account setup prompt
                // shows.
                if (notSignedIn && !hasAccount) {
                    composer.startReplaceableGroup(504219419);
                    boolean changed = composer.changed(viewModel);
                    Object onSetUp = composer.rememberedValue();
                    if (changed || onSetUp == empty) {
                        onSetUp = new UiEventAction(viewModel, 15);
                        composer.updateRememberedValue(onSetUp);
                    }
                    SyncAccountPromptKt.SyncAccountPrompt((Function0) onSetUp, emptyContent, null, composer, 0);
                    composer.v(false);
                } else {
                    Function0 noBackend = noBackendContent;
                    if (notSignedIn && !hasBackend) {
                        composer.startReplaceableGroup(504226568);
                        SyncGateMessageKt.SyncGateMessage(SyncGateReason.NO_MAIN_BACKEND, noBackend, null, null, false, null, composer, 6, 60);
                        composer.v(false);
                    } else if (notSignedIn && (authState instanceof SignedOut || signInRequired)) {
                        composer.startReplaceableGroup(504234621);
                        SyncGateMessageKt.SyncGateMessage(SyncGateReason.LOGIN_REQUIRED, loginRequiredContent, null, loginMessage, showLoginButton, noBackend, composer, 6, 4);
                        composer.v(false);
                    } else {
                        // Reached when signedIn is TRUE, when it is null and no gate applies, or
                        // when it is FALSE with every prerequisite met. A TRUE state shows this
                        // screen even with no account.
                        composer.startReplaceableGroup(-1548211965);
                        // The cast to Number needs a numeric tick; a null value fails here.
                        long pairedTickValue = ((Number) pairedTick.getValue()).longValue();
                        // Each callback is remembered and recreated only when its captures change.
                        boolean changed18 = composer.changed(viewModel);
                        // Remembered slots are read in call order, so these blocks must keep the
                        // same sequence on every run; reordering them would give each wrapper
                        // another wrapper's stored value.
                        Object remembered18 = composer.rememberedValue();
                        if (changed18 || remembered18 == empty) {
                            remembered18 = new UiEventAction(viewModel, 18);
                            composer.updateRememberedValue(remembered18);
                        }
                        Function0 action18 = (Function0) remembered18;
                        boolean changed19 = composer.changed(viewModel);
                        Object remembered19 = composer.rememberedValue();
                        if (changed19 || remembered19 == empty) {
                            remembered19 = new UiEventAction(viewModel, 19);
                            composer.updateRememberedValue(remembered19);
                        }
                        Function0 action19 = (Function0) remembered19;
                        boolean changed20 = composer.changed(viewModel);
                        Object remembered20 = composer.rememberedValue();
                        if (changed20 || remembered20 == empty) {
                            remembered20 = new UiEventAction(viewModel, 20);
                            composer.updateRememberedValue(remembered20);
                        }
                        Function0 action20 = (Function0) remembered20;
                        // Bitwise | makes both changed calls run every time; || would skip the
                        // storeProvider check whenever viewModel changed, and the recorded values
                        // would drift out of step between runs.
                        boolean changedStore0 = composer.changed(viewModel) | composer.changed(storeProvider);
                        Object rememberedStore0 = composer.rememberedValue();
                        if (changedStore0 || rememberedStore0 == empty) {
                            rememberedStore0 = new StoreEventAction(viewModel, storeProvider, 0);
                            composer.updateRememberedValue(rememberedStore0);
                        }
                        v97 storeAction0 = (v97) rememberedStore0;
                        boolean changed21 = composer.changed(viewModel);
                        Object remembered21 = composer.rememberedValue();
                        if (changed21 || remembered21 == empty) {
                            remembered21 = new UiEventAction(viewModel, 21);
                            composer.updateRememberedValue(remembered21);
                        }
                        Function0 action21 = (Function0) remembered21;
                        boolean changedHandler23 = composer.changed(viewModel);
                        Object rememberedHandler23 = composer.rememberedValue();
                        if (changedHandler23 || rememberedHandler23 == empty) {
                            rememberedHandler23 = new ViewModelEventHandler(viewModel, 23);
                            composer.updateRememberedValue(rememberedHandler23);
                        }
                        v97 handler23 = (v97) rememberedHandler23;
                        boolean changed22 = composer.changed(viewModel);
                        Object remembered22 = composer.rememberedValue();
                        if (changed22 || remembered22 == empty) {
                            remembered22 = new UiEventAction(viewModel, 22);
                            composer.updateRememberedValue(remembered22);
                        }
                        Function0 action22 = (Function0) remembered22;
                        boolean changed23 = composer.changed(viewModel);
                        Object remembered23 = composer.rememberedValue();
                        if (changed23 || remembered23 == empty) {
                            remembered23 = new UiEventAction(viewModel, 23);
                            composer.updateRememberedValue(remembered23);
                        }
                        Function0 action23 = (Function0) remembered23;
                        boolean changedHandler24 = composer.changed(viewModel);
                        Object rememberedHandler24 = composer.rememberedValue();
                        if (changedHandler24 || rememberedHandler24 == empty) {
                            rememberedHandler24 = new ViewModelEventHandler(viewModel, 24);
                            composer.updateRememberedValue(rememberedHandler24);
                        }
                        v97 handler24 = (v97) rememberedHandler24;
                        boolean changed16 = composer.changed(viewModel);
                        Object remembered16 = composer.rememberedValue();
                        if (changed16 || remembered16 == empty) {
                            remembered16 = new UiEventAction(viewModel, 16);
                            composer.updateRememberedValue(remembered16);
                        }
                        Function0 action16 = (Function0) remembered16;
                        boolean changedConsumer0 = composer.changed(viewModel);
                        Object rememberedConsumer0 = composer.rememberedValue();
                        if (changedConsumer0 || rememberedConsumer0 == empty) {
                            rememberedConsumer0 = new ViewModelEventConsumer(viewModel, 0);
                            composer.updateRememberedValue(rememberedConsumer0);
                        }
                        v97 consumer0 = (v97) rememberedConsumer0;
                        boolean changed17 = composer.changed(viewModel);
                        Object remembered17 = composer.rememberedValue();
                        if (changed17 || remembered17 == empty) {
                            remembered17 = new UiEventAction(viewModel, 17);
                            composer.updateRememberedValue(remembered17);
                        }
                        Function0 action17 = (Function0) remembered17;
                        boolean changedStore1 = composer.changed(viewModel) | composer.changed(storeProvider);
                        Object rememberedStore1 = composer.rememberedValue();
                        if (changedStore1 || rememberedStore1 == empty) {
                            rememberedStore1 = new StoreEventHandler(viewModel, storeProvider, 1);
                            composer.updateRememberedValue(rememberedStore1);
                        }
                        // The callbacks go in an order unlike their creation order (18, 19, 20,
                        // store 0, 21, handler 23, 22, 23, handler 24, 16, consumer 0, 17), and
                        // only the argument positions decide which parameter each one fills.
                        PairedSyncScreenKt.PairedSyncScreen(action18, action19, action20, storeAction0, action21, handler23, action22, action23,
                                handler24, action16, consumer0, action17, noBackend, (na7) rememberedStore1, syncEnabled, onBack,
                                pairedTickValue, windowSizeClass, null, syncViewModel, null, composer, 0);
                        composer.v(false);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only when LocalViewModelStore gives no owner; null is returned after the fail
        // call.
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
