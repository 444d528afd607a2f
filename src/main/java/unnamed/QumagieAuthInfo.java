/*
 * Immutable record of a signed-in session and the server's capabilities. It holds the session id,
 * package version, user identity, share lists, upload path, feature flags, firmware version and
 * two license tiers. The constructor passes its five string fields to ValueHelpers.checkNotNull,
 * then stores every argument as given, so the share lists are held by reference. equals, hashCode
 * and toString each cover all 21 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class QumagieAuthInfo {
    public final String sid;
    public final String qpkgVersion;
    public final boolean isAdmin;
    public final int userId;
    public final String userName;
    public final long funcBits;
    /**
     * The four share lists are compared with ArrayList.equals, so element order matters for
     * equality; equals dereferences this instance's lists directly.
     */
    public final ArrayList photoShares;
    public final ArrayList videoShares;
    public final ArrayList readonlyShares;
    public final ArrayList writableShares;
    public final String defaultUploadPath;
    public final boolean qsyncEnabled;
    public final boolean qfaceRecogAvailable;
    public final boolean mediaLibAvailable;
    public final boolean mspLicensed;
    public final String builtinFirmwareVersion;
    public final boolean indexingInProgress;
    public final boolean realtimeTranscodeCapable;
    public final boolean videoStationEnabled;
    /**
     * Both license tiers are compared by reference and hashed by calling hashCode on them
     * directly, so hashCode throws NullPointerException if either is null.
     */
    public final LicenseTier cayinViewerLicense;
    public final LicenseTier cayinMediaSignLicense;

    public QumagieAuthInfo(String sid, String qpkgVersion, boolean isAdmin, int userId, String userName,
            long funcBits, ArrayList photoShares, ArrayList videoShares, ArrayList readonlyShares,
            ArrayList writableShares, String defaultUploadPath, boolean qsyncEnabled, boolean qfaceRecogAvailable,
            boolean mediaLibAvailable, boolean mspLicensed, String builtinFirmwareVersion,
            boolean indexingInProgress, boolean realtimeTranscodeCapable, boolean videoStationEnabled,
            LicenseTier cayinViewerLicense, LicenseTier cayinMediaSignLicense) {
        // Only these five strings go through the check; the lists and license tiers are stored
        // unchecked.
        ValueHelpers.checkNotNull(sid, qpkgVersion, userName, defaultUploadPath, builtinFirmwareVersion);
        this.sid = sid;
        this.qpkgVersion = qpkgVersion;
        this.isAdmin = isAdmin;
        this.userId = userId;
        this.userName = userName;
        this.funcBits = funcBits;
        this.photoShares = photoShares;
        this.videoShares = videoShares;
        this.readonlyShares = readonlyShares;
        this.writableShares = writableShares;
        this.defaultUploadPath = defaultUploadPath;
        this.qsyncEnabled = qsyncEnabled;
        this.qfaceRecogAvailable = qfaceRecogAvailable;
        this.mediaLibAvailable = mediaLibAvailable;
        this.mspLicensed = mspLicensed;
        this.builtinFirmwareVersion = builtinFirmwareVersion;
        this.indexingInProgress = indexingInProgress;
        this.realtimeTranscodeCapable = realtimeTranscodeCapable;
        this.videoStationEnabled = videoStationEnabled;
        this.cayinViewerLicense = cayinViewerLicense;
        this.cayinMediaSignLicense = cayinMediaSignLicense;
    }

    public final String getQpkgVersion() {
        return this.qpkgVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a QumagieAuthInfo and
        // every field must match: strings through Objects2.areEqual, primitives and license tiers
        // with ==, and lists with equals.
        if (this != o) {
            if (o instanceof QumagieAuthInfo) {
                QumagieAuthInfo other = (QumagieAuthInfo) o;
                if (Objects2.areEqual(sid, other.sid) && Objects2.areEqual(qpkgVersion, other.qpkgVersion)
                        && isAdmin == other.isAdmin && userId == other.userId
                        && Objects2.areEqual(userName, other.userName) && funcBits == other.funcBits
                        && photoShares.equals(other.photoShares) && videoShares.equals(other.videoShares)
                        && readonlyShares.equals(other.readonlyShares) && writableShares.equals(other.writableShares)
                        && Objects2.areEqual(defaultUploadPath, other.defaultUploadPath)
                        && qsyncEnabled == other.qsyncEnabled && qfaceRecogAvailable == other.qfaceRecogAvailable
                        && mediaLibAvailable == other.mediaLibAvailable && mspLicensed == other.mspLicensed
                        && Objects2.areEqual(builtinFirmwareVersion, other.builtinFirmwareVersion)
                        && indexingInProgress == other.indexingInProgress
                        && realtimeTranscodeCapable == other.realtimeTranscodeCapable
                        && videoStationEnabled == other.videoStationEnabled
                        && cayinViewerLicense == other.cayinViewerLicense
                        && cayinMediaSignLicense == other.cayinMediaSignLicense) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31 in declaration order, starting from
        // sid's hash times 31.
        int withAdmin = HashCombiner.combineBoolean(
                HashCombiner.combineString(sid.hashCode() * 31, qpkgVersion, 31), 31, isAdmin);
        int withFuncBits = HashCombiner.combineLong(
                HashCombiner.combineString(DataClassSupport.hashInt(userId, withAdmin, 31), userName, 31), funcBits,
                31);
        int withPhotos = ValueHelpers.combineHash(photoShares, withFuncBits, 31);
        int withVideos = ValueHelpers.combineHash(videoShares, withPhotos, 31);
        int withReadonly = ValueHelpers.combineHash(readonlyShares, withVideos, 31);
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(
                                ValueHelpers.combineHash(writableShares, withReadonly, 31), defaultUploadPath, 31),
                                31, qsyncEnabled), 31, qfaceRecogAvailable), 31, mediaLibAvailable),
                        31, mspLicensed), builtinFirmwareVersion, 31), 31, indexingInProgress), 31,
                realtimeTranscodeCapable), 31, videoStationEnabled);
        // The last two steps show the folding rule: add the field's hash, then multiply by 31,
        // except that the final field is added without a multiply.
        int withViewer = (cayinViewerLicense.hashCode() + withFlags) * 31;
        return cayinMediaSignLicense.hashCode() + withViewer;
    }

    @Override
    public final String toString() {
        // builderOf starts the text with the sid and version pairs and the isAdmin label; the
        // remaining fields follow in declaration order as name=value pairs.
        StringBuilder builder = TextBuilders.builderOf("QumagieAuthInfo(sid=", sid, ", qpkgVersion=", qpkgVersion,
                ", isAdmin=");
        builder.append(isAdmin);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", userName=");
        // appendPair is handed userName, the funcBits label and the funcBits value for the same
        // builder.
        BuilderAppends.appendPair(funcBits, userName, ", funcBits=", builder);
        return builder.append(", photoShares=").append(photoShares).append(", videoShares=").append(videoShares)
                .append(", readonlyShares=").append(readonlyShares).append(", writableShares=")
                .append(writableShares).append(", defaultUploadPath=").append(defaultUploadPath)
                .append(", qsyncEnabled=").append(qsyncEnabled).append(", qfaceRecogAvailable=")
                .append(qfaceRecogAvailable).append(", mediaLibAvailable=").append(mediaLibAvailable)
                .append(", mspLicensed=").append(mspLicensed).append(", builtinFirmwareVersion=")
                .append(builtinFirmwareVersion).append(", indexingInProgress=").append(indexingInProgress)
                .append(", realtimeTranscodeCapable=").append(realtimeTranscodeCapable)
                .append(", videoStationEnabled=").append(videoStationEnabled).append(", cayinViewerLicense=")
                .append(cayinViewerLicense).append(", cayinMediaSignLicense=").append(cayinMediaSignLicense)
                .append(")").toString();
    }
}
