package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 分页加载列表
 *
 * 核心功能：
 * 1. 分页加载列表数据
 * 2. 管理加载状态（加载中、加载更多、错误、完成）
 * 3. 提供 refresh 方法重新加载第一页
 * 4. 提供 loadMore 方法加载下一页
 */
class PagedListLoader(
    private val remoteSource: MediaQueryRepository,
    private val mode: PhotoSort,
    private val nasConfig: PhotoFilter,
    private val sortOption: String,
    private val sourceItems: List<Any>,
) {
    /**
     * 已加载的项目列表
     */
    private val _items = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = _items.asStateFlow()

    /**
     * 初始加载状态
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * 加载更多状态
     */
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    /**
     * 是否已到达最后一页
     */
    private val _isEndReached = MutableStateFlow(false)
    val isEndReached: StateFlow<Boolean> = _isEndReached.asStateFlow()

    /**
     * 初始加载错误
     */
    private val _error = MutableStateFlow<ApiError2?>(null)

    /**
     * 加载更多错误
     */
    private val _pageError = MutableStateFlow<ApiError2?>(null)

    /**
     * 下一页标识符（使用 Volatile 保证线程安全）
     */
    @Volatile
    private var nextToken: Int? = 0

    /**
     * 刷新代数（每次 refresh 递增，用于丢弃旧请求的结果）
     */
    @Volatile
    private var generation: Int = 0

    /**
     * 刷新列表（重新从第一页开始加载）
     *
     * 执行流程：
     * 1. 重置所有状态
     * 2. 调用 requestPage 加载第一页数据
     * 3. 更新 items 或 error
     */
    suspend fun refresh() {
        // 如果正在加载，直接返回（防止并发）
        if (_isLoading.value) return

        // Set before the try so the finally always clears it, even if requestPage throws or the
        // coroutine is cancelled.
        _isLoading.value = true
        try {
            // 重置所有状态
            generation++
            _items.value = emptyList()
            // Token 0 is the first page. Null means no further page exists.
            nextToken = 0
            _isEndReached.value = false
            _pageError.value = null

            // 如果有初始数据，加载第一页
            if (sourceItems.isNotEmpty()) {
                // A first-page failure goes to _error and leaves items empty. _pageError was
                // already cleared above.
                _error.value = requestPage(token = 0, isLoadMore = false)
            } else {
                // 没有初始数据，直接标记为已到底
                _isEndReached.value = true
            }
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * 加载下一页数据
     *
     * 执行流程：
     * 1. 检查是否可以加载更多（未到底、未在加载中）
     * 2. 调用 requestPage 加载数据
     * 3. 更新状态
     */
    suspend fun loadMore() {
        // 检查是否可以加载更多
        if (_isLoading.value || _isLoadingMore.value || _isEndReached.value) return

        // The volatile field is read once so the null check and the request use the same token.
        val token = nextToken
        if (token == null) {
            _isEndReached.value = true
            return
        }

        // 如果没有初始数据，直接标记为已到底
        if (sourceItems.isEmpty()) {
            _isEndReached.value = true
            return
        }

        // 设置加载状态
        _isLoadingMore.value = true
        try {
            // On failure, items and nextToken are left unchanged, so the next loadMore retries the
            // same token.
            _pageError.value = requestPage(token = token, isLoadMore = true)
        } finally {
            _isLoadingMore.value = false
        }
    }

    /**
     * 请求指定页的数据
     *
     * 执行流程：
     * 1. 计算当前页的 items 范围（startIndex ~ endIndex）
     * 2. 构建 NasTimelineFetch 参数
     * 3. 调用 remoteSource.query 获取数据
     * 4. 处理 API 错误
     * 5. 更新 items（追加或替换）
     * 6. 更新 nextToken 和 isEndReached 状态
     *
     * @param token 分页标识符
     * @param isLoadMore 是否是加载更多（true=追加，false=替换）
     * @return 加载结果（成功=null，失败=ApiError2）
     */
    private suspend fun requestPage(token: Int, isLoadMore: Boolean): ApiError2? {
        // 1. 计算当前页的 items 范围
        val requestGeneration = generation
        val sliceResult = SettingsScreens.buildChartData(token, 100, sourceItems)

        // 空列表：到底了
        if (sliceResult.b.isEmpty()) {
            // An empty slice ends paging as a success (null result), not as an error.
            nextToken = null  // 设置为 null 表示到底了
            _isEndReached.value = true
            return null
        }

        // 2. 构建参数并调用 API
        val parameters = NasTimelineFetch(
            variant = 1,
            mode = mode,
            pageSize = 100,
            page = sliceResult.a,
            source = remoteSource,
            nasConfig = nasConfig,
            sortOption = sortOption
        )
        // pageSize 100 matches the size given to buildChartData, so each request covers one slice.
        val result = remoteSource.query(parameters)
        // A refresh started while this request was pending; its result no longer applies.
        if (requestGeneration != generation) return null

        // 3. 处理结果
        return when (result) {
            is Failure -> result.error
            is Success -> {
                val dto = result.data as PhotoPage
                // loadMore appends and refresh replaces. For example, 100 loaded items plus a page
                // of 100 gives 200.
                _items.value = if (isLoadMore) _items.value + dto.items else dto.items
                // nextToken advances only on success. A null c marks the last slice, so the end is
                // flagged without an extra empty request.
                nextToken = sliceResult.c
                // 更新 isEndReached 状态
                if (sliceResult.c == null) {
                    _isEndReached.value = true
                }
                null
            }
        }
    }
}
