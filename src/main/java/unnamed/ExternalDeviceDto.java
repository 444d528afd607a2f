/*
 * Holds the raw fields of one external disk and turns them into an ExternalDevice through
 * toExternalDevice. That method fills in a missing id and display name, maps the free-text disk
 * type onto a DiskType constant, turns blank strings into null and splits the comma-separated
 * diskList into names. Every field is public and final and is set once in the constructor. equals,
 * hashCode and toString all cover the same fifteen fields, so a new field has to be added to all
 * three to keep equal objects hashing alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExternalDeviceDto {
    public final String deviceId;
    public final String diskManufacture;
    public final String diskModel;
    public final String diskType;
    public final String fileSystem;
    /**
     * Boxed Long, so null is a possible value; toExternalDevice passes it on as null rather than
     * as zero, and hashCode counts a null size as 0.
     */
    public final Long totalBytes;
    public final Long usedBytes;
    public final String shareFolder;
    public final String volumeLabel;
    public final boolean isEncrypted;
    public final boolean isOpticalDrive;
    public final boolean isMtp;
    /**
     * Besides being passed through, the index feeds the fallback id and the fallback display name
     * when the identifying strings are blank.
     */
    public final int diskIndex;
    public final String diskSelected;
    /**
     * The raw comma-separated text is stored as is; toExternalDevice is where it is parsed into a
     * list of names.
     */
    public final String diskList;

    public ExternalDeviceDto(String deviceId, String diskManufacture, String diskModel, String diskType, String fileSystem, Long totalBytes, Long usedBytes, String shareFolder, String volumeLabel, boolean isEncrypted, boolean isOpticalDrive, boolean isMtp, int diskIndex, String diskSelected, String diskList) {
        // Only the first four arguments go through checkNotNull. hashCode calls
        // deviceId.hashCode() with no null branch, whereas fileSystem and the later reference
        // fields each get a null branch there.
        CollectionsHelper.checkNotNull(deviceId, diskManufacture, diskModel, diskType);
        this.deviceId = deviceId;
        this.diskManufacture = diskManufacture;
        this.diskModel = diskModel;
        this.diskType = diskType;
        this.fileSystem = fileSystem;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.shareFolder = shareFolder;
        this.volumeLabel = volumeLabel;
        this.isEncrypted = isEncrypted;
        this.isOpticalDrive = isOpticalDrive;
        this.isMtp = isMtp;
        this.diskIndex = diskIndex;
        this.diskSelected = diskSelected;
        this.diskList = diskList;
    }

    public final ExternalDevice toExternalDevice() {
        List disks;
        // A blank deviceId is replaced by manufacturer, model and index joined with hyphens:
        // manufacturer "Maker", model "M1" and index 2 give "Maker-M1-2". Blank manufacturer or
        // model text still goes into that id unchanged.
        String id = StringUtils.isBlank(this.deviceId) ? this.diskManufacture + "-" + this.diskModel + "-" + this.diskIndex : this.deviceId;
        // Collects the manufacturer and the model that are not blank, in that order, as the parts
        // of the display name.
        Collection nameParts = ArrayHelper.listOfNotNull(new String[]{StringUtils.isBlank(this.diskManufacture) ? null : this.diskManufacture, StringUtils.isBlank(this.diskModel) ? null : this.diskModel});
        // With both parts present the name is "Maker M1", and with only the model it is "M1". When
        // both are blank it falls back to a label built from "External Device " and diskIndex.
        String displayName = !nameParts.isEmpty() ? CollectionsKt2.joinToString(nameParts, " ", null, null, null, 62) : HashUtils.concatInt(this.diskIndex, "External Device ");
        DiskType.INSTANCE.getClass();
        String typeName = this.diskType;
        // Calling getClass() on the string throws NullPointerException if diskType is null, before
        // any contains check runs.
        typeName.getClass();
        // The checks run in order and the first match wins. "usb 3.1" is USB3_1 although it also
        // contains "usb". "usb 3" has no "3.0" but contains both "3" and "usb", so it is USB3, and
        // "usb 2.0" is USB2. "esata 3" is not USB3 because it lacks "usb", so it reaches ESATA.
        // "thunderbolt 3" falls through to THUNDERBOLT. "sd card" ends as UNKNOWN because SD needs
        // an exact match, ignoring case.
        DiskType diskType = StringUtils.contains(typeName, "3.1", true) ? DiskType.USB3_1 : (StringUtils.contains(typeName, "3.0", true) || (StringUtils.contains(typeName, "3", true) && StringUtils.contains(typeName, "usb", true))) ? DiskType.USB3 : (StringUtils.contains(typeName, "2.0", true) || StringUtils.contains(typeName, "usb", true)) ? DiskType.USB2 : (typeName.equalsIgnoreCase("ESATA") || StringUtils.contains(typeName, "esata", true)) ? DiskType.ESATA : typeName.equalsIgnoreCase("SD") ? DiskType.SD : StringUtils.contains(typeName, "thunderbolt", true) ? DiskType.THUNDERBOLT : DiskType.UNKNOWN;
        // The raw text is still passed on next to the parsed DiskType, but blank text becomes null
        // here. The classification above has already used the unmodified value.
        String type = this.diskType;
        if (StringUtils.isBlank(type)) {
            type = null;
        }
        // fileSystem, shareFolder and volumeLabel follow the same rule: null and blank both become
        // null, so the result holds no blank text for them.
        String fileSystem = this.fileSystem;
        if (fileSystem == null || StringUtils.isBlank(fileSystem)) {
            fileSystem = null;
        }
        String shareFolder = this.shareFolder;
        if (shareFolder == null || StringUtils.isBlank(shareFolder)) {
            shareFolder = null;
        }
        String volumeLabel = this.volumeLabel;
        if (volumeLabel == null || StringUtils.isBlank(volumeLabel)) {
            volumeLabel = null;
        }
        String diskList = this.diskList;
        if (diskList == null || StringUtils.isBlank(diskList)) {
            // Null or blank text is not parsed; the shared EmptyList.INSTANCE is used instead of a
            // new list.
            disks = EmptyList.INSTANCE;
        } else {
            // The text is split on commas, and each piece is then handled on its own.
            Iterable entries = (Iterable) StringUtils.split(diskList, new String[]{","}, 6);
            ArrayList names = new ArrayList();
            for (String entry : (Iterable<String>) entries) {
                // Each piece is cut at ':' by substringByDelimiter, which also receives the whole
                // piece as its fallback, and the result is trimmed.
                String name = StringUtils.trim(StringUtils.substringByDelimiter(entry, ":", entry)).toString();
                // Blank results, such as a piece of only spaces, become null and are skipped, so
                // the list holds only non-blank names in their original order.
                if (StringUtils.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
            disks = names;
        }
        // The sizes, the three flags, diskIndex and diskSelected pass through unchanged; only the
        // strings above are normalized.
        return new ExternalDevice(id, displayName, diskType, type, fileSystem, this.totalBytes, this.usedBytes, shareFolder, volumeLabel, this.isEncrypted, this.isOpticalDrive, this.isMtp, this.diskIndex, this.diskSelected, disks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDeviceDto)) {
            return false;
        }
        ExternalDeviceDto externalDeviceDto = (ExternalDeviceDto) other;
        // Compares all fifteen fields, the booleans and diskIndex by == and the rest through
        // Objects2.areEqual. Equality is therefore on the raw values, not on the normalized ones
        // toExternalDevice produces.
        return Objects2.areEqual(this.deviceId, externalDeviceDto.deviceId) && Objects2.areEqual(this.diskManufacture, externalDeviceDto.diskManufacture) && Objects2.areEqual(this.diskModel, externalDeviceDto.diskModel) && Objects2.areEqual(this.diskType, externalDeviceDto.diskType) && Objects2.areEqual(this.fileSystem, externalDeviceDto.fileSystem) && Objects2.areEqual(this.totalBytes, externalDeviceDto.totalBytes) && Objects2.areEqual(this.usedBytes, externalDeviceDto.usedBytes) && Objects2.areEqual(this.shareFolder, externalDeviceDto.shareFolder) && Objects2.areEqual(this.volumeLabel, externalDeviceDto.volumeLabel) && this.isEncrypted == externalDeviceDto.isEncrypted && this.isOpticalDrive == externalDeviceDto.isOpticalDrive && this.isMtp == externalDeviceDto.isMtp && this.diskIndex == externalDeviceDto.diskIndex && Objects2.areEqual(this.diskSelected, externalDeviceDto.diskSelected) && Objects2.areEqual(this.diskList, externalDeviceDto.diskList);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals. From fileSystem on, a null reference field contributes 0.
        int base = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(this.deviceId.hashCode() * 31, this.diskManufacture, 31), this.diskModel, 31), this.diskType, 31);
        String fileSystem = this.fileSystem;
        int withFileSystem = (base + (fileSystem == null ? 0 : fileSystem.hashCode())) * 31;
        Long totalBytes = this.totalBytes;
        int withTotalBytes = (withFileSystem + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        Long usedBytes = this.usedBytes;
        int withUsedBytes = (withTotalBytes + (usedBytes == null ? 0 : usedBytes.hashCode())) * 31;
        String shareFolder = this.shareFolder;
        int withShareFolder = (withUsedBytes + (shareFolder == null ? 0 : shareFolder.hashCode())) * 31;
        String volumeLabel = this.volumeLabel;
        // The volumeLabel term, the three booleans and then diskIndex are folded in, in field
        // order, before diskSelected.
        int withDiskIndex = IntHashing.combine(this.diskIndex, HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((withShareFolder + (volumeLabel == null ? 0 : volumeLabel.hashCode())) * 31, 31, this.isEncrypted), 31, this.isOpticalDrive), 31, this.isMtp), 31);
        String diskSelected = this.diskSelected;
        int withDiskSelected = (withDiskIndex + (diskSelected == null ? 0 : diskSelected.hashCode())) * 31;
        String diskList = this.diskList;
        // The last field is added without a final multiplication by 31.
        return withDiskSelected + (diskList != null ? diskList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String deviceId = this.deviceId;
        String diskManufacture = this.diskManufacture;
        String diskModel = this.diskModel;
        String diskType = this.diskType;
        String fileSystem = this.fileSystem;
        Long totalBytes = this.totalBytes;
        Long usedBytes = this.usedBytes;
        String shareFolder = this.shareFolder;
        String volumeLabel = this.volumeLabel;
        boolean isEncrypted = this.isEncrypted;
        boolean isOpticalDrive = this.isOpticalDrive;
        boolean isMtp = this.isMtp;
        int diskIndex = this.diskIndex;
        String diskSelected = this.diskSelected;
        String diskList = this.diskList;
        // In this text the fileSystem field appears under the label "diskFileSystem=". All helper
        // calls share one builder and are handed the labels in field order, so the order of the
        // calls fixes the order of the output.
        StringBuilder builder = StringBuilderFactory.startBuilder("ExternalDeviceDto(deviceId=", deviceId, ", diskManufacture=", diskManufacture, ", diskModel=");
        HashUtils.appendFields(builder, diskModel, ", diskType=", diskType, ", diskFileSystem=");
        ConcatKt.appendWithLong(totalBytes, fileSystem, ", totalBytes=", ", usedBytes=", builder);
        CollectionsHelper.appendLongString(usedBytes, ", shareFolder=", shareFolder, ", volumeLabel=", builder);
        ErrorFactory.appendStringBoolean(volumeLabel, ", isEncrypted=", ", isOpticalDrive=", builder, isEncrypted);
        ApiCallKt.appendBooleans(builder, isOpticalDrive, ", isMtp=", isMtp, ", diskIndex=");
        builder.append(diskIndex);
        builder.append(", diskSelected=");
        builder.append(diskSelected);
        builder.append(", diskList=");
        return StringBuilderFactory.finish(diskList, ")", builder);
    }
}
