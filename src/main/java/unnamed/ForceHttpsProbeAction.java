/*
 * Runs one of several connection-screen actions against a DeviceConnectViewModel, chosen by the
 * action code captured at construction. Most branches rewrite the view model's uiState in a
 * compare-and-set retry loop, so a concurrent writer's value is re-read and the copy rebuilt
 * instead of being overwritten. Several branches also adjust the shared routeHistory counters and
 * flags, start or cancel the probe coroutine kept in probeJob, or end the login session. The rest
 * delegate straight to a single view-model method.
 */
package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

public final class ForceHttpsProbeAction implements Function0 {
    /**
     * Codes 0 to 11 have their own branches; any other value falls to the default, which does the
     * same as code 2.
     */
    public final int action;
    public final DeviceConnectViewModel viewModel;

    public ForceHttpsProbeAction(DeviceConnectViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit. Each branch reads the view model's state afresh, so the same instance
     * can be invoked repeatedly and acts on whatever state is current.
     */
    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DeviceConnectViewModel deviceConnectViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = deviceConnectViewModel.uiState;
                Object value;
                // Reads the value, builds the copy from it, and repeats if another writer changed
                // uiState in between, so no concurrent update is lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DeviceConnectUiState.copy$default((DeviceConnectUiState) value, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, 0, null, 0, null, 1830911)));
                // The session ends only after the state update has been published.
                deviceConnectViewModel.endLoginSession("cancelled:force-https prompt");
                return unit;
            case 1:
                GatewayRouteState gatewayRouteState = deviceConnectViewModel.routeHistory;
                MutableStateFlow mutableStateFlow2 = deviceConnectViewModel.uiState;
                // This single read, outside any retry loop, supplies the port and route for the
                // whole branch; a port of 0 or less means nothing further happens.
                DeviceConnectUiState uiState = (DeviceConnectUiState) mutableStateFlow2.getValue();
                int i2 = uiState.port;
                MediaInfo mediaInfo = uiState.route;
                Integer num = i2 > 0 ? Integer.valueOf(i2) : null;
                if (num != null) {
                    int intValue = num.intValue();
                    ConnectionMode connectionMode;
                    // A route that is not a NetworkErrorSource, a null route, or a null
                    // connectionMode all count as LAN.
                    NetworkErrorSource networkErrorSource = mediaInfo instanceof NetworkErrorSource ? (NetworkErrorSource) mediaInfo : null;
                    if (networkErrorSource == null || (connectionMode = networkErrorSource.connectionMode) == null) {
                        connectionMode = ConnectionMode.LAN;
                    }
                    // z is true for any non-LAN mode. The route's own network type (WAN when z,
                    // LAN otherwise) goes to markUnused, and the opposite type is re-enabled only
                    // when backupEnabled is set. For a LAN route that means markUnused(LAN), then
                    // setEnabled(WAN, true).
                    boolean z = connectionMode != ConnectionMode.LAN;
                    NetworkType networkType = NetworkType.LAN;
                    NetworkType networkType2 = NetworkType.WAN;
                    gatewayRouteState.markUnused(z ? networkType2 : networkType);
                    if (!z) {
                        networkType = networkType2;
                    }
                    if (gatewayRouteState.backupEnabled) {
                        gatewayRouteState.setEnabled(networkType, true);
                    }
                    Object value2;
                    DeviceConnectUiState deviceConnectUiState;
                    String portText;
                    String otherPortText;
                    String portError;
                    String otherPortError;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        deviceConnectUiState = (DeviceConnectUiState) value2;
                        // The current port fills the field for the route's side, and the other
                        // field is loaded from the view model. A remote route takes portText from
                        // getPort(true) and puts the current port in otherPortText; a LAN route
                        // does the reverse using getConfiguredPort(true).
                        if (z) {
                            portText = deviceConnectViewModel.getPort(true);
                        } else {
                            portText = String.valueOf(intValue);
                        }
                        if (z) {
                            otherPortText = String.valueOf(intValue);
                        } else {
                            otherPortText = deviceConnectViewModel.getConfiguredPort(true);
                        }
                        // Checks run in order: blank text gives the required message, unparsable
                        // base-10 text gives Invalid port, and a number outside 1 to 65535 gives
                        // the range message. "8080" passes, "0" and "65536" hit the range check,
                        // and "abc" is invalid.
                        if (StringUtils.isBlank(portText)) {
                            portError = "Port is required";
                        } else {
                            Integer parsed = StringParsing.toIntOrNull(10, portText);
                            if (parsed != null) {
                                int port = parsed;
                                portError = 1 <= port && port < 65536 ? null : "Port must be 1\u201365535";
                            } else {
                                portError = "Invalid port";
                            }
                        }
                        // The other port field goes through the same three checks.
                        if (StringUtils.isBlank(otherPortText)) {
                            otherPortError = "Port is required";
                        } else {
                            Integer parsed = StringParsing.toIntOrNull(10, otherPortText);
                            if (parsed != null) {
                                int port = parsed;
                                otherPortError = 1 <= port && port < 65536 ? null : "Port must be 1\u201365535";
                            } else {
                                otherPortError = "Invalid port";
                            }
                        }
                    } while (!mutableStateFlow2.compareAndSet(value2, DeviceConnectUiState.copy$default(deviceConnectUiState, null, null, null, true, false, portText, otherPortText, portError, otherPortError, false, false, false, true, null, null, null, 0, null, 0, null, 1830423)));
                    // With a known route, a port-specific variant from subSegment replaces the
                    // route in both probeRoutes and routes.
                    if (mediaInfo != null) {
                        MediaInfo subSegment = FileUiHelpers.subSegment(mediaInfo, intValue);
                        Iterable probeRoutes = (Iterable) deviceConnectViewModel.probeRoutes;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : probeRoutes) {
                            MediaInfo mediaInfo2 = (MediaInfo) obj;
                            // Keeps routes that were not skipped, plus the current route even if
                            // it was skipped, so the route being re-probed stays in the list that
                            // replaceRoute searches.
                            if (!deviceConnectViewModel.skippedRoutes.contains(mediaInfo2) || Objects2.equal(mediaInfo2, mediaInfo)) {
                                arrayList.add(obj);
                            }
                        }
                        deviceConnectViewModel.probeRoutes = DeviceConnectViewModel.replaceRoute(arrayList, mediaInfo, subSegment, intValue);
                        deviceConnectViewModel.routes = DeviceConnectViewModel.replaceRoute(deviceConnectViewModel.routes, mediaInfo, subSegment, intValue);
                        // Clearing skippedRoutes after filtering lets previously skipped routes be
                        // probed again on later runs.
                        deviceConnectViewModel.skippedRoutes = EmptySet.INSTANCE;
                        Timber.a.a("onAcceptForceSslRedirect: re-probing " + subSegment);
                    }
                    // The new probe job is stored so code 10 can cancel it; this launch happens
                    // even when the route was null, as long as the port was positive.
                    deviceConnectViewModel.probeJob = CoroutineLauncher.launch$default(ViewModelScope.getViewModelScope(deviceConnectViewModel), null, null, new DeviceConnectViewModel$collectRouteProbes$1(deviceConnectViewModel, null, 0), 3);
                }
                return unit;
            case 2:
                deviceConnectViewModel.dismissCertificatePrompt();
                return unit;
            case 3:
                deviceConnectViewModel.resetErrorState();
                return unit;
            case 4:
                GatewayRouteState gatewayRouteState2 = deviceConnectViewModel.routeHistory;
                // Bumps the shared generation counter and records the new value in lanCount; with
                // backupEnabled, both network types are switched back on.
                gatewayRouteState2.lanCount = ++gatewayRouteState2.generation;
                if (gatewayRouteState2.backupEnabled) {
                    gatewayRouteState2.lanEnabled = true;
                    gatewayRouteState2.wanEnabled = true;
                }
                MutableStateFlow mutableStateFlow3 = deviceConnectViewModel.uiState;
                Object value3;
                DeviceConnectUiState deviceConnectUiState2;
                boolean z2;
                do {
                    value3 = mutableStateFlow3.getValue();
                    deviceConnectUiState2 = (DeviceConnectUiState) value3;
                    // z2 is the opposite of the current useHttps. Both port texts are reloaded for
                    // that scheme through getPort(z2) and getConfiguredPort(z2) inside the loop,
                    // so each retry uses fresh values.
                    z2 = !deviceConnectUiState2.useHttps;
                } while (!mutableStateFlow3.compareAndSet(value3, DeviceConnectUiState.copy$default(deviceConnectUiState2, null, null, null, z2, false, deviceConnectViewModel.getPort(z2), deviceConnectViewModel.getConfiguredPort(z2), null, null, false, false, false, false, null, null, null, 0, null, 0, null, 2097047)));
                return unit;
            case 5:
                MutableStateFlow mutableStateFlow4 = deviceConnectViewModel.uiState;
                Object value4;
                DeviceConnectUiState deviceConnectUiState3;
                // Flips collapsed relative to the value read in the same iteration, so a retry
                // toggles from the fresh state.
                do {
                    value4 = mutableStateFlow4.getValue();
                    deviceConnectUiState3 = (DeviceConnectUiState) value4;
                } while (!mutableStateFlow4.compareAndSet(value4, DeviceConnectUiState.copy$default(deviceConnectUiState3, null, null, null, false, false, null, null, null, null, false, !deviceConnectUiState3.collapsed, false, false, null, null, null, 0, null, 0, null, 2096127)));
                return unit;
            case 6:
                GatewayRouteState gatewayRouteState3 = deviceConnectViewModel.routeHistory;
                // Records a new generation in lanStamp, turns off LAN, WAN and backup routing, and
                // drops any pending entry before toggling showAdvanced.
                gatewayRouteState3.lanStamp = ++gatewayRouteState3.generation;
                gatewayRouteState3.lanEnabled = false;
                gatewayRouteState3.wanEnabled = false;
                gatewayRouteState3.backupEnabled = false;
                gatewayRouteState3.pending = null;
                MutableStateFlow mutableStateFlow5 = deviceConnectViewModel.uiState;
                Object value5;
                DeviceConnectUiState deviceConnectUiState4;
                do {
                    value5 = mutableStateFlow5.getValue();
                    deviceConnectUiState4 = (DeviceConnectUiState) value5;
                } while (!mutableStateFlow5.compareAndSet(value5, DeviceConnectUiState.copy$default(deviceConnectUiState4, null, null, null, false, !deviceConnectUiState4.showAdvanced, null, null, null, null, false, false, false, false, null, null, null, 0, null, 0, null, 2097135)));
                return unit;
            case 7:
                MutableStateFlow mutableStateFlow6 = deviceConnectViewModel.uiState;
                Object value6;
                DeviceConnectUiState deviceConnectUiState5;
                // Toggles showPassword from the freshly read state.
                do {
                    value6 = mutableStateFlow6.getValue();
                    deviceConnectUiState5 = (DeviceConnectUiState) value6;
                } while (!mutableStateFlow6.compareAndSet(value6, DeviceConnectUiState.copy$default(deviceConnectUiState5, null, null, null, false, false, null, null, null, null, !deviceConnectUiState5.showPassword, false, false, false, null, null, null, 0, null, 0, null, 2096639)));
                return unit;
            case 8:
                deviceConnectViewModel.onConnect();
                return unit;
            case 9:
                MutableStateFlow mutableStateFlow7 = deviceConnectViewModel.uiState;
                // The state is captured before the update, so the device name saved below is the
                // one present before this change.
                DeviceConnectUiState previousState = (DeviceConnectUiState) mutableStateFlow7.getValue();
                Object value7;
                do {
                    value7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value7, DeviceConnectUiState.copy$default((DeviceConnectUiState) value7, null, null, null, false, false, null, null, null, null, false, false, false, true, null, null, null, 0, null, 0, null, 2060287)));
                int length = previousState.deviceName.length();
                DeviceSettings deviceSettings = deviceConnectViewModel.deviceSettings;
                // An empty device name is not saved.
                if (length > 0) {
                    deviceSettings.save(previousState.deviceName);
                }
                // Starts probing with variant 1 of collectRouteProbes, unlike variant 0, which is
                // used after the force-HTTPS prompt.
                deviceConnectViewModel.probeJob = CoroutineLauncher.launch$default(ViewModelScope.getViewModelScope(deviceConnectViewModel), null, null, new DeviceConnectViewModel$collectRouteProbes$1(deviceConnectViewModel, null, 1), 3);
                return unit;
            case 10:
                // Cancels and forgets any running probe and clears diagnostics before the state
                // update, then ends the session with the plain cancelled reason.
                Job job = deviceConnectViewModel.probeJob;
                if (job != null) {
                    job.cancel(null);
                }
                deviceConnectViewModel.probeJob = null;
                deviceConnectViewModel.diagnosticsState.setValue(null);
                MutableStateFlow mutableStateFlow8 = deviceConnectViewModel.uiState;
                Object value8;
                do {
                    value8 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value8, DeviceConnectUiState.copy$default((DeviceConnectUiState) value8, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, 0, null, 0, null, 2093055)));
                deviceConnectViewModel.endLoginSession("cancelled");
                return unit;
            case 11:
                deviceConnectViewModel.resetErrorState();
                return unit;
            default:
                deviceConnectViewModel.dismissCertificatePrompt();
                return unit;
        }
    }
}
