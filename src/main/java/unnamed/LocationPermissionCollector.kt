/*
 * Picks a prompt message and action label for a location permission key and shows them through
 * promptHost. If the user takes the action, it starts the follow-up for that key: a runtime
 * request for coarse location, this app's details settings for fine location, location source
 * settings for services, or a SignalMarker event to the view model for background. Keys other than
 * these four call ao0.r() and return without any prompt.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class LocationPermissionCollector(
    val coarseMessage: String,
    val coarseActionLabel: String,
    val fineMessage: String,
    val fineActionLabel: String,
    val servicesMessage: String,
    val servicesActionLabel: String,
    val backgroundMessage: String,
    val backgroundActionLabel: String,
    val promptHost: w7h,
    val permissionLauncher: i8<String>,
    val context: Context,
    val viewModel: PhotosMapViewModel
) : mt6<PermissionKey> {
    // Shows the prompt for the key and, when its action is taken, starts the matching follow-up.
    override suspend fun g(permission: PermissionKey) {
        // Both vals are assigned exactly once in each matching branch, and the final else returns,
        // so code below only runs with both set.
        val message: String
        val actionLabel: String
        if (permission == CoarseLocationKey) {
            message = coarseMessage
            actionLabel = coarseActionLabel
        } else if (permission == FineLocationKey) {
            message = fineMessage
            actionLabel = fineActionLabel
        } else if (permission == LocationServicesKey) {
            message = servicesMessage
            actionLabel = servicesActionLabel
        } else if (permission == BackgroundLocationKey) {
            message = backgroundMessage
            actionLabel = backgroundActionLabel
        } else {
            ao0.r()
            return
        }
        // Only the ActionPerformed result starts a follow-up; any other result ends the call with
        // nothing launched.
        if (this.promptHost.c(message, actionLabel) == c8h.ActionPerformed) {
            if (permission == CoarseLocationKey) {
                this.permissionLauncher.a("android.permission.ACCESS_COARSE_LOCATION")
            } else if (permission == FineLocationKey) {
                // Fine location opens this app's settings page instead of going through the
                // permission launcher used for coarse location.
                val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI carries this context's own package name, so the details screen
                // shown is for this app.
                intent.setData(Uri.fromParts("package", this.context.getPackageName(), null))
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.context.startActivity(intent)
            } else if (permission == LocationServicesKey) {
                val intent: Intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.context.startActivity(intent)
            } else if (permission == BackgroundLocationKey) {
                // The background case starts nothing itself; it only passes SignalMarker to the
                // view model.
                this.viewModel.onEvent(SignalMarker)
            } else {
                ao0.r()
            }
        }
    }

}
