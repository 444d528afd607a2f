/*
 * Lists eighteen connection-problem kinds as plain constants with no fields or methods, so each
 * ordinal follows declaration order.
 */
package unnamed;

public enum ConnectionIssue {
    DifferentNetwork,
    PortForwarding,
    DdnsSetting,
    MyQnapCloudSetting,
    CloudLinkAuthExpired,
    CloudLinkPermissionDenied,
    CloudLinkServerError,
    WrongAddress,
    WrongNasConfig,
    WrongDeviceConfig,
    DeviceNameNeedQid,
    DeviceNameNotFound,
    CloudApiError,
    NoNetworkConnection,
    NetworkNeedsSignIn,
    ConnectedButNoResponse,
    DifferentNasAtAddress,
    HaPassiveNode
}
