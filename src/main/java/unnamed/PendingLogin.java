/*
 * Holds an immutable login request: backend, credentials, addressing and connection options. The
 * mask constructor fills in defaults. copy builds a new instance that takes some fields from its
 * arguments, some from the original, and resets the rest. equals and hashCode cover all nineteen
 * fields. toString shows only a few fields and reveals only whether a password is set.
 */
package unnamed;

import java.util.List;

public final class PendingLogin {
    public final BackendScope backend;
    public final String username;
    public final String realm;
    public final boolean keepLoggedIn;
    public final AuthMode authMode;
    public final LoginDetails serverAddress;
    public final Integer port;
    public final ManualPorts manualPorts;
    public final ConnectionMode connectionMode;
    public final ManualPorts fallbackPorts;
    public final String deviceId;
    public final String certFingerprint;
    public final String probeSessionId;
    public final String password;
    public final List routes;
    public final String otpCode;
    public final boolean autoConnect;
    public final boolean skipProbe;
    public final LoginPerfAttempt certificate;

    /**
     * Reads through backend, so a null backend throws here.
     */
    public final String getBackendId() {
        return backend.backendId;
    }

    public PendingLogin(
            BackendScope backend,
            String username,
            String realm,
            boolean keepLoggedIn,
            AuthMode authMode,
            LoginDetails serverAddress,
            Integer port,
            ManualPorts manualPorts,
            ConnectionMode connectionMode,
            ManualPorts fallbackPorts,
            String deviceId,
            String certFingerprint,
            String probeSessionId,
            String password,
            List routes,
            String otpCode,
            boolean autoConnect,
            boolean skipProbe,
            LoginPerfAttempt certificate) {
        this.backend = backend;
        this.username = username;
        this.realm = realm;
        this.keepLoggedIn = keepLoggedIn;
        this.authMode = authMode;
        this.serverAddress = serverAddress;
        this.port = port;
        this.manualPorts = manualPorts;
        this.connectionMode = connectionMode;
        this.fallbackPorts = fallbackPorts;
        this.deviceId = deviceId;
        this.certFingerprint = certFingerprint;
        this.probeSessionId = probeSessionId;
        this.password = password;
        this.routes = routes;
        this.otpCode = otpCode;
        this.autoConnect = autoConnect;
        this.skipProbe = skipProbe;
        this.certificate = certificate;
    }

    // Set bits in mask replace the matching argument by its default; the password always starts empty.
    public PendingLogin(
            BackendScope backend,
            String username,
            String realm,
            boolean keepLoggedIn,
            AuthMode authMode,
            LoginDetails serverAddress,
            Integer port,
            ManualPorts manualPorts,
            ConnectionMode connectionMode,
            ManualPorts fallbackPorts,
            String deviceId,
            String certFingerprint,
            String probeSessionId,
            List routes,
            String otpCode,
            boolean autoConnect,
            boolean skipProbe,
            LoginPerfAttempt certificate,
            int mask) {
        // Mask bits follow the parameter positions of the full constructor: 1 backend, 2 username,
        // 4 realm, 8 keepLoggedIn, 0x10 authMode, and so on up to 0x40000 certificate. Bits 1, 2,
        // 4 and 0x20 are never checked, so backend, username, realm and serverAddress always come
        // from the arguments. keepLoggedIn defaults to true and routes to the empty list. Example:
        // mask 0x4008 yields keepLoggedIn true and no routes, whatever was passed.
        this(
                backend,
                username,
                realm,
                (mask & 8) != 0 ? true : keepLoggedIn,
                (mask & 0x10) != 0 ? null : authMode,
                serverAddress,
                (mask & 0x40) != 0 ? null : port,
                (mask & 0x80) != 0 ? null : manualPorts,
                (mask & 256) != 0 ? null : connectionMode,
                (mask & 0x200) != 0 ? null : fallbackPorts,
                (mask & 0x400) != 0 ? null : deviceId,
                (mask & 0x800) != 0 ? null : certFingerprint,
                (mask & 0x1000) != 0 ? null : probeSessionId,
                null,
                (mask & 0x4000) != 0 ? EmptyListHolder.INSTANCE : routes,
                (mask & 0x8000) != 0 ? null : otpCode,
                (mask & 65536) != 0 ? false : autoConnect,
                (mask & 131072) != 0 ? false : skipProbe,
                (mask & 262144) != 0 ? null : certificate);
    }

    /**
     * Returns the backend, the first field in declaration order.
     */
    public final BackendScope component1() {
        return this.backend;
    }

    // Set bits in mask keep the original's value instead of the argument.
    public static PendingLogin copy(
            PendingLogin original,
            BackendScope backend,
            String username,
            boolean keepLoggedIn,
            LoginDetails serverAddress,
            String certFingerprint,
            String probeSessionId,
            String password,
            LoginPerfAttempt certificate,
            int mask) {
        // Uses the same bit layout as the mask constructor. A set bit takes the original's value,
        // a clear bit takes the argument.
        BackendScope newBackend = backend;
        if ((mask & 1) != 0) {
            newBackend = original.backend;
        }

        String newUsername = username;
        if ((mask & 2) != 0) {
            newUsername = original.username;
        }

        // realm, authMode, port, manualPorts, connectionMode, fallbackPorts and skipProbe have no
        // parameter and always come from the original.
        String newRealm = original.realm;
        boolean newKeepLoggedIn = keepLoggedIn;
        if ((mask & 8) != 0) {
            newKeepLoggedIn = original.keepLoggedIn;
        }

        AuthMode newAuthMode = original.authMode;
        LoginDetails newServerAddress = serverAddress;
        if ((mask & 32) != 0) {
            newServerAddress = original.serverAddress;
        }

        Integer newPort = original.port;
        ManualPorts newManualPorts = original.manualPorts;
        ConnectionMode newConnectionMode = original.connectionMode;
        ManualPorts newFallbackPorts = original.fallbackPorts;
        // deviceId, routes, otpCode and autoConnect have no parameter either. With their bit clear
        // they reset to null, an empty list, null and false instead of being copied. Example: mask
        // 0x3 with a new password keeps backend and username, sets that password, and drops
        // deviceId and routes.
        String newDeviceId = (mask & 1024) != 0 ? original.deviceId : null;

        String newCertFingerprint = certFingerprint;
        if ((mask & 2048) != 0) {
            newCertFingerprint = original.certFingerprint;
        }

        String newProbeSessionId = probeSessionId;
        if ((mask & 4096) != 0) {
            newProbeSessionId = original.probeSessionId;
        }

        String newPassword = password;
        if ((mask & 8192) != 0) {
            newPassword = original.password;
        }

        List newRoutes = (mask & 16384) != 0 ? original.routes : EmptyListHolder.INSTANCE;
        String newOtpCode = (mask & 0x8000) != 0 ? original.otpCode : null;
        boolean newAutoConnect = (mask & 65536) != 0 ? original.autoConnect : false;
        boolean newSkipProbe = original.skipProbe;

        LoginPerfAttempt newCertificate = certificate;
        if ((mask & 262144) != 0) {
            newCertificate = original.certificate;
        }

        return new PendingLogin(
                newBackend,
                newUsername,
                newRealm,
                newKeepLoggedIn,
                newAuthMode,
                newServerAddress,
                newPort,
                newManualPorts,
                newConnectionMode,
                newFallbackPorts,
                newDeviceId,
                newCertFingerprint,
                newProbeSessionId,
                newPassword,
                newRoutes,
                newOtpCode,
                newAutoConnect,
                newSkipProbe,
                newCertificate);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingLogin)) {
            return false;
        } else {
            PendingLogin that = (PendingLogin) other;
            // Compares every field with null-tolerant equality. authMode is compared by reference
            // and the primitives with !=.
            if (!ObjectUtils.areEqual(this.backend, that.backend)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.username, that.username)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.realm, that.realm)) {
                return false;
            } else if (this.keepLoggedIn != that.keepLoggedIn) {
                return false;
            } else if (this.authMode != that.authMode) {
                return false;
            } else if (!ObjectUtils.areEqual(this.serverAddress, that.serverAddress)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.port, that.port)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.manualPorts, that.manualPorts)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.connectionMode, that.connectionMode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.fallbackPorts, that.fallbackPorts)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.certFingerprint, that.certFingerprint)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.probeSessionId, that.probeSessionId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.password, that.password)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.routes, that.routes)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.otpCode, that.otpCode)) {
                return false;
            } else if (this.autoConnect != that.autoConnect) {
                return false;
            } else if (this.skipProbe != that.skipProbe) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.certificate, that.certificate);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // backend is dereferenced directly, so it must be non-null. The last field, certificate,
        // is added without a final multiply.
        int result = HashCodes.mixString(this.backend.hashCode() * 31, this.username, 31);
        String realm = this.realm;
        result = HashCodes.mixBoolean((result + (realm == null ? 0 : realm.hashCode())) * 31, 31, this.keepLoggedIn);
        AuthMode authMode = this.authMode;
        result = (result + (authMode == null ? 0 : authMode.hashCode())) * 31;
        LoginDetails serverAddress = this.serverAddress;
        result = (result + (serverAddress == null ? 0 : serverAddress.hashCode())) * 31;
        Integer port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        ManualPorts manualPorts = this.manualPorts;
        result = (result + (manualPorts == null ? 0 : manualPorts.hashCode())) * 31;
        ConnectionMode connectionMode = this.connectionMode;
        result = (result + (connectionMode == null ? 0 : connectionMode.hashCode())) * 31;
        ManualPorts fallbackPorts = this.fallbackPorts;
        result = (result + (fallbackPorts == null ? 0 : fallbackPorts.hashCode())) * 31;
        String deviceId = this.deviceId;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String certFingerprint = this.certFingerprint;
        result = (result + (certFingerprint == null ? 0 : certFingerprint.hashCode())) * 31;
        String probeSessionId = this.probeSessionId;
        result = (result + (probeSessionId == null ? 0 : probeSessionId.hashCode())) * 31;
        String password = this.password;
        // routes is mixed in through the helper rather than a null check here.
        result = HashCodes.mixObject((result + (password == null ? 0 : password.hashCode())) * 31, 31, this.routes);
        String otpCode = this.otpCode;
        result = HashCodes.mixBoolean(
                HashCodes.mixBoolean((result + (otpCode == null ? 0 : otpCode.hashCode())) * 31, 31, this.autoConnect),
                31,
                this.skipProbe);
        LoginPerfAttempt certificate = this.certificate;
        return result + (certificate != null ? certificate.hashCode() : 0);
    }

    public String toString() {
        // The password value is never printed; only its presence shows, as hasPassword.
        return "PendingLogin(backendId=" + this.backend.backendId + ", username=" + this.username + ", keepLoggedIn="
                + this.keepLoggedIn + ", certFingerprint=" + this.certFingerprint + ", probeSessionId="
                + this.probeSessionId + ", hasPassword=" + (this.password != null) + ")";
    }
}
