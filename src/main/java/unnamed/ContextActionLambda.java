/*
 * Runs one context-bound action chosen by kind and returns its result, which is Unit, a Long or a
 * String depending on the branch. The branches initialize SDK components, open system settings
 * screens or a web page, relaunch the app, show a toast, measure free storage or look up a string
 * resource. Only the all-files-access branch and the web page branch catch failures from
 * startActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.widget.Toast;

import com.mapbox.maps.loader.MapboxMapsInitializer;
import com.zendavel.quone.R;

public final class ContextActionLambda implements Function0 {
    /**
     * Selects the branch in invoke; values 10 and above fall to the default string lookup.
     */
    public final int kind;

    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String string;
        Unit unit;
        switch (this.kind) {
            case 0:
                // Initializes the map SDK component through the startup initializer on demand.
                StartupInitializer.getInstance(this.context).initializeComponent(MapboxMapsInitializer.class);
                unit = Unit.INSTANCE;
                return unit;
            case 1: {

                Object lock = MlKitContext.lock;

                // Initialization holds the ML Kit context lock, so concurrent callers do not
                // initialize it twice at the same time.
                synchronized (lock) {
                    MlKitContext.initialize(this.context, MlKitDefaults.COMPONENTS);

                }

                return Unit.INSTANCE;
            }
            case 2: {
                unit = Unit.INSTANCE;

                // The all-files-access settings screen exists only from Android 11, so older
                // devices return Unit without doing anything.
                boolean isBelowR = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;

                Context appContext = this.context;

                if (isBelowR) {
                    return unit;
                }
                // The package URI points the settings screen at this app. NEW_TASK is required
                // because the context may not be an activity.
                final Intent intent = new
                        Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + appContext.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.getClass();

                Object outcome;
                // A failure to start the screen, such as no activity handling the action, is
                // captured as a FailureResult instead of being thrown.
                try {
                    appContext.startActivity(intent);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }

                // Fall back to the general settings screen when the per-app one cannot be opened.
                if (Results.exceptionOrNull(outcome) != null) {
                    // This fallback start is not wrapped, so a failure here propagates to the
                    // caller.
                    appContext.startActivity((new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return unit;
            }
            case 3:
                // Any failure to open the page is swallowed, so on a device with no browser the
                // action just does nothing.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
                } catch (Throwable e) {
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4: {
                Context filesContext = this.context;

                Long availableBytes;
                try {
                    // Measures the free bytes on the volume holding the app's private files
                    // directory; any exception yields null, so callers must handle a missing
                    // value.
                    StatFs statFs = new StatFs(filesContext.getFilesDir().getAbsolutePath());
                    availableBytes = statFs.getAvailableBytes();
                } catch (Exception e) {
                    availableBytes = null;
                }
                return availableBytes;
            }

            case 5: {
                Context appContext = this.context;
                String packageName = appContext.getPackageName();

                packageName.getClass();
                Intent intent;
                // Opens this app's notification settings, naming the package through the
                // APP_PACKAGE extra.
                intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", packageName);
                intent.getClass();

                appContext.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 6: {

                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme URI makes the system open this app's details page; a failure
                // to start it is not caught.
                settingsIntent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                this.context.startActivity(settingsIntent);

                return Unit.INSTANCE;
            }
            case 7: {
                // The launch intent is null when the package has no launcher activity, and then
                // nothing is started.
                Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
                if (intent != null) {
                    this.context.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
            case 8:
                Toast.makeText(this.context, "AI Terms consent cleared", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 9:
                // These last two branches return the resolved string itself rather than Unit.
                string = this.context.getString(R.string.photos_cast_fallback_realtime_1080p);
                string.getClass();

                return string;
            default:
                string = this.context.getString(R.string.cast_format_unsupported);
                string.getClass();
                return string;
        }
    }
}
