/*
 * Item callback that takes an Integer id, selects it in the binder's session holder, launches a
 * SuspendTask in the binder's view-model scope and then calls function. Both kinds run identical
 * steps.
 */
package unnamed;

public final class SelectAndLaunchLambda implements ItemPredicate {
    public final int kind;
    public final Function0 function;
    public final SessionBinder object;

    public SelectAndLaunchLambda(SessionBinder object, Function0 function, int kind) {
        this.kind = kind;
        this.object = object;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                SessionBinder sessionBinder = this.object;
                Integer id = (Integer) p;
                // Unboxing throws if p is null. The false argument is passed through to select
                // unchanged.
                sessionBinder.sessionHolder.select(id.intValue(), false);
                // function runs right after launch returns; it does not wait for the launched
                // task.
                StructuredError.launch(ViewModelScope.of(sessionBinder), null, null, new SuspendTask(sessionBinder, null, 9), 3);
                this.function.invoke();
                return Unit.INSTANCE;
            default:
                SessionBinder binder = this.object;
                Integer globalId = (Integer) p;
                binder.sessionHolder.select(globalId.intValue(), false);
                StructuredError.launch(ViewModelScope.of(binder), null, null, new SuspendTask(binder, null, 9), 3);
                this.function.invoke();
                return Unit.INSTANCE;
        }
    }
}
