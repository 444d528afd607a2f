/*
 * Thin suspend wrappers that hand each query straight to the DeviceProbe.
 */
package unnamed

suspend fun getQpkgDir(probe: DeviceProbe): QpkgDir {
    return probe.queryQpkgDir()
}

suspend fun getServiceList(probe: DeviceProbe): List<ServiceListEntry> {
    return probe.queryServiceList()
}
