/*
 * Converts QumagiePhotoItemDto objects to and from an encoded form with 50 indexed elements, one
 * per field. The static block registers the element names in index order into one shared
 * descriptor. a (write), b (read) and c (per-element serializers) all address elements by those
 * same indices, so all three must stay in step with the registration order. Writing copies every
 * DTO field to a local first, then emits elements 0 to 49 in order, leaving out most that hold
 * their skip value. Reading loops over the indices the input yields, keeps one bit per seen
 * element in two int masks, and passes values and masks to the DTO constructor.
 */
package unnamed;

import java.util.List;

/**
 * Holds no per-instance state; INSTANCE is the single object, and the static block passes it into
 * the descriptor.
 */
public final class QumagiePhotoItemSerializer implements qd7 {
    /**
     * Declared above the static block, so Java initializes it first and the i4d constructor
     * receives a non-null INSTANCE; moving it below the block would pass null.
     */
    public static final QumagiePhotoItemSerializer INSTANCE = new QumagiePhotoItemSerializer();

    /**
     * Built once in the static block and shared by a, b and d; every element index used in this
     * class refers to the order of the j calls that fill it.
     */
    private static final heg descriptor;

    static {
        // The 50 here equals the number of j calls below, indices 0 through 49; adding or removing
        // an element means changing this count, the write and read sequences, and the array size
        // in c together.
        i4d pluginDescriptor =
                new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePhotoItemDto", INSTANCE, 50);
        // Each j call takes the next index: "id" is 0, "MediaType" is 1, and so on up to "V240P"
        // at 49. Every name is registered with true as the second argument.
        pluginDescriptor.j("id", true);
        pluginDescriptor.j("MediaType", true);
        pluginDescriptor.j("LastUpdate", true);
        pluginDescriptor.j("Duration", true);
        pluginDescriptor.j("iFileSize", true);
        pluginDescriptor.j("iWidth", true);
        pluginDescriptor.j("iHeight", true);
        pluginDescriptor.j("Dimension", true);
        pluginDescriptor.j("livePhoto", true);
        pluginDescriptor.j("vcodec", true);
        pluginDescriptor.j("ProjectionType", true);
        pluginDescriptor.j("code", true);
        pluginDescriptor.j("Orientation", true);
        pluginDescriptor.j("favorite", true);
        // The only element given such a list; it names "favorite" plus two other spellings and
        // follows directly after the "favorite" registration at index 13.
        pluginDescriptor.k(new JsonNamesAnnotation(2, new String[]{"favorite", "Favorite", "isFavorite"}));
        pluginDescriptor.j("rating", true);
        pluginDescriptor.j("motionPhoto", true);
        pluginDescriptor.j("faces", true);
        pluginDescriptor.j("stack", true);
        pluginDescriptor.j("stack_cover", true);
        pluginDescriptor.j("cFileName", true);
        pluginDescriptor.j("prefix", true);
        pluginDescriptor.j("dateTime", true);
        pluginDescriptor.j("AddToDbTime", true);
        pluginDescriptor.j("DateModified", true);
        pluginDescriptor.j("ScannedFlag", true);
        pluginDescriptor.j("thumb_token", true);
        pluginDescriptor.j("keywords", true);
        pluginDescriptor.j("comment", true);
        pluginDescriptor.j("ProtectionStatus", true);
        pluginDescriptor.j("Maker", true);
        pluginDescriptor.j("Model", true);
        pluginDescriptor.j("lensInfo", true);
        pluginDescriptor.j("Aperture", true);
        pluginDescriptor.j("Exposure", true);
        pluginDescriptor.j("ISO", true);
        pluginDescriptor.j("FocalLength", true);
        pluginDescriptor.j("WhiteBalance", true);
        pluginDescriptor.j("FlashFiring", true);
        pluginDescriptor.j("MeteringMode", true);
        pluginDescriptor.j("latitude", true);
        pluginDescriptor.j("longitude", true);
        pluginDescriptor.j("location", true);
        pluginDescriptor.j("path", true);
        pluginDescriptor.j("writable", true);
        pluginDescriptor.j("Voriginal", true);
        pluginDescriptor.j("V1080P", true);
        pluginDescriptor.j("V720P", true);
        pluginDescriptor.j("V480P", true);
        pluginDescriptor.j("V360P", true);
        pluginDescriptor.j("V240P", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        QumagiePhotoItemDto dto = (QumagiePhotoItemDto) value;
        // When value is null, this call throws NullPointerException before anything is written.
        dto.getClass();
        // All fields are copied to locals up front, in reverse element order; every write below
        // uses only these locals.
        boolean v240p = dto.v240p;
        boolean v360p = dto.v360p;
        boolean v480p = dto.v480p;
        boolean v720p = dto.v720p;
        boolean v1080p = dto.v1080p;
        boolean vOrigin = dto.vOrigin;
        long writable = dto.writable;
        String path = dto.path;
        String location = dto.location;
        double longitude = dto.longitude;
        double latitude = dto.latitude;
        String meteringMode = dto.meteringMode;
        String flashFiring = dto.flashFiring;
        String whiteBalance = dto.whiteBalance;
        String focalLength = dto.focalLength;
        String iso = dto.iso;
        String exposure = dto.exposure;
        String aperture = dto.aperture;
        String lensInfo = dto.lensInfo;
        String model = dto.model;
        String maker = dto.maker;
        long protectionStatus = dto.protectionStatus;
        String comment = dto.comment;
        String keywords = dto.keywords;
        String thumbToken = dto.thumbToken;
        String scannedFlag = dto.scannedFlag;
        String dateModified = dto.dateModified;
        String addToDbTime = dto.addToDbTime;
        String dateTime = dto.dateTime;
        String prefix = dto.prefix;
        String fileName = dto.fileName;
        long stackCover = dto.stackCover;
        String stack = dto.stack;
        List faces = dto.faces;
        long motionPhoto = dto.motionPhoto;
        long rating = dto.rating;
        long favorite = dto.favorite;
        long orientation = dto.orientation;
        String code = dto.code;
        String projectionType = dto.projectionType;
        String vcodec = dto.vcodec;
        String livePhoto = dto.livePhoto;
        String dimension = dto.dimension;
        long height = dto.height;
        long width = dto.width;
        long fileSize = dto.fileSize;
        String duration = dto.duration;
        long lastUpdate = dto.lastUpdate;
        String mediaType = dto.mediaType;
        String id = dto.id;
        // The output object returned by encoder.h receives every write below and is passed to H at
        // the end. childSerializers is used here only for slot 16, faces.
        heg descriptor = QumagiePhotoItemSerializer.descriptor;
        zna output = encoder.h(descriptor);
        a19[] lazySerializers = QumagiePhotoItemDto.childSerializers;

        // Each element follows one rule: it is written when output.X(descriptor) returns true, or
        // when the field is not its skip value. Longs are tested with != (against 0, or 1 for
        // orientation), doubles with Double.compare against 0.0, booleans only when true, and
        // strings and faces with ai8.n against "" (or "0" for projectionType, tq5.g for faces).
        // Example: with X false, orientation 1 is skipped and orientation 6 is written at index
        // 12.
        if (output.X(descriptor) || !ai8.n(id, "")) {
            // Plain string elements (indices 0, 1, 11, 19 to 23, 25 and 42) go through F with the
            // raw value; all others go through B with an explicit serializer, which must match the
            // one at the same index in b and c.
            output.F(descriptor, 0, id);
        }

        if (output.X(descriptor) || !ai8.n(mediaType, "")) {
            output.F(descriptor, 1, mediaType);
        }

        if (output.X(descriptor) || lastUpdate != 0) {
            // Long elements 2, 4, 5, 6, 12, 14, 15, 18, 28 and 43 use FlexLongSerializer; b reads
            // each with the same serializer at the same index, so a change here must be mirrored
            // there.
            output.B(descriptor, 2, FlexLongSerializer.INSTANCE, lastUpdate);
        }

        if (output.X(descriptor) || !ai8.n(duration, "")) {
            output.B(descriptor, 3, FlexRawStringSerializer.instance, duration);
        }

        if (output.X(descriptor) || fileSize != 0) {
            output.B(descriptor, 4, FlexLongSerializer.INSTANCE, fileSize);
        }

        if (output.X(descriptor) || width != 0) {
            output.B(descriptor, 5, FlexLongSerializer.INSTANCE, width);
        }

        if (output.X(descriptor) || height != 0) {
            output.B(descriptor, 6, FlexLongSerializer.INSTANCE, height);
        }

        if (output.X(descriptor) || !ai8.n(dimension, "")) {
            output.B(descriptor, 7, FlexRawStringSerializer.instance, dimension);
        }

        if (output.X(descriptor) || !ai8.n(livePhoto, "")) {
            // livePhoto is the only element using LivePhotoSerializer, here, in b and in slot 8 of
            // c.
            output.B(descriptor, 8, LivePhotoSerializer.INSTANCE, livePhoto);
        }

        if (output.X(descriptor) || !ai8.n(vcodec, "")) {
            output.B(descriptor, 9, FlexRawStringSerializer.instance, vcodec);
        }

        // projectionType's skip value is "0", not "", so an empty projectionType is still written
        // when X is false.
        if (output.X(descriptor) || !ai8.n(projectionType, "0")) {
            output.B(descriptor, 10, FlexRawStringSerializer.instance, projectionType);
        }

        if (output.X(descriptor) || !ai8.n(code, "")) {
            output.F(descriptor, 11, code);
        }

        // orientation's skip value is 1, unlike the other longs: a value of 0 is written and a
        // value of 1 is not.
        if (output.X(descriptor) || orientation != 1) {
            output.B(descriptor, 12, FlexLongSerializer.INSTANCE, orientation);
        }

        if (output.X(descriptor) || favorite != 0) {
            // favorite is the one long element using FavoriteSerializer instead of
            // FlexLongSerializer.
            output.B(descriptor, 13, FavoriteSerializer.INSTANCE, favorite);
        }

        if (output.X(descriptor) || rating != 0) {
            output.B(descriptor, 14, FlexLongSerializer.INSTANCE, rating);
        }

        if (output.X(descriptor) || motionPhoto != 0) {
            output.B(descriptor, 15, FlexLongSerializer.INSTANCE, motionPhoto);
        }

        if (output.X(descriptor) || !ai8.n(faces, tq5.g)) {
            // faces takes its serializer from childSerializers[16].getValue() on every write; b
            // and slot 16 of c use the same entry. The zr8 cast throws ClassCastException if that
            // value is of another type.
            output.B(descriptor, 16, (zr8) lazySerializers[16].getValue(), faces);
        }

        if (output.X(descriptor) || !ai8.n(stack, "")) {
            output.B(descriptor, 17, FlexRawStringSerializer.instance, stack);
        }

        if (output.X(descriptor) || stackCover != 0) {
            output.B(descriptor, 18, FlexLongSerializer.INSTANCE, stackCover);
        }

        if (output.X(descriptor) || !ai8.n(fileName, "")) {
            output.F(descriptor, 19, fileName);
        }

        if (output.X(descriptor) || !ai8.n(prefix, "")) {
            output.F(descriptor, 20, prefix);
        }

        if (output.X(descriptor) || !ai8.n(dateTime, "")) {
            output.F(descriptor, 21, dateTime);
        }

        if (output.X(descriptor) || !ai8.n(addToDbTime, "")) {
            output.F(descriptor, 22, addToDbTime);
        }

        if (output.X(descriptor) || !ai8.n(dateModified, "")) {
            output.F(descriptor, 23, dateModified);
        }

        if (output.X(descriptor) || !ai8.n(scannedFlag, "")) {
            output.B(descriptor, 24, FlexRawStringSerializer.instance, scannedFlag);
        }

        if (output.X(descriptor) || !ai8.n(thumbToken, "")) {
            output.F(descriptor, 25, thumbToken);
        }

        if (output.X(descriptor) || !ai8.n(keywords, "")) {
            output.B(descriptor, 26, FlexRawStringSerializer.instance, keywords);
        }

        if (output.X(descriptor) || !ai8.n(comment, "")) {
            output.B(descriptor, 27, FlexRawStringSerializer.instance, comment);
        }

        if (output.X(descriptor) || protectionStatus != 0) {
            output.B(descriptor, 28, FlexLongSerializer.INSTANCE, protectionStatus);
        }

        if (output.X(descriptor) || !ai8.n(maker, "")) {
            output.B(descriptor, 29, FlexRawStringSerializer.instance, maker);
        }

        if (output.X(descriptor) || !ai8.n(model, "")) {
            output.B(descriptor, 30, FlexRawStringSerializer.instance, model);
        }

        if (output.X(descriptor) || !ai8.n(lensInfo, "")) {
            output.B(descriptor, 31, FlexRawStringSerializer.instance, lensInfo);
        }

        if (output.X(descriptor) || !ai8.n(aperture, "")) {
            output.B(descriptor, 32, FlexRawStringSerializer.instance, aperture);
        }

        if (output.X(descriptor) || !ai8.n(exposure, "")) {
            output.B(descriptor, 33, FlexRawStringSerializer.instance, exposure);
        }

        if (output.X(descriptor) || !ai8.n(iso, "")) {
            output.B(descriptor, 34, FlexRawStringSerializer.instance, iso);
        }

        if (output.X(descriptor) || !ai8.n(focalLength, "")) {
            output.B(descriptor, 35, FlexRawStringSerializer.instance, focalLength);
        }

        if (output.X(descriptor) || !ai8.n(whiteBalance, "")) {
            output.B(descriptor, 36, FlexRawStringSerializer.instance, whiteBalance);
        }

        if (output.X(descriptor) || !ai8.n(flashFiring, "")) {
            output.B(descriptor, 37, FlexRawStringSerializer.instance, flashFiring);
        }

        if (output.X(descriptor) || !ai8.n(meteringMode, "")) {
            output.B(descriptor, 38, FlexRawStringSerializer.instance, meteringMode);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only
        // positive zero is skipped.
        if (output.X(descriptor) || Double.compare(latitude, 0.0) != 0) {
            output.B(descriptor, 39, wr6.a, latitude);
        }

        if (output.X(descriptor) || Double.compare(longitude, 0.0) != 0) {
            output.B(descriptor, 40, wr6.a, longitude);
        }

        if (output.X(descriptor) || !ai8.n(location, "")) {
            output.B(descriptor, 41, FlexRawStringSerializer.instance, location);
        }

        if (output.X(descriptor) || !ai8.n(path, "")) {
            output.F(descriptor, 42, path);
        }

        if (output.X(descriptor) || writable != 0) {
            output.B(descriptor, 43, FlexLongSerializer.INSTANCE, writable);
        }

        // The six boolean elements, 44 to 49, are left out when false unless X returns true.
        if (output.X(descriptor) || vOrigin) {
            output.B(descriptor, 44, ur6.a, vOrigin);
        }

        if (output.X(descriptor) || v1080p) {
            output.B(descriptor, 45, ur6.a, v1080p);
        }

        if (output.X(descriptor) || v720p) {
            output.B(descriptor, 46, ur6.a, v720p);
        }

        if (output.X(descriptor) || v480p) {
            output.B(descriptor, 47, ur6.a, v480p);
        }

        if (output.X(descriptor) || v360p) {
            output.B(descriptor, 48, ur6.a, v360p);
        }

        if (output.X(descriptor) || v240p) {
            output.B(descriptor, 49, ur6.a, v240p);
        }

        // H is called once, after element 49, on the same output object.
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = QumagiePhotoItemSerializer.descriptor;
        ll3 composite = decoder.w(descriptor);
        a19[] lazySerializers = QumagiePhotoItemDto.childSerializers;

        long fileSize = 0;
        long width = 0;
        long height = 0;
        long orientation = 0;
        long favorite = 0;
        long rating = 0;
        long motionPhoto = 0;
        long lastUpdate = 0;
        long stackCover = 0;
        long protectionStatus = 0;
        long writable = 0;

        double longitude = 0.0;
        double latitude = 0.0;

        boolean vOrigin = false;
        boolean v1080p = false;
        boolean v720p = false;
        boolean v480p = false;
        boolean v360p = false;
        boolean v240p = false;

        String id = null;
        String mediaType = null;
        String duration = null;
        String dimension = null;
        String livePhoto = null;
        String vcodec = null;
        String projectionType = null;
        String code = null;
        String fileName = null;
        String prefix = null;
        String dateTime = null;
        String addToDbTime = null;
        String dateModified = null;
        String scannedFlag = null;
        String thumbToken = null;
        String keywords = null;
        String comment = null;
        String maker = null;
        String model = null;
        String lensInfo = null;
        String aperture = null;
        String exposure = null;
        String iso = null;
        String focalLength = null;
        String whiteBalance = null;
        String flashFiring = null;
        String meteringMode = null;
        String stack = null;
        String location = null;
        String path = null;

        List faces = null;

        // bitFlags1 holds bit i for element i in 0 to 31, and bitFlags2 holds bit i−32 for
        // elements 32 to 49. Example: element 13 sets 1<<13 = 0x2000 in bitFlags1, element 31 sets
        // 1<<31, which is Integer.MIN_VALUE, and element 40 sets 1<<8 = 0x100 in bitFlags2.
        int bitFlags1 = 0;
        int bitFlags2 = 0;
        // index only controls the loop: its start value of 1 keeps the loop running, and case -1
        // sets it to 0.
        int index = 1;

        while (index != 0) {
            // Indices are handled in whatever order composite.g returns them; a repeated index
            // overwrites the local and sets the same bit again.
            int elementIndex = composite.g(descriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // Plain string elements are read with k, matching F in a.
                    id = composite.k(descriptor, 0);
                    bitFlags1 |= 1;
                    break;
                case 1:
                    mediaType = composite.k(descriptor, 1);
                    bitFlags1 |= 2;
                    break;
                case 2:
                    // Each t call gets the current local as its last argument. Number results are
                    // unboxed, so a null result would throw NullPointerException.
                    lastUpdate = ((Number) composite.t(descriptor, 2, FlexLongSerializer.INSTANCE, lastUpdate)).longValue();
                    bitFlags1 |= 4;
                    break;
                case 3:
                    duration = (String) composite.t(descriptor, 3, FlexRawStringSerializer.instance, duration);
                    bitFlags1 |= 8;
                    break;
                case 4:
                    fileSize = ((Number) composite.t(descriptor, 4, FlexLongSerializer.INSTANCE, fileSize)).longValue();
                    bitFlags1 |= 0x10;
                    break;
                case 5:
                    width = ((Number) composite.t(descriptor, 5, FlexLongSerializer.INSTANCE, width)).longValue();
                    bitFlags1 |= 0x20;
                    break;
                case 6:
                    height = ((Number) composite.t(descriptor, 6, FlexLongSerializer.INSTANCE, height)).longValue();
                    bitFlags1 |= 0x40;
                    break;
                case 7:
                    dimension = (String) composite.t(descriptor, 7, FlexRawStringSerializer.instance, dimension);
                    bitFlags1 |= 0x80;
                    break;
                case 8:
                    livePhoto = (String) composite.t(descriptor, 8, LivePhotoSerializer.INSTANCE, livePhoto);
                    bitFlags1 |= 0x100;
                    break;
                case 9:
                    vcodec = (String) composite.t(descriptor, 9, FlexRawStringSerializer.instance, vcodec);
                    bitFlags1 |= 0x200;
                    break;
                case 10:
                    projectionType = (String) composite.t(descriptor, 10, FlexRawStringSerializer.instance, projectionType);
                    bitFlags1 |= 0x400;
                    break;
                case 11:
                    code = composite.k(descriptor, 11);
                    bitFlags1 |= 0x800;
                    break;
                case 12:
                    orientation = ((Number) composite.t(descriptor, 12, FlexLongSerializer.INSTANCE, orientation)).longValue();
                    bitFlags1 |= 0x1000;
                    break;
                case 13:
                    favorite = ((Number) composite.t(descriptor, 13, FavoriteSerializer.INSTANCE, favorite)).longValue();
                    bitFlags1 |= 0x2000;
                    break;
                case 14:
                    rating = ((Number) composite.t(descriptor, 14, FlexLongSerializer.INSTANCE, rating)).longValue();
                    bitFlags1 |= 0x4000;
                    break;
                case 15:
                    motionPhoto = ((Number) composite.t(descriptor, 15, FlexLongSerializer.INSTANCE, motionPhoto)).longValue();
                    bitFlags1 |= 0x8000;
                    break;
                case 16:
                    faces = (List) composite.t(descriptor, 16, (zr8) lazySerializers[16].getValue(), faces);
                    bitFlags1 |= 0x10000;
                    break;
                case 17:
                    stack = (String) composite.t(descriptor, 17, FlexRawStringSerializer.instance, stack);
                    bitFlags1 |= 0x20000;
                    break;
                case 18:
                    stackCover = ((Number) composite.t(descriptor, 18, FlexLongSerializer.INSTANCE, stackCover)).longValue();
                    bitFlags1 |= 0x40000;
                    break;
                case 19:
                    fileName = composite.k(descriptor, 19);
                    bitFlags1 |= 0x80000;
                    break;
                case 20:
                    prefix = composite.k(descriptor, 20);
                    bitFlags1 |= 0x100000;
                    break;
                case 21:
                    dateTime = composite.k(descriptor, 21);
                    bitFlags1 |= 0x200000;
                    break;
                case 22:
                    addToDbTime = composite.k(descriptor, 22);
                    bitFlags1 |= 0x400000;
                    break;
                case 23:
                    dateModified = composite.k(descriptor, 23);
                    bitFlags1 |= 0x800000;
                    break;
                case 24:
                    scannedFlag = (String) composite.t(descriptor, 24, FlexRawStringSerializer.instance, scannedFlag);
                    bitFlags1 |= 0x1000000;
                    break;
                case 25:
                    thumbToken = composite.k(descriptor, 25);
                    bitFlags1 |= 0x2000000;
                    break;
                case 26:
                    keywords = (String) composite.t(descriptor, 26, FlexRawStringSerializer.instance, keywords);
                    bitFlags1 |= 0x4000000;
                    break;
                case 27:
                    comment = (String) composite.t(descriptor, 27, FlexRawStringSerializer.instance, comment);
                    bitFlags1 |= 0x8000000;
                    break;
                case 28:
                    protectionStatus = ((Number) composite.t(descriptor, 28, FlexLongSerializer.INSTANCE, protectionStatus)).longValue();
                    bitFlags1 |= 0x10000000;
                    break;
                case 29:
                    maker = (String) composite.t(descriptor, 29, FlexRawStringSerializer.instance, maker);
                    bitFlags1 |= 0x20000000;
                    break;
                case 30:
                    model = (String) composite.t(descriptor, 30, FlexRawStringSerializer.instance, model);
                    bitFlags1 |= 0x40000000;
                    break;
                case 31:
                    lensInfo = (String) composite.t(descriptor, 31, FlexRawStringSerializer.instance, lensInfo);
                    bitFlags1 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    aperture = (String) composite.t(descriptor, 32, FlexRawStringSerializer.instance, aperture);
                    bitFlags2 |= 1;
                    break;
                case 33:
                    exposure = (String) composite.t(descriptor, 33, FlexRawStringSerializer.instance, exposure);
                    bitFlags2 |= 2;
                    break;
                case 34:
                    iso = (String) composite.t(descriptor, 34, FlexRawStringSerializer.instance, iso);
                    bitFlags2 |= 4;
                    break;
                case 35:
                    focalLength = (String) composite.t(descriptor, 35, FlexRawStringSerializer.instance, focalLength);
                    bitFlags2 |= 8;
                    break;
                case 36:
                    whiteBalance = (String) composite.t(descriptor, 36, FlexRawStringSerializer.instance, whiteBalance);
                    bitFlags2 |= 0x10;
                    break;
                case 37:
                    flashFiring = (String) composite.t(descriptor, 37, FlexRawStringSerializer.instance, flashFiring);
                    bitFlags2 |= 0x20;
                    break;
                case 38:
                    meteringMode = (String) composite.t(descriptor, 38, FlexRawStringSerializer.instance, meteringMode);
                    bitFlags2 |= 0x40;
                    break;
                case 39:
                    latitude = ((Number) composite.t(descriptor, 39, wr6.a, latitude)).doubleValue();
                    bitFlags2 |= 0x80;
                    break;
                case 40:
                    longitude = ((Number) composite.t(descriptor, 40, wr6.a, longitude)).doubleValue();
                    bitFlags2 |= 0x100;
                    break;
                case 41:
                    location = (String) composite.t(descriptor, 41, FlexRawStringSerializer.instance, location);
                    bitFlags2 |= 0x200;
                    break;
                case 42:
                    path = composite.k(descriptor, 42);
                    bitFlags2 |= 0x400;
                    break;
                case 43:
                    writable = ((Number) composite.t(descriptor, 43, FlexLongSerializer.INSTANCE, writable)).longValue();
                    bitFlags2 |= 0x800;
                    break;
                case 44:
                    // Casting the Object result to boolean unboxes it through Boolean; a
                    // non-Boolean value throws ClassCastException and null throws
                    // NullPointerException.
                    vOrigin = ((boolean) composite.t(descriptor, 44, ur6.a, vOrigin));
                    bitFlags2 |= 0x1000;
                    break;
                case 45:
                    v1080p = ((boolean) composite.t(descriptor, 45, ur6.a, v1080p));
                    bitFlags2 |= 0x2000;
                    break;
                case 46:
                    v720p = ((boolean) composite.t(descriptor, 46, ur6.a, v720p));
                    bitFlags2 |= 0x4000;
                    break;
                case 47:
                    v480p = ((boolean) composite.t(descriptor, 47, ur6.a, v480p));
                    bitFlags2 |= 0x8000;
                    break;
                case 48:
                    v360p = ((boolean) composite.t(descriptor, 48, ur6.a, v360p));
                    bitFlags2 |= 0x10000;
                    break;
                case 49:
                    v240p = ((boolean) composite.t(descriptor, 49, ur6.a, v240p));
                    bitFlags2 |= 0x20000;
                    break;
                default:
                    // Any index other than -1 and 0 to 49 goes to cc7.h; the null return is
                    // reached only if that call returns normally, and then composite.o is never
                    // called.
                    cc7.h(elementIndex);
                    return null;
            }
        }

        // Reached only after case -1 ends the loop, and before the DTO is built.
        composite.o(descriptor);

        // The two masks come first, then the 50 values in element order; the constructor's
        // parameter order must match this list.
        return new QumagiePhotoItemDto(
                bitFlags1, bitFlags2,
                id, mediaType, lastUpdate, duration, fileSize, width, height, dimension,
                livePhoto, vcodec, projectionType, code, orientation, favorite, rating,
                motionPhoto, faces, stack, stackCover, fileName,
                prefix, dateTime, addToDbTime, dateModified, scannedFlag, thumbToken,
                keywords, comment, protectionStatus, maker, model, lensInfo, aperture,
                exposure, iso, focalLength, whiteBalance, flashFiring, meteringMode,
                latitude, longitude, location, path, writable, vOrigin, v1080p, v720p,
                v480p, v360p, v240p);
    }


    @Override
    public final zr8[] c() {
        a19[] lazySerializers = QumagiePhotoItemDto.childSerializers;
        // The array is created as zr8[] even though the variable is typed Object[], so the cast on
        // return succeeds.
        Object[] serializers = new zr8[50];
        pjh stringSerializer = pjh.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        FlexLongSerializer longSerializer = FlexLongSerializer.INSTANCE;
        serializers[2] = longSerializer;
        FlexRawStringSerializer rawStringSerializer = FlexRawStringSerializer.instance;
        serializers[3] = rawStringSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = rawStringSerializer;
        serializers[8] = LivePhotoSerializer.INSTANCE;
        serializers[9] = rawStringSerializer;
        serializers[10] = rawStringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = longSerializer;
        serializers[13] = FavoriteSerializer.INSTANCE;
        serializers[14] = longSerializer;
        serializers[15] = longSerializer;
        // Slot 16 is the only entry taken from childSerializers, the same entry a and b use for
        // faces.
        serializers[16] = lazySerializers[16].getValue();
        serializers[17] = rawStringSerializer;
        serializers[18] = longSerializer;
        serializers[19] = stringSerializer;
        serializers[20] = stringSerializer;
        serializers[21] = stringSerializer;
        serializers[22] = stringSerializer;
        serializers[23] = stringSerializer;
        serializers[24] = rawStringSerializer;
        serializers[25] = stringSerializer;
        serializers[26] = rawStringSerializer;
        serializers[27] = rawStringSerializer;
        serializers[28] = longSerializer;
        serializers[29] = rawStringSerializer;
        serializers[30] = rawStringSerializer;
        serializers[31] = rawStringSerializer;
        serializers[32] = rawStringSerializer;
        serializers[33] = rawStringSerializer;
        serializers[34] = rawStringSerializer;
        serializers[35] = rawStringSerializer;
        serializers[36] = rawStringSerializer;
        serializers[37] = rawStringSerializer;
        serializers[38] = rawStringSerializer;
        wr6 doubleSerializer = wr6.a;
        serializers[39] = doubleSerializer;
        serializers[40] = doubleSerializer;
        serializers[41] = rawStringSerializer;
        serializers[42] = stringSerializer;
        serializers[43] = longSerializer;
        ur6 booleanSerializer = ur6.a;
        serializers[44] = booleanSerializer;
        serializers[45] = booleanSerializer;
        serializers[46] = booleanSerializer;
        serializers[47] = booleanSerializer;
        serializers[48] = booleanSerializer;
        serializers[49] = booleanSerializer;
        return (zr8[]) serializers;
    }
    @Override
    public final heg d() {
        return descriptor;
    }
}
