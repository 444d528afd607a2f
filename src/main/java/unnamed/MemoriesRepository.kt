/*
 * Builds "memories" panels that show an account's photos from the same calendar date in earlier
 * years. It first loads per-day photo counts from the server, or from stored day records when that
 * call fails, and uses them to pick years with photos on the anchor date or within a week of it.
 * Each chosen year's photos are then fetched concurrently through the query client. Results go
 * through the timed cache, and the Boolean from the throttled source decides whether an extra
 * favorites query is made.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MemoriesRepository(
    private val client: MediaQueryRepository,
    private val scope: DeviceSyncRunner,
    private val mediaSource: ThrottledCache,
    private val cache: TimedValueCache,
    private val accountId: String,
) {
    private val zone = ZoneId.systemDefault()
    /**
     * Time source for cache lookups, refresh checks and the cachedAt stamp on stored day records.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        /**
         * Ranges are formatted with slashes; the range helpers swap them for dashes before
         * comparing to DayEntry.date. That is a plain string comparison, so it only follows date
         * order when both sides are zero-padded year-month-day.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        /**
         * Newest-modified first, so a five-item page holds a year's most recently modified photos
         * in the range.
         */
        private val DEFAULT_SORT = PhotoSort(
            field = SortField.Modified,
            direction = SortDirection.Desc,
        )

        /**
         * Uses modifiedAt when dateTaken is null, and turns a blank caption into null.
         */
        private fun Photo.toMemoryItem(yearsAgo: Int): MemoryItem {
            val capturedAt = dateTaken ?: modifiedAt
            return MemoryItem(
                id = id,
                token = location,
                timestamp = capturedAt,
                yearsAgo = yearsAgo,
                caption = comment?.takeIf { !it.isNullOrBlank() },
                isFavorite = isFavorite,
            )
        }

        /**
         * Clamps the day to the target month's length. For example, an anchor of 2024-02-29 with
         * year 2023 gives 2023/02/28. Start and end are the same single day.
         */
        private fun dateRangeForDay(
            year: Int,
            anchor: LocalDate,
        ): DateRange {
            val month = anchor.monthValue
            val day = anchor.dayOfMonth
            val maxDay = YearMonth.of(year, month).lengthOfMonth()
            val safeDay = if (day > maxDay) maxDay else day
            val targetDate = LocalDate.of(year, month, safeDay)
            val label = targetDate.format(DATE_FORMATTER)
            return DateRange(label, label)
        }

        /**
         * Same clamping, widened by seven days each way, and it can cross a year boundary. For
         * example, an anchor of 2024-01-03 with year 2020 gives 2019/12/27 to 2020/01/10.
         */
        private fun findDayRange(
            year: Int,
            anchor: LocalDate,
        ): DateRange {
            val month = anchor.monthValue
            val day = anchor.dayOfMonth
            val maxDay = YearMonth.of(year, month).lengthOfMonth()
            val safeDay = if (day > maxDay) maxDay else day
            val pivot = LocalDate.of(year, month, safeDay)
            val start = pivot.minusDays(7)
            val end = pivot.plusDays(7)
            return DateRange(
                start = start.format(DATE_FORMATTER),
                end = end.format(DATE_FORMATTER),
            )
        }

        /**
         * Both bounds are inclusive. A null bound means no match.
         */
        private fun anyDayInRange(
            items: List<DayEntry>,
            range: DateRange,
        ): Boolean {
            val start = range.start ?: return false
            val end = range.end ?: return false
            val startStr = start.replace('/', '-')
            val endStr = end.replace('/', '-')
            return items.any { it.date >= startStr && it.date <= endStr }
        }

        /**
         * Adds up counts of entries inside the inclusive range, then narrows the total to Int. A
         * null bound gives 0.
         */
        private fun sumInRange(
            items: List<DayEntry>,
            range: DateRange,
        ): Int {
            val start = range.start ?: return 0
            val end = range.end ?: return 0
            val startStr = start.replace('/', '-')
            val endStr = end.replace('/', '-')
            return items
                .filter { it.date >= startStr && it.date <= endStr }
                .sumOf { it.count }
                .toInt()
        }
    }

    private suspend fun loadMemories(today: LocalDate): Result<MemoryPanelContent> {
        val days = when (val daily = loadDailyItems()) {
            is Result.Success -> daily.value
            is Result.Failure -> return Result.Failure(daily.error)
        }

        // Years come from the first four characters of each date. Only 1990 up to last year are
        // kept, newest first.
        val dataYears = days
            .mapNotNull { it.date.take(4).toIntOrNull() }
            .distinct()
            .filter { it >= 1990 && it < today.year }
            .sortedDescending()
        if (dataYears.isEmpty()) return Result.Success(MemoryPanelContent.EMPTY)

        // Prefer years with photos on this very day; otherwise years with photos within a week of it.
        var years = dataYears.filter { anyDayInRange(days, dateRangeForDay(it, today)) }
        // Scans every year from last year back to 1990, not just years in dataYears, for photos
        // within a week of the anchor.
        val aroundYears = (1990 until today.year).reversed()
            .filter { anyDayInRange(days, findDayRange(it, today)) }

        val rangeFor: (Int) -> DateRange
        val match: MemoryMatch
        // Any same-day year wins. Otherwise at least two around-this-time years are needed. With
        // no same-day year and only one nearby year, the else branch returns EMPTY.
        if (years.size >= 1) {
            rangeFor = { year -> dateRangeForDay(year, today) }
            match = MemoryMatch.SameDay
        } else if (aroundYears.size >= 2 && aroundYears.size > years.size) {
            rangeFor = { year -> findDayRange(year, today) }
            years = aroundYears
            match = MemoryMatch.AroundThisTime
        } else {
            if (years.isEmpty()) return Result.Success(MemoryPanelContent.EMPTY)
            rangeFor = { year -> dateRangeForDay(year, today) }
            match = MemoryMatch.SameDay
        }

        // Passes a 24-hour interval (86,400,000 ms) and the current time. The Boolean result
        // reaches every loadYearMemory call, where it gates the extra favorites query.
        val refreshed = mediaSource.runIfDue(accountId, 86_400_000L, clock()) {
            cache.invalidate(accountId)
        }
        // The photo count uses the same range as the fetch, so the count matches the shown window.
        val countFor: (Int) -> Int = { year -> sumInRange(days, rangeFor(year)) }
        // One coroutine per year. The first Failure in year order replaces all successes, and
        // years whose page came back empty are dropped.
        val loaded = coroutineScope {
            val results = years.map { year ->
                async { loadYearMemory(year, rangeFor(year), countFor(year), today, refreshed) }
            }.awaitAll()
            results.filterIsInstance<Result.Failure>().firstOrNull()
                ?: Result.Success(results.mapNotNull { (it as Result.Success).value })
        }
        when (loaded) {
            is Result.Success -> {
                val memories = loaded.value
                if (memories.isNotEmpty()) {
                    return Result.Success(
                        MemoryPanelContent(memories.sortedWith(compareBy<YearMemory> { it.yearsAgo }), match),
                    )
                }
            }
            is Result.Failure -> return Result.Failure(loaded.error)
        }

        // Second pass, taken only when same-day counts picked years but every page came back
        // empty, and at least two nearby years exist.
        if (match != MemoryMatch.SameDay || aroundYears.size < 2) {
            return Result.Success(MemoryPanelContent.EMPTY)
        }
        val weekRangeFor: (Int) -> DateRange = { year -> findDayRange(year, today) }
        val weekCountFor: (Int) -> Int = { year -> sumInRange(days, findDayRange(year, today)) }
        val aroundLoaded = coroutineScope {
            val results = aroundYears.map { year ->
                async { loadYearMemory(year, weekRangeFor(year), weekCountFor(year), today, refreshed) }
            }.awaitAll()
            results.filterIsInstance<Result.Failure>().firstOrNull()
                ?: Result.Success(results.mapNotNull { (it as Result.Success).value })
        }
        return when (aroundLoaded) {
            is Result.Success -> {
                val memories = aroundLoaded.value
                if (memories.isEmpty()) {
                    Result.Success(MemoryPanelContent.EMPTY)
                } else {
                    // Unlike the first pass, week-range results are ordered by photo count,
                    // largest first.
                    Result.Success(
                        MemoryPanelContent(
                            memories.sortedWith(compareByDescending<YearMemory> { it.photoCount }),
                            MemoryMatch.AroundThisTime,
                        ),
                    )
                }
            }
            is Result.Failure -> Result.Failure(aroundLoaded.error)
        }
    }

    /**
     * Fetches up to five photos for one year's range and picks one as featured. Returns null when
     * the range has no photos, and a Failure if either query fails.
     */
    private suspend fun loadYearMemory(
        year: Int,
        range: DateRange,
        photoCount: Int,
        today: LocalDate,
        refreshed: Boolean,
    ): Result<YearMemory?> {
        val yearsAgo = today.year - year
        val page = when (
            val fetched = client.fetchPage(
                size = 5,
                sort = DEFAULT_SORT,
                filter = PhotoFilter(dateRange = range),
            )
        ) {
            is Result.Success -> fetched.value
            is Result.Failure -> return Result.Failure(fetched.error)
        }

        if (page.items.isEmpty()) return Result.Success(null)

        // A favorite already in the page is used. Only when there is none and the refresh ran is
        // one favorite queried across the whole range.
        val firstFavorite = page.items.firstOrNull { it.isFavorite }
        val fallback = if (firstFavorite != null || !refreshed) {
            null
        } else {
            when (
                val favorites = client.fetchPage(
                    size = 1,
                    sort = DEFAULT_SORT,
                    filter = PhotoFilter(dateRange = range, favorite = 1),
                )
            ) {
                is Result.Success -> favorites.value.items.firstOrNull()
                is Result.Failure -> return Result.Failure(favorites.error)
            }
        }
        // Picks the featured photo in this order: page favorite, queried favorite, then the first
        // photo in the page.
        val candidate = firstFavorite ?: fallback ?: page.items.first()

        val featured = candidate.toMemoryItem(yearsAgo)
        val allItems = page.items.map { it.toMemoryItem(yearsAgo) }

        // Prepend the featured photo only when it doesn't already appear in the list.
        val displayItems = if (allItems.any { it.id == featured.id }) {
            allItems
        } else {
            (listOf(featured) + allItems).take(5)
        }

        return Result.Success(
            YearMemory(
                year,
                yearsAgo,
                featured,
                photoCount,
                featured.isFavorite,
                range,
                displayItems,
            ),
        )
    }

    /**
     * Reads through the timed cache keyed by account and date, passing a 300,000 ms (five-minute)
     * window, and runs loadMemories only inside the fetch lambda.
     */
    suspend fun findMemories(
        capturedAt: LocalDate,
        tab: ViewType,
    ): Result<MemoryPanelContent> {
        val ts = clock()
        val maybe = cache.getOrFetch(
            accountId,
            capturedAt,
            300_000L,
            ts,
        ) {
            loadMemories(capturedAt)
        }

        return when (maybe) {
            is Result.Success -> {
                val content = maybe.value
                // Carousel gets at most eight preview items. copy leaves the cached content's full
                // list unchanged.
                val truncated = if (tab == ViewType.Carousel) {
                    content.previewItems.take(8)
                } else {
                    content.previewItems
                }
                Result.Success(content.copy(previewItems = truncated))
            }
            is Result.Failure -> Result.Failure(maybe.error)
        }
    }

    /**
     * Reads only from the cache and never loads. Returns null when nothing is cached for the
     * account.
     */
    suspend fun loadFeed(
        tab: ViewType,
    ): MemoryPanelContent? {
        val cachedFeed = cache.getCached(accountId)
        if (cachedFeed != null) {
            val truncated = if (tab == ViewType.Carousel) {
                cachedFeed.previewItems.take(8)
            } else {
                cachedFeed.previewItems
            }
            return cachedFeed.copy(previewItems = truncated)
        }
        return null
    }

    /**
     * Loads per-day groups newest first and stores them as records, each with its list position
     * and one shared timestamp. On success it returns the server list as it is.
     */
    suspend fun loadDailyItems(): Result<List<DayEntry>> {
        val ts = clock()
        val sortByDateTaken = PhotoSort(SortField.DateTaken, SortDirection.Desc)

        val grouped = client.fetchGrouped(DateGrouping.Day, sortByDateTaken, PhotoFilter.EMPTY)
        return when (grouped) {
            is Result.Success -> {
                val records = grouped.value.mapIndexed { index, item ->
                    DayEntryRecord(
                        accountId = accountId,
                        tabKey = "order=Desc|grouping=Day",
                        date = item.date,
                        sortOrder = index,
                        totalBytes = item.totalBytes,
                        avgBytes = item.avgBytes,
                        count = item.count,
                        coverId = item.coverId,
                        cachedAt = ts,
                    )
                }

                // Replaces the account's stored days in one transaction. The key string must match
                // the one used by the offline read below.
                runInTransaction(
                    { scope.replaceDays(accountId, "order=Desc|grouping=Day", records) },
                    scope.db,
                )

                Result.Success(grouped.value)
            }
            is Result.Failure -> {
                // Offline fallback: serve the last stored day list, if any.
                val cached = performDatabaseOperation(scope.db, true, false) { connection ->
                    readDayRecords(connection, accountId, "order=Desc|grouping=Day")
                }
                // When nothing is stored either, the original server Failure is returned
                // unchanged.
                if (cached.isNotEmpty()) {
                    Result.Success(
                        cached.map {
                            DayEntry(
                                date = it.date,
                                totalBytes = it.totalBytes,
                                avgBytes = it.avgBytes,
                                count = it.count,
                                coverId = it.coverId,
                            )
                        },
                    )
                } else {
                    grouped
                }
            }
        }
    }
}
