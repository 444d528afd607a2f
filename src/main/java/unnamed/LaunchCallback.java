/*
 * Zero-argument callback that, when invoked, launches a coroutine in the stored scope running a
 * WaitForSignal on the stored target, then returns Unit.
 */
package unnamed;

public final class LaunchCallback implements Function0 {
    public final int kind;
    public final CoroutineScope4 scope;
    public final IndexProvider target;

    public LaunchCallback(CoroutineScope4 scope, IndexProvider target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        IndexProvider target = this.target;
        CoroutineScope4 scope = this.scope;
        switch (type) {
            case 0: {
                CoroutineLauncher.launch(scope, null, null, new WaitForSignal(target, null, 0), 3);
                return unit;
            }
            // Every kind other than 0 lands here and passes 1 instead of 0 to WaitForSignal.
            default: {
                CoroutineLauncher.launch(scope, null, null, new WaitForSignal(target, null, 1), 3);
                return unit;
            }
        }
    }
}
