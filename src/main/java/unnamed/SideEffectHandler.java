/*
 * Routes each emitted event by caseIndex: 0 handles SideEffect values, 1 handles NavEvent values,
 * and any other index handles PickerEvent values. The same fields carry different types per case,
 * so emit casts context, sink, handler and fallbackSink to whatever the chosen case expects. A
 * constructor call must therefore pass matching objects, or the casts throw ClassCastException. A
 * recognised event returns yri.a, while an unmatched one calls CoroutineErrors.fail and returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Collects emitted screen events and routes each one to its callback; {@code caseIndex}
 * selects which family of events this instance handles.
 */
public final class SideEffectHandler implements FlowCollector3 {
    /**
     * A MutableState2 for the exemption flag in case 0, a t97 run on NavigateHelp in case 1, and a
     * Combiner4 in the default case.
     */
    public final Object sink;
    /**
     * A Context only in case 0; in the other cases it is a t97 invoked as an action.
     */
    public final Object context;
    /**
     * A MutableState2 cleared on DismissExemption in case 0, an ItemPredicate in case 1, and a
     * BinaryFunction in the default case.
     */
    public final Object fallbackSink;
    public final t97 onOpenSettings;
    /**
     * An ItemState in case 0 and an ItemPredicate in the other cases.
     */
    public final ActionBase handler;
    public final t97 onRetry;

    public final int caseIndex;

    /**
     * Always yields caseIndex 0, so its Context and two MutableState2 values match the case-0
     * casts.
     */
    public SideEffectHandler(t97 onRetry, Context context, t97 onOpenSettings, ItemState itemState, MutableState2 exemptionState, MutableState2 dismissState) {
        this.caseIndex = 0;
        this.onRetry = onRetry;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.handler = itemState;
        this.sink = exemptionState;
        this.fallbackSink = dismissState;
    }

    /**
     * Suited to caseIndex 1 or other values; passing 0 would make emit cast the t97 in context to
     * Context and throw.
     */
    public SideEffectHandler(t97 onRetry, t97 onOpenSettings, t97 contextAction, ItemPredicate itemPredicate, ActionBase sink, ActionBase fallbackSink, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.context = contextAction;
        this.handler = itemPredicate;
        this.sink = sink;
        this.fallbackSink = fallbackSink;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        // Fields are copied to locals once; each case then casts only the ones it uses.
        yri unit = yri.a;
        Object fallback = this.fallbackSink;
        Object contextOrAction = this.context;
        ActionBase itemHandler = this.handler;
        t97 retryAction = this.onRetry;
        Object sinkValue = this.sink;
        t97 settingsAction = this.onOpenSettings;
        switch (this.caseIndex) {
            case 0: {
                SideEffect effect = (SideEffect) obj;
                MutableState2 exemptionState = (MutableState2) sinkValue;
                Context context = (Context) contextOrAction;
                if (Objects2.equals(effect, RetryClicked.INSTANCE)) {
                    retryAction.invoke();
                } else if (effect instanceof ShowToast) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, ((ShowToast) effect).message, 0).show();
                } else if (Objects2.equals(effect, RequestExemption.INSTANCE)) {
                    // When the exemption request returns false, exemptionState becomes true; the
                    // fallback branch below differs only in the boolean passed.
                    if (!BackupSettingsComposablesKt.requestBatteryOptimizationExemption(context, true)) {
                        exemptionState.setValue(Boolean.TRUE);
                    }
                } else if (Objects2.equals(effect, RequestExemptionFallback.INSTANCE)) {
                    if (!BackupSettingsComposablesKt.requestBatteryOptimizationExemption(context, false)) {
                        exemptionState.setValue(Boolean.TRUE);
                    }
                } else if (Objects2.equals(effect, OpenSettings.INSTANCE)) {
                    settingsAction.invoke();
                } else if (Objects2.equals(effect, DismissExemption.INSTANCE)) {
                    ((MutableState2) fallback).setValue(Boolean.FALSE);
                } else {
                    // ItemAction is the last known type; any other SideEffect fails.
                    if (!(effect instanceof ItemAction)) {
                        CoroutineErrors.fail();
                        return null;
                    }
                    ItemState itemState = (ItemState) itemHandler;
                    ItemAction action = (ItemAction) effect;
                    itemState.perform(action.first, action.second, action.third, action.fourth, action.fifth);
                }
                return unit;
            }
            case 1: {
                // NavigateBack runs onRetry, NavigateHome runs onOpenSettings, and
                // NavigateSettings runs context. NavigateToCloudDevicePicker passes qidEmail to
                // handler, NavigateHelp runs sink, and NavigateToAccount hands a new AccountInfo
                // to fallbackSink.
                NavEvent event = (NavEvent) obj;
                if (Objects2.equals(event, NavigateBack.INSTANCE)) {
                    retryAction.invoke();

                } else if (Objects2.equals(event, NavigateHome.INSTANCE)) {
                    settingsAction.invoke();

                } else if (Objects2.equals(event, NavigateSettings.INSTANCE)) {
                    ((t97) contextOrAction).invoke();

                } else if (event instanceof NavigateToCloudDevicePicker navigateToCloudDevicePicker) {
                    ((ItemPredicate) itemHandler).invoke(navigateToCloudDevicePicker.qidEmail);

                } else if (Objects2.equals(event, NavigateHelp.INSTANCE)) {
                    ((t97) sinkValue).invoke();

                } else if (event instanceof NavigateToAccount) {
                    ItemPredicate callback = (ItemPredicate) fallback;
                    // Only accountId is taken from the event to build the AccountInfo.
                    AccountInfo info = new AccountInfo(((NavigateToAccount) event).accountId);
                    callback.invoke(info);
                } else {
                    CoroutineErrors.fail();
                    return null;
                }
                return unit;
            }
            default: {
                // BackAction runs onRetry, CloseAction runs onOpenSettings, and DispatcherSource
                // runs the t97 in context. SelectItem hands its item to handler, and CombineEvent
                // passes its four values to the Combiner4 in sink.
                PickerEvent event = (PickerEvent) obj;
                if (Objects2.equals(event, BackAction.INSTANCE)) {
                    retryAction.invoke();

                } else if (Objects2.equals(event, CloseAction.INSTANCE)) {
                    settingsAction.invoke();

                } else if (Objects2.equals(event, DispatcherSource.INSTANCE)) {
                    ((t97) contextOrAction).invoke();

                } else if (event instanceof SelectItem) {
                    ((ItemPredicate) itemHandler).invoke(((SelectItem) event).item);

                } else if (event instanceof CombineEvent) {
                    Combiner4 consumer = (Combiner4) sinkValue;
                    CombineEvent combined = (CombineEvent) event;
                    consumer.combine(combined.first, combined.second, combined.third, combined.fourth);

                } else {
                    if (!(event instanceof NavigateToQidRegionPicker)) {
                        CoroutineErrors.fail();
                        return null;
                    }
                    // The region-picker event hands reconnectBackendId and returnToEventLog, in
                    // that order, to the BinaryFunction in fallbackSink.
                    BinaryFunction callback = (BinaryFunction) fallback;
                    NavigateToQidRegionPicker regionPicker = (NavigateToQidRegionPicker) event;
                    callback.invoke(regionPicker.reconnectBackendId, regionPicker.returnToEventLog);
                }
                return unit;
            }
        }
    }
}
