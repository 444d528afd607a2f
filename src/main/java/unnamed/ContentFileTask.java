/*
 * Runs one of three file operations for LocalDeviceBrowseRepository as a suspend lambda chosen by
 * kind. invoke builds a fresh task of the same kind and path through create and runs invokeSuspend
 * with Unit, and each branch first rethrows a failed resume result. Kind 0 deletes by URI, kind 1
 * lists the directory, and kind 2 lists it only after confirming the path exists.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentFileTask extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final LocalDeviceBrowseRepository repository;
    public final String path;

    public ContentFileTask(LocalDeviceBrowseRepository localDeviceBrowseRepository, String path, Continuation4 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = localDeviceBrowseRepository;
        this.path = path;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        int kind = this.kind;
        String path = this.path;
        LocalDeviceBrowseRepository localDeviceBrowseRepository = this.repository;
        switch (kind) {
            case 0:
                return new ContentFileTask(localDeviceBrowseRepository, path, continuation, 0);
            case 1:
                return new ContentFileTask(localDeviceBrowseRepository, path, continuation, 1);
            default:
                return new ContentFileTask(localDeviceBrowseRepository, path, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope4 scope = (CoroutineScope4) scopeArg;
        Continuation4 continuation = (Continuation4) continuationArg;
        switch (kind) {
            case 0:
                return ((ContentFileTask) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((ContentFileTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((ContentFileTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                CoroutineContext coroutineContext = this.repository.dispatcher;
                coroutineContext.getClass();
                // The path string is parsed as a Uri and passed with null for the other two delete
                // arguments; the int result is boxed as the task's return value.
                return new Integer(coroutineContext.a.delete(Uri.parse(this.path), null, null));
            case 1:
                ResultUtils.throwOnFailure(result);
                // getClass only null-checks localFileStore; listDirectory is static and receives
                // the raw path.
                this.repository.localFileStore.getClass();
                return LocalFileScanner.listDirectory(this.path);
            default:
                ResultUtils.throwOnFailure(result);
                // Kind 2 rejects a missing path with a FileNotFoundException carrying the path,
                // thrown unchecked through sneakyThrow; kind 1 makes no such check.
                if (new File(this.path).exists()) {
                    this.repository.localFileStore.getClass();
                    return LocalFileScanner.listDirectory(this.path);
                }
                throw sneakyThrow(new FileNotFoundException(this.path));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
