package unnamed;

/**
 * Mode 0 uploads FOREGROUND only when the value is true; any other mode uploads PERSISTED on every
 * value.
 */
public final class ModeSwitchingAction implements mt6 {
    public final int mode;
    public final LoginPerfUploader controller;

    public ModeSwitchingAction(LoginPerfUploader uploader, int i) {
        this.mode = i;
        this.controller = uploader;
    }

    @Override
    public final Object g(Object value, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoginPerfUploader uploader = this.controller;
        switch (i) {
            case 0:
                Boolean isAuth = (Boolean) value;
                if (isAuth.booleanValue()) {
                    Object e = uploader.upload(UploadRequest.FOREGROUND, continuation);
                    // The suspension marker is passed up so the caller suspends; otherwise Unit is
                    // returned.
                    if (e == suspended) {
                        return e;
                    }
                }
                return unit;
            default:
                Unit unit2 = (Unit) value;
                Object e2 = uploader.upload(UploadRequest.PERSISTED, continuation);
                if (e2 == suspended) {
                    return e2;
                }
                return unit;
        }
    }
}
