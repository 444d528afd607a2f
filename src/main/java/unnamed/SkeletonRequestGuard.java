/*
 * A coroutine step that rejects any request made on a display-only skeleton transport. combine
 * builds a fresh guard bound to the given continuation, stores the request state and runs the
 * guard at once. The scope and patch-source arguments are not used.
 */
package unnamed;

import timber.log.Timber;

public final class SkeletonRequestGuard extends SuspendLambda2 implements Combiner4 {
    public SessionState2 skeletonRequest;

    public SkeletonRequestGuard(int i, Continuation4 continuation4) {
        super(i, continuation4);
    }

    @Override
    public final Object combine(Object coroutineScopeHolder, Object requestHistory, Object patchSource, Object continuation) {
        CoroutineScopeHolder2 coroutineScope4 = (CoroutineScopeHolder2) coroutineScopeHolder;
        SessionState2 skeletonRequest = (SessionState2) requestHistory;
        Continuation4 continuation4 = (Continuation4) continuation;
        SkeletonRequestGuard skeletonRequestGuard = new SkeletonRequestGuard(4, continuation4);
        skeletonRequestGuard.skeletonRequest = skeletonRequest;
        skeletonRequestGuard.invokeSuspend(yri.a);
        // invokeSuspend always throws, so combine never reaches this line and never returns
        // normally.
        throw null;
    }

    // Any request reaching this transport is an error: it is logged and then rejected.
    @Override
    public final Object invokeSuspend(Object result) {
        SessionState2 skeletonRequest = this.skeletonRequest;
        ResultUtils.R(result);
        // Includes the URL from the request history, so both the log entry and the thrown failure
        // name the offending request.
        String message = uw3.p("INVARIANT VIOLATED: request on display-only skeleton transport url=", skeletonRequest.history.c(), " — a stale scope capture survived past Phase-2 restore (AINASMOB-1010)");
        Timber.a.c(message);
        throw new IllegalStateFailure(message);
    }
}
