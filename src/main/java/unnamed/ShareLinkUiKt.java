/*
 * Builds two share-link views through a composer, lazily builds and caches a vector icon, and
 * reshapes lists of ShareItem and GridCell values. LinkInfoRow and ShareLinkDetails each take a
 * composer and a flag int. They nest their nodes with one repeated sequence of E0, setter and
 * close calls, and on exit hand a scope object made from their own arguments to whatever
 * composerImpl.D() returns. ShareLinkDetails repeats LinkInfoRow's outer node, optional link box
 * and card styling, then adds a validity line and two clickable icons backed by ShareLinkAction.
 * The only mutable shared state is the static gridViewIcon field, which getGridViewIcon fills on
 * first use. The list helpers match items by their id field and only read their inputs; they
 * return a new list, a new GridState, or the very list they were given.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ShareLinkUiKt {
    /**
     * Holds the icon built by getGridViewIcon and is null until the first call. Because the field
     * is public and non-final, setting it back to null makes the next call rebuild the paths.
     */
    public static h88 gridViewIcon;
    public static final RailWidths2 sizes = new RailWidths2(96.0f, 112.0f, 44.0f, 68.0f, 140.0f);

    /**
     * Draws an optional link box for str above a card holding str2. str2 must be non-null, because
     * getClass on null throws. str may be null; when it is null, or vjh.H0(str) returns true, only
     * the card is drawn.
     */
    public static final void LinkInfoRow(final String str, final String str2, el3 composer, final int i) {
        str2.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-306198266);
        // Each argument adds one of two bits: str adds 4 when composerImpl.h(str) is true and 2
        // otherwise, and str2 adds 32 or 16. With i = 0 and both checks false, i2 = 2 | 16 = 18,
        // so (i2 & 19) != 18 is false. Any true check changes those bits, e.g. 4 | 16 = 20 and 20
        // & 19 = 16.
        int i2 = i | (composerImpl.h(str) ? 4 : 2) | (composerImpl.h(str2) ? 32 : 16);
        // When p0 returns false the whole body is skipped and s0 runs instead; both paths still
        // reach D() below, so the scope is registered either way.
        if (composerImpl.p0(i2 & 1, (i2 & 19) != 18)) {
            k8e colorScheme = (k8e) composerImpl.n(aae.c);
            jka modifierCompanion = jka.b;
            mka outerModifier = sxi.l0(rzg.f(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
            cn0 verticalArrangement = in0.c;
            hl1 horizontalAlignment = w28.h0;
            ge3 measurePolicyRememberBoxMeasurePolicy = fe3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The hash is read right before each node's E0 and written through
            // compositeHashSetter; every nested node below reads it again instead of reusing i3.
            int i3 = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapCurrentCompositionLocalScope = composerImpl.p();
            mka modifier2 = sxi.g0(composerImpl, outerModifier);
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // Every node in this method follows the same steps: E0, then o(nodeFactory) when S is
            // true or P0 otherwise, then the setters for measure policy, local map, hash and
            // modifier in that order.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 measurePolicySetter = wk3.f;
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberBoxMeasurePolicy);
            r80 localMapSetter = wk3.e;
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(i3);
            r80 compositeHashSetter = wk3.g;
            mv7.F(composerImpl, compositeHashSetter, numValueOf);
            // Here mv7.C with compositeHashApplier runs between the hash setter and the modifier
            // setter. Nested nodes fold these two steps into one uw3.y call with the same setter
            // and applier.
            y10 compositeHashApplier = wk3.h;
            mv7.C(composerImpl, compositeHashApplier);
            r80 modifierSetter = wk3.d;
            mv7.F(composerImpl, modifierSetter, modifier2);
            // Null is tested first, so vjh.H0 is never called with null.
            if (str != null && !vjh.H0(str)) {
                // The two branches open A0 groups with different keys. The else branch closes its
                // group at once with v(false) and emits nothing else.
                composerImpl.A0(1575281944);
                mka linkBoxModifier = rzg.f(modifierCompanion, 1.0f);
                ty9 align2 = aq1.d(w28.B, false);
                int i4 = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.p();
                mka modifier22 = sxi.g0(composerImpl, linkBoxModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, measurePolicySetter, align2);
                mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope2);
                uw3.y(i4, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
                mv7.F(composerImpl, modifierSetter, modifier22);
                il1 verticalAlignment = w28.g0;
                gmf measurePolicyRememberColumnMeasurePolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
                int i5 = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.p();
                mka modifier23 = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberColumnMeasurePolicy);
                mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope3);
                uw3.y(i5, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
                mv7.F(composerImpl, modifierSetter, modifier23);
                // The curve icon passes null as its second argument, unlike the two action icons
                // in ShareLinkDetails, which pass string resources there.
                x2c painterResource = oq7.z(R.drawable.ic_reply_curve, 0, composerImpl);
                // The icon colour is colorScheme.r passed through ed3.c with 0.5f, while the link
                // text below uses colorScheme.r unchanged.
                long iconColor = ed3.c(0.5f, colorScheme.r);
                r58.b(painterResource, null, rzg.r(modifierCompanion, 28.0f, 16.0f), iconColor, composerImpl, 440, 0);
                long j = colorScheme.r;
                long fontSize = ps7.H(13);
                // The same wjf.c(16, 4, 16, 16) shape is built twice: once for the dfj.f fill in
                // colorScheme.n and once for the sxi.h border in colorScheme.o. Editing one
                // without the other makes the fill and border shapes differ.
                mka modifier2Background = sxi.h(dfj.f(modifierCompanion, colorScheme.n, wjf.c(16.0f, 4.0f, 16.0f, 16.0f)), 1.0f, colorScheme.o, wjf.c(16.0f, 4.0f, 16.0f, 16.0f));
                // Only i2 & 14, the bits set for str, are merged with 24576 in the flag argument;
                // the text's other arguments match ShareLinkDetails' url text.
                b3i.b(str, sxi.k0(modifier2Background, 12.0f, 8.0f), j, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, (i2 & 14) | 24576, 24960, 241640);
                idg.r(composerImpl, true, true, false);
            } else {
                composerImpl.A0(1576679238);
                composerImpl.v(false);
            }
            // The card modifier reads innermost first: rzg.f, then yif.h with wjf.b(16), dfj.f
            // with colorScheme.I, sxi.h with 1.0f and colorScheme.J, and sxi.k0(16, 12) last. Both
            // wjf.b(16) values must stay equal for the layers to match.
            mka cardModifier = sxi.k0(sxi.h(dfj.f(yif.h(rzg.f(modifierCompanion, 1.0f), wjf.b(16.0f)), colorScheme.I, vz3.h), 1.0f, colorScheme.J, wjf.b(16.0f)), 16.0f, 12.0f);
            fn0 arrangementStart = new fn0(8.0f, true, new AlignmentSpec(29));
            gmf measurePolicyRememberRowMeasurePolicy = emf.a(arrangementStart, w28.f0, composerImpl, 54);
            int i6 = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapCurrentCompositionLocalScope4 = composerImpl.p();
            mka modifier24 = sxi.g0(composerImpl, cardModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberRowMeasurePolicy);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope4);
            uw3.y(i6, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier24);
            // str2's bits sit at 16 and 32 in i2. Shifting right by 3 and masking with 14 moves
            // them into the slot str used above, e.g. 32 >> 3 = 4 and 4 & 14 = 4.
            b3i.b(str2, null, colorScheme.r, null, ps7.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((i2 >> 3) & 14) | 24576, 0, 262122);
            // These two v(true) calls come after the card text and finish the card node and then
            // the node opened at the top. Anything meant to appear inside the card must go above
            // them.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // D() can return null. Only a non-null result gets a LinkInfoRowScope holding the same
        // str, str2 and i, with 27 as its last argument.
        b3f recomposeScopeEndRestartGroup = composerImpl.D();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new LinkInfoRowScope(str, str2, i, 27);
        }
    }

    /**
     * Shows a share payload: its url in the optional link box, then a card with an icon, a ready
     * label and a validity line, then two icon buttons that build ShareLinkAction with 0 and 1.
     * shareLinkPayload.validity must be non-null, since hashCode is called on it. The url may be
     * null or fail vjh.H0, in which case the link box is skipped.
     */
    public static final void ShareLinkDetails(final ShareLinkPayload shareLinkPayload, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-137965499);
        // Only one argument is checked, so the payload adds 4 or 2 and the skip test uses mask 3.
        // With i = 0 and h false, i2 = 2 and 2 & 3 == 2, so p0's second argument is false.
        int i2 = i | (composerImpl.h(shareLinkPayload) ? 4 : 2);
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            k8e colorScheme = (k8e) composerImpl.n(aae.c);
            // The Context is read once, before any node opens, and both click actions below
            // capture this same instance.
            final Context context = (Context) composerImpl.n(n20.b);
            jka modifierCompanion = jka.b;
            mka outerModifier = sxi.l0(rzg.f(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
            cn0 verticalArrangement = in0.c;
            hl1 horizontalAlignment = w28.h0;
            ge3 measurePolicyRememberBoxMeasurePolicy = fe3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapCurrentCompositionLocalScope = composerImpl.p();
            mka modifier2 = sxi.g0(composerImpl, outerModifier);
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 measurePolicySetter = wk3.f;
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberBoxMeasurePolicy);
            r80 localMapSetter = wk3.e;
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope);
            r80 compositeHashSetter = wk3.g;
            mv7.F(composerImpl, compositeHashSetter, Integer.valueOf(i3));
            y10 compositeHashApplier = wk3.h;
            mv7.C(composerImpl, compositeHashApplier);
            r80 modifierSetter = wk3.d;
            mv7.F(composerImpl, modifierSetter, modifier2);
            String str = shareLinkPayload.url;
            if (str != null && !vjh.H0(str)) {
                composerImpl.A0(-1151546471);
                mka linkBoxModifier = rzg.f(modifierCompanion, 1.0f);
                ty9 align2 = aq1.d(w28.B, false);
                int i4 = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.p();
                mka modifier22 = sxi.g0(composerImpl, linkBoxModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, measurePolicySetter, align2);
                mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope2);
                uw3.y(i4, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
                mv7.F(composerImpl, modifierSetter, modifier22);
                il1 verticalAlignment = w28.g0;
                gmf measurePolicyRememberColumnMeasurePolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
                int i5 = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.p();
                mka modifier23 = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberColumnMeasurePolicy);
                mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope3);
                uw3.y(i5, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
                mv7.F(composerImpl, modifierSetter, modifier23);
                x2c painterResource = oq7.z(R.drawable.ic_reply_curve, 0, composerImpl);
                long iconColor = ed3.c(0.5f, colorScheme.r);
                r58.b(painterResource, null, rzg.r(modifierCompanion, 28.0f, 16.0f), iconColor, composerImpl, 440, 0);
                String str2 = shareLinkPayload.url;
                long j = colorScheme.r;
                long fontSize = ps7.H(13);
                mka modifier2Background = sxi.h(dfj.f(modifierCompanion, colorScheme.n, wjf.c(16.0f, 4.0f, 16.0f, 16.0f)), 1.0f, colorScheme.o, wjf.c(16.0f, 4.0f, 16.0f, 16.0f));
                // Unlike LinkInfoRow, no bits of i2 are merged into 24576 here. The text is the
                // payload's url field, which has no bit of its own in i2.
                b3i.b(str2, sxi.k0(modifier2Background, 12.0f, 8.0f), j, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241640);
                idg.r(composerImpl, true, true, false);
            } else {
                composerImpl.A0(-1150137645);
                composerImpl.v(false);
            }
            mka cardModifier = sxi.k0(sxi.h(dfj.f(yif.h(rzg.f(modifierCompanion, 1.0f), wjf.b(16.0f)), colorScheme.I, vz3.h), 1.0f, colorScheme.J, wjf.b(16.0f)), 16.0f, 12.0f);
            fn0 arrangementStart = new fn0(8.0f, true, new AlignmentSpec(29));
            gmf measurePolicyRememberRowMeasurePolicy = emf.a(arrangementStart, w28.f0, composerImpl, 54);
            int i6 = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapCurrentCompositionLocalScope4 = composerImpl.p();
            mka modifier24 = sxi.g0(composerImpl, cardModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberRowMeasurePolicy);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope4);
            uw3.y(i6, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier24);
            // Card content starts with r58.a, not the r58.b used for resource icons, drawing
            // tsk.a() in colorScheme.Q.
            r58.a(tsk.a(), null, rzg.p(modifierCompanion, 20.0f), colorScheme.Q, composerImpl, 432, 0);
            String validityText;
            // The text box's modifier is y09(1.0f, true) rather than a chain started from
            // modifierCompanion. Its policy reuses the outer node's verticalArrangement and
            // horizontalAlignment.
            y09 rowGroupScope = new y09(1.0f, true);
            ge3 measurePolicyRememberBoxMeasurePolicy2 = fe3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i8 = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapCurrentCompositionLocalScope5 = composerImpl.p();
            mka modifier25 = sxi.g0(composerImpl, rowGroupScope);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberBoxMeasurePolicy2);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope5);
            uw3.y(i8, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier25);
            b3i.b(lp7.D(R.string.quagent_sharelink_ready, composerImpl), null, colorScheme.p, null, ps7.H(15), p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            String str3 = shareLinkPayload.validity;
            // The switch on hashCode only narrows the candidates, and each case confirms with
            // equals. A value that fails equals, or hashes to none of the five cases, falls back
            // to the 7d string; for example "14d" shows quagent_sharelink_valid_7d.
            switch (str3.hashCode()) {
                case -677662361:
                    if (str3.equals("forever")) {
                        validityText = yn6.f(composerImpl, -1710096565, R.string.quagent_sharelink_valid_never, composerImpl, false);
                        break;
                    } else {
                        validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    }
                case 1619:
                    if (str3.equals("1d")) {
                        validityText = yn6.f(composerImpl, -1710107096, R.string.quagent_sharelink_valid_1d, composerImpl, false);
                        break;
                    } else {
                        validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    }
                case 1805:
                    if (str3.equals("7d")) {
                        // The matched "7d" branch and the fallback branches use the same string
                        // resource but pass different keys to yn6.f.
                        validityText = yn6.f(composerImpl, -1710104536, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    } else {
                        validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    }
                case 50599:
                    if (str3.equals("30d")) {
                        validityText = yn6.f(composerImpl, -1710101943, R.string.quagent_sharelink_valid_30d, composerImpl, false);
                        break;
                    } else {
                        validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    }
                case 56365:
                    if (str3.equals("90d")) {
                        validityText = yn6.f(composerImpl, -1710099319, R.string.quagent_sharelink_valid_90d, composerImpl, false);
                        break;
                    } else {
                        validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                        break;
                    }
                default:
                    validityText = yn6.f(composerImpl, -1710093912, R.string.quagent_sharelink_valid_7d, composerImpl, false);
                    break;
            }
            b3i.b(validityText, null, colorScheme.r, null, ps7.H(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            composerImpl.v(true);
            composerImpl.v(true);
            // xs7.d runs after the card's two v(true) calls and before the button group opens, so
            // it belongs to neither.
            xs7.d(composerImpl, rzg.h(modifierCompanion, 8.0f));
            fn0 arrangementStart2 = new fn0(12.0f, true, new AlignmentSpec(29));
            // The button group uses fn0 with 12.0f and w28.Z. From here on the hash is read with
            // L() rather than the T field used above.
            gmf measurePolicyRememberColumnMeasurePolicy2 = emf.a(arrangementStart2, w28.Z, composerImpl, 6);
            int i9 = Long.hashCode(composerImpl.L());
            zdc compositionLocalMapCurrentCompositionLocalScope6 = composerImpl.p();
            mka modifier26 = sxi.g0(composerImpl, modifierCompanion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, measurePolicyRememberColumnMeasurePolicy2);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope6);
            uw3.y(i9, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier26);
            jl1 alignment2 = w28.A;
            mka modifier2Padding = yif.h(rzg.p(modifierCompanion, 36.0f), wjf.b(8.0f));
            // The remembered action is rebuilt when j(context) is true, when i2 & 14 == 4, or when
            // the stored value is dl3.a. For example, i = 0 with h(payload) true gives i2 = 4,
            // which forces a new ShareLinkAction. The operator is | rather than ||, so j(context)
            // is evaluated on every pass.
            boolean zChanged = composerImpl.j(context) | ((i2 & 14) == 4);
            Object objRememberedValue = composerImpl.m0();
            Object empty = dl3.a;
            if (zChanged || objRememberedValue == empty) {
                // The third argument 0 ties this instance to the copy icon below; the second
                // button builds its own instance with 1.
                objRememberedValue = new ShareLinkAction(context, shareLinkPayload, 0);
                composerImpl.M0(objRememberedValue);
            }
            mka modifier2Clickable = op1.o(modifier2Padding, false, null, null, (t97) objRememberedValue, 15);
            ty9 brushValueAlign2 = aq1.d(alignment2, false);
            int i10 = Long.hashCode(composerImpl.L());
            zdc compositionLocalMapCurrentCompositionLocalScope7 = composerImpl.p();
            mka modifier27 = sxi.g0(composerImpl, modifier2Clickable);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, brushValueAlign2);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope7);
            uw3.y(i10, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier27);
            // The second argument is the common_copy_link string, whereas the link-box icon passes
            // null there.
            r58.b(oq7.z(R.drawable.ic_lucide_copy, 0, composerImpl), lp7.D(R.string.common_copy_link, composerImpl), rzg.p(modifierCompanion, 22.0f), colorScheme.p, composerImpl, 392, 0);
            composerImpl.v(true);
            mka modifier2Padding2 = yif.h(rzg.p(modifierCompanion, 36.0f), wjf.b(8.0f));
            // The same remember steps as the first button, in a fixed order: m0 is read once per
            // button, and each rebuilt value is stored with M0 right after. The two buttons never
            // share a ShareLinkAction instance.
            boolean zChanged2 = composerImpl.j(context) | ((i2 & 14) == 4);
            Object objRememberedValue2 = composerImpl.m0();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ShareLinkAction(context, shareLinkPayload, 1);
                composerImpl.M0(objRememberedValue2);
            }
            mka modifier2Clickable2 = op1.o(modifier2Padding2, false, null, null, (t97) objRememberedValue2, 15);
            ty9 brushValueAlign22 = aq1.d(alignment2, false);
            int i11 = Long.hashCode(composerImpl.L());
            zdc compositionLocalMapCurrentCompositionLocalScope8 = composerImpl.p();
            mka modifier28 = sxi.g0(composerImpl, modifier2Clickable2);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, measurePolicySetter, brushValueAlign22);
            mv7.F(composerImpl, localMapSetter, compositionLocalMapCurrentCompositionLocalScope8);
            uw3.y(i11, composerImpl, compositeHashSetter, composerImpl, compositeHashApplier);
            mv7.F(composerImpl, modifierSetter, modifier28);
            r58.b(oq7.z(R.drawable.ic_lucide_share_upload, 0, composerImpl), lp7.D(R.string.album_copy_share_link_title, composerImpl), rzg.p(modifierCompanion, 22.0f), colorScheme.p, composerImpl, 392, 0);
            // Runs once, after the share icon; a new button must be added before this call so that
            // it stays in the button group.
            idg.r(composerImpl, true, true, true);
        } else {
            composerImpl.s0();
        }
        // Same registration as LinkInfoRow: a non-null D() result gets a ShareLinkDetailsScope
        // with the payload, i and 26.
        b3f recomposeScopeEndRestartGroup = composerImpl.D();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ShareLinkDetailsScope(shareLinkPayload, i, 26);
        }
    }

    /**
     * Returns gridViewIcon when it is set. Otherwise it builds the icon from one path of eight
     * sub-paths, stores it and returns it, so later calls skip the build until the field is reset
     * to null.
     */
    public static final h88 getGridViewIcon() {
        h88 styleKeyBuild;
        h88 styleKey = gridViewIcon;
        if (styleKey != null) {
            return styleKey;
        }
        g88 vectorBuilder = new g88("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah solidColor = new rah(ed3.b);
        r8c pathBuilder2 = new r8c();
        // Eight sub-paths follow, each started by k and ended by d, with k points (3,3), (9,9),
        // (3,13), (9,19), (13,3), (19,9), (13,13) and (19,19). The four starting at x 3 or 13 use
        // steps of 8 and -8; the other four use values 4, 5 and -4.
        pathBuilder2.k(3.0f, 3.0f);
        pathBuilder2.p(8.0f);
        pathBuilder2.h(8.0f);
        pathBuilder2.o(3.0f);
        pathBuilder2.g(3.0f);
        pathBuilder2.d();
        pathBuilder2.k(9.0f, 9.0f);
        pathBuilder2.g(5.0f);
        pathBuilder2.o(5.0f);
        pathBuilder2.h(4.0f);
        pathBuilder2.o(9.0f);
        pathBuilder2.d();
        pathBuilder2.k(3.0f, 13.0f);
        pathBuilder2.p(8.0f);
        pathBuilder2.h(8.0f);
        pathBuilder2.p(-8.0f);
        pathBuilder2.g(3.0f);
        pathBuilder2.d();
        pathBuilder2.k(9.0f, 19.0f);
        pathBuilder2.g(5.0f);
        pathBuilder2.p(-4.0f);
        pathBuilder2.h(4.0f);
        pathBuilder2.o(19.0f);
        pathBuilder2.d();
        pathBuilder2.k(13.0f, 3.0f);
        pathBuilder2.p(8.0f);
        pathBuilder2.h(8.0f);
        pathBuilder2.o(3.0f);
        pathBuilder2.g(13.0f);
        pathBuilder2.d();
        pathBuilder2.k(19.0f, 9.0f);
        pathBuilder2.h(-4.0f);
        pathBuilder2.o(5.0f);
        pathBuilder2.h(4.0f);
        pathBuilder2.o(9.0f);
        pathBuilder2.d();
        pathBuilder2.k(13.0f, 13.0f);
        pathBuilder2.p(8.0f);
        pathBuilder2.h(8.0f);
        pathBuilder2.p(-8.0f);
        pathBuilder2.g(13.0f);
        pathBuilder2.d();
        pathBuilder2.k(19.0f, 19.0f);
        pathBuilder2.h(-4.0f);
        pathBuilder2.p(-4.0f);
        pathBuilder2.h(4.0f);
        pathBuilder2.o(19.0f);
        pathBuilder2.d();
        // All eight sub-paths live in pathBuilder2.a, so one g88.a call adds them with a single
        // solidColor of ed3.b and 1.0f.
        g88.a(vectorBuilder, pathBuilder2.a, 0, solidColor, null, 1.0f, 0, 2, 14336);
        styleKeyBuild = vectorBuilder.b();
        // The field is written only after b() returns, so if the build throws, the field stays
        // null and the next call tries again.
        gridViewIcon = styleKeyBuild;
        return styleKeyBuild;
    }

    /**
     * Merges an old list with a new list2 of ShareItem by id. Old order is kept, each old item is
     * swapped for list2's item with the same id, and list2 items with unseen ids are collected
     * separately. list2 must be non-null; list is only read when it is non-empty.
     */
    public static final ArrayList mergeByKey(List list, List list2) {
        list2.getClass();
        // With an empty list the result is list2 with repeated ids dropped, keeping the first
        // occurrence: [B2, C2, B3] gives [B2, C2].
        if (list.isEmpty()) {
            Iterable iterable = (Iterable) list2;
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (hashSet.add(((ShareItem) obj).id)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        Iterable iterable2 = (Iterable) list2;
        // The map capacity is at least 16, whatever ad3.F and uw9.Q yield for a short list2.
        int iMapCapacity = uw9.Q(ad3.F(iterable2, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            // put overwrites, so when list2 repeats an id the last occurrence wins: [B2, C2, B3]
            // maps B to B3, unlike the empty-list branch, which keeps B2.
            linkedHashMap.put(((ShareItem) obj2).id, obj2);
        }
        Iterable iterable3 = (Iterable) list;
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // Repeated ids in list are dropped first, keeping the first occurrence at its position.
        for (Object obj3 : iterable3) {
            if (hashSet2.add(((ShareItem) obj3).id)) {
                arrayList2.add(obj3);
            }
        }
        ArrayList arrayList3 = new ArrayList(ad3.F(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ShareItem shareItem = (ShareItem) it2.next();
            // Example: list [A1, B1, A2] and list2 [B2, C2, B3, D2] give arrayList2 [A1, B1] and
            // arrayList3 [A1, B3]. A has no entry in the map, so A1 stays.
            ShareItem shareItem2 = (ShareItem) linkedHashMap.get(shareItem.id);
            if (shareItem2 != null) {
                shareItem = shareItem2;
            }
            arrayList3.add(shareItem);
        }
        HashSet hashSet3 = new HashSet();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            // These are the ids already placed, so no added item can repeat one of them.
            hashSet3.add(((ShareItem) it3.next()).id);
        }
        Iterable iterable4 = (Iterable) list2;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : iterable4) {
            // In the example, B2 and B3 are skipped and arrayList4 is [C2, D2].
            if (!hashSet3.contains(((ShareItem) obj4).id)) {
                arrayList4.add(obj4);
            }
        }
        HashSet hashSet4 = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        // A second dedup handles list2 repeating an id that list lacks, and here the first
        // occurrence wins: [C2, C3] keeps C2, while the map's C3 goes unused.
        for (Object obj5 : arrayList4) {
            if (hashSet4.add(((ShareItem) obj5).id)) {
                arrayList5.add(obj5);
            }
        }
        // The result is zc3.n0 of arrayList3 and then arrayList5, which in the example are [A1,
        // B3] and [C2, D2].
        return zc3.n0(arrayList3, arrayList5);
    }

    /**
     * Brings the first ShareItem whose id matches the given id, by ai8.n, ahead of the others. Both
     * arguments must be non-null.
     */
    public static final List moveToFront(String id, List items) {
        items.getClass();
        id.getClass();
        // Matches with ai8.n, the same test updateItemValue uses, and stops at the first hit.
        Iterator it = items.iterator();
        int i = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ai8.n(((ShareItem) it.next()).id, id)) {
                break;
            }
            index++;
        }
        // index is -1 when nothing matches and 0 when the match is already first; in both cases
        // the same list instance is returned without a copy.
        if (index <= 0) {
            return items;
        }
        // Example: ids [A, B, C, B] with id B gives index = 1. The single item at index 1 is taken
        // out, and arrayList becomes [A, C, B], so a later B stays where it was.
        Collection collection = (Collection) nqj.q(items.get(index));
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            int i3 = i + 1;
            // i turns negative only if the count passes Integer.MAX_VALUE. Then nqj.A() runs, and
            // if it returns, throw null raises a NullPointerException.
            if (i < 0) {
                nqj.A();
                throw null;
            }
            if (i != index) {
                arrayList.add(obj);
            }
            i = i3;
        }
        return zc3.n0(collection, arrayList);
    }

    /**
     * Builds a new GridState for gridSpec from gridState's non-null cell index values plus its
     * hiddenSourceIndices. These are combined by zc3.n0, cell indices as the first argument, and
     * handed out one per entry of gridSpec.targets. Both arguments must be non-null.
     */
    public static final GridState reassignIds(GridState gridState, GridSpec gridSpec) {
        gridSpec.getClass();
        List list = gridSpec.targets;
        Iterable iterable = (Iterable) gridState.cells;
        ArrayList arrayList = new ArrayList();
        // Cells whose index is null contribute nothing, so later indices move up: cells with 0,
        // null and 2 give [0, 2].
        for (Object obj : iterable) {
            Integer num = ((GridCell) obj).index;
            if (num != null) {
                arrayList.add(num);
            }
        }
        ArrayList arrayListPlus = zc3.n0(arrayList, (Iterable) gridState.hiddenSourceIndices);
        int size = list.size();
        ArrayList arrayList2 = new ArrayList(size);
        // The loop runs targets.size() times however many indices arrayListPlus holds, so zc3.Y is
        // also asked for positions past its end when there are fewer indices than targets.
        for (int i = 0; i < size; i++) {
            arrayList2.add(new GridCell(2, (Integer) zc3.Y(arrayListPlus, i)));
        }
        // The third argument is zc3.S of the same arrayListPlus with the targets count, read again
        // from gridSpec.targets.
        return new GridState(gridSpec, arrayList2, zc3.S(arrayListPlus, gridSpec.targets.size()));
    }

    /**
     * Sets the label of the first ShareItem whose id matches the given id to the new label. All three arguments must
     * be non-null.
     */
    public static final List updateItemValue(String id, String label, List items) {
        items.getClass();
        id.getClass();
        label.getClass();
        // Same first-match scan with ai8.n as moveToFront, so both methods pick the same item for
        // a given id.
        Iterator it = items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ai8.n(((ShareItem) it.next()).id, id)) {
                break;
            }
            index++;
        }
        // The same list instance comes back when no id matches or the item's label already equals the new label.
        // In that case no copy is made.
        if (index < 0 || ((ShareItem) items.get(index)).label.equals(label)) {
            return items;
        }
        // Edits a copy, so the caller's list keeps its old item at that index.
        ArrayList arrayList = new ArrayList((Collection) items);
        // Only this index gets a new ShareItem, built by ShareItem.copy$default from the old item
        // and label. The copy holds the same ShareItem objects as items at every other index.
        arrayList.set(index, ShareItem.copy$default((ShareItem) arrayList.get(index), label, null, null, 125));
        return arrayList;
    }
}
