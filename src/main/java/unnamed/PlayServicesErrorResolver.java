/*
 * Dialog click handler that, on any button, dismisses the dialog and asks GoogleApiAvailability
 * for a pending intent that resolves its error for the stored activity and request code. When one
 * exists, its IntentSender is wrapped in a request and passed to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesErrorResolver implements DialogInterface.OnClickListener {
    public final GoogleApiAvailability apiAvailability;
    public final Activity activity;
    public final int requestCode;
    public final PermissionLauncher resolutionListener;

    public PlayServicesErrorResolver(GoogleApiAvailability apiAvailability, Activity activity, int requestCode, PermissionLauncher resolutionListener) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.resolutionListener = resolutionListener;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        PendingIntent errorResolutionPendingIntent = this.apiAvailability.getErrorResolutionPendingIntent(this.activity, this.requestCode, 0);
        // A null pending intent means there is no resolution, so only the dismissal happens and
        // the listener is never called.
        if (errorResolutionPendingIntent != null) {
            IntentSender intentSender = errorResolutionPendingIntent.getIntentSender();
            intentSender.getClass();
            // The null fill-in intent and the two zero flag values are passed through unchanged in
            // the request.
            this.resolutionListener.onResolution(new IntentSenderRequest(intentSender, null, 0, 0));
        }
    }
}
