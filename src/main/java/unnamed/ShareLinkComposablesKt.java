/*
 * Builds the composable rows and sections of a share-link settings screen, turns expiry and size
 * values into display labels, and checks whether the entered link details are complete. Every
 * function except formatSizeLabel and isShareLinkValid follows one protocol: it opens a restart
 * group, packs per-argument change results into flag words, runs its body only when shouldExecute
 * allows and otherwise calls skipToGroupEnd, and finally stores a block of its resolved arguments
 * on the returned RestartScope. Remembered slots are read back in call order, so the sequence of
 * rememberedValue calls inside each function must stay fixed. Most rows share one layout: a
 * full-width row at least 56 high, an optional LinkIcon, a weighted text column and a trailing
 * control.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ShareLinkComposablesKt {

    /**
     * Choices offered for a share link, each a Pair of a string resource id and the expiry value
     * it selects. DurationExpiry holds seconds, so 3600 is one hour, 86400 one day, 604800 seven
     * days and 2592000 thirty days. ExpirationSummaryRow maps exactly these four second counts
     * back to their labels, so a new duration added here also needs a branch there or it is shown
     * with the custom label.
     */
    public static final List expirationOptions = CollectionsKt.listOfAll(new Pair[]{
            new Pair(R.string.share_link_forever, EmptyOptions.INSTANCE),
            new Pair(R.string.logs_group_today, TodayExpiry.INSTANCE),
            new Pair(R.string.share_link_1h, new DurationExpiry(3600L)),
            new Pair(R.string.share_link_24h, new DurationExpiry(86400L)),
            new Pair(R.string.share_link_7d, new DurationExpiry(604800L)),
            new Pair(R.string.share_link_30d, new DurationExpiry(2592000L))
    });

    /**
     * Album choices: the non-expiring value with the album wording, and today.
     */
    public static final List albumExpirationOptions = CollectionsKt.listOfAll(new Pair[]{
            new Pair(R.string.album_non_expiring, EmptyOptions.INSTANCE),
            new Pair(R.string.logs_group_today, TodayExpiry.INSTANCE)
    });

    /**
     * Single-entry list used when expiryMode has ordinal 2; it offers only the non-expiring value.
     */
    public static final List nonExpiringOptions = CollectionsKt.listOf(
            new Pair(R.string.album_non_expiring, EmptyOptions.INSTANCE)
    );

    /**
     * Card listing the expiry choices for expiryMode, plus a date picker dialog while the
     * remembered showPicker flag is true. The list is picked by expiryMode's ordinal: 0 gives
     * expirationOptions, 1 albumExpirationOptions and 2 nonExpiringOptions, and any other ordinal
     * goes to noBranchMatched. The card content and the dialog share showPicker and onSelected, so
     * choosing a date and closing the dialog go through the same state objects.
     */
    public static final void ExpirationSection(ExpirationValue expiration, ItemPredicate onSelected, ExpiryMode expiryMode, Composer composer, int i) {
        // getClass() dereferences each argument, so a null expiration or onSelected throws
        // NullPointerException here, before the restart group opens.
        expiration.getClass();
        onSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1167920393);
        // Each argument owns three bits of dirty: slot k sits at bits 3k+1 to 3k+3, where 1 <<
        // (3k+1) means the composer saw the same value and 1 << (3k+2) a changed one. Here
        // expiration uses 2 or 4, onSelected 16 or 32, and expiryMode, compared by ordinal with -1
        // standing for null, 128 or 256.
        int dirty = i | (composerImpl.changed(expiration) ? 4 : 2) | (composerImpl.changedInstance(onSelected) ? 32 : 16)
                | (composerImpl.changedInt(expiryMode == null ? -1 : expiryMode.ordinal()) ? 256 : 128);
        // The body runs unless every slot reports same and bit 0 is clear. With i = 0 and nothing
        // changed, dirty is 2 | 16 | 128 = 146 and dirty & 0x93 equals 146, so the second argument
        // is false; if only expiration changed, dirty is 148, dirty & 0x93 is 144 and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The POOL sentinel marks an empty remembered slot, so on the first pass a false
            // showPicker state is created and stored, and later passes read back that same state
            // object.
            Object showPickerValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.POOL;
            if (showPickerValue == empty) {
                showPickerValue = CursorUtil.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showPickerValue);
            }
            MutableState2 showPicker = (MutableState2) showPickerValue;
            int ordinal = expiryMode.ordinal();
            List options;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BranchErrors.noBranchMatched();
                        return;
                    }
                    options = nonExpiringOptions;
                } else {
                    options = albumExpirationOptions;
                }
            } else {
                options = expirationOptions;
            }
            // Only a DateExpiry carries an absolute date; isDate is handed to the card content and
            // reused below when seeding the picker.
            boolean isDate = expiration instanceof DateExpiry;
            Long notPastMillis = null;
            DateExpiry dateExpiry;
            if (isDate) {
                dateExpiry = (DateExpiry) expiration;
            } else {
                dateExpiry = null;
            }
            String formatDateTime;
            if (dateExpiry != null) {
                long epochSeconds = dateExpiry.epochSeconds;
                // Formats the stored epoch seconds in the device's default zone with a fixed
                // US-locale yyyy/MM/dd pattern, so the label keeps year, month, day order whatever
                // the user's locale.
                formatDateTime = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US)
                        .format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault()));
                formatDateTime.getClass();
            } else {
                formatDateTime = null;
            }
            // With no chosen date the custom entry's label comes from resources: album_valid_until
            // for every mode except Durations, which uses share_link_custom. Each branch opens a
            // replaceable group under its own key, so the group structure stays matched whichever
            // branch runs.
            if (formatDateTime == null) {
                composerImpl.startReplaceableGroup(1385054006);
                formatDateTime = ResultUtils.stringResource(expiryMode != ExpiryMode.Durations ? R.string.album_valid_until : R.string.share_link_custom, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1385051185);
                composerImpl.endGroup(false);
            }
            Modifier2 fillMaxWidth = Dimens.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            BorderStroke horizontalArrangement = new BorderStroke(4.0F, true, new AlignmentSpec(29));
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // The content lambda receives options, isDate, expiration, onSelected, showPicker and
            // the label computed above; the surface fills the width and the two BorderStroke
            // values built with 4.0F go in as its second and third arguments.
            BorderedSurfaceKt.BorderedSurface(fillMaxWidth, horizontalArrangement, new BorderStroke(4.0F, true, new AlignmentSpec(29)), null, 0, 0,
                    ComposableLambdaKt.composableLambda(1311098350, new ScreenContent2(options, isDate, expiration, onSelected, showPicker, formatDateTime), composerImpl), composerImpl, 1572870, 56);
            // Picker branch runs only while showPicker holds true; the else branch still opens and
            // closes an empty group under its own key.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceableGroup(-11481043);
                // now is the device's current local date; it feeds MinDateSelectableDates and is
                // the fallback initial selection.
                LocalDate now = LocalDate.now();
                DateExpiry selectedDate;
                if (isDate) {
                    selectedDate = (DateExpiry) expiration;
                } else {
                    selectedDate = null;
                }
                Number selectedSeconds;
                if (selectedDate != null) {
                    selectedSeconds = selectedDate.epochSeconds;
                } else {
                    selectedSeconds = null;
                }
                now.getClass();
                ZoneId systemDefault = ZoneId.systemDefault();
                systemDefault.getClass();
                Long selectedMillis;
                if (selectedSeconds != null) {
                    // Turns the stored instant into its calendar date in the system zone and then
                    // into that date's midnight in UTC milliseconds, the form handed to the picker
                    // as initial selection. A moment late in the evening in a zone west of UTC
                    // therefore stays on its local date instead of moving to the next UTC day.
                    selectedMillis = Instant.ofEpochSecond(selectedSeconds.longValue()).atZone(systemDefault).toLocalDate().atStartOfDay(ZoneOffset.UTC)
                            .toInstant().toEpochMilli();
                } else {
                    selectedMillis = null;
                }
                long epochMilli;
                // Every path here ends on a UTC-midnight millis value: a null selection and a
                // selection before today both become today's UTC midnight, while today or a later
                // date is kept. The stored millis are read back in UTC, the same zone they were
                // built in, so the comparison is on the same calendar date.
                if (selectedMillis != null) {
                    // A previously chosen date in the past falls back to today
                    if (!Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().isBefore(now)) {
                        notPastMillis = selectedMillis;
                    }
                    if (notPastMillis != null) {
                        epochMilli = notPastMillis;
                    } else {
                        epochMilli = now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    }
                } else {
                    epochMilli = now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                }
                Long initialSelection = epochMilli;
                // MinDateSelectableDates is rebuilt when now differs from the value compared at
                // this position, such as after the date rolls over while the dialog stays shown;
                // otherwise the remembered instance is reused.
                boolean nowChanged = composerImpl.changed(now);
                Object rememberedValue = composerImpl.rememberedValue();
                if (nowChanged || rememberedValue == empty) {
                    rememberedValue = new MinDateSelectableDates(now);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Picker state is seeded with initialSelection and the remembered
                // MinDateSelectableDates.
                DatePickerState rememberDatePickerState = DatePickerKt.rememberDatePickerState(initialSelection, (MinDateSelectableDates) rememberedValue, composerImpl, 14);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Created once over showPicker and passed as DatePickerDialog's first
                    // argument.
                    rememberedValue2 = new SetFlagLambda(showPicker, 28);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The lambdas built here capture rememberDatePickerState, onSelected and
                // showPicker, so the picked date and the dialog's visibility are handled through
                // the same state objects as the card content.
                DatePickerDialogKt.DatePickerDialog((Function0) rememberedValue2, ComposableLambdaKt.composableLambda(-912455434, new ScreenActionLambda(rememberDatePickerState, onSelected, showPicker, 7), composerImpl), null,
                        ComposableLambdaKt.composableLambda(-413898632, new FlagSetterLambda(showPicker, 8), composerImpl), null, null, null,
                        ComposableLambdaKt.composableLambda(1431196365, new DateSelectionLambda(rememberDatePickerState, 4), composerImpl), composerImpl, 100666422);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-9962663);
                composerImpl.endGroup(false);
            }
        } else {
            // On a skipped pass nothing in the body runs, so showPicker and any open picker keep
            // the state the composer already holds.
            composerImpl.skipToGroupEnd();
        }
        // The block is attached only when endRestartGroup returns a scope; it is built from i and
        // the three arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenActionLambda(i, 8, expiration, onSelected, expiryMode);
        }
    }

    /**
     * Collapsible row showing the expiry title and the current expiry as text. Tapping the row
     * flips a saved expanded flag, and SwitchRow receives that flag together with a content lambda
     * built from expiration, onSelected and expiryMode. Bit 2 of i2 marks showIcon as not
     * supplied, in which case it becomes false.
     */
    public static final void ExpirationSummaryRow(ExpirationValue expiration, ItemPredicate onSelected, boolean showIcon, ExpiryMode expiryMode, Composer composer, int i, int i2) {
        expiration.getClass();
        onSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1166662533);
        int dirty;
        // When the caller left slot 0 of i empty, the composer compares expiration itself, and bit
        // 3 of i chooses changedInstance over changed; a caller that already filled the slot keeps
        // its bits and no comparison is made.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(expiration) : composerImpl.changedInstance(expiration)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 32 : 16;
        }
        // A defaulted showIcon gets 0x180 in its slot; that sets the slot's low bit, so the skip
        // test below counts it as unchanged.
        int showIconDefault = i2 & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showIcon) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(expiryMode == null ? -1 : expiryMode.ordinal()) ? 2048 : 1024;
        }
        // Four slots this time: mask 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170
        // is those low bits alone, so any slot reporting a change lets the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only inside the body, so after an executed pass the restart
            // block stores the resolved false rather than the passed value.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            Object[] inputs = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.POOL;
            // ProviderFactory(26) is stored once and given to rememberSaveable as the
            // initial-value factory for expanded, so the flag is kept by the saveable mechanism
            // rather than a plain remembered slot.
            if (rememberedValue == empty) {
                rememberedValue = new ProviderFactory(26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 expanded = (MutableState2) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composerImpl, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 rowModifier = Dimens.minHeight(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
            // The toggle callback is rebuilt whenever the expanded state object differs from the
            // one compared at this position, so it always flips the current state.
            boolean expandedChanged = composerImpl.changed(expanded);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (expandedChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleLambda(expanded, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The clickable, full-width, minimum-56 modifier is wrapped by the 16 by 8 padding
            // afterwards, and tapping it runs the toggle.
            Modifier2 clickableModifier = ClickableKt.clickable(rowModifier, false, null, null, (Function0) rememberedValue2, 15);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(clickableModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Emits the row node: while inserting a new node is created from nodeFactory,
            // otherwise the existing node is reused; the setters that follow write the measure
            // policy, composition locals, key hash and materialized modifier onto it, and
            // endGroup(true) after the children closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, boxLayoutHolder);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            Integer num = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.keyHashSetter, num);
            ComposerSetters.setNodeBlock(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            // The calendar icon gets an explicit tint from ColorLocals and i2 = 0, so LinkIcon
            // does not fall back to the theme's secondary colour here.
            if (showIcon) {
                composerImpl.startReplaceableGroup(2085223820);
                LinkIcon(FileListUi.getCalendarMonthIcon(), ((ColorBox) composerImpl.consume(ColorLocals.key)).value, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2085407371);
                composerImpl.endGroup(false);
            }
            // Title wording depends on showIcon: share_expiration_date with the icon,
            // share_link_expiration without.
            String stringResource = ResultUtils.stringResource(showIcon ? R.string.share_expiration_date : R.string.share_link_expiration, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            long titleColor = arr.primaryColor;
            TextStyle2 weight = new TextStyle2(1.0F, true);
            State2 expandedState = expanded;
            // The title takes primaryColor and the weight 1 modifier, so it absorbs the free width
            // and pushes the value text and chevron to the trailing edge.
            Dialogs.text(stringResource, weight, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            String expirationLabel;
            // Resolves the value label. The four preset durations map to their own strings and any
            // other seconds count to share_link_custom, so DurationExpiry(7200) shows the custom
            // label; a DateExpiry is formatted like the card's date label, and any other
            // ExpirationValue type throws through invalidBranch.
            if (expiration.equals(EmptyOptions.INSTANCE)) {
                composerImpl.startReplaceableGroup(320434101);
                // Never-expiring wording follows expiryMode: Durations keeps share_link_forever,
                // every other mode uses album_non_expiring.
                expirationLabel = ResultUtils.stringResource(expiryMode != ExpiryMode.Durations ? R.string.album_non_expiring : R.string.share_link_forever, composerImpl);
                composerImpl.endGroup(false);
            } else if (expiration.equals(TodayExpiry.INSTANCE)) {
                expirationLabel = ApiCallKt.localizedString(composerImpl, 320439287, R.string.logs_group_today, composerImpl, false);
            } else if (expiration instanceof DurationExpiry) {
                composerImpl.startReplaceableGroup(1343766635);
                long seconds = ((DurationExpiry) expiration).seconds;
                if (seconds == 3600L) {
                    expirationLabel = ApiCallKt.localizedString(composerImpl, 320443124, R.string.share_link_1h, composerImpl, false);
                } else if (seconds == 86400L) {
                    expirationLabel = ApiCallKt.localizedString(composerImpl, 320444981, R.string.share_link_24h, composerImpl, false);
                } else if (seconds == 604800L) {
                    expirationLabel = ApiCallKt.localizedString(composerImpl, 320446900, R.string.share_link_7d, composerImpl, false);
                } else if (seconds == 2592000L) {
                    expirationLabel = ApiCallKt.localizedString(composerImpl, 320448885, R.string.share_link_30d, composerImpl, false);
                } else {
                    expirationLabel = ApiCallKt.localizedString(composerImpl, 320450680, R.string.share_link_custom, composerImpl, false);
                }
                composerImpl.endGroup(false);
            } else {
                if (!(expiration instanceof DateExpiry)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 320433121, false);
                }
                composerImpl.startReplaceableGroup(320453424);
                composerImpl.endGroup(false);
                long epochSeconds = ((DateExpiry) expiration).epochSeconds;
                expirationLabel = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US)
                        .format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault()));
                expirationLabel.getClass();
            }
            TextStyle valueStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            // The value text uses secondaryColor; its flag words are fixed constants because the
            // label is computed here rather than passed in.
            Dialogs.text(expirationLabel, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composerImpl, 0, 24960,
                    110586);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // A 4-wide gap separates the value text from the chevron.
            SpacerKt.spacer(composerImpl, Dimens.width(modifierCompanion, 4.0F));
            // The chevron mirrors expanded: expandLess while open, expandMore while closed.
            Buttons.icon(((Boolean) expandedState.getValue()).booleanValue() ? ArrowIcons.expandLess() : CommonUtils.expandMoreIconFactory(), null, null, arr.secondaryColor, composerImpl, 48, 4);
            // Closes the row node, so SwitchRow below sits after the row rather than inside it.
            composerImpl.endGroup(true);
            // SwitchRow gets expanded's current value and the option content lambda, the same
            // pairing that PasswordRow and UploadsRow use for their switch values.
            CoroutineUtils.SwitchRow((Boolean) expandedState.getValue(), null, SwitchDefaults.colors(null, 15).merge(SwitchDefaults.thumbColors(null, 3)), SwitchDefaults.uncheckedColors(null, 15).merge(SwitchDefaults.uncheckedThumbColors(null, 3)),
                    null, ComposableLambdaKt.composableLambda(321275555, new ComposeContentLambda3(expiration, onSelected, expiryMode, 28), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Holds expiration, onSelected, the resolved showIcon, expiryMode and both flag words.
            restartScope.block = new ExpirationRowRestart(expiration, onSelected, showIcon, expiryMode, i, i2, 3);
        }
    }

    /**
     * Tappable row with the copy-link title above the link text. The whole row calls onClick
     * when tapped, and icon is optional.
     */
    public static final void CopyLinkRow(String link, Function0 onClick, StyleKey icon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(842310075);
        // Three slots: link 2 or 4, onClick 16 or 32 and icon 128 or 256, tested with 0x93 against
        // 146 as in ExpirationSection.
        int changed = i | (composerImpl.changed(link) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            // onClick goes straight into clickable without a remembered wrapper, and the clickable
            // area fills the width with a minimum height of 56.
            Modifier2 clickableModifier = ClickableKt.clickable(Dimens.minHeight(Dimens.fillMaxWidth(ModifierCompanion.instance, 1.0F), 56.0F, 0.0F, 2), false, null, null, onClick, 15);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(clickableModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, materialize);
            // A null icon leaves only an empty group, so the text column starts at the padded
            // edge; a non-null icon is drawn by LinkIcon with i2 = 2, which takes the tint from
            // the theme.
            if (icon == null) {
                composerImpl.startReplaceableGroup(-2094935608);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2094935607);
                LinkIcon(icon, 0L, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            }
            // Weight 1 lets the text column take the width left between the optional icon and the
            // trailing arrow.
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            // setKeyHashAndBlock performs the key-hash write and node-block step that the outer
            // row did with two separate calls.
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            // Fixed title from album_copy_share_link_title, drawn in primaryColor above the link.
            String stringResource = ResultUtils.stringResource(R.string.album_copy_share_link_title, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            Dialogs.text(stringResource, null, arr.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            TextStyle linkStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
            // changed & 0xe passes link's own comparison bits on, so the text call can skip when
            // the link is unchanged.
            Dialogs.text(link, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, linkStyle, composerImpl, changed & 0xe,
                    24960, 110586);
            // This endGroup(true) closes the text column; the one after the arrow closes the row.
            composerImpl.endGroup(true);
            Buttons.icon(AlbumUiKt.keyboardArrowRightIcon(), null, null, arr.secondaryColor, composerImpl, 48, 4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenActionLambda(link, onClick, icon, i, 6);
        }
    }

    /**
     * Row for the link name. It shows the name as text, and when editable the row becomes
     * tappable; the tap sets a saved editing flag, after which a focused text field replaces the
     * text. type, when non-null, is drawn as the leading icon.
     */
    public static final void ShareLinkNameRow(String name, boolean editable, boolean syncedWithAlbum, ItemPredicate onNameChange, Function0 onClear, StyleKey type, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-63636909);
        // Six slots across bits 1 to 18: name, editable, syncedWithAlbum, onNameChange, onClear,
        // type. 0x12493 keeps bit 0 and each slot's low bit, and 74898 is 0x12492, the
        // all-unchanged pattern.
        int changed = i | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changedBoolean(editable) ? 32 : 16) | (composerImpl.changedBoolean(syncedWithAlbum) ? 256 : 128) | (composerImpl.changedInstance(onNameChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClear) ? 16384 : 8192) | (composerImpl.changed(type) ? 131072 : 65536);
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            Object[] inputs = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants pool = ComposerCompanion.POOL;
            if (rememberedValue == pool) {
                rememberedValue = new ProviderFactory(25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // ProviderFactory(25) seeds editing through rememberSaveable, so editing is kept by
            // the saveable mechanism like expanded in ExpirationSummaryRow.
            MutableState2 editing = (MutableState2) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composerImpl, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 rowModifier = Dimens.minHeight(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
            Modifier2 clickModifier;
            // Click handling is attached only while editable and not yet editing; once the field
            // is open the row is no longer clickable, and non-editable rows get the bare companion
            // modifier. Each branch has its own group key because the remembered callback exists
            // in one branch only.
            if (editable && !((Boolean) editing.getValue())) {
                composerImpl.startReplaceableGroup(-1025512625);
                boolean editingChanged = composerImpl.changed(editing);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (editingChanged || rememberedValue2 == pool) {
                    // SetFlagLambda over editing is rebuilt whenever the editing state object
                    // differs from the one compared here.
                    rememberedValue2 = new SetFlagLambda(editing, 29);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                clickModifier = ClickableKt.clickable(modifierCompanion, false, null, null, (Function0) rememberedValue2, 15);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1025511557);
                composerImpl.endGroup(false);
                clickModifier = modifierCompanion;
            }
            // then places the optional click handling after the width and height constraints and
            // before the padding.
            Modifier2 boxModifier = rowModifier.then(clickModifier);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(boxModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, materialize);
            // type, when given, becomes the leading icon through LinkIcon with the theme tint.
            if (type == null) {
                composerImpl.startReplaceableGroup(1931290416);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1931290417);
                LinkIcon(type, 0L, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            }
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            String stringResource = ResultUtils.stringResource(R.string.share_link_link_name, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            Dialogs.text(stringResource, null, arr.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            // The synced note appears only when both editable and syncedWithAlbum hold; a synced
            // but read-only name shows just the label.
            if (editable && syncedWithAlbum) {
                composerImpl.startReplaceableGroup(1720965432);
                String stringResource2 = ResultUtils.stringResource(R.string.share_link_name_synced_with_album, composerImpl);
                TextStyle noteStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
                Dialogs.text(stringResource2, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1721191701);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // A fixed 12-wide gap separates the label column from the name text or the field.
            SpacerKt.spacer(composerImpl, Dimens.width(modifierCompanion, 12.0F));
            if ((Boolean) editing.getValue()) {
                composerImpl.startReplaceableGroup(1931968697);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // On the first pass the focus requester comes from rememberFocusRequester; later
                // passes read it directly from the slot. The slots in this branch follow those
                // above, so reads inside it must keep their order.
                FocusRequester requester = (FocusRequester) (rememberedValue3 == pool ? LayoutHelpers.rememberFocusRequester(composerImpl) : rememberedValue3);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == pool) {
                    // focused starts false and is captured by the focus-change callback below
                    // together with onClear and editing.
                    rememberedValue4 = CursorUtil.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                MutableState2 focused = (MutableState2) rememberedValue4;
                // Field text copies primaryText in primaryColor, and the cursor brush uses the
                // ColorLocals colour.
                TextStyle style = TextStyle.copy(((AppTypography) composerImpl.consume(appThemeKey)).primaryText, arr.primaryColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                SolidBrush cursorBrush = new SolidBrush(((ColorBox) composerImpl.consume(ColorLocals.key)).value);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                // onClearBits == 16384 means onClear's slot, bits 13 to 15, reported a change, so
                // the done callback is rebuilt with the new onClear; a change of the editing state
                // object also forces a rebuild.
                int onClearBits = changed & 0xe000;
                boolean doneChanged = onClearBits == 16384 | composerImpl.changed(editing);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (doneChanged || rememberedValue5 == pool) {
                    rememberedValue5 = new TextValueFiltered(2, onClear, editing);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ItemPredicate onDone = (ItemPredicate) rememberedValue5;
                // onDone, built over onClear and editing, is the first argument of the text field
                // settings.
                TextFieldSettings settings = new TextFieldSettings(onDone, null, null, null, 62);
                if (!(1.0F > 0.0)) {
                    Preconditions2.check("invalid weight; must be greater than zero");
                }
                Modifier2 focusRequester = FocusModifiers.focusRequester(new TextStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), requester);
                boolean onClearChanged = onClearBits == 16384;
                boolean focusChanged = composerImpl.changed(editing) | onClearChanged;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (focusChanged || rememberedValue6 == pool) {
                    // SizeTextAction captures onClear, focused and editing and is rebuilt under
                    // the same conditions as onDone; it is attached through onFocusChange on the
                    // focus-requesting modifier.
                    rememberedValue6 = new SizeTextAction(onClear, focused, editing, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // changed >> 6 & 0x70 moves onNameChange's bits from slot 3 (bits 10 to 12) down
                // to slot 1 (bits 4 to 6), its position in TextField. changed & 0xe forwards name's
                // bits unchanged.
                AppUtils.TextField(name, onNameChange, ModifierExtKt.onFocusChange(focusRequester, (ItemPredicate) rememberedValue6), false, false, style, keyboardOptions, settings, true, 0, 0, null, null, null, cursorBrush,
                        UploadUiKt.cache, composerImpl, changed & 0xe | 0x6180000 | changed >> 6 & 0x70, 196608, 15896);
                // FocusRequestLambda is created once over requester and launched by launchedEffect
                // keyed on the constant Unit.instance, so the key never changes between passes.
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == pool) {
                    rememberedValue7 = new FocusRequestLambda(requester, null, 5);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Objects2.launchedEffect(composerImpl, (BinaryFunction) rememberedValue7, Unit.instance);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1933707549);
                TextStyle nameStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
                // Read-only names use secondaryColor, editable ones primaryColor.
                long nameColor = editable ? arr.primaryColor : arr.secondaryColor;
                if (!(1.0F > 0.0)) {
                    Preconditions2.check("invalid weight; must be greater than zero");
                }
                Dialogs.text(name, new TextStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), nameColor, null, 0L, null, null, 0L,
                        null, new TextAlignment(6), 0L, 2, false, 1, 0, null, nameStyle, composerImpl, changed & 0xe, 24960, 109560);
                // Editable names get an 8-wide gap and a padded edit icon whose content
                // description reuses the share_link_link_name string.
                if (editable) {
                    composerImpl.startReplaceableGroup(1934090678);
                    ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
                    SpacerKt.spacer(composerImpl, Dimens.width(modifierCompanion, 8.0F));
                    StyleKey editIcon = UiHelpers.getEditIcon();
                    String stringResource3 = ResultUtils.stringResource(R.string.share_link_link_name, composerImpl);
                    long editTint = ((ColorBox) composerImpl.consume(ColorLocals.key)).value;
                    Buttons.icon(editIcon, stringResource3, Dimens.padding(modifierCompanion, 16.0F), editTint, composerImpl, 384, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1934449131);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // Closes the row node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NameRowRestart(name, editable, syncedWithAlbum, onNameChange, onClear, type, i);
        }
    }

    /**
     * Row with a password-protection title, subtitle and switch. SwitchRow receives enabled
     * together with PasswordContentLambda, which holds showIcon, hasSavedPassword, the action, the
     * current password, onPasswordChange and the colour set. Bit 5 of i2 marks action as defaulted
     * and bit 6 showIcon.
     */
    public static final void PasswordRow(boolean enabled, String password, boolean hasSavedPassword, ItemPredicate onToggle, ItemPredicate onPasswordChange, Function0 action, boolean showIcon, Composer composer, int i, int i2) {
        // A null onToggle or onPasswordChange throws NullPointerException here, before the restart
        // group opens.
        onToggle.getClass();
        onPasswordChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(646726948);
        // Slots 0 to 4 come from the comparisons; action fills slot 5 (bits 16 to 18) and showIcon
        // slot 6 (bits 19 to 21), either compared or set to the defaulted patterns 0x30000 and
        // 0x180000.
        int changed = i | (composerImpl.changedBoolean(enabled) ? 4 : 2) | (composerImpl.changed(password) ? 32 : 16) | (composerImpl.changedBoolean(hasSavedPassword) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192);
        int actionDefault = i2 & 0x20;
        int changedWithAction;
        Function0 actionOrDefault;
        if (actionDefault != 0) {
            changedWithAction = changed | 0x30000;
            actionOrDefault = action;
        } else {
            actionOrDefault = action;
            changedWithAction = changed | (composerImpl.changedInstance(action) ? 131072 : 65536);
        }
        int showIconDefault = i2 & 0x40;
        int i3;
        if (showIconDefault != 0) {
            i3 = changedWithAction | 0x180000;
        } else {
            i3 = changedWithAction | (composerImpl.changedBoolean(showIcon) ? 1048576 : 524288);
        }
        boolean finalShowIcon;
        Function0 finalAction;
        // Seven slots: 0x92493 keeps bit 0 plus each slot's low bit, and 599186 is 0x92492.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x92493) != 599186)) {
            // A defaulted action becomes the ProviderFactory(24) instance stored in the next
            // remembered slot, so the same instance is reused on later passes.
            if (actionDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCompanion.POOL) {
                    rememberedValue = new ProviderFactory(24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                actionOrDefault = (Function0) rememberedValue;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            // The password-row tag string is applied through both withTestTag and testTag before
            // the width and height constraints.
            Modifier2 passwordRowModifier = Dimens.minHeight(Dimens.fillMaxWidth(CoroutineUtils.testTag(TestTagUtils.withTestTag(ModifierCompanion.instance, "share_link_password_row"), "share_link_password_row"), 1.0F),
                    56.0F, 0.0F, 2);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(passwordRowModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, materialize);
            // Both branches open a group and the single endGroup after the if closes whichever one
            // was opened.
            if (showIcon) {
                composerImpl.startReplaceableGroup(-1274747573);
                LinkIcon(LockIconKt.lockIcon(), 0L, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceableGroup(-862435462);
            }
            composerImpl.endGroup(false);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            // Two fixed lines: the password-protection title in primaryColor and the
            // require-password subtitle in secondaryColor.
            String stringResource = ResultUtils.stringResource(R.string.share_link_password_protection, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            Dialogs.text(stringResource, null, arr.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String stringResource2 = ResultUtils.stringResource(R.string.share_link_require_password, composerImpl);
            TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
            Dialogs.text(stringResource2, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
            Modifier2 switchModifier = TestTagUtils.testTagModifier("share_link_password_switch");
            int enabledBits = i3 & 0xe;
            // Switch gets enabled's bits from slot 0 unchanged and onToggle's bits moved from slot
            // 3 (bits 10 to 12) down to slot 1 by >> 6 & 0x70, its position in Switch.
            SwitchKt.Switch(enabled, onToggle, switchModifier, false, null, composerImpl, enabledBits | i3 >> 6 & 0x70, 120);
            composerImpl.endGroup(true);
            // The resolved defaults go into finals so the SwitchRow lambda and the restart block
            // see the same action and showIcon; on a skipped pass the originals pass through
            // unchanged.
            finalShowIcon = showIcon;
            finalAction = actionOrDefault;
            CoroutineUtils.SwitchRow(enabled, null, SwitchDefaults.colors(null, 15).merge(SwitchDefaults.thumbColors(null, 3)), SwitchDefaults.uncheckedColors(null, 15).merge(SwitchDefaults.uncheckedThumbColors(null, 3)), null,
                    ComposableLambdaKt.composableLambda(-889133572, new PasswordContentLambda(finalShowIcon, hasSavedPassword, finalAction, password, onPasswordChange, arr), composerImpl), composerImpl, enabledBits | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
            finalAction = actionOrDefault;
            finalShowIcon = showIcon;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordRowRestart(enabled, password, hasSavedPassword, onToggle, onPasswordChange, finalAction, finalShowIcon, i, i2);
        }
    }

    /**
     * Draws icon with padding 20 followed by a 12-wide horizontal spacer, so callers get the gap
     * before their next element. Bit 1 of i2 marks tintColor as defaulted; the default is the
     * theme's secondaryColor.
     */
    public static final void LinkIcon(StyleKey icon, long tintColor, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-267324690);
        // tintColor is compared only when not defaulted; a defaulted tint reports 16, the
        // unchanged pattern, in its slot.
        int i3 = i | (composerImpl.changed(icon) ? 4 : 2) | ((i2 & 2) == 0 && composerImpl.changedLong(tintColor) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer reports defaults still valid, default
            // evaluation is skipped; in both branches a defaulted tint has its slot cleared, so
            // the forwarded flags make no claim about the colour.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else if ((i2 & 2) != 0) {
                tintColor = ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).secondaryColor;
                i3 &= ~0x70;
            }
            composerImpl.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Flags for Buttons.icon: icon's slot 0 is kept, 0x1b0 fills slots 1 and 2 for the
            // null description and padding modifier, and tintColor's bits move from slot 1 to slot
            // 3 by << 6 & 0x1c00.
            Buttons.icon(icon, null, Dimens.padding(modifierCompanion, 20.0F), tintColor, composerImpl, i3 & 0xe | 0x1b0 | i3 << 6 & 0x1c00, 0);
            LayoutHelpers.horizontalSpacer((ContextHolder5) composerImpl.consume(Spacing.key), modifierCompanion, 12.0F, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinkIconRestart(icon, tintColor, i, i2);
        }
    }

    /**
     * Scrollable column for the whole share settings form. It resolves defaults, then stacks a
     * first section card, optional extraContent, a second section card, an 8 gap, the action row
     * when showAction holds, and a 12 gap. i holds slots for parameters 0 to 9, i2 for parameters
     * 10 to 19, and i3 marks defaulted parameters by index.
     */
    public static final void ShareOptionsSection(ShareLinkDetails shareLinkDetails, ShareLinkSettings shareLinkSettings, String actionLabel, boolean actionEnabled, ItemPredicate onDateSelect, ItemPredicate onCollectionChange,
            ItemPredicate onCollectionFaceFilterChange, ItemPredicate onPersonSelected, Function0 onShareLinkToggle, Modifier2 modifier, boolean showAction, Function0 onEmailClick, Function0 onTextMessageClick,
            Function0 onCopyLinkClick, ItemPredicate onDurationChange, ItemPredicate onSizeTextChanged, Function0 onKeyboardUnfocus, ItemPredicate onValueChange, ItemPredicate onPasswordChange,
            BinaryFunction extraContent, Composer composer, int i, int i2, int i3) {
        // Null values among these arguments throw NullPointerException before any composition
        // work.
        shareLinkSettings.getClass();
        actionLabel.getClass();
        onDateSelect.getClass();
        onCollectionChange.getClass();
        onCollectionFaceFilterChange.getClass();
        onPersonSelected.getClass();
        onShareLinkToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1670540945);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(shareLinkDetails) : composerImpl.changedInstance(shareLinkDetails)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(shareLinkSettings) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(actionLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedBoolean(actionEnabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onDateSelect) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composerImpl.changedInstance(onCollectionChange) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composerImpl.changedInstance(onCollectionFaceFilterChange) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composerImpl.changedInstance(onPersonSelected) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= composerImpl.changedInstance(onShareLinkToggle) ? 67108864 : 33554432;
        }
        // i3 bit 9 is modifier, bit 10 showAction, 11 onEmailClick, 12 onTextMessageClick and 19
        // extraContent; a defaulted one gets its slot filled with the defaulted pattern instead of
        // being compared.
        int modifierDefault = i3 & 0x200;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            changed |= 0x30000000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 0x30000000) == 0) {
                changed |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // From showAction on, slots restart at bit 1 of i2, so showAction is slot 0 of the second
        // word and extraContent slot 9.
        int showActionDefault = i3 & 0x400;
        int changed2;
        if (showActionDefault != 0) {
            changed2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            changed2 = i2 | (composerImpl.changedBoolean(showAction) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        int emailDefault = i3 & 0x800;
        if (emailDefault != 0) {
            changed2 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            changed2 |= composerImpl.changedInstance(onEmailClick) ? 32 : 16;
        }
        int textMessageDefault = i3 & 0x1000;
        if (textMessageDefault != 0) {
            changed2 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            changed2 |= composerImpl.changedInstance(onTextMessageClick) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed2 |= composerImpl.changedInstance(onCopyLinkClick) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed2 |= composerImpl.changedInstance(onDurationChange) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            changed2 |= composerImpl.changedInstance(onSizeTextChanged) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            changed2 |= composerImpl.changedInstance(onKeyboardUnfocus) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            changed2 |= composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            changed2 |= composerImpl.changedInstance(onPasswordChange) ? 67108864 : 33554432;
        }
        int extraContentDefault = i3 & 0x80000;
        if (extraContentDefault != 0) {
            changed2 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            changed2 |= composerImpl.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        BinaryFunction content;
        Function0 textMessageClick;
        Function0 emailClick;
        // The body runs when either word has any slot reporting a change; 0x12492493 checks bit 0
        // and ten low bits, and 306783378 is 0x12492492. Only bit 0 of the first word goes to
        // shouldExecute.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x12492493) != 306783378)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (showActionDefault != 0) {
                showAction = true;
            }
            AlignmentConstants pool = ComposerCompanion.POOL;
            // Each defaulted callback reads the next remembered slot and stores a
            // ProviderFactory(24) there on first use, so the slot layout depends on which of the
            // two are defaulted.
            if (emailDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == pool) {
                    rememberedValue = new ProviderFactory(24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                emailClick = (Function0) rememberedValue;
            } else {
                emailClick = onEmailClick;
            }
            if (textMessageDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == pool) {
                    rememberedValue = new ProviderFactory(24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                textMessageClick = (Function0) rememberedValue;
            } else {
                textMessageClick = onTextMessageClick;
            }
            // A defaulted extraContent resolves to null, which the branch below turns into an
            // empty group.
            content = extraContentDefault != 0 ? null : extraContent;
            ScrollPhysics scrollPhysics = CoroutineUtils.rememberScrollPhysics(composerImpl);
            // The column fills the width, is at least 320 high and scrolls with the remembered
            // scroll physics; a 16 horizontal padding is added afterwards.
            Modifier2 modifierScrollable = CoroutineUtils.scrollableModifier(Dimens.minHeight(Dimens.fillMaxWidth(modifier2, 1.0F), 320.0F, 0.0F, 2), scrollPhysics, true);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddedModifier = ModifierUtils.paddingSymmetricDefault(modifierScrollable, 16.0F, 0.0F, 2);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // A 12.0F BorderStroke takes the place that Arrangements.top has in the rows, paired
            // with centerEnd alignment.
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(new BorderStroke(12.0F, true, new AlignmentSpec(29)), AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddedModifier);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnLayoutHolder);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            Integer num = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.keyHashSetter, num);
            ComposerSetters.setNodeBlock(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            // First card: its content lambda gets details, settings, onDateSelect, the resolved
            // email callback, onCopyLinkClick and onDurationChange.
            SectionCardKt.SectionCard(null, ComposableLambdaKt.composableLambda(-941175951, new ComposableSlot(shareLinkDetails, shareLinkSettings, onDateSelect, emailClick, onCopyLinkClick, onDurationChange, 15), composerImpl), composerImpl, 48);
            if (content == null) {
                composerImpl.startReplaceableGroup(116970898);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(280867919);
                // extraContent's slot 9 of the second word (bits 28 to 30) is moved to slot 0 with
                // >> 27 & 0xe for renderOptional.
                PathBuilderOps.renderOptional(changed2 >> 27 & 0xe, content, composerImpl, false);
            }
            // Second card: its lambda gathers details, settings, the resolved text-message
            // callback and the remaining callbacks, down to onPasswordChange.
            SectionCardKt.SectionCard(null, ComposableLambdaKt.composableLambda(410106792, new PhotoContentLambda(shareLinkDetails, onCollectionFaceFilterChange, onPersonSelected, textMessageClick, shareLinkSettings, onCollectionChange, onSizeTextChanged, onKeyboardUnfocus, onValueChange, onPasswordChange), composerImpl), composerImpl, 48);
            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), modifierCompanion, 8.0F, composerImpl);
            // showAction defaults to true, so the action row appears unless a caller passes false.
            if (showAction) {
                composerImpl.startReplaceableGroup(118555340);
                // ActionRow flags: onShareLinkToggle's slot 8 (bits 25 to 27) moves to slot 0 via
                // >> 24 & 0xe, actionEnabled's slot 3 moves to slot 2 via >> 3 & 0x380, and
                // 0x30000030 fills slots 1 and 9 for the modifier and label lambda built here.
                CoroutineUtils.ActionRow(onShareLinkToggle, Dimens.fillMaxWidth(modifierCompanion, 1.0F), actionEnabled, null, null, null, null, null, ComposableLambdaKt.composableLambda(-944773166, new LabelContent(actionLabel, 25), composerImpl), composerImpl,
                        changed >> 24 & 0xe | 0x30000030 | changed >> 3 & 0x380, 504);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(118764187);
                composerImpl.endGroup(false);
            }
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // 12-high bottom gap; endGroup(true) then closes the column node.
            SpacerKt.spacer(composerImpl, Dimens.height(modifierCompanion, 12.0F));
            composerImpl.endGroup(true);
        } else {
            // On a skipped pass the original arguments flow to the restart block, and since i3 is
            // stored too, defaults are resolved again on the next executed pass.
            composerImpl.skipToGroupEnd();
            emailClick = onEmailClick;
            textMessageClick = onTextMessageClick;
            content = extraContent;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionsSectionRestart(shareLinkDetails, shareLinkSettings, actionLabel, actionEnabled, onDateSelect, onCollectionChange, onCollectionFaceFilterChange, onPersonSelected, onShareLinkToggle, modifier2, showAction, emailClick, textMessageClick, onCopyLinkClick, onDurationChange, onSizeTextChanged, onKeyboardUnfocus, onValueChange, onPasswordChange, content, i, i2,
                    i3);
        }
    }

    /**
     * Row with a secure-login title and a switch. switchEnabled both sets the title colour and
     * goes to Switch. With showIcon the security icon is drawn and the subtitle is left out;
     * without it the share_link_encrypt_connection subtitle is shown.
     */
    public static final void SslRow(boolean checked, boolean switchEnabled, ItemPredicate onCheckedChange, boolean showIcon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040593247);
        int changed = i | (composerImpl.changedBoolean(checked) ? 4 : 2) | (composerImpl.changedBoolean(switchEnabled) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | (composerImpl.changedBoolean(showIcon) ? 2048 : 1024);
        // Four slots: checked, switchEnabled, onCheckedChange, showIcon, tested with 0x493 against
        // 1170.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            Modifier2 sslRowModifier = Dimens.minHeight(Dimens.fillMaxWidth(CoroutineUtils.testTag(TestTagUtils.withTestTag(ModifierCompanion.instance, "share_link_ssl_row"), "share_link_ssl_row"), 1.0F), 56.0F, 0.0F,
                    2);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(sslRowModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, materialize);
            if (showIcon) {
                composerImpl.startReplaceableGroup(1633922700);
                StyleKey securityIcon = EmptyStateUi.securityIcon;
                // Builds the "Outlined.Security" vector once and caches it
                if (securityIcon == null) {
                    // The vector uses a 24 by 24 size and viewport with a black solid brush; the
                    // built result is kept in the static EmptyStateUi.securityIcon, so later
                    // passes and rows reuse the same instance.
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int colorRes = ColorResources.primaryColorRes;
                    SolidBrush solidBrush = new SolidBrush(ColorBlack.value);
                    PathBuilder2 pathBuilder = new PathBuilder2();
                    pathBuilder.moveTo(12.0F, 1.0F);
                    pathBuilder.lineTo(3.0F, 5.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.curveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                    pathBuilder.curveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                    pathBuilder.lineTo(21.0F, 5.0F);
                    pathBuilder.lineToRelative(-9.0F, -4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 11.99F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.curveTo(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                    pathBuilder.lineTo(12.0F, 12.0F);
                    pathBuilder.lineTo(5.0F, 12.0F);
                    pathBuilder.lineTo(5.0F, 6.3F);
                    pathBuilder.lineToRelative(7.0F, -3.11F);
                    pathBuilder.verticalLineTo(8.8F);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0F, 0, 2, 14336);
                    securityIcon = vectorBuilder.build();
                    EmptyStateUi.securityIcon = securityIcon;
                }
                LinkIcon(securityIcon, 0L, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceableGroup(-887966371);
            }
            composerImpl.endGroup(false);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            String stringResource = ResultUtils.stringResource(R.string.share_link_secure_login, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            // A false switchEnabled draws the title in disabledColor instead of primaryColor.
            Dialogs.text(stringResource, null, switchEnabled ? arr.primaryColor : arr.disabledColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    0, 0, 131066);
            if (!showIcon) {
                composerImpl.startReplaceableGroup(-1543431442);
                String stringResource2 = ResultUtils.stringResource(R.string.share_link_encrypt_connection, composerImpl);
                TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
                Dialogs.text(stringResource2, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1543209017);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // Switch flags keep checked in slot 0 and move onCheckedChange from slot 2 to slot 1
            // with >> 3 & 0x70.
            SwitchKt.Switch(checked, onCheckedChange, TestTagUtils.testTagModifier("share_link_ssl_switch"), switchEnabled, null, composerImpl, changed & 0xe | changed >> 3 & 0x70 | changed << 9 & 0xe000, 104);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SslRowRestart(checked, switchEnabled, onCheckedChange, showIcon, i);
        }
    }

    /**
     * Card that shows the size text and keeps editable amount and unit states derived from
     * sizeLimit in bytes. The card's content lambda receives the colour set, sizeText, both
     * states, onClicked and onBackPress.
     */
    public static final void ShareSizeField(String sizeText, Long sizeLimit, Function0 onClicked, ItemPredicate onBackPress, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343832788);
        int changed = i | (composerImpl.changed(sizeText) ? 4 : 2) | (composerImpl.changed(sizeLimit) ? 32 : 16) | (composerImpl.changedInstance(onBackPress) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            // (changed & 0x70) == 32 holds when sizeLimit's slot reported a change, which forces
            // the amount and unit pair to be recomputed.
            int limitChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants pool = ComposerCompanion.POOL;
            if (limitChanged != 0 || rememberedValue == pool) {
                ByteUnit byteUnit = ByteUnit.MB;
                // Positive limits split at one GB of 1073741824 bytes: 2147483648 gives (2.0, GB);
                // 524288000 is below one GB and gives (500.0, MB); 100000 bytes is about 0.095 MB
                // and is raised to (1.0, MB). Null, zero or negative gives (null, MB).
                if (sizeLimit != null && sizeLimit > 0L) {
                    double gigabytes = sizeLimit.longValue() / 1.073741824E09;
                    double minimum = 1.0;
                    if (gigabytes >= 1.0) {
                        Double gigabytesValue = gigabytes;
                        rememberedValue = new Pair(gigabytesValue, ByteUnit.GB);
                    } else {
                        double megabytes = sizeLimit.longValue() / 1.048576E06;
                        Double megabytesValue = !(megabytes < 1.0) ? megabytes : minimum;
                        rememberedValue = new Pair(megabytesValue, byteUnit);
                    }
                } else {
                    rememberedValue = new Pair(null, byteUnit);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Pair pair = (Pair) rememberedValue;
            Double amount = (Double) pair.first;
            ByteUnit unit = (ByteUnit) pair.second;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // amountState and selectedUnit are created only when their slots are empty, so they
            // take the pair's values from the first pass; a later sizeLimit change refreshes the
            // pair but leaves these two states as they are.
            if (rememberedValue2 == pool) {
                String amountText;
                // The amount's text is String.valueOf of the double, so 2.0 becomes 2.0 and 500.0
                // becomes 500.0, and a null amount leaves the field blank.
                if (amount == null || (amountText = String.valueOf(amount.doubleValue())) == null) {
                    amountText = "";
                }
                rememberedValue2 = CursorUtil.createState(amountText);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 amountState = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == pool) {
                rememberedValue3 = CursorUtil.createState(unit);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState2 selectedUnit = (MutableState2) rememberedValue3;
            // The card uses accentColor, and onClicked is both its click callback and one of the
            // values passed into the content.
            BoxKt.Card(onClicked, null, false, false, false, false, false, arr.accentColor,
                    ComposableLambdaKt.composableLambda(-349908096, new ComposableSlot(arr, sizeText, amountState, selectedUnit, onClicked, onBackPress), composerImpl), composerImpl, 100663302, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SizeFieldRestart(i, 21, sizeText, sizeLimit, onClicked, onBackPress);
        }
    }

    /**
     * Row with an uploads switch bound to shareLinkDetails.uploadsAllowed. With showIcon it shows
     * the upload icon and the let-others-add-photos title only; without it, the allow-uploads
     * title plus a description line.
     */
    public static final void UploadsRow(ShareLinkDetails shareLinkDetails, ItemPredicate onToggle, Function0 onClick, ItemPredicate onShareLinkSelected, ItemPredicate onSortByChange, boolean showIcon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1267417719);
        int changed = i | (composerImpl.changed(shareLinkDetails) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onShareLinkSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSortByChange) ? 16384 : 8192) | (composerImpl.changedBoolean(showIcon) ? 131072 : 65536);
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            Modifier2 uploadsRowModifier = Dimens.minHeight(Dimens.fillMaxWidth(CoroutineUtils.testTag(TestTagUtils.withTestTag(ModifierCompanion.instance, "share_link_allow_uploads_row"), "share_link_allow_uploads_row"),
                    1.0F), 56.0F, 0.0F, 2);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(uploadsRowModifier, 16.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, materialize);
            if (showIcon) {
                composerImpl.startReplaceableGroup(-1903697290);
                LinkIcon(UploadUiKt.getFileUploadIcon(), 0L, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceableGroup(1114965557);
            }
            composerImpl.endGroup(false);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            String stringResource = ResultUtils.stringResource(showIcon ? R.string.share_link_let_others_add_photos : R.string.share_link_allow_uploads, composerImpl);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            Dialogs.text(stringResource, null, arr.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            if (!showIcon) {
                composerImpl.startReplaceableGroup(2027383014);
                String stringResource2 = ResultUtils.stringResource(R.string.share_link_allow_uploads_desc, composerImpl);
                TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
                Dialogs.text(stringResource2, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2027605439);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // Only onToggle's slot 1 bits are forwarded; the checked value is read from
            // shareLinkDetails, so its slot is passed as zero.
            SwitchKt.Switch(shareLinkDetails.uploadsAllowed, onToggle, TestTagUtils.testTagModifier("share_link_allow_uploads_switch"), false, null, composerImpl, changed & 0x70, 120);
            composerImpl.endGroup(true);
            // SwitchRow gets the same uploadsAllowed value and a lambda over details,
            // onShareLinkSelected, onSortByChange and onClick.
            CoroutineUtils.SwitchRow(shareLinkDetails.uploadsAllowed, null, SwitchDefaults.colors(null, 15).merge(SwitchDefaults.thumbColors(null, 3)), SwitchDefaults.uncheckedColors(null, 15).merge(SwitchDefaults.uncheckedThumbColors(null, 3)), null,
                    ComposableLambdaKt.composableLambda(1837554273, new ComposeBlock(shareLinkDetails, onShareLinkSelected, onSortByChange, onClick, 14), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UploadsRowRestart(shareLinkDetails, onToggle, onClick, onShareLinkSelected, onSortByChange, showIcon, i, 17);
        }
    }

    /**
     * Clickable full-width row with a title, optional subtitle, a trailing description and an
     * arrow. Bit 3 of i2 marks subtitle as defaulted and bit 4 testTag; both default to null, and
     * a null testTag adds no test tag.
     */
    public static final void LabeledTextRow(String title, String description, Function0 onClick, String subtitle, String testTag, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1962206101);
        // title and description are always compared, while onClick's slot is compared only when
        // the caller left it empty in i.
        int changed = (composerImpl.changed(title) ? 4 : 2) | i | (composerImpl.changed(description) ? 32 : 16);
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int subtitleDefault = i2 & 8;
        int i3;
        String subtitleValue;
        if (subtitleDefault != 0) {
            i3 = changed | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            i3 = changed | (composerImpl.changed(subtitle) ? 2048 : 1024);
        }
        int testTagDefault = i2 & 0x10;
        String testTagValue;
        if (testTagDefault != 0) {
            i3 |= 0x6000;
            testTagValue = testTag;
        } else if ((i & 0x6000) == 0) {
            testTagValue = testTag;
            i3 |= composerImpl.changed(testTag) ? 16384 : 8192;
        } else {
            testTagValue = testTag;
        }
        // Five slots: 0x2493 keeps bit 0 and the low bits of slots 0 to 4, and 9362 is 0x2492.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (testTagDefault != 0) {
                testTagValue = null;
            }
            Arrangement2 arr = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 labeledTextRowModifier = Dimens.fillMaxWidth(modifierCompanion, 1.0F).then(testTagValue != null ? CoroutineUtils.testTag(modifierCompanion, testTagValue) : modifierCompanion);
            ApplicationContextKey spacingKey = Spacing.key;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // A 12 padding is chained before clickable and a further 12 by 8 padding after it.
            Modifier2 clickableModifier = ClickableKt.clickable(ComposableLambdaKt.padding(labeledTextRowModifier, Dp.dp(12.0F)), false, null, null, onClick, 15);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(clickableModifier, 12.0F, 8.0F);
            Alignment3 alignment3 = AlignmentConstants.centerStart;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(Arrangements.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, paddingSymmetric);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxLayoutHolder);
            NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            NodeBlock nodeBlock = ThemeDefaults.defaultShape;
            ComposerSetters.setNodeBlock(composerImpl, nodeBlock);
            NodeSetter setModifier = ThemeDefaults.normalBorder;
            // setModifierAndWeight writes the row's modifier through setModifier and returns the
            // weight 1 modifier used for the text column.
            TextStyle2 weight = RowHelpers.setModifierAndWeight(composerImpl, materialize, setModifier, 1.0F, true);
            ColumnLayoutHolder columnLayoutHolder = ColumnPolicies.rememberColumnPolicy(Arrangements.top, AlignmentConstants.centerEnd, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnLayoutHolder);
            ComposerSetters.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposerHelpers.setKeyHashAndBlock(hashCode2, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerSetters.set(composerImpl, setModifier, materialize2);
            ApplicationContextKey appThemeKey = AppThemeKey.key;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            // Title flags come from slot 0 as is; the subtitle's slot 3 moves to slot 0 with >> 9
            // & 0xe and the description's slot 1 with >> 3 & 0xe, so each text call can skip when
            // its string is unchanged.
            Dialogs.text(title, null, arr.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i3 & 0xe, 0,
                    131066);
            if (subtitleValue != null) {
                composerImpl.startReplaceableGroup(1771780520);
                TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(appThemeKey)).secondaryText;
                Dialogs.text(subtitleValue, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                        i3 >> 9 & 0xe, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1771958739);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            TextStyle descriptionStyle = ((AppTypography) composerImpl.consume(appThemeKey)).primaryText;
            Dialogs.text(description, null, arr.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl,
                    i3 >> 3 & 0xe, 24960, 110586);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            SpacerKt.spacer(composerImpl, Dimens.width(modifierCompanion, 4.0F));
            Buttons.icon(AlbumUiKt.keyboardArrowRightIcon(), null, null, arr.secondaryColor, composerImpl, 48, 4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // After an executed pass this stores the resolved null defaults, not the passed
            // values.
            restartScope.block = new LabeledRowRestart(title, description, onClick, subtitleValue, testTagValue, i, i2);
        }
    }

    /**
     * Size label for a byte limit: one GB of 1073741824 bytes or more shows one decimal in GB,
     * smaller limits show whole MB with a floor of 1, and null, zero or negative limits show
     * share_link_unlimited. For example 1610612736 gives 1.5 GB, 52428800 gives 50 MB and 1000
     * gives 1 MB. String.format uses the default locale, so the decimal separator follows it.
     */
    public static final String formatSizeLabel(Long sizeLimit, ComposerImpl composerImpl) {
        // Must be called while composing; it opens and closes its own replaceable group on every
        // path, with a nested group in the sized branch.
        composerImpl.startReplaceableGroup(53671743);
        if (sizeLimit != null && sizeLimit > 0L) {
            composerImpl.startReplaceableGroup(1207201475);
            composerImpl.endGroup(false);
            double gigabytes = sizeLimit.longValue() / 1.073741824E09;
            double megabytes = sizeLimit.longValue() / 1.048576E06;
            // %.0f rounds half up, so 1572864 bytes, exactly 1.5 MB, prints as 2 MB.
            String label = gigabytes >= 1.0 ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1))
                    : String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes < 1.0 ? 1.0 : megabytes)}, 1));
            composerImpl.endGroup(false);
            return label;
        }
        String label = ApiCallKt.localizedString(composerImpl, 1207151503, R.string.share_link_unlimited, composerImpl, false);
        composerImpl.endGroup(false);
        return label;
    }

    /**
     * Returns true only when every active requirement is met: a non-blank name if settings require
     * one, a non-blank or saved password when password protection is on, and, when settings
     * require size text and uploads are allowed, a non-blank sizeText and sizeTo not below
     * sizeFrom if both are set. A requirement that does not apply passes.
     */
    public static final boolean isShareLinkValid(ShareLinkDetails shareLinkDetails, ShareLinkSettings shareLinkSettings) {
        boolean uploadsAllowed = shareLinkDetails.uploadsAllowed;
        shareLinkSettings.getClass();
        boolean requiresSizeText = shareLinkSettings.requiresSizeText;
        if ((!shareLinkSettings.requiresName || !StringUtils.isBlank(shareLinkDetails.name))
                && (!shareLinkDetails.passwordEnabled || !StringUtils.isBlank(shareLinkDetails.password) || shareLinkDetails.passwordSaved)
                && (!requiresSizeText || !uploadsAllowed || !StringUtils.isBlank(shareLinkDetails.sizeText))) {
            Long sizeFrom = shareLinkDetails.sizeFrom;
            Long sizeTo = shareLinkDetails.sizeTo;
            // The range check applies only with both bounds present: sizeFrom 10 and sizeTo 5
            // fails, while a null sizeTo passes; the Long values are unboxed for the comparison.
            if (!requiresSizeText || !uploadsAllowed || sizeFrom == null || sizeTo == null || sizeTo >= sizeFrom) {
                return true;
            }
        }
        return false;
    }
}
