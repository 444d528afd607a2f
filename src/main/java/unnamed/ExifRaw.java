/*
 * Immutable value holding image metadata: exposure settings, camera and lens names, GPS
 * coordinates, three dates, pixel size, file size and name, dpi and bits per sample. Every field
 * is a boxed number or a string that may be null, so a missing value is null rather than zero.
 * equals, hashCode and toString each walk all twenty-six fields in declaration order. Adding or
 * reordering a field means changing the constructor and all three methods together, so that equal
 * objects still hash alike.
 */
package unnamed;

public final class ExifRaw {
    public final Double apertureFNumber;
    public final Double shutterSeconds;
    public final Integer iso;
    public final Double focalLengthMm;
    public final Integer focalLength35mm;
    public final Integer meteringMode;
    public final Integer flash;
    public final String cameraMake;
    public final String cameraModel;
    public final String lensMake;
    public final String lensModel;
    public final Integer whiteBalance;
    public final Integer sceneCaptureType;
    public final Integer colorSpace;
    /**
     * The GPS values are plain Doubles, and nothing in this class checks their range.
     */
    public final Double gpsLatitude;
    public final Double gpsLongitude;
    public final Double gpsAltitude;
    /**
     * The dates are kept as unparsed strings, and hashCode uses String.hashCode on them, so they
     * hash as text.
     */
    public final String dateTaken;
    public final String dateDigitized;
    public final String dateModified;
    public final Integer pixelWidth;
    public final Integer pixelHeight;
    /**
     * fileSizeBytes is the only Long. Its hash is Long.hashCode, which XORs the high and low 32
     * bits, so a size of 5 hashes to 5.
     */
    public final Long fileSizeBytes;
    public final String fileName;
    public final Integer dpi;
    public final Integer bitsPerSample;

    /**
     * Stores each argument as given. Nothing is checked or converted, so null is accepted for all
     * twenty-six values.
     */
    public ExifRaw(Double apertureFNumber, Double shutterSeconds, Integer iso, Double focalLengthMm, Integer focalLength35mm, Integer meteringMode, Integer flash, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer whiteBalance, Integer sceneCaptureType, Integer colorSpace, Double gpsLatitude, Double gpsLongitude, Double gpsAltitude, String dateTaken, String dateDigitized, String dateModified, Integer pixelWidth, Integer pixelHeight, Long fileSizeBytes, String fileName, Integer dpi, Integer bitsPerSample) {
        this.apertureFNumber = apertureFNumber;
        this.shutterSeconds = shutterSeconds;
        this.iso = iso;
        this.focalLengthMm = focalLengthMm;
        this.focalLength35mm = focalLength35mm;
        this.meteringMode = meteringMode;
        this.flash = flash;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.lensMake = lensMake;
        this.lensModel = lensModel;
        this.whiteBalance = whiteBalance;
        this.sceneCaptureType = sceneCaptureType;
        this.colorSpace = colorSpace;
        this.gpsLatitude = gpsLatitude;
        this.gpsLongitude = gpsLongitude;
        this.gpsAltitude = gpsAltitude;
        this.dateTaken = dateTaken;
        this.dateDigitized = dateDigitized;
        this.dateModified = dateModified;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.fileSizeBytes = fileSizeBytes;
        this.fileName = fileName;
        this.dpi = dpi;
        this.bitsPerSample = bitsPerSample;
    }

    /**
     * A call with the same reference returns true at once. Otherwise the other object must be an
     * ExifRaw, and each field pair must pass Equality.areEqual in declaration order, with the
     * first mismatch returning false. A null argument or any other type fails the instanceof test
     * and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExifRaw) {
            ExifRaw exifRaw = (ExifRaw) o;
            if (!Equality.areEqual(this.apertureFNumber, exifRaw.apertureFNumber)) {
                return false;
            }
            if (!Equality.areEqual(this.shutterSeconds, exifRaw.shutterSeconds)) {
                return false;
            }
            if (!Equality.areEqual(this.iso, exifRaw.iso)) {
                return false;
            }
            if (!Equality.areEqual(this.focalLengthMm, exifRaw.focalLengthMm)) {
                return false;
            }
            if (!Equality.areEqual(this.focalLength35mm, exifRaw.focalLength35mm)) {
                return false;
            }
            if (!Equality.areEqual(this.meteringMode, exifRaw.meteringMode)) {
                return false;
            }
            if (!Equality.areEqual(this.flash, exifRaw.flash)) {
                return false;
            }
            if (!Equality.areEqual(this.cameraMake, exifRaw.cameraMake)) {
                return false;
            }
            if (!Equality.areEqual(this.cameraModel, exifRaw.cameraModel)) {
                return false;
            }
            if (!Equality.areEqual(this.lensMake, exifRaw.lensMake)) {
                return false;
            }
            if (!Equality.areEqual(this.lensModel, exifRaw.lensModel)) {
                return false;
            }
            if (!Equality.areEqual(this.whiteBalance, exifRaw.whiteBalance)) {
                return false;
            }
            if (!Equality.areEqual(this.sceneCaptureType, exifRaw.sceneCaptureType)) {
                return false;
            }
            if (!Equality.areEqual(this.colorSpace, exifRaw.colorSpace)) {
                return false;
            }
            if (!Equality.areEqual(this.gpsLatitude, exifRaw.gpsLatitude)) {
                return false;
            }
            if (!Equality.areEqual(this.gpsLongitude, exifRaw.gpsLongitude)) {
                return false;
            }
            if (!Equality.areEqual(this.gpsAltitude, exifRaw.gpsAltitude)) {
                return false;
            }
            if (!Equality.areEqual(this.dateTaken, exifRaw.dateTaken)) {
                return false;
            }
            if (!Equality.areEqual(this.dateDigitized, exifRaw.dateDigitized)) {
                return false;
            }
            if (!Equality.areEqual(this.dateModified, exifRaw.dateModified)) {
                return false;
            }
            if (!Equality.areEqual(this.pixelWidth, exifRaw.pixelWidth)) {
                return false;
            }
            if (!Equality.areEqual(this.pixelHeight, exifRaw.pixelHeight)) {
                return false;
            }
            if (!Equality.areEqual(this.fileSizeBytes, exifRaw.fileSizeBytes)) {
                return false;
            }
            if (!Equality.areEqual(this.fileName, exifRaw.fileName)) {
                return false;
            }
            if (!Equality.areEqual(this.dpi, exifRaw.dpi)) {
                return false;
            }
            // The last field decides the result directly instead of adding one more early return.
            return Equality.areEqual(this.bitsPerSample, exifRaw.bitsPerSample);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, using 0 for a null field
     * and starting from apertureFNumber's hash. int overflow wraps around. Trace: with every field
     * null the result is 0; with only dpi = 300 set, i9 = (0 + 300) * 31 = 9300 and the result is
     * 9300 + 0 = 9300.
     */
    @Override
    public int hashCode() {
        int hashCode = ((this.apertureFNumber == null ? 0 : this.apertureFNumber.hashCode()) * 31) + (this.shutterSeconds == null ? 0 : this.shutterSeconds.hashCode());
        // i stays 0 and only serves as the hash of a null bitsPerSample on the last line.
        int i = 0;
        int hashCode2 = this.iso == null ? 0 : this.iso.hashCode();
        int i2 = ((((((hashCode * 31) + hashCode2) * 31) + (this.focalLengthMm == null ? 0 : this.focalLengthMm.hashCode())) * 31) + (this.focalLength35mm == null ? 0 : this.focalLength35mm.hashCode())) * 31;
        int hashCode3 = this.meteringMode == null ? 0 : this.meteringMode.hashCode();
        // Some intermediates end with a trailing * 31 and others end after an addition. The next
        // line starts with an addition or a * 31 to match, so every field is still multiplied by
        // 31 once per later field, and moving a term between lines changes the result.
        int i3 = (((i2 + hashCode3) * 31) + (this.flash == null ? 0 : this.flash.hashCode())) * 31;
        int hashCode4 = this.cameraMake == null ? 0 : this.cameraMake.hashCode();
        int i4 = ((i3 + hashCode4) * 31) + (this.cameraModel == null ? 0 : this.cameraModel.hashCode());
        int i5 = (((((((((i4 * 31) + (this.lensMake == null ? 0 : this.lensMake.hashCode())) * 31) + (this.lensModel == null ? 0 : this.lensModel.hashCode())) * 31) + (this.whiteBalance == null ? 0 : this.whiteBalance.hashCode())) * 31) + (this.sceneCaptureType == null ? 0 : this.sceneCaptureType.hashCode())) * 31) + (this.colorSpace == null ? 0 : this.colorSpace.hashCode());
        int i6 = (((i5 * 31 + (this.gpsLatitude == null ? 0 : this.gpsLatitude.hashCode())) * 31 + (this.gpsLongitude == null ? 0 : this.gpsLongitude.hashCode())) * 31 + (this.gpsAltitude == null ? 0 : this.gpsAltitude.hashCode())) * 31;
        int i7 = (((i6 + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31 + (this.dateDigitized == null ? 0 : this.dateDigitized.hashCode())) * 31 + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31 + (this.pixelWidth == null ? 0 : this.pixelWidth.hashCode());
        int i8 = (((i7 * 31 + (this.pixelHeight == null ? 0 : this.pixelHeight.hashCode())) * 31 + (this.fileSizeBytes == null ? 0 : this.fileSizeBytes.hashCode())) * 31 + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        int i9 = (i8 + (this.dpi == null ? 0 : this.dpi.hashCode())) * 31;
        // If only bitsPerSample = 8 is set, every earlier term is 0 and the result is 8.
        return i9 + (this.bitsPerSample != null ? this.bitsPerSample.hashCode() : i);
    }

    /**
     * Builds the text "ExifRaw(name=value, ...)" in field order. StringBuilder.append prints a
     * null field as "null". Several labels, such as those for meteringMode, lensMake and fileName,
     * are passed to StringBuilderInts.appendPair, HashUtils.appendValues and
     * LongAppender.appendPair instead of being appended here, so each call must hand on the label
     * that comes next in the sequence.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExifRaw(apertureFNumber=").append(this.apertureFNumber).append(", shutterSeconds=").append(this.shutterSeconds).append(", iso=").append(this.iso).append(", focalLengthMm=").append(this.focalLengthMm).append("");
        StringBuilderInts.appendPair(sb, this.focalLength35mm, ", meteringMode=", this.meteringMode, ", flash=");
        sb.append(this.flash).append(", cameraMake=").append(this.cameraMake).append(", cameraModel=");
        HashUtils.appendValues(sb, this.cameraModel, ", lensMake=", this.lensMake, ", lensModel=");
        sb.append(this.lensModel).append(", whiteBalance=").append(this.whiteBalance).append(", sceneCaptureType=");
        StringBuilderInts.appendPair(sb, this.sceneCaptureType, ", colorSpace=", this.colorSpace, ", gpsLatitude=");
        sb.append(this.gpsLatitude).append(", gpsLongitude=").append(this.gpsLongitude).append(", gpsAltitude=").append(this.gpsAltitude).append(", dateTaken=").append(this.dateTaken).append(", dateDigitized=");
        HashUtils.appendValues(sb, this.dateDigitized, ", dateModified=", this.dateModified, ", pixelWidth=");
        StringBuilderInts.appendPair(sb, this.pixelWidth, ", pixelHeight=", this.pixelHeight, ", fileSizeBytes=");
        // Unlike the other helpers, LongAppender takes the builder as its last argument.
        LongAppender.appendPair(this.fileSizeBytes, ", fileName=", this.fileName, ", dpi=", sb);
        // dpi and bitsPerSample are appended directly, and the closing parenthesis ends the text.
        return sb.append(this.dpi).append(", bitsPerSample=").append(this.bitsPerSample).append(")").toString();
    }

}
