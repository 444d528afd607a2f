package unnamed

/**
 * Applies an album settings change: the title, the stored layout (missing
 * values fall back to the stored row, then to the [AlbumConfig] defaults),
 * the date range and the sort.
 */
internal suspend fun BackendRegistry.applyAlbumSettings(
    change: AlbumSettingsChange,
    albumId: String,
    config: AlbumConfig,
    markDirty: Boolean,
    range: YearMonthRange?,
    sort: SortSpec?,
) {
    val defaults = config.defaults
    val title = change.title
    if (title != null) {
        albumDao.updateTitle(title, albumId)
    }
    // A customSort change alone also upserts the layout row, writing stored values or defaults.
    if (change.layout != null || change.layoutSize != null || change.layoutFlag != null || change.customSort != null) {
        val stored = layoutDao.find(albumId)
        // Each field falls back on its own, e.g. a size-only change keeps the stored layout and
        // flag.
        val layout = change.layout ?: stored?.layout ?: defaults.layout
        val layoutSize = change.layoutSize ?: stored?.layoutSize ?: defaults.layoutSize
        val layoutFlag = change.layoutFlag ?: stored?.layoutFlag ?: defaults.layoutFlag
        layoutDao.upsert(layoutSize, layout, albumId, layoutFlag, markDirty)
    }
    val layout = change.layout
    if (layout != null) {
        // Only an explicit layout is recorded here, never a fallback value.
        layoutDao.recordLayout(layout, albumId)
    }
    if (change.rangeUpdate != null) {
        // A null range with a range update clears it: the flag is false and every bound is null.
        layoutDao.updateRange(
            range != null,
            range?.startYear,
            range?.startMonth,
            range?.endYear,
            range?.endMonth,
            albumId,
        )
    }
    // The sort is only rewritten when it was changed, reset or turned off.
    if (change.sort == null && !change.resetSort && change.customSort != false) {
        // Title, layout and range are already applied before this early return.
        return
    }
    // Rows are cleared first, so a null sort leaves the album with no stored sort.
    sortDao.clear(albumId)
    if (sort != null) {
        val columns = sortColumns(sort)
        sortDao.insert(sort.field(), sort.direction(), albumId, columns.first, columns.second)
    }
}
