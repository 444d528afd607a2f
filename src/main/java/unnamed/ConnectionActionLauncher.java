/*
 * Launches a CalendarSourceTask in the given scope and picks the task's case from caseIndex.
 * Indexes 0 and 1 launch unconditionally and return Unit. Index 2 launches only when source.b() is
 * true, and any other index only when source.d() is true; both return that outcome as a Boolean.
 * The two constructors differ only in argument order.
 */
package unnamed;

public final class ConnectionActionLauncher implements Function0 {
    public final CalendarSource source;
    public final CoroutineScope4 scope;
    public final int caseIndex;

    public ConnectionActionLauncher(CalendarSource source, CoroutineScope4 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.scope = scope;
    }

    public ConnectionActionLauncher(CoroutineScope4 scope, CalendarSource source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        boolean launched = false;
        CoroutineScope4 scope = this.scope;
        CalendarSource source = this.source;
        switch (caseIndex) {
            case 0:
                CoroutineLauncher.M(scope, null, null, new CalendarSourceTask(source, null, 1), 3);
                return unit;
            case 1:
                CoroutineLauncher.M(scope, null, null, new CalendarSourceTask(source, null, 2), 3);
                return unit;
            case 2:
                // Index 2 maps to task case 4 and the default maps to task case 3, so the
                // numbering is not in order. A false return means nothing was launched.
                if (source.b()) {
                    CoroutineLauncher.M(scope, null, null, new CalendarSourceTask(source, null, 4), 3);
                    launched = true;
                }
                return launched;
            default:
                if (source.d()) {
                    CoroutineLauncher.M(scope, null, null, new CalendarSourceTask(source, null, 3), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
