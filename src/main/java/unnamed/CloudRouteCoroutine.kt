/*
 * Routes a RouteEvent from the NAS home view model. A refresh goes to the device registry only for
 * a known route, a connect is direct, and a removal is split by an n0 check against "CLOUD_".
 */
package unnamed

/** Handles a route [event] through [deviceRegistry] or [connect]. */
internal suspend fun NasHomeViewModel.routeCloudRequest(event: RouteEvent) {
  when (event) {
    is RefreshRoute -> {
      val routeId = event.routeId
      // An unknown id skips the refresh, so the event does nothing.
      if (deviceRegistry.find(routeId) != null) {
        deviceRegistry.refresh(routeId)
      }
    }
    is ConnectRoute -> connect(event.routeId)
    is RemoveRoute -> {
      val routeId = event.routeId
      val isCloudBackend = routeId.n0("CLOUD_", ignoreCase = false)
      if (isCloudBackend) {
        deviceRegistry.disconnectBackend(routeId, true)
      } else {
        deviceRegistry.runSerialized(routeId)
      }
    }
  }
}
