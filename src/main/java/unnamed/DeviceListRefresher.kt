/*
 * Gathers account ids from the stored backends, checks each one through the owner's account
 * linker, and passes only the failures to the owner. Errors are logged rather than thrown, and the
 * owner's busy flag is cleared however the refresh ends.
 */
package unnamed

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Refreshes the device list.
 */
internal class DeviceListRefresher(private val owner: Owner) {
  /**
   * Checks each QID user id once, takes at least one second in total and
   * hands the results to [Owner.handleRefreshedConnections].
   */
  suspend fun refresh() {
    try {
      val backends = owner.connectionRepository.store.backends.value.values
      val templates = backends.filter { !it.isCloudBackend }
      // Account ids come only from non-cloud backends, but cloud ids come from every backend;
      // distinct drops an id listed twice.
      val qidUserIds = (( templates.mapNotNull {
        it.qidAccountId
      } + backends.mapNotNull { it.cloudId } )).distinct()
      Timber.a.a("refreshDeviceList: qidUserIds=$qidUserIds")
      val startMs = System.currentTimeMillis()
      // A Success maps to null and mapNotNull drops it, so results holds only uid-to-error pairs.
      val results =
        (qidUserIds.mapNotNull { uid ->
          when (val r = owner.accountLinker.checkAccount(uid)) {
            is Failure ->
              uid to r.error
            is Success ->
              null
          }
        })
      val elapsed = System.currentTimeMillis() - startMs
      // If the checks finish in 300 ms, this waits another 700 ms; a run taking 1000 ms or more
      // adds no wait.
      if (elapsed < 1_000) delay(1_000 - elapsed)
      owner.handleRefreshedConnections(results)
    } catch (e: Exception) {
      Timber.a.l(e, "refreshDeviceList failed")
    } finally {
      // The finally block runs after success and after a caught exception alike.
      owner.busy.n(null, false)
    }
  }
}
