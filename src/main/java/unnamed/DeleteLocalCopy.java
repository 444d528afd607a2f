/*
 * Coroutine body that deletes one content uri through the coordinator's context ContentResolver
 * and returns the deleted row count as an Integer. Any throwable from the delete call is caught,
 * logged with the uri, and turned into a count of 0, so the caller gets a number whether or not
 * the delete succeeded.
 */
package unnamed;

import android.net.Uri;

import timber.log.Timber;

public final class DeleteLocalCopy extends SuspendLambda2 implements BinaryFunction {
    public Object scope;
    public final CollageSaveCoordinator coordinator;
    public final Uri uri;

    public DeleteLocalCopy(CollageSaveCoordinator coordinator, Uri uri, Continuation4 continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.uri = uri;
    }

    /**
     * Each call builds a new instance bound to the given continuation and stores the scope on it,
     * leaving this instance unchanged.
     */
    @Override
    public final Continuation4 create(Object scope, Continuation4 continuation) {
        DeleteLocalCopy deleteLocalCopy = new DeleteLocalCopy(this.coordinator, this.uri, continuation);
        deleteLocalCopy.scope = scope;
        return deleteLocalCopy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new copy at once, with yri.a as the value it resumes with.
        return ((DeleteLocalCopy) create((CoroutineScope4) scope, (Continuation4) continuation)).invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scope;
        ResultUtils.throwOnFailure(result);
        CollageSaveCoordinator collageSaveCoordinator = this.coordinator;
        Uri uri = this.uri;
        Object deleteResult;
        try {
            // Null selection and selection args put no extra filter on the delete beyond the uri
            // itself; the int is boxed so it can share one variable with the failure wrapper.
            deleteResult = new Integer(collageSaveCoordinator.context.getContentResolver().delete(uri, null, null));
        } catch (Throwable th) {
            deleteResult = new ParseFailure2(th);
        }
        Throwable error = Result3.exceptionOrNull(deleteResult);
        if (error != null) {
            Timber.a.l(error, "CollageSaveCoordinator: local-album delete failed uri=%s", uri);
        }
        // a failed delete counts as zero deleted rows
        Integer zero = new Integer(0);
        return deleteResult instanceof ParseFailure2 ? zero : deleteResult;
    }
}
