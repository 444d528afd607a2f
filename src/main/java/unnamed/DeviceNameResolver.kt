package unnamed

import androidx.room.util.performSuspending
import timber.log.Timber

/**
 * 设备名称解析服务
 *
 * 负责将 UID 解析为 CloudLink 连接信息。
 *
 * 解析策略（按顺序尝试）：
 * 1. 缓存中有 QID 会话且令牌可用 → 使用 QID 令牌查询
 * 2. QID 令牌无效时 → 刷新 QID 会话，重试一次
 * 3. 其他情况 → 回退到 public-token 查询
 */
class DeviceNameResolver(
    private val qidClient: ParsedCloudInfoQuery,
    private val publicTokenClient: CloudTokenProvider,
    private val qidSessionStore: QidTokenStore,
    private val tokenRefresher: QidSessionRefresher,
    private val config: AppConfig,
    private val deviceStatusStore: DeviceStatusStore
) {

    companion object {
        private const val TAG = "DeviceNameResolver"

        /**
         * 将 QidTokenResult 转换为 CloudLink 并创建 DeviceNameResult。
         */
        @JvmStatic
        fun createResult(tokenResult: QidTokenResult, deviceId: String, region: Region, name: String?): DeviceNameResult {
            val modelName = tokenResult.modelName
            val vendorCode = tokenResult.vendorCode
            val loginName = tokenResult.loginName
            val passCode = tokenResult.passCode

            val cloudLink = CloudLink(
                loginName,
                passCode,
                "CloudLink",
                modelName,
                vendorCode
            )

            return DeviceNameResult(
                cloudLink = cloudLink,
                uid = deviceId,
                controlServer = region,
                controlChannelId = name
            )
        }
    }

    /**
     * 解决特定 UID 的 cloudLink 令牌。
     *
     * @param targetUid 要解决的设备 ID
     * @param controlUid 缓存中无设备记录时用于查找 QID 会话的控制 UID
     */
    suspend fun resolve(targetUid: String, controlUid: String?): Any? {
        // The cached device row wins over controlUid. controlUid is paired with targetUid only
        // when no row matches. If both are missing, the public token is used.
        val sessionAction = findPublicToken(targetUid)
            ?: controlUid?.let { it to targetUid }

        if (sessionAction == null) {
            Timber.tag(TAG).a("resolve: cache miss, using public token")
            return resolvePublic(targetUid)
        }

        val username = sessionAction.first

        // 尝试获取 QID 令牌
        val existingSession = qidSessionStore.findSession(username)
        // A blank token is treated like a missing session and goes straight to the public path.
        if (existingSession == null || existingSession.token.isBlank()) {
            Timber.tag(TAG).a("resolve: cache hit but QID session expired, fallback to public")
            return resolvePublic(targetUid)
        }

        Timber.tag(TAG).a("resolve: cache hit, using QID token for user=%s", username)

        // 用现有令牌尝试 QID 查询
        return when (val result = qidClient.query(targetUid, existingSession.token, existingSession.region)) {
            is ProtocolNetworkResult.Success -> createResult(result.value, existingSession.token, existingSession.region, username)
            is ProtocolNetworkResult.Failure -> when (result.error) {
                is UnauthorizedError -> {
                    // 令牌无效，刷新会话后重试
                    Timber.tag(TAG).a("resolve: QID token invalid, refreshing then retrying")
                    // The session is refreshed once and the query retried once. Any failure after
                    // that falls back to the public path, so this never loops.
                    val refreshResult = tokenRefresher.refresh(username)
                    when (refreshResult) {
                        is SessionValid -> {
                            val freshToken = refreshResult.session
                            when (val retryResult = qidClient.query(targetUid, freshToken.token, freshToken.region)) {
                                is ProtocolNetworkResult.Success -> createResult(retryResult.value, freshToken.token, freshToken.region, username)
                                else -> {
                                    Timber.tag(TAG).a("resolve: retry after refresh failed, fallback to public")
                                    resolvePublic(targetUid)
                                }
                            }
                        }
                        SessionExpired2, SessionFailed -> {
                            Timber.tag(TAG).a("resolve: refresh failed/expired, fallback to public")
                            resolvePublic(targetUid)
                        }
                    }
                }
                is EmptyResultError -> {
                    Timber.tag(TAG).a("resolve: not found via QID, fallback to public")
                    resolvePublic(targetUid)
                }
                else -> {
                    Timber.tag(TAG).a("resolve: QID query error=%s, fallback to public", result.error)
                    resolvePublic(targetUid)
                }
            }
        }
    }

    /**
     * 使用公共令牌查询设备。
     */
    suspend fun resolvePublic(targetUid: String): Any? {
        // If the public token cannot be fetched, no device query is made. The error comes back as
        // a "code: message" text or the network message.
        val tokenResolution = when (val tokenResult = publicTokenClient.fetchPublicToken()) {
            is ProtocolNetworkResult.Success -> tokenResult.value
            is ProtocolNetworkResult.Failure -> {
                val message = when (val err = tokenResult.error) {
                    is ApiError -> "${err.code}: ${err.message}"
                    is NetworkError -> err.message
                }
                Timber.tag(TAG).k("resolve: public token acquisition failed: %s", message)
                return DeviceNameResolved(message)
            }
        }
        val channelId = tokenResolution.channelId
        val tunnel = tokenResolution.tunnel

        return when (val result = qidClient.query(targetUid, channelId, tunnel)) {
            is ProtocolNetworkResult.Success -> {
                // Only a successful query marks the device resolved. A blocked result marks it
                // blocked. Not-found and other errors leave the store unchanged.
                deviceStatusStore.markResolved(targetUid)
                createResult(result.value, channelId, tunnel, null)
            }
            is ProtocolNetworkResult.Failure -> when (result.error) {
                is DeviceBlockedError -> {
                    deviceStatusStore.markBlocked(targetUid)
                    DeviceBlocked
                }
                is EmptyResultError -> DeviceNotFound
                is UnauthorizedError -> {
                    // Token rejected, invalidate cache
                    publicTokenClient.tokenCache.remove(tunnel)
                    // The cached token for this tunnel is dropped, but this call still fails
                    // without retrying.
                    DeviceNameResolved("Public token rejected")
                }
                is ServerError2 -> {
                    DeviceNameResolved("Cloud API error: ${(result.error as ServerError2).message}")
                }
            }
        }
    }

    /**
     * 在本地缓存的设备中按 UID 查找，返回（用户 ID, UID）。
     */
    suspend fun findPublicToken(targetUid: String): Pair<String, String>? {
        val allDevices = performSuspending(config.database, true, false, DbQueryBlock(20))
        // The UID comparison ignores case, and the first row wins if duplicates exist.
        val match = allDevices.firstOrNull { it.uid.equals(targetUid, ignoreCase = true) }
        return match?.let { it.userId to it.uid }
    }

    /**
     * 在已登录 QID 用户的缓存设备中查找匹配项；
     * 找不到时按账号查找会话。
     */
    suspend fun resolveQidToken(targetUid: String, claimUidList: String, publicTokenUid: String): Any? {
        val userIds = qidSessionStore.getAllSessions()
        // Without any QID session, no lookup is done and null is returned.
        if (userIds.isEmpty()) return null

        // 已登录 QID 用户的 ID 集合
        val quuids = userIds.map { it.userId }.toSet()
        // Only devices owned by a logged-in QID user and with a non-blank model name are
        // candidates.
        val allDevices = performSuspending(config.database, true, false, DbQueryBlock(20))

        // 先按 claimUid 匹配，再按 UID 匹配
        val candidates = allDevices
            .filter { it.userId in quuids && !it.modelName.isBlank() }
        // A claimUid match takes priority over a UID match. Blank inputs never match, so empty
        // fields on both sides cannot pair up.
        val publicDevice = candidates
            .firstOrNull { entry ->
                !claimUidList.isBlank() && entry.claimUid.equals(claimUidList, ignoreCase = true)
            }
            ?: candidates.firstOrNull { entry ->
                !publicTokenUid.isBlank() && entry.uid.equals(publicTokenUid, ignoreCase = true)
            }

        if (publicDevice != null) {
            return QidResolution(
                channelId = publicDevice.userId,
                tunnel = CloudLink(
                    publicDevice.loginName,
                    publicDevice.passCode,
                    "CloudLink",
                    publicDevice.modelName,
                    publicDevice.uid
                )
            )
        }

        // 无匹配设备时按账号查找会话
        val tokenDevice = userIds
            .firstOrNull { session ->
                !targetUid.isBlank() && session.account.equals(targetUid, ignoreCase = true)
            }

        // A session is found by account, but no device matches. A null tunnel marks this case.
        if (tokenDevice != null) {
            return QidResolution(
                channelId = tokenDevice.userId,
                tunnel = null
            )
        }

        return null
    }
}
