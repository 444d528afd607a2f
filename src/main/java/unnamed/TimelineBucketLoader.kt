/*
 * Loads per-bucket photo counts from the timeline endpoint and maps them into DayEntry rows
 * labelled for the chosen grouping. Both request paths add the same group parameters, and only the
 * filtered path builds a search body. The response text is logged, decoded and checked for status
 * before mapping. A no-content-source status gives an empty list.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import timber.log.Timber

/**
 * 获取 [filter] 下时间轴各桶的计数，走 `/qumagie/api/v1/list/timeline`。
 *
 * 两条路:
 *   - 无 [filter] + 无 [searchText]: 直接 GET
 *   - 有 [filter] / [searchText]: 把查询体随请求一起发出
 */
class TimelineBucketLoader(
    private val filter: PhotoFilter,
    private val searchText: String?,
    private val repository: MediaQueryRepository,
    private val grouping: DatePart,
    private val request: PhotoSort,
) {
    suspend fun load(): List<DayEntry> {
        // A null searchText and an empty one are treated alike, so an EMPTY filter with either
        // takes the GET path.
        val isUnfiltered = filter == PhotoFilter.EMPTY && searchText.isNullOrEmpty()
        val url = repository.baseUrl + "/qumagie/api/v1/list/timeline"
        val response =
            if (isUnfiltered) {
                repository.client.get(url) {
                    // Only the GET path sets the service-name attribute here.
                    attributes.put(RequestAttributes.SERVICE_NAME, "qumagie")
                    repository.addGroupParams(this, grouping, request)
                }
            } else {
                val body = ProfileSearchUtils.buildSearchQuery(filter, searchText).toString()
                Timber.tag("QumagieTimeline")
                    .d(
                        "REQ filtered g=%s sd=%s body=%s",
                        when (grouping) {
                            DatePart.DAY -> "day"
                            DatePart.MONTH -> "month"
                            DatePart.YEAR -> "year"
                        },
                        request.sortDirection.key,
                        body
                    )
                repository.sendQuery(repository.client, url, body) {
                    repository.addGroupParams(this, grouping, request)
                }
            }
        // The body is read once as text so it can be both logged and decoded.
        val text = response.bodyAsText()
        // The log shows the full length but at most the first 800 characters. A marker is appended
        // when the text was cut.
        Timber
            .tag("QumagieTimeline")
            .d(
                "RESP-RAW bytes=%d head=%s",
                text.length,
                if (text.length > 800) text.substring(0, 800) + "...(truncated)" else text
            )
        val parsed: QueryTimelineResponse =
            AppConfig.api.decodeFromString(QueryTimelineResponse.serializer(), text)
        // This check runs before ensureSuccess, so this status is turned into an empty list
        // instead of reaching it.
        if (QumagieStatus.isNoContentSource(parsed.status)) {
            Timber.tag("QumagieTimeline").e("listBuckets status=-999 → empty (no content source)")
            return emptyList()
        }
        QumagieStatus.ensureSuccess(parsed.status, parsed.message, "listBuckets")
        val out =
            parsed.data.map { item ->
                val d = item.bucket
                // The key for the grouping goes first, followed by the remaining keys. For
                // example, MONTH passes monthKey, dayKey, yearKey, rangeKey.
                val label =
                    when (grouping) {
                        DatePart.DAY -> TimelineLabels.build(d.dayKey, d.monthKey, d.yearKey, d.rangeKey)
                        DatePart.MONTH -> TimelineLabels.build(d.monthKey, d.dayKey, d.yearKey, d.rangeKey)
                        DatePart.YEAR -> TimelineLabels.build(d.yearKey, d.dayKey, d.monthKey, d.rangeKey)
                    }
                // A bucket size of 0 is stored as null; any other size is kept.
                DayEntry(
                    day = label,
                    hash = d.hash,
                    year = d.year,
                    count = d.count,
                    size = d.size.takeIf { it != 0L },
                )
            }
        // total is the sum of count over all entries, so an empty data list logs 0 buckets and 0
        // total.
        Timber.tag("QumagieTimeline").i(
            "PARSED buckets=%d total=%d",
            out.size,
            out.sumOf { it.count })
        return out
    }
}
