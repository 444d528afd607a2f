/*
 * Creates a folder on the local device as a suspending lambda and returns either a Success holding
 * the new folder's FileInfo or a Failure holding a FileError. invokeSuspend checks the path before
 * creating anything, so an existing path yields Conflict, while a failed mkdirs or a null
 * conversion yields AccessDenied.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.File;

public final class CreateFolderContinuation2 extends SuspendLambda2 implements BinaryFunction {
    public final LocalDeviceBrowseRepository owner;
    public final String path;

    /**
     * The 2 given to the superclass matches the two arguments that invoke receives.
     */
    public CreateFolderContinuation2(LocalDeviceBrowseRepository owner, String path, Continuation4 completion) {
        super(2, completion);
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        return new CreateFolderContinuation2(this.owner, this.path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateFolderContinuation2) create((CoroutineScope4) scope, (Continuation4) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.R(result);
        LocalFileScanner scanner = this.owner.localFileStore;
        String path = this.path;
        path.getClass();
        scanner.getClass();
        // The existence check must come before mkdirs, because mkdirs also returns false for an
        // existing directory and would then report AccessDenied instead of Conflict.
        if (new File(path).exists()) {
            return new Failure(FileError.Conflict.instance);
        }
        scanner.getClass();
        File file = new File(path);
        boolean mkdirs = file.mkdirs();
        com.zendavel.quone.data.model.FileInfo fileInfo = null;
        if (mkdirs) {
            fileInfo = LocalFileScanner.toFileItem(file, null);
        }
        if (fileInfo != null) {
            return new Success(fileInfo);
        }
        return new Failure(FileError.AccessDenied.instance);
    }
}
