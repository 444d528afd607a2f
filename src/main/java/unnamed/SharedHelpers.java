package unnamed;

import android.util.Log;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SharedHelpers {
    public static final ComposableLambda4 lightStyle;
    public static final ComposableLambda4 darkStyle;
    public static final ComposableLambda4 compactStyle;
    public static final ComposableLambda4 mediumStyle;
    public static final ComposableLambda4 largeStyle;
    public static final ComposableLambda4 smallStyle;
    public static final ComposableLambda4 boldStyle;

    /**
     * Returns the child of path whose segment is built from name.
     */
    public static final NodePath childOf(final NodePath path, final String name) {

        PathSegment segment = PathSegment.of(name);

        NodePath child = path.child(segment);

        return child;
    }

    // Returns -2147483647 when the rate cannot be computed or does not fit in an int.
    public static int toIntRate(long numerator, final long denominator) {
        // A zero or negative numerator or denominator yields the sentinel. This also keeps
        // division by zero out of the scaling step.
        if (numerator <= 0) {
            return -2147483647;
        }
        if (denominator <= 0) {
            return -2147483647;
        }
        // Scales by 8,000,000 / denominator and rounds half up. For example, 1000 over 8000 gives
        // 1,000,000.
        numerator = AudioChannelMasks.scaleLargeValue(numerator, 8000000L, denominator, RoundingMode.HALF_UP);
        // A result that is not positive after scaling, or that is larger than Integer.MAX_VALUE,
        // also maps to the sentinel.
        if (numerator <= 0) {
            return -2147483647;
        }
        if (numerator > 2147483647L) {
            return -2147483647;
        } else {
            return (int) numerator;
        }
    }

    /**
     * Returns an inline representation when flag 8 is set. Otherwise it returns a multi-field one
     * when that is allowed and the descriptor is a value class, and null in every other case.
     */
    public static final TypeRepresentation representationOf(
            final DeviceMessageDescriptor descriptor,
            final boolean allowMultiField,
            final NameResolver nameResolver,
            final TypeTable typeTable,
            final TypeConverter typeConverter,
            final PropertyTypeLookup propertyTypeLookup) {

        if ((descriptor.flags & 8) == 8) {
            final PathSegment propertyName = PathSegment.parse(nameResolver.getString(descriptor.classNameIndex));
            final int flags = descriptor.flags;
            TypeMessage underlyingType;
            // Flag 0x10 takes the embedded type record and 0x20 takes a type-table entry. If both
            // are set, 0x10 wins.
            if ((flags & 0x10) == 16) {
                underlyingType = descriptor.typeRecord;
            } else if ((flags & 0x20) == 32) {
                underlyingType = typeTable.get(descriptor.typeIndex);
            } else {
                underlyingType = null;
            }
            MediaActionCallback type;
            // If no underlying type is found, or the converter yields null, the type is looked up
            // by property name instead.
            if (underlyingType == null || (type = (MediaActionCallback) typeConverter.invoke(underlyingType)) == null) {
                type = (MediaActionCallback) propertyTypeLookup.invoke(propertyName);
                if (type == null) {
                    // When no source gives a type, the class and property names are reported and
                    // null is returned.
                    ErrorReporter.report("cannot determine underlying type for value class ", PathSegment.parse(nameResolver.getString(descriptor.nameIndex)),
                            " with property ", propertyName);
                    return null;
                }
            }
            return new InlineClassRepresentation(propertyName, type);
        }

        if (allowMultiField && FieldFlags.IS_VALUE_CLASS.get(descriptor.kind)) {
            // Picks the only constructor that is not secondary; none or several give no result.
            final Iterator iterator = ((Iterable) descriptor.members).iterator();
            boolean found = false;
            ConstructorMessage primary = null;
            while (iterator.hasNext()) {
                final ConstructorMessage item = (ConstructorMessage) iterator.next();
                if (FieldFlags.IS_SECONDARY.get(item.kind)) {
                    continue;
                }
                // A second non-secondary constructor clears the choice, so the result is null.
                if (found) {
                    primary = null;
                    break;
                }
                found = true;
                primary = item;
            }
            if (primary == null) {
                return null;
            }

            final Iterable iterable = (Iterable) primary.fields;
            // Capacity comes from the iterable's size, with 10 as the fallback.
            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoPageMessage parameter : (Iterable<PhotoPageMessage>) iterable) {
                final PathSegment parameterName = PathSegment.parse(nameResolver.getString(parameter.pageSize));
                // Each parameter's type is resolved against the type table before it is converted.
                final Object parameterType = typeConverter.invoke(ProtoTypeUtils.resolveNested(parameter, typeTable));
                list.add(new NameTypePair(parameterName, parameterType));
            }
            return new MultiFieldRepresentation(list);
        }
        return null;
    }

    /**
     * Copies fields one to one and rebuilds the share items and photos element by element. Null
     * photos stay null, but shareItems is iterated, so it must not be null.
     */
    public static final ShareModel toModel(final ShareRecord shareRecord) {
        final String id = shareRecord.id;
        final String name = shareRecord.name;
        final String displayTitle = shareRecord.displayTitle;
        final String description = shareRecord.description;
        final Iterable shareItems = (Iterable) shareRecord.shareItems;
        final ArrayList shareItems2 = new ArrayList<>(CollectionUtils.sizeOrDefault(shareItems, 10));
        for (final ShareItem shareItem : (Iterable<ShareItem>) shareItems) {
            shareItems2.add(ShareItemMappers.toModelItem(shareItem));
        }
        final int count = shareRecord.count;
        final long createdAt = shareRecord.createdAt;
        final String password = shareRecord.password;
        final boolean isPasswordProtected = shareRecord.isPasswordProtected;
        final List photos = shareRecord.photos;
        ArrayList photos2;
        if (photos != null) {
            final Iterable iterable = (Iterable) photos;
            photos2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoResultItemDto next : (Iterable<PhotoResultItemDto>) iterable) {
                photos2.add(MediaUtilsKt.copyRecord(next));
            }
        } else {
            photos2 = null;
        }
        final String coverId = shareRecord.coverId;
        final String coverUrl = shareRecord.coverUrl;
        return new ShareModel(id, name, displayTitle, description, shareItems2, count, createdAt, password, isPasswordProtected, photos2, coverId, coverUrl);
    }

    /**
     * Inverse of toModel, with the same field order and the same rule for null photos.
     */
    public static final ShareRecord toRecord(final ShareModel shareModel) {
        final String id = shareModel.id;
        final String name = shareModel.name;
        final String displayTitle = shareModel.displayTitle;
        final String description = shareModel.description;
        final Iterable shareItems = (Iterable) shareModel.shareItems;
        final ArrayList shareItems2 = new ArrayList<>(CollectionUtils.sizeOrDefault(shareItems, 10));
        for (final ShareItemEntity shareItemEntity : (Iterable<ShareItemEntity>) shareItems) {
            shareItems2.add(ShareItemMappers.toRecordItem(shareItemEntity));
        }
        final int count = shareModel.count;
        final long createdAt = shareModel.createdAt;
        final String password = shareModel.password;
        final boolean isPasswordProtected = shareModel.isPasswordProtected;
        final List photos = shareModel.photos;
        ArrayList photos2;
        if (photos != null) {
            final Iterable iterable = (Iterable) photos;
            photos2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoResultItem next : (Iterable<PhotoResultItem>) iterable) {
                photos2.add(MediaUtilsKt.copyEntity(next));
            }
        } else {
            photos2 = null;
        }
        final String coverId = shareModel.coverId;
        final String coverUrl = shareModel.coverUrl;
        return new ShareRecord(id, name, displayTitle, description, shareItems2, count, createdAt, password, isPasswordProtected, photos2, coverId, coverUrl);
    }

    /**
     * Runs the check and logs str when it returns false. A missing class, method or field is
     * logged with its kind as a prefix and counts as false. Other exceptions propagate to the
     * caller.
     */
    public static final boolean checkReflection(final String str, final Function0 function0) {
        try {
            // Never taken; lets the compiler accept the checked exceptions caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            final boolean booleanValue = (Boolean) function0.invoke();
            if (!booleanValue) {
                Log.e("ReflectionGuard", str);
            }
            return booleanValue;
        } catch (final ClassNotFoundException ex) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
            return false;
        } catch (final NoSuchMethodException ex2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
            return false;
        } catch (final NoSuchFieldException ex3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
            return false;
        }
    }

    static {

        lightStyle = new ComposableLambda4(new FontWeightSpec(8), false, 903885041);
        darkStyle = new ComposableLambda4(new FontWeightSpec(9), false, 1867123089);
        compactStyle = new ComposableLambda4(new FontWeightSpec(10), false, 1148693437);
        mediumStyle = new ComposableLambda4(new FontWeightSpec(11), false, -290000282);
        largeStyle = new ComposableLambda4(new FontSizeSpec(10), false, -727235148);
        smallStyle = new ComposableLambda4(new FontSizeSpec(11), false, 963903986);
        boldStyle = new ComposableLambda4(new FontWeightSpec(12), false, 132185101);
    }
}
