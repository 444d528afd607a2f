/*
 * Composes the error content for shared links, with the message chosen by index. Index 0 shows
 * shared_links_error_body, and any other index shows shared_links_tab_error_body. Both branches
 * emit one layout node that holds the message text, styled with state.style and the theme's text
 * style. A gx9.Y call follows, taking a remembered action that wraps onRetry. That action is
 * rebuilt only when onRetry changes or nothing has been stored yet.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SharedLinksErrorContent implements ja7 {
    public final int index;
    public final FilePreviewStyle state;
    public final v97 onRetry;

    public SharedLinksErrorContent(FilePreviewStyle state, v97 onRetry, int index) {
        this.index = index;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed are 2; for example,
                // changed = 6 gives 6 & 3 = 2. This flag and the lowest bit go to p0. When p0
                // returns false, the branch calls s0 instead of emitting anything.
                boolean shouldCompose = (changed & 3) != 2;
                lc7 composerImpl2 = (lc7) composer;
                if (composerImpl2.p0(changed & 1, shouldCompose)) {
                    ge3 measurePolicy = fe3.a(in0.c, w28.i0, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    zdc compositionLocalMap = composerImpl2.p();
                    mka modifier = sxi.g0(composerImpl2, jka.b);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    composerImpl2.E0();
                    // S decides whether the node is created through nodeFactory or P0 is called
                    // instead. The mv7 calls after it then attach the measure policy, the locals
                    // map, the hash and the modifier.
                    if (composerImpl2.S) {
                        composerImpl2.o(nodeFactory);
                    } else {
                        composerImpl2.P0();
                    }
                    mv7.F(composerImpl2, wk3.f, measurePolicy);
                    mv7.F(composerImpl2, wk3.e, compositionLocalMap);
                    // The composer's long T is folded to an int by Long.hashCode and stored under
                    // wk3.g.
                    Integer numValueOf = hashCode;
                    mv7.F(composerImpl2, wk3.g, numValueOf);
                    mv7.C(composerImpl2, wk3.h);
                    mv7.F(composerImpl2, wk3.d, modifier);
                    String strStringResource = lp7.D(R.string.shared_links_error_body, composerImpl2);
                    w3i textStyle = ((soi) composerImpl2.n(uoi.a)).k;
                    b3i.b(strStringResource, null, this.state.style, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 131066);
                    // A new RetryAction is built and stored with M0 only when h flags onRetry or
                    // the slot read by m0 holds dl3.a. Otherwise the stored object is reused, so
                    // the action keeps its identity across calls.
                    boolean zChanged = composerImpl2.h(this.onRetry);
                    Object objRememberedValue = composerImpl2.m0();
                    if (zChanged || objRememberedValue == dl3.a) {
                        objRememberedValue = new RetryAction(this.onRetry, 28);
                        composerImpl2.M0(objRememberedValue);
                    }
                    gx9.Y((t97) objRememberedValue, null, false, null, null, null, ErrorLambdas.RETRY_LAMBDA, composerImpl2, 805306368, 510);
                    composerImpl2.v(true);
                } else {
                    composerImpl2.s0();
                }
                // The branch returns yri.a whether it composed or skipped.
                return yri.a;
            }
            // Every index other than 0 lands here. It repeats case 0 but uses the tab message, a
            // TabRetryAction built with argument 0, and TAB_RETRY_LAMBDA.
            default: {
                el3 composer2 = (el3) obj;
                int changed2 = (Integer) obj2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                lc7 composerImpl4 = (lc7) composer2;
                if (composerImpl4.p0(changed2 & 1, shouldCompose2)) {
                    ge3 measurePolicy2 = fe3.a(in0.c, w28.i0, composerImpl4, 48);
                    int hashCode2 = Long.hashCode(composerImpl4.T);
                    zdc compositionLocalMap2 = composerImpl4.p();
                    mka modifier2 = sxi.g0(composerImpl4, jka.b);
                    xk3.i.getClass();
                    lu5 nodeFactory2 = wk3.b;
                    composerImpl4.E0();
                    if (composerImpl4.S) {
                        composerImpl4.o(nodeFactory2);
                    } else {
                        composerImpl4.P0();
                    }
                    mv7.F(composerImpl4, wk3.f, measurePolicy2);
                    mv7.F(composerImpl4, wk3.e, compositionLocalMap2);
                    Integer numValueOf2 = hashCode2;
                    mv7.F(composerImpl4, wk3.g, numValueOf2);
                    mv7.C(composerImpl4, wk3.h);
                    mv7.F(composerImpl4, wk3.d, modifier2);
                    String strStringResource2 = lp7.D(R.string.shared_links_tab_error_body, composerImpl4);
                    w3i textStyle2 = ((soi) composerImpl4.n(uoi.a)).k;
                    b3i.b(strStringResource2, null, this.state.style, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl4, 0, 0, 131066);
                    boolean zChanged2 = composerImpl4.h(this.onRetry);
                    Object objRememberedValue2 = composerImpl4.m0();
                    if (zChanged2 || objRememberedValue2 == dl3.a) {
                        objRememberedValue2 = new TabRetryAction(this.onRetry, 0);
                        composerImpl4.M0(objRememberedValue2);
                    }
                    gx9.Y((t97) objRememberedValue2, null, false, null, null, null, ErrorLambdas.TAB_RETRY_LAMBDA, composerImpl4, 805306368, 510);
                    composerImpl4.v(true);
                } else {
                    composerImpl4.s0();
                }
                return yri.a;
            }
        }
    }
}
