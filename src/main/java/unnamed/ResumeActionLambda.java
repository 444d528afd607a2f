/*
 * Two-argument suspend lambda that, when run, sets the owning search view model's query to the
 * captured name and then loads cached items; both kind values do the same work.
 */
package unnamed;

public final class ResumeActionLambda extends SuspendLambda2 implements BinaryFunction {
    public final int kind;
    public final SearchViewModel2 owner;
    public final String name;

    public ResumeActionLambda(SearchViewModel2 owner, String name, Continuation4 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // Copies share owner and name; kind 0 stays 0 and any other kind becomes 1.
        switch (kind) {
            case 0:
                return new ResumeActionLambda(owner, name, continuation, 0);
            default:
                return new ResumeActionLambda(owner, name, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope4 coroutineScope = (CoroutineScope4) scope;
        Continuation4 continuation4 = (Continuation4) continuation;
        switch (kind) {
            case 0:
                // A fresh copy runs on each call with Unit as the resume value, and Unit is
                // returned whatever invokeSuspend gives back.
                ResumeActionLambda lambda = (ResumeActionLambda) create(coroutineScope, continuation4);
                lambda.invokeSuspend(unit);
                return unit;
            default:
                ResumeActionLambda lambda2 = (ResumeActionLambda) create(coroutineScope, continuation4);
                lambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        SearchViewModel2 viewModel = owner;
        switch (kind) {
            case 0:
                // A failed resume value is rethrown before the view model is touched, so setQuery
                // and loadCachedItems run only on success.
                ResultUtils.throwOnFailure(result);
                viewModel.setQuery(name);
                viewModel.loadCachedItems();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                viewModel.setQuery(name);
                viewModel.loadCachedItems();
                return unit;
        }
    }
}
