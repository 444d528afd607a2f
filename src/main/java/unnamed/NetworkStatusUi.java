/*
 * Static UI functions for a network status card, each taking an el3 composer cast to lc7.
 * NetworkCard drives the main path: it builds a column with NetworkHeader, a row of NetworkChip
 * entries when the card lists more than one adapter, two SpeedRow entries and CaptionRow.Content,
 * giving each chip an AdapterClickLambda over its index. Each composer-taking function folds its
 * arguments into a dirty bit mask and lets p0 decide whether to run its body or call s0. It then
 * stores a lambda holding its arguments in the scope returned by D(). Shared static state is
 * limited to the rh3 values built at class load and the lazily cached warningIcon.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class NetworkStatusUi {
    /**
     * Null until the first getWarningIcon call fills it; from then on that call returns this same
     * object.
     */
    public static h88 warningIcon;
    public static final rh3 contentLambda18;
    public static final rh3 extraContentLambda6;
    public static final rh3 contentLambda19;
    public static final rh3 contentLambda20;
    public static final rh3 contentLambda21;
    public static final rh3 contentLambda22;
    public static final rh3 contentLambda23;

    static {
        // Each of the seven rh3 values is built once at class load around a ContentLambda (18 to
        // 23) or an ExtraContentLambda (6), with false and a fixed int constant, and is then
        // shared by every caller.
        ContentLambda content18 = new ContentLambda(18);
        contentLambda18 = new rh3(content18, false, 1518368860);
        ExtraContentLambda extraContent6 = new ExtraContentLambda(6);
        extraContentLambda6 = new rh3(extraContent6, false, -989269918);
        ContentLambda content19 = new ContentLambda(19);
        contentLambda19 = new rh3(content19, false, 1984513715);
        ContentLambda content20 = new ContentLambda(20);
        contentLambda20 = new rh3(content20, false, -1643495311);
        ContentLambda content21 = new ContentLambda(21);
        contentLambda21 = new rh3(content21, false, -1618309971);
        ContentLambda content22 = new ContentLambda(22);
        contentLambda22 = new rh3(content22, false, -29546538);
        ContentLambda content23 = new ContentLambda(23);
        contentLambda23 = new rh3(content23, false, -105385099);
    }

    /**
     * Draws one chip: an outer clickable box wrapping an inner clipped, filled and bordered box
     * that holds chipText, with isSelected choosing every colour.
     */
    public static final void NetworkChip(int changed, el3 composer, t97 onClick, mka modifier, String chipText, boolean isSelected) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-398478887);
        // Each argument gets a two-bit slot: chipText 4 or 2, isSelected 32 or 16, onClick 256 or
        // 128, modifier 2048 or 1024, taking the larger value when the composer check returns
        // true. With changed 0 and all four checks false, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composerImpl.h(chipText) ? 4 : 2) | (composerImpl.i(isSelected) ? 32 : 16) | (composerImpl.j(onClick) ? 256 : 128) | (composerImpl.h(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. In the 1170 case the second argument is
        // false; if chipText's check is true its slot holds 4, dirty & 0x493 becomes 1168 and the
        // argument is true. The body runs only when p0 returns true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer clickable box with a minimum height of 48
            mka clickableModifier = op1.o(rzg.j(modifier, 48.0F, 0.0F, 2), false, null, null, onClick, 15);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, clickableModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // E0 opens the outer box; o(constructor) runs when S is set and P0 otherwise. After
            // that the policy, locals, key hash and modifier are written through mv7 in that
            // order, and every nested node in this file repeats the sequence.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 setKeyHashIfChanged = wk3.h;
            mv7.C(composerImpl, setKeyHashIfChanged);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            zfh shapesLocal = xkg.b;
            // The same shape j from the shapesLocal value clips the fill here and shapes the 1.0F
            // border below, so fill and border share one outline.
            vjf chipShape = ((qfe) composerImpl.n(shapesLocal)).j;
            mka clipped = yif.h(jka.b, chipShape);
            long background;
            // Each colour branch opens its own A0 group with a distinct constant and closes it
            // with v(false) before the value is used. A selected chip takes its background from C
            // of x06.f and its border from a of wd3.a; an unselected chip uses p of wd3.a and a0
            // of x06.f instead.
            if (isSelected) {
                composerImpl.A0(-1744440773);
                background = ((pfe) composerImpl.n(x06.f)).C;
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1744351586);
                background = ((ud3) composerImpl.n(wd3.a)).p;
                composerImpl.v(false);
            }
            mka withBackground = dfj.f(clipped, background, vz3.h);
            long borderColor;
            if (isSelected) {
                composerImpl.A0(-1744138306);
                borderColor = ((ud3) composerImpl.n(wd3.a)).a;
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1744043725);
                borderColor = ((pfe) composerImpl.n(x06.f)).a0;
                composerImpl.v(false);
            }
            // Order matters here: the border is applied to the already clipped and filled
            // modifier, and sxi.k0 then adds 10.0F and 3.0F on top of that.
            mka padded = sxi.k0(sxi.h(withBackground, 1.0F, borderColor, ((qfe) composerImpl.n(shapesLocal)).j), 10.0F, 3.0F);
            // Inner box holding the chip text
            ty9 innerPolicy = aq1.d(w28.w, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            zdc innerLocalMap = composerImpl.p();
            mka innerMaterialized = sxi.g0(composerImpl, padded);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, innerPolicy);
            mv7.F(composerImpl, setLocals, innerLocalMap);
            // uw3.y receives innerKeyHash with the same setKeyHash and setKeyHashIfChanged objects
            // that the outer box passed to mv7.F and mv7.C.
            uw3.y(innerKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            mv7.F(composerImpl, setModifier, innerMaterialized);
            w3i textStyle = ((soi) composerImpl.n(uoi.a)).l;
            long textColor;
            // The text colour mirrors the border choice: a selected chip reads E0 from x06.f, and
            // an unselected chip reads q from wd3.a.
            if (isSelected) {
                composerImpl.A0(-1058475637);
                textColor = ((pfe) composerImpl.n(x06.f)).E0;
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1058396246);
                textColor = ((ud3) composerImpl.n(wd3.a)).q;
                composerImpl.v(false);
            }
            // dirty & 0xe forwards only chipText's slot, 2 or 4, to b3i.b.
            b3i.b(chipText, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 0xe, 24960,
                    110586);
            // There is one v(true) for each of the two E0 blocks, inner box first, then outer box.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            // When p0 returns false nothing is rebuilt; s0 is called and control falls through to
            // the scope step.
            composerImpl.s0();
        }
        // D() may return null. Otherwise its d field gets a StatusLambda holding the same
        // arguments and the original changed value, not dirty.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new StatusLambda(chipText, isSelected, onClick, modifier, changed);
        }
    }

    /**
     * Hands g5k.b a dismiss request and three yif.A lambdas built from onConfirm, onDismiss and
     * text, together with NetworkStatusSingletons.dialogText.
     */
    public static final void SelectableRow(int changed, el3 composer, t97 onConfirm, t97 onDismiss, String text, boolean isSelected) {
        // getClass() throws NullPointerException on a null callback, before any composer call.
        onConfirm.getClass();
        onDismiss.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1307539424);
        int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.i(isSelected) ? 32 : 16) | (composerImpl.j(onConfirm) ? 256 : 128) | (composerImpl.j(onDismiss) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the isSelected slot (32) and the onDismiss slot (2048) mark the stored request
            // invalid. With 16 and 1024 in those slots, an object from m0 other than dl3.a is
            // reused as is.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dismissRequest = composerImpl.m0();
            // A new DismissLambda over isSelected and onDismiss is built and passed to M0 when
            // invalid is set or when m0 returned dl3.a.
            if (invalid != 0 || dismissRequest == dl3.a) {
                dismissRequest = new DismissLambda(isSelected, onDismiss, 4);
                composerImpl.M0(dismissRequest);
            }
            // Each yif.A call gets its own fixed int. The first two pair a callback with
            // isSelected (confirm with 7, dismiss with 8), and the third wraps text in a
            // TextLambda.
            g5k.b((t97) dismissRequest, yif.A(614390888, new ClickLambda(onConfirm, isSelected, 7, (byte) 0), composerImpl), null,
                    yif.A(1262983658, new ClickLambda(onDismiss, isSelected, 8, (byte) 0), composerImpl), null, yif.A(1911576428, new TextLambda(text, 6), composerImpl),
                    NetworkStatusSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ConnectionLambda(text, isSelected, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Lays out a full-width column: NetworkHeader, then adapter chips when card.adapters has more
     * than one entry, then a row with the download and upload SpeedRow entries, then
     * CaptionRow.Content with cpu and memory usage.
     */
    public static final void NetworkCard(NetworkCardInfo card, v97 onAdapterSelected, mka modifier, el3 composer, int changed) {
        il1 rowAlignment = w28.Z;
        // card and onAdapterSelected are null-checked through getClass(); adapters is read from
        // card before the composer is touched.
        card.getClass();
        List adapters = card.adapters;
        onAdapterSelected.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(627114773);
        // 0x180 is always set in the modifier's slot, so the modifier argument never feeds the
        // change check. With changed 0 and both checks false, dirty is 2|16|384 = 402.
        int dirty = changed | (composerImpl.j(card) ? 4 : 2) | (composerImpl.j(onAdapterSelected) ? 32 : 16) | 0x180;
        mka usedModifier;
        // 0x93 keeps bit 0, the low bits of the first two slots and bit 128. 402 & 0x93 = 146,
        // which is the case that makes the second argument false.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            jka companion = jka.b;
            mka fullWidth = rzg.f(companion, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) composerImpl.n(spacingLocal)).getClass();
            // The column gets an 8.0F fn0 arrangement with w28.h0 and a full-width modifier from
            // rzg.f; the modifier argument is not used in this body.
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, fullWidth);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 setKeyHashIfChanged = wk3.h;
            mv7.C(composerImpl, setKeyHashIfChanged);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            NetworkHeader(null, composerImpl, 0);
            // Adapter chips are only shown when there is more than one adapter
            if (adapters.size() > 1) {
                composerImpl.A0(-1762424601);
                mka scrollRow = gx9.C0(rzg.f(companion, 1.0F), gx9.t0(composerImpl), false);
                ((rke) composerImpl.n(spacingLocal)).getClass();
                gmf chipRowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), rowAlignment, composerImpl, 0);
                int chipRowKeyHash = Long.hashCode(composerImpl.T);
                zdc chipRowLocalMap = composerImpl.p();
                mka chipRowMaterialized = sxi.g0(composerImpl, scrollRow);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, chipRowPolicy);
                mv7.F(composerImpl, setLocals, chipRowLocalMap);
                uw3.y(chipRowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
                mv7.F(composerImpl, setModifier, chipRowMaterialized);
                composerImpl.A0(908605607);
                int index = 0;
                // index counts chips from 0 and is compared with card.selectedIndex, so at most
                // one chip is selected, and none when selectedIndex lies outside 0 to size minus
                // 1.
                for (Object item : adapters) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; in that case nqj.A() is called
                    // and throw null raises NullPointerException.
                    if (index < 0) {
                        nqj.A();
                        throw null;
                    }
                    String[] parts = new String[2];
                    NetworkAdapter adapter = (NetworkAdapter) item;
                    parts[0] = adapter.label;
                    parts[1] = adapter.detail;
                    // parts holds the adapter's label, then its detail; both go through ho0.V into
                    // zc3.d0 with the middle-dot separator.
                    String chipText = zc3.d0(ho0.V(parts), " \u00b7 ", null, null, null, 62);
                    boolean selected = index == card.selectedIndex;
                    // The non-short-circuit | makes f(index) run on each pass. The click lambda is
                    // rebuilt when f reports true, when the onAdapterSelected slot holds 32, or
                    // when m0 returned dl3.a; otherwise the object from m0 is reused.
                    boolean invalid = composerImpl.f(index) | (dirty & 0x70) == 32;
                    Object onClick = composerImpl.m0();
                    if (invalid || onClick == dl3.a) {
                        onClick = new AdapterClickLambda(index, onAdapterSelected);
                        composerImpl.M0(onClick);
                    }
                    // Each chip gets a modifier from gx9.E0 with its index appended, such as
                    // "network_adapter_chip_2" for the third adapter, and changed 0.
                    NetworkChip(0, composerImpl, (t97) onClick, gx9.E0(companion, "network_adapter_chip_" + index), chipText, selected);
                    index = nextIndex;
                }
                // idg.r gets false, true, false, matching in reverse opening order the inner A0
                // group, the chip row's E0 block and the outer A0 group. The single-adapter branch
                // only opens and closes an A0 group with its own constant.
                idg.r(composerImpl, false, true, false);
            } else {
                composerImpl.A0(-1761628893);
                composerImpl.v(false);
            }
            // Download and upload speed row
            mka speedRowModifier = rzg.f(companion, 1.0F);
            ((rke) composerImpl.n(sbh.a)).getClass();
            // 24.0F separates the two SpeedRow entries, against 8.0F for the column and the chip
            // row.
            gmf speedRowPolicy = emf.a(new fn0(24.0F, true, new hh3(29)), rowAlignment, composerImpl, 0);
            int speedKeyHash = Long.hashCode(composerImpl.T);
            zdc speedLocalMap = composerImpl.p();
            mka speedMaterialized = sxi.g0(composerImpl, speedRowModifier);
            xk3.i.getClass();
            lu5 speedConstructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(speedConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, speedRowPolicy);
            mv7.F(composerImpl, wk3.e, speedLocalMap);
            Integer speedKeyHashValue = speedKeyHash;
            mv7.F(composerImpl, wk3.g, speedKeyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, speedMaterialized);
            // Download uses the arrow-down drawable tinted with a from wd3.a, and upload uses
            // arrow-up tinted with Z from x06.f. Both pass 512, a bit inside SpeedRow's icon slot
            // (0x380).
            SpeedRow(lp7.D(R.string.viewer_video_download, composerImpl), card.downloadSpeed, oq7.z(R.drawable.ic_lucide_arrow_down, 0, composerImpl),
                    ((ud3) composerImpl.n(wd3.a)).a, composerImpl, 512);
            SpeedRow(lp7.D(R.string.common_upload, composerImpl), card.uploadSpeed, oq7.z(R.drawable.ic_lucide_arrow_up, 0, composerImpl),
                    ((pfe) composerImpl.n(x06.f)).Z, composerImpl, 512);
            // This v(true) closes the speed row, and the one after CaptionRow.Content closes the
            // outer column.
            composerImpl.v(true);
            // CaptionRow.Content sits in the column below the speed row, not inside it, and gets a
            // full-width modifier built with 64.0F.
            CaptionRow.Content(card.cpuUsage, card.memoryUsage, rzg.h(rzg.f(companion, 1.0F), 64.0F), 0L, 0L, null, composerImpl, 384, 120);
            composerImpl.v(true);
            // When the body runs, jka.b rather than the modifier argument goes to the
            // DispatchingLambda; when the body is skipped, the given modifier is kept.
            usedModifier = companion;
        } else {
            composerImpl.s0();
            usedModifier = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new DispatchingLambda(card, onAdapterSelected, usedModifier, changed, 27);
        }
    }

    /**
     * Row holding a 44 by 44 box with a 22.0F wifi icon, followed by the network_title string in
     * style j.
     */
    public static final void NetworkHeader(mka modifier, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1033968517);
        // 6 is always ORed in, so dirty & 3 depends only on the low two bits of changed. With
        // changed 0, dirty is 6, 6 & 3 = 2, and p0's second argument is false.
        int dirty = changed | 6;
        mka usedModifier;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            il1 centerVertically = w28.f0;
            ((rke) composerImpl.n(sbh.a)).getClass();
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(composerImpl, companion);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 setKeyHashIfChanged = wk3.h;
            mv7.C(composerImpl, setKeyHashIfChanged);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // Rounded 44x44 box behind the wifi icon
            mka iconBox = dfj.f(yif.h(rzg.p(companion, 44.0F), ((zkg) composerImpl.n(alg.a)).c), ((pfe) composerImpl.n(x06.f)).C, vz3.h);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            zdc boxLocalMap = composerImpl.p();
            mka boxMaterialized = sxi.g0(composerImpl, iconBox);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocals, boxLocalMap);
            uw3.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            mv7.F(composerImpl, setModifier, boxMaterialized);
            x2c wifiIcon = oq7.z(R.drawable.ic_lucide_wifi, 0, composerImpl);
            zfh colorsLocal = wd3.a;
            long iconTint = ((ud3) composerImpl.n(colorsLocal)).a;
            // iconTint is a of wd3.a, the same value used for a selected chip's border and for the
            // download arrow.
            r58.b(wifiIcon, null, rzg.p(companion, 22.0F), iconTint, composerImpl, 440, 0);
            composerImpl.v(true);
            String title = lp7.D(R.string.network_title, composerImpl);
            w3i titleStyle = ((soi) composerImpl.n(uoi.a)).j;
            b3i.b(title, null, ((ud3) composerImpl.n(colorsLocal)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 131066);
            // The first v(true) closes the icon box and this one closes the row.
            composerImpl.v(true);
            usedModifier = companion;
        } else {
            composerImpl.s0();
            usedModifier = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(usedModifier, changed, 20);
        }
    }

    /**
     * Shows an icon beside a column made of the label and a value row. value is split into an
     * amount and a unit in 1024-based steps.
     */
    public static final void SpeedRow(String label, long value, x2c icon, long iconTint, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1863621956);
        // Slots: label 4 or 2, value 32 or 16, icon 256 or 128, iconTint 2048 or 1024, each set by
        // the matching h, g or j check.
        int dirty = changed | (composerImpl.h(label) ? 4 : 2) | (composerImpl.g(value) ? 32 : 16) | (composerImpl.j(icon) ? 256 : 128) | (composerImpl.g(iconTint) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // Negative speeds are shown as zero
            long bytesPerSecond = 0L;
            if (value >= 0L) {
                bytesPerSecond = value;
            }
            a3c speedParts;
            // The thresholds are 1024, 1024^2 and 1024^3. For example 512 gives "512" B/s, 1536
            // gives 1536 / 1024.0 = 1.5 passed to gx9.z0 for KB/s, 5,000,000 gives 4.77 formatted
            // as "4.8" MB/s, and 2^30 gives "1.0" GB/s.
            if (bytesPerSecond < 1024L) {
                String amount = String.valueOf(bytesPerSecond);
                speedParts = new a3c(amount, "B/s");
            } else if (bytesPerSecond < 1048576L) {
                String amount = String.valueOf(gx9.z0(bytesPerSecond / 1024.0));
                speedParts = new a3c(amount, "KB/s");
            } else if (bytesPerSecond < 1073741824L) {
                // Locale.US keeps the decimal mark a dot whatever the default locale is.
                String amount = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1.048576E06)}, 1));
                speedParts = new a3c(amount, "MB/s");
            } else {
                String amount = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1.073741824E09)}, 1));
                speedParts = new a3c(amount, "GB/s");
            }
            // Both strings are read back from the a3c fields g and w.
            String amountText = (String) speedParts.g;
            String unitText = (String) speedParts.w;
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(6.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(composerImpl, companion);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 setKeyHashIfChanged = wk3.h;
            mv7.C(composerImpl, setKeyHashIfChanged);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // The flag word shifts the icon slot down to bits 1 to 3 (dirty >> 6 & 0xe turns 256
            // into 4) and keeps the iconTint slot in place (dirty & 0x1c00), on top of the fixed
            // 0x1b8.
            r58.b(icon, null, rzg.p(companion, 16.0F), iconTint, composerImpl, 0x1b8 | dirty >> 6 & 0xe | dirty & 0x1c00, 0);
            // Column with the label above the value
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocals, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            // labelStyle comes from w3i.a applied to k of the eni.b value with ps7.H(15). The
            // amount and unit styles below use f with p57.A and ps7.H(20), and m with p57.y.
            w3i labelStyle = w3i.a(((rfe) composerImpl.n(eni.b)).k, 0L, 0L, null, null, 0L, 0, ps7.H(15), null, null, 16646143);
            zfh colorsLocal = wd3.a;
            // dirty & 0xe forwards only the label's slot to b3i.b.
            b3i.b(label, null, ((ud3) composerImpl.n(colorsLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty & 0xe, 0, 131066);
            // Row with the amount and its unit aligned on the baseline
            ((rke) composerImpl.n(sbh.a)).getClass();
            gmf valueRowPolicy = emf.a(new fn0(2.0F, true, new hh3(29)), w28.Z, composerImpl, 0);
            int valueRowKeyHash = Long.hashCode(composerImpl.T);
            zdc valueRowLocalMap = composerImpl.p();
            mka valueRowMaterialized = sxi.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, valueRowPolicy);
            mv7.F(composerImpl, setLocals, valueRowLocalMap);
            uw3.y(valueRowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            mv7.F(composerImpl, setModifier, valueRowMaterialized);
            zfh typographyLocal = uoi.a;
            w3i amountStyle = w3i.a(((soi) composerImpl.n(typographyLocal)).f, 0L, 0L, p57.A, null, 0L, 0, ps7.H(20), null, null, 16646139);
            long amountColor = ((ud3) composerImpl.n(colorsLocal)).q;
            // The amount and the unit each get their own cdj built on this same
            // AlignmentLines.FIRST value.
            yx7 baseline = AlignmentLines.FIRST;
            b3i.b(amountText, new cdj(baseline), amountColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0,
                    131064);
            w3i unitStyle = w3i.a(((soi) composerImpl.n(typographyLocal)).m, 0L, 0L, p57.y, null, 0L, 0, 0L, null, null, 16777211);
            // The unit reuses colour s, the same as the label, while the amount uses q.
            long unitColor = ((ud3) composerImpl.n(colorsLocal)).s;
            b3i.b(unitText, new cdj(baseline), unitColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composerImpl, 0, 0,
                    131064);
            // idg.r receives one true for each of the three E0 blocks opened in this body: the
            // outer row, the column and the value row.
            idg.r(composerImpl, true, true, true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new SpeedRowRestartLambda(label, value, icon, iconTint, changed);
        }
    }

    public static void clearValue(rd2 holder) {
        holder.a(null);
    }

    /**
     * Returns the cached icon when present. Otherwise it builds an h88 named "Outlined.Warning"
     * with four 24.0F sizes from one path filled with ed3.b, stores it in warningIcon and returns
     * it.
     */
    public static final h88 getWarningIcon() {
        h88 cached = NetworkStatusUi.warningIcon;
        if (cached != null) {
            return cached;
        }
        g88 builder = new g88("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c pathBuilder = new r8c();
        // The path uses only the fixed numbers below, so every build yields the same shape.
        pathBuilder.k(1.0F, 21.0F);
        pathBuilder.h(22.0F);
        pathBuilder.i(12.0F, 2.0F);
        nma.u(pathBuilder, 1.0F, 21.0F, 13.0F, 18.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(-2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.p(2.0F);
        pathBuilder.d();
        yn6.B(pathBuilder, 13.0F, 14.0F, -2.0F, -4.0F);
        pathBuilder.h(2.0F);
        pathBuilder.p(4.0F);
        pathBuilder.d();
        // g88.a adds pathBuilder.a with the fill and 1.0F; builder.b() then produces the h88 that
        // gets cached.
        g88.a(builder, pathBuilder.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return NetworkStatusUi.warningIcon = builder.b();
    }

    /**
     * Subclasses implement this, turning an rlf and an int position into a ykf.
     */
    public abstract ykf build(rlf source, int position);
}
