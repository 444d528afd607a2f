package unnamed;

/**
 * The id selects which composable is invoked. first and second are its two captured arguments,
 * cast to the types that branch expects.
 */
public final class ComposableLambda5 implements BinaryFunction {
    public final Object first;
    public final int changedFlags;
    public final Object second;
    public final int id;

    public ComposableLambda5(Object first, Object second, int changedFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always builds the id 4 log-row variant.
     */
    public ComposableLambda5(int changedFlags, LogRowData data, Function1 onClick) {
        this.id = 4;
        this.first = data;
        this.changedFlags = changedFlags;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int id = this.id;
        AlignmentConstants empty = ConstantHolder.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags = this.changedFlags;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch(id) {
            case 0: {
                // Bit 0 is forced on before the flags are passed on, whatever changedFlags holds.
                AppStateComposablesKt.AppStateBanner(((AppStateHolder)obj3), ((Function0)obj2), ((Composer)obj), BitUtilKt.updateChangedFlags(updateChangedFlags | 1));
                return unit;
            }
            case 1: {
                CardComposablesKt.StyledCard(((CardStyle)obj3), ((Alignment2)obj2), ((Composer)obj), BitUtilKt.updateChangedFlags(updateChangedFlags | 1));
                return unit;
            }
            case 2: {
                CacheStatusComposablesKt.CacheStatusRow(((CacheStatus)obj3), ((Function0)obj2), ((Composer)obj), BitUtilKt.updateChangedFlags(updateChangedFlags | 1));
                return unit;
            }
            case 3: {
                LogRow row = (LogRow) obj3;
                Function1 onClick = (Function1) obj2;
                int changed = (Integer) obj1;
                // Rendering may be skipped only when the low two bits of changed equal 2. For
                // example, changed 2 may skip, while 0, 1 or 3 always render.
                boolean shouldRender = (changed & 3) != 2 ? true : flag;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    LogEntry entry = row.entry;
                    LogIcon icon = entry.icon;
                    String title = entry.title;
                    String timestamp = row.timestamp;
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(row);
                    Object onRowClick = composer.rememberedValue();
                    // The click action is rebuilt when onClick or the row changed, or when nothing
                    // has been remembered yet. Otherwise the earlier instance is reused.
                    if (invalid || onRowClick == empty) {
                        onRowClick = new ClickAction(21, onClick, row);
                        composer.updateRememberedValue(onRowClick);
                    }
                    // changedFlags doubles as the tag suffix, so 5 gives "log_row_5".
                    LogRowComposablesKt.LogRowItem(icon, title, timestamp, (Function0) onRowClick, Modifiers.testTag(modifier, "log_row_" + updateChangedFlags), null, true, composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LogRowData data = (LogRowData) obj3;
                Function1 onClick = (Function1) obj2;
                int changed = (Integer) obj1;
                boolean shouldRender = (changed & 3) != 2 ? true : flag;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    LogRowEntry entry = data.entry;
                    LogIcon icon = entry.icon;
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    // A blank subtitle becomes null, so no empty description line is shown.
                    String description = StringUtils.isBlank(subtitle) ? null : subtitle;
                    String time = data.time;
                    UiModifier tagged = Modifiers.testTag(modifier, "log_row_" + updateChangedFlags);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(data);
                    Object onRowClick = composer.rememberedValue();
                    if (invalid || onRowClick == empty) {
                        onRowClick = new RowClickAction(1, data, onClick);
                        composer.updateRememberedValue(onRowClick);
                    }
                    LogRowComposablesKt.LogRowItem(icon, title, time, (Function0) onRowClick, tagged, description, true, composer, 1572864, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemIconComposablesKt.IconBadge(((ItemIcon)obj3), ((Alignment2)obj2), ((Composer)obj), BitUtilKt.updateChangedFlags(updateChangedFlags | 1));
                return unit;
            }
        }
    }
}
