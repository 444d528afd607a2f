/*
 * Flow collector that turns each emitted value into a localized message and starts a
 * SerialRequestRunner request with it. The fixed variant decides how the value is read. Variant 0
 * treats it as a NotificationType, 1 as a PairedDeviceAction and 2 as a WakeOnLanResult; any other
 * variant treats it as a string resource id. Each branch returns the runner's result when that
 * result is the suspension marker, and Unit otherwise.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

public final class NotificationMessageEmitter implements FlowCollector3 {
    /**
     * Chosen once at construction; a value of a different type than the variant expects fails its
     * cast.
     */
    public final int variant;
    public final SerialRequestRunner notifier;
    public final Context context;

    public NotificationMessageEmitter(SerialRequestRunner notifier, Context context, int variant) {
        this.variant = variant;
        this.notifier = notifier;
        this.context = context;
    }

    @Override // unnamed.FlowCollector3
    public final Object emitMessage(Object value, Continuation4 continuation) {
        Context context = this.context;
        SerialRequestRunner notifier = this.notifier;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // Ordinals 0 to 4 each select one failure or availability message.
                int ordinal = ((NotificationType) value).ordinal();
                int messageId;
                if (ordinal == 0) {
                    messageId = R.string.notification_center_refresh_failed;
                } else if (ordinal == 1) {
                    messageId = R.string.notification_center_toggle_failed;
                } else if (ordinal == 2) {
                    messageId = R.string.notification_center_permission_blocked;
                } else if (ordinal == 3) {
                    messageId = R.string.notification_center_push_not_supported_edition;
                } else if (ordinal == 4) {
                    messageId = R.string.notification_center_push_play_services_unavailable;
                } else {
                    // An ordinal outside the known constants goes to noMatch instead of producing
                    // a message.
                    BranchErrors.noMatch();
                    return null;
                }
                String message = context.getString(messageId);
                message.getClass();
                // Only the message is passed; the Kotlin default mask 14 lets the runner supply
                // the remaining arguments.
                Object result = SerialRequestRunner.startRequest$default(notifier, message, null, null, continuation, 14);
                // Passing COROUTINE_SUSPENDED back up tells the caller that the request suspended;
                // any other result means it finished, so the collector reports Unit.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                // Only two actions exist here: removing paired devices (0) and refreshing them
                // (1).
                int ordinal = ((PairedDeviceAction) value).ordinal();
                int messageId;
                if (ordinal == 0) {
                    messageId = R.string.notification_center_paired_devices_remove_failed;
                } else if (ordinal == 1) {
                    messageId = R.string.notification_center_paired_devices_refresh_failed;
                } else {
                    BranchErrors.noMatch();
                    return null;
                }
                String message = context.getString(messageId);
                message.getClass();
                Object result = SerialRequestRunner.startRequest$default(notifier, message, null, null, continuation, 14);
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                // The formatter builds the whole text from the result, so no resource lookup
                // happens in this branch.
                String message = WakeOnLanFormatter.format(context, (WakeOnLanResult) value);
                Object result = SerialRequestRunner.startRequest$default(notifier, message, null, null, continuation, 14);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // For example, a variant of 3 with value R.string.common_search sends that
                // string's localized text.
                String message = context.getString(((Number) value).intValue());
                message.getClass();
                Object result = SerialRequestRunner.startRequest$default(notifier, message, null, null, continuation, 14);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
