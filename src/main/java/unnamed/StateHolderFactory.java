/*
 * Provides a default host spec and a composable helper. The helper remembers a ViewModelFlows for
 * a flow and passes it, with two remembered StateHolderEffect tasks, to Objects2.g. Each composer
 * group opened with B0 is closed with v(false) in nesting order.
 */
package unnamed;

public abstract class StateHolderFactory {
    public static final HostSpec defaultHost;

    static {
        // One flag object fills both flag slots of the host spec.
        HostFlag flag = new HostFlag(false);
        defaultHost = new HostSpec(HostMode.b, flag, flag);
    }

    /**
     * Remembers a holder for the given source and registers two tasks keyed on it.
     */
    public static final ViewModelFlows rememberStateHolder(lt6 flow, Composer composer) {
        ComposerImpl composerp = (ComposerImpl) composer;
        composerp.B0(388053246);
        composerp.B0(1046463091);
        boolean flowChanged = composerp.h(flow);
        Object remembered = composerp.m0();
        EmptyValue empty = RememberDefaults.a;
        // The holder is rebuilt only when the flow argument changed or nothing was remembered yet,
        // so recomposing with the same flow reuses it.
        if (flowChanged || remembered == empty) {
            remembered = new ViewModelFlows(flow);
            composerp.M0(remembered);
        }
        ViewModelFlows transitionState = (ViewModelFlows) remembered;
        composerp.v(false);
        composerp.B0(1046463169);
        EffectKey key = EffectKey.g;
        // Each task is recreated when the key or the holder changes. The bitwise | makes both j
        // calls run every time, where || would skip the second.
        boolean firstChanged = composerp.j(key) | composerp.j(transitionState);
        Object firstTask = composerp.m0();
        if (firstChanged || firstTask == empty) {
            // The two tasks differ only in the final index passed to StateHolderEffect, 0 here and
            // 1 below.
            firstTask = new StateHolderEffect(transitionState, null, 0);
            composerp.M0(firstTask);
        }
        BinaryFunction firstBlock = (BinaryFunction) firstTask;
        composerp.v(false);
        Objects2.g(composerp, firstBlock, transitionState);
        composerp.B0(1046463438);
        boolean secondChanged = composerp.j(key) | composerp.j(transitionState);
        Object secondTask = composerp.m0();
        if (secondChanged || secondTask == empty) {
            secondTask = new StateHolderEffect(transitionState, null, 1);
            composerp.M0(secondTask);
        }
        BinaryFunction secondBlock = (BinaryFunction) secondTask;
        composerp.v(false);
        Objects2.g(composerp, secondBlock, transitionState);
        // Closes the outer group opened by the first B0 before returning the shared holder.
        composerp.v(false);
        return transitionState;
    }
}
