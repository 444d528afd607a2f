package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds only static members; being abstract only keeps it from being instantiated, and every
 * function below is reached statically and reads the same three colour and shape fields.
 */
public abstract class EditorComposablesKt {
    /**
     * Default colour for primary labels and icons across this class and the base of
     * secondaryContentColor, so changing it shifts both.
     */
    public static final long contentColor = ed3.c;
    /**
     * Computed once at class load by passing 0.55 and contentColor to ed3.c; used for hints,
     * status messages, EXIF labels and unselected tool tabs.
     */
    public static final long secondaryContentColor = ed3.c(0.55F, EditorComposablesKt.contentColor);
    /**
     * One shape instance from wjf.a() that clips both the undo/redo group in EditorHeaderBar and
     * the background of ToolTabBar.
     */
    public static final vjf pillShape = wjf.a();

    // Single entry of the tool tab bar: icon above a label, highlighted when selected.
    public static final void ToolTab(po5 tool, po5 selectedTool, v97 onSelect, mka modifier, boolean enabled,
            el3 $composer, int $changed) {
        // Every composer call below goes through lc7, so the el3 argument must really be an lc7 or
        // this cast throws ClassCastException.
        lc7 composer = (lc7) $composer;
        // Opens this function's group under a fixed key; composer.D() at the end closes it and
        // returns the scope that gets the re-run lambda.
        composer.C0(1433085959);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: tool at bits 1–3, selectedTool at 4–6,
        // onSelect at 7–9, modifier at 10–12. A slot the caller already filled in $changed is
        // trusted. Otherwise the argument is compared and the slot gets 4 when it differs or 2
        // when it matches. Enums are compared by ordinal through composer.f.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(tool.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // selectedTool slot: 32 when its ordinal changed, 16 when it matched. Every later slot
        // repeats the pattern three bits higher.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(selectedTool.ordinal()) ? 32 : 16;
        }
        // onSelect is compared with composer.j while the modifier goes through composer.h, so
        // lambdas and modifiers take different comparison calls.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onSelect) ? 256 : 128;
        }
        // After the modifier slot, OR-ing 0x6000 fills the enabled slot, so enabled never takes
        // part in change detection. With nothing changed, the result is 2+16+128+1024 plus the
        // 8192 bit of 0x6000.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | (composer.h(modifier) ? 2048 : 1024) : $dirty) | 0x6000;
        // Held as an int so the keysChanged expression can use it as its else value.
        int zero = 0;
        // 9362 is 2+16+128+1024+8192, the value the five slots show when every argument is
        // unchanged; 0x2493 adds bit 0. p0 gets bit 0 and whether any slot departs from that
        // pattern, and decides between running the body and the s0 branch.
        if (composer.p0($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            int selected;
            // Selection is enum identity, so only the tab whose tool equals selectedTool is
            // highlighted.
            if (selectedTool == tool) {
                selected = 1;
            } else {
                selected = 0;
            }
            long tint;
            // The selected tint is read from the theme object at x06.f inside its own group. The
            // unselected branch opens and closes an empty group under another key, so the slot
            // layout stays consistent when selection flips.
            if (selected != 0) {
                composer.A0(-1488878052);
                tint = ((pfe) composer.n(x06.f)).i0;
                composer.v(false);
            } else {
                composer.A0(-1488876850);
                composer.v(false);
                tint = EditorComposablesKt.secondaryContentColor;
            }
            hl1 alignCenterHorizontally = w28.i0;
            // Clipping comes before the click modifier, so the clickable region follows the
            // 12-unit rounded shape.
            mka clipped = yif.h(modifier, wjf.b(12.0F));
            // keysChanged is 1 when the onSelect slot reads 256 or the tool slot reads 4, that is,
            // when either value the click lambda captures has changed. Example: the same tool with
            // a new onSelect puts 256 in bits 7–9 and rebuilds the lambda.
            int keysChanged = (($dirty2 & 0x380) == 256 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : zero);
            // m0 reads the next remembered slot. The lambda is rebuilt and stored with M0 only
            // when a key changed or the slot still holds the dl3.a marker of a fresh slot;
            // otherwise the same lic instance is reused.
            Object onClick = composer.m0();
            if (keysChanged != 0 || onClick == dl3.a) {
                onClick = new lic(onSelect, tool, 1);
                composer.M0(onClick);
            }
            // Clicks are switched on with a literal true here, not with the enabled parameter.
            mka clickable = op1.o(clipped, true, null, null, (t97) onClick, 14);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            // Adds 4 units of padding. The spacing local read just above only goes through
            // getClass, so its value does not change the layout.
            mka padded = sxi.l0(clickable, 0.0F, 4.0F, 1);
            // Column policy that centres children horizontally with w28.i0 and arranges them with
            // in0.c.
            ge3 columnPolicy = fe3.a(in0.c, alignCenterHorizontally, composer, 48);
            // The hash of composer.T is written into the node below as its key hash.
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // Starts a layout node. When composer.S is set, a new node is created through the
            // factory; otherwise P0 reuses the existing one. The mv7 calls then write policy,
            // local map, key hash and modifier in that fixed order, and the node must be closed
            // with v(true) after its children.
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // Icon, description and label come from three parallel ordinal switches, so adding a
            // tool means extending toolIcon, toolContentDescription and toolLabel together.
            h88 icon = toolIcon(tool);
            String description = toolContentDescription(tool);
            ((zfe) composer.n(s58.a)).getClass();
            jka emptyModifier = jka.b;
            // The icon is drawn at 20 units in the computed tint. The s58.a local read above is
            // only null-checked through getClass.
            r58.a(icon, description, rzg.p(emptyModifier, 20.0F), tint, composer, 0, 0);
            // 2-unit gap between the icon and the label.
            nma.v((rke) composer.n(localSpacing), emptyModifier, 2.0F, composer);
            // Label at size 10 in the same tint, weight p57.A when selected and p57.y otherwise,
            // aligned with qzh(3).
            b3i.b(toolLabel(tool, composer), null, tint, null, ps7.H(10), selected != 0 ? p57.A : p57.y, null, 0L, null,
                    new qzh(3), 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 240554);
            // Closes the node opened with E0 above.
            composer.v(true);
            enabled = true;
        } else {
            // Skip path: the body does not run and the content emitted earlier stays in place.
            composer.s0();
        }
        // D() ends the group opened by C0. When a scope comes back, its d field gets a lambda
        // holding every argument and $changed, so this function can be invoked again with them.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new fk($changed, 7, tool, selectedTool, onSelect, modifier, enabled);
        }
    }

    /**
     * Maps the tool ordinal to an icon. Ordinals 1–4 come from builders in other classes, and
     * ordinal 0 builds its vector here on first use. Any other ordinal calls ao0.r() and returns
     * null.
     */
    public static final h88 toolIcon(po5 tool) {
        // getClass acts as a null check and throws NullPointerException for a null tool.
        tool.getClass();
        int ordinal = tool.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return jdk.d();
                        }
                        ao0.r();
                        return null;
                    }
                    return lij.f();
                }
                return hdk.d();
            }
            return hdk.g();
        }
        // drj.b caches the crop icon: the first call builds and stores it, and later calls return
        // that same instance without rebuilding.
        h88 cached = drj.b;
        if (cached != null) {
            return cached;
        }
        // Builder named "Outlined.Crop" with a 24×24 size and viewport, so the path coordinates
        // below are in 0–24 units.
        g88 builder = new g88("Outlined.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = new r8c();
        // Two subpaths, each closed by d(), form the outline in viewport units.
        path.k(17.0F, 15.0F);
        path.h(2.0F);
        path.o(7.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g(9.0F);
        path.p(2.0F);
        path.h(8.0F);
        path.p(8.0F);
        path.d();
        path.k(7.0F, 17.0F);
        path.o(1.0F);
        path.g(5.0F);
        path.p(4.0F);
        path.g(1.0F);
        path.p(2.0F);
        path.h(4.0F);
        path.p(10.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(10.0F);
        path.p(4.0F);
        path.h(2.0F);
        path.p(-4.0F);
        path.h(4.0F);
        path.p(-2.0F);
        path.g(7.0F);
        path.d();
        // Adds the finished path with the ed3.b fill; the other arguments go to g88.a unchanged.
        g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        // builder.b() produces the image, which is cached in drj.b and returned in the same
        // expression.
        return drj.b = builder.b();
    }

    /**
     * Uses the same ordinal order as toolIcon. The label is resolved from a string resource
     * through lp7.D, which needs the composer, so this can only run during composition.
     */
    public static final String toolLabel(po5 tool, el3 $composer) {
        tool.getClass();
        int ordinal = tool.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal outside 0–4 calls ao0.r() and returns null instead of a
                            // label.
                            ao0.r();
                            return null;
                        }
                        labelRes = R.string.photos_editor_tool_cutout;
                    } else {
                        labelRes = R.string.photo_editor_tool_exif;
                    }
                } else {
                    labelRes = R.string.photo_editor_tool_filters;
                }
            } else {
                labelRes = R.string.photo_editor_tool_adjust;
            }
        } else {
            labelRes = R.string.photo_editor_tool_crop;
        }
        // Resolves the chosen resource id against the composer.
        return lp7.D(labelRes, $composer);
    }

    /**
     * Unlike toolLabel, these descriptions are fixed English literals, so they are the same in
     * every locale.
     */
    public static final String toolContentDescription(po5 tool) {
        tool.getClass();
        int ordinal = tool.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "Retouch";
                        }
                        ao0.r();
                        return null;
                    }
                    return "EXIF";
                }
                return "Filters";
            }
            return "Adjust";
        }
        return "Crop";
    }

    // True when the packed offset lies within the given radius of (x, y).
    public static final boolean isWithinRadius(long offset, float radius, float x, float y) {
        // Packs the point into a long with x's raw bits in the upper 32 bits and y's raw bits in
        // the lower 32. The 0xffffffffL mask matters for negative y: without it the sign-extended
        // int would fill the upper word with ones and wipe out x.
        long xBits = Float.floatToRawIntBits(x);
        // oob.h combines the offset with the packed point, and oob.e reduces the result to a
        // float. A value equal to radius still counts as inside.
        return oob.e(oob.h(offset, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32)) <= radius;
    }

    /**
     * Remembers a transformed copy of bitmap, keyed on bitmap and transform. No group is opened,
     * so callers must call it unconditionally at the same position on every pass.
     */
    public static final y30 rememberScaledBitmap(y30 bitmap, b64 transform, el3 $composer) {
        lc7 composer = (lc7) $composer;
        // The non-short-circuit | makes both comparisons run on every pass, so the number of
        // compared values never varies.
        boolean changed = composer.h(bitmap) | composer.h(transform);
        Object remembered = composer.m0();
        if (changed || remembered == dl3.a) {
            y30 result = null;
            // A null bitmap, or a null result from zqj.a, stores null. Because null differs from
            // the dl3.a marker, that null is kept until bitmap or transform changes instead of
            // being recomputed on every pass.
            if (bitmap != null) {
                // The source is unwrapped through yif.d and passed to zqj.a with the transform and
                // 256. A non-null result is wrapped in a new y30.
                Bitmap transformed = zqj.a(yif.d(bitmap), transform, 256);
                if (transformed != null) {
                    result = new y30(transformed);
                }
            }
            remembered = result;
            composer.M0(remembered);
        }
        return (y30) remembered;
    }

    /**
     * Clickable full-width row with an icon and a text label. The $dirty slots follow the order
     * text, icon, tint, onClick rather than the order of the Java parameters.
     */
    public static final void IconTextButton(int $changed, long tint, el3 $composer, t97 onClick, h88 icon, String text) {
        // text and onClick are null-checked up front through getClass; icon is not.
        text.getClass();
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(1705191913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(tint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the all-unchanged pattern for the four slots. With bit 0 added
        // through 0x493, it feeds p0's run-or-skip decision.
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            jka emptyModifier = jka.b;
            // Full width, clipped to 12-unit corners, filled with ed3.c(0.08F, ed3.c) and made
            // clickable with onClick.
            mka clickable = op1.o(dfj.f(yif.h(rzg.f(emptyModifier, 1.0F), wjf.b(12.0F)), ed3.c(0.08F, ed3.c), vz3.h),
                    false, null, null, onClick, 15);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            // Padding 16 and 12 is applied after the click modifier, so the padded area is part of
            // the clickable region.
            mka padded = sxi.k0(clickable, 16.0F, 12.0F);
            il1 alignCenterVertically = w28.f0;
            // Row policy that centres children vertically with w28.f0.
            gmf rowPolicy = emf.a(in0.a, alignCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            ((zfe) composer.n(s58.a)).getClass();
            // Flags for the icon call. $dirty >> 3 & 0xe moves the icon slot into slot 0, 0x30
            // marks the null description as fixed, and $dirty << 3 & 0x1c00 moves tint from bits
            // 7–9 to bits 10–12, where r58.a takes its tint. Example: a changed tint, 256, arrives
            // as 2048.
            r58.a(icon, null, rzg.p(emptyModifier, 20.0F), tint, composer, $dirty >> 3 & 0xe | 0x30 | $dirty << 3 & 0x1c00, 0);
            // 8-unit gap between the icon and the text.
            zl2.p((rke) composer.n(localSpacing), emptyModifier, 8.0F, composer);
            long fontSize = ps7.H(14);
            p57 weight = p57.z;
            // Text always uses contentColor rather than tint, at size 14 and weight p57.z.
            b3i.b(text, null, EditorComposablesKt.contentColor, null, fontSize, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, $dirty & 0xe | 0x186180, 0, 262058);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new s9a(text, icon, tint, onClick, $changed);
        }
    }

    /**
     * Shows the cutout tool's status from state.f: detecting, no subject, an error with retry, or
     * the detected subjects. Each status gets its own group key.
     */
    public static final void CutoutPanel(ujc state, long accent, iic actions, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(775177619);
        // Unlike ToolTab, this does not look at caller-provided slots first; state, accent and
        // actions are always compared and OR-ed over $changed.
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.h(actions) ? 256 : 128);
        // 146 is 2+16+128, the pattern where all three slots are unchanged.
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            jka emptyModifier = jka.b;
            // Full-width content padded with 16 and 12 through zl2.c.
            mka padded = zl2.c(composer, composer, rzg.f(emptyModifier, 1.0F), 16.0F, 12.0F);
            pq7.H(composer).getClass();
            // Children of the outer column are spaced 8 units apart.
            fn0 spacing = new fn0(8.0F, true, new hh3(29));
            hl1 alignStart = w28.h0;
            ge3 columnPolicy = fe3.a(spacing, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            // The node setters are kept in locals because each status branch below opens its own
            // nested node with them.
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // Dispatch order: n71 and l71 share the detecting branch, o71 shows the no-subject
            // text, m71 is the error case and p71 the result case. Any other status ends in a
            // throw.
            q71 cutoutStatus = state.f;
            if (!ai8.n(cutoutStatus, n71.a) && !ai8.n(cutoutStatus, l71.a)) {
                if (ai8.n(cutoutStatus, o71.a)) {
                    composer.A0(448706110);
                    // Message in secondaryContentColor at size 13, padded through sxi.l0 with 0
                    // and 8.
                    String message = lp7.D(R.string.photo_editor_no_subject, composer);
                    long fontSize = ps7.H(13);
                    pq7.H(composer).getClass();
                    b3i.b(message, sxi.l0(emptyModifier, 0.0F, 8.0F, 1), EditorComposablesKt.secondaryContentColor, null,
                            fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                            262120);
                    composer.v(false);
                } else if (cutoutStatus instanceof m71) {
                    composer.A0(1538503957);
                    pq7.H(composer).getClass();
                    // Nested column with 4-unit spacing that holds the retry button and the error
                    // text.
                    ge3 errorPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), alignStart, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    zdc localMap2 = composer.p();
                    mka materialized2 = sxi.g0(composer, emptyModifier);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, setMeasurePolicy, errorPolicy);
                    mv7.F(composer, setLocalMap, localMap2);
                    // uw3.y writes and applies the key hash in one call, covering the two separate
                    // mv7 calls used at the top level.
                    uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    mv7.F(composer, setModifier, materialized2);
                    String retryLabel = lp7.D(R.string.common_retry, composer);
                    h88 retryIcon = gd5.b();
                    // Retry calls actions.w. $dirty << 3 & 0x380 moves the accent slot (bits 4–6)
                    // into IconTextButton's tint slot (bits 7–9); for example, a changed accent of
                    // 32 arrives as 256.
                    IconTextButton($dirty << 3 & 0x380, accent, composer, actions.w, retryIcon, retryLabel);
                    // The error text comes straight from the m71 value, drawn in the theme colour
                    // n at size 12.
                    b3i.b(((m71) cutoutStatus).a, null, pq7.D(composer).n, null, ps7.H(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // v(true) closes the nested column node and v(false) closes the branch group,
                    // in that order.
                    composer.v(true);
                    composer.v(false);
                } else {
                    if (!(cutoutStatus instanceof p71)) {
                        // Reached for any status not handled above: idg.d receives the composer
                        // and a group key, and its result is thrown. A new status type therefore
                        // needs a branch of its own.
                        throw idg.d(composer, 1538474380, false);
                    }
                    composer.A0(449359683);
                    // subjects.size() > 1 picks the multi-subject hint; a list of one, or an empty
                    // list, gets the single-subject hint. Each hint is resolved under its own
                    // group key through yn6.f.
                    List subjects = ((p71) cutoutStatus).a;
                    String hint = subjects.size() > 1
                            ? yn6.f(composer, 449398526, R.string.photo_editor_cutout_hint_multi, composer, false)
                            : yn6.f(composer, 449506685, R.string.photo_editor_cutout_hint_single, composer, false);
                    long fontSize = ps7.H(12);
                    b3i.b(hint, null, EditorComposablesKt.secondaryContentColor, null, fontSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Full-width row made scrollable through gx9.C0 with the state from gx9.t0.
                    // Its children are 12 units apart and aligned with w28.Z.
                    mka scrollable = gx9.C0(rzg.f(emptyModifier, 1.0F), gx9.t0(composer), false);
                    pq7.H(composer).getClass();
                    gmf rowPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), w28.Z, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    zdc localMap2 = composer.p();
                    mka materialized2 = sxi.g0(composer, scrollable);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, setMeasurePolicy, rowPolicy);
                    mv7.F(composer, setLocalMap, localMap2);
                    uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    mv7.F(composer, setModifier, materialized2);
                    composer.A0(-1422962578);
                    Iterator iterator = ((Iterable) subjects).iterator();
                    if (iterator.hasNext()) {
                        throw uw3.h(iterator);
                    }
                    idg.r(composer, false, true, false);
                }
            } else {
                // Branch shared by n71 and l71: a row with the ged.a element in accent, an 8-unit
                // spacer and the detecting message.
                composer.A0(448115188);
                il1 alignCenterVertically = w28.f0;
                pq7.H(composer).getClass();
                mka padded2 = sxi.l0(emptyModifier, 0.0F, 8.0F, 1);
                gmf rowPolicy = emf.a(in0.a, alignCenterVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                zdc localMap2 = composer.p();
                mka materialized2 = sxi.g0(composer, padded2);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, rowPolicy);
                mv7.F(composer, setLocalMap, localMap2);
                uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                mv7.F(composer, setModifier, materialized2);
                pq7.F(composer).getClass();
                // ged.a gets size 16, accent and 2.0F. $dirty & 0x70 passes the accent slot where
                // ged.a expects its second argument, and 0x180 marks 2.0F as fixed.
                ged.a(rzg.p(emptyModifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F, composer, $dirty & 0x70 | 0x180, 56);
                pq7.H(composer).getClass();
                xs7.d(composer, rzg.u(emptyModifier, 8.0F));
                String message = lp7.D(R.string.photo_editor_detecting_subjects, composer);
                long fontSize = ps7.H(13);
                b3i.b(message, null, EditorComposablesKt.secondaryContentColor, null, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Closes the row node, then the detecting group.
                composer.v(true);
                composer.v(false);
            }
            // Closes the outer column opened before the status dispatch.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // Restart lambda oic with tag 2; AdjustPanel and FiltersPanel use oic with tags 3 and
            // 4.
            scope.d = new oic(state, accent, actions, $changed, 2);
        }
    }

    /**
     * 44-unit circular button. It is filled with accent when active and with ed3.c(0.08F, ed3.c)
     * otherwise, gets a 2-unit ed3.c border when selected, and content is drawn inside with
     * contentColor.
     */
    public static final void RoundOptionButton(boolean selected, boolean active, long accent, t97 onClick, rh3 content,
            el3 $composer, int $changed) {
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(-386823816);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(active) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(accent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(content) ? 16384 : 8192;
        }
        // 9362 again covers five slots: selected, active, accent, onClick and content.
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ((zfe) composer.n(s58.a)).getClass();
            mka emptyModifier = jka.b;
            mka sized = rzg.p(emptyModifier, 44.0F);
            vjf circleShape = wjf.a;
            // The same circle shape clips the background and the selection border, so both stay
            // round.
            mka clipped = yif.h(sized, circleShape);
            long background;
            if (active) {
                background = accent;
            } else {
                background = ed3.c(0.08F, ed3.c);
            }
            // The border modifier is chained only when selected; otherwise the empty jka.b is
            // chained in its place.
            mka clickable = op1.o(dfj.f(clipped, background, vz3.h)
                    .e(selected ? sxi.h(emptyModifier, 2.0F, ed3.c, circleShape) : emptyModifier), false, null, null,
                    onClick, 15);
            // Box policy that centres the single child with w28.A.
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, clickable);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // content receives contentColor boxed in ed3. In its flags, 6 marks the first argument
            // as fixed and $dirty >> 9 & 0x70 moves content's own slot from bits 13–15 down to
            // bits 4–6.
            content.invoke(new ed3(EditorComposablesKt.contentColor), composer, Integer.valueOf($dirty >> 9 & 0x70 | 6));
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new hjc(selected, active, accent, onClick, content, $changed);
        }
    }

    /**
     * Adjust tool: a header with the selected adjustment's name and value plus a reset-all label,
     * a scrolling row of round buttons, and a slider for the selected value.
     */
    public static final void AdjustPanel(ujc state, long accent, iic actions, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(2070962085);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.h(actions) ? 256 : 128);
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            ae selectedAdjustment = state.d;
            bo5 editState = state.b;
            ce adjustValues = editState.a;
            // f1k.e reads the selected adjustment's integer value from state.b.a. The badge and
            // the slider both show this one number.
            int value = f1k.e(adjustValues, selectedAdjustment);
            jka emptyModifier = jka.b;
            mka padded = zl2.c(composer, composer, rzg.f(emptyModifier, 1.0F), 16.0F, 12.0F);
            pq7.H(composer).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka fullWidth = rzg.f(emptyModifier, 1.0F);
            il1 alignCenterVertically = w28.f0;
            gmf headerPolicy = emf.a(in0.a, alignCenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, fullWidth);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, headerPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            // Badge: clipped with wjf.a(), filled with ed3.c(0.08F, ed3.c) and padded 12 and 4.
            mka badge = zl2.c(composer, composer, dfj.f(yif.h(emptyModifier, wjf.a()), ed3.c(0.08F, ed3.c), vz3.h),
                    12.0F, 4.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int hashCode3 = Long.hashCode(composer.T);
            zdc localMap3 = composer.p();
            mka materialized3 = sxi.g0(composer, badge);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocalMap, localMap3);
            uw3.y(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized3);
            // Name resolved from the selected adjustment's g resource id.
            String name = lp7.D(selectedAdjustment.g, composer);
            String valueText;
            // Positive values go through nma.l with "+", while zero and negatives use
            // String.valueOf. So -20 shows as "-20" and 0 as "0" with no sign.
            if (value > 0) {
                valueText = nma.l(value, "+");
            } else {
                valueText = String.valueOf(value);
            }
            // zl2.e joins name and value with three spaces between them.
            String badgeText = zl2.e(name, "   ", valueText);
            long fontSize = ps7.H(13);
            p57 weight = p57.z;
            b3i.b(badgeText, null, EditorComposablesKt.contentColor, null, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.v(true);
            // Spacer weighted with y09(1.0F, true) that sits between the badge and the reset
            // label.
            xs7.d(composer, new y09(1.0F, true));
            String resetLabel = lp7.D(R.string.photo_editor_reset_all, composer);
            long resetFontSize = ps7.H(12);
            p57 boldWeight = p57.A;
            // Reset label made clickable through actions.l, clipped with wjf.a() and padded 8 and
            // 4, drawn in accent with weight p57.A.
            mka resetModifier = zl2.c(composer, composer, op1.o(yif.h(emptyModifier, wjf.a()), false, null, null,
                    actions.l, 15), 8.0F, 4.0F);
            // accentMask moves the accent slot (bits 4–6) up to bits 7–9, where the callees here
            // take their colour. It is reused for the reset text, every RoundOptionButton and the
            // slider.
            int accentMask = $dirty << 3 & 0x380;
            b3i.b(resetLabel, resetModifier, accent, null, resetFontSize, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, accentMask | 0x186000, 0, 262056);
            composer.v(true);
            mka scrollable = gx9.C0(rzg.f(emptyModifier, 1.0F), gx9.t0(composer), false);
            pq7.H(composer).getClass();
            gmf buttonRowPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), alignCenterVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            zdc localMap4 = composer.p();
            mka materialized4 = sxi.g0(composer, scrollable);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, buttonRowPolicy);
            mv7.F(composer, setLocalMap, localMap4);
            uw3.y(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized4);
            // Leading button: never selected, active while editState.c is set, clicks go to
            // actions.k and its content is the fixed lj3.f. 0x6006 marks selected and content as
            // fixed.
            RoundOptionButton(false, editState.c, accent, actions.k, lj3.f, composer, accentMask | 0x6006);
            composer.A0(40406622);
            // Walks every entry of ae.A through idg.c. Each pass opens a group, so the slot layout
            // follows the entry order.
            dv5 entries = ae.A;
            a1 iterator = idg.c(entries, entries);
            w28 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // dl3.a is read again on each pass only because the loop reads it before the break
                // check; it is the same marker every time.
                empty = dl3.a;
                if (!hasNext) {
                    break;
                }
                ae adjustment = (ae) iterator.next();
                // Some adjustments are only offered on API 33 and newer.
                if (!adjustment.w && Build.VERSION.SDK_INT < 33) {
                    // A skipped entry still opens and closes an empty group under its own key, so
                    // an entry filtered out by API level leaves a marker instead of a button.
                    composer.A0(984696773);
                    composer.v(false);
                } else {
                    composer.A0(984365228);
                    // An entry counts as selected by identity with state.d, and shows as active
                    // when its value is non-zero.
                    boolean isSelected = selectedAdjustment == adjustment;
                    boolean isAdjusted = f1k.e(adjustValues, adjustment) != 0;
                    // The click lambda is rebuilt when the actions slot reads 256 or the entry's
                    // ordinal differs from the one stored at this position. The ordinal check
                    // keeps each position's remembered lambda bound to the right entry.
                    boolean changed = ($dirty & 0x380) == 256 | composer.f(adjustment.ordinal());
                    Object onClick = composer.m0();
                    if (changed || onClick == empty) {
                        // mic captures actions and this entry, with tag 1.
                        onClick = new mic(actions, adjustment, 1);
                        composer.M0(onClick);
                    }
                    // Content is wrapped by yif.A under a fixed key around wic(adjustment, 1). The
                    // flags mark content as fixed with 0x6000 and pass the accent slot.
                    RoundOptionButton(isSelected, isAdjusted, accent, (t97) onClick,
                            yif.A(-323276426, new wic(adjustment, 1), composer), composer, accentMask | 0x6000);
                    composer.v(false);
                }
            }
            composer.v(false);
            composer.v(true);
            // The slider takes a float, so the int value is widened.
            float sliderValue = value;
            int actionsMask = $dirty & 0x380;
            // The onChange and onFinish lambdas are each rebuilt only when the actions slot reads
            // 256; otherwise the stored nic lambdas are reused.
            int actionsChanged = actionsMask == 256 ? 1 : 0;
            Object onChange = composer.m0();
            if (actionsChanged != 0 || onChange == empty) {
                onChange = new nic(actions, 2);
                composer.M0(onChange);
            }
            v97 onValueChange = (v97) onChange;
            float minValue = selectedAdjustment.x;
            // The range runs from the selected adjustment's x up to 100, so switching adjustment
            // can move the lower end.
            fs2 range = new fs2(minValue, 100.0F);
            Float startValue = 0.0F;
            int actionsChanged2 = actionsMask == 256 ? 1 : 0;
            Object onFinish = composer.m0();
            if (actionsChanged2 != 0 || onFinish == empty) {
                onFinish = new nic(actions, 3);
                composer.M0(onFinish);
            }
            v97 onValueChangeFinished = (v97) onFinish;
            // The formatter has no keys: fjc(0) is built once and kept for as long as this
            // position exists.
            Object formatter = composer.m0();
            if (formatter == empty) {
                formatter = new fjc(0);
                composer.M0(formatter);
            }
            v97 valueFormatter = (v97) formatter;
            long baseColor = ed3.c;
            // Colour arguments are accent, then ed3.c at 0.3 and 0.55, then contentColor.
            // Arguments past the tenth take their flags from the second word, so accentMask's bits
            // 7–9 (slot 2) line up with accent as the thirteenth argument.
            kek.a(sliderValue, onValueChange, range, null, startValue, 5.0F, 4, 0.0F, 0.0F, 0.0F, onValueChangeFinished,
                    valueFormatter, accent, ed3.c(0.3F, baseColor), ed3.c(0.55F, baseColor),
                    EditorComposablesKt.contentColor, false, composer, 1794048, accentMask | 0x36c30, 66440);
            // Closes the outer column opened at the start of the body.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new oic(state, accent, actions, $changed, 3);
        }
    }

    /**
     * Draws the crop rectangle over the image and handles dragging it. The crop is given in
     * normalized 0–1 image coordinates (cropRect), while hit testing and drawing work on a
     * screen-space rectangle kept in composer state.
     */
    public static final void CropOverlay(n4f imageRect, n4f limitRect, x54 viewport, n4f cropRect, a64 aspectRatio,
            v97 onCropChange, t97 onCropEnd, mka modifier, boolean forceGuides, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(475485187);
        // Eight parameters get slots, and the modifier gets none here. Example: a new onCropEnd
        // lambda sets 1048576 in bits 19–21.
        int $dirty = $changed | (composer.h(imageRect) ? 4 : 2) | (composer.h(limitRect) ? 32 : 16)
                | (composer.h(viewport) ? 256 : 128) | (composer.h(cropRect) ? 2048 : 1024)
                | (composer.f(aspectRatio.ordinal()) ? 16384 : 8192) | (composer.j(onCropChange) ? 131072 : 65536)
                | (composer.j(onCropEnd) ? 1048576 : 524288) | (composer.i(forceGuides) ? 67108864 : 33554432);
        boolean trueValue = true;
        // 38347922 is the sum of 2 placed in each of nine slots (2, 16, 128, …, 33554432). With
        // bit 0 in the mask, any differing slot lets the body run.
        if (composer.p0($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            zfh localDensity = lm3.h;
            // 28 and 48 are turned into pixels through the vq4 density at lm3.h: the handle radius
            // and the touch target size given to the gesture handler.
            float handleRadiusPx = ((vq4) composer.n(localDensity)).f0(28.0F);
            float touchTargetPx = ((vq4) composer.n(localDensity)).f0(48.0F);
            // Free leaves ratio null, so the gesture handler gets no fixed ratio; every other
            // value supplies its Float w.
            Float ratio = aspectRatio == a64.Free ? null : aspectRatio.w;
            // isDragging is created once with dr7.A(false) and handed to both the sync block and
            // the gesture handler.
            Object draggingValue = composer.m0();
            w28 empty = dl3.a;
            if (draggingValue == empty) {
                draggingValue = dr7.A(Boolean.FALSE);
                composer.M0(draggingValue);
            }
            ksa isDragging = (ksa) draggingValue;
            int showGuides;
            // Guides show while dragging or when forceGuides is set; showGuides holds this as 0 or
            // 1.
            if (!(Boolean) isDragging.getValue() && !forceGuides) {
                showGuides = 0;
            } else {
                showGuides = 1;
            }
            long surfaceColor = ((pfe) composer.n(x06.f)).c0;
            // The dim colour targets ed3.c(0.5F, ed3.b) while guides show and the theme surface
            // colour c0 otherwise. azg.a turns that target into a state, using the motion spec
            // from yla.a, under the label "cropDim".
            long dimTarget = showGuides != 0 ? ed3.c(0.5F, ed3.b) : surfaceColor;
            zfh localMotion = yla.a;
            jfh dimColor = azg.a(dimTarget, ((dge) composer.n(localMotion)).c(), "cropDim", composer, 384, 8);
            // thirdsAlpha targets 1 with guides and 0 without, through i80.b under the label
            // "cropThirds".
            jfh thirdsAlpha = i80.b(showGuides != 0 ? 1.0F : 0.0F, ((dge) composer.n(localMotion)).c(), "cropThirds",
                    composer, 3072, 20);
            // The handle colour ed3.c(0.85F, ed3.c) is computed once and boxed in ed3 so it fits a
            // remembered slot, then unboxed.
            Object handleColorValue = composer.m0();
            if (handleColorValue == empty) {
                long color = ed3.c(0.85F, ed3.c);
                ed3 boxedColor = new ed3(color);
                composer.M0(boxedColor);
                handleColorValue = boxedColor;
            }
            long handleColor = ((ed3) handleColorValue).a;
            Object strokeValue = composer.m0();
            // Border stroke of width 2, built once; later passes reuse the same dkh instance.
            if (strokeValue == empty) {
                strokeValue = new dkh(2.0F, 0.0F, 0, 0, null, 30);
                composer.M0(strokeValue);
            }
            dkh borderStroke = (dkh) strokeValue;
            Object scopeValue = composer.m0();
            // Coroutine scope from ai8.v, created on first composition and reused; it goes to both
            // the sync block and the gesture handler.
            if (scopeValue == empty) {
                scopeValue = ai8.v(composer);
                composer.M0(scopeValue);
            }
            x14 coroutineScope = (x14) scopeValue;
            rki animationSpec = ((dge) composer.n(localMotion)).c();
            Object handleValue = composer.m0();
            // activeHandle starts as null and settling as false. Both are shared by the sync block
            // and the gesture handler.
            if (handleValue == empty) {
                handleValue = dr7.A(null);
                composer.M0(handleValue);
            }
            ksa activeHandle = (ksa) handleValue;
            Object settlingValue = composer.m0();
            if (settlingValue == empty) {
                settlingValue = dr7.A(Boolean.FALSE);
                composer.M0(settlingValue);
            }
            ksa settling = (ksa) settlingValue;
            int imageRectMask = $dirty & 0xe;
            int imageRectChanged = imageRectMask == 4 ? 1 : 0;
            Object displayValue = composer.m0();
            // displayRect is rebuilt only when the imageRect slot reads 4. Its start value maps
            // cropRect, or the full unit rectangle (0,0,1,1) when cropRect is null, to screen
            // space with normalizedToScreen. Viewport and cropRect are not keys here, so their
            // later changes do not rebuild this state object.
            if (imageRectChanged != 0 || displayValue == empty) {
                n4f normalized;
                if (cropRect == null) {
                    normalized = new n4f(0.0F, 0.0F, 1.0F, 1.0F);
                } else {
                    normalized = cropRect;
                }
                displayValue = dr7.A(normalizedToScreen(imageRect, viewport, normalized));
                composer.M0(displayValue);
            }
            ksa displayRect = (ksa) displayValue;
            int viewportMask = $dirty & 0x380;
            // Sync block keys: the cropRect slot (0x1c00 reading 2048), imageRect, viewport,
            // identity of the displayRect state, limitRect, the scope and the animation spec.
            boolean displayChanged = imageRectMask == 4 | viewportMask == 256 | composer.h(displayRect);
            int limitMask = $dirty & 0x70;
            boolean syncChanged = ($dirty & 0x1c00) == 2048
                    | (displayChanged | limitMask == 32 | composer.j(coroutineScope) | composer.h(animationSpec));
            Object syncValue = composer.m0();
            ksa displayRect2;
            Object syncEffect;
            ksa activeHandle2;
            x14 coroutineScope2;
            ksa settling2;
            rki animationSpec2;
            // The reuse branch assigns the same locals that the rebuild branch sets inline, so the
            // code below reads displayRect2, activeHandle2 and the rest either way.
            if (!syncChanged && syncValue != empty) {
                displayRect2 = displayRect;
                syncEffect = syncValue;
                animationSpec2 = animationSpec;
                activeHandle2 = activeHandle;
                settling2 = settling;
                coroutineScope2 = coroutineScope;
            } else {
                // mjc captures cropRect, the drag and settling flags, viewport, both rectangles,
                // the active handle, the scope, the display state and the animation spec.
                syncEffect = new mjc(cropRect, isDragging, settling2 = settling, viewport, imageRect, limitRect,
                        activeHandle2 = activeHandle, coroutineScope2 = coroutineScope, displayRect2 = displayRect,
                        animationSpec2 = animationSpec, null);
                composer.M0(syncEffect);
            }
            // ai8.g receives the sync block with cropRect as its key.
            ai8.g(composer, (ja7) syncEffect, cropRect);
            // Android View from the n20.f local, used by the magnifier update on newer platforms.
            View view = (View) composer.n(n20.f);
            Object touchValue = composer.m0();
            if (touchValue == empty) {
                // Touch point held as a packed oob offset that starts at 0.
                touchValue = dr7.A(new oob(0L));
                composer.M0(touchValue);
            }
            ksa touchPoint = (ksa) touchValue;
            // The magnifier path runs only on API 29 and newer. Older platforms open an empty
            // group under another key, so the slot layout stays in step.
            if (Build.VERSION.SDK_INT >= 29) {
                composer.A0(386326418);
                n4f currentRect = (n4f) displayRect2.getValue();
                long touchOffset = ((oob) touchPoint.getValue()).a;
                oob boxedOffset = new oob(touchOffset);
                Float radius = handleRadiusPx;
                // The yy update is rebuilt when the handle radius, the view or the display state
                // changes. touchPoint is captured but is not a key, because the state object
                // itself is created only once.
                boolean magnifierChanged = composer.e(handleRadiusPx) | composer.j(view) | composer.h(displayRect2);
                Object magnifierUpdate = composer.m0();
                if (magnifierChanged || magnifierUpdate == empty) {
                    magnifierUpdate = new yy(handleRadiusPx, view, displayRect2, touchPoint);
                    composer.M0(magnifierUpdate);
                }
                // ai8.e receives the current display rectangle, the boxed touch offset, the radius
                // and the update block.
                ai8.e(currentRect, boxedOffset, radius, (v97) magnifierUpdate, composer);
                composer.v(false);
            } else {
                composer.A0(387076959);
                composer.v(false);
            }
            Object positionUpdate = composer.m0();
            if (positionUpdate == empty) {
                // aaa(touchPoint, 20) is built once and attached to the caller's modifier through
                // kvk.g.
                positionUpdate = new aaa(touchPoint, 20);
                composer.M0(positionUpdate);
            }
            mka positioned = kvk.g(modifier, (v97) positionUpdate);
            // imageRect, limitRect and ratio go to aph.d as an array next to the handler.
            Object[] gestureKeys = {imageRect, limitRect, ratio};
            // Handler keys: the onCropChange slot (bits 16–18 reading 131072), imageRect,
            // viewport, display state, handle radius, limitRect, touch target, ratio, scope,
            // animation spec and the onCropEnd slot (bits 19–21 reading 1048576). trueValue is
            // only the constant true for the last term.
            boolean gestureChanged = ($dirty & 0x70000) == 131072 | imageRectMask == 4 | viewportMask == 256
                    | composer.h(displayRect2) | composer.e(handleRadiusPx) | limitMask == 32 | composer.e(touchTargetPx)
                    | composer.h(ratio) | composer.j(coroutineScope2) | composer.h(animationSpec2)
                    | (($dirty & 0x380000) != 1048576 ? false : trueValue);
            Object gestureHandler = composer.m0();
            if (gestureChanged || gestureHandler == empty) {
                ksa displayRect3;
                // ojc receives everything the gesture needs, including onCropChange, onCropEnd,
                // the drag and settling flags and the scope.
                ojc handler = new ojc(activeHandle2, settling2, onCropChange, handleRadiusPx, viewport, imageRect,
                        limitRect, touchTargetPx, ratio, onCropEnd, displayRect3 = displayRect2, isDragging,
                        coroutineScope2, animationSpec2);
                displayRect2 = displayRect3;
                composer.M0(handler);
                gestureHandler = handler;
            }
            // aph.d attaches the handler as a PointerInputEventHandler to the positioned modifier.
            mka gestureModifier = aph.d(positioned, gestureKeys, (PointerInputEventHandler) gestureHandler);
            // The draw block is keyed on the display state, both animated values and the stroke.
            // The handle colour is not a key because it is remembered only once.
            boolean drawChanged = composer.h(displayRect2) | composer.h(dimColor) | composer.h(thirdsAlpha)
                    | composer.j(borderStroke);
            Object drawBlock = composer.m0();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new u66(handleColor, borderStroke, displayRect2, dimColor, thirdsAlpha);
                composer.M0(drawBlock);
            }
            // lrk.b draws with the u66 block on the gesture modifier.
            lrk.b(0, composer, (v97) drawBlock, gestureModifier);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new b84(imageRect, limitRect, viewport, cropRect, aspectRatio, onCropChange, onCropEnd, modifier,
                    forceGuides, $changed);
        }
    }

    // Draws the two strokes of an L-shaped crop corner handle; dirX/dirY give the stroke directions.
    public static final void drawCornerHandle(si5 drawScope, float x, float y, int dirX, int dirY) {
        // Both strokes use ed3.c at width 4 and run 22 units from (x, y). Example: at (100, 50)
        // with dirX = 1 and dirY = -1, the lines end at (122, 50) and (100, 28).
        long color = ed3.c;
        // Start and end points are packed as in isWithinRadius: x's raw bits shifted into the
        // upper word, y's raw bits masked into the lower word.
        si5.q0(drawScope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dirX * 22.0F + x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 4.0F,
                0, 496);
        si5.q0(drawScope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(dirY * 22.0F + y) & 0xffffffffL, 4.0F,
                0, 496);
    }

    // Converts a rectangle in screen coordinates into one normalized to the image rectangle, clamped to [0, 1].
    public static final n4f screenToNormalized(n4f imageRect, x54 viewport, n4f screenRect) {
        // The scale comes from viewport.a.f() and the packed offset from viewport.a(), with x in
        // the upper 32 bits and y in the lower.
        float scale = viewport.a.f();
        long offset = viewport.a();
        screenRect.getClass();
        float screenLeft = screenRect.a;
        int xBits = (int) (offset >> 32);
        // Each edge first moves into image space: subtract the offset, then divide by the scale.
        // Example: scale 2 and offset (10, 20) turn a screen left of 110 into (110 − 10) / 2 = 50.
        float left = (screenLeft - Float.intBitsToFloat(xBits)) / scale;
        float screenTop = screenRect.b;
        int yBits = (int) (offset & 0xffffffffL);
        float top = (screenTop - Float.intBitsToFloat(yBits)) / scale;
        float right = (screenRect.c - Float.intBitsToFloat(xBits)) / scale;
        float bottom = (screenRect.d - Float.intBitsToFloat(yBits)) / scale;
        float imageLeft;
        float imageWidth;
        float imageTop;
        float imageHeight;
        // Each edge then becomes a fraction of the image rectangle and is clamped to [0, 1] with
        // cr7.r. Continuing the example, image rect (0, 0, 100, 50) turns left 50 into 0.5, and a
        // screen left of 0 gives −5, which clamps to 0. A zero scale, or an image rect of zero
        // width or height, yields infinity or NaN before the clamp.
        return new n4f(cr7.r((left - (imageLeft = imageRect.a)) / (imageWidth = imageRect.c - imageLeft), 0.0F, 1.0F),
                cr7.r((top - (imageTop = imageRect.b)) / (imageHeight = imageRect.d - imageTop), 0.0F, 1.0F),
                cr7.r((right - imageLeft) / imageWidth, 0.0F, 1.0F),
                cr7.r((bottom - imageTop) / imageHeight, 0.0F, 1.0F));
    }

    public static final n4f normalizedToScreen(n4f imageRect, x54 viewport, n4f normalizedRect) {
        // Delegates to grj.g with the same scale and offset that screenToNormalized reads, so both
        // helpers share one viewport model.
        return grj.g(normalizedRect, imageRect, viewport.a.f(), viewport.a());
    }

    /**
     * Crop tool controls: a row of rotate and flip buttons with the straighten label and angle
     * readout, then StraightenSlider, then an nqj.a block built from sb3.
     */
    public static final void CropPanel(ujc state, long accent, iic actions, v97 onAction, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-910633711);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.h(actions) ? 256 : 128) | (composer.j(onAction) ? 2048 : 1024);
        // Four slots (state, accent, actions, onAction); 1170 is their all-unchanged value.
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            jka emptyModifier = jka.b;
            mka fullWidth = rzg.f(emptyModifier, 1.0F);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.k0(fullWidth, 16.0F, 12.0F);
            ((rke) composer.n(localSpacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka rowWidth = rzg.f(emptyModifier, 1.0F);
            ((rke) composer.n(localSpacing)).getClass();
            fn0 spacing = new fn0(12.0F, true, new hh3(29));
            il1 alignCenterVertically = w28.f0;
            gmf rowPolicy = emf.a(spacing, alignCenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, rowWidth);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            // The rotate buttons pass $default 56 (8 + 16 + 32), which leaves active, activeColor
            // and mirrored at their defaults of false, ed3.j and false. $changed 0 makes
            // ToolActionButton compare every other argument itself.
            ToolActionButton(jqk.f(), lp7.D(R.string.photos_rotate_left, composer), actions.o, false, 0L, false,
                    composer, 0, 56);
            ToolActionButton(kqk.d(), lp7.D(R.string.photos_rotate_right, composer), actions.p, false, 0L, false,
                    composer, 0, 56);
            h88 flipIcon = nrk.h();
            String flipHorizontalLabel = lp7.D(R.string.photos_flip_horizontal, composer);
            t97 onFlipHorizontal = actions.q;
            b64 transform = state.c;
            boolean flippedHorizontally = transform.c;
            // accentMask moves accent from bits 4–6 to bits 13–15, the activeColor slot of
            // ToolActionButton.
            int accentMask = $dirty << 9 & 0xe000;
            // Horizontal flip shows as active while transform.c is set; $default 32 leaves only
            // mirrored at its default.
            ToolActionButton(flipIcon, flipHorizontalLabel, onFlipHorizontal, flippedHorizontally, accent, false,
                    composer, accentMask, 32);
            // Vertical flip reuses the flip icon with mirrored true and is active while
            // transform.d is set. 0x30000 marks mirrored as fixed, and no default is used.
            ToolActionButton(nrk.h(), lp7.D(R.string.photos_flip_vertical, composer), actions.r, transform.d, accent,
                    true, composer, accentMask | 0x30000, 0);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // y09 with 1.0 and true gives the angle row a weighted share of the remaining width.
            y09 weight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The straighten label and readout are arranged with in0.b and centred vertically.
            gmf angleRowPolicy = emf.a(in0.b, alignCenterVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            zdc localMap3 = composer.p();
            mka materialized3 = sxi.g0(composer, weight);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, angleRowPolicy);
            mv7.F(composer, setLocalMap, localMap3);
            uw3.y(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized3);
            String straightenLabel = lp7.D(R.string.photo_editor_straighten, composer);
            long fontSize = ps7.H(13);
            p57 fontWeight = p57.z;
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            y09 labelWeight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            long textColor = EditorComposablesKt.contentColor;
            int zero = 0;
            // The label is weighted with y09(1.0F, false) and drawn at size 13 with weight p57.z.
            b3i.b(straightenLabel, labelWeight, textColor, null, fontSize, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597824, 24960, 241576);
            zl2.p((rke) composer.n(localSpacing), emptyModifier, 4.0F, composer);
            // Formats the angle with an explicit sign, no decimals and the default locale,
            // followed by a degree sign. Examples: 3.6 gives "+4°", -12.2 gives "-12°", and 0
            // gives "+0°".
            String angleText = String.format("%+.0f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(transform.f)}, 1));
            long angleFontSize = ps7.H(13);
            long lineHeightA = ps7.H(8);
            long lineHeightB = ps7.H(13);
            long lineHeightC = ps7.G(0.25);
            b3i.b(angleText, null, textColor, new ex0(lineHeightA, lineHeightB, lineHeightC), angleFontSize, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245666);
            composer.v(true);
            composer.v(true);
            // The slider shows the same transform.f value as the readout.
            float angle = transform.f;
            v97 onAngleChange = actions.t;
            // jic(onAction, actions) is rebuilt when the onAction slot reads 2048 or the actions
            // slot reads 256.
            int keysChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : zero);
            Object onAngleChangeFinished = composer.m0();
            if (keysChanged != 0 || onAngleChangeFinished == dl3.a) {
                onAngleChangeFinished = new jic(onAction, actions, 1);
                composer.M0(onAngleChangeFinished);
            }
            // $dirty & 0x70 passes accent's slot unchanged, because accent is also
            // StraightenSlider's second argument.
            StraightenSlider(angle, accent, onAngleChange, (v97) onAngleChangeFinished, composer, $dirty & 0x70);
            // Full-width nqj.a whose content is yif.A wrapped around sb3(1, accent, state,
            // actions).
            nqj.a(rzg.f(emptyModifier, 1.0F), null, yif.A(-1402355491, new sb3(1, accent, state, actions), composer),
                    composer, 3078, 6);
            // Closes the outer column.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new lc1(state, accent, actions, onAction, $changed);
        }
    }

    /**
     * Header row: an undo/redo pill, the current tool's name centred in the remaining width, and a
     * reset action enabled by state.b().
     */
    public static final void EditorHeaderBar(ujc state, long accent, iic actions, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-489176584);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(actions) ? 256 : 128;
        }
        // The check covers only state (bits 1–3) and actions (bits 7–9): 130 is 2 + 128. The
        // accent slot is never filled or compared.
        if (composer.p0($dirty & 1, ($dirty & 0x83) != 130)) {
            jka emptyModifier = jka.b;
            mka fullWidth = rzg.f(emptyModifier, 1.0F);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.k0(fullWidth, 16.0F, 4.0F);
            il1 alignCenterVertically = w28.f0;
            dn0 arrangementStart = in0.a;
            gmf rowPolicy = emf.a(arrangementStart, alignCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // Pill background: clipped with pillShape and filled with the theme colour e0.
            mka historyBackground = dfj.f(yif.h(emptyModifier, EditorComposablesKt.pillShape),
                    ((pfe) composer.n(x06.f)).e0, vz3.h);
            gmf historyPolicy = emf.a(arrangementStart, alignCenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, historyBackground);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, historyPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            h88 undoIcon = egk.b();
            String undoLabel = lp7.D(R.string.photos_undo, composer);
            boolean canUndo = state.i;
            // Undo calls actions.e and is enabled by state.i; redo calls actions.f and is enabled
            // by state.j. Both pass $changed 0, so HistoryButton compares all of its arguments
            // itself.
            HistoryButton(0, composer, actions.e, undoIcon, undoLabel, canUndo);
            h88 redoIcon = ymk.d();
            String redoLabel = lp7.D(R.string.photos_redo, composer);
            boolean canRedo = state.j;
            HistoryButton(0, composer, actions.f, redoIcon, redoLabel, canRedo);
            composer.v(true);
            // The title is the localized label of the active tool, state.a.
            String title = toolLabel(state.a, composer);
            w3i titleStyle = ((soi) composer.n(uoi.a)).h;
            p57 boldWeight = p57.A;
            y09 weight = new y09(1.0F, true);
            ((rke) composer.n(localSpacing)).getClass();
            // The title is weighted and padded 8 through sxi.l0, centred with qzh(3), and styled
            // from uoi.a's h style with weight p57.A.
            mka titleModifier = sxi.l0(weight, 8.0F, 0.0F, 2);
            qzh centerAlign = new qzh(3);
            b3i.b(title, titleModifier, EditorComposablesKt.contentColor, null, 0L, boldWeight, null, 0L, null,
                    centerAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960, 109496);
            // Reset action labelled from common_reset; it calls actions.g and is enabled when
            // state.b() is true.
            e9k.f(lp7.D(R.string.common_reset, composer), actions.g, null, state.b(), null, false, composer, 0, 52);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ejc(state, accent, actions, $changed, 0);
        }
    }

    /**
     * Pill-shaped bar holding one equally weighted ToolTab for each tool in xic.k(showAllTools).
     */
    public static final void ToolTabBar(po5 selectedTool, boolean showAllTools, v97 onSelect, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-195785913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(selectedTool.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(showAllTools) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onSelect) ? 256 : 128;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            jka emptyModifier = jka.b;
            // Full width adjusted by qs9.m with qs9.g, then padded 24 and 8.
            mka insetPadded = qs9.m(rzg.f(emptyModifier, 1.0F), qs9.g);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.k0(insetPadded, 24.0F, 8.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka barBackground = dfj.f(yif.h(rzg.f(emptyModifier, 1.0F), EditorComposablesKt.pillShape),
                    ((pfe) composer.n(x06.f)).e0, vz3.h);
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            // Inner padding 8 and 4 inside the pill background.
            mka barPadded = sxi.k0(barBackground, 8.0F, 4.0F);
            il1 alignCenterVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, alignCenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, barPadded);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            composer.A0(1407944420);
            // xic.k chooses the tool list from showAllTools; the list iterator is cast to ga9 on
            // each pass before it is read.
            ListIterator iterator = xic.k(showAllTools).listIterator(0);
            while (true) {
                ga9 tools = (ga9) iterator;
                if (!tools.hasNext()) {
                    break;
                }
                // Every tab gets weight 1. $dirty << 3 & 0x70 moves selectedTool's slot from bits
                // 1–3 into ToolTab's selectedTool slot, and $dirty & 0x380 passes onSelect
                // unchanged. The tool slot is left empty, so ToolTab compares it.
                ToolTab((po5) tools.next(), selectedTool, onSelect, new y09(1.0F, true), false, composer,
                        $dirty << 3 & 0x70 | $dirty & 0x380);
            }
            idg.r(composer, false, true, true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new bc(selectedTool, showAllTools, onSelect, $changed, 6);
        }
    }

    /**
     * Top bar with cancel, an optional centred title and save. While state.k is a trf, cancel is
     * disabled and save shows a saving label.
     */
    public static final void EditorTopBar(ujc state, long accent, t97 onCancel, t97 onSave, String title,
            el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1610028882);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.j(onCancel) ? 256 : 128) | (composer.j(onSave) ? 2048 : 1024)
                | (composer.h(title) ? 16384 : 8192);
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // isSaving controls three things: whether cancel is enabled, the save label and
            // whether save is enabled.
            boolean isSaving = state.k instanceof trf;
            mka insetPadded = qs9.m(rzg.f(jka.b, 1.0F), qs9.e);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            // Insets from qs9.e, then padding 16, 8, 16 and 4 through sxi.m0.
            mka padded = sxi.m0(insetPadded, 16.0F, 8.0F, 16.0F, 4.0F);
            il1 alignCenterVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, alignCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // Cancel is enabled while no save runs. $dirty >> 3 & 0x70 moves onCancel from bits
            // 7–9 to bits 4–6, its slot as the second argument of e9k.f.
            e9k.f(lp7.D(R.string.common_cancel, composer), onCancel, null, !isSaving, null, false, composer,
                    $dirty >> 3 & 0x70, 52);
            float weightValue = Float.MAX_VALUE;
            // Without a title, a weighted spacer still fills the middle, so cancel and save stay
            // at the two ends.
            if (title == null) {
                composer.A0(-1967046463);
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                xs7.d(composer, new y09(weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightValue, true));
                composer.v(false);
            } else {
                composer.A0(-1966963910);
                w3i titleStyle = ((soi) composer.n(uoi.a)).h;
                float titleWeight = Float.MAX_VALUE;
                p57 boldWeight = p57.A;
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                y09 weight = new y09(titleWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : titleWeight, true);
                ((rke) composer.n(localSpacing)).getClass();
                mka titleModifier = sxi.l0(weight, 8.0F, 0.0F, 2);
                qzh centerAlign = new qzh(3);
                // $dirty >> 12 & 0xe moves the title slot from bits 13–15 to bits 1–3.
                b3i.b(title, titleModifier, EditorComposablesKt.contentColor, null, 0L, boldWeight, null, 0L, null,
                        centerAlign, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        $dirty >> 12 & 0xe | 0x180180, 24960, 109496);
                composer.v(false);
            }
            int groupKey;
            int labelRes;
            // The save label switches to common_saving while a save runs; the two labels use
            // different group keys in yn6.f.
            if (isSaving) {
                groupKey = 767854196;
                labelRes = R.string.common_saving;
            } else {
                groupKey = 767855602;
                labelRes = R.string.common_save;
            }
            // Save is enabled only when state.b() holds, no save is running and state.n is
            // non-null. The flags move onSave from bits 10–12 to bits 4–6 and accent from bits 4–6
            // to bits 13–15, matching the onSave and boxed accent arguments. isSaving is also
            // passed to e9k.f.
            e9k.f(yn6.f(composer, groupKey, labelRes, composer, false), onSave, null,
                    state.b() && !isSaving && state.n != null, new ed3(accent), isSaving, composer,
                    $dirty >> 6 & 0x70 | $dirty << 9 & 0xe000, 4);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new yp7(state, accent, onCancel, onSave, title, $changed);
        }
    }

    /**
     * One EXIF group: a header from section.a followed by a rounded card that lists section.b.
     * Each entry is either stacked (label over value) or side by side (label on the left, value
     * aligned to the end).
     */
    public static final void ExifSection(cy5 section, boolean stacked, el3 $composer, int $changed, int $default) {
        dy7 backgroundShape = vz3.h;
        hl1 alignStart = w28.h0;
        section.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(1104974482);
        int $dirty = $changed | (composer.j(section) ? 4 : 2);
        // Bit 2 of $default means stacked was not supplied: its slot is marked fixed with 0x30 and
        // the body sets stacked to false.
        int stackedDefault = $default & 2;
        if (stackedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.i(stacked) ? 32 : 16;
        }
        // 18 is 2 + 16, the pattern where section and stacked are unchanged.
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            if (stackedDefault != 0) {
                stacked = false;
            }
            jka emptyModifier = jka.b;
            mka fullWidth = rzg.f(emptyModifier, 1.0F);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, fullWidth);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            String header = lp7.D(section.a, composer);
            long headerFontSize = ps7.H(11);
            p57 boldWeight = p57.A;
            b3i.b(header, null, EditorComposablesKt.secondaryContentColor, null, headerFontSize, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Card: full width, 12-unit rounded corners, filled with ed3.c(0.06F, ed3.c), then
            // padded 16 and 0 through sxi.l0.
            mka card = dfj.f(yif.h(rzg.f(emptyModifier, 1.0F), wjf.b(12.0F)), ed3.c(0.06F, ed3.c), backgroundShape);
            ((rke) composer.n(localSpacing)).getClass();
            mka cardPadded = sxi.l0(card, 16.0F, 0.0F, 2);
            ge3 cardPolicy = fe3.a(in0.c, alignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, cardPadded);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, cardPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            composer.A0(-2132216659);
            // index counts the entries so that separators can be placed between them.
            Iterator iterator = section.b.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, beyond Integer.MAX_VALUE entries;
                // then nqj.A() is called and throw null raises NullPointerException.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                ry5 entry = (ry5) item;
                // A 1-unit-high full-width line in ed3.c(0.08F, ed3.c) comes before every entry
                // except the first. The first entry opens an empty group under another key
                // instead.
                if (index > 0) {
                    composer.A0(-709013749);
                    aq1.a(dfj.f(rzg.h(rzg.f(emptyModifier, 1.0F), 1.0F), ed3.c(0.08F, ed3.c), backgroundShape),
                            composer, 6);
                    composer.v(false);
                } else {
                    composer.A0(-708754279);
                    composer.v(false);
                }
                vy5 entryValue = entry.b;
                int labelRes = entry.a;
                String valueText;
                // A ty5 value carries a literal string and a uy5 value carries a resource id
                // resolved through lp7.D. Any other value type ends in idg.d's throw.
                if (entryValue instanceof ty5) {
                    composer.A0(-1823975219);
                    composer.v(false);
                    valueText = ((ty5) entryValue).a;
                } else {
                    if (!(entryValue instanceof uy5)) {
                        throw idg.d(composer, -1823977276, false);
                    }
                    composer.A0(-1823973760);
                    valueText = lp7.D(((uy5) entryValue).a, composer);
                    composer.v(false);
                }
                // Stacked layout: a column with 1-unit spacing, padded 0 and 8, with the label at
                // size 11 above the value at size 13 and weight p57.z.
                if (stacked) {
                    composer.A0(-708525995);
                    mka entryWidth = rzg.f(emptyModifier, 1.0F);
                    ((rke) composer.n(sbh.a)).getClass();
                    mka entryPadded = sxi.l0(entryWidth, 0.0F, 8.0F, 1);
                    ge3 entryPolicy = fe3.a(new fn0(1.0F, true, new hh3(29)), alignStart, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    zdc localMap3 = composer.p();
                    mka materialized3 = sxi.g0(composer, entryPadded);
                    xk3.i.getClass();
                    lu5 entryNodeFactory = wk3.b;
                    composer.E0();
                    if (composer.S) {
                        composer.o(entryNodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, wk3.f, entryPolicy);
                    mv7.F(composer, wk3.e, localMap3);
                    Integer boxedHash3 = hashCode3;
                    mv7.F(composer, wk3.g, boxedHash3);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materialized3);
                    String label = lp7.D(labelRes, composer);
                    long labelFontSize = ps7.H(11);
                    b3i.b(label, null, EditorComposablesKt.secondaryContentColor, null, labelFontSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    long valueFontSize = ps7.H(13);
                    p57 valueWeight = p57.z;
                    b3i.b(valueText, null, EditorComposablesKt.contentColor, null, valueFontSize, valueWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    composer.v(true);
                    composer.v(false);
                } else {
                    // Row layout: children 12 units apart and aligned with w28.Z, the label at 13
                    // on the left and the value weighted with y09(1.0F, true) and aligned with
                    // qzh(6).
                    composer.A0(-707997972);
                    mka entryWidth = rzg.f(emptyModifier, 1.0F);
                    zfh entrySpacing = sbh.a;
                    ((rke) composer.n(entrySpacing)).getClass();
                    mka entryPadded = sxi.l0(entryWidth, 0.0F, 8.0F, 1);
                    ((rke) composer.n(entrySpacing)).getClass();
                    gmf entryPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), w28.Z, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    zdc localMap3 = composer.p();
                    mka materialized3 = sxi.g0(composer, entryPadded);
                    xk3.i.getClass();
                    lu5 entryNodeFactory = wk3.b;
                    composer.E0();
                    if (composer.S) {
                        composer.o(entryNodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, wk3.f, entryPolicy);
                    mv7.F(composer, wk3.e, localMap3);
                    Integer boxedHash3 = hashCode3;
                    mv7.F(composer, wk3.g, boxedHash3);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materialized3);
                    String label = lp7.D(labelRes, composer);
                    long labelFontSize = ps7.H(13);
                    b3i.b(label, null, EditorComposablesKt.secondaryContentColor, null, labelFontSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    long valueFontSize = ps7.H(13);
                    p57 valueWeight = p57.z;
                    y09 weight = new y09(1.0F, true);
                    qzh endAlign = new qzh(6);
                    b3i.b(valueText, weight, EditorComposablesKt.contentColor, null, valueFontSize, valueWeight, null,
                            0L, null, endAlign, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261032);
                    composer.v(true);
                    composer.v(false);
                }
                index = nextIndex;
            }
            idg.r(composer, false, true, true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new l31(section, stacked, $changed, $default, 1);
        }
    }

    /**
     * Scrollable column for the EXIF tool: an optional preview image, followed by a loading
     * element, an empty-metadata message, or one ExifSection per section.
     */
    public static final void ExifPanel(ujc state, mka modifier, el3 $composer, int $changed) {
        jl1 alignCenter = w28.A;
        lc7 composer = (lc7) $composer;
        composer.C0(-461220066);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.j(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            // gx9.C0 with true makes the caller's modifier scroll, using the state from gx9.t0.
            mka scrollable = gx9.C0(modifier, gx9.t0(composer), true);
            hl1 alignStart = w28.h0;
            ge3 columnPolicy = fe3.a(in0.c, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, scrollable);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            y30 preview = state.n;
            jka emptyModifier = jka.b;
            // Without a preview only an empty group is emitted. Otherwise the image is drawn full
            // width at height 260 with 12-unit padding and sx3.b.
            if (preview == null) {
                composer.A0(1014904615);
                composer.v(false);
            } else {
                composer.A0(1014904616);
                mka previewSize = rzg.h(rzg.f(emptyModifier, 1.0F), 260.0F);
                ((rke) composer.n(sbh.a)).getClass();
                lp7.b(preview, null, sxi.j0(previewSize, 12.0F), sx3.b, null, composer, 24624, 232);
                composer.v(false);
            }
            oy5 exif = state.h;
            // A null exif shows ged.a in contentColor, centred in a box padded 20. The three exif
            // cases each use their own group key.
            if (exif == null) {
                composer.A0(-521437130);
                mka fullWidth = rzg.f(emptyModifier, 1.0F);
                ((rke) composer.n(sbh.a)).getClass();
                mka padded = sxi.j0(fullWidth, 20.0F);
                ty9 boxPolicy = aq1.d(alignCenter, false);
                int hashCode2 = Long.hashCode(composer.T);
                zdc localMap2 = composer.p();
                mka materialized2 = sxi.g0(composer, padded);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, localMap2);
                uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                mv7.F(composer, setModifier, materialized2);
                ged.a(null, EditorComposablesKt.contentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.v(true);
                composer.v(false);
            } else {
                List sections = exif.a;
                // An empty section list shows the no-metadata message centred. A non-empty list
                // shows the sections 12 units apart with 16 units of bottom padding.
                if (sections.isEmpty()) {
                    composer.A0(-521428443);
                    mka fullWidth = rzg.f(emptyModifier, 1.0F);
                    ((rke) composer.n(sbh.a)).getClass();
                    mka padded = sxi.j0(fullWidth, 20.0F);
                    ty9 boxPolicy = aq1.d(alignCenter, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    zdc localMap2 = composer.p();
                    mka materialized2 = sxi.g0(composer, padded);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, setMeasurePolicy, boxPolicy);
                    mv7.F(composer, setLocalMap, localMap2);
                    uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    mv7.F(composer, setModifier, materialized2);
                    String message = lp7.D(R.string.photo_editor_no_metadata, composer);
                    long fontSize = ps7.H(13);
                    qzh centerAlign = new qzh(3);
                    b3i.b(message, null, EditorComposablesKt.secondaryContentColor, null, fontSize, null, null, 0L, null,
                            centerAlign, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    composer.v(true);
                    composer.v(false);
                } else {
                    composer.A0(-521416535);
                    mka fullWidth = rzg.f(emptyModifier, 1.0F);
                    zfh localSpacing = sbh.a;
                    ((rke) composer.n(localSpacing)).getClass();
                    mka padded = sxi.l0(fullWidth, 16.0F, 0.0F, 2);
                    ((rke) composer.n(localSpacing)).getClass();
                    mka bottomPadded = sxi.n0(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ((rke) composer.n(localSpacing)).getClass();
                    ge3 listPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), alignStart, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    zdc localMap2 = composer.p();
                    mka materialized2 = sxi.g0(composer, bottomPadded);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, setMeasurePolicy, listPolicy);
                    mv7.F(composer, setLocalMap, localMap2);
                    uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    mv7.F(composer, setModifier, materialized2);
                    composer.A0(-575739365);
                    for (cy5 section : (List<cy5>) sections) {
                        // ExifSection is called with $default 2, so stacked falls back to false
                        // inside it, and the false passed here is not compared.
                        ExifSection(section, false, composer, 0, 2);
                    }
                    idg.r(composer, false, true, false);
                }
            }
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new hn(state, modifier, $changed, 18);
        }
    }

    /**
     * Clickable column: a square thumbnail of preview with colorFilter applied, bordered in accent
     * when selected, above a label whose colour and weight follow selection.
     */
    public static final void FilterThumbnail(String label, y30 preview, kd3 colorFilter, boolean selected, long accent,
            t97 onClick, float size, el3 $composer, int $changed, int $default) {
        label.getClass();
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(1293981676);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(preview) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(colorFilter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(accent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means size was omitted: its slot is marked fixed and the body uses
        // 64. Example: FiltersPanel passes 0.0F with $default 64, so its thumbnails are 64 units.
        int sizeDefault = $default & 0x40;
        if (sizeDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.e(size) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern for seven slots: label, preview, colorFilter,
        // selected, accent, onClick and size.
        if (composer.p0($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (sizeDefault != 0) {
                size = 64.0F;
            }
            // The image and border use 10-unit corners; the click clip uses 12-unit corners.
            vjf thumbShape = wjf.b(10.0F);
            hl1 alignCenterHorizontally = w28.i0;
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            fn0 spacing = new fn0(4.0F, true, new hh3(29));
            vjf clickShape = wjf.b(12.0F);
            jka emptyModifier = jka.b;
            mka clickable = op1.o(yif.h(emptyModifier, clickShape), false, null, null, onClick, 15);
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.j0(clickable, 4.0F);
            ge3 columnPolicy = fe3.a(spacing, alignCenterHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // The background ed3.c(0.06F, ed3.c) is clipped to the thumbnail shape, and the 2-unit
            // accent border is chained only when selected.
            mka thumbModifier = dfj.f(yif.h(rzg.p(emptyModifier, size), thumbShape), ed3.c(0.06F, ed3.c), vz3.h)
                    .e(selected ? sxi.h(emptyModifier, 2.0F, accent, thumbShape) : emptyModifier);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, thumbModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            // With no preview, the box stays empty apart from its background.
            if (preview != null) {
                composer.A0(-411489368);
                // The image fills the box and uses label as its description. In the flags, the
                // preview slot moves from bits 4–6 into slot 0, 0x6000 is fixed, label moves from
                // bits 1–3 into bits 4–6, and colorFilter moves from bits 7–9 into bits 19–21.
                lp7.b(preview, label, yif.h(rzg.d(emptyModifier, 1.0F), thumbShape), sx3.a, colorFilter, composer,
                        $dirty >> 3 & 0xe | 0x6000 | $dirty << 3 & 0x70 | $dirty << 12 & 0x380000, 168);
                composer.v(false);
            } else {
                composer.A0(-411158350);
                composer.v(false);
            }
            composer.v(true);
            // Label colour and weight follow selection: accent and p57.A when selected,
            // contentColor and p57.z otherwise.
            b3i.b(label, null, selected ? accent : EditorComposablesKt.contentColor, null, ps7.H(11),
                    selected ? p57.A : p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x6000, 0, 262058);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new gjc(label, preview, colorFilter, selected, accent, onClick, size, $changed, $default);
        }
    }

    /**
     * Filter tool: a scrolling row of thumbnails drawn from a scaled preview, first one for no
     * filter and then one for each eic.x entry.
     */
    public static final void FiltersPanel(ujc state, long accent, iic actions, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(303326165);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.h(actions) ? 256 : 128);
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            y30 source = state.n;
            eic selectedFilter = state.b.d;
            // rememberScaledBitmap rebuilds the preview only when state.n or state.c changes, so
            // the source is not rescaled on every pass.
            y30 preview = rememberScaledBitmap(source, state.c, composer);
            jka emptyModifier = jka.b;
            mka fullWidth = rzg.f(emptyModifier, 1.0F);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.k0(fullWidth, 16.0F, 12.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka scrollable = gx9.C0(rzg.f(emptyModifier, 1.0F), gx9.t0(composer), false);
            ((rke) composer.n(localSpacing)).getClass();
            gmf rowPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), w28.Z, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, scrollable);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            String originalLabel = lp7.D(R.string.photo_editor_filter_original, composer);
            // The "original" thumbnail counts as selected when state.b.d is null.
            boolean originalSelected = selectedFilter == null;
            int actionsMask = $dirty & 0x380;
            int actionsChanged = actionsMask == 256 ? 1 : 0;
            Object onOriginalValue = composer.m0();
            w28 empty = dl3.a;
            if (actionsChanged != 0 || onOriginalValue == empty) {
                onOriginalValue = new pic(actions, 1);
                composer.M0(onOriginalValue);
            }
            t97 onOriginal = (t97) onOriginalValue;
            int accentMask = $dirty << 9 & 0xe000;
            // In the flags, accent moves into its slot and 0x180 marks the null colorFilter as
            // fixed; $default 64 sizes the thumbnail at 64.
            FilterThumbnail(originalLabel, preview, null, originalSelected, accent, onOriginal, 0.0F, composer,
                    accentMask | 0x180, 64);
            composer.A0(124325696);
            dv5 entries = eic.x;
            a1 iterator = idg.c(entries, entries);
            while (iterator.hasNext()) {
                eic filter = (eic) iterator.next();
                // The pd3 colour filter built from am0.j's matrix is kept per position and rebuilt
                // only when the filter ordinal at that position differs.
                boolean filterChanged = composer.f(filter.ordinal());
                Object colorFilterValue = composer.m0();
                if (filterChanged || colorFilterValue == empty) {
                    float[] matrix = am0.j(filter);
                    colorFilterValue = new pd3(matrix);
                    composer.M0(colorFilterValue);
                }
                kd3 colorFilter = (kd3) colorFilterValue;
                String filterLabel = lp7.D(filter.g, composer);
                // Selection is identity with state.b.d. The click lambda qic(actions, filter) is
                // rebuilt when actions or the ordinal changes.
                boolean isSelected = selectedFilter == filter;
                boolean clickChanged = actionsMask == 256 | composer.f(filter.ordinal());
                Object onClick = composer.m0();
                if (clickChanged || onClick == empty) {
                    onClick = new qic(actions, filter, 1);
                    composer.M0(onClick);
                }
                FilterThumbnail(filterLabel, preview, colorFilter, isSelected, accent, (t97) onClick, 0.0F, composer,
                        accentMask, 64);
            }
            idg.r(composer, false, true, true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new oic(state, accent, actions, $changed, 4);
        }
    }

    /**
     * 44-unit circular icon button used for undo and redo; enabled controls both clickability and
     * tint.
     */
    public static final void HistoryButton(int $changed, el3 $composer, t97 onClick, h88 icon, String description,
            boolean enabled) {
        description.getClass();
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(-1473092273);
        // All four slots are computed without consulting $changed, in the order icon, description,
        // enabled, onClick.
        int $dirty = (composer.h(icon) ? 4 : 2) | $changed | (composer.h(description) ? 32 : 16)
                | (composer.i(enabled) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            zfh localIconDefaults = s58.a;
            ((zfe) composer.n(localIconDefaults)).getClass();
            jka emptyModifier = jka.b;
            // enabled goes to op1.o, so the button takes no clicks when enabled is false.
            mka clickable = op1.o(yif.h(rzg.p(emptyModifier, 44.0F), wjf.a), enabled, null, null, onClick, 14);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, clickable);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // Enabled icons use contentColor, and disabled ones use ed3.c(0.25F, ed3.c).
            long tint = enabled ? EditorComposablesKt.contentColor : ed3.c(0.25F, ed3.c);
            ((zfe) composer.n(localIconDefaults)).getClass();
            // $dirty & 0x7e passes the icon and description slots unchanged, because they are also
            // r58.a's first two arguments.
            r58.a(icon, description, rzg.p(emptyModifier, 20.0F), tint, composer, $dirty & 0x7e, 0);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new cjc(icon, description, enabled, onClick, $changed, 0);
        }
    }

    /**
     * 44-unit circular icon button for rotate and flip. active fills it with activeColor, and
     * mirrored drives a remembered layer block on the icon.
     */
    public static final void ToolActionButton(h88 icon, String description, t97 onClick, boolean active,
            long activeColor, boolean mirrored, el3 $composer, int $changed, int $default) {
        description.getClass();
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(-1819148266);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onClick) ? 256 : 128;
        }
        // $default bits 8, 16 and 32 mark active, activeColor and mirrored as omitted. Each
        // omitted slot is marked fixed and the body substitutes false, ed3.j and false.
        int activeDefault = $default & 8;
        if (activeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(active) ? 2048 : 1024;
        }
        int colorDefault = $default & 0x10;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(activeColor) ? 16384 : 8192;
        }
        int mirroredDefault = $default & 0x20;
        if (mirroredDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(mirrored) ? 131072 : 65536;
        }
        int zero = 0;
        // 74898 is the all-unchanged pattern for six slots, from icon to mirrored.
        if (composer.p0($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (colorDefault != 0) {
                activeColor = ed3.j;
            }
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            zfh localIconDefaults = s58.a;
            ((zfe) composer.n(localIconDefaults)).getClass();
            jka emptyModifier = jka.b;
            // Inactive buttons are filled with ed3.c(0.08F, ed3.c).
            mka clickable = op1.o(dfj.f(yif.h(rzg.p(emptyModifier, 44.0F), wjf.a),
                    active ? activeColor : ed3.c(0.08F, ed3.c), vz3.h), false, null, null, onClick, 15);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, clickable);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            ((zfe) composer.n(localIconDefaults)).getClass();
            mka iconSize = rzg.p(emptyModifier, 20.0F);
            // ue(11, mirrored) is rebuilt only when the mirrored slot reads 131072, then applied
            // to the 20-unit icon through sxi.U.
            int mirroredChanged = (0x70000 & $dirty) == 131072 ? 1 : zero;
            Object layerBlock = composer.m0();
            if (mirroredChanged != 0 || layerBlock == dl3.a) {
                layerBlock = new ue(11, mirrored);
                composer.M0(layerBlock);
            }
            // The icon is always tinted contentColor. The flags pass the icon and description
            // slots and mark tint as fixed with 0xc00.
            r58.a(icon, description, sxi.U(iconSize, (v97) layerBlock), EditorComposablesKt.contentColor, composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70, 0);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ijc(icon, description, onClick, active, activeColor, mirrored, $changed, $default);
        }
    }

    /**
     * Draws the 20-unit icon for one adjustment entry, chosen by ordinal 0–10 and described by the
     * entry's g resource. Vector icons built here are stored in static fields of other classes on
     * first use.
     */
    public static final void AdjustmentIcon(ae adjustment, long tint, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1034255755);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(adjustment.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(tint) ? 32 : 16;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            ((zfe) composer.n(s58.a)).getClass();
            mka iconModifier = rzg.p(jka.b, 20.0F);
            String contentDesc = lp7.D(adjustment.g, composer);
            // Each case opens its own group key, so a change of entry swaps groups; any other
            // ordinal reaches idg.d's throw.
            switch (adjustment.ordinal()) {
                case 0:
                    composer.A0(-581985959);
                    // $dirty << 6 & 0x1c00 moves tint from bits 4–6 to bits 10–12, where r58.a
                    // takes its tint. Every case uses the same shift.
                    r58.a(ygk.b(), contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                    composer.v(false);
                    break;
                case 1:
                    composer.A0(-581891719);
                    r58.a(roi.j(), contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                    composer.v(false);
                    break;
                case 2:
                    {
                        composer.A0(-581795402);
                        h88 icon = fmk.d;
                        // Built once into fmk.d and reused afterwards; the other cached icons
                        // repeat this check, build and store.
                        if (icon == null) {
                            g88 builder = new g88("Outlined.Brightness7", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            long fillColor;
                            rah fill = new rah(fillColor = ed3.b);
                            r8c path = new r8c();
                            path.k(20.0F, 8.69F);
                            path.i(20.0F, 4.0F);
                            path.h(-4.69F);
                            path.i(12.0F, 0.69F);
                            path.i(8.69F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.p(4.69F);
                            path.i(0.69F, 12.0F);
                            path.i(4.0F, 15.31F);
                            path.i(4.0F, 20.0F);
                            path.h(4.69F);
                            path.i(12.0F, 23.31F);
                            path.i(15.31F, 20.0F);
                            path.i(20.0F, 20.0F);
                            path.p(-4.69F);
                            idg.B(path, 23.31F, 12.0F, 20.0F, 8.69F);
                            path.k(18.0F, 14.48F);
                            path.i(18.0F, 18.0F);
                            path.h(-3.52F);
                            path.i(12.0F, 20.48F);
                            path.i(9.52F, 18.0F);
                            path.i(6.0F, 18.0F);
                            path.p(-3.52F);
                            path.i(3.52F, 12.0F);
                            path.i(6.0F, 9.52F);
                            path.i(6.0F, 6.0F);
                            path.h(3.52F);
                            path.i(12.0F, 3.52F);
                            path.i(14.48F, 6.0F);
                            path.i(18.0F, 6.0F);
                            path.p(3.52F);
                            idg.B(path, 20.48F, 12.0F, 18.0F, 14.48F);
                            path.k(12.0F, 6.5F);
                            path.f(-3.03F, 0.0F, -5.5F, 2.47F, -5.5F, 5.5F);
                            path.n(2.47F, 5.5F, 5.5F, 5.5F);
                            path.n(5.5F, -2.47F, 5.5F, -5.5F);
                            path.n(-2.47F, -5.5F, -5.5F, -5.5F);
                            path.d();
                            path.k(12.0F, 15.5F);
                            path.f(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                            path.n(1.57F, -3.5F, 3.5F, -3.5F);
                            path.n(3.5F, 1.57F, 3.5F, 3.5F);
                            path.n(-1.57F, 3.5F, -3.5F, 3.5F);
                            path.d();
                            // The first path is added with its own fill, then a separate node list
                            // is added with a second fill of the same colour.
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            rah fill2 = new rah(fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new i9c(12.0F, 12.0F));
                            nodes.add(new q9c(-2.0F, 0.0F));
                            nodes.add(new m9c(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            nodes.add(new m9c(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                            g88.a(builder, nodes, 0, fill2, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            fmk.d = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 3:
                    {
                        composer.A0(-581699178);
                        h88 icon = fjk.f;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.Brightness4", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            rah fill = new rah(ed3.b);
                            r8c path = new r8c();
                            path.k(20.0F, 8.69F);
                            path.i(20.0F, 4.0F);
                            path.h(-4.69F);
                            path.i(12.0F, 0.69F);
                            path.i(8.69F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.p(4.69F);
                            path.i(0.69F, 12.0F);
                            path.i(4.0F, 15.31F);
                            path.i(4.0F, 20.0F);
                            path.h(4.69F);
                            path.i(12.0F, 23.31F);
                            path.i(15.31F, 20.0F);
                            path.i(20.0F, 20.0F);
                            path.p(-4.69F);
                            idg.B(path, 23.31F, 12.0F, 20.0F, 8.69F);
                            path.k(18.0F, 14.48F);
                            path.i(18.0F, 18.0F);
                            path.h(-3.52F);
                            path.i(12.0F, 20.48F);
                            path.i(9.52F, 18.0F);
                            path.i(6.0F, 18.0F);
                            path.p(-3.52F);
                            path.i(3.52F, 12.0F);
                            path.i(6.0F, 9.52F);
                            path.i(6.0F, 6.0F);
                            path.h(3.52F);
                            path.i(12.0F, 3.52F);
                            path.i(14.48F, 6.0F);
                            path.i(18.0F, 6.0F);
                            path.p(3.52F);
                            idg.B(path, 20.48F, 12.0F, 18.0F, 14.48F);
                            path.k(12.29F, 7.0F);
                            path.f(-0.74F, 0.0F, -1.45F, 0.17F, -2.08F, 0.46F);
                            path.f(1.72F, 0.79F, 2.92F, 2.53F, 2.92F, 4.54F);
                            path.n(-1.2F, 3.75F, -2.92F, 4.54F);
                            path.f(0.63F, 0.29F, 1.34F, 0.46F, 2.08F, 0.46F);
                            path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.d();
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            fjk.f = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 4:
                    {
                        composer.A0(-581599885);
                        h88 icon = gmk.b;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.BrightnessHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = vzi.a;
                            long fillColor;
                            rah fill = new rah(fillColor = ed3.b);
                            r8c path = new r8c();
                            path.k(20.0F, 8.69F);
                            path.i(20.0F, 4.0F);
                            path.h(-4.69F);
                            path.i(12.0F, 0.69F);
                            path.i(8.69F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.p(4.69F);
                            path.i(0.69F, 12.0F);
                            path.i(4.0F, 15.31F);
                            path.i(4.0F, 20.0F);
                            path.h(4.69F);
                            path.i(12.0F, 23.31F);
                            path.i(15.31F, 20.0F);
                            path.i(20.0F, 20.0F);
                            path.p(-4.69F);
                            idg.B(path, 23.31F, 12.0F, 20.0F, 8.69F);
                            path.k(18.0F, 14.48F);
                            path.i(18.0F, 18.0F);
                            path.h(-3.52F);
                            path.i(12.0F, 20.48F);
                            path.i(9.52F, 18.0F);
                            path.i(6.0F, 18.0F);
                            path.p(-3.52F);
                            path.i(3.52F, 12.0F);
                            path.i(6.0F, 9.52F);
                            path.i(6.0F, 6.0F);
                            path.h(3.52F);
                            path.i(12.0F, 3.52F);
                            path.i(14.48F, 6.0F);
                            path.i(18.0F, 6.0F);
                            path.p(3.52F);
                            idg.B(path, 20.48F, 12.0F, 18.0F, 14.48F);
                            path.k(12.0F, 6.0F);
                            path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.n(2.69F, 6.0F, 6.0F, 6.0F);
                            path.n(6.0F, -2.69F, 6.0F, -6.0F);
                            path.n(-2.69F, -6.0F, -6.0F, -6.0F);
                            path.d();
                            path.k(12.0F, 16.0F);
                            path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.n(1.79F, -4.0F, 4.0F, -4.0F);
                            path.n(4.0F, 1.79F, 4.0F, 4.0F);
                            path.n(-1.79F, 4.0F, -4.0F, 4.0F);
                            path.d();
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            rah fill2 = new rah(fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new i9c(12.0F, 12.0F));
                            nodes.add(new q9c(-2.5F, 0.0F));
                            nodes.add(new m9c(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                            nodes.add(new m9c(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                            g88.a(builder, nodes, 0, fill2, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            gmk.b = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 5:
                    composer.A0(-581497182);
                    // Case 5 draws a drawable resource through oq7.z and r58.b instead of a vector
                    // builder, so nothing is cached for it here.
                    r58.b(oq7.z(R.drawable.ic_lucide_droplets, 0, composer), contentDesc, iconModifier, tint, composer,
                            8 | $dirty << 6 & 0x1c00, 0);
                    composer.v(false);
                    break;
                case 6:
                    {
                        composer.A0(-581380808);
                        h88 icon = brk.g;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            rah fill = new rah(ed3.b);
                            // nma.i(12, 2) starts this path builder in place of new r8c().
                            r8c path = nma.i(12.0F, 2.0F);
                            path.f(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                            path.f(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                            path.n(8.0F, -3.22F, 8.0F, -8.2F);
                            path.e(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                            path.d();
                            path.k(12.0F, 20.0F);
                            path.f(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
                            path.f(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
                            path.f(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
                            path.e(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
                            path.d();
                            path.k(7.83F, 14.0F);
                            path.f(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                            path.f(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                            path.f(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                            path.f(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                            path.f(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                            path.e(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                            path.d();
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            brk.g = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 7:
                    {
                        composer.A0(-581282383);
                        h88 icon = y8k.c;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.DeviceThermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = vzi.a;
                            rah fill = new rah(ed3.b);
                            r8c path = new r8c();
                            path.k(15.0F, 13.0F);
                            path.o(5.0F);
                            path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(9.0F, 3.34F, 9.0F, 5.0F);
                            path.p(8.0F);
                            path.f(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
                            path.f(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.n(5.0F, -2.24F, 5.0F, -5.0F);
                            path.e(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
                            path.d();
                            path.k(11.0F, 11.0F);
                            path.o(5.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.n(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(1.0F);
                            path.h(-1.0F);
                            path.p(1.0F);
                            path.h(1.0F);
                            path.p(1.0F);
                            path.p(1.0F);
                            path.h(-1.0F);
                            path.p(1.0F);
                            path.h(1.0F);
                            path.p(1.0F);
                            path.g(11.0F);
                            path.d();
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            y8k.c = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 8:
                    composer.A0(-581185446);
                    r58.a(juk.c(), contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                    composer.v(false);
                    break;
                case 9:
                    {
                        composer.A0(-581091237);
                        h88 icon = c1k.e;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.Deblur", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            long fillColor;
                            rah fill1 = new rah(fillColor = ed3.b);
                            // Thirteen sub-shapes follow: twelve node lists named circle1 to
                            // circle12 plus outline, each added with its own rah fill of one
                            // shared colour.
                            ArrayList circle1 = new ArrayList<>(32);
                            circle1.add(new i9c(6.0F, 14.0F));
                            circle1.add(new q9c(-1.0F, 0.0F));
                            circle1.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle1.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle1, 0, fill1, null, 1.0F, 0, 2, 14336);
                            rah fill2 = new rah(fillColor);
                            ArrayList circle2 = new ArrayList<>(32);
                            circle2.add(new i9c(6.0F, 18.0F));
                            circle2.add(new q9c(-1.0F, 0.0F));
                            circle2.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle2.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle2, 0, fill2, null, 1.0F, 0, 2, 14336);
                            rah fill3 = new rah(fillColor);
                            ArrayList circle3 = new ArrayList<>(32);
                            circle3.add(new i9c(6.0F, 10.0F));
                            circle3.add(new q9c(-1.0F, 0.0F));
                            circle3.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle3.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle3, 0, fill3, null, 1.0F, 0, 2, 14336);
                            rah fill4 = new rah(fillColor);
                            ArrayList circle4 = new ArrayList<>(32);
                            circle4.add(new i9c(3.0F, 10.0F));
                            circle4.add(new q9c(-0.5F, 0.0F));
                            circle4.add(new m9c(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
                            circle4.add(new m9c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
                            g88.a(builder, circle4, 0, fill4, null, 1.0F, 0, 2, 14336);
                            rah fill5 = new rah(fillColor);
                            ArrayList circle5 = new ArrayList<>(32);
                            circle5.add(new i9c(6.0F, 6.0F));
                            circle5.add(new q9c(-1.0F, 0.0F));
                            circle5.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle5.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle5, 0, fill5, null, 1.0F, 0, 2, 14336);
                            rah fill6 = new rah(fillColor);
                            ArrayList circle6 = new ArrayList<>(32);
                            circle6.add(new i9c(3.0F, 14.0F));
                            circle6.add(new q9c(-0.5F, 0.0F));
                            circle6.add(new m9c(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
                            circle6.add(new m9c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
                            g88.a(builder, circle6, 0, fill6, null, 1.0F, 0, 2, 14336);
                            rah fill7 = new rah(fillColor);
                            ArrayList circle7 = new ArrayList<>(32);
                            circle7.add(new i9c(10.0F, 21.0F));
                            circle7.add(new q9c(-0.5F, 0.0F));
                            circle7.add(new m9c(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
                            circle7.add(new m9c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
                            g88.a(builder, circle7, 0, fill7, null, 1.0F, 0, 2, 14336);
                            rah fill8 = new rah(fillColor);
                            ArrayList circle8 = new ArrayList<>(32);
                            circle8.add(new i9c(10.0F, 3.0F));
                            circle8.add(new q9c(-0.5F, 0.0F));
                            circle8.add(new m9c(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
                            circle8.add(new m9c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
                            g88.a(builder, circle8, 0, fill8, null, 1.0F, 0, 2, 14336);
                            rah fill9 = new rah(fillColor);
                            ArrayList circle9 = new ArrayList<>(32);
                            circle9.add(new i9c(10.0F, 6.0F));
                            circle9.add(new q9c(-1.0F, 0.0F));
                            circle9.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle9.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle9, 0, fill9, null, 1.0F, 0, 2, 14336);
                            rah fill10 = new rah(fillColor);
                            ArrayList circle10 = new ArrayList<>(32);
                            circle10.add(new i9c(10.0F, 14.0F));
                            circle10.add(new q9c(-1.5F, 0.0F));
                            circle10.add(new m9c(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            circle10.add(new m9c(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            g88.a(builder, circle10, 0, fill10, null, 1.0F, 0, 2, 14336);
                            rah fill11 = new rah(fillColor);
                            ArrayList circle11 = new ArrayList<>(32);
                            circle11.add(new i9c(10.0F, 10.0F));
                            circle11.add(new q9c(-1.5F, 0.0F));
                            circle11.add(new m9c(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            circle11.add(new m9c(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            g88.a(builder, circle11, 0, fill11, null, 1.0F, 0, 2, 14336);
                            rah fill12 = new rah(fillColor);
                            ArrayList circle12 = new ArrayList<>(32);
                            circle12.add(new i9c(10.0F, 18.0F));
                            circle12.add(new q9c(-1.0F, 0.0F));
                            circle12.add(new m9c(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            circle12.add(new m9c(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            g88.a(builder, circle12, 0, fill12, null, 1.0F, 0, 2, 14336);
                            rah fill13 = new rah(fillColor);
                            ArrayList outline = new ArrayList<>(32);
                            outline.add(new i9c(12.0F, 3.0F));
                            outline.add(new u9c(2.0F));
                            outline.add(new n9c(3.86F, 0.0F, 7.0F, 3.14F, 7.0F, 7.0F));
                            outline.add(new s9c(-3.14F, 7.0F, -7.0F, 7.0F));
                            outline.add(new u9c(2.0F));
                            outline.add(new n9c(4.96F, 0.0F, 9.0F, -4.04F, 9.0F, -9.0F));
                            outline.add(new k9c(16.96F, 3.0F, 12.0F, 3.0F));
                            outline.add(e9c.c);
                            g88.a(builder, outline, 0, fill13, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            c1k.e = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                case 10:
                    {
                        composer.A0(-580998919);
                        h88 icon = apk.b;
                        if (icon == null) {
                            g88 builder = new g88("Outlined.Vignette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            rah fill = new rah(ed3.b);
                            r8c path = new r8c();
                            path.k(21.0F, 5.0F);
                            path.p(14.0F);
                            path.i(3.0F, 19.0F);
                            path.i(3.0F, 5.0F);
                            path.h(18.0F);
                            path.l(0.0F, -2.0F);
                            path.i(3.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(18.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(23.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 8.0F);
                            path.f(3.25F, 0.0F, 6.0F, 1.83F, 6.0F, 4.0F);
                            path.n(-2.75F, 4.0F, -6.0F, 4.0F);
                            path.n(-6.0F, -1.83F, -6.0F, -4.0F);
                            path.n(2.75F, -4.0F, 6.0F, -4.0F);
                            path.l(0.0F, -2.0F);
                            path.f(-4.42F, 0.0F, -8.0F, 2.69F, -8.0F, 6.0F);
                            path.n(3.58F, 6.0F, 8.0F, 6.0F);
                            path.n(8.0F, -2.69F, 8.0F, -6.0F);
                            path.n(-3.58F, -6.0F, -8.0F, -6.0F);
                            path.d();
                            g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            apk.b = icon;
                        }
                        r58.a(icon, contentDesc, iconModifier, tint, composer, $dirty << 6 & 0x1c00, 0);
                        composer.v(false);
                        break;
                    }
                default:
                    // Any ordinal outside 0–10 throws through idg.d.
                    throw idg.d(composer, 1782341121, false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new jjc(adjustment, tint, $changed, 0);
        }
    }

    /**
     * Top-level editor. It registers view and save side effects, keeps overlay and exit flags,
     * installs back handling, and lays out the full-screen body through kjc. It then shows
     * nothing, the SaveSheet or a folder picker, depending on state.p.
     */
    public static final void EditorContent(ujc state, iic actions, jy6 destination, String destinationPath,
            Set pickerItems, Integer pickerOption, t97 onBack, v97 onEvent, el3 $composer, int $changed) {
        // state, pickerItems, onBack and onEvent are null-checked up front through getClass.
        state.getClass();
        wrf saveStatus = state.k;
        pickerItems.getClass();
        onBack.getClass();
        onEvent.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(1277660746);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.h(actions) ? 32 : 16)
                | (composer.h(destination) ? 256 : 128) | (composer.h(destinationPath) ? 2048 : 1024)
                | (composer.j(pickerItems) ? 16384 : 8192) | (composer.h(pickerOption) ? 131072 : 65536)
                | (composer.j(onBack) ? 1048576 : 524288) | (composer.j(onEvent) ? 8388608 : 4194304);
        // 4793490 is the all-unchanged pattern over eight slots, from state through onEvent.
        if (composer.p0($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            zfh localColors = x06.f;
            // The theme's h0 colour becomes the accent passed to the body and the save sheet.
            long primaryColor = ((pfe) composer.n(localColors)).h0;
            Context context = (Context) composer.n(n20.b);
            View view = (View) composer.n(n20.f);
            boolean inEditMode = view.isInEditMode();
            w28 empty = dl3.a;
            // When View.isInEditMode() is true, the side effect on view is skipped and an empty
            // group keeps the slot layout aligned.
            if (!inEditMode) {
                composer.A0(792202693);
                boolean viewChanged = composer.j(view);
                Object sideEffect = composer.m0();
                if (viewChanged || sideEffect == empty) {
                    sideEffect = new pe6(view, 2);
                    composer.M0(sideEffect);
                }
                // j0 receives the pe6(view, 2) block, which is rebuilt when view changes.
                composer.j0((t97) sideEffect);
                composer.v(false);
            } else {
                composer.A0(792313208);
                composer.v(false);
            }
            boolean disposableChanged = composer.j(view) | composer.j(context);
            Object disposable = composer.m0();
            if (disposableChanged || disposable == empty) {
                disposable = new xs0(view, context);
                composer.M0(disposable);
            }
            // ai8.c is keyed on view with the xs0(view, context) block, which is rebuilt when view
            // or context changes.
            ai8.c(view, (v97) disposable, composer);
            // Save effect keys: state identity, the onEvent slot (bits 22–24 reading 8388608) and
            // context. ai8.g runs jtb with saveStatus as its key.
            boolean saveEffectChanged = composer.j(state) | ($dirty & 0x1c00000) == 8388608 | composer.j(context);
            Object saveEffect = composer.m0();
            if (saveEffectChanged || saveEffect == empty) {
                saveEffect = new jtb(state, onEvent, context, null, 5);
                composer.M0(saveEffect);
            }
            ai8.g(composer, (ja7) saveEffect, saveStatus);
            // overlayVisible and pendingExit both start false and are created once. savedFlag
            // comes from pq7.J with no keys and the dlb(13) initializer.
            Object overlayValue = composer.m0();
            if (overlayValue == empty) {
                overlayValue = dr7.A(Boolean.FALSE);
                composer.M0(overlayValue);
            }
            ksa overlayVisible = (ksa) overlayValue;
            Object[] saveableKeys = new Object[0];
            Object saveableInit = composer.m0();
            if (saveableInit == empty) {
                saveableInit = new dlb(13);
                composer.M0(saveableInit);
            }
            ksa savedFlag = (ksa) pq7.J(saveableKeys, (t97) saveableInit, composer, 48);
            Object pendingValue = composer.m0();
            if (pendingValue == empty) {
                pendingValue = dr7.A(Boolean.FALSE);
                composer.M0(pendingValue);
            }
            ksa pendingExit = (ksa) pendingValue;
            // The back handler w5 is rebuilt when state changes, the actions slot reads 32, or the
            // onBack slot (bits 19–21) reads 1048576.
            boolean backChanged = composer.j(state) | ($dirty & 0x70) == 32 | ($dirty & 0x380000) == 1048576;
            Object backHandler = composer.m0();
            if (backChanged || backHandler == empty) {
                w5 handler = new w5(state, actions, onBack, pendingExit, 23);
                composer.M0(handler);
                backHandler = handler;
            }
            t97 onBackPressed = (t97) backHandler;
            // Back handling is switched off while a save runs, that is, while saveStatus is a trf.
            sxi.a(0, 0, composer, onBackPressed, !(saveStatus instanceof trf));
            boolean photoSaved = state.g;
            long accent;
            // Full-size surface in the theme colour c0 hosting kjc, which receives state, accent,
            // the back callback, actions, the saved flags and the exit flags. accent is assigned
            // from primaryColor inside this call.
            nqj.a(dfj.f(rzg.d(jka.b, 1.0F), ((pfe) composer.n(localColors)).c0, vz3.h), null,
                    yif.A(714717856, new kjc(state, accent = primaryColor, onBackPressed, actions, photoSaved, savedFlag,
                            overlayVisible, pendingExit, onBack), composer), composer, 3072, 6);
            // state.p picks the overlay: 0 shows nothing, 1 the SaveSheet and 2 the folder picker.
            // Any other ordinal reaches idg.d's throw.
            int ordinal = state.p.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw idg.d(composer, -528313068, false);
                    }
                    composer.A0(-528308208);
                    // The picker is shown only with a destination; without one, only an empty
                    // group is emitted.
                    if (destination != null) {
                        composer.A0(802341646);
                        String currentPath = state.s;
                        // A null current path is shown as an empty string.
                        String pathText = currentPath == null ? "" : currentPath;
                        String saveHereLabel = lp7.D(R.string.photos_collage_save_here, composer);
                        v97 onFolderSelect = actions.z;
                        t97 onPickerDismiss = actions.A;
                        String subtitle = lp7.D(R.string.folder_picker_content_sources_subtitle_upload, composer);
                        int shifted = $dirty << 9;
                        // The flags move destination (bits 7–9) to slot 0, destinationPath (bits
                        // 10–12) to bits 7–9, pickerItems (bits 13–15) to bits 22–24 and
                        // pickerOption (bits 16–18) to bits 25–27, matching their argument
                        // positions in rsk.g.
                        rsk.g(destination, pathText, destinationPath, saveHereLabel, onFolderSelect, onPickerDismiss,
                                null, pickerItems, pickerOption, subtitle, null, false, null, null, composer,
                                $dirty >> 6 & 0xe | $dirty >> 3 & 0x380 | shifted & 0x1c00000 | shifted & 0xe000000, 0,
                                15424);
                        composer.v(false);
                    } else {
                        composer.A0(802935544);
                        composer.v(false);
                    }
                    composer.v(false);
                } else {
                    composer.A0(-528312175);
                    // The SaveSheet flags keep state in slot 0 and move actions from bits 4–6 to
                    // bits 7–9.
                    SaveSheet(state, accent, actions, composer, $dirty & 0xe | $dirty << 3 & 0x380);
                    composer.v(false);
                }
            } else {
                composer.A0(-528287282);
                composer.v(false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ej(state, actions, destination, destinationPath, pickerItems, pickerOption, onBack, onEvent,
                    $changed);
        }
    }

    /**
     * Main column content: the header (except for EXIF), then either the EXIF panel or the preview
     * with a switching tool panel, then the tool tab bar.
     */
    public static final void EditorBody(ujc state, long accent, iic actions, boolean showAllTools, boolean comparing,
            v97 onAction, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1018338901);
        // State's slot starts at bits 4–6, so bits 1–3 come only from $changed. onAction is never
        // compared.
        int $dirty = $changed | (composer.j(state) ? 32 : 16) | (composer.g(accent) ? 256 : 128)
                | (composer.h(actions) ? 2048 : 1024) | (composer.i(showAllTools) ? 16384 : 8192)
                | (composer.i(comparing) ? 131072 : 65536);
        if (composer.p0($dirty & 1, ($dirty & 0x92493) != 599186)) {
            po5 tool = state.a;
            po5 exifTool = po5.Exif;
            // EXIF hides the header. Both branches open groups, under different keys.
            if (tool != exifTool) {
                composer.A0(-1979831324);
                // $dirty >> 3 & 0x3fe shifts state, accent and actions down one slot into
                // EditorHeaderBar's slots 0–2.
                EditorHeaderBar(state, accent, actions, composer, $dirty >> 3 & 0x3fe);
                composer.v(false);
            } else {
                composer.A0(-1979751561);
                composer.v(false);
            }
            jka emptyModifier = jka.b;
            if (tool == exifTool) {
                composer.A0(-1979691762);
                ExifPanel(state, he3.b(rzg.f(emptyModifier, 1.0F)), composer, $dirty >> 3 & 0xe);
                composer.v(false);
            } else {
                composer.A0(-1979241363);
                v97 onPreviewEvent = actions.s;
                t97 onPreviewClick = actions.u;
                t97 onPreviewLongClick = actions.b;
                // The preview gets the actions.s, actions.u and actions.b callbacks and is tagged
                // "editorPreview" through gx9.E0. The flags move state to slot 0 and keep
                // comparing at bits 16–18.
                EditorPreview(state, onPreviewEvent, onPreviewClick,
                        gx9.E0(he3.b(rzg.f(emptyModifier, 1.0F)), "editorPreview"), onPreviewLongClick, comparing,
                        composer, $dirty >> 3 & 0xe | $dirty & 0x70000);
                po5 currentTool = state.a;
                Object transitionSpec = composer.m0();
                if (transitionSpec == dl3.a) {
                    transitionSpec = new ptb(29);
                    composer.M0(transitionSpec);
                }
                // ai8.b switches content on currentTool, with ptb(29) remembered once as its spec
                // and the label "editorPanel". The ajc lambda receives state, accent, actions and
                // onAction.
                ai8.b(currentTool, null, (v97) transitionSpec, null, "editorPanel", null,
                        yif.A(961734066, new ajc(state, accent, actions, onAction), composer), composer, 1597824, 42);
                composer.v(false);
            }
            // The tab bar selects through actions.d. $dirty >> 9 & 0x70 moves showAllTools from
            // bits 13–15 to bits 4–6.
            ToolTabBar(tool, showAllTools, actions.d, composer, $dirty >> 9 & 0x70);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new bjc(state, accent, actions, showAllTools, comparing, onAction, $changed);
        }
    }

    /**
     * Wraps nqj.a with alignment w28.A around the sd1 content, which receives the state, the three
     * preview callbacks and the comparing flag.
     */
    public static final void EditorPreview(ujc state, v97 onPreviewEvent, t97 onPreviewClick, mka modifier,
            t97 onPreviewLongClick, boolean comparing, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1513559953);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.j(state) ? 4 : 2) : $changed)
                | (composer.j(onPreviewEvent) ? 32 : 16) | (composer.j(onPreviewClick) ? 256 : 128)
                | (composer.h(modifier) ? 2048 : 1024) | (composer.j(onPreviewLongClick) ? 16384 : 8192)
                | (composer.i(comparing) ? 131072 : 65536);
        if (composer.p0($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // $dirty >> 9 & 0xe moves the modifier slot from bits 10–12 into slot 0.
            nqj.a(modifier, w28.A, yif.A(1121053893, new sd1(state, onPreviewEvent, onPreviewClick, comparing,
                    onPreviewLongClick), composer), composer, $dirty >> 9 & 0xe | 0xc30, 4);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new oj1(state, onPreviewEvent, onPreviewClick, modifier, onPreviewLongClick, comparing, $changed);
        }
    }

    /**
     * Chip with its label centred in a box: accent fill when selected and theme g0 fill otherwise,
     * with weight p57.A instead of p57.z when selected.
     */
    public static final void OptionChip(String label, boolean selected, long accent, t97 onClick, el3 $composer,
            int $changed) {
        label.getClass();
        onClick.getClass();
        lc7 composer = (lc7) $composer;
        composer.C0(1643038803);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(accent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            mka clipped = yif.h(jka.b, wjf.a());
            long background;
            if (selected) {
                composer.A0(-1587661735);
                composer.v(false);
                background = accent;
            } else {
                composer.A0(-1587660510);
                background = ((pfe) composer.n(x06.f)).g0;
                composer.v(false);
            }
            // The chain clips to wjf.a(), fills, becomes clickable, and is then sized through
            // rzg.v with 40 and 0 before padding 8 and 4.
            mka sized = rzg.v(op1.o(dfj.f(clipped, background, vz3.h), false, null, null, onClick, 15), 40.0F, 0.0F, 2);
            zfh localSpacing = sbh.a;
            ((rke) composer.n(localSpacing)).getClass();
            ((rke) composer.n(localSpacing)).getClass();
            mka padded = sxi.k0(sized, 8.0F, 4.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer boxedHash = hashCode;
            mv7.F(composer, wk3.g, boxedHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            long fontSize = ps7.H(13);
            p57 weight = selected ? p57.A : p57.z;
            // The flags pass the label's slot and mark the fixed arguments with 0x6180.
            b3i.b(label, null, EditorComposablesKt.contentColor, null, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, $dirty & 0xe | 0x6180, 0, 262058);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new eb3(label, selected, accent, onClick, $changed, 1);
        }
    }

    /**
     * Hosts the save options inside aee.a, which gets actions.C, the p colour from wd3.a and ljc
     * content built from the theme colours, state, actions and accent.
     */
    public static final void SaveSheet(ujc state, long accent, iic actions, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-2077230374);
        // state and accent are always compared; actions is compared only when the caller left its
        // slot empty.
        int $dirty = (composer.j(state) ? 4 : 2) | $changed | (composer.g(accent) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(actions) ? 256 : 128;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            pfe colors = (pfe) composer.n(x06.f);
            aee.a(actions.C, null, false, false, false, false, false, ((ud3) composer.n(wd3.a)).p,
                    yif.A(1099467566, new ljc(colors, state, actions, accent), composer), composer, 100663296, 126);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ejc(state, accent, actions, $changed, 1);
        }
    }

    /**
     * Full-screen scrim ed3.c(0.5F, ed3.b) that centres a 72-unit circle filled with ed3.c(0.25F,
     * accent) holding a 40-unit accent icon from etk.f(), then a 12-unit gap and the photo-saved
     * message at size 18.
     */
    public static final void PhotoSavedOverlay(long accent, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1832679004);
        int $dirty = $changed | (composer.g(accent) ? 4 : 2);
        if (composer.p0($dirty & 1, ($dirty & 3) != 2)) {
            jka emptyModifier = jka.b;
            mka fillMax = rzg.d(emptyModifier, 1.0F);
            long scrimColor = ed3.c(0.5F, ed3.b);
            dy7 backgroundShape = vz3.h;
            mka scrim = dfj.f(fillMax, scrimColor, backgroundShape);
            jl1 alignCenter = w28.A;
            ty9 boxPolicy = aq1.d(alignCenter, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, scrim);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, boxedHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            hl1 alignCenterHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, alignCenterHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            zdc localMap2 = composer.p();
            mka materialized2 = sxi.g0(composer, emptyModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocalMap, localMap2);
            uw3.y(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized2);
            mka badge = dfj.f(yif.h(rzg.p(emptyModifier, 72.0F), wjf.a), ed3.c(0.25F, accent), backgroundShape);
            ty9 badgePolicy = aq1.d(alignCenter, false);
            int hashCode3 = Long.hashCode(composer.T);
            zdc localMap3 = composer.p();
            mka materialized3 = sxi.g0(composer, badge);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, badgePolicy);
            mv7.F(composer, setLocalMap, localMap3);
            uw3.y(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, materialized3);
            // $dirty << 9 & 0x1c00 moves accent from bits 1–3 into the tint slot at bits 10–12,
            // and 0x1b0 marks the description and modifier as fixed.
            r58.a(etk.f(), null, rzg.p(emptyModifier, 40.0F), accent, composer, $dirty << 9 & 0x1c00 | 0x1b0, 0);
            composer.v(true);
            nma.v((rke) composer.n(sbh.a), emptyModifier, 12.0F, composer);
            String message = lp7.D(R.string.photo_editor_photo_saved, composer);
            long fontSize = ps7.H(18);
            p57 weight = p57.B;
            b3i.b(message, null, EditorComposablesKt.contentColor, null, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Closes the column, then the scrim box.
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // qd1 receives $changed, accent and tag 9.
            scope.d = new qd1($changed, accent, 9);
        }
    }

    // Slider for the straighten angle, limited to -45..45 degrees.
    public static final void StraightenSlider(float angle, long accent, v97 onAngleChange, v97 onAngleChangeFinished,
            el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1164732446);
        int $dirty = $changed | (composer.e(angle) ? 4 : 2) | (composer.g(accent) ? 32 : 16)
                | (composer.j(onAngleChange) ? 256 : 128) | (composer.j(onAngleChangeFinished) ? 2048 : 1024);
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            fs2 range = new fs2(-45.0F, 45.0F);
            long baseColor = ed3.c;
            // Track colours come from ed3.c with 0.3 and 0.55, the same factors AdjustPanel's
            // slider uses.
            long trackColor = ed3.c(0.3F, baseColor);
            long inactiveColor = ed3.c(0.55F, baseColor);
            // Arguments past the tenth take their flags from the second word:
            // onAngleChangeFinished moves from bits 10–12 to slot 0 of that word (argument 11),
            // and accent moves from bits 4–6 to bits 7–9 (argument 13). In the first word, angle
            // stays in slot 0 and onAngleChange moves from bits 7–9 to bits 4–6.
            kek.a(angle, onAngleChange, range, rzg.f(jka.b, 1.0F), 0.0F, 2.0F, 5, 0.0F, 0.0F, 0.0F,
                    onAngleChangeFinished, null, accent, trackColor, inactiveColor, EditorComposablesKt.contentColor,
                    false, composer, $dirty & 0xe | 0x1b6c00 | $dirty >> 3 & 0x70,
                    $dirty >> 9 & 0xe | 0x36c30 | $dirty << 3 & 0x380, 66432);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new scc(angle, accent, onAngleChange, onAngleChangeFinished, $changed);
        }
    }
}
