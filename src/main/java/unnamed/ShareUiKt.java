/*
 * Builds the share screen's UI: ShareScreen hands state and callbacks to tx7.l as slot lambdas,
 * while the card, notes, payload summary, upload button and row helpers read an AppStateHolder and
 * turn its fields into nested row, column and box layouts with text, icons and click targets.
 * Every builder calls C0 with a fixed integer key and folds its arguments into a bitmask with
 * three bits per parameter. It then either lays out its content or calls s0, and on its normal
 * path stores a lambda rebuilt from its arguments and the incoming flags in field d of the object
 * D() returns, when that is non-null. Three trailing helpers build no layout: a
 * handwriting-gesture fallback, a status-code name table and a selection adjuster.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.inputmethod.HandwritingGesture;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static members and is abstract, so the builders are called on the class itself and
 * the class cannot be instantiated directly.
 */
public abstract class ShareUiKt {
    /**
     * Shared zero-length array; having no elements, one instance can be handed out wherever an
     * empty ValueSerializer array is needed.
     */
    public static final ValueSerializer[] EMPTY_ITEMS = new ValueSerializer[0];

    /**
     * Lays out a single cancel control by passing onCancel to tx7.c, tagged "share_cancel" through
     * gx9.E0 and labelled with ShareComposables.cancelLabel. The last argument i carries flags
     * from the caller; only the onCancel slot in bits 1–3 is filled in here.
     */
    public static final void CancelShareButton(final t97 onCancel, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-592247241);
        // onCancel occupies the three-bit slot at bits 1–3: 4 when j(onCancel) returns true, 2
        // otherwise, ORed over whatever the caller put in i. With i = 0 and j true, dirty is 4.
        int dirty = (composerImpl.j(onCancel) ? 4 : 2) | i;
        // The second argument is false only when the low two bits read exactly 2, that is, bit 0
        // of i is clear and the slot holds the 2-value rather than 4. dirty = 4 or any odd i makes
        // it true; dirty & 1 hands bit 0 over separately.
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards this parameter's slot unchanged as the callee's first slot;
            // 0x180030 adds fixed flags for the arguments passed as constants.
            tx7.c(onCancel, gx9.E0(jka.b, "share_cancel"), false, null, null, ShareComposables.cancelLabel, composerImpl,
                    dirty & 0xe | 0x180030, 60);
        } else {
            composerImpl.s0();
        }
        // Runs after both branches. ClickLambdas receives the caller's raw i rather than dirty,
        // together with the constant 4 and onCancel; nothing is stored when D() returns null.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ClickLambdas(i, 4, onCancel);
        }
    }

    /**
     * Draws a full-width card, shaped by yif.h with xkg.a.c and painted with the scheme's r color
     * passed through ed3.c at 0.5, and fills it from three AppStateHolder fields: deviceEnabled,
     * deviceState and deviceOptional. An enabled device with state gets the device row, an inset
     * divider and the path row. An enabled, non-optional device whose state is null leaves the
     * column empty. Every other combination shows a 64-tall box holding a 22-square ged.a element.
     */
    public static final void ShareStatusCard(final AppStateHolder appState, final t97 onDeviceClick, final t97 onPathClick,
            el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(23620184);
        // Slots: appState at bits 1–3 (4/2), onDeviceClick at bits 4–6 (32/16), onPathClick at
        // bits 7–9 (256/128). Example: all three report true from j with i = 0, giving 4 | 32 |
        // 256 = 292.
        int dirty = i | (composerImpl.j(appState) ? 4 : 2) | (composerImpl.j(onDeviceClick) ? 32 : 16)
                | (composerImpl.j(onPathClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2-value bit of each of the three slots; the result equals 146
        // (2 + 16 + 128) only when every slot carries its 2-value and bit 0 is clear. For 292,
        // dirty & 0x93 is 0, so the condition is true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            jka companion = jka.b;
            mka cardModifier = dfj.f(yif.h(rzg.f(companion, 1.0F), xkg.a.c),
                    ed3.c(0.5F, ((ud3) composerImpl.n(wd3.a)).r), vz3.h);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, cardModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // S selects o(nodeFactory) or P0 before the setters run; the same pair precedes every
            // nested layout in this file.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            // The setters run in a fixed order (measure policy, local map, key hash, the mv7.C
            // step, then modifier), and their handles are kept in locals so the nested box in the
            // else branch reuses them.
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            ComplianceState complianceState = appState.deviceState;
            // Enters the device branch when the device is enabled and either has state or is not
            // optional. A null deviceState with deviceOptional true falls to the else branch, as
            // does deviceEnabled false whatever the state.
            if (appState.deviceEnabled && (complianceState != null || !appState.deviceOptional)) {
                if (complianceState != null) {
                    composerImpl.A0(1958491972);
                    String deviceName = complianceState.name;
                    String model = complianceState.model;
                    String address = complianceState.address;
                    String deviceId = complianceState.id;
                    // Only ConnectionState.Connected counts as connected; any other state makes
                    // ShareNasRow draw its dot in the scheme's B color.
                    boolean isConnected = complianceState.state == ConnectionState.Connected;
                    boolean hasSpaceUsage = appState.spaceUsage != null;
                    // complianceState.chevronRes fills ShareNasRow's chevronRes parameter, which
                    // that method also uses as subtitle text. dirty << 18 & 0x1c00000 moves
                    // onDeviceClick's slot (bits 4–6) to bits 22–24, ShareNasRow's slot for
                    // onClick: 32 becomes 8388608 and 16 becomes 4194304. The other seven slots
                    // stay zero, so ShareNasRow computes them itself.
                    ShareNasRow(deviceName, model, address, deviceId, isConnected, hasSpaceUsage, complianceState.chevronRes, onDeviceClick,
                            composerImpl, dirty << 18 & 0x1c00000);
                    // Divider inset 68 from the start through sxi.n0, placed between the device
                    // row and the path row.
                    dbk.a(sxi.n0(companion, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 6, 6);
                    // dirty >> 3 & 0x70 moves onPathClick from bits 7–9 to bits 4–6,
                    // SharePathRow's second slot (256 becomes 32), and dirty & 0xe keeps appState
                    // in the first.
                    SharePathRow(appState, onPathClick, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(1959072416);
                    composerImpl.v(false);
                }
            } else {
                composerImpl.A0(1958071705);
                // Full width and 64 tall; the box holds only the 22-square ged.a element.
                mka loadingModifier = rzg.h(rzg.f(companion, 1.0F), 64.0F);
                ty9 boxPolicy = aq1.d(w28.A, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                zdc boxLocalMap = composerImpl.p();
                mka boxMaterialized = sxi.g0(composerImpl, loadingModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
                mv7.F(composerImpl, setLocalMap, boxLocalMap);
                // Where the outer column calls mv7.F and mv7.C separately for the key hash, this
                // nested box passes the hash and both handles to uw3.y.
                uw3.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, boxMaterialized);
                ged.a(rzg.p(companion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.v(true);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // StateCallbackLambdas gets the three arguments, the raw i and the constant 9;
            // ShareUploadButton builds the same class with a different argument list.
            scope.d = new StateCallbackLambdas(appState, onDeviceClick, onPathClick, i, 9);
        }
    }

    /**
     * Draws one note row: a rounded full-width background padded by 8, an 18-square icon, a 4 gap
     * and the text. isWarning picks every variable part at once: selectedContainer or container
     * for the background, kqk.e() or lij.f() for the icon, and the warning color or the scheme's a
     * color for the tint. The text color is noteText either way.
     */
    public static final void ShareNoteText(final String text, final boolean isWarning, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(442576671);
        // Only text gets a slot here; isWarning's slot (bits 4–6) comes solely from the caller's
        // i. ShareNotes passes 48, so that slot already holds 16 | 32.
        int dirty = i | (composerImpl.h(text) ? 4 : 2);
        // 0x13 covers bit 0, text's 2-value and isWarning's 16 bit. With i = 48 and h(text) false,
        // dirty is 50 and dirty & 0x13 is 18, so the condition is false; with h true, dirty is 52,
        // the masked value is 16 and the condition is true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            ExtendedColors colors = (ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors);
            jka companion = jka.b;
            mka background = dfj.f(yif.h(rzg.f(companion, 1.0F), xkg.a.c),
                    isWarning ? colors.selectedContainer : colors.container, vz3.h);
            zfh localSpacing = SpacingLocals.LocalSpacing;
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            // The padding is a fixed 8 on all sides and does not take its value from the Spacing
            // object read just above.
            mka padding = sxi.j0(background, 8.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padding);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            h88 icon = isWarning ? kqk.e() : lij.f();
            long tint;
            if (isWarning) {
                composerImpl.A0(-223890174);
                composerImpl.v(false);
                tint = colors.warning;
            } else {
                composerImpl.A0(-223888926);
                tint = ((ud3) composerImpl.n(wd3.a)).a;
                composerImpl.v(false);
            }
            r58.a(icon, null, rzg.p(companion, 18.0F), tint, composerImpl, 432, 0);
            zl2.p((Spacing) composerImpl.n(localSpacing), companion, 4.0F, composerImpl);
            w3i style = ((soi) composerImpl.n(uoi.a)).l;
            // dirty & 0xe forwards text's slot as b3i.b's first slot.
            b3i.b(text, null, colors.noteText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // NoteLambdas receives the raw i, the constant 5 and both arguments.
            scope.d = new NoteLambdas(i, 5, text, isWarning);
        }
    }

    /**
     * Stacks up to two notes in a column. The first depends on the type of appState.content:
     * SwitchedContent gives a plain note with the previous and new paths, NoDefaultContent gives a
     * warning note with its path, and null gives nothing. Any other non-null type reaches idg.d,
     * whose result is thrown. The second note, the upload subtitle, appears only when the path is
     * non-null and zh8.k accepts it against allowedRoots.
     */
    public static final void ShareNotes(final AppStateHolder appState, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2084882154);
        int dirty = (composerImpl.j(appState) ? 4 : 2) | i;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            ((Spacing) composerImpl.n(SpacingLocals.LocalSpacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            ShareContent shareContent = appState.content;
            if (shareContent instanceof SwitchedContent) {
                composerImpl.A0(-331549536);
                // previousPath goes first and newPath second in the format arguments for
                // R.string.share_note_switched.
                Object[] args = new Object[2];
                SwitchedContent switchedContent = (SwitchedContent) shareContent;
                args[0] = switchedContent.previousPath;
                args[1] = switchedContent.newPath;
                // The 48 fills ShareNoteText's isWarning slot with 16 | 32 for the constant false,
                // since that method computes only text's slot.
                ShareNoteText(lp7.E(R.string.share_note_switched, args, composerImpl), false, composerImpl, 48);
                composerImpl.v(false);
            } else if (shareContent instanceof NoDefaultContent) {
                composerImpl.A0(-331542986);
                ShareNoteText(lp7.E(R.string.share_note_no_default, new Object[]{((NoDefaultContent) shareContent).path},
                        composerImpl), true, composerImpl, 48);
                composerImpl.v(false);
            } else {
                // Content of any type besides the two handled above and null is not drawn; idg.d
                // is called with this branch's integer and false, and its result is thrown.
                if (shareContent != null) {
                    throw idg.d(composerImpl, -331552127, false);
                }
                composerImpl.A0(-331537660);
                composerImpl.v(false);
            }
            String path = appState.path;
            // The null check comes first so zh8.k never sees a null path; SharePathRow uses the
            // same test to decide its folder badge.
            if (path != null && zh8.k(path, appState.allowedRoots)) {
                composerImpl.A0(-1687606324);
                ShareNoteText(lp7.D(R.string.folder_picker_content_sources_subtitle_upload, composerImpl), false,
                        composerImpl, 48);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1687431422);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // ShareStateLambdas is built with the selector value 0 here; ShareItemList and
            // SharePayloadSummary build it with 1 and 2.
            scope.d = new ShareStateLambdas(appState, i, 0);
        }
    }

    /**
     * Draws a clickable row tagged "share_nas_row": a storage icon, then a weighted column, then a
     * 20-square accent chevron. The column's first line holds the name, a 6-wide gap and an
     * 8-square status dot, and an optional subtitle sits under that line. The dot uses the online
     * color when connected and the scheme's B color otherwise. Each of the eight value parameters
     * has its own three-bit slot, computed only when the caller left it zero.
     */
    public static final void ShareNasRow(String deviceName, String model, String address, String deviceId,
            boolean isConnected, boolean hasSpaceUsage, String chevronRes, t97 onClick, el3 composer, int i) {
        // subtitle starts as chevronRes, so when none of the subtitle cases below replaces it,
        // chevronRes is shown as is, or no subtitle when it is null.
        String subtitle = chevronRes;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1061082576);
        int dirty;
        // A slot is computed only when the caller's i leaves it zero. ShareStatusCard passes flags
        // only in onClick's slot (bits 22–24), so here the other seven slots are computed and
        // onClick keeps the caller's value.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(deviceName) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.h(model) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(address) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(deviceId) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Booleans go through i(...) and strings through h(...); the slot values grow by a
            // factor of 8 per parameter, from 2/4 at bits 1–3 up to 4194304/8388608 at bits 22–24
            // for onClick.
            dirty |= composerImpl.i(isConnected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.i(hasSpaceUsage) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.h(chevronRes) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.j(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 2-value bit of all eight slots; it equals 4793490
        // (0x492492) only when every slot holds its 2-value and bit 0 is clear. One slot holding 4
        // instead, for example deviceName with h true, clears bit 1 and makes the condition true.
        if (composerImpl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            jka companion = jka.b;
            // onClick is attached to the full-width modifier through op1.o, so the whole row, not
            // only the chevron, reaches it.
            mka clickable = op1.o(rzg.f(companion, 1.0F), false, null, null, onClick, 15);
            zfh localSpacing = SpacingLocals.LocalSpacing;
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            mka rowModifier = gx9.E0(sxi.j0(clickable, 8.0F), "share_nas_row");
            il1 centerVertically = w28.f0;
            dn0 start = in0.a;
            gmf rowPolicy = emf.a(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // shifted = dirty << 3 moves model (bits 4–6) to bits 7–9 and address (bits 7–9) to
            // bits 10–12, the third and fourth slots of ShowStorageIcon. dirty >> 12 & 0x70 moves
            // hasSpaceUsage from bits 16–18 to 4–6, its second slot; 131072 becomes 32. The 6
            // fills the first slot for the constant true.
            int shifted = dirty << 3;
            StorageIcons.ShowStorageIcon(true, hasSpaceUsage, model, address, composerImpl,
                    shifted & 0x1c00 | (dirty >> 12 & 0x70 | 6 | shifted & 0x380), 0);
            zl2.p((Spacing) composerImpl.n(localSpacing), companion, 8.0F, composerImpl);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1, clamped to Float.MAX_VALUE, with true as its second flag;
            // the title text below gets the same weight with false.
            y09 weight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            // A row nested inside the column puts the name, the gap and the status dot on one
            // line, aligned by w28.f0.
            gmf titleRowPolicy = emf.a(start, centerVertically, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            zdc titleLocalMap = composerImpl.p();
            mka titleMaterialized = sxi.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, titleRowPolicy);
            mv7.F(composerImpl, setLocalMap, titleLocalMap);
            uw3.y(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, titleMaterialized);
            zfh localTypography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(localTypography)).j;
            p57 titleWeight = p57.z;
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // deviceName's slot passes through as b3i.b's first slot via dirty & 0xe, and the
            // title uses typography j with weight p57.z.
            b3i.b(deviceName, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, null, 0L, titleWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x180000,
                    24960, 110524);
            xs7.d(composerImpl, rzg.u(companion, 6.0F));
            mka statusDot = yif.h(rzg.p(companion, 8.0F), wjf.a);
            long dotColor;
            // Picks the dot color: the online color when connected, the scheme's B color
            // otherwise.
            if (isConnected) {
                composerImpl.A0(639616595);
                dotColor = ((ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors)).online;
                composerImpl.v(false);
            } else {
                composerImpl.A0(639718988);
                dotColor = ((ud3) composerImpl.n(wd3.a)).B;
                composerImpl.v(false);
            }
            aq1.a(dfj.f(statusDot, dotColor, vz3.h), composerImpl, 0);
            composerImpl.v(true);
            // Subtitle cases: connected with a deviceId formats share_device_connected with the
            // id. Disconnected with both deviceId and chevronRes formats share_device_last_used
            // with the two, id first. Any other combination shows deviceId if present, else keeps
            // chevronRes. Examples: connected, deviceId null, chevronRes "x" keeps "x";
            // disconnected, deviceId "d", chevronRes null gives "d".
            if (isConnected && deviceId != null) {
                composerImpl.A0(827079907);
                subtitle = lp7.E(R.string.share_device_connected, new Object[]{deviceId}, composerImpl);
                composerImpl.v(false);
            } else if (!isConnected && deviceId != null && chevronRes != null) {
                composerImpl.A0(827084750);
                subtitle = lp7.E(R.string.share_device_last_used, new Object[]{deviceId, chevronRes}, composerImpl);
                composerImpl.v(false);
            } else {
                String fallback = deviceId;
                composerImpl.A0(-130085725);
                composerImpl.v(false);
                if (deviceId != null) {
                    subtitle = fallback;
                }
            }
            // A null subtitle leaves only the title line in the column; otherwise the subtitle
            // uses typography l and the scheme's s color.
            if (subtitle != null) {
                composerImpl.A0(-129990276);
                w3i subtitleStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(subtitle, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composerImpl, 0, 24960, 110586);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-129703464);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // The trailing chevron is 20 square and tinted with the accent color, the same as in
            // SharePathRow.
            h88 chevron = b4k.g();
            long chevronTint = ((ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors)).accent;
            r58.a(chevron, null, rzg.p(companion, 20.0F), chevronTint, composerImpl, 432, 0);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // NasRowLambda receives all eight values and the raw i, not dirty.
            scope.d = new NasRowLambda(deviceName, model, address, deviceId, isConnected, hasSpaceUsage, chevronRes,
                    onClick, i);
        }
    }

    /**
     * Draws a horizontally centered column, padded through sxi.l0 with 0 and 20. It holds the
     * share_empty_no_nas message in typography k and the scheme's s color, a 12 gap, then a gx9.U
     * button that gets onAddNasClick and is labelled ShareComposables.addNasLabel.
     */
    public static final void ShareEmptyState(final t97 onAddNasClick, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-690676112);
        int dirty = (composerImpl.j(onAddNasClick) ? 4 : 2) | i;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            zfh localSpacing = SpacingLocals.LocalSpacing;
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            mka padding = sxi.l0(fillWidth, 0.0F, 20.0F, 1);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padding);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            String stringResource = lp7.D(R.string.share_empty_no_nas, composerImpl);
            w3i style = ((soi) composerImpl.n(uoi.a)).k;
            b3i.b(stringResource, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            nma.v((Spacing) composerImpl.n(localSpacing), companion, 12.0F, composerImpl);
            // dirty & 0xe forwards onAddNasClick's slot as the button's first slot.
            gx9.U(onAddNasClick, null, false, xkg.a.d, null, null, null, null, ShareComposables.addNasLabel,
                    composerImpl, dirty & 0xe | 0x30000000, 502);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // ClickLambdas is built with 3 here and with 4 in CancelShareButton, each time with
            // the raw i and the click callback.
            scope.d = new ClickLambdas(i, 3, onAddNasClick);
        }
    }

    /**
     * Draws a clickable row tagged "share_path_row": a folder icon, a weighted column whose
     * content depends on appState, and an accent chevron, with onPathClick attached to the whole
     * row. The column shows a 16-square ged.a element while isDirty is set. With a path it shows
     * the formatted path and a detail line. Otherwise it shows a choose-folder prompt in the
     * accent color with a path-required line in the warning color.
     */
    public static final void SharePathRow(final AppStateHolder appState, final t97 onPathClick, el3 composer,
            final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1324717387);
        // appState's slot is always computed, onPathClick's only when the caller left bits 4–6
        // zero; ShareStatusCard always fills them (16 or 32), so j is not called for onPathClick
        // on that path.
        int dirty = i | (composerImpl.j(appState) ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.j(onPathClick) ? 32 : 16;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            String path = appState.path;
            boolean hasPath = path != null;
            jka companion = jka.b;
            mka clickable = op1.o(rzg.f(companion, 1.0F), false, null, null, onPathClick, 15);
            zfh localSpacing = SpacingLocals.LocalSpacing;
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            mka rowModifier = gx9.E0(sxi.j0(clickable, 8.0F), "share_path_row");
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // e5k.d gets 1.0 when path is set and 0.5 when it is null, so the icon is drawn
            // differently in the two states.
            mka iconModifier = e5k.d(companion, hasPath ? 1.0F : 0.5F);
            String deviceName = null;
            // ShareComposables.pathBadge is passed only when the path is non-null and zh8.k
            // accepts it against allowedRoots, the same test ShareNotes uses for its upload note;
            // otherwise the badge argument is null.
            DrawableIcons.DrawableIcon(R.drawable.file_folder, iconModifier, false, 0.0F, 0.0F,
                    path != null && zh8.k(path, appState.allowedRoots) ? ShareComposables.pathBadge : null,
                    composerImpl, 0, 28);
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            xs7.d(composerImpl, rzg.u(companion, 8.0F));
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            // isDirty is checked before hasPath, so a row with both shows only the 16-square ged.a
            // element.
            if (appState.isDirty) {
                composerImpl.A0(353199353);
                ged.a(rzg.p(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.v(false);
            } else if (hasPath) {
                composerImpl.A0(353354353);
                String empty = "";
                // The displayed path is the path passed through vjh.m1 with '/' and then through
                // ckh.k0 with "/" and " / ".
                String displayPath = ckh.k0(vjh.m1(path == null ? "" : path, '/'), "/", " / ", false);
                zfh localTypography = uoi.a;
                w3i pathStyle = ((soi) composerImpl.n(localTypography)).j;
                b3i.b(displayPath, null, 0L, null, 0L, p57.z, null, 0L, null, null, 0L, 5, false, 1, 0, null, pathStyle,
                        composerImpl, 1572864, 24960, 110526);
                String resolveString;
                // isDefault selects share_path_is_default; otherwise share_path_on_device is
                // formatted with the device name, or with "" when deviceState or its name is null.
                if (appState.isDefault) {
                    resolveString = yn6.f(composerImpl, 353732553, R.string.share_path_is_default, composerImpl, false);
                } else {
                    composerImpl.A0(353835535);
                    ComplianceState complianceState = appState.deviceState;
                    if (complianceState != null) {
                        deviceName = complianceState.name;
                    }
                    resolveString = lp7.E(R.string.share_path_on_device,
                            new Object[]{deviceName != null ? deviceName : empty}, composerImpl);
                    composerImpl.v(false);
                }
                w3i detailStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(resolveString, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
                composerImpl.v(false);
            } else {
                // No path and not dirty: two stacked prompts, the first in typography j and the
                // accent color, the second in typography l and the warning color.
                composerImpl.A0(354319755);
                String chooseFolder = lp7.D(R.string.qsync_wizard_choose_folder, composerImpl);
                zfh localTypography = uoi.a;
                w3i titleStyle = ((soi) composerImpl.n(localTypography)).j;
                zfh localColors = ThemeLocals.LocalExtendedColors;
                b3i.b(chooseFolder, null, ((ExtendedColors) composerImpl.n(localColors)).accent, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                String pathRequired = lp7.D(R.string.share_path_required, composerImpl);
                w3i hintStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(pathRequired, null, ((ExtendedColors) composerImpl.n(localColors)).warning, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            h88 chevron = b4k.g();
            long chevronTint = ((ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors)).accent;
            r58.a(chevron, null, rzg.p(companion, 20.0F), chevronTint, composerImpl, 432, 0);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // PathRowLambdas receives both arguments, the raw i and 0.
            scope.d = new PathRowLambdas(appState, onPathClick, i, 0);
        }
    }

    /**
     * Draws a rounded, tinted row: the ShareItemList thumbnails, an 8 gap, then a weighted column.
     * The column holds a count line, an optional size-and-source line, an optional excluded-count
     * warning and an optional staging error. Counts leave out appState.excludedCount, and the
     * plural resource follows mediaType. The Context from n20.b is used only for
     * Formatter.formatShortFileSize.
     */
    public static final void SharePayloadSummary(final AppStateHolder appState, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1801751104);
        int dirty = i | (composerImpl.j(appState) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.n(n20.b);
            List items = appState.items;
            String sourceApp = appState.sourceApp;
            int excludedCount = appState.excludedCount;
            // includedCount = items.size() - excludedCount; with 5 items and 2 excluded the count
            // line is built for 3, and the excluded line below for 2.
            int includedCount = items.size() - excludedCount;
            jka companion = jka.b;
            mka clipped = yif.h(rzg.f(companion, 1.0F), xkg.a.c);
            zfh localColorScheme = wd3.a;
            mka background = dfj.f(clipped, ed3.c(0.5F, ((ud3) composerImpl.n(localColorScheme)).r), vz3.h);
            zfh localSpacing = SpacingLocals.LocalSpacing;
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            mka padding = sxi.j0(background, 8.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padding);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // dirty & 0xe hands appState's slot to ShareItemList as its first slot.
            ShareItemList(appState, composerImpl, dirty & 0xe);
            ((Spacing) composerImpl.n(localSpacing)).getClass();
            xs7.d(composerImpl, rzg.u(companion, 8.0F));
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            ShareMediaType mediaType = appState.mediaType;
            mediaType.getClass();
            // Ordinal 0 selects the photos plural, 1 the files plural and 2 the items plural;
            // ShareUploadButton maps the same ordinals to its own three plurals. Any other ordinal
            // calls ao0.r() and returns at once, skipping the rest of this method, including the
            // D() step at its end.
            int ordinal = mediaType.ordinal();
            int countRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ao0.r();
                        return;
                    }
                    countRes = R.plurals.qsync_item_count;
                } else {
                    countRes = R.plurals.qsync_file_count;
                }
            } else {
                countRes = R.plurals.photos_map_photos_count;
            }
            // includedCount serves both as the plural quantity and as the single format argument.
            String countText = lp7.A(countRes, includedCount, new Object[]{includedCount}, composerImpl);
            zfh localTypography = uoi.a;
            w3i countStyle = ((soi) composerImpl.n(localTypography)).i;
            b3i.b(countText, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composerImpl, 1572864, 0, 131006);
            Number totalSize = appState.totalSize;
            String detail = null;
            String sizeText;
            if (totalSize != null) {
                // Formatter.formatShortFileSize turns the byte count into a short localized size
                // string for this Context.
                sizeText = Formatter.formatShortFileSize(context, totalSize.longValue());
            } else {
                sizeText = null;
            }
            // Detail cases: size and sourceApp give share_payload_from with the size first; size
            // alone gives the bare size string; no size gives no line, even when sourceApp is set.
            if (sizeText != null && sourceApp != null) {
                composerImpl.A0(7430223);
                detail = lp7.E(R.string.share_payload_from, new Object[]{sizeText, sourceApp}, composerImpl);
                composerImpl.v(false);
            } else if (sizeText != null) {
                composerImpl.A0(7433546);
                composerImpl.v(false);
                detail = sizeText;
            } else {
                composerImpl.A0(230468695);
                composerImpl.v(false);
            }
            if (detail != null) {
                composerImpl.A0(230545080);
                w3i detailStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(detail, null, ((ud3) composerImpl.n(localColorScheme)).s, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            } else {
                composerImpl.A0(230747324);
                composerImpl.v(false);
            }
            // The excluded line appears only for a positive count and uses the warning color; zero
            // excluded draws nothing.
            if (excludedCount > 0) {
                composerImpl.A0(230820422);
                String excludedText = lp7.A(R.plurals.share_payload_excluded, excludedCount,
                        new Object[]{excludedCount}, composerImpl);
                w3i excludedStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(excludedText, null, ((ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors)).warning,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, excludedStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.v(false);
            } else {
                composerImpl.A0(231193724);
                composerImpl.v(false);
            }
            // The staging error needs ALL_FAILED and at least one item; ALL_FAILED with an empty
            // list shows nothing. It uses the scheme's w color, unlike the warning color of the
            // excluded line.
            if (appState.stagingStatus == StagingStatus.ALL_FAILED && !((Collection) appState.items).isEmpty()) {
                composerImpl.A0(231318747);
                String errorText = lp7.D(R.string.share_error_staging_all, composerImpl);
                w3i errorStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(errorText, null, ((ud3) composerImpl.n(localColorScheme)).w, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.v(false);
            } else {
                composerImpl.A0(231548860);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Same lambda class as ShareNotes and ShareItemList, here with selector value 2.
            scope.d = new ShareStateLambdas(appState, i, 2);
        }
    }

    /**
     * Draws a 64-tall full-width row: a 48-square box shaped by wjf.a and filled with the
     * container color holding icon, an 8 gap, then a weighted column. The column has the title in
     * the scheme's q color and, when non-empty, the subtitle in its s color. Horizontal padding
     * comes from getSpacingOffset.
     */
    public static final void ShareInfoRow(final String title, final String subtitle, final rh3 icon,
            final mka iconBorder, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(276352353);
        // Slots: title at bits 1–3, subtitle at bits 4–6, iconBorder at bits 10–12 (2048/1024);
        // icon's slot at bits 7–9 comes only from i.
        int dirty = i | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(subtitle) ? 32 : 16)
                | (composerImpl.h(iconBorder) ? 2048 : 1024);
        // 0x493 tests bit 0 and the 2-value of all four slots; equality with 1170 (2 + 16 + 128 +
        // 1024) needs every slot at its 2-value, including the icon slot that only i supplies.
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // iconBorder is the start of the modifier chain, so whatever it carries applies to the
            // whole row, not just the icon box.
            mka rowModifier = sxi.l0(rzg.h(rzg.f(iconBorder, 1.0F), 64.0F), getSpacingOffset(composerImpl), 0.0F, 2);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            jka companion = jka.b;
            mka iconBackground = dfj.f(yif.h(rzg.p(companion, 48.0F), wjf.a),
                    ((ExtendedColors) composerImpl.n(ThemeLocals.LocalExtendedColors)).container, vz3.h);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            zdc boxLocalMap = composerImpl.p();
            mka boxMaterialized = sxi.g0(composerImpl, iconBackground);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, boxLocalMap);
            uw3.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, boxMaterialized);
            // icon is handed to yn6.k inside the 48-square box, together with 6 and true.
            yn6.k(6, icon, composerImpl, true);
            ((Spacing) composerImpl.n(SpacingLocals.LocalSpacing)).getClass();
            xs7.d(composerImpl, rzg.u(companion, 8.0F));
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            zfh localTypography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(localTypography)).j;
            zfh localColorScheme = wd3.a;
            b3i.b(title, null, ((ud3) composerImpl.n(localColorScheme)).q, null, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe, 24960, 110586);
            // Both null and "" skip the subtitle line.
            if (subtitle != null && subtitle.length() != 0) {
                composerImpl.A0(-1018613647);
                w3i subtitleStyle = ((soi) composerImpl.n(localTypography)).l;
                b3i.b(subtitle, null, ((ud3) composerImpl.n(localColorScheme)).s, null, 0L, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 0xe, 24960, 110586);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1018271097);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // InfoRowLambdas receives the raw i, 0 and all four arguments.
            scope.d = new InfoRowLambdas(i, 0, title, subtitle, icon, iconBorder);
        }
    }

    /**
     * Builds the whole screen with one tx7.l call, passing four slot lambdas made by yif.A with
     * fixed keys. They are ClickLambdas around onBackClick, UploadLambdas with appState and
     * onPathClick, HostStateLambdas with eligibilityPropagator, and ScreenContentLambdas with
     * appState and the upload, cancel and select callbacks. The container color is the scheme's p
     * color.
     */
    public static final void ShareScreen(final AppStateHolder appState, final w7h eligibilityPropagator,
            final t97 onBackClick, final t97 onPathClick, final t97 onCancelClick, final t97 onSelectClick,
            final t97 onUploadClick, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-116023002);
        // Only appState (bits 1–3), onBackClick (7–9), onPathClick (10–12), onSelectClick (16–18)
        // and onUploadClick (19–21) are computed; the slots of eligibilityPropagator (4–6) and
        // onCancelClick (13–15) come from i alone.
        int dirty = i | (composerImpl.j(appState) ? 4 : 2) | (composerImpl.j(onBackClick) ? 256 : 128)
                | (composerImpl.j(onPathClick) ? 2048 : 1024) | (composerImpl.j(onSelectClick) ? 131072 : 65536)
                | (composerImpl.j(onUploadClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the 2-value of the first seven slots; equality with 599186
        // (0x92492) needs all seven at their 2-value, so the two slots taken only from i must hold
        // it too.
        if (composerImpl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            // sxi.a receives onBackClick with its slot moved from bits 7–9 to 4–6 by dirty >> 3 &
            // 0x70, along with 1 and false.
            sxi.a(dirty >> 3 & 0x70, 1, composerImpl, onBackClick, false);
            long containerColor = ((ud3) composerImpl.n(wd3.a)).p;
            tx7.l(null, yif.A(1693236194, new ClickLambdas(5, onBackClick), composerImpl),
                    yif.A(1936773057, new UploadLambdas(appState, onPathClick), composerImpl),
                    yif.A(-2114657376, new HostStateLambdas(eligibilityPropagator, 25), composerImpl), null, 0,
                    containerColor, 0L, null,
                    yif.A(-1355777609, new ScreenContentLambdas(appState, onUploadClick, onCancelClick, onSelectClick, 15),
                            composerImpl),
                    composerImpl, 805309872, 433);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // ScreenLambdas receives all seven arguments, the raw i and 13.
            scope.d = new ScreenLambdas(appState, eligibilityPropagator, onBackClick, onPathClick, onCancelClick,
                    onSelectClick, onUploadClick, i, 13);
        }
    }

    /**
     * Draws a 44-square tile with corners from wjf.b(10), framed with 2 padding on the scheme's p
     * color, and an inner full-size fill with wjf.b(8) corners in its r color. icon is then
     * invoked inside it with 6. ivk.h receives index * -10 as its first value, so index 0 gets 0
     * and index 2 gets -20.
     */
    public static final void ShareListItem(final int index, final rh3 icon, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-379633625);
        // The index is an int, so its slot comes from f(index); the icon slot at bits 4–6 is taken
        // from i, and callers pass 48.
        int dirty = (composerImpl.f(index) ? 4 : 2) | i;
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            jka companion = jka.b;
            mka tile = yif.h(rzg.p(ivk.h(companion, index * -10, 0.0F, 2), 44.0F), wjf.b(10.0F));
            zfh localColorScheme = wd3.a;
            long frameColor = ((ud3) composerImpl.n(localColorScheme)).p;
            dy7 rectangle = vz3.h;
            mka framed = sxi.j0(dfj.f(tile, frameColor, rectangle), 2.0F);
            ty9 outerPolicy = aq1.d(w28.w, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, framed);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            mka inner = dfj.f(yif.h(rzg.d(companion, 1.0F), wjf.b(8.0F)), ((ud3) composerImpl.n(localColorScheme)).r,
                    rectangle);
            ty9 innerPolicy = aq1.d(w28.A, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            zdc innerLocalMap = composerImpl.p();
            mka innerMaterialized = sxi.g0(composerImpl, inner);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, innerPolicy);
            mv7.F(composerImpl, setLocalMap, innerLocalMap);
            uw3.y(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, innerMaterialized);
            icon.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // SlotLambdas receives icon, index, the raw i and 18.
            scope.d = new SlotLambdas(icon, index, i, 18);
        }
    }

    /**
     * Lays out a row of thumbnails through ShareListItem, one per preview item at its index, plus
     * a count tile when items remain. The tile is placed at the next index so it continues the
     * same -10 step.
     */
    public static final void ShareItemList(final AppStateHolder appState, el3 composer, final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1415171110);
        int dirty = (composerImpl.j(appState) ? 4 : 2) | i;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            // At most three thumbnails; the rest is shown as a count tile.
            List previewItems = zc3.C0((Iterable) appState.items, 3);
            // remaining = items.size() - previewItems.size(); with 7 items, 3 are previewed and
            // the count tile at index 3 carries 4, while with 3 or fewer items remaining is 0 and
            // no tile is added.
            int remaining = appState.items.size() - previewItems.size();
            gmf rowPolicy = emf.a(in0.a, w28.Z, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            composerImpl.A0(1804441362);
            int index = 0;
            for (Object item : previewItems) {
                int next = index + 1;
                // index turns negative only after int overflow; then nqj.A() is called and, if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                ShareItem shareItem = (ShareItem) item;
                // ItemLambdas wraps each ShareItem as the tile's icon; 48 supplies the icon slot
                // that ShareListItem does not compute.
                ShareListItem(index, yif.A(-600055465, new ItemLambdas(28, shareItem), composerImpl), composerImpl, 48);
                index = next;
            }
            composerImpl.v(false);
            if (remaining > 0) {
                composerImpl.A0(103855251);
                // The count tile's index equals previewItems.size(), so it follows the last
                // thumbnail in the offset sequence.
                ShareListItem(previewItems.size(), yif.A(-1810780291, new CountLambdas(remaining, 13), composerImpl),
                        composerImpl, 48);
                composerImpl.v(false);
            } else {
                composerImpl.A0(104136824);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Same lambda class as ShareNotes and SharePayloadSummary, here with selector value 1.
            scope.d = new ShareStateLambdas(appState, i, 1);
        }
    }

    /**
     * Builds the upload control through doh.a with the scheme's p color, handing appState,
     * onCancel and a label to StateCallbackLambdas as its content. The label is a media-type
     * plural with the remaining count while isUploading() is true and items remain after
     * exclusions, and the plain common_upload string otherwise.
     */
    public static final void ShareUploadButton(final AppStateHolder appState, final t97 onCancel, el3 composer,
            final int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(863377795);
        int dirty = (composerImpl.j(appState) ? 4 : 2) | i | (composerImpl.j(onCancel) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // remainingCount = items.size() - excludedCount; 4 items with 4 excluded give 0, so
            // even while uploading the plain common_upload label is used.
            int remainingCount = appState.items.size() - appState.excludedCount;
            String label;
            if (appState.isUploading() && remainingCount > 0) {
                composerImpl.A0(-1671055642);
                ShareMediaType mediaType = appState.mediaType;
                mediaType.getClass();
                int ordinal = mediaType.ordinal();
                int labelRes;
                // Ordinals 0, 1 and 2 select the photos, files and items upload plurals. Any other
                // ordinal calls ao0.r() and returns, so doh.a is not called and no lambda is
                // stored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ao0.r();
                            return;
                        }
                        labelRes = R.plurals.share_upload_items;
                    } else {
                        labelRes = R.plurals.share_upload_files;
                    }
                } else {
                    labelRes = R.plurals.share_upload_photos;
                }
                label = lp7.A(labelRes, remainingCount, new Object[]{remainingCount}, composerImpl);
                composerImpl.v(false);
            } else {
                // yn6.f is given the integer -1670962487 and R.string.common_upload for this
                // branch.
                label = yn6.f(composerImpl, -1670962487, R.string.common_upload, composerImpl, false);
            }
            doh.a(null, null, ((ud3) composerImpl.n(wd3.a)).p, 0L, 0.0F, 0.0F, null,
                    yif.A(-959154296, new StateCallbackLambdas(appState, onCancel, label), composerImpl), composerImpl,
                    12582912, 123);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // UploadLambdas receives the raw i here; ShareScreen builds the same class with only
            // appState and onPathClick.
            scope.d = new UploadLambdas(appState, onCancel, i);
        }
    }

    /**
     * Leaves the gesture itself unapplied: it sends the gesture's fallback text to onComposition
     * wrapped as ef3(text, 1) and returns 5, InputConnection's
     * HANDWRITING_GESTURE_RESULT_FALLBACK. Without fallback text nothing is sent and it returns 3,
     * HANDWRITING_GESTURE_RESULT_FAILED.
     */
    public static int handleHandwritingGesture(final HandwritingGesture gesture, final ksd onComposition) {
        // Get the fallback text from the gesture, or fail immediately.
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }

        onComposition.invoke(new ef3(fallbackText, 1));

        return 5;
    }

    /**
     * Returns the current horizontal spacing plus 8; with a horizontal spacing of 16 the result is
     * 24. ShareInfoRow uses it as its horizontal padding.
     */
    public static final float getSpacingOffset(el3 composer) {
        zfh localSpacing = SpacingLocals.LocalSpacing;
        lc7 composerImpl = (lc7) composer;
        float horizontal = ((Spacing) composerImpl.n(localSpacing)).getHorizontal();
        ((Spacing) composerImpl.n(localSpacing)).getClass();
        return horizontal + 8.0F;
    }

    /**
     * Maps the listed numeric codes to constant names. Codes without a case, such as 1, 9, 11 or
     * 12, fall to default, as does anything below -1 or above 22.
     */
    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                // The StringBuilder capacity is the digit count plus 21, the length of "unknown
                // status code: "; for 42 that is 2 + 21 = 23, exactly fitting "unknown status
                // code: 42", and for -5 the minus sign makes the count 2.
                int length = String.valueOf(statusCode).length();
                return uw3.s(new StringBuilder(length + 21), "unknown status code: ", statusCode);
        }
    }

    /**
     * Sends two editing commands to onComposition: a collapsed cursor range at the selection's low
     * 32-bit half, and a jq4 built from n3i.d(selection) and 0. When isCommiting is true the
     * packed range is widened first: the start moves back over code points that swk.l accepts, or
     * the end moves forward over them. Which side moves depends on whether the other side's
     * neighbor passes swk.k or swk.j.
     */
    public static void adjustSelectionToWord(long packedSelection, pa0 annotatedString, boolean isCommiting,
            ksd onComposition) {
        // selection is replaced only by the two widening branches; otherwise the original packed
        // value reaches the commands below.
        long selection = packedSelection;
        if (isCommiting) {
            int unused = n3i.c;
            // The packed long holds the start in its high 32 bits and the end in its low 32; for
            // (3L << 32) | 7 these are 3 and 7.
            int newCursor = (int) (selection >> 32);
            int oldCursor = (int) (selection & 0xFFFFFFFFL);
            int cp2 = 10;
            int cp1;
            // Code point 10 is used as the neighbor before position 0 and after the end of text,
            // so both text edges go through the swk tests as that value.
            if (newCursor > 0) {
                cp1 = Character.codePointBefore(annotatedString, newCursor);
            } else {
                cp1 = 10;
            }
            // The end is compared with the length of annotatedString.w; when it is at or past that
            // length, cp2 stays 10.
            if (oldCursor < annotatedString.w.length()) {
                cp2 = Character.codePointAt(annotatedString, oldCursor);
            }

            // Widen the range over whitespace that borders a word on the other side.
            if (swk.l(cp1) && (swk.k(cp2) || swk.j(cp2))) {
                // Trace: start 5, with the code points at 4 and 3 accepted by swk.l and the one at
                // 2 not. The start steps to 4, then 3, then stops, giving a range from 3 to the
                // unchanged end. Character.charCount steps over a surrogate pair as one unit, and
                // the loop halts at 0.
                do {
                    newCursor -= Character.charCount(cp1);
                    if (newCursor == 0) {
                        break;
                    }
                    cp1 = Character.codePointBefore(annotatedString, newCursor);
                } while (swk.l(cp1));
                // cr7.f repacks the moved start with the unchanged end.
                selection = cr7.f(newCursor, oldCursor);
            } else if (swk.l(cp2) && (swk.k(cp1) || swk.j(cp1))) {
                while (true) {
                    oldCursor += Character.charCount(cp2);
                    // Reaching the text length ends the scan without reading a code point at that
                    // index.
                    if (oldCursor != annotatedString.w.length()) {
                        cp2 = Character.codePointAt(annotatedString, oldCursor);
                        if (swk.l(cp2)) {
                            continue;
                        }
                    }
                    selection = cr7.f(newCursor, oldCursor);
                    break;
                }
            }
        }

        // The cursor is the low half, the end, of the possibly widened selection, so after a
        // forward widening it sits past the skipped code points.
        int cursor = (int) (0xFFFFFFFFL & selection);
        lig cursorRange = new lig(cursor, cursor);
        int length = n3i.d(selection);

        // The cursor command comes first and the jq4 command second; both reach onComposition
        // together inside one xk7.
        bn5[] commands = {cursorRange, new jq4(length, 0)};
        onComposition.invoke(new xk7(commands));
    }
}
