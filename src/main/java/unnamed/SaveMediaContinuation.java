package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Suspended state for uploadCollage. mimeType, name, file, uri and request hold values across
 * suspension.
 */
public final class SaveMediaContinuation extends Continuation6 {
    public String mimeType;
    public String name;
    public File file;
    public Uri uri;
    public UploadRequest request;
    public Object result;
    public int label;
    public final CollageSaveCoordinator coordinator;

    public SaveMediaContinuation(CollageSaveCoordinator coordinator, Continuation6 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit, keeping the lower bits, then re-enters uploadCollage with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return CollageSaveCoordinator.uploadCollage(this.coordinator, null, null, null, null, null, this);
    }
}
