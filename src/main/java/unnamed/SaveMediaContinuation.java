/*
 * Continuation objects for suspend calls on CollageSaveCoordinator. Each keeps the resumed result,
 * sets the sign bit of label as the resume marker, and re-enters its call with null for every
 * other argument and itself as the continuation. The file, name, URI and request fields are not
 * written here.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Resumes through the static CollageSaveCoordinator.uploadCollage, passing the coordinator as the
 * first argument.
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
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollageSaveCoordinator.uploadCollage(this.coordinator, null, null, null, null, null, this);
    }
}

/**
 * Follows the same pattern, resuming through the instance method enqueueUpload on owner.
 */
public final class SaveMediaContinuation extends Continuation6 {
    public File file;
    public String fileName;
    public int label;
    public final CollageSaveCoordinator owner;
    public Object result;
    public UploadDestination dest;
    public Uri uri;

    public SaveMediaContinuation(CollageSaveCoordinator owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueUpload(null, null, null, null, null, this);
    }
}
