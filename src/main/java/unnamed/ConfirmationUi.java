/*
 * Draws a server confirmation card and supplies text helpers for clipboard export and lenient
 * string formatting. serverConfirmCard lays out a bordered column with a header row, an optional
 * divider and a body. The body's subtitle comes from resolveMessage or a plural count, and a
 * per-request list follows when there is more than one request. The last part of the body depends
 * on the ConfirmState subtype: pending adds confirmCountdown and the confirm/cancel buttons, and
 * the other states show a spinner or a status chip. toClipboardText turns styled text into
 * ClipData with each span's style packed into a Base64 annotation, and formatTemplate relies on
 * lenientToString so an Exception from an argument's toString does not abort formatting.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import com.zendavel.quone.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has only static members, so everything is reached through the class itself and no instance is
 * needed.
 */
public abstract class ConfirmationUi {

    public static StyleKey styleKey;
    public static final IndexedProvider provider;

    static {
        ProviderFactory factory = new ProviderFactory(8);
        // provider is built once when the class loads and is final, so every caller shares this
        // one instance.
        provider = new IndexedProvider(22, factory);
    }

    /**
     * Shows the time left before a confirmation times out as minutes and seconds in a small
     * neutral-colored label. The deadline comes from the request. The current time is kept in a
     * remembered TimeStamp that is also handed to a TimerLaunchedEffect, and the text is
     * recomputed from that TimeStamp each time this function runs.
     */
    public static final void confirmCountdown(final ServerConfirmRichContent confirm, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.C0(1869839820);
        int $dirty;
        // When bits 1-2 of $changed are clear, the confirm field is filled from the check on
        // confirm: 4 when j(confirm) is true, 2 when it is false. Otherwise the caller's bits are
        // kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(confirm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body below runs only when p0 returns true, and s0 is called otherwise. Its second
        // argument is false exactly when the confirm field equals 2. For example, $changed 0 with
        // j(confirm) false gives $dirty 2, and then ($dirty & 3) == 2.
        if ($composer2.p0($dirty & 1, ($dirty & 3) != 2)) {
            long createdAtMs = confirm.createdAtMs;
            // The deadline is the creation time plus the timeout in milliseconds. The 1000L makes
            // the multiplication happen in long, so createdAtMs 5_000 with timeoutSeconds 90 gives
            // 95_000.
            long deadlineMs = confirm.timeoutSeconds * 1000L + createdAtMs;
            Object it$iv = $composer2.m0();
            AlignmentConstants empty = ComposeSentinels.empty;
            // A TimeStamp of the current time is made only when the value read back is the
            // ComposeSentinels.empty sentinel, and it is then passed to M0. Later runs that read
            // back the stored object keep the first timestamp instead of restarting the clock.
            if (it$iv == empty) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                it$iv = new TimeStamp(jCurrentTimeMillis);
                $composer2.M0(it$iv);
            }
            TimeStamp nowMs = (TimeStamp) it$iv;
            String confirmId = confirm.id;
            boolean deadlineChanged = $composer2.g(deadlineMs);
            Object it$iv2 = $composer2.m0();
            // A new TimerLaunchedEffect is built and stored when g(deadlineMs) returns true or the
            // read yields the sentinel. Otherwise the stored one is reused, which keeps the effect
            // tied to the current deadline.
            if (deadlineChanged || it$iv2 == empty) {
                TimerLaunchedEffect lambda4$iv = new TimerLaunchedEffect(deadlineMs, nowMs, null, 7);
                $composer2.M0(lambda4$iv);
                it$iv2 = lambda4$iv;
            }
            Objects2.launchedEffect($composer2, (BinaryFunction) it$iv2, confirmId);
            // Remaining time is clamped at zero so an expired request shows zero instead of a
            // negative time. For example, 125_400 ms left becomes 125 whole seconds, split into 2
            // minutes and 5 seconds for the two format arguments.
            long remaining = deadlineMs - nowMs.getLongValue();
            long clamped = remaining < 0L ? 0L : remaining;
            Object[] args = new Object[2];
            int seconds = (int) (clamped / 1000L);
            args[0] = seconds / 60;
            args[1] = seconds % 60;
            String timeText = String.format("", Arrays.copyOf(args, 2));
            // The label color is the theme's neutralContent, read through
            // ThemePalette.colorProvider.
            long red = ((ColorScheme2) $composer2.n(ThemePalette.colorProvider)).neutralContent;
            long fontSize = DelayKt.H(12);
            Dialogs.text(
                    timeText,
                    ModifierUtils.padding(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                    red,
                    null,
                    fontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer2,
                    24624,
                    0,
                    262120
            );
        } else {
            $composer2.s0();
        }
        // A CountdownLambda holding the same confirm and $changed is stored as the updateBlock of
        // the returned SheetController. This happens whether or not the body ran, and is skipped
        // only when no controller is returned.
        SheetController scopeUpdateScope = $composer2.D();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new CountdownLambda(confirm, $changed, 17);
        }
    }

    /**
     * Renders one card for all requests in confirm. confirmEnabled, onConfirm and onCancel reach
     * the buttons only in the pending state. The lower section switches on the ConfirmState
     * subtype, and any subtype outside the six handled ones throws.
     */
    public static final void serverConfirmCard(final ServerConfirmRichContent confirm, final ConfirmState state, final boolean confirmEnabled, final Function0 onConfirm, final Function0 onCancel, Composer $composer, final int $changed) {
        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
        List tools = confirm.requests;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.C0(-1189294414);
        // One change bit pair per parameter
        int $dirty = $changed | ($composer2.j(confirm) ? 4 : 2) | ($composer2.h(state) ? 32 : 16) | ($composer2.i(confirmEnabled) ? 256 : 128) | ($composer2.j(onConfirm) ? 2048 : 1024) | ($composer2.j(onCancel) ? 16384 : 8192);
        // Each parameter gets a 3-bit field, and the mask 0x2493 keeps bit 0 plus the "2" bit of
        // every field. With $changed 0 and every check false, $dirty is 2|16|128|1024|8192 = 9362,
        // the masked value equals 9362, and p0's second argument is false. Any true check sets its
        // field's other bit instead, which makes that argument true.
        if ($composer2.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme2 colors = (ColorScheme2) $composer2.n(ThemePalette.colorProvider);
            ThemeColors2 powerColors = ComposeScreens3.powerDialogColors(false, $composer2);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 clipped = ClipModifiers.clip(Dimens.fillMaxWidth(modifier, 1.0f), Dp.b(16.0f));
            long background = powerColors.background;
            RectangleShape pillShape = BoundsFlags.rectangle;
            // The chain is full width, then clip, then background with pillShape, then a 1.0
            // border in powerColors.border. The same Dp.b(16.0f) value is given to both clip and
            // border.
            Modifier2 cardModifier = ModifierUtils.border(BackgroundModifier.background(clipped, background, pillShape), 1.0f, powerColors.border, Dp.b(16.0f));
            HorizontalAlignment start = AlignmentConstants.start;
            VerticalArrangement top = SpacingArrangements.top;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, $composer2, 0);
            int cardKeyHash = Long.hashCode($composer2.T);
            ComposeContent cardLocalMap = $composer2.p();
            Modifier2 cardMaterialized = ModifierUtils.materialize($composer2, cardModifier);
            NodeFactory nodeFactory = NodeSetters.create;
            // Every layout node in this card uses the same sequence: E0, then o with the node
            // factory when S is true or P0 when it is false. After that come the measure policy,
            // local map, key hash, applyDeferred and modifier setters, in that order.
            $composer2.E0();
            if ($composer2.S) {
                $composer2.o(nodeFactory);
            } else {
                $composer2.P0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set($composer2, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerSetters.set($composer2, setLocalMap, cardLocalMap);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerSetters.set($composer2, setKeyHash, cardKeyHashValue);
            NodeUpdate applyDeferred = NodeSetters.applyDeferred;
            ComposerSetters.update($composer2, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set($composer2, setModifier, cardMaterialized);

            // Header row: warning icon and title
            SpacedArrangement headerArrangement = new SpacedArrangement(9.0f, true, new ArrangementLambda(29));
            // The header gets its own powerColors background and border, 9.0 spacing between
            // children, and paddingSymmetric values 14.0 and 11.0.
            Modifier2 headerModifier = ModifierUtils.paddingSymmetric(ModifierUtils.border(BackgroundModifier.background(Dimens.fillMaxWidth(modifier, 1.0f), powerColors.headerBackground, pillShape), 1.0f, powerColors.headerBorder, Dp.d(16.0f, 16.0f, 12)), 14.0f,
                    11.0f);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(headerArrangement, centerVertically, $composer2, 54);
            int headerKeyHash = Long.hashCode($composer2.T);
            ComposeContent headerLocalMap = $composer2.p();
            Modifier2 headerMaterialized = ModifierUtils.materialize($composer2, headerModifier);
            $composer2.E0();
            if ($composer2.S) {
                $composer2.o(nodeFactory);
            } else {
                $composer2.P0();
            }
            ComposerSetters.set($composer2, setMeasurePolicy, headerPolicy);
            ComposerSetters.set($composer2, setLocalMap, headerLocalMap);
            // applyKeyHash receives the same setKeyHash and applyDeferred setters that the card
            // node applies as two separate calls.
            InlineHelpers.applyKeyHash(headerKeyHash, $composer2, setKeyHash, $composer2, applyDeferred);
            ComposerSetters.set($composer2, setModifier, headerMaterialized);
            IconComposable.icon(
                    CoroutineUtils2.painter(R.drawable.ic_figma_status_warning, 0, $composer2),
                    null,
                    Dimens.size(modifier, 22.0f),
                    ColorBlack.unspecified,
                    $composer2,
                    3512,
                    0
            );
            Dialogs.text(
                    StringResources.string(R.string.quagent_server_confirm_title, $composer2),
                    null,
                    powerColors.accent,
                    null,
                    DelayKt.H(13),
                    Alignment4.emphasized,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer2,
                    1597440,
                    0,
                    262058
            );
            $composer2.v(true);
            // The divider under the header is drawn only for a light scheme. Both branches call A0
            // with their own key and then v(false), so the calls stay balanced whichever branch
            // runs.
            if (!colors.isDark) {
                $composer2.A0(-1739304076);
                DividerComposable.divider(
                        null,
                        0.5f,
                        colors.divider,
                        $composer2,
                        48,
                        1
                );
                $composer2.v(false);
            } else {
                $composer2.A0(-1739226886);
                $composer2.v(false);
            }

            // Body column: message, request list and actions
            Modifier2 bodyModifier = ModifierUtils.padding(ModifierUtils.paddingSymmetricDefault(modifier, 14.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 14.0f, 5);
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(top, start, $composer2, 0);
            int bodyKeyHash = Long.hashCode($composer2.T);
            ComposeContent bodyLocalMap = $composer2.p();
            Modifier2 bodyMaterialized = ModifierUtils.materialize($composer2, bodyModifier);
            $composer2.E0();
            if ($composer2.S) {
                $composer2.o(nodeFactory);
            } else {
                $composer2.P0();
            }
            ComposerSetters.set($composer2, setMeasurePolicy, bodyPolicy);
            ComposerSetters.set($composer2, setLocalMap, bodyLocalMap);
            InlineHelpers.applyKeyHash(bodyKeyHash, $composer2, setKeyHash, $composer2, applyDeferred);
            ComposerSetters.set($composer2, setModifier, bodyMaterialized);
            String subtitle;
            // A single request gets a specific subtitle from resolveMessage, falling back to the
            // generic action string when that returns null. Any other count, including zero, uses
            // the plural batch string with the count as its format argument, so three requests
            // give the plural form for 3.
            if (tools.size() == 1) {
                $composer2.A0(-209962444);
                subtitle = resolveMessage((ConfirmRequest) CollectionsKt2.first(tools), $composer2);
                if (subtitle == null) {
                    subtitle = ComposeGroups.groupString($composer2, 131775311, R.string.quagent_server_confirm_action, $composer2, false);
                } else {
                    $composer2.A0(131774350);
                    $composer2.v(false);
                }
                $composer2.v(false);
            } else {
                $composer2.A0(-209865755);
                subtitle = StringResources.plural(R.plurals.quagent_server_confirm_batch, tools.size(), new Object[]{tools.size()}, $composer2);
                $composer2.v(false);
            }
            Dialogs.text(subtitle, null, colors.textSecondary, null, DelayKt.H(13), null, null, 0L, null, null, DelayKt.H(19), 0, false, 0, 0, null, null,
                    $composer2, 24576, 48, 260074);
            // The per-request list appears only for batches, because a single request is already
            // described by the subtitle.
            if (tools.size() > 1) {
                $composer2.A0(1948298598);
                for (ConfirmRequest confirmRequest : (List<ConfirmRequest>) tools) {
                    String strResolveMessage = resolveMessage(confirmRequest, $composer2);
                    if (strResolveMessage == null) {
                        // Fall back to the action followed by its first non-blank parameter
                        StringBuilder builder = new StringBuilder();
                        builder.append(confirmRequest.action);
                        // Values are cast to String while searching, so the params map must hold
                        // String values. If action "reboot" has a first value that
                        // UtilityFunctions.isBlank accepts and a second value "now", the line
                        // becomes "reboot: now". If no value qualifies, the line is just the
                        // action.
                        Iterator iterator = ((Iterable) confirmRequest.params.values()).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (UtilityFunctions.isBlank((String) next));
                        String firstValue = (String) next;
                        if (firstValue != null) {
                            builder.append(": ");
                            builder.append(firstValue);
                        }
                        strResolveMessage = builder.toString();
                    }
                    String str$iv = "".concat(strResolveMessage);
                    long j2 = colors.textSecondary;
                    long fontSize = DelayKt.H(13);
                    long lineHeight = DelayKt.H(19);
                    Dialogs.text(
                            str$iv,
                            ModifierUtils.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            j2,
                            null,
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer2,
                            24624,
                            48,
                            260072
                    );
                }
                $composer2.v(false);
            } else {
                $composer2.A0(1948665700);
                $composer2.v(false);
            }
            // A 14.0 spacer separates the request text from the state-specific section below it.
            Composables.spacer($composer2, Dimens.size(modifier, 14.0f));
            if (state instanceof ConfirmPending) {
                $composer2.A0(1948796210);
                // Only the confirm field ($dirty & 0xe) is passed on, because confirm is
                // confirmCountdown's first parameter.
                confirmCountdown(confirm, $composer2, $dirty & 0xe);
                // The mask repacks $dirty for confirmButtons. onConfirm's bits 10-11 shift right
                // by 6 into bits 4-5, and onCancel's bits 13-14 move into bits 7-8.
                // confirmEnabled's bits 7-8 shift left by 3 into bits 10-11. This matches their
                // second, third and fourth parameter positions, while the label's field stays
                // zero.
                ButtonComposable.confirmButtons(StringResources.string(R.string.common_confirm, $composer2), onConfirm, onCancel, confirmEnabled, powerColors.confirmButton, null, $composer2,
                        $dirty >> 6 & 0x3f0 | $dirty << 3 & 0x1c00);
                $composer2.v(false);
            } else if (state instanceof ConfirmProcessing) {
                // Processing shows a full-width centered row: an 18.0 circular indicator in
                // powerColors.accent, an 8.0 spacer, then the processing string. This branch ends
                // with v(true) followed by v(false), unlike the single v(false) of the other
                // branches.
                $composer2.A0(1949261737);
                Modifier2 modifierF = Dimens.fillMaxWidth(modifier, 1.0f);
                RowPolicy processingPolicy = RowPolicies.rowPolicy(SpacingArrangements.center, centerVertically, $composer2, 54);
                int processingKeyHash = Long.hashCode($composer2.T);
                ComposeContent processingLocalMap = $composer2.p();
                Modifier2 processingMaterialized = ModifierUtils.materialize($composer2, modifierF);
                NodeFactory processingFactory = NodeSetters.create;
                $composer2.E0();
                if ($composer2.S) {
                    $composer2.o(processingFactory);
                } else {
                    $composer2.P0();
                }
                ComposerSetters.set($composer2, NodeSetters.setMeasurePolicy, processingPolicy);
                ComposerSetters.set($composer2, NodeSetters.setLocalMap, processingLocalMap);
                Integer processingKeyHashValue = processingKeyHash;
                ComposerSetters.set($composer2, NodeSetters.setKeyHash, processingKeyHashValue);
                ComposerSetters.update($composer2, NodeSetters.applyDeferred);
                ComposerSetters.set($composer2, NodeSetters.setModifier, processingMaterialized);
                ProgressIndicator.circular(
                        Dimens.size(modifier, 18.0f),
                        powerColors.accent,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        $composer2,
                        390,
                        56
                );
                Composables.spacer($composer2, Dimens.size(modifier, 8.0f));
                long color = colors.neutralContent;
                Dialogs.text(
                        StringResources.string(R.string.common_processing, $composer2),
                        null,
                        color,
                        null,
                        DelayKt.H(13),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer2,
                        24576,
                        0,
                        262122
                );
                $composer2.v(true);
                $composer2.v(false);
            } else if (state instanceof ConfirmConfirmed) {
                // Confirmed, cancelled and expired each show only a status chip. Confirmed uses
                // the success colors, while cancelled and expired share the neutral ones.
                $composer2.A0(-1876755647);
                ButtonComposable.statusChip(
                        StringResources.string(R.string.quagent_status_confirmed, $composer2),
                        colors.successBackground,
                        colors.successBorder,
                        colors.successContent,
                        $composer2,
                        0
                );
                $composer2.v(false);
            } else if (state instanceof ConfirmCancelled) {
                $composer2.A0(-1876745651);
                ButtonComposable.statusChip(StringResources.string(R.string.create_user_cancelled, $composer2), colors.neutralBackground, colors.neutralBorder, colors.neutralContent, $composer2, 0);
                $composer2.v(false);
            } else if (state instanceof ConfirmExpired) {
                $composer2.A0(-1876735338);
                ButtonComposable.statusChip(StringResources.string(R.string.quagent_server_confirm_expired, $composer2), colors.neutralBackground, colors.neutralBorder, colors.neutralContent, $composer2, 0);
                $composer2.v(false);
            } else {
                // ConfirmFailed is the last accepted subtype and shows its own message in the
                // error colors. Any other ConfirmState reaches ErrorFactory.invalidBranch, and the
                // returned value is thrown.
                if (!(state instanceof ConfirmFailed)) {
                    throw ErrorFactory.invalidBranch($composer2, -1876798100, false);
                }
                $composer2.A0(-1876724830);
                ButtonComposable.statusChip(
                        ((ConfirmFailed) state).message,
                        colors.errorBackground,
                        colors.errorBorder,
                        colors.errorContent,
                        $composer2,
                        0
                );
                $composer2.v(false);
            }
            $composer2.v(true);
            $composer2.v(true);
        } else {
            $composer2.s0();
        }
        SheetController scopeUpdateScope$iv = $composer2.D();
        if (scopeUpdateScope$iv != null) {
            // RestartLambda captures all five arguments plus the original $changed, not $dirty.
            scopeUpdateScope$iv.updateBlock = new RestartLambda(confirm, state, confirmEnabled, onConfirm, onCancel, $changed, 16);
        }
    }

    /**
     * Delegates to Android's TextPaint.hasGlyph for the whole string s.
     */
    public static boolean hasGlyph(TextPaint paint, String s) {
        return paint.hasGlyph(s);
    }

    /**
     * Returns a localized message only when params holds a "name" entry and the action is one of
     * the two delete actions. For example, action "nas_delete_group" with name "staff" formats the
     * delete-group string with "staff". Every other case returns null, and serverConfirmCard then
     * falls back to its own text. A0 and v(false) stay paired on every return path, including the
     * early null return.
     */
    public static final String resolveMessage(final ConfirmRequest $this$resolveMessage, Composer $composer) {
        String message;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.A0(-1077400211);
        String name = (String) $this$resolveMessage.params.get("name");
        if (name == null) {
            $composer2.v(false);
            return null;
        }
        String action = $this$resolveMessage.action;
        if (Objects2.areEqual(action, "nas_delete_user")) {
            $composer2.A0(-294478962);
            message = StringResources.formatted(R.string.quagent_server_confirm_delete_user, new Object[]{name}, $composer2);
            $composer2.v(false);
        } else if (Objects2.areEqual(action, "nas_delete_group")) {
            $composer2.A0(-294475889);
            message = StringResources.formatted(R.string.quagent_server_confirm_delete_group, new Object[]{name}, $composer2);
            $composer2.v(false);
        } else {
            $composer2.A0(-538737552);
            $composer2.v(false);
            message = null;
        }
        $composer2.v(false);
        return message;
    }

    /**
     * A null input returns null, and text without span styles is copied unchanged. For each span,
     * a fresh Parcel receives only the attributes that are set, each preceded by its tag byte. The
     * marshalled bytes are then Base64 encoded into an Annotation covering the span's start to
     * end.
     */
    public static final ClipWrapper toClipboardText(AnnotatedText $this$toClipboardText) {
        if ($this$toClipboardText == null) {
            return null;
        }
        List annotations = $this$toClipboardText.spanStyles;
        List empty = EmptyList.g;
        // A null spanStyles list falls back to EmptyList.g before the emptiness check, and
        // annotations is given the same fallback before its size is read.
        List styles = annotations == null ? empty : annotations;
        CharSequence text = $this$toClipboardText.text;
        if (!styles.isEmpty()) {
            SpannableString valueOf = new SpannableString(text);
            ParcelWriter parcelWriter = new ParcelWriter(2);
            parcelWriter.parcel = Parcel.obtain();
            if (annotations == null) {
                annotations = empty;
            }
            int size = ((Collection) annotations).size();
            for (int index = 0; index < size; index++) {
                AnnotatedStringRange item = (AnnotatedStringRange) annotations.get(index);
                SpanStyleHolder spanStyleHolder = (SpanStyleHolder) item.item;
                int start = item.start;
                int end = item.end;
                // Recycling and re-obtaining the Parcel at the start of each pass keeps one span's
                // bytes out of the next annotation. The Parcel obtained before the loop is
                // recycled on the first pass.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                Measurable2 foreground = spanStyleHolder.textForeground;
                long background = spanStyleHolder.background;
                long letterSpacing = spanStyleHolder.letterSpacing;
                long fontSize = spanStyleHolder.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorBlack.unspecified;
                // Each present attribute is written as a tag byte followed by its value
                if (!ColorBlack.same(foregroundColor, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 1);
                    long color = spanStyleHolder.textForeground.color();
                    parcelWriter.parcel.writeLong(color);
                }
                long unspecifiedUnit = ColorComparator.unspecified;
                if (!ColorComparator.same(fontSize, unspecifiedUnit)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeTextUnit(fontSize);
                }
                Alignment4 fontWeight = spanStyleHolder.fontWeight;
                // 3 is the byte used when the synthesis value is 2, because no branch below
                // assigns synthesis in that case.
                int synthesis = 3;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    parcelWriter.parcel.writeInt(weight);
                }
                FontStyleHolder fontStyle = spanStyleHolder.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    parcelWriter.writeByte((byte) 4);
                    // Font style is written as 1 only when its value is 1. Every other value,
                    // including 0, becomes 0.
                    parcelWriter.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                TextDecorationHolder fontSynthesis = spanStyleHolder.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    // Mapping: 0 gives 0, 65535 gives 1, 1 gives 2, 2 keeps the initial 3, and
                    // anything else gives 0.
                    if (value == 0) {
                        synthesis = 0;
                    } else if (value == 65535) {
                        synthesis = 1;
                    } else if (value == 1) {
                        synthesis = 2;
                    } else if (value != 2) {
                        synthesis = 0;
                    }
                    parcelWriter.writeByte((byte) synthesis);
                }
                String fontFeatureSettings = spanStyleHolder.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(fontFeatureSettings);
                }
                if (!ColorComparator.same(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeTextUnit(letterSpacing);
                }
                LetterSpacing baselineShift = spanStyleHolder.baselineShift;
                if (baselineShift != null) {
                    float shift = baselineShift.value;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(shift);
                }
                ShadowValues geometricTransform = spanStyleHolder.textGeometricTransform;
                if (geometricTransform != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(geometricTransform.scaleX);
                    parcelWriter.writeFloat(geometricTransform.skewX);
                }
                if (!ColorBlack.same(background, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }
                TextAlignHolder textDecoration = spanStyleHolder.textDecoration;
                if (textDecoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    parcelWriter.parcel.writeInt(mask);
                }
                TextOffsetHolder shadow = spanStyleHolder.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset long packs two floats as raw bits. The high 32 bits hold the
                    // first coordinate and the low 32 bits the second, each restored with
                    // Float.intBitsToFloat before the blur radius is written.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is the default encoding. Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge is not absorbed into the annotation.
                String styleStr = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                valueOf.setSpan(new Annotation("androidx.compose.text.SpanStyle", styleStr), start, end, 33);
            }
            text = valueOf;
        }
        // The content is either the original text or the annotated SpannableString, under a fixed
        // label.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipWrapper(clipData);
    }

    /**
     * Substitutes arguments in order: each placeholder found from templateStart takes the next
     * argument through lenientToString, and scanning resumes two characters past the match. The
     * builder is pre-sized to the template length plus 16 per argument, for example 40 + 3*16 =
     * 88.
     */
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int i = 0;
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            int idx = template.indexOf("", templateStart);
            if (idx == -1) {
                break;
            }
            builder.append(template, templateStart, idx);
            builder.append(lenientToString(args[i]));
            templateStart = idx + 2;
            i++;
        }
        // The rest of the template after the last used placeholder is copied before any leftover
        // arguments.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < length) {
            // If only two of three arguments were placed, the tail becomes " [" + third + "]".
            // Later leftovers are joined with ", ".
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and otherwise o.toString(). If toString throws an Exception, it is
     * logged at WARNING under a fixed logger name, and the result becomes "<" + class name + "@" +
     * hex identity hash + " threw " + exception class + ">". Throwables that are not Exceptions
     * still propagate.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            String message = "Exception during lenientFormat for ".concat(objectToString);
            logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

}
