/*
 * Immutable value holding qsync flags and version, the media thumbnail setting, firmware version,
 * and qumagie availability, version, reason and auth info. isQsyncEnabled combines three of these
 * fields into one answer. The ten-field constructor requires only qsyncVersion to be non-null, and
 * the masked constructor fills the seven later fields with false or null. equals, hashCode and
 * toString cover every field.
 */
package unnamed;

/**
 * NAS system info.
 */
public final class NasSystemInfo2 {

    public final boolean showQsync;
    public final String qsyncVersion;
    public final Boolean mediaThumbnailsEnabled;
    public final boolean qsyncAvailable;
    public final Boolean qsyncQboxEnabled;
    public final String nasFirewareVersion;
    public final boolean qumagieAvailable;
    public final String qumagieQpkgVersion;
    public final ConfigValue qumagieReason;
    public final QumagieAuthInfo qumagieAuthInfo;

    public NasSystemInfo2(boolean showQsync, String qsyncVersion, Boolean mediaThumbnailsEnabled, boolean qsyncAvailable, Boolean qsyncQboxEnabled, String nasFirewareVersion, boolean qumagieAvailable, String qumagieQpkgVersion, ConfigValue qumagieReason, QumagieAuthInfo qumagieAuthInfo) {

        // Only qsyncVersion is checked: getClass() throws NullPointerException on null, while
        // every other reference field may be null.
        qsyncVersion.getClass();

        this.showQsync = showQsync;
        this.qsyncVersion = qsyncVersion;
        this.mediaThumbnailsEnabled = mediaThumbnailsEnabled;
        this.qsyncAvailable = qsyncAvailable;
        this.qsyncQboxEnabled = qsyncQboxEnabled;
        this.nasFirewareVersion = nasFirewareVersion;
        this.qumagieAvailable = qumagieAvailable;
        this.qumagieQpkgVersion = qumagieQpkgVersion;
        this.qumagieReason = qumagieReason;
        this.qumagieAuthInfo = qumagieAuthInfo;
    }

    /**
     * Mask bits select defaults: bit 1 makes showQsync false, bit 2 makes qsyncVersion "", and bit
     * 4 makes mediaThumbnailsEnabled null. All later fields are always false or null. For example,
     * mask = 7 ignores all three arguments.
     */
    public NasSystemInfo2(boolean showQsync, String qsyncVersion, Boolean mediaThumbnailsEnabled, int mask) {
        // mask = 0 uses all three arguments. With bit 2 set, a null qsyncVersion argument is
        // replaced by "" before the main constructor's null check, so it does not throw.
        this((mask & 1) != 0 ? false : showQsync, (mask & 2) != 0 ? "" : qsyncVersion, (mask & 4) != 0 ? null : mediaThumbnailsEnabled, false, null, null, false, null, null, null);
    }

    /**
     * With showQsync and qsyncAvailable both false, the result is false without reading
     * qsyncQboxEnabled. Otherwise the result is false exactly when Objects2.n finds
     * qsyncQboxEnabled matching Boolean.FALSE.
     */
    public final boolean isQsyncEnabled() {
        return (this.showQsync || this.qsyncAvailable) && !Objects2.n(this.qsyncQboxEnabled, Boolean.FALSE);
    }

    public final QumagieAuthInfo getQumagieAuthInfo() {
        return this.qumagieAuthInfo;
    }

    public final ConfigValue getQumagieReason() {
        return this.qumagieReason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NasSystemInfo2)) {
                return false;
            }
            NasSystemInfo2 nasSystemInfo = (NasSystemInfo2) obj;
            // Fields are compared in constructor order, booleans with != and the rest through
            // Objects2.n; the first difference returns false.
            if (this.showQsync != nasSystemInfo.showQsync || !Objects2.n(this.qsyncVersion, nasSystemInfo.qsyncVersion) || !Objects2.n(this.mediaThumbnailsEnabled, nasSystemInfo.mediaThumbnailsEnabled) || this.qsyncAvailable != nasSystemInfo.qsyncAvailable || !Objects2.n(this.qsyncQboxEnabled, nasSystemInfo.qsyncQboxEnabled) || !Objects2.n(this.nasFirewareVersion, nasSystemInfo.nasFirewareVersion) || this.qumagieAvailable != nasSystemInfo.qumagieAvailable || !Objects2.n(this.qumagieQpkgVersion, nasSystemInfo.qumagieQpkgVersion) || !Objects2.n(this.qumagieReason, nasSystemInfo.qumagieReason) || !Objects2.n(this.qumagieAuthInfo, nasSystemInfo.qumagieAuthInfo)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in constructor order with a 31 multiplier, and nullable fields add 0
        // when null. qsyncVersion can go straight to HashUtils.g because the constructor has
        // already rejected null.
        int hash = HashUtils.g(Boolean.hashCode(this.showQsync) * 31, this.qsyncVersion, 31);
        Boolean bool = this.mediaThumbnailsEnabled;
        int hash2 = HashUtils.e((hash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.qsyncAvailable);
        Boolean bool2 = this.qsyncQboxEnabled;
        int hash3 = (hash2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.nasFirewareVersion;
        int hash4 = HashUtils.e((hash3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.qumagieAvailable);
        String str2 = this.qumagieQpkgVersion;
        int hash5 = (hash4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConfigValue reason = this.qumagieReason;
        int hash6 = (hash5 + (reason == null ? 0 : reason.hashCode())) * 31;
        QumagieAuthInfo qumagieAuthInfo = this.qumagieAuthInfo;
        return hash6 + (qumagieAuthInfo != null ? qumagieAuthInfo.hashCode() : 0);
    }

    public final String toString() {
        // The output label reads NasSystemInfo( without the 2 in the class name.
        StringBuilder builder = new StringBuilder("NasSystemInfo(showQsync=");
        builder.append(this.showQsync);
        builder.append(", qsyncVersion=");
        builder.append(this.qsyncVersion);
        builder.append(", mediaThumbnailsEnabled=");
        builder.append(this.mediaThumbnailsEnabled);
        builder.append(", qsyncAvailable=");
        builder.append(this.qsyncAvailable);
        builder.append(", qsyncQboxEnabled=");
        builder.append(this.qsyncQboxEnabled);
        builder.append(", nasFirewareVersion=");
        builder.append(this.nasFirewareVersion);
        builder.append(", qumagieAvailable=");
        // ApiCallKt.o receives the builder between the qumagieAvailable label and the
        // qumagieReason value, so the appends around it must stay in this sequence for the output
        // to line up.
        ApiCallKt.o(", qumagieQpkgVersion=", this.qumagieQpkgVersion, ", qumagieReason=", builder, this.qumagieAvailable);
        builder.append(this.qumagieReason);
        builder.append(", qumagieAuthInfo=");
        builder.append(this.qumagieAuthInfo);
        builder.append(")");
        return builder.toString();
    }
}
