/*
 * Reads the stored main backend id: each instance creates one preference store on a background
 * scope with a supervisor job, and getMainBackendId waits for its first data snapshot and looks up
 * main_backend_id.
 */
package unnamed

import android.content.Context

class MainBackendRegistry(@JvmField val context: Context) {

  @JvmField val initTask: PreferenceStore

  init {
    val job = JobFactory.supervisorJob()
    initTask = StoreFactory.create(null, RuntimeSupport.scopeOf(ContextOps.plus(job, DispatcherSet.background)), StoreFileProvider(11, this), 3)
  }

  suspend fun getMainBackendId(): Any? {
    val data = initTask.store.data()
    val snapshot = RuntimeSupport.first(data)
    return (snapshot as PreferenceSnapshot).get(mainBackendKey)
  }

  companion object {
    @JvmField
    val mainBackendKey = StringPreferenceKey("main_backend_id")
  }
}
