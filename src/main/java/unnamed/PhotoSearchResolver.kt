/*
 * Turns the entity names in a NasSearchContext into picklist IDs, fetching each picklist through a
 * PicklistClient and caching it in this instance. resolve runs under a mutex. It clears every
 * cache when its query text differs from the previous call's. Then, for each category that has
 * names, it calls the matching load method, which returns the cached value or fetches one; only
 * successful fetches are stored. Matching ignores case: people and albums match exactly and then
 * by substring, things and tags match only exactly, places go through the regions tree, and the
 * camera brand matches exactly and then by prefix. Things with no match join the omniterm text,
 * while other unmatched names are grouped by category in the unresolved map.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Resolve trực tiếp picklist sau khi vision-service tách tiếng Việt.
 *
 * Caching:
 *  - Mọi picklist và regions tree được cache cho tới khi query text của resolve đổi.
 *  - Fetch lỗi → không cache, lần sau fetch lại.
 */
class PhotoSearchResolver {
    // Null = chưa fetch/vừa clear; rỗng = đã fetch OK nhưng server không có data.
    private var people: List<PicklistItem>? = null
    /**
     * loadThings returns this cached list whatever query a later call passes; only the clearing in
     * resolve lets a new query argument reach the client.
     */
    private var things: List<PicklistItem>? = null
    private var regions: RegionsTree? = null
    private var tags: List<PicklistItem>? = null
    private var albums: List<PicklistItem>? = null
    private var cameraBrands: List<String>? = null

    /** Query text của lần resolve gần nhất. Đổi giữa 2 query → force refetch tất cả. */
    private var currentQuery: String? = null

    /**
     * Held for the whole of resolve, so one call's cache clearing and refilling cannot interleave
     * with another resolve call on this instance.
     */
    private val mutex = Mutex()

    // ── Public loaders (reuse cache khi đã populate) ─────────────────────────

    suspend fun loadPeople(client: PicklistClient): List<PicklistItem> {
        // A cached empty list also counts as a hit, so a successful fetch that returned no data is
        // not retried until the query changes.
        people?.let { return it }
        return when (val result = client.getPeople()) {
            is ApiResult.Success -> result.value.also { people = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: people picklist fetch failed: %s", result.error)
                // A failure is not cached, so the next call fetches again; for this call resolve
                // sees no items and marks every requested person as unresolved.
                emptyList()
            }
        }
    }

    /**
     * Inside resolve, query receives the current language from LocaleUtils, not the search text.
     */
    suspend fun loadThings(client: PicklistClient, query: String): List<PicklistItem> {
        things?.let { return it }
        return when (val result = client.getThings(query)) {
            is ApiResult.Success -> result.value.also { things = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: things picklist fetch failed: %s", result.error)
                emptyList()
            }
        }
    }

    /** Lấy regions tree. Fetch lỗi → null. */
    suspend fun loadRegions(client: PicklistClient, query: String): RegionsTree? {
        regions?.let { return it }
        return when (val result = client.getRegions(query)) {
            is ApiResult.Success -> result.value.also { regions = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: regions fetch failed: %s", result.error)
                // A null tree makes matchPlaces return an empty match, so every requested place
                // ends up in unresolved["places"].
                null
            }
        }
    }

    suspend fun loadTags(client: PicklistClient): List<PicklistItem> {
        tags?.let { return it }
        return when (val result = client.getTags()) {
            is ApiResult.Success -> result.value.also { tags = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: tags picklist fetch failed: %s", result.error)
                emptyList()
            }
        }
    }

    suspend fun loadAlbums(client: PicklistClient): List<PicklistItem> {
        albums?.let { return it }
        return when (val result = client.getAlbums()) {
            is ApiResult.Success -> result.value.also { albums = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: albums picklist fetch failed: %s", result.error)
                emptyList()
            }
        }
    }

    suspend fun loadCameraBrands(client: PicklistClient): List<String> {
        cameraBrands?.let { return it }
        return when (val result = client.getCameraBrands()) {
            is ApiResult.Success -> result.value.also { cameraBrands = it }
            is ApiResult.Failure -> {
                Timber.e("PhotoSearchResolver: camera brands fetch failed: %s", result.error)
                emptyList()
            }
        }
    }

    // ── Core resolve ──────────────────────────────────────────────────────────

    /**
     * Resolve tất cả entity names trong [context] về IDs bằng picklist.
     *
     * People + albums: exact rồi fuzzy (contains). Things + tags: exact match only.
     * Places: resolve via regions tree, ra location IDs hoặc country IDs.
     * Đổi query text giữa 2 lần resolve → xóa lookup tables stale (ID của query cũ).
     *
     * @return [ResolveResult] với IDs và tên chưa resolve.
     */
    suspend fun resolve(
        context: NasSearchContext,
        query: String,
        client: PicklistClient,
    ): ResolveResult = mutex.withLock {
        // currentQuery starts as null, so the first call always clears. Resolving "a" twice reuses
        // the caches; resolving "b" afterwards drops all six, and each one is refetched only if
        // its category has names.
        if (currentQuery != query) {
            people = null
            things = null
            regions = null
            tags = null
            albums = null
            cameraBrands = null
            currentQuery = query
        }

        val personIds = mutableListOf<String>()
        val thingIds = mutableListOf<String>()
        val locationIds = mutableListOf<String>()
        val countryIds = mutableListOf<Int>()
        val tagIds = mutableListOf<String>()
        val albumIds = mutableListOf<String>()
        var brand: String? = null
        // Keys used are "people", "places", "tags", "albums" and "cameraBrand"; things never
        // appear here because unmatched things go to omniterm instead.
        val unresolved = mutableMapOf<String, MutableList<String>>()
        val omnitermParts = mutableListOf<String>()

        // The context's own omniterm goes first, so unmatched thing names are appended after it.
        if (!context.omniterm.isNullOrBlank()) {
            omnitermParts.add(context.omniterm)
        }

        // Passed as the query argument to both the things and regions fetches.
        val lang = LocaleUtils.currentLanguage()

        // Loaders run only for categories with at least one name, so an empty category causes no
        // network call.
        if (!context.people.isNullOrEmpty()) {
            val items = loadPeople(client)
            for (name in context.people) {
                // There is no de-duplication: the same name listed twice, or two names matching
                // one item, adds the same id twice.
                val hit = findExactOrFuzzyMatch(name, items)
                if (hit != null) {
                    personIds.add(hit.id)
                } else {
                    unresolved.getOrPut("people") { mutableListOf() }.add(name)
                }
            }
        }

        if (!context.things.isNullOrEmpty()) {
            val items = loadThings(client, lang)
            for (name in context.things) {
                val hit = findExactMatch(name, items)
                if (hit != null) {
                    thingIds.add(hit.id)
                } else {
                    // For example, omniterm "beach" plus an unmatched thing "sunset" gives a final
                    // omniterm of "beach sunset".
                    omnitermParts.add(name)
                    Timber.d("PhotoSearchResolver: thing '%s' not in picklist, fallback to omniterm", name)
                }
            }
        }

        if (!context.places.isNullOrEmpty()) {
            val tree = loadRegions(client, lang)
            for (name in context.places) {
                // Each place contributes every id from the first matching stage in matchPlaces,
                // which is either locations or countries but never both.
                val match = matchPlaces(name, tree)
                when {
                    match.locations.isEmpty() && match.countries.isEmpty() ->
                        unresolved.getOrPut("places") { mutableListOf() }.add(name)
                    else -> {
                        locationIds.addAll(match.locations)
                        countryIds.addAll(match.countries)
                        Timber.d(
                            "PhotoSearchResolver: place '%s' resolved to %d locations + %d countries",
                            name,
                            match.locations.size,
                            match.countries.size,
                        )
                    }
                }
            }
        }

        if (!context.tags.isNullOrEmpty()) {
            val items = loadTags(client)
            for (name in context.tags) {
                val hit = findExactMatch(name, items)
                if (hit != null) {
                    tagIds.add(hit.id)
                } else {
                    unresolved.getOrPut("tags") { mutableListOf() }.add(name)
                }
            }
        }

        if (!context.albums.isNullOrEmpty()) {
            val items = loadAlbums(client)
            for (name in context.albums) {
                val hit = findExactOrFuzzyMatch(name, items)
                if (hit != null) {
                    albumIds.add(hit.id)
                } else {
                    unresolved.getOrPut("albums") { mutableListOf() }.add(name)
                }
            }
        }

        // A null or blank brand skips the brand fetch entirely.
        context.cameraBrand?.takeIf { it.isNotBlank() }?.let { brandName ->
            val brands = loadCameraBrands(client)
            // Exact equality is checked over the whole list before any prefix match, so an exact
            // name wins over an earlier entry that only starts with the text.
            val hit = brands.firstOrNull { it.equals(brandName, ignoreCase = true) }
                ?: brands.firstOrNull { it.startsWith(brandName, ignoreCase = true) }
            // Only one brand is kept, and it takes the server's spelling, not the user's.
            if (hit != null) brand = hit else unresolved.getOrPut("cameraBrand") { mutableListOf() }.add(brandName)
        }

        // Parts are joined with single spaces; the result is null when there are no parts or the
        // joined text is blank.
        val finalOmniterm = omnitermParts.joinToString(" ").takeIf { it.isNotBlank() }

        ResolveResult(
            people = personIds,
            things = thingIds,
            locations = locationIds,
            countries = countryIds,
            tags = tagIds,
            albums = albumIds,
            cameraBrand = brand,
            omniterm = finalOmniterm,
            unresolved = unresolved,
        )
    }

    companion object {
        // ── Exact match (strict — cho things + tags) ─────────────────────────

        private fun findExactMatch(query: String, items: List<PicklistItem>): PicklistItem? =
            items.firstOrNull { it.name.equals(query, ignoreCase = true) }

        // ── Exact OR fuzzy match (cho people + albums) ────────────────────────

        private fun findExactOrFuzzyMatch(query: String, items: List<PicklistItem>): PicklistItem? {
            // Checking exact first means an exact name wins over an earlier item whose name merely
            // contains the query.
            findExactMatch(query, items)?.let { return it }

            // This returns the first item in list order whose name contains the query, ignoring
            // case. For example, "an" matches whichever of "Lan" or "Anh" comes first.
            val fuzzy = items.firstOrNull { it.name.contains(query, ignoreCase = true) }
            if (fuzzy != null) {
                Timber.d("PhotoSearchResolver: '%s' fuzzy-matched to '%s' (id=%s)", query, fuzzy.name, fuzzy.id)
            }
            return fuzzy
        }

        // ── Place matching (exact + fuzzy per bucket, trả riêng location_id và country_id) ──

        private fun matchPlaces(query: String, tree: RegionsTree?): PlaceMatchResult {
            // This also covers a failed regions fetch, which leaves tree as null.
            if (tree == null) return PlaceMatchResult()
            // Mỗi cặp (country, location) trong tree
            val entries = tree.countries.flatMap { c -> c.items.map { loc -> c to loc } }

            // 1) Exact location
            entries.filter { it.second.name.equals(query, ignoreCase = true) }
                .takeIf { it.isNotEmpty() }?.let {
                    // This returns every location with that exact name across all countries, and
                    // country names are not checked after an exact location hit.
                    return PlaceMatchResult(locations = it.map { e -> e.second.id })
                }

            // 2) Exact country
            tree.countries.filter { it.name.equals(query, ignoreCase = true) }
                .takeIf { it.isNotEmpty() }
                ?.let { return PlaceMatchResult(countries = it.map { c -> c.id }) }

            // 3) Fuzzy location
            entries.filter { it.second.name.contains(query, ignoreCase = true) }
                .takeIf { it.isNotEmpty() }?.let {
                    return PlaceMatchResult(locations = it.map { e -> e.second.id })
                }

            // 4) Fuzzy country
            tree.countries.filter { it.name.contains(query, ignoreCase = true) }
                .takeIf { it.isNotEmpty() }
                ?.let { return PlaceMatchResult(countries = it.map { c -> c.id }) }

            // No stage matched, so both lists are empty and resolve records the name as
            // unresolved.
            return PlaceMatchResult()
        }
    }
}
