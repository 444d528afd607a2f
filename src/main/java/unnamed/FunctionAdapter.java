/*
 * Wraps a receiver object and a case index as a one-argument function. invoke casts its argument
 * and the stored receiver to the types that case expects, then updates a view model's state flow,
 * launches a coroutine or forwards the call. The constructors hand arity, owner class, receiver,
 * name and signature to FunctionReferenceBase, and the two typed ones derive name and signature
 * from the index. The index must therefore match the receiver's type, or the cast in invoke throws
 * ClassCastException. Cases 0 and 8 return a Boolean, which suits ItemPredicate; the other cases
 * return Unit.INSTANCE on their normal paths.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Set;

import timber.log.Timber;

public final class FunctionAdapter extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Chooses the branch in invoke. Values 0 through 23 each have their own branch; any other
     * value, negatives included, takes the default branch, which handles a WeChatAuthResult.
     */
    public final int caseIndex;

    /**
     * Passes flags ahead of owner and receiver to the superclass, an order that differs from this
     * constructor's own parameters.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds an arity-1, flags-0 reference on a DeviceStateViewModel; invoke casts the receiver to
     * that type only in cases 11 and 12. Index 12 yields useLocalFile with signature
     * useLocalFile(Landroid/net/Uri;)V, and any other index yields useUrl(Ljava/lang/String;)V.
     */
    public FunctionAdapter(DeviceStateViewModel deviceStateViewModel, int caseIndex) {
        super(1, 0, DeviceStateViewModel.class, deviceStateViewModel, urlActionName(caseIndex), urlActionSignature(caseIndex));
        this.caseIndex = caseIndex;
    }

    /**
     * Builds an arity-1 reference on a QsyncSwitchViewModel whose signature is the toggle name
     * plus (Z)V, a method taking a boolean; for example, index 13 gives setCutoutEnabled(Z)V.
     * invoke casts the receiver to this type in cases 9, 10, 13, 14 and 15.
     */
    public FunctionAdapter(QsyncSwitchViewModel qsyncSwitchViewModel, int caseIndex) {
        super(1, 0, QsyncSwitchViewModel.class, qsyncSwitchViewModel, toggleName(caseIndex), toggleName(caseIndex) + "(Z)V");
        this.caseIndex = caseIndex;
    }

    // Case 12 refers to the local-file action, every other case to the URL action.
    private static String urlActionName(int i) {
        return i == 12 ? "useLocalFile" : "useUrl";
    }

    /**
     * Returns a JVM method descriptor that matches the name urlActionName picks for the same
     * index.
     */
    private static String urlActionSignature(int i) {
        return i == 12 ? "useLocalFile(Landroid/net/Uri;)V" : "useUrl(Ljava/lang/String;)V";
    }

    /**
     * Only 10, 13, 14 and 15 have their own names; 9 and every other index fall through to
     * setReportIssueEnabled.
     */
    private static String toggleName(int i) {
        switch (i) {
            case 10:
                return "setRandomBioIdEnabled";
            case 13:
                return "setCutoutEnabled";
            case 14:
                return "setQsyncSectionEnabled";
            case 15:
                return "setPhotoBackupSourceEnabled";
            default:
                return "setReportIssueEnabled";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch value: case 8 uses it as its handled flag and case 17 as the digit-scan
        // index, and both rely on it starting at 0.
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                Set set = (Set) obj;
                // getClass() on the argument acts as a null check, throwing NullPointerException
                // before any state is touched; later cases use it the same way.
                set.getClass();
                Object obj2 = this.receiver;
                ((FeatureSupport) obj2).getClass();
                // The result depends only on whether the set contains SYSTEM_MANAGEMENT; the
                // receiver is cast but not otherwise used.
                return Boolean.valueOf(set.contains(ManagementCategory.SYSTEM_MANAGEMENT));
            case 1:
                String str = (String) obj;
                str.getClass();
                TeamFolderMembersViewModel teamFolderMembersViewModel = (TeamFolderMembersViewModel) this.receiver;
                teamFolderMembersViewModel.getClass();
                MutableStateFlow mutableStateFlow = teamFolderMembersViewModel.mutableState;
                Object value;
                // Retry loop: it reads the current state, builds a copy holding the new string,
                // and writes it only if the flow still holds the value it read. An update made by
                // another thread in between is therefore not overwritten. The later copy loops in
                // this method follow the same pattern.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MembersState.copy((MembersState) value, false, null, null, str, null, false, null, null, 495)));
                return Unit.INSTANCE;
            case 2:
                MemberScope memberScope = (MemberScope) obj;
                memberScope.getClass();
                TeamFolderMembersViewModel teamFolderMembersViewModel2 = (TeamFolderMembersViewModel) this.receiver;
                teamFolderMembersViewModel2.getClass();
                StateFlowWrapper stateFlowWrapper = teamFolderMembersViewModel2.membersState;
                // Nothing happens when the chosen scope is already selected. Otherwise the
                // selection is stored first, and members are loaded only if membersByScope has no
                // entry for that scope, so returning to an already loaded scope does not reload
                // it.
                if (memberScope != ((MembersState) stateFlowWrapper.flow.getValue()).selectedScope) {
                    MutableStateFlow mutableStateFlow2 = teamFolderMembersViewModel2.mutableState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, MembersState.copy((MembersState) value2, false, memberScope, null, null, null, false, null, null, 507)));
                    if (((MembersState) stateFlowWrapper.flow.getValue()).membersByScope.get(memberScope) == null) {
                        teamFolderMembersViewModel2.loadMembersForScope(memberScope);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                BackendCallback backendCallback = (BackendCallback) obj;
                backendCallback.getClass();
                BackendSessionViewModel backendSessionViewModel = (BackendSessionViewModel) this.receiver;
                backendSessionViewModel.getClass();
                // Stores the callback in uiState with the same compare-and-set retry as above.
                MutableStateFlow mutableStateFlow3 = backendSessionViewModel.uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, BackendSessionState.copy((BackendSessionState) value3, false, false, false, null, null, backendCallback, false, null, false, null, 991)));
                return Unit.INSTANCE;
            case 4:
                SessionEvent sessionEvent = (SessionEvent) obj;
                sessionEvent.getClass();
                BackendSessionViewModel backendSessionViewModel2 = (BackendSessionViewModel) this.receiver;
                backendSessionViewModel2.getClass();
                // Cases 4 and 5 differ only in the last int passed to TeamFolderShareCoroutine.
                backendSessionViewModel2.launchAction(new TeamFolderShareCoroutine(sessionEvent, null, 0));
                return Unit.INSTANCE;
            case 5:
                SessionEvent sessionEvent2 = (SessionEvent) obj;
                sessionEvent2.getClass();
                BackendSessionViewModel backendSessionViewModel3 = (BackendSessionViewModel) this.receiver;
                backendSessionViewModel3.getClass();
                backendSessionViewModel3.launchAction(new TeamFolderShareCoroutine(sessionEvent2, null, 1));
                return Unit.INSTANCE;
            case 6:
                // The Offset's packed long is forwarded unchanged. A coroutine is launched on the
                // node's scope only when findModifier returns a Modifier; otherwise the call does
                // nothing.
                long j = ((Offset) obj).packedValue;
                BlockModifierNode blockModifierNode = (BlockModifierNode) this.receiver;
                blockModifierNode.getClass();
                Modifier modifier = (Modifier) BackgroundModifier.findModifier(blockModifierNode, Shapes.smallShape);
                if (modifier != null) {
                    ContinuationStringInterner continuationStringInterner = new ContinuationStringInterner(blockModifierNode, j);
                    CoroutineLauncher.launch(blockModifierNode.getCoroutineScope(), null, null, new CoroutineBody(blockModifierNode, j, modifier, continuationStringInterner, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ((DualQueueHolder) this.receiver).outbox.add((ItemPredicate) obj);
                return Unit.INSTANCE;
            case 8:
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                ListSubmitter listSubmitter = (ListSubmitter) this.receiver;
                OptionalFloat optionalFloat = listSubmitter.trackSelector;
                boolean z2 = listSubmitter.hasVideo;
                TextEvent textEvent;
                // Only an ACTION_DOWN event (action 0) whose Unicode character is not an ISO
                // control character can become text; every other event goes to the command path
                // below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    Renderer renderer = listSubmitter.renderer;
                    renderer.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character.
                        renderer.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // A pending accent is cleared on use and combined through
                        // KeyCharacterMap.getDeadChar. When that returns 0 because no combined
                        // form exists, the plain character is used and the accent is lost; for
                        // example, an accent followed by a character with no combined form
                        // produces just that character.
                        Integer numValueOf = renderer.pendingDeadChar;
                        if (numValueOf != null) {
                            renderer.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(numValueOf.intValue(), unicodeChar);
                            Integer numValueOf2 = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            codePoint = numValueOf2 != null ? numValueOf2 : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        String str2 = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textEvent = new TextEvent(str2, 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }
                // Text is submitted, trackSelector is cleared and the key is reported handled only
                // when hasVideo is true. Text arriving while hasVideo is false returns false
                // without trying any command.
                if (textEvent != null) {
                    if (z2) {
                        listSubmitter.submitList(CollectionsKt.listOf(textEvent));
                        optionalFloat.value = null;
                        i = 1;
                    }
                } else if (KeyEventUtils.getKeyAction(keyEvent) == 2) {
                    KeyCommand keyCommand = listSubmitter.timeline.commandFor(keyEvent);
                    if (keyCommand != null && (!keyCommand.editsText || z2)) {
                        // The flag starts true and is handed to the dispatch function; its value
                        // after dispatch becomes this case's result.
                        BooleanRef booleanRef = new BooleanRef(0);
                        booleanRef.value = true;
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(keyCommand, listSubmitter, booleanRef, 21);
                        MediaBatch mediaBatch = listSubmitter.output;
                        MediaBatchBuilder mediaBatchBuilder = new MediaBatchBuilder(mediaBatch, listSubmitter.frameSink, listSubmitter.host.current(), optionalFloat);
                        dispatchFunction2.invoke(mediaBatchBuilder);
                        // The callback receives a copy of the batch only when the builder's first
                        // or second differs from the batch's, so a command that changes nothing
                        // triggers no update.
                        if (!ShareCheck.isEqual(mediaBatchBuilder.first, mediaBatch.first) || !Objects2.equals(mediaBatchBuilder.second, mediaBatch.second)) {
                            listSubmitter.callback.invoke(MediaBatch.copy$default(mediaBatch, mediaBatchBuilder.second, mediaBatchBuilder.first, 4));
                        }
                        MediaClock mediaClock = listSubmitter.clock;
                        // When a clock is present, it is marked dirty after every dispatched
                        // command, whether or not the batch changed.
                        if (mediaClock != null) {
                            mediaClock.dirty = true;
                        }
                        i = booleanRef.value ? 1 : 0;
                    }
                }
                // True only when text was submitted, or when a command ran and left its flag set.
                return Boolean.valueOf(i != 0);
            case 9:
                // Cases 9, 10, 13, 14 and 15 differ only in the int passed to
                // QsyncToggleCoroutine, and each launches it on the view model's scope.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                QsyncSwitchViewModel qsyncSwitchViewModel = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(qsyncSwitchViewModel), null, null, new QsyncToggleCoroutine(qsyncSwitchViewModel, zBooleanValue, null, 4), 3);
                return Unit.INSTANCE;
            case 10:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                QsyncSwitchViewModel qsyncSwitchViewModel2 = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(qsyncSwitchViewModel2), null, null, new QsyncToggleCoroutine(qsyncSwitchViewModel2, zBooleanValue2, null, 3), 3);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                str3.getClass();
                DeviceStateViewModel deviceStateViewModel = (DeviceStateViewModel) this.receiver;
                deviceStateViewModel.getClass();
                String string = StringUtils.trim(str3).toString();
                if (!IntParser.startsWith(string, "http://", false) && !IntParser.startsWith(string, "https://", false)) {
                    MutableStateFlow mutableStateFlow4 = deviceStateViewModel.errorMessage;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.updateState(null, "URL must start with http:// or https://");
                } else {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(deviceStateViewModel), null, null, new SuspendTask(20, null, deviceStateViewModel, string), 3);
                }
                return Unit.INSTANCE;
            case 12:
                Uri uri = (Uri) obj;
                uri.getClass();
                DeviceStateViewModel deviceStateViewModel2 = (DeviceStateViewModel) this.receiver;
                deviceStateViewModel2.getClass();
                // The Uri is handed to a coroutine on the view model's scope without further
                // checks.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(deviceStateViewModel2), null, null, new CoroutineTask(22, null, deviceStateViewModel2, uri), 3);
                return Unit.INSTANCE;
            case 13:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                QsyncSwitchViewModel qsyncSwitchViewModel3 = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(qsyncSwitchViewModel3), null, null, new QsyncToggleCoroutine(qsyncSwitchViewModel3, zBooleanValue3, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                QsyncSwitchViewModel qsyncSwitchViewModel4 = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(qsyncSwitchViewModel4), null, null, new QsyncToggleCoroutine(qsyncSwitchViewModel4, zBooleanValue4, null, 2), 3);
                return Unit.INSTANCE;
            case 15:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                QsyncSwitchViewModel qsyncSwitchViewModel5 = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel5.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(qsyncSwitchViewModel5), null, null, new QsyncToggleCoroutine(qsyncSwitchViewModel5, zBooleanValue5, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) obj;
                str4.getClass();
                ((TwoFactorLoginViewModel) this.receiver).onCodeChanged(str4);
                return Unit.INSTANCE;
            case 17:
                String str5 = (String) obj;
                str5.getClass();
                TwoFactorLoginViewModel twoFactorLoginViewModel = (TwoFactorLoginViewModel) this.receiver;
                twoFactorLoginViewModel.getClass();
                // Input containing anything but digits is ignored.
                while (i < str5.length()) {
                    if (!Character.isDigit(str5.charAt(i))) {
                        return Unit.INSTANCE;
                    }
                    i++;
                }
                // Reached only when every character is a digit; an empty string also reaches this
                // point and is stored.
                MutableStateFlow mutableStateFlow5 = twoFactorLoginViewModel.uiState;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, TwoFactorLoginUiState.copy((TwoFactorLoginUiState) value5, null, null, false, null, false, null, null, false, 0, null, null, false, false, false, str5, 0, false, false, false, null, null, null, false, null, false, false, 1065091071)));
                return Unit.INSTANCE;
            case 18:
                String str6 = (String) obj;
                str6.getClass();
                TwoFactorLoginViewModel twoFactorLoginViewModel2 = (TwoFactorLoginViewModel) this.receiver;
                twoFactorLoginViewModel2.getClass();
                // Stores the string in uiState with the same retry loop; unlike case 17, it is not
                // checked for digits.
                MutableStateFlow mutableStateFlow7 = twoFactorLoginViewModel2.uiState;
                Object value6;
                do {
                    value6 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value6, TwoFactorLoginUiState.copy((TwoFactorLoginUiState) value6, null, null, false, null, false, null, null, false, 0, null, null, false, false, false, null, 0, false, false, false, null, str6, null, false, null, false, false, 1056964095)));
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                str7.getClass();
                ((TwoFactorLoginViewModel) this.receiver).onCodeChanged(str7);
                return Unit.INSTANCE;
            case 20:
                DeviceAction deviceAction = (DeviceAction) obj;
                deviceAction.getClass();
                TwoFactorLoginViewModel twoFactorLoginViewModel3 = (TwoFactorLoginViewModel) this.receiver;
                twoFactorLoginViewModel3.getClass();
                // The Boolean returned by tryEmit is ignored.
                twoFactorLoginViewModel3.deviceActionFlow.tryEmit(deviceAction);
                return Unit.INSTANCE;
            case 21:
                String str8 = (String) obj;
                str8.getClass();
                ((SearchFilterViewModel) this.receiver).toggleSelection(str8);
                return Unit.INSTANCE;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                ((SearchFilterViewModel) this.receiver).toggleSelection(str9);
                return Unit.INSTANCE;
            case 23:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                LoginRetryViewModel loginRetryViewModel = (LoginRetryViewModel) this.receiver;
                // true launches a retry coroutine; false only sets retryDismissed to TRUE.
                if (zBooleanValue6) {
                    loginRetryViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(loginRetryViewModel), null, null, new LoginRetryCoroutine(loginRetryViewModel, null, 1), 3);
                } else {
                    MutableStateFlow mutableStateFlow8 = loginRetryViewModel.retryDismissed;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow8.getClass();
                    mutableStateFlow8.updateState(null, bool);
                }
                return Unit.INSTANCE;
            default:
                // Handles a WeChatAuthResult; any caseIndex without its own branch lands here.
                WeChatAuthResult weChatAuthResult = (WeChatAuthResult) obj;
                weChatAuthResult.getClass();
                WeChatAuthManager weChatAuthManager = (WeChatAuthManager) this.receiver;
                CancelledValue cancelledValue = CancelledValue.INSTANCE;
                String str10 = weChatAuthManager.pendingState;
                // A callback is accepted only when a value is pending and its state equals the
                // stored pendingState. The stored value is cleared at once, so a repeated callback
                // with the same state is dropped.
                if (str10 != null && Objects2.equals(weChatAuthResult.state, str10)) {
                    weChatAuthManager.pendingState = null;
                    int i3 = weChatAuthResult.errCode;
                    Object objA;
                    // errCode -2 maps to the cancelled value, and 0 with a non-empty code maps to
                    // CodeValue. A 0 with a null or empty code, or any other errCode, maps to an
                    // ErrorValue carrying errCode; for example, errCode 0 with code "" gives
                    // ErrorValue(0), which is logged as Failed.
                    if (i3 != -2) {
                        if (i3 != 0) {
                            objA = new ErrorValue(i3);
                        } else {
                            String str12 = weChatAuthResult.code;
                            if (str12 != null && str12.length() != 0) {
                                objA = new CodeValue(str12);
                            } else {
                                objA = new ErrorValue(weChatAuthResult.errCode);
                            }
                        }
                    } else {
                        objA = cancelledValue;
                    }
                    String str11;
                    if (objA instanceof CodeValue) {
                        str11 = "Code";
                    } else if (objA.equals(cancelledValue)) {
                        str11 = "Cancelled";
                    } else {
                        // objA is always one of the three kinds built above, so this branch is not
                        // reached.
                        if (!(objA instanceof ErrorValue)) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        str11 = "Failed";
                    }
                    Timber.a.e("WeChatAuthClient: auth result %s (errCode=%d)", str11, Integer.valueOf(weChatAuthResult.errCode));
                    MutableStateFlow mutableStateFlow9 = weChatAuthManager.stateFlow;
                    mutableStateFlow9.getClass();
                    // The mapped result is published to stateFlow after logging.
                    mutableStateFlow9.updateState(null, objA);
                } else {
                    // Logs only whether a state was pending, not the state values themselves.
                    Timber.a.k("WeChatAuthClient: auth callback dropped — state mismatch (pending=%s)", Boolean.valueOf(str10 != null));
                }
                return Unit.INSTANCE;
        }
    }
}
