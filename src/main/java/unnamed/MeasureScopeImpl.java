/*
 * Measure scope that works on the layout node reached through i0.i0. The size queries W, c, p and
 * w each fetch the node's policy from u().Q(). They call it with node.z0.d, node.l() and the given
 * dimension, and differ only in which policy method they call. z stores the constraints, marks
 * every child's pass as NotUsed, then measures through node.q0.b and hands the result to sp9.U0.
 * u0 runs H() on the pass, with the ruler flag raised, before it looks up an alignment-line value.
 */
package unnamed;

public final class MeasureScopeImpl extends sp9 {
    public MeasureScopeImpl(zc8 coordinator) {
        super(coordinator);
    }

    @Override
    public final int W(int height) {
        // This query goes to policy.e. The c, p and w queries below repeat this lookup with
        // policy.d, policy.c and policy.a.
        bid nodeInfo = i0.i0.u();
        ty9 policy = nodeInfo.Q();
        g09 node = (g09) nodeInfo.g;
        return policy.e(node.z0.d, node.l(), height);
    }

    @Override
    public final void Y0() {
        wp9 pass = i0.i0.A0.q;
        // getClass() acts as a null check, so a missing pass fails before V0 is called.
        pass.getClass();
        pass.V0();
    }

    @Override
    public final int c(int width) {
        bid nodeInfo = i0.i0.u();
        ty9 policy = nodeInfo.Q();
        g09 node = (g09) nodeInfo.g;
        return policy.d(node.z0.d, node.l(), width);
    }

    @Override
    public final int p(int width) {
        bid nodeInfo = i0.i0.u();
        ty9 policy = nodeInfo.Q();
        g09 node = (g09) nodeInfo.g;
        return policy.c(node.z0.d, node.l(), width);
    }

    @Override
    public final int u0(sw line) {
        wp9 firstUsedPass = i0.i0.A0.q;
        firstUsedPass.getClass();
        yw mLookaheadPassDelegate = firstUsedPass.m0;
        // Flags change only while Z is false. In LookaheadMeasuring the delegate's f is set, and
        // when b is also set the k09 delegate's f and g are set too. In any other state g is set
        // instead.
        if (!firstUsedPass.Z) {
            k09 delegate = firstUsedPass.A;
            if (delegate.d == c09.LookaheadMeasuring) {
                mLookaheadPassDelegate.f = true;
                if (mLookaheadPassDelegate.b) {
                    delegate.f = true;
                    delegate.g = true;
                }
            } else {
                mLookaheadPassDelegate.g = true;
            }
        }
        qp9 rulerScope = firstUsedPass.f().N0;
        // Z is true only for the duration of H(). N0 is read afresh both times, and a null scope
        // skips the flag.
        if (rulerScope != null) {
            rulerScope.Z = true;
        }
        firstUsedPass.H();
        qp9 rulerScope2 = firstUsedPass.f().N0;
        if (rulerScope2 != null) {
            rulerScope2.Z = false;
        }
        // A line with no entry in map i yields Integer.MIN_VALUE. That value is still passed to
        // n0.h and returned.
        Integer num = (Integer) mLookaheadPassDelegate.i.get(line);
        int iIntValue;
        if (num != null) {
            iIntValue = num;
        } else {
            iIntValue = Integer.MIN_VALUE;
        }
        n0.h(iIntValue, line);
        return iIntValue;
    }

    @Override
    public final int w(int height) {
        bid nodeInfo = i0.i0.u();
        ty9 policy = nodeInfo.Q();
        g09 node = (g09) nodeInfo.g;
        return policy.a(node.z0.d, node.l(), height);
    }

    @Override
    public final qzc z(long constraints) {
        o0(constraints);
        igb toolingGraphicsLayer = this.i0;
        osa children = toolingGraphicsLayer.i0.z();
        Object[] objArr = children.g;
        int iSize = children.x;
        // Only the first x entries of g are read, and each child's pass is reset to NotUsed before
        // this node measures.
        for (int i = 0; i < iSize; i++) {
            wp9 pass = ((g09) objArr[i]).A0.q;
            pass.getClass();
            pass.Y = e09.NotUsed;
        }
        g09 node = toolingGraphicsLayer.i0;
        // The q0.b result is recorded through sp9.U0, and the scope itself is returned as the
        // measure result.
        sp9.U0(this, node.q0.b(this, node.l(), constraints));
        return this;
    }
}
