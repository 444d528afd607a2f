/*
 * Serializable route holding five boolean flags and two optional strings. Two constructors fill
 * the fields from a bit mask but read it in opposite senses. Equality, hashing and printing cover
 * all seven fields in the order fromSettings, reconnectBackendId, fromDev, returnToHelpdeskForm,
 * returnToDeviceLogin, returnToEditLogin, returnToEventLog.
 */
package unnamed;

@SerializableClass
public final class QidRegionPickerRoute {
    public static final RawSerializerProvider Companion = new RawSerializerProvider();
    public final boolean fromDev;
    public final boolean fromSettings;
    public final String reconnectBackendId;
    public final boolean returnToDeviceLogin;
    public final boolean returnToEditLogin;
    public final boolean returnToEventLog;
    public final String returnToHelpdeskForm;

    // A set bit in the mask selects the default for that field instead of the given value.
    public QidRegionPickerRoute(int defaultsMask, String reconnectBackendId, String returnToHelpdeskForm, boolean fromDev, boolean returnToEventLog) {
        // fromSettings, returnToDeviceLogin and returnToEditLogin take no argument here: a clear
        // bit makes them true and a set bit makes them false. The bits are 1 fromSettings, 2
        // reconnectBackendId, 4 fromDev, 8 returnToHelpdeskForm, 16 returnToDeviceLogin, 32
        // returnToEditLogin, 64 returnToEventLog. For example, mask 18 gives a null
        // reconnectBackendId and a false returnToDeviceLogin, makes fromSettings and
        // returnToEditLogin true, and takes the other three from the arguments.
        this.fromSettings = (defaultsMask & 1) == 0;
        this.reconnectBackendId = (defaultsMask & 2) != 0 ? null : reconnectBackendId;
        this.fromDev = (defaultsMask & 4) != 0 ? false : fromDev;
        this.returnToHelpdeskForm = (defaultsMask & 8) != 0 ? null : returnToHelpdeskForm;
        this.returnToDeviceLogin = (defaultsMask & 16) == 0;
        this.returnToEditLogin = (defaultsMask & 32) == 0;
        this.returnToEventLog = (defaultsMask & 64) != 0 ? false : returnToEventLog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QidRegionPickerRoute)) {
            return false;
        }
        QidRegionPickerRoute qidRegionPickerRoute = (QidRegionPickerRoute) obj;
        if (this.fromSettings != qidRegionPickerRoute.fromSettings) {
            return false;
        }
        if (!Objects2.equal(this.reconnectBackendId, qidRegionPickerRoute.reconnectBackendId)) {
            return false;
        }
        if (this.fromDev != qidRegionPickerRoute.fromDev) {
            return false;
        }
        if (!Objects2.equal(this.returnToHelpdeskForm, qidRegionPickerRoute.returnToHelpdeskForm)) {
            return false;
        }
        if (this.returnToDeviceLogin != qidRegionPickerRoute.returnToDeviceLogin) {
            return false;
        }
        if (this.returnToEditLogin != qidRegionPickerRoute.returnToEditLogin) {
            return false;
        }
        if (this.returnToEventLog != qidRegionPickerRoute.returnToEventLog) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so fromSettings starts
        // the usual 31-based chain. Later booleans go through HashUtils.mixBoolean.
        int i = (this.fromSettings ? 1231 : 1237) * 31;
        String str = this.reconnectBackendId;
        int i2 = 0;
        int e = HashUtils.mixBoolean((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.fromDev);
        String str2 = this.returnToHelpdeskForm;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return Boolean.hashCode(this.returnToEventLog) + HashUtils.mixBoolean(HashUtils.mixBoolean((e + i2) * 31, 31, this.returnToDeviceLogin), 31, this.returnToEditLogin);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QidRegionPickerRoute(fromSettings=");
        sb.append(this.fromSettings);
        sb.append(", reconnectBackendId=");
        sb.append(this.reconnectBackendId);
        sb.append(", fromDev=");
        // The helpers append fromDev, then the following labels and values, so the output follows
        // field order and ends with ")".
        ApiCallKt.appendBooleanThen(", returnToHelpdeskForm=", this.returnToHelpdeskForm, ", returnToDeviceLogin=", sb, this.fromDev);
        ApiCallKt.appendBooleanPair(sb, this.returnToDeviceLogin, ", returnToEditLogin=", this.returnToEditLogin, ", returnToEventLog=");
        return StringBuilderFactory.finishWithBoolean(sb, this.returnToEventLog, ")");
    }

    /**
     * Here a set bit means the field was present, and absent fields become false or null. This is
     * the opposite sense from the other constructor: mask 1 with fromSettings true gives fromSettings true
     * here but false there.
     */
    public QidRegionPickerRoute(int presentMask, boolean fromSettings, String reconnectBackendId, boolean fromDev, String returnToHelpdeskForm, boolean returnToDeviceLogin, boolean returnToEditLogin, boolean returnToEventLog) {
        // Uses the same bit layout as the other constructor. For example, mask 127 keeps every
        // argument, while mask 0 gives all false and null.
        if ((presentMask & 1) == 0) {
            this.fromSettings = false;
        } else {
            this.fromSettings = fromSettings;
        }
        if ((presentMask & 2) == 0) {
            this.reconnectBackendId = null;
        } else {
            this.reconnectBackendId = reconnectBackendId;
        }
        if ((presentMask & 4) == 0) {
            this.fromDev = false;
        } else {
            this.fromDev = fromDev;
        }
        if ((presentMask & 8) == 0) {
            this.returnToHelpdeskForm = null;
        } else {
            this.returnToHelpdeskForm = returnToHelpdeskForm;
        }
        if ((presentMask & 16) == 0) {
            this.returnToDeviceLogin = false;
        } else {
            this.returnToDeviceLogin = returnToDeviceLogin;
        }
        if ((presentMask & 32) == 0) {
            this.returnToEditLogin = false;
        } else {
            this.returnToEditLogin = returnToEditLogin;
        }
        if ((presentMask & 64) == 0) {
            this.returnToEventLog = false;
        } else {
            this.returnToEventLog = returnToEventLog;
        }
    }
}
