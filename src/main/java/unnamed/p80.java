/*
 * Composable lambda for one state w of the dgi g: on a full run it reads six stored values through
 * m0() and stores a replacement with M0 when m0() gave dl3.a or a watched input changed. It then
 * passes them, a built modifier and a wrapped content lambda to gx9.M. When p0 returns false, s0()
 * is called instead and nothing is rebuilt.
 */
package unnamed;

/**
 * Composable content for a single state: remembers its transform and exit,
 * builds its modifier and hands everything to the enter/exit content.
 */
public final class p80 extends ly8 implements ja7 {
    public final dgi g;
    public final Object w;
    public final v97 x;
    public final b90 y;
    public final SnapshotStateList z;
    public final rh3 A;

    public p80(dgi owner, Object state, v97 specFactory, b90 scope, SnapshotStateList visibleStates, rh3 content) {
        super(2);
        g = owner;
        w = state;
        x = specFactory;
        y = scope;
        z = visibleStates;
        A = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        el3 composer = (el3) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example changed = 2 gives shouldRun false and forceFlag 0, while changed = 3 gives
        // true and 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        lc7 impl = (lc7) composer;
        if (impl.p0(forceFlag, shouldRun)) {
            Object remembered = impl.m0();
            v97 x = this.x;
            b90 y = this.y;
            w28 empty = dl3.a;
            // The transform is built only when m0() gave dl3.a; x and y are not watched here.
            if (remembered == empty) {
                remembered = (ty3) x.invoke(y);
                impl.M0(remembered);
            }
            ty3 transform = (ty3) remembered;
            dgi g = this.g;
            yfi segment = g.f();
            p5c current = g.d;
            Object segmentTarget = segment.c();
            Object w = this.w;
            boolean targetChanged = impl.i(ai8.n(segmentTarget, w));
            Object exitValue = impl.m0();
            if (targetChanged || exitValue == empty) {
                // When the segment's c() equals w the exit is yy5.b; otherwise x is invoked again
                // with y and that ty3's b is used.
                exitValue = ai8.n(g.f().c(), w) ? yy5.b : ((ty3) x.invoke(y)).b;
                impl.M0(exitValue);
            }
            yy5 exit = (yy5) exitValue;
            Object dataValue = impl.m0();
            if (dataValue == empty) {
                // data is created once; its b is set on every run below from whether w equals
                // current's value.
                dataValue = new v80(ai8.n(w, current.getValue()));
                impl.M0(dataValue);
            }
            v80 data = (v80) dataValue;
            uu5 enter = transform.a;
            boolean transformChanged = impl.j(transform);
            Object layoutValue = impl.m0();
            if (transformChanged || layoutValue == empty) {
                layoutValue = new k80(transform);
                impl.M0(layoutValue);
            }
            la7 layout = (la7) layoutValue;
            mka baseModifier = vf4.p(jka.b, layout);
            boolean isTarget = ai8.n(w, current.getValue());
            data.b.setValue(isTarget);
            mka modifier = baseModifier.e(data);
            boolean stateChanged = impl.j(w);
            Object visibleValue = impl.m0();
            if (stateChanged || visibleValue == empty) {
                visibleValue = new xw(2, w);
                impl.M0(visibleValue);
            }
            v97 visible = (v97) visibleValue;
            boolean exitChanged = impl.h(exit);
            Object disposeValue = impl.m0();
            if (exitChanged || disposeValue == empty) {
                disposeValue = new l80(exit);
                impl.M0(disposeValue);
            }
            ja7 shouldDispose = (ja7) disposeValue;
            // The content lambda carries the visible-state list z, w, y and the caller's content
            // A.
            rh3 body = yif.A(-143346359, new o80(this.z, w, y, A), impl);
            gx9.M(this.g, visible, modifier, enter, exit, shouldDispose, body, impl, 12582912);
        } else {
            impl.s0();
        }
        return yri.a;
    }
}
