/*
 * When started, launches a CameraRollResumeTask built from the stored application and true in the
 * application's scope through CoroutineLauncher; the annotation source is not consulted.
 */
package unnamed;

import com.zendavel.quone.QuOneApplication;

public final class AppStartObserver implements StartObserver
{
    public final QuOneApplication app;

    public AppStartObserver(final QuOneApplication app) {
        this.app = app;
    }

    @Override
    public final void onStart(final AnnotationSource annotationSource) {
        final int stateFlags = QuOneApplication.stateFlags;
        final QuOneApplication app = this.app;
        CoroutineLauncher.launch(app.getAppScope(), null, null, new CameraRollResumeTask(app, true, null), 3);
    }
}
