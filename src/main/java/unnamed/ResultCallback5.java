/*
 * Controller task that, on result, passes the controller plus the captured banner and message
 * bundle to owner.callback.onCommand, reading that callback only when the result arrives.
 */
package unnamed;

import android.os.Bundle;

public final class ResultCallback5 implements ControllerTask {
    public final rgg banner;
    public final Bundle messageInfo;
    public final SessionHost owner;

    public ResultCallback5(SessionHost owner, rgg banner, Bundle messageInfo) {
        this.owner = owner;
        this.banner = banner;
        this.messageInfo = messageInfo;
    }

    @Override // unnamed.ControllerTask
    public final void onResult(k5a controller) {
        this.owner.callback.onCommand(controller, this.banner, this.messageInfo);
    }
}
