package unnamed

import android.os.Parcel
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature

/**
 * kind selects the branch in accept: 22 sends the request call, and any other value takes the
 * mock-mode path.
 */
class ApiHelper2(@JvmField val kind: Int) : ou7, ia4, mt5, e9f {

    /**
     * Both parameters are ignored; this constructor always gives kind 10.
     */
    constructor(source: oq9, value: Int) : this(10)

    /**
     * The flag is ignored; this constructor always gives kind 21.
     */
    constructor(flag: Boolean) : this(21)

    override fun accept(o: Any, o1: Any) {
        val completion = o1 as gwh
        when (kind) {
            22 -> {
                val client: nh7 = o as j0l
                val clientKey: yk9 = urj.G
                val service: rij = client.j() as umj
                val request: uc0 = ttk.j()
                val parcel: Parcel = service.U()
                htj.b(parcel, request)
                // The call is made with code 1, then completion is reported at once with null and
                // no result is awaited.
                service.J0(parcel, 1)
                completion.b(null)
            }
            else -> {
                val client: nh7 = o as rxj
                val features: Array<f56>? = client.e()
                if (features != null) {
                    val feature: f56? = features.firstOrNull { "set_mock_mode_with_callback" == it.g }
                    // The callback variant is used only when the client lists this feature at
                    // version 1 or higher.
                    if (feature != null && feature.a() >= 1L) {
                        val service: mkj = client.j() as suk
                        val callback = hwj(null, completion)
                        val parcel: Parcel = service.U()
                        val codecFlag: Int = zsj.a
                        parcel.writeInt(1)
                        zsj.c(parcel, callback)
                        // Here completion goes to the callback, which holds it, so it is not
                        // completed at this point; the early return keeps the fallback below from
                        // also running.
                        service.I0(parcel, 84)
                        return
                    }
                }
                val service: mkj = client.j() as suk
                val parcel: Parcel = service.U()
                val codecFlag: Int = zsj.a
                parcel.writeInt(1)
                // The fallback uses code 12 with no callback, so completion is reported at once
                // with null.
                service.I0(parcel, 12)
                completion.b(null)
            }
        }
    }

    /**
     * The given provider is used when present; otherwise the default provider lookup applies.
     * Either way an unknown algorithm throws.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String, provider: Provider?): Any =
        provider?.let { Signature.getInstance(algorithm, it) } ?: Signature.getInstance(algorithm)

    override fun g(): f6c = nu7(ku7.m, null)

    /**
     * A null source yields an empty list instead of failing.
     */
    override fun f(o: Any?): Iterable<*> = (o as q02?)?.m() ?: emptyList<Any>()

    override fun d(ku: ku7, gu: gu7): f6c = nu7(ku, gu)

    fun b(lmi1: lmi, lst: List<oni>): sni {
        val lst2 = lmi1.parameters
        if (lst2.firstOrNull()?.T() == true) {
            // zip stops at the shorter list, so extra names or values are dropped.
            val mMap = lmi1.parameters.map { it.h() }.zip(lst).toMap()
            return seh(1, mMap)
        }
        else
        {
            return ga8(lst2.toTypedArray(), lst.toTypedArray(), false)
        }
    }

    suspend fun searchQuery(
        repository: AppCatalog,
        setting: SearchSetting,
        query: String): Any {
        // A disabled setting returns before any fetch is made.
        if (setting == SearchSetting.Disabled)
            return Success(SearchAppSkipped)

        return when (val r = (repository as AppCatalogImpl).fetchApps(query)) {
            is Success<*> -> {
                val qsirch = (r.data as Iterable<*>)
                    .firstOrNull { (it as NasApp).name.equals("Qsirch", ignoreCase = true) } as NasApp?
                val result = qsirch?.link
                // Only the first app named Qsirch, in any letter case, counts; a missing or blank
                // link is reported as missing.
                if (qsirch != null && result != null && result.isNotBlank())
                    Success(
                        SearchAppFound(qsirch.name, result),
                    )
                else
                    Failure(SearchAppMissing)
            }
            is Failure<*> -> Failure(SearchAppError(r.error as ApiError))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchCombined(config: NasConfig): HealthSummary3 {
        // The two fetches run one after the other, and the one with 1 finishes before the one with
        // 0 starts.
        val first = config.execute(HealthFetchContinuation(config, null, 1))
        val second = config.execute(HealthFetchContinuation(config, null, 0))
        return HealthSummary3(first, second)
    }

    companion object {

        @JvmField
        val REQUEST_CALL = ApiHelper2(22)

        @JvmField
        val MOCK_MODE_CALL = ApiHelper2(23)

        @JvmStatic
        fun e(x: ApiHelper2, map: Map<*, *>) = seh(1, map)

        @JvmStatic
        fun i(s: String): q8c {
            val slash: rw1 = c.a
            val buffer = ur1()
            buffer.t0(s)
            return c.d(buffer, false)
        }

        @JvmStatic
        fun j(file: File): q8c {
            val separator: String = q8c.w
            return i(file.toString())
        }

        @JvmStatic
        fun splitIntoPages(files: List<PagedItem>, pageSize: Int): PagingResult {
            // A page size below 1 throws IllegalArgumentException.
            require(pageSize >= 1) { "pageSize must be >= 1" }
            // Sizes are capped at Int.MAX_VALUE and raised to at least 0.
            val sizes = files.map { it.totalSize.coerceAtMost(2_147_483_647L).toInt().coerceAtLeast(0) }
            val total = sizes.sum()
            // An empty list, or items that are all size 0, give no pages.
            if (total == 0) return PagingResult(0, emptyList(), IntArray(0))

            // Candidate page boundaries: every 9th offset inside each item, then the total.
            val cum = ArrayList<Int>()
            var acc = 0
            for (s in sizes) {
                // For sizes [20, 5] the candidates are 0, 9, 18, 20, then 25 from the total; an
                // item of size 0 adds none.
                for (step in 0 until s step 9) cum.add(acc + step)
                acc += s
            }
            cum.add(total)
            val cumArr = cum.toIntArray()

            val pages = ArrayList<PageRange>()
            var index = 0
            while (true) {
                val pos = cumArr[index]
                if (pos >= total) break
                val found = ShareSectionComposables.floorIndex(cumArr, pos + pageSize)
                // index always grows by at least one, and the last candidate equals total, so the
                // loop ends even when a gap is wider than pageSize.
                index = if (found <= index) index + 1 else found
                pages.add(PageRange(pos, cumArr[index] - pos))
            }
            val data = IntArray(pages.size)
            // data holds each page's start offset, in page order.
            for (i in data.indices) data[i] = pages[i].start
            return PagingResult(total, pages, data)
        }

        @JvmStatic
        fun volumeStatusOf(s: String): VolumeStatus {
            // Only exact matches count, so padded or unlisted codes give UNKNOWN; both 18 and 20
            // map to MIGRATING.
            return when (s) {
                "-10" -> VolumeStatus.QRAID1_RUNNING
                "-11" -> VolumeStatus.QRAID1_DISK_UNMATCH

                "0" -> VolumeStatus.READY
                "1" -> VolumeStatus.INITIALIZING
                "2" -> VolumeStatus.FORMATTING_DISK
                "3" -> VolumeStatus.CHECKING
                "4" -> VolumeStatus.PROCESSING
                "5" -> VolumeStatus.REMOVING
                "6" -> VolumeStatus.REBUILDING

                "-1" -> VolumeStatus.UNINITIALIZED
                "-2" -> VolumeStatus.NOT_ACTIVE
                "-3" -> VolumeStatus.UNMOUNTED
                "-4" -> VolumeStatus.UNKNOWN_ERROR
                "-5" -> VolumeStatus.NO_DISK
                "-6" -> VolumeStatus.INVALID
                "-7" -> VolumeStatus.DEGRADED
                "-8" -> VolumeStatus.FAILED
                "-9" -> VolumeStatus.DISK_READ_WRITE_ERROR
                "15" -> VolumeStatus.SYNCHRONIZING
                "16" -> VolumeStatus.READ_ONLY
                "17" -> VolumeStatus.EXPANDING
                "18" -> VolumeStatus.MIGRATING
                "20" -> VolumeStatus.MIGRATING
                "12" -> VolumeStatus.GLOBAL_SPARE
                "19" -> VolumeStatus.RECOVERING
                "56" -> VolumeStatus.SCRUBBING
                "30" -> VolumeStatus.ERROR_MISSING
                "-12" -> VolumeStatus.DISK_NOT_READY
                "-13" -> VolumeStatus.STOPPING
                "-14" -> VolumeStatus.QRAID1_FAILED
                else -> VolumeStatus.UNKNOWN
            }
        }
    }
}
