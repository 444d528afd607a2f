/*
 * Builds the media viewer's info sheet out of reusable card, chip and row pieces. InfoPanel turns
 * a DetailState into the loaded MediaFile, a display path and an ordered key/value map of the
 * media's info fields, and passes them to card content lambdas. When an ActionState is supplied
 * and the media is loaded, it also adds a date chip, a description field, a tag list and a rating
 * row, and opens a date picker or tag sheet from two remembered boolean states. BasicInfoPanel
 * draws the same scrim, sheet, handle and header frame with one card built from the media alone.
 * Every function follows one order: C0 with a fixed integer key, per-argument change bits folded
 * into dirty, then either the body or s0, and finally a lambda carrying the original arguments
 * stored in the scope returned by impl.D(). Each E0 call is paired with a later impl.v(true), and
 * inner pairs close before outer ones.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewerInfoUiKt {

    public static final int STABLE_FLAGS = 0;
    // Translucent backdrop drawn behind the info sheet.
    public static final long SCRIM_COLOR = ed3.c(0.32F, ed3.b);
    /**
     * Muted text color, made by passing the base color ed3.c and the factor 0.7 to ed3.c.
     * InfoText, the LabelValueRow label and the InfoPanel subtitle all use it, so changing it
     * restyles all three together.
     */
    public static final long SECONDARY_TEXT_COLOR = ed3.c(0.7F, ed3.c);
    public static final long ACCENT_COLOR = op1.d(4290824404L);

    /**
     * Rounded clickable chip with a small icon and the localized add-tag label; what the click
     * does is left entirely to onClick. The 16 radius shape is built twice, once for yif.h and
     * once for sxi.h, so both steps use matching corners.
     */
    public static final void AddTagButton(t97 onClick, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-2076032672);
        // onClick contributes 4 when impl.j reports it as different and 2 otherwise. For example,
        // changed 0 with an unchanged onClick gives dirty 2, so (dirty & 3) equals 2 and p0's
        // second argument is false; a new onClick gives dirty 4 and true.
        int dirty = (impl.j(onClick) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            vjf shape = wjf.b(16.0F);
            jka companion = jka.b;
            mka clipped = yif.h(companion, shape);
            long contentColor = ed3.c;
            // Background and outline both derive from contentColor, with factors 0.06 and 0.18.
            // onClick is attached before the final 8, 6, 12, 6 values are applied.
            mka modifier = sxi.m0(op1.o(sxi.h(dfj.f(clipped, ed3.c(0.06F, contentColor), vz3.h), 1.0F,
                    ed3.c(0.18F, contentColor), wjf.b(16.0F)), false, null, null, onClick, 15), 8.0F, 6.0F, 12.0F,
                    6.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // This E0 is paired with the impl.v(true) that ends the branch. In between, the node
            // comes from nodeFactory when impl.S is true and from P0 otherwise. Only after that
            // are its policy, locals, key hash and modifier written, in that order.
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            h88 icon = dsj.c();
            // The icon tint uses factor 0.8 of contentColor, so it reads slightly dimmer than the
            // label, which uses contentColor itself.
            long iconTint = ed3.c(0.8F, contentColor);
            r58.a(icon, null, rzg.p(companion, 14.0F), iconTint, impl, 3504, 0);
            String label = lp7.D(R.string.viewer_info_add_tag, impl);
            w3i labelStyle = ((soi) impl.n(uoi.a)).l;
            b3i.b(label, null, contentColor, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 1573248, 0, 131002);
            impl.v(true);
        } else {
            impl.s0();
        }
        // This runs whether the body ran or was skipped. A non-null scope receives an
        // ActionRestartLambda holding the caller's original changed and onClick, not the dirty
        // value computed above, so a re-run starts from the same inputs.
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ActionRestartLambda(changed, 8, onClick);
        }
    }

    /**
     * Single line of secondary text using typography entry n and weight p57.A. Only text drives
     * the change check, because color and style come from constants and the theme.
     */
    public static final void InfoText(String text, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(2140301184);
        // impl.h compares text by value: 4 when it differs, 2 when it does not. The low slot bits
        // (dirty & 0xe) are forwarded unchanged to b3i.b, together with the fixed mask 0x180180.
        int dirty = changed | (impl.h(text) ? 4 : 2);
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            w3i style = ((soi) impl.n(uoi.a)).n;
            p57 weight = p57.A;
            b3i.b(text, null, SECONDARY_TEXT_COLOR, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, (dirty & 0xe) | 0x180180, 0, 131002);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new StringLambda(text, changed, 11);
        }
    }

    /**
     * Card holding a value and a click action. Only text feeds the change check; onClick's slot
     * bits come solely from the caller's changed. InfoPanel passes 48, which sets both bits 16 and
     * 32.
     */
    public static final void ValueChip(int changed, el3 composer, t97 onClick, String text) {
        lc7 impl = (lc7) composer;
        impl.C0(-24108729);
        int dirty = (impl.h(text) ? 4 : 2) | changed;
        // The mask 0x13 keeps bits 1, 2 and 16. With changed 48 and unchanged text, dirty is 50,
        // and 50 & 0x13 = 18, so p0's second argument is false. New text gives 52, and 52 & 0x13 =
        // 16, so the argument is true.
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is wrapped by yif.A with its own key and placed inside InfoCard.
            // InfoCard then invokes it in its column.
            InfoCard(yif.A(1704424582, new ActionDispatcher8(onClick, text, 11, (byte) 0), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ActionDispatcher8(text, onClick, changed, 12);
        }
    }

    /**
     * Editable text card that keeps a local draft of value. The draft, the original value, an
     * edited flag and onValueChange are all handed to the card content. Nothing in this function
     * calls onValueChange directly.
     */
    public static final void EditableField(String value, v97 onValueChange, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1476392091);
        int dirty = (impl.h(value) ? 4 : 2) | changed | (impl.j(onValueChange) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 only when impl.h reported value as different on this run.
            // InfoPanel passes changed 0, so this bit reflects only the comparison made here.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object draftValue = impl.m0();
            // The edit buffer is reset whenever the incoming value changes.
            if (valueChanged || draftValue == dl3.a) {
                // A fresh draft built by dr7.A from the current value replaces the stored one. Any
                // text typed into the old draft is dropped at this point.
                draftValue = dr7.A(value);
                impl.M0(draftValue);
            }
            ksa draftState = (ksa) draftValue;
            // edited is the negation of ai8.n applied to the draft text and value. It is
            // recomputed on every run, so it follows the draft as it changes.
            boolean edited = !ai8.n((String) draftState.getValue(), value);
            InfoCard(yif.A(1786743524, new ActionButtonLambda(draftState, edited, value, onValueChange), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new StringCallbackLambda(value, onValueChange, changed, 1);
        }
    }

    /**
     * Full-width card column that hosts content. The 0.05 and 0.08 factors of contentColor are
     * used for the fill and the outline, with 16 and 12 as the final values. Children are spaced
     * with fn0(8.0F, ...). Both the skip check and the restart use only changed, because content
     * is the sole argument.
     */
    public static final void InfoCard(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(319241346);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            mka clipped = yif.h(rzg.f(jka.b, 1.0F), wjf.b(16.0F));
            long contentColor = ed3.c;
            mka modifier = sxi.k0(sxi.h(dfj.f(clipped, ed3.c(0.05F, contentColor), vz3.h), 1.0F,
                    ed3.c(0.08F, contentColor), wjf.b(16.0F)), 16.0F, 12.0F);
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // Content is invoked inside the open column, and the trailing true goes with the node
            // opened above.
            yn6.k(6, content, impl, true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, changed, 11);
        }
    }

    /**
     * Same frame as InfoCard except for two differences: the final values are 16 and 4 instead of
     * 16 and 12, and children use in0.c with no fn0 spacing. Its restart lambda is
     * ContentRestartLambda with variant 10 rather than 11.
     */
    public static final void SmallInfoCard(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1627399780);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            mka clipped = yif.h(rzg.f(jka.b, 1.0F), wjf.b(16.0F));
            long contentColor = ed3.c;
            mka modifier = sxi.k0(sxi.h(dfj.f(clipped, ed3.c(0.05F, contentColor), vz3.h), 1.0F,
                    ed3.c(0.08F, contentColor), wjf.b(16.0F)), 16.0F, 4.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            yn6.k(6, content, impl, true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, changed, 10);
        }
    }

    /**
     * Thin full-width divider whose color is contentColor's base with factor 0.08. It takes no
     * data arguments, so p0's second argument is simply whether changed is non-zero.
     */
    public static final void SectionDivider(int changed, el3 composer) {
        lc7 impl = (lc7) composer;
        impl.C0(1794538429);
        if (impl.p0(changed & 1, changed != 0)) {
            aq1.a(dfj.f(rzg.h(rzg.f(jka.b, 1.0F), 1.0F), ed3.c(0.08F, ed3.c), vz3.h), impl, 6);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new LambdaWrapper(changed, 21);
        }
    }

    /**
     * Row with a muted label on the left and a value on the right. The value can be shown stronger
     * through highlighted. Bit 4 of defaults means the caller left highlighted out, and the
     * function then treats it as false.
     */
    public static final void LabelValueRow(String label, String value, boolean highlighted, el3 composer, int changed, int defaults) {
        lc7 impl = (lc7) composer;
        impl.C0(938283430);
        int dirty = (impl.h(label) ? 4 : 2) | changed | (impl.h(value) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // A defaulted highlighted gets 0x180, which sets both 128 and 256, so it never counts
            // as changed. Otherwise, unless the caller already filled bits 0x180, impl.i adds 256
            // for a changed boolean or 128 for an unchanged one.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.i(highlighted) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. With label, value and highlighted all unchanged, dirty
        // holds 2 | 16 | 128 = 146, and the comparison yields false.
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                // The default is applied only inside the body. The restart lambda below therefore
                // captures whatever highlighted holds after this point, together with the original
                // defaults.
                highlighted = false;
            }
            mka modifier = sxi.l0(rzg.f(jka.b, 1.0F), 0.0F, 10.0F, 1);
            gmf rowPolicy = emf.a(new fn0(16.0F, true, new hh3(29)), w28.Z, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            zfh typography = uoi.a;
            w3i labelStyle = ((soi) impl.n(typography)).l;
            b3i.b(label, null, SECONDARY_TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, (dirty & 0xe) | 0x180, 0, 131066);
            // A highlighted value switches to factor 0.8 and to weight p57.y; a plain value uses
            // the full color and p57.A.
            long valueColor = highlighted ? ed3.c(0.8F, ed3.c) : ed3.c;
            w3i valueStyle = ((soi) impl.n(typography)).l;
            p57 weight = highlighted ? p57.y : p57.A;
            // (dirty >> 3) & 0xe moves value's slot bits from 16 and 32 down to 2 and 4, the first
            // slot of b3i.b. For example, a changed value gives 32 >> 3 = 4.
            b3i.b(value, new y09(1.0F, true), valueColor, null, 0L, weight, null, 0L, null, new qzh(6), 0L, 0, false, 0, 0, null, valueStyle, impl, (dirty >> 3) & 0xe, 0, 129976);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ThemeWrapper(changed, defaults, 0, label, value, highlighted);
        }
    }

    // Bottom sheet with the media details; editable rows appear only when actions are given and the media is loaded.
    public static final void InfoPanel(ViewerMedia media, DetailState state, t97 onRetry, t97 onDismiss, ActionState actions, el3 composer, int changed) {
        // getClass throws a NullPointerException at once if state, onRetry or onDismiss is null.
        // media and actions are not checked here, and actions may be null by design.
        state.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(-333610358);
        // The bits are media 4/2, state 32/16, onRetry 256/128 and actions 16384/8192. onDismiss's
        // slot, 1024/2048, is never computed here and comes only from changed.
        int dirty = changed | (impl.j(media) ? 4 : 2) | (impl.h(state) ? 32 : 16) | (impl.j(onRetry) ? 256 : 128) | (impl.j(actions) ? 16384 : 8192);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. The comparison is false only when every
        // argument reads as unchanged, giving 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only SuccessResult yields data. For any other state, file, path and editFile all
            // stay null, and only the frame, the always-shown cards and, for FailedResult, the
            // retry text are drawn.
            boolean loaded = state instanceof SuccessResult;
            SuccessResult success;
            if (loaded) {
                success = (SuccessResult) state;
            } else {
                success = null;
            }
            TaggedPhoto detail;
            MediaFile file;
            if (success != null && (detail = success.detail) != null) {
                file = detail.media;
            } else {
                file = null;
            }
            SuccessResult pathSuccess;
            if (loaded) {
                pathSuccess = (SuccessResult) state;
            } else {
                pathSuccess = null;
            }
            TaggedPhoto pathDetail;
            String path;
            if (pathSuccess != null && (pathDetail = pathSuccess.detail) != null) {
                path = pathDetail.path;
                String source = pathDetail.source;
                // A loaded detail must carry a non-null path and source; getClass throws
                // otherwise.
                path.getClass();
                source.getClass();
                // A blank path falls back to the last segment of the source.
                if (vjh.H0(path)) {
                    String lastSegment = vjh.m1(source, '/');
                    // An empty segment is turned into null, so path ends up null rather than "/".
                    // A segment such as photo.jpg becomes /photo.jpg.
                    if (lastSegment.length() <= 0) {
                        lastSegment = null;
                    }
                    if (lastSegment != null) {
                        path = "/".concat(lastSegment);
                    } else {
                        path = null;
                    }
                }
            } else {
                path = null;
            }
            // fieldMap keeps media.infoFields in iteration order. For a repeated key,
            // LinkedHashMap keeps the first position and the last value. Its initial capacity is
            // derived from the field collection and never drops below 16.
            Iterable fields = (Iterable) media.infoFields;
            int capacity = uw9.Q(ad3.F(fields, 10));
            Map fieldMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (InfoField field : (Iterable<InfoField>) fields) {
                fieldMap.put(field.key, field.value);
            }
            boolean hasActions = actions != null;
            SuccessResult editSuccess;
            if (loaded) {
                editSuccess = (SuccessResult) state;
            } else {
                editSuccess = null;
            }
            TaggedPhoto editDetail;
            MediaFile editFile;
            if (editSuccess != null && (editDetail = editSuccess.detail) != null) {
                editFile = editDetail.media;
            } else {
                editFile = null;
            }
            // editFile is read from state exactly as file is, so editable means an ActionState was
            // given and a detail with media is loaded.
            boolean editable = hasActions && editFile != null;
            // Both dialog flags start as false and are created only when the slot read returns
            // dl3.a. The casts to ksa rely on these slots being read in this same order on every
            // run.
            Object datePickerStored = impl.m0();
            w28 empty = dl3.a;
            if (datePickerStored == empty) {
                datePickerStored = dr7.A(Boolean.FALSE);
                impl.M0(datePickerStored);
            }
            ksa datePickerVisible = (ksa) datePickerStored;
            Object tagSheetStored = impl.m0();
            if (tagSheetStored == empty) {
                tagSheetStored = dr7.A(Boolean.FALSE);
                impl.M0(tagSheetStored);
            }
            ksa tagSheetVisible = (ksa) tagSheetStored;
            jka companion = jka.b;
            mka fill = rzg.d(companion, 1.0F);
            dy7 rectangle = vz3.h;
            // The scrim fills the available space with SCRIM_COLOR, and clicking it calls
            // onDismiss.
            mka scrim = op1.o(dfj.f(fill, SCRIM_COLOR, rectangle), false, null, null, onDismiss, 15);
            jl1 topStart = w28.w;
            ty9 scrimPolicy = aq1.d(topStart, false);
            int keyHash = Long.hashCode(impl.L());
            zdc locals = impl.p();
            mka scrimMaterialized = sxi.g0(impl, scrim);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(impl, setMeasurePolicy, scrimPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setKeyHash = wk3.g;
            mv7.F(impl, setKeyHash, Integer.valueOf(keyHash));
            y10 setCompositeKey = wk3.h;
            mv7.C(impl, setCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, scrimMaterialized);
            mka sheetBackground = dfj.f(yif.h(sxi.k0(rzg.v(rzg.f(qs9.m(qs9.m(mq1.a.a(companion, w28.X), qs9.e), qs9.g), 1.0F), 0.0F,
                    480.0F, 1), 12.0F, 16.0F), wjf.b(24.0F)), ((pfe) impl.n(x06.f)).e0, rectangle);
            int colorFlags = ed3.l;
            long contentColor = ed3.c;
            mka sheet = sxi.h(sheetBackground, 1.0F, ed3.c(0.1F, contentColor), wjf.b(24.0F));
            // The sheet gets its own click handler, a ClickConsumerLambda created once and reused.
            // Clicks on the sheet therefore go to this handler rather than to the scrim's
            // onDismiss.
            Object sheetClick = impl.m0();
            if (sheetClick == empty) {
                sheetClick = new ClickConsumerLambda(8);
                impl.M0(sheetClick);
            }
            mka sheetModifier = op1.o(sheet, false, null, null, (t97) sheetClick, 14);
            ty9 sheetPolicy = aq1.d(topStart, false);
            int sheetKeyHash = Long.hashCode(impl.L());
            zdc sheetLocals = impl.p();
            mka sheetMaterialized = sxi.g0(impl, sheetModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, sheetPolicy);
            mv7.F(impl, setLocals, sheetLocals);
            // uw3.y receives the key hash along with both setKeyHash and setCompositeKey. It takes
            // the place of the separate mv7.F and mv7.C calls used for the scrim node.
            uw3.y(sheetKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, sheetMaterialized);
            hl1 start = w28.h0;
            ge3 columnPolicy = fe3.a(in0.c, start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.L());
            zdc columnLocals = impl.p();
            mka columnMaterialized = sxi.g0(impl, companion);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, columnPolicy);
            mv7.F(impl, setLocals, columnLocals);
            uw3.y(columnKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, columnMaterialized);
            mka handleArea = sxi.n0(rzg.f(companion, 1.0F), 0.0F, 10.0F, 0.0F, 4.0F, 5);
            ty9 handlePolicy = aq1.d(w28.A, false);
            int handleKeyHash = Long.hashCode(impl.L());
            zdc handleLocals = impl.p();
            mka handleMaterialized = sxi.g0(impl, handleArea);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, handlePolicy);
            mv7.F(impl, setLocals, handleLocals);
            uw3.y(handleKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, handleMaterialized);
            // Handle bar 36 by 4 with 2 corner radius, colored with factor 0.2 of contentColor.
            // The v(true) that follows pairs with the handle box's E0.
            aq1.a(dfj.f(yif.h(rzg.r(companion, 36.0F, 4.0F), wjf.b(2.0F)), ed3.c(0.2F, contentColor), rectangle), impl, 0);
            impl.v(true);
            mka headerModifier = sxi.k0(rzg.f(companion, 1.0F), 20.0F, 8.0F);
            il1 centerVertically = w28.f0;
            gmf headerPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.L());
            zdc headerLocals = impl.p();
            mka headerMaterialized = sxi.g0(impl, headerModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, headerPolicy);
            mv7.F(impl, setLocals, headerLocals);
            uw3.y(headerKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, headerMaterialized);
            String title = lp7.D(R.string.viewer_info_title, impl);
            zfh typography = uoi.a;
            w3i titleStyle = ((soi) impl.n(typography)).g;
            b3i.b(title, null, contentColor, null, 0L, p57.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1573248, 0, 131002);
            aq1.a(rzg.u(companion, 8.0F), impl, 6);
            String subtitle = lp7.D(R.string.viewer_info_details, impl);
            w3i subtitleStyle = ((soi) impl.n(typography)).n;
            b3i.b(subtitle, null, SECONDARY_TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 384, 0, 131066);
            // The y09(1.0F, true) entry sits between the subtitle and the close control in the
            // header row.
            aq1.a(rzg.f(new y09(1.0F, true), 1.0F), impl, 0);
            // The close control calls onDismiss directly, with ViewerInfoSingletons.closeIcon as
            // its content.
            tx7.c(onDismiss, dfj.f(yif.h(rzg.p(companion, 32.0F), wjf.b(16.0F)), ed3.c(0.1F, contentColor), rectangle), false, null, null, ViewerInfoSingletons.closeIcon, impl, 1572870, 60);
            // This pairs with the header row's E0; the body column opened next is a sibling of the
            // header inside the outer column.
            impl.v(true);
            mka bodyModifier = sxi.k0(gx9.C0(companion, gx9.t0(impl), true), 20.0F, 8.0F);
            ge3 bodyPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), start, impl, 6);
            int bodyKeyHash = Long.hashCode(impl.L());
            zdc bodyLocals = impl.p();
            mka bodyMaterialized = sxi.g0(impl, bodyModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, bodyPolicy);
            mv7.F(impl, setLocals, bodyLocals);
            uw3.y(bodyKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, bodyMaterialized);
            // The first card is always present. It receives file, state, path and fieldMap, and
            // any of file or path may be null while the state is not loaded.
            SmallInfoCard(yif.A(-2093296777, new SwitchedComposeLambda(file, state, path, fieldMap, 16), impl), impl, 6);
            ExifInfo exif;
            if (file != null) {
                exif = file.exif;
            } else {
                exif = null;
            }
            if (exif != null) {
                // Each branch uses its own A0 key, paired with v(false), even when nothing is
                // drawn. The same pattern is repeated for every conditional section below.
                impl.A0(-65398870);
                SmallInfoCard(yif.A(-1327387204, new ExifLambda(18, exif), impl), impl, 6);
                impl.v(false);
            } else {
                impl.A0(-63763248);
                impl.v(false);
            }
            // This card is added whether or not file is null; InfoRowRenderer receives file with
            // variant 0.
            SmallInfoCard(yif.A(-5966752, new InfoRowRenderer(file, 0), impl), impl, 6);
            if (editable && actions != null && file != null) {
                impl.A0(-63090052);
                Number timestamp = file.timestamp;
                // A null timestamp shows "—". Otherwise epoch seconds are formatted, so 0 shows as
                // "1970-01-01 00:00".
                String dateText = timestamp != null ? formatEpochSeconds(timestamp.longValue()) : "—";
                // The opener is created once and kept, so ValueChip receives the same t97 instance
                // on each run. It uses variant 4 to act on datePickerVisible.
                Object openDatePicker = impl.m0();
                if (openDatePicker == empty) {
                    openDatePicker = new StateToggleLambda(datePickerVisible, 4);
                    impl.M0(openDatePicker);
                }
                ValueChip(48, impl, (t97) openDatePicker, dateText);
                String description = file.description;
                // A null description is passed as an empty string, so the draft in EditableField
                // always starts from a non-null value.
                EditableField(description == null ? "" : description, actions.onDescriptionChange, impl, 0);
                List tags = file.tags;
                v97 onTagRemove = actions.onTagRemove;
                Object openTagSheet = impl.m0();
                if (openTagSheet == empty) {
                    openTagSheet = new StateToggleLambda(tagSheetVisible, 5);
                    impl.M0(openTagSheet);
                }
                // 384 sets both of onAdd's slot bits 128 and 256. ItemList only computes bits for
                // items and onRemove.
                ItemList(tags, onTagRemove, (t97) openTagSheet, impl, 384);
                // The rating passes through cr7.s with bounds 0 and 5 before it reaches
                // ItemCountRow, together with onRatingChange.
                ItemCountRow(cr7.s(file.rating, 0, 5), actions.onRatingChange, impl, 0);
                impl.v(false);
            } else if (file != null) {
                impl.A0(-61955390);
                SmallInfoCard(yif.A(-1406771492, new InfoRowRenderer(file, 1), impl), impl, 6);
                impl.v(false);
            } else {
                impl.A0(-60558096);
                impl.v(false);
            }
            // A FailedResult adds a localized failure text. Its box calls onRetry when clicked, so
            // the retry is triggered by tapping the message itself.
            if (state instanceof FailedResult) {
                impl.A0(-60449224);
                String failedText = lp7.D(R.string.viewer_info_load_failed, impl);
                w3i failedStyle = ((soi) impl.n(typography)).n;
                p57 weight = p57.A;
                b3i.b(failedText,
                        sxi.k0(op1.o(dfj.f(yif.h(companion, wjf.b(8.0F)), ed3.c(0.08F, contentColor), rectangle), false, null, null, onRetry, 15),
                        16.0F, 10.0F), contentColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, impl,
                        1573248, 0, 131000);
                impl.v(false);
            } else {
                impl.A0(-59820048);
                impl.v(false);
            }
            // Four closes unwind the body column, the outer column, the sheet box and the scrim
            // box. This is the reverse of the order in which they were opened.
            impl.v(true);
            impl.v(true);
            impl.v(true);
            impl.v(true);
            // The date picker is placed after the scrim box has closed, so it is not nested inside
            // the sheet. It appears only while the flag is true and actions is present.
            if ((Boolean) datePickerVisible.getValue() && actions != null) {
                impl.A0(-19928299);
                // The initial date is computed only when the slot is empty. Later changes to
                // file.timestamp do not update it, and a stored null also stays null, because null
                // is not dl3.a.
                Object storedDate = impl.m0();
                if (storedDate == empty) {
                    Long initialDate = null;
                    if (file != null) {
                        Number timestamp = file.timestamp;
                        if (timestamp != null) {
                            initialDate = DateDialogs.toMillis(timestamp.longValue());
                        }
                    }
                    storedDate = initialDate;
                    impl.M0(storedDate);
                }
                Long selectedDate = (Long) storedDate;
                // The confirm callback is rebuilt whenever actions differs, or on first use. It
                // always captures the remembered selectedDate.
                boolean actionsChanged = impl.j(actions);
                Object confirm = impl.m0();
                if (actionsChanged || confirm == empty) {
                    confirm = new ActionStateLambda(actions, selectedDate, 0);
                    impl.M0(confirm);
                }
                v97 onDateSelected = (v97) confirm;
                Object closeDatePicker = impl.m0();
                if (closeDatePicker == empty) {
                    closeDatePicker = new StateToggleLambda(datePickerVisible, 6);
                    impl.M0(closeDatePicker);
                }
                // closeDatePicker is a single StateToggleLambda, variant 6, on datePickerVisible,
                // created once and passed as the picker's dismiss action.
                DateDialogs.Picker(selectedDate, onDateSelected, (t97) closeDatePicker, impl, 390);
                impl.v(false);
            } else {
                impl.A0(-18572328);
                impl.v(false);
            }
            // The tag sheet needs its flag, actions and a loaded file. Adding and removing tags go
            // straight to actions, while closing uses the remembered variant 3 toggle on
            // tagSheetVisible.
            if ((Boolean) tagSheetVisible.getValue() && actions != null && file != null) {
                impl.A0(-18503849);
                List tags = file.tags;
                kfh suggestions = actions.tagSuggestions;
                t97 onManageTags = actions.onManageTags;
                v97 onTagAdd = actions.onTagAdd;
                v97 onTagRemove = actions.onTagRemove;
                Object closeTagSheet = impl.m0();
                if (closeTagSheet == empty) {
                    closeTagSheet = new StateToggleLambda(tagSheetVisible, 3);
                    impl.M0(closeTagSheet);
                }
                TagEditor.Sheet(tags, suggestions, onManageTags, onTagAdd, onTagRemove, (t97) closeTagSheet, impl, 196608);
                impl.v(false);
            } else {
                impl.A0(-18195368);
                impl.v(false);
            }
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            // The restart lambda carries all five arguments and the original changed, so a re-run
            // repeats the same null checks and state derivation.
            scope.d = new LambdaSource(media, state, onRetry, onDismiss, actions, changed, 29);
        }
    }

    /**
     * Small pill showing text next to a remove control that calls onRemove. The remove control's
     * content is built from text by StringLambda variant 12.
     */
    public static final void TitledSection(int changed, el3 composer, t97 onRemove, String text) {
        lc7 impl = (lc7) composer;
        impl.C0(-162687997);
        // text adds 4 or 2, and onRemove adds 32 or 16 according to impl.j.
        int dirty = changed | (impl.h(text) ? 4 : 2) | (impl.j(onRemove) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            vjf shape = wjf.b(16.0F);
            jka companion = jka.b;
            mka clipped = yif.h(companion, shape);
            long contentColor = ed3.c;
            mka modifier = sxi.m0(sxi.h(dfj.f(clipped, ed3.c(0.1F, contentColor), vz3.h), 1.0F, ed3.c(0.1F, contentColor), wjf.b(16.0F)), 10.0F, 4.0F,
                    4.0F, 4.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            b3i.b(text, null, contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) impl.n(uoi.a)).l, impl,
                    (dirty & 0xe) | 0x180, 0, 131066);
            // (dirty >> 3) & 0xe moves onRemove's bits 16 and 32 down to 2 and 4 for tx7.c's first
            // slot. For example, a changed onRemove gives 32 >> 3 = 4, which is ORed with
            // 0x180030.
            tx7.c(onRemove, rzg.p(companion, 20.0F), false, null, null, yif.A(92521025, new StringLambda(text, 12), impl), impl,
                    ((dirty >> 3) & 0xe) | 0x180030, 60);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ActionDispatcher8(text, onRemove, changed, 13);
        }
    }

    /**
     * Reduced info sheet with the same scrim, sheet, handle and header layout as InfoPanel, but
     * without a subtitle, editors, dialogs or retry. Its body is a single SmallInfoCard built by
     * ExifLambda variant 17 from media.
     */
    public static final void BasicInfoPanel(ViewerMedia media, t97 onDismiss, el3 composer, int changed) {
        onDismiss.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(181639858);
        // Only media is compared here. onDismiss's bits 16 and 32 come solely from changed, which
        // the 0x13 against 18 test below relies on.
        int dirty = changed | (impl.j(media) ? 4 : 2);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            jka companion = jka.b;
            mka fill = rzg.d(companion, 1.0F);
            dy7 rectangle = vz3.h;
            mka scrim = op1.o(dfj.f(fill, SCRIM_COLOR, rectangle), false, null, null, onDismiss, 15);
            jl1 topStart = w28.w;
            ty9 scrimPolicy = aq1.d(topStart, false);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka scrimMaterialized = sxi.g0(impl, scrim);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(impl, setMeasurePolicy, scrimPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setKeyHash = wk3.g;
            mv7.F(impl, setKeyHash, Integer.valueOf(keyHash));
            y10 setCompositeKey = wk3.h;
            mv7.C(impl, setCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, scrimMaterialized);
            mka sheetBackground = dfj.f(yif.h(sxi.k0(rzg.v(rzg.f(qs9.m(qs9.m(mq1.a.a(companion, w28.X), qs9.e), qs9.g), 1.0F), 0.0F,
                    480.0F, 1), 12.0F, 16.0F), wjf.b(24.0F)), ((pfe) impl.n(x06.f)).e0, rectangle);
            long contentColor = ed3.c;
            mka sheet = sxi.h(sheetBackground, 1.0F, ed3.c(0.1F, contentColor), wjf.b(24.0F));
            Object sheetClick = impl.m0();
            if (sheetClick == dl3.a) {
                sheetClick = new ClickConsumerLambda(8);
                impl.M0(sheetClick);
            }
            mka sheetModifier = op1.o(sheet, false, null, null, (t97) sheetClick, 14);
            ty9 sheetPolicy = aq1.d(topStart, false);
            int sheetKeyHash = Long.hashCode(impl.T);
            zdc sheetLocals = impl.p();
            mka sheetMaterialized = sxi.g0(impl, sheetModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, sheetPolicy);
            mv7.F(impl, setLocals, sheetLocals);
            uw3.y(sheetKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, sheetMaterialized);
            hl1 start = w28.h0;
            cn0 top = in0.c;
            ge3 columnPolicy = fe3.a(top, start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            zdc columnLocals = impl.p();
            mka columnMaterialized = sxi.g0(impl, companion);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, columnPolicy);
            mv7.F(impl, setLocals, columnLocals);
            uw3.y(columnKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, columnMaterialized);
            mka handleArea = sxi.n0(rzg.f(companion, 1.0F), 0.0F, 10.0F, 0.0F, 4.0F, 5);
            ty9 handlePolicy = aq1.d(w28.A, false);
            int handleKeyHash = Long.hashCode(impl.T);
            zdc handleLocals = impl.p();
            mka handleMaterialized = sxi.g0(impl, handleArea);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, handlePolicy);
            mv7.F(impl, setLocals, handleLocals);
            uw3.y(handleKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, handleMaterialized);
            aq1.a(dfj.f(yif.h(rzg.r(companion, 36.0F, 4.0F), wjf.b(2.0F)), ed3.c(0.2F, contentColor), rectangle), impl, 0);
            impl.v(true);
            mka headerModifier = sxi.k0(rzg.f(companion, 1.0F), 20.0F, 8.0F);
            il1 centerVertically = w28.f0;
            gmf headerPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.T);
            zdc headerLocals = impl.p();
            mka headerMaterialized = sxi.g0(impl, headerModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, headerPolicy);
            mv7.F(impl, setLocals, headerLocals);
            uw3.y(headerKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, headerMaterialized);
            String title = lp7.D(R.string.viewer_info_title, impl);
            w3i titleStyle = ((soi) impl.n(uoi.a)).g;
            b3i.b(title, null, contentColor, null, 0L, p57.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1573248, 0,
                    131002);
            aq1.a(rzg.f(new y09(1.0F, true), 1.0F), impl, 0);
            // The close control uses ViewerInfoSingletons.closeIconCompact rather than closeIcon
            // and calls onDismiss.
            tx7.c(onDismiss, dfj.f(yif.h(rzg.p(companion, 32.0F), wjf.b(16.0F)), ed3.c(0.1F, contentColor), rectangle), false, null, null, ViewerInfoSingletons.closeIconCompact, impl,
                    1572870, 60);
            impl.v(true);
            mka bodyModifier = sxi.k0(gx9.C0(companion, gx9.t0(impl), true), 20.0F, 8.0F);
            ge3 bodyPolicy = fe3.a(top, start, impl, 0);
            int bodyKeyHash = Long.hashCode(impl.T);
            zdc bodyLocals = impl.p();
            mka bodyMaterialized = sxi.g0(impl, bodyModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setMeasurePolicy, bodyPolicy);
            mv7.F(impl, setLocals, bodyLocals);
            uw3.y(bodyKeyHash, impl, setKeyHash, impl, setCompositeKey);
            mv7.F(impl, setModifier, bodyMaterialized);
            SmallInfoCard(yif.A(-561338587, new ExifLambda(17, media), impl), impl, 6);
            // Four closes unwind the body column, the outer column, the sheet box and the scrim
            // box, in that order.
            impl.v(true);
            impl.v(true);
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ModelRestartLambda(media, onDismiss, changed, 26);
        }
    }

    /**
     * Card showing an integer count with a change callback. impl.f compares count (4 changed, 2
     * unchanged), and impl.j compares onChange (32 or 16).
     */
    public static final void ItemCountRow(int count, v97 onChange, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-431116436);
        int dirty = (impl.f(count) ? 4 : 2) | changed | (impl.j(onChange) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // ItemCountLambda receives count and onChange and is drawn inside InfoCard. Any
            // bounding of count is left to the caller, as InfoPanel does for ratings.
            InfoCard(yif.A(757603819, new ItemCountLambda(count, onChange), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ItemCountLambda(count, onChange, changed, 1);
        }
    }

    /**
     * Card listing items, with per-item removal and an add action. items and onRemove feed the
     * change check, while onAdd's bits come only from changed.
     */
    public static final void ItemList(List items, v97 onRemove, t97 onAdd, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(2096589797);
        int dirty = (impl.j(items) ? 4 : 2) | changed | (impl.j(onRemove) ? 32 : 16);
        // With changed 384 from InfoPanel and unchanged items and onRemove, dirty is 2 | 16 | 384.
        // Masked with 0x93 that gives 146, so p0's second argument is false.
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            InfoCard(yif.A(174578758, new SheetContentLambda(items, onAdd, onRemove), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new SheetContentLambda(items, onRemove, onAdd, changed, 2);
        }
    }

    // Formats UTC epoch seconds as an ISO local date-time with a space in place of 'T'.
    public static final String formatEpochSeconds(long epochSeconds) {

        // Nanoseconds are fixed at 0 and the offset at UTC, so the result does not depend on the
        // device's time zone. Negative seconds give times before 1970. Values outside
        // LocalDateTime's range throw DateTimeException.
        var ldt = LocalDateTime.ofEpochSecond(
            epochSeconds, 0,
            ZoneOffset.UTC
        );
        // LocalDateTime.toString omits seconds when they are zero. For example, 90061 gives
        // 1970-01-02T01:01:01, returned as "1970-01-02 01:01:01", while 0 gives "1970-01-01
        // 00:00".
        return ldt.toString().replace('T', ' ');

    }

}
