package unnamed

import timber.log.Timber

/**
 * 아이콘 확인 1회 실행; 실패는 로그만 남김.
 */
suspend fun warmup(service: DeviceIconService) {
    // Failures are only logged, so the caller never sees an exception.
    runCatching { service.runUpdateSingleFlight(force = false) }
        .onFailure { Timber.e(it, "DeviceIconService: lazy check failed") }
}
