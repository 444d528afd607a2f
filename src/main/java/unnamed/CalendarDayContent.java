/*
 * Composable body that draws a vertical calendar grid opened near a chosen day. It turns the first
 * day of the current month and the target timestamp into grid indices. It starts the grid a few
 * rows before the target and hands the grid an item-builder lambda. That lambda is remembered and
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarDayContent implements Function2 {

    public final CalendarState calendar;
    public final long timestampMillis;
    public final DateRange2 settings;
    public final Modifier2 modifier;
    public final BoundsHolder bounds;
    public final Function1 content;
    public final LongIntFilter colors;

    public CalendarDayContent(CalendarState calendar, long timestampMillis, DateRange2 settings,
                       Modifier2 modifier, BoundsHolder bounds, Function1 content, LongIntFilter colors) {
        this.calendar = calendar;
        this.timestampMillis = timestampMillis;
        this.settings = settings;
        this.modifier = modifier;
        this.bounds = bounds;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int composeInt = ((Number) p1).intValue();
        // A low bit pair equal to 2 means nothing changed, so the body may be skipped unless bit 0
        // forces execution.
        boolean shouldCompose = (composeInt & 3) != 2;
        int forceFlag = composeInt & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            CalendarState calendar = this.calendar;
            CalendarMonth currentMonth = calendar.currentMonth();
            // Index of day 1 of the displayed month, passed to the item lambda together with the
            // target index.
            int monthStartDay = calendar.indexOfDate(LocalDate.of(currentMonth.year, currentMonth.month, 1)).index;
            int targetDay = calendar.indexOfMillis(timestampMillis).index;
            // The grid's first index is targetDay minus settings.startIndex minus 3, clamped at 0:
            // target 40 with startIndex 10 gives 27, and target 11 gives 0.
            DateRange settings = this.settings;

            // Start a few rows above the target day
            Layout2 layout = LayoutHelper.create(Math.max(0, targetDay - settings.startIndex - 3), 2, composerImpl);
            SpanConfig spanConfig = new SpanConfig(3);
            BoundsHolder bounds = this.bounds;
            long monthIndex = bounds.value;
            RectangleShape rectangleShape = BoundsFlags.rectangle;

            // bounds.value goes in as the background's second argument, with a rectangular shape.
            Modifier2 bgModifier = BackgroundModifier.background(modifier, monthIndex, rectangleShape);

            float borderWidth = BorderDefaults.width;
            IconButtonState gridSpacing = new IconButtonState(borderWidth, true, new AlignmentSpec(29));
            boolean settingsChanged = composerImpl.changedInstance(settings);
            // Every input the item lambda captures is checked, and the non-short-circuit | runs
            // every changed call so the composer records all of them.
            boolean changed = composerImpl.changedInstance(calendar) | settingsChanged | composerImpl.changed(targetDay)
                    | composerImpl.changed(monthStartDay) | composerImpl.changed(content) | composerImpl.changed(colors)
                    | composerImpl.changed(bounds);

            Object rememberedDate = composerImpl.rememberedValue();
            // The lambda is rebuilt when any input changed or the remembered slot still holds
            // ConstantHolder.POOL.
            if (changed || rememberedDate == ConstantHolder.POOL) {
                CalendarDayLambda dayLambda = new CalendarDayLambda(this.settings, this.calendar, targetDay, monthStartDay,
                        content, colors, this.bounds);
                composerImpl.updateRememberedValue(dayLambda);
                rememberedDate = dayLambda;
            }

            Function1 section = (Function1) rememberedDate;
            DeviceUtils.verticalGrid(spanConfig, bgModifier, layout, null,
                    gridSpacing, SpacingArrangements.SPACE_AROUND_CONSTANT, null, false, null, section, composerImpl, 1769472, 0, 920);
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted before.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
