/*
 * One Runnable type for two unrelated jobs, chosen by taskKind, which each constructor fixes. The
 * six Object slots hold that job's arguments and are cast back in run. Kind 0 asks a
 * NotificationController's provider to build a notification, checks its id, and hands a
 * NotificationUpdateTask to the controller's main executor, routing any runtime failure into the
 * PendingResult. Kind 1 forwards a post outcome, the pair's two parts and any IOException to the
 * poster's listener.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class NotificationPostTask implements Runnable {
    // Selects which of the two jobs run() performs
    public final int taskKind;
    public final Object owner;
    public final Object input;
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final boolean flag;

    public NotificationPostTask(NotificationPoster notificationPoster, Pair pair, PostingRequest postingRequest, PostResult postResult, IOException iOException, boolean flag) {
        this.taskKind = 1;
        this.owner = notificationPoster;
        // pair.first must be an Integer and pair.second a PostKey, because run casts them that
        // way.
        this.input = pair;
        this.context = postingRequest;
        this.extra = postResult;
        this.payload = iOException;
        this.flag = flag;
    }

    public NotificationPostTask(NotificationController notificationController, SessionHandle sessionHandle, LayoutItems layoutItems, NotificationCallback notificationCallback, boolean flag, PendingResult pendingResult) {
        this.taskKind = 0;
        this.owner = notificationController;
        this.input = sessionHandle;
        this.context = layoutItems;
        this.extra = notificationCallback;
        // Slot order differs from the other constructor: here payload holds the PendingResult and
        // extra holds the callback.
        this.flag = flag;
        this.payload = pendingResult;
    }

    @Override
    public final void run() {
        int taskKind = this.taskKind;
        Object payload = this.payload;
        Object extra = this.extra;
        Object context = this.context;
        Object input = this.input;
        Object owner = this.owner;
        switch (taskKind) {
            case 0:
                {
                    NotificationController controller = (NotificationController) owner;
                    SessionHandle session = (SessionHandle) input;
                    LayoutItems items = (LayoutItems) context;
                    NotificationCallback callback = (NotificationCallback) extra;
                    boolean flag = this.flag;
                    PendingResult result = (PendingResult) payload;
                    try {
                        PostedNotification posted = controller.notificationProvider.createNotification(session, items, controller.actionFactory, callback);
                        // Any RuntimeException from createNotification or from this check is
                        // passed to result.fail instead of escaping run, and the update task is
                        // then not queued.
                        StateChecks.check("notification ID 20938 is already used internally.", posted.notificationId != 20938);
                        // The follow-up work runs on the controller's main executor, not on the
                        // thread running this task.
                        controller.mainExecutor.execute(new NotificationUpdateTask(1, controller, session, posted, result, flag));
                    } catch (RuntimeException e) {
                        result.fail(e);
                    }
                    return;
                }
            // Every taskKind other than 0 takes this branch; only the first constructor sets such
            // a value.
            default:
                {
                    NotificationPoster poster = (NotificationPoster) owner;
                    Pair pair = (Pair) input;
                    PostingRequest request = (PostingRequest) context;
                    PostResult postResult = (PostResult) extra;
                    IOException e = (IOException) payload;
                    poster.source.listener.dispatch((Integer) pair.first, (PostKey) pair.second, request, postResult, e, this.flag);
                    return;
                }
        }
    }
}
