/*
 * A two-argument suspendable block that logs each ConnectionPhase it receives at error level
 * through Timber. invoke builds a fresh copy holding the phase via create, runs its body at once
 * with yri.a, and returns yri.a.
 */
package unnamed;

import timber.log.Timber;

public final class HomeConnectionLogger extends xoh implements ja7 {
    public Object phase;

    @Override
    public final rz3 create(Object value, rz3 completion) {
        final HomeConnectionLogger logger = new HomeConnectionLogger(2, completion);
        logger.phase = value;
        return logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        HomeConnectionLogger logger = (HomeConnectionLogger) this.create((ConnectionPhase) p1, (rz3) p2);
        yri unit = yri.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object[] array = new Object[]{(ConnectionPhase) phase};
        // xs7.R checks the incoming result before the log line is written.
        xs7.R(result);
        Timber.Forest.e("HomeConnectionPhase \u2192 %s", array);
        return yri.a;
    }

    public HomeConnectionLogger(int arity, rz3 completion) {
        super(arity, completion);
    }
}
