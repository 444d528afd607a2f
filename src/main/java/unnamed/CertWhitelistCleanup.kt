/*
 * Applies one whitelist action. Variant 0 deletes the RemoveCertAction's fingerprint for the view
 * model's backend through the Room DAO. Any other variant adds the AddCertAction's fingerprint to
 * the current session's whitelist and bumps the refresh counter.
 */
package unnamed

import timber.log.Timber

/**
 * 인증서 화이트리스트 작업: 0 = 항목 삭제, 그 외 = 세션에 반영 후 새로고침 카운터 증가.
 */
class CertWhitelistCleanup (
    private val store: CertWhitelistViewModel,
    private val request: CertAction,
    private val variant: Int,
)
{
    suspend fun run() {
        when(variant)
        {
            0 -> {
                val backendId = store.backendId
                val fp = (request as RemoveCertAction).fingerprint
                val roomStore = store.whitelistStore as CertWhitelistRoomStore
                Timber.d("CertWhitelistRoomStore.remove: backendId=$backendId fp=${fp.take(11)}…")
                roomStore.dao.delete(backendId, fp)
            }
            else -> {
                store.certSession?.let { session ->
                    session.whitelist.add((request as AddCertAction).fingerprint)
                }
                // The counter is bumped even when there is no session, so observers refresh either
                // way.
                val counter = store.refreshCounter
                counter.value = counter.value + 1
            }
        }

    }
}
