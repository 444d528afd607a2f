/*
 * Reacts to incoming values by starting a LoginPerfUploader upload, with mode picking the kind.
 * Mode 0 expects a Boolean and uploads FOREGROUND only when it is true. Any other mode expects
 * Unit and always uploads PERSISTED.
 */
package unnamed;

public final class ModeSwitchingAction implements mt6 {
    public final int mode;
    public final LoginPerfUploader controller;

    public ModeSwitchingAction(LoginPerfUploader uploader, int mode) {
        this.mode = mode;
        this.controller = uploader;
    }

    @Override
    public final Object g(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoginPerfUploader uploader = this.controller;
        switch (mode) {
            case 0:
                Boolean isAuth = (Boolean) value;
                if (isAuth.booleanValue()) {
                    Object foregroundResult = uploader.upload(UploadRequest.FOREGROUND, continuation);
                    // A suspended marker from upload is passed straight back, so the caller
                    // suspends too; otherwise the result is Unit.
                    if (foregroundResult == suspended) {
                        return foregroundResult;
                    }
                }
                return unit;
            default:
                // The cast throws ClassCastException for a non-Unit value.
                Unit unit2 = (Unit) value;
                Object persistedResult = uploader.upload(UploadRequest.PERSISTED, continuation);
                if (persistedResult == suspended) {
                    return persistedResult;
                }
                return unit;
        }
    }
}
