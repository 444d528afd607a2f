/*
 * Compose UI pieces for helpdesk ticket screens, plus helpers that format timestamps and recognise
 * image file names. Each composable follows the restartable pattern. It opens a restart group and
 * folds the caller's `changed` bits with `composer.changed` results into a dirty mask. It renders
 * or skips to the group end. Then it stores a lambda with the same arguments on the scope returned
 * by endRestartGroup, so the function can be invoked again on recomposition. formatDateTime
 * delegates to formatLocalDate when a full offset timestamp cannot be formatted, and
 * formatLocalDate returns the raw input when every parse fails.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class TicketUtilsKt {
    /**
     * Fixed "yyyy/MM/dd HH:mm" pattern used by formatDateTime, built once in the static block
     * below.
     */
    public static final DateTimeFormatter dateTimeFormatter;
    public static final float defaultPadding = 32.0F;

    /**
     * Renders `message` inside a full-width ContentPanel using the theme's card shape, text styles
     * derived from the container color, and a 1.0-width border in the palette's border color.
     */
    public static final void LoadingIndicator(int size3, int defaults, ComposableLambda4 message, Composer inner, Modifier2 modifier) {
        ComposerImpl composer = (ComposerImpl) inner;
        composer.startRestartGroup(-1649215263);
        // Bit 0 of `defaults` means the caller passed no modifier. The default then replaces it,
        // and the modifier's dirty slot is forced to 6 so the composer is not queried.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = size3 | 6;
        } else if ((size3 & 6) == 0) {
            // In each slot, 4 records a changed argument and 2 an unchanged one.
            dirty = (composer.changed(modifier) ? 4 : 2) | size3;
        } else {
            dirty = size3;
        }

        if (composer.p0(dirty & 1, (dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = Companion.b;
            }
            Modifier2 fullWidth = Dimens.fillWidth(modifier, 1.0F);
            vjf shape = ((Shapes2) composer.consume(LocalShapes.LOCAL)).cardShape;
            TextStyleSet colors = NotificationUtilsKt.resolveTextStyle(((ColorBox) composer.consume(ColorLocals.LOCAL)).containerColor, composer);
            ((ThemeConfig) composer.consume(ThemeConfigLocals.LOCAL)).getClass();
            ContentPanel.render(fullWidth, shape, colors, NotificationUtilsKt.createBorder(62, 2.0F),
                    BackgroundModifier.borderStroke(1.0F, ((Arrangement2) composer.consume(ColorTheme.shapeTheme)).borderColor),
                    message, composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }

        b3f scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a SwitchingInvoker with the original size3 and defaults rather than the dirty
            // mask, so a restart re-derives the mask from scratch.
            scope.d = new SwitchingInvoker(modifier, message, size3, defaults);
        }
    }

    /**
     * Lays out a full-width row with the label and then the value. A blank value is shown as the
     * helpdesk_info_unset string.
     */
    public static final void LabeledField(String label, String value, Modifier2 modifier, Composer inner, int changed) {
        label.getClass();
        value.getClass();
        ComposerImpl composer = (ComposerImpl) inner;
        composer.startRestartGroup(1890277805);
        // Slots for label, value and modifier are 4/2, 32/16 and 256/128. The mask 147 covers bit
        // 0 plus the three "unchanged" bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 rowModifier = ModifierUtils.paddingWithDefaults(Dimens.heightRange(Dimens.fillWidth(modifier, 1.0F), 36.0F, 0.0F, 2), 0.0F, 9.0F, 1);
            Alignment3 alignment3 = AlignmentConstants.verticalCenter;
            BoxLayoutHolder policy = ComposeCache.rowMeasurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposeContent localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            Composables.companion.getClass();
            NodeFactory factory = ThemeDefaults.titleStyle;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. It then receives the measure policy, composition locals, key hash and
            // materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            OverdrawHelper.setProperty(composer, ThemeDefaults.pressedBorder, policy);
            OverdrawHelper.setProperty(composer, ThemeDefaults.focusedBorder, localMap);
            Integer compositeKeyHash = hashCode;
            OverdrawHelper.setProperty(composer, ThemeDefaults.disabledBorder, compositeKeyHash);
            OverdrawHelper.applySetter(composer, ThemeDefaults.defaultShape);
            OverdrawHelper.setProperty(composer, ThemeDefaults.normalBorder, materialized);
            Icons4 labelStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
            long labelColor = ((Arrangement2) composer.consume(ColorTheme.shapeTheme)).labelTextColor;
            Dialogs.text(label, new TextStyle2(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131064);
            composer.startReplaceGroup(-2109319767);
            // isBlank treats whitespace-only values as unset, so "  " also shows the placeholder.
            String shownValue = StringUtils.isBlank(value) ? StringResources.get(R.string.helpdesk_info_unset, composer) : value;
            composer.end(false);
            Icons4 valueStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
            Alignment4 text4Alignment0 = Alignment4.DEFAULT;
            Dialogs.text(shownValue, null, ((Arrangement2) composer.consume(ColorTheme.shapeTheme)).valueTextColor, null, 0L, text4Alignment0, null, 0L, null, new Lambda(6), 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 129978);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        b3f scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TwoStringComposeLambda(label, value, modifier, changed, 3);
        }
    }

    /**
     * Shows a sheet that lets the user filter `options` by typing. The query text lives in
     * remembered state created empty on first composition.
     */
    public static final void FilterableSelector(String title, ArrayList options, String selected, ItemPredicate onSelect, Function0 onDismiss, Composer inner, int changed) {
        title.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) inner;
        composer.startRestartGroup(1439477815);
        int dirty = changed;
        // A slot is queried only when the caller's `changed` bits for it are zero. This yields 4/2
        // for title, 0x20/0x10 for options, 0x100/0x80 for selected, 0x800/0x400 for onSelect and
        // 0x4000/0x2000 for onDismiss.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(title) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x20 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(selected) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onSelect) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(onDismiss) ? 16384 : 8192);
        }

        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // The pool sentinel marks a slot never written, which happens only on first
            // composition.
            if (remembered == empty) {
                remembered = CursorUtil.createState("");
                composer.updateRememberedValue(remembered);
            }

            MutableState2 queryState = (MutableState2) remembered;
            // Surrounding whitespace is dropped before filtering and change detection, so "net "
            // and "net" give the same list.
            String query = StringUtils.trim((String) queryState.getValue()).toString();
            boolean inputsChanged = composer.changed(query) | composer.changed(options);
            Object filtered = composer.rememberedValue();
            // The filtered list is rebuilt only when the trimmed query or the options change. An
            // empty query keeps every option; otherwise the match is a case-insensitive substring
            // test on each LabeledItem's label. For example, "net" matches "Network" and
            // "Ethernet".
            if (inputsChanged || filtered == empty) {
                List items = CollectionsKt2.toList(CollectionsKt2.toCollection(options));
                if (query.length() == 0) {
                    filtered = items;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : (Iterable) items) {
                        if (StringUtils.contains((CharSequence) ((LabeledItem) item).label, query, true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }

                composer.updateRememberedValue(filtered);
            }

            List filteredItems = (List) filtered;
            // The initial scroll position comes from the selection's index in the full options
            // list, and falls back to 0 when indexOf returns -1.
            int index = options.indexOf(selected);
            if (index < 0) {
                index = 0;
            }

            LazyListState lazyListState0 = ListStateFactory.remember(index, 2, composer);
            long containerColor = ((ColorBox) composer.consume(ColorLocals.LOCAL)).containerColor;
            aee.a(onDismiss, null, false, false, false, false, false, containerColor,
                    ComposableLambdaKt.A(1632772195, new ComposableScreenLambda(title, options, lazyListState0, filteredItems, onSelect, selected, queryState), composer),
                    composer, (dirty >> 12 & 14) | 0x6000180, 122);
        } else {
            composer.skipToGroupEnd();
        }

        b3f scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TopBarScopeLambda(title, options, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows `items` in a sheet whose content lambda receives the selection, onSelect and
     * onDismiss. The dirty mask covers items, selected and onSelect only.
     */
    public static final void ListSheet(List items, String selected, ItemPredicate onSelect, Function0 onDismiss, Composer inner, int changed) {
        items.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) inner;
        composer.startRestartGroup(1521037724);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // The guard is negated here, so the skip branch comes first.
        if (!composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ((ColorBox) composer.consume(ColorLocals.LOCAL)).containerColor;
            aee.a(onDismiss, null, false, false, false, false, false, containerColor,
                    ComposableLambdaKt.A(277319112, new ContentLambda10(items, onDismiss, selected, onSelect, 27), composer),
                    composer, 100663686, 122);
        }

        b3f scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchedComposeLambda(changed, 15, items, selected, onSelect, onDismiss);
        }
    }

    public static final void StatusLabel(String status, Modifier2 modifier, Composer inner, int changed) {
        ComposerImpl composer = (ComposerImpl) inner;
        composer.startRestartGroup(1857081653);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 19) != 18)) {
            TicketStatus.Companion.getClass();
            Locale locale0 = Locale.ROOT;
            locale0.getClass();
            // Keywords are tested in order on the ROOT-lowercased text: "progress" first, then
            // "resolve" or "closed", then "open", then "new". Otherwise the status is UNKNOWN. For
            // example, "Reopened" becomes OPEN, while "In progress (reopened)" becomes
            // IN_PROGRESS.
            String s = status.toLowerCase(locale0);
            s.getClass();
            // Classify the free-form status text by keyword.
            TicketStatus enumTicketStatus;
            if (!StringUtils.contains(s, "progress", false)) {
                if ((StringUtils.contains(s, "resolve", false)) || (StringUtils.contains(s, "closed", false))) {
                    enumTicketStatus = TicketStatus.RESOLVED;
                } else if (StringUtils.contains(s, "open", false)) {
                    enumTicketStatus = TicketStatus.OPEN;
                } else {
                    enumTicketStatus = StringUtils.contains(s, "new", false) ? TicketStatus.NEW : TicketStatus.UNKNOWN;
                }
            } else {
                enumTicketStatus = TicketStatus.IN_PROGRESS;
            }

            Arrangement2 palette = (Arrangement2) composer.consume(ColorTheme.shapeTheme);
            Pair colors;
            // Colors are picked by ordinal, so which status gets which pair follows TicketStatus's
            // declaration order. Reordering that enum changes the colors.
            switch (enumTicketStatus.ordinal()) {
                case 0:
                    colors = new Pair(new ColorBlack(palette.accentTextColor), new ColorBlack(palette.accentContainerColor));
                    break;
                case 1:
                    colors = new Pair(new ColorBlack(palette.successTextColor), new ColorBlack(palette.successContainerColor));
                    break;
                case 2:
                    colors = new Pair(new ColorBlack(palette.warningTextColor), new ColorBlack(palette.warningContainerColor));
                    break;
                case 3:
                    colors = new Pair(new ColorBlack(palette.infoTextColor), new ColorBlack(palette.accentContainerColor));
                    break;
                case 4:
                    colors = new Pair(new ColorBlack(palette.neutralTextColor), new ColorBlack(palette.neutralContainerColor));
                    break;
                default:
                    CoroutineErrors.unreachable();
                    return;
            }

            long textColor = ((ColorBlack) colors.first).value;
            long containerColor = ((ColorBlack) colors.second).value;
            composer.startReplaceGroup(-2050889615);
            // Only the displayed text falls back to helpdesk_status_unknown. Classification above
            // uses the raw status.
            String shownStatus = StringUtils.isBlank(status) ? StringResources.get(R.string.helpdesk_status_unknown, composer) : status;
            composer.end(false);
            Icons4 type0 = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).captionStyle;
            Alignment4 text4Alignment0 = Alignment4.DEFAULT;
            ((Spacing) composer.consume(SpacingLocals.LOCAL)).getClass();
            // The background is applied before padding, so the colored shape covers the 8 by 2
            // padded area around the text.
            Modifier2 modifier0 = BackgroundModifier.background(modifier, containerColor, wjf.b(4.0F));
            ((Spacing) composer.consume(SpacingLocals.LOCAL)).getClass();
            ((Spacing) composer.consume(SpacingLocals.LOCAL)).getClass();
            Dialogs.text(shownStatus, ModifierUtils.padding(modifier0, 8.0F, 2.0F), textColor, null, 0L, text4Alignment0, null, 0L, null, null, 0L, 0, false, 0, 0, null, type0, composer, 1572864, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }

        b3f scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda4(status, modifier, changed, 2);
        }
    }

    /**
     * A blank input returns "". Otherwise the input is parsed as an offset timestamp, moved to
     * zoneId and formatted as a MEDIUM localized date. The result-or-ResultFailure value carries
     * any exception between steps.
     */
    public static final String formatLocalDate(String string, ZoneId zoneId) {
        Object original = string;
        if (StringUtils.isBlank(string)) {
            return "";
        }

        Object result;
        try {
            result = OffsetDateTime.parse(string).atZoneSameInstant(zoneId).toLocalDate()
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        if (ResultUtils.exceptionOrNull(result) != null) {
            // Fall back to parsing only the leading date part.
            try {
                result = LocalDate.parse(StringUtils.take(10, string)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
        }

        // If both parses failed, the untouched input is returned instead of an error.
        return (String) (!(result instanceof ResultFailure) ? result : original);
    }

    /**
     * Converts an offset timestamp into the system zone and formats it with dateTimeFormatter.
     * When that fails it falls back to formatLocalDate, which gives a date without time or the raw
     * string.
     */
    public static String formatDateTime(String dateTime) {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        if (StringUtils.isBlank(dateTime)) {
            return "";
        }

        Object result;
        try {
            result = OffsetDateTime.parse(dateTime).atZoneSameInstant(zoneId).toLocalDateTime().format(dateTimeFormatter);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        return (String) (ResultUtils.exceptionOrNull(result) != null ? formatLocalDate(dateTime, zoneId) : result);
    }

    public static final boolean isImageFile(String string) {
        string.getClass();
        // The text after the last '.' is lowercased and checked against a fixed list. A name with
        // no dot yields the empty fallback, which never matches. For example, "photo.JPG" gives
        // true and "archive.tar.gz" gives false.
        String s = StringUtils.substringAfterLast('.', string, "").toLowerCase(Locale.ROOT);
        s.getClass();
        return ArrayHelpers.asList(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp"}).contains(s);
    }

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
        formatter.getClass();
        dateTimeFormatter = formatter;
    }
}
