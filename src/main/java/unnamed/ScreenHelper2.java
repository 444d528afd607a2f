/*
 * Renders an upload card for a transfer screen, alongside text, path, type and MediaFormat
 * helpers. showTransferGroup draws a header through showTransferStatus and a file preview through
 * showFileList or showFileColumn. It then draws one state section: a destination summary with a
 * confirm button, a progress row, a read-only summary, or a cancelled or error tag. Every show
 * method runs its body only when p0 returns true and calls s0 otherwise; when D() returns a scope,
 * it stores there a lambda built from its arguments. buildConnLogActionText decodes operation
 * payloads into OperationSummary values using the path helpers, while expandTypeRecursively,
 * findClassifierType and substituteClassifier walk types through wtk with a shared visited set.
 */
package unnamed;

import android.media.MediaFormat;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.operation.QsyncScanPayload;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ScreenHelper2 {

    /**
     * Both styles are built the same way and differ only in the ComposableBody argument (8 here, 9
     * for darkStyle) and the integer passed last.
     */
    public static final rh3
        lightStyle = new rh3(new ComposableBody(8), false, -1110180040);

    public static final rh3
        darkStyle = new rh3(new ComposableBody(9), false, -245683167);

    /**
     * Draws a small tag with the create_user_cancelled text; showTransferGroup uses it for
     * CancelledStatus. The fill and the border both come from textTertiary through ed3.c, at 0.1
     * and 0.2, so one theme colour drives both.
     */
    public static final void showCreateUserCancelled(int $$changed, el3 $composer) {
        lc7 $composer2 = (lc7) $composer;
        $composer2.C0(1148017310);
        // With no parameters to compare, the second argument to p0 reduces to $$changed != 0; a
        // false result sends control to s0 in the else branch instead of emitting the tag.
        if ($composer2.p0($$changed & 1, $$changed != 0)) {
            AppColors colors = (AppColors) $composer2.n(ThemePalette.colorProvider);
            mka bgModifier = sxi.k0(
                sxi.h(
                    dfj.f(
                        yif.h(sxi.k0(jka.b, 16.0F, 12.0F), wjf.b(6.0F)),
                        ed3.c(0.1F, colors.textTertiary),
                        vz3.h
                    ),
                    1.0F,
                    ed3.c(0.2F, colors.textTertiary),
                    wjf.b(6.0F)
                ),
                10.0F, 4.0F
            );

            // The node setup used throughout starts here. E0 opens the node, and S chooses between
            // o(factory) and P0. The mv7.F calls then write the measure policy, the map from p(),
            // the key hash and the materialised modifier through the wk3 setters. Content emitted
            // before the matching v(true) belongs inside this box.
            ty9 boxMeasurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            zdc localMap = $composer2.p();
            mka materialized = sxi.g0($composer2, bgModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            $composer2.E0();
            if ($composer2.S) {
                $composer2.o(factory);
            } else {
                $composer2.P0();
            }
            mv7.F($composer2, wk3.f, boxMeasurePolicy);
            mv7.F($composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F($composer2, wk3.g, keyHash);
            mv7.C($composer2, wk3.h);
            mv7.F($composer2, wk3.d, materialized);
            b3i.b(
                lp7.D(R.string.create_user_cancelled, $composer2), null, colors.textTertiary, null,
                ps7.H(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24576, 0, 262122
            );

            $composer2.v(true);
        } else {
            $composer2.s0();
        }
        // D() may return null, in which case nothing is stored; otherwise the lambda keeps the
        // original $$changed together with selector 18.
        b3f scope = $composer2.D();
        if (scope != null) {
            scope.d = new LambdaDispatcher($$changed, 18);
        }
    }

    /**
     * Draws the confirm button used by showTransferGroup. When enabled, it uses a two-colour
     * gradient from gradientStart to gradientEnd and a light label. When not enabled, it uses the
     * flat disabledFill and a textSecondary label. onClick is handed to op1.o together with
     * enabled.
     */
    public static final void showConfirmAction(int $$changed, el3 $composer, t97 onClick, mka modifier, boolean enabled) {
        lc7 $composer2 = (lc7) $composer;
        $composer2.C0(-374220168);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: onClick uses 0x6, enabled 0x30 and modifier
        // 0x180. When the caller left a slot empty, the composer is asked, and the slot gets the
        // higher value (4, 32, 256) if j, i or h returns true, or the lower one (2, 16, 128) if
        // not.
        if (($$changed & 6) == 0) {
            dirty = ($composer2.j(onClick) ? 4 : 2) | $$changed;
        } else {
            dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            dirty |= $composer2.i(enabled) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            dirty |= $composer2.h(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the lower bit of each slot. It equals 146 (0x92) only when all
        // three slots hold their lower value and bit 0 is clear. Example: a new onClick gives slot
        // value 4, bit 0x2 is clear, the comparison is true and the button is drawn again.
        if ($composer2.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ed3[] gradientColors = new ed3[2];
            AppColors colors = (AppColors) $composer2.n(ThemePalette.colorProvider);
            long startColor = colors.gradientStart;
            gradientColors[0] = new ed3(startColor);
            long endColor = colors.gradientEnd;
            gradientColors[1] = new ed3(endColor);
            List colorList = nqj.r(gradientColors);
            // Packed start and end offsets of the gradient
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // The 0xffffffffL mask stops the widened int from sign-extending into the high half.
            // +inf has a positive bit pattern, so it is unaffected, but a negative float's pattern
            // would otherwise fill the top 32 bits with ones. The end offset places the same two
            // values in the opposite halves.
            long startOffset = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | zeroBits << 32;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            p99 gradient = new p99(colorList, null, startOffset, endOffset);
            jl1 alignment = w28.A;
            mka shaped = yif.h(rzg.h(rzg.f(modifier, 1.0F), 42.0F), wjf.b(12.0F));
            jka empty = jka.b;
            // enabled picks the gradient through dfj.e or the flat disabledFill through dfj.f, and
            // the same flag goes into op1.o next to onClick.
            mka clickable = op1.o(
                shaped.e(enabled ? dfj.e(empty, gradient, null, 6) : dfj.f(empty, colors.disabledFill, vz3.h)),
                enabled, null, null, onClick, 14
            );

            ty9 boxMeasurePolicy = aq1.d(alignment, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            zdc localMap = $composer2.p();
            mka materialized = sxi.g0($composer2, clickable);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            $composer2.E0();
            if ($composer2.S) {
                $composer2.o(factory);
            } else {
                $composer2.P0();
            }
            mv7.F($composer2, wk3.f, boxMeasurePolicy);
            mv7.F($composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F($composer2, wk3.g, keyHash);
            mv7.C($composer2, wk3.h);
            mv7.F($composer2, wk3.d, materialized);
            // The label colour follows enabled as well: ed3.c on the gradient and textSecondary on
            // the disabled fill, both at size 15 with weight p57.A.
            b3i.b(
                lp7.D(R.string.common_confirm, $composer2), null,
                enabled ? ed3.c : colors.textSecondary, null, ps7.H(15),
                p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597440, 0, 262058
            );

            $composer2.v(true);
        } else {
            $composer2.s0();
        }
        b3f scope = $composer2.D();
        if (scope != null) {
            // The lambda keeps the caller's $$changed rather than dirty, with selector 2.
            scope.d = new ConfirmActionLambda(onClick, enabled, modifier, $$changed, 2);
        }
    }

    /**
     * Draws the destination card: a title, the destination path or a placeholder, and a summary
     * sentence with the file count and total size in bold. A chevron is added when clickable is
     * set, and NotInPhotosHint follows the card when showHint is set. $$default marks which of the
     * last three booleans should be replaced by their defaults.
     */
    public static final void showUploadSelectionSummary(String path, int count, long totalSize, t97 onClick, boolean clickable,
            boolean showHint, boolean blankWhenEmpty, el3 composer, int $$changed, int $$default) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1847239403);
        int dirty;
        if (($$changed & 6) == 0) {
            dirty = (composerImpl.h(path) ? 4 : 2) | $$changed;
        } else {
            dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            dirty |= composerImpl.f(count) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            dirty |= composerImpl.g(totalSize) ? 256 : 128;
        }
        if (($$changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of $$default stand for clickable, showHint and blankWhenEmpty.
        // A defaulted parameter gets both bits of its slot (0x6000, 0x30000, 0x180000), so the
        // composer is not asked about it.
        int clickableDefault = $$default & 0x10;
        if (clickableDefault != 0) {
            dirty |= 0x6000;
        } else if (($$changed & 0x6000) == 0) {
            dirty |= composerImpl.i(clickable) ? 16384 : 8192;
        }
        int hintDefault = $$default & 0x20;
        if (hintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $$changed) == 0) {
            dirty |= composerImpl.i(showHint) ? 131072 : 65536;
        }
        int blankDefault = $$default & 0x40;
        if (blankDefault != 0) {
            dirty |= 0x180000;
        } else if (($$changed & 0x180000) == 0) {
            dirty |= composerImpl.i(blankWhenEmpty) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower bit of all seven slots. 599186 (0x92492) means every
        // slot holds its lower value and bit 0 is clear.
        if (composerImpl.p0(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are written only on the drawing path: clickable becomes true, and showHint
            // and blankWhenEmpty become false, whatever the caller passed. For example,
            // showTransferGroup passes clickable=false with $$default 16, so its row is still
            // clickable.
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (hintDefault != 0) {
                showHint = false;
            }
            if (blankDefault != 0) {
                blankWhenEmpty = false;
            }
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            String notSelected = lp7.D(R.string.settings_default_upload_path_not_selected, composerImpl);
            Object[] summaryArgs = new Object[2];
            String countText = lp7.E(R.string.files_item_count, new Object[]{count}, composerImpl);
            summaryArgs[0] = countText;
            // sizeText comes from formatFileSize, so a total of 1536 bytes appears in the summary
            // as "1.5 KB".
            String sizeText = formatFileSize(totalSize);
            summaryArgs[1] = sizeText;
            String summary = lp7.E(R.string.quagent_upload_selection_summary, summaryArgs, composerImpl);
            // The styled text is cached in the composer slot. It is rebuilt when summary,
            // countText or sizeText changes, or when m0 returns the dl3.a marker because no value
            // has been stored yet.
            boolean changed = composerImpl.h(summary) | composerImpl.h(countText) | composerImpl.h(sizeText);
            Object rememberedValue = composerImpl.m0();
            if (changed || rememberedValue == dl3.a) {
                // Bold the count and size parts inside the localized summary
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int position = 0;
                // Parts are searched in order from position, so count must precede size in the
                // localized template for both to be bold. With "1.5 KB in 3 files", the count is
                // found at 10 and position moves to 17. The size search from 17 then fails, and
                // the size stays plain.
                for (String part : (List<String>) nqj.r(new String[]{countText, sizeText})) {
                    int index = vjh.F0(summary, part, position, false, 4);
                    // A negative index means the part was not found at or after position; it is
                    // skipped without moving position, and its text comes out plain in a later gap
                    // or the tail.
                    if (index >= 0) {
                        builder.d(summary.substring(position, index));
                        int pushStyle = builder.g(new tbh(0L, 0L, p57.A, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        // The pop in finally matches pushStyle even if appending throws, so the
                        // bold style cannot spread into the text that follows.
                        try {
                            builder.d(part);
                        } finally {
                            builder.e(pushStyle);
                        }
                        // position moves past the bolded part, e.g. index 10 and a 7-character
                        // part give 17, so the next search and the next plain gap start after it.
                        position = part.length() + index;
                    }
                }
                // Whatever follows the last bolded part, or the whole summary when neither part
                // was found, is appended unstyled.
                builder.d(summary.substring(position));
                rememberedValue = builder.h();
                composerImpl.M0(rememberedValue);
            }
            pa0 annotatedText = (pa0) rememberedValue;
            jka empty = jka.b;
            mka fillWidth = rzg.f(empty, 1.0F);
            hl1 horizontal = w28.h0;
            cn0 vertical = in0.c;
            ge3 columnPolicy = fe3.a(vertical, horizontal, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, fillWidth);
            xk3.i.getClass();
            lu5 node = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialize);
            il1 centerVertically = w28.f0;
            // The card is a row nested in the outer column, with a text column nested in the row.
            // These are the three E0 calls that the three v(true) calls at the end close,
            // innermost first.
            mka cardModifier = sxi.h(dfj.f(yif.h(sxi.l0(rzg.f(empty, 1.0F), 16.0F, 0.0F, 2), wjf.b(16.0F)), colors.cardBackground, vz3.h), 1.0F,
                    colors.border, wjf.b(16.0F));
            mka clickModifier;
            // When clickable is false, the card gets jka.b instead of the op1.o modifier, so
            // onClick is not attached at all.
            if (clickable) {
                clickModifier = op1.o(empty, false, null, null, onClick, 15);
            } else {
                clickModifier = empty;
            }
            mka rowModifier = sxi.k0(gx9.E0(cardModifier.e(clickModifier), "quagent_upload_destination_row"), 16.0F, 12.0F);
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocalMap = composerImpl.p();
            mka materialize2 = sxi.g0(composerImpl, rowModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, rowLocalMap);
            ComposerSetters.setupNode(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y09 applyWeight = StringBuilderFactory.applyWeight(composerImpl, materialize2, setModifier, 1.0F, true);
            ge3 textColumnPolicy = fe3.a(vertical, horizontal, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            zdc textLocalMap = composerImpl.p();
            mka materialize3 = sxi.g0(composerImpl, applyWeight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, textColumnPolicy);
            mv7.F(composerImpl, setLocalMap, textLocalMap);
            ComposerSetters.setupNode(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, materialize3);
            b3i.b(
                lp7.D(R.string.file_op_destination, composerImpl), null, colors.textPrimary, null,
                ps7.H(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 24576, 0, 262122
            );

            // Both getClass() calls throw NullPointerException for a null value before either
            // string reaches the text call.
            path.getClass();
            notSelected.getClass();
            // A path that vjh.H0 reports as blank shows notSelected, or a single space when
            // blankWhenEmpty is set; any other path is shown as given. Example: "" with
            // blankWhenEmpty false shows the settings_default_upload_path_not_selected string.
            b3i.b(
                vjh.H0(path) ? blankWhenEmpty ? " " : notSelected : path, null, colors.textSecondary, null, ps7.H(13), null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null,
                composerImpl, 24576, 24960, 241642
            );

            ResultUtils.spacer(composerImpl, rzg.h(empty, 2.0F));
            // The cached bold summary is drawn with b3i.c, the call that takes the pa0 value
            // rather than a String.
            b3i.c(
                annotatedText, null, colors.textSecondary, ps7.H(13), null, 0L, null,
                0L, 0, false, 0, 0, null, null, null,
                composerImpl, 24576, 0, 524266
            );

            composerImpl.v(true);
            // Both branches open an A0 group with its own key and close it with v(false); only the
            // clickable branch puts the 8 spacer and the 20-sized chevron inside.
            if (clickable) {
                composerImpl.A0(-1210965955);
                ResultUtils.spacer(composerImpl, rzg.u(empty, 8.0F));
                h88 chevron = b4k.g();
                long tint = colors.textSecondary;
                r58.a(chevron, null, rzg.p(empty, 20.0F), tint, composerImpl, 432, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1210639215);
                composerImpl.v(false);
            }
            // This closes the card row, so the hint below sits in the outer column under the card,
            // not inside it.
            composerImpl.v(true);
            if (showHint) {
                composerImpl.A0(-729201438);
                NotInPhotosHint.content(
                    sxi.n0(empty, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0, 0
                );

                composerImpl.v(false);
            } else {
                composerImpl.A0(-729067859);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // Unlike the body, the lambda receives the caller's original booleans and $$default,
            // not the defaulted values.
            endRestartGroup.d = new UploadSummaryLambda(path, count, totalSize, onClick, clickable, showHint, blankWhenEmpty, $$changed, $$default);
        }
    }

    /**
     * Uses the same tag shape as showCreateUserCancelled, but coloured from colors.error and
     * showing the caller's message; showTransferGroup uses it for FailedStatus.
     */
    public static final void showErrorMessage(String message, el3 composer, int $$changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1357290361);
        // The composer is consulted for message regardless of the caller's bits, and its answer is
        // OR-ed into $$changed; the body is skipped only when (dirty & 3) equals 2.
        int dirty = $$changed | (composerImpl.h(message) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            mka tagModifier = sxi.k0(sxi.h(dfj.f(yif.h(sxi.k0(jka.b, 16.0F, 12.0F), wjf.b(6.0F)), ed3.c(0.1F, colors.error), vz3.h),
                    1.0F, ed3.c(0.2F, colors.error), wjf.b(6.0F)), 10.0F, 4.0F);
            ty9 boxMeasurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, tagModifier);
            xk3.i.getClass();
            lu5 node = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxMeasurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, keyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialize);
            // dirty & 0xe hands message's slot to the text call as its first-argument slot, with
            // 0x6000 added.
            b3i.b(
                message, null, colors.error, null, ps7.H(11), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 0, 262122
            );

            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorMessageLambda(message, $$changed, 1);
        }
    }

    /**
     * Shows the list returned by zc3.C0(files, 3) as labelled rows with size and date, separated
     * by indented dividers. showTransferGroup uses it when isEmptyList is false.
     */
    public static final void showFileList(int $$changed, el3 composer, List files) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1455462773);
        int dirty = (composerImpl.j(files) ? 4 : 2) | $$changed;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            List take = zc3.C0((Iterable) files, 3);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka empty = jka.b;
            mka materialize = sxi.g0(composerImpl, empty);
            xk3.i.getClass();
            lu5 node = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, keyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialize);
            composerImpl.A0(-310647418);
            int index = 0;
            for (Object obj : take) {
                int nextIndex = index + 1;
                // The counter goes negative only after wrapping past Integer.MAX_VALUE. In that
                // case nqj.A() is called, and throw null raises NullPointerException if it
                // returns.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                LocalFile localFile = (LocalFile) obj;
                String extension = vjh.d1('.', localFile.name, "");
                FileListLabel.content(
                    yif.A(979452895, new ErrorMessageLambda(extension, 2), composerImpl), localFile.name,
                    formatSizeAndDate(localFile.size, localFile.modifiedTime), sxi.l0(empty, 0.0F, 10.0F, 1), null, composerImpl, 3078, 16
                );

                // Dividers go between rows and not after the last one: with three rows, rows 0 and
                // 1 each get one, inset 52 from the start and 0.5 thick.
                if (index < take.size() - 1) {
                    composerImpl.A0(2117030294);
                    long dividerColor = colors.border;
                    dbk.a(sxi.n0(empty, 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor, composerImpl, 54, 0);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(2117232538);
                    composerImpl.v(false);
                }
                index = nextIndex;
            }
            // v(false) closes the A0 group opened before the loop, and the v(true) that follows
            // closes the column node.
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FileListLambda($$changed, 9, files);
        }
    }

    /**
     * Shows the list returned by zc3.C0(files, 4) through p5k.d, with 4 spacing and vertical
     * content padding. Item content comes from FileColumnLambda, which also receives completed and
     * the colours.
     */
    public static final void showFileColumn(List files, boolean completed, el3 composer, int $$changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1328327371);
        // Both slots are filled from the composer without looking at the caller's bits; skipping
        // needs (dirty & 0x13) to equal 18 (0x12).
        int dirty = (composerImpl.j(files) ? 4 : 2) | $$changed | (composerImpl.i(completed) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            List take = zc3.C0((Iterable) files, 4);
            fn0 spacing = new fn0(4.0F, true, new SpacingLambda(29));
            a0c contentPadding = sxi.c(0.0F, 4.0F, 1);
            // (dirty & 0x70) == 32 holds when completed's slot got its higher value. Together with
            // the checks on take and colors, it decides whether a new FileColumnLambda is stored.
            boolean changed = composerImpl.j(take) | ((dirty & 0x70) == 32) | composerImpl.h(colors);
            Object obj = composerImpl.m0();
            if (changed || obj == dl3.a) {
                obj = new FileColumnLambda(take, completed, colors);
                composerImpl.M0(obj);
            }
            p5k.d(null, null, contentPadding, spacing, null, null, false, null, (v97) obj, composerImpl, 24960, 491);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FileColumnScope(files, completed, $$changed, 6);
        }
    }

    /**
     * Draws the header row of the transfer card: a status icon, a title chosen from the state, an
     * optional clickable action label, and for NoneMarker a summary line with count and size. The
     * background modifier also goes through vf4.g with a lambda remembered for borderColor.
     */
    public static final void showTransferStatus(TransferState transferState, int fileCount, long totalSize, boolean showAction,
            String actionLabel, t97 onAction, el3 composer, int $$changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1687715227);
        int dirty;
        if (($$changed & 6) == 0) {
            dirty = (composerImpl.h(transferState) ? 4 : 2) | $$changed;
        } else {
            dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            dirty |= composerImpl.f(fileCount) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            dirty |= composerImpl.g(totalSize) ? 256 : 128;
        }
        if (($$changed & 0xc00) == 0) {
            dirty |= composerImpl.i(showAction) ? 2048 : 1024;
        }
        if (($$changed & 0x6000) == 0) {
            dirty |= composerImpl.h(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & $$changed) == 0) {
            dirty |= composerImpl.j(onAction) ? 131072 : 65536;
        }
        if (composerImpl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.u0();
            if (($$changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
            }
            composerImpl.w();
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            long borderColor = colors.border;
            // NoneMarker counts as the confirmed state here, and showTransferGroup uses the same
            // test; changing one without the other would make the header and the body disagree.
            boolean confirmed = transferState instanceof NoneMarker;
            String title;
            // FailedStatus is tested first, so a failed transfer gets upload_failed. Otherwise
            // NoneMarker gives upload_confirmed, and any other state gets the plain common_upload
            // title.
            if (transferState instanceof FailedStatus) {
                title = GroupedStrings.get(composerImpl, -1603290350, R.string.quagent_transfer_upload_failed, composerImpl, false);
            } else {
                int groupKey;
                int titleRes;
                if (confirmed) {
                    groupKey = -1603287979;
                    titleRes = R.string.quagent_transfer_upload_confirmed;
                } else {
                    groupKey = -1603285599;
                    titleRes = R.string.common_upload;
                }
                title = GroupedStrings.get(composerImpl, groupKey, titleRes, composerImpl, false);
            }
            String doneSummary;
            if (confirmed) {
                composerImpl.A0(1837839452);
                // The summary arguments are fileCount and formatFileSize(totalSize), so 3 files
                // totalling 2048 bytes pass 3 and "2.0 KB".
                doneSummary = lp7.E(R.string.quagent_upload_done_summary, new Object[]{fileCount, formatFileSize(totalSize)}, composerImpl);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1837948354);
                composerImpl.v(false);
                doneSummary = null;
            }
            jka empty = jka.b;
            mka fillWidth = rzg.f(empty, 1.0F);
            long background;
            if (confirmed) {
                background = colors.successBackground;
            } else {
                background = ed3.j;
            }
            mka bgModifier = dfj.f(fillWidth, background, vz3.h);
            // The lambda is rebuilt only when g(borderColor) returns true or no value is stored
            // yet; otherwise the stored instance goes to vf4.g again.
            boolean changed = composerImpl.g(borderColor);
            Object rememberedValue = composerImpl.m0();
            if (changed || rememberedValue == dl3.a) {
                rememberedValue = new WidthLambda(borderColor, 15);
                composerImpl.M0(rememberedValue);
            }
            mka paddingAll = sxi.k0(vf4.g(bgModifier, (v97) rememberedValue), 16.0F, 12.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, paddingAll);
            xk3.i.getClass();
            lu5 node = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialize);
            il1 centerVertically = w28.f0;
            // The icon, title and action are placed 8 apart; that gap is part of the 26 inset used
            // for the summary below.
            fn0 spacing = new fn0(8.0F, true, new SpacingLambda(29));
            mka rowModifier = rzg.f(empty, 1.0F);
            gmf rowPolicy = emf.a(spacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocalMap = composerImpl.p();
            mka materialize2 = sxi.g0(composerImpl, rowModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, rowLocalMap);
            ComposerSetters.setupNode(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, materialize2);
            // Both icons are 18 square: the tsk.a() vector tinted success when confirmed, and the
            // ic_upload drawable tinted textPrimary otherwise. The equal size keeps the title at
            // the same start position in every state.
            if (confirmed) {
                composerImpl.A0(1422617062);
                h88 doneIcon = tsk.a();
                long iconColor = colors.success;
                r58.a(doneIcon, null, rzg.p(empty, 18.0F), iconColor, composerImpl, 432, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1422884158);
                x2c uploadIcon = oq7.z(R.drawable.ic_upload, 0, composerImpl);
                long iconColor = colors.textPrimary;
                r58.b(uploadIcon, null, rzg.p(empty, 18.0F), iconColor, composerImpl, 440, 0);
                composerImpl.v(false);
            }
            long titleColor = colors.textPrimary;
            long titleSize = ps7.H(15);
            p57 fontWeight = p57.A;
            b3i.b(title, new y09(1.0F, true), titleColor, null, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597440, 0, 262056);
            if (showAction) {
                composerImpl.A0(1423419962);
                long actionColor = colors.accent;
                long actionSize = ps7.H(15);
                // dirty >> 12 & 0xe moves actionLabel's slot (0x6000) to the first-argument slot
                // of the text call, so the label's change bits carry over.
                b3i.b(actionLabel, op1.o(empty, false, null, null, onAction, 15), actionColor, null, actionSize, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0x186000, 0, 262056);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1423698125);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // The summary line is indented by 26, the 18 icon plus the 8 spacing, so it starts
            // under the title text.
            if (doneSummary != null) {
                composerImpl.A0(-1049842466);
                long summaryColor = colors.textSecondary;
                long summarySize = ps7.H(13);
                b3i.b(doneSummary, sxi.n0(empty, 26.0F, 2.0F, 0.0F, 0.0F, 12), summaryColor, null, summarySize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1049629775);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransferStatusLambda(transferState, fileCount, totalSize, showAction, actionLabel, onAction, $$changed);
        }
    }

    /**
     * Draws the whole upload card. It fades to 0.5 alpha when the transfer is cancelled or failed,
     * then draws the header, a file preview and the section for the current state. The state
     * section sits in the list column, which exists only when files is non-empty.
     */
    public static final void showTransferGroup(UploadConfirm uploadConfirm, TransferState transferState, TransferProgress transferProgress,
            boolean isPaused, boolean showPendingMessage, String pendingMessage, t97 onConfirm, t97 onPause, t97 onResume, t97 onCancel,
            t97 onViewAll, v97 onSelectDestination, t97 onDetails, boolean showHint, boolean blankWhenEmpty, el3 composer,
            int $$changed, int $$changed1) {
        List files = uploadConfirm.files;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1652143635);
        // The first ten parameters fill two-bit slots of dirty from 0x6 up to 0x30000000 without
        // reading $$changed first. The last five go into dirty1, where the caller's bits are
        // honoured.
        int dirty = $$changed | (composerImpl.j(uploadConfirm) ? 4 : 2)
                | (composerImpl.h(transferState) ? 32 : 16)
                | (composerImpl.h(transferProgress) ? 256 : 128)
                | (composerImpl.i(isPaused) ? 2048 : 1024)
                | (composerImpl.i(showPendingMessage) ? 16384 : 8192)
                | (composerImpl.h(pendingMessage) ? 131072 : 65536)
                | (composerImpl.j(onConfirm) ? 1048576 : 524288)
                | (composerImpl.j(onPause) ? 8388608 : 4194304)
                | (composerImpl.j(onResume) ? 67108864 : 33554432)
                | (composerImpl.j(onCancel) ? 536870912 : 268435456);
        int dirty1;
        if (($$changed1 & 6) == 0) {
            dirty1 = $$changed1 | (composerImpl.j(onViewAll) ? 4 : 2);
        } else {
            dirty1 = $$changed1;
        }
        if (($$changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onSelectDestination) ? 32 : 16;
        }
        if (($$changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(onDetails) ? 256 : 128;
        }
        if (($$changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(showHint) ? 2048 : 1024;
        }
        if (($$changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(blankWhenEmpty) ? 16384 : 8192;
        }
        // Skipping needs both words to qualify. In dirty, all ten lower bits must be set
        // (0x12492492 = 306783378); in dirty1, all five must be set (0x2492 = 9362). Bit 0 must be
        // clear in each, and only dirty & 1 goes to p0.
        if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composerImpl.n(ThemePalette.colorProvider);
            // isEmptyList chooses the preview below: true selects showFileColumn and false selects
            // showFileList. It is read only after files.isEmpty() has been ruled out.
            boolean isEmptyList = ListChecks.isEmptyList(files);
            boolean cancelled = transferState instanceof CancelledStatus;
            // Cancelled and failed cards are drawn through e5k.d at alpha 0.5; every other state
            // uses 1.
            float alpha = !cancelled && !(transferState instanceof FailedStatus) ? 1.0F : 0.5F;
            boolean selecting = transferState instanceof CompletedStatus;
            boolean confirmed = transferState instanceof NoneMarker;
            boolean inProgress;
            // inProgress holds for every state except CompletedStatus and NoneMarker, including
            // ActiveStatus, CancelledStatus and FailedStatus. showAction is its negation, so the
            // header action appears only in those two states.
            if (selecting || confirmed) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            jka empty = jka.b;
            mka outerModifier = e5k.d(rzg.f(empty, 1.0F), alpha);
            hl1 horizontal = w28.h0;
            cn0 vertical = in0.c;
            ge3 columnPolicy = fe3.a(vertical, horizontal, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, outerModifier);
            xk3.i.getClass();
            lu5 node = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialize);
            mka cardModifier = sxi.h(dfj.f(yif.h(rzg.f(empty, 1.0F), wjf.b(16.0F)), colors.cardBackgroundAlt, vz3.h), 1.0F, colors.border,
                    wjf.b(16.0F));
            ge3 cardPolicy = fe3.a(vertical, horizontal, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            zdc cardLocalMap = composerImpl.p();
            mka materialize2 = sxi.g0(composerImpl, cardModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(node);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, cardPolicy);
            mv7.F(composerImpl, setLocalMap, cardLocalMap);
            ComposerSetters.setupNode(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, materialize2);
            int fileCount = uploadConfirm.fileCount;
            long totalSize = uploadConfirm.totalSize;
            boolean showAction = !inProgress;
            String actionLabel;
            // The two states that show the action get different labels, quagent_action_view for
            // NoneMarker and quagent_view_all_desc for CompletedStatus, but both call onViewAll.
            if (confirmed) {
                actionLabel = GroupedStrings.get(composerImpl, -1314763987, R.string.quagent_action_view, composerImpl, false);
            } else {
                actionLabel = GroupedStrings.get(composerImpl, -1314762385, R.string.quagent_view_all_desc, composerImpl, false);
            }
            // The shifts move slots into the callee's positions. dirty >> 3 moves transferState's
            // slot (0x30) to 0x6, showTransferStatus's first slot. dirty1 << 15 moves onViewAll's
            // slot (0x6) to 0x30000, where showTransferStatus keeps onAction.
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1 << 15;
            showTransferStatus(transferState, fileCount, totalSize, showAction, actionLabel, onViewAll, composerImpl,
                    dirtyShifted & 0xe | dirty1Shifted & 0x70000);
            // With no files, only the quagent_no_files_matching line follows the header. The state
            // sections below, including the confirm button, are drawn only when files has items.
            if (files.isEmpty()) {
                composerImpl.A0(-2102733713);
                String noFiles = lp7.D(R.string.quagent_no_files_matching, composerImpl);
                long textColor = colors.textTertiary;
                long textSize = ps7.H(13);
                b3i.b(
                    noFiles, sxi.j0(empty, 16.0F), textColor, null, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 24624, 0, 262120
                );

                composerImpl.v(false);
            } else {
                composerImpl.A0(-2102360938);
                mka paddingAll = sxi.k0(empty, 12.0F, 16.0F);
                ge3 listPolicy = fe3.a(vertical, horizontal, composerImpl, 0);
                int listKeyHash = Long.hashCode(composerImpl.T);
                zdc listLocalMap = composerImpl.p();
                mka materialize3 = sxi.g0(composerImpl, paddingAll);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(node);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, listPolicy);
                mv7.F(composerImpl, setLocalMap, listLocalMap);
                ComposerSetters.setupNode(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, materialize3);
                if (isEmptyList) {
                    composerImpl.A0(-1217518311);
                    showFileColumn(files, selecting, composerImpl, 0);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-1217321616);
                    showFileList(0, composerImpl, files);
                    composerImpl.v(false);
                }
                composerImpl.v(true);
                w28 emptyValue = dl3.a;
                // CompletedStatus shows the destination summary, the confirm button and an
                // optional pending message; the summary's click handler is a ConfirmLambda around
                // onSelectDestination and uploadConfirm.
                if (selecting) {
                    composerImpl.A0(-2101708729);
                    String destination = uploadConfirm.destinationPath;
                    int count = uploadConfirm.fileCount;
                    long size = uploadConfirm.totalSize;
                    // (dirty1 & 0x70) == 32 is onSelectDestination's higher slot value; together
                    // with j(uploadConfirm), it decides whether the ConfirmLambda is rebuilt.
                    boolean changed = (dirty1 & 0x70) == 32 | composerImpl.j(uploadConfirm);
                    Object rememberedValue = composerImpl.m0();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ConfirmLambda(onSelectDestination, uploadConfirm, 4);
                        composerImpl.M0(rememberedValue);
                    }
                    // clickable is passed false, but $$default 16 sets bit 0x10, so the callee
                    // uses true and the row calls the ConfirmLambda. dirty1 << 6 moves showHint's
                    // slot (0xc00) to 0x30000 and blankWhenEmpty's (0x6000) to 0x180000, the
                    // callee's slots for those two.
                    showUploadSelectionSummary(destination, count, size, (t97) rememberedValue, false, showHint, blankWhenEmpty, composerImpl,
                            dirty1 << 6 & 0x3f0000, 16);
                    ResultUtils.spacer(composerImpl, rzg.h(empty, 16.0F));
                    // Confirm is enabled only while no pending message is shown and the
                    // destination path is not blank; an empty destinationPath keeps it disabled.
                    boolean confirmEnabled = !showPendingMessage && !vjh.H0(uploadConfirm.destinationPath);
                    // dirty >> 18 & 0xe moves onConfirm's slot (0x180000) into the callee's first
                    // slot. The bottom inset is 12 when the pending message follows, since the
                    // message adds its own 16 below it, and 16 otherwise.
                    showConfirmAction(
                        dirty >> 18 & 0xe, composerImpl, onConfirm,
                        sxi.n0(sxi.l0(empty, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, showPendingMessage ? 12.0F : 16.0F, 7), confirmEnabled
                    );

                    // dirty >> 15 & 0xe moves pendingMessage's slot (0x30000) into the callee's
                    // first slot, with 0x30 added for the modifier slot.
                    if (showPendingMessage) {
                        composerImpl.A0(-2100432242);
                        DisconnectDialogs.PendingDisconnectMessage(pendingMessage, sxi.n0(sxi.l0(empty, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                composerImpl, 0xe & dirty >> 15 | 0x30);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-2100106463);
                        composerImpl.v(false);
                    }
                    composerImpl.v(false);
                } else if (transferState instanceof ActiveStatus) {
                    composerImpl.A0(-2100008937);
                    long size = uploadConfirm.totalSize;
                    mka rowModifier = sxi.k0(empty, 16.0F, 12.0F);
                    int dirtyShifted9 = dirty >> 9;
                    // In the flag word, dirtyShifted & 0x70 moves transferProgress from 0x180 to
                    // 0x30, and dirty & 0x1c00 keeps isPaused at 0xc00 for both. dirty >> 9 moves
                    // onPause (0xc00000) to 0x6000, onResume to 0x30000 and onCancel to 0x180000.
                    // dirty1Shifted moves onDetails (0x180) to 0xc00000. 0x6000006 fills the first
                    // and ninth slots, which hold the fixed direction and rowModifier.
                    AppComposablesKt.TransferProgressRow(TransferDirection2.UPLOAD, transferProgress, size, isPaused, onPause, onResume, onCancel,
                            onDetails, rowModifier, composerImpl,
                            0x6000006 | dirtyShifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirtyShifted9 | dirtyShifted9 & 0x70000
                            | dirtyShifted9 & 0x380000 | dirty1Shifted & 0x1c00000);
                    composerImpl.v(false);
                } else if (confirmed) {
                    composerImpl.A0(-2099320520);
                    String destination = uploadConfirm.destinationPath;
                    int count = uploadConfirm.fileCount;
                    long size = uploadConfirm.totalSize;
                    Object rememberedValue = composerImpl.m0();
                    // Only the empty-slot marker is checked, so ErrorLambda(14) is created once
                    // and reused for as long as its slot exists.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ErrorLambda(14);
                        composerImpl.M0(rememberedValue);
                    }
                    showUploadSelectionSummary(destination, count, size, (t97) rememberedValue, false, false, false, composerImpl, 27648, 96);
                    ErrorFactory.spacer(empty, 16.0F, composerImpl, false);
                } else if (cancelled) {
                    composerImpl.A0(-2098854590);
                    showCreateUserCancelled(0, composerImpl);
                    composerImpl.v(false);
                } else {
                    // Any state outside the five handled above reaches ErrorFactory.unknownState,
                    // and its result is thrown.
                    if (!(transferState instanceof FailedStatus)) {
                        throw ErrorFactory.unknownState(composerImpl, -1314723700, false);
                    }
                    composerImpl.A0(-2098738960);
                    showErrorMessage(((FailedStatus) transferState).message, composerImpl, 0);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransferGroupLambda(uploadConfirm, transferState, transferProgress, isPaused, showPendingMessage,
                    pendingMessage, onConfirm, onPause, onResume, onCancel, onViewAll, onSelectDestination, onDetails, showHint,
                    blankWhenEmpty, $$changed, $$changed1);
        }
    }

    /**
     * Finds a type-parameter classifier for type through wtk. Failing that, if type is an ix8 that
     * vw8.y accepts, it repeats the search on the argument that zc3.v0 picks from wtk.n(type). It
     * returns null when neither path yields a parameter.
     */
    public static final jni findClassifierType(mx8 type) {
        byg classifier = wtk.h(type);
        // Lookup order is wtk.h directly, then the value from wtk.g converted by wtk.P. If both
        // fail, wtk.h is asked again, and getClass() on the null result throws
        // NullPointerException, so a type with no classifier does not get past this block.
        if (classifier == null) {
            ds6 delegated = wtk.g(type);
            if (delegated != null) {
                classifier = wtk.P(delegated);
                if (classifier == null) {
                    classifier = wtk.h(type);
                    classifier.getClass();
                }
            } else {
                classifier = wtk.h(type);
                classifier.getClass();
            }
        }
        hni typeParameter = wtk.t(wtk.Z(classifier));
        if (typeParameter == null) {
            boolean matches;
            // A type that is not an ix8 goes to CoroutineErrors.fail with the type and its class
            // appended to the message; if fail returns, matches stays false and the method returns
            // null.
            if (type instanceof ix8) {
                matches = vw8.y((ix8) type);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                CoroutineErrors.fail(HashUtils.appendClassName(f7f.a, typeClass, builder));
                matches = false;
            }
            if (matches) {
                dmi argument = (dmi) zc3.v0(wtk.n(type));
                argument.getClass();
                yti argumentType;
                // An argument that passes wtk.M gives a null argumentType and ends the search with
                // null; any other argument must be an oni, or it is reported through fail and the
                // method returns null.
                if (wtk.M(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof oni)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ");
                        Class argumentClass = argument.getClass();
                        CoroutineErrors.fail(HashUtils.appendClassName(f7f.a, argumentClass, builder));
                        return null;
                    }
                    argumentType = ((oni) argument).b().m0();
                }
                // Each recursive call goes one argument level deeper, so the search follows nested
                // first arguments until it finds a parameter or runs out.
                if (argumentType != null) {
                    return findClassifierType(argumentType);
                }
            }
            return null;
        }
        return typeParameter;
    }

    /**
     * Parent of a slash-separated path. Index 0 yields "/", so a top-level entry keeps the root
     * rather than an empty string; a negative index yields "". The index comes from vjh.o1(path,
     * '/') but the substring is cut from path. For "/a/b" an index of 2 gives "/a".
     */
    public static final String getParentPath(String path) {
        // A null path throws NullPointerException here; getCommonParentPath passes item paths
        // straight in.
        path.getClass();
        int lastIndexOf = vjh.J0(vjh.o1(path, '/'), '/', 0, 6);
        if (lastIndexOf < 0) {
            return "";
        }
        if (lastIndexOf == 0) {
            return "/";
        }
        return path.substring(0, lastIndexOf);
    }

    /**
     * Calls getParentPath for every item, narrows the resulting list with zc3.R and then zc3.x0,
     * and turns a null outcome into "", so callers never receive null.
     */
    public static final String getCommonParentPath(List files) {
        Iterable iterable = files;
        Collection parents = new ArrayList<>(ad3.F(iterable, 10));
        for (FileItem item : (Iterable<FileItem>) iterable) {
            parents.add(getParentPath(item.path));
        }
        String str = (String) zc3.x0(zc3.R(parents));
        return str == null ? "" : str;
    }

    /**
     * Expands t, substituting arguments for parameters and recursing, and carries the nullability
     * reported by wtk.J and wtk.K from t into the result. hashSet holds every constructor seen
     * along the current chain. Each call recurses at most once, at the substituted type or at the
     * parameter's bound, so meeting a constructor twice means a cycle, and null is returned.
     */
    public static final mx8 expandTypeRecursively(mx8 t, HashSet hashSet) {
        ljk context = ljk.h0;
        mmi constructor = context.o0(t);
        if (hashSet.add(constructor)) {
            hni typeParameter = wtk.t(constructor);
            if (typeParameter == null) {
                // When the constructor is neither a type parameter nor passes wtk.E, nothing is
                // substituted and t is returned unchanged at the end of this branch.
                if (wtk.E(constructor)) {
                    List parameters = wtk.q(context.o0(t));
                    Iterable arguments = (Iterable) wtk.n(t);
                    ArrayList argumentTypes = new ArrayList<>(ad3.F(arguments, 10));
                    int index = 0;
                    for (Object argument : arguments) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            nqj.A();
                            throw null;
                        }
                        // A null from wtk.s is replaced by the bound of the parameter at the same
                        // index, keeping argumentTypes aligned with parameters; for example, index
                        // 1 falls back to wtk.r(parameters.get(1)).
                        ix8 argumentType = wtk.s(context, (dmi) argument);
                        if (argumentType == null) {
                            argumentType = wtk.r((jni) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = nextIndex;
                    }
                    Iterable parameterIterable = (Iterable) parameters;
                    ArrayList parameterConstructors = new ArrayList<>(ad3.F(parameterIterable, 10));
                    for (jni parameter : (Iterable<jni>) parameterIterable) {
                        parameter.getClass();
                        lmi parameterConstructor;
                        // Parameters that are not hni are reported through fail and stored as
                        // null, so parameterConstructors stays as long as argumentTypes for the
                        // pairing below.
                        if (parameter instanceof hni) {
                            parameterConstructor = ((hni) parameter).h();
                            parameterConstructor.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(parameter).append(", ");
                            Class parameterClass = parameter.getClass();
                            CoroutineErrors.fail(HashUtils.appendClassName(f7f.a, parameterClass, builder));
                            parameterConstructor = null;
                        }
                        parameterConstructors.add(parameterConstructor);
                    }
                    // zc3.P0 pairs parameter constructors with argument types by position. The map
                    // is then rebuilt as constructor-to-reh entries and wrapped in seh and uni to
                    // form the substitutor.
                    Map toMap = uw9.Z(zc3.P0(parameterConstructors, argumentTypes));
                    ArrayList projections = new ArrayList<>(toMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) toMap.entrySet()) {
                        mmi key = (mmi) entry.getKey();
                        mx8 value = (mx8) entry.getValue();
                        key.getClass();
                        lmi keyConstructor = (lmi) key;
                        value.getClass();
                        ix8 valueType = (ix8) value;
                        reh projection = new reh(valueType);
                        projections.add(new a3c(keyConstructor, projection));
                    }
                    Map toMap2 = uw9.Z(projections);
                    seh substitution = new seh(1, toMap2);
                    uni substitutor = new uni(substitution);
                    t.getClass();
                    byg simpleType;
                    if (t instanceof ix8) {
                        simpleType = vc8.g((ix8) t);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(t).append(", ");
                        Class typeClass = t.getClass();
                        CoroutineErrors.fail(HashUtils.appendClassName(f7f.a, typeClass, builder));
                        simpleType = null;
                    }
                    mx8 substituted;
                    // When findClassifierType finds a parameter inside the simple type, the
                    // substituted bound is put back through substituteClassifier; otherwise the
                    // substitutor is applied to the simple type directly.
                    if (simpleType == null) {
                        substituted = null;
                    } else {
                        jni classifierType = findClassifierType(simpleType);
                        if (classifierType == null) {
                            substituted = wtk.V(substitutor, simpleType);
                        } else {
                            substituted = substituteClassifier(simpleType, wtk.V(substitutor, wtk.r(classifierType)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    // The substituted type is expanded again with the same set, so a result whose
                    // constructor still passes wtk.E is expanded further until it no longer does.
                    mx8 expanded = expandTypeRecursively(substituted, hashSet);
                    if (expanded == null) {
                        return null;
                    }
                    // If t fails wtk.J, the expansion is returned as is. If t passes wtk.J and the
                    // expansion passes neither wtk.J nor wtk.K, context.d(expanded) is returned.
                    // Otherwise t itself is returned.
                    if (!wtk.J(t)) {
                        return expanded;
                    }
                    if (!wtk.J(expanded) && (!(expanded instanceof dyg) || !wtk.K((dyg) expanded))) {
                        t = context.d(expanded);
                    }
                }
                return t;
            }
            // A type parameter is replaced by the expansion of its bound from wtk.r, which uses
            // the same visited set.
            ix8 upperBound = wtk.r(typeParameter);
            mx8 expandedBound = expandTypeRecursively(upperBound, hashSet);
            if (expandedBound != null) {
                // boundNullable is 1 when upperBound's constructor passes wtk.E or upperBound is a
                // dyg passing wtk.K. If the expanded bound passes wtk.K, t passes wtk.J and
                // boundNullable is 1, the unexpanded bound goes through context.d. If t passes
                // wtk.H and the expansion fails wtk.J, the expansion goes through context.d.
                int boundNullable = !wtk.E(context.o0(upperBound)) && (!(upperBound instanceof dyg) || !wtk.K((dyg) upperBound)) ? 0 : 1;
                if (expandedBound instanceof dyg && wtk.K((dyg) expandedBound) && wtk.J(t) && boundNullable != 0) {
                    return context.d(upperBound);
                }
                if (!wtk.J(expandedBound) && wtk.H(t)) {
                    return context.d(expandedBound);
                }
                return expandedBound;
            }
        }
        return null;
    }

    /**
     * Maps a file extension to one of seven op1.d colours. Images share one with doc and docx;
     * spreadsheets with csv, presentations with pdf, audio, video and archives each have their
     * own; everything else gets the fallback.
     */
    public static final long getFileTypeColor(String extension) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so "GIF" still matches
        // "gif" under a Turkish locale. Any other extension, "" included, gets the last colour. A
        // null extension throws NullPointerException.
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "doc":
            case "docx":
            case "webp":
            case "bmp":
            case "png":
            case "gif":
            case "jpg":
            case "jpeg":
                return op1.d(4281628918L);
            case "xls":
            case "xlsx":
            case "xlsm":
            case "csv":
                return op1.d(4281648985L);
            case "ppt":
            case "pptx":
            case "pdf":
                return op1.d(4294929205L);
            case "mp3":
            case "wav":
            case "flac":
                return op1.d(4293675161L);
            case "mp4":
            case "avi":
            case "mov":
                return op1.d(4287323382L);
            case "zip":
            case "rar":
            case "7z":
                return op1.d(4294939904L);
            default:
                return op1.d(4288455599L);
        }
    }

    /**
     * Turns a logged file operation and its JSON payload into an OperationSummary: a label
     * resource chosen by the operation's ordinal, plus the parent path, destination, item names
     * and, for some cases, the first item's path. format decodes the payload with the serializer
     * of the matching payload class.
     */
    public static final OperationSummary buildConnLogActionText(FileOperation2 fileOperation2, String payloadJson, tl8 format) {
        fileOperation2.getClass();
        payloadJson.getClass();
        format.getClass();
        int ordinal = fileOperation2.ordinal();
        Integer valueOf = null;
        // Ordinals 0 to 12 are covered; any other ordinal calls CoroutineErrors.unreachable() and
        // returns null without reading the payload.
        switch (ordinal) {
            case 0:
                valueOf = R.string.qmanager_connlog_action_copy;
                break;
            case 1:
                valueOf = R.string.qmanager_connlog_action_move;
                break;
            case 2:
                valueOf = R.string.files_recent_filter_deleted;
                break;
            case 3:
                valueOf = R.string.bg_task_qsync_op_renamed;
                break;
            case 4:
                valueOf = R.string.bg_task_info_op_compressed;
                break;
            case 5:
                valueOf = R.string.bg_task_info_op_extracted;
                break;
            case 6:
                valueOf = R.string.bg_task_info_op_encrypted;
                break;
            case 7:
                valueOf = R.string.bg_task_info_op_decrypted;
                break;
            case 8:
                valueOf = R.string.bg_task_info_op_share_link_created;
                break;
            // Ordinals 9 and 10 leave valueOf null, so their summary carries no label and only the
            // path fields decoded below.
            case 9:
            case 10:
                break;
            case 11:
                valueOf = R.string.qmanager_connlog_action_recover;
                break;
            case 12:
                valueOf = R.string.bg_task_info_op_recycle_bin_emptied;
                break;
            default:
                CoroutineErrors.unreachable();
                return null;
        }
        // A blank payload skips decoding and returns the label alone, the same result that a
        // payload failing to decode produces.
        if (vjh.H0(payloadJson)) {
            return new OperationSummary(valueOf, null, null, null, 30);
        }
        try {
            int payloadOrdinal = fileOperation2.ordinal();
            tq5 emptyList = tq5.g;
            switch (payloadOrdinal) {
                case 0:
                    {
                        CopyPayload copyPayload = (CopyPayload) format.a((zr8) CopyPayload.Companion.serializer(), payloadJson);
                        List files = copyPayload.files;
                        String parent = getCommonParentPath(files);
                        String destination = copyPayload.destination;
                        Iterable iterable = (Iterable) files;
                        ArrayList names = new ArrayList<>(ad3.F(iterable, 10));
                        for (FileItem item : (Iterable<FileItem>) iterable) {
                            names.add(item.name);
                        }
                        // For copy, move, delete and restore, the last argument is
                        // getFirstFileName(files), which is the first item's path rather than its
                        // name; the other cases pass 16 there.
                        String firstPath = getFirstFileName(files);
                        return new OperationSummary(valueOf, parent, destination, names, firstPath);
                    }
                case 1:
                    {
                        MovePayload movePayload = (MovePayload) format.a((zr8) MovePayload.Companion.serializer(), payloadJson);
                        List files = movePayload.files;
                        String parent = getCommonParentPath(files);
                        String destination = movePayload.destination;
                        Iterable iterable = (Iterable) files;
                        ArrayList names = new ArrayList<>(ad3.F(iterable, 10));
                        for (FileItem item : (Iterable<FileItem>) iterable) {
                            names.add(item.name);
                        }
                        String firstPath = getFirstFileName(files);
                        return new OperationSummary(valueOf, parent, destination, names, firstPath);
                    }
                case 2:
                    {
                        List files = ((DeletePayload) format.a((zr8) DeletePayload.Companion.serializer(), payloadJson)).files;
                        String parent = getCommonParentPath(files);
                        Iterable iterable = (Iterable) files;
                        ArrayList names = new ArrayList<>(ad3.F(iterable, 10));
                        for (FileItem item : (Iterable<FileItem>) iterable) {
                            names.add(item.name);
                        }
                        String firstPath = getFirstFileName(files);
                        return new OperationSummary(valueOf, parent, "", names, firstPath);
                    }
                case 3:
                    {
                        RenamePayload renamePayload = (RenamePayload) format.a((zr8) RenamePayload.Companion.serializer(), payloadJson);
                        // A rename lists one entry, "old → new", built from the file's name and
                        // newName, with the parent taken from the file's own path; "a.txt" renamed
                        // to "b.txt" gives "a.txt → b.txt".
                        return new OperationSummary(valueOf, getParentPath(renamePayload.file.path), "",
                                nqj.q(renamePayload.file.name + " \u2192 " + renamePayload.newName), 16);
                    }
                case 4:
                    {
                        CompressPayload compressPayload = (CompressPayload) format.a((zr8) CompressPayload.Companion.serializer(), payloadJson);
                        String parent = getCommonParentPath(compressPayload.files);
                        String destination = compressPayload.destination;
                        Iterable files = (Iterable) compressPayload.files;
                        ArrayList names = new ArrayList<>(ad3.F(files, 10));
                        for (FileItem item : (Iterable<FileItem>) files) {
                            names.add(item.name);
                        }
                        return new OperationSummary(valueOf, parent, destination, names, 16);
                    }
                case 5:
                    {
                        ExtractPayload extractPayload = (ExtractPayload) format.a((zr8) ExtractPayload.Companion.serializer(), payloadJson);
                        // Extraction uses the archive's parent as the parent path and lists only
                        // the archive name as an item.
                        return new OperationSummary(valueOf, getParentPath(extractPayload.archive.path), extractPayload.destination,
                                nqj.q(extractPayload.archive.name), 16);
                    }
                case 6:
                    {
                        EncryptPayload encryptPayload = (EncryptPayload) format.a((zr8) EncryptPayload.Companion.serializer(), payloadJson);
                        String parent = getCommonParentPath(encryptPayload.files);
                        Iterable files = (Iterable) encryptPayload.files;
                        ArrayList names = new ArrayList<>(ad3.F(files, 10));
                        for (FileItem item : (Iterable<FileItem>) files) {
                            names.add(item.name);
                        }
                        return new OperationSummary(valueOf, parent, "", names, 16);
                    }
                case 7:
                    {
                        DecryptPayload decryptPayload = (DecryptPayload) format.a((zr8) DecryptPayload.Companion.serializer(), payloadJson);
                        String parent = getCommonParentPath(decryptPayload.files);
                        Iterable files = (Iterable) decryptPayload.files;
                        ArrayList names = new ArrayList<>(ad3.F(files, 10));
                        for (FileItem item : (Iterable<FileItem>) files) {
                            names.add(item.name);
                        }
                        return new OperationSummary(valueOf, parent, "", names, 16);
                    }
                case 8:
                    {
                        ShareLinkPayload shareLinkPayload = (ShareLinkPayload) format.a((zr8) ShareLinkPayload.Companion.serializer(), payloadJson);
                        String parent = getCommonParentPath(shareLinkPayload.files);
                        Iterable files = (Iterable) shareLinkPayload.files;
                        ArrayList names = new ArrayList<>(ad3.F(files, 10));
                        for (FileItem item : (Iterable<FileItem>) files) {
                            names.add(item.name);
                        }
                        return new OperationSummary(valueOf, parent, "", names, 16);
                    }
                case 9:
                    {
                        // The two qsync cases list no items: tq5.g, held in emptyList, takes the
                        // place of the names, with rootPath or path as the parent.
                        QsyncScanPayload qsyncScanPayload = (QsyncScanPayload) format.a((zr8) QsyncScanPayload.Companion.serializer(),
                                payloadJson);
                        return new OperationSummary(valueOf, qsyncScanPayload.rootPath, "", emptyList, 16);
                    }
                case 10:
                    {
                        QsyncPayload qsyncPayload = (QsyncPayload) format.a((zr8) QsyncPayload.Companion.serializer(), payloadJson);
                        return new OperationSummary(valueOf, qsyncPayload.path, qsyncPayload.destination, emptyList, 16);
                    }
                case 11:
                    {
                        List files = ((RestorePayload) format.a((zr8) RestorePayload.Companion.serializer(), payloadJson)).files;
                        String parent = getCommonParentPath(files);
                        Iterable iterable = (Iterable) files;
                        ArrayList names = new ArrayList<>(ad3.F(iterable, 10));
                        for (FileItem item : (Iterable<FileItem>) iterable) {
                            names.add(item.name);
                        }
                        String firstPath = getFirstFileName(files);
                        return new OperationSummary(valueOf, parent, "", names, firstPath);
                    }
                case 12:
                    {
                        EmptyRecycleBinPayload emptyRecycleBinPayload = (EmptyRecycleBinPayload) format.a(
                                (zr8) EmptyRecycleBinPayload.Companion.serializer(), payloadJson);
                        return new OperationSummary(valueOf, emptyRecycleBinPayload.path, "", emptyList, 16);
                    }
                // The ordinal is the one the first switch already checked, and any ordinal outside
                // 0 to 12 has returned null there, so this default is not reached.
                default:
                    throw new fx8(0);
            }
        } catch (Exception e) {
            // A payload that cannot be decoded falls back to the bare label
        }
        // Reached after a decoding exception is caught, so a malformed payload yields the same
        // label-only summary as a blank one.
        return new OperationSummary(valueOf, null, null, null, 30);
    }

    /**
     * Takes zc3.X(files) as the first item and returns its path; a null item or a null path gives
     * "", so the result is never null.
     */
    public static final String getFirstFileName(List files) {
        FileItem first = (FileItem) zc3.X(files);
        String path;
        if (first != null) {
            path = first.path;
        } else {
            path = null;
        }
        return path == null ? "" : path;
    }

    /**
     * Joins the size text and the modification time with a middle dot; a modifiedTime of 0 or less
     * leaves just the size, so size 2048 with time 0 gives "2.0 KB".
     */
    public static final String formatSizeAndDate(long size, long modifiedTime) {
        String formattedSize = formatFileSize(size);
        // A new SimpleDateFormat is built for each call. Locale.US fixes the digits, but the
        // default time zone applies, so the same timestamp can print differently on devices in
        // different zones.
        return modifiedTime > 0L
                ? TextJoiner.join(formattedSize, " \u00b7 ", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(modifiedTime)))
                : formattedSize;
    }

    /**
     * Uses 1024-based steps labelled KB, MB and GB. Sizes below 1024, negatives included, go
     * through CollectionsHelper.withUnit with " B". For example, 1536 gives "1.5 KB" and 1048576
     * gives "1.0 MB".
     */
    public static final String formatFileSize(long size) {
        if (size < 1024L) {
            return CollectionsHelper.withUnit(" B", size);
        }
        if (size < 1048576L) {
            // String.format without a Locale uses the default format locale, so some locales print
            // a comma: "1,5 KB".
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
        }
        if (size < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
        }
        // Everything from 1073741824 upward stays in GB, so 1099511627776 bytes prints as "1024.0
        // GB".
        return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1));
    }

    /**
     * Looks at medialibAvail and medialib, ignoring values that vjh.H0 reports as blank. Returns
     * false when both are blank or when a remaining value matches "1" under ai8.n, and true
     * otherwise. Examples: ("2", "") gives true, ("1", "2") gives false, and ("", "") gives false.
     */
    public static final boolean isValueSetOtherThanOne(UserInfoDto userInfoDto) {
        Iterable values = (Iterable) nqj.r(new String[]{userInfoDto.medialibAvail, userInfoDto.medialib});
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : values) {
            if (!vjh.H0((String) value)) {
                nonBlank.add(value);
            }
        }
        if (!nonBlank.isEmpty()) {
            if (!nonBlank.isEmpty()) {
                Iterator iterator = nonBlank.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!ai8.n((String) iterator.next(), "1"));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * -1 serves as the unset marker: the key is left out of mediaFormat instead of written. Any
     * other value, 0 and other negatives included, is stored.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String name, int value) {
        if (value != -1) {
            mediaFormat.setInteger(name, value);
        }
    }

    /**
     * Stores the i-th byte array under the key that HashUtils.concatKey(i, "csd-") builds, so list
     * order decides which index each buffer gets. An empty list writes nothing.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List codecSpecificData) {
        for (int i = 0; i < codecSpecificData.size(); i++) {
            // ByteBuffer.wrap shares the array rather than copying it, so changing those bytes
            // afterwards changes what the format holds.
            mediaFormat.setByteBuffer(HashUtils.concatKey(i, "csd-"), ByteBuffer.wrap((byte[]) codecSpecificData.get(i)));
        }
    }

    /**
     * Splits on both commas and newlines, passes each part through vjh.l1, and keeps parts whose
     * result is non-empty, in input order; ",,\n" therefore yields an empty list.
     */
    public static final ArrayList splitNonBlankItems(String str) {
        Iterable parts = (Iterable) vjh.W0(str, new char[]{',', '\n'}, 0, 6);
        ArrayList arrayList = new ArrayList<>(ad3.F(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(vjh.l1(part).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Returns thisType when t's classifier is a type parameter, going through context.d if t
     * passes wtk.J. Otherwise the variance of the argument chosen by zc3.v0 selects the branch
     * below.
     */
    public static final mx8 substituteClassifier(mx8 t, mx8 thisType) {
        ljk context = ljk.h0;
        byg classifier = wtk.h(t);
        if (classifier == null) {
            ds6 delegated = wtk.g(t);
            if (delegated != null) {
                classifier = wtk.P(delegated);
                if (classifier == null) {
                    classifier = wtk.h(t);
                    classifier.getClass();
                }
            } else {
                classifier = wtk.h(t);
                classifier.getClass();
            }
        }
        if (wtk.t(wtk.Z(classifier)) != null) {
            if (wtk.J(t)) {
                return context.d(thisType);
            }
            return thisType;
        }
        dmi first = (dmi) zc3.v0(wtk.n(t));
        zni variance = wtk.u(first);
        switch (h06.$SwitchMap$unnamed$zni[variance.ordinal()]) {
            case 1:
                {
                    context.f();
                    throw null;
                }
            default:
                {
                    // The argument's type must be non-null, or getClass() throws; it is itself put
                    // through substituteClassifier before the result is checked for ix8.
                    yti argumentType = wtk.s(context, first);
                    argumentType.getClass();
                    mx8 substituted = substituteClassifier(argumentType, thisType);
                    substituted.getClass();
                    if (substituted instanceof ix8) {
                        context.f();
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                            .append(", ");
                    Class contextClass = context.getClass();
                    String message = HashUtils.appendClassName(f7f.a, contextClass, builder);
                    throw new IllegalArgumentException(message.toString());
                }
        }
    }

    /**
     * Reads the first character that remains after vjh.l1 and after passing '+', '-' and '0' to
     * vjh.p1. Returns true for Y, y, T, t or a digit 1 to 9, and false for anything else or when
     * no character is left. A null str throws NullPointerException.
     */
    public static final boolean isTruthyString(String str) {
        str.getClass();
        Character char1 = vjh.A0(vjh.p1(vjh.l1(str).toString(), '+', '-', '0'));
        if (char1 != null) {
            char charValue = char1;
            // ':' is the character right after '9', so '1' <= c < ':' accepts exactly the digits 1
            // to 9 and excludes '0'.
            return charValue == 'Y' || charValue == 'y' || charValue == 'T' || charValue == 't' || ('1' <= charValue && charValue < ':');
        }
        return false;
    }

    /**
     * The vjh.l1 result is returned unless ai8.n matches it with the literal text "null", in which
     * case "" is returned instead.
     */
    public static final String trimOrEmpty(String str) {
        String trimmed = vjh.l1(str).toString();
        return ai8.n(trimmed, "null") ? "" : trimmed;
    }
}
